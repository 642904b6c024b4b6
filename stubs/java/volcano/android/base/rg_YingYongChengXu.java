// Stand-in for the app framework's application class (outside code that can't be had).
package volcano.android.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.Toast;

public class rg_YingYongChengXu extends Application {
    private static rg_YingYongChengXu rd_ChengXu;

    @Override
    public void onCreate() {
        super.onCreate();
        rd_ChengXu = this;
    }

    public static Context rg_QuChengXu() {
        return rd_ChengXu;
    }

    public static Application sGetApp() {
        return rd_ChengXu;
    }

    //取资源管理器
    public static Resources rg_QuZiYuanGuanLiQi() {
        return rd_ChengXu.getResources();
    }

    //取用户程序版本号: versionCode
    @SuppressWarnings("deprecation")
    public static int rg_QuYongHuChengXuBanBenHao() {
        try {
            return rd_ChengXu.getPackageManager().getPackageInfo(rd_ChengXu.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    //提示框: a toast
    public static void rg_DiShiKuang(String text, boolean longTime) {
        Toast.makeText(rd_ChengXu, text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
