/*
 * Draws an animated colour band along the edges of the view, with an optional notch or water-drop
 * dip at the top and an optional ring around a circular or capsule cut-out. rebuildScreenPath
 * traces an inset rounded outline of the screen into screenPath, updateHolePath traces the cut-out
 * ring into holePath, and updateShaders puts one sweep gradient on both paints. The setters store
 * checked values and call whichever of these their value feeds. onDraw fills everything outside
 * screenPath, strokes the ring for the hole shapes, then turns the gradient by borderSpeed degrees
 * and invalidates, so it redraws every frame. Paths depend on the view size, so onSizeChanged
 * rebuilds all three once the size is known.
 */
package com.base.edgelightinglibrary.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridazo.superloud.volume.booster.sound.speaker.view.DisplayUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;

import java.util.Arrays;

public final class MarqueeCircleViewByClipOut extends View {

    /**
     * Built in the constructor while the size is still zero and only reaches the paints through
     * updateShaders; onDraw rotates whatever this field holds, so it must stay the same object the
     * paints use.
     */
    public SweepGradient gradient;
    @NonNull
    public RectF topLeftRect = new RectF();
    @NonNull
    public RectF topRightRect = new RectF();
    @NonNull
    public RectF bottomLeftRect = new RectF();
    @NonNull
    public RectF bottomRightRect = new RectF();
    @NonNull
    public Path screenPath = new Path();
    @NonNull
    public Path holePath = new Path();
    @NonNull
    public RectF holeLeftRect = new RectF();
    @NonNull
    public RectF holeRightRect = new RectF();
    public Matrix rotationMatrix;
    /**
     * Gradient rotation in degrees, advanced once per onDraw; the modulo keeps its magnitude below
     * 360.
     */
    public float rotationAngle;
    public float widthWaterDropAndNotch;
    public float heightWaterDropAndNotch;
    public float topRadiusWaterDropAndNotch;
    public float bottomRadiusWaterDropAndNotch;
    public float notchBottomWidth;
    public float screenTopRadius;
    public float screenBottomRadius;
    /**
     * Fractions of the view's width and height, clamped to 0..1 by their setters.
     */
    public float holeCenterX;
    public float holeCenterY;
    public float holeHeight;
    public float holeWidth;
    public float viewWidth;
    public float viewHeight;
    public float differWidth = 1f;
    public float differSpeed = 1f;
    public float differAlpha = 1f;
    public ScreenShape screenShape = ScreenShape.Default;
    /**
     * Serves both as the inset of the screen outline and as the stroke width of the hole ring.
     */
    public float borderWidth = 5f;
    public float borderSpeed = 5f;
    /**
     * Sweep gradient stops spread evenly around the centre; the last repeats the first, so the
     * colour has no jump where the sweep wraps.
     */
    public int[] borderColors = new int[]{Color.RED, Color.GREEN, Color.BLUE, Color.RED};
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public MarqueeCircleViewByClipOut(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        gradient = new SweepGradient(viewWidth / 2f, viewHeight / 2f, borderColors, null);
        rotationMatrix = new Matrix();

        // The fill paint colours the edge band and the stroke paint the hole ring; both get the
        // same shader later.
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(borderWidth);
    }

    /**
     * Appends the top cut-out between the two top corners: a cubic curve down to depth
     * heightWaterDropAndNotch, a flat bottom of middleWidth, and a mirrored curve back up. The
     * width and both radii are raised to fixed dp floors first. Example, supposing both radii end
     * up 45 px and maxWidth 200 px on a 1080 px view with middleWidth 150: the clamp gives 110,
     * leftX is 440, the flat bottom runs from 485 to 595, and the right curve ends at 640.
     */
    public final void addNotchSegment(float middleWidth) {
        float topRadius = Math.max(topRadiusWaterDropAndNotch, DisplayUtils.convertDpToPixel(15f));
        float bottomRadius = Math.max(bottomRadiusWaterDropAndNotch, DisplayUtils.convertDpToPixel(15f));

        float maxWidth = Math.max(widthWaterDropAndNotch, DisplayUtils.convertDpToPixel(44f));

        // The flat bottom cannot use up the room the two curves need; if the radii alone exceed
        // maxWidth it becomes 0 and the curves meet at one point.
        middleWidth = Math.max(Math.min(middleWidth, maxWidth - (topRadius + bottomRadius)), 0f);

        // Centres the cut-out horizontally in the view.
        float leftX = (viewWidth - maxWidth) / 2f;
        float centerX = leftX + ((maxWidth - middleWidth) / 2f);
        // Limits each curve's reach to half the width left over after the flat bottom, so the left
        // and right curves never cross.
        float maxTopRadius = Math.min(topRadius, ((maxWidth - middleWidth) / 2f));
        float maxBottomRadius = Math.min(bottomRadius, ((maxWidth - middleWidth) / 2f));

        // The top edge of the outline sits at borderWidth, the same inset as the corner squares.
        float y = topLeftRect.top;

        // left
        screenPath.lineTo(leftX, y);
        screenPath.cubicTo(
                leftX + maxTopRadius,
                y,
                centerX - maxBottomRadius,
                y + heightWaterDropAndNotch,
                centerX,
                y + heightWaterDropAndNotch
        );
        // Moves from the left end of the flat bottom to its right end, where the right curve
        // starts.
        centerX += middleWidth;
        screenPath.lineTo(centerX, y + heightWaterDropAndNotch);
        // right
        screenPath.cubicTo(
                centerX + maxBottomRadius,
                y + heightWaterDropAndNotch,
                leftX + maxWidth - maxTopRadius,
                y,
                leftX + maxWidth,
                y
        );
    }

    public final void rebuildScreenPath() {
        float strokeWidthOffset = borderWidth;

        // Example: borderWidth 5, screenTopRadius 40 and width 1080 give topLeftRect (5, 5, 85,
        // 85) and topRightRect (995, 5, 1075, 85).
        topLeftRect.set(
                strokeWidthOffset,
                strokeWidthOffset,
                2f * screenTopRadius + strokeWidthOffset,
                2f * screenTopRadius + strokeWidthOffset
        );

        topRightRect.set(
                viewWidth - 2f * screenTopRadius - strokeWidthOffset,
                strokeWidthOffset,
                viewWidth - strokeWidthOffset,
                2f * screenTopRadius + strokeWidthOffset
        );

        bottomLeftRect.set(
                strokeWidthOffset,
                viewHeight - 2f * screenBottomRadius - strokeWidthOffset,
                2f * screenBottomRadius + strokeWidthOffset,
                viewHeight - strokeWidthOffset
        );

        bottomRightRect.set(
                viewWidth - 2f * screenBottomRadius - strokeWidthOffset,
                viewHeight - 2f * screenBottomRadius - strokeWidthOffset,
                viewWidth - strokeWidthOffset,
                viewHeight - strokeWidthOffset
        );

        screenPath.reset();
        // Starts at the left edge where the top-left arc begins; arcTo at -180 then sweeps 90
        // degrees clockwise up to the top edge.
        screenPath.moveTo(topLeftRect.left, topLeftRect.bottom);
        screenPath.arcTo(topLeftRect, -180f, 90f);

        // Only Notch and WaterDrop change the outline; for the other shapes a straight top edge
        // joins the corner arcs.
        switch (screenShape) {
            case Default:
                // no process
                break;
            case Notch:
                // add left, notch path, right
                addNotchSegment(Math.min(notchBottomWidth, widthWaterDropAndNotch));
                break;
            case WaterDrop:
                // add left, notch path, right
                addNotchSegment(0f);
                break;
            case HoleCircle:
                // no process
                break;
            case HoleCapsule:
                // no process
                break;
        }
        // Each arcTo draws a straight line from the current point to the arc's start, which forms
        // the right and bottom edges.
        screenPath.arcTo(topRightRect, -90f, 90f);
        screenPath.arcTo(bottomRightRect, 0f, 90f);
        screenPath.arcTo(bottomLeftRect, 90f, 90f);

        // Closing draws the left edge back up to the starting point.
        screenPath.close();

        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // All paths and the gradient centre depend on the size, so each is rebuilt here in turn.
        viewWidth = getWidth();
        viewHeight = getHeight();

        rebuildScreenPath();
        updateHolePath();
        updateShaders();
    }

    @Override
    public void onDraw(@Nullable Canvas canvas) {
        if (canvas != null) {
            // 绘制并裁剪揖路径内部
            canvas.save();
            // clipOutPath exists only from API 26; older versions get the same exclusion through
            // DIFFERENCE.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                canvas.clipPath(screenPath, Region.Op.DIFFERENCE);
            } else {
                canvas.clipOutPath(screenPath); // 只在路径外部绘制
            }
            // Fills the whole view, but the clip leaves only the band outside screenPath painted.
            canvas.drawRect(0, 0, viewWidth, viewHeight, fillPaint);
            // Restoring before the ring is drawn keeps the ring from being clipped by the screen
            // outline.
            canvas.restore();

            switch (getScreenShape()) {
                case HoleCircle:
                case HoleCapsule:
                    canvas.drawPath(holePath, strokePaint);
                    break;
                default:
                    break;
            }
        }

        // Changing the local matrix after drawing makes the new angle show on the next frame.
        rotationAngle = (rotationAngle + borderSpeed) % 360;
        rotationMatrix.setRotate(rotationAngle, viewWidth / 2f, viewHeight / 2f);
        gradient.setLocalMatrix(rotationMatrix);
        // Invalidating from onDraw keeps the animation running for as long as the view is drawn.
        invalidate();
    }

    public final void updateHolePath() {
        holePath.reset();
        // Inflating the radius by half the stroke puts the ring's inner edge at holeHeight/2 from
        // the centre, since a stroke straddles its path. Example: holeHeight 30 and borderWidth 5
        // give radius 17.5, inner edge 15, outer edge 20.
        float radius = (holeHeight + borderWidth) / 2f;

        // default circle style
        if (screenShape == ScreenShape.HoleCircle) {
            // The centre comes from getWidth and getHeight, which are zero before layout;
            // onSizeChanged calls this again with the real size.
            holePath.addCircle(
                    holeCenterX * getWidth(),
                    holeCenterY * getHeight(),
                    radius,
                    Path.Direction.CW
            );

            // Capsule style
        } else if (screenShape == ScreenShape.HoleCapsule) {
            float centerX = holeCenterX * getWidth();
            float centerY = holeCenterY * getHeight();

            // The two end-circle centres lie holeWidth apart, so the capsule is holeWidth plus
            // twice the radius wide.
            float leftCenterX = centerX - holeWidth / 2f;
            float rightCenterX = centerX + holeWidth / 2f;

            holeLeftRect.set(leftCenterX - radius, centerY - radius, leftCenterX + radius, centerY + radius);
            holeRightRect.set(rightCenterX - radius, centerY - radius, rightCenterX + radius, centerY + radius);

            // Starts at the bottom of the left circle; the arc from 90 through 180 degrees runs
            // round the left side to the top.
            holePath.moveTo(
                    leftCenterX,
                    holeLeftRect.bottom
            );
            holePath.arcTo(holeLeftRect, 90f, 180f);
            // Top straight edge to the top of the right circle, at rightCenterX.
            holePath.lineTo(
                    leftCenterX + holeWidth,
                    holeRightRect.top
            );
            // The right arc runs from the top round the right side to the bottom, and close draws
            // the bottom edge.
            holePath.arcTo(holeRightRect, -90f, 180f);
            holePath.close();
        }

        invalidate();
    }

    public final void updateShaders() {
        // A new gradient is needed because its centre is fixed on creation; the old rotation is
        // not carried over.
        gradient = new SweepGradient(viewWidth / 2f, viewHeight / 2f, borderColors, null);
        fillPaint.setShader(gradient);
        strokePaint.setShader(gradient);
        invalidate();
    }

    public final int[] getBorderColors() {
        return borderColors;
    }

    public final float getBorderSpeed() {
        return borderSpeed;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final float getBottomRadiusWaterDropAndNotch() {
        return bottomRadiusWaterDropAndNotch;
    }

    public final float getDifferAlpha() {
        return differAlpha;
    }

    public final float getDifferSpeed() {
        return differSpeed;
    }

    public final float getDifferWidth() {
        return differWidth;
    }

    public final float getHeightWaterDropAndNotch() {
        return heightWaterDropAndNotch;
    }

    public final float getHoleCenterX() {
        return holeCenterX;
    }

    public final float getHoleCenterY() {
        return holeCenterY;
    }

    public final float getHoleHeight() {
        return holeHeight;
    }

    public final float getHoleWidth() {
        return holeWidth;
    }

    public final float getNotchBottomWidth() {
        return notchBottomWidth;
    }

    public final float getScreenBottomRadius() {
        return screenBottomRadius;
    }

    @NonNull
    public final ScreenShape getScreenShape() {
        return screenShape;
    }

    public final float getScreenTopRadius() {
        return screenTopRadius;
    }

    public final float getTopRadiusWaterDropAndNotch() {
        return topRadiusWaterDropAndNotch;
    }

    public final float getWidthWaterDropAndNotch() {
        return widthWaterDropAndNotch;
    }

    public final void setBorderColors(@NonNull int[] value) {
        // Arrays with the same contents are ignored, and fewer than two colours are rejected
        // because SweepGradient needs at least two. The caller's array itself is stored.
        if (!Arrays.equals(borderColors, value)) {
            if (value.length < 2) {
                return;
            }

            this.borderColors = value;
            updateShaders();
        }
    }

    public final void setBorderSpeed(float value) {
        // The value is reduced modulo 180 before the comparison, so 200 becomes 20; a negative
        // value keeps its sign and turns the gradient the other way.
        if ((value %= 180f) == this.borderSpeed) {
            return;
        }

        this.borderSpeed = value;
        invalidate();
    }

    public final void setBorderWidth(float value) {
        // Negative widths are ignored; both paths change because each uses borderWidth.
        if (value != this.borderWidth && !(value < 0f)) {
            this.borderWidth = value;
            strokePaint.setStrokeWidth(value);
            rebuildScreenPath();
            updateHolePath();
        }
    }

    public final void setBottomRadiusWaterDropAndNotch(float value) {
        if (value != this.bottomRadiusWaterDropAndNotch && !(value < 0f)) {
            this.bottomRadiusWaterDropAndNotch = value;
            rebuildScreenPath();
        }
    }

    public final void setDifferAlpha(float value) {
        // Values above the current one are stored and zero or negative ones reset it to 1; a
        // positive value at or below the current one leaves it unchanged.
        if (!(value <= this.differAlpha && value > 0f)) {
            this.differAlpha = value <= 0f ? 1f : value;

            invalidate();
        }
    }

    public final void setDifferSpeed(float value) {
        // Clamped to 0..1 and scaled to 0..10; NaN survives the clamp and is rejected here.
        float scaled = Math.max(Math.min(value, 1f), 0f) * 10f;
        if (Float.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int n = Math.round(scaled);
        // Maps to tenths from 0.1 to 1.0: 0.44 gives 4, then 0.5; 0 gives 0.1; 0.95 rounds to 10
        // and 1.1 is capped to 1.
        this.differSpeed = Math.min((n + 1) / 10f, 1f);
        invalidate();
    }

    public final void setDifferWidth(float value) {
        // Clamping to 0..0.8 and adding 0.2 keeps the stored value between 0.2 and 1.0.
        this.differWidth = Math.max(Math.min(value, 0.8f), 0f) + 0.2f;
        rebuildScreenPath();
        updateHolePath();
    }

    public final void setHeightWaterDropAndNotch(float value) {
        if (value != this.heightWaterDropAndNotch && !(value < 0f)) {
            this.heightWaterDropAndNotch = value;
            rebuildScreenPath();
        }
    }

    public final void setHoleCenterX(float value) {
        // Unlike most setters there is no equal-value check, so the hole path is rebuilt on every
        // call.
        this.holeCenterX = Math.max(Math.min(value, 1f), 0f);
        updateHolePath();
    }

    public final void setHoleCenterY(float value) {
        this.holeCenterY = Math.max(Math.min(value, 1f), 0f);
        updateHolePath();
    }

    public final void setHoleHeight(float value) {
        // Negative sizes are ignored; any other value, even an unchanged one, rebuilds the hole
        // path.
        if (!(value < 0f)) {
            this.holeHeight = value;
            updateHolePath();
        }
    }

    public final void setHoleWidth(float value) {
        if (!(value < 0f)) {
            this.holeWidth = value;
            updateHolePath();
        }
    }

    public final void setNotchBottomWidth(float value) {
        if (value != this.notchBottomWidth && !(value < 0f)) {
            this.notchBottomWidth = value;
            rebuildScreenPath();
        }
    }

    public final void setScreenBottomRadius(float value) {
        if (value != this.screenBottomRadius && !(value < 0f)) {
            this.screenBottomRadius = value;
            rebuildScreenPath();
        }
    }

    public final void setScreenShape(@NonNull ScreenShape value) {
        // The shape decides both whether the outline has a dip and whether a ring is drawn, so
        // both paths are rebuilt.
        if (value != screenShape) {
            this.screenShape = value;
            rebuildScreenPath();
            updateHolePath();
        }
    }

    public final void setScreenTopRadius(float value) {
        if (value != this.screenTopRadius && !(value < 0f)) {
            this.screenTopRadius = value;
            rebuildScreenPath();
        }
    }

    public final void setTopRadiusWaterDropAndNotch(float value) {
        if (value != this.topRadiusWaterDropAndNotch && !(value < 0f)) {
            this.topRadiusWaterDropAndNotch = value;
            rebuildScreenPath();
        }
    }

    public final void setWidthWaterDropAndNotch(float value) {
        if (value != this.widthWaterDropAndNotch && !(value < 0f)) {
            this.widthWaterDropAndNotch = value;
            rebuildScreenPath();
        }
    }

    /**
     * Plain holder of every setting, applied in one call by setMarqueeCircleViewConfiguration.
     */
    public static class MarqueeCircleViewConfiguration {

        // all params
        @NonNull
        public ScreenShape screenShape;
        public float borderWidth;
        public float borderSpeed;
        public float screenTopRadius;
        public float screenBottomRadius;
        @NonNull
        public int[] borderColors;
        public float widthWaterDropAndNotch;
        public float heightWaterDropAndNotch;
        public float topRadiusWaterDropAndNotch;
        public float bottomRadiusWaterDropAndNotch;
        public float notchBottomWidth;
        public float holeCenterX;
        public float holeCenterY;
        public float holeHeight;
        public float holeWidth;

        /**
         * Matches the view's own defaults, except that the hole centre starts at half the width
         * and 0.3 of the height; unset floats stay 0.
         */
        public MarqueeCircleViewConfiguration() {
            this.screenShape = ScreenShape.Default;
            this.borderWidth = 5f;
            this.borderSpeed = 5f;
            this.borderColors = new int[]{Color.RED, Color.GREEN, Color.BLUE, Color.RED};
            this.holeCenterX = 0.5f;
            this.holeCenterY = 0.3f;
        }

        @NonNull
        @Override
        public String toString() {
            // Lists every field by name, with the colours shown through Arrays.toString.
            StringBuilder builder = new StringBuilder("MarqueeCircleViewConfiguration(screenShape=");
            builder.append(this.screenShape);
            builder.append(", borderWidth=");
            builder.append((this.borderWidth));
            builder.append(", borderSpeed=");
            builder.append((this.borderSpeed));
            builder.append(", screenTopRadius=");
            builder.append((this.screenTopRadius));
            builder.append(", screenBottomRadius=");
            builder.append((this.screenBottomRadius));
            builder.append(", borderColors=");
            String colors = Arrays.toString(this.borderColors);
            builder.append(colors);
            builder.append(", widthWaterDropAndNotch=");
            builder.append((this.widthWaterDropAndNotch));
            builder.append(", heightWaterDropAndNotch=");
            builder.append((this.heightWaterDropAndNotch));
            builder.append(", topRadiusWaterDropAndNotch=");
            builder.append((this.topRadiusWaterDropAndNotch));
            builder.append(", bottomRadiusWaterDropAndNotch=");
            builder.append((this.bottomRadiusWaterDropAndNotch));
            builder.append(", notchBottomWidth=");
            builder.append((this.notchBottomWidth));
            builder.append(", holeCenterX=");
            builder.append((this.holeCenterX));
            builder.append(", holeCenterY=");
            builder.append((this.holeCenterY));
            builder.append(", holeHeight=");
            builder.append((this.holeHeight));
            builder.append(", holeWidth=");
            builder.append((this.holeWidth));
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Default and the two hole shapes keep the outline a plain rounded rectangle; WaterDrop and
     * Notch add the top dip, and HoleCircle and HoleCapsule add the stroked ring.
     */
    public enum ScreenShape {
        Default,
        WaterDrop,
        HoleCircle,
        HoleCapsule,
        Notch;
    }

    /**
     * Each value goes through its setter, so the same checks apply: negatives are ignored, speed
     * is taken modulo 180, and colour arrays shorter than two are dropped.
     */
    public final void setMarqueeCircleViewConfiguration(@NonNull MarqueeCircleViewConfiguration configuration) {
        this.setScreenShape(configuration.screenShape);
        this.setBorderWidth(configuration.borderWidth);
        this.setBorderSpeed(configuration.borderSpeed);
        this.setScreenTopRadius(configuration.screenTopRadius);
        this.setScreenBottomRadius(configuration.screenBottomRadius);
        this.setBorderColors(configuration.borderColors);
        this.setWidthWaterDropAndNotch(configuration.widthWaterDropAndNotch);
        this.setHeightWaterDropAndNotch(configuration.heightWaterDropAndNotch);
        this.setTopRadiusWaterDropAndNotch(configuration.topRadiusWaterDropAndNotch);
        this.setBottomRadiusWaterDropAndNotch(configuration.bottomRadiusWaterDropAndNotch);
        this.setNotchBottomWidth(configuration.notchBottomWidth);
        this.setHoleCenterX(configuration.holeCenterX);
        this.setHoleCenterY(configuration.holeCenterY);
        this.setHoleHeight(configuration.holeHeight);
        this.setHoleWidth(configuration.holeWidth);
        // Setters that saw an unchanged value skipped their rebuild, so the shader and both paths
        // are rebuilt here from the final values.
        this.updateShaders();
        this.updateHolePath();
        this.rebuildScreenPath();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        int h = View.MeasureSpec.getSize(heightMeasureSpec);
        // Orientation is read from the manager's context, not from this view's own context.
        Context context = EdgeLightingManager.instance.getContext();
        boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (isPortrait) {
            setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
        } else {
            // The spec built from the EXACTLY constant carries size 0, so outside portrait the
            // view measures 0 by 0 and draws nothing.
            setMeasuredDimension(resolveSize(0, View.MeasureSpec.EXACTLY), resolveSize(0, View.MeasureSpec.EXACTLY));
        }
    }
}
