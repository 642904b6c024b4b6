// Stand-in for the app framework's layout wrapper (outside code that can't be had).
package volcano.android.base;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidViewGroup extends AndroidView<ViewGroup> {
    public AndroidViewGroup(Context context, ViewGroup view) {
        super(context, view);
    }
}
