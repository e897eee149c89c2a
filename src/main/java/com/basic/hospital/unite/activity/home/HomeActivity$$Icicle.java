/*
 * Saves the activity's position int into a Bundle under a key prefixed with this class's name, and
 * restores it from that key.
 */
package com.basic.hospital.unite.activity.home;

public class HomeActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.home.HomeActivity$$Icicle.";

  public static void saveInstanceState(HomeActivity target, android.os.Bundle outState) {
    outState.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(HomeActivity target, android.os.Bundle savedInstanceState) {
    // A null Bundle leaves position as it was, and a missing key restores 0.
    if (savedInstanceState == null) {
      return;
    }
    target.position = savedInstanceState.getInt(BASE_KEY + "position");
  }
}
