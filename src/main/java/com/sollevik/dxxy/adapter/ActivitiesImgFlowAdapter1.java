/*
 * Shows a fixed array of drawable resource ids as image backgrounds, one row per id in array
 * order, and reuses a holder for recycled rows.
 */
package com.sollevik.dxxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sollevik.dxxy.R;

public class ActivitiesImgFlowAdapter1 extends BaseAdapter{

	private Context context;

	int[] drawableIds;


	public ActivitiesImgFlowAdapter1(Context context, int[] drawableIds) {
		this.context = context;
		this.drawableIds = drawableIds;
	}

	/**
	 * This constructor leaves drawableIds null. getCount and getView need the array that the other
	 * constructor supplies.
	 */
	public ActivitiesImgFlowAdapter1(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return drawableIds.length;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold viewHold;
		if (convertView==null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.flow_image_item, null);
			viewHold = new ViewHold();
			viewHold.flowImg = (ImageView) convertView.findViewById(R.id.flow_item_Img);
			convertView.setTag(viewHold);
		}else{
			viewHold = (ViewHold) convertView.getTag();
		}
		viewHold.flowImg.setBackgroundResource(drawableIds[position]);
		return convertView;
	}

	private final class ViewHold{
		public ImageView flowImg;
	}

	@Override
	public Object getItem(int position) {
		// getItem returns 0 for every position. The drawable for a row can only be reached through
		// drawableIds.
		return 0;
	}

}
