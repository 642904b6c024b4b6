// Stand-in for the X5 page view settings (a renderer, not rebuilt): android.webkit.WebSettings underneath.
package volcano.android.dsf.txX5llq;

import android.webkit.WebSettings;

public class rg_TengXunX5SheZhi {
    //启用JS
    public static void rg_QiYongJS3(WebSettings settings, boolean on) {
        settings.setJavaScriptEnabled(on);
    }

    //预览模式
    public static void rg_YuLanMoShi3(WebSettings settings, boolean on) {
        settings.setLoadWithOverviewMode(on);
    }

    //置程序缓存路径: SDK 35's WebView has no app-cache path; it keeps its cache under the app's cache dir and uses it by default
    public static void rg_ZhiChengXuHuanCunLuJing(WebSettings settings, String path) {
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
