// Stand-in for the page view module's wrapper (a renderer, not rebuilt).
package volcano.MoMingMoKuai.LiuLanQi;

import android.content.Context;

import volcano.android.dsf.txX5llq.rg_TengXunX5LiuLanQi;

public class rg_JianChanX5LiuLanQi1 extends rg_TengXunX5LiuLanQi {
    public rg_JianChanX5LiuLanQi1(Context context, rg_JianChanX5LiuLanQiShiXianLei view) {
        super(context, view);
    }
}
