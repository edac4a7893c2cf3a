/*
 * Feeds an IndicatorPager one fragment per page and a text tab for each. The constructor chosen
 * decides whether titles come from a list or an array, leaving the other null. getCount follows
 * the fragment list, so the titles need at least as many entries as there are fragments, or
 * getView throws at the extra positions.
 */
package app.tabs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.biquge.ebook.app.app.AppContext;

import app.tabs.indicator.core.IndicatorPager;

import fengchedongman.apps.com.R;

import java.util.List;

public class TabPagerAdapter extends IndicatorPager.FragmentTabAdapter {
    public List<String> titles;
    public String[] titleArray;
    public List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fm, List<String> titles,
                           List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    public TabPagerAdapter(FragmentManager fm, String[] titles,
                           List<Fragment> fragments) {
        super(fm);
        this.titleArray = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        View v = view;
        // Reuses a recycled tab view when one is passed in; otherwise inflates tab_title from the
        // application context without attaching it to the parent.
        if(v == null){
            v = LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.tab_title, viewgroup, false);
        }
        // The cast assumes the root of tab_title is a TextView.
        TextView textView = (TextView)v;
        // The list titles take precedence over the array titles
        if(titles != null){
            textView.setText(titles.get(position));
        }else if(titleArray != null){
            // If both title sources are null, the tab keeps whatever text the inflated or recycled
            // view already had.
            textView.setText(titleArray[position]);
        }
        return v;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
