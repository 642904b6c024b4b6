// Stand-in for the app framework's timer (outside code that can't be had): ticks on the main looper.
package volcano.android.base;

import android.os.Handler;
import android.os.Looper;

public class rg_ShiZhongLei {
    public interface re_ShiZhongShiJian {
        int dispatch(rg_ShiZhongLei rg_ShiZhong, int rg_JieShou);
    }

    //周期(毫秒), read afresh for each tick
    public int rg_ZhouJi;
    private final Handler rd_ZhuXianCheng = new Handler(Looper.getMainLooper());
    private re_ShiZhongShiJian rd_ShiJian;
    private int rd_JieShou;
    private boolean rd_YunXing;
    private final Runnable rd_DiDa = new Runnable() {
        @Override
        public void run() {
            if (rd_ShiJian != null) {
                rd_ShiJian.dispatch(rg_ShiZhongLei.this, rd_JieShou);
            }
            if (rd_YunXing) {
                rd_ZhuXianCheng.removeCallbacks(this);
                rd_ZhuXianCheng.postDelayed(this, rg_ZhouJi);
            }
        }
    };

    public void rl_ShiZhongLei_ShiZhongShiJian(re_ShiZhongShiJian listener, int tag) {
        rd_ShiJian = listener;
        rd_JieShou = tag;
    }

    //启动
    public void rg_QiDong6() {
        rd_YunXing = true;
        rd_ZhuXianCheng.removeCallbacks(rd_DiDa);
        rd_ZhuXianCheng.postDelayed(rd_DiDa, rg_ZhouJi);
    }

    //停止
    public void rg_TingZhi5() {
        rd_YunXing = false;
        rd_ZhuXianCheng.removeCallbacks(rd_DiDa);
    }
}
