/*
 * Main screen that sets up swipe-back around its content, then fills a tab row and a pager from
 * the tab_titles array, with one blank Fragment per title.
 */
package fengchedongman.apps.com;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.swipeback.SwipeBackHelper;
import app.tabs.adapter.TabPagerAdapter;
import app.tabs.indicator.core.IndicatorPager;

import java.util.ArrayList;

public class MainActivity extends FragmentActivity {
  SwipeBackHelper swipeBackHelper = new SwipeBackHelper(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    swipeBackHelper.initSwipeBack();
    setContentView(R.layout.activity_main);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Runs in onPostCreate so the layout set in onCreate is already in place, and the views are
    // then looked up through the helper.
    swipeBackHelper.attachSwipeBack();
    String[] titles = getResources().getStringArray(R.array.tab_titles);
    ArrayList<Fragment> fragments = new ArrayList<>();
    for (String title : titles) {
      // The fragments have no content, so only their number matters: one page per title, matching
      // the tab count.
      fragments.add(new Fragment());
    }
    new IndicatorPager((ViewGroup) swipeBackHelper.findViewById(R.id.tabs), (ViewPager) swipeBackHelper.findViewById(R.id.pager))
        .setAdapter(new TabPagerAdapter(getSupportFragmentManager(), titles, fragments));
  }
}
