// Stands in for the E4A runtime: network operations (网络操作).
package com.e4a.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URL;

public final class u7f51u7edcu64cdu4f5c {
	public static byte[] 取网络文件(String 网址, int 超时) {
		try {
			URLConnection 连接 = new URL(网址).openConnection();
			连接.setConnectTimeout(超时);
			连接.setReadTimeout(超时);
			try (InputStream 输入 = 连接.getInputStream()) {
				return 输入.readAllBytes();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
