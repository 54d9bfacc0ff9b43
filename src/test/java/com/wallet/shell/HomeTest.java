/*
 * Checks the home activity against the test server's seeded data. It covers the launcher entry,
 * the bottom bar that switches the pager and swaps tab icons, the three feeds loading on refresh
 * and paging, and the banner, message list, profile page, sign-in sheet and scan result opening
 * the right screens or showing the login prompt. openHome gives a logged-out session and
 * loggedInHome a named account. Many taps are checked through the next started intent, whose
 * extras name1 and name2 carry ids, texts or links to the opened screen.
 */
package com.wallet.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzj.gallery.library.views.BannerViewPager;
import com.quanodex.ckyhxx;
import com.quanodex.fensi;
import com.quanodex.gmhy;
import com.quanodex.llqjz;
import com.quanodex.qjbl;
import com.quanodex.setup;
import com.quanodex.tzxqjm;
import com.quanodex.woewm;
import com.quanodex.xgyhzl;
import com.quanodex.zhdl;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTest {
    @Test
    public void launcherOpensHomeWithItsFeedAndMessages() throws IOException {
        // Resolving the launcher intent through the package manager proves home is the manifest's
        // entry point; get(0) throws if no launcher activity is declared.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.wallet.shell");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        assertEquals(home.class.getName(), info.activityInfo.name);
        home h = openHome();
        // At start the first tab shows its marked icon s.png and the others their unmarked
        // variants ending in 1.
        assertTrue(shows(h, R.id.hometx1, "sytbicon/s.png") && shows(h, R.id.hometx2, "sytbicon/f1.png")
                && shows(h, R.id.hometx4, "sytbicon/x1.png") && shows(h, R.id.hometx5, "sytbicon/w1.png"));
        // Once both first loads finish, the hot feed holds five posts and the logged-out message
        // list one entry.
        waitFor(() -> h.azylb1.zs() == 5 && h.lbbp.zs() == 1);
        View first = row(h.zya, R.id.zyav7lb1, 0);
        assertEquals("周末拍的照片", text(first, R.id.zylbwb7));
        assertEquals("小明", text(first, R.id.zylbwb1));
        assertEquals("2", text(first, R.id.dzwb4));
        assertEquals("2", text(first, R.id.plwb5));
        assertEquals(View.VISIBLE, first.findViewById(R.id.xxbj7).getVisibility());
        assertEquals("欢迎来到社区", text(row(h.zya, R.id.zyav7lb1, 4), R.id.zylbwb7));
        // Row 3 is the video post used by PostTest.openPost, and it shows xxbj16 where the photo
        // post at row 0 shows xxbj7.
        assertEquals(View.VISIBLE, row(h.zya, R.id.zyav7lb1, 3).findViewById(R.id.xxbj16).getVisibility());
    }

    @Test
    public void bottomBarShowsPagesAndMarksItsIcon() throws IOException {
        home h = openHome();
        h.findViewById(R.id.xxbj6).performClick();
        // Tapping xxbj6 moves the pager to page 3, marks hometx5 with w.png and turns hometx1 to
        // its unmarked s1.png, so only the tapped tab is marked.
        waitFor(() -> h.hdct.st.getCurrentItem() == 3);
        assertTrue(shows(h, R.id.hometx5, "sytbicon/w.png"));
        assertFalse(shows(h, R.id.hometx5, "sytbicon/w1.png"));
        assertTrue(shows(h, R.id.hometx1, "sytbicon/s1.png"));
        h.findViewById(R.id.xxbj5).performClick();
        // xxbj5, xxbj3 and xxbj2 select pages 2, 1 and 0; choosing page 2 puts hometx5 back to
        // w1.png.
        assertEquals(2, h.hdct.st.getCurrentItem());
        assertTrue(shows(h, R.id.hometx4, "sytbicon/x.png"));
        assertTrue(shows(h, R.id.hometx5, "sytbicon/w1.png"));
        h.findViewById(R.id.xxbj3).performClick();
        assertEquals(1, h.hdct.st.getCurrentItem());
        h.findViewById(R.id.xxbj2).performClick();
        assertEquals(0, h.hdct.st.getCurrentItem());
        ((View) h.findViewById(R.id.hometx3).getParent().getParent()).performClick();
        opened(h, fbtzjm.class);
        // Back on home moves the task to the background instead of finishing the activity.
        h.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(h).isTaskMovedToBack());
    }

    @Test
    public void feedsLoadOnPullAndOpenPosts() {
        home h = loggedInHome("xiaoming", "123456");
        // Each feed fills from its own refresh: the second reaches five posts and the third, the
        // followed accounts' feed, three for xiaoming.
        h.zy2sl.autoRefresh();
        waitFor(() -> h.azylb2.zs() == 5);
        assertEquals("求推荐好看的书", text(row(h.zyb, R.id.zybv7lb2, 0), R.id.zylbwb7));
        h.zy3sl.autoRefresh();
        waitFor(() -> h.azylb3.zs() == 3);
        assertEquals("今天的晚霞", text(row(h.zyc, R.id.zycv7lb3, 0), R.id.zylbwb7));
        waitFor(() -> h.azylb1.zs() == 5);
        h.zy1sl.autoLoadMore();
        // Loading more raises apage1 to 2 yet leaves five rows, so the next page adds nothing to
        // this seeded feed.
        waitFor(() -> h.apage1 == 2);
        assertEquals(5, h.azylb1.zs());
        // The post intent carries 2 in name1, the id that opens xiaoming's profile elsewhere, and
        // the post id 5 in name2.
        row(h.zyb, R.id.zybv7lb2, 0).findViewById(R.id.lbkp1).performClick();
        Intent post = shadowOf(h).getNextStartedActivity();
        assertEquals(tzxqjm.class.getName(), post.getComponent().getClassName());
        assertEquals("2", post.getStringExtra("name1"));
        assertEquals("5", post.getStringExtra("name2"));
    }

    @Test
    public void followingFeedIsEmptyLoggedOut() {
        home h = openHome();
        h.zy3sl.autoRefresh();
        waitFor(() -> h.azylb1.zs() == 5);
        // Waiting on the hot feed first gives the followed feed's refresh time to finish; logged
        // out it stays at zero rows.
        assertEquals(0, h.azylb3.zs());
    }

    @Test
    public void titleTabsAndSearchCard() {
        home h = openHome();
        ViewPager feeds = h.home1.findViewById(R.id.syjmhdct1);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) h.home1.findViewById(R.id.syhdv1)).getChildAt(0);
        // Tabs under syhdv1's first child map to pager pages by index: a tab click moves the
        // pager, and moving the pager recolors the tab, so the link runs both ways.
        tabs.getChildAt(2).performClick();
        assertEquals(2, feeds.getCurrentItem());
        feeds.setCurrentItem(1);
        int marked = ((TextView) tabs.getChildAt(1)).getCurrentTextColor();
        assertTrue(marked != ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
        h.home1.findViewById(R.id.sokp1).performClick();
        opened(h, souso.class);
    }

    @Test
    public void bannerOpensItsEntry() {
        home h = openHome();
        BannerViewPager banner = h.home2.findViewById(R.id.bklbt1);
        assertEquals(3, banner.getAdapter().getCount());
        // Setting positionlbt and calling lbbanner replays a banner tap at that position: entry 0
        // opens post 1, entry 1 needs login and starts nothing when logged out, and entry 2 opens
        // llqjz with its link in name1.
        h.positionlbt = 0;
        h.lbbanner();
        Intent post = shadowOf(h).getNextStartedActivity();
        assertEquals(tzxqjm.class.getName(), post.getComponent().getClassName());
        assertEquals("1", post.getStringExtra("name2"));
        h.positionlbt = 1;
        h.lbbanner();
        assertEquals("不登录看个卵", toast());
        assertNull(shadowOf(h).getNextStartedActivity());
        h.positionlbt = 2;
        h.lbbanner();
        assertEquals("http://127.0.0.1:8080/about.html", opened(h, llqjz.class).getIntent().getStringExtra("name1"));
        // A real click on the first banner page takes the same path and opens a post.
        banner.getChildAt(0).performClick();
        assertEquals(tzxqjm.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageRowsShowUnreadAndOpenChat() {
        home h = loggedInHome("xiaoming", "123456");
        waitFor(() -> h.lbbp.zs() == 2);
        View peer = row(h.home3, R.id.xxv7lb3, 0);
        assertEquals("小红", text(peer, R.id.wb1));
        // The second line joins the last message and its date with " · "; kp3 shows on the peer
        // row with unread messages and stays hidden on row 1.
        assertEquals("好呀，去海边吧 · 12/06", text(peer, R.id.wb2));
        assertEquals(View.VISIBLE, peer.findViewById(R.id.kp3).getVisibility());
        assertEquals(View.GONE, row(h.home3, R.id.xxv7lb3, 1).findViewById(R.id.kp3).getVisibility());
        peer.findViewById(R.id.kp1).performClick();
        Intent chat = shadowOf(h).getNextStartedActivity();
        assertEquals(chat.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the peer's id in name1 and display name in name2.
        assertEquals("3", chat.getStringExtra("name1"));
        assertEquals("小红", chat.getStringExtra("name2"));
    }

    @Test
    public void profilePageShowsTheUserAndLogsOutWhenItCannotLoad() {
        home h = loggedInHome("xiaoming", "123456");
        assertEquals("小明", text(h.home4, R.id.wb1));
        assertEquals("喜欢拍照和看书", text(h.home4, R.id.wb11));
        assertEquals("2", text(h.home4, R.id.wb5));
        assertEquals("2", text(h.home4, R.id.wb3));
        assertEquals("1", text(h.home4, R.id.wb9));
        assertEquals("开通VIP", text(h.home4, R.id.wb19));
        // Logging in saves .user/userlogo.txt under the files dir; the failed reload below must
        // delete it.
        File saved = new File(h.getFilesDir(), ".user/userlogo.txt");
        assertTrue(saved.exists());
        // Pointing qjbl.mka at port 1 makes the reload fail, so the next onStart clears usertoken,
        // toasts the failure and deletes the saved file; a later onStart then shows the login
        // prompt in wb2.
        qjbl.mka = "http://127.0.0.1:1/";
        h.onStart();
        waitFor(() -> "".equals(qjbl.usertoken));
        waitFor(() -> toasted("登录失败"));
        assertFalse(saved.exists());
        h.onStart();
        assertEquals("点击此处登录", text(h.home4, R.id.wb2));
    }

    @Test
    public void signInSheet() {
        home h = openHome();
        // Logged out, xxbj11 only toasts; logged in, it opens a bottom sheet whose view lsv fills
        // its counts from the server, and tx14 dismisses it.
        h.home4.findViewById(R.id.xxbj11).performClick();
        assertEquals("请先登录", toast());
        home in = loggedInHome("xiaoming", "123456");
        in.home4.findViewById(R.id.xxbj11).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        waitFor(() -> "1".equals(text(in.lsv, R.id.wb3)));
        assertEquals("130", text(in.lsv, R.id.wb5));
        assertEquals("45", text(in.lsv, R.id.wb8));
        assertEquals("小明", text(in.lsv, R.id.wb1));
        in.lsv.findViewById(R.id.tx14).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void scanResultOpensPageOrProfile() {
        home h = openHome();
        h.home4.findViewById(R.id.tx2).performClick();
        Intent scan = shadowOf(h).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // receiveResult hands the scanner's codedContent back to home: text with the myappckyh:
        // prefix names a user id and needs login, and other text opens as a link in llqjz.
        shadowOf(h).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "myappckyh:3"));
        assertEquals("不登录看个卵", toast());
        shadowOf(h).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "https://example.org/a"));
        assertEquals("https://example.org/a", opened(h, llqjz.class).getIntent().getStringExtra("name1"));
        home in = loggedInHome("xiaoming", "123456");
        in.home4.findViewById(R.id.tx2).performClick();
        shadowOf(in).receiveResult(shadowOf(in).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("codedContent", "myappckyh:3"));
        assertEquals("3", opened(in, ckyhxx.class).getIntent().getStringExtra("name1"));
    }

    @Test
    public void profilePageButtonsLoggedOutAndIn() {
        home h = openHome();
        // Logged out, tx3 opens the login screen zhdl while wb5 and xxbj23 only toast; kp3,
        // xxbj14, wb7 and tx1 still open their screens.
        h.home4.findViewById(R.id.tx3).performClick();
        opened(h, zhdl.class);
        h.home4.findViewById(R.id.wb5).performClick();
        assertEquals("请先登录", toast());
        h.home4.findViewById(R.id.xxbj23).performClick();
        assertEquals("敬请期待", toast());
        h.home4.findViewById(R.id.kp3).performClick();
        opened(h, gmhy.class);
        h.home4.findViewById(R.id.xxbj14).performClick();
        opened(h, setup.class);
        h.home4.findViewById(R.id.wb7).performClick();
        assertEquals("2", opened(h, fensi.class).getIntent().getStringExtra("name1"));
        h.home4.findViewById(R.id.tx1).performClick();
        opened(h, woewm.class);
        home in = loggedInHome("xiaoming", "123456");
        // Logged in, wb5 opens the account's own profile with id 2, and tx3 opens the avatar
        // viewer with its title in name1 and an image URL built from server.url() in name2.
        in.home4.findViewById(R.id.wb5).performClick();
        assertEquals("2", opened(in, ckyhxx.class).getIntent().getStringExtra("name1"));
        in.home4.findViewById(R.id.xxbj4).performClick();
        opened(in, xgyhzl.class);
        in.home4.findViewById(R.id.tx3).performClick();
        Intent image = shadowOf(in).getNextStartedActivity();
        assertEquals("更换头像", image.getStringExtra("name1"));
        assertEquals(server.url() + "img/u2.png", image.getStringExtra("name2"));
    }
}
