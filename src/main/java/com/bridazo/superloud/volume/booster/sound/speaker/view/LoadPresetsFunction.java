/*
 * Loads equalizer presets from the Room database and hands them to an RxJava SingleEmitter with
 * the active preset moved to the front. invoke takes the shared DAO from EqPresetRepository and
 * runs a query filtered by the device's API-level flag and ordered by descending id. It maps each
 * row to EqParameterListPreset, then reorders the list and emits it. The single shared INSTANCE
 * holds no state, so every subscription can reuse it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class LoadPresetsFunction extends Lambda implements Function1 {

    public static final LoadPresetsFunction INSTANCE;

    static {
        INSTANCE = new LoadPresetsFunction();
    }

    public LoadPresetsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEmitter scopeEvent = (SingleEmitter) obj;
        Intrinsics.checkNotNullParameter(scopeEvent, "");
        EqParameterDao dao = EqPresetRepository.eqDao;
        // A null DAO means the repository was never set up; the Kotlin call throws
        // UninitializedPropertyAccessException, so the throw on the next line is never reached.
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        // On API 28 and above only rows whose isAndroidP column is 1 are selected; on lower levels
        // only rows where it is 0.
        int isAndroidP = ThreadUtils2.isApi28OrHigher ? 1 : 0;
        EqParameterDao_Impl eqDaoImpl = (EqParameterDao_Impl) dao;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `EqParameterListPreset`.`id` AS `id`, `EqParameterListPreset`.`name` AS `name`, `EqParameterListPreset`.`presetType` AS `presetType`, `EqParameterListPreset`.`data` AS `data`, `EqParameterListPreset`.`isAndroidP` AS `isAndroidP` FROM EqParameterListPreset Where isAndroidP=? ORDER BY id DESC", 1);
        // Fills the query's single placeholder; Room indexes are 1-based.
        acquire.bindLong(1, isAndroidP);
        eqDaoImpl.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(eqDaoImpl.database, acquire, false, null);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "presetType");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "data");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isAndroidP");
            // Sized to the row count so the list does not grow while rows are added.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long id = query.getLong(columnIndexOrThrow);
                String name = query.getString(columnIndexOrThrow2);
                int presetType = query.getInt(columnIndexOrThrow3);
                String data = query.getString(columnIndexOrThrow4);
                eqDaoImpl.converters.getClass();
                // The text in the data column becomes a list through ColorParser.parseList, and
                // the stored int isAndroidP becomes a boolean by comparing it with zero.
                arrayList.add(new EqParameterListPreset(id, name, ColorParser.parseList(data), presetType, query.getInt(columnIndexOrThrow5) != 0));
            }
        } finally {
            // The cursor is closed and the pooled query released even if a column is missing or
            // mapping throws; acquire must not be used after release.
            query.close();
            acquire.release();
        }
        ArrayList arrayList2 = new ArrayList(arrayList);

        // Finds the index of the first preset that EqValues.isActivePreset accepts; later matches
        // are ignored.
        Iterator iterator = arrayList2.iterator();
        int position = 0;
        boolean found = false;

        while (iterator.hasNext()) {
            EqParameterListPreset arrayData = (EqParameterListPreset) iterator.next();
            Intrinsics.checkNotNull(arrayData);
            if (EqValues.isActivePreset(arrayData)) {
                found = true;
                break;
            }
            position++;
        }

        // Move the active preset to the top of the list
        if (found && position > 0) {
            // Example: ids ordered 9, 7, 4 with 4 active gives position 2, and the list becomes 4,
            // 9, 7. When the active preset is already first, or none is found, the order stays as
            // it is.
            arrayList2.add(0, arrayList2.remove(position));
        }
        // Emits exactly once; an exception thrown earlier leaves invoke before onSuccess is
        // reached.
        scopeEvent.onSuccess(arrayList2);
        return Unit.INSTANCE;
    }
}
