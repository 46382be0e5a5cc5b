/*
 * Static hook taking a Room auto-migration spec and a database; its body is empty, so calling it
 * changes nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {
    public static void migrate(AutoMigrationSpec callback, @NonNull SupportSQLiteDatabase database) {
    }
}
