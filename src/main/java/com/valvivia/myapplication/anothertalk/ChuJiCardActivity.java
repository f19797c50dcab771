/*
 * Shows a menu of ten tappable text entries and an exit image, and opens ChuJiCardActivityJump for
 * whichever entry is tapped. onCreate inflates the layout, then chujiinitview makes this activity
 * the click listener of every view, so the one onClick switch on view id handles all taps. Each
 * entry's intent carries the string extra "chujijiaocheng" set to "1" through "10". The receiving
 * screen picks its text by matching that exact string, so the values here and the branches there
 * must change together.
 */
package com.valvivia.myapplication.anothertalk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvivia.myapplication.R;

public class ChuJiCardActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Field number and id suffix line up from 2 upward, but the first entry uses the bare id
     * chujitv: Mychuji1 is chujitv and Mychuji10 is chujitv10.
     */
    private TextView Mychuji1,Mychuji2,Mychuji3,Mychuji4,Mychuji5,Mychuji6,Mychuji7,Mychuji8,Mychuji9,Mychuji10;
    private ImageView MyChuJiImageExit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chu_ji_card);
        // Must follow setContentView, because findViewById only searches the inflated layout and
        // would return null before it, making the setOnClickListener calls throw.
        chujiinitview();
    }

    private void chujiinitview() {
        Mychuji1=findViewById(R.id.chujitv);
        // Registering this activity is what routes a tap into onClick; a view left unregistered
        // here would ignore taps even if onClick had a case for it.
        Mychuji1.setOnClickListener(this);
        Mychuji2=findViewById(R.id.chujitv2);
        Mychuji2.setOnClickListener(this);
        Mychuji3=findViewById(R.id.chujitv3);
        Mychuji3.setOnClickListener(this);
        Mychuji4=findViewById(R.id.chujitv4);
        Mychuji4.setOnClickListener(this);
        Mychuji5=findViewById(R.id.chujitv5);
        Mychuji5.setOnClickListener(this);
        Mychuji6=findViewById(R.id.chujitv6);
        Mychuji6.setOnClickListener(this);
        Mychuji7=findViewById(R.id.chujitv7);
        Mychuji7.setOnClickListener(this);
        Mychuji8=findViewById(R.id.chujitv8);
        Mychuji8.setOnClickListener(this);
        Mychuji9=findViewById(R.id.chujitv9);
        Mychuji9.setOnClickListener(this);
        Mychuji10=findViewById(R.id.chujitv10);
        Mychuji10.setOnClickListener(this);

        // The exit image shares the same listener and is told apart from the entries only by its
        // id in onClick.
        MyChuJiImageExit=findViewById(R.id.chuji_cardexit);
        MyChuJiImageExit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case id must be one registered in chujiinitview; an id with no case falls to
        // default and does nothing.
        switch (v.getId()) {
            case R.id.chuji_cardexit:
                // Closes only this screen, so the user returns to whatever activity lies beneath
                // it on the back stack.
                ChuJiCardActivity.this.finish();
                break;
            case R.id.chujitv: {
                // Worked example: tapping chujitv builds this intent with chujijiaocheng "1",
                // which ChuJiCardActivityJump maps to the raw resource chujicard.
                Intent ChujiAlive = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);
                // The index is sent as a String, not an int, because the receiver reads it with
                // getStringExtra and compares it with equals.
                ChujiAlive.putExtra("chujijiaocheng", "1");    //第一项
                startActivity(ChujiAlive);
            }
                break;
            case R.id.chujitv2: {
                Intent chujiAlive2 = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);

                chujiAlive2.putExtra("chujijiaocheng", "2");    //第二项
                startActivity(chujiAlive2);
            }
                break;
            case R.id.chujitv3: {
                Intent chujiAlive3 = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);
                chujiAlive3.putExtra("chujijiaocheng", "3");    //第三项
                startActivity(chujiAlive3);
            }
                break;
            case R.id.chujitv4: {
                Intent chujiAlive4 = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);
                chujiAlive4.putExtra("chujijiaocheng", "4");    //第四项
                startActivity(chujiAlive4);
            }
                break;
            case R.id.chujitv5: {
                Intent chujiAlive5 = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);
                chujiAlive5.putExtra("chujijiaocheng", "5");    //第五项
                startActivity(chujiAlive5);
            }
            break;
            case R.id.chujitv6: {
                Intent chujiAlive6 = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);
                chujiAlive6.putExtra("chujijiaocheng", "6");    //第六项
                startActivity(chujiAlive6);
            }
            break;
            case R.id.chujitv7: {
                Intent chujiAlive7 = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);
                chujiAlive7.putExtra("chujijiaocheng", "7");    //第七项
                startActivity(chujiAlive7);
            }
            break;
            case R.id.chujitv8: {
                Intent chujiAlive8 = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);
                chujiAlive8.putExtra("chujijiaocheng", "8");    //第8项
                startActivity(chujiAlive8);
            }
            break;
            case R.id.chujitv9: {
                Intent chujiAlive9 = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);
                chujiAlive9.putExtra("chujijiaocheng", "9");    //第9项
                startActivity(chujiAlive9);
            }
            break;
            case R.id.chujitv10: {
                Intent chujiAlive10 = new Intent(ChuJiCardActivity.this, ChuJiCardActivityJump.class);
                // The last entry sends "10", which the receiver maps to chujicard9, since raw file
                // suffixes run one below the index.
                chujiAlive10.putExtra("chujijiaocheng", "10");    //第10项
                startActivity(chujiAlive10);
            }
            break;
            // Only the eleven registered ids reach this switch, so default is never hit by the
            // shown views.
            default:break;
        }
    }
}
