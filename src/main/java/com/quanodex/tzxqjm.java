/*
 * Shows one forum post and its comments, and lets the user like it, follow its author, and post
 * comments or replies. onCreate reads the post id and author id from the extras "name2" and
 * "name1", then fetches the post details and the first comment page on separate Thread bodies, and
 * fills the views and the two list adapters from the decrypted JSON. The fields id, userid, dzsj,
 * pldwid, plzfqc, fbnr and plpage are shared across these background bodies and the click
 * handlers. pllbsx is the one path that loads comment pages, and posting a comment or pulling to
 * refresh resets plpage to 1 before calling it. Touch handlers are wired in
 * _$_viewAutomaticSettingEvent, which onCreate calls right after setContentView.
 */
package com.quanodex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.keyboard.KeyboardStateObserver;
import com.nfcat.aes.aes;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.xxbj;
import i.runlibrary.app.zf;

import org.json.JSONArray;
import org.json.JSONObject;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

public class tzxqjm extends iActivity {
    public StandardVideoController controller;
    public ExoMediaPlayerFactory exoMediaPlayerFactory;
    public StandardVideoController standardVideoController;
    public VideoView videoView;
    public Context context;

    /**
     * Adapter and list for comment rows. Each row keeps its visible texts and images under view
     * ids, and four hidden values under the keys -1 to -4 (comment id, parentid, author userid,
     * nickname), which the row's getView reads back.
     */
    public v7lb.UserAdapter pllbbp;
    public v7lb pllbkj;
    /**
     * Mirror of the reply box text, set on every change by handleReplyTextChanged and read by
     * onSendCommentClick to decide whether there is anything to send.
     */
    public String fbnr = "";
    /**
     * Post id taken from the "name2" extra, sent as postid by the details, comment-list, like and
     * post-comment requests.
     */
    public Object id =null;
    /**
     * Starts as the "name1" extra and is replaced by the author's userid once the post details
     * arrive. It is the target of follow and profile clicks, and comment rows whose author equals
     * it get the original-poster icon.
     */
    public Object userid =null;
    /**
     * Like count, first set from the post's "thumbs" value and then raised or lowered by one in
     * onLikeClick, so wb9 shows a count without refetching the post.
     */
    public Object dzsj =null;
    /**
     * Id of the comment being replied to, sent as parentid. 0 means a top-level comment; tapping a
     * comment row sets it, and clearing the reply prefix or sending resets it to 0.
     */
    public int pldwid =0;
    /**
     * Reply prefix such as "回复Tom:" put into the reply box when a comment row is tapped. It stays
     * null until the first such tap.
     */
    public String plzfqc =null;
    /**
     * Pull-to-refresh container around the comment list, set up near the end of onCreate.
     */
    public  SmartRefreshLayout zy1sl=null;
    /** The comment page that pllbsx fetches next: page 1 reloads the list, a later page adds to it. */
    public int plpage=1;

    /**
     * Video URL from the post details; the player is set up only when it is not empty.
     */
    public String videourl=null;
    /**
     * Up to five badge icons of the author, cleared and refilled on each details load and shown in
     * tx11 to tx15 in order.
     */
    public Object xzpic1=null;
    public Object xzpic2=null;
    public Object xzpic3=null;
    public Object xzpic4=null;
    public Object xzpic5=null;

    /**
     * Both aliases hold this activity so the anonymous listeners and Runnables below can reach it
     * (as in Glide.with(lei)), since `this` inside them names the anonymous object.
     */
    public final tzxqjm lei = this;
    public final tzxqjm 类 = this;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before _$_viewAutomaticSettingEvent looks up views by id, or
        // those lookups would find nothing to bind.
        super.setContentView(R.layout.tzxqjm);
        _$_viewAutomaticSettingEvent();
        xt.pm().ztl("#ffffff", 1);

        id = sj.hqtz("name2");

        //帖子图片列表
        v7lb uv= st.v7lb(R.id.tzv7lb1);
        // Image grid adapter. Each cell gets one image entry under key -1 and the whole img_url
        // string under key -2, both added in the details thread below.
        v7lb.UserAdapter usera= uv.v7lbspq(tztplb.class, R.layout.tztplb, new v7lb.OnUserAdapterView() {
            @Override
            public void getView(v7lb.UserAdapter u, int p, View v) {
                sj.lb sjm = sj.lb(v);
                View view=sjm.lbxmst();
                Object img =sjm.lbcfsj(-1);

                // The cleaned value is used only to load the thumbnail; the raw list in img_url is
                // passed on as is.
                String url=zf.th(img,"\\","");

                Object img_url =sjm.lbcfsj(-2);
                // Position of this cell, passed to the full-screen picture page so it opens on the
                // tapped image.
                int index =sjm.lbcfwz();

                tx txx= st.tx(view,R.id.tx1);
                ImageView imageView=txx.st;
                Glide.with(lei).load(url).into(imageView);
                txx.sj.dj(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The viewer page receives the tapped index and the whole image list
                        // string, not just the single URL.
                        gj.tz("cklbpic",new String[]{"name1","name2","name3"},new Object[]{"123",index,img_url});
                        // Passing 0 for both animations makes the switch to the viewer page have
                        // no transition animation.
                        overridePendingTransition(0,0);
                    }
                });

            }
        });

        // Temporary value; the details response overwrites it with the post author's id.
        userid = sj.hqtz("name1");


        videoView=(VideoView) st.st(R.id.v1);



        // Three columns, so a post with five images lays out as one row of three and one row of
        // two.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        uv.st.setLayoutManager(gridLayoutManager);




        //评论列表
        pllbkj=st.v7lb(R.id.plv7lb1);
        // Comment row binding. The values read here come from pllbbp.j in pllbsx, where -1 to -4
        // hold id, parentid, userid and nickname in that order.
        pllbbp=pllbkj.v7lbspq(pllb.class, R.layout.pllb, new v7lb.OnUserAdapterView() {
            @Override
            public void getView(v7lb.UserAdapter u, int p, View v) {
                sj.lb sjm = sj.lb(v);
                View view=sjm.lbxmst();

                // These locals shadow the fields id and userid, so inside this getView id is the
                // comment's id, not the post's, and userid is the commenter, not the post author.
                Object id =sjm.lbcfsj(-1);
                Object parentid =sjm.lbcfsj(-2);
                Object userid =sjm.lbcfsj(-3);
                Object nickname =sjm.lbcfsj(-4);

                kp kpo=st.kp(view,R.id.kp2);


                // A parentid of "0" marks a top-level comment, so the quoted-parent card kp2 is
                // hidden; replies show it with the text put in wb4.
                if (zf.dy(parentid,"0")) {
                    kpo.kjd("gone");
                } else {
                    kpo.kjd("visible");
                }

                st.kp(view,R.id.kp1).sj.dj(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a usertoken the profile page is not opened.
                        if(zf.dy(qjbl.usertoken,"")){
                            gj.ts("不登录看个卵");
                        }else {
                            // Opens the profile of this comment's author, because userid here is
                            // the local read from key -3.
                            gj.tz("ckyhxx",new String[]{"name1","name2","name3"},new Object[]{userid,"1234","value3"});
                        }
                    }
                });

                xxbj pll=st.xxbj(view,R.id.pllb_v);
                pll.sj.dj(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The reply box at the bottom of the screen, looked up in the activity
                        // rather than in the row view.
                        bjk pl=st.bjk(R.id.bjk1);

                        // The prefix is kept in plzfqc so that send can strip it from the text and
                        // the text watcher can tell an untouched prefix from real input.
                        plzfqc = "回复"+nickname+":";

                        pl.zf(plzfqc);
                        // Uses the comment's own id (the shadowing local), so the next send goes
                        // out as a reply to this comment. A non-numeric id would throw
                        // NumberFormatException here.
                        pldwid=Integer.parseInt(String.valueOf(id));
                        pl.st.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(pl.st, InputMethodManager.SHOW_IMPLICIT);
                        // Moves the cursor after the prefix so typing continues after "回复name:"
                        // rather than before it.
                        pl.st.setSelection(pl.st.getText().toString().length());
                    }
                });




            }
        });

        // Loads the post details. Field writes (userid, videourl, dzsj, xzpic1 to xzpic5) happen
        // on this Thread body, and view updates are handed to gj.jmxc as Runnables.
        gj.xc(new Thread(){
            public  void run(){
                String sb=xt.sbxx().id();

                // postid, usertoken and appid are sent together with the device id from
                // xt.sbxx().id().
                String str= wl.hq(qjbl.mka+"api/get_post_information",new String[]{"postid="+id,"usertoken="+qjbl.usertoken,"appid="+qjbl.appid},"utf-8",sb,true);
                String decryptStr=null;
                try {
                    // If decryption throws, the exception goes to gj.sc and decryptStr stays null,
                    // which leads to the early return below.
                    decryptStr = aes.Decrypt(str, qjbl.aejm);
                } catch (Exception e) {
                    gj.sc(e);
                }
                // On a failed load nothing on screen is filled and the adapters stay empty.
                if (zf.dy(decryptStr, null)) {
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {
                            gj.ts("连接失败，联系管理员");
                        }
                    });
                    return;
                }

                zf.json json = zf.json(decryptStr);
                Object msg = json.hq(json.json, "msg");

                Object data = json.hq(json.json, "data");
                // From here on, follow, profile clicks and the original-poster check use the
                // author id from the server.
                userid=json.hq(data,"userid");
                Object title = json.hq(data, "title");
                Object content = json.hq(data, "content");
                Object create_time = json.hq(data, "create_time");
                Object update_time = json.hq(data, "update_time");
                Object section_id = json.hq(data, "section_id");
                Object sub_section_id = json.hq(data, "sub_section_id");
                Object sticky = json.hq(data, "sticky");
                Object popular = json.hq(data, "popular");
                Object featured = json.hq(data, "featured");
                // String.valueOf is used so the later check against "" and setUrl get a String
                // whatever type the JSON value has.
                videourl = String.valueOf(json.hq(data, "video_url"));
                String img_url = String.valueOf(json.hq(data, "img_url"));
                Object file = json.hq(data, "file");
                Object score = json.hq(data, "score");
                Object paid_reading = json.hq(data, "paid_reading");
                Object reading_price = json.hq(data, "reading_price");
                Object file_download_method = json.hq(data, "file_download_method");
                Object file_download_price = json.hq(data, "file_download_price");
                Object network_picture = json.hq(data, "network_picture");
                Object nickname = json.hq(data, "nickname");
                Object usertx = json.hq(data, "usertx");
                Object usertitle = json.hq(data, "usertitle");
                Object sexName = json.hq(data, "sexName");
                Object section_name = json.hq(data, "section_name");
                Object section_icon = json.hq(data, "section_icon");
                Object is_read_pay = json.hq(data, "is_read_pay");
                Object is_file_pay = json.hq(data, "is_file_pay");
                Object ip_address = json.hq(data, "ip_address");

                Object badge = json.hq(data, "badge");

                Object vip = json.hq(data, "vip");
                Object view = json.hq(data, "view");
                // Kept in a field because onLikeClick adjusts it later.
                dzsj = json.hq(data, "thumbs");
                Object comment = json.hq(data, "comment");
                // Compared with "1" below to decide the initial like icon.
                String is_thumbs = String.valueOf(json.hq(data, "is_thumbs"));
                Object is_follow = json.hq(data, "is_follow");
                Object create_time_ago = json.hq(data, "create_time_ago");
                Object update_time_ago = json.hq(data, "update_time_ago");
                Object posturl = json.hq(data, "posturl");
                Object is_section_moderator = json.hq(data, "is_section_moderator");

            //徽章图标，最多取前5个
                gj.sc(is_section_moderator);
                 // Resetting all five slots first means a post with fewer badges leaves the extra
                 // slots null instead of keeping older icons.
                 xzpic1=null;
                 xzpic2=null;
                 xzpic3=null;
                 xzpic4=null;
                 xzpic5=null;

                // The icon is taken from the first min(count, 5) entries. For example a count of 7
                // fills xzpic1 to xzpic5 from entries 0 to 4, a count of 2 fills xzpic1 and
                // xzpic2, and the text "[]" skips all of them.
                if(!zf.dy(badge,"[]")) {
                    int or = json.cd(badge);
                    if (or == 1) {
                        JSONObject badge0 = json.dx(badge, "0");
                         xzpic1 = json.hq(badge0, "icon");
                    } else if (or == 2) {
                        JSONObject badge0 = json.dx(badge, "0");
                        xzpic1 = json.hq(badge0, "icon");
                        JSONObject badge1 = json.dx(badge, "1");
                        xzpic2 = json.hq(badge1, "icon");
                    } else if (or == 3) {
                        JSONObject badge0 = json.dx(badge, "0");
                        xzpic1 = json.hq(badge0, "icon");
                        JSONObject badge1 = json.dx(badge, "1");
                        xzpic2 = json.hq(badge1, "icon");
                        JSONObject badge2 = json.dx(badge, "2");
                         xzpic3 = json.hq(badge2, "icon");
                    } else if (or == 4) {
                        JSONObject badge0 = json.dx(badge, "0");
                        xzpic1 = json.hq(badge0, "icon");
                        JSONObject badge1 = json.dx(badge, "1");
                        xzpic2 = json.hq(badge1, "icon");
                        JSONObject badge2 = json.dx(badge, "2");
                        xzpic3 = json.hq(badge2, "icon");
                        JSONObject badge3 = json.dx(badge, "3");
                         xzpic4 = json.hq(badge3, "icon");
                    } else if (or >=5) {
                        JSONObject badge0 = json.dx(badge, "0");
                        xzpic1 = json.hq(badge0, "icon");
                        JSONObject badge1 = json.dx(badge, "1");
                        xzpic2 = json.hq(badge1, "icon");
                        JSONObject badge2 = json.dx(badge, "2");
                        xzpic3 = json.hq(badge2, "icon");
                        JSONObject badge3 = json.dx(badge, "3");
                        xzpic4 = json.hq(badge3, "icon");
                        JSONObject badge4 = json.dx(badge, "4");
                         xzpic5 = json.hq(badge4, "icon");
                    }
                }




                // All text and image views are filled in one Runnable; tx11 to tx15 get null for
                // empty badge slots.
                gj.jmxc(new Runnable(){
                    public void run(){
                        st.wb(R.id.wb12).zf(section_name);
                        st.wb(R.id.wb2).zf(nickname);
                        st.wb(R.id.wb3).zf(create_time_ago);
                        st.wb(R.id.wb4).zf(title);
                        st.wb(R.id.wb5).zf(content);
                        st.wb(R.id.wb9).zf(dzsj);
                        st.wb(R.id.wb10).zf(comment);
                        st.wb(R.id.wb11).zf(view);
                        st.tx(R.id.tx2).tx(usertx);
                        st.tx(R.id.tx9).tx(section_icon);
                        st.tx(R.id.tx11).tx(xzpic1);
                        st.tx(R.id.tx12).tx(xzpic2);
                        st.tx(R.id.tx13).tx(xzpic3);
                        st.tx(R.id.tx14).tx(xzpic4);
                        st.tx(R.id.tx15).tx(xzpic5);
                    }
                });


                // is_follow 0, 1 and 2 each choose a different label for wb7; any other value
                // leaves the layout's own text.
                if(zf.dy(is_follow,0)){
                    //互相关注
                    gj.jmxc(new Runnable(){
                        public void run(){
                            st.wb(R.id.wb7).zf("互相关注");

                        }
                    });
                }else if(zf.dy(is_follow,1)){
                    //显示 他关注我
                    gj.jmxc(new Runnable(){
                        public void run(){
                            st.wb(R.id.wb7).zf("他关注我");

                        }
                    });
                }else if(zf.dy(is_follow,2)){
                    //已经关注
                    gj.jmxc(new Runnable(){
                        public void run(){
                            //这里开始变成已关注
                            st.wb(R.id.wb7).zf("已关注");

                        }
                    });
                }


                //视频加载
                if (!zf.dy(videourl, "")) {
                    // The video card kp8 is made visible only here. The controller gets an empty
                    // title and is not live, and the Ijk factory is set before start.
                    gj.jmxc(new Runnable() {
                        public void run() {
                            st.kp(R.id.kp8).kjd(View.VISIBLE);
                            videoView.setUrl(videourl);
                            // This local shadows the controller field, which stays unset.
                            StandardVideoController controller = new StandardVideoController(lei);
                            controller.addDefaultControlComponent("", false);
                            videoView.setVideoController(controller);
                            videoView.setPlayerFactory(IjkPlayerFactory.create());
                            videoView.start();
                        }
                    });
                }




                //图片加载
                if(!zf.dy(img_url,"[]")){
                    // img_url is JSON-array text such as ["a.jpg","b.jpg"]; the outer
                    // bracket-quote pairs and the "," separators are the delimiters passed here,
                    // and each piece becomes one grid cell.
                    String  imgs= zf.qc(img_url,"[\"","\"]");
                    for (String img : zf.fg(imgs, "\",\"")) {
                        // Keys -1 and -2 match what the image getView reads: the single entry and
                        // the full list.
                        usera.j(new int[]{-1,-2},new String[]{img,img_url});
                    }

                    // The adapter is refreshed once, after all cells are added, not per image.
                    gj.jmxc(new Runnable() {
                        public void run() {
                            usera.sx();
                        }
                    });

                }



                //点赞背景
                if(zf.dy(is_thumbs,"1")){
                    // Only a liked post changes tx4; otherwise the icon set in the layout stays.
                    gj.jmxc(new Runnable() {
                        public void run() {
                            st.tx(R.id.tx4).tx("@tubiao/loveyes.png");
                        }
                    });

                }



            }
        });

        // 注册键盘监听
        KeyboardStateObserver.getKeyboardStateObserver(this)
                .setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                        // Showing the keyboard shows the bottom send bar and hiding it hides the
                        // bar, so the bar is visible only while typing.
                        plxs();
                    }

                    @Override
                    public void onKeyboardHide() {
                        plyc();
                    }
                });

        // 加载评论数据
        pllbsx();


        // Pull-to-refresh reloads page 1 through pllbsx, and load-more adds the next page of 20.
        // finishRefresh and finishLoadMore run right after the fetch starts, not when it ends.
        zy1sl = (SmartRefreshLayout) st.st(R.id.plsxv2);

        //page 1 刷新
        ClassicsFooter mClassicsFooter = new ClassicsFooter(this);
        // Footer and header are SmartRefreshLayout's classic styles; the footer takes the two
        // colors given here as its primary colors.
        mClassicsFooter.setSpinnerStyle(SpinnerStyle.Scale);
        mClassicsFooter.setPrimaryColors(Color.parseColor("#FF000000"),Color.parseColor("#FF000000"));
        zy1sl.setRefreshFooter(mClassicsFooter);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        zy1sl.setRefreshHeader(mClassicsHeader);

        // Auto load-more lets the footer trigger onLoadMore when the list is scrolled to its end.
        zy1sl.setEnableAutoLoadMore(true);
        zy1sl.setEnableAutoLoadMore(true);

        zy1sl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // pllbsx reads plpage, so the page must be set before the call. Page 1 also makes
                // pllbsx clear the list.
                plpage=1;
                pllbsx();
                zy1sl.finishRefresh();
            }
        });

        zy1sl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Each load-more asks for the next page; if that fetch fails, pllbsx rolls plpage
                // back.
                plpage=plpage+1;
                pllbsx();
                zy1sl.finishLoadMore();
            }
        });


    }


    /**
     * 隐藏底部发送栏
     */
    public void plyc() {
        // Hides the bottom send bar xxbj10; called when the keyboard closes.
        xxbj bj= st.xxbj(R.id.xxbj10);
        bj.kjd("gone");

    }

    /**
     * 显示底部发送栏
     */
    public void plxs() {
        // Shows the bottom send bar xxbj10; called when the keyboard opens.
        xxbj bj= st.xxbj(R.id.xxbj10);
        bj.kjd(View.VISIBLE);
    }


    /**
     * Fetches up to 20 comments of page plpage and adds them; page 1 clears the list first. A
     * failed fetch of page 1 leaves the list empty, and a failed later page is fetched again by
     * the next load-more.
     */
    public void pllbsx() {
        // Copies plpage into a final local so the request and the rollback use the page asked for,
        // even if plpage changes while the fetch runs.
        final int page=plpage;
        if(page==1){
            // The clear is handed to gj.jmxc before the fetch thread starts, so on a reload the
            // old rows are dropped before new ones are added.
            gj.jmxc(new Runnable() {

                @Override
                public void run() {
                    pllbbp.sc();
                }
            });
        }
        // 获取评论数据
        gj.xc(new Thread(){
            public  void run(){
                String sb=xt.sbxx().id();


                // Requests a fixed page size of 20 for this post, with the user's token and app
                // id.
                String str= wl.hq(qjbl.mka + "api/get_list_comments",new String[]{"usertoken="+qjbl.usertoken,"appid="+qjbl.appid,"postid="+id,"limit=20","page="+page},"utf-8",sb,true);
                String decryptStr=null;
                try {
                    decryptStr = aes.Decrypt(str, qjbl.aejm);
                } catch (Exception e) {
                    gj.sc(e);
                }
                if (zf.dy(decryptStr, null)) {
                    // Rolls back one page: a failed page 3 sets plpage to 2, so the next load-more
                    // asks for page 3 again. For page 1 this leaves plpage at 0.
                    plpage=page-1;
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {
                         gj.ts("获取评论失败");
                        }
                    });
                    return;
                }
                // 解析评论数据
                zf.json json = zf.json(decryptStr);
                Object data = json.hq(json.json, "data");
                // data.list holds this page's comments; its length gives how many rows to add.
                JSONArray listd =json.dxlb(data,"list");

                int gs =json.cd(listd);

                // Walks the array from its last index down to 0, so a list of 3 adds entries 2, 1,
                // 0 in that order and the rows appear reversed from the server order.
                while(gs>0){
                    --gs;
                    JSONObject listn =json.dx(listd,gs);

                    // These locals shadow the fields id and userid, which is why the
                    // original-poster check reaches the field through lei.userid.
                    String id = String.valueOf(json.hq(listn, "id"));
                    String userid = String.valueOf(json.hq(listn, "userid"));
                    String parentid =String.valueOf(json.hq(listn, "parentid"));
                    String content = String.valueOf(json.hq(listn, "content"));
                    String time = String.valueOf(json.hq(listn, "time"));
                    String nickname = String.valueOf(json.hq(listn, "nickname"));
                    String usertx = String.valueOf(json.hq(listn, "usertx"));
                    String parentnickname =String.valueOf(json.hq(listn, "parentnickname"));
                    String parentcontent =String.valueOf(json.hq(listn, "parentcontent"));

                    // 楼主的评论带标识
                    String ll=null;
                    // Compared with the post author's id as it stands when this page is parsed;
                    // before the details response sets it, it still holds the "name1" extra.
                    if(zf.dy(userid,lei.userid)){
                        ll="@tubiao/icon_role_louzhu.png";
                    }


                    // The first six keys are view ids filled directly (nickname, avatar, time,
                    // text, role icon, quoted parent); -1 to -4 are hidden values for the row's
                    // click handlers. A null ll leaves no role icon.
                    pllbbp.j(new int[]{R.id.wb1,R.id.tx1,R.id.wb2,R.id.wb3,R.id.tx2,R.id.wb4,-1,-2,-3,-4},new Object[]{nickname,usertx,time,content,ll,"回复"+parentnickname+":"+parentcontent,id,parentid,userid,nickname});

                }


                gj.jmxc(new Runnable() {
                    public void run() {
                        // One refresh after the whole page is added.
                        pllbbp.sx();
                    }
                });


            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the video in full screen, back only leaves full screen; otherwise gj.gb() is
        // called.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
                xt.pm().hsp(false);
            } else {
                gj.gb();
            }
        }
        // Every key, back included, returns false.
        return false;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed; playback is paused on stop and
        // resumed on resume.
        videoView.release();
    }

    @Override
    public void onStop() {
        super.onStop();
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    /**
     * Each listener below only forwards to a private handler; they are attached to views in
     * _$_viewAutomaticSettingEvent.
     */
    private View.OnClickListener hideKeyboardListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onHideKeyboardClick(v);
        }
    };

    private View.OnClickListener sendCommentListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSendCommentClick(v);
        }
    };

    private TextWatcher replyTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeReplyTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            handleReplyTextChanged(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            afterReplyTextChanged(editable);
        }
    };

    private View.OnClickListener likeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLikeClick(v);
        }
    };

    private View.OnClickListener replyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onReplyClick(v);
        }
    };

    private View.OnClickListener followClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onFollowClick(v);
        }
    };

    private View.OnClickListener profileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onProfileClick(v);
        }
    };

    private View.OnClickListener avatarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onAvatarClick(v);
        }
    };

    private View.OnClickListener moreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onMoreClick(v);
        }
    };

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackClick(v);
        }
    };

    private void onBackClick(View v) {
        gj.gb();
    }

    private void onMoreClick(View v) {
        // The popup is anchored to the tx16 icon; the chosen item's id picks the text passed to
        // gj.sc.
        PopupMenu popup = st.tccd(R.id.tx16, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case (0):
                        gj.sc("选择1");
                        break;
                    case (1):
                        gj.sc("选择2");
                        break;
                    case (2):
                        gj.sc("选择3");
                        break;
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });
        Menu menu = popup.getMenu();
        // The group, id and order of each item are 0, 1 and 2, matching the switch cases above.
        menu.add(0, 0, 0, "分享帖子");
        menu.add(1, 1, 1, "举报帖子");
        menu.add(2, 2, 2, "删除帖子");
        popup.show();
    }

    private void onAvatarClick(View v) {
        // Without a usertoken the author's profile is not opened; otherwise it opens with the
        // author id held in userid.
        if (zf.dy(qjbl.usertoken, "")) {
            gj.ts("不登录看个卵");
        } else {
            gj.tz("ckyhxx",new String[]{"name1","name2","name3"},new Object[]{userid,"1234","value3"});
        }
    }

    private void onProfileClick(View v) {
        // Same check and target as onAvatarClick, reached from the xxbj7 row.
        if (zf.dy(qjbl.usertoken, "")) {
            gj.ts("不登录看个卵");
        } else {
        gj.tz("ckyhxx",new String[]{"name1","name2","name3"},new Object[]{userid,"1234","value3"});
        }
    }

    private void onFollowClick(View v) {
    //点击关注 直接关和取关互换
        gj.xc(new Thread(){
            public  void run(){
                String sb=xt.sbxx().id();


                String str= wl.hq(qjbl.mka + "api/follow_users",new String[]{"usertoken="+qjbl.usertoken,"appid="+qjbl.appid,"followedid="+userid},"utf-8",sb,true);
                String decryptStr=null;
                try {
                    decryptStr = aes.Decrypt(str, qjbl.aejm);
                } catch (Exception e) {
                    gj.sc(e);
                }
                if (zf.dy(decryptStr, null)) {
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {
                            gj.ts("换个姿势试试");
                        }
                    });
                    return;
                }



                zf.json json = zf.json(decryptStr);
                Object msg = json.hq(json.json, "msg");
                // Only the exact success message shows the followed label; any other message, an
                // unfollow reply included, puts back the plain follow label.
                if(zf.dy(msg,"关注成功")){
                    //这里开始变成已关注
                    gj.jmxc(new Runnable(){
                        public void run(){
                            st.wb(R.id.wb7).zf("已关注");

                        }
                    });
                }else{
                    gj.jmxc(new Runnable(){
                        public void run(){
                            st.wb(R.id.wb7).zf("关注");

                        }
                    });

                }


            }
        });




    }

    private void onReplyClick(View v) {
        View pl=st.st(R.id.bjk1);
        pl.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(pl, InputMethodManager.SHOW_IMPLICIT);
    }

    private void onLikeClick(View v) {
        // The animation object is built once here, played on tx4 right away, and played again when
        // the server reply arrives.
        gj.Animationx dh = gj.dh().jbss(0.5, 1.2, 0.5, 1.2, 1, 0.5, 1, 0.5);
        dh.cxsc(200);
        st.tx(R.id.tx4).dh(dh);
        // 点赞逻辑

        gj.xc(new Thread() {
            public void run() {
                String sb = xt.sbxx().id();
                // The request carries no liked or unliked flag; the reply message tells which one
                // happened.
                String str = wl.hq(qjbl.mka + "api/like_posts", new String[]{"appid=" + qjbl.appid, "postid=" + id,"usertoken=" + qjbl.usertoken}, "utf-8", sb, true);
                String decryptStr = null;
                try {
                    decryptStr = aes.Decrypt(str, qjbl.aejm);
                } catch (Exception e) {
                    gj.sc(e);
                }
                if (zf.dy(decryptStr, null)) {
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {
                            gj.ts("请检查网络");
                        }
                    });
                    return;
                }

                zf.json json = zf.json(decryptStr);
                Object msg = json.hq(json.json, "msg");
                gj.sc(msg);

                // A like sets the liked icon and adds 1 to dzsj, so a count of 12 becomes 13.
                if(zf.dy(msg,"点赞成功")){
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {


                            st.tx(R.id.tx4).tx("@tubiao/loveyes.png");
                            st.tx(R.id.tx4).dh(dh);

                            // The cast to int expects dzsj to hold an Integer here.
                            dzsj = (int)dzsj+1;
                            st.wb(R.id.wb9).zf(dzsj);
                        }
                    });
                }else if (zf.dy(msg,"取消点赞成功") ) {
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {


                            st.tx(R.id.tx4).tx("@tubiao/loveno.png");
                            st.tx(R.id.tx4).dh(dh);

                            // An unlike goes through parseInt, so a count of 13 becomes 12
                            // whatever type dzsj held.
                            dzsj =  Integer.parseInt(String.valueOf(dzsj))-1;
                            st.wb(R.id.wb9).zf(dzsj);
                        }
                    });
                } else{
                    // Any other reply message is treated as the user not being logged in.
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {
                            gj.ts("请先登录");
                        }
                    });
                }
            }
        });

    }

    private void afterReplyTextChanged(Editable s) {
    }

    private void beforeReplyTextChanged(CharSequence s, int start, int before, int count) {
    }
    private void handleReplyTextChanged(CharSequence s, int start, int before, int count) {
        // Stored so the send button can check the text without reading the EditText.
        fbnr= String.valueOf(s);
        // The prefix without its colon, for example "回复Tom" for "回复Tom:", used to spot the colon
        // being deleted.
        String tzfzz=zf.th(plzfqc,":","");


        // Empty text or only the prefix counts as nothing to send: parentid goes back to 0 and
        // kp10 gets the first color; any other text gets the second color.
        if(zf.dy(fbnr,"")|| zf.dy(fbnr,plzfqc)){
            pldwid =0;
            st.kp(R.id.kp10).kpbjys("#fff2f2f2");
        }else{
            st.kp(R.id.kp10).kpbjys("#FFFF698E");
        }

        // 删掉回复前缀的冒号时清空整个前缀
        if(before==1&&zf.dy(fbnr,tzfzz)){
            // before==1 means one character was removed. If what is left equals the prefix without
            // its colon, the whole prefix is cleared, so a single backspace after "回复Tom:" empties
            // the box and drops the reply target.
            pldwid =0;
            st.bjk(R.id.bjk1).zf("");
            st.kp(R.id.kp10).kpbjys("#fff2f2f2");
        }
    }

    private void onSendCommentClick(View v) {



        // The same empty or prefix-only test as in the text watcher, so a bare reply prefix is
        // never sent.
        if(zf.dy(fbnr,"")|| zf.dy(fbnr,plzfqc)){
            gj.ts("不能发送空文本");
        }else {

            gj.xc(new Thread() {
                public void run() {
                    String sb = xt.sbxx().id();
                    // The prefix is stripped before sending: "回复Tom:hi" with plzfqc "回复Tom:" sends
                    // content "hi" and parentid pldwid.
                    String rc=zf.th(fbnr,plzfqc,"");
                    String str = wl.hq(qjbl.mka + "api/post_comment", new String[]{"usertoken=" + qjbl.usertoken, "appid=" + qjbl.appid, "postid=" + id,"content="+rc,"parentid="+pldwid}, "utf-8", sb, true);

                    String decryptStr = null;
                    try {
                        decryptStr = aes.Decrypt(str, qjbl.aejm);
                    } catch (Exception e) {
                        gj.sc(e);
                    }
                    if (zf.dy(decryptStr, null)) {
                        gj.jmxc(new Runnable() {
                            @Override
                            public void run() {
                                gj.ts("评论失败");
                            }
                        });
                        return;
                    }

                    zf.json json = zf.json(decryptStr);
                    Object msg = json.hq(json.json, "msg");
                    // The box is cleared and parentid reset together, so the next comment is
                    // top-level unless another row is tapped; the server message is passed to
                    // gj.ts.
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {
                            st.bjk(R.id.bjk1).zf("");
                            pldwid =0;
                            gj.ts(msg);
                            xt.ycxnjp();

                        }
                    });

                    // The list is reloaded from page 1 so the new comment shows up.
                    plpage=1;
                    pllbsx();
                }
            });

        }

    }

    private void onHideKeyboardClick(View v) {
        // Tapping the xxbj24 area calls xt.ycxnjp(), the same call made after a send.
        xt.ycxnjp();
    }


    private void _$_viewAutomaticSettingEvent() {
        // Binds listeners against this activity itself, with no container view.
        _$_viewAutomaticSettingEvent(this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity act, View view) {
        // Binds each clickable view to its forwarding listener; bjk1 gets the text watcher that
        // drives fbnr, pldwid and the send button color.
        ImageView tx1 = findViewById(act, view, R.id.tx1);
        tx1.setOnClickListener(backClickListener);

        ImageView tx16 = findViewById(act, view, R.id.tx16);
        tx16.setOnClickListener(moreClickListener);

        ImageView tx2 = findViewById(act, view, R.id.tx2);
        tx2.setOnClickListener(avatarClickListener);

        LinearLayout xxbj7 = findViewById(act, view, R.id.xxbj7);
        xxbj7.setOnClickListener(profileClickListener);

        TextView wb7 = findViewById(act, view, R.id.wb7);
        wb7.setOnClickListener(followClickListener);

        TextView wb5 = findViewById(act, view, R.id.wb5);

        CardView kp7 = findViewById(act, view, R.id.kp7);
        kp7.setOnClickListener(replyClickListener);

        TextView wb9 = findViewById(act, view, R.id.wb9);
        wb9.setOnClickListener(likeClickListener);

        EditText bjk1 = findViewById(act, view, R.id.bjk1);
        bjk1.addTextChangedListener(replyTextWatcher);

        TextView wb6 = findViewById(act, view, R.id.wb6);
        wb6.setOnClickListener(sendCommentListener);

        LinearLayout xxbj10 = findViewById(act, view, R.id.xxbj10);

        LinearLayout xxbj24 = findViewById(act, view, R.id.xxbj24);
        xxbj24.setOnClickListener(hideKeyboardListener);



        // Called after every listener is attached.
        __layoutIsLoaded(act, view);
    }



}
