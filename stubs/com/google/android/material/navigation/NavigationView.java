/*
 * Stand-in for Material Components' NavigationView: the drawer. Its children in the layout are
 * its header views.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeaderView(int index) {
        return getChildAt(index);
    }
}
