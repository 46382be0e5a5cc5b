package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.room.Room;

import com.base.edgelightinglibrary.db.EdgeLightingDataBase;
import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import app.billing.pay.vip.VipManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultColorLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultThemesLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DeleteThemeClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LoadCallback3;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItemChildClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class MyThemeActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        EdgeLightingManager.instance = new MarqueeCircleWithShapeView(app, null);
        EdgeLightingRepository.colorDao = Room.inMemoryDatabaseBuilder(app, EdgeLightingDataBase.class)
                .allowMainThreadQueries().build().colorGroupDao();
        DefaultThemesLoader themesLoader = new DefaultThemesLoader(new ArrayList<>(), app);
        EdgeLightingRepository.loadThemes(EdgeLightingRepository.INSTANCE, DefaultColorLoader.INSTANCE,
                themesLoader, new LoadCallback3(themesLoader));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        BillingPayManager.Holder.INSTANCE.vipManager = null;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aThemeMadeInTheCustomizeScreenIsSavedAndListed() {
        // The app's billing start sets its own (unpaid) VIP state first; wait for it, as BillingTest does
        // (an earlier test's may still be held by the process-wide manager).
        BillingPayManager.Holder.INSTANCE.vipManager = null;
        long deadline = System.currentTimeMillis() + 30000;
        while (BillingPayManager.Holder.INSTANCE.vipManager == null && System.currentTimeMillis() < deadline) {
            idle();
            Thread.yield();
        }
        // Paid, from test code only: the billing manager holds an owned purchase.
        BillingPayManager.Holder.INSTANCE.vipManager = new VipManager(null, new PurchaseRecord(), null, null);
        Intent intent = new Intent(app, CustomizeActivity.class)
                .putExtra("CustomizeColorGroupId", -1L).putExtra("customize_color_group_position", -1);
        CustomizeActivity customize = Robolectric.buildActivity(CustomizeActivity.class, intent).setup().get();
        idle();
        customize.findViewById(R.id.view_save).performClick();
        idle();
        assertTrue(customize.isFinishing());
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
        assertEquals(15, myThemes.adapter.getData().size());
    }

    @Test
    public void unpaidSaveOpensTheSubscriptionScreen() {
        CustomizeActivity customize = Robolectric.buildActivity(CustomizeActivity.class).setup().get();
        idle();
        customize.findViewById(R.id.view_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(customize).getNextStartedActivity();
        assertEquals(SubscrubeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("edge_lighting", next.getStringExtra("start_from"));
        assertEquals(0, EdgeLightingRepository.colorDao.getSolidGroups().size());
    }

    @Test
    public void deletingAThemeRemovesIt() {
        ColorEntity mine = new ColorEntity();
        mine.setColors(new int[]{0xFFFF0000, 0xFF0000FF});
        EdgeLightingRepository.colorDao.saveGroup(mine);
        MyThemeActivity myThemes = Robolectric.buildActivity(MyThemeActivity.class).setup().get();
        idle();
        ColorEntity row = myThemes.adapter.getData().get(1);
        assertEquals(0, row.colorType);

        ThemeItemChildClickListener rowMenu = new ThemeItemChildClickListener(myThemes);
        new DeleteThemeClickListener(1, new PopupWindow(myThemes), row, rowMenu).onClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_theme).performClick();
        idle();

        assertEquals(0, EdgeLightingRepository.colorDao.getSolidGroups().size());
        assertEquals(14, myThemes.adapter.getData().size());
        assertFalse(myThemes.adapter.getData().contains(row));
    }
}
