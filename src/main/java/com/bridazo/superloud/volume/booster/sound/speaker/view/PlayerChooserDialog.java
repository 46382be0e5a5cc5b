/*
 * Builds a dialog that lists the apps answering either of two music-player intents, marks the one
 * saved as last used, and launches whichever row is tapped. The constructor does all the work in
 * order: it queries the package manager and merges the package names, reads the saved player from
 * the shared PlayerPreferences instance (created on first use), fills the adapter, and installs
 * the tap callback that starts the app and closes the dialog.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.MusicPlayerAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.DialogSelectMusicLayerBinding;

import java.util.LinkedHashSet;

import kotlin.Unit;

/**
 * Player chooser (dialog_select_music_layer): the installed music players, the last used one
 * checked; a tap opens that player.
 */
public final class PlayerChooserDialog extends Dialog {
    public PlayerChooserDialog(Context context) {
        super(context);
        DialogSelectMusicLayerBinding binding = DialogSelectMusicLayerBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        PackageManager packageManager = context.getPackageManager();
        // A LinkedHashSet keeps the query order and drops a package that matches both intents, so
        // each app is listed once.
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MUSIC), 0)) {
            packages.add(info.activityInfo.packageName);
        }
        for (ResolveInfo info : packageManager.queryIntentActivities(new Intent("android.intent.action.MUSIC_PLAYER"), 0)) {
            packages.add(info.activityInfo.packageName);
        }
        if (PlayerPreferences.instance == null) {
            // The application context is used so the shared static instance does not keep this
            // dialog's context alive.
            PlayerPreferences.instance = new PlayerPreferences(context.getApplicationContext());
        }
        SongPlayer lastPlayer = PlayerPreferences.instance.loadPlayer();
        MusicPlayerAdapter adapter = new MusicPlayerAdapter();
        for (String packageName : packages) {
            if (lastPlayer != null && packageName.equals(lastPlayer.getPlayerPackageName())) {
                // The index is the size before the add, so it is the position this item is about
                // to take; the third package gets 2. If no package matches, selectedPosition keeps
                // the adapter's own value.
                adapter.selectedPosition = adapter.items.size();
            }
            adapter.items.add(new AppItem(packageName));
        }
        adapter.itemCallback = (position, item) -> {
            Intent launch = packageManager.getLaunchIntentForPackage(item.packageName);
            // A package with no launcher entry gives null; then nothing starts, but the dialog
            // still closes.
            if (launch != null) {
                // NEW_TASK lets the start succeed when the context is not an activity.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
            dismiss();
            return Unit.INSTANCE;
        };
        binding.rvMusicPlayers.setAdapter(adapter);
    }
}
