// Stand-in for the i.runlibrary runtime's system helpers: status bar, orientation, device id and
// the soft keyboard of the host activity.
package i.runlibrary.app;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import i.app.iActivity;

public class xt {
    private final iActivity owner;

    public xt(iActivity owner) {
        this.owner = owner;
    }

    public pm pm() {
        return new pm();
    }

    public sbxx sbxx() {
        return new sbxx();
    }

    public void ycxnjp() {
        InputMethodManager imm = (InputMethodManager) owner.host.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(owner.host.getWindow().getDecorView().getWindowToken(), 0);
    }

    public class pm {
        /** Status bar colour; mode 1 lays the content out under it. */
        public void ztl(String colour, int mode) {
            owner.host.getWindow().setStatusBarColor(Color.parseColor(colour));
            if (mode == 1) {
                ztl(true);
            }
        }

        /** Immersive status bar: the content is laid out under it. */
        public void ztl(boolean immersive) {
            View decor = owner.host.getWindow().getDecorView();
            decor.setSystemUiVisibility(immersive
                    ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE : 0);
        }

        /** Landscape when true, else portrait. */
        public void hsp(boolean landscape) {
            owner.host.setRequestedOrientation(landscape
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public class sbxx {
        public String id() {
            String id = Settings.Secure.getString(owner.host.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        }
    }
}
