/*
 * Gson fills these fields from keys named like them. A key absent from the answer stays null, and
 * the getters return the text as received.
 */
package com.sollevik.dxxy.bean;

/**
 * An article or video of a category.
 */
public class Categorya {
    String title;
    String describe;
    String time;
    String img;
    String videoimgurl;

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTime() {
        return time;
    }

    public String getImg() {
        return img;
    }

    public String getVideoimgurl() {
        return videoimgurl;
    }
}
