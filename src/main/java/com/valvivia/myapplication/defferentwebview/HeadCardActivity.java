/*
 * Shows one fixed page, taken from MyURL.banka_url, in a WebView with JavaScript on, keeping
 * followed links inside the same view. The back key steps through that view's history before
 * falling back to the default handling, and the exit image closes the screen.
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

public class HeadCardActivity extends AppCompatActivity implements View.OnClickListener {
    private WebView MywebView;
    private ImageView exitimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_headcardlayout);
        initview();
    }

    private void initview() {
        MywebView = findViewById(R.id.luntan_web);
        MywebView.loadUrl(MyURL.banka_url);
        MywebView.getSettings().setJavaScriptEnabled(true);
        // Loading the URL itself and returning true tells the WebView the navigation is handled.
        // Links therefore stay in this screen and build the history that onKeyDown walks back
        // through.
        MywebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        exitimage = findViewById(R.id.headimage_exit);
        exitimage.setOnClickListener(this);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isblck = false;
        // goBack is only tried when canGoBack is true; otherwise the default handler runs, which
        // on back leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && MywebView.canGoBack()) {
            MywebView.goBack();
            isblck = true;
        }else{
            isblck = super.onKeyDown(keyCode, event);
        }
        return isblck;
    }

    @Override
    protected void onDestroy() {
        finish();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The exit image is the only view given this listener, so its id is the only case.
        switch (v.getId()){
            case R.id.headimage_exit:
                finish();
                break;
        }

    }
}
