/*
 * Draws a bitmap rotated by a degree value and lets the user turn it by dragging around the view
 * center. onSizeChanged fixes the view and bitmap rectangles and the pivot. onDraw scales the
 * bitmap to fit, centered, then rotates it by degree plus a fixed offset. Touch moves turn each
 * point into an angle, add the change to degree, clamp it to the range read from attributes and
 * report it to the listener. setDegree and setBmp change state from code without notifying the
 * listener.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BitmapLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public class NeedleRoundView extends View {
    public Bitmap bitmap;
    public int bitmapWidth;
    public int bitmapHeight;
    public double radius;
    public float pivotX;
    public float pivotY;
    public float viewWidth;
    public float viewHeight;
    public float touchX;
    public float lastAngle;
    public float degree;
    public DegreeListener listener;
    public final PaintFlagsDrawFilter drawFilter;
    public final Paint paint = new Paint();
    public RectF bitmapRect;
    public RectF viewRect;
    public boolean enabled = true;
    public final float minDegree;
    public final float maxDegree;
    public final float offsetDegree;
    public final Matrix matrix;

    public interface DegreeListener {
        void onDragEnd(float degree);

        void onDragMove(float degree);

        void onDegreeChanged(float degree);

    }

    public NeedleRoundView(Context context, AttributeSet set) {
        super(context, set);
        // Attribute indices: 2 is the bitmap resource, 3 the minimum degree (default 45), 1 the
        // maximum (default 315) and 0 the draw offset (default 0).
        TypedArray persistedData = getContext().obtainStyledAttributes(set, R.styleable.NeedleRoundView);
        int resource = persistedData.getResourceId(2, 0);
        minDegree = persistedData.getFloat(3, 45.0f);
        maxDegree = persistedData.getFloat(1, 315.0f);
        offsetDegree = persistedData.getFloat(0, 0.0f);
        bitmap = BitmapLoader.load(resource, context);
        persistedData.recycle();
        // The second argument 3 adds ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG on every draw,
        // smoothing the rotated bitmap.
        drawFilter = new PaintFlagsDrawFilter(0, 3);
        matrix = new Matrix();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Matrix transform = matrix;
        // Needs bitmapRect and viewRect from onSizeChanged; CENTER keeps the bitmap's aspect ratio
        // and centers it in the view before rotation.
        transform.setRectToRect(bitmapRect, viewRect, Matrix.ScaleToFit.CENTER);
        // Rotate the scaled bitmap around the view's center
        transform.postTranslate(-viewWidth / 2.0f, -viewHeight / 2.0f);
        // offsetDegree only shifts the drawn angle; degree itself, which is clamped and reported,
        // never includes it.
        transform.postRotate(degree + offsetDegree);
        transform.postTranslate(viewWidth / 2.0f, viewHeight / 2.0f);
        canvas.setDrawFilter(drawFilter);
        canvas.drawBitmap(bitmap, transform, paint);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions get whichever measure spec compares smaller, so the view is measured
        // square.
        if (widthMeasureSpec < heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewWidth = width;
        viewHeight = height;
        if (bitmap != null) {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
            // The radius is the view diagonal when the bitmap exceeds the view on either side,
            // otherwise the bitmap diagonal. Touch angles are measured from the view center,
            // where the bitmap is rotated. For example, a 300x400 view with a larger bitmap gives
            // radius 500 and pivot (150, 200).
            if (viewWidth < ((float) bitmapWidth) || viewHeight < ((float) bitmapHeight)) {
                radius = Math.sqrt((viewWidth * viewWidth) + (viewHeight * viewHeight));
            } else {
                radius = Math.sqrt((bitmapHeight * bitmapHeight) + (bitmapWidth * bitmapWidth));
            }
            pivotX = viewWidth / 2.0f;
            pivotY = viewHeight / 2.0f;
        }
        // Built even when there is no bitmap, using the previous bitmap size, which is zero until
        // one has loaded.
        bitmapRect = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
        viewRect = new RectF(0.0f, 0.0f, viewWidth, viewHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            // Returning false while disabled lets the touch go to parent views.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchX = event.getX();
                float y0 = event.getY();
                // Only the starting angle is stored; degree does not jump to the touched point.
                lastAngle = computeAngle(pivotX, pivotY, touchX, y0);
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                float y1 = event.getY();
                float angle1 = computeAngle(pivotX, pivotY, touchX, y1);
                // For example, moving from 350 to 10 degrees gives -340, corrected to +20; since
                // computeAngle returns -90 straight up, moving from 315 to that point gives -405,
                // corrected to -45.
                float delta2 = angle1 - lastAngle;
                // Correct jumps when the angle wraps around
                if (delta2 < -270.0f) {
                    delta2 += 360.0f;
                } else if (delta2 > 270.0f) {
                    delta2 -= 360.0f;
                }
                degree += delta2;
                // Clamping happens after the change is added, so dragging past a limit pins degree
                // at that limit.
                if (degree > maxDegree) {
                    degree = maxDegree;
                }
                if (degree < minDegree) {
                    degree = minDegree;
                }
                // Both listener methods receive the same clamped value on each move.
                if (listener != null) {
                    listener.onDragMove(degree);
                }
                if (listener != null) {
                    listener.onDegreeChanged(degree);
                }
                // The raw angle is stored even when degree was clamped, so reversing direction
                // moves the needle at once instead of first unwinding the overshoot.
                lastAngle = angle1;
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onDragEnd(degree);
                }
                break;
        }
        // Returning true for every action while enabled keeps move and up events coming to this
        // view after the down.
        return true;
    }

    /**
     * The old bitmap is recycled before the replacement loads, so no one may draw it afterwards.
     * bitmapRect takes the new bitmap's size right away.
     */
    public void setBmp(int resId) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = BitmapLoader.load(resId, getContext());
        if (bitmap != null) {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
        }
        // If the new load returns null, bitmapRect keeps the previous width and height.
        bitmapRect = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
        postInvalidate();
    }

    public float getDegree() {
        return degree;
    }

    public void setDegree(float degree) {
        this.degree = degree;
        // Clamps to the same range as dragging but does not call the listener.
        if (this.degree > maxDegree) {
            this.degree = maxDegree;
        }
        if (this.degree < minDegree) {
            this.degree = minDegree;
        }
        postInvalidate();
    }

    public void setEnable(boolean z) {
        enabled = z;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
    }

    public void setOnChangeListener(DegreeListener listener) {
        this.listener = listener;
    }

    // Angle in degrees of the vector from (x1, y1) to (x2, y2)
    public static float computeAngle(float x1, float y1, float x2, float y2) {
        // With y growing downward, the result runs clockwise from the positive x axis in [0, 360)
        // when dx is not 0; for example dx 1 and dy -1 give 360 - 45 = 315. When dx is 0 the
        // result is 90 for dy > 0 and -90 otherwise, including equal points.
        double angle;
        float dx = x2 - x1;
        float dy = y2 - y1;
        if (dx != 0.0f) {
            float tanAngle = Math.abs(dy / dx);
            if (dx > 0.0f) {
                if (dy >= 0.0f) {
                    angle = Math.atan(tanAngle);
                } else {
                    angle = 6.283185307179586d - Math.atan(tanAngle);
                }
            } else if (dy >= 0.0f) {
                angle = 3.141592653589793d - Math.atan(tanAngle);
            } else {
                angle = 3.141592653589793d + Math.atan(tanAngle);
            }
        } else if (dy > 0.0f) {
            angle = 1.5707963267948966d;
        } else {
            angle = -1.5707963267948966d;
        }
        return (float) ((angle * 180.0d) / 3.141592653589793d);
    }
}
