/*
 * Lists pattern background images, where each item is a drawable resource id that Glide loads into
 * the row's image view. selectedIndex holds the selected item's value rather than a position. Both
 * full binds and Boolean-payload binds highlight the row whose value equals it. setSelectedIndex
 * moves the selection and requests payload rebinds of only the rows that change, so images are not
 * reloaded just to move the highlight.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;

public final class PatternAdapter extends BaseListAdapter<Integer> {
    /**
     * This is null until the first selection and -1 after clearing, and it is compared by value
     * with each item.
     */
    public Integer selectedIndex;

    public final void setSelectedIndex(int index) {
        ArrayList<Integer> list = this.items;

        // Clearing rebinds the old row with a payload and leaves selectedIndex at -1. The check
        // below then sees an equal value and does nothing more.
        if (index == -1) {
            int i = list.indexOf(this.selectedIndex);
            this.selectedIndex = -1;
            this.notifyItemChanged(i, false);
        }

        // For example, with items [a, b, c] and b selected, choosing c finds old position 1 and
        // new position 2 and rebinds both. A value that is not in the list gives -1 and is
        // skipped.
        if (this.selectedIndex == null || index != this.selectedIndex.intValue()) {
            int i2 = list.indexOf(this.selectedIndex);
            this.selectedIndex = index;
            int i3 = list.indexOf(this.selectedIndex);
            if (i2 >= 0) {
                this.notifyItemChanged(i2, false);
            }

            if (i3 >= 0) {
                this.notifyItemChanged(i3, true);
            }
        }

    }

    @Override
    public final void convertItem(RecyclerView.ViewHolder holder, Integer item) {
        int intValue = ((Number) item).intValue();
        View view = holder.itemView;
        View view2 = view.findViewById(R.id.mPatternBgView);
        Integer num = this.selectedIndex;
        // The selection is recomputed on every full bind, so a recycled row never keeps a previous
        // highlight.
        view2.setSelected(num != null && intValue == num);
        RequestManager requestManager = Glide.with(view.getContext());

        Integer num2 = intValue;
        RequestBuilder<Drawable> builder = requestManager.as(Drawable.class);

        RequestBuilder<Drawable> loaded = builder.load(num2);
        Context context = view.getContext();

        // Cache key per app version and night mode, so changed resources are not served from
        // cache and light and dark images are cached under different keys.
        Key signature = AndroidResourceSignature.obtain(context);
        // The image is center-cropped, with animation and cross-fade turned off, so a rebound row
        // shows its image at once.
        RequestBuilder<Drawable> request = loaded.apply(new RequestOptions().signature(signature)).centerCrop().dontAnimate().transition(new DrawableTransitionOptions().dontTransition());
        ImageView target = (ImageView) view.findViewById(R.id.mIvPatternBg);

        // Loading must start on the main thread, and the row layout must contain mIvPatternBg.
        // Either check throws otherwise.
        Util.assertMainThread();
        Preconditions.checkNotNull(target);
        BaseRequestOptions<?> viewOptions;
        // Unless a transformation is already set, or transformation is disallowed, the ImageView's
        // scale type picks an extra transform on a clone.
        if (!request.isTransformationSet() && request.isTransformationAllowed() && target.getScaleType() != null) {
            // FIT_START and FIT_END fall through to fit-center, and FIT_XY uses center-inside. Any
            // other scale type keeps the request unchanged.
            switch (target.getScaleType()) {
                case CENTER_CROP:
                    viewOptions = request.clone().optionalCenterCrop();

                    break;
                case CENTER_INSIDE:
                    viewOptions = request.clone().optionalCenterInside();
                    break;
                case FIT_START:

                case FIT_END:

                case FIT_CENTER:

                    viewOptions = request.clone().optionalFitCenter();
                    break;
                case FIT_XY:
                    viewOptions = request.clone().optionalCenterInside();
                    break;

                default:
                    viewOptions = request;
            }
        } else {
            viewOptions = request;
        }

        // The request loads Drawables, so the target is a Drawable view target.
        ViewTarget<ImageView, Drawable> imageTarget = new DrawableImageViewTarget(target);
        ((RequestBuilder<Drawable>) viewOptions).into(imageTarget);
    }

    @Override
    public final int getLayoutId() {
        // Every row uses this layout, which must hold both mPatternBgView and mIvPatternBg.
        return R.layout.layout_pattern_item;
    }

    @Override
    public final void convertPayload(RecyclerView.ViewHolder holder, Integer item, Object payload) {
        int intValue = ((Number) item).intValue();
        // Only the payload's type matters, not the Boolean's value. The highlight is recomputed
        // from selectedIndex without touching the image.
        if (payload != null && payload instanceof Boolean) {
            View bgView = holder.itemView.findViewById(R.id.mPatternBgView);
            Integer selected = this.selectedIndex;
            bgView.setSelected(selected != null && intValue == selected);
        }

    }
}
