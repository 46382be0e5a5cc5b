/*
 * Builds a version 1 database file by raw SQL, selects one of its rows in the settings and then
 * opens the file through Room with the 1-to-2 migration. The assertions fix what the migration
 * must keep. Gradient groups are left empty. The selected solid group survives with a default
 * shape style. The settings still hold the selected id, and its colour string is rewritten as a
 * list.
 */
package com.base.edgelightinglibrary.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.base.edgelightinglibrary.db.EdgeLightingDataBase;
import com.base.edgelightinglibrary.db.EdgeLightingMigration1To2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EdgeLightingMigrationTest {

    @Test
    public void version1KeepsTheSelectedSolidGroupInTheSettingsForm() {
        Application app = RuntimeEnvironment.getApplication();
        EdgeLightingManager.instance = new MarqueeCircleWithShapeView(app, null);
        EdgeLightingManager.listeners.clear();
        // The file name must match the name given to Room below, so that Room opens this prebuilt
        // file and migrates it instead of creating a new one.
        File file = app.getDatabasePath("migration-test.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL("CREATE TABLE `EdgeLightingColorGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `colorType` INTEGER NOT NULL, `colorGroupString` TEXT)");
        // Row 5 is a user group of type 0 with colours 1|2|3; row 6 is a built-in group of type 1.
        v1.execSQL("INSERT INTO EdgeLightingColorGroup VALUES (5, 'mine', 0, '1|2|3'), (6, 'built-in', 1, '4|5')");
        // Setting version 1 makes Room see an old schema and run the 1-to-2 migration when it
        // first opens the file.
        v1.setVersion(1);
        v1.close();
        // The selection is stored before Room opens the file, so it is already in place while the
        // migration runs.
        EdgeLightingPrefs.setBorderColorGroupId(5L);

        ColorDao dao = Room.databaseBuilder(app, EdgeLightingDataBase.class, "migration-test.db")
                .addMigrations(new EdgeLightingMigration1To2()).allowMainThreadQueries().build().colorGroupDao();

        assertEquals(0, dao.getGradientGroups().size());
        ColorEntity kept = dao.select(5L);
        assertEquals("default_1", kept.shapeStyleName);
        assertEquals(5L, EdgeLightingConfig.getBorderColorGroupId());
        // The stored pipe-separated "1|2|3" is expected in the settings in list form.
        assertEquals("[1, 2, 3]", EdgeLightingConfig.getBorderColor());
    }
}
