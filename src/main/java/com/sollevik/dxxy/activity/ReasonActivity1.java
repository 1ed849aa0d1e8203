/*
 * A title-bar-only screen titled with the "KEY" extra that ActivityGoto passes for style 1.
 */
package com.sollevik.dxxy.activity;

import android.os.Bundle;

import com.sollevik.dxxy.R;

public class ReasonActivity1 extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_bar);
        initTitle(getIntent().getStringExtra("KEY"));
    }
}
