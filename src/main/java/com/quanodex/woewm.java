/*
 * QR code screen: onCreate inflates R.layout.woewm, binds the back image, fills the avatar images
 * and nickname from qjbl, then builds a QR bitmap from qjbl.userid and shows it in R.id.tx3. The
 * bitmap and its text stay in public fields after onCreate.
 */
package com.quanodex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.yzq.zxinglibrary.encode.CodeCreator;

import i.app.iActivity;
import i.runlibrary.app.v.tx;

public class woewm extends iActivity{
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
/* 二维码页面 */
 setContentView(R.layout.woewm);
 _$_viewAutomaticSettingEvent();xt.pm().ztl(true);
 xt.pm().ztl("#00000000",1);
 st.tx(R.id.tx2).tx(qjbl.usertx);
 st.wb(R.id.wb1).zf(qjbl.nickname);
 st.tx(R.id.tx4).tx(qjbl.usertx);
 // The payload is the prefix plus the id, for example userid 42 gives "myappckyh:42".
 contentEtString = "myappckyh:"+qjbl.userid;
 tx qrImage = st.tx(R.id.tx3);
 // Both decoded bitmaps are discarded; only the QR code is shown
 BitmapFactory.decodeFile("/storage/emulated/0/DCIM/PicWish_1691036492454.jpg");
 BitmapFactory.decodeResource(getResources(), R.mipmap.i);
 // CodeCreator.createQRCode encodes that text into an 800 by 800 bitmap, with null as the last
 // argument. The result is stored in bitmap, then set on qrImage.
 qrImage.tx(bitmap= CodeCreator.createQRCode(contentEtString,800,800,null));
  }
 public Bitmap bitmap;
  public String contentEtString = null;
private void onBackClick(View v) {


gj.gb();
 
}
public final woewm lei=this;
public final woewm 类=this;
private void _$_viewAutomaticSettingEvent(){
    _$_viewAutomaticSettingEvent(this,null);
}
@Override
public void _$_viewAutomaticSettingEvent(Activity context,View view){

final ImageView tx1 = findViewById(context,view,R.id.tx1);
tx1.setOnClickListener(onBackClickListener);
__layoutIsLoaded(context,view);
 
}
 private View.OnClickListener onBackClickListener = new View.OnClickListener(){
 public void onClick(View view) {onBackClick(view);}
 };

}
