/*
 * Saves the activity's name String and id long into a Bundle, each under a key prefixed with this
 * class's full name, and reads both back on restore.
 */
package com.basic.hospital.unite.activity.doctor;

public class DoctorIntroduceActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.doctor.DoctorIntroduceActivity$$Icicle.";

  public static void saveInstanceState(DoctorIntroduceActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "name", target.name);
    outState.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(DoctorIntroduceActivity target, android.os.Bundle savedInstanceState) {
    target.name = savedInstanceState.getString(BASE_KEY + "name");
    // Missing keys give a null name and an id of 0.
    target.id = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
