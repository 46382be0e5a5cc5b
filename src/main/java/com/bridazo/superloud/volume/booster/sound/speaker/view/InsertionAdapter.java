/*
 * Supplies Room with the INSERT statement for EdgeLightingColorGroup and binds a ColorEntity's
 * seven fields to its parameters in column order. The DAO's insert methods use it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertionAdapter extends EntityInsertionAdapter {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL so that SQLite assigns a new id. OR IGNORE skips a row
        // that violates a constraint instead of failing the statement.
        return "INSERT OR IGNORE INTO `EdgeLightingColorGroup` (`id`,`name`,`colorType`,`colorGroupString`,`shapeStyleName`,`bgPicName`,`countNum`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        ColorEntity colorEntity = (ColorEntity) value;
        // Parameter indexes start at 1 and must follow the column list in createQuery. Nullable
        // strings are bound as NULL explicitly because bindString takes no null.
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
    }
}
