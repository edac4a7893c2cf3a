/*
 * Wraps an activity in a swipe-back container. initSwipeBack makes the window background
 * transparent and inflates the container, and attachSwipeBack then hooks it onto the activity, so
 * initSwipeBack must run first or attachSwipeBack fails on a null layout.
 */
package app.swipeback;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import fengchedongman.apps.com.R;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackHelper {

    public Activity activity;

    public SwipeBackLayout swipeBackLayout;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    public View findViewById(int viewId) {
        // Returns null until initSwipeBack has inflated the layout.
        if(swipeBackLayout != null) {
            return swipeBackLayout.findViewById(viewId);
        }
        return null;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void initSwipeBack(){

        // 先让Window背景透明
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        activity.getWindow().getDecorView().setBackgroundDrawable(null);
        // Inflated with no parent; attachToActivity is what places it in the activity.
        swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(activity).inflate(R.layout.swipe_back_container, null);
    }

    public void attachSwipeBack(){
        swipeBackLayout.attachToActivity(activity);
    }
}
