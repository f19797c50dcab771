/*
 * Checks how the web screens reached from the card, forum and home tabs answer keys. Back first
 * steps back through the WebView's history and closes the screen only when there is none left;
 * other keys leave the screen open. Screens are opened from the intents that tapping real entries
 * produces, and press sends a full down and up pair.
 */
package com.valvivia.myapplication.defferentwebview;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.valvivia.myapplication.MainActivity;
import com.valvivia.myapplication.MyURL;
import com.valvivia.myapplication.R;
import com.valvivia.myapplication.tuijianhotcard.NewsKouZiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static com.valvivia.myapplication.Screens.open;
import static com.valvivia.myapplication.Screens.openTab;
import static com.valvivia.myapplication.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebBackKeyTest {

    /** Back on the first page is left to the default handling, which closes the screen. */
    @Test
    public void backStepsBackThroughThePagesThenCloses() throws Exception {
        MainActivity cards = openTab(R.id.tab_card);
        // zhaoshang_a leads to the card tab's web screen with MycardWeb, and gonghang_line to the
        // forum's with talkweb.
        assertBackWalksThenCloses(open(tap(cards, R.id.zhaoshang_a)), R.id.MycardWeb);
        MainActivity forum = openTab(R.id.tab_talk);
        assertBackWalksThenCloses(open(tap(forum, R.id.gonghang_line)), R.id.talkweb);
    }

    /** A key other than back, such as volume, leaves a web screen open; back still closes it. */
    @Test
    public void otherKeysLeaveTheScreenOpen() throws Exception {
        MainActivity home = openTab(R.id.tab_home);
        // Each openTab builds its own MainActivity, so home and forum are separate hosts.
        MainActivity forum = openTab(R.id.tab_talk);
        // NewsKouZiActivity is opened from a built intent that puts banka_url under key, the extra
        // a news row's tap carries.
        Activity[] screens = {
                open(tap(forum, R.id.gonghang_line)),
                open(new Intent(home, NewsKouZiActivity.class).putExtra("key", MyURL.banka_url)),
                open(tap(home, R.id.ti_money_button)),
                open(tap(home, R.id.zhengxing_button)),
                open(tap(home, R.id.progress_button)),
        };
        for (Activity screen : screens) {
            press(screen, KeyEvent.KEYCODE_VOLUME_UP);
            assertFalse(screen.getClass().getName(), screen.isFinishing());
            press(screen, KeyEvent.KEYCODE_BACK);
            assertTrue(screen.isFinishing());
        }
    }

    private static void assertBackWalksThenCloses(Activity screen, int webViewId) {
        ShadowWebView web = shadowOf((WebView) screen.findViewById(webViewId));
        // With history reported, the first back must call goBack once and keep the screen. With
        // none, the second back must close the screen without another goBack, so the count stays
        // 1.
        web.setCanGoBack(true);
        press(screen, KeyEvent.KEYCODE_BACK);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(screen.isFinishing());

        web.setCanGoBack(false);
        press(screen, KeyEvent.KEYCODE_BACK);
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    private static void press(Activity screen, int keyCode) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
