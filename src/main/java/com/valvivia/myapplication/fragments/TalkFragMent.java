/*
 * Builds a menu screen of forum rows and card-level rows and turns each tap into navigation.
 * onCreateView inflates the layout into the shared view field, then initview looks up every row in
 * it and registers this fragment as the one click listener. onClick tells rows apart by view id.
 * Twenty-one forum rows each start TalkActivity with a list page URL under a distinct extra key,
 * two card rows start their own activities with no extras, and the third card row only shows a
 * toast.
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
import android.widget.Toast;

import com.valvivia.myapplication.R;
import com.valvivia.myapplication.anothertalk.ChuJiCardActivity;
import com.valvivia.myapplication.anothertalk.ZhongjiCardActivity;
import com.valvivia.myapplication.defferentwebview.TalkActivity;

/**
 * Acting as its own View.OnClickListener lets one onClick method serve all twenty-four rows, so a
 * new row needs both a lookup and listener in initview and a matching case in onClick.
 */
public class TalkFragMent extends Fragment implements View.OnClickListener {
    /**
     * Holds the fully qualified class name, com.valvivia.myapplication.fragments.TalkFragMent,
     * which is unique per class and so usable as a string tag for this fragment.
     */
    public static final String TAG = TalkFragMent.class.getName();
    /**
     * Root of the inflated layout, set in onCreateView and read by initview; it must be set before
     * any lookup runs.
     */
    private View view;
    /**
     * One field per forum row, filled by initview; after registration the rows are reached again
     * only through the view passed to onClick.
     */
    private LinearLayout GongHangLiner, ZhaoShangLiner, JianHangLinear, JiaoTongLinear,
            ZhongHangLinear, ZhongXinLinear, GUangFaLinear, NongHangLinear, GuangDaLinear,
            PuFaLinear, MinShengLinear, PinAnLinear, XingYeLinear, HuaXiaLinear, YouZhengLinear,
            PeiXunLinear, AppLinear, WeiXingLinear, JingYangLinear, ZhiFuLinear, JinRongLinear;

    /**
     * Rows for the three card levels; unlike the forum rows they carry no URL.
     */
    private LinearLayout chujiline, zhongjiline, gaojiline;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give the view a parent twice and the later add
        // would throw.
        view = inflater.inflate(R.layout.item_luntanlayout, container, false);
        // Must come after the inflate above, since initview searches the view field and would fail
        // on a null root.
        initview();
        return view;
    }


    /**
     * Looks up each row in the inflated layout and routes its clicks to onClick; run once per
     * onCreateView, so a recreated view gets fresh lookups and listeners.
     */
    private void initview() {
        // Every id here must exist in item_luntanlayout: findViewById returns null for an absent
        // id and the next setOnClickListener call then throws a NullPointerException.
        GongHangLiner = view.findViewById(R.id.gonghang_line);
        GongHangLiner.setOnClickListener(this);
        ZhaoShangLiner = view.findViewById(R.id.zhaoshang_linear);
        ZhaoShangLiner.setOnClickListener(this);
        JianHangLinear = view.findViewById(R.id.jianhang_linear);
        JianHangLinear.setOnClickListener(this);
        JiaoTongLinear = view.findViewById(R.id.jiaohang_linear);
        JiaoTongLinear.setOnClickListener(this);
        ZhongHangLinear = view.findViewById(R.id.zhonghang_linear);
        ZhongHangLinear.setOnClickListener(this);
        ZhongXinLinear = view.findViewById(R.id.zhongxin_linear);
        ZhongXinLinear.setOnClickListener(this);
        GUangFaLinear = view.findViewById(R.id.guangfa_linear);
        GUangFaLinear.setOnClickListener(this);
        NongHangLinear = view.findViewById(R.id.nonghang_linear);
        NongHangLinear.setOnClickListener(this);
        GuangDaLinear = view.findViewById(R.id.guangda_linear);
        GuangDaLinear.setOnClickListener(this);
        PuFaLinear = view.findViewById(R.id.pufa_linear);
        PuFaLinear.setOnClickListener(this);
        MinShengLinear = view.findViewById(R.id.minsheng_linear);
        MinShengLinear.setOnClickListener(this);
        PinAnLinear = view.findViewById(R.id.pingan_linear);
        PinAnLinear.setOnClickListener(this);
        XingYeLinear = view.findViewById(R.id.xingye_linear);
        XingYeLinear.setOnClickListener(this);
        HuaXiaLinear = view.findViewById(R.id.huaxia_linear);
        HuaXiaLinear.setOnClickListener(this);
        YouZhengLinear = view.findViewById(R.id.youzheng_linear);
        YouZhengLinear.setOnClickListener(this);
        AppLinear = view.findViewById(R.id.appdaikuan_linear);
        AppLinear.setOnClickListener(this);
        WeiXingLinear = view.findViewById(R.id.WeiXinDaikuan_linear);
        WeiXingLinear.setOnClickListener(this);
        PeiXunLinear = view.findViewById(R.id.peixun_Linear);
        PeiXunLinear.setOnClickListener(this);
        JingYangLinear = view.findViewById(R.id.jingyang_linear);
        JingYangLinear.setOnClickListener(this);
        ZhiFuLinear = view.findViewById(R.id.zhifu_linear);
        ZhiFuLinear.setOnClickListener(this);
        JinRongLinear = view.findViewById(R.id.jinrong_linear);
        JinRongLinear.setOnClickListener(this);

        // The card rows are registered on the same listener, so their cases sit in the same switch
        // as the forum rows.
        chujiline = view.findViewById(R.id.chuji_card);
        chujiline.setOnClickListener(this);

        zhongjiline = view.findViewById(R.id.zhongji_card);
        zhongjiline.setOnClickListener(this);

        gaojiline = view.findViewById(R.id.gaoji_card);
        gaojiline.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each forum entry opens TalkActivity with its own extra key holding the list page URL
        switch (v.getId()) {
            case R.id.gonghang_line:
                // The intent is built from the hosting activity and an explicit target class, so
                // it starts TalkActivity inside this app without any intent filter.
                Intent gonghangIntent = new Intent(getActivity(),
                        TalkActivity.class);
                // The URLs differ only in the id query value, 11 for this row; the receiving
                // activity finds the URL only by reading this exact key, so renaming a key here
                // breaks that lookup unless both sides change together.
                gonghangIntent.putExtra("GongHangLine", "http://www.cardforum.example/app/new_list1.asp?id=11");
                startActivity(gonghangIntent);
                break;

            case R.id.zhaoshang_linear:
                Intent zhaoshangintent = new Intent(getActivity(),
                        TalkActivity.class);
                zhaoshangintent.putExtra("ZhaoShangLine", "http://www.cardforum.example/app/new_list1.asp?id=16");
                startActivity(zhaoshangintent);
                break;

            case R.id.jianhang_linear:
                Intent jianhangintent = new Intent(getActivity(),
                        TalkActivity.class);
                jianhangintent.putExtra("JianHangLine", "http://www.cardforum.example/app/new_list1.asp?id=14");
                startActivity(jianhangintent);
                break;

            case R.id.jiaohang_linear:
                Intent JiaoHangintent = new Intent(getActivity(),
                        TalkActivity.class);
                JiaoHangintent.putExtra("JiaoTongLine", "http://www.cardforum.example/app/new_list1.asp?id=15");
                startActivity(JiaoHangintent);
                break;

            case R.id.zhonghang_linear:
                Intent zhonghangintent = new Intent(getActivity(),
                        TalkActivity.class);
                zhonghangintent.putExtra("ZhongHangLine", "http://www.cardforum.example/app/new_list1.asp?id=13");
                startActivity(zhonghangintent);
                break;

            case R.id.zhongxin_linear:
                Intent zhongxinintent = new Intent(getActivity(),
                        TalkActivity.class);
                zhongxinintent.putExtra("ZhongXinLine", "http://www.cardforum.example/app/new_list1.asp?id=18");
                startActivity(zhongxinintent);
                break;

            case R.id.guangfa_linear:
                Intent GuangFaIntent = new Intent(getActivity(),
                        TalkActivity.class);
                GuangFaIntent.putExtra("GuangFaLine", "http://www.cardforum.example/app/new_list1.asp?id=17");
                startActivity(GuangFaIntent);
                break;

            case R.id.nonghang_linear:
                Intent NongHangIntent = new Intent(getActivity(),
                        TalkActivity.class);
                NongHangIntent.putExtra("NongHangLine", "http://www.cardforum.example/app/new_list1.asp?id=12");
                startActivity(NongHangIntent);
                break;

            case R.id.guangda_linear:
                Intent GuangDaIntent = new Intent(getActivity(),
                        TalkActivity.class);
                GuangDaIntent.putExtra("GuangDaLine", "http://www.cardforum.example/app/new_list1.asp?id=21");
                startActivity(GuangDaIntent);
                break;

            case R.id.pufa_linear:
                Intent pufaIntent = new Intent(getActivity(),
                        TalkActivity.class);
                pufaIntent.putExtra("PuFaLine", "http://www.cardforum.example/app/new_list1.asp?id=23");
                startActivity(pufaIntent);
                break;

            case R.id.minsheng_linear:
                Intent MinShengIntent = new Intent(getActivity(),
                        TalkActivity.class);
                MinShengIntent.putExtra("MinShengLine", "http://www.cardforum.example/app/new_list1.asp?id=19");
                startActivity(MinShengIntent);
                break;


            case R.id.pingan_linear:
                Intent PinAnIntent = new Intent(getActivity(),
                        TalkActivity.class);
                PinAnIntent.putExtra("PinAnLine", "http://www.cardforum.example/app/new_list1.asp?id=20");
                startActivity(PinAnIntent);
                break;

            case R.id.xingye_linear:
                Intent XingYeintent = new Intent(getActivity(),
                        TalkActivity.class);
                // The key is used exactly as spelled, XineYeLine, and the URL is found only if the
                // receiver reads the same string; case and spelling both matter.
                XingYeintent.putExtra("XineYeLine", "http://www.cardforum.example/app/new_list1.asp?id=22");
                startActivity(XingYeintent);
                break;

            case R.id.huaxia_linear:
                Intent HuaXiaIntent = new Intent(getActivity(),
                        TalkActivity.class);
                HuaXiaIntent.putExtra("HuaXiaLine", "http://www.cardforum.example/app/new_list1.asp?id=64");
                startActivity(HuaXiaIntent);
                break;

            case R.id.youzheng_linear:
                Intent YouZhengIntent = new Intent(getActivity(),
                        TalkActivity.class);
                YouZhengIntent.putExtra("YouZhengLine", "http://www.cardforum.example/app/new_list1.asp?id=24");
                startActivity(YouZhengIntent);
                break;

            case R.id.appdaikuan_linear:
                Intent AppIntent = new Intent(getActivity(),
                        TalkActivity.class);
                AppIntent.putExtra("AppLine", "http://www.cardforum.example/app/new_list1.asp?id=37");
                startActivity(AppIntent);
                break;

            case R.id.WeiXinDaikuan_linear:
                Intent WeiXingIntent = new Intent(getActivity(),
                        TalkActivity.class);
                WeiXingIntent.putExtra("WeiXinLine", "http://www.cardforum.example/app/new_list1.asp?id=38");
                startActivity(WeiXingIntent);
                break;

            // Starts ChuJiCardActivity with no extras, so that activity gets nothing from this
            // fragment beyond the launch itself.
            case R.id.chuji_card:
                Intent chujicardintent = new Intent(getActivity(),
                        ChuJiCardActivity.class);
                startActivity(chujicardintent);
                break;

            // Same pattern as the row above: ZhongjiCardActivity is started with an empty intent
            // and no URL.
            case R.id.zhongji_card:

                Intent zhongjiintent = new Intent(getActivity(),
                        ZhongjiCardActivity.class);
                startActivity(zhongjiintent);
                break;

            // No activity is started for this row; a short toast appears on the hosting activity
            // and the user stays on this screen.
            case R.id.gaoji_card:
                Toast.makeText(getActivity(), "暂未开放,敬请期待...", Toast.LENGTH_SHORT).show();

                break;

            // These last three forum rows follow the card cases in the switch, but their order
            // does not matter because each case ends in break.
            case R.id.peixun_Linear:
                Intent PeiXunIntent = new Intent(getActivity(),
                        TalkActivity.class);
                PeiXunIntent.putExtra("PeiXunLine", "http://www.cardforum.example/app/new_list1.asp?id=45");
                startActivity(PeiXunIntent);
                break;

            case R.id.jingyang_linear:
                Intent JingYangIntent = new Intent(getActivity(),
                        TalkActivity.class);
                // Unlike the other rows this URL carries a second query parameter, t=1, after
                // id=5, so whatever the receiver does with the URL receives both values.
                JingYangIntent.putExtra("JingYangLine", "http://www.cardforum.example/app/new_list1.asp?id=5&t=1");
                startActivity(JingYangIntent);
                break;

            case R.id.zhifu_linear:
                Intent ZhiFuIntent = new Intent(getActivity(),
                        TalkActivity.class);
                ZhiFuIntent.putExtra("ZhiFuLine", "http://www.cardforum.example/app/new_list1.asp?id=55");
                startActivity(ZhiFuIntent);
                break;

            case R.id.jinrong_linear:
                Intent JinRongIntent = new Intent(getActivity(),
                        TalkActivity.class);
                // The key ends in LIne with a capital I; as with XineYeLine, the receiver has to
                // read it with exactly this case.
                JinRongIntent.putExtra("JinRongLIne", "http://www.cardforum.example/app/new_list1.asp?id=56");
                startActivity(JinRongIntent);
                break;


            // Any id not listed, including clicks from views this fragment never registered, is
            // ignored with no navigation and no message.
            default:
                break;
        }
    }
}
