/*
 * Shows an update prompt as an AlertDialog whose first button downloads a package on a worker
 * thread, writes it to update.apk in the app's files directory and installs it. Mode 1 opens the
 * system installer; any other mode runs pm install -r. The mode is set beforehand through
 * rg_AnZhuangMoShi. The second button and every failure go to listener objects, each registered
 * together with an int that is handed back on dispatch. A Handler on the main looper carries work
 * back from the worker, so listeners and startActivity always run on the UI thread.
 */
package lJ.kb.LjCMS;

import android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.TypedValue;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import volcano.Java.base.rg_WenJianDouXieCaoZuoLei;

//更新对话框类
public class rg_GengXinDuiHuaKuangLei {

    /**
     * Callback for the second button; dispatch gets this dialog object and the int stored when it
     * was registered, and its return value is ignored.
     */
    public interface re_JiTaAnNiuBeiChanJi {
        int dispatch(rg_GengXinDuiHuaKuangLei rg_GengXinDuiHua, int rg_BeiAnXia);
    }

    /**
     * Failure callback, always dispatched on the main thread with the int stored at registration;
     * its return value is ignored.
     */
    public interface re_GengXinShiBai {
        int dispatch(rg_GengXinDuiHuaKuangLei rg_GengXinDuiHua, int rg_JieShou);
    }

    //更新说明文本尺寸(sp)
    public double rg_GengXinShuiMingWenBenCheCun;
    //安装模式: 1 打开系统安装器, 0 静默安装
    protected int rg_Quan_AnZhuangMoShi;
    private re_JiTaAnNiuBeiChanJi rd_JiTaAnNiuBeiChanJi;
    /**
     * Passed back unchanged as the second argument when the second-button listener is dispatched.
     */
    private int rd_JiTaAnNiuBeiChanJi_JieShou;
    private re_GengXinShiBai rd_GengXinShiBai;
    private int rd_GengXinShiBai_JieShou;
    /**
     * Bound to the main looper, not to the constructing thread, so posts made from the download
     * thread run on the UI thread.
     */
    private final Handler rd_ZhuXianCheng = new Handler(Looper.getMainLooper());

    /**
     * A new registration replaces any earlier one; with null, the second button only closes the
     * dialog.
     */
    public void rl_GengXinDuiHuaKuangLei_JiTaAnNiuBeiChanJi(re_JiTaAnNiuBeiChanJi rg_JianTingQi, int rg_JieShou) {
        rd_JiTaAnNiuBeiChanJi = rg_JianTingQi;
        rd_JiTaAnNiuBeiChanJi_JieShou = rg_JieShou;
    }

    /**
     * Replaces any earlier failure listener; with null, failures are dropped without notice.
     */
    public void rl_GengXinDuiHuaKuangLei_GengXinShiBai(re_GengXinShiBai rg_JianTingQi, int rg_JieShou) {
        rd_GengXinShiBai = rg_JianTingQi;
        rd_GengXinShiBai_JieShou = rg_JieShou;
    }

    /**
     * Read only when the first button is pressed, so it can be changed while the dialog is
     * showing.
     */
    public void rg_AnZhuangMoShi(int rg_MoShi) {
        rg_Quan_AnZhuangMoShi = rg_MoShi;
    }

    //显示更新对话框,按钮一下载安装,按钮二触发其他按钮被单击
    public void rg_XianShi(final Context rg_HuanJing, String rg_BiaoTi, String rg_NeiRong, final String rg_GengXinDeZhi, String rg_AnNiu1, String rg_AnNiu2, boolean rg_XianShiAnNiu1, boolean rg_XianShiAnNiu2) {
        AlertDialog.Builder rg_GouZaoQi = new AlertDialog.Builder(rg_HuanJing).setTitle(rg_BiaoTi).setMessage(rg_NeiRong);
        // A button whose flag is false is not added, so the dialog can have zero, one or two
        // buttons.
        if (rg_XianShiAnNiu1) {
            rg_GouZaoQi.setPositiveButton(rg_AnNiu1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Runs on the UI thread but only starts the worker, so the click returns at
                    // once.
                    rg_XiaZaiAnZhuang(rg_HuanJing, rg_GengXinDeZhi);
                }
            });
        }
        if (rg_XianShiAnNiu2) {
            rg_GouZaoQi.setNegativeButton(rg_AnNiu2, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (rd_JiTaAnNiuBeiChanJi != null) {
                        rd_JiTaAnNiuBeiChanJi.dispatch(rg_GengXinDuiHuaKuangLei.this, rd_JiTaAnNiuBeiChanJi_JieShou);
                    }
                }
            });
        }
        // findViewById only finds the message view after show() has built the dialog, so the size
        // from rg_GengXinShuiMingWenBenCheCun is applied afterwards.
        TextView rg_ShuoMing = rg_GouZaoQi.show().findViewById(android.R.id.message);
        rg_ShuoMing.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) rg_GengXinShuiMingWenBenCheCun);
    }

    //在线程中下载安装包到文件目录,再按安装模式安装
    protected void rg_XiaZaiAnZhuang(final Context rg_HuanJing, final String rg_GengXinDeZhi) {
        // An empty address reports failure without starting a thread; a null address throws a
        // NullPointerException here.
        if (rg_GengXinDeZhi.equals("")) {
            rg_ChuFaGengXinShiBai();
            return;
        }
        // Copied before the thread starts, so a later rg_AnZhuangMoShi call cannot change the mode
        // of a download that is already running.
        final int rg_MoShi = rg_Quan_AnZhuangMoShi;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The installer intent and the pm command both point at this single fixed path in
                // the files directory.
                final File rg_AnZhuangBao = new File(rg_HuanJing.getFilesDir(), "update.apk");
                byte[] rg_ShuJu = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWen(rg_GengXinDeZhi, 0, "", "", "", false, "", "", false, null, null, null, null, false, true);
                // A null download or a failed write reports failure, and nothing is installed.
                if (rg_ShuJu == null || !rg_WenJianDouXieCaoZuoLei.rg_XieChuWenJian2(rg_AnZhuangBao.getPath(), rg_ShuJu, true)) {
                    rg_ChuFaGengXinShiBai();
                } else if (rg_MoShi == 1) {
                    // The worker does not call startActivity itself; the call is posted to the
                    // main thread.
                    rd_ZhuXianCheng.post(new Runnable() {
                        @Override
                        public void run() {
                            //安装器读取 file:// 地址
                            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                            rg_HuanJing.startActivity(new Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(Uri.fromFile(rg_AnZhuangBao), "application/vnd.android.package-archive")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    });
                } else {
                    try {
                        // waitFor blocks the worker until pm exits; a nonzero exit code is
                        // reported as failure, and a zero exit reports nothing.
                        if (Runtime.getRuntime().exec(new String[]{"pm", "install", "-r", rg_AnZhuangBao.getPath()}).waitFor() != 0) {
                            rg_ChuFaGengXinShiBai();
                        }
                    } catch (IOException | InterruptedException e) {
                        // A process that cannot start or a wait that is interrupted also counts as
                        // a failed update.
                        rg_ChuFaGengXinShiBai();
                    }
                }
            }
        }).start();
    }

    //在主线程触发更新失败
    protected void rg_ChuFaGengXinShiBai() {
        // Posts even when called on the UI thread, so after an empty-address click the listener
        // runs once the click handler has returned.
        rd_ZhuXianCheng.post(new Runnable() {
            @Override
            public void run() {
                if (rd_GengXinShiBai != null) {
                    rd_GengXinShiBai.dispatch(rg_GengXinDuiHuaKuangLei.this, rd_GengXinShiBai_JieShou);
                }
            }
        });
    }
}
