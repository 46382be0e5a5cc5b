/*
 * Checks the edge-lighting frame view through the static singletons it shares with the repository
 * and manager. setUp installs a fresh frame as the manager's instance, points the repository at an
 * in-memory Room DAO and registers one listener. It must run before each test because every test
 * reads these same static fields. One test seeds the built-in themes twice and counts them. The
 * other draws the frame into a bitmap, stores a new border width, idles the main looper so the
 * change reaches the frame, and checks that the drawn border grew.
 */
package com.base.edgelightinglibrary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.room.Room;

import com.base.edgelightinglibrary.db.EdgeLightingDataBase;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorGroupCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultColorLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultThemesLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingKey;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LoadCallback3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdgeLightingFrameTest {
    private Application app;
    private MarqueeCircleWithShapeView frame;

    @Before
    public void setUp() {
        // What MaxVolumeApp sets up for the edge lighting, with an in-memory database.
        app = RuntimeEnvironment.getApplication();
        frame = new MarqueeCircleWithShapeView(app, null);
        EdgeLightingManager.instance = frame;
        EdgeLightingRepository.colorDao = Room.inMemoryDatabaseBuilder(app, EdgeLightingDataBase.class)
                .allowMainThreadQueries().build().colorGroupDao();
        // The listener list is static and outlives a test, so it is cleared first; otherwise each
        // setUp would register the callback once more.
        EdgeLightingManager.listeners.clear();
        EdgeLightingManager.addListener(ColorGroupCallback.INSTANCE);
    }

    private void seedThemes() {
        // MainActivity.init's call.
        DefaultThemesLoader themesLoader = new DefaultThemesLoader(new ArrayList<>(), app);
        EdgeLightingRepository.loadThemes(EdgeLightingRepository.INSTANCE, DefaultColorLoader.INSTANCE,
                themesLoader, new LoadCallback3(themesLoader));
        // Runs the work the load posted to the main looper, so the rows exist before the caller
        // queries the DAO.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void builtInThemesAreSeededOnce() {
        seedThemes();
        // Seeding a second time must add nothing: the count stays at 13 rather than doubling to
        // 26.
        seedThemes();
        List<?> themes = EdgeLightingRepository.colorDao.getGradientGroups();
        assertEquals(13, themes.size());
    }

    private Bitmap draw() {
        frame.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // A fixed 200 by 400 layout keeps the sampled pixel coordinates stable between the two
        // draws.
        frame.layout(0, 0, 200, 400);
        Bitmap bitmap = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void storedSettingsReachTheDrawnFrame() {
        Bitmap before = draw();
        // Row 1 lies in the top border band and is drawn; the centre (100, 200) is empty; row 25
        // lies past the default border's inner edge, so it is empty before the change.
        assertTrue(Color.alpha(before.getPixel(100, 1)) > 0);
        assertEquals(0, Color.alpha(before.getPixel(100, 200)));
        assertEquals(0, Color.alpha(before.getPixel(100, 25)));

        EdgeLightingPrefs.putValue(EdgeLightingKey.BorderWidth, 60);
        // Delivers the stored change, which reaches the frame through posted main-thread work,
        // before the config and the frame field are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(60f, EdgeLightingConfig.readConfig(EdgeLightingKey.BorderWidth, 0f), 0f);
        assertEquals(60f, frame.borderWidth, 0f);
        // With a width of 60, row 25 now falls inside the border band, so the same pixel is drawn.
        assertTrue(Color.alpha(draw().getPixel(100, 25)) > 0);
    }
}
