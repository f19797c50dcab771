package com.valvivia.myapplication.defferentwebview;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.valvivia.myapplication.MainActivity;
import com.valvivia.myapplication.R;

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

    /** CardActivity leaves the back key to the default handling, TalkActivity finishes itself. */
    @Test
    public void backStepsBackThroughThePagesThenCloses() throws Exception {
        MainActivity cards = openTab(R.id.tab_card);
        assertBackWalksThenCloses(open(tap(cards, R.id.zhaoshang_a)), R.id.MycardWeb);
        MainActivity forum = openTab(R.id.tab_talk);
        assertBackWalksThenCloses(open(tap(forum, R.id.gonghang_line)), R.id.talkweb);
    }

    private static void assertBackWalksThenCloses(Activity screen, int webViewId) {
        ShadowWebView web = shadowOf((WebView) screen.findViewById(webViewId));
        web.setCanGoBack(true);
        pressBack(screen);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(screen.isFinishing());

        web.setCanGoBack(false);
        pressBack(screen);
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    private static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
