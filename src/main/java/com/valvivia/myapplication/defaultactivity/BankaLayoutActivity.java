/*
 * Opens the page at MyURL.bankatongdao_url in an embedded WebView with JavaScript and
 * wide-viewport layout, and closes when the back icon is tapped. There is no onKeyDown override,
 * so the system back key leaves the activity instead of stepping back through page history.
 */
package com.valvivia.myapplication.defaultactivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.valvivia.myapplication.MyURL;
import com.valvivia.myapplication.R;

public class BankaLayoutActivity extends AppCompatActivity implements View.OnClickListener{

    private WebSettings MwebSettings;
    private WebView banka_web;
    private ImageView backimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_banka_layout);
        Myinitview();
    }

    private void Myinitview() {
        banka_web = findViewById(R.id.bankatongdao_webView);
        // This load starts before JavaScript and the viewport settings below are applied. The same
        // address is loaded again at the end, after those settings and the link handler are in
        // place.
        banka_web.loadUrl(MyURL.bankatongdao_url);
        MwebSettings = banka_web.getSettings();
        MwebSettings.setJavaScriptEnabled(true);  // 设置WebView属性时，能够执行JavaScript脚本
        //当加载的网页需要重新判定所有的叶面内容的宽度时，会引用WebView 内的一个缩放范围 的控制
        MwebSettings.setUseWideViewPort(true);
        // With the wide viewport on, overview mode starts the page zoomed out so its full width
        // fits the screen.
        MwebSettings.setLoadWithOverviewMode(true);
        // Handling the URL here and returning true keeps link navigation inside this WebView
        // rather than passing it to another app.
        banka_web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        banka_web.loadUrl(MyURL.bankatongdao_url);
        backimage = findViewById(R.id.ic_backbanka);
        backimage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ic_backbanka:
                finish();
                break;
        }
    }
}
