/*
 * labels and inflater are public fields that must be set before the pager first asks for pages,
 * because getCount and instantiateItem read them directly.
 */
package spinner;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * One page per label, each a centred line of text.
 */
public final class SpinnerPagerAdapter extends PagerAdapter {

    public String[] labels;
    public Context context;
    public LayoutInflater inflater;

    public SpinnerPagerAdapter() {
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the TextView itself, so the match is by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // simple_list_item_1 has a TextView root, so the cast holds; it is inflated unattached,
        // added by hand and returned as the page key that destroyItem removes.
        TextView view = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, container, false);
        view.setText(labels[position]);
        view.setGravity(Gravity.CENTER);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
