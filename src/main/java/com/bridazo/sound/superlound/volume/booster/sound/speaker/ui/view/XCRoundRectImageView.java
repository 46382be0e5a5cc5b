/*
 * Clips the drawable to rounded corners by rendering it offscreen. onDraw draws the drawable
 * through the image matrix into a view-sized bitmap. It then fills a rounded rectangle into a
 * second bitmap and composites the first onto it with SRC_IN, so only pixels inside the shape
 * remain. The result is stretched to the view bounds on every frame. Without a drawable, the
 * normal image view drawing runs instead.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * Image view that draws its drawable clipped to a rounded rectangle. The clipped bitmap is built
 * on the first draw that has a drawable, and later draws reuse it until the image or the size
 * changes.
 */
public class XCRoundRectImageView extends AppCompatImageView {
    /**
     * Drawn on every frame. Once built it is the same object as roundedBitmap, so null here is the
     * signal to rebuild on the next draw.
     */
    public Bitmap cachedBitmap;
    public Rect srcRect;
    public Rect destRect;
    public Bitmap maskSourceBitmap;
    public Bitmap roundedBitmap;
    public final Paint paint = new Paint();
    /**
     * Corner radius in pixels, read from the first attribute of the XCRoundRectImageView
     * styleable. It is 0 when unset, and a radius of 0 gives square corners.
     */
    public final int cornerRadius;

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XCRoundRectImageView, 0, 0);
        this.cornerRadius = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // A new image is rendered again on the next draw.
        this.cachedBitmap = null;
        this.maskSourceBitmap = null;
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size is rendered again at that size on the next draw.
        this.cachedBitmap = null;
        this.maskSourceBitmap = null;
        this.roundedBitmap = null;
        this.srcRect = null;
        this.destRect = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            if (this.cachedBitmap == null) {
                // Render the drawable into an offscreen bitmap, then clip it to a rounded rectangle
                Bitmap source;
                if (drawable == null) {
                    source = null;
                } else {
                    if (this.maskSourceBitmap == null) {
                        // This needs a non-zero view size, because Bitmap.createBitmap rejects a
                        // width or height of 0.
                        this.maskSourceBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                    }
                    Canvas canvas2 = new Canvas(this.maskSourceBitmap);
                    // Applying the image matrix places the drawable where the view's scale type
                    // would put it.
                    Matrix matrix = getImageMatrix();
                    if (matrix != null) {
                        canvas2.concat(matrix);
                    }
                    drawable.draw(canvas2);
                    source = this.maskSourceBitmap;
                }
                int radius = this.cornerRadius;
                if (this.roundedBitmap == null) {
                    this.roundedBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
                }
                Canvas canvas3 = new Canvas(this.roundedBitmap);
                Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
                RectF rectF = new RectF(rect);
                this.paint.setAntiAlias(true);
                canvas3.drawARGB(0, 0, 0, 0);
                this.paint.setColor(-12434878);
                float f = (float) radius;
                // Only the alpha of this shape matters. SRC_IN keeps the source colours wherever
                // the rounded rectangle is painted and drops the corners outside it.
                canvas3.drawRoundRect(rectF, f, f, this.paint);
                this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas3.drawBitmap(source, rect, rect, this.paint);
                this.cachedBitmap = this.roundedBitmap;
            }
            if (this.srcRect == null) {
                // Both rects span the full bitmap and the full view. The bitmap was made at view
                // size, so the copy is 1:1.
                this.srcRect = new Rect(0, 0, this.cachedBitmap.getWidth(), this.cachedBitmap.getHeight());
            }
            if (this.destRect == null) {
                this.destRect = new Rect(0, 0, getWidth(), getHeight());
            }
            // Clears the SRC_IN xfermode and colour set above. Otherwise they would affect this
            // final draw and the rounded-rectangle draw on the next rebuild.
            this.paint.reset();
            canvas.drawBitmap(this.cachedBitmap, this.srcRect, this.destRect, this.paint);
            return;
        }
        super.onDraw(canvas);
    }
}
