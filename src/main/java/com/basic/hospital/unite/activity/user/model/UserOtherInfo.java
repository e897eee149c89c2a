/*
 * Holds the same twelve user strings as UserInfo, filled from JSON by JsonInject, with a single
 * store method. That method saves them into AppConfig with storeEncrypt, using a key set that
 * overlaps with UserInfo's.
 */
package com.basic.hospital.unite.activity.user.model;

import android.content.Context;

import com.basic.hospital.unite.AppConfig;
import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class UserOtherInfo {
	
	@JsonBuilder
	public String login_name;

	@JsonBuilder
	public String login_password;

	@JsonBuilder
	public String name;

	@JsonBuilder
	public String sex;

	@JsonBuilder
	public String idcard;

	@JsonBuilder
	public String idcard_hide;

	@JsonBuilder
	public String socail_card;

	@JsonBuilder
	public String phone;

	@JsonBuilder
	public String phone_hide;

	@JsonBuilder
	public String photo;

	@JsonBuilder
	public String user_id;

	/**
	 * Bound to the JSON key "S", not "session_id".
	 */
	@JsonBuilder(value = "S")
	public String session_id;
	
	public UserOtherInfo(JSONObject jo) {
		JsonInject.inject(this, jo);
	}
	
	public UserOtherInfo() {
	}

	/**
	 * Unlike UserInfo.store, this writes no login_type entry, and "phone" takes the phone field
	 * rather than login_name. The name goes through setUserName.
	 */
	public void store(Context context){
		AppConfig mAppConfig = AppConfig.getInstance(context);
		mAppConfig.setUserName(login_name);
		mAppConfig.storeEncrypt("id", user_id);
		mAppConfig.storeEncrypt("phone", phone);
		mAppConfig.storeEncrypt("phone_hid", phone_hide);
		mAppConfig.storeEncrypt("real_name", name);
		mAppConfig.storeEncrypt("sex", sex);
		mAppConfig.storeEncrypt("id_card", idcard);
		mAppConfig.storeEncrypt("id_card_hid", idcard_hide);
		mAppConfig.storeEncrypt("session_id", session_id);
		mAppConfig.storeEncrypt("socail_card", socail_card);
		mAppConfig.storeEncrypt("photo", photo);
	}
}
