/*
 * Binds two locked themes in a RecyclerView inside a plain activity and checks their icons before
 * and after a partial update. The first row is unlocked in place, then the test notifies the
 * adapter with a payload. After the next layout, the rebound holder must hide the lock but keep
 * the rank. The other row must stay locked.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** New-user popular row: locked themes show the lock, the top three a medal; an unlock payload drops only the lock. */
@RunWith(RobolectricTestRunner.class)
public class RvAdapterThemePopNewUserShowTest {

    /**
     * An exact 1080 by 4000 size lays out both rows, so both positions have bound view holders to
     * inspect; an unbound position would return null.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @Test
    public void unlockPayloadHidesTheLockOnly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RvAdapterThemePopNewUserShow adapter = new RvAdapterThemePopNewUserShow();
        list.setAdapter(adapter);
        ThemePopBean cyber = new ThemePopBean(R.drawable.theme_cyber, "theme_cyber", true);
        adapter.setData(Arrays.asList(cyber, new ThemePopBean(R.drawable.theme_starry, "theme_starry", true)));
        layout(list);

        RvAdapterThemePopNewUserShow.ViewHolder first = (RvAdapterThemePopNewUserShow.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, first.popBinding.popIconLock.getVisibility());
        assertEquals(View.VISIBLE, first.popBinding.popIconRank.getVisibility());

        // The adapter holds this same bean, so changing it in place is what the next bind reads.
        cyber.lock = false;
        Bundle payload = new Bundle();
        payload.putBoolean("LockState", true);
        // Passing a payload requests a partial rebind of row 0, not a full one.
        adapter.notifyItemChanged(0, payload);
        // The update is applied only on the next layout pass, so the list is laid out again before
        // the holders are read.
        layout(list);
        // The holder is fetched again after the update rather than reusing the earlier reference.
        RvAdapterThemePopNewUserShow.ViewHolder rebound = (RvAdapterThemePopNewUserShow.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, rebound.popBinding.popIconLock.getVisibility());
        assertEquals(View.VISIBLE, rebound.popBinding.popIconRank.getVisibility());
        // The other row keeps its lock.
        RvAdapterThemePopNewUserShow.ViewHolder second = (RvAdapterThemePopNewUserShow.ViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, second.popBinding.popIconLock.getVisibility());
    }
}
