package lJ.CMS.gulei;

//开屏应用信息
public class rg_KaiBingYingYongXinXi {
    //版本号,与清单的 versionName 相同
    public static final String rg_BanBenHao = "1.0";
}
