// Stand-in for the i.runlibrary runtime's edit box wrapper.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.EditText;

public class bjk extends kj<EditText> {
    public bjk(View view) {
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
