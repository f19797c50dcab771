/*
 * Serializable holder for a single text value, read and written through a getter and setter.
 */
package com.valvivia.myapplication.smallmodel;

import java.io.Serializable;

public class UserTextDemo implements Serializable {

    private String chujitext;

    public String getChujitext() {
        return chujitext;
    }

    public void setChujitext(String chujitext) {
        this.chujitext = chujitext;
    }
}
