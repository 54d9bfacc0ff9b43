/*
 * Shows the chatlb layout with no bindings, forwarding this activity and a null view to
 * __layoutIsLoaded; chat builds its message adapter from this class and R.layout.chatlb.
 */
package com.wallet.shell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class chatlb extends iActivity {

    public final chatlb lei = this;
    public final chatlb 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chatlb);

        _$_viewAutomaticSettingEvent();
    }


    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this,null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
}
