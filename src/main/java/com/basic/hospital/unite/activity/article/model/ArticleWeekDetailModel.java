/*
 * Extends the article detail with a list of related items. The news object fills the inherited
 * fields, and list is handed to ParseUtils.parseList with ListItemArticle.class, with the result
 * stored in datas.
 */
package com.basic.hospital.unite.activity.article.model;

import com.basic.hospital.unite.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleWeekDetailModel extends ArticleDetailModel {
    public ArrayList<ListItemArticle> datas;

    public ArticleWeekDetailModel(JSONObject news, JSONArray list) {
        super(news);
        datas = ParseUtils.parseList(datas, list, ListItemArticle.class);
    }
}
