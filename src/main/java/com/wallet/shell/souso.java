/*
 * Inflates the souso layout on creation, then runs the view-wiring pass. That pass attaches no
 * listeners here and only makes the inherited __layoutIsLoaded call.
 */
package com.wallet.shell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

/**
 * Search screen, opened by the first page's search card.
 */
public class souso extends iActivity
{
	public final souso lei=this;
	public final souso 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.souso);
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
