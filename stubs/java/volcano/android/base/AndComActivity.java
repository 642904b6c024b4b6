// Stand-in for the app framework's activity base (outside code that can't be had).
package volcano.android.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.WindowManager;

public abstract class AndComActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //the app calls the network on the UI thread
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        onInitAndroidActivity();
        rg_TongZhi_BeiChuangJian(getIntent(), null, 0);
    }

    protected boolean onInitAndroidActivity() {
        return true;
    }

    public abstract AndroidViewGroup GetAndroidActivityContainer();

    //通知_被创建
    public void rg_TongZhi_BeiChuangJian(Intent intent, Object[] params, int code) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return rg_TongZhi_AnJianShiJian(event.getAction(), event.getKeyCode(), event) || super.dispatchKeyEvent(event);
    }

    //通知_按键事件: true when handled
    public boolean rg_TongZhi_AnJianShiJian(int action, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!rg_TongZhi_HuiTuiJianBeiAnXia()) {
            super.onBackPressed();
        }
    }

    //通知_回退键被按下: true when handled
    public boolean rg_TongZhi_HuiTuiJianBeiAnXia() {
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        rg_TongZhi_BeiChongXinQiDong();
    }

    //通知_被重新启动
    public void rg_TongZhi_BeiChongXinQiDong() {
    }

    //提示信息框
    public static void rg_DiShiXinXiKuang(Context context, String text) {
        new AlertDialog.Builder(context).setTitle("提示").setMessage(text).setPositiveButton("确定", null).show();
    }

    //错误信息框
    public static void rg_CuoWuXinXiKuang(Context context, String text) {
        new AlertDialog.Builder(context).setTitle("错误").setMessage(text).setPositiveButton("确定", null).show();
    }

    //打开设置页面
    public static void rg_DaKaiSheZhiYeMian(Context context) {
        context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    //打开指定网址
    public static void rg_DaKaiZhiDingWangZhi(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    //常亮模式
    public static void rg_ChangLiangMoShi(Activity activity, boolean on) {
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
