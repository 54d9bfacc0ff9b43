// Stand-in for the gallery library's banner: one image page per URL, advancing by itself, with
// rounded corners; a tap reports the page's position.
package com.lzj.gallery.library.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * This stub draws no indicator points, so addPointMargin and addPointBottom do nothing, while the
 * library's banner uses them to place its indicator points. It also ignores initBanner's autoPlay
 * and addPageMargin's left, and pages advance only when addStartTimer gave a positive number of
 * seconds before finishConfig.
 */
public class BannerViewPager extends ViewPager {
    private List<String> urls;
    private int seconds;
    private int corners;
    private OnClickBannerListener listener;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (urls != null && urls.size() > 1) {
                setCurrentItem((getCurrentItem() + 1) % urls.size());
            }
            postDelayed(this, seconds * 1000L);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager initBanner(List<String> urls, boolean autoPlay) {
        this.urls = urls;
        return this;
    }

    public BannerViewPager addPageMargin(int left, int margin) {
        setPageMargin(margin);
        return this;
    }

    public BannerViewPager addPointMargin(int margin) {
        return this;
    }

    public BannerViewPager addStartTimer(int seconds) {
        this.seconds = seconds;
        return this;
    }

    public BannerViewPager addPointBottom(int bottom) {
        return this;
    }

    public BannerViewPager addRoundCorners(int corners) {
        this.corners = corners;
        return this;
    }

    public BannerViewPager finishConfig() {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setClipToOutline(true);
                image.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corners);
                    }
                });
                image.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onBannerClick(position);
                    }
                });
                Glide.with(image).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (seconds > 0) {
            removeCallbacks(advance);
            postDelayed(advance, seconds * 1000L);
        }
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }
}
