/*
 * Gson fills these fields from the JSON keys of the same names; a missing key leaves the field
 * null.
 */
package com.sollevik.dxxy.bean;

/**
 * A home screen category. Its style picks the screen that ActivityGoto opens.
 */
public class Category {
    String name;
    String style;
    String wst;

    public String getName() {
        return name;
    }

    public String getStyle() {
        return style;
    }

    public String getWst() {
        return wst;
    }
}
