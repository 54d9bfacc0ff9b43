package com.quanodex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import i.app.iActivity;

/**
 * Shows one image: name2 is its URL and name1 the title (the profile page sends 更换头像 or
 * 更换背景, a user's profile "0").
 */
public class ckimag extends iActivity
{
	public final ckimag lei=this;
	public final ckimag 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.ckimag);
		_$_viewAutomaticSettingEvent();
		st.wb(R.id.wb1).zf(sj.hqtz("name1"));
		st.tx(R.id.tx2).tx(sj.hqtz("name2"));
	}
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
	@Override 
	public void _$_viewAutomaticSettingEvent(Activity activity,View view)
	{
		this.<ImageView>findViewById(activity, view, R.id.tx1).setOnClickListener(v -> gj.gb());
		__layoutIsLoaded(activity,view);
	}
}
