/*
 * Drives MainActivity under Robolectric while the StandIn server answers its requests. One test
 * clicks the bottom tabs and checks which fragment is shown. The other waits for the home screen's
 * news and hot lists, checks their rows, and checks that tapping a row starts NewsKouZiActivity
 * with the row's address, which that screen's WebView then loads.
 */
package com.valvivia.myapplication;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valvivia.myapplication.fragments.CardFragment;
import com.valvivia.myapplication.fragments.MainFragment;
import com.valvivia.myapplication.fragments.TalkFragMent;
import com.valvivia.myapplication.smallmodel.HotsModel;
import com.valvivia.myapplication.smallmodel.NewsModel;
import com.valvivia.myapplication.tuijianhotcard.NewsKouZiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void openMainScreen() throws Exception {
        StandIn.start();
        // setup runs create, start and resume, so onCreate checks tab_home and the home fragment's
        // requests begin here. The text extra carries a user name as a successful login passes it.
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("text", "demo")).setup().get();
    }

    @Test
    public void bottomTabsShowTheirFragments() {
        assertShown(MainFragment.TAG, MainFragment.class);
        activity.findViewById(R.id.tab_card).performClick();
        assertShown(CardFragment.TAG, CardFragment.class);
        activity.findViewById(R.id.tab_talk).performClick();
        assertShown(TalkFragMent.TAG, TalkFragMent.class);
        activity.findViewById(R.id.tab_home).performClick();
        assertShown(MainFragment.TAG, MainFragment.class);
    }

    @Test
    public void homeListsComeFromTheServerAndOpenTheirPages() throws Exception {
        final ListView news = activity.findViewById(R.id.newlv);
        final ListView hot = activity.findViewById(R.id.hot_lv);
        // The adapters are set only after the answers are posted to the main looper, so the test
        // keeps running that looper until both lists have one.
        StandIn.waitUntil(() -> news.getAdapter() != null && hot.getAdapter() != null);

        ListAdapter newsRows = news.getAdapter();
        assertEquals(3, newsRows.getCount());
        assertEquals("信用卡提额的五个技巧", ((NewsModel) newsRows.getItem(0)).getTitle());
        assertEquals("征信报告怎么看", ((TextView) newsRows.getView(2, null, news)).getText().toString());
        ListAdapter hotRows = hot.getAdapter();
        assertEquals(2, hotRows.getCount());
        assertEquals("热门: 信用卡分期手续费对比", ((HotsModel) hotRows.getItem(1)).getHottitle());

        // Rows 1 of news and 0 of hot; the expected addresses are the ones the server returns for
        // those rows.
        news.performItemClick(null, 1, 1);
        assertPageOpened("key", "http://www.app-host.example/app/102");
        hot.performItemClick(null, 0, 0);
        assertPageOpened("keyhot", "http://www.app-host.example/app/201");
    }

    private void assertShown(String tag, Class<? extends Fragment> type) {
        // The replace is committed asynchronously; idling the main looper runs it before the
        // lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(type.isInstance(fragment));
        assertTrue(fragment.getView().isShown());
    }

    private void assertPageOpened(String key, String url) throws Exception {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsKouZiActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra(key));
        // Opening the started screen also checks that the address reached its main_newwebview
        // WebView.
        assertEquals(url, Screens.loadedUrl(Screens.open(started), R.id.main_newwebview));
    }
}
