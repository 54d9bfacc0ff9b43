/*
 * Screen that sets the xxlb layout and, through _$_viewAutomaticSettingEvent, looks up the xxlb_v
 * LinearLayout and calls __layoutIsLoaded; no listeners are attached.
 */
package com.quanodex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;

public class xxlb extends iActivity
{
	public final xxlb lei=this;
	public final xxlb 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.xxlb);
		_$_viewAutomaticSettingEvent();
	}
	/**
	 * Passes this activity and a null view to the overridden two-argument version.
	 */
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
	@Override 
	public void _$_viewAutomaticSettingEvent(Activity activity,View view)
	{
		final LinearLayout v=this.<LinearLayout>findViewById(activity, view, R.id.xxlb_v);
		__layoutIsLoaded(activity,view);
	}
}
