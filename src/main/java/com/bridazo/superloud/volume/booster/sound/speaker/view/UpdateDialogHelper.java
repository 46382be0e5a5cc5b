/*
 * Decides whether the installed app version needs an update, and shows, replaces or dismisses a
 * Material alert dialog asking for it. isUpdateRequired compares the package's versionCode with
 * the rule text in updateInfo, turning each entry into a number through parseVersionCode.
 * showUpdateDialog builds the dialog from localized texts supplied by ConfigManager and keeps it
 * in the dialog field, so a later call or dismissDialog can close it. isForced links the two
 * parts: a forced update makes the dialog non-cancelable and drops its negative button.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpdateDialogHelper {

    /**
     * Single shared helper; its fields carry the state that the dialog methods read and change
     * from one call to the next.
     */
    public static final UpdateDialogHelper instance;
    public AdConfigHolder remoteConfig;
    public UpdateInfo updateInfo;
    public int dialogState;
    /**
     * Cleared by dismissDialog, and by showUpdateDialog when the activity cannot host a dialog.
     */
    public final AtomicBoolean busy;
    public WeakReference<Activity> activityRef;
    /**
     * Only one dialog is tracked; showUpdateDialog dismisses one that is still visible before
     * storing the new one.
     */
    public Dialog dialog;
    public PendingRequest pendingRequest;
    public AdLifecycleListener loader;
    /**
     * showUpdateDialog cancels, releases and clears this task when it cannot show the dialog.
     */
    public UpdateTask currentTask;

    static {
        instance = new UpdateDialogHelper();
    }

    public UpdateDialogHelper() {
        this.updateInfo = null;
        this.dialogState = 0;
        this.busy = new AtomicBoolean(false);
        this.activityRef = null;
        this.dialog = null;
        this.pendingRequest = null;
        this.loader = null;
        this.currentTask = null;
    }

    /**
     * Returns the number in the first match of the pattern within s. It returns -1 when s is null
     * or empty, when nothing matches, or when the match cannot be parsed as an int, for example on
     * overflow. Callers treat -1 as "no code" and skip that entry.
     */
    public static int parseVersionCode(String s) {
        if (TextUtils.isEmpty(s)) {
            return -1;
        }
        // XOR-decode the regular expression (its bytes are emptied: the loops run over what is there, giving "")
        byte[] patternBytes = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < patternBytes.length) {
            // k cycles through the eight key positions, wrapping from 7 back to 0.
            if (k >= 8) {
                k = 0;
            }
            patternBytes[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        String pattern = new String(patternBytes, charset);
        // find searches anywhere in s, and group returns only that first match.
        Matcher matcher = Pattern.compile(pattern).matcher(s);
        if (!matcher.find()) {
            return -1;
        }
        try {
            return Integer.parseInt(matcher.group());
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns true when updateInfo.versionCodes names the installed versionCode, or, when that
     * text is empty, when the installed code is below minVersionCode. Missing or disabled update
     * info, a null context, or a failed package lookup all give false.
     */
    public static boolean isUpdateRequired(UpdateDialogHelper helper, Context deviceUtil) {
        boolean updateNeeded = false;
        if (helper.updateInfo == null || !helper.updateInfo.enabled || deviceUtil == null) {
            return false;
        }
        try {
            WeakReference<Context> ref = new WeakReference<>(deviceUtil);
            PackageInfo info = ref.get().getPackageManager().getPackageInfo(ref.get().getPackageName(), 0);
            if (info != null) {
                int currentVersion = info.versionCode;
                AdLogger.decodeString(new byte[]{}, new byte[]{});
                String versionCodes = helper.updateInfo.versionCodes;
                // The do-while(false) runs once: break versionCheck marks a match and falls
                // through to set updateNeeded, while each return false ends the check without one.
                versionCheck:
                do {
                    if (TextUtils.isEmpty(versionCodes)) {
                        AdLogger.decodeString(new byte[]{}, new byte[]{});
                        // Example: installed versionCode 10 with minVersionCode 12 breaks out and
                        // the method returns true; with minVersionCode 10 it returns false.
                        if (currentVersion < helper.updateInfo.minVersionCode.intValue()) {
                            break;
                        }
                        return false;
                    }
                    if (versionCodes.contains(AdLogger.decodeString(new byte[]{}, new byte[]{}))) {
                        AdLogger.decodeString(new byte[]{}, new byte[]{});
                        // List form: the trimmed text is split on the marker, and the check
                        // succeeds only if some entry parses to exactly the installed code.
                        String[] versions = versionCodes.trim().split(AdLogger.decodeString(new byte[]{}, new byte[]{}));
                        for (String version : versions) {
                            int code = parseVersionCode(version);
                            if (code != -1 && currentVersion == code) {
                                break versionCheck;
                            }
                        }
                        return false;
                    }
                    if (versionCodes.contains(AdLogger.decodeString(new byte[]{}, new byte[]{}))
                            || versionCodes.contains(AdLogger.decodeString(new byte[]{}, new byte[]{}))) {
                        boolean inclusiveBound;
                        AdLogger.decodeString(new byte[]{}, new byte[]{});
                        // inclusiveBound chooses both the marker to split on and whether the
                        // comparison is <= or <.
                        inclusiveBound = versionCodes.contains(AdLogger.decodeString(new byte[]{}, new byte[]{}));
                        String[] parts = versionCodes.trim().split(inclusiveBound ? AdLogger.decodeString(new byte[]{}, new byte[]{}) :
                                AdLogger.decodeString(new byte[]{}, new byte[]{}));
                        // Each parsable part acts as a bound, and the first one the installed code
                        // falls under returns true. Example: installed 10 against part 10 is true
                        // only when inclusiveBound; against 12 it is true either way; against 8
                        // the loop moves on to the next part.
                        for (String part : parts) {
                            int code = parseVersionCode(part);
                            if (code != -1) {
                                if (!inclusiveBound) {
                                    if (currentVersion < code) {
                                        AdLogger.decodeString(new byte[]{}, new byte[]{});
                                        return true;
                                    }
                                } else if (currentVersion <= code) {
                                    AdLogger.decodeString(new byte[]{}, new byte[]{});
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                    AdLogger.decodeString(new byte[]{}, new byte[]{});
                    // Fallback form: entries separated by spaces, matched exactly like the list
                    // form above.
                    String[] versions = versionCodes.split(" ");
                    for (String version : versions) {
                        int code = parseVersionCode(version);
                        if (code != -1 && currentVersion == code) {
                            break versionCheck;
                        }
                    }
                    return false;
                } while (false);
                updateNeeded = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is printed, and updateNeeded stays false.
            e.printStackTrace();
        }
        return updateNeeded;
    }

    /**
     * Shows the update dialog on the activity and replaces any dialog still on screen; given an
     * unusable activity it tears down pending work instead.
     */
    public final void showUpdateDialog(Activity activity) {
        byte[] tagBytes = {};
        byte[] tagKey = {};
        int i = 0;
        int k = 0;
        while (i < tagBytes.length) {
            if (k >= 8) {
                k = 0;
            }
            tagBytes[i] ^= tagKey[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(tagBytes, charset);
        // A destroyed, finishing or restricted activity cannot host a dialog, so the task from
        // remoteConfig and the stored currentTask are cancelled and released, currentTask is
        // cleared and busy is reset.
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isRestricted()) {
            UpdateTask task = getCurrentTask();
            if (task != null) {
                task.cancel();
                getCurrentTask().release();
            }
            if (currentTask != null) {
                currentTask.cancel();
                currentTask.release();
            }
            currentTask = null;
            busy.set(false);
            return;
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        // A forced update cannot be cancelled; the same rule is set again on the created dialog,
        // where it also covers touches outside it.
        builder.setCancelable(!isForced());

        ConfigManager titleManager = ConfigManager.getInstance();
        AdConfigHolder titleConfig = remoteConfig;
        // Each text comes from the entry ConfigManager finds for this activity. Without an entry
        // the text is blank, and probeVariant runs only when remoteConfig has a remote URL.
        LocalizedText titleEntry = titleManager.findLocalizedEntry(activity);
        String title;
        if (titleEntry != null) {
            title = titleEntry.title;
        } else {
            if (titleConfig != null && titleConfig.config.remoteUrl != null) {
                probeVariant(titleManager);
            }
            title = "";
        }
        builder.setTitle(title);

        ConfigManager messageManager = ConfigManager.getInstance();
        AdConfigHolder messageConfig = remoteConfig;
        LocalizedText messageEntry = messageManager.findLocalizedEntry(activity);
        String message;
        if (messageEntry != null) {
            message = messageEntry.message;
        } else {
            if (messageConfig != null && messageConfig.config.remoteUrl != null) {
                probeVariant(messageManager);
            }
            message = "";
        }
        builder.setMessage(message);

        ConfigManager positiveManager = ConfigManager.getInstance();
        AdConfigHolder positiveConfig = remoteConfig;
        LocalizedText positiveEntry = positiveManager.findLocalizedEntry(activity);
        String positiveText;
        if (positiveEntry != null) {
            positiveText = positiveEntry.positiveText;
        } else {
            if (positiveConfig != null && positiveConfig.config.remoteUrl != null) {
                probeVariant(positiveManager);
            }
            positiveText = "";
        }
        builder.setPositiveButton(positiveText, new PositiveClickListener(this, activity));

        // The negative button is added only for updates that are not forced, so a forced dialog
        // offers just the positive action.
        if (!isForced()) {
            ConfigManager negativeManager = ConfigManager.getInstance();
            AdConfigHolder negativeConfig = remoteConfig;
            LocalizedText negativeEntry = negativeManager.findLocalizedEntry(activity);
            String negativeText = "";
            if (negativeEntry != null) {
                negativeText = negativeEntry.negativeText;
            } else if (negativeConfig != null && negativeConfig.config.remoteUrl != null) {
                probeVariant(negativeManager);
            }
            builder.setNegativeButton(negativeText, new NegativeClickListener(this, activity));
        }

        // Dismissing the old dialog first stops update dialogs from stacking and keeps the field
        // pointing at the visible one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        dialog = builder.create();
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.setOnShowListener(new FullscreenShowListener(this));
        dialog.setCancelable(!isForced());
        dialog.setCanceledOnTouchOutside(!isForced());
        dialog.show();

        // -1 and -2 are the platform's positive and negative button ids; the buttons are read
        // after show, and each one is null-checked before its caps are turned off.
        TextView positiveButton = ((AlertDialog) dialog).getButton(-1);
        if (positiveButton != null) {
            positiveButton.setAllCaps(false);
        }
        TextView negativeButton = ((AlertDialog) dialog).getButton(-2);
        if (negativeButton != null) {
            negativeButton.setAllCaps(false);
        }
    }

    // Compares the current variant with a decoded name; the result is discarded
    private static void probeVariant(ConfigManager manager) {
        String variant = manager.getConfigValue();
        int hashCode = variant.hashCode();
        // Only these three hash codes lead to a comparison; any other variant returns at once.
        if (hashCode == -1965006719) {
            byte[] nameBytes = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < nameBytes.length) {
                if (k >= 8) {
                    k = 0;
                }
                nameBytes[i] ^= key[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            variant.equals(new String(nameBytes, charset));
        } else if (hashCode == -1754979095) {
            byte[] nameBytes = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < nameBytes.length) {
                if (k >= 8) {
                    k = 0;
                }
                nameBytes[i] ^= key[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            variant.equals(new String(nameBytes, charset));
        } else if (hashCode == 86836) {
            byte[] nameBytes = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < nameBytes.length) {
                if (k >= 8) {
                    k = 0;
                }
                nameBytes[i] ^= key[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            variant.equals(new String(nameBytes, charset));
        }
    }

    /**
     * Closes the tracked dialog when the activity can still be used. busy is cleared on every
     * path, including an unusable activity and a dismissal that throws.
     */
    public final void dismissDialog(Activity activity) {
        try {
            if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isRestricted()) {
                busy.set(false);
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        busy.set(false);
    }

    public final UpdateTask getCurrentTask() {
        // Without remoteConfig there is no task to return.
        if (remoteConfig == null) {
            return null;
        }
        return remoteConfig.config.task;
    }

    public final boolean isForced() {
        // Forced only when update info exists, is enabled and has forced set; a disabled rule
        // never forces the dialog.
        boolean forced = updateInfo != null && updateInfo.enabled;
        if (!forced) {
            return false;
        }
        return updateInfo.forced;
    }
}
