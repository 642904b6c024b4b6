// Stand-in for the app framework's text view wrapper (outside code that can't be had).
package volcano.android.base;

import android.content.Context;
import android.widget.TextView;

public class rg_text_box extends AndroidView<TextView> {
    public rg_text_box(Context context, TextView view) {
        super(context, view);
    }

    //内容
    public void rg_NeiRong9(String text) {
        rd_ShiTu.setText(text);
    }
}
