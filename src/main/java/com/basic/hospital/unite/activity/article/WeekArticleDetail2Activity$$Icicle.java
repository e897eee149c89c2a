/*
 * Saves the activity's model Parcelable into a Bundle under a key prefixed with this class's full
 * name, and reads it back from the same key on restore.
 */
package com.basic.hospital.unite.activity.article;

public class WeekArticleDetail2Activity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.article.WeekArticleDetail2Activity$$Icicle.";

  public static void saveInstanceState(WeekArticleDetail2Activity target, android.os.Bundle outState) {
    outState.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(WeekArticleDetail2Activity target, android.os.Bundle savedInstanceState) {
    // A Bundle without the key gives a null model.
    target.model = savedInstanceState.getParcelable(BASE_KEY + "model");
  }
}
