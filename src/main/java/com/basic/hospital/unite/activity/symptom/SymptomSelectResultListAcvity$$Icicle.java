/*
 * Saves the activity's datas list of Parcelables into a Bundle under a key prefixed with this
 * class's full name, and reads it back from the same key on restore.
 */
package com.basic.hospital.unite.activity.symptom;

public class SymptomSelectResultListAcvity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomSelectResultListAcvity$$Icicle.";

  public static void saveInstanceState(SymptomSelectResultListAcvity target, android.os.Bundle outState) {
    outState.putParcelableArrayList(BASE_KEY + "datas", target.datas);
  }

  public static void restoreInstanceState(SymptomSelectResultListAcvity target, android.os.Bundle savedInstanceState) {
    // A Bundle without the key gives a null list.
    target.datas = savedInstanceState.getParcelableArrayList(BASE_KEY + "datas");
  }
}
