/*
 * Builds the home screen. It inflates the layout, finds its views, starts two asynchronous xUtils
 * GET requests whose replies fill a news list and a hot list, and then wires up listeners. Each
 * reply is a parenthesized JSON array of objects with title and url. Every object becomes a model
 * whose url has the "toweb.html?id=" text removed, and a list's adapter is created only after its
 * reply is parsed. Radio buttons and layout rows open other activities, some with a fixed web
 * address, and a tap on either list opens NewsKouZiActivity with that item's stored address.
 */
package com.valvivia.myapplication.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.valvivia.myapplication.MyURL;
import com.valvivia.myapplication.R;
import com.valvivia.myapplication.adapters.MainHotAdapter;
import com.valvivia.myapplication.adapters.MainTwoAdapter;
import com.valvivia.myapplication.defaultactivity.BankaLayoutActivity;
import com.valvivia.myapplication.defaultactivity.QiYeInfoMatifon;
import com.valvivia.myapplication.defaultactivity.TiMoneyActivity;
import com.valvivia.myapplication.defaultactivity.ZhenxingActivity;
import com.valvivia.myapplication.defaultactivity.shenqingjinduActivity;
import com.valvivia.myapplication.defferentwebview.HeadCardActivity;
import com.valvivia.myapplication.defferentwebview.JishuzhuanquActivity;
import com.valvivia.myapplication.defferentwebview.XinYongjiedaiActivity;
import com.valvivia.myapplication.defferentwebview.YangKaActivity;
import com.valvivia.myapplication.smallmodel.HotsModel;
import com.valvivia.myapplication.smallmodel.NewsModel;
import com.valvivia.myapplication.tuijianhotcard.NewsKouZiActivity;
import com.valvivia.myapplication.tuijianhotcard.RecommendCardActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
     首页主体   fragment
 */

public class MainFragment extends Fragment implements RadioGroup.OnCheckedChangeListener,View.OnClickListener
        ,AdapterView.OnItemClickListener{
    private View view;
    private RadioGroup My_Maingroup,MyimageRadioGroup;
    public static final String TAG = MainFragment.class.getName();
    private LinearLayout banka_line,xinyong_line,jishu_line,yangka_line;
    private ListView lv,hotlv;
    /**
     * Both lists are filled only inside the request callbacks; the adapters that wrap them stay
     * null until a reply parses.
     */
    private List<NewsModel> list;
    private List<HotsModel> hotlist;
    private MainTwoAdapter adapter;
    private MainHotAdapter adapterhots;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.item_mainlayout,container,false);
        // initview must run first, because initclick attaches listeners to the views it looks up
        // and would fail on null fields otherwise.
        initview();
        initclick();

        return view;
    }

    private void initview() {
        My_Maingroup=view.findViewById(R.id.main_radiobutton);
        banka_line=view.findViewById(R.id.cardmoney);
        xinyong_line=view.findViewById(R.id.xinyong_line);
        jishu_line=view.findViewById(R.id.jishu_line);
        yangka_line=view.findViewById(R.id.yangkazhuqnqu_line);
        MyimageRadioGroup=view.findViewById(R.id.CardRadioGroup);
        lv=view.findViewById(R.id.newlv);
        hotlv=view.findViewById(R.id.hot_lv);
        list=new ArrayList<>();
        hotlist=new ArrayList<>();
        // xUtils delivers onSuccess on the main thread, which is why the callback can set the
        // ListView adapter directly.
        final RequestParams requestParams=new RequestParams(MyURL.newtext_url);
        x.http().get(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                // unwrap strips the surrounding parentheses first; without it new JSONArray would
                // reject the reply and nothing would be shown.
                String arrayText = unwrap(result);
                JSONArray arr = null;
                try {
                    arr = new JSONArray(arrayText);
                    // An empty array leaves list empty but still installs an adapter. A missing
                    // title or url makes getString throw and jumps to the catch, so items added so
                    // far stay in list, no adapter is set and nothing appears.
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject object = arr.getJSONObject(i);
                        String title=object.getString("title");
                        Log.e("哈哈", "onSuccess: "+title );
                        String url=object.getString("url");
                        Log.e(TAG, "onSuccess: "+url);
                        // Removing "toweb.html?id=" turns an address such as
                        // page/toweb.html?id=abc into page/abc; an address without that text
                        // passes through unchanged.
                        String url_a=url.replace("toweb.html?id=","");
                        NewsModel model=new NewsModel();
                        model.setTitle(title);
                        model.setWeburl(url_a);
                        list.add(model);
                    }
                    adapter=new MainTwoAdapter(getActivity(),list);
                    lv.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            // A failed or cancelled request leaves this list without an adapter, so the ListView
            // stays blank and its item clicks cannot fire.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });


        // The hot-list request follows the same flow as the news request but is independent of it.
        // The two replies may arrive in either order, and each touches only its own list and
        // adapter.
        final RequestParams requestParamshot=new RequestParams(MyURL.Hottext_url);
        x.http().get(requestParamshot, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                Log.e("TAG新数据", "onSuccess: " + result);

                  String right=unwrap(result);

                   Log.e("右边", "onSuccess: " +right);


                try {
                    JSONArray arrright = new JSONArray(right);
                    for (int i=0;i<arrright.length();i++){
                        JSONObject jsonObjectright=arrright.getJSONObject(i);
                        String righttitle=jsonObjectright.getString("title");
                        String righturl=jsonObjectright.getString("url");
                        // The same id-stripping as the news list, so page/toweb.html?id=7 becomes
                        // page/7.
                        String hotrig=righturl.replace("toweb.html?id=","");

                        HotsModel hotmodel = new HotsModel();
                        hotmodel.setHottitle(righttitle);
                        hotmodel.setHotweburl(hotrig);
                        hotlist.add(hotmodel);
                    }
                    adapterhots=new MainHotAdapter(getActivity(),hotlist);
                    hotlv.setAdapter(adapterhots);
                    adapterhots.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
   }

    /**
     * The reply is wrapped in parentheses around a JSON array; removing the opening "(" and the
     * closing ")" leaves a string the parser accepts.
     */
    private static String unwrap(String reply) {
        // Each pattern is anchored and allows surrounding whitespace, so " ([{...}])\n" becomes
        // "[{...}]". A reply without parentheses is returned unchanged.
        return reply.replaceFirst("^\\s*\\(", "").replaceFirst("\\)\\s*$", "");
    }

    private void initclick() {
        My_Maingroup.setOnCheckedChangeListener(this);
        banka_line.setOnClickListener(this);
        xinyong_line.setOnClickListener(this);
        jishu_line.setOnClickListener(this);
        yangka_line.setOnClickListener(this);
        MyimageRadioGroup.setOnCheckedChangeListener(this);
        lv.setOnItemClickListener(this);
        // The hot list uses its own anonymous listener while the news list uses this fragment's
        // onItemClick. Rows exist only once adapterhots is set, so adapterhots is non-null
        // whenever this fires.
        hotlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String hotweburl=adapterhots.getItem(position).getHotweburl();
                Intent hotIntent=new Intent(getActivity(), NewsKouZiActivity.class);
                // Both lists send their address to the same NewsKouZiActivity but under different
                // keys: "keyhot" here and "key" for the news list.
                hotIntent.putExtra("keyhot",hotweburl);
                startActivity(hotIntent);
            }
        });
    }

    /**
     * Serves both My_Maingroup and MyimageRadioGroup. Each launch clears the group its button
     * belongs to, because this method runs only when the checked id changes and a button left
     * checked could not start its activity again. The -1 that clearCheck delivers matches no case.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId){
            // The first five cases start their activities without extras, while the three below
            // pass a fixed address to RecommendCardActivity, each under its own key.
            case R.id.banka_button:
                Intent intent=new Intent(getActivity(),BankaLayoutActivity.class);
                startActivity(intent);
                My_Maingroup.clearCheck();
                break;
            case R.id.ti_money_button:
                Intent moneyintent=new Intent(getActivity(), TiMoneyActivity.class);
                startActivity(moneyintent);
                My_Maingroup.clearCheck();
                break;
            case R.id.progress_button:
                Intent progressintent=new Intent(getActivity(), shenqingjinduActivity.class);
                startActivity(progressintent);
                My_Maingroup.clearCheck();
                break;
            case R.id.zhengxing_button:
                Intent zhengxinintent=new Intent(getActivity(),ZhenxingActivity.class);
                startActivity(zhengxinintent);
                My_Maingroup.clearCheck();
                break;
            case R.id.checkqiye_button:
                Intent qiyeintent=new Intent(getActivity(),QiYeInfoMatifon.class);
                startActivity(qiyeintent);
                My_Maingroup.clearCheck();
                break;
            case R.id.guangfa_woman:
                Intent guangfaintent=new Intent(getActivity(), RecommendCardActivity.class);
                String guangfaweb="http://creditcard.ecitic.com/h5/shenqing/";
                guangfaintent.putExtra("guangfa",guangfaweb);
                startActivity(guangfaintent);
                // This is cleared on MyimageRadioGroup rather than My_Maingroup, since these last
                // three ids sit in the image group.
                MyimageRadioGroup.clearCheck();
                break;
            case R.id.pufa_youngcard:
                Intent pufaintent=new Intent(getActivity(),RecommendCardActivity.class);
                String pufaweb="https://mbank.spdbccc.com.cn/creditcard/indexActivity.htm?data=000905";
                pufaintent.putExtra("pufa",pufaweb);
                startActivity(pufaintent);
                MyimageRadioGroup.clearCheck();
                break;
            case R.id.zhanshang_youngcard:
                Intent zhaoshangintent=new Intent(getActivity(),RecommendCardActivity.class);
                String zhaoshangweb="http://xyk.cmbchina.com/card/list/young?undefined&WT.refp=%2Fcard%2FcardList%2FapplyP8745$";
                zhaoshangintent.putExtra("zhaoshang",zhaoshangweb);
                startActivity(zhaoshangintent);
                MyimageRadioGroup.clearCheck();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Four rows each open a separate screen with no extras; any other id is ignored.
        switch (v.getId()){
            case R.id.cardmoney:
                Intent headintent=new Intent(getActivity(), HeadCardActivity.class);
                startActivity(headintent);
                break;
            case R.id.xinyong_line:
                Intent xinyongActivity=new Intent(getActivity(), XinYongjiedaiActivity.class);
                startActivity(xinyongActivity);
                break;
            case R.id.jishu_line:
                Intent jishuintent=new Intent(getActivity(),JishuzhuanquActivity.class);
                startActivity(jishuintent);
                break;
            case R.id.yangkazhuqnqu_line:
                Intent yankaintent=new Intent(getActivity(),YangKaActivity.class);
                startActivity(yankaintent);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter built from list in the news callback, so getItem returns
        // the NewsModel whose url has already been stripped of "toweb.html?id=".
        String weburl=adapter.getItem(position).getWeburl();
        Intent newsIntent=new Intent(getActivity(), NewsKouZiActivity.class);
        newsIntent.putExtra("key",weburl);
        startActivity(newsIntent);
    }
}
