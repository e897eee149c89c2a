/*
 * Title and text pair for a list item, built from a JSONObject or from two strings.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemTitleContext
{
    @JsonBuilder
    public String context;
    @JsonBuilder
    public String title;

    public ListItemTitleContext(JSONObject json)
    {
        JsonInject.inject(this, json);
    }
    /**
     * Arguments run title first, then context, the reverse of the field order above.
     */
    public ListItemTitleContext(String title,String context)
    {
        this.title=title;
        this.context = context;
    }
}
