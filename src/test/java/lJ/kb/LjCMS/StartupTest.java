/*
 * Checks what a launch does with and without a stored store number. It covers window flags, the
 * cache and WebView clearing, the device code written to set.ini, the status line and device
 * details, and whether the store dialog appears.
 */
package lJ.kb.LjCMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lJ.CMS.gulei.rg_SheBeiXinXi;
import lJ.CMS.gulei.rg_ZiYuanXinXi;

/** Start-up. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Host host = new Host();

    @Test
    public void firstLaunchAsksForTheStoreAndMakesADeviceCode() throws Exception {
        // A file in the cache directory that the launch must delete.
        File cached = new File(host.application.getCacheDir(), "old");
        assertTrue(cached.createNewFile());
        rg_startup_class app = host.launch();

        int flags = app.getWindow().getAttributes().flags;
        // Masks both flags so that other window flags do not affect the check.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                flags & (WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        assertFalse(cached.exists());
        assertTrue(shadowOf(host.webView()).wasClearHistoryCalled() && shadowOf(host.webView()).wasClearCacheCalled()
                && shadowOf(host.webView()).wasClearFormDataCalled());
        assertEquals("识别机器所在门店的唯一表示符！如：10001", shadowOf(host.dialog()).getMessage());
        String code = host.ini("设备码");
        // A first launch writes a device code made of ANDROID_ID and 13 digits, and an angle of 0.
        assertTrue(code, code.matches(Host.ANDROID_ID + "\\d{13}"));
        assertEquals("0", host.ini("角度"));
        assertEquals("设备码:" + code + " 店号: 店名: 角度:", host.status().getText().toString());
        assertEquals("1", rg_ZiYuanXinXi.rg_DangQianBanBen);
        // Free disk space is formatted with two decimals and a unit, for example 12.34 GB.
        assertTrue(rg_SheBeiXinXi.rg_BingMuKuanDu > 0 && rg_SheBeiXinXi.rg_CiPanShengYuRongLiang.matches("\\d+\\.\\d\\d [KMGT]?B"));
    }

    @Test
    public void aKnownStoreSkipsTheDialogAndKeepsTheDeviceCode() throws Exception {
        host.writeIni("[开屏设置]\n店号 = 10002\n店名 = 一号店\n角度 = 90\n设备码 = abc123\n");
        host.launch();
        // With a complete set.ini, no store dialog opens and the status line shows the saved
        // values.
        assertNull(host.dialog());
        assertEquals("设备码:abc123 店号:10002 店名:一号店 角度:90", host.status().getText().toString());
        host.run(7);
        assertEquals("http://cms.example:5500/page.html", shadowOf(host.webView()).getLastLoadedUrl());

        // With store 10001 but no name or angle, the store dialog opens again, and the device code
        // abc123 is replaced by one starting with ANDROID_ID.
        host.writeIni("[开屏设置]\n店号 = 10001\n设备码 = abc123\n");
        host.launch();
        assertEquals("设置", shadowOf(host.dialog()).getTitle());
        assertTrue(host.ini("设备码").startsWith(Host.ANDROID_ID));
    }
}
