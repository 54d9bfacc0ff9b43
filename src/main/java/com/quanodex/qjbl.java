package com.quanodex;

/**
 * The app's globals and settings. usertoken is "" while logged out; login (zhdl) sets userid and
 * usertoken, and home's profile page fills usertx and nickname from the server.
 */
public class qjbl
{
	/** The app's id on the server. */
	public static String appid="1";
	/** Server base URL, ending in "/"; the server replacement listens here by default. */
	public static String mka="http://127.0.0.1:8080/";
	/** AES key of the server protocol. */
	public static String aejm="quanodex2023aes!";
	public static Object usertoken="";
	public static Object userid=null;
	public static Object usertx="@tubiao/usertx.jpg";
	public static Object nickname=null;
	/** Status bar height, the top margin of pages laid out under the status bar. */
	public static String ztl="24dp";
	/** Seconds before another email code may be asked for. */
	public static int djs=60;
	/** Banner entries, "&&"-separated: type (帖子, 用户 or 链接), its ID, the image and a title. */
	public static String bkbanner="类型：帖子ID：1图片：http://127.0.0.1:8080/img/banner1.png标题：欢迎来到社区"
			+"&&类型：用户ID：2图片：http://127.0.0.1:8080/img/banner2.png标题：推荐用户"
			+"&&类型：链接ID：http://127.0.0.1:8080/about.html图片：http://127.0.0.1:8080/img/banner3.png标题：关于我们";
}
