// Stand-in for the swipe-back library, not served here: only what this project calls.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps the activity content, following edge drags and finishing on release past a third of the
 * width, without the library's animated slide-out.
 */
public class SwipeBackLayout extends FrameLayout {
  private boolean dragging;

  public SwipeBackLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void attachToActivity(Activity activity) {
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    ViewGroup content = (ViewGroup) decor.getChildAt(0);
    decor.removeView(content);
    addView(content);
    decor.addView(this);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      dragging = event.getX() < getWidth() / 20f;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP && event.getX() > getWidth() / 3f) {
      ((Activity) getContext()).finish();
    }
    getChildAt(0).setTranslationX(event.getAction() == MotionEvent.ACTION_MOVE ? event.getX() : 0);
    return dragging;
  }
}
