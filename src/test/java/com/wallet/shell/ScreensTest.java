/*
 * Opens three secondary screens through the same taps the app uses and checks what each shows: the
 * avatar viewer's title and loaded image, the picture pager starting at the tapped picture, and
 * the browser screen's loaded link.
 */
package com.wallet.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.quanodex.ckimag;
import com.quanodex.cklbpic;
import com.quanodex.llqjz;
import com.quanodex.tzxqjm;

import org.junit.Test;

public class ScreensTest extends AppTest {
    @Test
    public void avatarImage() {
        home h = loggedInHome("xiaoming", "123456");
        h.home4.findViewById(R.id.tx3).performClick();
        ckimag image = opened(h, ckimag.class);
        assertEquals("更换头像", text(root(image), R.id.wb1));
        waitFor(() -> ((ImageView) image.findViewById(R.id.tx2)).getDrawable() != null);
    }

    @Test
    public void postPicturesStartAtTheTappedOne() {
        // Tapping picture index 1 makes the pager start at item 1 of 4, and entry 1 of urls is the
        // server's p2.png.
        tzxqjm post = PostTest.openPost(openHome(), 0);
        row(root(post), R.id.tzv7lb1, 1).findViewById(R.id.tx1).performClick();
        cklbpic pictures = opened(post, cklbpic.class);
        ViewPager pager = pictures.findViewById(R.id.hdct1);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(server.url() + "img/p2.png", pictures.urls.optString(1));
    }

    @Test
    public void bannerLinkShowsThePage() {
        home h = openHome();
        // Banner position 2 opens llqjz, whose WebView wv1 must load the link passed in.
        h.positionlbt = 2;
        h.lbbanner();
        llqjz page = opened(h, llqjz.class);
        assertEquals("http://127.0.0.1:8080/about.html", shadowOf((WebView) page.findViewById(R.id.wv1)).getLastLoadedUrl());
    }
}
