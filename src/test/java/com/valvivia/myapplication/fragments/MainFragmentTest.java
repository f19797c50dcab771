/*
 * Walks the home tab's shortcuts. Each table row names a tapped view, the activity it must start,
 * that activity's WebView id and the page it must load, and the loop checks all three. The
 * enterprise entry opens QiYeInfoMatifon, whose two rows each start AnotherQiYeActivity. The
 * second test checks that the progress screen's exit button finishes only that screen.
 */
package com.valvivia.myapplication.fragments;

import android.app.Activity;
import android.content.Intent;

import com.valvivia.myapplication.MainActivity;
import com.valvivia.myapplication.MyURL;
import com.valvivia.myapplication.R;
import com.valvivia.myapplication.defaultactivity.AnotherQiYeActivity;
import com.valvivia.myapplication.defaultactivity.BankaLayoutActivity;
import com.valvivia.myapplication.defaultactivity.QiYeInfoMatifon;
import com.valvivia.myapplication.defaultactivity.TiMoneyActivity;
import com.valvivia.myapplication.defaultactivity.ZhenxingActivity;
import com.valvivia.myapplication.defaultactivity.shenqingjinduActivity;
import com.valvivia.myapplication.defferentwebview.HeadCardActivity;
import com.valvivia.myapplication.defferentwebview.JishuzhuanquActivity;
import com.valvivia.myapplication.defferentwebview.XinYongjiedaiActivity;
import com.valvivia.myapplication.defferentwebview.YangKaActivity;
import com.valvivia.myapplication.tuijianhotcard.RecommendCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.valvivia.myapplication.Screens.loadedUrl;
import static com.valvivia.myapplication.Screens.open;
import static com.valvivia.myapplication.Screens.openTab;
import static com.valvivia.myapplication.Screens.sentUrl;
import static com.valvivia.myapplication.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Test
    public void homeShortcutsOpenTheirPages() throws Exception {
        // One MainActivity serves every tap, since each tap only records a started intent that tap
        // then takes.
        MainActivity main = openTab(R.id.tab_home);
        // tapped view, screen it opens, that screen's WebView, the page it loads (null: the one sent)
        Object[][] shortcuts = {
                {R.id.banka_button, BankaLayoutActivity.class, R.id.bankatongdao_webView, MyURL.bankatongdao_url},
                {R.id.ti_money_button, TiMoneyActivity.class, R.id.richmoney_web, MyURL.tieshenqing_url},
                {R.id.progress_button, shenqingjinduActivity.class, R.id.web_shenqing, MyURL.jinduchaxun_url},
                {R.id.zhengxing_button, ZhenxingActivity.class, R.id.zhengxing_web, MyURL.zhenxin_url},
                {R.id.cardmoney, HeadCardActivity.class, R.id.luntan_web, MyURL.banka_url},
                {R.id.xinyong_line, XinYongjiedaiActivity.class, R.id.xinyong_webView, MyURL.xinyongjiedai_url},
                {R.id.jishu_line, JishuzhuanquActivity.class, R.id.luntan_jishu, MyURL.jishuzhuanqu_url},
                {R.id.yangkazhuqnqu_line, YangKaActivity.class, R.id.yangka_webview, MyURL.xinyongka_url},
                {R.id.guangfa_woman, RecommendCardActivity.class, R.id.recomand_webview, null},
                {R.id.pufa_youngcard, RecommendCardActivity.class, R.id.recomand_webview, null},
                {R.id.zhanshang_youngcard, RecommendCardActivity.class, R.id.recomand_webview, null},
        };
        for (Object[] shortcut : shortcuts) {
            // The ids sit in the Object table as boxed Integers and are cast back for tap and
            // findViewById.
            Intent started = tap(main, (Integer) shortcut[0]);
            assertEquals(((Class<?>) shortcut[1]).getName(), started.getComponent().getClassName());
            // For example, banka_button must lead to bankatongdao_url in bankatongdao_webView.
            // guangfa_woman has null, so its expected page is read back from the intent with
            // sentUrl.
            String page = shortcut[3] != null ? (String) shortcut[3] : sentUrl(started);
            assertEquals(page, loadedUrl(open(started), (Integer) shortcut[2]));
        }

        Intent qiye = tap(main, R.id.checkqiye_button);
        assertEquals(QiYeInfoMatifon.class.getName(), qiye.getComponent().getClassName());
        Activity rows = open(qiye);
        // These rows are tapped on the opened QiYeInfoMatifon, not on the tab host.
        for (int row : new int[]{R.id.line_qiyecaiji, R.id.line_qiyechaxun}) {
            Intent started = tap(rows, row);
            assertEquals(AnotherQiYeActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(sentUrl(started), loadedUrl(open(started), R.id.another_myweb));
        }
    }

    @Test
    public void progressExitClosesOnlyItsScreen() throws Exception {
        MainActivity main = openTab(R.id.tab_home);
        Activity progress = open(tap(main, R.id.progress_button));
        progress.findViewById(R.id.ic_shengqingback).performClick();
        assertTrue(progress.isFinishing());
        // The progress screen is a separate activity, so finishing it must leave the tab host
        // running.
        assertFalse(main.isFinishing());
    }
}
