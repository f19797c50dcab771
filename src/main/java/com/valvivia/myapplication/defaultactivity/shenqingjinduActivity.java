/*
 * Presents the page at MyURL.jinduchaxun_url in a WebView set up with JavaScript, overview mode
 * and wide viewport. initview applies the settings and installs the link handler before the one
 * loadUrl call, so the first page uses them. The hardware back key steps back through visited
 * pages, and the ic_shengqingback icon closes the activity at once.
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

public class shenqingjinduActivity extends AppCompatActivity implements View.OnClickListener{

    private WebView MshenqingWeb;
    private WebSettings MshenqingSettings;
    private ImageView Myshengqingimage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_shenqingjindulayout);
        initview();
    }

    private void initview() {

        MshenqingWeb = findViewById(R.id.web_shenqing);
        MshenqingSettings = MshenqingWeb.getSettings();
        MshenqingSettings.setJavaScriptEnabled(true);//设置能够执行JS
        MshenqingSettings.setLoadWithOverviewMode(true);
        MshenqingSettings.setUseWideViewPort(true); // 当加载的⻚⾯需要重新判定所有的叶面内容的宽度时引用WebView内的一个缩放范围的控制
        // Returning true after loading the URL here keeps links inside this WebView and adds them
        // to the back-key history.
        MshenqingWeb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        MshenqingWeb.loadUrl(MyURL.jinduchaxun_url);
        Myshengqingimage = findViewById(R.id.ic_shengqingback);
        Myshengqingimage.setOnClickListener(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes one page back while history exists. On the first page the default handling
        // runs and the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && MshenqingWeb.canGoBack()) {
            MshenqingWeb.goBack(); // ⽤返回前⼀个⻚⾯
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ic_shengqingback:
                finish();
                break;
        }
    }
}
