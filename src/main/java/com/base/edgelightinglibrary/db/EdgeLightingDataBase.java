/*
 * Declares the Room database holding one table of ColorEntity rows at schema version 2, and
 * exposes its ColorDao through colorGroupDao.
 */
package com.base.edgelightinglibrary.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;

@Database(entities = {ColorEntity.class}, version = 2)
public abstract class EdgeLightingDataBase extends RoomDatabase {
    public abstract ColorDao colorGroupDao();
}
