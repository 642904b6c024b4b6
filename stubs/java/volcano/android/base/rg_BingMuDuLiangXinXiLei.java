// Stand-in for the app framework's screen metrics class (outside code that can't be had).
package volcano.android.base;

import android.util.DisplayMetrics;

public class rg_BingMuDuLiangXinXiLei {
    public int rg_KuanDu18;
    public int rg_GaoDu14;

    //取分辨率: the display's size in pixels
    public static rg_BingMuDuLiangXinXiLei rg_QuFenBianLu() {
        DisplayMetrics metrics = rg_YingYongChengXu.rg_QuZiYuanGuanLiQi().getDisplayMetrics();
        rg_BingMuDuLiangXinXiLei info = new rg_BingMuDuLiangXinXiLei();
        info.rg_KuanDu18 = metrics.widthPixels;
        info.rg_GaoDu14 = metrics.heightPixels;
        return info;
    }
}
