/*
 * Deprecated, empty abstract base over Glide's Target interface.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class BaseResourceTarget<ResourceT> implements Target<ResourceT> {
}
