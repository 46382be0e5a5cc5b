package com.bridazo.superloud.volume.booster.sound.speaker.view;

@androidx.room.Dao
public interface EdgeLightingColorDao {
    @androidx.room.Delete
    int deleteGroup(ThemeItem2 themeItem2);


    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup Where colorType =1")
    java.util.ArrayList getGradientGroups();


    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup WHERE colorType =1 ORDER BY id DESC LIMIT 1")
    ThemeItem2 getLatestGradientGroup();


    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup WHERE colorType =0 ORDER BY id DESC LIMIT 1")
    ThemeItem2 getLatestSolidGroup();


    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup Where colorType =0 ORDER BY id DESC ")
    java.util.ArrayList getSolidGroups();


    @androidx.room.Insert(onConflict = 5)
    java.util.List<Long> insertGroups(java.util.List<ThemeItem2> list);


    @androidx.room.Transaction
    ThemeItem2 saveGroup(ThemeItem2 themeItem2);


    @androidx.room.Query("SELECT * FROM EdgeLightingColorGroup Where id = :id")
    ThemeItem2 select(long id);
}
