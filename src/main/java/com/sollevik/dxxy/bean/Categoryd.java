/*
 * A doctor record that Gson fills from keys named like its fields. Every field, including asks,
 * reservations and hot, is kept as text, and any key missing from the answer stays null.
 * DoctorFancyCoverFlowAdapter reads only the picture and the name.
 */
package com.sollevik.dxxy.bean;

/**
 * A doctor of a category.
 */
public class Categoryd {
    String name;
    String img;
    String hospital;
    String describe;
    String asks;
    String reservations;
    String hot;
    String link;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getHospital() {
        return hospital;
    }

    public String getDescribe() {
        return describe;
    }

    public String getAsks() {
        return asks;
    }

    public String getReservations() {
        return reservations;
    }

    public String getHot() {
        return hot;
    }

    public String getLink() {
        return link;
    }
}
