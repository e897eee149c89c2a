/*
 * Saves the fragment's type int and hospital_id long into a Bundle, each under a key prefixed with
 * this class's full name, and reads both back on restore.
 */
package com.basic.hospital.unite.activity.report;

public class ReportSearchFragment$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.report.ReportSearchFragment$$Icicle.";

  public static void saveInstanceState(ReportSearchFragment target, android.os.Bundle outState) {
    outState.putInt(BASE_KEY + "type", target.type);
    outState.putLong(BASE_KEY + "hospital_id", target.hospital_id);
  }

  public static void restoreInstanceState(ReportSearchFragment target, android.os.Bundle savedInstanceState) {
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
    // Missing keys give 0 for both fields.
    target.hospital_id = savedInstanceState.getLong(BASE_KEY + "hospital_id");
  }
}
