/*
 * Shows the page at MyURL.xinyongjiedai_url in a WebView with JavaScript on, loading followed
 * links in the same view. The back key pops the view's history while there is any and otherwise
 * defers to the default handling, and the exit image closes the screen.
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

public class XinYongjiedaiActivity extends AppCompatActivity implements View.OnClickListener {
    private WebView MyxinyongWebview;
    private ImageView MyluntanjiedaiImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_xinyongjiedai);
        initview();
    }

    private void initview() {
        MyxinyongWebview = findViewById(R.id.xinyong_webView);
        MyxinyongWebview.getSettings().setJavaScriptEnabled(true);//打开javascript
        MyxinyongWebview.loadUrl(MyURL.xinyongjiedai_url);
        MyxinyongWebview.setWebViewClient(new WebViewClient() {//跳转界面
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true marks the navigation as handled, so it
                // stays inside this WebView and adds to its back history.
                view.loadUrl(url);
                return true;
            }
        });
        MyluntanjiedaiImage = findViewById(R.id.xinyongjiedai_exit);
        MyluntanjiedaiImage.setOnClickListener(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isback = false;
        // When canGoBack is false the key goes to the default handler, which on back closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && MyxinyongWebview.canGoBack()) {
            MyxinyongWebview.goBack();
            isback = true;
        } else {
            isback = super.onKeyDown(keyCode, event);
        }
        return isback;
    }


    @Override
    protected void onDestroy() {
        finish();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The exit image is the only view registered with this listener, so its id is the only
        // case.
        switch (v.getId()) {
            case R.id.xinyongjiedai_exit:
                finish();
                break;


        }
    }


}
