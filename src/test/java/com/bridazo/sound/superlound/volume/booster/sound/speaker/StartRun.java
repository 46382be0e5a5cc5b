/*
 * Walks the launch path screen by screen, starting from the launcher intent. Before the walk, it
 * runs the start-up provider and makes bindService hand out the booster service's binder. Each
 * screen is built, idled and shown, and the activity it starts becomes the next screen. A screen
 * that starts nothing but has a Start button gets one click first. show prints the texts that
 * collect gathers in tree order, then writes a PNG of the drawn window.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.service.ExtraVolumeService;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program from the manifest's launcher activity and follows it screen by screen
 * (splash, then the guide on a first run, then the main screen), printing each screen's visible
 * texts and writing a PNG of it to target/screens. Run: mvn -B test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // As a device's host does: the manifest's start-up provider runs (it starts WorkManager), and
        // bindService hands the volume page the booster service's binder.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ExtraVolumeService booster = Robolectric.buildService(ExtraVolumeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ExtraVolumeService.class),
                booster.onBind(new Intent(app, ExtraVolumeService.class)));
        // The launch intent comes from the manifest's launcher entry, so the walk starts where a
        // device would.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // At most 5 screens are visited, so a cycle of activities cannot run forever; the walk
        // also ends when a screen starts nothing.
        for (int n = 1; next != null && n <= 5; n++) {
            Class<? extends Activity> cls;
            try {
                // If the started class is absent from the build, the walk prints the missing name
                // and ends there instead of failing the test.
                cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Screen " + n + ": " + next.getComponent().getClassName() + " is not in the build (build/excluded.txt)");
                return;
            }
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            idle();
            show(activity, n, dir);
            // The started intent is read once the screen has settled. If nothing was started and
            // the screen has a Start button, the screen is treated as waiting for that button.
            Intent started = shadowOf(activity).getNextStartedActivity();
            View start = activity.findViewById(R.id.tv_start);
            if (started == null && start != null) {
                // The guide waits for its Start button.
                System.out.println("  click: Start");
                start.performClick();
                idle();
                started = shadowOf(activity).getNextStartedActivity();
            }
            next = started;
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static void show(Activity activity, int n, File dir) throws Exception {
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(decor, texts);
        System.out.println("Screen " + n + ": " + activity.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
        // createBitmap rejects a width or height of 0, so each side is at least 1; an unlaid decor
        // yields a 1 by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Files are numbered by screen, for example 2-SplashGuideActivity.png, so they sort in
        // visiting order.
        File file = new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }

    static void collect(View view, List<String> texts) {
        // isShown is false if the view or any ancestor is not visible, so a hidden group skips its
        // whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; the others are added in depth-first order, parents before
        // children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
