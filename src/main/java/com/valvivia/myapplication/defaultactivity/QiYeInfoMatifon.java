/*
 * Menu screen with two rows, each opening AnotherQiYeActivity on a fixed web address, and an icon
 * that closes the screen. Each row passes its address under a different extra key, and
 * AnotherQiYeActivity reads both keys. Only the key set here carries a value.
 */
package com.valvivia.myapplication.defaultactivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvivia.myapplication.R;

public class QiYeInfoMatifon extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout QiYeXinxi1;
    private LinearLayout QiYeXinxi2;
    private ImageView Myqiyeexitimg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_checkqiye);
          initview();
    }
    private void initview() {

        QiYeXinxi1 = findViewById(R.id.line_qiyecaiji);
        QiYeXinxi1.setOnClickListener(this);
        QiYeXinxi2 = findViewById(R.id.line_qiyechaxun);
        QiYeXinxi2.setOnClickListener(this);
        Myqiyeexitimg = findViewById(R.id.exitqiye);
        Myqiyeexitimg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.exitqiye:
                finish();
                break;
            // The extra keys used here must match the names AnotherQiYeActivity reads with
            // getStringExtra. With a renamed key, that activity receives no address.
            case R.id.line_qiyecaiji:
                Intent qiyecaijiintent = new Intent(QiYeInfoMatifon.this,AnotherQiYeActivity.class);
                qiyecaijiintent.putExtra("qiyecaiji","http://m.11467.com");
                startActivity(qiyecaijiintent);
                break;
            case R.id.line_qiyechaxun:
                Intent qiyechaxunintent = new Intent(QiYeInfoMatifon.this,AnotherQiYeActivity.class);
                qiyechaxunintent.putExtra("chaxunqiye","http://gsxt.saic.gov.cn");
                startActivity(qiyechaxunintent);
                break;
        }
    }
}
