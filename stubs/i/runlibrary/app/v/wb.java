// Stand-in for the i.runlibrary runtime's text wrapper.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.TextView;

public class wb extends kj<TextView> {
    public wb(View view) {
        super(view);
    }

    /** Sets the text; null shows nothing. */
    public void zf(Object text) {
        st.setText(text == null ? "" : String.valueOf(text));
    }

    public String zf() {
        return st.getText().toString();
    }
}
