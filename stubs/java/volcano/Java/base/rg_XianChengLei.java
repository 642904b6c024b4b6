// Stand-in for the app framework's thread class (outside code that can't be had).
package volcano.Java.base;

public class rg_XianChengLei extends Thread {
    public interface re_XianChengQiDong {
        int dispatch(rg_XianChengLei rg_XianCheng, int rg_JieShou, Object rg_CanShu1, Object rg_CanShu2);
    }

    private re_XianChengQiDong rd_ShiJian;
    private int rd_JieShou;
    private Object rd_CanShu1;
    private Object rd_CanShu2;

    public void rl_XianChengLei_XianChengQiDong(re_XianChengQiDong listener, int tag) {
        rd_ShiJian = listener;
        rd_JieShou = tag;
    }

    //启动: the new thread fires the event with the two objects
    public void rg_QiDong10(Object param1, Object param2) {
        rd_CanShu1 = param1;
        rd_CanShu2 = param2;
        start();
    }

    @Override
    public void run() {
        if (rd_ShiJian != null) {
            rd_ShiJian.dispatch(this, rd_JieShou, rd_CanShu1, rd_CanShu2);
        }
    }
}
