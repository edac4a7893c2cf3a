/*
 * Fixed results: check gives 0, lengthSeed a constant string, hashOf the seed's hashCode.
 */
package com.hanbing.wltc;

public final class KeySource {
  public static int check() { return 0;}

  public static int hashOf(Object seed) { return seed.hashCode();}

  public static Object lengthSeed() { return "length";}
}
