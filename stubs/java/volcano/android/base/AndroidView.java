// Stand-in for the app framework's control wrapper base (outside code that can't be had): holds the Android view it was built with.
package volcano.android.base;

import android.content.Context;
import android.view.View;

public class AndroidView<T extends View> {
    protected final T rd_ShiTu;

    public AndroidView(Context context, T view) {
        rd_ShiTu = view;
    }

    //添加窗口控制对象至布局集合: the view already stands in its layout, nothing more to add
    public void onInitControlContent(Context context, Object params) {
    }

    //可视
    public void rg_KeShi2(int visibility) {
        rd_ShiTu.setVisibility(visibility);
    }

    //背景色
    public void rg_BeiJingSe2(int color) {
        rd_ShiTu.setBackgroundColor(color);
    }

    //获得焦点
    public void rg_HuoDeJiaoDian1() {
        rd_ShiTu.requestFocus();
    }
}
