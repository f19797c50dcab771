/*
 * Displays the page at MyURL.zhenxin_url in a WebView with JavaScript, overview mode and wide
 * viewport enabled. Myinitview applies all settings and the link handler first and loads the
 * address once, last. The back key moves back through pages viewed in the WebView before leaving,
 * and the zhenxingback icon finishes the activity directly.
 */
package com.valvivia.myapplication.defaultactivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.valvivia.myapplication.MyURL;
import com.valvivia.myapplication.R;

public class ZhenxingActivity extends AppCompatActivity implements View.OnClickListener {

    private WebView MzhenxinWeb;
    private WebSettings MyzhengxinSettings;
    private ImageView zhenxingback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhenxing);
        Myinitview();
    }

    private void Myinitview() {

        MzhenxinWeb = findViewById(R.id.zhengxing_web);
        MyzhengxinSettings = MzhenxinWeb.getSettings();
        MyzhengxinSettings.setJavaScriptEnabled(true);
        MyzhengxinSettings.setLoadWithOverviewMode(true);
        MyzhengxinSettings.setUseWideViewPort(true); // 当加载的⻚⾯需要重新判定所有的叶面内容的宽度时引用WebView内的一个缩放范围的控制
        // Loading each clicked URL in place and returning true keeps navigation in this WebView,
        // so those pages enter the history used by onKeyDown.
        MzhenxinWeb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }
        });
        MzhenxinWeb.loadUrl(MyURL.zhenxin_url);
        zhenxingback = findViewById(R.id.zhenxingback);
        zhenxingback.setOnClickListener(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key with history available is consumed. Any other key, or back on the
        // first page, is handled by the default, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && MzhenxinWeb.canGoBack()) {
                MzhenxinWeb.goBack();   // ⽤返回前⼀个⻚⾯
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.zhenxingback:
                finish();
                break;
        }
    }
}
