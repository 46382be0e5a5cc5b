/*
 * Draws a round direction pad with a draggable center knob and four arrow icons, and turns touches
 * on it into moves of the hole in the MarqueeCircleBaseView held by listener's HoleViewHolder.
 * onTouchEvent sets touchState and the knob position, and onDraw paints from them. While the knob
 * or a long-held arrow is active, onDraw also applies one step to the hole and invalidates again,
 * so the hole keeps stepping once per frame. A delayed longPressTask turns a held arrow into its
 * Long state, which is what keeps that stepping going. All geometry is set in onSizeChanged, and
 * on release the hole center is saved to EdgeLightingPrefs when the context is an
 * EdgeLightingActivity.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.base.edgelightinglibrary.view.MarqueeCircleBaseView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EdgeLightingActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder.HoleViewHolder;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder.HoleViewHolder.HoleHolderRef;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingKey;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MathUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TouchState;

public class PositionHandleView extends View {
    public HoleHolderRef listener;
    /**
     * Largest per-frame step from the knob: with the knob pushed the full handleOffset from center
     * along one axis, onDraw computes a step of 10 on that axis.
     */
    public final float moveStep = 10;

    /**
     * Set in onSizeChanged: handleRadius is the knob radius, handleOffset the farthest moveHandle
     * lets the knob's center travel from the pad center, and outerRadius the background disc
     * radius.
     */
    public float handleOffset = 0, handleRadius = 0, outerRadius = 0;;

    /**
     * Pad center and current knob center; touchX/touchY rest at the pad center whenever no drag is
     * active.
     */
    public float centerX = 0, centerY = 0, touchX = 0, touchY = 0;
    public final Paint circleOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint circleInPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap iconBitmap;

    /**
     * iconRect is the icon's box inside upRect, and the other directions are drawn by rotating the
     * canvas about the center. The four direction rects serve only as hit areas for ACTION_DOWN.
     */
    public final RectF iconRect = new RectF();
    public final RectF upRect = new RectF();
    public final RectF downRect = new RectF();
    public final RectF leftRect = new RectF();
    public final RectF rightRect = new RectF();
    /**
     * Maps the whole bitmap (iconSourceRect) into iconRect, keeping its aspect ratio and centering
     * it; rebuilt on each size change.
     */
    public final Matrix iconMatrix = new Matrix();
    public final RectF iconSourceRect = new RectF();
    /**
     * Shared by onTouchEvent, longPressTask and onDraw; it picks which arrow is drawn shrunken and
     * which way the hole moves.
     */
    public TouchState touchState = TouchState.noTouch;
    /**
     * Posted 300 ms after an arrow is pressed. If that arrow is still held, it switches to the
     * Long state, which makes onDraw keep re-invalidating and stepping the hole. Any other state,
     * such as noTouch after a release, is left as is.
     */
    public final Runnable longPressTask = new Runnable() {

        @Override
        public void run() {
            switch (touchState) {
                case touchDown:
                    touchState = TouchState.touchDownLong;
                    invalidate();
                    break;
                case touchLeft:
                    touchState = TouchState.touchLeftLong;
                    invalidate();
                    break;
                case touchRight:
                    touchState = TouchState.touchRightLong;
                    invalidate();
                    break;
                case touchUp:
                    touchState = TouchState.touchUpLong;
                    invalidate();
                    break;
                default:
                    break;
            }
        }
    };

    public PositionHandleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        circleOutPaint.setStyle(Paint.Style.FILL);
        circleOutPaint.setColor(ContextCompat.getColor(getContext(), R.color.directionHandlerView_circleOutColor));

        circleInPaint.setStyle(Paint.Style.FILL);

        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setFilterBitmap(true);

        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.directionHandlerView_BG));

        // The arrow icon is decoded once here; iconSourceRect takes its size so setRectToRect can
        // scale it into iconRect later.
        try (InputStream iconStream = getResources().openRawResource(R.drawable.icon_top)) {
            iconBitmap = BitmapFactory.decodeStream(iconStream);
        } catch (IOException e) {
            // Closing the resource stream does not affect the decoded bitmap.
        }
        iconSourceRect.set(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());
    }

    /**
     * Puts the knob at the touch point, or, when squaredDistance exceeds handleOffset squared, on
     * the same ray from center at exactly handleOffset. Example: with center (357,357),
     * handleOffset 150 and squaredDistance 90000, distance is 300, so a touch at (657,357) places
     * the knob at (507,357).
     */
    public final void moveHandle(float x, float y) {
        float squaredDistance = MathUtil.squaredDistance(y, centerY, y - centerY, (x - centerX) * (x - centerX));
        if (squaredDistance > (handleOffset * handleOffset)) {
            double distance = Math.sqrt(squaredDistance);
            touchX = centerX + (float) ((x - centerX) * handleOffset / distance);
            touchY = centerY + (float) ((y - centerY) * handleOffset / distance);
        } else {
            touchX = x;
            touchY = y;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Back to front: the background disc, then the knob's track of radius handleRadius +
        // handleOffset (which the knob's edge just reaches at full offset), then the knob.
        canvas.drawCircle(centerX, centerY, outerRadius, backgroundPaint);

        canvas.drawCircle(centerX, centerY, (handleRadius + handleOffset), circleOutPaint);
        canvas.drawCircle(touchX, touchY, handleRadius, circleInPaint);

        // Each branch draws one arrow per direction. iconRect lies at the top, and clockwise
        // canvas rotations of 90, 180 and 270 degrees about the center carry it to right, bottom
        // and left. The pressed direction's arrow is drawn at 70 percent scale about its own
        // center.
        switch (touchState) {
            case touchUp:
            case touchUpLong:
                // The rotations accumulate, so the full-size arrows land at right, bottom and
                // left, and the shrunken one is drawn unrotated at the top.
                canvas.save();
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.restore();
                canvas.save();
                canvas.scale(0.7f, 0.7f, iconRect.centerX(), iconRect.centerY());
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.restore();
                break;
            case touchRight:
            case touchRightLong:
                // Full-size arrows at top, bottom (180) and left (180+90); the shrunken one is
                // rotated 90 to the right.
                canvas.save();
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(180f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.restore();
                canvas.save();
                canvas.rotate(90f, centerX, centerY);
                canvas.scale(0.7f, 0.7f, iconRect.centerX(), iconRect.centerY());
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.restore();
                break;
            case touchLeft:
            case touchLeftLong:
                // Full-size arrows at top, right and bottom; the shrunken one is rotated 270 to
                // the left.
                canvas.save();
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.restore();
                canvas.save();
                canvas.rotate(270f, centerX, centerY);
                canvas.scale(0.7f, 0.7f, iconRect.centerX(), iconRect.centerY());
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.restore();
                break;
            case touchDown:
            case touchDownLong:
                // Full-size arrows at top, right (90) and left (90+180); the shrunken one is
                // rotated 180 to the bottom.
                canvas.save();
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(180f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.restore();
                canvas.save();
                canvas.rotate(180f, centerX, centerY);
                canvas.scale(0.7f, 0.7f, iconRect.centerX(), iconRect.centerY());
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.restore();
                break;
            case noTouch:
            case touchSmallCircle:
            default:
                // No arrow pressed, or the knob is being dragged: all four arrows at full size.
                canvas.save();
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.rotate(90f, centerX, centerY);
                canvas.drawBitmap(iconBitmap, iconMatrix, bitmapPaint);
                canvas.restore();
                break;
        }

        // The hole moves while drawing, so it moves once per drawn frame. An arrow gives a step of
        // one on its axis. The knob gives a step proportional to its displacement: 75 px right of
        // center with handleOffset 150 gives moveX = round(10 * 75 / 150) = 5.
        if (listener != null) {
            int moveX = 0;
            int moveY = 0;
            switch (touchState) {
                case touchUp:
                case touchUpLong:
                    moveY = -1;
                    break;
                case touchDown:
                case touchDownLong:
                    moveY = 1;
                    break;
                case touchLeft:
                case touchLeftLong:
                    moveX = -1;
                    break;
                case touchRight:
                case touchRightLong:
                    moveX = 1;
                    break;
                case touchSmallCircle:
                    moveX = Math.round(moveStep * (touchX - centerX) / handleOffset);
                    moveY = Math.round(moveStep * (touchY - centerY) / handleOffset);
            }

            // Each nonzero step is divided by the holder's screen size on that axis and added to
            // the hole center.
            if (moveX != 0 || moveY != 0) {
                HoleViewHolder holder = listener.this$0;
                MarqueeCircleBaseView holeView = holder.marqueeView;
                if (holeView != null) {
                    if (moveX != 0) {
                        float holeCenterX = holeView.getHoleCenterX();
                        holeView.setHoleCenterX(moveX / holder.screenWidth + holeCenterX);
                    }
                    if (moveY != 0) {
                        float holeCenterY = holder.marqueeView.getHoleCenterY();
                        holder.marqueeView.setHoleCenterY(moveY / holder.screenHeight + holeCenterY);
                    }
                }
                // Only the knob and the Long states request another frame, which repeats the step.
                // A short arrow state moves once per redraw. A knob whose steps round to zero
                // skips this block, which ends the loop until the next ACTION_MOVE.
                if (touchState.equals(TouchState.touchSmallCircle)
                    || touchState.equals(TouchState.touchUpLong)
                    || touchState.equals(TouchState.touchDownLong)
                    || touchState.equals(TouchState.touchLeftLong)
                    || touchState.equals(TouchState.touchRightLong)) {
                    invalidate();
                }
            }

        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Asks for a square whose side is the smaller of the two offered sizes, and resolveSize
        // then fits it to each spec.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // All geometry scales with the view. For a 714 px square: radius 357, handleRadius 50,
        // handleOffset 150 and rt 78.5. The arrow hit boxes are then 157 wide and 196.25 long,
        // starting 200 px from center, and the icon box is 62.8 by 78.5.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        // Resets the knob to the new center, since old coordinates do not fit the new size.
        touchX = centerX;
        touchY = centerY;

        float radius = Math.min(getWidth(), getHeight()) / 2;
        handleRadius = radius / 7.14f;
        handleOffset = 3 * handleRadius;
        float rt = (radius - (handleRadius + handleOffset)) / 2.f;
        float iconWidth = rt / 2.5f, iconHeight = rt;

        outerRadius = radius;

        float iconHalfPadding = (handleRadius + handleOffset);
        float paddingIcon = iconHalfPadding;
        float heightIcon = rt * 2.5f;
        upRect.set(centerX - rt, centerY - paddingIcon - heightIcon, centerX + rt, centerY - paddingIcon);
        downRect.set(centerX - rt, centerY + paddingIcon, centerX + rt, centerY + paddingIcon + heightIcon);
        leftRect.set(centerX - paddingIcon - heightIcon, centerY - rt, centerX - paddingIcon, centerY + rt);
        rightRect.set(centerX + paddingIcon, centerY - rt, centerX + paddingIcon + heightIcon, centerY + rt);

        int[] circleInColor = new int[]{
                ContextCompat.getColor(getContext(),R.color.directionHandlerView_circleInColor_start),
                ContextCompat.getColor(getContext(),R.color.directionHandlerView_circleInColor_end)};

        // Vertical gradient over the knob's resting position, from its top edge to its bottom
        // edge.
        circleInPaint.setShader(new LinearGradient(
                centerX - handleRadius,
                centerY - handleRadius,
                centerX - handleRadius,
                centerY + handleRadius,
                circleInColor,
                null,
                Shader.TileMode.CLAMP));

        // The icon is centered in upRect; onDraw rotates the canvas to reuse it for the other
        // three directions.
        iconRect.set(upRect.centerX() - iconWidth, upRect.centerY() - iconHeight / 2, upRect.centerX() + iconWidth, upRect.centerY() + iconHeight / 2);

        iconMatrix.reset();
        iconMatrix.setRectToRect(iconSourceRect, iconRect, Matrix.ScaleToFit.CENTER);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A disabled view neither reacts nor consumes, so the gesture can go to other views.
        if (!isEnabled()) {
            return false;
        }

        boolean consume = false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel snaps the knob back, clears touchState and drops a pending
                // longPressTask so it cannot upgrade a finished press.
                touchX = centerX;
                touchY = centerY;
                touchState = TouchState.noTouch;
                removeCallbacks(longPressTask);
                HoleViewHolder holder = listener.this$0;
                Context context = holder.context;
                // The current hole center is saved and the event logged only when the view is
                // hosted by EdgeLightingActivity.
                if (context instanceof EdgeLightingActivity) {
                    Analytics.logEvent("edge_border_hole_click", "hole_position");
                    EdgeLightingPrefs.putValue(EdgeLightingKey.HoleCenterX, holder.marqueeView.getHoleCenterX());
                    EdgeLightingPrefs.putValue(EdgeLightingKey.HoleCenterY, holder.marqueeView.getHoleCenterY());
                }
                consume = true;
                break;
            case MotionEvent.ACTION_DOWN:
                float dx = x - touchX;
                float dy = y - touchY;
                // A press within twice handleRadius of the knob grabs it: with handleRadius 50, a
                // touch 80 px away gives 6400 < 10000. Otherwise the arrow boxes are tried,
                // chained on their x ranges. A touch within leftRect's columns is never tested
                // against the other boxes, and up and down share one column.
                if (dx * dx + dy * dy < 4 * handleRadius * handleRadius) {
                    moveHandle(x, y);
                    touchState = TouchState.touchSmallCircle;
                    consume = true;
                } else if (x >= leftRect.left && x <= leftRect.right) {
                    if (y >= leftRect.top && y <= leftRect.bottom) {
                        touchState = TouchState.touchLeft;
                        postDelayed(longPressTask, 300);
                        consume = true;
                    }
                } else if (x >= upRect.left && x <= upRect.right) {
                    if (y >= upRect.top && y <= upRect.bottom) {
                        touchState = TouchState.touchUp;
                        postDelayed(longPressTask, 300);
                        consume = true;
                    } else if (y >= downRect.top && y <= downRect.bottom) {
                        touchState = TouchState.touchDown;
                        postDelayed(longPressTask, 300);
                        consume = true;
                    }
                } else if (x >= rightRect.left && x <= rightRect.right && y >= rightRect.top && y <= rightRect.bottom) {
                    touchState = TouchState.touchRight;
                    postDelayed(longPressTask, 300);
                    consume = true;
                }

                if (consume) {
                    // Keeps the parent from taking over the gesture once this view has claimed it.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Only a knob drag follows the finger; arrow presses ignore movement.
                if (touchState == TouchState.touchSmallCircle) {
                    moveHandle(x, y);
                    consume = true;
                }
                break;

            default:
                break;
        }
        // Redraws after any handled event, which also starts the per-frame stepping in onDraw.
        if (consume) {
            invalidate();
        }
        return consume;
    }
}
