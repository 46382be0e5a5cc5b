/*
 * Sits inside a ViewPager2 and decides, gesture by gesture, whether the pager may take the touch
 * from this host's first child. On down it blocks interception up the parent chain. Once movement
 * passes the touch slop, a move mainly across the pager's axis is released to the pager's parents,
 * while a move along the axis stays with the child only while the child can scroll that way. The
 * host itself never changes the default intercept result.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends ConstraintLayout {
    public float lastTouchX;
    public float lastTouchY;
    public final int touchSlop;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int scrollAxis;
        ViewPager2 viewPager2 = getParentViewPager();
        // With no ViewPager2 ancestor, or a child that cannot scroll along the pager's axis in
        // either direction, nothing is changed and the default intercept result is returned.
        if (viewPager2 != null) {
            int orientation = viewPager2.getOrientation();
            // Acts only when the child can scroll along the pager's axis.
            if (canScrollInOrientation(-1.0f, orientation) || canScrollInOrientation(1.0f, orientation)) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    this.lastTouchX = motionEvent.getX();
                    this.lastTouchY = motionEvent.getY();
                    // requestDisallowInterceptTouchEvent is passed up through each ViewGroup, so
                    // the pager cannot take the gesture until the move check below decides.
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    float x = motionEvent.getX() - this.lastTouchX;
                    float y = motionEvent.getY() - this.lastTouchY;
                    if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                        // scrollAxis is 1 for a horizontal pager and 0 for a vertical one.
                        scrollAxis = 1;
                    } else {
                        scrollAxis = 0;
                    }
                    // Movement along the pager's axis is weighted by half
                    float absScrollX = Math.abs(x) * (scrollAxis != 0 ? 0.5f : 1.0f);
                    float absScrollY = Math.abs(y) * (scrollAxis == 0 ? 0.5f : 1.0f);
                    // For example, with a horizontal pager, a slop of 16 and a move of dx -40, dy
                    // 10, the weighted values are 20 and 10; 20 passes the slop and vertical is
                    // not dominant, so the child keeps the gesture only if it can scroll for a
                    // leftward finger move.
                    if (absScrollX > this.touchSlop || absScrollY > this.touchSlop) {
                        if (scrollAxis == (absScrollY > absScrollX ? 1 : 0)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            float axisDelta = scrollAxis == 0 ? y : x;
                            if (canScrollInOrientation(axisDelta, orientation)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    private final View getChild() {
        // Only the first child is checked; an empty host reports that it cannot scroll.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public final boolean canScrollInOrientation(float direction, int i) {
        boolean z;
        // The sign is flipped because a finger moving in the positive direction scrolls content
        // toward the negative one.
        int it = -((int) Math.signum(direction));
        // 0 and 1 match ViewPager2's horizontal and vertical orientation constants; any other
        // value throws IllegalArgumentException.
        if (i != 0) {
            if (i == 1) {
                View child = getChild();
                if (child != null) {
                    z = child.canScrollVertically(it);
                } else {
                    z = false;
                }
                return z;
            }
            throw new IllegalArgumentException();
        }
        View child2 = getChild();
        boolean z2 = false;
        if (child2 != null) {
            z2 = child2.canScrollHorizontally(it);
        }
        return z2;
    }

    public final ViewPager2 getParentViewPager() {
        View view;
        ViewParent view2 = getParent();
        if (view2 instanceof View) {
            view = (View) view2;
        } else {
            view = null;
        }
        // Climbs the parent chain until it reaches a ViewPager2 or a parent that is not a View,
        // such as the view root, and returns null in the latter case; the search is repeated on
        // every intercepted event.
        while (true) {
            if (view == null || (view instanceof ViewPager2)) {
                break;
            }
            ViewParent view4 = view.getParent();
            if (view4 instanceof View) {
                view = (View) view4;
            } else {
                view = null;
            }
        }
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        return null;
    }

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The scaled touch slop is the distance in pixels a move must exceed before the intercept
        // logic decides anything.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
