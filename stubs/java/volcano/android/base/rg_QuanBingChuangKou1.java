// Stand-in for the app framework's full-screen window (outside code that can't be had).
package volcano.android.base;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public abstract class rg_QuanBingChuangKou1 extends AndComActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
