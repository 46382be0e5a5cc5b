package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.room.RoomDatabase;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

public final class EqPresetRepository2 {
   /**
    * Inserts on a background worker inside a Room transaction. callback may be null. It receives
    * the preset with its new id, or null when the insert fails or yields no positive id.
    */
   public static void insertPreset(EqParameterListPreset preset, ua0 callback) {
      final class InsertTask extends up0 implements ua0 {
         @Override
         public final Object invoke(Object o) {
            il1 emitter = (il1) o;
            EqDao eqDao = EqPresetRepository.eqDao;
            EqParameterListPreset toInsert = preset;
            EqDaoImpl dao = (EqDaoImpl) eqDao;
            RoomDatabase db = dao.db;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            long insertAndReturnId;
            try {
               insertAndReturnId = dao.insertAdapter.insertAndReturnId(toInsert);
               db.setTransactionSuccessful();
            } finally {
               // endTransaction in finally rolls back unless setTransactionSuccessful was reached,
               // so a failed insert leaves no row.
               db.endTransaction();
            }
            emitter.onSuccess(insertAndReturnId);
            return eu1.a;
         }

         public InsertTask() {
            super(1);
         }
      }
      final class InsertResult extends up0 implements ua0 {
         @Override
         public final Object invoke(Object o) {
            long longValue = ((Number) o).longValue();
            ua0<EqParameterListPreset, eu1> resultCallback = callback;
            if (resultCallback != null) {
               EqParameterListPreset inserted;
               // Only a positive row id counts as inserted. The id is written into the same preset
               // object the caller passed in.
               if (longValue > 0L) {
                  inserted = preset;
                  inserted.setId(longValue);
               } else {
                  inserted = null;
               }
               resultCallback.invoke(inserted);
            }
            return eu1.a;
         }

         public InsertResult() {
            super(1);
         }
      }
      final class InsertError extends up0 implements ua0 {
         @Override
         public final Object invoke(Object o) {
            ua0<EqParameterListPreset, eu1> resultCallback = callback;
            if (resultCallback != null) {
               resultCallback.invoke(null);
            }
            return eu1.a;
         }

         public InsertError() {
            super(1);
         }
      }
      EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new InsertTask(), new InsertResult(), new InsertError(), 8);
   }

   /**
    * callback gets the same preset back when at least one row changed. Zero rows, such as no
    * matching id, report null, the same as an error.
    */
   public static void updatePreset(EqParameterListPreset preset, ua0 callback) {
      final class UpdateTask extends up0 implements ua0 {
         @Override
         public final Object invoke(Object o) {
            il1 emitter = (il1) o;
            EqDao eqDao = EqPresetRepository.eqDao;
            EqParameterListPreset[] presets = {preset};
            EqDaoImpl dao = (EqDaoImpl) eqDao;
            RoomDatabase db = dao.db;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            int updated;
            try {
               updated = dao.updateAdapter.handleMultiple(presets) + 0;
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            emitter.onSuccess(updated);
            return eu1.a;
         }

         public UpdateTask() {
            super(1);
         }
      }
      final class UpdateResult extends up0 implements ua0 {
         @Override
         public final Object invoke(Object o) {
            int intValue = ((Number) o).intValue();
            ua0<EqParameterListPreset, eu1> resultCallback = callback;
            if (resultCallback != null) {
               resultCallback.invoke(intValue > 0 ? preset : null);
            }
            return eu1.a;
         }

         public UpdateResult() {
            super(1);
         }
      }
      final class UpdateError extends up0 implements ua0 {
         @Override
         public final Object invoke(Object o) {
            ua0<EqParameterListPreset, eu1> resultCallback = callback;
            if (resultCallback != null) {
               resultCallback.invoke(null);
            }
            return eu1.a;
         }

         public UpdateError() {
            super(1);
         }
      }
      EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new UpdateTask(), new UpdateResult(), new UpdateError(), 8);
   }

   /**
    * onResult receives null when no preset matches. onError may be null, and then errors are
    * dropped.
    */
   public final void queryPreset(String name, int index, ua0<? super Throwable, eu1> onError, ua0<? super EqParameterListPreset, eu1> onResult) {
      EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new PresetQueryFunction(name, index), new PresetResultCallback(onResult, this), new ErrorForwardCallback(onError), 8);
   }
}
