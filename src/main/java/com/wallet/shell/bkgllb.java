/*
 * Shows the bkgllb layout and makes its bkgllb_v container clickable. A click goes through
 * itemClickListener to onItemClick, which passes the object sj.lb(v).lbcfsj(-1) returns, with two
 * fixed strings, to gj.tz under ckyhxx.
 */
package com.wallet.shell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;

public class bkgllb extends iActivity {

    public final bkgllb lei = this;
    public final bkgllb 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bkgllb);

        _$_viewAutomaticSettingEvent();
    }


    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onItemClick(v);
        }
    };

    private void onItemClick(View v) {
        Object name1 = sj.lb(v).lbcfsj(-1);
        // Keys and values pair by position, so name1 carries the clicked view's object. The names
        // match the three keys chat reads with sj.hqtz, where name1 becomes its id.
        String[] keys = {"name1","name2","name3"};
        Object[] values = {name1,"1234","value3"};
        gj.tz("ckyhxx",keys,values);
    }

    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this,null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        LinearLayout bkgllbV = findViewById(activity, view, R.id.bkgllb_v);

        bkgllbV.setOnClickListener(itemClickListener);
        __layoutIsLoaded(activity, view);
    }
}
