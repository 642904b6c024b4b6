/*
 * Process-wide static strings, each starting empty; Host.launch resets them all to "" before every
 * simulated launch.
 */
package lJ.CMS.gulei;

//门店信息
public class rg_MenDianXinXi {
    public static String rg_DianHao = "";
    public static String rg_DianMing = "";
    public static String rg_JiaoDu = "";
    public static String rg_SheBeiMa = "";
    public static String rg_FenZu = "";
}
