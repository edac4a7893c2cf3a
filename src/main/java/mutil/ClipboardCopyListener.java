/*
 * Copies the stored text to the system clipboard when a dialog button is clicked. onClick gets the
 * activity and the code table, builds a key, an offset and a length from seed hashes, decodes that
 * slice of the table to name the service, and hands the service and the text to
 * SystemCalls.setText. Each static accessor runs a gate check first and returns null or 0 when the
 * check fails.
 */
package mutil;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import com.hanbing.wltc.ActivityGate;
import com.hanbing.wltc.DecodeGate;
import com.hanbing.wltc.KeySource;
import com.hanbing.wltc.SeedSource;

final class ClipboardCopyListener implements DialogInterface.OnClickListener {
  private static final short[] keyCodes = {1130, 1125, 1120, 1145, 1131, 1126, 1128, 1147, 1133};
  final OnlineDialog dialog;
  final String text;

  ClipboardCopyListener(OnlineDialog dialog, String text) {
    this.dialog = dialog;
    this.text = text;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Activity activity = getActivity();
    short[] codes = getKeyCodes();
    // Each value is a constant XORed with a seed hash, and the offset and length on the next call
    // are built the same way.
    int keyMask = 0x1acce1 ^ getKey(SeedSource.keySeed());
    // Looks up the clipboard service by its decoded name and copies the text into it
    SystemCalls.setText((ClipboardManager) SystemCalls.getSystemService(activity, getSegment(codes, 0xdcde ^ getKey(SeedSource.offsetSeed()), 0xdcd6 ^ getKey(KeySource.lengthSeed()), keyMask)), getText(this));
  }

  public static Activity getActivity() { return ActivityGate.check()>0?OnlineDialog.getActivity():null;}

  public static String getSegment(Object codes,int offset, int length, int key) { return DecodeGate.check()<=0?SystemCalls.decode((short[]) codes, offset, length, key):null;   }

  public static int getKey(Object seed) { return DecodeGate.check()<=0?KeySource.hashOf(seed):0;   }

  public static short[] getKeyCodes() { return KeySource.check()>=0?keyCodes:null;}

  /**
   * Returns the text only when SeedSource.check() is negative; otherwise null.
   */
  public static String getText(Object listener) { return SeedSource.check()<0?((ClipboardCopyListener) listener).text:null;}

}
