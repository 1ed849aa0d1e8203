/*
 * Gives every screen two shared helpers: filling the included title bar, and sending GET requests
 * through one AsyncHttpClient per activity. Subclasses must set a layout that contains the title
 * bar before calling initTitle, because its views are looked up in the current layout; initList
 * does both in that order. request checks the server's answer and calls OnResult only for a "200"
 * code, so subclasses handle just the payload.
 */
package com.sollevik.dxxy.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sollevik.dxxy.R;
import com.sollevik.dxxy.bean.ResponseData;
import com.sollevik.dxxy.bean.ResultValue;
import com.sollevik.dxxy.util.GsonUtil;
import com.sollevik.dxxy.util.JsonValidator;

import org.apache.http.Header;

/**
 * The base of every screen: it fills the included title bar and asks the server.
 */
public class BaseActivity extends Activity {

    /**
     * One client per activity. It is public, so code outside the class can post on it and tests
     * can reach its thread pool.
     */
    public AsyncHttpClient asyncHttpClient = new AsyncHttpClient();

    /**
     * Receives only the Resultvalue of a successful answer; every error path stops before reaching
     * it.
     */
    public interface OnResult {
        void onResult(ResultValue resultvalue);
    }

    //标题栏：标题文字，返回键关闭页面
    protected void initTitle(CharSequence text) {
        ((TextView) findViewById(R.id.title_tv_center)).setText(text);
        // The back control calls finish, so the screen below it in the back stack shows again.
        findViewById(R.id.title_mv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //标题栏下一个列表的页面
    protected ListView initList(CharSequence text) {
        // The layout must be set first, because initTitle looks its views up in it.
        setContentView(R.layout.list_screen);
        initTitle(text);
        return (ListView) findViewById(R.id.list);
    }

    /**
     * Gets url and hands the Resultvalue of a "200" answer to onResult. Text that is not JSON, any
     * other code and a failed request show the toasts that professorActivity2 shows.
     */
    protected void request(String url, RequestParams params, final OnResult onResult) {
        // Null params send the bare url, as HomeActivity does for its three requests.
        asyncHttpClient.get(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The bytes are decoded with the platform's default charset.
                String json = new String(responseBody);
                // Checking first keeps GsonUtil away from an error page or a cut-off body. An HTML
                // page, for example, ends here with a toast and no callback.
                if (!new JsonValidator().validate(json)) {
                    Toast.makeText(BaseActivity.this, "服务器json格式错误,正在抢修", Toast.LENGTH_SHORT).show();
                    return;
                }
                ResponseData responseData = GsonUtil.fromJson(json, ResponseData.class);
                // Resultcode is compared as text. "200" passes the payload on; "500" takes the
                // else branch and shows the server's Resultmsg instead.
                if (responseData.getResultcode().equals("200")) {
                    onResult.onResult(responseData.getResultvalue());
                } else {
                    Toast.makeText(BaseActivity.this, responseData.getResultmsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Network errors and non-2xx statuses both end here with a fixed message, and
                // onResult is never called.
                Toast.makeText(BaseActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
