/*
 * Base RecyclerView holder that binds annotated view fields with ButterKnife and records the
 * item's context. It also provides static helpers that search an activity's view tree, which
 * HoleViewHolder uses to reach the marquee view.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;

import java.util.ArrayList;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public Context context;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        if (itemView == null) {
            return;
        }
        // Fills the runtime subclass's @BindView fields and click bindings, so a subclass
        // constructor can use those views as soon as super returns.
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
    }

    /**
     * Hook for subclasses. The base version does nothing.
     */
    public void bindData(T t) {
    }

    // Returns the last MarqueeCircleWithShapeView in the activity's view tree, or null if there is none
    public static MarqueeCircleWithShapeView findMarqueeCircleView(Activity activity) {
        MarqueeCircleWithShapeView marqueeCircleWithShapeView = null;
        // Each match overwrites the previous one, so the last match in depth-first order wins.
        for (View view : (ArrayList<View>) collectDescendants(activity.getWindow().getDecorView())) {
            if (view instanceof MarqueeCircleWithShapeView) {
                marqueeCircleWithShapeView = (MarqueeCircleWithShapeView) view;
            }
        }
        return marqueeCircleWithShapeView;
    }

    // Collects all descendants of the view, depth-first
    public static ArrayList collectDescendants(View view) {
        ArrayList arrayList = new ArrayList();
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                arrayList.add(childAt);
                arrayList.addAll(collectDescendants(childAt));
            }
        }
        return arrayList;
    }

}
