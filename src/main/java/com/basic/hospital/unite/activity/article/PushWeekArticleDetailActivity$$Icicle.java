/*
 * Copies the activity's long id into a Bundle under a key prefixed with this class's full name,
 * and reads it back from the same key on restore.
 */
package com.basic.hospital.unite.activity.article;

public class PushWeekArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.article.PushWeekArticleDetailActivity$$Icicle.";

  public static void saveInstanceState(PushWeekArticleDetailActivity target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(PushWeekArticleDetailActivity target, android.os.Bundle savedInstanceState) {
    // A Bundle without the key gives 0.
    target.id = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
