/*
 * Checks the forum tab. Every bank and topic entry starts TalkActivity, whose talkweb loads the
 * address sent. The advanced card entry starts nothing and shows a not-yet-open toast, and the
 * beginner and intermediate entries start their tutorial lists. The second test opens the first
 * and last lesson of each list and reads its text.
 */
package com.valvivia.myapplication.fragments;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.valvivia.myapplication.MainActivity;
import com.valvivia.myapplication.R;
import com.valvivia.myapplication.anothertalk.ChuJiCardActivity;
import com.valvivia.myapplication.anothertalk.ZhongjiCardActivity;
import com.valvivia.myapplication.defferentwebview.TalkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.valvivia.myapplication.Screens.loadedUrl;
import static com.valvivia.myapplication.Screens.open;
import static com.valvivia.myapplication.Screens.openTab;
import static com.valvivia.myapplication.Screens.sentUrl;
import static com.valvivia.myapplication.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TalkFragMentTest {

    @Test
    public void forumEntriesOpenTheirListsAndTutorials() throws Exception {
        MainActivity main = openTab(R.id.tab_talk);
        int[] forums = {R.id.gonghang_line, R.id.zhaoshang_linear, R.id.jianhang_linear,
                R.id.jiaohang_linear, R.id.zhonghang_linear, R.id.zhongxin_linear,
                R.id.guangfa_linear, R.id.nonghang_linear, R.id.guangda_linear, R.id.pufa_linear,
                R.id.minsheng_linear, R.id.pingan_linear, R.id.xingye_linear, R.id.huaxia_linear,
                R.id.youzheng_linear, R.id.appdaikuan_linear, R.id.WeiXinDaikuan_linear,
                R.id.peixun_Linear, R.id.jingyang_linear, R.id.zhifu_linear, R.id.jinrong_linear};
        for (int forum : forums) {
            Intent started = tap(main, forum);
            assertEquals(TalkActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(sentUrl(started), loadedUrl(open(started), R.id.talkweb));
        }

        // tap returns null when the click started no activity, which is what gaoji_card must do.
        assertNull(tap(main, R.id.gaoji_card));
        assertEquals("暂未开放,敬请期待...", ShadowToast.getTextOfLatestToast());
        assertEquals(ChuJiCardActivity.class.getName(), tap(main, R.id.chuji_card).getComponent().getClassName());
        assertEquals(ZhongjiCardActivity.class.getName(), tap(main, R.id.zhongji_card).getComponent().getClassName());
    }

    @Test
    public void tutorialItemsShowTheirLessons() throws Exception {
        MainActivity main = openTab(R.id.tab_talk);
        Activity chuji = open(tap(main, R.id.chuji_card));
        assertEquals("初级教程 第1课", lesson(chuji, R.id.chujitv, R.id.tvone));
        assertEquals("初级教程 第10课", lesson(chuji, R.id.chujitv10, R.id.tvone));
        Activity zhongji = open(tap(main, R.id.zhongji_card));
        assertEquals("中级教程 第1课", lesson(zhongji, R.id.zhongjitv, R.id.tvtwo));
        // Item ids and lesson numbers differ: zhongjitv13 opens lesson 14, while zhongjitv opens
        // lesson 1.
        assertEquals("中级教程 第14课", lesson(zhongji, R.id.zhongjitv13, R.id.tvtwo));
    }

    /**
     * Taps an item on a list screen, opens the started lesson screen and returns the text of its
     * textId view with surrounding whitespace trimmed.
     */
    private static String lesson(Activity list, int item, int textId) throws Exception {
        return ((TextView) open(tap(list, item)).findViewById(textId)).getText().toString().trim();
    }
}
