// Stand-in for the i.runlibrary runtime's ViewPager: jm builds one page per screen class and
// layout, each wired by an instance of its class.
package i.runlibrary.app.v;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import i.app.iActivity;

public class hdct extends kj<ViewPager> {
    private final Activity host;

    public hdct(View view, Activity host) {
        super(view);
        this.host = host;
    }

    public View[] jm(Class<?>[] classes, int[] layouts) {
        View[] pages = new View[layouts.length];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = LayoutInflater.from(host).inflate(layouts[i], st, false);
            iActivity.attach(classes[i], host, pages[i]);
        }
        st.setOffscreenPageLimit(pages.length);
        st.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return pages;
    }

    public void zsjm(int i) {
        st.setCurrentItem(i);
    }
}
