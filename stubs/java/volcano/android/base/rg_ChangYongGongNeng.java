// Stand-in for the app framework's common functions (outside code that can't be had): log lines.
package volcano.android.base;

import android.util.Log;

public class rg_ChangYongGongNeng {
    public static void dbg_log(String text, String tag) {
        Log.d(tag.isEmpty() ? "LjCMS" : tag, text);
    }

    //输出调试文本
    public static void rg_ShuChuDiaoShiWenBen(String text) {
        Log.i("LjCMS", text);
    }
}
