/*
 * Callback that receives the clicked list item and its position.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface OnItemClickListener {
    void onItemClick(ListItem<?> item, int position);
}
