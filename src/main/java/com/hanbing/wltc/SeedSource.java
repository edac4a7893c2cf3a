/*
 * Fixed results: check gives -1, keySeed and offsetSeed constant strings.
 */
package com.hanbing.wltc;

public final class SeedSource {
  public static int check() { return -1;}

  public static Object keySeed() { return "key";}

  public static Object offsetSeed() { return "offset";}
}
