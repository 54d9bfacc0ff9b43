// Stand-in for the i.runlibrary runtime's tools: opening and closing screens, toasts, log lines,
// threads and animations, all acting on the screen's host activity.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import i.app.iActivity;

public class gj {
    static final String[] PACKAGES = {"com.wallet.shell", "com.quanodex"};
    private final iActivity owner;

    public gj(iActivity owner) {
        this.owner = owner;
    }

    public void tz(Class<?> cls) {
        owner.host.startActivity(new Intent(owner.host, cls));
    }

    /** Opens the screen whose class has this simple name, with keys[i] = String of values[i]. */
    public void tz(String name, String[] keys, Object[] values) {
        Intent intent = null;
        for (String pkg : PACKAGES) {
            try {
                intent = new Intent(owner.host, Class.forName(pkg + "." + name));
                break;
            } catch (ClassNotFoundException e) {
                // try the other package
            }
        }
        if (intent == null) {
            sc("no screen " + name);
            return;
        }
        for (int i = 0; i < keys.length; i++) {
            intent.putExtra(keys[i], String.valueOf(values[i]));
        }
        owner.host.startActivity(intent);
    }

    public void gb() {
        jmxc(owner.host::finish);
    }

    public void xszm() {
        owner.host.moveTaskToBack(true);
    }

    public void ts(Object o) {
        jmxc(() -> Toast.makeText(owner.host, String.valueOf(o), Toast.LENGTH_SHORT).show());
    }

    public void sc(Object o) {
        Log.i("gj", String.valueOf(o));
    }

    public void xc(Thread thread) {
        thread.start();
    }

    public void jmxc(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            owner.host.runOnUiThread(r);
        }
    }

    public void zt(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public Animationx dh() {
        return new Animationx();
    }

    public static class Animationx {
        public Animation dh;

        public Animationx jbss(double fromX, double toX, double fromY, double toY,
                               int pivotXType, double pivotX, int pivotYType, double pivotY) {
            dh = new ScaleAnimation((float) fromX, (float) toX, (float) fromY, (float) toY,
                    pivotXType, (float) pivotX, pivotYType, (float) pivotY);
            return this;
        }

        public Animationx cxsc(long ms) {
            dh.setDuration(ms);
            return this;
        }
    }
}
