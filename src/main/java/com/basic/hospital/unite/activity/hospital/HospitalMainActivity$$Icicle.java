/*
 * Saves the activity's hospital_id long and hospital_name String into a Bundle, each under a key
 * prefixed with this class's full name, and reads both back on restore.
 */
package com.basic.hospital.unite.activity.hospital;

public class HospitalMainActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.hospital.HospitalMainActivity$$Icicle.";

  public static void saveInstanceState(HospitalMainActivity target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "hospital_id", target.hospital_id);
    outState.putString(BASE_KEY + "hospital_name", target.hospital_name);
  }

  public static void restoreInstanceState(HospitalMainActivity target, android.os.Bundle savedInstanceState) {
    target.hospital_id = savedInstanceState.getLong(BASE_KEY + "hospital_id");
    // Missing keys give an id of 0 and a null name.
    target.hospital_name = savedInstanceState.getString(BASE_KEY + "hospital_name");
  }
}
