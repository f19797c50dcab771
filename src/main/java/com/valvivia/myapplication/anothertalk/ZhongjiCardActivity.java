/*
 * Shows a menu of fourteen tappable text entries and an exit image, and opens
 * ZhongjiCardActivityJump for whichever entry is tapped. onCreate inflates item_zhonjicard, then
 * zhongjiinitview looks up every view and makes this activity its click listener, so the one
 * onClick switch on view id handles all taps. Each entry's intent carries the string extra
 * "zhongjijiaocheng" set to "11" through "24". The range is separate from the "1" to "10" used by
 * ChuJiCardActivity, and the receiving screen matches these exact strings, so both sides must
 * change together.
 */
package com.valvivia.myapplication.anothertalk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvivia.myapplication.R;

public class ZhongjiCardActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Field numbers run one above the id suffixes: MyZHongjitv1 is zhongjitv, Myzhongjitv2 is
     * zhongjitv1, and Myzhongji14 is zhongjitv13.
     */
    private TextView MyZHongjitv1,Myzhongjitv2,Myzhongjitv3,Myzhongji4,MyZhongji5,Myzhongji6,Myzhongji7,Myzhongji8,Myzhongji9,Myzhongji10,
                    Myzhongji11,Myzhongji12,Myzhongji13,Myzhongji14;

    private ImageView ZhongJiExitimage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because zhongjiinitview's lookups search it and would
        // return null before it exists.
        setContentView(R.layout.item_zhonjicard);
        zhongjiinitview();
    }

    /**
     * Every view found here gets this activity as its listener, which is what lets the single
     * onClick dispatch all fifteen of them.
     */
    private void zhongjiinitview() {
        MyZHongjitv1=findViewById(R.id.zhongjitv);
        // A view left unregistered would ignore taps even if onClick had a case for its id.
        MyZHongjitv1.setOnClickListener(this);

        Myzhongjitv2=findViewById(R.id.zhongjitv1);
        Myzhongjitv2.setOnClickListener(this);

        Myzhongjitv3=findViewById(R.id.zhongjitv2);
        Myzhongjitv3.setOnClickListener(this);
        Myzhongji4=findViewById(R.id.zhongjitv3);
        Myzhongji4.setOnClickListener(this);
        MyZhongji5=findViewById(R.id.zhongjitv4);
        MyZhongji5.setOnClickListener(this);
        Myzhongji6=findViewById(R.id.zhongjitv5);
        Myzhongji6.setOnClickListener(this);
        Myzhongji7=findViewById(R.id.zhongjitv6);
        Myzhongji7.setOnClickListener(this);
        Myzhongji8=findViewById(R.id.zhongjitv7);
        Myzhongji8.setOnClickListener(this);
        Myzhongji9=findViewById(R.id.zhongjitv8);
        Myzhongji9.setOnClickListener(this);
        Myzhongji10=findViewById(R.id.zhongjitv9);
        Myzhongji10.setOnClickListener(this);

        Myzhongji11=findViewById(R.id.zhongjitv10);
        Myzhongji11.setOnClickListener(this);
        Myzhongji12=findViewById(R.id.zhongjitv11);
        Myzhongji12.setOnClickListener(this);
        Myzhongji13=findViewById(R.id.zhongjitv12);
        Myzhongji13.setOnClickListener(this);
        Myzhongji14=findViewById(R.id.zhongjitv13);
        Myzhongji14.setOnClickListener(this);

        // The exit image shares the same listener and is told apart only by its id in onClick.
        ZhongJiExitimage=findViewById(R.id.MyZhongJi_exitImage);
        ZhongJiExitimage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case id must match one registered in zhongjiinitview; an unmatched id falls to
        // default and does nothing.
        switch (v.getId()){
            // Closes only this screen, returning the user to the activity beneath it on the back
            // stack.
            case R.id.MyZhongJi_exitImage:finish();
                break;
            case R.id.zhongjitv:{
                // Worked example: tapping zhongjitv builds this intent with zhongjijiaocheng "11",
                // which ZhongjiCardActivityJump maps to the raw resource zhongjicard.
                Intent zhongjiAlive1=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                // Sent as a String rather than an int, because the receiver reads it with
                // getStringExtra and compares with equals.
                zhongjiAlive1.putExtra("zhongjijiaocheng","11");//第一项
                startActivity(zhongjiAlive1);
            }
            break;
            case R.id.zhongjitv1:{
                Intent zhongjiAlive2=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                // The second entry sends "12"; each later entry adds one, so the view with id
                // suffix n sends the string of 11 + n.
                zhongjiAlive2.putExtra("zhongjijiaocheng","12");//第二项
                startActivity(zhongjiAlive2);
            }
            break;
            case R.id.zhongjitv2:{
                Intent zhongjiAlive3=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive3.putExtra("zhongjijiaocheng","13");//第三项
                startActivity(zhongjiAlive3);
            }
            break;
            case R.id.zhongjitv3:{
                Intent zhongjiAlive4=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive4.putExtra("zhongjijiaocheng","14");//第四项
                startActivity(zhongjiAlive4);
            }
            break;
            case R.id.zhongjitv4:{
                Intent zhongjiAlive5=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive5.putExtra("zhongjijiaocheng","15");//第五项
                startActivity(zhongjiAlive5);
            }
            break;
            case R.id.zhongjitv5:{
                Intent zhongjiAlive6=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive6.putExtra("zhongjijiaocheng","16");//第6项
                startActivity(zhongjiAlive6);
            }
            break;
            case R.id.zhongjitv6:{
                Intent zhongjiAlive7=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive7.putExtra("zhongjijiaocheng","17");//第7项
                startActivity(zhongjiAlive7);
            }
            break;
            case R.id.zhongjitv7:{
                Intent zhongjiAlive8=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive8.putExtra("zhongjijiaocheng","18");//第8项
                startActivity(zhongjiAlive8);
            }
            break;
            case R.id.zhongjitv8:{
                Intent zhongjiAlive9=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive9.putExtra("zhongjijiaocheng","19");//第9项
                startActivity(zhongjiAlive9);
            }
            break;
            case R.id.zhongjitv9:{
                Intent zhongjiAlive10=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive10.putExtra("zhongjijiaocheng","20");//第10项
                startActivity(zhongjiAlive10);
            }
            break;
            case R.id.zhongjitv10:{
                Intent zhongjiAlive11=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive11.putExtra("zhongjijiaocheng","21");//第11项
                startActivity(zhongjiAlive11);
            }
            break;
            case R.id.zhongjitv11:{
                Intent zhongjiAlive12=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive12.putExtra("zhongjijiaocheng","22");//第12项
                startActivity(zhongjiAlive12);
            }
            break;
            case R.id.zhongjitv12:{
                Intent zhongjiAlive13=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                zhongjiAlive13.putExtra("zhongjijiaocheng","23");//第13项
                startActivity(zhongjiAlive13);
            }
            break;
            case R.id.zhongjitv13:{
                Intent zhongjiAlive14=new Intent(ZhongjiCardActivity.this,ZhongjiCardActivityJump.class);
                // The last entry, zhongjitv13, sends "24", which the receiver maps to
                // zhongjicard13.
                zhongjiAlive14.putExtra("zhongjijiaocheng","24");//第14项
                startActivity(zhongjiAlive14);
            }
            break;
            // Only the fifteen registered ids reach this switch, so default is never hit by the
            // shown views.
            default:break;
        }
    }
}
