// Stand-in for the i.runlibrary runtime's card wrapper.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;

public class kp extends kj<CardView> {
    public kp(View view) {
        super(view);
    }

    /** Card colour, "#AARRGGBB". */
    public void kpbjys(String colour) {
        st.setCardBackgroundColor(Color.parseColor(colour));
    }
}
