/*
 * Runs a chat screen: onCreate reads three launch values with sj.hqtz, attaches listeners to the
 * input box and icons, builds the chatbp adapter over the chatlb row layout, and calls hqxxnr
 * inside a Thread handed to gj.xc. hqxxnr passes the get_chat_log request to wl.hq, decrypts the
 * reply and appends one row per message, typed "2" or "1" by testing the sender against id.
 * onActionClick either toggles the zenj panel or sends the typed text, then calls chatbp.sc() and
 * hqxxnr again. Opening bqbj or zenj hides the other, and tapping the input box or a focus change
 * on it closes both.
 */
package com.wallet.shell;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keyboard.KeyboardStateObserver;
import com.nfcat.aes.aes;
import com.quanodex.qjbl;
import com.uaoanlao.email.UaoanEmail;

import i.app.iActivity;
import i.runlibrary.app.sj;
import i.runlibrary.app.zf;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xdbj;
import i.runlibrary.app.v.xxbj;

import org.json.JSONArray;
import org.json.JSONObject;

public class chat extends iActivity {

    /**
     * Copy of the input text, refreshed on every afterTextChanged; onActionClick applies the
     * zf.dy(sr, "") test to it to choose between the panel toggle and a send.
     */
    public String sr = "";
    public xxbj zenj = null;
    public xxbj bqbj = null;
    public UaoanEmail em = new UaoanEmail();
    /**
     * Launch value name1; hqxxnr and the send thread put it in receiver_id, and hqxxnr tests each
     * sender id against it.
     */
    public String id = null;
    /**
     * Launch value name3, shown on tx2 and stored in the tx1 column of rows typed "2".
     */
    public Object tdtx = null;
    public TextView wb;
    public String file = null;
    public v7lb chatx = null;
    public v7lb.UserAdapter chatbp;
    /**
     * Starts at 9 and is set to 1 only in onKeyDown, just before gj.gb() for the back key.
     */
    public int opo = 9;

    public final chat lei = this;
    public final chat 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat);

        _$_viewAutomaticSettingEvent();
        xt.pm().ztl(true);
        xt.pm().ztl("#00000000",1);

        // 获取启动参数
        id = sj.hqtz("name1");
        String userName = sj.hqtz("name2");
        tdtx = sj.hqtz("name3");
        st.tx(R.id.tx2).tx(tdtx);
        st.wb(R.id.wb1).zf(userName);

        // 初始化附件和表情面板
        zenj = st.xxbj(R.id.xxbj8);
        bqbj = st.xxbj(R.id.xxbj13);

        // 获取视图
        RecyclerView chatlb = st.v7lb(R.id.v7lb1).st;
        EditText  contentInputView = st.bjk(R.id.bjk2).st;
        // After init, em is given the bqlb row layout and tied to the v7lb1 list and the bjk2 box,
        // while rows built on xxv7lb2 use em only through 显示到文本.
        em.init(lei);
        em.设置适配器(R.layout.bqlb,R.id.tx1);
        em.添加到列表(159,chatlb ,contentInputView);
        // 创建适配器实例
        chatx = st.v7lb(R.id.xxv7lb2);
        // Rows are recycled, so each type test sets visibility both ways. Otherwise a reused row
        // would keep the views hidden by its previous type.
        chatbp = chatx.v7lbspq(chatlb.class,R.layout.chatlb,new v7lb.OnUserAdapterView() {
            @Override
            public void getView(v7lb.UserAdapter userAdapter, int index, View itemView) {
                // Rows hold their type at column -1 and their text at column -2, the same negative
                // ids hqxxnr passes to chatbp.j.
                sj.lb lb = lei.sj.lb(itemView);
                Object aType = lb.lbcfsj(-1);
                Object content = lb.lbcfsj(-2);
                View lbxmst = lb.lbxmst();
                // Text reaches the row through String.valueOf, so a null content column is shown
                // as the text null.
                if(zf.dy(aType,"2")){
                    wb chatlbwb1 = st.wb(lbxmst,R.id.wb1);
                    lei.em.显示到文本(String.valueOf(content),chatlbwb1.st);
                    xdbj chatlbxdbj1 = st.xdbj(lbxmst,R.id.wobju);
                    chatlbxdbj1.kjd(View.GONE);
                }else{
                    xdbj chatlbxdbj1 = st.xdbj(lbxmst,R.id.wobju);
                    chatlbxdbj1.kjd(View.VISIBLE);
                }
                if(zf.dy(aType,"1")){
                    xxbj chatlbxxbj1 = st.xxbj(lbxmst,R.id.xxbj1);
                    chatlbxxbj1.kjd(View.GONE);
                    wb chatlbwbb = st.wb(lbxmst,R.id.wb2);
                    lei.em.显示到文本(String.valueOf(content),chatlbwbb.st);
                }else{
                    xxbj chatlbxxbj1 = st.xxbj(lbxmst,R.id.xxbj1);
                    chatlbxxbj1.kjd(View.VISIBLE);
                }
            }
        });

        lei.gj.xc(new Thread(){
            @Override
            public void run() {
                hqxxnr();
            }
        });

        KeyboardStateObserver keyboardObserver = KeyboardStateObserver.getKeyboardStateObserver(this);
        keyboardObserver.setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                hddb();
            }

            @Override
            public void onKeyboardHide() {
            }
        });

    }


    /**
     * Requests page 1 with limit=20 for the receiver in id and appends every returned message to
     * chatbp. If aes.Decrypt throws, the exception goes to gj.sc and content stays null for the
     * zf.dy check, which then takes the branch with the 连接失败 message.
     */
    public void hqxxnr(){
        String deviceId = lei.xt.sbxx().id();
        String url = qjbl.mka + "api/get_chat_log";
        String[] params = {"appid=" + qjbl.appid, "usertoken=" + qjbl.usertoken, "receiver_id=" + this.id, "limit=20", "page=1"};
        String response = lei.wl.hq(url,params,"utf-8",deviceId,true);
        String content = null;
        try {
            content = aes.Decrypt(response,qjbl.aejm);
        } catch (Exception e) {
            lei.gj.sc(e);
        }
        if(!zf.dy(content,null)){
            zf.json json = lei.zf.json(content);
            Object obj = json.hq(json.json,"data");
            JSONArray list = json.dxlb(obj,"list");
            int count = json.cd(list);
            // Walks the list from its last index down to 0, so the last entry is appended first;
            // with 3 entries, count is 2, then 1, then 0 when read.
            while (count > 0){
                count --;
                JSONObject jo = json.dx(list,count);
                // Sender id comes from fromUser.id and text from message.content; json.hq returns
                // Object, hence the String.valueOf before the test against id.
                Object fromUser = json.hq(jo,"fromUser");
                Object senderId = json.hq(fromUser,"id");
                Object message = json.hq(jo,"message");
                Object content1 = json.hq(message,"content");

                if(zf.dy(String.valueOf(senderId),id)){
                    int[] ids={R.id.tx1,-2,-1};
                    Object[] ids_values={tdtx,content1,"2"};
                    chatbp.j(ids,ids_values);
                }else{
                    int[] ids={R.id.tx3,-2,-1};
                    Object[] ids_values={qjbl.usertx,content1,"1"};
                    chatbp.j(ids,ids_values);
                }
            }
            // Runs only after every row is added: chatbp.sx(), then chatbp.zs() is passed to
            // chatx.xzwz, the same count hddb uses.
            lei.gj.jmxc(new Runnable() {
                @Override
                public void run() {
                    chatbp.sx();
                    int sc = chatbp.zs();
                    chatx.xzwz(sc);
            
                }
            });
        }else {
            lei.gj.jmxc(new Runnable() {
                @Override
                public void run() {
                    lei.gj.ts("连接失败，联系管理员");
                }
            
            });
        }
    }
    /**
     * Passes chatbp.zs() to chatx.xzwz; called on each keyboard show and whenever onEmojiClick
     * opens bqbj or onActionClick opens zenj.
     */
    public void hddb(){
        int count = chatbp.zs();
        chatx.xzwz(count);
    }
    /**
     * For KEYCODE_BACK, sets opo to 1 and calls gj.gb(); every key, back included, returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            lei.opo = 1;
            gj.gb();
        }
        return false;
    }

    private TextWatcher inputTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            onInputAfterTextChanged(s);
        }

        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            onInputTextChanged(p0,p1,p2,p3);
        }

        @Override
        public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            onInputBeforeTextChanged(p0,p1,p2,p3);
        }
    };

    /**
     * Empty text gives tx4 the zenjia image; any text gives it shangchuan and hides xxbj8, the id
     * zenj was built from. onActionClick runs the same zf.dy(sr, "") test, so the image and what a
     * tx4 tap does stay in step.
     */
    private void onInputAfterTextChanged(Editable s) {
        sr = String.valueOf(s);
        if (zf.dy(sr,"")) {
            st.tx(R.id.tx4).tx("@tubiao/zenjia.png");
        } else {
            st.tx(R.id.tx4).tx("@tubiao/shangchuan.png");
            st.xxbj(R.id.xxbj8).kjd("gone");
        }
    }

    private void onInputTextChanged(CharSequence s, int start, int before, int count) {
    }

    private void onInputBeforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    private View.OnFocusChangeListener inputFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            onInputFocusChange(v,hasFocus);
        }
    };

    private void onInputFocusChange(View v, boolean hasFocus) {
        // A focus change while either panel is showing closes both.
        if(zenj.kjd() == View.VISIBLE || bqbj.kjd() == View.VISIBLE){
            zenj.kjd("gone");
            bqbj.kjd("gone");
        }
    }

    private View.OnClickListener inputClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onInputClick(v);
        }
    };

    private void onInputClick(View v) {
        if(zenj.kjd() == View.VISIBLE || bqbj.kjd() == View.VISIBLE){
            zenj.kjd("gone");
            bqbj.kjd("gone");
        }

        st.tx(R.id.tx3).tx("@tubiao/weixiao.png");

    }

    private View.OnClickListener emojiClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onEmojiClick(v);
        }
    };

    /**
     * Toggles bqbj by its current visibility, so tx3 shows jianpan while bqbj is open and weixiao
     * once it closes; the closing path also asks InputMethodManager to show the keyboard for bjk2.
     */
    private void onEmojiClick(View v) {
        // 如果表情面板可见
        if (bqbj.kjd() == View.VISIBLE) {
            bqbj.kjd("gone");
            View fs = st.st(R.id.bjk2);
            st.tx(R.id.tx3).tx("@tubiao/weixiao.png");
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(fs, InputMethodManager.SHOW_IMPLICIT);
        }else {
            // 隐藏软键盘
            xt.ycxnjp();
            // 延迟显示表情面板,等待键盘隐藏
            gj.zt(50);
            // 显示表情面板
            bqbj.kjd(View.VISIBLE);
            // 隐藏附件面板
            zenj.kjd("gone");

            st.tx(R.id.tx3).tx("@tubiao/jianpan.png");
            hddb(); // 滚动到底部显示最新消息
        }
    }

    private View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onActionClick(v);
        }
    };

    /**
     * With an empty box, tx4 toggles zenj, calling gj.sc(0) on close and gj.sc(1) on open; with
     * text, it sends sr and clears bjk2.
     */
    private void onActionClick(View v) {
        if (zf.dy(sr,"")) {
            // 切换附件面板显示状态
            if (zenj.kjd() == View.VISIBLE) {
                // 隐藏附件面板
                zenj.kjd("gone");
                gj.sc(0);
            } else {
                // 隐藏软键盘
                xt.ycxnjp();
                // 延迟显示附件面板,等待键盘隐藏
                gj.zt(50);
                // 显示附件面板
                zenj.kjd(View.VISIBLE);
                // 隐藏表情面板
                bqbj.kjd("gone");
                hddb(); // 滚动到底部显示
                gj.sc(1);
            }
        }else{
            // The text is taken now: clearing the box below may set sr to "" before the thread
            // reads it.
            final String content = sr;
            // The run method reads the fields id and file when it executes, not when the Thread is
            // built, unlike content, which is copied above.
            lei.gj.xc(new Thread(){
                @Override
                public void run() {
                    String deviceId = xt.sbxx().id();
                    String url = qjbl.mka + "api/send_message";
                    String[] params = {"appid=" + qjbl.appid, "usertoken=" + qjbl.usertoken, "receiver_id=" + id, "content=" + content, "file=" + file};
                    String response = wl.hq(url,params,"utf-8",deviceId,true);
                    String rs = null;
                    try {
                        // If decryption throws, rs stays null, which the zf.dy check below tests,
                        // so run takes the 发送失败 branch and returns before any reload.
                        rs = aes.Decrypt(response,qjbl.aejm);
                    } catch (Exception e) {
                        gj.sc(e);
                    }
            
                    lei.gj.sc(rs);
                    if (zf.dy(rs, null)) {
                        gj.jmxc(new Runnable() {
                            @Override
                            public void run() {
                                gj.ts("发送失败");
                            }
                        });
                        return;
                    }
                    // On a decrypted reply, chatbp.sc() is handed to gj.jmxc and hqxxnr is then
                    // called directly in this run method, so the log is fetched again after each
                    // successful send.
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {
                            chatbp.sc();
            
                        }
            
                    });
                    hqxxnr();
                }
            
            });
            st.bjk(R.id.bjk2).zf("");
        }
    }

    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this,null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ImageView tx1 = findViewById(activity, view, R.id.tx1);
        EditText bjk2 = findViewById(activity, view, R.id.bjk2);
        ImageView tx3 = findViewById(activity, view, R.id.tx3);
        ImageView tx4 = findViewById(activity, view, R.id.tx4);
        RecyclerView v7lb1 = findViewById(activity, view, R.id.v7lb1);
        RecyclerView v7lb2 = findViewById(activity, view, R.id.xxv7lb2);

        // A tx1 click reaches gj.gb() through onBackClick, the same call onKeyDown makes for the
        // back key, but only onKeyDown sets opo to 1.
        tx1.setOnClickListener(backClickListener);
        // bjk2 gets three listeners: the watcher keeps sr and tx4 current, while a focus change or
        // a tap closes any open panel.
        bjk2.addTextChangedListener(inputTextWatcher);
        bjk2.setOnFocusChangeListener(inputFocusChangeListener);
        bjk2.setOnClickListener(inputClickListener);
        tx3.setOnClickListener(emojiClickListener);
        tx4.setOnClickListener(actionClickListener);
        __layoutIsLoaded(activity, view);
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackClick(v);
        }
    };

    private void onBackClick(View v) {
        gj.gb();
    }

}
