/*
 * Copies the activity's long id into a Bundle under a key prefixed with this class's full name,
 * and reads it back from that key on restore.
 */
package com.basic.hospital.unite.activity.article;

public class PushArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.article.PushArticleDetailActivity$$Icicle.";

  public static void saveInstanceState(PushArticleDetailActivity target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(PushArticleDetailActivity target, android.os.Bundle savedInstanceState) {
    // A Bundle without the key gives 0.
    target.id = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
