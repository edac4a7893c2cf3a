/*
 * Robolectric tests of the main screen: the tab row and pager it builds, tab taps moving pages,
 * the title lookup of TabPagerAdapter, and a left-edge drag that finishes the activity.
 */
package fengchedongman.apps.com;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.tabs.adapter.TabPagerAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * JUnit makes a new instance for each test, so each test gets a freshly created and resumed
   * activity.
   */
  MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  ViewGroup tabs = (ViewGroup) activity.swipeBackHelper.findViewById(R.id.tabs);

  @Test
  public void startsWithTabsAndFirstPageAndTapMoves() {
    assertNull(activity.getWindow().getDecorView().getBackground());
    assertEquals(3, tabs.getChildCount());
    assertEquals("Latest", ((TextView) tabs.getChildAt(1)).getText());
    assertTrue(tabs.getChildAt(0).isSelected());
    assertTrue(activity.getSupportFragmentManager().getFragments().get(0).isResumed());
    // The click goes through IndicatorPager's tab listener, so this checks that both the page and
    // the selection follow the tap.
    tabs.getChildAt(2).performClick();
    assertTrue(activity.getSupportFragmentManager().getFragments().get(2).isResumed());
    assertTrue(tabs.getChildAt(2).isSelected());
    assertFalse(tabs.getChildAt(0).isSelected());
  }

  @Test
  public void titlesComeFromTheList() {
    assertEquals("b", ((TextView) new TabPagerAdapter(null, Arrays.asList("a", "b"), null).getView(1, null, tabs)).getText());
  }

  @Test
  public void dragFromTheLeftEdgeFinishesOnlyPastAThird() {
    // With the SwipeBackLayout shown, a drag that starts at x 2 finishes only when it is released
    // past a third of the width. So a release at 100 stays and one at 300 finishes, for any width
    // from 300 up to just under 900.
    drag(100);
    assertFalse(activity.isFinishing());
    drag(300);
    assertTrue(activity.isFinishing());
  }

  void drag(float toX) {
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
      activity.swipeBackHelper.getSwipeBackLayout().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == 0 ? 2 : toX, 100, 0));
    }
  }
}
