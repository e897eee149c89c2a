/*
 * Holds one signed-in user's account and identity strings, filled from a server JSONObject through
 * JsonInject. store and storeOther copy those strings into AppConfig with storeEncrypt under the
 * same set of keys. They differ only in the name setter they call (setUserName or
 * setOtherUserName) and the login_type they write, "1" or "2".
 */
package com.basic.hospital.unite.activity.user.model;

import android.content.Context;

import com.basic.hospital.unite.AppConfig;
import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class UserInfo {
	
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
	 * Read from the JSON key "S" rather than from a key named after the field.
	 */
	@JsonBuilder(value = "S")
	public String session_id;
	
	public UserInfo(JSONObject jo) {
		// Fields whose keys are missing from jo keep their default of null.
		JsonInject.inject(this, jo);
	}
	
	/**
	 * Leaves every field null until the caller assigns them.
	 */
	public UserInfo() {
	}
	
	/**
	 * Writes login_type "1" and one encrypted entry per field. The "phone" entry receives
	 * login_name, not the phone field, and the phone field itself is never written. A null field
	 * is passed to storeEncrypt as null.
	 */
	public void store(Context context){
		AppConfig mAppConfig = AppConfig.getInstance(context);
		mAppConfig.setUserName(login_name);
		mAppConfig.storeEncrypt("login_type", "1");
		mAppConfig.storeEncrypt("id", user_id);
		mAppConfig.storeEncrypt("phone", login_name);
		mAppConfig.storeEncrypt("phone_hid", phone_hide);
		mAppConfig.storeEncrypt("real_name", name);
		mAppConfig.storeEncrypt("sex", sex);
		mAppConfig.storeEncrypt("id_card", idcard);
		mAppConfig.storeEncrypt("id_card_hid", idcard_hide);
		mAppConfig.storeEncrypt("session_id", session_id);
		mAppConfig.storeEncrypt("socail_card", socail_card);
		mAppConfig.storeEncrypt("photo", photo);
	}
	
	/**
	 * Uses the same keys as store, but records the name through setOtherUserName and writes
	 * login_type "2". Here too, "phone" receives login_name.
	 */
	public void storeOther(Context context){
		AppConfig mAppConfig = AppConfig.getInstance(context);
		mAppConfig.setOtherUserName(login_name);
		mAppConfig.storeEncrypt("login_type", "2");
		mAppConfig.storeEncrypt("id", user_id);
		mAppConfig.storeEncrypt("phone", login_name);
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
