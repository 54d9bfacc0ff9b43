/*
 * Drives the account screens under Robolectric against the server replacement that AppTest resets
 * before each test. The tests tap real view ids and pick up each started screen with opened. Since
 * the app loads on background threads, they poll with waitFor until the expected text or toast
 * appears. They cover password login and its failures, the password eye, QQ sign-in results, the
 * login links, profile editing, the email code countdown and the personal QR code. They rely on
 * the server's data: xiaohong with 654321 is user 3, xiaoming with 123456 is user 2.
 */
package com.wallet.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quanodex.qjbl;
import com.quanodex.woewm;
import com.quanodex.xgyhzl;
import com.quanodex.zhdl;
import com.quanodex.zhwj;
import com.quanodex.zhzc;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTest {
    /**
     * Taps the profile page's tx3, then checks that the login screen was the activity started and
     * builds it.
     */
    private static zhdl loginScreen(home h) {
        h.home4.findViewById(R.id.tx3).performClick();
        return opened(h, zhdl.class);
    }

    @Test
    public void passwordLoginShowsTheUserOnReturn() {
        home h = loggedInHome("xiaohong", "654321");
        assertEquals("小红", text(h.home4, R.id.wb1));
        assertEquals("账号：xiaohong", text(h.home4, R.id.wb2));
        // Compares against a boxed Integer, so the test passes only if login stores userid as an
        // Integer 3, not a Long or a String.
        assertEquals(3, qjbl.userid);
    }

    @Test
    public void failedLoginShowsTheMessageAndStays() {
        home h = openHome();
        zhdl login = loginScreen(h);
        ((TextView) login.findViewById(R.id.bjk1)).setText("xiaohong");
        ((TextView) login.findViewById(R.id.bjk2)).setText("wrong");
        login.findViewById(R.id.wb3).performClick();
        // The wrong password reaches the server, which answers with this message. The empty
        // password on the next tap is expected to give a different message.
        waitFor(() -> toasted("账号或密码错误"));
        ((TextView) login.findViewById(R.id.bjk2)).setText("");
        login.findViewById(R.id.wb3).performClick();
        waitFor(() -> toasted("账号和密码不能为空"));
        assertFalse(login.isFinishing());
        // The token keeps its logged-out value "" after both failures.
        assertEquals("", qjbl.usertoken);
    }

    @Test
    public void eyeMasksAndShowsThePassword() throws IOException {
        zhdl login = loginScreen(openHome());
        EditText password = login.findViewById(R.id.bjk2);
        // The eye starts as open.png with the password readable. The first tap masks the field;
        // the second switches it to HideReturnsTransformationMethod rather than clearing the
        // method.
        assertTrue(shows(login, R.id.tx4, "tubiao/open.png") && !(password.getTransformationMethod() instanceof PasswordTransformationMethod));
        login.findViewById(R.id.tx4).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.tx4).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }

    @Test
    public void qqSignIn() {
        zhdl login = loginScreen(openHome());
        login.findViewById(R.id.tx5).performClick();
        // Reads the QQ agent intent that login started for a result. receiveResult then feeds each
        // outcome back to the login screen.
        Intent agent = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("com.tencent.open.agent.AgentActivity", agent.getComponent().getClassName());
        shadowOf(login).receiveResult(agent, Activity.RESULT_CANCELED, null);
        assertEquals("取消登录", toast());
        // Cleared so the next toast() cannot return the first cancel toast again. A null result
        // and an empty intent must each show the message on their own.
        ShadowToast.reset();
        shadowOf(login).receiveResult(agent, Activity.RESULT_CANCELED, new Intent());
        assertEquals("取消登录", toast());
        shadowOf(login).receiveResult(agent, Activity.RESULT_OK,
                new Intent().putExtra("key_response", "{\"openid\":\"QQOPENID0002\",\"access_token\":\"t\"}"));
        waitFor(login::isFinishing);
        assertEquals(2, qjbl.userid);
    }

    @Test
    public void loginLinksAndBack() {
        zhdl login = loginScreen(openHome());
        login.findViewById(R.id.wb4).performClick();
        // opened consumes the started intent, so each link must be checked right after its tap, in
        // this order.
        opened(login, zhzc.class);
        login.findViewById(R.id.wb5).performClick();
        opened(login, zhwj.class);
        login.findViewById(R.id.tx1).performClick();
        assertTrue(login.isFinishing());
    }

    private static xgyhzl editScreen(home h) {
        h.home4.findViewById(R.id.xxbj4).performClick();
        xgyhzl edit = opened(h, xgyhzl.class);
        // A non-empty nickname field is the sign that the background profile load has finished.
        waitFor(() -> text(root(edit), R.id.bjk1).length() > 0);
        return edit;
    }

    @Test
    public void editProfileLoadsFlipsSexAndSaves() {
        home h = loggedInHome("xiaohong", "654321");
        xgyhzl edit = editScreen(h);
        assertEquals("记录生活", text(root(edit), R.id.bjk2));
        assertEquals("女", text(root(edit), R.id.wb15));
        assertEquals("20002", text(root(edit), R.id.bjk4));
        assertEquals("xiaohong@example.com", text(root(edit), R.id.bjk5));
        // The sex toggle flips 女 to 男 locally, before any save.
        edit.findViewById(R.id.xdbj3).performClick();
        assertEquals("男", text(root(edit), R.id.wb15));
        ((TextView) edit.findViewById(R.id.bjk1)).setText("红红");
        ((TextView) edit.findViewById(R.id.bjk2)).setText("新的签名");
        ((TextView) edit.findViewById(R.id.bjk5)).setText("hong@example.com");
        edit.findViewById(R.id.wb17).performClick();
        waitFor(() -> toasted("修改成功"));
        edit.findViewById(R.id.tx1).performClick();
        assertTrue(edit.isFinishing());
        // onStart is called directly so home reloads the profile page from the server, which now
        // has the saved nickname and signature.
        h.onStart();
        waitFor(() -> "红红".equals(text(h.home4, R.id.wb1)));
        assertEquals("新的签名", text(h.home4, R.id.wb11));
        // Reopening the edit screen shows the new email, so the save reached the server, not just
        // the form.
        assertEquals("hong@example.com", text(root(editScreen(h)), R.id.bjk5));
    }

    @Test
    public void missingQqAndEmailShowEmptyAndCodeCountsDown() {
        xgyhzl edit = editScreen(loggedInHome("xiaoming", "123456"));
        assertEquals("", text(root(edit), R.id.bjk4));
        ((TextView) edit.findViewById(R.id.bjk5)).setText("12345");
        edit.findViewById(R.id.wb13).performClick();
        waitFor(() -> toasted("发送成功"));
        // AppTest sets djs to 3, so the button text reaches 重新获取（0s) about three seconds after
        // sending, inside waitFor's 15-second limit.
        waitFor(() -> text(root(edit), R.id.wb13).equals("重新获取（0s)"));
    }

    @Test
    public void myQrCode() throws Exception {
        home h = loggedInHome("xiaoming", "123456");
        h.home4.findViewById(R.id.tx1).performClick();
        woewm qr = opened(h, woewm.class);
        assertEquals("小明", text(root(qr), R.id.wb1));
        // Copies the QR bitmap's pixels and decodes them with ZXing. The expected text is
        // myappckyh: followed by user id 2.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.tx3)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals("myappckyh:2", read);
        // tx1 is the back button, and tapping it must finish the QR screen.
        qr.findViewById(R.id.tx1).performClick();
        assertTrue(qr.isFinishing());
    }
}
