/*
 * Turns a category style code into a screen change. style compares the code with "0" to "12" and
 * for most codes builds an Intent to an activity, adding link, city or disease extras where
 * needed. It then hands the Intent to stylehome, which tags it with the category name under KEY,
 * starts it and plays the slide-left animation. Some codes start their activity directly, while
 * codes 6, 11 and any unmatched value do nothing. Link, city and phone values come from static
 * fields of HomeActivity.
 */
package com.sollevik.dxxy.bean;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sollevik.dxxy.R;
import com.sollevik.dxxy.activity.BookingActivity;
import com.sollevik.dxxy.activity.CityListActivity;
import com.sollevik.dxxy.activity.Community;
import com.sollevik.dxxy.activity.HomeActivity;
import com.sollevik.dxxy.activity.Organization;
import com.sollevik.dxxy.activity.professorActivity2;
import com.sollevik.dxxy.activity.ReasonActivity;
import com.sollevik.dxxy.activity.ReasonActivity1;
import com.sollevik.dxxy.activity.SearchThing;
import com.sollevik.dxxy.activity.VedioActivity;
import com.sollevik.dxxy.activity.WebViewActivity;

public class ActivityGoto {
	public static void style(Activity fromA,String Categorystyle,String Categoryname,String wst){
		// Categorystyle must not be null, since every branch calls equals on it.
		if (Categorystyle.equals("0")) {
			Intent intent = new Intent(fromA, ReasonActivity.class);
			stylehome(fromA, Categoryname, intent);
		} else if (Categorystyle.equals("1")) {
			Intent intent = new Intent(fromA, ReasonActivity1.class);
			stylehome(fromA, Categoryname, intent);
		} else if (Categorystyle.equals("2")) {
			Intent intent = new Intent(fromA, professorActivity2.class);
			stylehome(fromA, Categoryname, intent);
		} else if (Categorystyle.equals("3")) {
			Intent intent = new Intent(fromA, WebViewActivity.class);
			// Link choice: a non-empty wst wins, else HomeActivity.linkip if non-empty, else
			// HomeActivity.webaddress. A null wst or null linkip throws inside the try, and the
			// catch falls back to webaddress; for example, a null wst gives webaddress even when
			// linkip is set.
			try {
				if(wst.equals("")){
					if(HomeActivity.linkip.equals("")){
						intent.putExtra("link", HomeActivity.webaddress);
					}else{
						intent.putExtra("link", HomeActivity.linkip);
					}
				}else{
					intent.putExtra("link", wst);
				}
				
			} catch (Exception e) {
				intent.putExtra("link", HomeActivity.webaddress);
			}
			stylehome(fromA, Categoryname, intent);
		} else if (Categorystyle.equals("4")) {
			Intent intent=new Intent(fromA,BookingActivity.class);
			intent.putExtra("city",HomeActivity.province);
			// Same link rule as code 3; the city extra is taken from HomeActivity.province.
			try {
				if(wst.equals("")){
					if(HomeActivity.linkip.equals("")){
						intent.putExtra("link", HomeActivity.webaddress);
					}else{
						 intent.putExtra("link", HomeActivity.linkip);
					}
				}else{
					intent.putExtra("link", wst);
				}
				
			} catch (Exception e) {
				intent.putExtra("link", HomeActivity.webaddress);
			}
			intent.putExtra("diseasetype", "癫痫");
			stylehome(fromA, Categoryname, intent);
		} else if (Categorystyle.equals("5")) {
			// Opens the dialler with HomeActivity.telphone filled in, and starts it directly, so
			// no KEY extra or animation is added.
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_DIAL);
			intent.setData(Uri.parse("tel:"+HomeActivity.telphone));
			fromA.startActivity(intent);
		} else if (Categorystyle.equals("6")) {

		} else if (Categorystyle.equals("7")) {// 交流社区
			Intent intent = new Intent(fromA, Community.class);
			// Started for a result with request code 2, the same code branch 9 uses; no KEY extra
			// is attached.
			fromA.startActivityForResult(intent,2);
			fromA.overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
		} else if (Categorystyle.equals("8")) {
			Intent intent = new Intent(fromA, Organization.class);
			stylehome(fromA, Categoryname, intent);
		} else if (Categorystyle.equals("9")) {// 所在地区
			Intent intent = new Intent(fromA, CityListActivity.class);
			fromA.startActivityForResult(intent,2);
			fromA.overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
		} else if (Categorystyle.equals("10")) {// 视频
			Intent intent = new Intent(fromA, VedioActivity.class);
			stylehome(fromA, Categoryname, intent);
		} else if (Categorystyle.equals("11")) {

		} else if (Categorystyle.equals("12")) {// 搜索
			Intent intent = new Intent(fromA, SearchThing.class);
			// Search opens directly, with no KEY extra.
			fromA.startActivity(intent);
			fromA.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}

	public static void stylehome(Activity fromA, String Categoryname,
			Intent intent) {
		// A null intent is ignored without starting anything; style never passes one.
		if (intent != null) {
			intent.putExtra("KEY", Categoryname);
			fromA.startActivity(intent);
			fromA.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}

}
