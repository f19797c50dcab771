/*
 * Full-screen WebView activity that opens the page passed to it in its launch intent. Links tapped
 * inside the page open in the same WebView. The back key steps through the page history, and an
 * exit image closes the screen.
 */
package com.valvivia.myapplication.tuijianhotcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.valvivia.myapplication.R;

public class NewsKouZiActivity extends AppCompatActivity implements View.OnClickListener {

    private WebView newMyWeb;
    private ImageView MynewkouziImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_activitynewskouzi);


        // The WebView must be bound before the intent's URLs can be loaded into it.
        newMyWeb = findViewById(R.id.main_newwebview);

        Intent newkouziintent = getIntent();

        // Two extras are read, "key" and "keyhot"; a caller may set either of them.
        String key = newkouziintent.getStringExtra("key");
        String keyhot = newkouziintent.getStringExtra("keyhot");

        // Both loads run one after the other, so when both extras are set, the "keyhot" load is
        // the one issued last.
        newMyWeb.loadUrl(key);
        newMyWeb.loadUrl(keyhot);

        // The client is attached after loading has started; links followed after this point stay
        // inside this WebView.
        newMyWeb.setWebViewClient(new WebViewClient(){


            // Loading the URL here and returning true keeps the navigation in this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });


        MynewkouziImage = findViewById(R.id.newkouzi_image_exit);
        // This activity is the click listener, and onClick reacts only to this image's id.
        MynewkouziImage.setOnClickListener(this);

    }

    /**
     * Back steps through the WebView history first. Any other key, or back with no history, goes
     * to the default handling, which closes the activity on back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        if (keyCode == KeyEvent.KEYCODE_BACK && newMyWeb.canGoBack()){
            newMyWeb.goBack();
            result = true;
        }else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }


    @Override
    public void onClick(View v) {
        // Only the exit image is handled; any other view id falls through and does nothing.
        switch (v.getId()){
            case R.id.newkouzi_image_exit:
                finish();
                break;
            default:
                break;
        }
    }
}
