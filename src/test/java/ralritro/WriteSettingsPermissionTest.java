/*
 * Checks that a WriteSettingsPermission built for android.permission.WRITE_SETTINGS reports the
 * WRITE_SETTINGS kind, and that its title and description are the Chinese texts naming the
 * modify-system-settings permission. The application context holder is bound first.
 */
package ralritro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WriteSettingsPermissionTest {

    @Test
    public void titleAndClickToOpenTextNameTheWriteSettingsPermission() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        WriteSettingsPermission permission = new WriteSettingsPermission("android.permission.WRITE_SETTINGS");
        assertEquals(PermissionKind.WRITE_SETTINGS, permission.getKind());
        assertEquals("修改系统设置", permission.getTitle().toString());
        // The description wraps the title in quotation marks inside a click-to-enable prompt.
        assertEquals("点击开启“修改系统设置”权限", permission.getDescription().toString());
    }
}
