// Stand-in for the text tools module (outside code that can't be had).
package android.MoMingMoKuai.JiBenShuJuLeiXing;

import java.util.regex.Pattern;

public class rg_WenBenCaoZuoGongJuLei {
    //删首尾空
    public static String rg_string_ShanShouWeiKong(String text) {
        return text.trim();
    }

    //分割文本 on the literal separator
    public static String[] rg_string_FenGeWenBen(String text, String separator, boolean unused) {
        return text.split(Pattern.quote(separator));
    }

    //寻找文本 from a position
    public static int rg_string_XinZhaoWenBen(String text, String find, int from) {
        return text.indexOf(find, from);
    }
}
