/*
 * Shows a list titled with the "KEY" extra and fills the video adapter from the categoryvedio
 * address, keyed by the same value. The answer's categorya list is what gets added. It is appended
 * only when it arrives, so the list stays empty until then.
 */
package com.sollevik.dxxy.activity;

import android.os.Bundle;

import com.sollevik.dxxy.adapter.CategoryVedioAdapter;
import com.sollevik.dxxy.app.constans.HttpConstants;
import com.sollevik.dxxy.bean.ResultValue;

/**
 * The videos of the category in "KEY".
 */
public class VedioActivity extends BaseActivity {

    CategoryVedioAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra("KEY");
        adapter = new CategoryVedioAdapter(this);
        initList(key).setAdapter(adapter);
        request(HttpConstants.categoryvedio, HttpConstants.indexpic(key), new OnResult() {
            @Override
            public void onResult(ResultValue resultvalue) {
                adapter.addData(resultvalue.getCategorya());
            }
        });
    }
}
