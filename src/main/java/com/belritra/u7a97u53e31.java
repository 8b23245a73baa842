/*
 * Builds a window that fills the screen with a browser view, covers it with a label while pages
 * load, and handles image downloads taken from that page. Event handlers are matched by control
 * name + "$" + event name. 窗口1$创建完毕 opens the start page and starts both timers. On every 时钟2
 * tick, scripts are injected that hide page elements and point the 'down_img' click at the
 * 'SaveImg' source. 浏览框1$即将跳转 takes any ".png" address and either downloads it or switches to 窗口2.
 * 下载器1$下载完毕 retries failed downloads using the shared fields 图片地址 and 文件名.
 */
package com.belritra;

import android.graphics.Color;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n27.u76f8u673a;
import com.e4a.runtime.components.impl.android.n27.u76f8u673aImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668Impl;
import com.e4a.runtime.components.impl.android.n60.u7cfbu7edfu5e7fu64ad;
import com.e4a.runtime.components.impl.android.n60.u7cfbu7edfu5e7fu64adImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;

@SimpleObject
public class u7a97u53e31 extends u7a97u53e3Impl{ 
    /**
     * Static, so each new instance overwrites it in $define.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口1;
    @SimpleDataElement
    public u4e0bu8f7du5668 下载器1;
    /**
     * Counts download attempts since the last success or give-up. It is reset to 0 on success and
     * once it passes 10.
     */
    @SimpleDataElement
    public int 下载次数;
    @SimpleDataElement
    public long 启动时间;
    @SimpleDataElement
    public byte[] 图片数据;
    @SimpleDataElement
    public u65f6u949f 时钟1;
    @SimpleDataElement
    public u65f6u949f 时钟2;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框1;
    @SimpleDataElement
    public u76f8u673a 相机1;
    @SimpleDataElement
    public u7cfbu7edfu5e7fu64ad 系统广播1;
    /**
     * Set just before a download starts. 下载器1$下载完毕 rebuilds the same DCIM/Camera path from it, so
     * it must not change while a download is pending.
     */
    @SimpleDataElement
    public String 文件名 = "";
    /**
     * Holds the last intercepted image address so failed downloads can be retried with it.
     */
    @SimpleDataElement
    public String 图片地址 = "";

    public u7a97u53e31(){	//构造函数
		Objects.initializeProperties(this);
		$define();
	}

    public void $define(){
		窗口1 = this;
		窗口1.标题("");
		窗口1.背景颜色(-8355712);
		窗口1.布局(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(4));
		窗口1.显示方式(1);
		窗口1.可否滚动(false);
		浏览框1 = new u6d4fu89c8u6846Impl(this);
		Objects.initializeProperties(浏览框1);
		// Each geometry value is a fraction times the screen size, rounded by 取整. With fractions 0
		// and 1 on a 1080-wide screen, left is 0*1080 = 0 and width is 1*1080 = 1080, so the view
		// covers the whole screen.
		浏览框1.左边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		浏览框1.顶边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		浏览框1.宽度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		浏览框1.高度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		浏览框1.可视(true);
		标签1 = new u6807u7b7eImpl(this);
		Objects.initializeProperties(标签1);
		// Uses the same fractions, so the label lies exactly over the browser and acts as a
		// loading cover while it is visible.
		标签1.左边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.顶边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签1.宽度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签1.标题("正在连接云端服务器\n\n请稍后...");
		标签1.背景颜色(Color.WHITE);
		标签1.字体颜色(Color.BLACK);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(12.0f);
		标签1.透明度(255);
		标签1.可视(true);
		时钟1 = new u65f6u949fImpl(this);
		Objects.initializeProperties(时钟1);
		// Both timers start with period 0. Nonzero periods are set only in 窗口1$创建完毕 and the
		// handlers below.
		时钟1.时钟周期(0);
		时钟2 = new u65f6u949fImpl(this);
		Objects.initializeProperties(时钟2);
		时钟2.时钟周期(0);
		相机1 = new u76f8u673aImpl(this);
		Objects.initializeProperties(相机1);
		系统广播1 = new u7cfbu7edfu5e7fu64adImpl(this);
		Objects.initializeProperties(系统广播1);
		下载器1 = new u4e0bu8f7du5668Impl(this);
		Objects.initializeProperties(下载器1);
		// The control and event names here must match the handler method names below, or the
		// handlers are never reached.
		EventDispatcher.registerEvent(this,"浏览框1","载入失败");
		EventDispatcher.registerEvent(this,"下载器1","下载完毕");
		EventDispatcher.registerEvent(this,"系统广播1","收到广播");
		EventDispatcher.registerEvent(this,"浏览框1","进度改变");
		EventDispatcher.registerEvent(this,"时钟1","周期事件");
		EventDispatcher.registerEvent(this,"窗口1","创建完毕");
		EventDispatcher.registerEvent(this,"时钟2","周期事件");
		EventDispatcher.registerEvent(this,"浏览框1","即将跳转");
    	// Runs after every registerEvent call. Moving these calls earlier could raise creation
    	// events before their handlers are registered.
    	窗口1.创建完毕();
    	浏览框1.创建完毕();
    	标签1.创建完毕();
    	时钟1.创建完毕();
    	时钟2.创建完毕();
    	相机1.创建完毕();
    	系统广播1.创建完毕();
    	下载器1.创建完毕();

	}



/* 	事件部分 
 	方法名为 控件名称 + “$” + 事件名称
*/

	public void 下载器1$下载完毕(int 状态码, boolean 是否完成) {
		// Adds 1 through variant arithmetic, so the first completion event leaves the count at 1.
		下载次数 = com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(下载次数).add(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1)).getInteger();
		if(是否完成) {
			下载次数 = 0;
						相机1.更新系统相册(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名);
						u5bf9u8bddu6846u7c7b.信息框("下载完成","已保存到手机相册","确定");
		}else{
			// On failure the partial file is deleted, then a retry to the same path waits 1000.
			// Starting from 0, failures 1 through 10 each retry. The 11th failure sees 11 > 10,
			// resets the count and gives up, so there are at most 11 attempts.
			u6587u4ef6u64cdu4f5c.删除文件(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名);
			com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.延时(1000);
			if(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(下载次数).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 10))>0){
				下载次数 = 0;
				u5e94u7528u64cdu4f5c.弹出提示("当前使用人数较多,请稍后再试");
			}else{
				下载器1.开始下载(图片地址,com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名);
			}
		}
	}

	public void 时钟1$周期事件() {
		// Dropping the period back to 0 makes the timer one-shot: its first tick hides the cover
		// and stops. The cover therefore disappears one period after it was last armed, 2000 at
		// start or 3000 from the handlers below.
		时钟1.时钟周期(0);
		标签1.可视(false);
	}

	public void 窗口1$创建完毕() {
		浏览框1.启用缩放(false);
		浏览框1.启用缩放按钮(false);
		浏览框1.置请求头("Mozilla/5.0 (compatible; MSIE 10.0; Windows NT 6.2; WOW64; Trident/6.0)");
		浏览框1.跳转("http://www.qt86.com/ai.php");
		// Broadcasts received under this fixed name arrive in 系统广播1$收到广播.
		系统广播1.注册广播("yi20171029");
		// 时钟1 hides the cover after the first load. 时钟2 re-runs the page scripts on each 500
		// period.
		时钟1.时钟周期(2000);
		时钟2.时钟周期(500);
	}

	public void 系统广播1$收到广播(int 接收编号) {
		// Only code 681245 triggers 后退, and only when the view is not on the start page. On the
		// start page the broadcast is ignored.
		if(接收编号==681245 && 浏览框1.取地址().equals("http://www.qt86.com/ai.php")==false){
			浏览框1.后退();
		}
	}

	public void 时钟2$周期事件() {
				// Each "javascript:" address runs one statement in the page. Repeating them on
				// every tick also catches elements rendered later. The lookups depend on page
				// order, and each one is a separate call, so a missing element affects only its
				// own statement.
				浏览框1.跳转("javascript:document.getElementsByTagName('nav')[0].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByTagName ('ol')[0].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByClassName ('panel panel-default center-block text-center')[0].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByClassName ('panel panel-default center-block text-center')[1].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByClassName ('panel panel-default center-block text-center')[2].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByClassName ('panel panel-default center-block text-center')[3].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByTagName('blockquote')[0].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByClassName ('panel-heading')[1].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByClassName ('panel-heading')[0].innerHTML='<center>↓ 预 览 图 ↓</center>'");
		浏览框1.跳转("javascript:document.getElementById('switchLeft').style.display='none'");
		浏览框1.跳转("javascript:document.getElementById('switchRight').style.display='none'");
		浏览框1.跳转("javascript:document.getElementById('down_img').innerHTML='下载'");
		// The click now navigates to the image source. That navigation reaches 浏览框1$即将跳转, which
		// treats addresses containing ".png" as downloads.
		浏览框1.跳转("javascript:document.getElementById('down_img').onclick=function(){window.location.href=document.getElementById('SaveImg').src}");
	}

	public void 浏览框1$进度改变(int 进度值) {
		// Below 60 the cover is shown and 时钟1 is re-armed at 3000. At 60 or above nothing changes,
		// and the cover stays until the timer fires.
		if(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(进度值).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 60))<0){
			标签1.可视(true);
			时钟1.时钟周期(3000);
		}
	}

	public void 浏览框1$即将跳转(String 网址, IntegerReferenceParameter 是否跳转) {
		// 寻找文本 returns -1 when ".png" is absent. For example, ".../ai.php" gives -1 and only shows
		// the cover, while ".../x.png" gives an index of 0 or more and takes the image branch.
		if(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u6587u672cu64cdu4f5c.寻找文本(网址,".png",0)).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte)-1))==0){
			标签1.可视(true);
			时钟1.时钟周期(3000);
		}else {
			图片地址 = 网址;
			// Reads the "注册" entry from a settings file on storage, decrypts it with a fixed key,
			// and compares it to 1. Only an equal value downloads. Anything else, including a
			// missing entry, switches windows.
			if(com.e4a.runtime.variants.StringVariant.getStringVariant(com.e4a.runtime.u52a0u5bc6u64cdu4f5c.Authcode解密(com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/Android/data/com.android.ysz/ysz.ini","注册"),"AUTHCODE_KEY_PLACEHOLDER")).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1))==0){
				u5e94u7528u64cdu4f5c.弹出提示("正在下载,请稍后...");
				// Uses the current time text joined with "_" plus ".png", so downloads started at
				// different times get different names.
				文件名 = com.e4a.runtime.u65f6u95f4u64cdu4f5c.取现行时间文本("_")+".png";
								下载器1.开始下载(网址,com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名);
			}else{
				// 窗口2 is created once and cached under its name; later switches reuse it.
				if(u5e94u7528u64cdu4f5c.读取窗口("窗口2")==null){
					u5e94u7528u64cdu4f5c.保存窗口("窗口2",new u7a97u53e32());
				}
				u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口2"));
			}
			// Both ".png" branches set 是否跳转 to 3. Other addresses leave it as it was passed in.
			是否跳转.set(3);
		}
	}

	public void 浏览框1$载入失败(int 状态码, String 错误描述) {
		// Any load failure hides the browser, shows the message and then ends the program.
		浏览框1.可视(false);
		u5bf9u8bddu6846u7c7b.信息框("提示：","请检查网络,不要限制软件联网","确定");
		u5e94u7528u64cdu4f5c.结束程序();
	}



}
