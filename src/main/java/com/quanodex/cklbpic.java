/*
 * Shows a post's pictures as swipeable pages. onCreate parses the picture URLs into urls, then
 * sets a PagerAdapter that makes one ImageView per URL on demand. It then opens the pager at the
 * tapped index. The wiring pass, run right after the layout is inflated, adds the back button's
 * listener to tx1 and ends with the inherited __layoutIsLoaded call.
 */
package com.quanodex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import i.app.iActivity;
import i.runlibrary.app.v.tx;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A post's pictures, one a page: name3 is the post's img_url (a JSON array of URLs) and name2 the
 * index of the tapped picture, the first page shown.
 */
public class cklbpic extends iActivity
{
	/**
	 * The adapter below uses lei as its Context, because inside the anonymous class this means the
	 * adapter, not the activity.
	 */
	public final cklbpic lei=this;
	public final cklbpic 类=this;
	/**
	 * Starts as an empty array, so if name3 fails to parse, getCount returns 0 and the pager shows
	 * no pages.
	 */
	public JSONArray urls=new JSONArray();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.cklbpic);
		_$_viewAutomaticSettingEvent();
		try
		{
			urls=new JSONArray(zf.th(sj.hqtz("name3"),"\\",""));
		}
		catch (JSONException e)
		{
			// The exception goes to gj.sc, and urls keeps its empty array.
			gj.sc(e);
		}
		ViewPager pager=st.hdct(R.id.hdct1).st;
		pager.setAdapter(new PagerAdapter() {
				@Override
				public int getCount()
				{
					return urls.length();
				}
				@Override
				public boolean isViewFromObject(View view, Object object)
				{
					// instantiateItem returns the ImageView itself as the page key, so a page
					// matches its view by identity. The same fact lets destroyItem cast the key
					// back to View.
					return view == object;
				}
				@Override
				public Object instantiateItem(ViewGroup container, int position)
				{
					ImageView image=new ImageView(lei);
					new tx(image).tx(urls.optString(position));
					container.addView(image);
					return image;
				}
				@Override
				public void destroyItem(ViewGroup container, int position, Object object)
				{
					container.removeView((View) object);
				}
			});
		// parseInt throws NumberFormatException if name2 is not a decimal integer. ViewPager
		// clamps an index past the last page, so with three URLs "5" opens the third.
		pager.setCurrentItem(Integer.parseInt(sj.hqtz("name2")));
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
