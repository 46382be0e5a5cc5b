/*
 * Plain variant of RvAdapterThemeNewUserShow. createHolder inflates item_theme_new_user_show and
 * wraps it in a holder that adds nothing of its own. Rows therefore show only the base theme
 * picture and the unselected mark, with no lock or rank badges.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.ItemThemeNewUserShowBinding;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.BasicRVViewHolder;

public class RvAdapterThemeFreeNewUserShow extends RvAdapterThemeNewUserShow{
    public class ViewHolder extends RvAdapterThemeNewUserShow<RvAdapterThemeFreeNewUserShow.ViewHolder>.ViewHolder<ItemThemeNewUserShowBinding>{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }


    @NonNull
    @Override
    public final BasicRVViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_new_user_show,parent,false);
        return new ViewHolder(itemView);
    }


}
