/*
 * Displays the text of one bundled raw resource, chosen by the "zhongjijiaocheng" string extra
 * that ZhongjiCardActivity sets. onCreate inflates activity_zhongji_card_activity_jump,
 * zhongjiview then finds the TextView, and zhongjiinitload reads the extra and loads the matching
 * raw file through ReadMether.getString into it. The order matters: MyZHongjiTwo must be set
 * before zhongjiinitload calls setText on it.
 */
package com.valvivia.myapplication.anothertalk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.valvivia.myapplication.R;
import com.valvivia.myapplication.muutils.ReadMether;

import java.io.InputStream;

public class ZhongjiCardActivityJump extends AppCompatActivity{
    /**
     * Stays null until zhongjiview runs.
     */
    private TextView MyZHongjiTwo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here is what lets zhongjiview's findViewById locate tvtwo.
        setContentView(R.layout.activity_zhongji_card_activity_jump);
        // Must come before zhongjiinitload, or setText would be called on a null field.
        zhongjiview();
        zhongjiinitload();
    }

    private void zhongjiinitload() {
        Intent intent=getIntent();
        // If the activity is started without this extra, the value is null and the first equals
        // call throws NullPointerException.
        String zhongjijiaocheng=intent.getStringExtra("zhongjijiaocheng");
        // Each branch opens a raw file whose suffix is the index minus eleven: "11" gives
        // zhongjicard, "12" gives zhongjicard1, and "20" gives zhongjicard9. A value outside "11"
        // to "24", such as "1" from the other menu, matches no branch and leaves the TextView with
        // its layout text.
        if(zhongjijiaocheng.equals("11")){
            InputStream zhongjiinput1=getResources().openRawResource(R.raw.zhongjicard);
            String zhongjitv1=ReadMether.getString(zhongjiinput1);
            MyZHongjiTwo.setText(zhongjitv1);
        }else if(zhongjijiaocheng.equals("12")){
            InputStream zhongjiinput2=getResources().openRawResource(R.raw.zhongjicard1);
            String zhongjitv2=ReadMether.getString(zhongjiinput2);
            MyZHongjiTwo.setText(zhongjitv2);
        }else if(zhongjijiaocheng.equals("13")){
            InputStream zhongjiinput3=getResources().openRawResource(R.raw.zhongjicard2);
            String zhongjitv3 = ReadMether.getString(zhongjiinput3);
            MyZHongjiTwo.setText(zhongjitv3);
        }else if(zhongjijiaocheng.equals("14")){
            InputStream zhongjiinput4=getResources().openRawResource(R.raw.zhongjicard3);
            String zhongjitv4=ReadMether.getString(zhongjiinput4);
            MyZHongjiTwo.setText(zhongjitv4);
        }else if(zhongjijiaocheng.equals("15")){
            InputStream zhongjiinput5=getResources().openRawResource(R.raw.zhongjicard4);
            String zhongjitv5=ReadMether.getString(zhongjiinput5);
            MyZHongjiTwo.setText(zhongjitv5);
        }else if(zhongjijiaocheng.equals("16")){
            InputStream zhongjiinput6=getResources().openRawResource(R.raw.zhongjicard5);
            String zhongjitv6=ReadMether.getString(zhongjiinput6);
            MyZHongjiTwo.setText(zhongjitv6);
        }else if(zhongjijiaocheng.equals("17")){
            InputStream zhongjiinput7=getResources().openRawResource(R.raw.zhongjicard6);
            String zhongjitv7=ReadMether.getString(zhongjiinput7);
            MyZHongjiTwo.setText(zhongjitv7);
        }else if(zhongjijiaocheng.equals("18")){
            InputStream zhongjiinput8=getResources().openRawResource(R.raw.zhongjicard7);
            String zhongjitv8=ReadMether.getString(zhongjiinput8);
            MyZHongjiTwo.setText(zhongjitv8);
        }else if(zhongjijiaocheng.equals("19")){
            InputStream zhongjiinput9=getResources().openRawResource(R.raw.zhongjicard8);
            String zhongjitv9=ReadMether.getString(zhongjiinput9);
            MyZHongjiTwo.setText(zhongjitv9);
        }else if(zhongjijiaocheng.equals("20")){
            // Here "20" gives zhongjicard9; by the same rule "21" gives zhongjicard10.
            InputStream zhongjiinput10=getResources().openRawResource(R.raw.zhongjicard9);
            String zhongjitv10=ReadMether.getString(zhongjiinput10);
            MyZHongjiTwo.setText(zhongjitv10);
        }else if(zhongjijiaocheng.equals("21")){
            InputStream zhongjiinput11=getResources().openRawResource(R.raw.zhongjicard10);
            String zhongjitv11=ReadMether.getString(zhongjiinput11);
            MyZHongjiTwo.setText(zhongjitv11);
        }else if(zhongjijiaocheng.equals("22")){
            InputStream zhongjiinput12=getResources().openRawResource(R.raw.zhongjicard11);
            String zhongjitv12=ReadMether.getString(zhongjiinput12);
            MyZHongjiTwo.setText(zhongjitv12);
        }else if(zhongjijiaocheng.equals("23")){
            InputStream zhongjiinput13=getResources().openRawResource(R.raw.zhongjicard12);
            String zhongjitv13=ReadMether.getString(zhongjiinput13);
            MyZHongjiTwo.setText(zhongjitv13);
        }else if(zhongjijiaocheng.equals("24")){
            // Last branch: "24" loads zhongjicard13, the highest raw file this screen reads.
            InputStream zhongjiinput14=getResources().openRawResource(R.raw.zhongjicard13);
            String zhongjitv14=ReadMether.getString(zhongjiinput14);
            MyZHongjiTwo.setText(zhongjitv14);
        }
    }

    /**
     * Separated from loading so the view lookup happens once, after the layout is inflated in
     * onCreate.
     */
    private void zhongjiview() {
        MyZHongjiTwo=findViewById(R.id.tvtwo);
    }
}
