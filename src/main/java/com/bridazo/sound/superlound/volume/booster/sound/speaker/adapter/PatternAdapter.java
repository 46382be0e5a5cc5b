package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TransitionFactory;
import com.bridazo.superloud.volume.booster.sound.speaker.view.UiModeSignature;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ImageRequestManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BaseRequestOptions;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VersionKey;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BitmapViewTarget;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CacheKey;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RequestOptions;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CenterCrop;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CenterInside;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThreadUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FitCenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SignatureCache;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SampleSizeStrategy;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ImageTarget;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ListUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableViewTarget;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ImageRequestBuilder;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * List of pattern backgrounds, each an Integer passed to load. selectedIndex is the selected item
 * value, not its position, and null means none.
 */
public final class PatternAdapter extends BaseListAdapter<Integer> {
    public Integer selectedIndex;

    /**
     * Payload true or false only marks a selection refresh. convertPayload re-reads selectedIndex
     * instead of trusting the flag.
     */
    public final void setSelectedIndex(int index) {
        ArrayList<Integer> list = this.items;

        if (index == -1) {
            int i = ListUtils.indexOf(this.selectedIndex, list);
            this.selectedIndex = -1;
            this.notifyItemChanged(i, false);
        }

        // A null selectedIndex counts as "no selection", which also keeps the comparison from
        // unboxing null.
        if (this.selectedIndex == null || index != this.selectedIndex.intValue()) {
            int i2 = ListUtils.indexOf(this.selectedIndex, list);
            this.selectedIndex = index;
            // The new row is looked up after assignment and the old row before it, so both can be
            // notified.
            int i3 = ListUtils.indexOf(this.selectedIndex, list);
            if (i2 >= 0) {
                this.notifyItemChanged(i2, false);
            }

            if (i3 >= 0) {
                this.notifyItemChanged(i3, true);
            }
        }

    }

    @Override
    public final void convertItem(RecyclerView.ViewHolder holder, Object item) {
        // Items must be Numbers. The value itself is matched against selectedIndex.
        int intValue = ((Number) item).intValue();
        View view = holder.itemView;
        View view2 = view.findViewById(R.id.mPatternBgView);
        Integer num = this.selectedIndex;
        view2.setSelected(num != null && intValue == num);
        ImageRequestManager requestManager = com.bumptech.glide.a_2.e(view.getContext());

        Integer num2 = intValue;
        ImageRequestBuilder builder = new ImageRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);

        ImageRequestBuilder loaded = builder.load(num2);
        ConcurrentHashMap signatureCache = SignatureCache.keysByPackage;
        Context context = builder.context;

        // cache key per app version, so changed resources are not served from cache
        String packageName = context.getPackageName();
        ConcurrentHashMap signatureMap = SignatureCache.keysByPackage;
        // One cache key per package name, shared by all rows and created only on the first miss.
        CacheKey sign = (CacheKey) signatureMap.get(packageName);

        if (sign == null) {

            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                context.getPackageName();
            }

            // Without package info a random key is used. It is kept in the map, so it lasts only
            // as long as the process.
            String versionCode = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            sign = new VersionKey(versionCode);
            // putIfAbsent lets concurrent first loads settle on a single key. A losing caller
            // adopts the stored one.
            CacheKey existingSign = (CacheKey) signatureMap.putIfAbsent(packageName, sign);
            if (existingSign != null) {
                sign = existingSign;
            }
        }

        // Keeps only the night-mode bits of uiMode, so light and dark images are cached under
        // different keys.
        int uiMode = context.getResources().getConfiguration().uiMode & 48;
        UiModeSignature signature = new UiModeSignature(uiMode, sign);
        // Images are center-cropped and appear without a fade animation.
        ImageRequestBuilder request = (ImageRequestBuilder) ((ImageRequestBuilder) loaded.apply((RequestOptions) (new RequestOptions()).signature(signature)).centerCrop().dontAnimate()).transition(TransitionFactory.DEFAULT);
        ImageView target = (ImageView) view.findViewById(R.id.mIvPatternBg);

        // Loading into a view must start on the main thread. The target must also be non-null.
        ThreadUtils.assertMainThread();
        Preconditions.checkNotNull(target);
        BaseRequestOptions viewOptions;
        // Unless flag 2048 is set in fields, or transformation is disallowed, the ImageView's
        // scale type picks an extra transform on a clone.
        if (!BaseRequestOptions.isSet(request.fields, 2048) && request.isTransformationAllowed && target.getScaleType() != null) {
            switch (target.getScaleType()) {
                case CENTER_CROP:
                    viewOptions = request.clone().optionalTransform(SampleSizeStrategy.centerOutside, new CenterCrop());

                    break;
                case CENTER_INSIDE:
                    viewOptions = request.clone().optionalTransform(SampleSizeStrategy.centerInside, new CenterInside());
                    viewOptions.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_START:

                case FIT_END:

                case FIT_CENTER:

                    viewOptions = request.clone().optionalTransform(SampleSizeStrategy.fitCenter, new FitCenter());
                    viewOptions.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_XY:
                    viewOptions = request.clone().optionalTransform(SampleSizeStrategy.centerInside, new CenterInside());
                    viewOptions.isScaleOnlyOrNoTransform = true;
                    break;

                default:
                    viewOptions = request;
            }
        } else {
            viewOptions = request;
        }

        // Only Bitmap or Drawable results can go into an ImageView target. Any other transcode
        // class throws.
        Class resource = request.transcodeClass;
        ImageTarget imageTarget;
        if (Bitmap.class.equals(resource)) {
            imageTarget = new BitmapViewTarget(target);

        } else {
            if (!Drawable.class.isAssignableFrom(resource)) {
                throw new IllegalArgumentException("Unhandled class: " + resource + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            imageTarget = new DrawableViewTarget(target);
        }
        request.into(imageTarget, viewOptions);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_pattern_item;
    }

    @Override
    public final void convertPayload(RecyclerView.ViewHolder holder, Object item, Object payload) {
        int intValue = ((Number) item).intValue();
        // Any Boolean payload updates just the selected state. The image is not reloaded.
        if (payload != null && payload instanceof Boolean) {
            View bgView = holder.itemView.findViewById(R.id.mPatternBgView);
            Integer selected = this.selectedIndex;
            bgView.setSelected(selected != null && intValue == selected);
        }

    }
}
