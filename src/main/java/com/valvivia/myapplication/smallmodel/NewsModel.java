package com.valvivia.myapplication.smallmodel;

/**
 * Plain holder for one news item: a title and the web address it opens.
 */
public class NewsModel {

    /**
     * Both fields stay null until their setters run.
     */
    private String title;
    private String weburl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }
}
