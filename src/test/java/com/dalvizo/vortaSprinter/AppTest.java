/*
 * Robolectric tests that check the app's packaged manifest and resources against the values the
 * code expects. Every test reads through the same application, package manager and resources,
 * taken from Robolectric's runtime environment.
 */
package com.dalvizo.vortaSprinter;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.*;
import android.content.res.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a fresh instance for each test method, so these fields are looked up again
     * before every test.
     */
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    Resources res = app.getResources();

    @Test public void startsFromItsManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), pm.getApplicationLabel(info));
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertNotNull(info.loadIcon(pm));
    }

    @Test public void declaresItsPermission() throws Exception {
        // An undeclared permission makes this lookup throw, which fails the test.
        PermissionInfo p = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, p.getProtection());
    }

    @Test public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R holds one resource type; reading each static field with
        // getInt(null) gives its id, whose entry name must equal the field name.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
    }

    @Test public void readsItsSettings() throws Exception {
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertEquals(8487000, res.getInteger(R.integer.google_play_services_version));
        XmlResourceParser xml = res.getXml(R.xml.file_paths);
        // These calls advance past the document start to the root element, so its name can be
        // checked.
        xml.next();
        xml.nextTag();
        assertEquals("paths", xml.getName());
    }
}
