/*
 * Reads and writes login state and user profile data through the AppConfig instance for the
 * application context. Flags are stored as "1" or "0" strings through plain get and set, and so
 * are the account names. Real name, ID card, social security number, phone, passwords and sex go
 * through storeEncrypt and getDecrypt under their keys. Two account slots exist: the current
 * account and an "other" account used for switching.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;
import android.content.Intent;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.wuhu.hospital.unite.R;

/**
 * 用户信息工具类
 */
public final class UserUtils {
	/**
	 * isLogin and setLogin compare against and store these values under the key login_status.
	 */
	public static String LOGIN_TRUE = "1";
	public static String LOGIN_FALSE = "0";
	/** 是否自动登陆变量 SharePerference */
	public static String AUTO_LOGIN_TRUE = "1";
	public static String AUTO_LOGIN_FALSE = "0";
	/** 登录状态的判断变量 SharePerference */
	public static String LOGIN_STATUS_TRUE = "1";
	public static String LOGIN_STATUS_FALSE = "0";

	/** 用户性别为男判断变量 SharePerference */
	public static String IS_MAN_TRUE = "1";
	/**
	 * Not-a-man is stored as "2", not "0", unlike the other flags.
	 */
	public static String IS_MAN_FALSE = "2";

	/**
	 * Shows a prompt, then opens the login screen without the CLEAR_TOP and SINGLE_TOP flags that
	 * ActivityUtils uses.
	 */
	public static void IntentLogin(Context context) {
		Toaster.show(context,
				R.string.register_doctor_schedul_login_msg_1);
		Intent intent = new Intent(context, UserLoginActivity.class);
		context.startActivity(intent);
	}

	/**
	 * 判断用户是否登陆
	 */
	public static Boolean isLogin() {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		// equals is called on the constant, so a null or any value other than "1" counts as logged
		// out.
		if (LOGIN_TRUE.equals(config.get("login_status"))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 判断用户是否自动登陆
	 */
	public static Boolean isAutoLogin() {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		// Any stored value other than "1", including null, means no automatic login.
		if (AUTO_LOGIN_TRUE.equals(config.get("auto_login"))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 配置登录
	 * 
	 * @param isLogin
	 */
	public static void setLogin(Boolean isLogin) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		// isLogin is unboxed, so passing null throws NullPointerException.
		if (isLogin) {
			config.set("login_status", LOGIN_TRUE);
		} else {
			config.set("login_status", LOGIN_FALSE);
		}
	}

	/**
	 * 配置自动登录
	 * 
	 * @param autoLogin
	 */
	public static void setAutoLogin(Boolean autoLogin) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		// Same unboxing rule: null throws.
		if (autoLogin) {
			config.set("auto_login", AUTO_LOGIN_TRUE);
		} else {
			config.set("auto_login", AUTO_LOGIN_FALSE);
		}
	}

	/**
	 * 从SharedPrefrence获取用户真实姓名
	 */
	public static String getUserRealName() {
		// Reads back what setUserRealName stored through storeEncrypt under the same key.
		return AppConfig.getInstance(AppContext.getInstance())
				.getDecrypt("real_name");
	}

	/**
	 * 保存用户的名字至SharedPrefence
	 */
	public static void setUserRealName(String userRealName) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		config.storeEncrypt("real_name", userRealName);
	}

	/**
	 * 从SharedPrefrence获取用户身份证号
	 */
	public static String getIdCard() {
		// Reads what setIdCard stored under id_card.
		return AppConfig.getInstance(AppContext.getInstance())
				.getDecrypt("id_card");
	}

	/**
	 * 保存用户的身份证号至SharedPrefence
	 */
	public static void setIdCard(String id_card) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		config.storeEncrypt("id_card", id_card);
	}

	/**
	 * 从SharedPrefrence获取用户社保号
	 */
	public static String getSocailCard() {
		// The key is spelled socail_card, and reads and writes must use that same spelling.
		return AppConfig.getInstance(AppContext.getInstance())
				.getDecrypt("socail_card");
	}

	/**
	 * 保存用户的社保号至SharedPrefence
	 */
	public static void setSocailCard(String socailCard) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		config.storeEncrypt("socail_card", socailCard);
	}

	/**
	 * 获取用户手机号
	 */
	public static String getPhone() {
		// Decrypted read of the phone key.
		return AppConfig.getInstance(AppContext.getInstance())
				.getDecrypt("phone");
	}

	/**
	 * 获取用户登录密码 --为了方便多账号登录切换<当前账号>
	 */
	public static String getPassword() {
		// The current account's password, kept alongside user_name so the two accounts can be
		// switched.
		return AppConfig.getInstance(AppContext.getInstance())
				.getDecrypt("login_password");
	}

	/**
	 * 保存用户的登录密码至SharedPrefence--为了方便多账号登录切换<当前账号>
	 */
	public static void setPassword(String password) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		config.storeEncrypt("login_password", password);
	}

	/**
	 * 获取other的登陆密码
	 */
	public static String getOtherPassword() {
		// The other account's password, paired with user_name_other.
		return AppConfig.getInstance(AppContext.getInstance())
				.getDecrypt("login_password_other");
	}

	/**
	 * 将other的登陆密码保存至SharePerference
	 */
	public static void setOtherPassword(String password) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		config.storeEncrypt("login_password_other", password);
	}

	/**
	 * 获取用户登陆账号--为了方便多账号登录切换<当前账号>
	 */
	public static String getUserName() {
		// The account name is read with plain get, unlike the encrypted fields.
		return AppConfig.getInstance(AppContext
				.getInstance()).get("user_name");
	}

	/**
	 * 将用户登陆账号保存至SharePerference--为了方便多账号登录切换<当前账号>
	 */
	public static void setUserName(String userName) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		config.set("user_name", userName);
	}

	/**
	 * 获取切换用户账号--为了方便多账号登录切换<切换账号>
	 */
	public static String getOtherUserName() {
		// Name of the other account slot, paired with login_password_other.
		return AppConfig.getInstance(AppContext
				.getInstance()).get("user_name_other");
	}

	/**
	 * 将切换用户账号保存至SharePerference--为了方便多账号登录切换<切换账号>
	 */
	public static void setOtherUserName(String userName) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		config.set("user_name_other", userName);
	}

	/**
	 * 获取用户性别是否为男
	 */
	public static Boolean getSexIsMan() {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		String sex = config.getDecrypt("sex");
		// Returns false both when sex is "2" and when no sex is stored.
		return IS_MAN_TRUE.equals(sex);
	}

	/**
	 * 配置用户性别
	 */
	public static void SetSexIsMan(Boolean isMan) {
		AppConfig config = AppConfig.getInstance(AppContext
				.getInstance());
		// Unboxing null throws; true stores "1" and false stores "2".
		if (isMan) {
			config.storeEncrypt("sex", IS_MAN_TRUE);
		} else {
			config.storeEncrypt("sex", IS_MAN_FALSE);
		}
	}

}
