/*
 * Exercises the post detail screen tzxqjm opened from the hot feed: header, pictures and comment
 * list, video playback tied to the lifecycle and back key, replies and comments, comment paging,
 * likes, follows, profile links, the menu and the keyboard bar. openPost waits until the title is
 * filled and the comment list holds the count seeded for that row, so later assertions read loaded
 * data.
 */
package com.wallet.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.quanodex.ckyhxx;
import com.quanodex.cklbpic;
import com.quanodex.qjbl;
import com.quanodex.tzxqjm;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import i.runlibrary.app.wl;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPopupMenu;

import xyz.doikki.videoplayer.player.VideoView;

public class PostTest extends AppTest {
    /** Opens the post of the 热门 feed's row at index (0: 小明's photos and 2 comments, 3: 小红's video). */
    static tzxqjm openPost(home h, int index) {
        // Rows exist only after the hot feed's five posts load.
        waitFor(() -> h.azylb1.zs() == 5);
        row(h.zya, R.id.zyav7lb1, index).findViewById(R.id.lbkp1).performClick();
        tzxqjm post = opened(h, tzxqjm.class);
        // The expected comment count is 2 for index 0 and 0 for any other index, so other rows
        // must name posts without comments.
        waitFor(() -> text(root(post), R.id.wb4).length() > 0 && post.pllbbp.zs() == (index == 0 ? 2 : 0));
        return post;
    }

    @Test
    public void postDetailsPicturesAndComments() {
        tzxqjm post = openPost(loggedInHome("xiaohong", "654321"), 0);
        View v = root(post);
        assertEquals("周末拍的照片", text(v, R.id.wb4));
        assertEquals("小明", text(v, R.id.wb2));
        assertEquals("摄影", text(v, R.id.wb12));
        assertEquals("2", text(v, R.id.wb9));
        assertEquals("2", text(v, R.id.wb10));
        assertEquals("57", text(v, R.id.wb11));
        assertEquals("互相关注", text(v, R.id.wb7));
        // The photo post lists four pictures and keeps kp8 hidden; the video post shows kp8.
        assertEquals(4, rows(v, R.id.tzv7lb1));
        assertEquals(View.GONE, v.findViewById(R.id.kp8).getVisibility());
        // New comments are inserted at row 0, as replyAndComment shows; here the reply sits at row
        // 0 above the top-level comment at row 1, and kp2 shows its quoted parent in wb4.
        View top = row(v, R.id.plv7lb1, 1);
        assertEquals("拍得真好", text(top, R.id.wb3));
        assertEquals(View.GONE, top.findViewById(R.id.kp2).getVisibility());
        View reply = row(v, R.id.plv7lb1, 0);
        assertEquals(View.VISIBLE, reply.findViewById(R.id.kp2).getVisibility());
        assertEquals("回复小红:拍得真好", text(reply, R.id.wb4));
        assertTrue(((ImageView) reply.findViewById(R.id.tx2)).getDrawable() != null);
        // Tapping picture index 2 passes that index as text in name2 and a name3 string that
        // contains p3.png.
        row(v, R.id.tzv7lb1, 2).findViewById(R.id.tx1).performClick();
        Intent pictures = shadowOf(post).getNextStartedActivity();
        assertEquals(cklbpic.class.getName(), pictures.getComponent().getClassName());
        assertEquals("2", pictures.getStringExtra("name2"));
        assertTrue(pictures.getStringExtra("name3").contains("p3.png"));
    }

    @Test
    public void videoPlaysPausesAndLeavesFullScreenFirst() {
        // Sets a connected Wi-Fi network in the shadow connectivity service before the post opens,
        // so the video checks run with that network state.
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(net).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tzxqjm post = openPost(openHome(), 3);
        VideoView video = post.videoView;
        waitFor(() -> post.findViewById(R.id.kp8).getVisibility() == View.VISIBLE);
        waitFor(video::isPlaying);
        // onStop pauses the video, onResume resumes it, and onDestroy leaves it stopped.
        post.onStop();
        assertFalse(video.isPlaying());
        post.onResume();
        assertTrue(video.isPlaying());
        // In full screen, the first back only leaves full screen and keeps the activity; the
        // second back finishes it.
        video.startFullScreen();
        post.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(video.isFullScreen());
        assertFalse(post.isFinishing());
        post.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor(post::isFinishing);
        post.onDestroy();
        assertFalse(video.isPlaying());
    }

    @Test
    public void replyAndComment() {
        tzxqjm post = openPost(loggedInHome("xiaohong", "654321"), 0);
        View v = root(post);
        EditText box = post.findViewById(R.id.bjk1);
        // An empty box only toasts; a box holding nothing but the reply prefix counts as empty
        // too.
        post.findViewById(R.id.wb6).performClick();
        assertEquals("不能发送空文本", toast());
        row(v, R.id.plv7lb1, 0).findViewById(R.id.pllb_v).performClick();
        // Tapping a comment row fills the box with the prefix naming its author and sets pldwid to
        // that comment's id, 2 here.
        assertEquals("回复小明:", box.getText().toString());
        assertEquals(2, post.pldwid);
        post.findViewById(R.id.wb6).performClick();
        assertEquals("不能发送空文本", toast());
        // Deleting the prefix's last character empties the whole box and resets pldwid to 0,
        // dropping the reply target.
        box.getText().delete(box.length() - 1, box.length());
        assertEquals("", box.getText().toString());
        assertEquals(0, post.pldwid);
        row(v, R.id.plv7lb1, 0).findViewById(R.id.pllb_v).performClick();
        box.append("不客气");
        // The reply is sent with pldwid 2: after the success toast the list holds three comments,
        // the box is cleared, and row 0 shows the new text with its quoted parent.
        post.findViewById(R.id.wb6).performClick();
        waitFor(() -> toasted("评论成功") && post.pllbbp.zs() == 3);
        assertEquals("", box.getText().toString());
        View mine = row(v, R.id.plv7lb1, 0);
        assertEquals("不客气", text(mine, R.id.wb3));
        assertEquals("回复小明:谢谢", text(mine, R.id.wb4));
        // A refresh reloads three comments, so the new one is stored on the server.
        post.zy1sl.autoRefresh();
        waitFor(() -> post.pllbbp.zs() == 3);
    }

    @Test
    public void loadMoreAddsTheNextPageOfComments() {
        home h = loggedInHome("xiaohong", "654321");
        // Posts twenty top-level comments straight to api/post_comment for post 2 with the current
        // token, bringing it to 22 with the two seeded ones.
        for (int i = 1; i <= 20; i++) {
            new wl().hq(qjbl.mka + "api/post_comment", new String[]{"usertoken=" + qjbl.usertoken, "appid=" + qjbl.appid,
                    "postid=2", "content=第" + i + "楼", "parentid=0"}, "utf-8", "test", true);
        }
        waitFor(() -> h.azylb1.zs() == 5);
        row(h.zya, R.id.zyav7lb1, 0).findViewById(R.id.lbkp1).performClick();
        tzxqjm post = opened(h, tzxqjm.class);
        // The first page stops at 20 comments; only autoLoadMore brings the count to 22.
        waitFor(() -> post.pllbbp.zs() == 20);
        post.zy1sl.autoLoadMore();
        waitFor(() -> post.pllbbp.zs() == 22);
        assertEquals("第19楼", text(row(root(post), R.id.plv7lb1, 21), R.id.wb3));
        // Waiting for RefreshState.None lets the load-more finish before the refresh starts; the
        // refresh then drops the list back to the first page of 20.
        waitFor(() -> post.zy1sl.getState() == RefreshState.None);
        post.zy1sl.autoRefresh();
        waitFor(() -> post.pllbbp.zs() == 20);
    }

    @Test
    public void likeTogglesAndNeedsLogin() throws IOException {
        tzxqjm out = openPost(openHome(), 0);
        // Logged out, a like only toasts the login prompt.
        out.findViewById(R.id.wb9).performClick();
        waitFor(() -> toasted("请先登录"));
        tzxqjm post = openPost(loggedInHome("xiaoming", "123456"), 0);
        assertTrue(shows(post, R.id.tx4, "tubiao/loveno.png"));
        // Each tap flips the like: the count goes from 2 to 3 with loveyes.png, then back to 2
        // with loveno.png.
        post.findViewById(R.id.wb9).performClick();
        waitFor(() -> "3".equals(text(root(post), R.id.wb9)));
        assertTrue(shows(post, R.id.tx4, "tubiao/loveyes.png"));
        post.findViewById(R.id.wb9).performClick();
        waitFor(() -> "2".equals(text(root(post), R.id.wb9)));
        assertTrue(shows(post, R.id.tx4, "tubiao/loveno.png"));
    }

    @Test
    public void followToggles() {
        // wb7 is both the button to tap and the label the shared followToggles check reads.
        followToggles(openPost(loggedInHome("xiaohong", "654321"), 0), R.id.wb7, R.id.wb7);
    }

    @Test
    public void profilesMenuKeyboardAndBack() {
        tzxqjm out = openPost(openHome(), 0);
        // Logged out, the author avatar tx2 only toasts and starts nothing; logged in, xxbj7 and a
        // comment's kp1 open profiles with ids 2 and 3.
        out.findViewById(R.id.tx2).performClick();
        assertEquals("不登录看个卵", toast());
        assertNull(shadowOf(out).getNextStartedActivity());
        tzxqjm post = openPost(loggedInHome("xiaohong", "654321"), 0);
        post.findViewById(R.id.xxbj7).performClick();
        assertEquals("2", opened(post, ckyhxx.class).getIntent().getStringExtra("name1"));
        row(root(post), R.id.plv7lb1, 1).findViewById(R.id.kp1).performClick();
        assertEquals("3", opened(post, ckyhxx.class).getIntent().getStringExtra("name1"));
        // tx16 opens a popup menu whose third item must be titled 删除帖子.
        post.findViewById(R.id.tx16).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("删除帖子", menu.getMenu().getItem(2).getTitle());
        // kp7 moves focus to the comment box.
        post.findViewById(R.id.kp7).performClick();
        assertTrue(post.findViewById(R.id.bjk1).isFocused());
        View content = post.findViewById(android.R.id.content);
        // Insets with an 800-pixel IME bottom show xxbj10 and empty insets hide it, so the bar
        // follows the keyboard's visibility.
        content.dispatchApplyWindowInsets(new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true)
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 800)).build());
        assertEquals(View.VISIBLE, post.findViewById(R.id.xxbj10).getVisibility());
        content.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertEquals(View.GONE, post.findViewById(R.id.xxbj10).getVisibility());
        post.findViewById(R.id.tx1).performClick();
        assertTrue(post.isFinishing());
    }
}
