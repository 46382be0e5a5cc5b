/*
 * Draws a gradient border around the view as a rounded-rectangle outline, either as one stroked
 * path or as a row of bitmap shapes stamped along it. rebuildPath turns the size, radius and
 * border width into the outline and the spacing between stamps, and it runs whenever any of these
 * change. onSizeChanged supplies the size and recenters the sweep gradient. setShapeIcon chooses
 * the mode: with a usable bitmap, onDraw masks the gradient through the bitmap at each stamp
 * position, and without one the path is stroked with the gradient.
 */
package com.base.edgelightinglibrary.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper
import com.bridazo.superloud.volume.booster.sound.speaker.R

class EdgeLightLineView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Cached copies of the laid-out size, zero until onSizeChanged runs, so a path or gradient
     * built before then is sized for an empty view.
     */
    private var width = 0f
    private var height = 0f
    /**
     * Corner radius in pixels; negative or unchanged values are ignored, and any other value
     * rebuilds the outline.
     */
    var radius = 0f
        set(value) {
            if (value != field && value >= 0) {
                field = value
                rebuildPath()
            }
        }

    private lateinit var sweepGradient: SweepGradient
    private var shapeShader: BitmapShader? = null
    /**
     * Distance from one stamped shape to the next, added to borderWidth on each step, worked out
     * by rebuildPath from the outline length.
     */
    private var dashSpacing = 0f

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
        style = Paint.Style.STROKE
    }

    /**
     * Border width read from the attributes, kept so that clearing the shape icon can put
     * borderWidth back to it.
     */
    var realBorderWidth: Float = 5.toFloat()
    var borderWidth: Float = 5f
        set(value) {
            if (value != field && value >= 0) {
                field = value
                rebuildPath()
            }
        }

    /**
     * Needs at least two colors; a new array replaces the paint's shader with a plain sweep
     * gradient around the view's center, dropping any shape mask until the next draw.
     */
    var borderColors: IntArray =
        intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.RED)
        set(value) {
            if (!value.contentEquals(field) && value.size >= 2) {
                field = value
                sweepGradient = SweepGradient(width / 2, height / 2, borderColors, null)
                paint.shader = sweepGradient
            }
        }

    private val rectTopLeft = RectF()
    private val rectTopRight = RectF()
    private val rectBottomLeft = RectF()
    private val rectBottomRight = RectF()
    private val path = Path()
    private val pathMeasure: PathMeasure

    private val shapeBounds = RectF()

    private fun rebuildPath() {
        val half = borderWidth / 2
        val corner = 2f
        val r = radius

        // Each corner box is a square twice the radius wide, inset by half the stroke so the
        // stroke stays inside the view. For width 200, height 100, borderWidth 10 and radius 20
        // the top-left box is (5, 5, 45, 45) and the top-right one is (155, 5, 195, 45).
        rectTopLeft.set(half, half, half + r * corner, half + r * corner)
        rectTopRight.set(width - (r * corner + half), half, width - half, half + r * corner)
        rectBottomLeft.set(half, height - (r * corner + half), half + r * corner, height - half)
        rectBottomRight.set(
            width - (r * corner + half),
            height - (r * corner + half),
            width - half,
            height - half
        )

        path.reset()
        path.moveTo(rectTopLeft.left, rectTopLeft.bottom)
        // The corners are joined clockwise from the top-left, and each arcTo adds the straight
        // edge leading to the next arc.
        path.addArc(rectTopLeft, -180f, 90f)
        path.arcTo(rectTopRight, -90f, 90f)
        path.arcTo(rectBottomRight, 0f, 90f)
        path.arcTo(rectBottomLeft, 90f, 90f)
        path.close()

        paint.strokeWidth = borderWidth
        // The measure is not yet assigned while the constructor applies the initial attributes.
        pathMeasure?.let { measure ->
            measure.setPath(path, true)
            val pathLength = measure.length
            // Spread the leftover length evenly so the shapes fill the whole outline.
            val gap = pathLength % borderWidth
            val count = (pathLength / borderWidth).toInt()
            // For a 505-pixel outline and borderWidth 10, gap is 5 and count is 50, so dashSpacing
            // is 5 / 50 * 2 + 10 = 10.2.
            dashSpacing = gap / count * 2f + borderWidth
        }

        invalidate()
    }

    init {
        var array: TypedArray? = null
        try {
            // The attributes go through the property setters, so each one rebuilds the path while
            // width and height are still zero.
            array = context!!.obtainStyledAttributes(attrs, R.styleable.EdgeLightLineView)
            borderWidth = array.getDimension(R.styleable.EdgeLightLineView_borderWidth, 0f)
            realBorderWidth = borderWidth
            radius = array.getDimension(R.styleable.EdgeLightLineView_android_radius, 0f)
        } finally {
            array?.recycle()
        }
        pathMeasure = PathMeasure(path, true)
    }

    fun setShapeStyle(context: Context, shapeStyleName: String) {

        // The name default_1 clears the shape so the border goes back to a plain stroke; any other
        // name is looked up as a drawable.
        if (shapeStyleName == "default_1") {
            setShapeIcon(null as? Bitmap)
        } else {
            setShapeIcon(
                DrawableHelper.getDrawableByName(context, shapeStyleName)
            )
        }
    }

    override fun onDraw(canvas: Canvas) {

        canvas?.run {
            val side = path
            val spacing = dashSpacing
            // With no shape shader the let is skipped and the elvis branch strokes the whole path
            // with the gradient instead.
            shapeShader?.let {
                paint.shader = ComposeShader(sweepGradient, it, PorterDuff.Mode.DST_IN)
                pathMeasure.let { measure ->
                    measure.setPath(side, true)
                    val half = borderWidth / 2
                    // Each stamp is borderWidth wide and keeps the bitmap's aspect ratio; quarterH
                    // is half its height. A 40 by 20 bitmap with borderWidth 10 gives quarterH 2.5
                    // and a 10 by 5 stamp.
                    val quarterH = shapeBounds.height() * half / shapeBounds.width()

                    var distance = 0f

                    // Stamp the shape along the outline, kept inside the view vertically.
                    while (borderWidth / 2 + distance < measure.length) {
                        if (!measure.getPosTan(distance, posTan, null)) break
                        val cx = posTan[0]
                        val cy = posTan[1]
                        // Clamping the center by quarterH keeps the stamp's top and bottom inside
                        // the view along the top and bottom edges.
                        val safeY = cy.coerceAtLeast(quarterH)
                            .coerceAtMost(this@EdgeLightLineView.height - quarterH)
                        dstRect.set(cx - half, safeY - quarterH, cx + half, safeY + quarterH)

                        // The local matrix maps the whole bitmap onto this stamp's rectangle, and
                        // DST_IN keeps the gradient only where the bitmap is opaque, so a new
                        // composed shader is made for every stamp.
                        this@EdgeLightLineView.matrix.setRectToRect(shapeBounds, dstRect, Matrix.ScaleToFit.FILL)
                        it.setLocalMatrix(this@EdgeLightLineView.matrix)
                        paint.shader = ComposeShader(sweepGradient, it, PorterDuff.Mode.DST_IN)

                        drawRect(dstRect, paint)
                        distance += borderWidth + spacing
                    }
                }
            } ?: drawPath(side, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        width = getWidth().toFloat()
        height = getHeight().toFloat()
        rebuildPath()
        // The gradient center depends on the size, so it is rebuilt here; onDraw composes it with
        // the shape mask again.
        sweepGradient = SweepGradient(width / 2, height / 2, borderColors, null)
        paint.shader = sweepGradient
    }

    private val dstRect = RectF()
    private val matrix = Matrix()
    private val posTan = floatArrayOf(0f, 0f)

    /**
     * A bitmap with zero width or height counts as no shape. Without a shape the border width
     * returns to the attribute value and the paint strokes; with one the paint fills, because the
     * stamps are drawn as filled rectangles.
     */
    fun setShapeIcon(bitmap: Bitmap?) {
        shapeShader = bitmap?.let {
            val bW = it.width.toFloat()
            val bH = it.height.toFloat()
            if (bW > 0 && bH > 0) {
                shapeBounds.set(0f, 0f, bW, bH)
                BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            } else null
        }
        if (shapeShader == null) {
            borderWidth = realBorderWidth
        }
        sweepGradient = SweepGradient(width / 2, height / 2, borderColors, null)
        paint.shader = shapeShader?.let {
            paint.style = Paint.Style.FILL
            ComposeShader(sweepGradient, it, PorterDuff.Mode.DST_IN)
        } ?: run {
            paint.style = Paint.Style.STROKE
            sweepGradient
        }
        invalidate()
    }

    /**
     * Drawables without a positive intrinsic size are rendered to a 1 by 1 bitmap rather than at
     * their intrinsic size.
     */
    fun setShapeIcon(iconDrawable: Drawable) {
        setShapeIcon(
            if (iconDrawable.intrinsicHeight <= 0 || iconDrawable.intrinsicWidth <= 0) {
                iconDrawable.toBitmap(1, 1)
            } else {
                iconDrawable.toBitmap()
            }
        )
    }
}
