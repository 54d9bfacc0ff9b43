/*
 * Profile screen activity. onCreate inflates R.layout.wo, then binds each clickable view to a
 * listener field, and each listener only forwards to a private onXxxClick handler. A handler
 * either calls gj.tz, with a class or with a string key plus parallel name and value arrays, or
 * calls gj.ts with a fixed message. Some handlers first test login state through zf.dy on
 * qjbl.userid or qjbl.usertoken, shared state this class reads but never writes.
 */
package com.quanodex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import i.app.iActivity;

public class wo extends iActivity{
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
/* 我的页面 */
 setContentView(R.layout.wo);
 // Binding follows setContentView because it looks up ids from R.layout.wo. The listener fields it
 // attaches are already set, because field initializers run when the instance is constructed,
 // before onCreate.
 _$_viewAutomaticSettingEvent();
}

/**
 * The guard compares qjbl.userid with null through zf.dy; when that is true, zhdl.class goes to
 * gj.tz and the image branch is skipped. Otherwise key "ckimag" is sent with name1..name3 paired
 * by position to a label, the string from st.wb(R.id.userbjlj).zf(), and a fixed "value3".
 */
private void onBackgroundClick(View v){
    if ((zf.dy(qjbl.userid, null))) {
        gj.tz(zhdl.class);
    } else {
        String images = st.wb(R.id.userbjlj).zf();
        gj.tz("ckimag", new String[] {"name1", "name2", "name3"}, new String[] {"更换背景", images, "value3"});
    }
}
private void onQrCodeClick(View v){
    gj.tz(woewm.class);
}
private void onUnderDevelopmentClick(View v){
 gj.ts("待开发");
}
/**
 * Same shape as onBackgroundClick; the two calls differ only in the name1 label and in the name2
 * value, read here from R.id.usertxlj.
 */
private void onAvatarClick(View v){
 if ((zf.dy(qjbl.userid, null))) {
     gj.tz(zhdl.class);
 } else {
     String images = st.wb(R.id.usertxlj).zf();
     gj.tz("ckimag", new String[] {"name1", "name2", "name3"}, new String[] {"更换头像", images, "value3"});
 }
}
 /**
  * Uses the userid guard; the other branch sends fixed "123" values for name1 and name2, not data
  * from this screen.
  */
 private void onEditProfileClick(View v){
     if (zf.dy(qjbl.userid, null)) {gj.tz(zhdl.class);}
     else{gj.tz("xgyhzl", new String[] { "name1", "name2", "name3" }, new String[] { "123","123", "value3" });}
 }
 /**
  * wb3 and wb4 both reach wdtz.class without any login test, while onMyPostsClick reaches it only
  * after the usertoken test.
  */
 private void onMyPostsTextAltClick(View v){gj.tz(wdtz.class);}
 private void onMyPostsTextClick(View v){gj.tz(wdtz.class);}
 /**
  * This guard tests qjbl.usertoken against "" rather than userid; the values array is Object[] so
  * qjbl.userid goes in unconverted next to the fixed "1234".
  */
 private void onProfileAltClick(View v){
     if ((zf.dy(qjbl.usertoken, ""))) {
         gj.ts("请先登录");
        }else {
            gj.tz("ckyhxx", new String[] { "name1", "name2", "name3" }, new Object[] { qjbl.userid, "1234", "value3" });
        }
 }
 /**
  * Same body as onProfileAltClick; wb5, wb6 and onUserInfoClick all route to "ckyhxx".
  */
 private void onProfileClick(View v){
     if ((zf.dy(qjbl.usertoken, ""))) {
         gj.ts("请先登录");
     } else {
         gj.tz("ckyhxx", new String[] { "name1", "name2", "name3" }, new Object[] { qjbl.userid, "1234", "value3" });
         }
 }
 /**
  * The name1 value picks the variant: "2" here and in onFansTwoAltClick, "1" in both onFansOne
  * handlers; the other values are fixed and no login test is made.
  */
 private void onFansTwoClick(View v) {
     gj.tz("fensi", new String[]{ "name1", "name2", "name3" }, new String[]{ "2", "name2", "mame3" });
 }
 private void onFansTwoAltClick(View v){
     gj.tz("fensi", new String[]{ "name1", "name2", "name3" }, new String[]{ "2", "name2", "mame3" });
 }
 private void onFansOneClick(View v){
     gj.tz("fensi", new String[]{ "name1", "name2", "name3" }, new String[]{ "1", "name2", "mame3" });
 }
 private void onFansOneAltClick(View v)  {
     gj.tz("fensi", new String[]{ "name1", "name2", "name3" }, new String[]{ "1", "name2", "mame3" });
 }
 /**
  * The member card, settings, about and QR code routes have no login test.
  */
 private void onMemberClick(View v){gj.tz(gmhy.class);}
 /**
  * When usertoken is empty, only gj.ts runs, with a fixed message, and gj.tz is never called.
  */
 private void onMyMoneyClick(View v){
     if ((zf.dy(qjbl.usertoken, ""))) {
         gj.ts("请先登录");}
     else{ gj.tz(mymony.class);}
 }
 private void onOrdersClick(View v){
     if ((zf.dy(qjbl.usertoken, "")))
         {gj.ts("请先登录");}
     else{gj.tz(ddjl.class);}
 }
 private void onSettingsClick(View v){gj.tz(setup.class);}
 private void onUserInfoClick(View v){
     if ((zf.dy(qjbl.usertoken, ""))) {
         gj.ts("请先登录");}
     else {
         gj.tz("ckyhxx", new String[]{"name1", "name2", "name3"}, new Object[]{qjbl.userid, "1234", "value3"});
     }
 }
 private void onMyPostsClick(View v){
     if ((zf.dy(qjbl.usertoken, ""))) {
         gj.ts("请先登录");}
     else{ gj.tz(wdtz.class);}
 }
 private void onAboutClick(View v){gj.tz(lllsjm.class);}
 /**
  * Only shows a fixed message; nothing is passed to gj.tz.
  */
 private void onComingSoonClick(View v){gj.ts("敬请期待");}
/**
 * lei and 类 both hold this same instance.
 */
public final wo lei=this;
public final wo 类=this;
/**
 * Passes the activity as context and null as view to the two-argument override.
 */
private void _$_viewAutomaticSettingEvent(){
    _$_viewAutomaticSettingEvent(this,null);
}
/**
 * __layoutIsLoaded is called only after every listener below has been attached.
 */
@Override
public void _$_viewAutomaticSettingEvent(Activity context,View view){

final ImageView tx4 = findViewById(context,view,R.id.tx4);
tx4.setOnClickListener(onBackgroundClickListener);
final ImageView tx1 = findViewById(context,view,R.id.tx1);
tx1.setOnClickListener(onQrCodeClickListener);
final ImageView tx2 = findViewById(context,view,R.id.tx2);
tx2.setOnClickListener(onUnderDevelopmentClickListener);
final ImageView tx3 = findViewById(context,view,R.id.tx3);
tx3.setOnClickListener(onAvatarClickListener);
final LinearLayout xxbj4 = findViewById(context,view,R.id.xxbj4);
xxbj4.setOnClickListener(onEditProfileClickListener);
final LinearLayout xxbj1 = findViewById(context,view,R.id.xxbj1);
final TextView wb3 = findViewById(context,view,R.id.wb3);
wb3.setOnClickListener(onMyPostsTextAltClickListener);
final TextView wb4 = findViewById(context,view,R.id.wb4);
wb4.setOnClickListener(onMyPostsTextClickListener);
final TextView wb5 = findViewById(context,view,R.id.wb5);
wb5.setOnClickListener(onProfileAltClickListener);
final TextView wb6 = findViewById(context,view,R.id.wb6);
wb6.setOnClickListener(onProfileClickListener);
final TextView wb7 = findViewById(context,view,R.id.wb7);
wb7.setOnClickListener(onFansTwoClickListener);
final TextView wb8 = findViewById(context,view,R.id.wb8);
wb8.setOnClickListener(onFansTwoAltClickListener);
final TextView wb9 = findViewById(context,view,R.id.wb9);
wb9.setOnClickListener(onFansOneClickListener);
final TextView wb10 = findViewById(context,view,R.id.wb10);
wb10.setOnClickListener(onFansOneAltClickListener);
// kp3 is a CardView; setOnClickListener comes from View, so the widget type makes no difference to
// binding.
final CardView kp3 = findViewById(context,view,R.id.kp3);
kp3.setOnClickListener(onMemberClickListener);
final LinearLayout xxbj12 = findViewById(context,view,R.id.xxbj12);
xxbj12.setOnClickListener(onMyMoneyClickListener);
final LinearLayout xxbj13 = findViewById(context,view,R.id.xxbj13);
xxbj13.setOnClickListener(onOrdersClickListener);
final LinearLayout xxbj14 = findViewById(context,view,R.id.xxbj14);
xxbj14.setOnClickListener(onSettingsClickListener);
final LinearLayout xxbj20 = findViewById(context,view,R.id.xxbj20);
xxbj20.setOnClickListener(onUserInfoClickListener);
final LinearLayout xxbj21 = findViewById(context,view,R.id.xxbj21);
xxbj21.setOnClickListener(onMyPostsClickListener);
final LinearLayout xxbj22 = findViewById(context,view,R.id.xxbj22);
xxbj22.setOnClickListener(onAboutClickListener);
final LinearLayout xxbj23 = findViewById(context,view,R.id.xxbj23);
xxbj23.setOnClickListener(onComingSoonClickListener);
__layoutIsLoaded(context,view);
 
}
 /**
  * Each listener field wraps exactly one handler and passes the clicked view through unchanged.
  * The handlers never read that view, so several views can share one handler's behaviour, as the
  * posts, profile and fans pairs do.
  */
 private View.OnClickListener onComingSoonClickListener = new View.OnClickListener(){
 public void onClick(View view) {onComingSoonClick(view);}
 };
 private View.OnClickListener onAboutClickListener = new View.OnClickListener(){
 public void onClick(View view) {onAboutClick(view);}
 };
 private View.OnClickListener onMyPostsClickListener = new View.OnClickListener(){
 public void onClick(View view) {onMyPostsClick(view);}
 };
 private View.OnClickListener onUserInfoClickListener = new View.OnClickListener(){
 public void onClick(View view) {onUserInfoClick(view);}
 };
 private View.OnClickListener onSettingsClickListener = new View.OnClickListener(){
 public void onClick(View view) {onSettingsClick(view);}
 };
 private View.OnClickListener onOrdersClickListener = new View.OnClickListener(){
 public void onClick(View view) {onOrdersClick(view);}
 };
 private View.OnClickListener onMyMoneyClickListener = new View.OnClickListener(){
 public void onClick(View view) {onMyMoneyClick(view);}
 };
 private View.OnClickListener onMemberClickListener = new View.OnClickListener(){
 public void onClick(View view) {onMemberClick(view);}
 };
 /**
  * Alt listeners reach handlers whose bodies match their non-Alt partners.
  */
 private View.OnClickListener onFansOneAltClickListener = new View.OnClickListener(){
 public void onClick(View view) {onFansOneAltClick(view);}
 };
 private View.OnClickListener onFansOneClickListener = new View.OnClickListener(){
 public void onClick(View view) {onFansOneClick(view);}
 };
 private View.OnClickListener onFansTwoAltClickListener = new View.OnClickListener(){
 public void onClick(View view) {onFansTwoAltClick(view);}
 };
 private View.OnClickListener onFansTwoClickListener = new View.OnClickListener(){
 public void onClick(View view) {onFansTwoClick(view);}
 };
 private View.OnClickListener onProfileAltClickListener = new View.OnClickListener(){
 public void onClick(View view) {onProfileAltClick(view);}
 };
 private View.OnClickListener onProfileClickListener = new View.OnClickListener(){
 public void onClick(View view) {onProfileClick(view);}
 };
 private View.OnClickListener onMyPostsTextAltClickListener = new View.OnClickListener(){
 public void onClick(View view) {onMyPostsTextAltClick(view);}
 };
 private View.OnClickListener onMyPostsTextClickListener = new View.OnClickListener(){
 public void onClick(View view) {onMyPostsTextClick(view);}
 };
 private View.OnClickListener onEditProfileClickListener = new View.OnClickListener(){
 public void onClick(View view) {onEditProfileClick(view);}
 };
 private View.OnClickListener onAvatarClickListener = new View.OnClickListener(){
 public void onClick(View view) {onAvatarClick(view);}
 };
 private View.OnClickListener onUnderDevelopmentClickListener = new View.OnClickListener(){
 public void onClick(View view) {onUnderDevelopmentClick(view);}
 };
 private View.OnClickListener onQrCodeClickListener = new View.OnClickListener(){
 public void onClick(View view) {onQrCodeClick(view);}
 };
 /**
  * Attached to tx4, the first view bound in the binding pass.
  */
 private View.OnClickListener onBackgroundClickListener = new View.OnClickListener(){
 public void onClick(View view) {onBackgroundClick(view);}
 };

}
