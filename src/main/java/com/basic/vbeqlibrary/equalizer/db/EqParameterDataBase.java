/*
 * Room database declaration with one entity table, EqParameterListPreset, at schema version 1 and
 * with schema export turned off; getPresetDao supplies its DAO.
 */
package com.basic.vbeqlibrary.equalizer.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqParameterDao;

@Database(
   entities={EqParameterListPreset.class},
   version=1,
   exportSchema=false
)
public abstract class EqParameterDataBase extends RoomDatabase {
   public abstract EqParameterDao getPresetDao();
}
