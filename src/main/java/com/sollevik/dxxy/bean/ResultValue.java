/*
 * One shape for the Resultvalue of every server answer. Each address fills only the keys it sends,
 * and Gson leaves the rest null. For example, the category answer feeds getCategory, contactus
 * feeds the three strings, and an answer holding only an empty shuffling list leaves every other
 * getter returning null.
 */
package com.sollevik.dxxy.bean;

import java.util.ArrayList;

public class ResultValue {
    ArrayList<Categoryd> categoryd;
    ArrayList<Category> category;
    ArrayList<Categorya> categorya;
    ArrayList<Shuffling> shuffling;
    String telphone;
    String webaddress;
    String linkip;

    public ArrayList<Categoryd> getCategoryd() {
        return categoryd;
    }

    public ArrayList<Category> getCategory() {
        return category;
    }

    public ArrayList<Categorya> getCategorya() {
        return categorya;
    }

    public ArrayList<Shuffling> getShuffling() {
        return shuffling;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getWebaddress() {
        return webaddress;
    }

    public String getLinkip() {
        return linkip;
    }
}
