// Stand-in for the app framework's system class (outside code that can't be had).
package volcano.android.YangWang;

import android.content.Context;
import android.os.Process;
import android.provider.Settings;

public class rg_JiTongLei_n {
    //取唯一标识: the device's ANDROID_ID, "" when it has none
    public static String rg_QuWeiYiBiaoShi1_n(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    //结束: ends the app's process
    public static void rg_JieShu_n() {
        Process.killProcess(Process.myPid());
    }
}
