/*
 * Checks the login screen against the StandIn server. The launcher intent opens LoginingActivity
 * with its form shown. A listed name and password start MainActivity with the name in the text
 * extra, while an empty name or a wrong password only shows a toast. A remembered login fills the
 * form of a new instance. The answers arrive asynchronously, so waitForStart and the toast checks
 * run the main looper until the result appears.
 */
package com.valvivia.myapplication.defaultactivity;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valvivia.myapplication.MainActivity;
import com.valvivia.myapplication.R;
import com.valvivia.myapplication.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginingActivityTest {

    @Before
    public void startStandIn() throws Exception {
        // StandIn.start starts the server only once per JVM, but it sets the proxy properties
        // again before every test.
        StandIn.start();
    }

    @Test
    public void launcherShowsLoginForm() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginingActivity.class.getName(), launch.getComponent().getClassName());
        LoginingActivity activity = Robolectric.buildActivity(LoginingActivity.class, launch).setup().get();
        for (int id : new int[]{R.id.yunjiutong_name, R.id.yunjiutong_password, R.id.check_pasword, R.id.register_button}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void listedUserOpensMainScreenWithName() throws Exception {
        LoginingActivity activity = logIn("demo", "123456", false);
        Intent next = waitForStart(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("demo", next.getStringExtra("text"));
    }

    @Test
    public void refusedLoginsToastAndOpenNothing() throws Exception {
        final LoginingActivity empty = logIn("", "123456", false);
        // The toast count adds up within the test, so the second refusal waits for a count of 2.
        StandIn.waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());

        final LoginingActivity wrong = logIn("demo", "654321", false);
        StandIn.waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("账号或者密码不正确,请重新输入", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when the activity started no screen, so neither
        // refused login opened anything.
        assertNull(shadowOf(empty).getNextStartedActivity());
        assertNull(shadowOf(wrong).getNextStartedActivity());
    }

    @Test
    public void rememberedLoginFillsTheFormAgain() throws Exception {
        waitForStart(logIn("demo", "123456", true));

        // A fresh instance with no extras, so the filled name, password and checked box can only
        // come from what the remembered login saved.
        LoginingActivity again = Robolectric.buildActivity(LoginingActivity.class).setup().get();
        assertEquals("demo", ((EditText) again.findViewById(R.id.yunjiutong_name)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.yunjiutong_password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.check_pasword)).isChecked());
    }

    private static LoginingActivity logIn(String name, String password, boolean remember) {
        LoginingActivity activity = Robolectric.buildActivity(LoginingActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.yunjiutong_name)).setText(name);
        ((EditText) activity.findViewById(R.id.yunjiutong_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.check_pasword)).setChecked(remember);
        activity.findViewById(R.id.register_button).performClick();
        return activity;
    }

    private static Intent waitForStart(final LoginingActivity activity) throws Exception {
        // peek leaves the intent queued so the following get can return it; calling get inside the
        // wait would consume it.
        StandIn.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
