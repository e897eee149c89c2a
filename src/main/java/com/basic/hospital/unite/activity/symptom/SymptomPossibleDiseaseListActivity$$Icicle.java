/*
 * Saves the activity's symptom_id_list and question_option_id_list Strings into a Bundle, each
 * under a key prefixed with this class's full name, and reads both back on restore.
 */
package com.basic.hospital.unite.activity.symptom;

public class SymptomPossibleDiseaseListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomPossibleDiseaseListActivity$$Icicle.";

  public static void saveInstanceState(SymptomPossibleDiseaseListActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "symptom_id_list", target.symptom_id_list);
    outState.putString(BASE_KEY + "question_option_id_list", target.question_option_id_list);
  }

  public static void restoreInstanceState(SymptomPossibleDiseaseListActivity target, android.os.Bundle savedInstanceState) {
    target.symptom_id_list = savedInstanceState.getString(BASE_KEY + "symptom_id_list");
    // Missing keys give null for either field.
    target.question_option_id_list = savedInstanceState.getString(BASE_KEY + "question_option_id_list");
  }
}
