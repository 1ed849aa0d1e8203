/*
 * Feeds an endlessly scrolling image strip from a list of Shuffling items. getCount reports
 * Integer.MAX_VALUE and getItem wraps the position around the list, so the strip never ends.
 * getView loads each item's image URL with Glide and attaches a listener that opens
 * WebViewActivity with the item's link. addData and clearAdapter change the held list and refresh
 * the views.
 */
package com.sollevik.dxxy.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollevik.dxxy.R;
import com.sollevik.dxxy.activity.WebViewActivity;
import com.sollevik.dxxy.bean.Shuffling;
import com.sollevik.dxxy.util.StringUtil;

import java.util.ArrayList;

public class ActivitiesImgFlowAdapter extends BaseAdapter {

	private Context context;

	ArrayList<Shuffling> shufflinglist;

	public ActivitiesImgFlowAdapter(Context context, ArrayList<Shuffling> shufflinglist) {
		this.context = context;
		this.shufflinglist = shufflinglist;
	}

	/**
	 * With this constructor the list stays null. getItem then returns null for every position, and
	 * getView leaves each row unfilled.
	 */
	public ActivitiesImgFlowAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// The count does not depend on how many items exist. For example, with three items,
		// position 7 maps to index 7 % 3 = 1 in getItem.
		return Integer.MAX_VALUE;
	}

	//添加数据
	public void addData(ArrayList<Shuffling> shufflinglist) {
		this.shufflinglist.addAll(shufflinglist);
		notifyDataSetChanged();
	}
	//清除数据
	public void clearAdapter() {
		this.shufflinglist.clear();
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold viewHold;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.flow_image_item, null);
			viewHold = new ViewHold();
			viewHold.flowImg = (ImageView) convertView.findViewById(R.id.flow_item_Img);
			viewHold.flow_item_referurl = (TextView) convertView.findViewById(R.id.flow_item_referurl);
			convertView.setTag(viewHold);
		} else {
			viewHold = (ViewHold) convertView.getTag();
		}
		Shuffling shuffling = getItem(position);
		if (shuffling != null) {
			// A row whose item has an empty content URL is returned without a new image, link text
			// or listener.
			if (StringUtil.isEmpty(shuffling.getContent())) {
				;
			} else {
				Glide.with(context).load(shuffling.getContent()).into(viewHold.flowImg);
				viewHold.flow_item_referurl.setText(shuffling.getLink());
				// A new listener is created on each bind. This way a recycled row opens the link
				// of the item it shows now, not the link of its previous item.
				viewHold.flowImg.setOnClickListener(new MyzixunOnclickListener(viewHold.flow_item_referurl.getText().toString()));
			}
		}
		return convertView;
	}

	public final class ViewHold {
		public ImageView flowImg;
		public TextView flow_item_referurl;
	}

	@Override
	public Shuffling getItem(int position) {
		// 按位置循环取数据，实现无限轮播
		return shufflinglist!=null&&!shufflinglist.isEmpty()? shufflinglist.get(position%shufflinglist.size()):null;
	}

	class MyzixunOnclickListener implements View.OnClickListener {

		private String referUrlonclick;

		public MyzixunOnclickListener(String referUrlonclick) {
			this.referUrlonclick = referUrlonclick;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setClass(context, WebViewActivity.class);
			intent.putExtra("link", referUrlonclick);
			intent.putExtra("KEY", "在线咨询");
			context.startActivity(intent);
		}
	}
}
