/*
 * Supplies a ViewPager with one centered TextView page per string in the list, so the page count
 * equals the list size and an empty list gives no pages. Each page's view is also its key object,
 * which lets isViewFromObject compare by identity and destroyItem remove it by casting back to
 * View.
 */
package com.talvara.lovetalk.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class InfinitePagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> list;

    public InfinitePagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Text size 20 is in sp, while the padding of 40 is in pixels.
        TextView textView = new TextView(context);
        textView.setText(list.get(position));
        textView.setTextSize(20);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(40, 0, 40, 0);
        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
