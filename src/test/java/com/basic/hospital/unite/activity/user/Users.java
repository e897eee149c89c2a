package com.basic.hospital.unite.activity.user;

import android.app.Activity;
import android.widget.EditText;

import com.wuhu.hospital.unite.R;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

/** Accounts of this area's tests: new phone numbers, the stand-in server's SMS codes, accounts made on the server, their forms. */
final class Users {

    private static int count;

    static String newPhone() {
        return String.format("139%08d", (System.nanoTime() / 1000 + ++count) % 100000000);
    }

    /** The last SMS code the stand-in server sent to phone (GET <base>sms?phone=), waiting for it to be sent. */
    static String smsCode(String phone) throws Exception {
        for (int i = 0; i < 100; i++) {
            try (InputStream in = new URL(System.getProperty("hospital.api") + "sms?phone=" + phone).openStream()) {
                return new Scanner(in, "UTF-8").next();
            } catch (java.io.FileNotFoundException notYet) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("no SMS code for " + phone);
    }

    /** Types phone, SMS code and password (twice) into the form of the register or the find-password screen. */
    static void fill(Activity form, String phone, String code, String password) {
        ((EditText) form.findViewById(R.id.user_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.user_ver)).setText(code);
        ((EditText) form.findViewById(R.id.user_pass)).setText(password);
        ((EditText) form.findViewById(R.id.user_config_pass)).setText(password);
    }

    /** A new account with this password, made with the server's register calls; returns its phone. */
    static String newAccount(String password) throws Exception {
        String phone = newPhone();
        AppHttpRequest.post("U002001", new JSONObject().put("phone", phone).put("flag", "1").toString(), null);
        String answer = AppHttpRequest.post("U002002", new JSONObject().put("phone", phone).put("password", password)
                .put("valid", smsCode(phone)).put("type", "1").toString(), null);
        if (new JSONObject(answer).getInt("return_code") != 0) throw new AssertionError(answer);
        return phone;
    }
}
