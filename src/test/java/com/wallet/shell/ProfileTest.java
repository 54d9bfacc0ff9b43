/*
 * Checks the profile screen ckyhxx, opened by the xiaohong account from the author avatar of
 * xiaoming's post or by xiaoming from his own home page. loaded waits until the name is filled and
 * all three post lists hold two entries, so tests read finished data. The tests cover header
 * counts, the follow and chat buttons that hide on one's own profile, the collapsing toolbar, the
 * three tab pages and their paging, and the image and back buttons.
 */
package com.wallet.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.quanodex.ckyhxx;
import com.quanodex.tzxqjm;

import java.lang.reflect.Method;

import org.junit.Test;

public class ProfileTest extends AppTest {
    /** 小红 opens 小明's profile from the avatar of his post. */
    static ckyhxx othersProfile() {
        tzxqjm post = PostTest.openPost(loggedInHome("xiaohong", "654321"), 0);
        post.findViewById(R.id.tx2).performClick();
        return loaded(opened(post, ckyhxx.class));
    }

    static ckyhxx loaded(ckyhxx p) {
        waitFor(() -> text(root(p), R.id.wb11).length() > 0
                && p.acklb1.zs() == 2 && p.acklb2.zs() == 2 && p.acklb3.zs() == 2);
        return p;
    }

    @Test
    public void headerOfAnotherUser() throws Exception {
        ckyhxx p = othersProfile();
        View v = root(p);
        assertEquals("小明", text(v, R.id.wb11));
        assertEquals("小明", text(v, R.id.wb9));
        assertEquals("2点赞", text(v, R.id.wb4));
        assertEquals("2帖子", text(v, R.id.wb5));
        assertEquals("2关注", text(v, R.id.wb6));
        assertEquals("1粉丝", text(v, R.id.wb7));
        assertEquals("喜欢拍照和看书", text(v, R.id.wb3));
        assertEquals("互相关注", text(v, R.id.wb8));
        assertTrue(shows(p, R.id.tx21, "tubiao/man.png"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.xxbj7).getVisibility());
        assertEquals(View.VISIBLE, p.findViewById(R.id.kp5).getVisibility());
        // Reflection reaches AppBarLayout's declared onOffsetChanged to reproduce a collapse: at
        // -700 the header xdbj1 turns invisible and kp4 shows; at 0 this reverses and wb9 is
        // hidden.
        Method offset = AppBarLayout.class.getDeclaredMethod("onOffsetChanged", int.class);
        offset.setAccessible(true);
        offset.invoke(p.findViewById(R.id.yylbj1), -700);
        assertEquals(View.INVISIBLE, p.findViewById(R.id.xdbj1).getVisibility());
        assertEquals(View.VISIBLE, p.findViewById(R.id.kp4).getVisibility());
        offset.invoke(p.findViewById(R.id.yylbj1), 0);
        assertEquals(View.VISIBLE, p.findViewById(R.id.xdbj1).getVisibility());
        assertEquals(View.INVISIBLE, p.findViewById(R.id.wb9).getVisibility());
    }

    @Test
    public void ownProfileHidesFollowAndChat() {
        home h = loggedInHome("xiaoming", "123456");
        // wb6 on home opens the account's own profile, where the follow button xxbj7 and chat kp5
        // end up hidden.
        h.home4.findViewById(R.id.wb6).performClick();
        ckyhxx p = loaded(opened(h, ckyhxx.class));
        waitFor(() -> p.findViewById(R.id.kp5).getVisibility() == View.GONE);
        assertEquals(View.GONE, p.findViewById(R.id.xxbj7).getVisibility());
    }

    @Test
    public void threeSortedPostListsWithTabs() {
        ckyhxx p = othersProfile();
        View v = root(p);
        ViewPager pages = p.findViewById(R.id.hdct1);
        assertEquals("周末拍的照片", text(row(v, R.id.ckv7lb1, 0), R.id.zylbwb7));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) p.findViewById(R.id.v1)).getChildAt(0);
        // Tabs map to pages by index; the second list opens with a different post than the first
        // and third.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pages.getCurrentItem());
        assertEquals("求推荐好看的书", text(row(v, R.id.ckv7lb2, 0), R.id.zylbwb7));
        tabs.getChildAt(2).performClick();
        assertEquals("周末拍的照片", text(row(v, R.id.ckv7lb3, 0), R.id.zylbwb7));
        // Loading more on the third list raises apage3 to 2 but keeps two posts; refreshing the
        // first list resets apage1 to 1.
        p.ck3sl.autoLoadMore();
        waitFor(() -> p.apage3 == 2);
        assertEquals(2, p.acklb3.zs());
        p.ck1sl.autoRefresh();
        waitFor(() -> p.apage1 == 1 && p.acklb1.zs() == 2);
        row(v, R.id.ckv7lb2, 0).findViewById(R.id.lbkp1).performClick();
        Intent post = shadowOf(p).getNextStartedActivity();
        assertEquals(tzxqjm.class.getName(), post.getComponent().getClassName());
        assertEquals("5", post.getStringExtra("name2"));
    }

    @Test
    public void followToggles() {
        followToggles(othersProfile(), R.id.xxbj7, R.id.wb8);
    }

    @Test
    public void chatImagesAndBack() {
        ckyhxx p = othersProfile();
        // tx15 starts a chat carrying xiaoming's id and name; tx4 and tx1 open the avatar and
        // background images under server.url(), and tx12 finishes the screen.
        p.findViewById(R.id.tx15).performClick();
        Intent chat = shadowOf(p).getNextStartedActivity();
        assertEquals(chat.class.getName(), chat.getComponent().getClassName());
        assertEquals("2", chat.getStringExtra("name1"));
        assertEquals("小明", chat.getStringExtra("name2"));
        p.findViewById(R.id.tx4).performClick();
        assertEquals(server.url() + "img/u2.png", shadowOf(p).getNextStartedActivity().getStringExtra("name2"));
        p.findViewById(R.id.tx1).performClick();
        assertEquals(server.url() + "img/bg2.png", shadowOf(p).getNextStartedActivity().getStringExtra("name2"));
        p.findViewById(R.id.tx12).performClick();
        assertTrue(p.isFinishing());
    }
}
