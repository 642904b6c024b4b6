// Stand-in for the app framework's frame layout wrapper (outside code that can't be had).
package volcano.android.base;

import android.content.Context;
import android.widget.FrameLayout;

public class rg_ZhengBuJuQi1 extends AndroidViewGroup {
    public rg_ZhengBuJuQi1(Context context, FrameLayout view) {
        super(context, view);
    }

    //支持按键监听: focusable, so keys reach the window
    public void rg_ZhiChiAnJianJianTing(boolean on) {
        rd_ShiTu.setFocusable(on);
        rd_ShiTu.setFocusableInTouchMode(on);
    }
}
