/*
 * Upgrades the database from schema 1 to 2. It first copies the selected border color group from
 * the table into EdgeLightingPrefs. It then adds three columns with defaults and deletes rows
 * whose colorType is 1. The id to look up comes from EdgeLightingConfig. If no row has that id,
 * the preference step is skipped but the schema changes still run.
 */
package com.base.edgelightinglibrary.db;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingDefaults;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;

import java.util.Arrays;
import java.util.List;

public final class EdgeLightingMigration1To2 extends Migration {
    public EdgeLightingMigration1To2() {
        super(1, 2);
    }

    @Override // androidx.room.migration.Migration
    @SuppressLint({"Range"})
    public void migrate(SupportSQLiteDatabase database) {
        // Reads the row with the configured border group id before the table is altered.
        Cursor query = database.query("select * from `EdgeLightingColorGroup` where id = ?", new Long[]{Long.valueOf(EdgeLightingConfig.getBorderColorGroupId())});
        if (query.moveToFirst()) {
            String string = query.getString(query.getColumnIndex("colorGroupString"));
            int i = query.getInt(query.getColumnIndex("colorType"));
            long j = query.getLong(query.getColumnIndex("id"));
            // Only a colorType of 0 keeps its id; any other type stores -1001 instead, and rows of
            // type 1 are deleted at the end of this migration.
            if (i == 0) {
                EdgeLightingPrefs.setBorderColorGroupId(j);
            } else {
                EdgeLightingPrefs.setBorderColorGroupId(-1001L);
            }
            int i2 = DrawableHelper.DEFAULT_INDEX;
            // Pipe-separated strings are rewritten in list form: "a|b|c" becomes "[a, b, c]", and
            // the -1 limit keeps empty trailing parts, so "a|b|" becomes "[a, b, ]".
            if (string.contains("|")) {
                List<String> split = Arrays.asList(string.split("\\|", -1));
                string = split.toString();
            }
            EdgeLightingPrefs.setColorGroupString(string);
            EdgeLightingPrefs.writeDefaults(EdgeLightingDefaults.DEFAULT_CONFIG);
        }
        query.close();
        // ALTER TABLE can only add a NOT NULL column that has a default, and existing rows take
        // that default.
        database.execSQL("ALTER TABLE `EdgeLightingColorGroup` ADD COLUMN `shapeStyleName` TEXT NOT NULL Default 'default_1'");
        database.execSQL("ALTER TABLE `EdgeLightingColorGroup` ADD COLUMN `bgPicName` TEXT NOT NULL Default 'none'");
        database.execSQL("ALTER TABLE `EdgeLightingColorGroup` ADD COLUMN `countNum` INTEGER NOT NULL Default -1");
        database.execSQL("DELETE FROM `EdgeLightingColorGroup` WHERE colorType = 1");
    }
}
