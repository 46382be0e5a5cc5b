// Stand-in for zhpan BannerViewPager (not served here), under the member names its callers use: pages in a ViewPager2 with side reveal margins and a dot indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager extends FrameLayout implements LifecycleObserver {
    /** Holds the options read when the pages are made. */
    public final Manager f = new Manager();
    /** The page adapter. */
    public BaseBannerAdapter h;
    private final ViewPager2 mPager;
    private final LinearLayout mIndicator;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(mIndicator, indicatorParams);
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /** Shows these items as pages through the adapter h. */
    @SuppressWarnings("unchecked")
    public void b(List data) {
        Options options = f.a();
        RecyclerView recyclerView = (RecyclerView) mPager.getChildAt(0);
        recyclerView.setPadding(options.f, 0, options.g, 0);
        recyclerView.setClipToPadding(false);
        h.setData(data);
        mPager.setAdapter(h);
        mIndicator.removeAllViews();
        for (int i = 0; i < h.getItemCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(options.m.h, options.m.h);
            params.setMargins(options.m.h / 2, 0, options.m.h / 2, options.m.h);
            mIndicator.addView(dot, params);
        }
        updateIndicator(mPager.getCurrentItem());
    }

    private void updateIndicator(int current) {
        Options options = f.a();
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            View dot = mIndicator.getChildAt(i);
            boolean checked = i == current;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(options.m.h / 2f);
            shape.setColor(checked ? Color.WHITE : Color.argb(0x80, 0xFF, 0xFF, 0xFF));
            dot.setBackground(shape);
            ViewGroup.LayoutParams params = dot.getLayoutParams();
            params.width = checked ? options.m.i : options.m.h;
            dot.setLayoutParams(params);
        }
    }

    public static class Manager {
        private final Options options = new Options();

        public Options a() {
            return options;
        }
    }

    public static class Options {
        /** Left reveal width of the neighbouring page (px). */
        public int f;
        /** Right reveal width of the neighbouring page (px). */
        public int g;
        /** Set by the caller to 0; nothing here reads it. */
        public int l;
        public final IndicatorOptions m = new IndicatorOptions();
    }

    public static class IndicatorOptions {
        /** Width of an unchecked dot (px). */
        public int h;
        /** Width of the checked dot (px). */
        public int i;
    }
}
