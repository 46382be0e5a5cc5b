/*
 * Room access to the EdgeLightingColorGroup table, where colorType 0 marks solid colour groups and
 * colorType 1 marks gradient groups. Queries fetch all groups of one kind, the newest group of a
 * kind by highest id, or a single group by id.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

@androidx.room.Dao
public interface ColorDao {
    @androidx.room.Delete
    int deleteGroup(ColorEntity themeItem2);


    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup Where colorType =1")
    java.util.ArrayList getGradientGroups();


    /**
     * Newest means highest id; Room returns null when no gradient group exists.
     */
    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup WHERE colorType =1 ORDER BY id DESC LIMIT 1")
    ColorEntity getLatestGradientGroup();


    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup WHERE colorType =0 ORDER BY id DESC LIMIT 1")
    ColorEntity getLatestSolidGroup();


    /**
     * Solid groups come newest first, while getGradientGroups applies no ordering.
     */
    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup Where colorType =0 ORDER BY id DESC ")
    java.util.ArrayList getSolidGroups();


    /**
     * Strategy 5 is IGNORE: a row whose key already exists is skipped, and its returned id is -1.
     */
    @androidx.room.Insert(onConflict = 5)
    java.util.List<Long> insertGroups(java.util.List<ColorEntity> list);


    @androidx.room.Transaction
    ColorEntity saveGroup(ColorEntity themeItem2);


    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup Where id = :id")
    ColorEntity select(long id);
}
