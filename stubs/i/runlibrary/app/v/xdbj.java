// Stand-in for the i.runlibrary runtime's relative layout wrapper.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.RelativeLayout;

public class xdbj extends kj<RelativeLayout> {
    public xdbj(View view) {
        super(view);
    }
}
