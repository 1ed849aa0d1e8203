/*
 * Keeps the doctors in the adapter's own list and draws each one into a recycled item view. Glide
 * loads the picture from its address, and the name goes in the text view. The list only grows,
 * through addData, which appends and then redraws; calling it twice shows both batches.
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
import com.sollevik.dxxy.bean.Categoryd;

import java.util.ArrayList;

/**
 * The doctors of the cover flow, each shown as a picture over a name.
 */
public class DoctorFancyCoverFlowAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Categoryd> list = new ArrayList<Categoryd>();

    public DoctorFancyCoverFlowAdapter(Context context) {
        this.context = context;
    }

    public void addData(ArrayList<Categoryd> categoryd) {
        // Appends rather than replaces, and keeps duplicates. A null list throws
        // NullPointerException.
        list.addAll(categoryd);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Categoryd getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing view is inflated; a recycled view is reused, and its picture and name are
        // set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.doctor_flow_item, parent, false);
        }
        Categoryd doctor = getItem(position);
        Glide.with(context).load(doctor.getImg()).into((ImageView) convertView.findViewById(R.id.doctor_img));
        ((TextView) convertView.findViewById(R.id.doctor_name)).setText(doctor.getName());
        return convertView;
    }
}
