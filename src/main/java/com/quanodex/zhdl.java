/*
 * Login screen with two paths to a session: a username and password form posted to api/login, and
 * a QQ login that launches the QQ app's AgentActivity and, in onActivityResult, posts the returned
 * openid and access_token to api/qq_login. Both replies go through aes.Decrypt with qjbl.aejm.
 * Both success branches set qjbl.userid and qjbl.usertoken, join them as id|token, encrypt that
 * and pass it to wj.xrwb for %.user/userlogo.txt, then call gj.gb. Other controls open the
 * register and password-reset screens, go back, or flip password masking.
 */
package com.quanodex;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.nfcat.aes.aes;

import i.app.iActivity;
import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.zf;

import org.json.JSONObject;

public class zhdl extends iActivity
{
	public final zhdl lei=this;
	public final zhdl 类=this;

	/**
	 * True while the password box is masked; it starts false, so the first toggle click masks the
	 * box and shows close.png, and each later click flips it.
	 */
	public boolean status;
	public int mmkg=0;
	/**
	 * Assigned in onCreate after the views are bound; the toggle handler looks the box up again
	 * with findViewById.
	 */
	public bjk bjk2=null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.zhdl);
		_$_viewAutomaticSettingEvent();
		xt.pm().ztl("#ffffff",1);
		bjk2=st.bjk(R.id.bjk2);
	}
	
	/**
	 * requestCode is not read. A result without data or not RESULT_OK is a cancelled login; any
	 * other returning result is parsed as a QQ login response from its key_response extra.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (zf.dy(data, null) || resultCode != RESULT_OK) {
			gj.ts("取消登录");
			return;
		}
		Bundle bundle = data.getExtras();
		String json = bundle.getString("key_response");
		zf.json json2=zf.json(json);
		JSONObject js2o=json2.json;
		// openid and access_token stay Objects from json2.hq and are concatenated into the
		// request, so a null one is sent as the text "null".
		final Object openid=json2.hq(js2o,"openid");
		final Object access_token=json2.hq(js2o,"access_token");
		String intrl = "https://graph.qq.com/user/get_user_info?access_token=" + 
		access_token+
		"&oauth_consumer_key=" +"YOUR_QQ_APP_ID"+
		"&openid="+
		openid;
		gj.xc(new Thread() {
				@Override
				public void run()
				{
					WaitDialog.show("请稍等...");
					String device=xt.sbxx().id();
					// state is always sent as 1, and qq_appid repeats the literal given to the QQ
					// app as client_id.
					String[] params={
						"openid="+openid,
						"access_token="+access_token,
						"appid="+qjbl.appid,
						"device="+device,
						"qq_appid="+"YOUR_QQ_APP_ID",
						"state="+1
					};
					String reps=wl.hq(qjbl.mka+"api/qq_login",params,"utf-8",device,true);
					String srejson=null;
					try
					{
						srejson = aes.Decrypt(reps,qjbl.aejm);
					}
					catch (Exception e)
					{
						gj.sc(e);
					}
					
					// If decryption threw, srejson is still null and the warning dialog shows
					// 登录失败.
					if (zf.dy(srejson,null))
					{
						TipDialog.show("登录失败",WaitDialog.TYPE.WARNING);
					}
					else
					{
						zf.json json=zf.json(srejson);
						JSONObject jsOb=json.json;
						final Object msg=json.hq(jsOb,"msg");
						Object data=json.hq(jsOb,"data");
						// This path tests msg with zf.cz while the password path tests it with
						// zf.dy.
						if(zf.cz(msg,"登录成功"))
						{
							// Only a successful login replaces userid and usertoken.
							qjbl.userid=json.hq(data,"id");
							qjbl.usertoken=json.hq(data,"usertoken");
							// For example, id 42 and token abc give 42|abc before encryption.
							String s=qjbl.userid+"|"+qjbl.usertoken;
							String ss=null;
							try
							{
								// If aes.Encrypt throws, ss stays null and that null is what goes
								// to wj.xrwb.
								ss = aes.Encrypt(s,qjbl.aejm);
							}
							catch (Exception e)
							{
								gj.sc(e);
							}
							wj.xrwb("%.user/userlogo.txt",ss,"utf-8");
							TipDialog.show("登录成功",WaitDialog.TYPE.SUCCESS);
							gj.zt(1000);
							gj.gb();
						}
						else
						{
							// Any other reply is shown through String.valueOf, so a missing msg
							// shows as "null".
							TipDialog.show(String.valueOf(msg),WaitDialog.TYPE.WARNING);
						}
					}
			}
		});
	}
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
	@Override 
	public void _$_viewAutomaticSettingEvent(Activity activity,View view)
	{
		// Binds the back, password toggle, register, login, forgot-password and QQ controls, then
		// calls __layoutIsLoaded after every listener is attached.
		this.<ImageView>findViewById(activity, view, R.id.tx1).setOnClickListener(backClickListener);
		EditText bjk1=this.<EditText>findViewById(activity, view, R.id.bjk1);
		EditText bjk2=this.<EditText>findViewById(activity, view, R.id.bjk2);
		this.<ImageView>findViewById(activity, view, R.id.tx4).setOnClickListener(passwordToggleClickListener);
		this.<TextView>findViewById(activity, view, R.id.wb4).setOnClickListener(registerClickListener);
		this.<TextView>findViewById(activity, view, R.id.wb3).setOnClickListener(loginClickListener);
		this.<TextView>findViewById(activity, view, R.id.wb5).setOnClickListener(forgotPasswordClickListener);
		this.<ImageView>findViewById(activity, view, R.id.tx5).setOnClickListener(qqLoginClickListener);
		__layoutIsLoaded(activity,view);
	}
	private View.OnClickListener qqLoginClickListener=new View.OnClickListener()
	{
		@Override
		public void onClick(View p1)
		{
			onQqLoginClick(p1);
		}
	};
	private void onQqLoginClick(View p1)
	{
		// params holds the login request fields and is nested under key_params in bundle, which
		// becomes the intent's extras alongside key_action, appeid and key_request_code; model,
		// SDK and release come from Build at click time.
		Bundle params = new Bundle();
		Bundle bundle = new Bundle();
		String model = Build.MODEL;
		String sdk = Build.VERSION.SDK;
		String release = Build.VERSION.RELEASE;
		String appName = "iAppQQLoginDemo";
		String appid = "YOUR_QQ_APP_ID";
		params.putString("status_os", release);
		params.putString("client_id", appid);
		params.putString("format", "json");
		params.putString("status_version", sdk);
		params.putString("oauth_app_name", appName);
		params.putString("status_machine", model);
		params.putString("pf", "openmobile_android");
		params.putString("sdkp", "a");
		params.putString("sdkv", "3.3.0.lite");
		params.putString("scope", "all");
		params.putString("need_pay", "1");
		bundle.putBundle("key_params", params);
		bundle.putString("key_action", "action_login");
		bundle.putString("appeid", appid);
		bundle.putString("key_request_code", "11101");
		Intent intent = new Intent();
		// The explicit component targets the QQ app's AgentActivity; if no activity matches it,
		// startActivityForResult throws ActivityNotFoundException, which is not caught here.
		ComponentName component_name = new ComponentName("com.tencent.mobileqq", "com.tencent.open.agent.AgentActivity");
		intent.setComponent(component_name);
		intent.putExtras(bundle);
		// The extras carry key_request_code 11101 while the activity is started with request code
		// 10086.
		startActivityForResult(intent, 10086);
	}
	private View.OnClickListener forgotPasswordClickListener=new View.OnClickListener()
	{
		@Override
		public void onClick(View p1)
		{
			onForgotPasswordClick(p1);
		}
	};
	private void onForgotPasswordClick(View p1)
	{
		gj.tz(zhwj.class);
	}
	private View.OnClickListener loginClickListener=new View.OnClickListener()
	{
		@Override
		public void onClick(View p1)
		{
			onLoginClick(p1);
		}
	};
	private void onLoginClick(View p1)
	{
		gj.xc(new Thread() {
				@Override
				public void run()
				{
					// Username and password are read on the worker thread and placed as is into
					// their name=value pairs; no empty-field check is made, so blank input is sent
					// unchanged.
					String username=st.bjk(R.id.bjk1).zf();
					String password=st.bjk(R.id.bjk2).zf();
					String device=xt.sbxx().id();
					String[] params={
						"username="+username,
						"password="+password,
						"appid="+qjbl.appid,
						"device="+device
					};
					String reps=wl.hq(qjbl.mka+"api/login",params,"utf-8",device,true);
						String srejson=null;
						try
						{
							srejson = aes.Decrypt(reps,qjbl.aejm);
						}
						catch (Exception e)
						{
							gj.sc(e);
						}
						gj.sc(device);
						
						if (lei.zf.dy(srejson,null))
						{
						    gj.jmxc(new Runnable(){ public void run(){
								gj.ts("连接失败，联系管理员");
							}});

						}
						else
						{
							zf.json json=lei.zf.json(srejson);
							JSONObject jsOb=json.json;
							final Object msg=json.hq(jsOb,"msg");
							Object data=json.hq(jsOb,"data");
							// msg is shown for every decrypted reply, success or not, before the
							// success test.
							gj.jmxc(new Runnable(){ public void run(){
									gj.ts(msg);
								}});
							// Unlike the QQ path, success here shows no dialog and does not pause
							// before gj.gb; a failed login leaves the screen open with the message
							// shown.
							if(lei.zf.dy(msg,"登录成功"))
							{
								// As in the QQ path, only a successful login replaces the ids.
								qjbl.userid=json.hq(data,"id");
								qjbl.usertoken=json.hq(data,"usertoken");
								String s=qjbl.userid+"|"+qjbl.usertoken;
								String ss=null;
								try
								{
									ss = aes.Encrypt(s,qjbl.aejm);
								}
								catch (Exception e)
								{
									gj.sc(e);
								}
								wj.xrwb("%.user/userlogo.txt",ss,"utf-8");
								gj.gb();
							}
						}
					}

			});
	}
	private View.OnClickListener registerClickListener=new View.OnClickListener()
	{
		@Override
		public void onClick(View p1)
		{
			onRegisterClick(p1);
		}
	};
	private void onRegisterClick(View p1)
	{
		gj.tz(zhzc.class);
	}
	private View.OnClickListener passwordToggleClickListener=new View.OnClickListener()
	{
		@Override
		public void onClick(View p1)
		{
			onPasswordToggleClick(p1);
		}
	};
	private void onPasswordToggleClick(View p1)
	{
		EditText edt = findViewById(R.id.bjk2);
		
		// With status false the box gets PasswordTransformationMethod, status becomes true and the
		// icon close.png; with status true it gets HideReturnsTransformationMethod, status becomes
		// false and the icon open.png. Both branches then place the cursor after the last
		// character.
		if(status)
	     {
		     edt.setTransformationMethod(HideReturnsTransformationMethod
			  .getInstance());
		     status=false;
		}
		else
	     {
	     	edt.setTransformationMethod(PasswordTransformationMethod
			  .getInstance());
	     	status=true;
		}
			
		if(!status)
		{
			edt.setSelection(edt.getText().toString().length());
			tx tx4 = st.tx(R.id.tx4);
			tx4.tx("@tubiao/open.png");
		}
			
		else
		{
			edt.setSelection(edt.getText().toString().length());
			tx tx4 = st.tx(R.id.tx4);
			tx4.tx("@tubiao/close.png");
		}
	}
	private View.OnClickListener backClickListener=new View.OnClickListener()
	{
		@Override
		public void onClick(View p1)
		{
			onBackClick(p1);
		}
	};
	private void onBackClick(View p1)
	{
		gj.gb();
	}
}
