/*
 * Reads and writes ColorEntity rows of the EdgeLightingColorGroup table on a Room database. Writes
 * go through three statement adapters built once in the constructor. Each write sits inside begin,
 * setTransactionSuccessful and end calls, so a thrown error rolls it back. Reads acquire a pooled
 * RoomSQLiteQuery, map cursor columns by name into new ColorEntity objects, and close the cursor
 * and release the query in finally. saveGroup combines the others inside one outer transaction: it
 * stamps a timestamp name, probes with select to choose update or insert, then reads the stored
 * row back with findByName.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class EdgeLightingColorGroupDaoImpl implements ColorDao {
    /**
     * This database is shared by every query and transaction here, and the three adapters below
     * are bound to the same instance.
     */
    public final RoomDatabase database;
    /**
     * These statement adapters are created once and reused; each compiles its SQL from createQuery
     * and fills the parameters through bind.
     */
    public final InsertionAdapter insertionAdapter;
    public final DeletionAdapter deletionAdapter;
    public final UpdateAdapter updateAdapter;

    public EdgeLightingColorGroupDaoImpl(RoomDatabase database2) {
        this.database = database2;
        this.insertionAdapter = new InsertionAdapter(database2);
        this.deletionAdapter = new DeletionAdapter(database2);
        this.updateAdapter = new UpdateAdapter(database2);
    }

    /**
     * Inserts one row and returns its row id. An id of 0 lets SQLite assign a new one (see
     * InsertionAdapter), and a row skipped by INSERT OR IGNORE yields -1.
     */
    public final long insertGroup(ColorEntity colorGroup) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(colorGroup);
            // Without this mark, endTransaction in finally rolls the insert back, which is exactly
            // what happens when insertAndReturnId throws.
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Looks up one row by primary key and returns null when nothing matches; only the first cursor
     * row is read.
     */
    @Override
    public final ColorEntity select(long id) {
        // The second argument is the number of bind parameters. The query object comes from a pool
        // and must be released, which finally does only after the cursor is closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM EdgeLightingColorGroup Where id = ?", 1);
        acquire.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        ColorEntity colorGroup = null;
        String str = null;
        // Passing false skips copying the cursor into memory, and null means no cancellation
        // signal.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Columns are located by name, so the column order of SELECT * does not matter; a
            // missing column throws IllegalArgumentException.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "colorType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "colorGroupString");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shapeStyleName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "bgPicName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "countNum");
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                // Text columns are checked with isNull so that SQL NULL becomes a Java null, while
                // the numeric columns are read directly.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                int i = query.getInt(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // bgPicName is read into str, which stays null when the column is NULL.
                if (!query.isNull(columnIndexOrThrow6)) {
                    str = query.getString(columnIndexOrThrow6);
                }
                colorGroup = new ColorEntity(j, string, i, string2, string3, str, query.getInt(columnIndexOrThrow7));
            }
            return colorGroup;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Rewrites every column of the row whose id matches and returns the number of rows changed,
     * which is 0 when no row has that id.
     */
    public final int updateGroup(ColorEntity colorGroup) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int handle = this.updateAdapter.handle(colorGroup) + 0;
            this.database.setTransactionSuccessful();
            return handle;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so an exception on any row undoes all of them.
     * The returned ids follow the list order, with -1 for rows skipped by INSERT OR IGNORE.
     */
    @Override
    public final List<Long> insertGroups(List<ColorEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the row with the highest id among those whose name matches, or null. A null name is
     * bound as NULL, and because name = NULL is never true in SQL, that lookup always returns
     * null.
     */
    public final ColorEntity findByName(String name) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM EdgeLightingColorGroup Where   name = ? Order By id Desc", 1);
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        this.database.assertNotSuspendingTransaction();
        ColorEntity colorGroup = null;
        String str = null;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "colorType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "colorGroupString");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shapeStyleName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "bgPicName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "countNum");
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                int i = query.getInt(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                if (!query.isNull(columnIndexOrThrow6)) {
                    str = query.getString(columnIndexOrThrow6);
                }
                colorGroup = new ColorEntity(j, string, i, string2, string3, str, query.getInt(columnIndexOrThrow7));
            }
            return colorGroup;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the solid group (colorType 0) with the highest id, or null when there is none; LIMIT
     * 1 keeps the cursor to one row.
     */
    @Override
    public final ColorEntity getLatestSolidGroup() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `EdgeLightingColorGroup`.`id` AS `id`, `EdgeLightingColorGroup`.`name` AS `name`, `EdgeLightingColorGroup`.`colorType` AS `colorType`, `EdgeLightingColorGroup`.`colorGroupString` AS `colorGroupString`, `EdgeLightingColorGroup`.`shapeStyleName` AS `shapeStyleName`, `EdgeLightingColorGroup`.`bgPicName` AS `bgPicName`, `EdgeLightingColorGroup`.`countNum` AS `countNum` FROM EdgeLightingColorGroup WHERE colorType =0 ORDER BY id DESC LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        ColorEntity colorGroup = null;
        String str = null;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "colorType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "colorGroupString");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shapeStyleName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "bgPicName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "countNum");
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                int i = query.getInt(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                if (!query.isNull(columnIndexOrThrow6)) {
                    str = query.getString(columnIndexOrThrow6);
                }
                colorGroup = new ColorEntity(j, string, i, string2, string3, str, query.getInt(columnIndexOrThrow7));
            }
            return colorGroup;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Works like getLatestSolidGroup but filters on colorType 1, the gradient groups.
     */
    @Override
    public final ColorEntity getLatestGradientGroup() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `EdgeLightingColorGroup`.`id` AS `id`, `EdgeLightingColorGroup`.`name` AS `name`, `EdgeLightingColorGroup`.`colorType` AS `colorType`, `EdgeLightingColorGroup`.`colorGroupString` AS `colorGroupString`, `EdgeLightingColorGroup`.`shapeStyleName` AS `shapeStyleName`, `EdgeLightingColorGroup`.`bgPicName` AS `bgPicName`, `EdgeLightingColorGroup`.`countNum` AS `countNum` FROM EdgeLightingColorGroup WHERE colorType =1 ORDER BY id DESC LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        ColorEntity colorGroup = null;
        String str = null;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "colorType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "colorGroupString");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shapeStyleName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "bgPicName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "countNum");
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                int i = query.getInt(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                if (!query.isNull(columnIndexOrThrow6)) {
                    str = query.getString(columnIndexOrThrow6);
                }
                colorGroup = new ColorEntity(j, string, i, string2, string3, str, query.getInt(columnIndexOrThrow7));
            }
            return colorGroup;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns all colorType 0 rows with the newest id first. The list is empty rather than null
     * when nothing matches, and getCount presizes it.
     */
    @Override
    public final ArrayList getSolidGroups() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `EdgeLightingColorGroup`.`id` AS `id`, `EdgeLightingColorGroup`.`name` AS `name`, `EdgeLightingColorGroup`.`colorType` AS `colorType`, `EdgeLightingColorGroup`.`colorGroupString` AS `colorGroupString`, `EdgeLightingColorGroup`.`shapeStyleName` AS `shapeStyleName`, `EdgeLightingColorGroup`.`bgPicName` AS `bgPicName`, `EdgeLightingColorGroup`.`countNum` AS `countNum` FROM EdgeLightingColorGroup Where colorType =0 ORDER BY id DESC ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "colorType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "colorGroupString");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shapeStyleName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "bgPicName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "countNum");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                int i2 = query.getInt(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                int i3 = query.getInt(columnIndexOrThrow7);
                arrayList.add(new ColorEntity(j, string, i2, string2, string3, string4, i3));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Stores a color group and returns it as read back from the table. It returns null when the
     * argument is null or its colorGroupString is null or empty; then nothing is written, but the
     * empty transaction still commits.
     */
    @Override
    public final ColorEntity saveGroup(ColorEntity colorGroup) {
        // The outer transaction makes the probe, the write and the read-back one unit. The
        // transactions begun by updateGroup and insertGroup nest inside it, and nothing is
        // committed until endTransaction below.
        this.database.beginTransaction();
        try {
            ColorEntity colorEntity = null;
            if (colorGroup != null) {
                String str = colorGroup.colorGroupString;
                int length = str != null ? str.length() : 0;
                if (length > 0) {
                    // the current time becomes the group's name and is used to read it back
                    String valueOf2 = String.valueOf(System.currentTimeMillis());
                    // The passed object is changed in place, so the caller's entity carries the
                    // new name even though the returned entity is a separate object built by
                    // findByName.
                    colorGroup.name = valueOf2;
                    // An existing row with this id means update, otherwise insert. For example, an
                    // entity with id 0 usually finds no row and is inserted with a NULL id, so
                    // SQLite picks the next id, say 5; findByName then returns a copy with id 5.
                    if (select(colorGroup.id) != null) {
                        updateGroup(colorGroup);
                    } else {
                        insertGroup(colorGroup);
                    }
                    // Reading back by name rather than by id is what recovers a generated id. If
                    // two saves land in the same millisecond, ORDER BY id DESC returns the one
                    // with the higher id.
                    colorEntity = findByName(valueOf2);
                }
            }
            this.database.setTransactionSuccessful();
            return colorEntity;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals the entity's id, ignoring the entity's other fields, and
     * returns the number of rows removed.
     */
    @Override
    public final int deleteGroup(ColorEntity colorGroup) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int handle = this.deletionAdapter.handle(colorGroup) + 0;
            this.database.setTransactionSuccessful();
            return handle;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns all colorType 1 rows. Unlike getSolidGroups, this SQL has no ORDER BY, so the list
     * comes in whatever order SQLite yields.
     */
    @Override
    public final ArrayList getGradientGroups() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `EdgeLightingColorGroup`.`id` AS `id`, `EdgeLightingColorGroup`.`name` AS `name`, `EdgeLightingColorGroup`.`colorType` AS `colorType`, `EdgeLightingColorGroup`.`colorGroupString` AS `colorGroupString`, `EdgeLightingColorGroup`.`shapeStyleName` AS `shapeStyleName`, `EdgeLightingColorGroup`.`bgPicName` AS `bgPicName`, `EdgeLightingColorGroup`.`countNum` AS `countNum` FROM EdgeLightingColorGroup Where colorType =1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "colorType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "colorGroupString");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shapeStyleName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "bgPicName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "countNum");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                int i2 = query.getInt(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                int i3 = query.getInt(columnIndexOrThrow7);
                arrayList.add(new ColorEntity(j, string, i2, string2, string3, string4, i3));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
