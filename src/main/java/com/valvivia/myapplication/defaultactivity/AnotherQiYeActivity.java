/*
 * Shows a web page in a WebView whose address comes from the launching Intent, under either the
 * "qiyecaiji" or the "chaxunqiye" extra, as QiYeInfoMatifon sends them. onCreate inflates the
 * layout, and initview reads both extras, enables JavaScript and passes each value to loadUrl in
 * that order. The back key then walks the WebView history before it leaves the activity.
 */
package com.valvivia.myapplication.defaultactivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvivia.myapplication.R;

public class AnotherQiYeActivity extends AppCompatActivity {

    private WebView anotherweb;
    private String Myqiye;
    private String MyQiyechaxun;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_anotherqiye);
        initview();
    }

    private void initview() {

        anotherweb = findViewById(R.id.another_myweb);
        Intent anotherintent = getIntent();
        Myqiye = anotherintent.getStringExtra("qiyecaiji");
        MyQiyechaxun = anotherintent.getStringExtra("chaxunqiye");
        Log.e("TAG怎么回事", "initview: "+MyQiyechaxun );
        anotherweb.getSettings().setJavaScriptEnabled(true);
        anotherweb.loadUrl(Myqiye);
        anotherweb.loadUrl(MyQiyechaxun);
        // Loading the clicked URL in the same view and returning true keeps followed links inside
        // this WebView.
        anotherweb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When there is page history, the key is consumed to go back one page. Otherwise it falls
        // through to the default handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && anotherweb.canGoBack()) {

            anotherweb.goBack(); // 返回前一个⻚⾯

            return true;

        }

        return super.onKeyDown(keyCode, event);
    }
}
