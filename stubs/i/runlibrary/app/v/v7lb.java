// Stand-in for the i.runlibrary runtime's RecyclerView list. Rows are added from any thread with
// j and shown by sx on the UI thread; each row view is wired by an instance of the row's own
// screen class, and a key that is a view id of the row layout is also shown in that view.
package i.runlibrary.app.v;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import i.app.iActivity;

public class v7lb extends kj<RecyclerView> {
    private final Activity host;

    public v7lb(View view, Activity host) {
        super(view);
        this.host = host;
    }

    public UserAdapter v7lbspq(Class<?> rowClass, int layout, OnUserAdapterView callback) {
        UserAdapter adapter = new UserAdapter(rowClass, layout, callback);
        if (st.getLayoutManager() == null) {
            st.setLayoutManager(new LinearLayoutManager(host));
        }
        st.setAdapter(adapter);
        return adapter;
    }

    /** Scrolls to row n (the last row when n is past the end). */
    public void xzwz(int n) {
        int count = st.getAdapter() == null ? 0 : st.getAdapter().getItemCount();
        if (count > 0) {
            st.scrollToPosition(Math.min(n, count - 1));
        }
    }

    public interface OnUserAdapterView {
        void getView(UserAdapter adapter, int position, View v);
    }

    /** The values of the row shown in a row view. */
    public static class Row {
        private static final Map<View, Row> ROWS = new WeakHashMap<>();
        public final View view;
        public int position;
        UserAdapter adapter;

        Row(View view, UserAdapter adapter) {
            this.view = view;
            this.adapter = adapter;
            ROWS.put(view, this);
        }

        public static Row of(View view) {
            return ROWS.get(view);
        }

        public Object value(int key) {
            return adapter.shown.get(position).get(key);
        }
    }

    public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Class<?> rowClass;
        private final int layout;
        private final OnUserAdapterView callback;
        final List<Map<Integer, Object>> shown = new ArrayList<>();
        private final List<Map<Integer, Object>> pending = new ArrayList<>();

        UserAdapter(Class<?> rowClass, int layout, OnUserAdapterView callback) {
            this.rowClass = rowClass;
            this.layout = layout;
            this.callback = callback;
        }

        /** Adds a row: values[i] under keys[i]. It shows at the next sx. */
        public void j(int[] keys, Object[] values) {
            Map<Integer, Object> row = new HashMap<>();
            for (int i = 0; i < keys.length; i++) {
                row.put(keys[i], values[i]);
            }
            synchronized (pending) {
                pending.add(row);
            }
        }

        /** Shows the rows added so far. */
        public void sx() {
            synchronized (pending) {
                shown.addAll(pending);
                pending.clear();
            }
            notifyDataSetChanged();
        }

        /** Clears the shown rows. */
        public void sc() {
            shown.clear();
            notifyDataSetChanged();
        }

        public int zs() {
            return shown.size();
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(host).inflate(layout, parent, false);
            new Row(view, this);
            iActivity.attach(rowClass, host, view);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row.of(holder.itemView).position = position;
            for (Map.Entry<Integer, Object> e : shown.get(position).entrySet()) {
                View v = e.getKey() > 0 ? holder.itemView.findViewById(e.getKey()) : null;
                if (v instanceof ImageView) {
                    new tx(v).tx(e.getValue());
                } else if (v instanceof TextView) {
                    new wb(v).zf(e.getValue());
                }
            }
            callback.getView(this, position, holder.itemView);
        }
    }
}
