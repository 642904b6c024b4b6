// Stand-in for the input dialog module (outside code that can't be had).
package android.MoMingMoKuai.DanChuang;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

public class rg_MoMingShuRuKuang {
    public interface re_ShuRuJieGuo1 {
        int dispatch(rg_MoMingShuRuKuang rg_ShuRuKuang, int rg_JieGuo, String rg_ShuRuWenBen, Object rg_ZhiRu1, Object rg_ZhiRu2, Object rg_ZhiRu3);
    }

    private re_ShuRuJieGuo1 rd_ShiJian;
    private int rd_JieShou;
    private Context rd_HuanJing;
    private String rd_BiaoTi, rd_TiShi, rd_WenBen, rd_XinXi;
    private int rd_ShuRuLeiXing;
    private Object rd_ZhiRu1, rd_ZhiRu2, rd_ZhiRu3;

    public void rl_MoMingShuRuKuang_ShuRuJieGuo1(re_ShuRuJieGuo1 listener, int tag) {
        rd_ShiJian = listener;
        rd_JieShou = tag;
    }

    //初始化: inputType is android.text.InputType
    public void rg_ChuShiHua21(Context context, String title, String hint, String text, String message, int inputType, Object value1, Object value2, Object value3) {
        rd_HuanJing = context;
        rd_BiaoTi = title;
        rd_TiShi = hint;
        rd_WenBen = text;
        rd_XinXi = message;
        rd_ShuRuLeiXing = inputType;
        rd_ZhiRu1 = value1;
        rd_ZhiRu2 = value2;
        rd_ZhiRu3 = value3;
    }

    //显示: OK fires the event with the typed text, Cancel fires nothing
    public void rg_XianShi67() {
        final EditText edit = new EditText(rd_HuanJing);
        edit.setHint(rd_TiShi);
        edit.setText(rd_WenBen);
        edit.setInputType(rd_ShuRuLeiXing);
        new AlertDialog.Builder(rd_HuanJing).setTitle(rd_BiaoTi).setMessage(rd_XinXi).setView(edit)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (rd_ShiJian != null) {
                            rd_ShiJian.dispatch(rg_MoMingShuRuKuang.this, rd_JieShou, edit.getText().toString(), rd_ZhiRu1, rd_ZhiRu2, rd_ZhiRu3);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
