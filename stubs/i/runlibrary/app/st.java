// Stand-in for the i.runlibrary runtime's view lookup: wraps the view with an id, found in the
// given view, else in the screen's own page or row view, else in its host activity.
package i.runlibrary.app;

import android.view.View;
import android.widget.PopupMenu;

import i.app.iActivity;
import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.hdct;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xdbj;
import i.runlibrary.app.v.xxbj;

public class st {
    private final iActivity owner;

    public st(iActivity owner) {
        this.owner = owner;
    }

    public View st(int id) {
        return st(owner.root, id);
    }

    public View st(View in, int id) {
        return in != null ? in.findViewById(id) : owner.host.findViewById(id);
    }

    public tx tx(int id) { return new tx(st(id)); }
    public tx tx(View in, int id) { return new tx(st(in, id)); }
    public wb wb(int id) { return new wb(st(id)); }
    public wb wb(View in, int id) { return new wb(st(in, id)); }
    public bjk bjk(int id) { return new bjk(st(id)); }
    public bjk bjk(View in, int id) { return new bjk(st(in, id)); }
    public xxbj xxbj(int id) { return new xxbj(st(id)); }
    public xxbj xxbj(View in, int id) { return new xxbj(st(in, id)); }
    public xdbj xdbj(int id) { return new xdbj(st(id)); }
    public xdbj xdbj(View in, int id) { return new xdbj(st(in, id)); }
    public kp kp(int id) { return new kp(st(id)); }
    public kp kp(View in, int id) { return new kp(st(in, id)); }
    public v7lb v7lb(int id) { return new v7lb(st(id), owner.host); }
    public v7lb v7lb(View in, int id) { return new v7lb(st(in, id), owner.host); }
    public hdct hdct(int id) { return new hdct(st(id), owner.host); }
    public hdct hdct(View in, int id) { return new hdct(st(in, id), owner.host); }

    /** A PopupMenu on the view with this id. */
    public PopupMenu tccd(int id, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu menu = new PopupMenu(owner.host, st(id));
        menu.setOnMenuItemClickListener(listener);
        return menu;
    }
}
