// Stand-in for the app framework's array class (outside code that can't be had).
package volcano.android.YangWang;

public class rg_ShuZuLei_n {
    //取字节数组长度: 0 for null
    public static int rg_QuZiJieShuZuChangDu_n(byte[] data) {
        return data == null ? 0 : data.length;
    }
}
