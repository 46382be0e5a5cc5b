/*
 * Room database implementation that builds the SQLite open helper, creates and validates the
 * single EdgeLightingColorGroup table, and lazily creates one ColorDao implementation. On open,
 * RoomOpenHelper compares the stored identity hash with the expected one and calls the delegate. A
 * new file gets createAllTables then onCreate. An upgrade gets onPreMigrate, then migrations or
 * dropAllTables, then onPostMigrate. onValidateSchema checks the table shape, and onOpen runs
 * last. The static accessors let the anonymous delegate reach the base class's callback list and
 * database field.
 */
package com.base.edgelightinglibrary.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingColorGroupDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class EdgeLightingDataBase_Impl extends EdgeLightingDataBase {
    /**
     * Volatile so the unlocked read in colorGroupDao sees a fully constructed instance published
     * by another thread.
     */
    public volatile EdgeLightingColorGroupDaoImpl colorGroupDaoInstance;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread unless the database was built to allow main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // If an exception skips setTransactionSuccessful, endTransaction rolls the delete
            // back.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `EdgeLightingColorGroup`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction whether or not the delete succeeded. A full WAL checkpoint
            // moves committed pages into the main file, and the cursor is closed at once since
            // only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only EdgeLightingColorGroup is
        // watched for changes.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "EdgeLightingColorGroup");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 matches the @Database version. The two trailing strings are the identity hash and
        // a legacy hash; if the hash stored in room_master_table equals neither, Room refuses to
        // open the database as this schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase database) {
                // Column names, types and nullability here must agree with onValidateSchema,
                // because the validator compares the table as created against that expected
                // description.
                database.execSQL("CREATE TABLE IF NOT EXISTS `EdgeLightingColorGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `colorType` INTEGER NOT NULL, `colorGroupString` TEXT, `shapeStyleName` TEXT NOT NULL, `bgPicName` TEXT NOT NULL, `countNum` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash so later opens can detect a schema change; it is the
                // same value passed as the first hash to RoomOpenHelper below.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '698aed44c4bd5a21cf686656b3841fec')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Used for destructive migration: the table is dropped, then each registered
                // callback gets onDestructiveMigration before Room recreates the tables.
                database.execSQL("DROP TABLE IF EXISTS `EdgeLightingColorGroup`");
                // The callback list is null when no callbacks were configured, so it is checked
                // before iterating.
                if (EdgeLightingDataBase_Impl.getDropAllCallbacks(EdgeLightingDataBase_Impl.this) != null) {
                    EdgeLightingDataBase_Impl edgeLightingDataBase_Impl = EdgeLightingDataBase_Impl.this;
                    int size = EdgeLightingDataBase_Impl.getDropAllCallbackList(edgeLightingDataBase_Impl).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EdgeLightingDataBase_Impl.getDropAllCallbackItems(edgeLightingDataBase_Impl).get(i)).onDestructiveMigration(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase database) {
                // Runs after createAllTables for a brand-new database file, forwarding to each
                // registered callback's onCreate.
                if (EdgeLightingDataBase_Impl.getCreateCallbacks(EdgeLightingDataBase_Impl.this) != null) {
                    EdgeLightingDataBase_Impl edgeLightingDataBase_Impl = EdgeLightingDataBase_Impl.this;
                    int size = EdgeLightingDataBase_Impl.getCreateCallbackList(edgeLightingDataBase_Impl).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EdgeLightingDataBase_Impl.getCreateCallbackItems(edgeLightingDataBase_Impl).get(i)).onCreate(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase database) {
                // The database reference is stored and the invalidation tracker initialised before
                // user callbacks run, so a callback's onOpen can already query and be observed.
                EdgeLightingDataBase_Impl.setDatabase(EdgeLightingDataBase_Impl.this, database);
                EdgeLightingDataBase_Impl.this.internalInitInvalidationTracker(database);
                if (EdgeLightingDataBase_Impl.getOpenCallbackList(EdgeLightingDataBase_Impl.this) != null) {
                    EdgeLightingDataBase_Impl edgeLightingDataBase_Impl = EdgeLightingDataBase_Impl.this;
                    int size = EdgeLightingDataBase_Impl.getOpenCallbackItems(edgeLightingDataBase_Impl).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EdgeLightingDataBase_Impl.getOpenCallbacks(edgeLightingDataBase_Impl).get(i)).onOpen(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Room drops any FTS sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                HashMap hashMap = new HashMap(7);
                // Each column is given as name, SQL type, not-null, primary key position (1 for
                // id, 0 otherwise), default value and origin; colorGroupString is the only
                // nullable column.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("colorType", new TableInfo.Column("colorType", "INTEGER", true, 0, null, 1));
                hashMap.put("colorGroupString", new TableInfo.Column("colorGroupString", "TEXT", false, 0, null, 1));
                hashMap.put("shapeStyleName", new TableInfo.Column("shapeStyleName", "TEXT", true, 0, null, 1));
                hashMap.put("bgPicName", new TableInfo.Column("bgPicName", "TEXT", true, 0, null, 1));
                hashMap.put("countNum", new TableInfo.Column("countNum", "INTEGER", true, 0, null, 1));
                // No foreign keys and no indices are expected.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("EdgeLightingColorGroup", hashMap, hashSet, hashSet2);
                // Reads the actual table shape from the database and compares it with the expected
                // one; any difference fails validation with both descriptions in the message.
                TableInfo read = TableInfo.read(database, "EdgeLightingColorGroup");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "EdgeLightingColorGroup(com.base.edgelightinglibrary.db.bean.EdgeLightingColorGroup).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "698aed44c4bd5a21cf686656b3841fec", "ab62b5146fb9ddc1b8c8246c356f9c28");
        // The RoomOpenHelper wrapping the delegate is installed as the SQLite callback, so the
        // factory's helper routes create, upgrade and open events through it.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        SupportSQLiteOpenHelper.Configuration build = builder.name(configuration.name).callback(roomOpenHelper).build();

        return configuration.sqliteOpenHelperFactory.create(build);
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // ColorDao maps to an empty list, declaring that it needs no type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(ColorDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.base.edgelightinglibrary.db.EdgeLightingDataBase
    public ColorDao colorGroupDao() {
        EdgeLightingColorGroupDaoImpl colorGroupDaoImpl;
        // Double-checked locking: the fast path skips the lock once the instance exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (this.colorGroupDaoInstance != null) {
            return this.colorGroupDaoInstance;
        }
        synchronized (this) {
            if (this.colorGroupDaoInstance == null) {
                this.colorGroupDaoInstance = new EdgeLightingColorGroupDaoImpl(this);
            }
            colorGroupDaoImpl = this.colorGroupDaoInstance;
        }
        return colorGroupDaoImpl;
    }

    // Accessors for the protected RoomDatabase state, used by the open-helper delegate.
    public static List getDropAllCallbacks(EdgeLightingDataBase_Impl impl) {
        // Every callback accessor here returns the same mCallbacks list, so the several names are
        // interchangeable.
        return impl.mCallbacks;
    }

    public static List getDropAllCallbackList(EdgeLightingDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(EdgeLightingDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropAllCallbackItems(EdgeLightingDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(EdgeLightingDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackList(EdgeLightingDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackItems(EdgeLightingDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(EdgeLightingDataBase_Impl impl, SupportSQLiteDatabase database) {
        // Sets the base class's open database so later operations use the connection handed to
        // onOpen.
        impl.mDatabase = database;
    }

    public static List getOpenCallbackList(EdgeLightingDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackItems(EdgeLightingDataBase_Impl impl) {
        return impl.mCallbacks;
    }
}
