/*
 * Has one method, check, which always returns 1.
 */
package com.hanbing.wltc;

public final class ActivityGate {
  public static int check() { return 1;}
}
