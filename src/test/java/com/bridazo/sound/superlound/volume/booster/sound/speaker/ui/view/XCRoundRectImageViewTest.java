/*
 * Draws the tile once with a red drawable at 20x20, then gives it a blue drawable and a 40x40
 * layout and draws it into a fresh bitmap. Native graphics mode produces real pixels, so one
 * sampled pixel shows which image and which bounds the second draw used.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The theme tile's rounded picture shows the image and size it is given last. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XCRoundRectImageViewTest {
    @Test
    public void aNewImageOrSizeIsDrawnAfterTheFirstDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XCRoundRectImageView tile = new XCRoundRectImageView(activity, null);
        tile.setImageDrawable(new ColorDrawable(Color.RED));
        tile.layout(0, 0, 20, 20);
        // This first draw lets the view build whatever it keeps from drawing the red image at the
        // small size.
        tile.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));

        // A recycled row gets another picture.
        tile.setImageDrawable(new ColorDrawable(Color.BLUE));
        tile.layout(0, 0, 40, 40);
        Bitmap shown = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        tile.draw(new Canvas(shown));
        // The point (30, 30) lies outside the first 20x20 bounds, so it is blue only if the redraw
        // used both the new size and the new image.
        assertEquals(Color.BLUE, shown.getPixel(30, 30));
    }
}
