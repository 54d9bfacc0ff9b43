/*
 * Inflates the ddjl layout on creation, then runs the view-wiring pass. That pass attaches no
 * listeners here and only makes the inherited __layoutIsLoaded call.
 */
package com.quanodex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

/**
 * Orders screen, opened from the profile page.
 */
public class ddjl extends iActivity
{
	public final ddjl lei=this;
	public final ddjl 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.ddjl);
		// Must come after setContentView, so the wiring pass runs on inflated views.
		_$_viewAutomaticSettingEvent();
	}
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
	@Override 
	public void _$_viewAutomaticSettingEvent(Activity activity,View view)
	{
		__layoutIsLoaded(activity,view);
	}
}
