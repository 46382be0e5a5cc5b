/*
 * Paints an edge-lighting border by filling the whole view with a sweep gradient masked through a
 * bitmap of the border. updateShader draws that mask from the two paths the base class provides,
 * either as stroked lines or as a shape bitmap stamped at even spacing along each path, and
 * composes it with the gradient on mPaint. The gap hooks recompute the stamp spacing when the base
 * class updates a path, and they, a new gradient and a new shape each rebuild the mask. onDraw
 * fills the view rectangle with the masked paint before the base class draws.
 */
package com.base.edgelightinglibrary.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.withTranslation
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig

class MarqueeCircleWithShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MarqueeCircleBaseView(context, attrs, 0) {

    class ShapeConfiguration : MarqueeCircleBaseView.MarqueeCircleConfiguration()

    // đo gap
    private var holeGap: Float = 0f
    private var lineGap: Float = 0f
    private var shapeShader: BitmapShader? = null

    init {
        mPaint.isFilterBitmap = true
        mPaint.style = Paint.Style.FILL
    }

    /**
     * Shared by computeGap and drawShapesAlongPath, each of which points it at the path it needs
     * before reading it.
     */
    private val pathMeasure: PathMeasure = PathMeasure(pathLine, true)

    /**
     * The mask is rebuilt each time the base class asks for a new gradient.
     */
    override fun createSweepGradient(): SweepGradient =
        super.createSweepGradient().also {
            updateShader()
        }

    override fun updateHoleGap() {
        super.updateHoleGap()
        holeGap = computeGap(pathHole)
        updateShader()
    }

    override fun updateLineGap() {
        super.updateLineGap()
        lineGap = computeGap(pathLine)
        updateShader()
    }

    // Spacing between shapes so that they are spread evenly over the whole path.
    private fun computeGap(path: Path): Float {
        pathMeasure.setPath(path, true)
        val len = pathMeasure.length
        val step = borderWidth * 2
        val count = (len / step).toInt()
        // Each period is one shape plus a gap of about one border width, and the leftover length
        // is shared out between periods. For a 500-pixel path and borderWidth 8, step is 16, count
        // is 31, gap is 4 and the result is 8 + 4 / 31, about 8.13, so 31 periods of 8 + 8.13
        // cover the path.
        val gap = len - count * step
        return borderWidth + gap / count
    }

    private val shapeBounds = RectF()
    private val matrix = Matrix()
    private val shapePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val posTan = FloatArray(2)
    private val dstRect = RectF()

    /**
     * Zero-size bitmaps count as no shape, which makes updateShader stroke the paths instead.
     */
    fun setShapeIcon(bitmap: Bitmap?) {
        shapeShader = bitmap?.let {
            val w = it.width.toFloat()
            val h = it.height.toFloat()
            if (w > 0 && h > 0) {
                shapeBounds.set(0f, 0f, w, h)
                BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            } else null
        }
        updateShader()
    }

    fun setShapeIcon(iconDrawable: Drawable) {
        setShapeIcon(
            if (iconDrawable.intrinsicHeight > 0 && iconDrawable.intrinsicWidth > 0) {
                iconDrawable.toBitmap()
            } else {
                iconDrawable.toBitmap(1, 1)
            }
        )
    }

    fun setShapeStyle(context: Context, shapeStyleName: String) {
        // The name default_1 clears the shape; any other name is looked up as a drawable.
        if (shapeStyleName == "default_1") {
            setShapeIcon(null as? Bitmap)
        } else {
            setShapeIcon(
                DrawableHelper.getDrawableByName(context, shapeStyleName)
            )
        }
    }

    // Stamps the shape rectangle at regular distances along the given path.
    private fun drawShapesAlongPath(canvas: Canvas, path: Path, gap: Float) {
        pathMeasure.setPath(path, true)
        var distance = 0f
        // The tenth of a border width lets a last stamp through when the running total falls just
        // short of the path's end.
        while (distance + borderWidth <= pathMeasure.length + borderWidth / 10) {
            if (!pathMeasure.getPosTan(distance, posTan, null)) break

            val cx = posTan[0]
            val cy = posTan[1]

            // dstRect is centered on the origin, so translating to the point centers the stamp on
            // the path; the translation moves the shader's space too, so one local matrix fits
            // every stamp.
            canvas.withTranslation(cx, cy) {
                drawRect(dstRect, shapePaint)
            }

            distance += borderWidth + gap
        }
    }

    private fun updateShader() {
        // Before layout the size is under one pixel and no mask bitmap can be made, so the current
        // shader stays.
        if (mWidth < 1f || mHeight < 1f) return

        // Only the alpha of this bitmap matters, since DST_IN keeps the gradient where the mask is
        // opaque.
        val combinedBitmap =
            Bitmap.createBitmap(mWidth.toInt(), mHeight.toInt(), Bitmap.Config.ARGB_4444)
        Canvas(combinedBitmap).apply {
            shapePaint.style = if (shapeShader == null) Paint.Style.STROKE else Paint.Style.FILL
            shapePaint.shader = shapeShader
            if (shapeShader == null) {
                shapePaint.strokeWidth = borderWidth.toFloat()
                drawPath(pathLine, shapePaint)
                drawPath(pathHole, shapePaint)
            } else {
                val half = borderWidth / 2
                // The stamp is borderWidth wide with the bitmap's aspect ratio; a 40 by 20 bitmap
                // with borderWidth 10 gives a 10 by 5 rectangle.
                val quarterH = shapeBounds.height() * half / shapeBounds.width()
                dstRect.set(-half.toFloat(), -quarterH, half.toFloat(), quarterH)

                // Set once here, since every stamp uses the same rectangle.
                this@MarqueeCircleWithShapeView.matrix.setRectToRect(shapeBounds, dstRect, Matrix.ScaleToFit.FILL)
                shapePaint.shader.setLocalMatrix(this@MarqueeCircleWithShapeView.matrix)

                drawShapesAlongPath(this, pathHole, holeGap)
                drawShapesAlongPath(this, pathLine, lineGap)
            }
        }

        val shader = BitmapShader(
            combinedBitmap,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )

        mPaint.shader = ComposeShader(sweepGradient, shader, PorterDuff.Mode.DST_IN)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Kotlin's indexed-set convention turns this into Rect.set(0, 0, w, h), the full view
        // area.
        clipRect[0, 0, w] = h
    }

    private var clipRect = Rect(0, 0, 0, 0)

    override fun onDraw(canvas: Canvas) {
        // Filling the whole view lets the mask decide which pixels light up.
        canvas.drawRect(clipRect, mPaint)
        super.onDraw(canvas)
    }

    override fun setMarqueeCircleViewConfiguration(configuration: MarqueeCircleBaseView.MarqueeCircleConfiguration) {
        // Only shape configurations reload the shape, from the name EdgeLightingConfig gives,
        // before the base class applies the rest.
        if (configuration is ShapeConfiguration) {
            setShapeStyle(context, EdgeLightingConfig.getShapeDrawableResName())
        }
        super.setMarqueeCircleViewConfiguration(configuration)
    }

}
