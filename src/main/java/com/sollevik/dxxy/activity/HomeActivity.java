/*
 * Builds the home screen from three independent server answers. The categories fill the grid, the
 * contact answer fills the static fields, and the carousel pictures fill the gallery; when the
 * device is offline, two bundled pictures are shown instead. The answers may arrive in any order,
 * and each callback touches only its own view or fields. A grid tap looks up the tapped category
 * by position and hands its style, name and wst to ActivityGoto, which picks the next screen.
 */
package com.sollevik.dxxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Gallery;
import android.widget.GridView;

import com.sollevik.dxxy.R;
import com.sollevik.dxxy.adapter.ActivitiesImgFlowAdapter;
import com.sollevik.dxxy.adapter.ActivitiesImgFlowAdapter1;
import com.sollevik.dxxy.app.constans.HttpConstants;
import com.sollevik.dxxy.application.MyApplication;
import com.sollevik.dxxy.bean.ActivityGoto;
import com.sollevik.dxxy.bean.Category;
import com.sollevik.dxxy.bean.ResultValue;

import java.util.ArrayList;

/**
 * The launcher: the server's categories in a grid and a picture carousel. The contact data that
 * ActivityGoto reads is kept in the static fields.
 */
public class HomeActivity extends BaseActivity {

    /**
     * These stay empty until the contactus answer sets them, and they then keep their values for
     * the life of the process, across screens.
     */
    public static String linkip = "";
    public static String webaddress = "";
    public static String province = "";
    public static String telphone = "";

    Gallery gallery;
    GridView gridView;
    /**
     * Null until the category answer arrives; its order matches the names shown in the grid.
     */
    ArrayList<Category> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        initTitle(getString(R.string.app_name));
        gallery = (Gallery) findViewById(R.id.gallery);
        gridView = (GridView) findViewById(R.id.grid);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes categories directly, because names was built in the same
                // order.
                Category category = categories.get(position);
                ActivityGoto.style(HomeActivity.this, category.getStyle(), category.getName(), category.getWst());
            }
        });
        request(HttpConstants.category, null, new OnResult() {
            @Override
            public void onResult(ResultValue resultvalue) {
                // The full list is kept so a tap can reach each category's style and wst, while
                // the grid itself shows only the names.
                categories = resultvalue.getCategory();
                ArrayList<String> names = new ArrayList<String>();
                for (Category category : categories) {
                    names.add(category.getName());
                }
                gridView.setAdapter(new ArrayAdapter<String>(HomeActivity.this, android.R.layout.simple_list_item_1, names));
            }
        });
        request(HttpConstants.contactus, null, new OnResult() {
            @Override
            public void onResult(ResultValue resultvalue) {
                telphone = resultvalue.getTelphone();
                webaddress = resultvalue.getWebaddress();
                linkip = resultvalue.getLinkip();
            }
        });
        //没有网络时轮播显示本地图片
        if (!((MyApplication) getApplication()).isNetworkConnected()) {
            gallery.setAdapter(new ActivitiesImgFlowAdapter1(this, new int[]{R.drawable.lunbo1, R.drawable.lunbo2}));
        } else {
            request(HttpConstants.listpic, null, new OnResult() {
                @Override
                public void onResult(ResultValue resultvalue) {
                    // The carousel wraps around the server's pictures, so it is set once they are here.
                    gallery.setAdapter(new ActivitiesImgFlowAdapter(HomeActivity.this, resultvalue.getShuffling()));
                }
            });
        }
    }
}
