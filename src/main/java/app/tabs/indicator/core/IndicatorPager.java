/*
 * Keeps a row of tab views in step with a ViewPager: setAdapter builds one tab per page and turns
 * taps into page changes, and the listener added in the constructor marks the selected page's tab.
 */
package app.tabs.indicator.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorPager {
  ViewGroup indicator;
  ViewPager viewPager;

  public IndicatorPager(ViewGroup indicator, ViewPager viewPager) {
    this.indicator = indicator;
    this.viewPager = viewPager;
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        select(position);
      }
    });
  }

  public void setAdapter(FragmentTabAdapter adapter) {
    for (int i = 0; i < adapter.getCount(); i++) {
      View tab = adapter.getView(i, null, indicator);
      // The page is found from the tab's index among the indicator's children, so the indicator
      // must hold only these tabs.
      tab.setOnClickListener(v -> viewPager.setCurrentItem(indicator.indexOfChild(v)));
      indicator.addView(tab);
    }
    viewPager.setAdapter(adapter);
    // Marks the first page's tab here, since the listener is not told about the page shown at
    // start.
    select(viewPager.getCurrentItem());
  }

  private void select(int position) {
    for (int i = 0; i < indicator.getChildCount(); i++) {
      indicator.getChildAt(i).setSelected(i == position);
    }
  }

  public static abstract class FragmentTabAdapter extends FragmentPagerAdapter {
    public FragmentTabAdapter(FragmentManager fm) {
      super(fm);
    }

    public abstract View getView(int position, View convertView, ViewGroup container);
  }
}
