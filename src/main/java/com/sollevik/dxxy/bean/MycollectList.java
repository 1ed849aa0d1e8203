/*
 * Collects MyCollect items: setMyCollect appends one rather than replacing, and getMyCollect
 * returns the live list.
 */
package com.sollevik.dxxy.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MycollectList implements Serializable {
	ArrayList<MyCollect> myCollect=new ArrayList<MyCollect>();

	public ArrayList<MyCollect> getMyCollect() {
		return myCollect;
	}

	public void setMyCollect(MyCollect myCollect) {
		this.myCollect.add(myCollect);
	}

}
