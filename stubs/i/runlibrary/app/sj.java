// Stand-in for the i.runlibrary runtime's data access: the opening intent's extras and the
// values stored for a list row.
package i.runlibrary.app;

import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.v7lb;

public class sj {
    private final iActivity owner;

    public sj(iActivity owner) {
        this.owner = owner;
    }

    public String hqtz(String key) {
        return owner.host.getIntent().getStringExtra(key);
    }

    /** The list row that holds this view. */
    public lb lb(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            v7lb.Row row = v7lb.Row.of((View) p);
            if (row != null) {
                return new lb(row);
            }
        }
        throw new IllegalArgumentException("view is not in a list row");
    }

    public static class lb {
        private final v7lb.Row row;

        lb(v7lb.Row row) {
            this.row = row;
        }

        public Object lbcfsj(int key) {
            return row.value(key);
        }

        public View lbxmst() {
            return row.view;
        }

        public int lbcfwz() {
            return row.position;
        }
    }
}
