/*
 * Shows the bqlb layout and binds nothing, the hook only forwarding this activity and a null view
 * to __layoutIsLoaded; chat hands R.layout.bqlb and the id tx1 to em.设置适配器.
 */
package com.wallet.shell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class bqlb extends iActivity {

    public final bqlb lei = this;
    public final bqlb 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bqlb);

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
