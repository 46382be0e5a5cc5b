/*
 * Implements EqParameterDao over Room. Three adapters hold the insert, update and delete SQL with
 * their bindings, while query and count build RoomSQLiteQuery statements by hand. The preset's
 * parameter list is stored as a JSON string through ColorParser, and isAndroidP is stored as 0 or
 * 1. insertAll and delete each run in their own transaction, and every query closes its cursor and
 * releases its statement in a finally block.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.List;

public final class EqParameterDao_Impl implements EqParameterDao {
    public final RoomDatabase database;
    public final ColorParser converters = new ColorParser();
    public final EntityInsertionAdapter<EqParameterListPreset> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<EqParameterListPreset> updateAdapter;
    public final EntityDeletionOrUpdateAdapter<EqParameterListPreset> deleteAdapter;

    public EqParameterDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<EqParameterListPreset>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, which lets the table assign the id when
                // id is its integer primary key. OR ABORT makes a conflicting row throw.
                return "INSERT OR ABORT INTO `EqParameterListPreset` (`id`,`name`,`presetType`,`data`,`isAndroidP`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EqParameterListPreset entity) {
                // Bind indexes follow the column list: id, name, presetType, data, isAndroidP.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.getPresetType());
                // The same JSON form that query reads back with ColorParser.parse.
                statement.bindString(4, ColorParser.toJson(entity.getData()));
                // The boolean is stored as 1 or 0, the same encoding query binds for its
                // isAndroidP filter.
                statement.bindLong(5, entity.isAndroidP() ? 1 : 0);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<EqParameterListPreset>(database) {
            @Override
            protected String createQuery() {
                // The row is matched by its id in the WHERE clause, and that id is also written
                // into the id column.
                return "UPDATE OR ABORT `EqParameterListPreset` SET `id` = ?,`name` = ?,`presetType` = ?,`data` = ?,`isAndroidP` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EqParameterListPreset entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.getPresetType());
                statement.bindString(4, ColorParser.toJson(entity.getData()));
                statement.bindLong(5, entity.isAndroidP() ? 1 : 0);
                // The sixth binding is the WHERE id, which is the entity's own id again.
                statement.bindLong(6, entity.getId());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<EqParameterListPreset>(database) {
            @Override
            protected String createQuery() {
                // Only the id is matched, so the other fields of the passed preset do not matter.
                return "DELETE FROM `EqParameterListPreset` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EqParameterListPreset entity) {
                statement.bindLong(1, entity.getId());
            }
        };
    }

    @Override
    public EqParameterListPreset query(String name, int presetType, boolean isAndroidP) {
        // The 3 is the number of bind arguments. LIMIT 1 returns a single row, and when several
        // rows match, which one is returned is not fixed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EqParameterListPreset WHERE name=? AND presetType=? AND isAndroidP=? LIMIT 1", 3);
        query.bindString(1, name);
        query.bindLong(2, presetType);
        query.bindLong(3, isAndroidP ? 1 : 0);
        // Room throws here if the call is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // No matching row gives null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are looked up by name, and a missing column throws IllegalArgumentException.
            // The constructor takes data before presetType, which is not the table's column order.
            return new EqParameterListPreset(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
                    ColorParser.parse(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "data"))),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "presetType")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isAndroidP")) != 0);
        } finally {
            // Runs on every path, including the early return of null. After release the query goes
            // back to Room's pool and must not be used.
            cursor.close();
            query.release();
        }
    }

    @Override
    public int count() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM EqParameterListPreset", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // An empty result gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertAll(List<EqParameterListPreset> presets) {
        database.assertNotSuspendingTransaction();
        // All presets are inserted or none. If one insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the earlier inserts.
        database.beginTransaction();
        try {
            insertAdapter.insert(presets);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int delete(EqParameterListPreset preset) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the number of rows deleted, which is 0 when no row has this id.
            int rows = deleteAdapter.handle(preset);
            database.setTransactionSuccessful();
            // The count is returned only after the finally block has ended the transaction.
            return rows;
        } finally {
            database.endTransaction();
        }
    }
}
