/*
 * Shows a screen whose every choice opens CardActivity with a fixed web address. Two radio groups
 * and nine tappable rows all report to this fragment. A radio selection is handled in
 * onCheckedChanged and a row tap in onClick. Both build an Intent, put the address in a string
 * extra under a key specific to that entry, and start the activity. Radio groups are cleared after
 * each launch so the same button can be chosen again, while rows need no reset.
 */
package com.valvivia.myapplication.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.valvivia.myapplication.R;
import com.valvivia.myapplication.defferentwebview.CardActivity;

/**
 *   信用卡  fragment
 */

public class CardFragment extends Fragment implements RadioGroup.OnCheckedChangeListener,View.OnClickListener {
    private View view;
    private RadioGroup MyRadioGroup;
    private RadioGroup MymorecardGroup;
    public static final String TAG = CardFragment.class.getName();
    /**
     * Each of the nine rows is kept only so its click listener can be set in initview; onClick
     * tells them apart by view id, not by these fields.
     */
    private LinearLayout Myxinyongline,Myjinduline,Myzaixianline,Myzaixianjingyang,Myzhongxinline,MyzhongxinUberLine,
            MyGuangdaYanHuangline,MyGuangdaFuline,MyGuangdaGreenLine;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view=inflater.inflate(R.layout.item_cardlayout,container,false);
        initview();
        return view;
    }

    private void initview() {
        // Both radio groups share this fragment as listener, so onCheckedChanged sees ids from
        // either group and must clear the right one.
        MyRadioGroup=view.findViewById(R.id.manycard);
        MyRadioGroup.setOnCheckedChangeListener(this);
       MymorecardGroup=view.findViewById(R.id.morecard);
        MymorecardGroup.setOnCheckedChangeListener(this);
        Myxinyongline=view.findViewById(R.id.card_richmoney);
        Myxinyongline.setOnClickListener(this);
        Myjinduline=view.findViewById(R.id.card_progressserich);
        Myjinduline.setOnClickListener(this);
        Myzaixianline=view.findViewById(R.id.card_onlineOpencard);
        Myzaixianline.setOnClickListener(this);
        Myzaixianjingyang=view.findViewById(R.id.card_jingyangcard);
        Myzaixianjingyang.setOnClickListener(this);
        Myzhongxinline=view.findViewById(R.id.zhongXin_tuniuCard);
        Myzhongxinline.setOnClickListener(this);
        MyzhongxinUberLine=view.findViewById(R.id.ZhongxinUber_Card);
        MyzhongxinUberLine.setOnClickListener(this);
        MyGuangdaYanHuangline=view.findViewById(R.id.guangDaYanHuang_card);
        MyGuangdaYanHuangline.setOnClickListener(this);
        MyGuangdaFuline=view.findViewById(R.id.guangda_FuCard);
        MyGuangdaFuline.setOnClickListener(this);
        MyGuangdaGreenLine=view.findViewById(R.id.guangdaGreen_card);
        MyGuangdaGreenLine.setOnClickListener(this);
    }

    /**
     * This fires only when a group's checked id changes, which is why each launch ends with
     * clearCheck; without it a second tap on the same button would start nothing. clearCheck
     * itself calls this method again with -1, which matches no case and so does nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId){
            // The four ids in this first block are cleared on MyRadioGroup and the ones further
            // down on MymorecardGroup. Each id must therefore sit in the group cleared for it, or
            // its button would stay checked.
            case R.id.zhaoshang_a:
                // getActivity() supplies the Context for the explicit Intent; it is the hosting
                // activity while the fragment is attached, which holds whenever its views can be
                // tapped.
                Intent zhaoshangintent=new Intent(getActivity(),CardActivity.class);
                String ZhaoShangWeb_a="http://xyk.cmbchina.com/card/cardList?WT.mc_id=N3700SG2063I573200BZ";
                // The key differs in every case even though the target is always CardActivity, so
                // a key renamed here must be renamed wherever the extra is read.
                zhaoshangintent.putExtra("ZhaoShang_aa",ZhaoShangWeb_a);
                startActivity(zhaoshangintent);
                MyRadioGroup.clearCheck();
                break;
            case R.id.zhongxin_b:
                Intent zhongxinIntent=new Intent(getActivity(),CardActivity.class);
                String zhongxinWeb_b="http://creditcard.ecitic.com/h5/shenqing/";
                zhongxinIntent.putExtra("zhongxin_bb",zhongxinWeb_b);
                startActivity(zhongxinIntent);
                MyRadioGroup.clearCheck();
                break;
            case R.id.guangda_c:
                Intent guangdaIntent=new Intent(getActivity(),CardActivity.class);
                String guangdaWeb_c="https://xyk.cebbank.com/cebmms/apply/ps/apply-card-list.htm";
                guangdaIntent.putExtra("guangda_cc",guangdaWeb_c);
                startActivity(guangdaIntent);
                MyRadioGroup.clearCheck();
                break;
            case R.id.nongye_d:
                Intent nongyeIntent=new Intent(getActivity(),CardActivity.class);
                String nongyeWeb_d="http://www.abchina.com/cn/CreditCard/ApplyCard/";
                nongyeIntent.putExtra("nongye_d",nongyeWeb_d);
                startActivity(nongyeIntent);
                MyRadioGroup.clearCheck();
                break;


            // From here on the ids belong to the second group, hence MymorecardGroup.clearCheck().
            case R.id.xingye_ee:
                Intent XingyeIntent=new Intent(getActivity(),CardActivity.class);
                String XingyeWeb_f="http://ccshop.cib.com.cn/lightapp/prod-bs.htm";
                XingyeIntent.putExtra("xingye_ff",XingyeWeb_f);
                startActivity(XingyeIntent);
                MymorecardGroup.clearCheck();
                break;
            case R.id.pufa_yh:
                Intent PufaIntent=new Intent(getActivity(),CardActivity.class);
                String PufaWeb_f="https://mbank.spdbccc.com.cn/creditcard/indexActivity.htm?data=000004";
                PufaIntent.putExtra("pufa_ee",PufaWeb_f);
                startActivity(PufaIntent);
                MymorecardGroup.clearCheck();
                break;


            case R.id.zhongguoyinhangbutton:
                Intent zhongguoIntent=new Intent(getActivity(),CardActivity.class);
                String zhongguoWeb_f="https://apply.mcard.boc.cn/apply/mobile/product/list/mc";
                zhongguoIntent.putExtra("zhongguo_ff",zhongguoWeb_f);
                startActivity(zhongguoIntent);
                MymorecardGroup.clearCheck();
                break;


            case R.id.moreandmore:
                Intent moreIntent=new Intent(getActivity(),CardActivity.class);
                String moreWeb_f="http://www.cardforum.example/app/html/card.html";
                moreIntent.putExtra("more_gg",moreWeb_f);
                startActivity(moreIntent);
                MymorecardGroup.clearCheck();
                break;
        }
    }

    /**
     * Row taps are ordinary click events, which fire on every tap, so unlike the radio handler
     * nothing has to be reset afterwards.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.card_richmoney:
                Intent richmoneyintent=new Intent(getActivity(),CardActivity.class);
                String richmoneyweb="file:///android_asset/bankrise.html";
                richmoneyintent.putExtra("zaixiantie",richmoneyweb);
                startActivity(richmoneyintent);
                break;
            case R.id.card_progressserich:
                Intent progressIntent=new Intent(getActivity(),CardActivity.class);
                String progressweb="http://www.cardforum.example/app/html/docardit.html";
                progressIntent.putExtra("progressserach",progressweb);
                startActivity(progressIntent);
                break;
            case R.id.card_onlineOpencard:
                Intent ZaixianIntent=new Intent(getActivity(),CardActivity.class);
                String zaixianWeb="http://www.cardforum.example/app/html/kaika_list.html";
                ZaixianIntent.putExtra("opencard",zaixianWeb);
                startActivity(ZaixianIntent);
                break;
            case R.id.card_jingyangcard:
                Intent jingyangIntent=new Intent(getActivity(),CardActivity.class);
                String jingyangweb="http://www.cardforum.example/app/new_list1.asp?id=0";
                jingyangIntent.putExtra("jingyang",jingyangweb);
                startActivity(jingyangIntent);
                break;
            case R.id.zhongXin_tuniuCard:
                Intent ZhongXinTuNiuIntent=new Intent(getActivity(),CardActivity.class);
                // This case and the next share one address and differ only in the pid query value.
                String ZhongTuNiuWeb="https://creditcard.ecitic.com/citiccard/newwap/pages/AppCreditCard/applayCard-process.html?sid=SJWAPPT&pid=CS0168&";
                ZhongXinTuNiuIntent.putExtra("TuNIu",ZhongTuNiuWeb);
                startActivity(ZhongXinTuNiuIntent);
                break;
            case R.id.ZhongxinUber_Card:
                Intent ZhongxinUberIntent=new Intent(getActivity(),CardActivity.class);
                String ZhongXinUberWeb="https://creditcard.ecitic.com/citiccard/newwap/pages/AppCreditCard/applayCard-process.html?sid=SJWAPPT&pid=CS0174&";
                ZhongxinUberIntent.putExtra("ZhongXinUber",ZhongXinUberWeb);
                startActivity(ZhongxinUberIntent);
                break;
            case R.id.guangDaYanHuang_card:
                Intent guangdaIntent=new Intent(getActivity(),CardActivity.class);
                // These three rows share one address pattern and differ only in req_card_id; the
                // empty c2c parameters are sent as they are.
                String GuangdaYanhuangWeb="https://xyk.cebbank.com/cebmms/apply/fz/card-apply-index.htm?req_card_id=26&pro_code=SJDMK&c2c_recom_flag=&c2c_act_id=";
                guangdaIntent.putExtra("guangdaYanhuang",GuangdaYanhuangWeb);
                startActivity(guangdaIntent);
                break;
            case R.id.guangda_FuCard:
                Intent guangdaFuIntent=new Intent(getActivity(),CardActivity.class);
                String GuangdaF="https://xyk.cebbank.com/cebmms/apply/fz/card-apply-index.htm?req_card_id=1001&pro_code=SJDMK&c2c_recom_flag=&c2c_act_id=";
                guangdaFuIntent.putExtra("guangdafu",GuangdaF);
                startActivity(guangdaFuIntent);
                break;
            case R.id.guangdaGreen_card:
                Intent GreenIntent=new Intent(getActivity(),CardActivity.class);
                String Green="https://xyk.cebbank.com/cebmms/apply/fz/card-apply-index.htm?req_card_id=18&pro_code=SJDMK&c2c_recom_flag=&c2c_act_id=";
                GreenIntent.putExtra("guangDaGreen",Green);
                startActivity(GreenIntent);
                break;
        }

    }
}
