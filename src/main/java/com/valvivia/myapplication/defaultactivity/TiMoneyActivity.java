/*
 * Shows the page at MyURL.tieshenqing_url in a WebView with JavaScript and fit-to-width layout.
 * MywebInitview applies the settings and the link handler before the single loadUrl call, so the
 * first page already renders with them. The back key steps through page history, and the back icon
 * closes the activity.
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

public class TiMoneyActivity extends AppCompatActivity implements View.OnClickListener {

    private WebView richmoney_webView;
    private WebSettings MyWebSettings;
    private ImageView imagetimoney;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_withdrawlayout);
        MywebInitview();
    }
    private void MywebInitview() {
        richmoney_webView = findViewById(R.id.richmoney_web);
        MyWebSettings = richmoney_webView.getSettings();
        MyWebSettings.setJavaScriptEnabled(true);//设置能够执行JS
        MyWebSettings.setUseWideViewPort(true);
        MyWebSettings.setLoadWithOverviewMode(true);
        // Returning true after loading the URL here keeps followed links in this WebView. Those
        // links also build the history that onKeyDown walks.
        richmoney_webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        richmoney_webView.loadUrl(MyURL.tieshenqing_url);
        imagetimoney = findViewById(R.id.ic_tieback);
        imagetimoney.setOnClickListener(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with history goes to the previous page and consumes the key. With no history, the
        // key goes to the default handler, which finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && richmoney_webView.canGoBack()) {
            richmoney_webView.goBack();  // 返回前一个叶面
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Unlike the back key, the icon closes the screen at once, whatever the page history
            // holds.
            case R.id.ic_tieback:
                finish();
                break;
        }
    }
}
