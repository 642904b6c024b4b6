/*
 * Runs a full-screen activity that asks a server for a page URL and shows that page in an embedded
 * browser, falling back to a local image when no URL can be had. onInitAndroidActivity binds the
 * views, then rg_TongZhi_BeiChuangJian clears the cache directory and calls
 * rg_ChuShiHuaSuoYouXinXi. That method reads set.ini, makes sure a device code exists, collects
 * device facts and starts one worker thread and four timers. Timers, input boxes, the update
 * dialog and the browser's JS bridge each call back into one shared handler per kind, which tells
 * sources apart by comparing references. Store, resource and device details live in static fields
 * of rg_MenDianXinXi, rg_ZiYuanXinXi and rg_SheBeiXinXi, and set.ini keeps the store number, store
 * name, angle and device code across restarts.
 */
package lJ.kb.LjCMS;

import android.MoMingMoKuai.DanChuang.rg_MoMingShuRuKuang;
import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import android.MoMingMoKuai.TuXiangChuLi.rg_KeHuiZhiZiYuanCaoZuoLei;
import android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_CunChuKaGongJuLei;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_INIGongJuLei;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_WenJianCaoZuoGongJuLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_ShiJianGongJuLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_YingYongGongJuLei;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import lJ.CMS.gulei.rg_KaiBingYingYongXinXi;
import lJ.CMS.gulei.rg_MenDianXinXi;
import lJ.CMS.gulei.rg_SheBeiXinXi;
import lJ.CMS.gulei.rg_ZiYuanXinXi;

import org.json.JSONObject;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_WenJianDouXieCaoZuoLei;
import volcano.Java.base.rg_XianChengLei;
import volcano.Java.base.rg_XianChengYunHangLei;
import volcano.Java.gn.JSON.rg_JSONDuiXiangLei;
import volcano.MoMingMoKuai.LiuLanQi.rg_JianChanX5LiuLanQi1;
import volcano.android.YangWang.rg_JiTongLei_n;
import volcano.android.YangWang.rg_MuLuWenJianLei_n;
import volcano.android.YangWang.rg_ShuZuLei_n;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_BingMuDuLiangXinXiLei;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_DiShiDuiHuaKuangLei;
import volcano.android.base.rg_QuanBingChuangKou1;
import volcano.android.base.rg_ShiZhongLei;
import volcano.android.base.rg_TuPianKuang1;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZhengBuJuQi1;
import volcano.android.base.rg_text_box;
import volcano.android.control.rg_JiaZaiDongHuaKuang1;
import volcano.android.dsf.txX5llq.rg_TengXunX5LiuLanQi;
import volcano.android.dsf.txX5llq.rg_TengXunX5SheZhi;

/**
 * Views exist only after onInitAndroidActivity, so every method that touches
 * rg_JianChanX5LiuLanQi, rg_text_box_ZhuangTai or the other view fields must run after it.
 * rg_TongZhi_BeiChuangJian keeps that order.
 */
public class rg_startup_class extends rg_QuanBingChuangKou1 {

    protected rg_XianXingBuJuQi rg_GenBuJuQi;
    protected rg_ZhengBuJuQi1 rg_ZhengBuJuQi_BeiJing;
    /**
     * The embedded browser shows the server URL, or the offline image file, and its JS bridge
     * events arrive in rg_JianChanX5LiuLanQi_JSJieKouShiJian.
     */
    protected rg_JianChanX5LiuLanQi1 rg_JianChanX5LiuLanQi;
    protected rg_TuPianKuang1 rg_TuPianKuang_WIFI;
    protected rg_JiaZaiDongHuaKuang1 rg_JiaZaiDongHuaKuang;
    /**
     * Status line that the startup steps overwrite one message at a time.
     * rg_method_HuoQuZiYuanPeiZhi hides it once a new URL is loaded.
     */
    protected rg_text_box rg_text_box_ZhuangTai;


    /**
     * Sets the default timer periods and wires every event source to its shared handler. Timers
     * are not started here; rg_ChuShiHuaSuoYouXinXi starts them.
     */
    public rg_startup_class(){
        // These four periods are only starting values. rg_method_HuoQuZiYuanPeiZhi can replace the
        // network-status, restart and resource periods with server values, but never the
        // initialisation period.
        rg_Quan_ShiZhongChuShiHua.rg_ZhouJi = 6000;
        rg_Quan_ShiZhongWangLaoZhuangTai.rg_ZhouJi = 60000;
        rg_Quan_ShiZhongChongQi.rg_ZhouJi = 172800000;
        rg_Quan_ShiZhongGengXinZiYuan.rg_ZhouJi = 60000;
        // All four timers go to the same rg_ShiZhongLei_ShiZhongShiJian, which picks the branch by
        // comparing the firing timer with each field.
        rg_Quan_ShiZhongChuShiHua.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian() {
            @Override
            public int dispatch(rg_ShiZhongLei rg_Wai_Fa_ShiZhongLei, int rg_Wai_Fa_JieShou) {
                return rg_ShiZhongLei_ShiZhongShiJian(rg_Wai_Fa_ShiZhongLei, rg_Wai_Fa_JieShou);
            }
        },0);
        rg_Quan_ShiZhongWangLaoZhuangTai.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian() {
            @Override
            public int dispatch(rg_ShiZhongLei rg_Wai_Fa_ShiZhongLei, int rg_Wai_Fa_JieShou) {
                return rg_ShiZhongLei_ShiZhongShiJian(rg_Wai_Fa_ShiZhongLei, rg_Wai_Fa_JieShou);
            }
        },0);
        rg_Quan_ShiZhongChongQi.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian() {
            @Override
            public int dispatch(rg_ShiZhongLei rg_Wai_Fa_ShiZhongLei, int rg_Wai_Fa_JieShou) {
                return rg_ShiZhongLei_ShiZhongShiJian(rg_Wai_Fa_ShiZhongLei, rg_Wai_Fa_JieShou);
            }
        },0);
        rg_Quan_ShiZhongGengXinZiYuan.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian() {
            @Override
            public int dispatch(rg_ShiZhongLei rg_Wai_Fa_ShiZhongLei, int rg_Wai_Fa_JieShou) {
                return rg_ShiZhongLei_ShiZhongShiJian(rg_Wai_Fa_ShiZhongLei, rg_Wai_Fa_JieShou);
            }
        },0);

        // The three input boxes share one result handler here with tag 0. rg_ChuShiHuaSuoYouXinXi
        // registers them again with tags 1, 2 and 3 just before it configures each box.
        rg_member_ShuRuDianHao.rl_MoMingShuRuKuang_ShuRuJieGuo1(new rg_MoMingShuRuKuang.re_ShuRuJieGuo1() {
            @Override
            public int dispatch(rg_MoMingShuRuKuang rg_Wai_Fa_MoMingShuRuKuang, int rg_Wai_Fa_JieGuo, String rg_Wai_Fa_ShuRuWenBen, Object rg_Wai_Fa_ZhiRu1, Object rg_Wai_Fa_ZhiRu2, Object rg_Wai_Fa_ZhiRu3) {
                return rg_MoMingShuRuKuang_ShuRuJieGuo(rg_Wai_Fa_MoMingShuRuKuang,rg_Wai_Fa_JieGuo,rg_Wai_Fa_ShuRuWenBen, rg_Wai_Fa_ZhiRu1, rg_Wai_Fa_ZhiRu2, rg_Wai_Fa_ZhiRu3);
            }
        },0);
        rg_Quan_ChongZhiShuRuKuang.rl_MoMingShuRuKuang_ShuRuJieGuo1(new rg_MoMingShuRuKuang.re_ShuRuJieGuo1() {
            @Override
            public int dispatch(rg_MoMingShuRuKuang rg_Wai_Fa_MoMingShuRuKuang, int rg_Wai_Fa_JieGuo, String rg_Wai_Fa_ShuRuWenBen, Object rg_Wai_Fa_ZhiRu1, Object rg_Wai_Fa_ZhiRu2, Object rg_Wai_Fa_ZhiRu3) {
                return rg_MoMingShuRuKuang_ShuRuJieGuo(rg_Wai_Fa_MoMingShuRuKuang,rg_Wai_Fa_JieGuo,rg_Wai_Fa_ShuRuWenBen, rg_Wai_Fa_ZhiRu1, rg_Wai_Fa_ZhiRu2, rg_Wai_Fa_ZhiRu3);
            }
        },0);
        rg_Quan_JiaoDuShuRuKuang.rl_MoMingShuRuKuang_ShuRuJieGuo1(new rg_MoMingShuRuKuang.re_ShuRuJieGuo1() {
            @Override
            public int dispatch(rg_MoMingShuRuKuang rg_Wai_Fa_MoMingShuRuKuang, int rg_Wai_Fa_JieGuo, String rg_Wai_Fa_ShuRuWenBen, Object rg_Wai_Fa_ZhiRu1, Object rg_Wai_Fa_ZhiRu2, Object rg_Wai_Fa_ZhiRu3) {
                return rg_MoMingShuRuKuang_ShuRuJieGuo(rg_Wai_Fa_MoMingShuRuKuang,rg_Wai_Fa_JieGuo,rg_Wai_Fa_ShuRuWenBen, rg_Wai_Fa_ZhiRu1, rg_Wai_Fa_ZhiRu2, rg_Wai_Fa_ZhiRu3);
            }
        },0);

        // The resource thread and the network-status thread both land in
        // rg_XianChengLei_XianChengQiDong. It only acts when its integer argument is 1 and no
        // store number is known.
        rg_Quan_ZiYuanXianCheng.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
            @Override
            public int dispatch(rg_XianChengLei rg_Wai_Fa_XianChengLei, int rg_Wai_Fa_ChuangJianJianGe, Object rg_Wai_Fa_CanShu1, Object rg_Wai_Fa_CanShu2) {
                return rg_XianChengLei_XianChengQiDong(rg_Wai_Fa_XianChengLei, rg_Wai_Fa_ChuangJianJianGe, rg_Wai_Fa_CanShu1, rg_Wai_Fa_CanShu2);
            }
        },0);

        // Only the "other button" press and the update-failure event of the update dialog are
        // handled.
        rg_member_GengXinDuiHua.rl_GengXinDuiHuaKuangLei_JiTaAnNiuBeiChanJi(new rg_GengXinDuiHuaKuangLei.re_JiTaAnNiuBeiChanJi() {
            @Override
            public int dispatch(rg_GengXinDuiHuaKuangLei rg_Wai_Fa_GengXinDuiHuaKuangLei, int rg_Wai_Fa_BeiAnXia) {
                return rg_GengXinDuiHuaKuangLei_JiTaAnNiuBeiChanJi(rg_Wai_Fa_GengXinDuiHuaKuangLei,rg_Wai_Fa_BeiAnXia);
            }
        },0);
        rg_member_GengXinDuiHua.rl_GengXinDuiHuaKuangLei_GengXinShiBai(new rg_GengXinDuiHuaKuangLei.re_GengXinShiBai() {
            @Override
            public int dispatch(rg_GengXinDuiHuaKuangLei rg_Wai_Fa_GengXinDuiHuaKuangLei, int rg_Wai_Fa_JieShou) {
                return rg_GengXinDuiHuaKuangLei_GengXinShiBai(rg_Wai_Fa_GengXinDuiHuaKuangLei,rg_Wai_Fa_JieShou);
            }
        },0);
        rg_member_WangLaoZhuangTai.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
            @Override
            public int dispatch(rg_XianChengLei rg_Wai_Fa_XianChengLei, int rg_Wai_Fa_ChuangJianJianGe, Object rg_Wai_Fa_CanShu1, Object rg_Wai_Fa_CanShu2) {
                return rg_XianChengLei_XianChengQiDong(rg_Wai_Fa_XianChengLei, rg_Wai_Fa_ChuangJianJianGe, rg_Wai_Fa_CanShu1, rg_Wai_Fa_CanShu2);
            }
        },0);
    }

    //父窗口布局单元容器,提供子组件之间互访途径
    @Override
    public AndroidViewGroup GetAndroidActivityContainer()
    {
        // Stays null until onInitAndroidActivity has run.
        return rg_GenBuJuQi;
    }

    //窗口创建完毕初始化事件
    @Override
    protected boolean onInitAndroidActivity() {
        // If the base class initialisation fails, no view field is bound and the activity reports
        // failure.
        if (!super.onInitAndroidActivity()) {
            return false;
        }
        //设置本类使用的控制界面
        setContentView(R.layout.rg_startup_class);
        // Each view wrapper is built from its layout id and then added to the activity's control
        // collection through onInitControlContent.
        rg_GenBuJuQi = new rg_XianXingBuJuQi(this, this.findViewById(R.id.rg_startup_class));
        //添加窗口控制对象至布局集合
        rg_GenBuJuQi.onInitControlContent(this, null);
        rg_ZhengBuJuQi_BeiJing = new rg_ZhengBuJuQi1(this, this.findViewById(R.id.rg_zhengbujuqi_beijing));
        //添加窗口控制对象至布局集合
        rg_ZhengBuJuQi_BeiJing.onInitControlContent(this, null);
        // Turns on key listening for the background layout, which lets key presses reach
        // rg_TongZhi_AnJianShiJian.
        rg_ZhengBuJuQi_BeiJing.rg_ZhiChiAnJianJianTing(true);
        rg_JianChanX5LiuLanQi = new rg_JianChanX5LiuLanQi1(this, this.findViewById(R.id.rg_jianchanx5liulanqi));
        //添加窗口控制对象至布局集合
        rg_JianChanX5LiuLanQi.onInitControlContent(this, null);
        // Both browser settings are applied before any address is loaded, so the first page
        // already uses them.
        rg_TengXunX5SheZhi.rg_QiYongJS3(rg_JianChanX5LiuLanQi.rg_SheZhi5(),true);
        rg_TengXunX5SheZhi.rg_YuLanMoShi3(rg_JianChanX5LiuLanQi.rg_SheZhi5(),true);
        // The callback casts the source to rg_JianChanX5LiuLanQi1, so only that browser type may
        // raise this event.
        rg_JianChanX5LiuLanQi.rl_TengXunX5LiuLanQi_JSJieKouShiJian(new rg_TengXunX5LiuLanQi.re_JSJieKouShiJian() {
            @Override
            public int dispatch(rg_TengXunX5LiuLanQi rg_Wai_Fa_TengXunX5LiuLanQi, int rg_Wai_Fa_CuoWuMa, int rg_Wai_Fa_JieKouMa, String rg_Wai_Fa_JiaoHuXinXi, String rg_Wai_Fa_FanHuJieGuo) {
                return rg_JianChanX5LiuLanQi_JSJieKouShiJian((rg_JianChanX5LiuLanQi1)rg_Wai_Fa_TengXunX5LiuLanQi, rg_Wai_Fa_CuoWuMa, rg_Wai_Fa_JieKouMa, rg_Wai_Fa_JiaoHuXinXi,  rg_Wai_Fa_FanHuJieGuo);
            }
        },0);

        // WIFI icon that the network-status timer switches between rg_WIFIKaiQi and rg_WIFIGuanBi.
        rg_TuPianKuang_WIFI = new rg_TuPianKuang1(this, this.findViewById(R.id.rg_tupiankuang_wifi));
        //添加窗口控件对象至控件集合
        rg_TuPianKuang_WIFI.onInitControlContent(this, null);

        rg_JiaZaiDongHuaKuang = new rg_JiaZaiDongHuaKuang1(this, this.findViewById(R.id.rg_jiazaidonghuakuang));
        //添加窗口控制对象至布局集合
        rg_JiaZaiDongHuaKuang.onInitControlContent(this, null);

        rg_text_box_ZhuangTai = new rg_text_box(this, this.findViewById(R.id.rg_text_box_zhuangtai));
        //添加窗口控件对象至控件集合
        rg_text_box_ZhuangTai.onInitControlContent(this, null);

        // Returning true lets the base class continue creating the activity.
        return true;
    }

    //初始化所有信息
    protected void rg_ChuShiHuaSuoYouXinXi(){
        // Startup timestamp; the same helper is called with true elsewhere when building the
        // device code.
        rg_Quan_QiDongShiJianChuo = rg_ShiJianGongJuLei.rg_ShiJian_QuXianHangShiJianChuo(false);
        rg_ZhengBuJuQi_BeiJing.rg_BeiJingSe2(Color.BLACK);
        rg_JianChanX5LiuLanQi.rg_BeiJingSe2(Color.BLACK);
        rg_JiaZaiDongHuaKuang.rg_KeShi2(View.VISIBLE);
        // The app's private files directory is the root for set.ini, lx.jpg and lxbd.jpg.
        rg_ZiYuanXinXi.rg_DangQianMuLu = rg_YingYongChengXu.rg_QuChengXu().getFilesDir().getPath();
        rg_ZiYuanXinXi.rg_PeiZhiMuLu = rg_ZiYuanXinXi.rg_DangQianMuLu + "/set.ini";
        rg_ZiYuanXinXi.rg_AnZhuangMuLu = rg_ZiYuanXinXi.rg_DangQianMuLu + "/" + rg_YingYongChengXu.sGetApp().getPackageName();
        // Points the browser cache at the app cache directory, which rg_TongZhi_BeiChuangJian
        // deleted just before this method runs.
        rg_TengXunX5SheZhi.rg_ZhiChengXuHuanCunLuJing(rg_JianChanX5LiuLanQi.rg_SheZhi5(), rg_YingYongChengXu.rg_QuChengXu().getCacheDir().getPath());
        rg_text_box_ZhuangTai.rg_NeiRong9("设置目录完成!.");

                   /*
                    对弹出输入框初始化
                    */
        rg_LiuLanQi_QingChuHuanCun();
        // From here each box is re-registered with its own tag and then set up with title, hint,
        // description and input type. The reset box uses a numeric password type so its entry is
        // masked.
        rg_member_ShuRuDianHao.rl_MoMingShuRuKuang_ShuRuJieGuo1(new rg_MoMingShuRuKuang.re_ShuRuJieGuo1() {
            @Override
            public int dispatch(rg_MoMingShuRuKuang rg_Wai_Fa_MoMingShuRuKuang, int rg_Wai_Fa_JieGuo, String rg_Wai_Fa_ShuRuWenBen, Object rg_Wai_Fa_ZhiRu1, Object rg_Wai_Fa_ZhiRu2, Object rg_Wai_Fa_ZhiRu3) {
                return rg_MoMingShuRuKuang_ShuRuJieGuo(rg_Wai_Fa_MoMingShuRuKuang,rg_Wai_Fa_JieGuo,rg_Wai_Fa_ShuRuWenBen, rg_Wai_Fa_ZhiRu1, rg_Wai_Fa_ZhiRu2, rg_Wai_Fa_ZhiRu3);
            }
        },1);
        // The store-number box takes digits only; its result goes to the rg_member_ShuRuDianHao
        // branch of rg_MoMingShuRuKuang_ShuRuJieGuo.
        rg_member_ShuRuDianHao.rg_ChuShiHua21(this,"设置","请输入正确店号","","识别机器所在门店的唯一表示符！如：10001",InputType.TYPE_CLASS_NUMBER,null,null,null);
        rg_Quan_ChongZhiShuRuKuang.rl_MoMingShuRuKuang_ShuRuJieGuo1(new rg_MoMingShuRuKuang.re_ShuRuJieGuo1() {
            @Override
            public int dispatch(rg_MoMingShuRuKuang rg_Wai_Fa_MoMingShuRuKuang, int rg_Wai_Fa_JieGuo, String rg_Wai_Fa_ShuRuWenBen, Object rg_Wai_Fa_ZhiRu1, Object rg_Wai_Fa_ZhiRu2, Object rg_Wai_Fa_ZhiRu3) {
                return rg_MoMingShuRuKuang_ShuRuJieGuo(rg_Wai_Fa_MoMingShuRuKuang,rg_Wai_Fa_JieGuo,rg_Wai_Fa_ShuRuWenBen, rg_Wai_Fa_ZhiRu1, rg_Wai_Fa_ZhiRu2, rg_Wai_Fa_ZhiRu3);
            }
        },2);
        // The reset box replaces the device code only when the entered text matches the fixed code
        // checked in rg_MoMingShuRuKuang_ShuRuJieGuo.
        rg_Quan_ChongZhiShuRuKuang.rg_ChuShiHua21(this,"设置","输入密码重置特征码","","重置后需要重新配置终端请注意!！",InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,null,null,null);
        rg_Quan_JiaoDuShuRuKuang.rl_MoMingShuRuKuang_ShuRuJieGuo1(new rg_MoMingShuRuKuang.re_ShuRuJieGuo1() {
            @Override
            public int dispatch(rg_MoMingShuRuKuang rg_Wai_Fa_MoMingShuRuKuang, int rg_Wai_Fa_JieGuo, String rg_Wai_Fa_ShuRuWenBen, Object rg_Wai_Fa_ZhiRu1, Object rg_Wai_Fa_ZhiRu2, Object rg_Wai_Fa_ZhiRu3) {
                return rg_MoMingShuRuKuang_ShuRuJieGuo(rg_Wai_Fa_MoMingShuRuKuang,rg_Wai_Fa_JieGuo,rg_Wai_Fa_ShuRuWenBen, rg_Wai_Fa_ZhiRu1, rg_Wai_Fa_ZhiRu2, rg_Wai_Fa_ZhiRu3);
            }
        },3);
        // Angle entry; the handler accepts only whole numbers from 0 to 360.
        rg_Quan_JiaoDuShuRuKuang.rg_ChuShiHua21(this,"设置","输入调整角度","","字体头向左 填 90   字体头向右填270！",InputType.TYPE_CLASS_NUMBER,null,null,null);
        rg_text_box_ZhuangTai.rg_NeiRong9("初始化输入框!.");
                    /*
                    读取配置
                    */
        rg_MenDianXinXi.rg_DianHao = rg_INIGongJuLei.rg_ini_DouPeiZhiXiang1(rg_ZiYuanXinXi.rg_PeiZhiMuLu,"开屏设置","店号","","UTF-8");
        // All four settings come from the same section of set.ini with an empty default. A missing
        // file or key therefore gives "", never null.
        rg_MenDianXinXi.rg_DianMing = rg_INIGongJuLei.rg_ini_DouPeiZhiXiang1(rg_ZiYuanXinXi.rg_PeiZhiMuLu,"开屏设置","店名","","UTF-8");
        rg_MenDianXinXi.rg_JiaoDu = rg_INIGongJuLei.rg_ini_DouPeiZhiXiang1(rg_ZiYuanXinXi.rg_PeiZhiMuLu,"开屏设置","角度","","UTF-8");
        rg_MenDianXinXi.rg_SheBeiMa = rg_INIGongJuLei.rg_ini_DouPeiZhiXiang1(rg_ZiYuanXinXi.rg_PeiZhiMuLu,"开屏设置","设备码","","UTF-8");
        rg_text_box_ZhuangTai.rg_NeiRong9("读取配置!.");
                    /*
                    如果店号为空就查询店号
                     */
        if ((rg_MenDianXinXi.rg_DianHao.equals("")) || (rg_MenDianXinXi.rg_DianHao.equals("10001"))) {
            // A stored "10001" counts as no store number. Example: set.ini holds 10001, so
            // rg_DianHao becomes "" and the store-number box opens. The init timer is not started
            // on this path; it is started later by rg_QuMenDianXinXi or by the else branch.
            rg_MenDianXinXi.rg_DianHao = "";
            rg_text_box_ZhuangTai.rg_NeiRong9("获取店号中.");
            rg_member_ShuRuDianHao.rg_XianShi67();
        } else {
            // With a store number already known, the init timer starts at once and fetches
            // resources on its first tick.
            rg_Quan_ShiZhongChuShiHua.rg_QiDong6();
        }
                    /*
                    判断设备码是否为空就创建新唯一值
                    */
        if ((rg_MenDianXinXi.rg_SheBeiMa.equals("")) || (rg_INIGongJuLei.rg_ini_DouPeiZhiXiang1(rg_ZiYuanXinXi.rg_PeiZhiMuLu,"开屏设置","店号","","UTF-8").equals("10001"))) {
            // Reads the stored store number from the file again rather than using rg_DianHao. The
            // "10001" case still triggers here even though rg_DianHao was just cleared.
            rg_text_box_ZhuangTai.rg_KeShi2(View.VISIBLE);
            // New device code: the platform unique id from rg_QuWeiYiBiaoShi1_n followed by the
            // timestamp as text. It is written at once so later starts reuse it.
            rg_MenDianXinXi.rg_SheBeiMa = rg_JiTongLei_n.rg_QuWeiYiBiaoShi1_n(this)+ String.valueOf(rg_ShiJianGongJuLei.rg_ShiJian_QuXianHangShiJianChuo(true));
            rg_text_box_ZhuangTai.rg_NeiRong9(rg_MenDianXinXi.rg_SheBeiMa);
            // A new device code also resets the stored angle to "0". rg_MenDianXinXi.rg_JiaoDu
            // keeps the value read above until the next start.
            rg_INIGongJuLei.rg_ini_XiePeiZhiXiang(rg_ZiYuanXinXi.rg_PeiZhiMuLu, "开屏设置", "设备码", rg_MenDianXinXi.rg_SheBeiMa,"UTF-8");
                    /*
                    默认角度为零
                    */
            rg_INIGongJuLei.rg_ini_XiePeiZhiXiang(rg_ZiYuanXinXi.rg_PeiZhiMuLu, "开屏设置", "角度", "0","UTF-8");
        }
                    /*
                    获取手机信息
                    */
        rg_SheBeiXinXi.rg_XingHao = Build.MODEL;
        // The device facts gathered here are sent in every resource request built by
        // rg_method_HuoQuZiYuanPeiZhi.
        rg_SheBeiXinXi.rg_JiTongBanBenHao = Build.VERSION.RELEASE;
        // Width and height are copied out of the returned measurement object, so a later change in
        // screen size is not seen until restart.
        rg_SheBeiXinXi.rg_BingMuXinXiCheCun = rg_BingMuDuLiangXinXiLei.rg_QuFenBianLu();
        rg_SheBeiXinXi.rg_BingMuKuanDu = rg_SheBeiXinXi.rg_BingMuXinXiCheCun.rg_KuanDu18;
        rg_SheBeiXinXi.rg_BingMuGaoDu = rg_SheBeiXinXi.rg_BingMuXinXiCheCun.rg_GaoDu14;
        // The storage sizes are turned into text with rg_file_QuCheCunWenBen and sent as text.
        rg_SheBeiXinXi.rg_CiPanRongLiang = rg_WenJianCaoZuoGongJuLei.rg_file_QuCheCunWenBen(rg_CunChuKaGongJuLei.rg_CunChu_QuCheCun());
        rg_SheBeiXinXi.rg_CiPanShengYuRongLiang = rg_WenJianCaoZuoGongJuLei.rg_file_QuCheCunWenBen(rg_CunChuKaGongJuLei.rg_CunChu_QuShengYuCheCun());
        rg_SheBeiXinXi.rg_CiPanYiYongRongLiang = rg_WenJianCaoZuoGongJuLei.rg_file_QuCheCunWenBen(rg_CunChuKaGongJuLei.rg_CunChu_QuYiYongCheCun());
        rg_SheBeiXinXi.rg_HengXiangDPI = rg_YingYongChengXu.rg_QuZiYuanGuanLiQi().getDisplayMetrics().xdpi;
        rg_SheBeiXinXi.rg_ZongXiangDPI = rg_YingYongChengXu.rg_QuZiYuanGuanLiQi().getDisplayMetrics().ydpi;
        // rg_DangQianBanBen is compared with the server's latest version to decide whether the
        // update dialog opens.
        rg_ZiYuanXinXi.rg_DangQianBanBen = String.valueOf(rg_YingYongChengXu.rg_QuYongHuChengXuBanBenHao());
        // Tag 101 for the network-status thread. rg_QiDong10 with two null arguments starts it
        // right after registration.
        rg_member_WangLaoZhuangTai.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
            @Override
            public int dispatch(rg_XianChengLei rg_Wai_Fa_XianChengLei, int rg_Wai_Fa_ChuangJianJianGe, Object rg_Wai_Fa_CanShu1, Object rg_Wai_Fa_CanShu2) {
                return rg_XianChengLei_XianChengQiDong(rg_Wai_Fa_XianChengLei, rg_Wai_Fa_ChuangJianJianGe, rg_Wai_Fa_CanShu1, rg_Wai_Fa_CanShu2);
            }
        },101);
        rg_member_WangLaoZhuangTai.rg_QiDong10(null,null);
        // The other three timers start only after the device facts and the device code are set,
        // because their handlers send these values.
        rg_Quan_ShiZhongWangLaoZhuangTai.rg_QiDong6();
        rg_Quan_ShiZhongChongQi.rg_QiDong6();
        rg_Quan_ShiZhongGengXinZiYuan.rg_QiDong6();
        // Final status line showing the values in effect; rg_DianHao may still be "" while the
        // store-number box is open.
        rg_text_box_ZhuangTai.rg_NeiRong9("设备码:" + rg_MenDianXinXi.rg_SheBeiMa + " 店号:" + rg_MenDianXinXi.rg_DianHao + " 店名:" + rg_MenDianXinXi.rg_DianMing + " 角度:" + rg_MenDianXinXi.rg_JiaoDu);

    }

    /**
     * Counts init-timer ticks. rg_ShiZhongLei_ShiZhongShiJian compares it with 6 and 12 to choose
     * the offline fallbacks.
     */
    public int rg_Quan_JiShu;
    /**
     * The HTTP hosts below are used as follows: the play host serves lx.jpg for offline play, and
     * the resource host receives both the resource request and the store-number lookup.
     */
    public rg_XianChengLei[] rg_Quan_DuoXianCheng;
    public String rg_Quan_YuMing_BoFangZiYuan = "http://cms.example:5500";
    public String rg_Quan_YuMing_HuoQuZiYuan = "http://cms.example:5503";
    public String rg_Quan_GuanLiYuMing = "http://cms.example:5502";
    /**
     * Written once in rg_ChuShiHuaSuoYouXinXi.
     */
    protected long rg_Quan_QiDongShiJianChuo;
    public static rg_MenDianXinXi rg_member_MenDianXinXi = new rg_MenDianXinXi();
    public int rg_Quan_DaoJiShiBianLiang = 0;
    /**
     * Built-in image that rg_LiXian_BoFang writes out as lxbd.jpg when no lx.jpg exists.
     */
    public int rg_Quan_LiXianBoFangTuPian = R.drawable.lx1;
    // 实例化店号弹出输入框
    protected rg_MoMingShuRuKuang rg_member_ShuRuDianHao = new rg_MoMingShuRuKuang();
    // 线程互斥锁
    public ReentrantReadWriteLock rg_Quan_XianChengSuo = new ReentrantReadWriteLock();
    /**
     * Init timer: keeps trying to fetch resources until a URL arrives, and runs the offline
     * fallbacks on its counted ticks.
     */
    public rg_ShiZhongLei rg_Quan_ShiZhongChuShiHua = new rg_ShiZhongLei();
    public ThreadPoolExecutor rg_Quan_LianJieChi;
    /**
     * Network-status timer; each tick probes connectivity and swaps the WIFI icon.
     */
    public rg_ShiZhongLei rg_Quan_ShiZhongWangLaoZhuangTai = new rg_ShiZhongLei();
    /**
     * Restart timer. It is started and its period may come from the server, but its tick matches
     * no branch in rg_ShiZhongLei_ShiZhongShiJian.
     */
    public rg_ShiZhongLei rg_Quan_ShiZhongChongQi = new rg_ShiZhongLei();
    /**
     * Resource-update timer; each tick calls rg_method_HuoQuZiYuanPeiZhi again.
     */
    public rg_ShiZhongLei rg_Quan_ShiZhongGengXinZiYuan = new rg_ShiZhongLei();
    /**
     * The handlers check this dialog by reference, so events from any other instance are ignored.
     */
    public rg_GengXinDuiHuaKuangLei rg_member_GengXinDuiHua = new rg_GengXinDuiHuaKuangLei();
    // 显示WIFI样式
    protected int rg_WIFIKaiQi = R.drawable.wifi1;
    /**
     * Drawable shown when the connectivity probe fails.
     */
    protected int rg_WIFIGuanBi = R.drawable.wifi0;
    //实例化重置弹出输入框
    public rg_MoMingShuRuKuang rg_Quan_ChongZhiShuRuKuang = new rg_MoMingShuRuKuang();
    //实例化角度弹出输入框
    public rg_MoMingShuRuKuang rg_Quan_JiaoDuShuRuKuang = new rg_MoMingShuRuKuang();
    /**
     * Threads handled by rg_XianChengLei_XianChengQiDong, which reads the thread's name as the
     * host address to query.
     */
    public rg_XianChengLei rg_Quan_ZiYuanXianCheng = new rg_XianChengLei();
    public rg_XianChengLei rg_member_WangLaoZhuangTai = new rg_XianChengLei();

    //提示对话框按钮被单击,确定时打开设置页面
    protected int rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi(rg_DiShiDuiHuaKuangLei rg_Wai_Fa_DiShiDuiHuaKuangLei, int rg_Wai_Fa_JieShou, int rg_Wai_Fa_AnNiu) {
        // Only the positive button acts; every other button just closes the dialog.
        if (rg_Wai_Fa_AnNiu == DialogInterface.BUTTON_POSITIVE) {
            AndComActivity.rg_DaKaiSheZhiYeMian(this);
        }
        return 0;
    }

    //更新失败
    public int rg_GengXinDuiHuaKuangLei_GengXinShiBai(rg_GengXinDuiHuaKuangLei rg_Wai_Fa_GengXinDuiHuaKuangLei, int rg_Wai_Fa_JieShou) {
        // Reference check so a failure from another dialog instance shows nothing.
        if (rg_Wai_Fa_GengXinDuiHuaKuangLei == rg_member_GengXinDuiHua) {
            AndComActivity.rg_CuoWuXinXiKuang(this, "更新失败");
        }
        return 0;
    }

    //网盘下载按钮,没有更新地址时打开默认下载地址
    public int rg_GengXinDuiHuaKuangLei_JiTaAnNiuBeiChanJi(rg_GengXinDuiHuaKuangLei rg_Wai_Fa_GengXinDuiHuaKuangLei, int rg_Wai_Fa_BeiAnXia) {
        if (rg_Wai_Fa_GengXinDuiHuaKuangLei == rg_member_GengXinDuiHua) {
            // An empty update address from the server falls back to the fixed default package
            // address.
            AndComActivity.rg_DaKaiZhiDingWangZhi(this,
                    rg_ZiYuanXinXi.rg_GengXinDeZhi.equals("") ? "http://cms.example:5500/LjCMS.apk"
                    : rg_ZiYuanXinXi.rg_GengXinDeZhi);
        }
        return 0;
    }

    //检测升级
    public void rg_JianCeGengXin_Ex(int rg_Wai_Fa_MoShi) {
        // Text size and content are set on every call, so the dialog shows the last values stored
        // by rg_method_HuoQuZiYuanPeiZhi.
        rg_member_GengXinDuiHua.rg_GengXinShuiMingWenBenCheCun = 16.0;
        // Title, content, address, the two button labels, and both buttons set to visible.
        rg_member_GengXinDuiHua.rg_XianShi(this,
                "发现新版V2.0",                                  //标题
                rg_ZiYuanXinXi.rg_GengXinNeiRong1,               //内容
                rg_ZiYuanXinXi.rg_GengXinDeZhi,
                "立刻更新",                                      //按钮一
                "网盘下载",                                      //按钮二
                true,                                           //是否显示按钮一
                true);                                          //是否显示按钮二
        // The mode comes from the caller: 0 from the init timer, key 9 and JS codes 15/57/9, and 1
        // from key 5 and JS codes 11/53/5.
        rg_member_GengXinDuiHua.rg_AnZhuangMoShi(rg_Wai_Fa_MoShi);
    }

    //检查是否联网*************************************************************************************************
    public static boolean rg_method_ShiFouLianWang() {
        // Connectivity means a fixed public HTTPS page returned a non-empty body. The fetch runs
        // on the calling thread, so a timer tick waits for it.
        String rg_LinShiWenBen;
        rg_LinShiWenBen = rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa1("https://m.baidu.com", "UTF-8", false);
        // Any failure counts as offline, because the helper's failure result is compared with "".
        if (rg_LinShiWenBen.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    //离线播放数据
    protected void rg_LiXian_BoFang() {
            //先尝试下载离线播放图片,没网或下载失败就用本地已有图片,没有则用内置默认图片
        if ((rg_method_ShiFouLianWang())) {
            // Online path: download lx.jpg from the play host and keep it as the current offline
            // image.
            byte[] rg_LinShiZiJieShuZu;
            rg_LinShiZiJieShuZu = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWen(rg_Quan_YuMing_BoFangZiYuan + "/lx.jpg", 0, "", "", "", false, "", "", false,
                    null, null, null, null, false, true);
            // More than 10 bytes counts as a real image. An empty or tiny response falls through
            // to the local files.
            if (rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(rg_LinShiZiJieShuZu) > 10) {
                // Overwrites the local lx.jpg, so the latest downloaded image survives a later
                // offline start.
                rg_WenJianDouXieCaoZuoLei.rg_XieChuWenJian2(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lx.jpg", rg_LinShiZiJieShuZu, true);
                rg_JianChanX5LiuLanQi.rg_DeZhi18(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lx.jpg");
            } else {
                // Download too small: use the existing lx.jpg if there is one, otherwise write the
                // built-in drawable to lxbd.jpg.
                File rg_LinShiWenJian = new File(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lx.jpg");
                if (!rg_LinShiWenJian.exists()) {
                    // lxbd.jpg is rewritten from the built-in drawable each time and never
                    // replaces lx.jpg, so a later successful download still wins.
                    rg_WenJianDouXieCaoZuoLei.rg_XieChuWenJian2(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lxbd.jpg", rg_KeHuiZhiZiYuanCaoZuoLei.rg_KeHuiZhiZiYuan_ZhuaiZiJieShuZu(rg_Quan_LiXianBoFangTuPian, 0), true);
                    rg_JianChanX5LiuLanQi.rg_DeZhi18(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lxbd.jpg");
                } else {
                    rg_JianChanX5LiuLanQi.rg_DeZhi18(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lx.jpg");
                }
            }
        } else {

            // Offline path: the same lx.jpg, then lxbd.jpg, fallback as above, with no network
            // access.
            File rg_LinShiWenJian = new File(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lx.jpg");
            if (!rg_LinShiWenJian.exists()) {
                rg_WenJianDouXieCaoZuoLei.rg_XieChuWenJian2(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lxbd.jpg", rg_KeHuiZhiZiYuanCaoZuoLei.rg_KeHuiZhiZiYuan_ZhuaiZiJieShuZu(rg_Quan_LiXianBoFangTuPian, 0), true);
                rg_JianChanX5LiuLanQi.rg_DeZhi18(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lxbd.jpg");
            } else {
                rg_JianChanX5LiuLanQi.rg_DeZhi18(rg_ZiYuanXinXi.rg_DangQianMuLu + "/lx.jpg");
            }
        }
    }

    //清空浏览器缓存
    protected void rg_LiuLanQi_QingChuHuanCun() {
        //清空历史和缓存和数据
        rg_JianChanX5LiuLanQi.rg_QingChuLiShi();
        // Runs in rg_ChuShiHuaSuoYouXinXi before any address is loaded, so the first page starts
        // with empty history, cache and form data.
        rg_JianChanX5LiuLanQi.rg_QingChuHuanCun(true);
        rg_JianChanX5LiuLanQi.rg_QingChuBiaoChanShuJu();
    }

    //10001获取店号************************************************************************************************************
    public String rg_QuMenDianXinXi(String rg_Wai_Fa_BenDeIP) {
        // Queries one host for its store details. It is called from the thread handlers and is
        // meant to be run for many candidate addresses.
        String rg_LinShiWenBen;
        JSONObject rg_LinShiDuiXiang;
        // The request is sent only while no store number is known. Once another call has filled it
        // in, later calls skip the network and return "".
        if (rg_MenDianXinXi.rg_DianHao.equals("")) {
            // POSTs a fixed form-encoded body to port 8314 of the given host. The response is
            // expected to be JSON carrying storeName and storeCode.
            rg_LinShiWenBen = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen("http://" + rg_Wai_Fa_BenDeIP + ":8314/pda/systemadmin/querysvrversion", 1, "%7B%22sessionId%22%3A%22%22%2C%22terminalFeature%22%3A%220000000000000000%22%2C%22terminalNo%22%3A%22C000000000000%5Cn%22%7D", "", "", false, "UTF-8", "", "", false, null, null, null, null, false, true);
        } else {
            rg_LinShiWenBen = "";
        }
        // Any address containing "253" starts the init timer, even when the query failed. Example:
        // a last part of 253 matches, and so does a third part of 253.
        if ((rg_WenBenCaoZuoGongJuLei.rg_string_XinZhaoWenBen(rg_Wai_Fa_BenDeIP, "253", 0)) != -1) {
            rg_Quan_ShiZhongChuShiHua.rg_QiDong6();
        }
        rg_text_box_ZhuangTai.rg_NeiRong9("自动搜索主机中.." + rg_Wai_Fa_BenDeIP);
        // No response means the host gave no answer, so "" is returned and no shared state
        // changes.
        if (rg_LinShiWenBen.equals("")) {
            return "";
        }
        // The write lock serialises parsing and the shared store update when several hosts answer
        // at once. Each return path after this line releases it.
        rg_Quan_XianChengSuo.writeLock().lock();
        rg_LinShiDuiXiang = rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(rg_LinShiWenBen);
        // A body that is not a JSON object is dropped and the lock released.
        if (rg_LinShiDuiXiang == null) {
            rg_Quan_XianChengSuo.writeLock().unlock();
            return "";
        }
        rg_text_box_ZhuangTai.rg_NeiRong9("搜索成功..");
        // A host that answers with valid JSON starts the init timer, whether or not it carried a
        // store code.
        rg_Quan_ShiZhongChuShiHua.rg_QiDong6();
        // Missing keys give "", so a reply without storeCode leaves rg_DianHao empty and the
        // search goes on.
        rg_MenDianXinXi.rg_DianMing = rg_LinShiDuiXiang.optString("storeName", "");
        rg_MenDianXinXi.rg_DianHao = rg_LinShiDuiXiang.optString("storeCode", "");
        // The answering host's address is recorded and later sent as local_ip in resource
        // requests.
        rg_SheBeiXinXi.rg_BenDeIP = rg_Wai_Fa_BenDeIP;
        rg_ChangYongGongNeng.dbg_log(rg_SheBeiXinXi.rg_BenDeIP, "");
        // Only a non-empty store code is saved to set.ini and followed by an immediate resource
        // fetch.
        if (!rg_MenDianXinXi.rg_DianHao.equals("")) {
            rg_ChangYongGongNeng.dbg_log(rg_MenDianXinXi.rg_DianHao, "");
            rg_method_FaSongRiZhi("自动搜索店号成功" + rg_MenDianXinXi.rg_DianHao + rg_MenDianXinXi.rg_DianMing + " " + rg_SheBeiXinXi.rg_BenDeIP);
            //记录店号
            rg_INIGongJuLei.rg_ini_XiePeiZhiXiang(rg_ZiYuanXinXi.rg_PeiZhiMuLu, "开屏设置", "店号", rg_MenDianXinXi.rg_DianHao, "UTF-8");
            rg_INIGongJuLei.rg_ini_XiePeiZhiXiang(rg_ZiYuanXinXi.rg_PeiZhiMuLu, "开屏设置", "店名", rg_MenDianXinXi.rg_DianMing, "UTF-8");
            //获取资源配置
            rg_method_HuoQuZiYuanPeiZhi();
        }
        rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("当前店号:" + rg_MenDianXinXi.rg_DianHao);
        rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("当前店号:" + rg_MenDianXinXi.rg_DianMing);
        // Returns the store code from this reply, or "" if the JSON had none.
        rg_Quan_XianChengSuo.writeLock().unlock();
        return rg_MenDianXinXi.rg_DianHao;
    }

    //触发时钟时间********************************************************************************************************
    protected int rg_ShiZhongLei_ShiZhongShiJian(rg_ShiZhongLei rg_Wai_Fa_ShiZhongLei, int rg_Wai_Fa_JieShou) {
        // Checked one after another with reference comparisons, so each tick runs only the branch
        // for the timer that fired.
        if (rg_Wai_Fa_ShiZhongLei == rg_Quan_ShiZhongGengXinZiYuan) {
            rg_method_HuoQuZiYuanPeiZhi();
        }
        // Swaps the WIFI icon after each connectivity probe.
        if (rg_Wai_Fa_ShiZhongLei == rg_Quan_ShiZhongWangLaoZhuangTai) {
            if ((rg_method_ShiFouLianWang())) {
                rg_TuPianKuang_WIFI.rg_TuPian(rg_WIFIKaiQi);
            } else {
                rg_TuPianKuang_WIFI.rg_TuPian(rg_WIFIGuanBi);
            }
        }
        // Init-timer tick. Every tick increments rg_Quan_JiShu, whichever branch runs.
        if (rg_Wai_Fa_ShiZhongLei == rg_Quan_ShiZhongChuShiHua) {
            // With a store number, each tick requests resources until rg_WangLaoLianJie is filled.
            if (!rg_MenDianXinXi.rg_DianHao.equals("")) {
                //接受远程数据*******************************************************************************************************
                rg_method_HuoQuZiYuanPeiZhi();
                //取到资源后结束首次调用
                if (!rg_ZiYuanXinXi.rg_WangLaoLianJie.equals("")) {
                    // Stops the init timer once a URL is known. The later check does this again
                    // together with the status and log.
                    rg_Quan_ShiZhongChuShiHua.rg_TingZhi5();
                }
                // Gives the browser focus on every tick while the store number is known.
                rg_JianChanX5LiuLanQi.rg_HuoDeJiaoDian1();
                //检查版本
                if ((!rg_ZiYuanXinXi.rg_ZuiXinBanBen.equals(rg_ZiYuanXinXi.rg_DangQianBanBen)) && (!rg_ZiYuanXinXi.rg_ZuiXinBanBen.equals(""))) {
                    // The dialog opens only when the server sent a version and it differs from the
                    // running one. Example: latest "12" and current "11" opens it; latest "" never
                    // does.
                    rg_JianCeGengXin_Ex(0);
                }
                // Without a URL the timer keeps running; only the tick where the counter equals 12
                // switches to offline play.
                if (!rg_ZiYuanXinXi.rg_WangLaoLianJie.equals("")) {
                    rg_text_box_ZhuangTai.rg_NeiRong9("获取资源成功!.");
                    rg_method_FaSongRiZhi("首次获取资源成功!" + rg_ZiYuanXinXi.rg_WangLaoLianJie);
                    rg_Quan_ShiZhongChuShiHua.rg_TingZhi5();
                } else if ((rg_Quan_JiShu == 12)) {
                    //没有取到资源时改为离线播放
                    rg_text_box_ZhuangTai.rg_NeiRong9("离线播放!.");
                    // Because the test is equality, offline play is tried once, on the thirteenth
                    // tick, and later ticks keep trying to fetch resources.
                    rg_LiXian_BoFang();
                }
            } else if (rg_Quan_JiShu == 6) {
                // No store number by the seventh tick (counter 6): show the offline image and
                // reopen the store-number box. This happens once, since the counter keeps rising.
                rg_method_FaSongRiZhi("未获取到店号弹出窗口输入!" + rg_ZiYuanXinXi.rg_WangLaoLianJie);
                rg_LiXian_BoFang();
                rg_member_ShuRuDianHao.rg_XianShi67();
            }
            // The counter is never reset in this class, so the 6 and 12 checks each fire at most
            // once per activity instance.
            rg_Quan_JiShu++;
        }
        return 0;
    }

    //暂时不用******************************************************************************************************
    public String rg_method_FaSongRiZhi(String rg_Wai_Fa_ShiJianMiaoShu) {
        // Returns "" for every input; every caller ignores the result.
        return "";
    }


    //10001响应弹出框确定按钮***********************************************************************************************
    protected String rg_method_DianHaoHuoQuXinXi(String rg_Wai_Fa_DianHao) {
        // Builds {"data":{"store_id":..,"feature":..},"Code":"2"}. The lower-case "data" differs
        // from the "Data" key used by the resource request.
        JSONObject rg_LinShiJson1 = new JSONObject();
        JSONObject rg_LinShiJson2 = new JSONObject();
        String rg_LinShiWenBen;
        rg_method_FaSongRiZhi("开始获取店号信息!");
        // Sends the device code along with the store number entered by the user.
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "store_id", rg_Wai_Fa_DianHao);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "feature", rg_MenDianXinXi.rg_SheBeiMa);
        rg_JSONDuiXiangLei.rg_ZhiRuDuiXiangZhi(rg_LinShiJson1, "data", rg_LinShiJson2);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson1, "Code", "2");
        rg_ChangYongGongNeng.dbg_log(rg_JSONDuiXiangLei.rg_DaoKeDouWenBen(rg_LinShiJson1, 2), "");
        // POSTs the JSON, formatted with indent 2, to the resource host. The raw text goes back to
        // the caller, which reads its "Data" object.
        rg_LinShiWenBen = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(rg_Quan_YuMing_HuoQuZiYuan, 1, rg_JSONDuiXiangLei.rg_DaoKeDouWenBen(rg_LinShiJson1, 2), "", "", false, "UTF-8", "", "", false, null, null, null, null, false, true);
        rg_ChangYongGongNeng.dbg_log(rg_LinShiWenBen, "");
        // Returns "" when the request fails, and the caller then does nothing.
        return rg_LinShiWenBen;
    }

    //获取资源**********************************************************************************************************
    public void rg_method_HuoQuZiYuanPeiZhi(){
        // Builds the resource request, posts it, and on a "Code" of "0" applies the returned timer
        // periods and URL. It runs from timers, the key handler, the JS bridge and the store
        // lookup.
        JSONObject rg_LinShiJson1 = new JSONObject();
        JSONObject rg_LinShiJson2 = new JSONObject();
        String rg_LinShiWenBen ;
        JSONObject rg_LinShiDuiXiang;
        rg_text_box_ZhuangTai.rg_NeiRong9("开始获取资源!.");
        // Fifteen fields describe store, device and app. Values still unset at this point, such as
        // rg_BenDeIP, go out as whatever those fields hold.
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "store_id", rg_MenDianXinXi.rg_DianHao);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "store_name", rg_MenDianXinXi.rg_DianMing);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "feature", rg_MenDianXinXi.rg_SheBeiMa);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "angle", rg_MenDianXinXi.rg_JiaoDu);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "local_ip", rg_SheBeiXinXi.rg_BenDeIP);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "model", rg_SheBeiXinXi.rg_XingHao);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "sys_ver", rg_SheBeiXinXi.rg_JiTongBanBenHao);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "screen_width", String.valueOf(rg_SheBeiXinXi.rg_BingMuKuanDu));
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "screen_height", String.valueOf(rg_SheBeiXinXi.rg_BingMuGaoDu));
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "disk_total", rg_SheBeiXinXi.rg_CiPanRongLiang);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "disk_free", rg_SheBeiXinXi.rg_CiPanShengYuRongLiang);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "disk_used", rg_SheBeiXinXi.rg_CiPanYiYongRongLiang);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "dpi_x", String.valueOf(rg_SheBeiXinXi.rg_HengXiangDPI));
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "dpi_y", String.valueOf(rg_SheBeiXinXi.rg_ZongXiangDPI));
        // app_ver comes from rg_KaiBingYingYongXinXi.rg_BanBenHao, not from
        // rg_ZiYuanXinXi.rg_DangQianBanBen.
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson2, "app_ver", rg_KaiBingYingYongXinXi.rg_BanBenHao);
        // The wrapper uses "Data" and "Code" "1". The store-number lookup uses "data" and "Code"
        // "2".
        rg_JSONDuiXiangLei.rg_ZhiRuDuiXiangZhi(rg_LinShiJson1, "Data", rg_LinShiJson2);
        rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(rg_LinShiJson1, "Code", "1");
        rg_LinShiWenBen = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWenWenBen(rg_Quan_YuMing_HuoQuZiYuan, 1, rg_JSONDuiXiangLei.rg_DaoKeDouWenBen(rg_LinShiJson1, 2), "", "", false, "UTF-8", "", "", false, null, null, null, null, false, true);
        // An empty response shows a short notice and leaves all state unchanged, so the timers
        // simply try again on their next tick.
        if (rg_LinShiWenBen.equals("")) {
            rg_YingYongChengXu.rg_DiShiKuang("资源获取失败!", false);
            return;
        }
        //检查收到的数据解释json结构体
        rg_LinShiDuiXiang = rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(rg_LinShiWenBen);
        //检查数据正确性
        if ((rg_LinShiDuiXiang != null)) {
            // Only a "Code" of "0" counts as success. Any other code, or a missing one, is ignored
            // silently.
            if (rg_LinShiDuiXiang.optString("Code", "").equals("0")) {
                // Parses the response text a second time and takes its "Data" object; a reply with
                // no "Data" object ends here.
                rg_LinShiDuiXiang = rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(rg_LinShiWenBen).optJSONObject("Data");
                if (rg_LinShiDuiXiang == null) {
                    return;
                }
                // Each period is replaced only when the server sends a non-empty value. Missing
                // keys keep the current period.
                if ((!rg_LinShiDuiXiang.optString("netStatTmr", "").equals(""))) {
                    rg_Quan_ShiZhongWangLaoZhuangTai.rg_ZhouJi = rg_WenBenXingLei.rg_WenBenDaoZhengShu(rg_LinShiDuiXiang.optString("netStatTmr", ""));
                }
                if ((!rg_LinShiDuiXiang.optString("rstTmr", "").equals(""))) {
                    rg_Quan_ShiZhongChongQi.rg_ZhouJi = rg_WenBenXingLei.rg_WenBenDaoZhengShu(rg_LinShiDuiXiang.optString("rstTmr", ""));
                }
                if ((!rg_LinShiDuiXiang.optString("resUpdTmr", "").equals(""))) {
                    rg_Quan_ShiZhongGengXinZiYuan.rg_ZhouJi = rg_WenBenXingLei.rg_WenBenDaoZhengShu(rg_LinShiDuiXiang.optString("resUpdTmr", ""));
                }
                //成功接收远程数据
                rg_ZiYuanXinXi.rg_WangLaoLianJie = rg_LinShiDuiXiang.optString("Url", "");
                // Runs only when the URL is new and non-empty. An unchanged URL does not reload
                // the page or refresh the update fields.
                if (!rg_ZiYuanXinXi.rg_BenDeLianJie.equals(rg_ZiYuanXinXi.rg_WangLaoLianJie) && (!rg_ZiYuanXinXi.rg_WangLaoLianJie.equals(""))) {
                    rg_text_box_ZhuangTai.rg_NeiRong9("开始缓存中.!.");
                    // The update address, latest version and update message are refreshed only
                    // here. The version check in the init tick therefore sees the values from the
                    // last URL change.
                    rg_ZiYuanXinXi.rg_GengXinDeZhi = rg_LinShiDuiXiang.optString("upapk", "");
                    rg_ZiYuanXinXi.rg_ZuiXinBanBen = rg_LinShiDuiXiang.optString("varapp", "");
                    rg_ZiYuanXinXi.rg_GengXinNeiRong1 = rg_LinShiDuiXiang.optString("msgapp", "");
                    rg_text_box_ZhuangTai.rg_NeiRong9("缓存结束!.");
                    // Remembering the loaded URL makes later identical replies skip the reload.
                    rg_ZiYuanXinXi.rg_BenDeLianJie = rg_ZiYuanXinXi.rg_WangLaoLianJie;
                    rg_JianChanX5LiuLanQi.rg_DeZhi18(rg_ZiYuanXinXi.rg_BenDeLianJie);
                    // Once the page loads, the status text and loading animation are hidden for
                    // good; nothing shown here makes them visible again.
                    rg_text_box_ZhuangTai.rg_KeShi2(View.GONE);
                    rg_JiaZaiDongHuaKuang.rg_KeShi2(View.GONE);
                    rg_JianChanX5LiuLanQi.rg_HuoDeJiaoDian1();
                }
            }
        }
    }

    //弹出输入框结果:角度、重置特征码、店号
    public int rg_MoMingShuRuKuang_ShuRuJieGuo(rg_MoMingShuRuKuang rg_Wai_Fa_MoMingShuRuKuang, int rg_Wai_Fa_JieGuo, String rg_Wai_Fa_ShuRuWenBen, Object rg_Wai_Fa_ZhiRu1, Object rg_Wai_Fa_ZhiRu2, Object rg_Wai_Fa_ZhiRu3) {
        // One handler serves all three input boxes. It picks the branch by comparing references
        // and does not look at the result code.
        String rg_LinShiWenBen = "";
        if (rg_Wai_Fa_MoMingShuRuKuang == rg_Quan_JiaoDuShuRuKuang) {
            // Angle check on the whole-number value. Example: "90" is saved and reported as
            // "修改成功:当前 90 度"; "400" shows the range message.
            int rg_LinShiJiaoDu =rg_WenBenXingLei.rg_WenBenDaoZhengShu(rg_Wai_Fa_ShuRuWenBen);
            if ((rg_LinShiJiaoDu >= 0)&&(rg_LinShiJiaoDu <= 360))
            {
                // Writes the text as entered, not the parsed number. Only set.ini changes;
                // rg_MenDianXinXi.rg_JiaoDu keeps its value until the next start.
                rg_INIGongJuLei.rg_ini_XiePeiZhiXiang(rg_ZiYuanXinXi.rg_PeiZhiMuLu, "开屏设置", "角度", rg_Wai_Fa_ShuRuWenBen,"UTF-8");
                rg_LinShiWenBen = "修改成功:当前 " + rg_Wai_Fa_ShuRuWenBen + " 度";
            }else
            {
                rg_LinShiWenBen = "必须输入0~360的整数!";
            }
            AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
        }
        if (rg_Wai_Fa_MoMingShuRuKuang == rg_Quan_ChongZhiShuRuKuang) {
            // Only the fixed code unlocks the reset. Any other text shows the wrong-password
            // message and changes nothing.
            if (rg_Wai_Fa_ShuRuWenBen.equals("20170302")) {
                // Same recipe as at startup: the platform unique id plus the timestamp. The new
                // code is saved so the server sees it on the next request.
                rg_MenDianXinXi.rg_SheBeiMa = rg_JiTongLei_n.rg_QuWeiYiBiaoShi1_n(this)+ String.valueOf(rg_ShiJianGongJuLei.rg_ShiJian_QuXianHangShiJianChuo(true));
                rg_text_box_ZhuangTai.rg_NeiRong9(rg_MenDianXinXi.rg_SheBeiMa);
                rg_INIGongJuLei.rg_ini_XiePeiZhiXiang(rg_ZiYuanXinXi.rg_PeiZhiMuLu, "开屏设置", "设备码", rg_MenDianXinXi.rg_SheBeiMa,"UTF-8");
                rg_LinShiWenBen = "重新获取成功!!" + rg_MenDianXinXi.rg_SheBeiMa;
            } else {
                rg_LinShiWenBen = "密码输入错误!";
            }
            AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
        }
        //修改店号
        if (rg_Wai_Fa_MoMingShuRuKuang == rg_member_ShuRuDianHao) {
            // The input is passed through rg_string_ShanShouWeiKong first; an empty result ends
            // the handler with no message.
            rg_LinShiWenBen = rg_WenBenCaoZuoGongJuLei.rg_string_ShanShouWeiKong(rg_Wai_Fa_ShuRuWenBen);
            if (!rg_LinShiWenBen.equals("")) {
                String rg_LinShiDianHaoXinXi;
                // Asks the server about the entered store number. An empty reply, invalid JSON or
                // a missing "Data" object ends silently.
                rg_LinShiDianHaoXinXi = rg_method_DianHaoHuoQuXinXi(rg_LinShiWenBen);
                if (!rg_LinShiDianHaoXinXi.equals("")) {
                    JSONObject rg_LinShiDuiXiang = rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(rg_LinShiDianHaoXinXi);
                    if (rg_LinShiDuiXiang != null) {
                        rg_LinShiDuiXiang = rg_LinShiDuiXiang.optJSONObject("Data");
                        if (rg_LinShiDuiXiang != null) {
                            String rg_FanHuiDianHao = rg_LinShiDuiXiang.optString("store_id", "");
                            String rg_FanHuiDianMing = rg_LinShiDuiXiang.optString("store_name", "");
                            // Both store_id and store_name must be non-empty; otherwise a message
                            // asks the user to check the number.
                            if ((rg_FanHuiDianHao.equals("")) || (rg_FanHuiDianMing.equals(""))) {
                                rg_method_FaSongRiZhi("系统获取店号信息错误!请检查是否存在此店号!确定店号错误!可联系信息部处理!");
                                AndComActivity.rg_DiShiXinXiKuang(this, "系统获取店号信息错误!请检查是否存在此店号!确定店号错误!可联系信息部处理!");
                            } else {
                                // The server's store_id is used, not the typed text, so whatever
                                // the server sends is what gets stored.
                                rg_MenDianXinXi.rg_DianHao = rg_FanHuiDianHao;
                                rg_MenDianXinXi.rg_DianMing = rg_FanHuiDianMing;
                                // rg_FenZu is set in memory only; it is not written to set.ini.
                                rg_MenDianXinXi.rg_FenZu = rg_LinShiDuiXiang.optString("groupId", "");
                                //记录店号
                                rg_INIGongJuLei.rg_ini_XiePeiZhiXiang(rg_ZiYuanXinXi.rg_PeiZhiMuLu, "开屏设置", "店号", rg_MenDianXinXi.rg_DianHao, "UTF-8");
                                // The store number and name are saved before the restart below, so
                                // the new run reads them from set.ini and skips the store-number
                                // box.
                                rg_INIGongJuLei.rg_ini_XiePeiZhiXiang(rg_ZiYuanXinXi.rg_PeiZhiMuLu, "开屏设置", "店名", rg_MenDianXinXi.rg_DianMing, "UTF-8");
                                rg_method_FaSongRiZhi("手动获取日志成功!");
                                //重启软件
                                rg_YingYongGongJuLei.rg_YingYong_ChongQi(this);


                            }
                        }
                    }
                }
            }
        }
        // Every branch returns 0.
        return 0;
    }

    /**
     * Creation order matters: delete the cache directory, apply rg_ChangLiangMoShi, run
     * rg_ChuShiHuaSuoYouXinXi, then call the base handler. Initialisation needs the views bound in
     * onInitAndroidActivity.
     */
    @Override
    public void rg_TongZhi_BeiChuangJian(Intent rg_Wai_Fa_XiaoXiDiao, Object[] rg_Wai_Fa_CanShuZu, int rg_Wai_Fa_JieShouMa) {
        // 首先删除缓存路径
        rg_MuLuWenJianLei_n.rg_ShanChuWenJian_n(rg_YingYongChengXu.rg_QuChengXu().getCacheDir().getPath());
        // rg_ChangLiangMoShi is applied with true before initialisation begins.
        AndComActivity.rg_ChangLiangMoShi(this, true);
        //调用初始化所有参数
        rg_ChuShiHuaSuoYouXinXi();
        // The base notification runs only after all timers and threads are started.
        super.rg_TongZhi_BeiChuangJian(rg_Wai_Fa_XiaoXiDiao, rg_Wai_Fa_CanShuZu, rg_Wai_Fa_JieShouMa);

    }

    @Override
    public boolean rg_TongZhi_HuiTuiJianBeiAnXia() {
        // Calls rg_JieShu_n before the base back-key handling.
        rg_JiTongLei_n.rg_JieShu_n();
        return super.rg_TongZhi_HuiTuiJianBeiAnXia();
    }

    @Override
    public void rg_TongZhi_BeiChongXinQiDong() {
        // Adds nothing to the base behaviour.
        super.rg_TongZhi_BeiChongXinQiDong();
    }

    //引用开始线程类函数
    protected int rg_XianChengYunHangLei_RenWuQiDong(rg_XianChengYunHangLei rg_Wai_Fa_Xiancheng, int rg_Wai_Fa_XianChengMa, Object rg_Wai_Fa_CanShu1, Object rg_Wai_Fa_CanShu2) {
        // Builds a scan address from the first three parts of the local IP and the integer
        // argument. Example: local a.b.c.d with argument 37 gives a.b.c.37.
        String[] rg_BenJiIPDuan = rg_WenBenCaoZuoGongJuLei.rg_string_FenGeWenBen(rg_WangLaoChuLiFangWenLei.rg_WangLao_QuBenJiIP(this), ".", true);
        // Indexes 0 to 2 assume the local IP splits into at least three parts.
        String rg_SaoMiaoIP = rg_BenJiIPDuan[0] + "." + rg_BenJiIPDuan[1] + "." + rg_BenJiIPDuan[2] + "." + String.valueOf(rg_Wai_Fa_XianChengMa);
        // Skips the query once a store number is known, so later scan calls make no requests.
        if (rg_MenDianXinXi.rg_DianHao.equals("")) {
            rg_QuMenDianXinXi(rg_SaoMiaoIP);
        }
        return 0;
    }
    //引用启动线程类函数
    protected int rg_XianChengLei_XianChengQiDong(rg_XianChengLei rg_Wai_Fa_Xiancheng, int rg_Wai_Fa_XianChengMa, Object rg_Wai_Fa_CanShu1, Object rg_Wai_Fa_CanShu2) {
        // The thread's name is used as the host address, so a thread must be named with the
        // address it should query.
        if ((rg_Wai_Fa_XianChengMa == 1)&&(rg_MenDianXinXi.rg_DianHao.equals(""))) {
            rg_QuMenDianXinXi(rg_Wai_Fa_Xiancheng.getName());
        }
        return 0;
    }

    //按键事件************************************************************************************************************
    @Override
    public boolean rg_TongZhi_AnJianShiJian(int rg_Wai_Fa_AnJianLeiXing, int rg_Wai_Fa_JianMa, KeyEvent rg_Wai_Fa_JianJu) {
        // Acts only on key down, so holding or releasing a key does not repeat the action.
        if (rg_Wai_Fa_AnJianLeiXing == KeyEvent.ACTION_DOWN) {
            String rg_LinShiWenBen;
            // Keys 0 to 9 map to the same actions as the JS bridge codes in
            // rg_JianChanX5LiuLanQi_JSJieKouShiJian.
            if (rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_0) {
                rg_LinShiWenBen = rg_ZiYuanXinXi.rg_WangLaoLianJie;
                AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
            } else if (rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_1) {
                rg_member_ShuRuDianHao.rg_XianShi67();
            } else if (rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_2) {
                rg_method_HuoQuZiYuanPeiZhi();
            } else if (rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_3) {
                rg_LinShiWenBen = "当前APP版本:" + rg_ZiYuanXinXi.rg_DangQianBanBen;
                AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
            } else if (rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_4) {
                rg_LinShiWenBen = "设备码:" + rg_MenDianXinXi.rg_SheBeiMa;
                AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
            }else if (rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_5) {
                // Mode 1 for the update dialog; keys 9 and the timer use mode 0.
                rg_JianCeGengXin_Ex(1);
            }
            else if (rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_6) {
                // Restarts the app at once; state not saved to set.ini is lost.
                rg_YingYongGongJuLei.rg_YingYong_ChongQi(this);
            } else if (rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_7) {
                rg_Quan_ChongZhiShuRuKuang.rg_XianShi67();
            } else if ((rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_8)) {
                // Help text for the key and JS shortcuts, shown as is.
                rg_LinShiWenBen = "键1 显示当前资源\n键2 设置店号\n键3 获取当前APP版本号\n键4 当前设备特征码\n键5 更新APP\n键6 重启自身\n键7 重置特征码\n键9更新APP2";
                AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
            }else if ((rg_Wai_Fa_JianMa == KeyEvent.KEYCODE_9)) {
                // Stops the init and resource timers before showing the update dialog, so no
                // resource fetch changes the update fields while it is open.
                rg_Quan_ShiZhongChuShiHua.rg_TingZhi5();
                rg_Quan_ShiZhongGengXinZiYuan.rg_TingZhi5();
                rg_ChangYongGongNeng.dbg_log("1111","");

                rg_JianCeGengXin_Ex(0);
            }
            // Every key-down event, even keys with no action, shows its key code in a short
            // notice.
            rg_YingYongChengXu.rg_DiShiKuang(String.valueOf(rg_Wai_Fa_JianMa), false);
        }

        // The base handler always runs after these actions, so keys are not consumed here.
        return super.rg_TongZhi_AnJianShiJian(rg_Wai_Fa_AnJianLeiXing, rg_Wai_Fa_JianMa, rg_Wai_Fa_JianJu);
    }
//==================================================================================================================

    //网页JS接口事件,按接口码执行对应功能
    protected int rg_JianChanX5LiuLanQi_JSJieKouShiJian(rg_JianChanX5LiuLanQi1 rg_Wai_Fa_TengXunX5LiuLanQi, int rg_Wai_Fa_CuoWuMa, int rg_Wai_Fa_JieKouMa, String rg_Wai_Fa_JiaoHuXinXi, String rg_Wai_Fa_FanHuJieGuo) {
        // Maps JS interface codes to actions. The error code and interaction strings are not read.
        String rg_LinShiWenBen;
        // Only events from this activity's own browser are handled.
        if (rg_Wai_Fa_TengXunX5LiuLanQi == rg_JianChanX5LiuLanQi) {
            // Branches are tested in order and the first match wins. Code 6 shows the URL and code
            // 7 opens the store-number box, so the later branches listing 6 and 7 never see those
            // codes.
            if ((rg_Wai_Fa_JieKouMa==6) || (rg_Wai_Fa_JieKouMa==48)|| (rg_Wai_Fa_JieKouMa==0)) {
                rg_LinShiWenBen = rg_ZiYuanXinXi.rg_WangLaoLianJie;
                AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
            } else if ((rg_Wai_Fa_JieKouMa==7)|| (rg_Wai_Fa_JieKouMa==49) || (rg_Wai_Fa_JieKouMa==1)) {
                rg_member_ShuRuDianHao.rg_XianShi67();
            }
             else if ((rg_Wai_Fa_JieKouMa==8)|| (rg_Wai_Fa_JieKouMa==50)|| (rg_Wai_Fa_JieKouMa==2)) {
                rg_method_HuoQuZiYuanPeiZhi();
            } else if ((rg_Wai_Fa_JieKouMa==9) || (rg_Wai_Fa_JieKouMa==51)|| (rg_Wai_Fa_JieKouMa==3)) {
                rg_LinShiWenBen = "当前APP版本:" + rg_ZiYuanXinXi.rg_DangQianBanBen;
                AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
            } else if ((rg_Wai_Fa_JieKouMa==10) || (rg_Wai_Fa_JieKouMa==52)|| (rg_Wai_Fa_JieKouMa==4)) {
                rg_LinShiWenBen = "设备码:" + rg_MenDianXinXi.rg_SheBeiMa;
                AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
            }
            else if ((rg_Wai_Fa_JieKouMa==11) || (rg_Wai_Fa_JieKouMa==53)|| (rg_Wai_Fa_JieKouMa==5)) {
                rg_JianCeGengXin_Ex(1);
            }else if ((rg_Wai_Fa_JieKouMa==12) || (rg_Wai_Fa_JieKouMa==54)|| (rg_Wai_Fa_JieKouMa==6)) {
                rg_YingYongGongJuLei.rg_YingYong_ChongQi(this);
            }
            else if ((rg_Wai_Fa_JieKouMa==13)|| (rg_Wai_Fa_JieKouMa==55)|| (rg_Wai_Fa_JieKouMa==7)) {
                rg_Quan_ChongZhiShuRuKuang.rg_XianShi67();
            }
            else if ((rg_Wai_Fa_JieKouMa==14)|| (rg_Wai_Fa_JieKouMa==56)|| (rg_Wai_Fa_JieKouMa==8) || (rg_Wai_Fa_JieKouMa==40)) {
                // Code 40 also shows the help text, in addition to 14, 56 and 8.
                rg_LinShiWenBen = "键1 显示当前资源\n键2 设置店号\n键3 获取当前APP版本号\n键4 当前设备特征码\n键5 更新APP\n键6 重启自身\n键7 重置特征码\n键9更新APP2";
                AndComActivity.rg_DiShiXinXiKuang(this, rg_LinShiWenBen);
            }else if ((rg_Wai_Fa_JieKouMa==15) || (rg_Wai_Fa_JieKouMa==57)|| (rg_Wai_Fa_JieKouMa==9)) {
                // Same as key 9 except the timers keep running.
                rg_JianCeGengXin_Ex(0);
            }
        }
        // Unknown codes fall through to here with no action.
        return 0;
    }
}
