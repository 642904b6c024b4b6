// Stand-in for the image tools module (outside code that can't be had).
package android.MoMingMoKuai.TuXiangChuLi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import volcano.android.base.rg_YingYongChengXu;

public class rg_KeHuiZhiZiYuanCaoZuoLei {
    //可绘制资源_转字节数组: the drawable's image file bytes
    public static byte[] rg_KeHuiZhiZiYuan_ZhuaiZiJieShuZu(int drawableId, int unused) {
        try (InputStream in = rg_YingYongChengXu.rg_QuZiYuanGuanLiQi().openRawResource(drawableId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
