/*
 * Shows the doctors of one category in a cover-flow carousel, with details for the doctor in
 * front. onCreate sets the layout and binds the annotated views. Then init reads the category from
 * the "KEY" extra, uses it both as the header text and as the request parameter, and styles the
 * carousel. The server response fills the carousel adapter and picks a starting item. Each
 * selection copies the doctor's fields into five text views and keeps the doctor in
 * selectedDoctor, which onViewClicked uses to open a web page or the booking screen; the back
 * image closes the activity.
 */
package com.sollevik.dxxy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalong.francyconverflow.FancyCoverFlow;
import com.sollevik.dxxy.R;
import com.sollevik.dxxy.adapter.DoctorFancyCoverFlowAdapter;
import com.sollevik.dxxy.app.constans.HttpConstants;
import com.sollevik.dxxy.application.MyApplication;
import com.sollevik.dxxy.bean.Categoryd;
import com.sollevik.dxxy.bean.ResponseData;
import com.sollevik.dxxy.util.GsonUtil;
import com.sollevik.dxxy.util.JsonValidator;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;

import org.apache.http.Header;

public class professorActivity2 extends BaseActivity {

    @Bind(R.id.doctor_troduce_hzbd)
    TextView doctorTroduceHzbd;
    @Bind(R.id.gooddoctor)
    TextView gooddoctor;//用来显示该主任医师擅长的业务领域
    @Bind(R.id.doctor_troduce_zjwz)
    TextView doctorTroduceZjwz;//用来显示主任医师是否能够提供在线服务
    @Bind(R.id.doctor_troduce_yygh)
    TextView doctorTroduceYygh;
    @Bind(R.id.hospitaldoctor)
    TextView hospitaldoctor; //用来显示当前主任医师所在的医院

    @Bind(R.id.title_mv)
    ImageView titleMv;

    private TextView title_tv;
    private ImageView title_mv;
    //定义轮播图
    FancyCoverFlow mfancyCoverFlow;
    //定义适配器
    DoctorFancyCoverFlowAdapter mDoctorFancyCoverFlowAdapter;
    ArrayList<Categoryd> doctors;
    LinearLayout title;
    private static MyApplication appContext;
    public AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
    /**
     * Stays null until the carousel reports its first selection. Until then onViewClicked ignores
     * the doctor buttons.
     */
    Categoryd selectedDoctor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homedoctor_listview);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout. It has to come before init, because init's selection listener writes to
        // the bound text views.
        ButterKnife.bind(this);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //初始化的方法
    public void init() {
        title = (LinearLayout) findViewById(R.id.title);
        title.getBackground().setAlpha(255);
        appContext = (MyApplication) getApplication();
        // Without a connection a toast is shown and the Wi-Fi picker is opened. init still carries
        // on, and the request below is still sent.
        if (!appContext.isNetworkConnected()) {
            Toast.makeText(this, "没有网络，请获取网络！", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            intent.putExtra("extra_prefs_show_button_bar", true);
            intent.putExtra("wifi_enable_next_on_connect", true);
            startActivity(intent);
        }
        title_tv = (TextView) findViewById(R.id.title_tv_center);
        // getExtras() must be non-null and must carry "KEY". The same string titles the screen and
        // selects the category on the server.
        title_tv.setText(getIntent().getExtras().getString("KEY"));
        // The request is only queued here. Its callbacks arrive later on the main thread, after
        // init has created the carousel and the adapter that onSuccess fills.
        getDoctorList(getIntent().getExtras().getString("KEY"));
        mfancyCoverFlow = (FancyCoverFlow) findViewById(R.id.fancyCoverFlow);
        mDoctorFancyCoverFlowAdapter=new DoctorFancyCoverFlowAdapter(this);
         mfancyCoverFlow.setAdapter(mDoctorFancyCoverFlowAdapter);
         mDoctorFancyCoverFlowAdapter.notifyDataSetChanged();
        // Covers that are not selected are faded to half alpha and half saturation and shrunk to
        // 0.3 scale, with no spacing and no rotation between them.
        mfancyCoverFlow.setUnselectedAlpha(0.5f);
        mfancyCoverFlow.setUnselectedSaturation(0.5f);
        mfancyCoverFlow.setUnselectedScale(0.3f);
        mfancyCoverFlow.setSpacing(0);
        mfancyCoverFlow.setMaxRotation(0);
        mfancyCoverFlow.setScaleDownGravity(0.5f);
        mfancyCoverFlow.setActionDistance(Integer.MAX_VALUE);
        mfancyCoverFlow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //此处获取轮播中被选中的图片的详细信息
                selectedDoctor = (Categoryd) mfancyCoverFlow.getSelectedItem();
                // When the carousel hands back no item, the five text views keep whatever they
                // showed before.
                if(selectedDoctor!=null) {
                    hospitaldoctor.setText(selectedDoctor.getHospital());
                    gooddoctor.setText(selectedDoctor.getDescribe());
                    doctorTroduceZjwz.setText(selectedDoctor.getAsks());
                    doctorTroduceYygh.setText(selectedDoctor.getReservations());
                    doctorTroduceHzbd.setText(selectedDoctor.getHot());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * 获得类别D接口
     **/
    protected void getDoctorList(String title) {
        asyncHttpClient.get(HttpConstants.categoryd, HttpConstants.indexpic(title), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String json = new String(responseBody);
                JsonValidator jsonValidator = new JsonValidator();
                // The body is checked with JsonValidator before Gson parses it, so a malformed
                // reply ends in a toast instead of reaching fromJson.
                if (!jsonValidator.validate(json)) {
                    Toast.makeText(professorActivity2.this, "服务器json格式错误,正在抢修", Toast.LENGTH_SHORT).show();
                } else {
                    ResponseData responseData = GsonUtil.fromJson(json, ResponseData.class);
                    // resultcode is the server's own status string inside the JSON. It is separate
                    // from the HTTP status code this callback receives.
                    if (responseData.getResultcode().equals("200")) {
                        doctors = responseData.getResultvalue().getCategoryd();
                        if (doctors != null) {
                            if (doctors.size() > 0) {
                                // addData appends to the adapter's data. A null or empty list
                                // leaves the carousel empty with nothing selected.
                                mDoctorFancyCoverFlowAdapter.addData(doctors);
                                // The starting cover is index 3 when there are more than three
                                // doctors, otherwise index 0. With five doctors the fourth one is
                                // in front first; with three doctors the first one is. This
                                // selection is what onItemSelected reports to fill the detail
                                // views.
                                if (doctors.size() > 3) {
                                    mfancyCoverFlow.setSelection(3);
                                } else {
                                    mfancyCoverFlow.setSelection(0);
                                }
                            }
                        }
                    } else {
                        Toast.makeText(professorActivity2.this, responseData.getResultmsg().toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Every network or HTTP error ends in the same generic toast, whatever its status
                // code, and the carousel stays as it was.
                Toast.makeText(professorActivity2.this, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * The three doctor buttons act only once a selection has set selectedDoctor. Zjwz and
     * hzbd open the same web page under the same title.
     */
    @OnClick({R.id.doctor_troduce_zjwz, R.id.doctor_troduce_yygh, R.id.doctor_troduce_hzbd, R.id.title_mv})
    public void onViewClicked(View view) {
       Intent intent=null;
        if (selectedDoctor == null && view.getId() != R.id.title_mv) {
            return;
        }
        switch (view.getId()) {
            case R.id.title_mv:
                // The back image closes the screen. Because of the guard above, it works even
                // before any doctor is selected.
                finish();
                break;
            case R.id.doctor_troduce_zjwz:
                intent = new Intent();
                intent.setClass(professorActivity2.this, WebViewActivity.class);
                intent.putExtra("link", selectedDoctor.getLink());
                intent.putExtra("KEY", "在线咨询");
                startActivity(intent);
                break;
            case R.id.doctor_troduce_yygh:
                // The booking screen gets, through extras, the selected doctor's link, an empty
                // city, a fixed disease type and its title.
                intent = new Intent(this, BookingActivity.class);
                intent.putExtra("city", "");
                intent.putExtra("link", selectedDoctor.getLink());
                intent.putExtra("diseasetype", "癫痫");
                intent.putExtra("KEY", "预约挂号");
                startActivity(intent);
                break;
            case R.id.doctor_troduce_hzbd:
                intent = new Intent();
                intent.setClass(professorActivity2.this, WebViewActivity.class);
                intent.putExtra("link", selectedDoctor.getLink());
                intent.putExtra("KEY", "在线咨询");
                startActivity(intent);
                break;
        }
    }
}
