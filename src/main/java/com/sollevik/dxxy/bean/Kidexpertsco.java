/*
 * A plain data holder for one record: several text fields, a link and a list of taglist items,
 * each with a getter and setter. Fields are package-private and start as null. Setters store
 * values as given, and getTaglist returns the stored list itself, so changes to that list alter
 * this object.
 */
package com.sollevik.dxxy.bean;

import java.util.ArrayList;

public class Kidexpertsco {
    String reservations;
    String img;
    String dname;
    ArrayList<taglist> taglist;
    String traffic;
    String score;
    String position;
    public String getLink() {
        return link;
    }
    public void setLink(String link) {
        this.link = link;
    }
    /**
     * Declared between the methods, but an ordinary field like the others.
     */
    String link;
    public String getTraffic() {
        return traffic;
    }
    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }
    public String getScore() {
        return score;
    }
    public void setScore(String score) {
        this.score = score;
    }
    public String getReservations() {
        return reservations;
    }
    public void setReservations(String reservations) {
        this.reservations = reservations;
    }
    public String getImg() {
        return img;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public String getDname() {
        return dname;
    }
    public void setDname(String dname) {
        this.dname = dname;
    }
    public ArrayList<taglist> getTaglist() {
        return taglist;
    }
    public void setTaglist(ArrayList<taglist> taglist) {
        this.taglist = taglist;
    }
    public String getPosition() {
        return position;
    }
    public void setPosition(String position) {
        this.position = position;
    }

}
