/*
 * Process-wide static strings that start empty and are reset by Host.launch; tests read
 * rg_ZuiXinBanBen and rg_GengXinDeZhi after rg_method_HuoQuZiYuanPeiZhi.
 */
package lJ.CMS.gulei;

//资源信息
public class rg_ZiYuanXinXi {
    public static String rg_DangQianMuLu = "";
    public static String rg_PeiZhiMuLu = "";
    public static String rg_AnZhuangMuLu = "";
    public static String rg_WangLaoLianJie = "";
    public static String rg_BenDeLianJie = "";
    public static String rg_GengXinDeZhi = "";
    public static String rg_ZuiXinBanBen = "";
    public static String rg_GengXinNeiRong1 = "";
    public static String rg_DangQianBanBen = "";
}
