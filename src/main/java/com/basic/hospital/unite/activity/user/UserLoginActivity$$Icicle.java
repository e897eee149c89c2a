/*
 * Saves the activity's flag and from ints, its activity String and its intent Parcelable into a
 * Bundle, each under a key prefixed with this class's full name, and restores all four.
 */
package com.basic.hospital.unite.activity.user;

public class UserLoginActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.user.UserLoginActivity$$Icicle.";

  public static void saveInstanceState(UserLoginActivity target, android.os.Bundle outState) {
    outState.putInt(BASE_KEY + "flag", target.flag);
    outState.putInt(BASE_KEY + "from", target.from);
    outState.putString(BASE_KEY + "activity", target.activity);
    outState.putParcelable(BASE_KEY + "intent", target.intent);
  }

  public static void restoreInstanceState(UserLoginActivity target, android.os.Bundle savedInstanceState) {
    target.flag = savedInstanceState.getInt(BASE_KEY + "flag");
    target.from = savedInstanceState.getInt(BASE_KEY + "from");
    target.activity = savedInstanceState.getString(BASE_KEY + "activity");
    // Missing keys give 0 for the ints and null for the others.
    target.intent = savedInstanceState.getParcelable(BASE_KEY + "intent");
  }
}
