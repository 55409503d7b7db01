/*
 * Runs AppInfoDao on an in-memory Room database: three inserts, a replace of an existing row, a
 * delete, and lookups of uninstalled rows by package.
 */
package com.galravan.zeusclean.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.galravan.zeusclean.db.table.AppInfoTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoDaoImplTest {

    /**
     * Rows differ only by package and uninstall state; 1 marks uninstalled, as the counts below
     * show.
     */
    private static AppInfoTable row(String pkg, int uninstalled) {
        AppInfoTable table = new AppInfoTable();
        table.setPackageName(pkg);
        table.setAppName(pkg + " app");
        table.setLastActiveTime(10);
        table.setUnInstallState(uninstalled);
        return table;
    }

    @Test
    public void storesReplacesDeletesAndFindsUninstalledApps() {
        AppInfoDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppInfoDatabase.class)
                .allowMainThreadQueries().build();
        AppInfoDao dao = db.appInfoDao();

        dao.insert(row("a", 0));
        dao.insert(row("b", 1));
        dao.insert(row("c", 1));
        assertEquals(3, dao.getAll().size());
        assertEquals(2, dao.getAllUninstalled().size());

        // same id: replaced, not added
        AppInfoTable a = dao.getAll().get(0);
        a.setUnInstallState(1);
        a.setLastCleanTime(99);
        dao.insert(a);
        assertEquals(3, dao.getAll().size());
        // After the change, a counts as uninstalled, so the package lookup finds it with the new
        // clean time.
        assertEquals(99, dao.findUninstalledByPackage("a").getLastCleanTime());

        dao.delete(dao.findUninstalledByPackage("b"));
        assertNull(dao.findUninstalledByPackage("b"));
        assertNull(dao.findUninstalledByPackage("unknown"));
        // b is gone, leaving a and c as the two uninstalled rows.
        assertEquals(2, dao.getAllUninstalled().size());
        db.close();
    }
}
