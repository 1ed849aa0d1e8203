/*
 * Shows a list titled with the "KEY" extra and fills it from the categorya address, sending the
 * same key as the request parameter. The adapter is attached empty and grows when the answer
 * arrives, so the list stays blank until then.
 */
package com.sollevik.dxxy.activity;

import android.os.Bundle;

import com.sollevik.dxxy.adapter.CategoryAVAdapter;
import com.sollevik.dxxy.app.constans.HttpConstants;
import com.sollevik.dxxy.bean.ResultValue;

/**
 * The articles of the category in "KEY".
 */
public class ReasonActivity extends BaseActivity {

    CategoryAVAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra("KEY");
        adapter = new CategoryAVAdapter(this);
        initList(key).setAdapter(adapter);
        request(HttpConstants.categorya, HttpConstants.indexpic(key), new OnResult() {
            @Override
            public void onResult(ResultValue resultvalue) {
                adapter.addData(resultvalue.getCategorya());
            }
        });
    }
}
