/*
 * Sina-style pull-to-refresh header from the tkrefreshlayout library with its arrow image replaced
 * by the app's arrow drawable.
 */
package com.obderix.mvvm.common;

import android.content.Context;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.obderix.mvvm.R;

public class MySinaRefreshView extends SinaRefreshView {

    public MySinaRefreshView(Context context) {
        super(context);
        setArrowResource(R.drawable.arrow);
    }
}
