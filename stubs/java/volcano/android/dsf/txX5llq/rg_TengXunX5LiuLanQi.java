// Stand-in for the X5 page view wrapper (a renderer, not rebuilt): a plain android.webkit.WebView underneath.
package volcano.android.dsf.txX5llq;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import volcano.android.base.AndroidView;

public class rg_TengXunX5LiuLanQi extends AndroidView<WebView> {
    public interface re_JSJieKouShiJian {
        int dispatch(rg_TengXunX5LiuLanQi rg_LiuLanQi, int rg_CuoWuMa, int rg_JieKouMa, String rg_JiaoHuXinXi, String rg_FanHuiJieGuo);
    }

    private re_JSJieKouShiJian rd_JSJieKouShiJian;
    private final Handler rd_ZhuXianCheng = new Handler(Looper.getMainLooper());

    public rg_TengXunX5LiuLanQi(Context context, WebView view) {
        super(context, view);
        view.addJavascriptInterface(new JSJieKou(), "rg_JSJieKou");
    }

    //页面脚本调用 window.rg_JSJieKou.JieKou(接口码, 信息); the event fires on the UI thread
    public class JSJieKou {
        @JavascriptInterface
        public void JieKou(final int code, final String message) {
            rd_ZhuXianCheng.post(new Runnable() {
                @Override
                public void run() {
                    if (rd_JSJieKouShiJian != null) {
                        rd_JSJieKouShiJian.dispatch(rg_TengXunX5LiuLanQi.this, 0, code, message, "");
                    }
                }
            });
        }
    }

    public void rl_TengXunX5LiuLanQi_JSJieKouShiJian(re_JSJieKouShiJian listener, int tag) {
        rd_JSJieKouShiJian = listener;
    }

    //设置
    public WebSettings rg_SheZhi5() {
        return rd_ShiTu.getSettings();
    }

    //地址: a local path loads as file://
    public void rg_DeZhi18(String url) {
        rd_ShiTu.loadUrl(url.startsWith("/") ? "file://" + url : url);
    }

    //清除历史
    public void rg_QingChuLiShi() {
        rd_ShiTu.clearHistory();
    }

    //清除缓存
    public void rg_QingChuHuanCun(boolean includeDiskFiles) {
        rd_ShiTu.clearCache(includeDiskFiles);
    }

    //清除表单数据
    public void rg_QingChuBiaoChanShuJu() {
        rd_ShiTu.clearFormData();
    }
}
