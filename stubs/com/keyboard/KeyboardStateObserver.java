// Stand-in for the keyboard-state library: reports the soft keyboard showing and hiding, read
// from the IME insets that reach the activity's content.
package com.keyboard;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public class KeyboardStateObserver {
    private OnKeyboardVisibilityListener listener;
    private boolean shown;

    private KeyboardStateObserver(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        content.setOnApplyWindowInsetsListener((v, insets) -> {
            check(insets.isVisible(WindowInsets.Type.ime()));
            return v.onApplyWindowInsets(insets);
        });
    }

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void check(boolean now) {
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
