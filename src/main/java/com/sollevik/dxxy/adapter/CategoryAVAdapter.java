/*
 * Lists Categorya entries. Each row shows a title, a publish time, an optional picture and a
 * generated poster name. addData appends to the internal list and clearAdapter empties it, and
 * both refresh the views. getView reads rows by position from that list and recycles row views
 * through ViewHolder.
 */
package com.sollevik.dxxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollevik.dxxy.R;
import com.sollevik.dxxy.application.MyApplication;
import com.sollevik.dxxy.bean.Categorya;
import com.sollevik.dxxy.bean.RandomValue;
import com.sollevik.dxxy.util.StringUtil;

import java.util.ArrayList;

public class CategoryAVAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<Categorya> list = new ArrayList<Categorya>();
	public static MyApplication appContext = (MyApplication) MyApplication.getContext();

	public CategoryAVAdapter(Context context) {
		this.mContext = context;
	}

	public void addData(ArrayList<Categorya> categoryList) {
		list.addAll(categoryList);
		notifyDataSetChanged();
	}

	public void clearAdapter() {
		list.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Categorya getItem(int position) {
		// A position outside the list throws from ArrayList.get, so callers must stay below
		// getCount.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {

			holder = new ViewHolder();
			// Because the parent passed is null, the layout parameters of the root in the XML are
			// not applied to the row.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.homeask_right_iv_adapter, null);

			holder.homeaskivr = (ImageView) convertView.findViewById(R.id.homeaskivr);
			holder.image_play = (ImageView) convertView.findViewById(R.id.image_play);
			holder.homeasktvr = (TextView) convertView.findViewById(R.id.homeasktvr);//主题信息
			holder.randomvalue_name=(TextView)convertView.findViewById(R.id.randomvalue_name);//随机产生的网友名
			holder.pubtimeha=(TextView)convertView.findViewById(R.id.pubtimeha);//发布时间
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Categorya ca = list.get(position);
		holder.homeasktvr.setText(ca.getTitle());

		//有视频图片时显示视频图片和播放按钮，否则显示普通图片，都没有则隐藏
		if(!StringUtil.isEmpty(ca.getVideoimgurl())) {
			holder.image_play.setVisibility(View.VISIBLE);
			holder.homeaskivr.setVisibility(View.VISIBLE);
			Glide.with(mContext).load(ca.getVideoimgurl()).into(holder.homeaskivr);
		}else if(!StringUtil.isEmpty(ca.getImg()) && StringUtil.isEmpty(ca.getVideoimgurl())){
			holder.image_play.setVisibility(View.GONE);
			holder.homeaskivr.setVisibility(View.VISIBLE);
			Glide.with(mContext).load(ca.getImg()).into(holder.homeaskivr);
		}else{
			// Both views are set explicitly in every branch, because a recycled row may still
			// carry the visibility from its previous item.
			holder.image_play.setVisibility(View.GONE);
			holder.homeaskivr.setVisibility(View.GONE);
		}

		// The name is replaced only while the text still equals that placeholder string. Once
		// replaced, a recycled row keeps its generated name for any item it later shows.
		if(holder.randomvalue_name.getText().equals("逆风")){
			holder.randomvalue_name.setText(RandomValue.getChineseName());
		}
		holder.pubtimeha.setText(ca.getTime());
		return convertView;
	}

	static class ViewHolder {
		public ImageView homeaskivr;
		public ImageView image_play;
		public TextView homeasktvr;
		public TextView randomvalue_name;
		public TextView pubtimeha;
	}
}
