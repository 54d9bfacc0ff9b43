// Stand-in for the i.runlibrary runtime's image wrapper.
package i.runlibrary.app.v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;

public class tx extends kj<ImageView> {
    public tx(View view) {
        super(view);
    }

    /** Shows "@dir/file" from the assets, an http(s) URL or a Bitmap; null clears it. */
    public void tx(Object image) {
        if (image instanceof Bitmap) {
            st.setImageBitmap((Bitmap) image);
        } else if (image != null && String.valueOf(image).startsWith("@")) {
            try (InputStream in = st.getContext().getAssets().open(String.valueOf(image).substring(1))) {
                st.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                st.setImageDrawable(null);
            }
        } else if (image != null && !String.valueOf(image).isEmpty()) {
            Glide.with(st).load(String.valueOf(image)).into(st);
        } else {
            Glide.with(st).clear(st);
            st.setImageDrawable(null);
        }
    }
}
