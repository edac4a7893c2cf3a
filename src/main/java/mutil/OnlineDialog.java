/*
 * Shows the text in an alert whose copy button gets a ClipboardCopyListener, and keeps the last
 * activity it was shown on in a static field for getActivity.
 */
package mutil;

import android.app.Activity;
import android.app.AlertDialog;

import fengchedongman.apps.com.R;

final class OnlineDialog {
  private static Activity activity;

  static Activity getActivity() { return activity;}

  void show(Activity activity, String text) {
    OnlineDialog.activity = activity;
    new AlertDialog.Builder(activity).setMessage(text).setPositiveButton(R.string.copy, new ClipboardCopyListener(this, text)).show();
  }
}
