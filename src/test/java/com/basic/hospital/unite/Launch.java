/*
 * Boots an activity under Robolectric: either the one the package manager resolves for the
 * launcher intent, or one named by a system property, with extras parsed from another property. It
 * lets the main looper run for about two seconds, then prints the text of every visible TextView
 * depth-first. Finally it lays the window out at a fixed 480 by 800 pixels and writes a PNG
 * screenshot.
 */
package com.basic.hospital.unite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command of the README (not a test: surefire runs it only when named with -Dtest=Launch). Opens the
 * launcher activity as Android does, from its MAIN/LAUNCHER intent, or the activity named by -Dactivity with the
 * extras of -Dextras ("name=text,count:int=1,id:long=836,flag:boolean=true"); prints the texts on screen and saves
 * a screenshot to target/screen.png. The device is configured at the size it is drawn, 480x800 at mdpi.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        Intent intent;
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage("com.wuhu.hospital.unite");
            // Fills in the class name of the resolved launcher activity so the class can be loaded
            // by reflection below.
            intent.setClassName("com.wuhu.hospital.unite", org.robolectric.RuntimeEnvironment.getApplication()
                    .getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        } else {
            intent = new Intent().setClassName("com.wuhu.hospital.unite", name);
        }
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.isEmpty()) continue;
            // Entries are comma-separated and split at the first equals sign only: "count:int=1"
            // gives key count, type int and value 1, and a value cannot contain a comma.
            String[] kv = extra.split("=", 2);
            String[] key = kv[0].split(":");
            String type = key.length > 1 ? key[1] : "";
            // Without a known type suffix, the value is stored as a string.
            if (type.equals("int")) intent.putExtra(key[0], Integer.parseInt(kv[1]));
            else if (type.equals("long")) intent.putExtra(key[0], Long.parseLong(kv[1]));
            else if (type.equals("boolean")) intent.putExtra(key[0], Boolean.parseBoolean(kv[1]));
            else intent.putExtra(key[0], kv[1]);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(clazz, intent).setup().get();
        // Runs pending main-looper tasks repeatedly, with short sleeps, so results posted back
        // from background work can land before the screen is read.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + clazz.getName());
        print(root);
        // Forces an exact 480 by 800 layout, so the drawing matches the bitmap size whatever size
        // the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        // The quality 100 is ignored for PNG, which is lossless.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screenshot: " + out.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is not visible is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
