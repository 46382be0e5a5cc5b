/*
 * Theme adapter that adds lock and rank badges on top of the base picture. Each holder inflates
 * the vsPop stub once into a VsPopIconBinding. bindData then shows a lock icon for locked beans
 * and a medal for positions 0-2. A Bundle payload with LockState true updates only the lock icon,
 * without a full rebind; when the item has become unlocked, it also inflates and plays an unlock
 * animation the first time. Both bridging onBindViewHolder overrides funnel into the typed
 * overload.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.ItemThemeNewUserShowBinding;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.VsPopIconBinding;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewVisibility;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.BasicRVViewHolder;

import java.util.List;

public class RvAdapterThemePopNewUserShow extends RvAdapterThemeNewUserShow{
    public class ViewHolder extends RvAdapterThemeNewUserShow<RvAdapterThemePopNewUserShow.ViewHolder>.ViewHolder<ItemThemeNewUserShowBinding>{

        public VsPopIconBinding popBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewStub popVs = itemView.findViewById(R.id.vsPop);
            // A ViewStub has a parent only until it is inflated, so this check keeps the stub from
            // being inflated twice. If the stub was already gone, popBinding stays null.
            if (popVs.getParent() != null && popBinding == null){
                View popIcon = popVs.inflate();
                popBinding = VsPopIconBinding.bind(popIcon);
            }
        }

        @Override
        public final void bindData(ThemePopBean data){
            super.bindData(data);
            // Without the inflated pop layer, only the base picture is bound.
            if (popBinding == null) return;
            if (data.lock){
                ViewVisibility.show(popBinding.popIconLock);
            }else {
                ViewVisibility.hide(popBinding.popIconLock);
            }

            // The first three positions get a rank medal
            final int position = getAdapterPosition();
            switch (position){
                // Also reached when getAdapterPosition returns -1 (NO_POSITION). Hiding here
                // matters because a recycled holder may still show a medal from an earlier
                // position 0-2.
                default:
                    ViewVisibility.hide(popBinding.popIconRank);
                    break;
                case 0:
                    ViewVisibility.show(popBinding.popIconRank);
                    popBinding.popIconRank.setImageResource(R.drawable.ic_theme_rank_metal_1);
                    break;
                case 1:
                    popBinding.popIconRank.setImageResource(R.drawable.ic_theme_rank_metal_2);
                    ViewVisibility.show(popBinding.popIconRank);
                    break;
                case 2:
                    popBinding.popIconRank.setImageResource(R.drawable.ic_theme_rank_metal_3);
                    ViewVisibility.show(popBinding.popIconRank);
                    break;
            }
        }
    }

    public final void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {

        if (payloads != null && !payloads.isEmpty()){
            // The bounds check turns an out-of-range position into null data, which falls through
            // to the full bind below.
            final ThemePopBean data = position >= 0 && position < items.size() ? (ThemePopBean) items.get(position) : null;
            if (data != null){
                // Only the first payload is read, and it must be a Bundle.
                Bundle b = (Bundle) payloads.get(0);
                // Partial update: only the lock state changed
                if (b.getBoolean("LockState")){
                    if (!data.lock){
                        View root = holder.popBinding.getRoot();
                        ViewStub lockAniVs = root.findViewById(R.id.popVsUnlockAni);
                        // After the first inflate the stub loses its parent, so the animation
                        // plays only once per row view; later unlocks on the same view just hide
                        // the lock.
                        if (lockAniVs != null && lockAniVs.getParent() != null){
                            LottieAnimationView lockAni = (LottieAnimationView) lockAniVs.inflate().findViewById(R.id.itemTheme_LAV_unlock);
                            PopUnlockAnimListener unlockAnimListener = new PopUnlockAnimListener(lockAni);
                            lockAni.addAnimatorListener(unlockAnimListener);
                            lockAni.playAnimation();
                        }
                        ViewVisibility.hide(holder.popBinding.popIconLock);
                    } else {
                        ViewVisibility.show(holder.popBinding.popIconLock);
                    }
                    // Skips the full bind, so the picture and rank badge keep their current state.
                    return;
                }

            }
        }
        // Full bind, used for empty payloads or a Bundle without LockState true.
        super.onBindViewHolder(holder, position, payloads);
    }



    @NonNull
    @Override
    public final BasicRVViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_new_user_show,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull BasicRVViewHolder holder, int position, @NonNull List payloads) {
        // The casts hold because createHolder only ever creates this ViewHolder.
        onBindViewHolder((ViewHolder) holder, position, payloads);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        onBindViewHolder((ViewHolder) holder, position, payloads);
    }

}
