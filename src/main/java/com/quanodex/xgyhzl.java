/*
 * Profile editor screen: onCreate fetches the user's extra information from
 * api/get_user_other_information, decrypts the reply with aes.Decrypt and qjbl.aejm, and writes
 * nickname, signature, sex, QQ and email into the layout's views. Network work runs in Thread
 * objects handed to gj.xc. Replies are handled on those threads, and the calls that show messages
 * or fill views are wrapped in Runnables passed to gj.jmxc. The sex field is shared: the loader
 * and the sex toggle both set it to "0" or "1", and the save handler sends whatever it holds. The
 * email-code button requests a verification code and counts its label down, and the save button
 * posts the edited fields to api/modify_user_information.
 */
package com.quanodex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nfcat.aes.aes;

import i.app.iActivity;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.zf;

public class xgyhzl extends iActivity
{
	public final xgyhzl lei=this;
	public final xgyhzl 类=this;

	/**
	 * Holds "0" or "1" once the profile has loaded or the sex row has been clicked; until then it
	 * is null, and a save sends the text "sex=null".
	 */
	public String sex=null;
	/**
	 * qq and email are written only by the loader thread; the save handler reads the edit boxes
	 * through locals of the same names instead.
	 */
	public String qq=null;
	public String email=null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before _$_viewAutomaticSettingEvent, which looks up its views by
		// id to attach the click listeners.
		this.setContentView(R.layout.xgyhzl);
		_$_viewAutomaticSettingEvent();
		xt.pm().ztl("#00000000",1);
		st.xdbj(R.id.xdbj1).wbjsb(qjbl.ztl);
		gj.xc(new Thread() {
				@Override
				public void run()
				{
					
					String device=xt.sbxx().id();
					
					String[] params={
						"appid="+qjbl.appid,
						"usertoken="+qjbl.usertoken,
						"device="+device
					};
					
					String reps=wl.hq(qjbl.mka+"api/get_user_other_information",params,"utf-8",device,true);
					String srejson=null;
					try
					{
						// If aes.Decrypt throws, the exception goes to gj.sc and srejson stays
						// null, so an undecryptable reply reaches the comparison with null below.
						srejson = aes.Decrypt(reps,qjbl.aejm);
					}
					catch (Exception e)
					{
						gj.sc(e);
					}
					if (lei.zf.dy(srejson, null))
					{
						gj.jmxc(new Runnable(){ public void run(){
								gj.ts("请检查网络是否正常");
							}});
					}
					else
					{
						zf.json json=lei.zf.json(srejson);
						final Object data=json.hq(json.json,"data");
						final Object nickname=json.hq(data,"nickname");
						final Object signature=json.hq(data,"signature");
						final Object sexName=json.hq(data,"sexName");
						// String.valueOf turns a null from json.hq into the text "null", which is
						// why the next two checks compare against "null" and replace it with an
						// empty string; an absent qq therefore shows as an empty box.
						qq=String.valueOf(json.hq(data,"qq"));
						email=String.valueOf(json.hq(data,"email"));
						if (lei.zf.dy(qq, "null"))
						{
							qq = "";
						}
						if (lei.zf.dy(email, "null"))
						{
							email = "";
						}
						// A sexName of 男 (male) maps to "0" and any other value maps to "1", the
						// same codes the toggle uses for 男 and 女 (female).
						if (lei.zf.dy(sexName, "男"))
						{
							sex="0";
						}
						else 
						{
							sex="1";
						}
						// nickname, signature and sexName are final locals so this Runnable can
						// capture them; qq and email are read from the fields when it runs.
						gj.jmxc(new Runnable(){ public void run(){
								st.bjk(R.id.bjk1).zf(nickname);
								st.bjk(R.id.bjk2).zf(signature);
								st.wb(R.id.wb15).zf(sexName);
								st.bjk(R.id.bjk4).zf(qq);
								st.bjk(R.id.bjk5).zf(email);
							}});
					}
		}});
	}
	private View.OnClickListener emailCodeClickListener=new View.OnClickListener()
	{
		@Override
		public void onClick(View p1)
		{
			onEmailCodeClick(p1);
		}
	};
	private void onEmailCodeClick(View p1)
	{
		gj.xc(new Thread() {
				@Override
				public void run()
				{
					
					// The address is read from the email box at click time, not from the email
					// field filled by the loader.
					String email=st.bjk(R.id.bjk5).zf();
					String device=xt.sbxx().id();
					
					// without a domain the input is taken as a QQ number
					if (!lei.zf.cz(email,"@"))
						email = email + "@qq.com";
					
					// Unlike the other requests, this one carries no usertoken or device
					// parameter; the device id only goes to wl.hq.
					String[] params={
						"appid="+qjbl.appid,
						"email="+email,
						"type=3"
					};

					String reps=wl.hq(qjbl.mka+"api/get_email_verification_code",params,"utf-8",device,true);
					String srejson=null;
					try
					{
						srejson = aes.Decrypt(reps,qjbl.aejm);
					}
					catch (Exception e)
					{
						gj.sc(e);
					}
					
					gj.sc(srejson);
					
					if (lei.zf.dy(srejson, null))
					{
						gj.jmxc(new Runnable(){ public void run(){
								gj.ts("连接失败，联系管理员");
							}});
					}
					else
					{
						zf.json json=lei.zf.json(srejson);
						final Object msg=json.hq(json.json,"msg");
						gj.jmxc(new Runnable(){ public void run(){
								gj.ts(msg);
							}});
						
						final wb wb13=st.wb(R.id.wb13);
						// The countdown runs only when msg equals 发送成功; any other message has
						// already been shown and leaves the label unchanged.
						if (lei.zf.dy(msg,"发送成功"))
						{
							// Each code counts down from qjbl.djs on its own counter, one per
							// pass; the loop stops at 0.
							int djs=qjbl.djs;
							// If qjbl.djs were 3, the label would read 重新获取（2s), then 1s, then 0s,
							// each update followed by gj.zt(1000), and the loop would end with the
							// label at 0s.
							while (djs > 0)
							{
								djs--;
								final int left=djs;
								gj.jmxc(new Runnable(){ public void run(){
										wb13.zf("重新获取（" + left + "s)");
									}});
								gj.zt(1000);
							}
						}
					}
				}
			});
	}
	private View.OnClickListener sexClickListener=new View.OnClickListener()
	{
		@Override
		public void onClick(View p1)
		{
			onSexClick(p1);
		}
	};
	private void onSexClick(View p1)
	{
		// The label text, not the sex field, decides the toggle: 男 becomes 女 with sex "1",
		// anything else becomes 男 with sex "0". No request is made; the value is sent only when
		// save is pressed.
		final wb wb15=st.wb(R.id.wb15);
		if (zf.dy(wb15.zf(),"男"))
		{
			wb15.zf("女");
			sex = "1";
		}
		else
		{
			wb15.zf("男");
			sex = "0";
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
	private View.OnClickListener saveClickListener=new View.OnClickListener()
	{
		@Override
		public void onClick(View p1)
		{
			onSaveClick(p1);
		}
	};
	private void onSaveClick(View p1)
	{
		gj.xc(new Thread() {
				@Override
				public void run()
				{
					
					// The four text values are read from the edit boxes at save time, while sex
					// comes from the field kept by the loader and the toggle; each value is
					// concatenated as is into its name=value pair.
					String nickname=st.bjk(R.id.bjk1).zf();
					String signature=st.bjk(R.id.bjk2).zf();
					String qq=st.bjk(R.id.bjk4).zf();
					String email=st.bjk(R.id.bjk5).zf();
					
					String device=xt.sbxx().id();
					String[] params={
						"appid="+qjbl.appid,
						"usertoken="+qjbl.usertoken,
						"nickname="+nickname,
						"signature="+signature,
						"qq="+qq,
						"email="+email,
						"sex="+sex,
						"device="+device
					};
					
					String reps=wl.hq(qjbl.mka+"api/modify_user_information",params,"utf-8",device,true);
					String srejson=null;
					try
					{
						srejson = aes.Decrypt(reps,qjbl.aejm);
					}
					catch (Exception e)
					{
						gj.sc(e);
					}

					// A null or undecryptable reply shows the network message; otherwise the
					// server's msg is shown whatever it says, and the screen stays open.
					if (lei.zf.dy(srejson,null))
					{
						gj.jmxc(new Runnable(){ public void run(){
								gj.ts("修改失败，请检查网络是否正常");
							}});
					}
					else
					{

						zf.json json=lei.zf.json(srejson);
						final Object msg=json.hq(json.json, "msg");
						gj.jmxc(new Runnable(){ public void run(){
								gj.ts(msg);
							}});
					}
		}});
	}
	/**
	 * Used by onCreate; passes this activity and a null view to the two-argument version.
	 */
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
	@Override 
	public void _$_viewAutomaticSettingEvent(Activity activity,View view)
	{
		// Wires the back icon, save text, sex row and email-code text to their listeners, then
		// calls __layoutIsLoaded last so it runs after every listener is attached.
		this.<ImageView>findViewById(activity, view, R.id.tx1).setOnClickListener(backClickListener);
		this.<TextView>findViewById(activity, view, R.id.wb17).setOnClickListener(saveClickListener);
		this.<RelativeLayout>findViewById(activity, view, R.id.xdbj3).setOnClickListener(sexClickListener);
		EditText bjk4=this.<EditText>findViewById(activity, view, R.id.bjk4);
		this.<TextView>findViewById(activity, view, R.id.wb13).setOnClickListener(emailCodeClickListener);
		__layoutIsLoaded(activity,view);
	}
}
