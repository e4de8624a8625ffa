/*
 * Checks through the package manager that the app defines the C2D_MESSAGE permission with
 * signature protection, owns it, and also requests it.
 */
package com.garvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void appDeclaresAndAsksForC2dmPermission() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // Manifest resolves to com.garvinia.Manifest, the class in this package, not
        // android.Manifest, since nothing imports the latter.
        PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());

        PackageInfo info = packageManager.getPackageInfo("com.garvinia", PackageManager.GET_PERMISSIONS);
        // The permission must be owned by this package, not defined by another app.
        assertEquals("com.garvinia", permission.packageName);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }
}
