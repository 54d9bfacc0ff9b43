/*
 * Shows the bkfllb layout, then runs the hook that fetches the xxbj1 and bkfllb_v views as
 * LinearLayout and calls __layoutIsLoaded; neither view gets a listener or is kept in a field.
 */
package com.wallet.shell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;

public class bkfllb extends iActivity {

    public final bkfllb lei = this;
    public final bkfllb 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bkfllb);

        _$_viewAutomaticSettingEvent();
    }


    /**
     * Runs the overriding hook with this activity and a null view, the form onCreate uses.
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this,null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        // Both lookups are typed LinearLayout. A different view type under either id throws
        // ClassCastException here.
        LinearLayout bkfllb1 = findViewById(activity, view, R.id.xxbj1);
        LinearLayout bkfllb1V = findViewById(activity, view, R.id.bkfllb_v);

        __layoutIsLoaded(activity, view);
    }
}
