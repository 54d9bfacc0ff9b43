// Stand-in for the xg.db helper library: a row of title tabs in a MagicIndicator, bound to a
// ViewPager both ways (a tap shows its page, a page change marks its tab). xg6 and xg8 are its
// two tab sizes.
package xg;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class db {
    public static void xg6(MagicIndicator indicator, ViewPager pager, String[] titles, Context context) {
        tabs(indicator, pager, titles, context, 15);
    }

    public static void xg8(MagicIndicator indicator, ViewPager pager, String[] titles, Context context) {
        tabs(indicator, pager, titles, context, 17);
    }

    private static void tabs(MagicIndicator indicator, ViewPager pager, String[] titles, Context context, int size) {
        LinearLayout row = new LinearLayout(context);
        TextView[] tabs = new TextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            int page = i;
            tabs[i] = new TextView(context);
            tabs[i].setText(titles[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setPadding(size, 0, size, 0);
            tabs[i].setOnClickListener(v -> pager.setCurrentItem(page));
            row.addView(tabs[i], new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        indicator.removeAllViews();
        indicator.addView(row);
        ViewPager.SimpleOnPageChangeListener marker = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setTextColor(i == position ? Color.parseColor("#FFFF698E") : Color.DKGRAY);
                    tabs[i].setTextSize(i == position ? size + 3 : size);
                    tabs[i].setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
                }
            }
        };
        pager.addOnPageChangeListener(marker);
        marker.onPageSelected(pager.getCurrentItem());
    }
}
