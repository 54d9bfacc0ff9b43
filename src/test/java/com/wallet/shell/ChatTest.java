/*
 * Drives the chat screen, reached from the xiaoming account's first message row on home. It checks
 * the header, the two-message log, the tx4 button that toggles attachments or sends depending on
 * the text box, the emoji panel, and both ways of closing. Every test starts through openChat,
 * which logs in, waits for home's message list and then for the chat's own list to reach two
 * entries, so each assertion reads the same seeded conversation.
 */
package com.wallet.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.uaoanlao.email.UaoanEmail;

import java.io.IOException;

import org.junit.Test;

public class ChatTest extends AppTest {
    /** 小明 opens his chat with 小红 from home's message list. */
    static chat openChat() {
        home h = loggedInHome("xiaoming", "123456");
        // Row 0 of the message list exists only after this load finishes; clicking earlier would
        // find no row to tap.
        waitFor(() -> h.lbbp.zs() == 2);
        row(h.home3, R.id.xxv7lb3, 0).findViewById(R.id.kp1).performClick();
        chat c = opened(h, chat.class);
        // Waiting for both seeded messages keeps the callers' row indexes 0 and 1 stable.
        waitFor(() -> c.chatbp.zs() == 2);
        return c;
    }

    @Test
    public void headerAndLog() {
        chat c = openChat();
        assertEquals("小红", text(root(c), R.id.wb1));
        View mine = row(root(c), R.id.xxv7lb2, 0);
        assertEquals("周末一起去拍照吗？", text(mine, R.id.wb2));
        // Row 0 is the sent message and hides xxbj1 while showing wobju; the peer's row 1 hides
        // wobju, so each row shows one side only.
        assertEquals(View.GONE, mine.findViewById(R.id.xxbj1).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.wobju).getVisibility());
        View theirs = row(root(c), R.id.xxv7lb2, 1);
        assertEquals("好呀，去海边吧", text(theirs, R.id.wb1));
        assertEquals(View.GONE, theirs.findViewById(R.id.wobju).getVisibility());
        RecyclerView log = c.findViewById(R.id.xxv7lb2);
        // The last visible position equals the last index, so the log is scrolled to its end once
        // loaded.
        assertEquals(1, ((LinearLayoutManager) log.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void typingSendsAndEmptyBoxTogglesAttachments() throws IOException {
        chat c = openChat();
        EditText box = c.findViewById(R.id.bjk2);
        assertTrue(shows(c, R.id.tx4, "tubiao/zenjia.png"));
        c.findViewById(R.id.tx4).performClick();
        assertEquals(View.VISIBLE, c.findViewById(R.id.xxbj8).getVisibility());
        // Any non-empty text hides the attachment panel xxbj8 and swaps tx4 from the plus icon to
        // the upload icon; after sending, the cleared box brings the plus icon back.
        box.setText("出发了" + UaoanEmail.emoji(0));
        assertEquals(View.GONE, c.findViewById(R.id.xxbj8).getVisibility());
        assertTrue(shows(c, R.id.tx4, "tubiao/shangchuan.png"));
        c.findViewById(R.id.tx4).performClick();
        // With text present, tx4 sends: the box empties at once and the list grows to three
        // entries once the message comes back from the server.
        assertEquals("", box.getText().toString());
        assertTrue(shows(c, R.id.tx4, "tubiao/zenjia.png"));
        waitFor(() -> c.chatbp.zs() == 3);
        // The expected string spells emoji(0) as a surrogate pair, so the emoji typed above
        // survives the round trip unchanged.
        assertEquals("出发了\uD83D\uDE00", text(row(root(c), R.id.xxv7lb2, 2), R.id.wb2));
    }

    @Test
    public void emojiPanel() throws IOException {
        chat c = openChat();
        assertTrue(shows(c, R.id.tx3, "tubiao/weixiao.png"));
        c.findViewById(R.id.tx3).performClick();
        assertEquals(View.VISIBLE, c.findViewById(R.id.xxbj13).getVisibility());
        assertTrue(shows(c, R.id.tx3, "tubiao/jianpan.png"));
        RecyclerView panel = c.findViewById(R.id.v7lb1);
        // The panel's adapter must report exactly 159 entries; tapping row 1 inserts emoji(1) into
        // the box.
        assertEquals(159, panel.getAdapter().getItemCount());
        row(root(c), R.id.v7lb1, 1).performClick();
        assertEquals(UaoanEmail.emoji(1), ((EditText) c.findViewById(R.id.bjk2)).getText().toString());
        // Tapping the text box closes the panel and restores the smiley icon; two taps on tx3 then
        // open and close it again, ending hidden.
        c.findViewById(R.id.bjk2).performClick();
        assertEquals(View.GONE, c.findViewById(R.id.xxbj13).getVisibility());
        assertTrue(shows(c, R.id.tx3, "tubiao/weixiao.png"));
        c.findViewById(R.id.tx3).performClick();
        c.findViewById(R.id.tx3).performClick();
        assertEquals(View.GONE, c.findViewById(R.id.xxbj13).getVisibility());
    }

    @Test
    public void backAndTx1Close() {
        chat c = openChat();
        // The back key and tx1 must each finish the activity; a fresh chat is opened for the
        // second check because the first one is already finishing.
        c.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor(c::isFinishing);
        chat d = openChat();
        d.findViewById(R.id.tx1).performClick();
        waitFor(d::isFinishing);
    }
}
