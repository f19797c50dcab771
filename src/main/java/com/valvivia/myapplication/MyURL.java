package com.valvivia.myapplication;

public class MyURL {

    /**
     * None of these fields is final, so any code can reassign them at runtime, and every later
     * reader then sees the new value.
     */
    public static String wangdai_url ="file:///android_asset/money.html";
    public static String bankatongdao_url ="http://app-host.example/app/html/card.html";
    public static String tieshenqing_url ="file:///android_asset/bankrise.html";
    public static String jinduchaxun_url ="http://app-host.example/app/html/docardit.html";
    public static String zhenxin_url ="http://www.kuaicha.info/mobile/credit/credit.html";
    /****信用卡XIangxi*******/
    public static String banka_url ="http://www.app-host.example/app/bankaqu.html";
    public static String xinyongjiedai_url ="http://www.app-host.example/app/jiekuanqu.html";
    public static String jishuzhuanqu_url ="http://www.app-host.example/app/jishuqu.html";
    public static String xinyongka_url ="http://www.app-host.example/app/new_list1.asp?id=0";
    public static String newtext_url ="http://www.app-host.example/app/info.asp";
    public static String Hottext_url ="http://www.app-host.example/app/remen.asp";
    //网贷=远程
    public static String YuanCheng_url ="http://www.app-host.example/app/html/money.html";
    //百度贷款
    public static String baidudaikuan_url ="http://www.app-host.example/app/html/money1.html";
}
