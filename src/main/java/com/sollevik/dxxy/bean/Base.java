/*
 * A serializable abstract base that gives subclasses a UTF-8 name constant, a root node name and a
 * settable MyNotice field.
 */
package com.sollevik.dxxy.bean;

import java.io.Serializable;

public abstract class Base implements Serializable {

    public static final String UTF8 = "UTF-8";
    public static final String NODE_ROOT = "zhxq";

    protected MyNotice myNotice;

    public MyNotice getMyNotice() {
        return myNotice;
    }

    public void setMyNotice(MyNotice notice) {
        myNotice = notice;
    }
}
