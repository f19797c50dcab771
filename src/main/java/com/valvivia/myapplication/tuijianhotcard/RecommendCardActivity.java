/*
 * WebView activity that shows one of three fixed credit-card application pages, chosen by the
 * launch intent. Each page has its own extra key, and the extra's value must equal that page's
 * stored URL exactly. Only then does the page load. JavaScript is enabled, links stay inside the
 * WebView, and back steps through history. An exit image closes the screen.
 */
package com.valvivia.myapplication.tuijianhotcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.valvivia.myapplication.R;

public class RecommendCardActivity extends AppCompatActivity implements View.OnClickListener {
    private WebView MyRecommendWebview;
    private ImageView MyRecomandimage;


    /**
     * The three fixed page URLs; initview compares each one with the incoming extra of the same
     * name.
     */
    private String guangfa = "http://creditcard.ecitic.com/h5/shenqing/";
    private String pufa = "https://mbank.spdbccc.com.cn/creditcard/indexActivity.htm?data=000905";
    private String zhaoshang = "http://xyk.cmbchina.com/card/list/young?undefined&WT.refp=%2Fcard%2FcardList%2FapplyP8745$";


    /**
     * Raw extra values from the launch intent; each is null when the caller did not set it.
     */
    private String pufaExtra;
    private String zhaoshangExtra;
    private String guangfaExtra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_recomand);
        initview();
    }

    private void initview() {
        MyRecommendWebview = findViewById(R.id.recomand_webview);
        // JavaScript is turned on before any page loads, so it applies from the first request.
        MyRecommendWebview.getSettings().setJavaScriptEnabled(true);

        Intent intent = getIntent();
         guangfaExtra = intent.getStringExtra("guangfa");
         pufaExtra = intent.getStringExtra("pufa");
         zhaoshangExtra = intent.getStringExtra("zhaoshang");


        // The checks run in order guangfa, pufa, zhaoshang, and the first match wins. Calling
        // equals on the stored URL makes a missing extra compare as false. For example, an intent
        // with only "pufa" set to the pufa URL loads that page. If no extra matches, no page is
        // loaded at all.
        if (guangfa.equals(guangfaExtra)) {
            Log.e("TAG", "initview: " + guangfa);
            MyRecommendWebview.loadUrl(guangfa);
        } else if (pufa.equals(pufaExtra)) {
            Log.e("TAG", "initview: " + pufa);
            MyRecommendWebview.loadUrl(pufa);
        } else if (zhaoshang.equals(zhaoshangExtra)) {
            Log.e("TAG>>>>>>>>>", "initview: " + zhaoshang);
            MyRecommendWebview.loadUrl(zhaoshang);
        }

        MyRecommendWebview.setWebViewClient(new WebViewClient() {
            // The URL is loaded here and true is returned, so the WebView does not load it again.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }
        });

        MyRecomandimage = findViewById(R.id.image_recomandexit);
        MyRecomandimage.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Back goes to the previous page while the WebView has history. Otherwise the default
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && MyRecommendWebview.canGoBack()) {
            MyRecommendWebview.goBack();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);

        }

        return result;
    }

    @Override
    protected void onDestroy() {
        finish();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the exit image's id finishes the activity; other ids are ignored.
        switch (v.getId()) {
            case R.id.image_recomandexit:
                finish();
                break;
            default:
                break;
        }
    }
}
