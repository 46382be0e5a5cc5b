/*
 * Room implementation of the preset database. It builds the open helper that creates, validates
 * and opens the single EqParameterListPreset table, tracks that table for invalidation, and hands
 * out one lazily created DAO per database instance. The helper's delegate forwards create, open
 * and destructive-migration events to the callbacks registered on the RoomDatabase base class,
 * reached through the static accessors below. On open, the SQLite handle is stored in mDatabase
 * and the invalidation tracker is started before any open callback runs.
 */
package com.basic.vbeqlibrary.equalizer.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bridazo.superloud.volume.booster.sound.speaker.view.EqParameterDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqParameterDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EqParameterDataBase_Impl extends EqParameterDataBase {
   @Override
   public final EqParameterDao getPresetDao(){
      EqParameterDao object;
      // Double-checked locking: the volatile field is read without a lock on the fast path, then
      // checked again inside synchronized(this), so concurrent first calls build only one
      // EqParameterDao_Impl.
      if (this.presetDao!= null){
         object=this.presetDao;
      }else{
         synchronized(this){
            if (this.presetDao == null){
               this.presetDao=new EqParameterDao_Impl(this);
            }

            object=this.presetDao;
         }
      }

      return object;
   }

   @Override
   public final void clearAllTables(){
      // Room rejects this call on the main thread, unless main-thread queries were allowed, before
      // any SQL runs.
      super.assertNotMainThread();
      SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();

      try{
         // The delete runs inside a Room transaction; if execSQL throws, setTransactionSuccessful
         // is skipped and endTransaction rolls the delete back.
         super.beginTransaction();
         writableDatabase.execSQL("DELETE FROM `EqParameterListPreset`");
         super.setTransactionSuccessful();
      }finally{
         super.endTransaction();
         // After the transaction ends, a full WAL checkpoint writes the log back into the main
         // file. VACUUM runs only when no outer transaction is still open, because SQLite refuses
         // VACUUM inside a transaction.
         writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
         if (writableDatabase.inTransaction()==false){
            writableDatabase.execSQL("VACUUM");
         }

      }
   }

    @Override
    public final InvalidationTracker createInvalidationTracker(){
      // There are no shadow or view tables, so both maps stay empty and only EqParameterListPreset
      // is watched for changes.
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTables, viewTables, "EqParameterListPreset");
   }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config){
      // The delegate's version of 1 matches the version declared on EqParameterDataBase.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // This column set must stay identical to the one in onValidateSchema; changing one
            // without the other makes validation fail on open.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EqParameterListPreset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `presetType` INTEGER NOT NULL, `data` TEXT NOT NULL, `isAndroidP` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the identity hash that later opens compare with the first hash passed to
            // RoomOpenHelper below.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01a120c41f88104c61d6ab4a3f2f7123')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `EqParameterListPreset`");
            // Every accessor returns the same mCallbacks field, so the null check and the loop
            // read one list, and the loop is skipped when no list is set.
            List callbacks = EqParameterDataBase_Impl.getDropCheckCallbacks(EqParameterDataBase_Impl.this);
            if (callbacks!= null){
               int i = 0;

               // The size is read once before the loop, so callbacks added during iteration are
               // not visited; the onCreate and onOpen loops work the same way.
               for(int size = EqParameterDataBase_Impl.getDropCallbackList(EqParameterDataBase_Impl.this).size(); i < size; ++i) {
                  ((RoomDatabase.Callback) EqParameterDataBase_Impl.getDropCallbacks(EqParameterDataBase_Impl.this).get(i)).onDestructiveMigration(_db);
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            List callbacks = EqParameterDataBase_Impl.getCreateCheckCallbacks(EqParameterDataBase_Impl.this);
            if (callbacks!= null){
                int i = 0;

                for(int size = EqParameterDataBase_Impl.getCreateCallbackList(EqParameterDataBase_Impl.this).size(); i < size; ++i) {
                ((RoomDatabase.Callback) EqParameterDataBase_Impl.getCreateCallbacks(EqParameterDataBase_Impl.this).get(i)).onCreate(_db);
            }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // The handle is stored before the tracker starts and the callbacks run, so both can
            // reach the database through the base class.
            EqParameterDataBase_Impl.setDatabase(EqParameterDataBase_Impl.this, _db);
            EqParameterDataBase_Impl.this.internalInitInvalidationTracker(_db);
            List callbacks = EqParameterDataBase_Impl.getOpenCheckCallbacks(EqParameterDataBase_Impl.this);
            if (callbacks!= null){
                int i = 0;
                for(int size = EqParameterDataBase_Impl.getOpenCallbackList(EqParameterDataBase_Impl.this).size(); i < size; ++i) {
                    ((RoomDatabase.Callback) EqParameterDataBase_Impl.getOpenCallbacks(EqParameterDataBase_Impl.this).get(i)).onOpen(_db);
            }
            }
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
            // Only id has primary-key position 1; the other columns have 0, and all five are NOT
            // NULL with no default.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String)null, 1));
            columns.put("presetType", new TableInfo.Column("presetType", "INTEGER", true, 0, (String)null, 1));
            columns.put("data", new TableInfo.Column("data", "TEXT", true, 0, (String)null, 1));
            columns.put("isAndroidP", new TableInfo.Column("isAndroidP", "INTEGER", true, 0, (String)null, 1));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo expected = new TableInfo("EqParameterListPreset", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(_db, "EqParameterListPreset");
            // TableInfo.read describes the table as it exists on disk. Any difference in columns,
            // foreign keys or indices gives an invalid result whose message shows both forms, and
            // Room then refuses to open the database.
            if (!expected.equals(existing)) {
               return new RoomOpenHelper.ValidationResult(false, "EqParameterListPreset(com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
            return new RoomOpenHelper.ValidationResult(true, (String)null);
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase _db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }
      }, "01a120c41f88104c61d6ab4a3f2f7123", "5e553325bca2ee3cb62e3adf936afb87");
      // The helper is built from the configuration's context and file name, with the
      // RoomOpenHelper as its callback, so create, upgrade and open events reach the delegate
      // above.
      SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   /**
    * Each static accessor below reads or sets a field of the RoomDatabase base class on the given
    * instance, so the anonymous delegate can reach it.
    */
   public static final List getDropCheckCallbacks(EqParameterDataBase_Impl impl) {
      return impl.mCallbacks;
   }

   public static final List getDropCallbackList(EqParameterDataBase_Impl impl) {
      return impl.mCallbacks;
   }

   public static final List getOpenCallbacks(EqParameterDataBase_Impl impl) {
      return impl.mCallbacks;
   }

   public static final List getDropCallbacks(EqParameterDataBase_Impl impl) {
      return impl.mCallbacks;
   }

   public static final List getCreateCheckCallbacks(EqParameterDataBase_Impl impl) {
      return impl.mCallbacks;
   }

   public static final List getCreateCallbackList(EqParameterDataBase_Impl impl) {
      return impl.mCallbacks;
   }

   public static final List getCreateCallbacks(EqParameterDataBase_Impl impl) {
      return impl.mCallbacks;
   }

   public static final void setDatabase(EqParameterDataBase_Impl impl, SupportSQLiteDatabase database) {
      impl.mDatabase = database;
   }

   public static final List getOpenCheckCallbacks(EqParameterDataBase_Impl impl) {
      return impl.mCallbacks;
   }

   public static final List getOpenCallbackList(EqParameterDataBase_Impl impl) {
      return impl.mCallbacks;
   }

   /**
    * Volatile, so the unlocked read in getPresetDao sees a fully built DAO that another thread
    * published.
    */
   public volatile EqParameterDao_Impl presetDao;
}
