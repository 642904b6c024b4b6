// Stand-in for the app tools module (outside code that can't be had).
package android.MoMingMoKuai.ZaQiZaBa;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

public class rg_YingYongGongJuLei {
    //应用_重启: the launch activity anew in a new process, this one finished
    public static void rg_YingYong_ChongQi(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
