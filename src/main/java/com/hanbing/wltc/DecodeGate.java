/*
 * Has one method, check, which always returns 0.
 */
package com.hanbing.wltc;

public final class DecodeGate {
  public static int check() { return 0;}
}
