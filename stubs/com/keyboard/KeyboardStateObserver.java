// Stand-in for the keyboard-state library: reports the soft keyboard showing and hiding, read
// from how much of the activity's content the window leaves visible.
package com.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class KeyboardStateObserver {
    private final View content;
    private OnKeyboardVisibilityListener listener;
    private boolean shown;

    private KeyboardStateObserver(Activity activity) {
        content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::check);
    }

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void check() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = content.getRootView().getHeight();
        boolean now = height - visible.bottom > height / 4;
        if (now != shown && listener != null) {
            shown = now;
            if (now) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
