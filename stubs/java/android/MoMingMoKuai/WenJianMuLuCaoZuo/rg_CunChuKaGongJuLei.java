// Stand-in for the storage tools module (outside code that can't be had): sizes of the app's storage.
package android.MoMingMoKuai.WenJianMuLuCaoZuo;

import java.io.File;

import volcano.android.base.rg_YingYongChengXu;

public class rg_CunChuKaGongJuLei {
    //存储_取尺寸
    public static long rg_CunChu_QuCheCun() {
        return rd_CunChu().getTotalSpace();
    }

    //存储_取剩余尺寸
    public static long rg_CunChu_QuShengYuCheCun() {
        return rd_CunChu().getUsableSpace();
    }

    //存储_取已用尺寸
    public static long rg_CunChu_QuYiYongCheCun() {
        return rd_CunChu().getTotalSpace() - rd_CunChu().getUsableSpace();
    }

    private static File rd_CunChu() {
        return rg_YingYongChengXu.rg_QuChengXu().getFilesDir();
    }
}
