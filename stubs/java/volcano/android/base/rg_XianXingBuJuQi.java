// Stand-in for the app framework's linear layout wrapper (outside code that can't be had).
package volcano.android.base;

import android.content.Context;
import android.widget.LinearLayout;

public class rg_XianXingBuJuQi extends AndroidViewGroup {
    public rg_XianXingBuJuQi(Context context, LinearLayout view) {
        super(context, view);
    }
}
