// Stand-in for the page view module's view (a renderer, not rebuilt): a plain android.webkit.WebView.
package volcano.MoMingMoKuai.LiuLanQi;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class rg_JianChanX5LiuLanQiShiXianLei extends WebView {
    public rg_JianChanX5LiuLanQiShiXianLei(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
