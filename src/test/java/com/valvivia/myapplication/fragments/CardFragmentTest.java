/*
 * Taps each entry of the credit card tab in turn and checks two things: that it starts
 * CardActivity, and that the opened screen's MycardWeb loads the address the intent carried. One
 * MainActivity serves every tap, because getNextStartedActivity consumes each recorded intent
 * before the next tap.
 */
package com.valvivia.myapplication.fragments;

import android.content.Intent;

import com.valvivia.myapplication.MainActivity;
import com.valvivia.myapplication.R;
import com.valvivia.myapplication.defferentwebview.CardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.valvivia.myapplication.Screens.loadedUrl;
import static com.valvivia.myapplication.Screens.open;
import static com.valvivia.myapplication.Screens.openTab;
import static com.valvivia.myapplication.Screens.sentUrl;
import static com.valvivia.myapplication.Screens.tap;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CardFragmentTest {

    @Test
    public void everyCardEntryOpensThePageItSent() throws Exception {
        MainActivity main = openTab(R.id.tab_card);
        int[] entries = {R.id.zhaoshang_a, R.id.zhongxin_b, R.id.guangda_c, R.id.nongye_d,
                R.id.xingye_ee, R.id.pufa_yh, R.id.zhongguoyinhangbutton, R.id.moreandmore,
                R.id.card_richmoney, R.id.card_progressserich, R.id.card_onlineOpencard,
                R.id.card_jingyangcard, R.id.zhongXin_tuniuCard, R.id.ZhongxinUber_Card,
                R.id.guangDaYanHuang_card, R.id.guangda_FuCard, R.id.guangdaGreen_card};
        for (int entry : entries) {
            Intent started = tap(main, entry);
            assertEquals(CardActivity.class.getName(), started.getComponent().getClassName());
            // sentUrl reads the intent's single extra whatever its key, so the entries need not
            // share one key.
            assertEquals(sentUrl(started), loadedUrl(open(started), R.id.MycardWeb));
        }
    }
}
