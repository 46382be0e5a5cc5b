/*
 * Supplies Room with an UPDATE for EdgeLightingColorGroup that overwrites all seven columns of the
 * row chosen by id, filling them from a ColorEntity's fields. The DAO's updateGroup runs it and
 * returns how many rows changed.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation makes the statement throw, which leaves the
        // transaction in updateGroup unmarked, so it rolls back.
        return "UPDATE OR ABORT `EdgeLightingColorGroup` SET `id` = ?,`name` = ?,`colorType` = ?,`colorGroupString` = ?,`shapeStyleName` = ?,`bgPicName` = ?,`countNum` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        ColorEntity colorEntity = (ColorEntity) value;
        statement.bindLong(1, colorEntity.id);
        String name = colorEntity.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        statement.bindLong(3, colorEntity.colorType);
        String colorGroupString = colorEntity.colorGroupString;
        if (colorGroupString == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, colorGroupString);
        }
        String shapeStyleName = colorEntity.shapeStyleName;
        if (shapeStyleName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, shapeStyleName);
        }
        String bgPicName = colorEntity.bgPicName;
        if (bgPicName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, bgPicName);
        }
        statement.bindLong(7, colorEntity.countNum);
        // The id is bound twice: at index 1 as the new value in SET, and here as the WHERE key.
        // The matched row therefore keeps the same id.
        statement.bindLong(8, colorEntity.id);
    }
}
