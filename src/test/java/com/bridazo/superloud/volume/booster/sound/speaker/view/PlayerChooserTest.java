/*
 * Checks that the player chooser dialog lists the music players installed in the shadow package
 * manager, selects the saved player, and opens the tapped player's app and closes. Two fake
 * packages are installed, one found through the app-music category and one through the
 * music-player action. Player B is saved as the last player, and the test then reads the dialog's
 * RecyclerView and its MusicPlayerAdapter.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.MusicPlayerAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PlayerChooserTest {

    /**
     * Installs a package with a fixed label and one activity, Main, which answers both the given
     * player filter and a MAIN/LAUNCHER filter.
     */
    private static void addPlayer(ShadowPackageManager pm, String pkg, String label, IntentFilter playerFilter) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        pm.addIntentFilterForActivity(main, playerFilter);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    @After
    public void tearDown() {
        // Both fields are static and were set by this test, so they are cleared for the tests that
        // follow.
        Analytics.context = null;
        PlayerPreferences.instance = null;
    }

    @Test
    public void songAreaListsInstalledPlayersAndOpensTheTappedOne() throws Exception {
        // MaxVolumeApp.onCreate sets the app-wide context the adapter reads.
        Analytics.context = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        IntentFilter appMusic = new IntentFilter(Intent.ACTION_MAIN);
        appMusic.addCategory(Intent.CATEGORY_APP_MUSIC);
        addPlayer(pm, "com.example.playera", "Player A", appMusic);
        addPlayer(pm, "com.example.playerb", "Player B", new IntentFilter("android.intent.action.MUSIC_PLAYER"));
        PlayerPreferences.instance = new PlayerPreferences(RuntimeEnvironment.getApplication());
        // Stores player B's package, so the selection should land on B's row, index 1.
        PlayerPreferences.instance.savePlayer(new SongPlayer(new SongTrack("artist", 0L, "title"), false, "com.example.playerb"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NotificationHelper.showPlayerChooser(activity);
        // Runs the posted work so the dialog is shown and its list laid out before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvMusicPlayers);
        MusicPlayerAdapter adapter = (MusicPlayerAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(1, adapter.selectedPosition);
        // As the dialog is drawn at the default screen size, its player rows span most of the screen.
        assertTrue(list.getChildAt(0).getWidth() > activity.getWindow().getDecorView().getWidth() / 2);
        // A measure with spec 0 (unspecified) and a layout in a 1000 by 1000 box make the list
        // place its rows as children again before row 1's name is read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView name = list.getChildAt(1).findViewById(R.id.tv_name);
        assertEquals("Player B", name.getText().toString());

        // Row 0 is Player A: tapping it must start that package and dismiss the dialog.
        list.getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.playera", started.getComponent().getPackageName());
        assertFalse(dialog.isShowing());
    }
}
