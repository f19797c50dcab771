/*
 * Login screen that sends the typed account and password to the app server as a GET query and acts
 * on the integer code the server returns. onCreate wires the views and listeners, then refills the
 * fields when the "isSaveInfo" flag is set in the "UserInfo" store. The checkbox listener keeps
 * that flag and the isSaveInfo field in step. login() runs the request, and on a success code it
 * stores the credentials if asked and opens MainActivity with the account name as the "text"
 * extra.
 */
package com.valvivia.myapplication.defaultactivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.valvivia.myapplication.MainActivity;
import com.valvivia.myapplication.R;
import com.valvivia.myapplication.muutils.SharedPreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class LoginingActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Button loginButton;
    private EditText et_UserName,et_UserPassWord;
    private String password,username;
    private CheckBox checkBox_fuxuan;
    /**
     * Changed only by onCheckedChanged, so it mirrors the checkbox. The success branches read it
     * to decide whether to persist the credentials.
     */
    private boolean isSaveInfo;
    private String fileName ="UserInfo";
    private String accountString,passwordString;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_loginglayout);
        initview();
        // Listeners are attached before the saved state is restored. When setChecked(true) below
        // changes the box, it reaches onCheckedChanged and sets isSaveInfo. In the reverse order
        // the field would stay false while the box shows as ticked.
        initOnclick();
        boolean loginState = SharedPreferencesUtils.getBoolean(this,fileName, "isSaveInfo");
        if (loginState){
            accountString =SharedPreferencesUtils.getString(this, fileName, "account");
            passwordString = SharedPreferencesUtils.getString(this, fileName, "password");
            et_UserName.setText(accountString);
            et_UserPassWord.setText(passwordString);
            checkBox_fuxuan.setChecked(true);
        }
    }
    private void initview() {
        loginButton = findViewById(R.id.register_button);
        et_UserName = findViewById(R.id.yunjiutong_name);
        et_UserPassWord = findViewById(R.id.yunjiutong_password);
        checkBox_fuxuan = findViewById(R.id.check_pasword);
    }
    private void initOnclick() {

        loginButton.setOnClickListener(this);
        checkBox_fuxuan.setOnCheckedChangeListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.register_button:
            login();
            break;
        }
    }
    public void login(){
        username = et_UserName.getText().toString();
        password = et_UserPassWord.getText().toString();
        // Uri.encode escapes each value, so a password such as "a&b c" is sent as "a%26b%20c" and
        // cannot split into extra query parameters.
        String loginUrl = "http://app-server.example/app/user_login.asp?username="+Uri.encode(username)+"&password="+Uri.encode(password);
            RequestParams params = new RequestParams(loginUrl);
            x.http().get(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("TAG__成功", "onSuccess: "+result );
                     // The response body must be a bare integer, since parseInt throws on any
                     // other text. Codes 1, 2 and 3 report a blank username, password or
                     // verification code, and 4 reports a wrong account or password. Both 0 and 6
                     // count as success, and any other number does nothing.
                     int code = Integer.parseInt(result);
                    Log.e("TAG", "onSuccess: "+code );
                    switch (code){
                        case 1:
                            Toast.makeText(LoginingActivity.this, "用户名不能为空", Toast.LENGTH_SHORT).show();
                            break;
                        case 2:
                            Toast.makeText(LoginingActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                            break;
                        case 3:
                            Toast.makeText(LoginingActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                            break;
                        case 4:
                            Toast.makeText(LoginingActivity.this, "账号或者密码不正确,请重新输入", Toast.LENGTH_SHORT).show();
                            break;
                        // Credentials are written only while the box is ticked. finish() is not
                        // called, so this screen stays beneath MainActivity on the back stack.
                        case 0:
                            if (isSaveInfo) {
                                SharedPreferencesUtils.putString(LoginingActivity.this, fileName,"account",username);
                                SharedPreferencesUtils.putString(LoginingActivity.this, fileName,"password", password);
                            }
                            Intent intente = new Intent(LoginingActivity.this,MainActivity.class);
                            intente.putExtra("text",username);
                            startActivity(intente);
                            break;

                        case 6:
                            if (isSaveInfo) {
                                SharedPreferencesUtils.putString(LoginingActivity.this, fileName,"account",username);
                                SharedPreferencesUtils.putString(LoginingActivity.this, fileName,"password", password);
                            }
                            Intent intente1 = new Intent(LoginingActivity.this,MainActivity.class);
                            intente1.putExtra("text",username);
                            startActivity(intente1);
                            break;
                    }

                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    Toast.makeText(LoginingActivity.this, "网络连接失败,请稍后重试", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unticking stores false, so the next launch skips refilling the fields. The saved account
        // and password strings are not removed here.
        switch (buttonView.getId()){
            case R.id.check_pasword:
                 isSaveInfo = isChecked;
                 SharedPreferencesUtils.putBoolean(this,fileName,"isSaveInfo",isChecked);
                break;
        }
    }


}
