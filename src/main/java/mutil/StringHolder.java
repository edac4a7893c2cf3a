/*
 * Holds plain string fields with no behaviour: six static fields shared across the package and
 * nineteen per instance, all package-private and starting out null.
 */
package mutil;

final class StringHolder {

  static String sharedText;
  static String sharedLabel;
  static String sharedValue;
  static String sharedName;
  static String sharedKey;
  static String sharedData;

  String text;
  String label;
  String value;
  String name;
  String key;
  String data;
  String title;
  String message;
  String content;
  String summary;
  String detail;
  String note;
  String caption;
  String hint;
  String tag;
  String source;
  String target;
  String extra;
  String payload;
}
