// Stand-in for the i.runlibrary runtime's linear layout wrapper.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.LinearLayout;

public class xxbj extends kj<LinearLayout> {
    public xxbj(View view) {
        super(view);
    }
}
