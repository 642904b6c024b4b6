// Stand-in for the app framework's loading animation wrapper (outside code that can't be had).
package volcano.android.control;

import android.content.Context;

import com.voldp.ctrl.loadingview.AVLoadingIndicatorView;

import volcano.android.base.AndroidView;

public class rg_JiaZaiDongHuaKuang1 extends AndroidView<AVLoadingIndicatorView> {
    public rg_JiaZaiDongHuaKuang1(Context context, AVLoadingIndicatorView view) {
        super(context, view);
    }
}
