/*
 * Looks up one equalizer preset by id in a Room database and emits it through an RxJava
 * SingleEmitter; EqPresetRepository.loadPreset schedules it as the background action. It reads the
 * shared static eqDao and runs a parameterized SELECT on the preset table. It maps the first row's
 * columns into an EqParameterListPreset, then calls onSuccess with that preset, or with a plain
 * object when no row matches.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class PresetByIdQuery extends Lambda implements Function1 {
    /**
     * Bound to the single placeholder in the WHERE clause.
     */
    public final long presetId;

    public PresetByIdQuery(long j) {
        super(1);
        this.presetId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Object eqParameterListPreset;
        SingleEmitter singleEmitter = (SingleEmitter) obj;
        Intrinsics.checkNotNullParameter(singleEmitter, "it");
        EqParameterDao eqDao = EqPresetRepository.eqDao;
        // An unset eqDao throws here; Single.create routes the exception to onError, so the
        // caller's callback receives null through PresetErrorCallback.
        if (eqDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eqDao");
            throw null;
        }
        // The cast needs the Room implementation class, whose database and converters fields are
        // read below.
        EqParameterDao_Impl eqDaoImpl = (EqParameterDao_Impl) eqDao;
        // The second argument, 1, is the number of bind arguments Room reserves for this query.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `EqParameterListPreset`.`id` AS `id`, `EqParameterListPreset`.`name` AS `name`, `EqParameterListPreset`.`presetType` AS `presetType`, `EqParameterListPreset`.`data` AS `data`, `EqParameterListPreset`.`isAndroidP` AS `isAndroidP` FROM EqParameterListPreset Where id=?", 1);
        acquire.bindLong(1, this.presetId);
        EqParameterListPreset eqParameterListPreset2 = null;
        RoomDatabase roomDatabase = eqDaoImpl.database;
        // Room rejects this blocking query inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "presetType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "data");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isAndroidP");
            // Only the first row is read; when there is no row, the preset stays null.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                int i = query.getInt(columnIndexOrThrow3);
                String string2 = query.getString(columnIndexOrThrow4);
                eqDaoImpl.converters.getClass();
                // Parses the text of the data column into the preset's parameter list.
                ArrayList parse = ColorParser.parse(string2);
                // SQLite has no boolean type, so isAndroidP is stored as an integer and any
                // nonzero value means true.
                if (query.getInt(columnIndexOrThrow5) != 0) {
                    eqParameterListPreset2 = new EqParameterListPreset(j, string, parse, i, true);
                } else {
                    eqParameterListPreset2 = new EqParameterListPreset(j, string, parse, i, false);
                }
            }
        } finally {
            // Closes the cursor and releases the query back to Room, even when
            // getColumnIndexOrThrow fails on a missing column.
            query.close();
            acquire.release();
        }
        // A missing preset is reported as a plain object, which the success callback maps to null.
        if (eqParameterListPreset2 != null) {
            eqParameterListPreset = eqParameterListPreset2;
        } else {
            eqParameterListPreset = new Object();
        }
        singleEmitter.onSuccess(eqParameterListPreset);
        return Unit.INSTANCE;
    }
}
