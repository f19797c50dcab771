/*
 * Shows the page at MyURL.xinyongka_url in a JavaScript-enabled WebView that keeps followed links
 * inside itself, lets the back key step through that page history before leaving, and closes when
 * the exit image is tapped.
 */
package com.valvivia.myapplication.defferentwebview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.valvivia.myapplication.MyURL;
import com.valvivia.myapplication.R;

public class YangKaActivity extends AppCompatActivity implements View.OnClickListener{
    private WebView MyYangka_webview;
    private ImageView MyYangKaImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_yangkalayout);
        initview();
    }

    private void initview() {
        MyYangka_webview = findViewById(R.id.yangka_webview);
        MyYangka_webview.getSettings().setJavaScriptEnabled(true);
        MyYangka_webview.loadUrl(MyURL.xinyongka_url);
        // Loading the clicked URL in the same view and returning true keeps navigation inside this
        // WebView instead of handing it to another app.
        MyYangka_webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        MyYangKaImage = findViewById(R.id.Yangka_exitimage);
        MyYangKaImage.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed only when the WebView has history; otherwise the default
        // handling runs and the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && MyYangka_webview.canGoBack()) {
            MyYangka_webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        finish();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Yangka_exitimage:
                finish();
                break;
        }

    }
}
