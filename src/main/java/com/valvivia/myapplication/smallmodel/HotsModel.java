/*
 * Plain data holder pairing a title string with a web URL string. It can be built empty and filled
 * through setters, or built with both values at once.
 */
package com.valvivia.myapplication.smallmodel;

public class HotsModel {

    private String hottitle ;
    private String hotweburl;

    public HotsModel() {
    }

    public HotsModel(String hottitle, String hotweburl) {
        this.hottitle = hottitle;
        this.hotweburl = hotweburl;
    }

    public String getHottitle() {
        return hottitle;
    }

    public void setHottitle(String hottitle) {
        this.hottitle = hottitle;
    }

    public String getHotweburl() {
        return hotweburl;
    }

    public void setHotweburl(String hotweburl) {
        this.hotweburl = hotweburl;
    }
}
