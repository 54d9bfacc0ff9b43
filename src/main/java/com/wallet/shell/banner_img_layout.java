/*
 * Shows the banner_img_layout resource and binds no views: onCreate sets it as the content view,
 * then the no-argument hook passes this activity and a null view straight to __layoutIsLoaded.
 */
package com.wallet.shell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class banner_img_layout extends iActivity {

    public final banner_img_layout lei = this;
    public final banner_img_layout 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.banner_img_layout);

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
