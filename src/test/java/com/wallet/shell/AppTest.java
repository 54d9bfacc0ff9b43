package com.wallet.shell;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.quanodex.qjbl;
import com.quanodex.zhdl;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the server replacement with its data file, logged out, and opens screens as the app does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static ApiServer server;

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = new ApiServer(0, qjbl.aejm);
        }
        server.reset();
        qjbl.mka = server.url();
        qjbl.usertoken = "";
        qjbl.userid = null;
        qjbl.nickname = null;
        qjbl.djs = 3;
    }

    /** Runs the UI thread until the condition holds (the app loads on background threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    static home openHome() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName("com.wallet.shell", "com.wallet.shell.home");
        return Robolectric.buildActivity(home.class, main).setup().get();
    }

    /** Builds the screen that from last started, checking it is of that class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T opened(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !cls.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("opened " + (next == null ? "nothing" : next.getComponent().getClassName()));
        }
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Logs in through the login screen that the profile page opens, and returns to home. */
    static home loggedInHome(String username, String password) {
        qjbl.usertoken = "";
        qjbl.userid = null;
        home h = openHome();
        h.home4.findViewById(R.id.tx3).performClick();
        zhdl login = opened(h, zhdl.class);
        ((TextView) login.findViewById(R.id.bjk1)).setText(username);
        ((TextView) login.findViewById(R.id.bjk2)).setText(password);
        login.findViewById(R.id.wb3).performClick();
        waitFor(login::isFinishing);
        h.onStart();
        waitFor(() -> text(h.home4, R.id.wb2).startsWith("账号："));
        return h;
    }

    /** Taps a followed user's follow button twice, then once more with the server out of reach. */
    static void followToggles(Activity a, int button, int label) {
        a.findViewById(button).performClick();
        waitFor(() -> "关注".equals(text(root(a), label)));
        a.findViewById(button).performClick();
        waitFor(() -> "已关注".equals(text(root(a), label)));
        qjbl.mka = "http://127.0.0.1:1/";
        a.findViewById(button).performClick();
        waitFor(() -> toasted("换个姿势试试"));
    }

    static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** The whole window of a screen. */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Whether the image view with id shows the asset at path (the app's "@path"). */
    static boolean shows(Activity a, int id, String path) throws IOException {
        try (InputStream in = a.getAssets().open(path)) {
            return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap().sameAs(BitmapFactory.decodeStream(in));
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    /** The number of rows a list shows, after laying it out. */
    static int rows(View in, int id) {
        RecyclerView list = in.findViewById(id);
        return list.getAdapter().getItemCount();
    }

    /** The row view at position of a list, laid out. */
    static View row(View in, int id, int position) {
        RecyclerView list = in.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
