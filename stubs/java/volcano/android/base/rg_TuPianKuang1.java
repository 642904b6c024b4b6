// Stand-in for the app framework's image view wrapper (outside code that can't be had).
package volcano.android.base;

import android.content.Context;
import android.widget.ImageView;

public class rg_TuPianKuang1 extends AndroidView<ImageView> {
    public rg_TuPianKuang1(Context context, ImageView view) {
        super(context, view);
    }

    //图片
    public void rg_TuPian(int drawableId) {
        rd_ShiTu.setImageResource(drawableId);
    }
}
