/*
 * Opens the address passed as name1 in an in-app WebView with JavaScript turned on. The wiring
 * pass adds the back button's listener on tx1 and ends with the inherited __layoutIsLoaded call.
 */
package com.quanodex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import i.app.iActivity;

/**
 * Shows the web page of name1 (a banner's 链接 or a scanned http code).
 */
public class llqjz extends iActivity
{
	public final llqjz lei=this;
	public final llqjz 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.llqjz);
		_$_viewAutomaticSettingEvent();
		WebView web=(WebView) st.st(R.id.wv1);
		web.getSettings().setJavaScriptEnabled(true);
		// With a WebViewClient set, links the page follows load inside this WebView. Without one,
		// Android would hand them to another app.
		web.setWebViewClient(new WebViewClient());
		// The address is loaded as given, with no check that name1 is a valid URL.
		web.loadUrl(sj.hqtz("name1"));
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
