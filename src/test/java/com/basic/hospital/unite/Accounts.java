package com.basic.hospital.unite;

import android.app.Activity;
import android.widget.EditText;

import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.wuhu.hospital.unite.R;

import org.robolectric.Robolectric;

/** Logs in through the app's own login screen, as a user would, with an account of the stand-in server. */
public final class Accounts {

    /** The account in the stand-in server's seed data (server/data/users.json). */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    public static void login() throws Exception {
        login(PHONE, PASSWORD);
    }

    public static void login(String phone, String password) throws Exception {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        fill(activity, phone, password);
        activity.findViewById(R.id.submit).performClick();
        Wait.until(activity::isFinishing);
    }

    /** Types phone and password into a login form (the login screen or the other account's); does not submit. */
    public static void fill(Activity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.user_name)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
    }
}
