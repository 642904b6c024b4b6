// Stand-in for the time tools module (outside code that can't be had).
package android.MoMingMoKuai.ZaQiZaBa;

public class rg_ShiJianGongJuLei {
    //时间_取现行时间戳: ms when true, s when false
    public static long rg_ShiJian_QuXianHangShiJianChuo(boolean milliseconds) {
        long now = System.currentTimeMillis();
        return milliseconds ? now : now / 1000;
    }
}
