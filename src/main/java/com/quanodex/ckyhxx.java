/*
 * Shows a user's profile page: a header filled from one profile request, and that user's posts in
 * three pull-to-refresh lists. onCreate wires the three lists, reads the profile userid, hands a
 * profile-loading Thread to gj.xc and then calls ckhqlb1. ckhqlb1 to ckhqlb3 restart a list at
 * page 1, and sljzgd1 to sljzgd3 append its next page. All six send the same api/get_posts_list
 * request, differing only in sort parameters, and store each post under one shared key layout that
 * the row binders in onCreate read back. Click handlers use values the profile load stored, and
 * one sends a follow request.
 */
package com.quanodex;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.nfcat.aes.aes;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import i.app.iActivity;
import i.runlibrary.app.sj;
import i.runlibrary.app.v.hdct;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.zf;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.json.JSONArray;
import org.json.JSONObject;

import xg.db;

/**
 * State is kept in public fields that onCreate, the Thread bodies and the listeners all reach.
 * There is one adapter, one refresh layout and one page counter per list, plus the profile values
 * that the header Runnable and onChatClick read.
 */
@SuppressWarnings("all")
public class ckyhxx extends iActivity  { 
	
 
 
	/**
	 * Adapter for list 1, set once in onCreate. ckhqlb1 and sljzgd1 pass it key/value arrays
	 * through j and then call sx from a gj.jmxc Runnable. acklb2 and acklb3 play the same role for
	 * lists 2 and 3.
	 */
	public v7lb.UserAdapter  acklb1 = null;
	/**
	 * Refresh layout wrapping list 1. Its refresh listener calls ckhqlb1 and its load-more
	 * listener calls sljzgd1; ck2sl and ck3sl do the same for lists 2 and 3.
	 */
	public SmartRefreshLayout ck1sl = null;
	public v7lb.UserAdapter  acklb2 = null;
	public SmartRefreshLayout ck2sl = null;
	public v7lb.UserAdapter  acklb3 = null;
	public SmartRefreshLayout ck3sl = null;
		/**
		 * Id of the profile being shown, sent by every list request, the profile request and the
		 * follow request. Each row binder declares a local userid from slot -1 that hides this
		 * field inside getView, so a row click sends the post's author id rather than this value.
		 */
		public String userid = null;
		public int listi = 1;
		public  boolean listd = false;
		/**
		 * One page counter per list. Each is 1 after a refresh and one higher after each
		 * load-more whose reply arrives.
		 */
		public int apage1 = 1;
		public int apage2 = 1;
		public int apage3 = 1;
		/**
		 * Avatar value taken from data.usertx of the profile reply. The profile Thread writes it,
		 * and the header Runnable and onChatClick read it. ckhqlb1 to ckhqlb3 declare per-post
		 * locals with the same name, which hide this field, so loading lists never changes it.
		 */
		public Object usertx = null;
		/**
		 * Profile nickname, written and read like usertx and passed by onChatClick as its second
		 * value. It stays null until a profile reply has been handled.
		 */
		public Object nickname = null;
		/**
		 * Header badge icons for up to five slots, filled from data.badge by the profile Thread.
		 * They are fields so that the header Runnable, which runs later through gj.jmxc, can read
		 * what the switch assigned.
		 */
		public Object xzpic1 = null;
		public Object xzpic2 = null;
		public Object xzpic3 = null;
		public Object xzpic4 = null;
		public Object xzpic5 = null;
		/**
		 * Lets anonymous listeners and Runnables reach the activity. A bare this inside them would
		 * be the inner object, which is why Glide.with gets lei.
		 */
		public final ckyhxx lei = this;
		public final ckyhxx 类 = this;

   
	/**
	 * Builds the screen in one pass. It sets up layout and listeners, the status bar and the
	 * three-page pager with its indicator. Then, for each list, it creates an adapter with its row
	 * binder and a refresh layout with header, footer and listeners. Only after that does it read
	 * userid and start the profile Thread. The closing ckhqlb1() call comes last, so the field
	 * that call reads is already set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ckyhxx);
		// Runs after setContentView because it looks up R.id views of that layout and attaches the
		// click and app-bar listeners to them.
		_$_viewAutomaticSettingEvent();
		
		xt.pm().ztl(true);
		xt.pm().ztl("#00000000",1);
		hdct listHdct = st.hdct(R.id.hdct1);
		// Classes and layouts are given in matching order. listPages[0], [1] and [2] are used below
		// as the pages holding lists 1, 2 and 3.
		View[] listPages = listHdct.jm(
				new Class[]{  ckxx1.class, ckxx2.class, ckxx3.class },
				new int[]{  R.layout.ckxx1, R.layout.ckxx2, R.layout.ckxx3}
		);

		MagicIndicator magicIndicator = (MagicIndicator) st.st(R.id.v1);
		    // The three titles pair by index with the pages from listHdct.jm: "热帖" (hot) with
		    // ckxx1/list 1, "最新" (newest) with list 2, and "最早" (earliest) with list 3. Reordering
		    // one array means reordering all of them.
		    db.xg6(magicIndicator, listHdct.st, new String[]{  "热帖","最新","最早" }, this);

				// The indices follow the class and layout arrays given to listHdct.jm. Each page
				// view is then passed as the first argument to the st.v7lb and st.st lookups for
				// that list's ids.
				View listPage1 = listPages[0]; 
				View listPage2 = listPages[1]; 
				View listPage3 = listPages[2]; 

						// Creates list 1's adapter with row class zylb and layout R.layout.zylb;
						// the anonymous OnUserAdapterView supplies getView, which fills one row
						// from the values ckhqlb1 and sljzgd1 stored. Lists 2 and 3 repeat this
						// binder word for word, so a change to row binding has to be copied into
						// both.
						acklb1 = st.v7lb(listPage1, R.id.ckv7lb1).v7lbspq(zylb.class, R.layout.zylb,
									new i.runlibrary.app.v.v7lb.OnUserAdapterView(){
									

									@Override
									public void getView(i.runlibrary.app.v.v7lb.UserAdapter adapter, final int i, View vi){
										// The row values below come from lb by the negative keys
										// that ckhqlb1 pairs with post fields: -1 author id, -2
										// post id, -4 video_url, -5 to -7 the first three image
										// URLs, -8 video_img and -9 the author's usertx. Changing
										// a key on one side without the other puts the wrong value
										// in the row.
										final sj.lb lb = sj.lb(vi);
										// userid and lbid are final because the click listener
										// below captures them. This local userid hides the
										// activity field of the same name.
										final Object userid = lb.lbcfsj(-1);
										final Object lbid = lb.lbcfsj(-2);
										View vi_ = lb.lbxmst();
										// The -8 slot read in the else branch holds video_img.
										Object videourl = lb.lbcfsj(-4);
										Object img1_str = lb.lbcfsj(-5); 
										// Each image string is passed to zf.th with a
										// one-character backslash (the Java literal "\\") and an
										// empty string before Glide gets it. img1_str is
										// reassigned here, so the height check further down sees
										// this result, not the raw slot value.
										img1_str = zf.th(img1_str,"\\","");
										Object img2_str = lb.lbcfsj(-6); 
										img2_str = zf.th(img2_str,"\\","");
										Object img3_str = lb.lbcfsj(-7); 
										img3_str = zf.th(img3_str,"\\","");
										 ImageView imageView1  = st.tx(vi_,R.id.zylbtx3).st;
										 ImageView imageView2  = st.tx(vi_,R.id.zylbtx4).st;
										 ImageView imageView3  = st.tx(vi_,R.id.zylbtx5).st;
										 ImageView imageViewT  = st.tx(vi_,R.id.zylbtx1).st;
										Object usertx = lb.lbcfsj(-9);
										// Glide.with(lei) ties these loads to the activity. All
										// four loads run for every row, including the image views
										// in a strip that the branch below may set to gone.
										Glide.with(lei).load(usertx).into(imageViewT);
										Glide.with(lei).load(img1_str).into(imageView1);
										Glide.with(lei).load(img2_str).into(imageView2);
										Glide.with(lei).load(img3_str).into(imageView3);

										// Each branch sets both xxbj16 and xxbj7, so a row's
										// visibility never depends on what it showed before. The
										// branch where videourl compares with "" keeps the image
										// strip. The other branch shows the video cover instead.
										if(zf.dy(videourl,"")) {
											st.xxbj(vi_, R.id.xxbj16).kjd("gone");
											st.xxbj(vi_, R.id.xxbj7).kjd("visible");
										}  else {
											// video_img is read and loaded into videotx1 only in
											// this branch, so rows taking the other branch never
											// touch the cover view.
											Object video_img = lb.lbcfsj(-8); 
											 ImageView videoImage  = st.tx(vi_,R.id.videotx1).st;
											Glide.with(lei).load(video_img).into(videoImage);
											st.xxbj(vi_, R.id.xxbj7).kjd("gone");
											st.xxbj(vi_, R.id.xxbj16).kjd("visible");
										}

										// Sets the height of this row's xxbj7 from the
										// zf.dy(img1_str, null) test: 20dp when it holds, 125dp
										// otherwise. ckhqlb1 leaves slot -5 null when img_url is
										// [] or splits into no entries, which is the case the
										// short height covers. Both branches set a height, so the
										// result depends only on the current post.
										if(zf.dy(img1_str,null)){
											st.xxbj(vi_, R.id.xxbj7).g("20dp");
										} else {
                                            st.xxbj(vi_, R.id.xxbj7).g("125dp");
                                        }
										// A new listener is attached on every binding and captures
										// this row's userid and lbid, so the values it sends match
										// the post shown. It passes the key tzxqjm with names
										// name1 to name3 and the values author id, post id and the
										// fixed text value3.
										st.kp(vi_,R.id.lbkp1).  sj.dj(new View.OnClickListener(){
												  @Override
												  public void onClick(View v){
													  String[] name = {"name1","name2","name3"};
													  Object[] obj = {userid,lbid,"value3"};
													  gj.tz("tzxqjm", name,  obj);
												  }
											  });
										
									}  ////////  end  getview
									
								}); //////////  一列表 end

							// Footer, header and listeners for list 1 are set on ck1sl, found in
							// listPage1 by R.id.ckv1. The same sequence follows for ck2sl and
							// ck3sl.
							ck1sl = (SmartRefreshLayout) st.st(listPage1,R.id.ckv1);
							ClassicsFooter classicsFooter1 =  new ClassicsFooter(this);
							classicsFooter1.setSpinnerStyle(SpinnerStyle.Scale);
							// Both primary colours are opaque black, since #FF000000 is ARGB with
							// full alpha and zero red, green and blue.
							classicsFooter1.setPrimaryColors (Color.parseColor("#FF000000"),Color.parseColor("#FF000000"));
							ck1sl.setRefreshFooter(classicsFooter1); ////// 底部加载文字
							ck1sl.setRefreshHeader(new ClassicsHeader(this));
							ck1sl.setEnableAutoLoadMore(true);//开启自动加载功能
							ck1sl.setEnableAutoLoadMore(true);
							ck1sl.setOnRefreshListener(
								new OnRefreshListener(){
									@Override
									public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
										// Each refresh sets listi to 1 and calls ckhqlb1, which
										// resets apage1 itself. ckhqlb1 only builds a Thread and
										// hands it to gj.xc, and finishRefresh is called as soon
										// as that call returns.
										listi = 1;
										ckhqlb1();
										ck1sl.finishRefresh();
									}
								});
							ck1sl.setOnLoadMoreListener(new OnLoadMoreListener(){
									@Override
									public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
										// sljzgd1 moves apage1 forward inside its Thread and asks
										// for that page. As with refresh, finishLoadMore is called
										// right after sljzgd1 returns, not from inside the Thread.
										sljzgd1();
										ck1sl.finishLoadMore();
									}
								});




						// List 2 uses the same row binder as list 1, attached to ckv7lb2 in
						// listPage2. Its rows come from ckhqlb2 and sljzgd2 under the same key
						// layout.
						acklb2 = st.v7lb(listPage2, R.id.ckv7lb2).v7lbspq(zylb.class, R.layout.zylb,
									new i.runlibrary.app.v.v7lb.OnUserAdapterView(){


									@Override
									public void getView(i.runlibrary.app.v.v7lb.UserAdapter adapter, final int i, View vi){
										final sj.lb lb = sj.lb(vi);
										final Object userid = lb.lbcfsj(-1);
										final Object lbid = lb.lbcfsj(-2);
										View vi_ = lb.lbxmst();
										Object videourl = lb.lbcfsj(-4);
										Object img1_str = lb.lbcfsj(-5);
										img1_str = zf.th(img1_str,"\\","");
										Object img2_str = lb.lbcfsj(-6);
										img2_str = zf.th(img2_str,"\\","");
										Object img3_str = lb.lbcfsj(-7);
										img3_str = zf.th(img3_str,"\\","");
										 ImageView imageView1  = st.tx(vi_,R.id.zylbtx3).st;
										 ImageView imageView2  = st.tx(vi_,R.id.zylbtx4).st;
										 ImageView imageView3  = st.tx(vi_,R.id.zylbtx5).st;
										 ImageView imageViewT  = st.tx(vi_,R.id.zylbtx1).st;
										Object usertx = lb.lbcfsj(-9);
										Glide.with(lei).load(usertx).into(imageViewT);
										Glide.with(lei).load(img1_str).into(imageView1);
										Glide.with(lei).load(img2_str).into(imageView2);
										Glide.with(lei).load(img3_str).into(imageView3);

										// Both branches set both visibilities, as in list 1.
										if(zf.dy(videourl,"")) {
											st.xxbj(vi_, R.id.xxbj16).kjd("gone");
											st.xxbj(vi_, R.id.xxbj7).kjd("visible");
										}  else {
											Object video_img = lb.lbcfsj(-8);
											 ImageView videoImage  = st.tx(vi_,R.id.videotx1).st;
											Glide.with(lei).load(video_img).into(videoImage);
											st.xxbj(vi_, R.id.xxbj7).kjd("gone");
											st.xxbj(vi_, R.id.xxbj16).kjd("visible");
										}

										if(zf.dy(img1_str,null)){
											st.xxbj(vi_, R.id.xxbj7).g("20dp");
										} else {
                                            st.xxbj(vi_, R.id.xxbj7).g("125dp");
                                        }
										st.kp(vi_,R.id.lbkp1).  sj.dj(new View.OnClickListener(){
												  @Override
												  public void onClick(View v){
													  String[] name = {"name1","name2","name3"};
													  Object[] obj = {userid,lbid,"value3"};
													  gj.tz("tzxqjm", name,  obj);
												  }
											  });

									}  ////////  end  getview

								}); //////////  一列表 end

							ck2sl = (SmartRefreshLayout) st.st(listPage2,R.id.ckv2);
							ClassicsFooter classicsFooter2 =  new ClassicsFooter(this);
							classicsFooter2.setSpinnerStyle(SpinnerStyle.Scale);
							classicsFooter2.setPrimaryColors (Color.parseColor("#FF000000"),Color.parseColor("#FF000000"));
							ck2sl.setRefreshFooter(classicsFooter2); ////// 底部加载文字
							ck2sl.setRefreshHeader(new ClassicsHeader(this));
							ck2sl.setEnableAutoLoadMore(true);//开启自动加载功能
							// Lists 2 and 3 call autoRefresh during setup. List 1 has no such
							// call; its first load is the direct ckhqlb1() call at the end of
							// onCreate.
							ck2sl.autoRefresh();
							ck2sl.setEnableAutoLoadMore(true);
							ck2sl.setOnRefreshListener(
									new OnRefreshListener(){
										@Override
										public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
											// Same reset as list 1, but ckhqlb2 asks for posts
											// sorted by create_time descending, the order behind
											// the second tab.
											listi = 1;
											ckhqlb2();
											ck2sl.finishRefresh();
										}
									});
							ck2sl.setOnLoadMoreListener(new OnLoadMoreListener(){
									@Override
									public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
										// sljzgd2 sends the same descending sort, so each added
										// page continues the newest-first order.
										sljzgd2();
										ck2sl.finishLoadMore();
									}
								});



						// List 3 uses the same row binder again, attached to ckv7lb3 in listPage3
						// and fed by ckhqlb3 and sljzgd3.
						acklb3 = st.v7lb(listPage3, R.id.ckv7lb3).v7lbspq(zylb.class, R.layout.zylb,
									new i.runlibrary.app.v.v7lb.OnUserAdapterView(){


									@Override
									public void getView(i.runlibrary.app.v.v7lb.UserAdapter adapter, final int i, View vi){
										final sj.lb lb = sj.lb(vi);
										final Object userid = lb.lbcfsj(-1);
										final Object lbid = lb.lbcfsj(-2);
										View vi_ = lb.lbxmst();
										Object videourl = lb.lbcfsj(-4);
										Object img1_str = lb.lbcfsj(-5);
										img1_str = zf.th(img1_str,"\\","");
										Object img2_str = lb.lbcfsj(-6);
										img2_str = zf.th(img2_str,"\\","");
										Object img3_str = lb.lbcfsj(-7);
										img3_str = zf.th(img3_str,"\\","");
										 ImageView imageView1  = st.tx(vi_,R.id.zylbtx3).st;
										 ImageView imageView2  = st.tx(vi_,R.id.zylbtx4).st;
										 ImageView imageView3  = st.tx(vi_,R.id.zylbtx5).st;
										 ImageView imageViewT  = st.tx(vi_,R.id.zylbtx1).st;
										Object usertx = lb.lbcfsj(-9);
										Glide.with(lei).load(usertx).into(imageViewT);
										Glide.with(lei).load(img1_str).into(imageView1);
										Glide.with(lei).load(img2_str).into(imageView2);
										Glide.with(lei).load(img3_str).into(imageView3);

										// Both branches set both visibilities, as in list 1.
										if(zf.dy(videourl,"")) {
											st.xxbj(vi_, R.id.xxbj16).kjd("gone");
											st.xxbj(vi_, R.id.xxbj7).kjd("visible");
										}  else {
											Object video_img = lb.lbcfsj(-8);
											 ImageView videoImage  = st.tx(vi_,R.id.videotx1).st;
											Glide.with(lei).load(video_img).into(videoImage);
											st.xxbj(vi_, R.id.xxbj7).kjd("gone");
											st.xxbj(vi_, R.id.xxbj16).kjd("visible");
										}

										if(zf.dy(img1_str,null)){
											st.xxbj(vi_, R.id.xxbj7).g("20dp");
										} else {
                                            st.xxbj(vi_, R.id.xxbj7).g("125dp");
                                        }
										st.kp(vi_,R.id.lbkp1).  sj.dj(new View.OnClickListener(){
												  @Override
												  public void onClick(View v){
													  String[] name = {"name1","name2","name3"};
													  Object[] obj = {userid,lbid,"value3"};
													  gj.tz("tzxqjm", name,  obj);
												  }
											  });

									}  ////////  end  getview

								}); //////////  一列表 end

							ck3sl = (SmartRefreshLayout) st.st(listPage3,R.id.ckv3);
							ClassicsFooter classicsFooter3 =  new ClassicsFooter(this);
							classicsFooter3.setSpinnerStyle(SpinnerStyle.Scale);
							classicsFooter3.setPrimaryColors (Color.parseColor("#FF000000"),Color.parseColor("#FF000000"));
							ck3sl.setRefreshFooter(classicsFooter3); ////// 底部加载文字
							ck3sl.setRefreshHeader(new ClassicsHeader(this));
							ck3sl.setEnableAutoLoadMore(true);//开启自动加载功能
							ck3sl.autoRefresh();
							ck3sl.setEnableAutoLoadMore(true);
							ck3sl.setOnRefreshListener(
									new OnRefreshListener(){
										@Override
										public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
											// ckhqlb3 asks for create_time ascending, which
											// matches the earliest-first title of the third tab.
											listi = 1;
											ckhqlb3();
											ck3sl.finishRefresh();
										}
									});
							ck3sl.setOnLoadMoreListener(new OnLoadMoreListener(){
									@Override
									public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
										// sljzgd3 repeats the ascending sort, so added pages
										// extend list 3 in the same order.
										sljzgd3();
										ck3sl.finishLoadMore();
									}
								});







							// This is the only place the userid field is assigned. It is set before
							// the profile thread and the list loads start, since every list request
							// and the follow request read it when their parameters are built.
							userid = sj.hqtz("name1");
// The Thread body requests the user's profile once. Its reply handling assigns the fields usertx,
// nickname and xzpic1 to xzpic5 directly, while every change to a view is wrapped in a Runnable
// given to gj.jmxc.
gj.xc(new Thread(){
						public void run(){

							String[] params = 
										{
										"appid=" + qjbl.appid,
										"userid=" + userid,
										"usertoken=" + qjbl.usertoken
										};
							// Parameters appid, userid and usertoken are all read from fields at
							// this moment; userid was assigned before this thread started.
							String url = qjbl.mka+"api/get_user_information";
							String device = xt.sbxx().id();
							// Every request in this class uses this call shape: the URL, the
							// parameter strings, the charset utf-8, the value of xt.sbxx().id()
							// and true.
							String strr = wl.hq(url, params, "utf-8", device, true);

							// re keeps its null start value if aes.Decrypt throws, since the
							// exception only goes to gj.sc. The zf.dy(re, null) branch therefore
							// sees the same state whether Decrypt threw or returned null.
							String re = null;
                            try {
                                re = aes.Decrypt(strr,qjbl.aejm);
                            } catch (Exception e) {
								gj.sc(e);
                            }

                            if(zf.dy(re, null)){
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											// The toast reads "connection failed, contact the
											// administrator". No profile field is assigned on this
											// path, so usertx and nickname stay as they were.
											gj.ts("连接失败，联系管理员");
										}
									});
                            } else {
								zf.json json = zf.json(re);	
								Object data =  json.hq(json.json, "data");
								Object username = json.hq(data, "username");
								usertx = json.hq(data, "usertx");
								nickname = json.hq(data, "nickname");
								Object money = json.hq(data, "money");
								Object exp = json.hq(data, "exp");
								Object integral = json.hq(data, "integral");
								Object viptime = json.hq(data, "viptime");
								Object sex = json.hq(data, "sex");
								// sex is turned into text with String.valueOf, so a null value
								// becomes the four-letter text null instead of a null reference.
								// Only this text is handed to gj.sc and to the sex check below.
								String sexStr = String.valueOf(sex);
								Object signature = json.hq(data, "signature");
								Object reasons = json.hq(data, "reasons");
								Object reasons_time = json.hq(data, "reasons_time");
								Object reasons_ban = json.hq(data, "reasons_ban");
								Object userbg = json.hq(data, "userbg");
								Object hierarchy = json.hq(data, "hierarchy");
								Object badge = json.hq(data, "badge");
								Object vip = json.hq(data, "vip");
								Object sign_today = json.hq(data, "sign_today");
								Object followerscount = json.hq(data, "followerscount");
								Object fanscount = json.hq(data, "fanscount");
								Object postcount = json.hq(data, "postcount");
								Object likecount = json.hq(data, "likecount");
								Object commentcount = json.hq(data, "commentcount");
								Object follow_status = json.hq(data, "follow_status");
								Object series_days = json.hq(data, "series_days");
								Object continuity_days = json.hq(data, "continuity_days");
								Object signlasttime = json.hq(data, "signlasttime");
                              // All five badge fields are cleared before the badge array is read.
                              // Slots past the badge count therefore get null instead of keeping a
                              // value from an earlier assignment.
                              xzpic1 = null;
                              xzpic2 = null;
                              xzpic3 = null;
                              xzpic4 = null;
							  xzpic5 = null;
                            // Copies the icon of the first badges, up to five. A count of 3 sets
                            // xzpic1 to xzpic3 from indices 0, 1 and 2. A count of 7 fills all
                            // five and ignores indices 5 and 6. A count of 0 or less reaches
                            // default, fails len >= 5 and leaves all five null.
                            if (!zf.dy(badge, "[]")) {
								int len = json.cd(badge);
								switch (len) {
									case 1:
										JSONObject jsonObject1 = json.dx(badge, "0");
										 xzpic1 = json.hq(jsonObject1, "icon");
										break;
									case 2:
										 // jsonObject1, and later jsonObject2 to jsonObject4, are
										 // declared under earlier case labels and only assigned
										 // here. This compiles because a switch body is a single
										 // block; putting an earlier case in braces or removing it
										 // would leave these names undeclared.
										 jsonObject1 = json.dx(badge, "0");
										 xzpic1 = json.hq(jsonObject1, "icon");

										JSONObject jsonObject2 = json.dx(badge, "1");
										 xzpic2 = json.hq(jsonObject2, "icon");
										break;
									case 3:
										 jsonObject1 = json.dx(badge, "0");
										 xzpic1 = json.hq(jsonObject1, "icon");

										jsonObject2 = json.dx(badge, "1");
										 xzpic2 = json.hq(jsonObject2, "icon");

										JSONObject jsonObject3 = json.dx(badge, "2");
										 xzpic3 = json.hq(jsonObject3, "icon");
										break;
									case 4:
										 jsonObject1 = json.dx(badge, "0");
										 xzpic1 = json.hq(jsonObject1, "icon");

										jsonObject2 = json.dx(badge, "1");
										 xzpic2 = json.hq(jsonObject2, "icon");

										jsonObject3 = json.dx(badge, "2");
										xzpic3 = json.hq(jsonObject3, "icon");

										JSONObject jsonObject4 = json.dx(badge, "3");
										 xzpic4 = json.hq(jsonObject4, "icon");
										break;
									default:
										if (len >= 5) {
											 jsonObject1 = json.dx(badge, "0");
											 xzpic1 = json.hq(jsonObject1, "icon");

											jsonObject2 = json.dx(badge, "1");
											xzpic2 = json.hq(jsonObject2, "icon");

											jsonObject3 = json.dx(badge, "2");
											xzpic3 = json.hq(jsonObject3, "icon");

											jsonObject4 = json.dx(badge, "3");
											xzpic4 = json.hq(jsonObject4, "icon");

											JSONObject jsonObject5 = json.dx(badge, "4");
											xzpic5 = json.hq(jsonObject5, "icon");
										}
										break;
								}
							}
						    gj.sc(sexStr);
							   // When zf.dy(sexStr, "0") holds, tx21 gets the man icon. For every
							   // other sexStr it gets the woman icon, so one of the two icons is
							   // set on each successful load.
							   if(zf.dy(sexStr,"0")){
									gj.jmxc(new Runnable(){
										 @Override
										 public void run(){
											st.tx(R.id.tx21).tx("@tubiao/man.png");
										 }
									 });

								} else { 
									gj.jmxc(new Runnable(){
										 @Override
										 public void run(){
											st.tx(R.id.tx21).tx("@tubiao/woman.png");
										 }
									 });
								}
						    
								// The Runnable reads the locals extracted above, which Java lets
								// it capture because none is reassigned after declaration, plus
								// the usertx, nickname and xzpic fields. wb9 and wb11 both get the
								// nickname; wb9 is also the compact title that yylbj1OffsetChanged
								// shows once the header collapses.
								gj.jmxc(new Runnable(){
										 @Override
										 public void run(){
											st.wb(R.id.wb9).zf(nickname);
											st.wb(R.id.wb11).zf(nickname);
											st.tx(R.id.tx14).tx(usertx);
											ImageView imageView = st.tx(R.id.tx4).st;
											ImageView imageView1 = st.tx(R.id.tx1).st;
											// tx4 and tx1 are the views that
											// _$_viewAutomaticSettingEvent wires to the avatar and
											// background click handlers, so what Glide shows here
											// is what those clicks open.
											Glide.with(lei).load(usertx).into(imageView);
											Glide.with(lei).load(userbg).into(imageView1);
											st.wb(R.id.wb4).zf(likecount+"点赞");
											st.wb(R.id.wb5).zf(postcount+"帖子");
											st.wb(R.id.wb6).zf(followerscount+"关注");
											st.wb(R.id.wb7).zf(fanscount+"粉丝");
											st.wb(R.id.wb3).zf(signature);
                                            // usertxlj and userbjlj hold the avatar and background
                                            // values as text, and onAvatarClick and
                                            // onBackgroundClick read them back. Renaming or
                                            // dropping either view breaks those handlers.
                                            st.wb(R.id.usertxlj).zf(usertx);
                                            st.wb(R.id.userbjlj).zf(userbg);
											// The five badge slots go to tx22, tx23, tx24, tx25
											// and then tx5, in that order.
											st.tx(R.id.tx22).tx(xzpic1);
											st.tx(R.id.tx23).tx(xzpic2);
											st.tx(R.id.tx24).tx(xzpic3);
											st.tx(R.id.tx25).tx(xzpic4);
											st.tx(R.id.tx5).tx(xzpic5);
											// The values 0, 1 and 2 select the relation label and
											// icon: 0 gives mutual follow (互相关注) with hxgz.png, 1
											// gives my fan (我的粉丝) with gz.png, 2 gives followed
											// (已关注) with ygz.png. Any other value leaves wb8 and
											// tx13 unchanged.
											if(zf.dy(follow_status,0)){
												st.wb(R.id.wb8).zf("互相关注");
												st.tx(R.id.tx13).tx("@tubiao/hxgz.png");
											} else if(zf.dy(follow_status, 1)){
												st.wb(R.id.wb8).zf("我的粉丝");
												st.tx(R.id.tx13).tx("@tubiao/gz.png");
											} else if(zf.dy(follow_status, 2)){
												st.wb(R.id.wb8).zf("已关注");
												st.tx(R.id.tx13).tx("@tubiao/ygz.png");
											}
										}	
									});		

								// When zf.dy(userid, qjbl.userid) holds, xxbj7 and kp5 are hidden;
								// otherwise both are made visible. xxbj7 carries
								// followClickListener, so hiding it also removes that path to
								// onFollowClick.
								if(zf.dy(userid, qjbl.userid)){
									gj.jmxc(new Runnable(){
										 @Override
										 public void run(){
											st.xxbj(R.id.xxbj7).kjd("gone");
											st.kp(R.id.kp5).kjd("gone");
										 }
									 });

								} else { 
									gj.jmxc(new Runnable(){
										 @Override
										 public void run(){
											st.xxbj(R.id.xxbj7).kjd("visible");
											st.kp(R.id.kp5).kjd("visible");
										 }
									 });
								}

							}
						}
					}); 
				// This call gives list 1 its first contents when the screen opens. It comes after
				// the userid assignment because the request in ckhqlb1 reads that field.
				ckhqlb1();
			} ////////// oncreate	end
		 
			 /**
			  * Restarts list 1 at page 1. The Thread body resets apage1, has acklb1.sc run through
			  * gj.jmxc and requests api/get_posts_list with limit=20 and no sort parameters. It
			  * then passes each post to acklb1.j as 23 key/value pairs and finally has acklb1.sx
			  * run through gj.jmxc. onCreate and ck1sl's refresh listener call it.
			  */
			 public void ckhqlb1(){
					gj.xc(new Thread(){
							public void run(){
								// apage1 is reset inside the Thread, before the parameters are
								// built, so this request carries page=1 and a following sljzgd1
								// asks for page 2.
								apage1 = 1;
								// Like the acklb1.sx call at the end, acklb1.sc is wrapped in a
								// Runnable for gj.jmxc instead of being called straight from this
								// Thread.
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											acklb1.sc();  //// 清空列表数据，加载数据
										}
									});

String device = xt.sbxx().id();
String[] params = {
	"usertoken=" + qjbl.usertoken,
	"userid=" + userid,
	"appid=" + qjbl.appid,
	"limit=20",
	"page=".concat(String.valueOf(apage1))
};
String url= qjbl.mka+"api/get_posts_list";
String strr = wl.hq(url, params, "utf-8", device, true);
String re = null;
                            try {
                                re = aes.Decrypt(strr,qjbl.aejm);
                            } catch (Exception e) {
								gj.sc(e);
                            }

                            // On this path the loop does not run and acklb1.sx is not called.
                            // apage1 stays at 1, since a restart has no step to undo, unlike
                            // sljzgd1.
                            if(zf.dy(re, null)){
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											gj.ts("连接失败，联系管理员");
										}
									});
                            } else {
zf.json json = zf.json(re);
Object data =  json.hq(json.json, "data");
// The post array is read from data.list, and json.cd of it bounds the loop. An empty list
// therefore runs no iterations, and only the closing sx call follows.
JSONArray dataArray = json.dxlb(data, "list");
int	dataArrayCount =  json.cd(dataArray);
for (int num = 0; dataArrayCount > num; num++) {
	JSONObject dataObject = json.dx(dataArray, num);
	// postid, the author id, the section id and the three counts are turned into text with
	// String.valueOf, which would give the text null if json.hq returned null. The other fields
	// keep the Objects that json.hq returns.
	Object postid  =  String.valueOf(json.hq(dataObject, "postid"));
	Object title  =  json.hq(dataObject, "title");
	Object content  =  json.hq(dataObject, "content");
	Object postsuserid  =  String.valueOf(json.hq(dataObject, "userid"));
	Object createtime  =  json.hq(dataObject, "create_time");
	Object status  =  json.hq(dataObject, "status");
	Object sectionId  =  String.valueOf(json.hq(dataObject, "section_id"));
	Object subsectionId  =  json.hq(dataObject, "sub_section_id");
	Object featured  =  json.hq(dataObject, "featured");
	Object videourl  =  json.hq(dataObject, "video_url");
	Object videoimg  =  json.hq(dataObject, "video_img");
	String imgurl  =  String.valueOf(json.hq(dataObject, "img_url"));
	Object score  =  json.hq(dataObject, "score");
	Object paidreading  =  json.hq(dataObject, "paid_reading");
	Object filedownloadmethod  =  json.hq(dataObject, "file_download_method");
	Object nickname  =  json.hq(dataObject, "nickname");
	Object usertx  =  json.hq(dataObject, "usertx");
	Object usertitle  =  json.hq(dataObject, "usertitle");
	Object usersex  =  json.hq(dataObject, "sex");
	Object sectionName  =  json.hq(dataObject, "section_name");
	Object sectionIcon  =  json.hq(dataObject, "section_icon");
	Object subsectionName  =  json.hq(dataObject, "sub_section_name");
	JSONArray badge  =  json.dxlb(dataObject, "badge");
	Object isvip  =  json.hq(dataObject, "vip");
	Object createDate  =  json.hq(dataObject, "create_time_ago");
	Object updateDate  =  json.hq(dataObject, "update_time_ago");
	Object viewcount  =  String.valueOf(json.hq(dataObject, "view"));
	Object likecount  =  String.valueOf(json.hq(dataObject, "thumbs"));
	Object commentcount  =  String.valueOf(json.hq(dataObject, "comment"));

	String imgurlArray = null;
	Object img1_str = null;
	Object img2_str = null;
	Object img3_str = null;

		// img_url is handled as the text of a JSON string array. When zf.dy(imgurl, "[]") does not
		// hold, zf.qc gets the opening [\" and closing \"] markers, and zf.fg gets the \",\" text
		// that sits between entries. In ["a.jpg","b.jpg"], for example, those markers frame a.jpg
		// and b.jpg.
		if(!zf.dy(imgurl,"[]")) {
	   		imgurlArray = zf.qc(imgurl, "[\"", "\"]");
	   		String[] imgstr = zf.fg(imgurlArray, "\",\"");
	   		int len = imgstr.length; 
		    // Only the first three entries are kept. Length 1 fills img1_str, and length 2 fills
		    // img1_str and img2_str. Length 3 or more fills all three and drops the rest. Length 0
		    // reaches default but fails len >= 3, so all three stay null.
		    switch(len){
			   case 1:
				   img1_str = imgstr[0];
				   break;
			   case 2:
				   img1_str = imgstr[0];
				   img2_str = imgstr[1];
				   break;
			   default:
				   if(len >= 3 ){
					   img1_str = imgstr[0];
					   img2_str = imgstr[1];
					   img3_str = imgstr[2];
				   }
		   }
		}

	  // Uses the same first-five rule as the profile badges: each case copies the icons of indices
	  // 0 to count-1, counts above 5 stop at index 4, and a count of 0 or less leaves all five
	  // null. Each case declares its own JSONObject names, so no case relies on another's
	  // declarations.
	  Object badgeicon = null;
	  Object badgeicon2 = null;
	  Object badgeicon3 = null;
	  Object badgeicon4 = null;
	  Object badgeicon5 = null;
	  if (!zf.dy(badge, "[]")) {
		  int len = json.cd(badge);
		  switch (len) {
			  case 1:
				  JSONObject jsonObject1 = json.dx(badge, "0");
				  badgeicon = json.hq(jsonObject1, "icon");
				  break;
			  case 2:
				  JSONObject jsonObject2 = json.dx(badge, "0");
				  badgeicon = json.hq(jsonObject2, "icon");

				  JSONObject jsonObject3 = json.dx(badge, "1");
				  badgeicon2 = json.hq(jsonObject3, "icon");
				  break;
			  case 3:
				  JSONObject jsonObject4 = json.dx(badge, "0");
				  badgeicon = json.hq(jsonObject4, "icon");

				  JSONObject jsonObject5 = json.dx(badge, "1");
				  badgeicon2 = json.hq(jsonObject5, "icon");

				  JSONObject jsonObject6 = json.dx(badge, "2");
				  badgeicon3 = json.hq(jsonObject6, "icon");
				  break;
			  case 4:
				  JSONObject jsonObject7 = json.dx(badge, "0");
				  badgeicon = json.hq(jsonObject7, "icon");

				  JSONObject jsonObject8 = json.dx(badge, "1");
				  badgeicon2 = json.hq(jsonObject8, "icon");

				  JSONObject jsonObject9 = json.dx(badge, "2");
				  badgeicon3 = json.hq(jsonObject9, "icon");

				  JSONObject jsonObject10 = json.dx(badge, "3");
				  badgeicon4 = json.hq(jsonObject10, "icon");
				  break;
			  default:
				  if (len >= 5) {
					  JSONObject jsonObject11 = json.dx(badge, "0");
					  badgeicon = json.hq(jsonObject11, "icon");

					  JSONObject jsonObject12 = json.dx(badge, "1");
					  badgeicon2 = json.hq(jsonObject12, "icon");

					  JSONObject jsonObject13 = json.dx(badge, "2");
					  badgeicon3 = json.hq(jsonObject13, "icon");

					  JSONObject jsonObject14 = json.dx(badge, "3");
					  badgeicon4 = json.hq(jsonObject14, "icon");

					  JSONObject jsonObject15 = json.dx(badge, "4");
					  badgeicon5 = json.hq(jsonObject15, "icon");
				  }
				  break;
		  }
	  }
		    // idkey and jcsj pair by position, 23 entries each. -9 pairs with usertx, the positive
		    // R.id entries with the text, section and badge views, and -5 to -7 with the images.
		    // -2 pairs with postid, -1 with the author id, -3 with sectionId, -8 with videoimg and
		    // -4 with videourl. Android resource ids are positive, so the negative keys cannot
		    // collide with view ids. A new field must be inserted into both arrays at the same
		    // index.
		    int[]  idkey = new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
			Object[] jcsj = new Object[]{usertx,nickname,createDate,content,title,sectionIcon,sectionName,likecount,commentcount,viewcount,img1_str,img2_str,img3_str,postid,postsuserid,sectionId,badgeicon,badgeicon2,badgeicon3,badgeicon4,badgeicon5, videoimg,videourl};
			// j is called straight from this Thread, once per post and with newly built arrays
			// each time.
			acklb1.j(idkey,jcsj);
}  ////////// 赋值 arraycount end
gj.jmxc(new Runnable(){
		@Override
		public void run(){
			// sx runs once per load, after the loop, through gj.jmxc.
			acklb1.sx();  /////////// 刷新 
		}
	});  
}
}
});

}

		 /**
		  * Appends the next page of list 1. Unlike ckhqlb1 it makes no acklb1.sc call. It moves
		  * apage1 forward before the request and back after a failed reply, so the counter only
		  * stays ahead when a reply arrives.
		  */
		 public void sljzgd1(){
				gj.xc(new Thread(){
						public void run(){

									// Trace: after a refresh apage1 is 1, and a load-more raises
									// it to 2 and sends page=2. If that reply fails, the decrement
									// returns it to 1, so the next load-more sends page=2 again
									// instead of skipping to 3.
									apage1 = apage1 + 1;
									String device = xt.sbxx().id();
									String[] params = {
									"usertoken=" + qjbl.usertoken,
									"userid=" + userid,
									"appid=" + qjbl.appid,
									"limit=20",
									"page=".concat(String.valueOf(apage1))
									};
									String url  = qjbl.mka+"api/get_posts_list";
									String strr = wl.hq(url, params, "utf-8", device, true);
									String re = null;
                            try {
                                re = aes.Decrypt(strr,qjbl.aejm);
                            } catch (Exception e) {
								gj.sc(e);
                            }

                            if(zf.dy(re, null)){
								// The failed page is asked for again by the next load-more.
								apage1 = apage1 - 1;
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											gj.ts("连接失败，联系管理员");
										}
									});
                            } else {
								// From here the reply is parsed exactly as in ckhqlb1. Keep the
								// two in step, since both feed the same row binder through the
								// same key layout.
								zf.json json = zf.json(re);	
								Object data =  json.hq(json.json, "data");
								JSONArray dataArray = json.dxlb(data, "list");
								int	dataArrayCount =  json.cd(dataArray);
								for (int num = 0; dataArrayCount > num; num++) {
									JSONObject dataObject = json.dx(dataArray, num);
									Object postid  =  String.valueOf(json.hq(dataObject, "postid"));
									Object title  =  json.hq(dataObject, "title");
									Object content  =  json.hq(dataObject, "content");
									Object postsuserid  =  String.valueOf(json.hq(dataObject, "userid"));
									Object createtime  =  json.hq(dataObject, "create_time");
									Object status  =  json.hq(dataObject, "status");
									Object sectionId  =  String.valueOf(json.hq(dataObject, "section_id"));
									Object subsectionId  =  json.hq(dataObject, "sub_section_id");
									Object featured  =  json.hq(dataObject, "featured");
									Object videourl  =  json.hq(dataObject, "video_url");
									Object videoimg  =  json.hq(dataObject, "video_img");
									String imgurl  =  String.valueOf(json.hq(dataObject, "img_url"));
									Object score  =  json.hq(dataObject, "score");
									Object paidreading  =  json.hq(dataObject, "paid_reading");
									Object filedownloadmethod  =  json.hq(dataObject, "file_download_method");
									Object nickname  =  json.hq(dataObject, "nickname");
									Object usertx  =  json.hq(dataObject, "usertx");
									Object usertitle  =  json.hq(dataObject, "usertitle");
									Object usersex  =  json.hq(dataObject, "sex");
									Object sectionName  =  json.hq(dataObject, "section_name");
									Object sectionIcon  =  json.hq(dataObject, "section_icon");
									Object subsectionName  =  json.hq(dataObject, "sub_section_name");
									JSONArray badge  =  json.dxlb(dataObject, "badge");
									Object isvip  =  json.hq(dataObject, "vip");
									Object createDate  =  json.hq(dataObject, "create_time_ago");
									Object updateDate  =  json.hq(dataObject, "update_time_ago");
									Object viewcount  =  String.valueOf(json.hq(dataObject, "view"));
									Object likecount  =  String.valueOf(json.hq(dataObject, "thumbs"));
									Object commentcount  =  String.valueOf(json.hq(dataObject, "comment"));

									String imgurlArray = null;
									Object img1_str = null;
									Object img2_str = null;
									Object img3_str = null;

										if(!zf.dy(imgurl,"[]")) {
											imgurlArray = zf.qc(imgurl, "[\"", "\"]");
											String[] imgstr = zf.fg(imgurlArray, "\",\"");
											int len = imgstr.length; 
											switch(len){
												case 1:
													img1_str = imgstr[0];
													break;
												case 2:
													img1_str = imgstr[0];
													img2_str = imgstr[1];
													break;
												default:
													if(len >= 3 ){
														img1_str = imgstr[0];
														img2_str = imgstr[1];
														img3_str = imgstr[2];
													}
											}
										}

									  Object badgeicon = null;
									  Object badgeicon2 = null;
									  Object badgeicon3 = null;
									  Object badgeicon4 = null;
									  Object badgeicon5 = null;
									  if (!zf.dy(badge, "[]")) {
										  int len = json.cd(badge);
										  switch (len) {
											  case 1:
												  JSONObject jsonObject1 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject1, "icon");
												  break;
											  case 2:
												  JSONObject jsonObject2 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject2, "icon");

												  JSONObject jsonObject3 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject3, "icon");
												  break;
											  case 3:
												  JSONObject jsonObject4 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject4, "icon");

												  JSONObject jsonObject5 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject5, "icon");

												  JSONObject jsonObject6 = json.dx(badge, "2");
												  badgeicon3 = json.hq(jsonObject6, "icon");
												  break;
											  case 4:
												  JSONObject jsonObject7 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject7, "icon");

												  JSONObject jsonObject8 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject8, "icon");

												  JSONObject jsonObject9 = json.dx(badge, "2");
												  badgeicon3 = json.hq(jsonObject9, "icon");

												  JSONObject jsonObject10 = json.dx(badge, "3");
												  badgeicon4 = json.hq(jsonObject10, "icon");
												  break;
											  default:
												  if (len >= 5) {
													  JSONObject jsonObject11 = json.dx(badge, "0");
													  badgeicon = json.hq(jsonObject11, "icon");

													  JSONObject jsonObject12 = json.dx(badge, "1");
													  badgeicon2 = json.hq(jsonObject12, "icon");

													  JSONObject jsonObject13 = json.dx(badge, "2");
													  badgeicon3 = json.hq(jsonObject13, "icon");

													  JSONObject jsonObject14 = json.dx(badge, "3");
													  badgeicon4 = json.hq(jsonObject14, "icon");

													  JSONObject jsonObject15 = json.dx(badge, "4");
													  badgeicon5 = json.hq(jsonObject15, "icon");
												  }
												  break;
										  }
									  }
										int[]  idkey = new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
										Object[] jcsj = new Object[]{usertx,nickname,createDate,content,title,sectionIcon,sectionName,likecount,commentcount,viewcount,img1_str,img2_str,img3_str,postid,postsuserid,sectionId,badgeicon,badgeicon2,badgeicon3,badgeicon4,badgeicon5, videoimg,videourl};
										acklb1.j(idkey,jcsj);
									}  ////////// 赋值 arraycount end
								// As in ckhqlb1, sx runs once after all rows of this page, through
								// gj.jmxc.
								gj.jmxc(new Runnable(){
									 @Override
									 public void run(){
										 acklb1.sx();  /////////// 刷新 
									 }
								});  
							}
						}
				});
				
			}

		 /**
		  * Restarts list 2 the way ckhqlb1 restarts list 1, using apage2 and acklb2. It adds
		  * sort=create_time and sortOrder=desc to the request.
		  */
		 public void ckhqlb2(){
				gj.xc(new Thread(){
						public void run(){
							apage2 = 1;
							gj.jmxc(new Runnable(){
									@Override
									public void run(){
										acklb2.sc();  //// 清空列表数据，加载数据
									}
								});

							String device = xt.sbxx().id();
							String[] params = {
							"usertoken=" + qjbl.usertoken,
							"userid=" + userid,
							"appid=" + qjbl.appid,
							"sort=create_time","sortOrder=desc",
							"limit=20",
							"page=".concat(String.valueOf(apage2))
							};
							String url= qjbl.mka+"api/get_posts_list";
							String strr = wl.hq(url, params, "utf-8", device, true);
							String re = null;
                            try {
                                re = aes.Decrypt(strr,qjbl.aejm);
                            } catch (Exception e) {
								gj.sc(e);
                            }

                            // A failed restart leaves apage2 at 1 and adds no rows. The toast is
                            // the only visible result.
                            if(zf.dy(re, null)){
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											gj.ts("连接失败，联系管理员");
										}
									});
                            } else {
								// Post parsing, image and badge selection and the key layout below
								// match ckhqlb1 line for line.
								zf.json json = zf.json(re);	
								Object data =  json.hq(json.json, "data");
								JSONArray dataArray = json.dxlb(data, "list");
								int	dataArrayCount =  json.cd(dataArray);
								for (int num = 0; dataArrayCount > num; num++) {
									JSONObject dataObject = json.dx(dataArray, num);
									Object postid  =  String.valueOf(json.hq(dataObject, "postid"));
									Object title  =  json.hq(dataObject, "title");
									Object content  =  json.hq(dataObject, "content");
									Object postsuserid  =  String.valueOf(json.hq(dataObject, "userid"));
									Object createtime  =  json.hq(dataObject, "create_time");
									Object status  =  json.hq(dataObject, "status");
									Object sectionId  =  String.valueOf(json.hq(dataObject, "section_id"));
									Object subsectionId  =  json.hq(dataObject, "sub_section_id");
									Object featured  =  json.hq(dataObject, "featured");
									Object videourl  =  json.hq(dataObject, "video_url");
									Object videoimg  =  json.hq(dataObject, "video_img");
									String imgurl  =  String.valueOf(json.hq(dataObject, "img_url"));
									Object score  =  json.hq(dataObject, "score");
									Object paidreading  =  json.hq(dataObject, "paid_reading");
									Object filedownloadmethod  =  json.hq(dataObject, "file_download_method");
									Object nickname  =  json.hq(dataObject, "nickname");
									Object usertx  =  json.hq(dataObject, "usertx");
									Object usertitle  =  json.hq(dataObject, "usertitle");
									Object usersex  =  json.hq(dataObject, "sex");
									Object sectionName  =  json.hq(dataObject, "section_name");
									Object sectionIcon  =  json.hq(dataObject, "section_icon");
									Object subsectionName  =  json.hq(dataObject, "sub_section_name");
									JSONArray badge  =  json.dxlb(dataObject, "badge");
									Object isvip  =  json.hq(dataObject, "vip");
									Object createDate  =  json.hq(dataObject, "create_time_ago");
									Object updateDate  =  json.hq(dataObject, "update_time_ago");
									Object viewcount  =  String.valueOf(json.hq(dataObject, "view"));
									Object likecount  =  String.valueOf(json.hq(dataObject, "thumbs"));
									Object commentcount  =  String.valueOf(json.hq(dataObject, "comment"));

									String imgurlArray = null;
									Object img1_str = null;
									Object img2_str = null;
									Object img3_str = null;

										if(!zf.dy(imgurl,"[]")) {
											imgurlArray = zf.qc(imgurl, "[\"", "\"]");
											String[] imgstr = zf.fg(imgurlArray, "\",\"");
											int len = imgstr.length; 
											switch(len){
												case 1:
													img1_str = imgstr[0];
													break;
												case 2:
													img1_str = imgstr[0];
													img2_str = imgstr[1];
													break;
												default:
													if(len >= 3 ){
														img1_str = imgstr[0];
														img2_str = imgstr[1];
														img3_str = imgstr[2];
													}
											}
										}

								Object badgeicon = null;
								  Object badgeicon2 = null;
								  Object badgeicon3 = null;
								  Object badgeicon4 = null;
								  Object badgeicon5 = null;
								  if (!zf.dy(badge, "[]")) {
									  int len = json.cd(badge);
									  switch (len) {
										  case 1:
											  JSONObject jsonObject1 = json.dx(badge, "0");
											  badgeicon = json.hq(jsonObject1, "icon");
											  break;
										  case 2:
											  JSONObject jsonObject2 = json.dx(badge, "0");
											  badgeicon = json.hq(jsonObject2, "icon");

											  JSONObject jsonObject3 = json.dx(badge, "1");
											  badgeicon2 = json.hq(jsonObject3, "icon");
											  break;
										  case 3:
											  JSONObject jsonObject4 = json.dx(badge, "0");
											  badgeicon = json.hq(jsonObject4, "icon");

											  JSONObject jsonObject5 = json.dx(badge, "1");
											  badgeicon2 = json.hq(jsonObject5, "icon");

											  JSONObject jsonObject6 = json.dx(badge, "2");
											  badgeicon3 = json.hq(jsonObject6, "icon");
											  break;
										  case 4:
											  JSONObject jsonObject7 = json.dx(badge, "0");
											  badgeicon = json.hq(jsonObject7, "icon");

											  JSONObject jsonObject8 = json.dx(badge, "1");
											  badgeicon2 = json.hq(jsonObject8, "icon");

											  JSONObject jsonObject9 = json.dx(badge, "2");
											  badgeicon3 = json.hq(jsonObject9, "icon");

											  JSONObject jsonObject10 = json.dx(badge, "3");
											  badgeicon4 = json.hq(jsonObject10, "icon");
											  break;
										  default:
											  if (len >= 5) {
												  JSONObject jsonObject11 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject11, "icon");

												  JSONObject jsonObject12 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject12, "icon");

												  JSONObject jsonObject13 = json.dx(badge, "2");
												  badgeicon3 = json.hq(jsonObject13, "icon");

												  JSONObject jsonObject14 = json.dx(badge, "3");
												  badgeicon4 = json.hq(jsonObject14, "icon");

												  JSONObject jsonObject15 = json.dx(badge, "4");
												  badgeicon5 = json.hq(jsonObject15, "icon");
											  }
											  break;
									  }
								  }
										int[]  idkey = new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
										Object[] jcsj = new Object[]{usertx,nickname,createDate,content,title,sectionIcon,sectionName,likecount,commentcount,viewcount,img1_str,img2_str,img3_str,postid,postsuserid,sectionId,badgeicon,badgeicon2,badgeicon3,badgeicon4,badgeicon5, videoimg,videourl};
										acklb2.j(idkey,jcsj);
									}  ////////// 赋值 arraycount end
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											acklb2.sx();  /////////// 刷新 
										}
									});  
								}
							}
					});
					
				}

		 /**
		  * Appends the next page of list 2 with the same descending sort as ckhqlb2. apage2 moves
		  * forward before the request and back when the reply handling takes the zf.dy(re, null)
		  * branch.
		  */
		 public void sljzgd2(){
				gj.xc(new Thread(){
						public void run(){

									// Trace: with apage2 at 3, this sends page=4. If that fails,
									// apage2 returns to 3, and the next load-more asks for page 4
									// again.
									apage2 = apage2 + 1;
									String device = xt.sbxx().id();
									String[] params = {
									"usertoken=" + qjbl.usertoken,
									"userid=" + userid,
									"appid=" + qjbl.appid,
	                                "sort=create_time","sortOrder=desc",
									"limit=20",
									"page=".concat(String.valueOf(apage2))
									};
									String url  = qjbl.mka+"api/get_posts_list";
									String strr = wl.hq(url, params, "utf-8", device, true);
									String re = null;
                            try {
                                re = aes.Decrypt(strr,qjbl.aejm);
                            } catch (Exception e) {
								gj.sc(e);
                            }

                            if(zf.dy(re, null)){
								// The failed page is asked for again by the next load-more.
								apage2 = apage2 - 1;
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											gj.ts("连接失败，联系管理员");
										}
									});
                            } else {
								// The reply is parsed as in ckhqlb2, so any change to the row
								// fields has to be made in all six loaders.
								zf.json json = zf.json(re);	
								Object data =  json.hq(json.json, "data");
								JSONArray dataArray = json.dxlb(data, "list");
								int	dataArrayCount =  json.cd(dataArray);
								for (int num = 0; dataArrayCount > num; num++) {
									JSONObject dataObject = json.dx(dataArray, num);
									Object postid  =  String.valueOf(json.hq(dataObject, "postid"));
									Object title  =  json.hq(dataObject, "title");
									Object content  =  json.hq(dataObject, "content");
									Object postsuserid  =  String.valueOf(json.hq(dataObject, "userid"));
									Object createtime  =  json.hq(dataObject, "create_time");
									Object status  =  json.hq(dataObject, "status");
									Object sectionId  =  String.valueOf(json.hq(dataObject, "section_id"));
									Object subsectionId  =  json.hq(dataObject, "sub_section_id");
									Object featured  =  json.hq(dataObject, "featured");
									Object videourl  =  json.hq(dataObject, "video_url");
									Object videoimg  =  json.hq(dataObject, "video_img");
									String imgurl  =  String.valueOf(json.hq(dataObject, "img_url"));
									Object score  =  json.hq(dataObject, "score");
									Object paidreading  =  json.hq(dataObject, "paid_reading");
									Object filedownloadmethod  =  json.hq(dataObject, "file_download_method");
									Object nickname  =  json.hq(dataObject, "nickname");
									Object usertx  =  json.hq(dataObject, "usertx");
									Object usertitle  =  json.hq(dataObject, "usertitle");
									Object usersex  =  json.hq(dataObject, "sex");
									Object sectionName  =  json.hq(dataObject, "section_name");
									Object sectionIcon  =  json.hq(dataObject, "section_icon");
									Object subsectionName  =  json.hq(dataObject, "sub_section_name");
									JSONArray badge  =  json.dxlb(dataObject, "badge");
									Object isvip  =  json.hq(dataObject, "vip");
									Object createDate  =  json.hq(dataObject, "create_time_ago");
									Object updateDate  =  json.hq(dataObject, "update_time_ago");
									Object viewcount  =  String.valueOf(json.hq(dataObject, "view"));
									Object likecount  =  String.valueOf(json.hq(dataObject, "thumbs"));
									Object commentcount  =  String.valueOf(json.hq(dataObject, "comment"));

									String imgurlArray = null;
									Object img1_str = null;
									Object img2_str = null;
									Object img3_str = null;

										if(!zf.dy(imgurl,"[]")) {
											imgurlArray = zf.qc(imgurl, "[\"", "\"]");
											String[] imgstr = zf.fg(imgurlArray, "\",\"");
											int len = imgstr.length; 
											switch(len){
												case 1:
													img1_str = imgstr[0];
													break;
												case 2:
													img1_str = imgstr[0];
													img2_str = imgstr[1];
													break;
												default:
													if(len >= 3 ){
														img1_str = imgstr[0];
														img2_str = imgstr[1];
														img3_str = imgstr[2];
													}
											}
										}

									Object badgeicon = null;
									  Object badgeicon2 = null;
									  Object badgeicon3 = null;
									  Object badgeicon4 = null;
									  Object badgeicon5 = null;
									  if (!zf.dy(badge, "[]")) {
										  int len = json.cd(badge);
										  switch (len) {
											  case 1:
												  JSONObject jsonObject1 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject1, "icon");
												  break;
											  case 2:
												  JSONObject jsonObject2 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject2, "icon");

												  JSONObject jsonObject3 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject3, "icon");
												  break;
											  case 3:
												  JSONObject jsonObject4 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject4, "icon");

												  JSONObject jsonObject5 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject5, "icon");

												  JSONObject jsonObject6 = json.dx(badge, "2");
												  badgeicon3 = json.hq(jsonObject6, "icon");
												  break;
											  case 4:
												  JSONObject jsonObject7 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject7, "icon");

												  JSONObject jsonObject8 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject8, "icon");

												  JSONObject jsonObject9 = json.dx(badge, "2");
												  badgeicon3 = json.hq(jsonObject9, "icon");

												  JSONObject jsonObject10 = json.dx(badge, "3");
												  badgeicon4 = json.hq(jsonObject10, "icon");
												  break;
											  default:
												  if (len >= 5) {
													  JSONObject jsonObject11 = json.dx(badge, "0");
													  badgeicon = json.hq(jsonObject11, "icon");

													  JSONObject jsonObject12 = json.dx(badge, "1");
													  badgeicon2 = json.hq(jsonObject12, "icon");

													  JSONObject jsonObject13 = json.dx(badge, "2");
													  badgeicon3 = json.hq(jsonObject13, "icon");

													  JSONObject jsonObject14 = json.dx(badge, "3");
													  badgeicon4 = json.hq(jsonObject14, "icon");

													  JSONObject jsonObject15 = json.dx(badge, "4");
													  badgeicon5 = json.hq(jsonObject15, "icon");
												  }
												  break;
										  }
									  }
										int[]  idkey = new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
										Object[] jcsj = new Object[]{usertx,nickname,createDate,content,title,sectionIcon,sectionName,likecount,commentcount,viewcount,img1_str,img2_str,img3_str,postid,postsuserid,sectionId,badgeicon,badgeicon2,badgeicon3,badgeicon4,badgeicon5, videoimg,videourl};
										acklb2.j(idkey,jcsj);
									}  ////////// 赋值 arraycount end
										gj.jmxc(new Runnable(){
											@Override
											public void run(){
												acklb2.sx();  /////////// 刷新 
											}
										});  
									}
								}
						});
						
					}

		 /**
		  * Restarts list 3 the way ckhqlb1 restarts list 1, using apage3 and acklb3. It adds
		  * sort=create_time and sortOrder=asc, so the oldest posts come first.
		  */
		 public void ckhqlb3(){
				gj.xc(new Thread(){
						public void run(){
							apage3 = 1;
							gj.jmxc(new Runnable(){
									@Override
									public void run(){
										acklb3.sc();  //// 清空列表数据，加载数据
									}
								});

							String device = xt.sbxx().id();
							String[] params = {
							"usertoken=" + qjbl.usertoken,
							"userid=" + userid,
							"appid=" + qjbl.appid,
	                        "sort=create_time","sortOrder=asc",
							"limit=20",
							"page=".concat(String.valueOf(apage3))
							};
							String url= qjbl.mka+"api/get_posts_list";
							String strr = wl.hq(url, params, "utf-8", device, true);
							String re = null;
                            try {
                                re = aes.Decrypt(strr,qjbl.aejm);
                            } catch (Exception e) {
								gj.sc(e);
                            }

                            // A failed restart leaves apage3 at 1 and adds no rows to acklb3.
                            if(zf.dy(re, null)){
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											gj.ts("连接失败，联系管理员");
										}
									});
                            } else {
								// Parsing and the key layout below are the same as in ckhqlb1.
								zf.json json = zf.json(re);	
								Object data =  json.hq(json.json, "data");
								JSONArray dataArray = json.dxlb(data, "list");
								int	dataArrayCount =  json.cd(dataArray);
								for (int num = 0; dataArrayCount > num; num++) {
									JSONObject dataObject = json.dx(dataArray, num);
									Object postid  =  String.valueOf(json.hq(dataObject, "postid"));
									Object title  =  json.hq(dataObject, "title");
									Object content  =  json.hq(dataObject, "content");
									Object postsuserid  =  String.valueOf(json.hq(dataObject, "userid"));
									Object createtime  =  json.hq(dataObject, "create_time");
									Object status  =  json.hq(dataObject, "status");
									Object sectionId  =  String.valueOf(json.hq(dataObject, "section_id"));
									Object subsectionId  =  json.hq(dataObject, "sub_section_id");
									Object featured  =  json.hq(dataObject, "featured");
									Object videourl  =  json.hq(dataObject, "video_url");
									Object videoimg  =  json.hq(dataObject, "video_img");
									String imgurl  =  String.valueOf(json.hq(dataObject, "img_url"));
									Object score  =  json.hq(dataObject, "score");
									Object paidreading  =  json.hq(dataObject, "paid_reading");
									Object filedownloadmethod  =  json.hq(dataObject, "file_download_method");
									Object nickname  =  json.hq(dataObject, "nickname");
									Object usertx  =  json.hq(dataObject, "usertx");
									Object usertitle  =  json.hq(dataObject, "usertitle");
									Object usersex  =  json.hq(dataObject, "sex");
									Object sectionName  =  json.hq(dataObject, "section_name");
									Object sectionIcon  =  json.hq(dataObject, "section_icon");
									Object subsectionName  =  json.hq(dataObject, "sub_section_name");
									JSONArray badge  =  json.dxlb(dataObject, "badge");
									Object isvip  =  json.hq(dataObject, "vip");
									Object createDate  =  json.hq(dataObject, "create_time_ago");
									Object updateDate  =  json.hq(dataObject, "update_time_ago");
									Object viewcount  =  String.valueOf(json.hq(dataObject, "view"));
									Object likecount  =  String.valueOf(json.hq(dataObject, "thumbs"));
									Object commentcount  =  String.valueOf(json.hq(dataObject, "comment"));

									String imgurlArray = null;
									Object img1_str = null;
									Object img2_str = null;
									Object img3_str = null;

										if(!zf.dy(imgurl,"[]")) {
											imgurlArray = zf.qc(imgurl, "[\"", "\"]");
											String[] imgstr = zf.fg(imgurlArray, "\",\"");
											int len = imgstr.length; 
											switch(len){
												case 1:
													img1_str = imgstr[0];
													break;
												case 2:
													img1_str = imgstr[0];
													img2_str = imgstr[1];
													break;
												default:
													if(len >= 3 ){
														img1_str = imgstr[0];
														img2_str = imgstr[1];
														img3_str = imgstr[2];
													}
											}
										}

									Object badgeicon = null;
									  Object badgeicon2 = null;
									  Object badgeicon3 = null;
									  Object badgeicon4 = null;
									  Object badgeicon5 = null;
									  if (!zf.dy(badge, "[]")) {
										  int len = json.cd(badge);
										  switch (len) {
											  case 1:
												  JSONObject jsonObject1 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject1, "icon");
												  break;
											  case 2:
												  JSONObject jsonObject2 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject2, "icon");

												  JSONObject jsonObject3 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject3, "icon");
												  break;
											  case 3:
												  JSONObject jsonObject4 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject4, "icon");

												  JSONObject jsonObject5 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject5, "icon");

												  JSONObject jsonObject6 = json.dx(badge, "2");
												  badgeicon3 = json.hq(jsonObject6, "icon");
												  break;
											  case 4:
												  JSONObject jsonObject7 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject7, "icon");

												  JSONObject jsonObject8 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject8, "icon");

												  JSONObject jsonObject9 = json.dx(badge, "2");
												  badgeicon3 = json.hq(jsonObject9, "icon");

												  JSONObject jsonObject10 = json.dx(badge, "3");
												  badgeicon4 = json.hq(jsonObject10, "icon");
												  break;
											  default:
												  if (len >= 5) {
													  JSONObject jsonObject11 = json.dx(badge, "0");
													  badgeicon = json.hq(jsonObject11, "icon");

													  JSONObject jsonObject12 = json.dx(badge, "1");
													  badgeicon2 = json.hq(jsonObject12, "icon");

													  JSONObject jsonObject13 = json.dx(badge, "2");
													  badgeicon3 = json.hq(jsonObject13, "icon");

													  JSONObject jsonObject14 = json.dx(badge, "3");
													  badgeicon4 = json.hq(jsonObject14, "icon");

													  JSONObject jsonObject15 = json.dx(badge, "4");
													  badgeicon5 = json.hq(jsonObject15, "icon");
												  }
												  break;
										  }
									  }
										int[]  idkey = new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
										Object[] jcsj = new Object[]{usertx,nickname,createDate,content,title,sectionIcon,sectionName,likecount,commentcount,viewcount,img1_str,img2_str,img3_str,postid,postsuserid,sectionId,badgeicon,badgeicon2,badgeicon3,badgeicon4,badgeicon5, videoimg,videourl};
										acklb3.j(idkey,jcsj);
									}  ////////// 赋值 arraycount end
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											acklb3.sx();  /////////// 刷新 
										}
									});  
								}
							}
					});
					
				}

		 /**
		  * Appends the next page of list 3. Its parameters list limit=20 before the sort pair,
		  * unlike ckhqlb3, but the same set of name=value strings is sent.
		  */
		 public void sljzgd3(){
				gj.xc(new Thread(){
						public void run(){

									// apage3 goes up before the request is built. The decrement in
									// the zf.dy(re, null) branch undoes it, so after one failure
									// from apage3 = 2 the counter is back at 2.
									apage3 = apage3 + 1;
									String device = xt.sbxx().id();
									String[] params = {
									"usertoken=" + qjbl.usertoken,
									"userid=" + userid,
									"appid=" + qjbl.appid,
									"limit=20",
	                                "sort=create_time","sortOrder=asc",
									"page=".concat(String.valueOf(apage3))
									};
									String url  = qjbl.mka+"api/get_posts_list";
									String strr = wl.hq(url, params, "utf-8", device, true);
									String re = null;
                            try {
                                re = aes.Decrypt(strr,qjbl.aejm);
                            } catch (Exception e) {
								gj.sc(e);
                            }

                            if(zf.dy(re, null)){
								// The failed page is asked for again by the next load-more.
								apage3 = apage3 - 1;
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											gj.ts("连接失败，联系管理员");
										}
									});
                            } else {
								// From here the reply is parsed as in ckhqlb3, and rows go to
								// acklb3.
								zf.json json = zf.json(re);	
								Object data =  json.hq(json.json, "data");
								JSONArray dataArray = json.dxlb(data, "list");
								int	dataArrayCount =  json.cd(dataArray);
								for (int num = 0; dataArrayCount > num; num++) {
									JSONObject dataObject = json.dx(dataArray, num);
									Object postid  =  String.valueOf(json.hq(dataObject, "postid"));
									Object title  =  json.hq(dataObject, "title");
									Object content  =  json.hq(dataObject, "content");
									Object postsuserid  =  String.valueOf(json.hq(dataObject, "userid"));
									Object createtime  =  json.hq(dataObject, "create_time");
									Object status  =  json.hq(dataObject, "status");
									Object sectionId  =  String.valueOf(json.hq(dataObject, "section_id"));
									Object subsectionId  =  json.hq(dataObject, "sub_section_id");
									Object featured  =  json.hq(dataObject, "featured");
									Object videourl  =  json.hq(dataObject, "video_url");
									Object videoimg  =  json.hq(dataObject, "video_img");
									String imgurl  =  String.valueOf(json.hq(dataObject, "img_url"));
									Object score  =  json.hq(dataObject, "score");
									Object paidreading  =  json.hq(dataObject, "paid_reading");
									Object filedownloadmethod  =  json.hq(dataObject, "file_download_method");
									Object nickname  =  json.hq(dataObject, "nickname");
									Object usertx  =  json.hq(dataObject, "usertx");
									Object usertitle  =  json.hq(dataObject, "usertitle");
									Object usersex  =  json.hq(dataObject, "sex");
									Object sectionName  =  json.hq(dataObject, "section_name");
									Object sectionIcon  =  json.hq(dataObject, "section_icon");
									Object subsectionName  =  json.hq(dataObject, "sub_section_name");
									JSONArray badge  =  json.dxlb(dataObject, "badge");
									Object isvip  =  json.hq(dataObject, "vip");
									Object createDate  =  json.hq(dataObject, "create_time_ago");
									Object updateDate  =  json.hq(dataObject, "update_time_ago");
									Object viewcount  =  String.valueOf(json.hq(dataObject, "view"));
									Object likecount  =  String.valueOf(json.hq(dataObject, "thumbs"));
									Object commentcount  =  String.valueOf(json.hq(dataObject, "comment"));

									String imgurlArray = null;
									Object img1_str = null;
									Object img2_str = null;
									Object img3_str = null;

										if(!zf.dy(imgurl,"[]")) {
											imgurlArray = zf.qc(imgurl, "[\"", "\"]");
											String[] imgstr = zf.fg(imgurlArray, "\",\"");
											int len = imgstr.length; 
											switch(len){
												case 1:
													img1_str = imgstr[0];
													break;
												case 2:
													img1_str = imgstr[0];
													img2_str = imgstr[1];
													break;
												default:
													if(len >= 3 ){
														img1_str = imgstr[0];
														img2_str = imgstr[1];
														img3_str = imgstr[2];
													}
											}
										}

									Object badgeicon = null;
									  Object badgeicon2 = null;
									  Object badgeicon3 = null;
									  Object badgeicon4 = null;
									  Object badgeicon5 = null;
									  if (!zf.dy(badge, "[]")) {
										  int len = json.cd(badge);
										  switch (len) {
											  case 1:
												  JSONObject jsonObject1 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject1, "icon");
												  break;
											  case 2:
												  JSONObject jsonObject2 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject2, "icon");

												  JSONObject jsonObject3 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject3, "icon");
												  break;
											  case 3:
												  JSONObject jsonObject4 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject4, "icon");

												  JSONObject jsonObject5 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject5, "icon");

												  JSONObject jsonObject6 = json.dx(badge, "2");
												  badgeicon3 = json.hq(jsonObject6, "icon");
												  break;
											  case 4:
												  JSONObject jsonObject7 = json.dx(badge, "0");
												  badgeicon = json.hq(jsonObject7, "icon");

												  JSONObject jsonObject8 = json.dx(badge, "1");
												  badgeicon2 = json.hq(jsonObject8, "icon");

												  JSONObject jsonObject9 = json.dx(badge, "2");
												  badgeicon3 = json.hq(jsonObject9, "icon");

												  JSONObject jsonObject10 = json.dx(badge, "3");
												  badgeicon4 = json.hq(jsonObject10, "icon");
												  break;
											  default:
												  if (len >= 5) {
													  JSONObject jsonObject11 = json.dx(badge, "0");
													  badgeicon = json.hq(jsonObject11, "icon");

													  JSONObject jsonObject12 = json.dx(badge, "1");
													  badgeicon2 = json.hq(jsonObject12, "icon");

													  JSONObject jsonObject13 = json.dx(badge, "2");
													  badgeicon3 = json.hq(jsonObject13, "icon");

													  JSONObject jsonObject14 = json.dx(badge, "3");
													  badgeicon4 = json.hq(jsonObject14, "icon");

													  JSONObject jsonObject15 = json.dx(badge, "4");
													  badgeicon5 = json.hq(jsonObject15, "icon");
												  }
												  break;
										  }
									  }
										int[]  idkey = new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
										Object[] jcsj = new Object[]{usertx,nickname,createDate,content,title,sectionIcon,sectionName,likecount,commentcount,viewcount,img1_str,img2_str,img3_str,postid,postsuserid,sectionId,badgeicon,badgeicon2,badgeicon3,badgeicon4,badgeicon5, videoimg,videourl};
										acklb3.j(idkey,jcsj);
									}  ////////// 赋值 arraycount end
										gj.jmxc(new Runnable(){
											@Override
											public void run(){
												acklb3.sx();  /////////// 刷新 
											}
										});  
									}
								}
						});
						
					}


/**
 * Wired to tx1, the view Glide fills with userbg. It reads the background value that the profile
 * Runnable stored in userbjlj and passes ckimag the values "0", that text and value3 under name1
 * to name3.
 */
private void onBackgroundClick(View v){
String src =   st.wb(R.id.userbjlj).zf();
		String[] name = {"name1","name2","name3"};
		String[] obj = {"0",src,"value3"};
		gj.tz("ckimag", name,  obj);

}

/**
 * Wired to tx15. It passes chat the profile userid, nickname and usertx under name1 to name3.
 * nickname and usertx are the fields the profile Thread sets, so a click before its reply has been
 * handled passes null for both.
 */
private void onChatClick(View v){
String[] name = {"name1","name2","name3"};
Object[] obj = {userid,nickname,usertx};
gj.tz("chat", name,  obj);

}

private void onAvatarClick(View v){
// Same as onBackgroundClick, but reads usertxlj, the avatar URL saved by the profile load.
String src =   st.wb(R.id.usertxlj).zf();
		// Wired to tx4, the view Glide fills with the avatar, so the opened value matches what is
		// shown.
		String[] name = {"name1","name2","name3"};
		String[] obj = {"0",src,"value3"};
		gj.tz("ckimag", name,  obj);

}

/**
 * Wired to tx12 in _$_viewAutomaticSettingEvent.
 */
private void onBackClick(View v){
gj.gb( );

}

/**
 * Wired to xxbj7. It sends api/follow_users with followedid set to the profile userid and sets the
 * relation label from the reply's msg. When zf.dy(data, "关注成功") (follow succeeded) holds, it shows
 * 已关注 (followed) with ygz.png; any other msg shows 关注 (follow) with gz.png. A null reply only
 * shows the toast 换个姿势试试 (try another way) and leaves the label unchanged.
 */
private void onFollowClick(View v){
 gj.xc(new Thread(){
			public void run(){
				String device = xt.sbxx().id();
				// Only usertoken, appid and followedid are sent; the request does not include the
				// list's limit or page parameters.
				String[] params = new String[]{"usertoken=" + qjbl.usertoken, "appid=" + qjbl.appid, "followedid=" + userid};
				String url= qjbl.mka+"api/follow_users";
				String strr = wl.hq(url, params, "utf-8", device, true);
				
				String re = null;
                            try {
                                re = aes.Decrypt(strr,qjbl.aejm);
                            } catch (Exception e) {
								gj.sc(e);
                            }

                            gj.sc(re);
                            if(zf.dy(re, null)){
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											gj.ts("换个姿势试试");
										}
									});
				} else {							
								zf.json json = zf.json(re);	
								Object data =  json.hq(json.json, "msg");
								if(zf.dy(data,"关注成功")){
										gj.jmxc(new Runnable(){
												@Override
												public void run(){
													st.wb(R.id.wb8).zf("已关注");
													st.tx(R.id.tx13).tx("@tubiao/ygz.png");
												}
											});
								} else {
									
										gj.jmxc(new Runnable(){
												@Override
												public void run(){
													st.wb(R.id.wb8).zf("关注");
													st.tx(R.id.tx13).tx("@tubiao/gz.png");
												}
											});
								
								}
				}
				
			}
		});  
}

// Once the app bar has scrolled far enough, swap the header for the compact title bar
private void yylbj1OffsetChanged(AppBarLayout appBarLayout, int verticalOffset){
	// AppBarLayout reports 0 when fully expanded and more negative offsets as it collapses. Below
	// -666, xdbj1 is hidden and kp4 and the wb9 title appear. -666 itself and anything above it
	// restore the header, so -700 shows the compact bar and -600 the full header.
	if (verticalOffset < -666) {
		st.xdbj(R.id.xdbj1).kjd("invisible");
		st.kp(R.id.kp4).kjd("visible");
		st.wb(R.id.wb9).kjd("visible");
	} else {
		st.xdbj(R.id.xdbj1).kjd("visible");
		st.kp(R.id.kp4).kjd("invisible");
		st.wb(R.id.wb9).kjd("invisible");
	}
}


					 /**
					  * Calls the two-argument form with this activity and no root view; onCreate
					  * calls it right after setContentView.
					  */
					 private void _$_viewAutomaticSettingEvent() {
						 _$_viewAutomaticSettingEvent(this, null);
					 }
					 
					 /**
					  * Looks up the header views and attaches the five click listeners and the
					  * app-bar offset listener, then calls __layoutIsLoaded. The listener fields
					  * are set by instance initializers, so they already hold their objects when
					  * onCreate reaches this method, even though they are declared later in the
					  * class. tx1 leads to the background, tx15 to chat, tx4 to the avatar, tx12
					  * to back and xxbj7 to follow.
					  */
					 @Override
					 public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
						 ImageView tx1 = findViewById(activity,view,R.id.tx1); tx1.setOnClickListener(backgroundClickListener);
ImageView tx5 = findViewById(activity,view,R.id.tx5);
ImageView tx15 = findViewById(activity,view,R.id.tx15); tx15.setOnClickListener(chatClickListener);
CardView kp5 = findViewById(activity,view,R.id.kp5);
ImageView tx4 = findViewById(activity,view,R.id.tx4); tx4.setOnClickListener(avatarClickListener);
RelativeLayout xdbj1 = findViewById(activity,view,R.id.xdbj1);
ImageView tx12 = findViewById(activity,view,R.id.tx12); tx12.setOnClickListener(backClickListener);
LinearLayout xxbj7 = findViewById(activity,view,R.id.xxbj7); xxbj7.setOnClickListener(followClickListener);
LinearLayout xxbj9 = findViewById(activity,view,R.id.xxbj9);
AppBarLayout yylbj1 = findViewById(activity,view,R.id.yylbj1); yylbj1.addOnOffsetChangedListener(yylbj1OffsetListener);
RelativeLayout xdbj10 = findViewById(activity,view,R.id.xdbj10);
__layoutIsLoaded(activity,view);
					 }	
					@Override
					public void __layoutIsLoaded(Activity activity, View view) {
					
					 }
 

/**
 * Passes each offset change on to yylbj1OffsetChanged; it is attached to R.id.yylbj1 in
 * _$_viewAutomaticSettingEvent.
 */
private AppBarLayout.OnOffsetChangedListener  
yylbj1OffsetListener = new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				yylbj1OffsetChanged(appBarLayout, verticalOffset);
			}
		};

/**
 * This and the following listener fields each pass the click to their matching on…Click method,
 * which keeps the handler logic in named private methods.
 */
private View.OnClickListener 
backgroundClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackgroundClick(v);
			}
		};

private View.OnClickListener 
chatClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onChatClick(v);
			}
		};

private View.OnClickListener 
avatarClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onAvatarClick(v);
			}
		};

private View.OnClickListener 
backClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackClick(v);
			}
		};

private View.OnClickListener 
followClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFollowClick(v);
			}
		};

}
