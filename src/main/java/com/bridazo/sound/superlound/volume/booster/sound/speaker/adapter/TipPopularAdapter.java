/*
 * BaseQuickAdapter for the popular-theme grid. convert draws the theme picture, a medal for
 * positions 0-2 and a "new" tag for positions 3-5. It also draws a select icon: the lock for
 * locked items, or the chosen mark for the unlocked item whose themeName matches
 * PrefsUtils2.getThemeName; the icon is hidden otherwise. Payload binds take a Bundle whose
 * LockState and CheckState flags refresh only the select icon; a first unlock also plays a Lottie
 * animation that TipUnlockAnimListener hides when it ends. Both onBindViewHolder overrides route
 * through the BaseViewHolder one.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;

import java.util.ArrayList;
import java.util.List;

public class TipPopularAdapter extends BaseQuickAdapter {
    public TipPopularAdapter(@Nullable ArrayList<ThemePopBean> data) {
        super(R.layout.item_rv_theme,data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object o) {
        ThemePopBean item = (ThemePopBean) o;

        // May be -1 (NO_POSITION); that value takes the else branch, leaving the rank invisible
        // and the tag gone.
        int position = helper.getAdapterPosition();

        // Positions 0-2 show a rank medal, positions 3-5 a "new" tag
        ImageView rank = helper.getView(R.id.iv_rank);
        ImageView newTag = helper.getView(R.id.iv_new);
        // Example: position 1 shows metal_2 and no tag, position 4 shows the tag and no medal, and
        // position 6 shows neither.
        if (position >= 0 && position <= 2){
            rank.setVisibility(View.VISIBLE);
            switch (position){
                case 0:
                    rank.setImageResource(R.drawable.ic_theme_rank_metal_1);
                    break;

                case 1:
                    rank.setImageResource(R.drawable.ic_theme_rank_metal_2);
                    break;

                case 2:
                    rank.setImageResource(R.drawable.ic_theme_rank_metal_3);
                    break;

            }
            // GONE for the tag but INVISIBLE for the rank below, so the rank's space stays
            // reserved.
            newTag.setVisibility(View.GONE);
        }else {
            rank.setVisibility(View.INVISIBLE);
            if (position == 3 || position == 4 || position == 5){
                newTag.setVisibility(View.VISIBLE);
            }else {
                newTag.setVisibility(View.GONE);
            }
        }

        ImageView theme = helper.getView(R.id.iv_theme);
        theme.setImageResource(item.drawableId);

        ImageView select = helper.getView(R.id.iv_select);
        // The default is a visible lock; only unlocked items change it below.
        select.setImageResource(R.drawable.ic_theme_locked);
        select.setVisibility(View.VISIBLE);

        String checkedThemeName = PrefsUtils2.getThemeName(mContext);

        if (!item.lock){
            // An unlocked item shows the chosen mark only if it is the stored theme, and is hidden
            // otherwise.
            if (checkedThemeName.equals(item.themeName)){
                select.setImageResource(R.drawable.ic_theme_select_chosen);
            }else {
                select.setVisibility(View.INVISIBLE);
            }
        }
        helper.addOnClickListener(R.id.iv_theme);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        onBindViewHolder((BaseViewHolder) holder, position, payloads);
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payloads) {
        // With a payload and a valid item, only the select icon and the unlock animation are
        // touched, and convert is skipped.
        if (payloads != null && !payloads.isEmpty()){
            // BaseQuickAdapter's getItem gives null for an out-of-range position, which falls
            // through to the full bind.
            final ThemePopBean data = (ThemePopBean) getItem(position);
            if (data != null){
                ImageView select = holder.getView(R.id.iv_select);
                // Only the first payload is read, and it must be a Bundle; a payload holding
                // neither flag as true still returns below without redrawing anything.
                Bundle b = (Bundle) payloads.get(0);
                if (b.getBoolean("LockState")){
                    String checkedThemeName = PrefsUtils2.getThemeName(mContext);
                    String curThemeName = data.themeName;
                    if (!data.lock){
                        if (checkedThemeName.equals(curThemeName)){
                            select.setImageResource(R.drawable.ic_theme_select_chosen);
                            select.setVisibility(View.VISIBLE);
                        }else {
                            select.setVisibility(View.INVISIBLE);
                        }
                        // The stub has a parent only until its first inflate, so the unlock
                        // animation plays once per row view.
                        ViewStub unlockVS = holder.getView(R.id.vs_unlockAni);
                        if (unlockVS != null && unlockVS.getParent() != null){
                            View unlockAniLayout = unlockVS.inflate();
                            LottieAnimationView unlockAni = unlockAniLayout.findViewById(R.id.itemTheme_LAV_unlock);
                            TipUnlockAnimListener listener = new TipUnlockAnimListener(unlockAni);
                            unlockAni.addAnimatorListener(listener);
                            unlockAni.playAnimation();
                        }
                    } else {
                        // The visibility is left as it was here; the CheckState block below sets
                        // it explicitly when both flags are sent.
                        select.setImageResource(R.drawable.ic_theme_locked);
                    }
                }
                // Independent of LockState, so one Bundle may carry both flags; this block then
                // runs second and decides the final icon and visibility.
                if (b.getBoolean("CheckState")){
                    String checkedThemeName = PrefsUtils2.getThemeName(mContext);
                    String curThemeName = data.themeName;
                    if (!data.lock){
                        if (checkedThemeName.equals(curThemeName)){
                            select.setImageResource(R.drawable.ic_theme_select_chosen);
                            select.setVisibility(View.VISIBLE);
                        }else {
                            select.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        select.setImageResource(R.drawable.ic_theme_locked);
                        select.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
        // Full bind through convert when there is no payload or the item is null.
        super.onBindViewHolder(holder, position, payloads);
    }
}
