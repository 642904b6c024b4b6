// Stand-in for the file tools module (outside code that can't be had).
package android.MoMingMoKuai.WenJianMuLuCaoZuo;

import java.util.Locale;

public class rg_WenJianCaoZuoGongJuLei {
    //file_取尺寸文本: "1.50 GB"
    public static String rg_file_QuCheCunWenBen(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }
}
