/*
 * Runs the app's main screen: a four-page pager, hdct, driven by a bottom bar, whose first page
 * holds three sub-tabs, each with a post list. Each post list has two workers. One sets its page
 * counter to 1 and the other raises it, and both call wl.hq with an api path under qjbl.mka and
 * pass the reply through aes.Decrypt with qjbl.aejm. They then give each post to the list's
 * UserAdapter as two matched arrays of view ids or negative keys and values. The getView binders
 * set up in onCreate read those negative keys back, and onStart refetches the profile page and the
 * message list.
 */
package com.wallet.shell;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzj.gallery.library.views.BannerViewPager;
import com.nfcat.aes.aes;
import com.quanodex.qjbl;
import com.quanodex.wo;
import com.quanodex.xx;
import com.quanodex.xxlb;
import com.quanodex.zylb;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yzq.zxinglibrary.android.CaptureActivity;

import i.app.iActivity;
import i.runlibrary.app.sj;
import i.runlibrary.app.v.hdct;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.v7lb.UserAdapter;
import i.runlibrary.app.zf;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.json.JSONArray;
import org.json.JSONObject;

import xg.db;

/**
 * Shared state lives in public fields: the pages from hdct.jm, the three post lists with their
 * adapters, refresh layouts and page counters, the sign-in dialog, the message list and the last
 * scan text. The Thread bodies handed to gj.xc read and write these same fields.
 */
public class home extends iActivity {
    /**
     * lei and 类 both hold this activity. 类 is the one used inside anonymous listeners, Threads and
     * Runnables, where a bare this would mean the inner object.
     */
    public final home lei = this;
	public final home 类=this;
	//被点击的轮播图下标
	public int positionlbt;
	/**
	 * home1 to home4 are the views hdct.jm returns in onCreate, in the order of its class array:
	 * syjm, fl, xx, wo. home1 hosts the three sub-tabs, home2 the banner, home3 the message list
	 * and home4 the profile widgets that onStart fills.
	 */
	public View home1=null;
	public View home2=null;
	public View home3=null;
	public View home4=null;
	/**
	 * The field and its type are both named hdct. The field is the pager bound to R.id.homehdct1,
	 * the same view that _$_viewAutomaticSettingEvent looks up as a ViewPager and gives the
	 * page-change listener.
	 */
	public hdct hdct=null;
	/**
	 * zya, zyb and zyc are the three sub-tab pages taken from view3, in the same order as the
	 * indicator labels. Each holds one post list and its refresh layout.
	 */
	public View zya=null,zyb=null,zyc=null;
	/**
	 * Each zylbN is paired with adapter azylbN, refresh layout zyNsl and page counter apageN. All
	 * three lists share the zylb row layout and the same 23-key row arrays.
	 */
	public v7lb zylb1=null;
	public UserAdapter azylb1=null;
	public v7lb zylb2=null;
	public UserAdapter azylb2=null;
	public v7lb zylb3=null;
	public UserAdapter azylb3=null;
	public SmartRefreshLayout zy1sl=null;
	public SmartRefreshLayout zy2sl;
	public SmartRefreshLayout zy3sl;
	public int listi=1;
	public boolean listd=false;
	/**
	 * Nothing in this class assigns REQUEST_CODE_SCAN, so the scan is started with the int default
	 * 0. onActivityResult does not compare request codes.
	 */
	public int REQUEST_CODE_SCAN;
	/**
	 * These are the page numbers sent as page= by the workers. The refresh workers set them to 1
	 * and the load-more workers add 1 before each call, so after a refresh the first load-more
	 * asks for page 2.
	 */
	public int apage1=1,apage2=1,apage3=1;
	/**
	 * lstc is built once in onCreate and reused for every sign-in tap. lsv is inflated again on
	 * each tap, and the Runnable that fills the dialog uses whatever lsv holds when it runs.
	 */
	public BottomSheetDialog lstc=null;
	public View lsv;
	/**
	 * xvlb and lbbp are the message list on home3 and its adapter. The third worker in onStart
	 * refills them.
	 */
	public v7lb xvlb=null;
	public UserAdapter lbbp=null;
	/**
	 * ewmjg holds the last scan text until a branch in onActivityResult sets it back to null.
	 */
	public String ewmjg=null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		_$_viewAutomaticSettingEvent();
		gj.sc(qjbl.mka);

		xt.pm().ztl("#00000000", 1);
		hdct=st.hdct(R.id.homehdct1);
		hdct.wbjsb(qjbl.ztl);
		// The class array and the layout array are matched by index, and the views come back in
		// that same order. Adding a page means adding one entry to each array.
		View[] view1=hdct.jm(new Class[]{syjm.class,fl.class,xx.class,wo.class},new int[]{R.layout.syjm,R.layout.fl,R.layout.xx,R.layout.wo});
		home1 = view1[0];
		home2 = view1[1];
		home3 = view1[2];
		home4 = view1[3];
		// The first page has its own pager, syjmhdct1, inside home1. Its three pages, syjma, syjmb
		// and syjmc, come back in view3 in that order.
		hdct syjmHdct=st.hdct(home1,R.id.syjmhdct1);
		View[] view3=syjmHdct.jm(new Class[]{syjma.class,syjmb.class,syjmc.class},new int[]{R.layout.syjma,R.layout.syjmb,R.layout.syjmc});
		MagicIndicator magicIndicator= (MagicIndicator) st.st(home1,R.id.syhdv1);
		// These are three labels for the three syjmHdct pages, in order. db.xg8 gets them together
		// with the sub-pager's st view, so label i sits over page i.
		String[] strings=new String[]{"热门","最新","关注"};
		db.xg8(magicIndicator,  syjmHdct.st,strings, 类);
		// Tapping the search card passes souso.class to gj.tz. overridePendingTransition(0,0) asks
		// Android for no transition animation.
		st.kp(home1,R.id.sokp1).sj.dj(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gj.tz(souso.class);
				overridePendingTransition(0,0);
			}
		});
		//tab1
		zya=view3[0];
		zylb1=st.v7lb(zya,R.id.zyav7lb1);
		// Row binder for the first sub-tab. It reads back through xmlb.lbcfsj the values that
		// zyhqlb1 and zyhdjzlb1 stored under negative keys: -1 userid, -2 postid, -4 video_url, -8
		// video_img and -9 usertx. These keys must stay in step with the v1 arrays in those
		// workers.
		azylb1=zylb1.v7lbspq(zylb.class,R.layout.zylb, new v7lb.OnUserAdapterView() {
			@Override
			public void getView(UserAdapter adapter, int position, View v) {
				sj.lb xmlb=类.sj.lb(v);
				Object userid=xmlb.lbcfsj(-1);
				Object postid=xmlb.lbcfsj(-2);
				View lbv=xmlb.lbxmst();

				Object video_url=xmlb.lbcfsj(-4);
				// Keys -5, -6 and -7 hold pic1, pic2 and pic3 from the loaders. Each goes through the
				// same zf.th call with a backslash argument before Glide loads it.
				Object pic1=xmlb.lbcfsj(-5);
				Object pic1url=类.zf.th(pic1,"\\","");
				Object pic2=xmlb.lbcfsj(-6);
				Object pic2url=类.zf.th(pic2,"\\","");
				Object pic3=xmlb.lbcfsj(-7);
				Object pic3url=类.zf.th(pic3,"\\","");

				ImageView lbtx3=类.st.tx(lbv,R.id.zylbtx3).st;
				ImageView lbtx4=类.st.tx(lbv, R.id.zylbtx4).st;
				ImageView lbtx5 =类.st.tx(lbv,R.id.zylbtx5).st;
				ImageView lbtx1=类.st.tx(lbv, R.id.zylbtx1).st;
				// Key -9 holds the poster avatar, shown in zylbtx1.
				Object usertx=xmlb.lbcfsj(-9);
				Glide.with(类).load(usertx).into(lbtx1);
				Glide.with(类).load(pic1url).into(lbtx3);
				Glide.with(类).load(pic2url).into(lbtx4);
				Glide.with(类).load(pic3url).into(lbtx5);
				// When video_url does not match "" under zf.dy, video_img is loaded into videotx1
				// and xxbj16 is shown in place of xxbj7. Otherwise xxbj7 shows and xxbj16 is
				// hidden. Each branch sets both blocks.
				if(!类.zf.dy(video_url,"")){
					Object video_img=xmlb.lbcfsj(-8);
					ImageView videotx1=类.st.tx(lbv,R.id.videotx1).st;
					Glide.with(类).load(video_img).into(videotx1);
					类.st.xxbj(lbv,R.id.xxbj7).kjd("gone");
					类.st.xxbj(lbv,R.id.xxbj16).kjd("visible");
				}else{
					类.st.xxbj(lbv,R.id.xxbj16).kjd("gone");
					类.st.xxbj(lbv,R.id.xxbj7).kjd("visible");
				}
				// xxbj7 gets 20dp when pic1url matches null under zf.dy, and 125dp otherwise.
				if(类.zf.dy(pic1url,null)){
					类.st.xxbj(lbv,R.id.xxbj7).g("20dp");
				}else{
					类.st.xxbj(lbv,R.id.xxbj7).g("125dp");
				}
				// A tap on lbkp1 passes userid and postid as name1 and name2 to gj.tz with tzxqjm.
				// lbbanner uses the same target with the post ID in name2.
				类.st.kp(lbv,R.id.lbkp1).sj.dj(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String[] str=new String[]{"name1","name2","name3"};
						Object[] val=new Object[]{userid,postid,"value3"};
						类.gj.tz("tzxqjm",str,val);
					}
				});
			}
		});

		// Refresh wiring for the first sub-tab: pull-down runs zyhqlb1 and pull-up runs zyhdjzlb1.
		// Of the three refresh layouts, only this one calls autoRefresh here.
		zy1sl=(SmartRefreshLayout) st.st(zya, R.id.syv1);
		ClassicsFooter mClassicsFooter = new ClassicsFooter(类);
		mClassicsFooter.setSpinnerStyle(SpinnerStyle.Scale);//设置为拉伸模式
		// 例如，设置箭头和加载动画的颜色
		int arrowColor = Color.parseColor("#FF000000");
		// Both strings parse to opaque black, so the background and the arrow get the same color
		// value.
		int backgroundColor = Color.parseColor("#FF000000");
		mClassicsFooter.setPrimaryColors(backgroundColor, arrowColor);
		zy1sl.setRefreshFooter(mClassicsFooter);
		zy1sl.setRefreshHeader(new ClassicsHeader(类));
		zy1sl.setEnableAutoLoadMore(true);
		zy1sl.autoRefresh();
		zy1sl.setEnableAutoLoadMore(true);
		zy1sl.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				listi=1;
				zyhqlb1();
				zy1sl.finishRefresh();
			}
		});
		zy1sl.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				zyhdjzlb1();
				zy1sl.finishLoadMore();
			}
		});

        // Binder for the message list. Keys -1, -2 and -3 hold the userid, nickname and usertx
        // stored by the message worker in onStart. The R.id.wb3 key holds the unread_quantity
        // text.
        xvlb = st.v7lb(home3, R.id.xxv7lb3);
        lbbp=xvlb.v7lbspq(xxlb.class,R.layout.xxlb, new v7lb.OnUserAdapterView() {
            @Override
            public void getView(UserAdapter adapter, int position, View v) {
                sj.lb xmlb=类.sj.lb(v);
                Object Uid=xmlb.lbcfsj(-1);
                Object ulab=xmlb.lbcfsj(-2);
                Object Utx=xmlb.lbcfsj(-3);
                Object num=xmlb.lbcfsj(R.id.wb3);
                // Example: an unread_quantity of 0 becomes the string "0" in the worker, matches
                // here, and hides kp3. Any other count shows it.
                if(类.zf.dy(num,"0")){
                    类.st.kp(v,R.id.kp3).kjd("gone");
                }else{
                    类.st.kp(v,R.id.kp3).kjd("visible");
                }
                // A tap on kp1 passes the sender's id, nickname and avatar as name1 to name3 to
                // gj.tz with chat.
                类.st.kp(v,R.id.kp1).sj.dj(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] str=new String[]{"name1","name2","name3"};
                        Object[] val=new Object[]{Uid,ulab,Utx};
                        类.gj.tz("chat",str,val);
                    }
                });
            }
        });
		zyb=view3[1];
		zylb2=st.v7lb(zyb,R.id.zybv7lb2);
		// Binder for the second sub-tab. It matches the first one line for line and is fed by
		// zyhqlb2 and zysljz2.
		azylb2=zylb2.v7lbspq(zylb.class,R.layout.zylb, new v7lb.OnUserAdapterView() {
			@Override
			public void getView(UserAdapter adapter, int position, View v) {
				sj.lb xmlb=类.sj.lb(v);
				Object userid=xmlb.lbcfsj(-1);
				Object postid=xmlb.lbcfsj(-2);
				View lbv=xmlb.lbxmst();

				Object video_url=xmlb.lbcfsj(-4);
				Object pic1=xmlb.lbcfsj(-5);
				Object pic1url=类.zf.th(pic1,"\\","");
				Object pic2=xmlb.lbcfsj(-6);
				Object pic2url=类.zf.th(pic2,"\\","");
				Object pic3=xmlb.lbcfsj(-7);
				Object pic3url=类.zf.th(pic3,"\\","");

				ImageView lbtx3=类.st.tx(lbv,R.id.zylbtx3).st;
				ImageView lbtx4=类.st.tx(lbv, R.id.zylbtx4).st;
				ImageView lbtx5 =类.st.tx(lbv,R.id.zylbtx5).st;
				ImageView lbtx1=类.st.tx(lbv, R.id.zylbtx1).st;
				Object usertx=xmlb.lbcfsj(-9);
				Glide.with(类).load(usertx).into(lbtx1);
				Glide.with(类).load(pic1url).into(lbtx3);
				Glide.with(类).load(pic2url).into(lbtx4);
				Glide.with(类).load(pic3url).into(lbtx5);
				if(!类.zf.dy(video_url,"")){
					Object video_img=xmlb.lbcfsj(-8);
					ImageView videotx1=类.st.tx(lbv,R.id.videotx1).st;
					Glide.with(类).load(video_img).into(videotx1);
					类.st.xxbj(lbv,R.id.xxbj7).kjd("gone");
					类.st.xxbj(lbv,R.id.xxbj16).kjd("visible");
				}else{
					类.st.xxbj(lbv,R.id.xxbj16).kjd("gone");
					类.st.xxbj(lbv,R.id.xxbj7).kjd("visible");
				}
				if(类.zf.dy(pic1url,null)){
					类.st.xxbj(lbv,R.id.xxbj7).g("20dp");
				}else{
					类.st.xxbj(lbv,R.id.xxbj7).g("125dp");
				}
				类.st.kp(lbv,R.id.lbkp1).sj.dj(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String[] str=new String[]{"name1","name2","name3"};
						Object[] val=new Object[]{userid,postid,"value3"};
						类.gj.tz("tzxqjm",str,val);
					}
				});
			}
		});
		// Refresh wiring for the second sub-tab: pull-down runs zyhqlb2 and pull-up runs zysljz2.
		zy2sl=(SmartRefreshLayout) st.st(zyb, R.id.syv2);
		ClassicsFooter latestFooter=new ClassicsFooter(类);
		latestFooter.setSpinnerStyle(SpinnerStyle.Scale);//设置为拉伸模式
		int arrowColor3 = Color.parseColor("#FF000000");
		int backgroundColor3 = Color.parseColor("#FF000000");
		latestFooter.setPrimaryColors(backgroundColor3, arrowColor3);
		zy2sl.setRefreshFooter(latestFooter);
		zy2sl.setRefreshHeader(new ClassicsHeader(类));
		zy2sl.setEnableAutoLoadMore(true);
		zy2sl.setEnableAutoLoadMore(true);
		zy2sl.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				listi=1;
				zyhqlb2();
				zy2sl.finishRefresh();
			}
		});
		zy2sl.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				zysljz2();
				zy2sl.finishLoadMore();
			}
		});

		zyc=view3[2];
		zylb3=st.v7lb(zyc,R.id.zycv7lb3);
		// Binder for the third sub-tab, identical to the first and fed by zyhqlb3 and zysljz3.
		azylb3=zylb3.v7lbspq(zylb.class,R.layout.zylb, new v7lb.OnUserAdapterView() {
			@Override
			public void getView(UserAdapter adapter, int position, View v) {
				sj.lb xmlb=类.sj.lb(v);
				Object userid=xmlb.lbcfsj(-1);
				Object postid=xmlb.lbcfsj(-2);
				View lbv=xmlb.lbxmst();

				Object video_url=xmlb.lbcfsj(-4);
				Object pic1=xmlb.lbcfsj(-5);
				Object pic1url=类.zf.th(pic1,"\\","");
				Object pic2=xmlb.lbcfsj(-6);
				Object pic2url=类.zf.th(pic2,"\\","");
				Object pic3=xmlb.lbcfsj(-7);
				Object pic3url=类.zf.th(pic3,"\\","");

				ImageView lbtx3=类.st.tx(lbv,R.id.zylbtx3).st;
				ImageView lbtx4=类.st.tx(lbv, R.id.zylbtx4).st;
				ImageView lbtx5 =类.st.tx(lbv,R.id.zylbtx5).st;
				ImageView lbtx1=类.st.tx(lbv, R.id.zylbtx1).st;
				Object usertx=xmlb.lbcfsj(-9);
				Glide.with(类).load(usertx).into(lbtx1);
				Glide.with(类).load(pic1url).into(lbtx3);
				Glide.with(类).load(pic2url).into(lbtx4);
				Glide.with(类).load(pic3url).into(lbtx5);
				if(!类.zf.dy(video_url,"")){
					Object video_img=xmlb.lbcfsj(-8);
					ImageView videotx1=类.st.tx(lbv,R.id.videotx1).st;
					Glide.with(类).load(video_img).into(videotx1);
					类.st.xxbj(lbv,R.id.xxbj7).kjd("gone");
					类.st.xxbj(lbv,R.id.xxbj16).kjd("visible");
				}else{
					类.st.xxbj(lbv,R.id.xxbj16).kjd("gone");
					类.st.xxbj(lbv,R.id.xxbj7).kjd("visible");
				}
				if(类.zf.dy(pic1url,null)){
					类.st.xxbj(lbv,R.id.xxbj7).g("20dp");
				}else{
					类.st.xxbj(lbv,R.id.xxbj7).g("125dp");
				}
				类.st.kp(lbv,R.id.lbkp1).sj.dj(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String[] str=new String[]{"name1","name2","name3"};
						Object[] val=new Object[]{userid,postid,"value3"};
						类.gj.tz("tzxqjm",str,val);
					}
				});
			}
		});
		// Refresh wiring for the third sub-tab: pull-down runs zyhqlb3 and pull-up runs zysljz3.
		zy3sl=(SmartRefreshLayout) st.st(zyc, R.id.syv3);
		ClassicsFooter followFooter=new ClassicsFooter(类);
		followFooter.setSpinnerStyle(SpinnerStyle.Scale);//设置为拉伸模式
		// 例如，设置箭头和加载动画的颜色
		int arrowColor2 = Color.parseColor("#FF000000");
		int backgroundColor2 = Color.parseColor("#FF000000");
		followFooter.setPrimaryColors(backgroundColor2, arrowColor2);
		zy3sl.setRefreshFooter(followFooter);
		zy3sl.setRefreshHeader(new ClassicsHeader(类));
		zy3sl.setEnableAutoLoadMore(true);
		zy3sl.setEnableAutoLoadMore(true);
		zy3sl.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				listi=1;
				zyhqlb3();
				zy3sl.finishRefresh();
			}
		});
		zy3sl.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				zysljz3();
				zy3sl.finishLoadMore();
			}
		});
        // Sign-in flow on xxbj11 of the profile page. With no usertoken, gj.ts gets a login
        // message. Otherwise the qiandao layout goes into the bottom sheet, and a gj.xc Thread
        // calls wl.hq for api/user_sign_in and then api/get_user_information, filling the dialog
        // from the second reply.
        lstc = new BottomSheetDialog(类);
        st.xxbj(home4,R.id.xxbj11).sj.dj(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // zf.dy(qjbl.usertoken,"") is the logged-out test used throughout this class.
                // onStart sets usertoken to "" when its user-information reply fails to decrypt.
                if(类.zf.dy(qjbl.usertoken,"")){
                    类.gj.ts("请先登录");
                }else{
                    lsv= 类.getLayoutInflater().inflate(R.layout.qiandao,null);
                    lstc.setContentView(lsv);
                    lstc.setCancelable(true);
                    lstc.setCanceledOnTouchOutside(true);
                    lstc.show();
                    //让底部弹窗的背景透明
                    View bottomSheet=lstc.getWindow().findViewById(R.id.design_bottom_sheet);
                    bottomSheet.setBackgroundResource(android.R.color.transparent);
                    // Network and decrypt steps run in the Thread given to gj.xc. Inside it, every
                    // view update and gj.ts call is wrapped in a Runnable passed to gj.jmxc.
                    类.gj.xc(new Thread(){
                        @Override
                        public void run() {
                            // The device id from xt.sbxx().id() goes to every wl.hq call in this
                            // class, along with the params, "utf-8" and true.
                            String device=类.xt.sbxx().id();
							String[] zfstr=new String[]{"appid="+qjbl.appid,"usertoken="+qjbl.usertoken};
                            String qd=类.wl.hq(qjbl.mka+"api/user_sign_in",zfstr,"utf-8",device,true);
                            String qds=null;
                            // If aes.Decrypt throws, the exception goes to gj.sc and qds stays
                            // null. That takes the same branch as a reply that decrypts to null.
                            try {
                                qds=aes.Decrypt(qd,qjbl.aejm);
                            } catch (Exception e) {
                                类.gj.sc(e);
                            }
                            // A null qds ends the flow with a failure message, and the
                            // user-information call is not made.
                            if(类.zf.dy(qds,null)){
                                类.gj.jmxc(new Runnable() {
                                    @Override
                                    public void run() {
                                        类.gj.ts("签到失败");
                                    }
                                });
                            }else{
                                // The sign-in reply's msg is shown, and any decryptable reply
                                // leads to a fresh get_user_information request; the dialog
                                // fields are filled from that second reply.
                                zf.json qdjson=类.zf.json(qds);
                                Object qdval=qdjson.hq(qdjson.json,"msg");
                                类.gj.jmxc(new Runnable() {
                                    @Override
                                    public void run() {
                                        类.gj.ts(qdval);
                                    }
                                });
                                // The second call adds userid, which the sign-in call does not
                                // send.
                                String[] str=new String[]{"appid="+qjbl.appid,"userid="+qjbl.userid,"usertoken="+qjbl.usertoken};
                                String str2=类.wl.hq(qjbl.mka+"api/get_user_information",str,"utf-8",device,true);
                                String str3=null;
                                try {
                                    str3=aes.Decrypt(str2,qjbl.aejm);
                                } catch (Exception e) {
                                    类.gj.sc(e);
                                }
                                if(类.zf.dy(str3,null)){
                                    类.gj.jmxc(new Runnable() {
                                        @Override
                                        public void run() {
                                            类.gj.ts("签到失败");
                                        }
                                    });
                                }else{
                                    zf.json sjson=类.zf.json(str3);
                                    // The fields sit under the data object. Only series_days, exp
                                    // and integral reach the dialog, in wb3, wb5 and wb8.
                                    Object val=sjson.hq(sjson.json,"data");
                                    Object val2=sjson.hq(val,"usertx");
                                    Object val3=sjson.hq(val,"nickname");
                                    Object val4=sjson.hq(val,"exp");
                                    Object val5=sjson.hq(val,"integral");
                                    Object val6=sjson.hq(val,"series_days");
                                    类.gj.jmxc(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The avatar and nickname come from qjbl.usertx and
                                            // qjbl.nickname, which onStart sets from its own
                                            // get_user_information reply, not from this one.
                                            类.st.tx(lsv,R.id.tx2).tx(qjbl.usertx);
                                            类.st.wb(lsv,R.id.wb1).zf(qjbl.nickname);
                                            类.st.wb(lsv,R.id.wb3).zf(val6);
                                            类.st.wb(lsv,R.id.wb5).zf(val4);
                                            类.st.wb(lsv,R.id.wb8).zf(val5);
                                            // tx14 dismisses the sheet. Its click handler is set
                                            // again each time the dialog is filled.
                                            类.st.tx(lsv,R.id.tx14).sj.dj(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    lstc.dismiss();
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        }
                    });
                }

            }
        });
		// tx2 on the profile page starts the zxing CaptureActivity. The scanned text returns in
		// onActivityResult under the codedContent extra.
		类.st.tx(home4,R.id.tx2).sj.dj(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				类.startActivityForResult(new Intent(home.this, CaptureActivity.class),类.REQUEST_CODE_SCAN);
			}
		});

		// qjbl.bkbanner is split on && into entries. From each entry, after zf.th with "\n", the
		// part zf.qc finds between the 图片： and 标题 markers becomes one banner item. The list keeps
		// the split order, and lbbanner relies on that order.
		List<String> list = new ArrayList<>();
		String[] bk=zf.fg(qjbl.bkbanner,"&&");
		for(String bks:bk){
			String bkbks=zf.th(bks,"\n","");
			String tpys=zf.qc(bkbks,"图片：","标题");
			list.add(tpys);
		}
		BannerViewPager bannerViewPager = home2.findViewById(R.id.bklbt1);
		bannerViewPager.initBanner(list, true)
				.addPageMargin(10,15)//item间距
				.addPointMargin(4)//指示器点间距
				.addStartTimer(2)//自动滑动间隔时间
				.addPointBottom(7)//指示器距离底部距离
				.addRoundCorners(12)//边角弧度
				.finishConfig()
				.addBannerListener(new BannerViewPager.OnClickBannerListener() {
					@Override
					public void onBannerClick(int position) {
						// The tapped index is stored in positionlbt before lbbanner runs, because
						// lbbanner reads it from the field.
						positionlbt=position;
						类.gj.sc(positionlbt);
						lbbanner();
					}
				});
	}
	/**
	 * Splits qjbl.bkbanner again and takes entry positionlbt, the index the banner list was built
	 * from. The type is taken between 类型： and ID, and the ID between ID： and 图片, so an entry lists
	 * type, ID, picture and title in that order. A post type goes to gj.tz with tzxqjm and the ID
	 * as name2. A user type goes to ckyhxx after the login test, and a link type goes to llqjz
	 * with the ID as name1. Any other type does nothing.
	 */
	public void lbbanner(){
		String[] bk=zf.fg(qjbl.bkbanner,"&&");
		String bks=bk[positionlbt];
		String bkbks=zf.th(bks,"\n","");
		String kbklx=zf.qc(bkbks,"类型：","ID");
		String kbkID=zf.qc(bkbks,"ID：","图片");
		gj.sc(kbklx);
		if(zf.dy(kbklx,"帖子")){
			String[] str=new String[]{"name1","name2","name3"};
			// The first value is the four-letter string "null", not a null reference.
			String[] val=new String[]{"null",kbkID,"value3"};
			gj.tz("tzxqjm",str,val);
		} else if (zf.dy(kbklx,"用户")) {
			if(zf.dy(qjbl.usertoken,"")){
				gj.ts("不登录看个卵");
			}else{
				String[] str=new String[]{"name1","name2","name3"};
				// The name2 value is the fixed "1234". The scan path in onActivityResult sends the
				// same value.
				String[] val=new String[]{kbkID,"1234","value3"};
				gj.tz("ckyhxx",str,val);
			}
		} else if (zf.dy(kbklx,"链接")) {
			String[] str=new String[]{"name1","name2","name3"};
			String[] val=new String[]{kbkID,"value2","value3"};
			gj.tz("llqjz",str,val);
		}
	}
	/**
	 * Reloads the first sub-tab from page 1 of api/get_recommended_posts, with limit 20. apage1 is
	 * reset and azylb1.sc is handed to gj.jmxc before the call. After a usable reply, each post's
	 * arrays go to azylb1.j, and azylb1.sx is handed to gj.jmxc once at the end. A reply that is
	 * null after aes.Decrypt only gets a message through gj.ts.
	 */
	public void zyhqlb1(){
		类.gj.xc(new Thread(){
			@Override
			public void run() {
				apage1=1;
				类.gj.jmxc(new Runnable() {
					@Override
					public void run() {
						azylb1.sc();
					}
				});
				Object xs="20";
				String bt="usertoken="+qjbl.usertoken;
				String bt2="appid="+qjbl.appid;
				String bt3="limit="+xs;
				String bt4="page="+apage1;
				String device=类.xt.sbxx().id();
				String[] zfstr=new String[]{bt,bt2,bt3,bt4};
				String qd=类.wl.hq(qjbl.mka+"api/get_recommended_posts",zfstr,"utf-8",device,true);
				String qds=null;
				try {
					qds=aes.Decrypt(qd,qjbl.aejm);
				} catch (Exception e) {
					类.gj.sc(e);
				}
				if(类.zf.dy(qds,null)){
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							类.gj.ts("连接失败，联系管理员");
						}
					});
				}else{
					zf.json qdjson=类.zf.json(qds);
					Object val= qdjson.hq(qdjson.json,"data");
					JSONArray jsonArray=qdjson.dxlb(val,"list");
					int jsonint=qdjson.cd(jsonArray);
					// The list is walked from the last index down to 0, so posts are added in the
					// reverse of the reply's order. With 3 posts the indexes are 2, 1, 0. A count
					// of 0 or less breaks at once.
					jsontry: while (true){
						if(jsonint>0){
							jsonint--;
							JSONObject jsonObject= qdjson.dx(jsonArray,jsonint);
							// postid, userid, section_id, img_url, view, thumbs and comment are
							// made strings with +"". A null value therefore becomes the text
							// "null".
							String postid=qdjson.hq(jsonObject,"postid")+"";
							Object title=qdjson.hq(jsonObject,"title");
							Object content=qdjson.hq(jsonObject,"content");
							String userid=qdjson.hq(jsonObject,"userid")+"";
							Object create_time=qdjson.hq(jsonObject,"create_time");
							Object status=qdjson.hq(jsonObject,"status");
							String section_id=qdjson.hq(jsonObject,"section_id")+"";
							Object sub_section_id=qdjson.hq(jsonObject,"sub_section_id");
							Object featured=qdjson.hq(jsonObject,"featured");
							Object video_url=qdjson.hq(jsonObject,"video_url");
							Object video_img=qdjson.hq(jsonObject,"video_img");
							String img_url=qdjson.hq(jsonObject,"img_url")+"";
							Object score=qdjson.hq(jsonObject,"score");
							Object paid_reading=qdjson.hq(jsonObject,"paid_reading");
							Object file_download_method=qdjson.hq(jsonObject,"file_download_method");
							Object nickname=qdjson.hq(jsonObject,"nickname");
							Object usertx=qdjson.hq(jsonObject,"usertx");
							Object usertitle=qdjson.hq(jsonObject,"usertitle");
							Object sex=qdjson.hq(jsonObject,"sex");
							Object section_name=qdjson.hq(jsonObject,"section_name");
							Object section_icon=qdjson.hq(jsonObject,"section_icon");
							Object sub_section_name=qdjson.hq(jsonObject,"sub_section_name");
							JSONArray badge=qdjson.dxlb(jsonObject,"badge");
							Object vip=qdjson.hq(jsonObject,"vip");
							Object create_time_ago=qdjson.hq(jsonObject,"create_time_ago");
							Object update_time_ago=qdjson.hq(jsonObject,"update_time_ago");
							String view=qdjson.hq(jsonObject,"view")+"";
							String thumbs=qdjson.hq(jsonObject,"thumbs")+"";
							String comment=qdjson.hq(jsonObject,"comment")+"";
							Object pic1=null,pic2=null,pic3=null;
							// img_url is handled as text. Unless it matches "[]", the part zf.qc
							// finds between [\" and \"] goes to zf.fg with the \",\" separator,
							// and the piece count picks the pictures. Example: 1 piece fills pic1,
							// 2 pieces fill pic1 and pic2, and 5 pieces fill pic1 to pic3 from
							// pieces 0 to 2 and drop the rest.
							if(!类.zf.dy(img_url,"[]")){
								String imgurls=类.zf.qc(img_url,"[\"","\"]");
								String[] imgc=类.zf.fg(imgurls,"\",\"");
								int imgb=imgc.length;
								if(imgb==1){
									pic1=imgc[0];
								}else if(imgb==2){
									pic1=imgc[0];
									pic2=imgc[1];
								}else if(imgb>=3){
									pic1=imgc[0];
									pic2=imgc[1];
									pic3=imgc[2];
								}
							}
							Object wb1=null,wb2=null,wb7=null,wb5=null,wb6=null;
							// The badge count di decides how many icons are read, up to five.
							// Entries "0" to "4" land in wb1, wb2, wb7, wb5 and wb6, and v2 sends
							// these to xzpic1 to xzpic5 in that order. Example: with di of 3,
							// xzpic4 and xzpic5 get null. A di of 0 leaves all five null.
							if(!类.zf.dy(badge,"[]")){
								int di=qdjson.cd(badge);
								if(di==1){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
								}else if(di==2){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
								}else if(di==3){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
								}else if(di==4){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5=qdjson.hq(wb5b,"icon");
								}else if(di>=5){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5= qdjson.hq(wb5b,"icon");
									Object wb6b=qdjson.dx(badge,"4");
									wb6=qdjson.hq(wb6b,"icon");
								}
							}
							// v1 and v2 are matched by index and each holds 23 entries. R.id keys
							// pair with views in the zylb row. Negative keys carry data for the
							// binder: -1 userid, -2 postid, -3 section_id, -4 video_url, -5 to -7
							// the pictures, -8 video_img and -9 usertx. A new field must go at the
							// same index in both arrays.
							int[] v1=new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
							Object[] v2=new Object[]{usertx,nickname,update_time_ago,content,title,section_icon,section_name,thumbs,comment,view,pic1,pic2,pic3,postid,userid,section_id,wb1,wb2,wb7,wb5,wb6,video_img,video_url};
							azylb1.j(v1,v2);
						}else{
							break jsontry;
						}
					}
					// sx is handed to gj.jmxc once, after the whole page has been given to
					// azylb1.j.
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							azylb1.sx();
						}
					});
				}
			}
		});
	}
	/**
	 * Fetches the next page of the first sub-tab. apage1 rises by 1 before the call, so after a
	 * refresh the first call asks for page 2. There is no sc step. Parsing and the reverse walk
	 * match zyhqlb1. On a failed decrypt apage1 drops back, so the next call asks for page 2
	 * again, not page 3.
	 */
	public void zyhdjzlb1(){
		类.gj.xc(new Thread(){
			@Override
			public void run() {
				apage1=apage1+1;
				类.gj.sc(apage1);
				Object xs="20";
				String bt="usertoken="+qjbl.usertoken;
				String bt2="appid="+qjbl.appid;
				String bt3="limit="+xs;
				String bt4="page="+apage1;
				String device=类.xt.sbxx().id();
				String[] zfstr=new String[]{bt,bt2,bt3,bt4};
				String qd=类.wl.hq(qjbl.mka+"api/get_recommended_posts",zfstr,"utf-8",device,true);
				String qds=null;
				try {
					qds=aes.Decrypt(qd,qjbl.aejm);
				} catch (Exception e) {
					类.gj.sc(e);
				}
				if(类.zf.dy(qds,null)){
					// The failed page is asked for again by the next load-more.
					apage1=apage1-1;
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							类.gj.ts("连接失败，联系管理员");
						}
					});
				}else{
					zf.json qdjson=类.zf.json(qds);
					Object val= qdjson.hq(qdjson.json,"data");
					JSONArray jsonArray=qdjson.dxlb(val,"list");
					int jsonint=qdjson.cd(jsonArray);
					jsontry: while (true){
						if(jsonint>0){
							jsonint--;
							JSONObject jsonObject= qdjson.dx(jsonArray,jsonint);
							String postid=qdjson.hq(jsonObject,"postid")+"";
							Object title=qdjson.hq(jsonObject,"title");
							Object content=qdjson.hq(jsonObject,"content");
							String userid=qdjson.hq(jsonObject,"userid")+"";
							Object create_time=qdjson.hq(jsonObject,"create_time");
							Object status=qdjson.hq(jsonObject,"status");
							String section_id=qdjson.hq(jsonObject,"section_id")+"";
							Object sub_section_id=qdjson.hq(jsonObject,"sub_section_id");
							Object featured=qdjson.hq(jsonObject,"featured");
							Object video_url=qdjson.hq(jsonObject,"video_url");
							Object video_img=qdjson.hq(jsonObject,"video_img");
							String img_url=qdjson.hq(jsonObject,"img_url")+"";
							Object score=qdjson.hq(jsonObject,"score");
							Object paid_reading=qdjson.hq(jsonObject,"paid_reading");
							Object file_download_method=qdjson.hq(jsonObject,"file_download_method");
							Object nickname=qdjson.hq(jsonObject,"nickname");
							Object usertx=qdjson.hq(jsonObject,"usertx");
							Object usertitle=qdjson.hq(jsonObject,"usertitle");
							Object sex=qdjson.hq(jsonObject,"sex");
							Object section_name=qdjson.hq(jsonObject,"section_name");
							Object section_icon=qdjson.hq(jsonObject,"section_icon");
							Object sub_section_name=qdjson.hq(jsonObject,"sub_section_name");
							JSONArray badge=qdjson.dxlb(jsonObject,"badge");
							Object vip=qdjson.hq(jsonObject,"vip");
							Object create_time_ago=qdjson.hq(jsonObject,"create_time_ago");
							Object update_time_ago=qdjson.hq(jsonObject,"update_time_ago");
							String view=qdjson.hq(jsonObject,"view")+"";
							String thumbs=qdjson.hq(jsonObject,"thumbs")+"";
							String comment=qdjson.hq(jsonObject,"comment")+"";
							Object pic1=null,pic2=null,pic3=null;
							if(!类.zf.dy(img_url,"[]")){
								String imgurls=类.zf.qc(img_url,"[\"","\"]");
								String[] imgc=类.zf.fg(imgurls,"\",\"");
								int imgb=imgc.length;
								if(imgb==1){
									pic1=imgc[0];
								}else if(imgb==2){
									pic1=imgc[0];
									pic2=imgc[1];
								}else if(imgb>=3){
									pic1=imgc[0];
									pic2=imgc[1];
									pic3=imgc[2];
								}
							}
							Object wb1=null,wb2=null,wb7=null,wb5=null,wb6=null;
							if(!类.zf.dy(badge,"[]")){
								int di=qdjson.cd(badge);
								if(di==1){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
								}else if(di==2){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
								}else if(di==3){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
								}else if(di==4){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5=qdjson.hq(wb5b,"icon");
								}else if(di>=5){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5= qdjson.hq(wb5b,"icon");
									Object wb6b=qdjson.dx(badge,"4");
									wb6=qdjson.hq(wb6b,"icon");
								}
							}
							int[] v1=new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
							Object[] v2=new Object[]{usertx,nickname,update_time_ago,content,title,section_icon,section_name,thumbs,comment,view,pic1,pic2,pic3,postid,userid,section_id,wb1,wb2,wb7,wb5,wb6,video_img,video_url};
							azylb1.j(v1,v2);
						}else{
							break jsontry;
						}
					}
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							azylb1.sx();
						}
					});
				}
			}
		});
	}

	/**
	 * Reloads the second sub-tab from page 1 of api/get_posts_list, with sort=create_time as a
	 * fifth param. Unlike the first sub-tab, it walks the reply forward with ijs from 0, so posts
	 * are added in reply order. The parsing and the 23-key arrays match zyhqlb1.
	 */
	public void zyhqlb2(){
		类.gj.xc(new Thread(){
			@Override
			public void run() {
				apage2=1;
				类.gj.jmxc(new Runnable() {
					@Override
					public void run() {
						azylb2.sc();
					}
				});
				Object xs="20";
				String bt="usertoken="+qjbl.usertoken;
				String bt2="appid="+qjbl.appid;
				String bt3="limit="+xs;
				String bt4="page="+apage2;
				String bt5="sort=create_time";
				String device=类.xt.sbxx().id();
				String[] zfstr=new String[]{bt,bt2,bt3,bt4,bt5};
				String qd=类.wl.hq(qjbl.mka+"api/get_posts_list",zfstr,"utf-8",device,true);
				String qds=null;
				try {
					qds=aes.Decrypt(qd,qjbl.aejm);
				} catch (Exception e) {
					类.gj.sc(e);
				}
				类.gj.sc(qds);
				if(类.zf.dy(qds,null)){
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							类.gj.ts("连接失败，联系管理员");
						}
					});
				}else{
					zf.json qdjson=类.zf.json(qds);
					Object val= qdjson.hq(qdjson.json,"data");
					JSONArray jsonArray=qdjson.dxlb(val,"list");
					int jsonint=qdjson.cd(jsonArray);
					int ijs=0;
					jsontry: while (true){
						// ijs is advanced right after the entry is fetched, and the loop ends when
						// it reaches jsonint. Example: with 2 posts, entries 0 and 1 are added.
						if(jsonint>ijs){
							JSONObject jsonObject= qdjson.dx(jsonArray,ijs);
							ijs=ijs+1;
							String postid=qdjson.hq(jsonObject,"postid")+"";
							Object title=qdjson.hq(jsonObject,"title");
							Object content=qdjson.hq(jsonObject,"content");
							String userid=qdjson.hq(jsonObject,"userid")+"";
							Object create_time=qdjson.hq(jsonObject,"create_time");
							Object status=qdjson.hq(jsonObject,"status");
							String section_id=qdjson.hq(jsonObject,"section_id")+"";
							Object sub_section_id=qdjson.hq(jsonObject,"sub_section_id");
							Object featured=qdjson.hq(jsonObject,"featured");
							Object video_url=qdjson.hq(jsonObject,"video_url");
							Object video_img=qdjson.hq(jsonObject,"video_img");
							String img_url=qdjson.hq(jsonObject,"img_url")+"";
							Object score=qdjson.hq(jsonObject,"score");
							Object paid_reading=qdjson.hq(jsonObject,"paid_reading");
							Object file_download_method=qdjson.hq(jsonObject,"file_download_method");
							Object nickname=qdjson.hq(jsonObject,"nickname");
							Object usertx=qdjson.hq(jsonObject,"usertx");
							Object usertitle=qdjson.hq(jsonObject,"usertitle");
							Object sex=qdjson.hq(jsonObject,"sex");
							Object section_name=qdjson.hq(jsonObject,"section_name");
							Object section_icon=qdjson.hq(jsonObject,"section_icon");
							Object sub_section_name=qdjson.hq(jsonObject,"sub_section_name");
							JSONArray badge=qdjson.dxlb(jsonObject,"badge");
							Object vip=qdjson.hq(jsonObject,"vip");
							Object create_time_ago=qdjson.hq(jsonObject,"create_time_ago");
							Object update_time_ago=qdjson.hq(jsonObject,"update_time_ago");
							String view=qdjson.hq(jsonObject,"view")+"";
							String thumbs=qdjson.hq(jsonObject,"thumbs")+"";
							String comment=qdjson.hq(jsonObject,"comment")+"";
							Object pic1=null,pic2=null,pic3=null;
							if(!类.zf.dy(img_url,"[]")){
								String imgurls=类.zf.qc(img_url,"[\"","\"]");
								String[] imgc=类.zf.fg(imgurls,"\",\"");
								int imgb=imgc.length;
								if(imgb==1){
									pic1=imgc[0];
								}else if(imgb==2){
									pic1=imgc[0];
									pic2=imgc[1];
								}else if(imgb>=3){
									pic1=imgc[0];
									pic2=imgc[1];
									pic3=imgc[2];
								}
							}
							Object wb1=null,wb2=null,wb7=null,wb5=null,wb6=null;
							if(!类.zf.dy(badge,"[]")){
								int di=qdjson.cd(badge);
								if(di==1){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
								}else if(di==2){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
								}else if(di==3){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
								}else if(di==4){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5=qdjson.hq(wb5b,"icon");
								}else if(di>=5){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5= qdjson.hq(wb5b,"icon");
									Object wb6b=qdjson.dx(badge,"4");
									wb6=qdjson.hq(wb6b,"icon");
								}
							}
							int[] v1=new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
							Object[] v2=new Object[]{usertx,nickname,update_time_ago,content,title,section_icon,section_name,thumbs,comment,view,pic1,pic2,pic3,postid,userid,section_id,wb1,wb2,wb7,wb5,wb6,video_img,video_url};
							azylb2.j(v1,v2);
						}else{
							break jsontry;
						}
					}
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							azylb2.sx();
						}
					});
				}
			}
		});
	}
	/**
	 * Fetches the next page of the second sub-tab from api/get_posts_list, sorted by create_time.
	 * apage2 is raised by 1 first and lowered again when the reply cannot be decrypted. There is
	 * no sc step. Posts are added in reply order, and then azylb2.sx is handed to gj.jmxc.
	 */
	public void zysljz2(){
		类.gj.xc(new Thread(){
			@Override
			public void run() {
				apage2=apage2+1;
				Object xs="20";
				String bt="usertoken="+qjbl.usertoken;
				String bt2="appid="+qjbl.appid;
				String bt3="limit="+xs;
				String bt4="page="+apage2;
				String bt5="sort=create_time";
				String device=类.xt.sbxx().id();
				String[] zfstr=new String[]{bt,bt2,bt3,bt4,bt5};
				String qd=类.wl.hq(qjbl.mka+"api/get_posts_list",zfstr,"utf-8",device,true);
				String qds=null;
				try {
					qds=aes.Decrypt(qd,qjbl.aejm);
				} catch (Exception e) {
					类.gj.sc(e);
				}
				类.gj.sc(qds);
				if(类.zf.dy(qds,null)){
					// The failed page is asked for again by the next load-more.
					apage2=apage2-1;
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							类.gj.ts("连接失败，联系管理员");
						}
					});
				}else{
					zf.json qdjson=类.zf.json(qds);
					Object val= qdjson.hq(qdjson.json,"data");
					JSONArray jsonArray=qdjson.dxlb(val,"list");
					int jsonint=qdjson.cd(jsonArray);
					int ijs=0;
					jsontry: while (true){
						if(jsonint>ijs){
							JSONObject jsonObject= qdjson.dx(jsonArray,ijs);
							ijs=ijs+1;
							String postid=qdjson.hq(jsonObject,"postid")+"";
							Object title=qdjson.hq(jsonObject,"title");
							Object content=qdjson.hq(jsonObject,"content");
							String userid=qdjson.hq(jsonObject,"userid")+"";
							Object create_time=qdjson.hq(jsonObject,"create_time");
							Object status=qdjson.hq(jsonObject,"status");
							String section_id=qdjson.hq(jsonObject,"section_id")+"";
							Object sub_section_id=qdjson.hq(jsonObject,"sub_section_id");
							Object featured=qdjson.hq(jsonObject,"featured");
							Object video_url=qdjson.hq(jsonObject,"video_url");
							Object video_img=qdjson.hq(jsonObject,"video_img");
							String img_url=qdjson.hq(jsonObject,"img_url")+"";
							Object score=qdjson.hq(jsonObject,"score");
							Object paid_reading=qdjson.hq(jsonObject,"paid_reading");
							Object file_download_method=qdjson.hq(jsonObject,"file_download_method");
							Object nickname=qdjson.hq(jsonObject,"nickname");
							Object usertx=qdjson.hq(jsonObject,"usertx");
							Object usertitle=qdjson.hq(jsonObject,"usertitle");
							Object sex=qdjson.hq(jsonObject,"sex");
							Object section_name=qdjson.hq(jsonObject,"section_name");
							Object section_icon=qdjson.hq(jsonObject,"section_icon");
							Object sub_section_name=qdjson.hq(jsonObject,"sub_section_name");
							JSONArray badge=qdjson.dxlb(jsonObject,"badge");
							Object vip=qdjson.hq(jsonObject,"vip");
							Object create_time_ago=qdjson.hq(jsonObject,"create_time_ago");
							Object update_time_ago=qdjson.hq(jsonObject,"update_time_ago");
							String view=qdjson.hq(jsonObject,"view")+"";
							String thumbs=qdjson.hq(jsonObject,"thumbs")+"";
							String comment=qdjson.hq(jsonObject,"comment")+"";
							Object pic1=null,pic2=null,pic3=null;
							if(!类.zf.dy(img_url,"[]")){
								String imgurls=类.zf.qc(img_url,"[\"","\"]");
								String[] imgc=类.zf.fg(imgurls,"\",\"");
								int imgb=imgc.length;
								if(imgb==1){
									pic1=imgc[0];
								}else if(imgb==2){
									pic1=imgc[0];
									pic2=imgc[1];
								}else if(imgb>=3){
									pic1=imgc[0];
									pic2=imgc[1];
									pic3=imgc[2];
								}
							}
							Object wb1=null,wb2=null,wb7=null,wb5=null,wb6=null;
							if(!类.zf.dy(badge,"[]")){
								int di=qdjson.cd(badge);
								if(di==1){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
								}else if(di==2){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
								}else if(di==3){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
								}else if(di==4){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5=qdjson.hq(wb5b,"icon");
								}else if(di>=5){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5= qdjson.hq(wb5b,"icon");
									Object wb6b=qdjson.dx(badge,"4");
									wb6=qdjson.hq(wb6b,"icon");
								}
							}
							int[] v1=new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
							Object[] v2=new Object[]{usertx,nickname,update_time_ago,content,title,section_icon,section_name,thumbs,comment,view,pic1,pic2,pic3,postid,userid,section_id,wb1,wb2,wb7,wb5,wb6,video_img,video_url};
							azylb2.j(v1,v2);
						}else{
							break jsontry;
						}
					}
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							azylb2.sx();
						}
					});
				}
			}
		});
	}
	/**
	 * Reloads the third sub-tab from page 1 of api/get_my_following_posts, with limit 20 and the
	 * usertoken sent as for the other lists. It uses the same forward walk and row arrays as
	 * zyhqlb2, writing into azylb3.
	 */
	public void zyhqlb3(){
		类.gj.xc(new Thread(){
			@Override
			public void run() {
				apage3=1;
				类.gj.jmxc(new Runnable() {
					@Override
					public void run() {
						azylb3.sc();
					}
				});
				Object xs="20";
				String bt="usertoken="+qjbl.usertoken;
				String bt2="appid="+qjbl.appid;
				String bt3="limit="+xs;
				String bt4="page="+apage3;
				String device=类.xt.sbxx().id();
				String[] zfstr=new String[]{bt,bt2,bt3,bt4};
				String qd=类.wl.hq(qjbl.mka+"api/get_my_following_posts",zfstr,"utf-8",device,true);
				String qds=null;
				try {
					qds=aes.Decrypt(qd,qjbl.aejm);
				} catch (Exception e) {
					类.gj.sc(e);
				}
				if(类.zf.dy(qds,null)){
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							类.gj.ts("连接失败，联系管理员");
						}
					});
				}else{
					zf.json qdjson=类.zf.json(qds);
					Object val= qdjson.hq(qdjson.json,"data");
					JSONArray jsonArray=qdjson.dxlb(val,"list");
					int jsonint=qdjson.cd(jsonArray);
					int ijs=0;
					jsontry: while (true){
						if(jsonint>ijs){
							JSONObject jsonObject= qdjson.dx(jsonArray,ijs);
							ijs=ijs+1;
							String postid=qdjson.hq(jsonObject,"postid")+"";
							Object title=qdjson.hq(jsonObject,"title");
							Object content=qdjson.hq(jsonObject,"content");
							String userid=qdjson.hq(jsonObject,"userid")+"";
							Object create_time=qdjson.hq(jsonObject,"create_time");
							Object status=qdjson.hq(jsonObject,"status");
							String section_id=qdjson.hq(jsonObject,"section_id")+"";
							Object sub_section_id=qdjson.hq(jsonObject,"sub_section_id");
							Object featured=qdjson.hq(jsonObject,"featured");
							Object video_url=qdjson.hq(jsonObject,"video_url");
							Object video_img=qdjson.hq(jsonObject,"video_img");
							String img_url=qdjson.hq(jsonObject,"img_url")+"";
							Object score=qdjson.hq(jsonObject,"score");
							Object paid_reading=qdjson.hq(jsonObject,"paid_reading");
							Object file_download_method=qdjson.hq(jsonObject,"file_download_method");
							Object nickname=qdjson.hq(jsonObject,"nickname");
							Object usertx=qdjson.hq(jsonObject,"usertx");
							Object usertitle=qdjson.hq(jsonObject,"usertitle");
							Object sex=qdjson.hq(jsonObject,"sex");
							Object section_name=qdjson.hq(jsonObject,"section_name");
							Object section_icon=qdjson.hq(jsonObject,"section_icon");
							Object sub_section_name=qdjson.hq(jsonObject,"sub_section_name");
							JSONArray badge=qdjson.dxlb(jsonObject,"badge");
							Object vip=qdjson.hq(jsonObject,"vip");
							Object create_time_ago=qdjson.hq(jsonObject,"create_time_ago");
							Object update_time_ago=qdjson.hq(jsonObject,"update_time_ago");
							String view=qdjson.hq(jsonObject,"view")+"";
							String thumbs=qdjson.hq(jsonObject,"thumbs")+"";
							String comment=qdjson.hq(jsonObject,"comment")+"";
							Object pic1=null,pic2=null,pic3=null;
							if(!类.zf.dy(img_url,"[]")){
								String imgurls=类.zf.qc(img_url,"[\"","\"]");
								String[] imgc=类.zf.fg(imgurls,"\",\"");
								int imgb=imgc.length;
								if(imgb==1){
									pic1=imgc[0];
								}else if(imgb==2){
									pic1=imgc[0];
									pic2=imgc[1];
								}else if(imgb>=3){
									pic1=imgc[0];
									pic2=imgc[1];
									pic3=imgc[2];
								}
							}
							Object wb1=null,wb2=null,wb7=null,wb5=null,wb6=null;
							if(!类.zf.dy(badge,"[]")){
								int di=qdjson.cd(badge);
								if(di==1){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
								}else if(di==2){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
								}else if(di==3){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
								}else if(di==4){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5=qdjson.hq(wb5b,"icon");
								}else if(di>=5){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5= qdjson.hq(wb5b,"icon");
									Object wb6b=qdjson.dx(badge,"4");
									wb6=qdjson.hq(wb6b,"icon");
								}
							}
							int[] v1=new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
							Object[] v2=new Object[]{usertx,nickname,update_time_ago,content,title,section_icon,section_name,thumbs,comment,view,pic1,pic2,pic3,postid,userid,section_id,wb1,wb2,wb7,wb5,wb6,video_img,video_url};
							azylb3.j(v1,v2);
						}else{
							break jsontry;
						}
					}
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							azylb3.sx();
						}
					});
				}
			}
		});
	}
	/**
	 * Fetches the next page of api/get_my_following_posts into azylb3. apage3 rises by 1 before
	 * the call and falls back by 1 on a failed decrypt, so the pages requested go 1, 2, 3 with no
	 * gap.
	 */
	public void zysljz3(){

		类.gj.xc(new Thread(){
			@Override
			public void run() {
				apage3=apage3+1;
				Object xs="20";
				String bt="usertoken="+qjbl.usertoken;
				String bt2="appid="+qjbl.appid;
				String bt3="limit="+xs;
				String bt4="page="+apage3;
				String device=类.xt.sbxx().id();
				String[] zfstr=new String[]{bt,bt2,bt3,bt4};
				String qd=类.wl.hq(qjbl.mka+"api/get_my_following_posts",zfstr,"utf-8",device,true);
				String qds=null;
				try {
					qds=aes.Decrypt(qd,qjbl.aejm);
				} catch (Exception e) {
					类.gj.sc(e);
				}
				if(类.zf.dy(qds,null)){
					// The failed page is asked for again by the next load-more.
					apage3=apage3-1;
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							类.gj.ts("连接失败，联系管理员");
						}
					});
				}else{
					zf.json qdjson=类.zf.json(qds);
					Object val= qdjson.hq(qdjson.json,"data");
					JSONArray jsonArray=qdjson.dxlb(val,"list");
					int jsonint=qdjson.cd(jsonArray);
					int ijs=0;
					jsontry: while (true){
						if(jsonint>ijs){
							JSONObject jsonObject= qdjson.dx(jsonArray,ijs);
							ijs=ijs+1;
							String postid=qdjson.hq(jsonObject,"postid")+"";
							Object title=qdjson.hq(jsonObject,"title");
							Object content=qdjson.hq(jsonObject,"content");
							String userid=qdjson.hq(jsonObject,"userid")+"";
							Object create_time=qdjson.hq(jsonObject,"create_time");
							Object status=qdjson.hq(jsonObject,"status");
							String section_id=qdjson.hq(jsonObject,"section_id")+"";
							Object sub_section_id=qdjson.hq(jsonObject,"sub_section_id");
							Object featured=qdjson.hq(jsonObject,"featured");
							Object video_url=qdjson.hq(jsonObject,"video_url");
							Object video_img=qdjson.hq(jsonObject,"video_img");
							String img_url=qdjson.hq(jsonObject,"img_url")+"";
							Object score=qdjson.hq(jsonObject,"score");
							Object paid_reading=qdjson.hq(jsonObject,"paid_reading");
							Object file_download_method=qdjson.hq(jsonObject,"file_download_method");
							Object nickname=qdjson.hq(jsonObject,"nickname");
							Object usertx=qdjson.hq(jsonObject,"usertx");
							Object usertitle=qdjson.hq(jsonObject,"usertitle");
							Object sex=qdjson.hq(jsonObject,"sex");
							Object section_name=qdjson.hq(jsonObject,"section_name");
							Object section_icon=qdjson.hq(jsonObject,"section_icon");
							Object sub_section_name=qdjson.hq(jsonObject,"sub_section_name");
							JSONArray badge=qdjson.dxlb(jsonObject,"badge");
							Object vip=qdjson.hq(jsonObject,"vip");
							Object create_time_ago=qdjson.hq(jsonObject,"create_time_ago");
							Object update_time_ago=qdjson.hq(jsonObject,"update_time_ago");
							String view=qdjson.hq(jsonObject,"view")+"";
							String thumbs=qdjson.hq(jsonObject,"thumbs")+"";
							String comment=qdjson.hq(jsonObject,"comment")+"";
							Object pic1=null,pic2=null,pic3=null;
							if(!类.zf.dy(img_url,"[]")){
								String imgurls=类.zf.qc(img_url,"[\"","\"]");
								String[] imgc=类.zf.fg(imgurls,"\",\"");
								int imgb=imgc.length;
								if(imgb==1){
									pic1=imgc[0];
								}else if(imgb==2){
									pic1=imgc[0];
									pic2=imgc[1];
								}else if(imgb>=3){
									pic1=imgc[0];
									pic2=imgc[1];
									pic3=imgc[2];
								}
							}
							Object wb1=null,wb2=null,wb7=null,wb5=null,wb6=null;
							if(!类.zf.dy(badge,"[]")){
								int di=qdjson.cd(badge);
								if(di==1){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
								}else if(di==2){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
								}else if(di==3){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
								}else if(di==4){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5=qdjson.hq(wb5b,"icon");
								}else if(di>=5){
									Object wb=qdjson.dx(badge,"0");
									wb1=qdjson.hq(wb,"icon");
									Object wb2b=qdjson.dx(badge,"1");
									wb2=qdjson.hq(wb2b,"icon");
									Object wb3b=qdjson.dx(badge,"2");
									wb7=qdjson.hq(wb3b,"icon");
									Object wb5b=qdjson.dx(badge,"3");
									wb5= qdjson.hq(wb5b,"icon");
									Object wb6b=qdjson.dx(badge,"4");
									wb6=qdjson.hq(wb6b,"icon");
								}
							}
							int[] v1=new int[]{-9,R.id.zylbwb1,R.id.zylbwb2,R.id.zylbwb3,R.id.zylbwb7,R.id.bktx1,R.id.bkwb1,R.id.dzwb4,R.id.plwb5,R.id.llwb6,-5,-6,-7,-2,-1,-3,R.id.xzpic1,R.id.xzpic2,R.id.xzpic3,R.id.xzpic4,R.id.xzpic5,-8,-4};
							Object[] v2=new Object[]{usertx,nickname,update_time_ago,content,title,section_icon,section_name,thumbs,comment,view,pic1,pic2,pic3,postid,userid,section_id,wb1,wb2,wb7,wb5,wb6,video_img,video_url};
							azylb3.j(v1,v2);
						}else{
							break jsontry;
						}
					}
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							azylb3.sx();
						}
					});
				}
			}
		});

	}
	/**
	 * Handles a returned scan without checking requestCode or resultCode. ewmjg is tested with
	 * zf.ckt, first against http and then against myappckyh:. An http match gives the whole text
	 * to gj.tz as name1 for llqjz. A myappckyh: match, when a usertoken is set, goes to ckyhxx.
	 * Text that matches neither leaves ewmjg unchanged.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//扫描结果回调
		if (data != null) {
			ewmjg= data.getStringExtra("codedContent");
		}
		gj.sc(ewmjg);
		if(zf.ckt(ewmjg,"http")){
			String[] str=new String[]{"name1","name2","name3"};
			String[] val=new String[]{ewmjg,"value2","value3"};
			gj.tz("llqjz",str,val);
			// Setting ewmjg to null here means a later result Intent with no data does not repeat
			// this branch.
			ewmjg=null;
		}else if(zf.ckt(ewmjg,"myappckyh:")){
			if(zf.dy(qjbl.usertoken,"")){
				gj.ts("不登录看个卵");
			}else{
				// The 10 passed to zf.qc equals the length of myappckyh:, which is 10 characters.
				ewmjg=zf.qc(ewmjg,10);
				gj.sc(ewmjg);
				String[] str=new String[]{"name1","name2","name3"};
				String[] val=new String[]{ewmjg,"1234","value3"};
				gj.tz("ckyhxx",str,val);
				ewmjg=null;
			}
		}
	}

	/**
	 * Android calls this each time the activity starts, including on return from screens opened
	 * here, so the profile page and the message list are fetched again each time. Without a
	 * usertoken, the profile gets fixed placeholder texts and images. Otherwise
	 * api/get_user_information fills it. The message worker at the end runs in both cases.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if(zf.dy(qjbl.usertoken,"")){
			// These lines reset the user data in qjbl. The sign-in dialog later reads qjbl.usertx
			// and qjbl.nickname.
			qjbl.userid=null;
			qjbl.usertx="@tubiao/usertx.jpg";
			qjbl.nickname=null;
			类.st.wb(home4,R.id.wb1).zf("登录账号");
			类.st.wb(home4,R.id.wb2).zf("点击此处登录");
			类.st.tx(home4,R.id.tx3).tx(qjbl.usertx);
			类.st.tx(home4,R.id.tx4).tx("@tubiao/userbj1111.png");
			类.st.wb(home4,R.id.wb3).zf("0");
			类.st.wb(home4,R.id.wb5).zf("0");
			类.st.wb(home4,R.id.wb7).zf("0");
			类.st.wb(home4,R.id.wb9).zf("0");
			类.st.wb(home4,R.id.wb11).zf("这个人还没有简介.....");
			类.st.wb(home4,R.id.wb21).zf("2023-01-01 08:00:00");
			类.st.wb(home4,R.id.wb20).zf("LV.1");
		}else{
			类.gj.xc(new Thread(){
				@Override
				public void run() {
					String[] str=new String[]{"appid="+qjbl.appid,"userid="+qjbl.userid,"usertoken="+qjbl.usertoken};
					String device=类.xt.sbxx().id();
					String str2= 类.wl.hq(qjbl.mka+"api/get_user_information",str,
							"utf-8",device,true);
					String str3=null;
					try {
						str3=aes.Decrypt(str2,qjbl.aejm);
					} catch (Exception e) {
						类.gj.sc(e);
					}
					// On a failed decrypt, wj.sc is called with %.user/userlogo.txt, and userid
					// and usertoken are cleared. The next onStart then takes the logged-out
					// branch.
					if(类.zf.dy(str3,null)){
						类.gj.jmxc(new Runnable() {
							@Override
							public void run() {
								类.gj.ts("登录失败");
							}
						});
						类.wj.sc("%.user/userlogo.txt");
						qjbl.userid=null;
						qjbl.usertoken="";
					}else{
						zf.json sjson=类.zf.json(str3);
						Object val=sjson.hq(sjson.json,"data");
						Object val2=sjson.hq(val,"username");
						Object val3=sjson.hq(val,"usertx");
						// usertx and nickname are written to qjbl here, before the UI Runnable,
						// because both that Runnable and the sign-in dialog read them from qjbl.
						qjbl.usertx=val3;
						Object val4=sjson.hq(val,"nickname");
						qjbl.nickname=val4;
						Object val5=sjson.hq(val,"exp");
						Object val6=sjson.hq(val,"viptime");
						Object val7=sjson.hq(val,"sexName");
						Object val8=sjson.hq(val,"signature");
						Object val9=sjson.hq(val,"reasons");
						Object val10=sjson.hq(val,"reasons_time");
						Object val11=sjson.hq(val,"reasons_ban");
						Object val12=sjson.hq(val,"userbg");
						Object val13=sjson.hq(val,"hierarchy");
						Object val14=sjson.hq(val,"vip");
						Object val15=sjson.hq(val,"sign_today");
						Object val16=sjson.hq(val,"followerscount");
						Object val17=sjson.hq(val,"fanscount");
						Object val18=sjson.hq(val,"postcount");
						Object val19=sjson.hq(val,"likecount");
						Object val20=sjson.hq(val,"commentcount");
						Object val21=sjson.hq(val,"follow_status");
						Object val22=sjson.hq(val,"series_days");
						Object val23=sjson.hq(val,"continuity_days");
						Object val24=sjson.hq(val,"signlasttime");
						类.gj.jmxc(new Runnable() {
							@Override
							public void run() {
								// Values go straight from the data object to the profile widgets.
								// likecount goes to wb3, postcount to wb5, followerscount to wb7,
								// fanscount to wb9, signature to wb11, viptime to wb21 and
								// hierarchy to wb20. The two image paths are also written as text
								// to usertxlj and userbjlj.
								类.st.wb(home4,R.id.wb1).zf(qjbl.nickname);
								类.st.wb(home4,R.id.wb2).zf("账号："+val2);
								ImageView usertxView=类.st.tx(home4,R.id.tx3).st;
								ImageView userbgView=类.st.tx(home4,R.id.tx4).st;
								Glide.with(类).load(qjbl.usertx).into(usertxView);
								Glide.with(类).load(val12).into(userbgView);

								类.st.wb(home4,R.id.wb3).zf(val19);
								类.st.wb(home4,R.id.wb5).zf(val18);
								类.st.wb(home4,R.id.wb7).zf(val16);
								类.st.wb(home4,R.id.wb9).zf(val17);
								类.st.wb(home4,R.id.wb11).zf(val8);
								类.st.wb(home4,R.id.wb21).zf(val6);
								类.st.wb(home4,R.id.wb20).zf(val13);

								类.st.wb(home4,R.id.usertxlj).zf(qjbl.usertx);
								类.st.wb(home4,R.id.userbjlj).zf(val12);

							}
						});
						// vip and sign_today are each tested with zf.dy against true. wb19 and
						// wb12 get one of two labels, each set in its own gj.jmxc Runnable.
						if(类.zf.dy(val14,true)){
							类.gj.jmxc(new Runnable() {
								@Override
								public void run() {
									类.st.wb(home4,R.id.wb19).zf("尊贵VIP");
								}
							});
						}else{
							类.gj.jmxc(new Runnable() {
								@Override
								public void run() {
									类.st.wb(home4,R.id.wb19).zf("开通VIP");
								}
							});
						}
						if(类.zf.dy(val15,true)){
							类.gj.jmxc(new Runnable() {
								@Override
								public void run() {
									类.st.wb(home4,R.id.wb12).zf("已签到");
								}
							});
						}else{
							类.gj.jmxc(new Runnable() {
								@Override
								public void run() {
									类.st.wb(home4,R.id.wb12).zf("签到");
								}
							});
						}

					}
				}
			});
		}
		// Message list worker: calls api/get_message_list for page 1 with limit 20. Unlike the
		// post lists, the array sits directly under data. lbbp.sc is handed to gj.jmxc only after
		// a usable reply, and entries are walked from the last index down.
		类.gj.xc(new Thread(){
			@Override
			public void run() {
				Object xs="20";
				String bt="appid="+qjbl.appid;
				String bt2="usertoken="+qjbl.usertoken;
				String bt3="limit="+xs;
				String bt4="page=1";
				String device=类.xt.sbxx().id();
				String[] zfstr=new String[]{bt,bt2,bt3,bt4};
				String qd=类.wl.hq(qjbl.mka+"api/get_message_list",zfstr,"utf-8",device,true);
				String qds=null;
				try {
					qds=aes.Decrypt(qd,qjbl.aejm);
				} catch (Exception e) {
					类.gj.sc(e);
				}
				// A failed reply only passes a string to gj.sc. gj.ts is not called and lbbp is
				// left as it was.
				if(类.zf.dy(qds,null)){
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							类.gj.sc("没有消息");
						}
					});
				}else{
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							lbbp.sc();
						}
					});
					zf.json qdjson=类.zf.json(qds);
					JSONArray jsonArray=qdjson.dxlb(qdjson.json,"data");
					int jsonint=qdjson.cd(jsonArray);
					jsontry: while (true){
						if(jsonint>0){
							jsonint--;
							JSONObject jsonObject= qdjson.dx(jsonArray,jsonint);

							Object userid=qdjson.hq(jsonObject,"userid");
							Object nickname = qdjson.hq(jsonObject, "nickname");
							Object usertx = qdjson.hq(jsonObject, "usertx");
							String msg_time = qdjson.hq(jsonObject,"msg_time")+"";
							String content=qdjson.hq(jsonObject,"content")+"";
							Object image_path=qdjson.hq(jsonObject,"image_path");
							Object message_type=qdjson.hq(jsonObject,"message_type");
							String unread_quantity=qdjson.hq(jsonObject,"unread_quantity")+"";
							// When zf.cd(content) exceeds 16, its first 16 characters are kept and
							// "..." is appended. Shorter content is shown whole.
							if (类.zf.cd(content)>16){
								content=类.zf.qc(content,0,16)+"...";
							}
							// msg_time goes through zf.qc with 5 and 10, then through zf.th with -
							// and /. The result is joined to the content with " · " for wb2.
							String msg_time1=类.zf.qc(msg_time,5,10);
							msg_time1=类.zf.th(msg_time1,"-","/");
							// The row keys are tx1 for the avatar, wb1 for the nickname, wb2 for
							// the preview with time and wb3 for the unread count. Keys -1 to -3
							// hold the userid, nickname and usertx that the message binder reads
							// for the chat tap.
							int[] len1=new int[]{R.id.tx1, R.id.wb1, R.id.wb2, R.id.wb3,-1,-2,-3};
							Object[] len2=new Object[]{usertx,nickname,content+" · "+msg_time1,unread_quantity,userid,nickname,usertx};
							lbbp.j(len1,len2);
						}else{
							break;
						}
					}
					类.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							lbbp.sx();
						}
					});
				}
			}
		});
	}

	//按下返回键时交给gj.xszm()处理
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.gj.xszm();
		}
		// false is returned for every key, including back after gj.xszm has run.
		return false;
	}

	/**
	 * The five bar listeners and the page-change listener are fields so that
	 * _$_viewAutomaticSettingEvent can attach them. Each one forwards to a private handler below.
	 */
	private View.OnClickListener profileTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onProfileTabClicked(view);
		}
	};
	private View.OnClickListener messageTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onMessageTabClicked(view);
		}
	};
	private View.OnClickListener publishClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onPublishClicked(view);
		}
	};
	private View.OnClickListener categoryTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onCategoryTabClicked(view);
		}
	};
	private View.OnClickListener feedTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onFeedTabClicked(view);
		}
	};
	/**
	 * Only onPageSelected does any work. The two scroll callbacks forward to empty handlers.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			onPageSelectedHandler(position);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			onPageScrolledHandler(position, positionOffset, positionOffsetPixels);
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			onPageScrollStateChangedHandler(state);
		}
	};

	/**
	 * Marks the selected bar icon. The current page's icon loads the name without the 1 suffix (s,
	 * f, x or w) and the others load the 1 variant. Pages 0 to 2 pass qjbl.ztl to hdct.wbjsb,
	 * while page 3, the profile, passes 0dp. There is no hometx3, because the middle button runs
	 * onPublishClicked instead of switching pages. Positions outside 0 to 3 change nothing.
	 */
	private void onPageSelectedHandler(int position) {
		if(position==0){
			hdct.wbjsb(qjbl.ztl);
			st.tx(R.id.hometx1).tx("@sytbicon/s.png");
			st.tx(R.id.hometx2).tx("@sytbicon/f1.png");
			st.tx(R.id.hometx4).tx("@sytbicon/x1.png");
			st.tx(R.id.hometx5).tx("@sytbicon/w1.png");
		}else if(position==1){
			hdct.wbjsb(qjbl.ztl);
			st.tx(R.id.hometx1).tx("@sytbicon/s1.png");
			st.tx(R.id.hometx2).tx("@sytbicon/f.png");
			st.tx(R.id.hometx4).tx("@sytbicon/x1.png");
			st.tx(R.id.hometx5).tx("@sytbicon/w1.png");
		}else if(position==2){
			hdct.wbjsb(qjbl.ztl);
			st.tx(R.id.hometx1).tx("@sytbicon/s1.png");
			st.tx(R.id.hometx2).tx("@sytbicon/f1.png");
			st.tx(R.id.hometx4).tx("@sytbicon/x.png");
			st.tx(R.id.hometx5).tx("@sytbicon/w1.png");
		}else if(position==3){
			hdct.wbjsb("0dp");
			st.tx(R.id.hometx1).tx("@sytbicon/s1.png");
			st.tx(R.id.hometx2).tx("@sytbicon/f1.png");
			st.tx(R.id.hometx4).tx("@sytbicon/x1.png");
			st.tx(R.id.hometx5).tx("@sytbicon/w.png");
		}
	}

	private void onPageScrolledHandler(int position, float positionOffset, int positionOffsetPixels) {
	}

	private void onPageScrollStateChangedHandler(int state) {
	}

	/**
	 * The bar tabs map to pager pages: feed 0, category 1, messages 2 and profile 3. This matches
	 * the page order from hdct.jm in onCreate.
	 */
	private void onFeedTabClicked(View view) {
		hdct.zsjm(0);
	}

	private void onCategoryTabClicked(View view) {
		hdct.zsjm(1);
	}

	/**
	 * The middle button opens fbtzjm instead of switching pages.
	 */
	private void onPublishClicked(View view) {
		gj.tz(fbtzjm.class);
	}

	private void onMessageTabClicked(View view) {
		hdct.zsjm(2);
	}

	private void onProfileTabClicked(View view) {
		hdct.zsjm(3);
	}

	/**
	 * onCreate calls this right after setContentView, so the ids looked up below are already in
	 * the inflated home layout.
	 */
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View __self) {
		// R.id.homehdct1 is taken as a ViewPager here and as the hdct field in onCreate. The tab
		// ids xxbj2 to xxbj6 are LinearLayouts, with xxbj4 as the publish button.
		ViewPager viewPager = findViewById(activity, __self, R.id.homehdct1);
		viewPager.setOnPageChangeListener(pageChangeListener);
		LinearLayout feedTab = findViewById(activity, __self, R.id.xxbj2);
		feedTab.setOnClickListener(feedTabClickListener);
		LinearLayout categoryTab = findViewById(activity, __self, R.id.xxbj3);
		categoryTab.setOnClickListener(categoryTabClickListener);
		LinearLayout publishButton = findViewById(activity, __self, R.id.xxbj4);
		publishButton.setOnClickListener(publishClickListener);
		LinearLayout messageTab = findViewById(activity, __self, R.id.xxbj5);
		messageTab.setOnClickListener(messageTabClickListener);
		LinearLayout profileTab = findViewById(activity, __self, R.id.xxbj6);
		profileTab.setOnClickListener(profileTabClickListener);
		__layoutIsLoaded(activity, __self);
	}


}
