/*
 * Supplies Room with the DELETE statement that removes one EdgeLightingColorGroup row by id. It
 * binds only the entity's id, and the DAO's deleteGroup runs it and counts the removed rows.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public DeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `EdgeLightingColorGroup` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // The cast expects a ColorEntity, so passing any other object throws ClassCastException.
        // The entity's other fields play no part in choosing the row.
        statement.bindLong(1, ((ColorEntity) value).id);
    }
}
