package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 描述  支付参数
 * 
 */
public class PayModel {

	/**
	 * Fills the payment fields from obj. Every value is kept as a String, and nothing here
	 * enforces the formats listed below, such as the YYYYMMDDHHMISS times or amounts in fen.
	 * Fields the injector skips stay null.
	 */
	public PayModel(JSONObject obj) {
		JsonInject.inject(this, obj);
	}

	/**
	 * "ord_termno":"手机设备号、IMEI编码、ＭＡＣ编码,用于行为绑定",
	 "order_type": "支付方式：0:网银;1:银联快捷;2:点卡;3:电话银行;4:银联B2B",
	 "order_amount": "订单金额，单位是分",
	 "user_id":"用户平台注册账号 org_ord_type 商品代码",
	 "mer_chanturl":"",
	 "currency_type": "支付币种,人民币默认 01 ",
	 "valid_time": "订单有效期,请使用YYYYMMDDHHMISS格式",
	 "mer_bill_no": "商户订单号,贵公司平台唯一订单号",
	 "product_id":"商品ＩＤ 如无可传空",
	 "ord_source_ip":"0:手机访问端无需填写，其他业务端调用必填",
	 "product_name": "商品名称 如无可传空",
	 "mer_no": "商户代码",
	 "order_date": "交易时间,请使用YYYYMMDDHHMISS格式",
	 "sign_md5": "MD5签名",
	 "smer_chanturl":"同步地址",
	 */
	@JsonBuilder
	public String ord_termno;// 设备号

	@JsonBuilder
	public String order_date;// 交易时间
	@JsonBuilder
	public String mer_chanturl;// 异步地址
	@JsonBuilder
	public String smer_chanturl;// 同步地址
	@JsonBuilder
	public String user_id;// 用户平台注册帐号
	@JsonBuilder
	public String mer_no;// 商户号
	@JsonBuilder
	public String valid_time;// 有效期
	@JsonBuilder
	public String order_amount;// 金额
	@JsonBuilder
	public String mer_bill_no;// 商户订单号
	@JsonBuilder
	public String sign_md5;// MD5签名
	@JsonBuilder
	public String product_id;// 商品ＩＤ
	@JsonBuilder
	public String product_name;// 商品名称
	@JsonBuilder
	public String order_type;// 支付方式
	@JsonBuilder
	public String currency_type;// 支付币种,人民币默认 01
	@JsonBuilder
	public String ord_source_ip;// 0:手机访问端无需填写，其他业务端调用必填
}
