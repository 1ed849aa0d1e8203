/*
 * Lists the provinces from the app's string-array resource. A tap stores the chosen one in the
 * static HomeActivity.province and closes the screen with RESULT_OK and no data intent, so callers
 * read the field rather than the result.
 */
package com.sollevik.dxxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sollevik.dxxy.R;

/**
 * The provinces. The one picked becomes HomeActivity.province, which booking sends as "city".
 */
public class CityListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] provinces = getResources().getStringArray(R.array.provinces);
        ListView list = initList("所在地区");
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, provinces));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same array the adapter shows, so each row maps to exactly
                // one province.
                HomeActivity.province = provinces[position];
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
