/*
 * Displays the text of one bundled raw resource, chosen by the "chujijiaocheng" string extra that
 * ChuJiCardActivity sets. onCreate inflates item_chuji, looks up the TextView in initreceiver, and
 * then initload reads the extra, opens the matching raw file and hands its stream to
 * ReadMether.getString. The order matters: tvone must be filled before initload calls setText on
 * it.
 */
package com.valvivia.myapplication.anothertalk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.valvivia.myapplication.R;
import com.valvivia.myapplication.muutils.ReadMether;

import java.io.InputStream;

public class ChuJiCardActivityJump extends AppCompatActivity{
    /**
     * Stays null until initreceiver runs.
     */
    private TextView tvone=null;
    private String chujijiaocheng;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_chuji);
        initreceiver();
        initload();
    }

    private void initreceiver() {
        tvone=findViewById(R.id.tvone);

    }

    private void initload() {
        Intent intent=getIntent();
        // If the activity is started without this extra, the value is null and the first equals
        // call below throws NullPointerException.
        chujijiaocheng=intent.getStringExtra("chujijiaocheng");
        // Each branch opens a raw file whose suffix is one below the index: "1" gives chujicard,
        // "2" gives chujicard1, and "10" gives chujicard9. A value outside "1" to "10" matches no
        // branch and leaves the TextView showing whatever the layout set.
        if(chujijiaocheng.equals("1")){
            InputStream inchuji1stream = getResources().openRawResource(R.raw.chujicard);//读取res/raw/chujicard里面的数据流
            String text1=ReadMether.getString(inchuji1stream);                //整个文件读取到的数据转化为字符串
            tvone.setText(text1);
        }else if(chujijiaocheng.equals("2")){
            InputStream inchuji1stream = getResources().openRawResource(R.raw.chujicard1);
            String text1=ReadMether.getString(inchuji1stream);
            tvone.setText(text1);
        }else if(chujijiaocheng.equals("3")){
            InputStream inchujistream=getResources().openRawResource(R.raw.chujicard2);
            String text1=ReadMether.getString(inchujistream);
            tvone.setText(text1);
        }else if(chujijiaocheng.equals("4")){
            InputStream inchujistream=getResources().openRawResource(R.raw.chujicard3);
            String text1=ReadMether.getString(inchujistream);
            tvone.setText(text1);
        }else if(chujijiaocheng.equals("5")){
            InputStream inchujistream=getResources().openRawResource(R.raw.chujicard4);
            String text1=ReadMether.getString(inchujistream);
            tvone.setText(text1);
        }else if(chujijiaocheng.equals("6")){
            InputStream inchujistream=getResources().openRawResource(R.raw.chujicard5);
            String text1=ReadMether.getString(inchujistream);
            tvone.setText(text1);
        }
        else if(chujijiaocheng.equals("7")){
            InputStream inchujistream=getResources().openRawResource(R.raw.chujicard6);
            String text1=ReadMether.getString(inchujistream);
            tvone.setText(text1);
        }
        else if(chujijiaocheng.equals("8")){
            InputStream inchujistream=getResources().openRawResource(R.raw.chujicard7);
            String text1=ReadMether.getString(inchujistream);
            tvone.setText(text1);
        }
        else if(chujijiaocheng.equals("9")){
            InputStream inchujistream=getResources().openRawResource(R.raw.chujicard8);
            String text1=ReadMether.getString(inchujistream);
            tvone.setText(text1);
        }
        else if(chujijiaocheng.equals("10")){
            // Last branch: "10" loads chujicard9, the highest raw file this screen reads.
            InputStream inchujistream=getResources().openRawResource(R.raw.chujicard9);
            String text1=ReadMether.getString(inchujistream);
            tvone.setText(text1);
        }
    }
}
