// Stand-in for the app framework's text class (outside code that can't be had).
package volcano.Java.base;

public class rg_WenBenXingLei {
    //文本到整数: 0 when not a number
    public static int rg_WenBenDaoZhengShu(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
