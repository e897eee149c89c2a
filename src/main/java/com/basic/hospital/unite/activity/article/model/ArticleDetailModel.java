/*
 * Holds an article's detail fields read from one JSON object. optString yields an empty string for
 * a missing key, so missing keys leave no field null. The JSON key source_url fills sourceUrl.
 */
package com.basic.hospital.unite.activity.article.model;

import org.json.JSONObject;

public class ArticleDetailModel {
    public String title;
    public String date;
    public String content;
    public String big_photo;
    public String source;
    public String sourceUrl;
    public ArticleDetailModel(JSONObject obj) {
        this.title = obj.optString("title");
        this.date = obj.optString("date");
        this.content = obj.optString("content");
        this.big_photo = obj.optString("big_photo");
        this.source = obj.optString("source");
        this.sourceUrl = obj.optString("source_url");
    }
}
