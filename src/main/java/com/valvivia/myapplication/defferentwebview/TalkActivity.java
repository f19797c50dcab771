/*
 * Shows one list page in a WebView, chosen from twenty-one fixed URLs by the intent extra the
 * launching screen set. initview does all the setup in one pass: it binds the WebView and turns on
 * JavaScript, then reads every known extra and loads the first fixed URL that its extra equals
 * exactly. It then installs a WebViewClient that keeps followed links in this view, and finally
 * wires the exit image. The back key steps through the view's history before closing the screen.
 */
package com.valvivia.myapplication.defferentwebview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.valvivia.myapplication.R;

public class TalkActivity extends AppCompatActivity implements View.OnClickListener {
    private WebView MyTalkWeb;
    private ImageView MyTalkImageExit;
    /**
     * Fields come in pairs: an extra read from the intent, then the fixed URL it must equal. The
     * URLs share one path and differ only in their query part, so an extra only matches when it
     * carries the very same query text.
     */
    private String MyGongHangTalk;
    private String GongHangUrl = "http://www.cardforum.example/app/new_list1.asp?id=11";
    private String MyZhaoShangTALK;
    private String ZhaoShangURL = "http://www.cardforum.example/app/new_list1.asp?id=16";
    private String MyJianSheTalk;
    private String JianHangUrl = "http://www.cardforum.example/app/new_list1.asp?id=14";
    private String MyJiaoTongTalk;
    private String JiaoHangURL = "http://www.cardforum.example/app/new_list1.asp?id=15";

    private String MyZhongHangTalk;
    private String ZhongHangURL = "http://www.cardforum.example/app/new_list1.asp?id=13";

    private String MyZHongxingTalk;
    private String ZhongXingURL = "http://www.cardforum.example/app/new_list1.asp?id=18";
    private String NongHangTalk;
    private String NongHangURL = "http://www.cardforum.example/app/new_list1.asp?id=12";
    private String MyGuangfaTalk;
    private String GuangFaURL = "http://www.cardforum.example/app/new_list1.asp?id=17";
    private String MyGuangDaTalk;
    private String GuangDaURL = "http://www.cardforum.example/app/new_list1.asp?id=21";
    private String MyPuFaTalk;
    private String PuFaURL = "http://www.cardforum.example/app/new_list1.asp?id=23";
    private String MyMinShengTalk;
    private String MinShengURL = "http://www.cardforum.example/app/new_list1.asp?id=19";
    private String MyPingAnTalk;
    private String PinAnURL = "http://www.cardforum.example/app/new_list1.asp?id=20";
    private String MyXinYeTalk;
    private String XingYeURL = "http://www.cardforum.example/app/new_list1.asp?id=22";
    private String MyYouZhengTalk;
    private String YouZhengURL = "http://www.cardforum.example/app/new_list1.asp?id=24";
    private String MyHuaXiaTalk;
    private String HuaXiaURL = "http://www.cardforum.example/app/new_list1.asp?id=64";
    private String APPTalk;
    private String APPStringURL = "http://www.cardforum.example/app/new_list1.asp?id=37";
    private String MyWeiXinTalk;
    private String WeiXingURL = "http://www.cardforum.example/app/new_list1.asp?id=38";
    private String MyPeiXunTalk;
    private String PeiXunURL = "http://www.cardforum.example/app/new_list1.asp?id=45";
    private String MyJIngYang;
    /**
     * This URL carries a second query parameter as well, so a matching extra has to include it
     * too.
     */
    private String JingYangURL = "http://www.cardforum.example/app/new_list1.asp?id=5&t=1";
    private String MyZhiFuTalk;
    private String ZhiFUURL = "http://www.cardforum.example/app/new_list1.asp?id=55";
    private String MyJinRongTalk;
    private String JinROngURL = "http://www.cardforum.example/app/new_list1.asp?id=56";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_activity_talk);
        initview();


    }

    private void initview() {
        MyTalkWeb = findViewById(R.id.talkweb);
        // The WebView is looked up and JavaScript enabled before any loadUrl below, because the
        // lookup is what makes MyTalkWeb non-null.
        MyTalkWeb.getSettings().setJavaScriptEnabled(true);
        Intent luntanIntent = getIntent();
        // Each extra is null when the launcher did not set that key. Keys must match letter for
        // letter, including spellings such as "XineYeLine" and "JinRongLIne".
        MyGongHangTalk = luntanIntent.getStringExtra("GongHangLine");
        MyZhaoShangTALK = luntanIntent.getStringExtra("ZhaoShangLine");
        MyJianSheTalk = luntanIntent.getStringExtra("JianHangLine");
        MyJiaoTongTalk = luntanIntent.getStringExtra("JiaoTongLine");
        MyZhongHangTalk = luntanIntent.getStringExtra("ZhongHangLine");
        MyZHongxingTalk = luntanIntent.getStringExtra("ZhongXinLine");
        NongHangTalk = luntanIntent.getStringExtra("NongHangLine");
        MyGuangfaTalk = luntanIntent.getStringExtra("GuangFaLine");
        MyGuangDaTalk = luntanIntent.getStringExtra("GuangDaLine");
        MyPuFaTalk = luntanIntent.getStringExtra("PuFaLine");
        MyMinShengTalk = luntanIntent.getStringExtra("MinShengLine");
        MyPingAnTalk = luntanIntent.getStringExtra("PinAnLine");
        MyXinYeTalk = luntanIntent.getStringExtra("XineYeLine");
        MyYouZhengTalk = luntanIntent.getStringExtra("YouZhengLine");
        MyHuaXiaTalk = luntanIntent.getStringExtra("HuaXiaLine");
        APPTalk = luntanIntent.getStringExtra("AppLine");
        MyWeiXinTalk = luntanIntent.getStringExtra("WeiXinLine");
        MyPeiXunTalk = luntanIntent.getStringExtra("PeiXunLine");
        MyJIngYang = luntanIntent.getStringExtra("JingYangLine");
        MyZhiFuTalk = luntanIntent.getStringExtra("ZhiFuLine");
        MyJinRongTalk = luntanIntent.getStringExtra("JinRongLIne");
        // The fixed URL is the receiver of equals, so a null extra just fails the test. Checks run
        // in field order and stop at the first hit: an intent carrying both "GongHangLine" and
        // "PuFaLine" with their matching URLs loads only the first. When no extra matches, no page
        // is loaded and the view stays empty.
        if (GongHangUrl.equals(MyGongHangTalk)) {
            MyTalkWeb.loadUrl(GongHangUrl);
        } else if (ZhaoShangURL.equals(MyZhaoShangTALK)) {
            MyTalkWeb.loadUrl(ZhaoShangURL);
        } else if (JianHangUrl.equals(MyJianSheTalk)) {
            MyTalkWeb.loadUrl(JianHangUrl);
        } else if (JiaoHangURL.equals(MyJiaoTongTalk)) {
            // Passing the extra here, as a few branches do, gives the same result as passing the
            // constant, since equals has just shown the two strings are identical.
            MyTalkWeb.loadUrl(MyJiaoTongTalk);
        } else if (ZhongHangURL.equals(MyZhongHangTalk)) {
            MyTalkWeb.loadUrl(ZhongHangURL);
        } else if (ZhongXingURL.equals(MyZHongxingTalk)) {
            MyTalkWeb.loadUrl(ZhongXingURL);
        } else if (NongHangURL.equals(NongHangTalk)) {
            MyTalkWeb.loadUrl(NongHangURL);
        } else if (GuangFaURL.equals(MyGuangfaTalk)) {
            MyTalkWeb.loadUrl(GuangFaURL);
        } else if (GuangDaURL.equals(MyGuangDaTalk)) {
            MyTalkWeb.loadUrl(GuangDaURL);
        } else if (PuFaURL.equals(MyPuFaTalk)) {
            MyTalkWeb.loadUrl(MyPuFaTalk);
        } else if (MinShengURL.equals(MyMinShengTalk)) {
            MyTalkWeb.loadUrl(MyMinShengTalk);
        } else if (PinAnURL.equals(MyPingAnTalk)) {
            MyTalkWeb.loadUrl(PinAnURL);
        } else if (XingYeURL.equals(MyXinYeTalk)) {
            MyTalkWeb.loadUrl(XingYeURL);
        } else if (YouZhengURL.equals(MyYouZhengTalk)) {
            MyTalkWeb.loadUrl(MyYouZhengTalk);
        } else if (HuaXiaURL.equals(MyHuaXiaTalk)) {
            MyTalkWeb.loadUrl(HuaXiaURL);
        } else if (APPStringURL.equals(APPTalk)) {
            MyTalkWeb.loadUrl(APPStringURL);
        } else if (WeiXingURL.equals(MyWeiXinTalk)) {
            MyTalkWeb.loadUrl(WeiXingURL);
        } else if (PeiXunURL.equals(MyPeiXunTalk)) {
            MyTalkWeb.loadUrl(PeiXunURL);
        } else if (JingYangURL.equals(MyJIngYang)) {
            MyTalkWeb.loadUrl(JingYangURL);
        } else if (ZhiFUURL.equals(MyZhiFuTalk)) {
            MyTalkWeb.loadUrl(ZhiFUURL);
        } else if (JinROngURL.equals(MyJinRongTalk)) {
            MyTalkWeb.loadUrl(JinROngURL);
        }
        // Each followed link is loaded in this same view and true is returned to mark it handled.
        // The page is replaced in place and lands in the history that onKeyDown walks back
        // through.
        MyTalkWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The exit image is bound last; nothing earlier in this method depends on it.
        MyTalkImageExit = findViewById(R.id.talk_exitcard);
        MyTalkImageExit.setOnClickListener(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isback = false;
        // Back steps through the web history first; any other key, or back on the first page,
        // goes to the default handling, which closes the screen on back.
        if (keyCode == KeyEvent.KEYCODE_BACK && MyTalkWeb.canGoBack()) {
            MyTalkWeb.goBack();
            isback = true;
        } else {
            isback = super.onKeyDown(keyCode, event);
        }
        return isback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The exit image is the only view registered with this listener, so this is the only
            // case.
            case R.id.talk_exitcard:
                finish();

                break;


        }
    }
}
