/*
 * Geometry and animation state for an edge-lighting frame. Size changes and the geometry setters
 * rebuild the paths from the current fields, while colour changes rebuild only the gradient.
 * onDraw here draws nothing itself but advances the rotation and calls invalidate, which keeps
 * frames coming. Setters ignore negative or unchanged sizes, clamp the hole centre between 0 and
 * 1, and rebuild only what the changed value affects.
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
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;

import java.util.Arrays;

/**
 * Base of the animated frame: keeps the border settings, builds the outline (pathLine) and the
 * hole (pathHole) as stroke centre lines, and turns the sweep gradient by borderSpeed each frame.
 * Subclasses draw with mPaint; see MarqueeCircleViewByClipOut for the same geometry drawn by
 * clipping.
 */
public class MarqueeCircleBaseView extends View {

    public SweepGradient sweepGradient;
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path pathLine = new Path();
    public final Path pathHole = new Path();
    /**
     * Zero until onSizeChanged runs; every path and the gradient centre are computed from these
     * two.
     */
    public float mWidth;
    public float mHeight;
    /**
     * Each corner box is a square of side twice the corner radius, placed at the inset corner; its
     * quarter arc is the rounded corner.
     */
    public final RectF topLeftRect = new RectF();
    public final RectF topRightRect = new RectF();
    public final RectF bottomLeftRect = new RectF();
    public final RectF bottomRightRect = new RectF();
    public final RectF holeLeftRect = new RectF();
    public final RectF holeRightRect = new RectF();
    public final Matrix rotationMatrix = new Matrix();
    public float rotationAngle;
    public ScreenShape screenShape = ScreenShape.Default;
    public float borderWidth = 5f;
    /**
     * Degrees added per frame, so the visible speed follows the frame rate; the setters keep it
     * between -180 and 180.
     */
    public float borderSpeed = 5f;
    public float screenTopRadius;
    public float screenBottomRadius;
    public float widthWaterDropAndNotch;
    public float heightWaterDropAndNotch;
    public float topRadiusWaterDropAndNotch;
    public float bottomRadiusWaterDropAndNotch;
    public float notchBottomWidth;
    /**
     * Fractions of the view width and height, not pixels: 0.5 and 0.3 put the hole at mid-width,
     * three tenths of the way down.
     */
    public float holeCenterX = 0.5f;
    public float holeCenterY = 0.3f;
    /**
     * Diameter of the hole; for a capsule, holeWidth is the distance between the centres of its
     * two round ends.
     */
    public float holeHeight;
    public float holeWidth;
    /**
     * First and last colours match so the sweep has no seam where 360 degrees meets 0.
     */
    public int[] borderColors = new int[]{Color.RED, Color.GREEN, Color.BLUE, Color.RED};

    public MarqueeCircleBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size is still zero: the subclass hooks return early, the gap hooks are not called.
        createSweepGradient();
    }

    /**
     * The sweep centre is fixed inside the shader, so it is rebuilt on every size or colour change.
     */
    public SweepGradient createSweepGradient() {
        // Before the first layout both sizes are 0, so the centre stays at the top-left corner
        // until onSizeChanged rebuilds it.
        sweepGradient = new SweepGradient(mWidth / 2f, mHeight / 2f, borderColors, null);
        // Reapplying the shared matrix keeps the current rotation instead of snapping back to 0
        // degrees.
        sweepGradient.setLocalMatrix(rotationMatrix);
        invalidate();
        return sweepGradient;
    }

    public void updateHoleGap() {
    }

    public void updateLineGap() {
    }

    /**
     * Centre line of a notch on the top edge; the current point lies on that edge.
     */
    public final void addNotchSegment(float middleWidth) {
        // Both radii and the total width have a floor in dp, so a zero setting still draws a
        // visible cutout.
        float topRadius = Math.max(topRadiusWaterDropAndNotch, dp(15f));
        float bottomRadius = Math.max(bottomRadiusWaterDropAndNotch, dp(15f));
        float maxWidth = Math.max(widthWaterDropAndNotch, dp(44f));
        // The flat bottom may not take the room the two curved shoulders need, and it never goes
        // below 0. For example, at density 2 with a width setting of 200 px and zero radii, both
        // radii become 30 and maxWidth is 200, so a requested 100 stays 100 while 180 is cut to
        // 140.
        middleWidth = Math.max(Math.min(middleWidth, maxWidth - (topRadius + bottomRadius)), 0f);
        float leftX = (mWidth - maxWidth) / 2f;
        // Continuing the example on a 1080 px view: leftX is 440, the flat bottom runs from 490 to
        // 590, and the cutout rejoins the top edge at 640.
        float centerX = leftX + ((maxWidth - middleWidth) / 2f);
        // The control-point offsets are capped at half the width left beside the flat part, so a
        // curve never reaches past its own half.
        float maxTopRadius = Math.min(topRadius, ((maxWidth - middleWidth) / 2f));
        float maxBottomRadius = Math.min(bottomRadius, ((maxWidth - middleWidth) / 2f));
        // The cutout hangs from the top of the stroke centre line, which sits at the inset, and
        // drops by heightWaterDropAndNotch.
        float y = topLeftRect.top;
        pathLine.lineTo(leftX, y);
        pathLine.cubicTo(leftX + maxTopRadius, y, centerX - maxBottomRadius, y + heightWaterDropAndNotch,
                centerX, y + heightWaterDropAndNotch);
        centerX += middleWidth;
        pathLine.lineTo(centerX, y + heightWaterDropAndNotch);
        pathLine.cubicTo(centerX + maxBottomRadius, y + heightWaterDropAndNotch, leftX + maxWidth - maxTopRadius, y,
                leftX + maxWidth, y);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * The outline is the centre of a borderWidth stroke, so it is inset by half the width.
     */
    public final void rebuildPath() {
        float inset = borderWidth / 2f;
        topLeftRect.set(inset, inset, 2f * screenTopRadius + inset, 2f * screenTopRadius + inset);
        topRightRect.set(mWidth - 2f * screenTopRadius - inset, inset, mWidth - inset, 2f * screenTopRadius + inset);
        bottomLeftRect.set(inset, mHeight - 2f * screenBottomRadius - inset, 2f * screenBottomRadius + inset, mHeight - inset);
        bottomRightRect.set(mWidth - 2f * screenBottomRadius - inset, mHeight - 2f * screenBottomRadius - inset,
                mWidth - inset, mHeight - inset);
        pathLine.reset();
        // Starts on the left edge where the top-left arc begins. arcTo then joins each arc to the
        // current point with a straight line, and those lines draw the four straight sides.
        pathLine.moveTo(topLeftRect.left, topLeftRect.bottom);
        // Angles run clockwise from the right: -180 is the left side, and a 90 degree sweep ends
        // at the top of the box.
        pathLine.arcTo(topLeftRect, -180f, 90f);
        // Only Notch and WaterDrop change the outline, and a WaterDrop is the same curve with no
        // flat bottom; every other shape keeps a plain rounded rectangle.
        if (screenShape == ScreenShape.Notch) {
            addNotchSegment(Math.min(notchBottomWidth, widthWaterDropAndNotch));
        } else if (screenShape == ScreenShape.WaterDrop) {
            addNotchSegment(0f);
        }
        pathLine.arcTo(topRightRect, -90f, 90f);
        pathLine.arcTo(bottomRightRect, 0f, 90f);
        pathLine.arcTo(bottomLeftRect, 90f, 90f);
        pathLine.close();
        updateLineGap();
        invalidate();
    }

    public final void updateHolePath() {
        pathHole.reset();
        // The centre line lies half a stroke outside the hole, so the stroke's inner edge meets
        // the hole's edge. A 40 px hole with a 5 px border gives a radius of 22.5 and an inner
        // edge at 20.
        float radius = (holeHeight + borderWidth) / 2f;
        float centerX = holeCenterX * mWidth;
        float centerY = holeCenterY * mHeight;
        if (screenShape == ScreenShape.HoleCircle) {
            pathHole.addCircle(centerX, centerY, radius, Path.Direction.CW);
        } else if (screenShape == ScreenShape.HoleCapsule) {
            // The capsule is two half circles whose centres sit holeWidth apart. The left one
            // sweeps from the bottom (90) round to the top, a line runs across, and the right one
            // sweeps from the top (-90) down to the bottom.
            float leftCenterX = centerX - holeWidth / 2f;
            float rightCenterX = centerX + holeWidth / 2f;
            holeLeftRect.set(leftCenterX - radius, centerY - radius, leftCenterX + radius, centerY + radius);
            holeRightRect.set(rightCenterX - radius, centerY - radius, rightCenterX + radius, centerY + radius);
            pathHole.moveTo(leftCenterX, holeLeftRect.bottom);
            pathHole.arcTo(holeLeftRect, 90f, 180f);
            pathHole.lineTo(rightCenterX, holeRightRect.top);
            pathHole.arcTo(holeRightRect, -90f, 180f);
            pathHole.close();
        }
        updateHoleGap();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // The gradient is rebuilt first because its centre depends on the new size; the paths
        // follow.
        mWidth = w;
        mHeight = h;
        createSweepGradient();
        rebuildPath();
        updateHolePath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A negative speed keeps its sign under %, so the sweep turns the other way.
        rotationAngle = (rotationAngle + borderSpeed) % 360;
        rotationMatrix.setRotate(rotationAngle, mWidth / 2f, mHeight / 2f);
        sweepGradient.setLocalMatrix(rotationMatrix);
        // Requesting the next frame from inside onDraw keeps the animation running for as long as
        // the view is drawn.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        int h = View.MeasureSpec.getSize(heightMeasureSpec);
        // Orientation is read from the context held by EdgeLightingManager.instance, not from this
        // view's own context.
        Context context = EdgeLightingManager.instance.getContext();
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
        } else {
            // Outside portrait the frame is not shown.
            setMeasuredDimension(0, 0);
        }
    }

    public final void removeFromParentView() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public final float getHoleCenterX() {
        return holeCenterX;
    }

    public final float getHoleCenterY() {
        return holeCenterY;
    }

    public final void setBorderColors(int[] value) {
        // SweepGradient needs at least two colours; shorter arrays keep the previous colours.
        if (!Arrays.equals(borderColors, value) && value.length >= 2) {
            this.borderColors = value;
            createSweepGradient();
        }
    }

    public final void setBorderSpeed(float value) {
        // The remainder keeps the sign: 200 becomes 20 and -190 becomes -10.
        this.borderSpeed = value % 180f;
        invalidate();
    }

    public final void setBorderWidth(float value) {
        if (value != this.borderWidth && !(value < 0f)) {
            this.borderWidth = value;
            // Border width sets both the outline inset and the hole radius, so both paths are
            // rebuilt.
            rebuildPath();
            updateHolePath();
        }
    }

    public final void setScreenShape(ScreenShape value) {
        if (value != screenShape) {
            this.screenShape = value;
            rebuildPath();
            updateHolePath();
        }
    }

    public final void setScreenTopRadius(float value) {
        if (value != this.screenTopRadius && !(value < 0f)) {
            this.screenTopRadius = value;
            rebuildPath();
        }
    }

    public final void setScreenBottomRadius(float value) {
        if (value != this.screenBottomRadius && !(value < 0f)) {
            this.screenBottomRadius = value;
            rebuildPath();
        }
    }

    public final void setWidthWaterDropAndNotch(float value) {
        if (value != this.widthWaterDropAndNotch && !(value < 0f)) {
            this.widthWaterDropAndNotch = value;
            rebuildPath();
        }
    }

    public final void setHeightWaterDropAndNotch(float value) {
        if (value != this.heightWaterDropAndNotch && !(value < 0f)) {
            this.heightWaterDropAndNotch = value;
            rebuildPath();
        }
    }

    public final void setTopRadiusWaterDropAndNotch(float value) {
        if (value != this.topRadiusWaterDropAndNotch && !(value < 0f)) {
            this.topRadiusWaterDropAndNotch = value;
            rebuildPath();
        }
    }

    public final void setBottomRadiusWaterDropAndNotch(float value) {
        if (value != this.bottomRadiusWaterDropAndNotch && !(value < 0f)) {
            this.bottomRadiusWaterDropAndNotch = value;
            rebuildPath();
        }
    }

    public final void setNotchBottomWidth(float value) {
        if (value != this.notchBottomWidth && !(value < 0f)) {
            this.notchBottomWidth = value;
            rebuildPath();
        }
    }

    public final void setHoleCenterX(float value) {
        // Clamped to 0..1. Unlike the size setters there is no equality check, so every call
        // rebuilds the hole.
        this.holeCenterX = Math.max(Math.min(value, 1f), 0f);
        updateHolePath();
    }

    public final void setHoleCenterY(float value) {
        this.holeCenterY = Math.max(Math.min(value, 1f), 0f);
        updateHolePath();
    }

    public final void setHoleHeight(float value) {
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

    public void setMarqueeCircleViewConfiguration(MarqueeCircleConfiguration configuration) {
        // Fields are written directly instead of through the setters, so the paths are built only
        // once, at the end. The clamps match the setters, but equal values are not skipped.
        this.screenShape = configuration.screenShape;
        this.borderSpeed = configuration.borderSpeed % 180f;
        // A negative width, like fewer than two colours below, keeps the current value rather than
        // the default.
        if (configuration.borderWidth >= 0f) this.borderWidth = configuration.borderWidth;
        this.screenTopRadius = Math.max(configuration.screenTopRadius, 0f);
        this.screenBottomRadius = Math.max(configuration.screenBottomRadius, 0f);
        if (configuration.borderColors.length >= 2) this.borderColors = configuration.borderColors;
        this.widthWaterDropAndNotch = Math.max(configuration.widthWaterDropAndNotch, 0f);
        this.heightWaterDropAndNotch = Math.max(configuration.heightWaterDropAndNotch, 0f);
        this.topRadiusWaterDropAndNotch = Math.max(configuration.topRadiusWaterDropAndNotch, 0f);
        this.bottomRadiusWaterDropAndNotch = Math.max(configuration.bottomRadiusWaterDropAndNotch, 0f);
        this.notchBottomWidth = Math.max(configuration.notchBottomWidth, 0f);
        this.holeCenterX = Math.max(Math.min(configuration.holeCenterX, 1f), 0f);
        this.holeCenterY = Math.max(Math.min(configuration.holeCenterY, 1f), 0f);
        this.holeHeight = Math.max(configuration.holeHeight, 0f);
        this.holeWidth = Math.max(configuration.holeWidth, 0f);
        // Same order as in onSizeChanged; before the first layout all three run on a size of 0.
        createSweepGradient();
        rebuildPath();
        updateHolePath();
    }

    public static class MarqueeCircleConfiguration {
        public ScreenShape screenShape = ScreenShape.Default;
        public float borderWidth = 5f;
        public float borderSpeed = 5f;
        public float screenTopRadius;
        public float screenBottomRadius;
        public int[] borderColors = new int[]{Color.RED, Color.GREEN, Color.BLUE, Color.RED};
        public float widthWaterDropAndNotch;
        public float heightWaterDropAndNotch;
        public float topRadiusWaterDropAndNotch;
        public float bottomRadiusWaterDropAndNotch;
        public float notchBottomWidth;
        public float holeCenterX = 0.5f;
        public float holeCenterY = 0.3f;
        public float holeHeight;
        public float holeWidth;
    }

    /**
     * The order is stored in the preferences as the ordinal.
     */
    public enum ScreenShape {
        Default,
        WaterDrop,
        HoleCircle,
        HoleCapsule,
        Notch
    }
}
