package com.wallet.shell;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import com.quanodex.qjbl;

import java.io.IOException;
import java.net.BindException;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part. It starts the server replacement on qjbl.mka's port (or uses
 * the one running there), opens the manifest's launcher activity, lets its first loads finish
 * and prints the texts that each of home's pages shows. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws IOException {
        try {
            new ApiServer(new URL(qjbl.mka).getPort(), qjbl.aejm);
        } catch (BindException e) {
            System.out.println("using the server running at " + qjbl.mka);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.wallet.shell");
        home h = Robolectric.buildActivity(home.class, main).setup().get();
        for (int i = 0; i < 60 && (h.azylb1.zs() == 0 || h.lbbp.zs() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View[] pages = {h.home1, h.home2, h.home3, h.home4};
        String[] names = {"首页 (热门)", "发现", "消息", "我的"};
        for (int i = 0; i < pages.length; i++) {
            System.out.println("== " + names[i]);
            print(pages[i]);
        }
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
