/*
 * Checks the digit keys' dialogs, the JavaScript bridge, the password-guarded reset dialog, the
 * angle dialog and the back key. Most key checks go through pressed. pressed presses a key and
 * requires a toast of its key code. It then captures the top dialog's title and message and
 * dismisses the dialog, so the next key starts clean.
 */
package lJ.kb.LjCMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Remote keys, the page's JavaScript interface, the reset and angle dialogs, the back key. */
@RunWith(RobolectricTestRunner.class)
public class KeysTest {
    private final Host host = new Host();

    private String pressed(int keyCode) {
        host.key(keyCode);
        ShadowLooper.idleMainLooper();
        // The toast shows the raw key code, so KEYCODE_0 gives "7" and KEYCODE_1 gives "8".
        assertEquals(String.valueOf(keyCode), ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = host.dialog();
        String shown = shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage();
        dialog.dismiss();
        return shown;
    }

    @Test
    public void remoteKeys() throws Exception {
        host.launchWithStore("10002");
        // Key 2 fetches the resource config and loads the page at once, without a dialog.
        host.key(KeyEvent.KEYCODE_2);
        assertEquals("http://cms.example:5500/page.html", shadowOf(host.webView()).getLastLoadedUrl());
        assertEquals("提示|http://cms.example:5500/page.html", pressed(KeyEvent.KEYCODE_0));
        assertEquals("设置|识别机器所在门店的唯一表示符！如：10001", pressed(KeyEvent.KEYCODE_1));
        assertEquals("提示|当前APP版本:1", pressed(KeyEvent.KEYCODE_3));
        assertEquals("提示|设备码:abc123", pressed(KeyEvent.KEYCODE_4));
        assertEquals("发现新版V2.0|修复问题,提升稳定性", pressed(KeyEvent.KEYCODE_5));
        // Key 5 opens the update dialog with installer mode 1, and key 9 with mode 0.
        assertEquals(1, host.app.rg_member_GengXinDuiHua.rg_Quan_AnZhuangMoShi);
        assertEquals("设置|重置后需要重新配置终端请注意!！", pressed(KeyEvent.KEYCODE_7));
        assertTrue(pressed(KeyEvent.KEYCODE_8).startsWith("提示|键1 显示当前资源\n"));

        // With the address unreachable, key 9 still shows the update dialog from the config
        // fetched earlier, and 61 seconds of timers bring no failure toast.
        host.app.rg_Quan_YuMing_HuoQuZiYuan = "http://127.0.0.1:1";
        assertEquals("发现新版V2.0|修复问题,提升稳定性", pressed(KeyEvent.KEYCODE_9));
        assertEquals(0, host.app.rg_member_GengXinDuiHua.rg_Quan_AnZhuangMoShi);
        host.run(61);
        assertFalse(ShadowToast.showedToast("资源获取失败!"));

        rg_startup_class before = host.app;
        // Key 6 restarts the app, which Host.run turns into a new activity.
        host.key(KeyEvent.KEYCODE_6);
        host.run(1);
        assertNotSame(before, host.app);
    }

    @Test
    public void pageCallsTheJavaScriptInterfaceOnTheUiThread() throws Exception {
        host.launchWithStore("10002");
        // The dialog only appears after the main looper runs, so the bridge posts its work to the
        // UI thread.
        host.js(52, "");
        assertNull(host.dialog());
        ShadowLooper.idleMainLooper();
        assertEquals("设备码:abc123", shadowOf(host.dialog()).getMessage());
    }

    @Test
    public void resetDialogNeedsThePassword() throws Exception {
        host.launch();
        String code = host.ini("设备码");
        host.app.rg_Quan_ChongZhiShuRuKuang.rg_XianShi67();
        // A wrong password shows an error and leaves the saved device code as it was.
        host.answer("1234", AlertDialog.BUTTON_POSITIVE);
        assertEquals("密码输入错误!", shadowOf(host.dialog()).getMessage());
        assertEquals(code, host.ini("设备码"));

        host.run(1);
        host.app.rg_Quan_ChongZhiShuRuKuang.rg_XianShi67();
        // The right password writes a new code of ANDROID_ID plus 13 digits and shows it in both
        // the dialog and the status line.
        host.answer("20170302", AlertDialog.BUTTON_POSITIVE);
        String renewed = host.ini("设备码");
        assertTrue(renewed, renewed.matches(Host.ANDROID_ID + "\\d{13}") && !renewed.equals(code));
        assertEquals("重新获取成功!!" + renewed, shadowOf(host.dialog()).getMessage());
        assertEquals(renewed, host.status().getText().toString());
    }

    @Test
    public void angleDialogTakesZeroTo360() throws Exception {
        host.launch();
        host.app.rg_Quan_JiaoDuShuRuKuang.rg_XianShi67();
        host.answer("90", AlertDialog.BUTTON_POSITIVE);
        assertEquals("修改成功:当前 90 度", shadowOf(host.dialog()).getMessage());
        host.app.rg_Quan_JiaoDuShuRuKuang.rg_XianShi67();
        // 361 is out of range, so the error shows and the saved angle stays at 90.
        host.answer("361", AlertDialog.BUTTON_POSITIVE);
        assertEquals("必须输入0~360的整数!", shadowOf(host.dialog()).getMessage());
        assertEquals("90", host.ini("角度"));
    }

    @Test
    public void backKeyEndsTheProcess() throws Exception {
        host.launch();
        host.dialog().dismiss();
        // The back key kills the process; run sees the kill and sets ended.
        host.key(KeyEvent.KEYCODE_BACK);
        host.run(1);
        assertTrue(host.ended);
    }
}
