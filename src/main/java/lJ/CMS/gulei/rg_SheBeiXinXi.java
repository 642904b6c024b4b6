/*
 * Process-wide static state where strings start empty and numbers at zero; Host.launch resets the
 * String and primitive fields before each simulated launch.
 */
package lJ.CMS.gulei;

import volcano.android.base.rg_BingMuDuLiangXinXiLei;

//设备信息
public class rg_SheBeiXinXi {
    public static String rg_BenDeIP = "";
    public static String rg_XingHao = "";
    public static String rg_JiTongBanBenHao = "";
    public static String rg_CiPanRongLiang = "";
    public static String rg_CiPanShengYuRongLiang = "";
    public static String rg_CiPanYiYongRongLiang = "";
    /**
     * An object-typed field, so that reset skips it and leaves it as it was across launches.
     */
    public static rg_BingMuDuLiangXinXiLei rg_BingMuXinXiCheCun;
    public static int rg_BingMuKuanDu;
    public static int rg_BingMuGaoDu;
    public static float rg_HengXiangDPI;
    public static float rg_ZongXiangDPI;
}
