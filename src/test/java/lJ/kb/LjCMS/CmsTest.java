package lJ.kb.LjCMS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lJ.CMS.gulei.rg_MenDianXinXi;
import lJ.CMS.gulei.rg_ZiYuanXinXi;

/** The CMS jobs: store number, resources, page, offline playback and timers. */
@RunWith(RobolectricTestRunner.class)
public class CmsTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets its own Host, server
     * start and ANDROID_ID setting.
     */
    private final Host host = new Host();

    @Test
    public void storeNumberIsLookedUpSavedAndTheAppRestarts() throws Exception {
        // With no set.ini, the launch shows the store dialog that answer fills in.
        rg_startup_class first = host.launch();
        host.answer("10002", AlertDialog.BUTTON_POSITIVE);
        assertEquals("G1", rg_MenDianXinXi.rg_FenZu);
        // Within these seven seconds the app restarts itself; Host.run relaunches it, so host.app
        // is a different activity afterwards.
        host.run(7);
        assertNotSame(first, host.app);
        assertEquals("10002", host.ini("店号"));
        assertEquals("一号店", host.ini("店名"));
        assertEquals("http://cms.example:5500/page.html", shadowOf(host.webView()).getLastLoadedUrl());
    }

    @Test
    public void storeNumberErrors() throws Exception {
        host.launch();
        // A blank answer closes the dialog without showing an error, and the app stays without a
        // store number.
        host.answer("   ", AlertDialog.BUTTON_POSITIVE);
        host.run(1);
        assertNull(host.dialog());
        // Shows the store dialog again directly instead of waiting for a timer to bring it back.
        host.app.rg_member_ShuRuDianHao.rg_XianShi67();
        host.answer("99999", AlertDialog.BUTTON_POSITIVE);
        host.run(1);
        assertEquals("系统获取店号信息错误!请检查是否存在此店号!确定店号错误!可联系信息部处理!", shadowOf(host.dialog()).getMessage());
        host.dialog().dismiss();
        // With the lookup address unreachable, a known store number closes the dialog quietly and
        // nothing is saved to set.ini.
        host.app.rg_Quan_YuMing_HuoQuZiYuan = "http://127.0.0.1:1";
        host.app.rg_member_ShuRuDianHao.rg_XianShi67();
        host.answer("10002", AlertDialog.BUTTON_POSITIVE);
        host.run(1);
        assertNull(host.dialog());
        assertNull(host.ini("店号"));
    }

    @Test
    public void resourceConfigLoadsThePageAndTakesTheTimers() throws Exception {
        host.launchWithStore("10002");
        // Called directly, and its effects are checked right away without advancing the looper.
        host.app.rg_method_HuoQuZiYuanPeiZhi();
        assertEquals("http://cms.example:5500/page.html", shadowOf(host.webView()).getLastLoadedUrl());
        assertEquals(View.GONE, host.status().getVisibility());
        assertEquals(View.GONE, host.app.findViewById(R.id.rg_jiazaidonghuakuang).getVisibility());
        // The three periods in milliseconds are 30 s, 48 h (172800000 = 48 × 3600000) and 60 s.
        assertEquals(30000, host.app.rg_Quan_ShiZhongWangLaoZhuangTai.rg_ZhouJi);
        assertEquals(172800000, host.app.rg_Quan_ShiZhongChongQi.rg_ZhouJi);
        assertEquals(60000, host.app.rg_Quan_ShiZhongGengXinZiYuan.rg_ZhouJi);
        assertEquals("2", rg_ZiYuanXinXi.rg_ZuiXinBanBen);
        assertEquals("http://cms.example:5500/LjCMS-2.0.apk", rg_ZiYuanXinXi.rg_GengXinDeZhi);

        // After another page has been loaded, a second fetch does not load the config's page
        // again, so about:blank stays the last URL.
        host.webView().loadUrl("about:blank");
        host.app.rg_method_HuoQuZiYuanPeiZhi();
        assertEquals("about:blank", shadowOf(host.webView()).getLastLoadedUrl());

        host.app.rg_Quan_YuMing_HuoQuZiYuan = "http://127.0.0.1:1";
        host.app.rg_method_HuoQuZiYuanPeiZhi();
        assertEquals("资源获取失败!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void initTimerFetchesOnceAndChecksTheVersion() throws Exception {
        host.launchWithStore("10002");
        // Within seven seconds the start-up timer has fetched once, and version 2 from the config
        // is newer than the current 1, so the update dialog shows.
        host.run(7);
        assertEquals("获取资源成功!.", host.status().getText().toString());
        assertEquals("发现新版V2.0", shadowOf(host.dialog()).getTitle());
        host.dialog().dismiss();
        // Seven more seconds bring no second update prompt.
        host.run(7);
        assertNull(host.dialog());

        // For store 10003 the page URL carries the store as a query string, and no update dialog
        // appears.
        host.launchWithStore("10003");
        host.run(7);
        assertEquals("http://cms.example:5500/page.html?store=10003", shadowOf(host.webView()).getLastLoadedUrl());
        assertNull(host.dialog());
    }

    @Test
    public void withAStoreButNoResourcesTheInitTimerPlaysOfflineAndKeepsTrying() throws Exception {
        host.launchWithStore("10003");
        host.app.rg_Quan_YuMing_HuoQuZiYuan = "http://127.0.0.1:1";
        // After 80 seconds of failing fetches, offline playback of lxbd.jpg is on screen.
        host.run(80);
        assertEquals("file://" + host.file("lxbd.jpg"), shadowOf(host.webView()).getLastLoadedUrl());
        // Once the address works again, the timer that is still running loads the store page
        // within six seconds.
        host.app.rg_Quan_YuMing_HuoQuZiYuan = "http://cms.example:5503";
        host.run(6);
        assertEquals("http://cms.example:5500/page.html?store=10003", shadowOf(host.webView()).getLastLoadedUrl());
    }

    @Test
    public void withNoStoreTheSeventhTickPlaysOfflineAndAsksForTheStore() throws Exception {
        host.launch();
        host.dialog().dismiss();
        assertEquals("", host.app.rg_QuMenDianXinXi("127.0.0.253"));
        assertEquals("自动搜索主机中..127.0.0.253", host.status().getText().toString());
        // The test's name calls this the seventh tick: after 41 seconds there is still no dialog,
        // and the 42nd second brings offline playback and the store dialog.
        host.run(41);
        assertNull(host.dialog());
        host.run(1);
        assertEquals("file://" + host.file("lxbd.jpg"), shadowOf(host.webView()).getLastLoadedUrl());
        // lxbd.jpg is a byte-for-byte copy of the bundled drawable lx1.jpg.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/drawable/lx1.jpg")), Files.readAllBytes(host.file("lxbd.jpg").toPath()));
        assertEquals("设置", shadowOf(host.dialog()).getTitle());

        // Once lx.jpg exists in the files directory, offline playback shows it in place of
        // lxbd.jpg.
        Files.write(host.file("lx.jpg").toPath(), new byte[]{1});
        host.app.rg_LiXian_BoFang();
        assertEquals("file://" + host.file("lx.jpg"), shadowOf(host.webView()).getLastLoadedUrl());
    }

    @Test
    public void networkIconShowsTheCheck() throws Exception {
        host.launchWithStore("10003");
        host.run(60);
        assertEquals("wifi0", host.wifi());
    }

    @Test
    public void storeHostGivesTheStore() throws Exception {
        host.launch();
        // A server on the address and port the lookup queries, answering 200 with the two-byte
        // body ok; that reply must give "".
        HttpServer notJson = HttpServer.create(new InetSocketAddress("127.0.0.2", 8314), 0);
        notJson.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        notJson.start();
        try {
            assertEquals("", host.app.rg_QuMenDianXinXi("127.0.0.2"));
        } finally {
            notJson.stop(0);
        }
        // The lookup releases the write lock even when the reply cannot be used.
        assertFalse(host.app.rg_Quan_XianChengSuo.isWriteLocked());
        assertEquals("10003", host.app.rg_QuMenDianXinXi("127.0.0.1"));
        assertEquals("二号店", host.ini("店名"));
        assertEquals("http://cms.example:5500/page.html?store=10003", shadowOf(host.webView()).getLastLoadedUrl());
    }
}
