/*
 * Holds one drug entry: name, common_name, id, company, component, indication, dosage,
 * adverse_reactions, contraindications, precautions and forensic_classification, each a public
 * field marked @JsonBuilder.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class DrugDetailModel {
    @JsonBuilder
    public String precautions;
    @JsonBuilder
    public String indication;
    @JsonBuilder
    public String contraindications;
    @JsonBuilder
    public String company;
    @JsonBuilder
    public String forensic_classification;
    @JsonBuilder
    public String adverse_reactions;
    @JsonBuilder
    public String dosage;
    @JsonBuilder
    public String common_name;
    @JsonBuilder
    public long id;
    @JsonBuilder
    public String name;
    @JsonBuilder
    public String component;

    /**
     * Every field starts at its default, null or 0 for id, and json is then passed to
     * JsonInject.inject to fill them.
     */
    public DrugDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
