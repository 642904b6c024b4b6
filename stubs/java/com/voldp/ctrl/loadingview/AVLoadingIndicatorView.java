// Stand-in for the loading animation view library (outside code that can't be had): a plain spinning ProgressBar.
package com.voldp.ctrl.loadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
