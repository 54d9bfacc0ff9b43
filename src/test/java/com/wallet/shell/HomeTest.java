package com.wallet.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends AppTest {
    @Test
    public void launcherOpensHomeWithItsFeedAndMessages() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.wallet.shell");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        assertEquals(home.class.getName(), info.activityInfo.name);
        home h = openHome();
        waitFor(() -> h.azylb1.zs() == 5 && h.lbbp.zs() == 1);
        View last = row(h.zya, R.id.zyav7lb1, 4);
        assertEquals("周末拍的照片", text(last, R.id.zylbwb7));
        assertEquals("2", text(last, R.id.dzwb4));
        assertEquals("社区小助手", text(row(h.home3, R.id.xxv7lb3, 0), R.id.wb1));
    }
}
