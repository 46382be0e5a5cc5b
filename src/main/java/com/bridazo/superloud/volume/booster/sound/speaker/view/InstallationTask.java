/*
 * Reads the stored installation entry under an in-process lock and a process lock, then registers
 * or refreshes it after both locks are released. An entry with status 3 or 5 is registered. Any
 * other status is refreshed only when force is set or the token checker says a refresh is needed.
 * The result is saved and change listeners are notified. Status 4 updates the stored id, and
 * status 5 or token status 1 or 2 are reported as errors; any other result is published as the new
 * state.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;

public final class InstallationTask implements Runnable {
    public final InstallationManager installations;
    public final boolean force;

    public InstallationTask(final InstallationManager installations, final boolean force) {
        this.installations = installations;
        this.force = force;
    }

    @Override
    public final void run() {
        InstallationManager installations = this.installations;
        boolean force = this.force;
        InstallationEntry entry;
        // The static LOCK covers threads in this process and ProcessLock covers other processes;
        // the finally block releases the process lock even when read throws.
        synchronized (InstallationManager.LOCK) {
            AppInstance app = installations.app;
            app.ensureAlive();
            // When acquire returns null, the read still runs, guarded only by the in-process lock.
            ProcessLock lock = ProcessLock.acquire(app.context);
            try {
                entry = installations.store.read();
            } finally {
                if (lock != null) {
                    lock.release();
                }
            }
        }
        InstallationEntry updated;
        try {
            if (entry.getStatus() != 5 && entry.getStatus() != 3) {
                // without force, only refresh when the token needs it
                if (!force && !installations.tokenChecker.needsRefresh(entry)) {
                    return;
                }
                updated = installations.refreshToken(entry);
            } else {
                updated = installations.register(entry);
            }
        } catch (InstallationException e) {
            installations.notifyError(e);
            return;
        }
        // Saved before listeners hear of the change, and before the id update and the status
        // checks below.
        installations.save(updated);
        installations.onEntryChanged(entry, updated);
        if (updated.getStatus() == 4) {
            installations.updateId(updated.id);
        }
        if (updated.getStatus() == 5) {
            installations.notifyError(new InstallationException());
        } else {
            int tokenStatus = updated.tokenStatus;
            if (tokenStatus == 2 || tokenStatus == 1) {
                installations.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            } else {
                installations.notifyState(updated);
            }
        }
    }
}
