/*
 * Inflates the fbtzjm layout on creation, then runs the view-wiring pass. That pass attaches no
 * listeners here and only makes the inherited __layoutIsLoaded call.
 */
package com.wallet.shell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

/**
 * New post screen, opened by the middle button of home's bottom bar.
 */
public class fbtzjm extends iActivity
{
	public final fbtzjm lei=this;
	public final fbtzjm 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.fbtzjm);
		// Must come after setContentView, so the wiring pass runs on the inflated views.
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
