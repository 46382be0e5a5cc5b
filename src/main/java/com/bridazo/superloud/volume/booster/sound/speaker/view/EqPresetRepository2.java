/*
 * Inserts, updates and queries equalizer presets through EqPresetRepository.runInBackground. Each
 * call passes three function objects: a work function that receives a SingleEmitter and runs the
 * DAO call, a success function that gets the emitted value, and an error function. For insert and
 * update, the work runs inside a Room transaction and emits the row id or update count. The
 * success handler then turns that into the preset or null for the caller's callback, and the error
 * handler always reports null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.room.RoomDatabase;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class EqPresetRepository2 {
   /**
    * The callback may be null, and then results are dropped. On success a positive row id is
    * written into the passed preset with setId, and that same object is returned. An id of 0 or
    * less yields null. Example: id 42 gives preset.setId(42) and then callback(preset).
    */
   public static void insertPreset(EqParameterListPreset preset, Function1 callback) {
      final class InsertTask extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            SingleEmitter emitter = (SingleEmitter) o;
            EqParameterDao eqDao = EqPresetRepository.eqDao;
            EqParameterListPreset toInsert = preset;
            EqParameterDao_Impl dao = (EqParameterDao_Impl) eqDao;
            RoomDatabase db = dao.database;
            // Room rejects this blocking call inside a suspending transaction. endTransaction runs
            // in finally, so an insert that throws never reaches setTransactionSuccessful, and the
            // transaction is rolled back.
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            long insertAndReturnId;
            try {
               insertAndReturnId = dao.insertAdapter.insertAndReturnId(toInsert);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            // Emitted only after the transaction has ended, so a value is sent only for an insert
            // that completed without throwing.
            emitter.onSuccess(insertAndReturnId);
            return Unit.INSTANCE;
         }

         public InsertTask() {
            super(1);
         }
      }
      final class InsertResult extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            long longValue = ((Number) o).longValue();
            Function1<EqParameterListPreset, Unit> resultCallback = callback;
            if (resultCallback != null) {
               EqParameterListPreset inserted;
               if (longValue > 0L) {
                  inserted = preset;
                  inserted.setId(longValue);
               } else {
                  inserted = null;
               }
               resultCallback.invoke(inserted);
            }
            return Unit.INSTANCE;
         }

         public InsertResult() {
            super(1);
         }
      }
      final class InsertError extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            Function1<EqParameterListPreset, Unit> resultCallback = callback;
            if (resultCallback != null) {
               resultCallback.invoke(null);
            }
            return Unit.INSTANCE;
         }

         public InsertError() {
            super(1);
         }
      }
      EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new InsertTask(), new InsertResult(), new InsertError(), 8);
   }

   /**
    * Same pattern as insertPreset, but handleMultiple yields the number of rows updated. A count
    * above 0 returns the same preset object, and 0 means no matching row, so null is reported.
    */
   public static void updatePreset(EqParameterListPreset preset, Function1 callback) {
      final class UpdateTask extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            SingleEmitter emitter = (SingleEmitter) o;
            EqParameterDao eqDao = EqPresetRepository.eqDao;
            EqParameterListPreset[] presets = {preset};
            EqParameterDao_Impl dao = (EqParameterDao_Impl) eqDao;
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            int updated;
            try {
               updated = dao.updateAdapter.handleMultiple(presets) + 0;
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            // Emitting the count after endTransaction means a thrown update skips onSuccess
            // entirely.
            emitter.onSuccess(updated);
            return Unit.INSTANCE;
         }

         public UpdateTask() {
            super(1);
         }
      }
      final class UpdateResult extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            int intValue = ((Number) o).intValue();
            Function1<EqParameterListPreset, Unit> resultCallback = callback;
            if (resultCallback != null) {
               resultCallback.invoke(intValue > 0 ? preset : null);
            }
            return Unit.INSTANCE;
         }

         public UpdateResult() {
            super(1);
         }
      }
      final class UpdateError extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            Function1<EqParameterListPreset, Unit> resultCallback = callback;
            if (resultCallback != null) {
               resultCallback.invoke(null);
            }
            return Unit.INSTANCE;
         }

         public UpdateError() {
            super(1);
         }
      }
      EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new UpdateTask(), new UpdateResult(), new UpdateError(), 8);
   }

   /**
    * Instance method that looks up a preset by name and index. Unlike the two static methods,
    * failures reach the caller's onError as a Throwable through ErrorForwardCallback instead of
    * being mapped to a null preset. PresetResultCallback turns a missing preset into null for
    * onResult.
    */
   public final void queryPreset(String name, int index, Function1<? super Throwable, Unit> onError, Function1<? super EqParameterListPreset, Unit> onResult) {
      EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new PresetQueryFunction(name, index), new PresetResultCallback(onResult, this), new ErrorForwardCallback(onError), 8);
   }
}
