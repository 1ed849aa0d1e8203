/*
 * Lists video entries of type Categorya. Each row shows a title, description, time and thumbnail,
 * and only position 0 also shows the recommendation label. addData and clearAdapter edit the
 * internal list and refresh the views. getView reads rows from that list by position and recycles
 * row views through ViewHolder. Thumbnails are loaded with Glide, or replaced by a bundled loading
 * drawable when the URL is empty.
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
import com.sollevik.dxxy.util.StringUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

public class CategoryVedioAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<Categorya> list = new ArrayList<Categorya>();
    public static MyApplication appContext = (MyApplication) MyApplication.getContext();
    private DisplayImageOptions options;

    public CategoryVedioAdapter(Context context) {
        mContext = context;
        // Universal Image Loader options, built once per adapter and asking for both memory and
        // disk caching.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();
    }

    public void addData(ArrayList<Categorya> categorya) {
        list.addAll(categorya);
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
        // Like getView, this reads straight from the list, so a position at or past getCount
        // throws.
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
            // Because the parent passed is null, the root layout's XML layout parameters are not
            // applied to the row.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.home_activity_item1, null);
            holder.home_vedio_name=(TextView) convertView.findViewById(R.id.main_gv_text2);
            holder.home_vedio_desc=(TextView)convertView.findViewById(R.id.main_gv_text3);
            holder.home_vedio_iv=(ImageView)convertView.findViewById(R.id.vedio_iv);
            holder.home_vedio_datetime=(TextView)convertView.findViewById(R.id.hys_right_tv1);
            holder.homecommendvideo=(TextView)convertView.findViewById(R.id.homecommendvideo);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //当position为0表示首页推荐视频，非零作为正常视频显示
        if(position==0){
            holder.homecommendvideo.setVisibility(View.VISIBLE);
        }else{
            holder.homecommendvideo.setVisibility(View.GONE);
        }
        Categorya categorya=getItem(position);
        holder.home_vedio_name.setText(categorya.getTitle());
        holder.home_vedio_desc.setText(categorya.getDescribe());
        holder.home_vedio_datetime.setText(categorya.getTime());
        // An empty video image url shows the local loading drawable instead of a network image,
        // once a load still pending for the row's previous item is cancelled.
        if(StringUtil.isEmpty(categorya.getVideoimgurl())){
            Glide.clear(holder.home_vedio_iv);
            holder.home_vedio_iv.setImageResource(R.drawable.normal_loading_jkzx);
        }else{
            // Visibility is set to visible before Glide loads the thumbnail. The empty-URL branch
            // above leaves visibility as it was.
            holder.home_vedio_iv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(categorya.getVideoimgurl()).into(holder.home_vedio_iv);
        }
        return convertView;
    }

    static class ViewHolder {
        public TextView home_vedio_name;
        public TextView home_vedio_desc;
        public TextView home_vedio_datetime;
        public ImageView home_vedio_iv;
        public TextView homecommendvideo;
    }
}
