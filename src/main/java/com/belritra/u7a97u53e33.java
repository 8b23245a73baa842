/*
 * Builds a full-screen window around a web page and keeps that page's layout adjusted while it is
 * shown. `$define` creates a browser view, a cover label, two timers and a camera component,
 * registers their events, and then `窗口3$创建完毕` loads the page and starts both timers. `时钟2` keeps
 * injecting javascript that hides page elements. Each navigation shows `标签1` and arms `时钟1`, which
 * hides it again. A download request either saves the image under the storage card's `DCIM/Camera`
 * folder or switches to `窗口2`, depending on a decrypted setting.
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
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;
import java.io.File;
import java.io.IOException;

@SimpleObject
public class u7a97u53e33 extends u7a97u53e3Impl {

    /**
     * Assigned to `this` in `$define`, so the most recently constructed instance is the one every
     * later static reference reaches.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口3;

    @SimpleDataElement
    public long 启动时间;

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

    /**
     * `initializeProperties` runs before `$define`, which then sets its own values on the window
     * and on each component it creates.
     */
    public u7a97u53e33() {
        Objects.initializeProperties(this);
        $define();
    }

    // 创建窗口中的各个组件并注册事件
    public void $define() {
        // Must come first, because the rest of `$define` calls the window through this static
        // field.
        窗口3 = this;
        窗口3.标题("");
        窗口3.背景颜色(-16742145);
        窗口3.布局(IntegerVariant.getIntegerVariant(4));
        窗口3.显示方式(1);
        窗口3.可否滚动(false);
        //实例化浏览框1
        u6d4fu89c8u6846Impl impl = new u6d4fu89c8u6846Impl(窗口3);
        Objects.initializeProperties(impl);
        浏览框1 = impl;
        // Each bound is a fraction times the screen size, rounded. Left and top use 0, giving 0,
        // and width and height use 1, so on a 1080-pixel-wide screen the width is 1080 and the
        // view fills the screen.
        浏览框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        浏览框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框1.高度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        浏览框1.可视(true);
        //实例化标签1
        u6807u7b7eImpl impl1 = new u6807u7b7eImpl(窗口3);
        Objects.initializeProperties(impl1);
        标签1 = impl1;
        // Uses the same full-screen bounds as `浏览框1`, so the label covers the whole browser area.
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        标签1.标题("请稍后\n\n正在连接服务器...");
        标签1.背景颜色(Color.WHITE);
        标签1.字体颜色(Color.BLACK);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(10.0f);
        标签1.透明度(255);
        标签1.可视(true);
        //实例化时钟1
        u65f6u949fImpl impl2 = new u65f6u949fImpl(窗口3);
        Objects.initializeProperties(impl2);
        时钟1 = impl2;
        // Both timers start with period 0, and `窗口3$创建完毕` later gives them their running periods.
        时钟1.时钟周期(0);
        //实例化时钟2
        u65f6u949fImpl impl3 = new u65f6u949fImpl(窗口3);
        Objects.initializeProperties(impl3);
        时钟2 = impl3;
        时钟2.时钟周期(0);
        //实例化相机1
        u76f8u673aImpl impl4 = new u76f8u673aImpl(窗口3);
        Objects.initializeProperties(impl4);
        相机1 = impl4;
        // Handlers are registered before any `创建完毕` call below, so events raised during creation
        // can reach them.
        EventDispatcher.registerEvent(this, "浏览框1", "载入失败");
        EventDispatcher.registerEvent(this, "时钟1", "周期事件");
        EventDispatcher.registerEvent(this, "窗口3", "创建完毕");
        EventDispatcher.registerEvent(this, "时钟2", "周期事件");
        EventDispatcher.registerEvent(this, "浏览框1", "开始下载");
        EventDispatcher.registerEvent(this, "浏览框1", "即将跳转");
        窗口3.创建完毕();
        浏览框1.创建完毕();
        标签1.创建完毕();
        时钟1.创建完毕();
        时钟2.创建完毕();
        相机1.创建完毕();
    }

    /**
     * Resets its own period to 0 before hiding `标签1`. Because `浏览框1$即将跳转` sets it back to 1000,
     * the label is shown at each navigation and hidden at the next tick.
     */
    public void 时钟1$周期事件() {
        时钟1.时钟周期(0);
        标签1.可视(false);
    }

    /**
     * Runs at the period of 500 set in `窗口3$创建完毕`, re-applying the style changes as `javascript:`
     * URLs so they still hold after the page reloads or re-renders.
     */
    public void 时钟2$周期事件() {
        浏览框1.跳转("javascript:document.getElementsByClassName('warp')[1].style.padding='0px'");//网页调整
        浏览框1.跳转("javascript:document.getElementsByClassName('head-wrap')[0].style.display='none'");//网页调整
        浏览框1.跳转("javascript:document.getElementsByClassName('panel panel-danger')[0].style.display='none'");//网页调整
        浏览框1.跳转("javascript:document.getElementsByClassName('panel panel-danger')[1].style.display='none'");//网页调整
        浏览框1.跳转("javascript:document.getElementById('footer').style.display='none'");//网页调整
        浏览框1.跳转("javascript:document.getElementById('panel panel-danger').style.display='none'");//网页调整
    }

    public void 浏览框1$开始下载(String url, long ContentLength) {
        // The stored `注册` value is decrypted and compared with the number 1, and only an exact
        // match allows the download.
        if (StringVariant.getStringVariant(u52a0u5bc6u64cdu4f5c.Authcode解密(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(u5b58u50a8u5361u7c7b.取存储卡路径()+"/Android/data/com.android.ysz/ysz.ini","注册"),"AUTHCODE_KEY_PLACEHOLDER")).cmp(ByteVariant.getByteVariant((byte)1))==0) {

            String 文件名,下载文件名,保存路径;
            // `文件名` strips the first prefix and is then used as the fetch address. `下载文件名` also
            // strips the second prefix, leaving the bare name: prefix1 + prefix2 + `a.png` gives
            // prefix2 + `a.png`, then `a.png`.
            文件名=u6587u672cu64cdu4f5c.子文本替换(url,"https://www.liaotiantu.com/downloadImg?imgUrl=","");
            下载文件名=u6587u672cu64cdu4f5c.子文本替换(文件名,"https://www.liaotiantu.com/www/mm/images/custom/temp/","");
            保存路径=u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/";
            // `&&` short-circuits, so a name that resolves outside the folder, such as `../x.png`,
            // is rejected before any network fetch. The fetch is passed 5000 as its second
            // argument.
            if (位于目录内(保存路径,保存路径+下载文件名) && u6587u4ef6u64cdu4f5c.写出字节文件(保存路径+下载文件名,u7f51u7edcu64cdu4f5c.取网络文件(文件名,5000))==true){
                相机1.更新系统相册(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+下载文件名);
                u5bf9u8bddu6846u7c7b.信息框("下载完成","已保存到手机相册","确定");
            }else{
                u5e94u7528u64cdu4f5c.弹出提示("下载失败！");
            }

        }else {
            // `窗口2` is created once and saved, and later calls reuse the saved instance.
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口2") ==null){
                u5e94u7528u64cdu4f5c.保存窗口("窗口2", new u7a97u53e32());
            }
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口2"));
        }
    }

    /**
     * Canonical paths resolve `..` segments, so `/sd/DCIM/Camera/../x.png` becomes
     * `/sd/DCIM/x.png` and fails the prefix test. The appended separator stops `/a/bc` from
     * matching `/a/b`, and a path equal to the directory itself returns false.
     */
    private static boolean 位于目录内(String 目录, String 路径) {
        try {
            String 目录全名 = new File(目录).getCanonicalPath();
            String 路径全名 = new File(路径).getCanonicalPath();
            return 路径全名.startsWith(目录全名 + File.separator);
        } catch (IOException e) {
            // Any failure to resolve either path counts as outside the directory.
            return false;
        }
    }

    public void 浏览框1$即将跳转(String 目标, IntegerReferenceParameter 操作) {
        // The value read here is written back unchanged, so the navigation action stays as the
        // browser passed it in.
        int 原操作 = 操作.get();
        标签1.可视(true);
        时钟1.时钟周期(1000);
        操作.set(原操作);
    }

    /**
     * Hides the browser, shows a notice, then ends the program.
     */
    public void 浏览框1$载入失败(int 状态码, String 错误描述) {
        浏览框1.可视(false);
        u5bf9u8bddu6846u7c7b.信息框("提示：","请检查网络,不要限制软件联网","确定");
        u5e94u7528u64cdu4f5c.结束程序();
    }

    public void 窗口3$创建完毕() {
        浏览框1.启用缩放(false);


        浏览框1.启用缩放按钮(false);


        // Loads the page only after zoom and the zoom buttons are turned off.
        浏览框1.跳转("https://www.liaotiantu.com/imgtool/watermark");


        // `时钟1` first fires after 2000 to hide the startup label, while `时钟2` starts its repeating
        // page adjustments at 500.
        时钟1.时钟周期(2000);
        时钟2.时钟周期(500);
    }

}
