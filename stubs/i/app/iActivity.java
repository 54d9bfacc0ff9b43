// Stand-in for the i.app runtime's screen base class (the runtime is served nowhere). A screen
// class also serves as a page or a list row: the runtime then makes an instance of it, points
// host and root at the hosting activity and the page or row view, and calls its
// _$_viewAutomaticSettingEvent, so its helpers act on that activity and look views up in that view.
package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

public class iActivity extends Activity {
    public Activity host = this;
    public View root;
    public final gj gj = new gj(this);
    public final sj sj = new sj(this);
    public final st st = new st(this);
    public final zf zf = new zf();
    public final xt xt = new xt(this);
    public final wl wl = new wl();
    public final wj wj = new wj(this);

    /** Makes an instance of a screen class acting on host and root, and wires its views. */
    public static iActivity attach(Class<?> cls, Activity host, View root) {
        try {
            iActivity a = (iActivity) cls.getDeclaredConstructor().newInstance();
            a.host = host;
            a.root = root;
            a._$_viewAutomaticSettingEvent(host, root);
            return a;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(Activity activity, View view, int id) {
        return view != null ? (T) view.findViewById(id) : (T) activity.findViewById(id);
    }

    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
    }

    public void __layoutIsLoaded(Activity activity, View view) {
    }
}
