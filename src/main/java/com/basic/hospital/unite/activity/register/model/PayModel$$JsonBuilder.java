/*
 * Fills the fifteen String payment fields of a PayModel from a JSONObject. Each key equals the
 * field name, and the finder's result is converted with Utils.toString and stored only when it is
 * non-null, so absent keys leave fields null on a new object. No value is parsed or checked here:
 * amounts, times and the signature reach the model as received text.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

public class PayModel$$JsonBuilder {

  public static void inject(JsonInject.Finder finder, com.basic.hospital.unite.activity.register.model.PayModel target, org.json.JSONObject source) {
    Object object;
    object = finder.opt(source, "ord_termno");
    if (object != null) {
      target.ord_termno = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "order_type");
    if (object != null) {
      target.order_type = com.yaming.json.internal.Utils.toString(object);
    }
    // order_amount is not converted to a number, so any unit handling or arithmetic is left to the
    // code that reads the field.
    object = finder.opt(source, "order_amount");
    if (object != null) {
      target.order_amount = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "user_id");
    if (object != null) {
      target.user_id = com.yaming.json.internal.Utils.toString(object);
    }
    // mer_chanturl and smer_chanturl are separate keys differing only by the leading s; each fills
    // its own field.
    object = finder.opt(source, "mer_chanturl");
    if (object != null) {
      target.mer_chanturl = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "currency_type");
    if (object != null) {
      target.currency_type = com.yaming.json.internal.Utils.toString(object);
    }
    // valid_time and order_date are copied as text; their date format is not validated here.
    object = finder.opt(source, "valid_time");
    if (object != null) {
      target.valid_time = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "mer_bill_no");
    if (object != null) {
      target.mer_bill_no = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "product_id");
    if (object != null) {
      target.product_id = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "ord_source_ip");
    if (object != null) {
      target.ord_source_ip = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "product_name");
    if (object != null) {
      target.product_name = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "mer_no");
    if (object != null) {
      target.mer_no = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "order_date");
    if (object != null) {
      target.order_date = com.yaming.json.internal.Utils.toString(object);
    }
    // sign_md5 is only copied; nothing in this method computes it or checks it against the other
    // fields.
    object = finder.opt(source, "sign_md5");
    if (object != null) {
      target.sign_md5 = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "smer_chanturl");
    if (object != null) {
      target.smer_chanturl = com.yaming.json.internal.Utils.toString(object);
    }
  }

}
