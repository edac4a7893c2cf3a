/*
 * Thin static wrappers that pass straight through to Activity.getSystemService and
 * ClipboardManager.setText.
 */
package mutil;

import android.app.Activity;
import android.content.ClipboardManager;

// decode is a stand-in that decodes nothing.
final class SystemCalls {
  static Object getSystemService(Activity activity, String name) { return activity.getSystemService(name);}

  static void setText(ClipboardManager clipboard, String text) { clipboard.setText(text);}

  static String decode(short[] codes, int offset, int length, int key) { return null;}
}
