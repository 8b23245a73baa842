// Stands in for the E4A runtime: fetches a file on a background thread and fires 下载完毕 on the main thread.
package com.e4a.runtime.components.impl.android.n36;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.impl.android.u7ec4u4ef6Impl;
import com.e4a.runtime.components.u7a97u53e3;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class u4e0bu8f7du5668Impl extends u7ec4u4ef6Impl implements u4e0bu8f7du5668 {
	private final Handler 主线程 = new Handler(Looper.getMainLooper());

	public u4e0bu8f7du5668Impl(u7a97u53e3 窗口) {
	}

	/** Fires 下载完毕(HTTP status, whether the whole body was saved); a failed connection fires it as not complete. */
	@Override
	public void 开始下载(String 网址, String 路径) {
		new Thread(() -> {
			int 状态码 = 0;
			boolean 是否完成 = false;
			try {
				HttpURLConnection 连接 = (HttpURLConnection) new URL(网址).openConnection();
				状态码 = 连接.getResponseCode();
				long 长度 = 连接.getContentLengthLong();
				File 文件 = new File(路径);
				文件.getParentFile().mkdirs();
				try (InputStream 输入 = 连接.getInputStream(); OutputStream 输出 = new FileOutputStream(文件)) {
					long 已写 = 输入.transferTo(输出);
					是否完成 = 长度 < 0 || 已写 == 长度;
				}
			} catch (IOException e) {
				// 是否完成 stays false
			}
			Object[] 参数 = {状态码, 是否完成};
			主线程.post(() -> 触发("下载完毕", 参数));
		}).start();
	}
}
