// Stand-in for the i.runlibrary runtime's view wrapper: .st is the Android view, .sj.dj sets
// its click, and the rest set its visibility, height, top margin and animation.
package i.runlibrary.app.v;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import i.runlibrary.app.gj;

public class kj<T extends View> {
    public final T st;
    public final sj sj;

    @SuppressWarnings("unchecked")
    kj(View view) {
        st = (T) view;
        sj = new sj(view);
    }

    /** "gone", "visible", "invisible" or a View visibility constant. */
    public void kjd(Object visibility) {
        String v = String.valueOf(visibility);
        st.setVisibility(v.equals("gone") ? View.GONE : v.equals("invisible") ? View.INVISIBLE
                : v.equals("visible") ? View.VISIBLE : Integer.parseInt(v));
    }

    public int kjd() {
        return st.getVisibility();
    }

    public void g(Object height) {
        ViewGroup.LayoutParams lp = st.getLayoutParams();
        lp.height = px(height);
        st.setLayoutParams(lp);
    }

    public void wbjsb(Object top) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) st.getLayoutParams();
        lp.topMargin = px(top);
        st.setLayoutParams(lp);
    }

    public void dh(gj.Animationx animation) {
        st.startAnimation(animation.dh);
    }

    /** "12dp", "12px" or a number of pixels. */
    int px(Object size) {
        String s = String.valueOf(size).trim();
        if (s.endsWith("dp")) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    Float.parseFloat(s.substring(0, s.length() - 2)), st.getResources().getDisplayMetrics()));
        }
        return Math.round(Float.parseFloat(s.endsWith("px") ? s.substring(0, s.length() - 2) : s));
    }

    public static class sj {
        private final View view;

        sj(View view) {
            this.view = view;
        }

        public void dj(View.OnClickListener listener) {
            view.setOnClickListener(listener);
        }
    }
}
