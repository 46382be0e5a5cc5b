package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {
    public static void migrate(AutoMigrationCallback callback, @NonNull SupportSQLiteDatabase database) {
    }
}
