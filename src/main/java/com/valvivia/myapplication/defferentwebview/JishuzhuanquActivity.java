/*
 * Shows the page at MyURL.jishuzhuanqu_url in a WebView, with JavaScript enabled before the load.
 * Followed links are routed through a WebViewClient that loads them in the same view. Back first
 * walks the view's history and only then falls to the default handling, and tapping the exit image
 * ends the screen.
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

public class JishuzhuanquActivity extends AppCompatActivity implements View.OnClickListener {
    private WebView myjishuwebview;
    private ImageView MyjishuImageExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_activity_jishuzhuanqu);
        initview();
    }

    private void initview() {
        // The WebView has to be looked up before it is configured or loaded, because every later
        // call in this method goes through this field.
        myjishuwebview = findViewById(R.id.luntan_jishu);
        myjishuwebview.getSettings().setJavaScriptEnabled(true);
        myjishuwebview.loadUrl(MyURL.jishuzhuanqu_url);
        myjishuwebview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        MyjishuImageExit = findViewById(R.id.luntan_exitimage);
        MyjishuImageExit.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isback = false;
        // Both conditions must hold for the key to be consumed here. With no earlier page, back
        // reaches the default handler and closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && myjishuwebview.canGoBack()) {
            myjishuwebview.goBack();
            isback = true;
        }else{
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
        // case handled.
        switch (v.getId()){
            case R.id.luntan_exitimage:
                finish();
                break;
        }
    }
}
