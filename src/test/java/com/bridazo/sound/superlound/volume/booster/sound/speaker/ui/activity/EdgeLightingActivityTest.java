/*
 * Robolectric checks of the edge lighting screen and the theme screens it leads to. Each test gets
 * a fresh in-memory Room database in the repository's static colorDao, with the built-in themes
 * loaded, so user themes start empty. Tests open activities through full setup, click real views
 * and idle the main looper so posted work runs. They then compare the settings stored in
 * EdgeLightingConfig with the state of the preview view. The customize and my-theme screens are
 * driven through their save, delete and activity-result paths, and tearDown clears the billing
 * holder's vipManager.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.room.Room;

import com.base.edgelightinglibrary.db.EdgeLightingDataBase;
import com.base.edgelightinglibrary.view.MarqueeCircleBaseView;
import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorParser;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultColorLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultThemesLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingKey;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LoadCallback3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.widget.PopupWindow;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DeleteThemeClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItemChildClickListener;
import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.android.controller.ActivityController;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class EdgeLightingActivityTest {
    private Application app;

    /**
     * Runs before each test. Assigning a new in-memory database drops whatever a previous test
     * wrote, and allowMainThreadQueries lets the DAO be called from the test thread.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        EdgeLightingRepository.colorDao = Room.inMemoryDatabaseBuilder(app, EdgeLightingDataBase.class)
                .allowMainThreadQueries().build().colorGroupDao();
        // MainActivity seeds the built-in themes before the screen can be opened.
        DefaultThemesLoader themesLoader = new DefaultThemesLoader(new ArrayList<>(), app);
        // The load gets the repository, the colour loader, the themes loader and a callback built
        // over that same themes loader; idling afterwards runs any work it posted to the main
        // looper before a test starts.
        EdgeLightingRepository.loadThemes(EdgeLightingRepository.INSTANCE, DefaultColorLoader.INSTANCE,
                themesLoader, new LoadCallback3(themesLoader));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the screen as if from the main screen, runs create through resume, then idles so
     * posted UI work is done before any assertion.
     */
    private EdgeLightingActivity open() {
        Intent intent = new Intent(app, EdgeLightingActivity.class).putExtra("enter_edge_lighting_from", "enter_from_main");
        EdgeLightingActivity activity = Robolectric.buildActivity(EdgeLightingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstVisitSwitchesTheBorderOnWithTheFirstTheme() {
        EdgeLightingActivity activity = open();
        assertTrue(EdgeLightingConfig.isEdgeLightingEnable());
        assertEquals(View.VISIBLE, activity.mMarqueeCircleView.getVisibility());
        // The first entry of the theme strip is the one expected as the stored border colour
        // group.
        long firstThemeId = activity.myThemeHorizontalAdapter.getData().get(0).theme.id;
        assertEquals(firstThemeId, EdgeLightingConfig.getBorderColorGroupId());
        // The main switch is in the window as the page opens, and its on and off pictures differ.
        ImageView edgeSwitch = activity.findViewById(R.id.switch_edge_lighting);
        // The switch's top in window coordinates plus its height must not exceed the decor view's
        // height, so its whole height lies inside the window.
        int[] at = new int[2];
        edgeSwitch.getLocationInWindow(at);
        assertTrue(at[1] + edgeSwitch.getHeight() <= activity.getWindow().getDecorView().getHeight());
        // getCurrent gives the drawable shown for the present state, so a different object after
        // the click means the picture changed.
        Drawable on = edgeSwitch.getDrawable().getCurrent();

        // Each click toggles the setting: two clicks turn it off and back on, with the preview set
        // to GONE in between.
        activity.findViewById(R.id.switch_edge_lighting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(on, edgeSwitch.getDrawable().getCurrent());
        assertFalse(EdgeLightingConfig.isEdgeLightingEnable());
        assertEquals(View.GONE, activity.mMarqueeCircleView.getVisibility());
        activity.findViewById(R.id.switch_edge_lighting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EdgeLightingConfig.isEdgeLightingEnable());
        assertEquals(View.VISIBLE, activity.mMarqueeCircleView.getVisibility());
    }

    @Test
    public void backWithNoFillLeaves() {
        // Opened without its source extra, as a screen may be.
        EdgeLightingActivity activity = Robolectric.buildActivity(EdgeLightingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Back is pressed on a screen built with no intent extras at all.
        activity.findViewById(R.id.iv_edge_lighting_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // No fragment tagged "EdgeLightingInter" was added on the way out.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("EdgeLightingInter"));
    }

    @Test
    public void shapeSpeedAndWidthAreStoredAndShown() {
        EdgeLightingActivity activity = open();
        // Choosing a shape both stores it in the config and sets it on the preview.
        activity.findViewById(R.id.tv_notch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MarqueeCircleBaseView.ScreenShape.Notch, EdgeLightingConfig.getScreenShape());
        assertEquals(MarqueeCircleBaseView.ScreenShape.Notch, activity.mMarqueeCircleView.screenShape);

        // Going to the hole shape and back to notch exercises the notch panel after it was already
        // inflated once.
        activity.findViewById(R.id.tv_hole).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MarqueeCircleBaseView.ScreenShape.HoleCircle, activity.mMarqueeCircleView.screenShape);
        activity.findViewById(R.id.tv_notch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The water-drop panel was inflated once and is reused.
        assertTrue(activity.isWaterDropAndNotchInflated);

        SeekBar width = activity.findViewById(R.id.sb_width);
        // setProgress alone does not call onStopTrackingTouch, so the test calls it on the
        // activity, which does the storing.
        width.setProgress(12);
        activity.onStopTrackingTouch(width);
        // readConfig with a default of 0f and a delta of 0 requires the exact stored width.
        assertEquals(12f, EdgeLightingConfig.readConfig(EdgeLightingKey.BorderWidth, 0f), 0f);
        assertEquals(12f, activity.mMarqueeCircleView.borderWidth, 0f);

        // With anticlockwise checked, a speed of 7 is stored and shown as -7.
        activity.findViewById(R.id.cb_anticlockwise).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar speed = activity.findViewById(R.id.sb_speed);
        speed.setProgress(7);
        activity.onStopTrackingTouch(speed);
        assertEquals(-7f, EdgeLightingConfig.getBorderSpeed(), 0f);
        assertEquals(-7f, activity.mMarqueeCircleView.borderSpeed, 0f);
    }

    /**
     * Reopening reads the stored -7 back: the slider shows its size, 7, and the preview keeps the
     * sign.
     */
    @Test
    public void anticlockwiseSpeedIsShownAgainWhenTheScreenIsReopened() {
        EdgeLightingActivity first = open();
        first.findViewById(R.id.cb_anticlockwise).performClick();
        idle();
        SeekBar speed = first.findViewById(R.id.sb_speed);
        speed.setProgress(7);
        first.onStopTrackingTouch(speed);

        EdgeLightingActivity again = open();
        assertEquals(7, ((SeekBar) again.findViewById(R.id.sb_speed)).getProgress());
        assertEquals(-7f, again.mMarqueeCircleView.borderSpeed, 0f);
        assertEquals(-7f, EdgeLightingConfig.getBorderSpeed(), 0f);
    }

    @Test
    public void pickedColoursAndPatternAreStoredAndShown() {
        EdgeLightingActivity activity = open();
        // Measuring and laying out the RecyclerView creates its view holders; without that,
        // findViewHolderForAdapterPosition returns null.
        activity.mRvColorList.measure(0, 0);
        activity.mRvColorList.layout(0, 0, 1000, 300);
        // The colour string at position 1 is the value the click below should store unchanged.
        String colours = activity.colorAdapter.items.get(1);
        activity.mRvColorList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(colours, EdgeLightingConfig.getBorderColor());
        // A pick from this list stores -1001 as the group id instead of a theme's id.
        assertEquals(-1001L, EdgeLightingConfig.getBorderColorGroupId());
        // The preview's colours must equal, element by element, what ColorParser makes of the same
        // string.
        assertTrue(Arrays.equals(ColorParser.parseColors(colours), activity.mMarqueeCircleView.borderColors));

        // getIdentifier returns 0 for a missing resource, which the last assertion rules out.
        int pattern = app.getResources().getIdentifier("shape_3", "drawable", app.getPackageName());
        // The pattern callback is built over the first pattern fragment and invoked directly with
        // position 0 and the resource id.
        new com.bridazo.superloud.volume.booster.sound.speaker.view.PatternChangeListener(
                (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment) activity.patternFragmentAdapter.getFragment(0))
                .invoke(0, pattern);
        assertEquals("shape_3", EdgeLightingConfig.getShapeDrawableResName());
        assertNotEquals(0, pattern);
    }

    @Test
    public void overOtherAppsSwitchAsksForTheOverlayThenTurnsOn() {
        Intent intent = new Intent(app, EdgeLightingActivity.class).putExtra("enter_edge_lighting_from", "enter_from_main");
        ActivityController<EdgeLightingActivity> controller = Robolectric.buildActivity(EdgeLightingActivity.class, intent).setup();
        EdgeLightingActivity activity = controller.get();
        activity.findViewById(R.id.switch_overlay).performClick();
        idle();
        // The switch starts the system overlay permission screen for result, addressed to this
        // package by a package: URI, and does not store the setting yet.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(EdgeLightingConfig.isOverOtherAppEnable());

        // Back from the setting with the overlay allowed: stored and shown on.
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming imitates the return from settings; on resume the screen sees
        // canDrawOverlays as true, stores the setting and selects the switch.
        controller.pause().resume();
        assertTrue(EdgeLightingConfig.isOverOtherAppEnable());
        assertTrue(activity.mSwitchOverlay.isSelected());
    }

    @After
    public void tearDown() {
        // The billing holder is a static singleton, so its vipManager is reset to null after every
        // test.
        BillingPayManager.Holder.INSTANCE.vipManager = null;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aThemeMadeInTheCustomizeScreenIsSavedAndListed() {
        // Paid state is set first so saving is allowed; the -1 extras make the screen create a new
        // theme.
        SubscriptionEntryTest.setPaid();
        Intent intent = new Intent(app, CustomizeActivity.class)
                .putExtra("CustomizeColorGroupId", -1L).putExtra("customize_color_group_position", -1);
        CustomizeActivity customize = Robolectric.buildActivity(CustomizeActivity.class, intent).setup().get();
        idle();
        customize.findViewById(R.id.view_save).performClick();
        idle();
        assertTrue(customize.isFinishing());
        // Saving finishes with result code 7585 and hands the new row's id back in the
        // save_or_create_id extra.
        assertEquals(7585, shadowOf(customize).getResultCode());
        ArrayList<?> mine = EdgeLightingRepository.colorDao.getSolidGroups();
        assertEquals(1, mine.size());
        ColorEntity saved = (ColorEntity) mine.get(0);
        assertEquals(saved.id, shadowOf(customize).getResultIntent().getLongExtra("save_or_create_id", -1));

        MyThemeActivity myThemes = Robolectric.buildActivity(MyThemeActivity.class).setup().get();
        idle();
        // The add tile, then the user's theme, then the 13 built-in ones.
        assertEquals(-1L, myThemes.adapter.getData().get(0).id);
        assertEquals(saved.id, myThemes.adapter.getData().get(1).id);
        // 1 + 1 + 13 = 15 entries in all.
        assertEquals(15, myThemes.adapter.getData().size());
    }

    @Test
    public void aThemeBackFromTheCustomizeScreenShowsItsShapeInThePreview() throws Exception {
        ColorEntity mine = new ColorEntity();
        mine.setColors(new int[]{0xFFFF0000, 0xFF0000FF});
        mine.shapeStyleName = "shape_1";
        // The theme is saved straight through the DAO with a shape name, and its generated id is
        // passed back below as a save result.
        long id = EdgeLightingRepository.colorDao.saveGroup(mine).id;
        MyThemeActivity myThemes = Robolectric.buildActivity(MyThemeActivity.class).setup().get();
        idle();
        Intent saved = new Intent().putExtra("save_or_create_id", id).putExtra("save_or_create_flag", true);
        // onActivityResult is called directly with the code and extras the customize screen
        // returns on save.
        myThemes.onActivityResult(0, 7585, saved);
        idle();
        assertEquals("shape_1", com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig.getShapeDrawableResName());
        // shapeShader is private, so reflection reads it; a non-null value shows a shader was
        // built for the shape.
        java.lang.reflect.Field shape = myThemes.mMarqueeCircleView.getClass().getDeclaredField("shapeShader");
        shape.setAccessible(true);
        assertNotNull(shape.get(myThemes.mMarqueeCircleView));
    }

    @Test
    public void colourDeletedFromAFullListLeavesNoAddMarkerInThePreview() {
        int[] full = new int[20];
        // Opaque greys: i = 1 gives 0xFF0C0C0C and i = 19 gives 0xFFE4E4E4, with no carry between
        // bytes since 19 × 0x0C = 0xE4.
        for (int i = 0; i < 20; i++) full[i] = 0xFF000000 | (i * 0x0C0C0C);
        ColorEntity theme = new ColorEntity();
        theme.setColors(full);
        // This theme becomes the current border group, so the customize screen opened without
        // extras loads its 20 colours.
        com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs.setBorderColorGroupId(EdgeLightingRepository.colorDao.saveGroup(theme).id);
        CustomizeActivity customize = Robolectric.buildActivity(CustomizeActivity.class).setup().get();
        idle();
        // 20 colours, no add entry; deleting one brings the add entry back (20 items again).
        assertEquals(20, customize.adapter.getData().size());
        customize.mRvColorList.measure(0, 0);
        customize.mRvColorList.layout(0, 0, 1000, 1000);
        // The delete button inside the first row removes the first colour.
        customize.mRvColorList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete_color).performClick();
        idle();
        assertEquals(Integer.valueOf(100), customize.adapter.getData().get(0));
        assertEquals(20, customize.adapter.getData().size());
        // The preview: the 19 colours left, then the first again to close the loop.
        int[] shown = new int[20];
        // Starting from i = 1, shown runs 0xFF0C0C0C up to 0xFFE4E4E4 and ends with 0xFF0C0C0C
        // again.
        System.arraycopy(full, 1, shown, 0, 19);
        shown[19] = full[1];
        assertTrue(Arrays.equals(shown, customize.mMarqueeCircleView.borderColors));
    }

    @Test
    public void unpaidSaveOpensTheSubscriptionScreen() {
        // No paid state is set here, and tearDown has cleared the billing holder after earlier
        // tests.
        CustomizeActivity customize = Robolectric.buildActivity(CustomizeActivity.class).setup().get();
        idle();
        customize.findViewById(R.id.view_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(customize).getNextStartedActivity();
        // Saving while unpaid opens SubscrubeActivity with start_from "edge_lighting", and no
        // theme is written.
        assertEquals(SubscrubeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("edge_lighting", next.getStringExtra("start_from"));
        assertEquals(0, EdgeLightingRepository.colorDao.getSolidGroups().size());
    }

    @Test
    public void deletingAThemeRemovesItHereAndFromTheEdgeLightingStrip() {
        ColorEntity mine = new ColorEntity();
        mine.setColors(new int[]{0xFFFF0000, 0xFF0000FF});
        long id = EdgeLightingRepository.colorDao.saveGroup(mine).id;
        EdgeLightingActivity edge = open();
        assertTrue(edge.myThemeHorizontalAdapter.getData().stream().anyMatch(t -> t.theme.id == id));
        edge.findViewById(R.id.iv_my_theme_more).performClick();
        // The intent sent for result is kept so MyTheme's result can later be returned against the
        // same request.
        Intent toMyThemes = shadowOf(edge).getNextStartedActivityForResult().intent;
        MyThemeActivity myThemes = Robolectric.buildActivity(MyThemeActivity.class, toMyThemes).setup().get();
        idle();
        // Position 1 holds the user theme, after the add tile at 0.
        ColorEntity row = myThemes.adapter.getData().get(1);
        assertEquals(0, row.colorType);

        ThemeItemChildClickListener rowMenu = new ThemeItemChildClickListener(myThemes);
        // The row menu's delete entry is clicked with a null view, which opens a confirmation
        // dialog; the dialog's delete button then does the removal.
        new DeleteThemeClickListener(1, new PopupWindow(myThemes), row, rowMenu).onClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_theme).performClick();
        idle();

        assertEquals(0, EdgeLightingRepository.colorDao.getSolidGroups().size());
        // One user theme gave 15 entries, so removing it leaves 14.
        assertEquals(14, myThemes.adapter.getData().size());
        assertFalse(myThemes.adapter.getData().contains(row));

        // Back on the edge lighting screen, its strip is loaded again without the theme.
        myThemes.onBackPressed();
        // receiveResult hands MyTheme's result code and intent to the edge screen's
        // onActivityResult, which reloads the strip.
        shadowOf(edge).receiveResult(toMyThemes, shadowOf(myThemes).getResultCode(), shadowOf(myThemes).getResultIntent());
        idle();
        assertTrue(edge.myThemeHorizontalAdapter.getData().stream().noneMatch(t -> t.theme.id == id));
    }
}
