/*
 * Drives the update dialog: key 2 fetches the config and key 5 shows the dialog. Its buttons
 * either download update.apk and open the installer, end in an error dialog, or open the download
 * address in a browser.
 */
package lJ.kb.LjCMS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lJ.CMS.gulei.rg_ZiYuanXinXi;

/** The update dialog. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private final Host host = new Host();

    private void launchWithConfig(String store) throws Exception {
        host.launchWithStore(store);
        host.key(KeyEvent.KEYCODE_2);
    }

    /**
     * Presses a button, gives the worker and the posted failure one second, and returns the next
     * dialog's title and message.
     */
    private String failureAfter(int button) throws Exception {
        host.answer("", button);
        host.run(1);
        return shadowOf(host.dialog()).getTitle() + "|" + shadowOf(host.dialog()).getMessage();
    }

    @Test
    public void updateNowDownloadsAndOpensTheInstaller() throws Exception {
        launchWithConfig("10002");
        host.key(KeyEvent.KEYCODE_5);
        AlertDialog dialog = host.dialog();
        assertEquals("发现新版V2.0|修复问题,提升稳定性", shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage());
        // 16 sp converted to pixels through scaledDensity, so the message text is expected at 16
        // sp.
        assertEquals(16 * host.app.getResources().getDisplayMetrics().scaledDensity, ((TextView) dialog.findViewById(android.R.id.message)).getTextSize(), 0.01);
        assertEquals("立刻更新|网盘下载", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "|" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());

        host.answer("", AlertDialog.BUTTON_POSITIVE);
        host.run(1);
        // The installer intent is the first non-restart start, and the downloaded file matches the
        // stub server's apk byte for byte.
        Intent installer = host.started.get(0);
        assertEquals(Intent.ACTION_VIEW + " file://" + host.file("update.apk") + " application/vnd.android.package-archive",
                installer.getAction() + " " + installer.getData() + " " + installer.getType());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/cms/files/LjCMS-2.0.apk")), Files.readAllBytes(host.file("update.apk").toPath()));
    }

    @Test
    public void updateFailures() throws Exception {
        launchWithConfig("10002");
        host.run(7);
        // Three routes end in the same error dialog: after the start-up timer has run, with an
        // address the server lacks, and for store 10003.
        assertEquals("错误|更新失败", failureAfter(AlertDialog.BUTTON_POSITIVE));

        rg_ZiYuanXinXi.rg_GengXinDeZhi = "http://cms.example:5500/missing.apk";
        host.key(KeyEvent.KEYCODE_5);
        assertEquals("错误|更新失败", failureAfter(AlertDialog.BUTTON_POSITIVE));

        launchWithConfig("10003");
        host.key(KeyEvent.KEYCODE_5);
        assertEquals("错误|更新失败", failureAfter(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void netDiskOpensTheBrowser() throws Exception {
        launchWithConfig("10002");
        host.key(KeyEvent.KEYCODE_5);
        host.answer("", AlertDialog.BUTTON_NEGATIVE);
        host.run(1);
        launchWithConfig("10003");
        host.key(KeyEvent.KEYCODE_5);
        host.answer("", AlertDialog.BUTTON_NEGATIVE);
        host.run(1);
        // Store 10002's negative button opens the versioned apk address and store 10003's the
        // unversioned one, in that order.
        assertEquals("http://cms.example:5500/LjCMS-2.0.apk", host.started.get(0).getDataString());
        assertEquals("http://cms.example:5500/LjCMS.apk", host.started.get(1).getDataString());
    }
}
