/*
 * Drives the app under Robolectric by launching an activity from a launcher entry and reading the
 * window's view tree by child position. It then fakes WebView callbacks, broadcasts, looper time
 * and HTTP replies to check how the first and third windows load their page, show and hide their
 * hint label, route picture links to 窗口2 or to a download, and react to load errors. 等待 moves the
 * main looper's virtual clock, while 等到 waits in real time for the downloader's background thread.
 */
package com.belritra;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each test starts the app from a launcher entry of the manifest, through the package manager. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static final String 首页 = "http://www.qt86.com/ai.php";
	/**
	 * Holds the activity of the last 启动 call, so 启动 must run before any of the view helpers below.
	 */
	private Activity 活动;

	/**
	 * 入口 indexes the launcher activities that the package manager reports for this package; the
	 * tests expect entry 0 to show 窗口1 and entry 1 to show 窗口3.
	 */
	private void 启动(int 入口) throws Exception {
		Intent 意图 = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.belritra");
		ActivityInfo 信息 = getApplication().getPackageManager().queryIntentActivities(意图, 0).get(入口).activityInfo;
		意图.setClassName(信息.packageName, 信息.name);
		// setup() runs the activity through create, start and resume, so the window is already on
		// screen when 启动 returns.
		活动 = Robolectric.buildActivity(Class.forName(信息.name).asSubclass(Activity.class), 意图).setup().get();
	}

	private ViewGroup 窗口视图() {
		// 切换窗口 makes the window's FrameLayout the content view, so that layout is the first child
		// of android.R.id.content.
		return (ViewGroup) ((ViewGroup) 活动.findViewById(android.R.id.content)).getChildAt(0);
	}

	private WebView 浏览器() {
		// The browser and the label are found by position: component views are added to the window
		// in the order they are created, so these casts expect the browser at index 0 and the
		// label at index 1.
		return (WebView) 窗口视图().getChildAt(0);
	}

	private TextView 标签() {
		return (TextView) 窗口视图().getChildAt(1);
	}

	private static void 等待(int 毫秒) {
		// Runs every task that falls due within 毫秒 of virtual time, including timer ticks, without
		// really waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(毫秒));
	}

	private static void 等到(BooleanSupplier 条件) throws InterruptedException {
		// Polls for up to 30 real seconds and idles the main looper between tries, so that results
		// the downloader posts from its thread get delivered; on timeout it simply returns and the
		// next assertion fails.
		for (long 期限 = System.currentTimeMillis() + 30000; !条件.getAsBoolean() && System.currentTimeMillis() < 期限; ) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	private static boolean 点击(WebView 网页, String 网址) {
		// Acts as a tapped link: true means the window held the link back (its handler set 3) and
		// the browser stays on its page, while false means the browser follows it.
		return shadowOf(网页).getWebViewClient().shouldOverrideUrlLoading(网页, 网址);
	}

	private void 显示窗口2() {
		// The window whose view now fills the content is 窗口2, and its label is its only child,
		// hence index 0.
		assertSame(((u7a97u53e3Impl) u7a97u53e32.窗口2).视图, 窗口视图());
		assertEquals("保存图片需要先注册软件", ((TextView) 窗口视图().getChildAt(0)).getText().toString());
	}

	@Test
	public void 窗口1启动() throws Exception {
		启动(0);
		System.out.println("窗口1: label \"" + 标签().getText() + "\" visible=" + 标签().isShown() + ", browser " + 浏览器().getUrl());
		assertEquals(-8355712, ((ColorDrawable) 窗口视图().getBackground()).getColor());
		assertEquals("正在连接云端服务器\n\n请稍后...", 标签().getText().toString());
		assertTrue(标签().isShown());
		assertTrue(浏览器().isShown());
		assertEquals(首页, 浏览器().getUrl());
		assertFalse(浏览器().getSettings().supportZoom());
		assertFalse(浏览器().getSettings().getBuiltInZoomControls());
		assertEquals("Mozilla/5.0 (compatible; MSIE 10.0; Windows NT 6.2; WOW64; Trident/6.0)",
				浏览器().getSettings().getUserAgentString());
	}

	@Test
	public void 窗口1载入提示() throws Exception {
		启动(0);
		// After 500 ms a timer has evaluated a script that reads the src of the SaveImg element,
		// and the page URL is unchanged because 跳转 evaluates javascript: URLs instead of loading
		// them.
		等待(500);
		assertTrue(shadowOf(浏览器()).getLastEvaluatedJavascript().endsWith("=document.getElementById('SaveImg').src}"));
		assertEquals(首页, 浏览器().getUrl());
		// By 2000 ms the label is hidden; progress 80 keeps it hidden, progress 30 shows it again,
		// and after 3000 more ms it is hidden once more.
		等待(1500);
		assertFalse(标签().isShown());
		shadowOf(浏览器()).getWebChromeClient().onProgressChanged(浏览器(), 80);
		assertFalse(标签().isShown());
		shadowOf(浏览器()).getWebChromeClient().onProgressChanged(浏览器(), 30);
		assertTrue(标签().isShown());
		等待(3000);
		assertFalse(标签().isShown());
		// A link that is not a picture is followed (false), and the label comes back while the new
		// page loads.
		assertFalse(点击(浏览器(), "http://www.qt86.com/list.php"));
		assertTrue(标签().isShown());
	}

	@Test
	public void 未注册保存图片() throws Exception {
		// The first pass runs with no settings file and the second with a 注册 value that must not
		// count as registered; both passes must lead to 窗口2.
		for (String 设置 : new String[] {null, "注册=QkFEdG9rZW4gbm90IHZhbGlk"}) {
			启动(0);
			if (设置 != null) {
				File 设置文件 = new File(Environment.getExternalStorageDirectory(), "Android/data/com.android.ysz/ysz.ini");
				设置文件.getParentFile().mkdirs();
				Files.writeString(设置文件.toPath(), 设置 + "\n");
			}
			WebView 网页 = 浏览器();
			// A picture link is held back, its URL is kept in 图片地址, and 窗口2 is shown.
			assertTrue(点击(网页, "http://www.qt86.com/out/1.png"));
			assertEquals("http://www.qt86.com/out/1.png", ((u7a97u53e31) u7a97u53e31.窗口1).图片地址);
			显示窗口2();
			Object 窗口2 = u7a97u53e32.窗口2;
			assertTrue(点击(网页, "http://www.qt86.com/out/2.png"));
			// A second picture link must reuse the same 窗口2 instance rather than build a new one.
			assertSame(窗口2, u7a97u53e32.窗口2);
			显示窗口2();
		}
		启动(1);
		// 窗口3 receives pictures through the download listener, not through link taps, with the
		// picture's address carried in the query.
		shadowOf(浏览器()).getDownloadListener().onDownloadStart("https://www.liaotiantu.com/downloadImg?imgUrl="
				+ "https://www.liaotiantu.com/www/mm/images/custom/temp/1.png", "", "", "image/png", 100);
		显示窗口2();
	}

	@Test
	public void 窗口1下载完毕() throws Exception {
		byte[] 图片 = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
		AtomicInteger 失败次数 = new AtomicInteger();
		// Port 0 lets the system pick a free port, which is read back through getAddress when the
		// URL is built.
		HttpServer 服务器 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		服务器.createContext("/1.png", 交换 -> {
			交换.sendResponseHeaders(200, 图片.length);
			交换.getResponseBody().write(图片);
			交换.close();
		});
		服务器.createContext("/2.png", 交换 -> {
			失败次数.incrementAndGet();
			// A length of -1 sends the 404 with no body; each request to this path is counted.
			交换.sendResponseHeaders(404, -1);
			交换.close();
		});
		服务器.start();
		try {
			启动(0);
			u7a97u53e31 窗口 = (u7a97u53e31) u7a97u53e31.窗口1;
			String 网址 = "http://127.0.0.1:" + 服务器.getAddress().getPort();
			File 相册 = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
			窗口.文件名 = "1.png";
			窗口.图片地址 = 网址 + "/1.png";
			窗口.下载器1.开始下载(窗口.图片地址, 相册 + "/1.png");
			// Waits for the dialog 窗口1 shows after a successful download, then checks the saved
			// bytes, the dialog message and the media-scan broadcast.
			等到(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
			assertArrayEquals(图片, Files.readAllBytes(new File(相册, "1.png").toPath()));
			assertEquals("已保存到手机相册", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
			Intent 扫描 = shadowOf(getApplication()).getBroadcastIntents().get(0);
			assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, 扫描.getAction());
			assertEquals(Uri.fromFile(new File(相册, "1.png")), 扫描.getData());

			窗口.文件名 = "2.png";
			窗口.图片地址 = 网址 + "/2.png";
			窗口.下载器1.开始下载(窗口.图片地址, 相册 + "/2.png");
			等到(() -> ShadowToast.getTextOfLatestToast() != null);
			assertEquals("当前使用人数较多,请稍后再试", ShadowToast.getTextOfLatestToast());
			// The failing picture must be requested 11 times in all before the toast appears, so
			// changing 窗口1's retry count breaks this assertion.
			assertEquals(11, 失败次数.get());
			assertFalse(new File(相册, "2.png").exists());
		} finally {
			服务器.stop(0);
		}
	}

	private void 广播(int 接收编号) {
		// The receiver that 注册广播 registers reads the int extra 接收编号; idle() delivers the broadcast
		// on the main looper before the assertions run.
		getApplication().sendBroadcast(new Intent("yi20171029").putExtra("接收编号", 接收编号));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void 窗口1随广播后退() throws Exception {
		启动(0);
		shadowOf(浏览器()).pushEntryToHistory(首页);
		shadowOf(浏览器()).pushEntryToHistory("http://www.qt86.com/list.php");
		// Only 681245 makes the browser go back and 123 is ignored; once the page is back at 首页, a
		// second 681245 calls goBack no more.
		广播(123);
		assertEquals(0, shadowOf(浏览器()).getGoBackInvocations());
		广播(681245);
		assertEquals(1, shadowOf(浏览器()).getGoBackInvocations());
		assertEquals(首页, 浏览器().getUrl());
		广播(681245);
		assertEquals(1, shadowOf(浏览器()).getGoBackInvocations());
	}

	@Test
	public void 载入失败() throws Exception {
		// For both windows, a load error must hide the browser, show the network message and
		// finish the activity.
		for (int 入口 = 0; 入口 < 2; 入口++) {
			启动(入口);
			WebView 网页 = 浏览器();
			shadowOf(网页).getWebViewClient().onReceivedError(网页, -2, "net::ERR", 网页.getUrl());
			assertEquals(View.GONE, 网页.getVisibility());
			assertEquals("请检查网络,不要限制软件联网", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
			assertTrue(活动.isFinishing());
		}
	}

	@Test
	public void 窗口3启动() throws Exception {
		启动(1);
		assertEquals(-16742145, ((ColorDrawable) 窗口视图().getBackground()).getColor());
		assertEquals("请稍后\n\n正在连接服务器...", 标签().getText().toString());
		assertEquals("https://www.liaotiantu.com/imgtool/watermark", 浏览器().getUrl());
		// After 2000 ms 窗口3 has hidden an element of the page by script and has hidden the label;
		// a non-picture link shows the label again, and 1000 ms later it is hidden.
		等待(2000);
		assertEquals("document.getElementById('panel panel-danger').style.display='none'",
				shadowOf(浏览器()).getLastEvaluatedJavascript());
		assertFalse(标签().isShown());
		assertFalse(点击(浏览器(), "https://www.liaotiantu.com/imgtool/logo"));
		assertTrue(标签().isShown());
		等待(1000);
		assertFalse(标签().isShown());
	}
}
