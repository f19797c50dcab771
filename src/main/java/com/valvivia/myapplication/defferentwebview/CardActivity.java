/*
 * Shows one web page in a full-screen WebView, picked from a fixed set of URLs by whichever intent
 * extra the launching screen supplied. onCreate binds the views first and then runs initload.
 * initload reads every known extra, loads the first fixed URL that an extra matches exactly, and
 * installs a WebViewClient so followed links stay inside this view. The back key walks the
 * WebView's history before leaving, and the exit image closes the screen. The WebView field is the
 * state these steps share.
 */
package com.valvivia.myapplication.defferentwebview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.valvivia.myapplication.R;

public class CardActivity extends AppCompatActivity implements View.OnClickListener {
    private WebView MycardwebView;
    private ImageView MyexitCardImage;

    /**
     * Each of these fields holds one intent extra read in initload. It is null when the launcher
     * did not put that key, and it only triggers a load when its text equals the matching URL
     * field below exactly.
     */
    private String XXingye;
    private String Azhaoshang;
    private String Azhongxin;
    private String CguangDa;
    private String Dnongye;
    private String Epufa;
    private String MyZHongguo;
    private String Mymore;
    private String Myzaixian;
    private String MyProgress;
    private String MyZaixian_open;
    private String Myjingyang;
    private String MyTuNiu;
    private String MyUber;
    private String MyYanHuang;
    private String MyHappyFu;
    private String MyGuangDaGreen;
    /**
     * These fixed URLs pair one-to-one, in declaration order, with the extra fields above.
     * Matching compares against these strings, so changing one here also changes the extra value
     * the launching screen must send.
     */
    private String XingyeUrl = "http://ccshop.cib.com.cn/lightapp/prod-bs.htm";
    private String zhaoshangurl = "http://xyk.cmbchina.com/card/cardList?WT.mc_id=N3700SG2063I573200BZ";
    private String zhongxinUrl = "http://creditcard.ecitic.com/h5/shenqing/";
    private String guangdaUrl = "https://xyk.cebbank.com/cebmms/apply/ps/apply-card-list.htm";
    private String NongYeURl = "http://www.abchina.com/cn/CreditCard/ApplyCard/";
    private String PufaUrl = "https://mbank.spdbccc.com.cn/creditcard/indexActivity.htm?data=000004";
    private String ZhongguoUrl = "https://apply.mcard.boc.cn/apply/mobile/product/list/mc";
    private String MymoreUrl = "http://www.cardforum.example/app/html/card.html";
    /**
     * Unlike the others, this one points at a page bundled in the app's assets rather than a
     * network address.
     */
    private String ZaixianUrl = "file:///android_asset/bankrise.html";
    private String ProGressURL = "http://www.cardforum.example/app/html/docardit.html";
    private String ZaixianURL_open = "http://www.cardforum.example/app/html/kaika_list.html";
    private String jingyangURL = "http://www.cardforum.example/app/new_list1.asp?id=0";
    private String TuNiuURL = "https://creditcard.ecitic.com/citiccard/newwap/pages/AppCreditCard/applayCard-process.html?sid=SJWAPPT&pid=CS0168&";
    private String UberURL = "https://creditcard.ecitic.com/citiccard/newwap/pages/AppCreditCard/applayCard-process.html?sid=SJWAPPT&pid=CS0174&";
    private String YanHuangURl = "https://xyk.cebbank.com/cebmms/apply/fz/card-apply-index.htm?req_card_id=26&pro_code=SJDMK&c2c_recom_flag=&c2c_act_id=";
    private String GuangDaFUurl = "https://xyk.cebbank.com/cebmms/apply/fz/card-apply-index.htm?req_card_id=1001&pro_code=SJDMK&c2c_recom_flag=&c2c_act_id=";
    private String GuangDAGreenURL = "https://xyk.cebbank.com/cebmms/apply/fz/card-apply-index.htm?req_card_id=18&pro_code=SJDMK&c2c_recom_flag=&c2c_act_id=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        // initview must run first: initload calls loadUrl on the WebView that initview looks up,
        // and that field is still null before it.
        initview();//初始化控件
        initload();//webvie的加载使用


    }

    private void initload() {
        Intent cardIntent = getIntent();
        XXingye = cardIntent.getStringExtra("xingye_ff");
        Azhaoshang = cardIntent.getStringExtra("ZhaoShang_aa");
        Azhongxin = cardIntent.getStringExtra("zhongxin_bb");
        CguangDa = cardIntent.getStringExtra("guangda_cc");
        Dnongye = cardIntent.getStringExtra("nongye_d");
        Epufa = cardIntent.getStringExtra("pufa_ee");
        MyZHongguo = cardIntent.getStringExtra("zhongguo_ff");
        Mymore = cardIntent.getStringExtra("more_gg");
        Myzaixian = cardIntent.getStringExtra("zaixiantie");
        MyProgress = cardIntent.getStringExtra("progressserach");
        MyZaixian_open = cardIntent.getStringExtra("opencard");
        Myjingyang = cardIntent.getStringExtra("jingyang");
        MyTuNiu = cardIntent.getStringExtra("TuNIu");
        MyUber = cardIntent.getStringExtra("ZhongXinUber");
        MyYanHuang = cardIntent.getStringExtra("guangdaYanhuang");
        MyHappyFu = cardIntent.getStringExtra("guangdafu");
        MyGuangDaGreen = cardIntent.getStringExtra("guangDaGreen");
        // Calling equals on the constant rather than on the extra means a missing extra (null)
        // just fails the test instead of throwing. The chain stops at the first match, so if
        // several extras were set only the earliest listed one counts. For example, with "pufa_ee"
        // set to PufaUrl and no earlier match, the sixth test is the first true one and PufaUrl
        // loads. If nothing matches, no page is loaded.
        if (XingyeUrl.equals(XXingye)) {
            // Loading the extra or the constant is the same here, as in the other branches that
            // pass the extra, since equals has just shown the two strings are identical.
            MycardwebView.loadUrl(XXingye);
        } else if (zhaoshangurl.equals(Azhaoshang)) {
            MycardwebView.loadUrl(Azhaoshang);
        } else if (zhongxinUrl.equals(Azhongxin)) {
            MycardwebView.loadUrl(zhongxinUrl);
        } else if (guangdaUrl.equals(CguangDa)) {
            MycardwebView.loadUrl(guangdaUrl);
        } else if (NongYeURl.equals(Dnongye)) {
            MycardwebView.loadUrl(NongYeURl);
        } else if (PufaUrl.equals(Epufa)) {
            MycardwebView.loadUrl(PufaUrl);
        } else if (ZhongguoUrl.equals(MyZHongguo)) {
            MycardwebView.loadUrl(ZhongguoUrl);
        } else if (MymoreUrl.equals(Mymore)) {
            MycardwebView.loadUrl(MymoreUrl);
        } else if (ZaixianUrl.equals(Myzaixian)) {
            MycardwebView.loadUrl(ZaixianUrl);
        } else if (ProGressURL.equals(MyProgress)) {
            MycardwebView.loadUrl(ProGressURL);
        } else if (ZaixianURL_open.equals(MyZaixian_open)) {
            MycardwebView.loadUrl(ZaixianURL_open);
        } else if (jingyangURL.equals(Myjingyang)) {
            MycardwebView.loadUrl(jingyangURL);
        } else if (TuNiuURL.equals(MyTuNiu)) {
            MycardwebView.loadUrl(TuNiuURL);
        } else if (UberURL.equals(MyUber)) {
            MycardwebView.loadUrl(UberURL);
        } else if (YanHuangURl.equals(MyYanHuang)) {
            MycardwebView.loadUrl(YanHuangURl);
        } else if (GuangDaFUurl.equals(MyHappyFu)) {
            MycardwebView.loadUrl(GuangDaFUurl);
        } else if (GuangDAGreenURL.equals(MyGuangDaGreen)) {
            MycardwebView.loadUrl(MyGuangDaGreen);
        }
        // Each followed link is loaded in this same WebView and true is returned to mark the
        // navigation as handled. Links therefore open in this view rather than leaving the app,
        // and each page joins the history that onKeyDown walks back through.
        MycardwebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void initview() {
        MycardwebView = findViewById(R.id.MycardWeb);
        // JavaScript is switched on here, before any page is requested, because initload only runs
        // after this method.
        MycardwebView.getSettings().setJavaScriptEnabled(true);
        MyexitCardImage = findViewById(R.id.card_liftimage);
        MyexitCardImage.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        finish();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isback = false;
        // Back with history available goes to the previous page and consumes the key. Back on the
        // first page, or any other key, falls to the default handling, which for back closes the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && MycardwebView.canGoBack()) {
            MycardwebView.goBack();
            isback = true;
        }else{
            isback = super.onKeyDown(keyCode, event);
        }
        return isback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The exit image is the only view registered with this listener, so this is the only
            // case.
            case R.id.card_liftimage:
                finish();
                break;
        }
    }
}
