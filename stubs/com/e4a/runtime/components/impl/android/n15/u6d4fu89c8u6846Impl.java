// Stands in for the E4A runtime: a browser on a WebView, its clients firing the browser's events.
package com.e4a.runtime.components.impl.android.n15;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.e4a.runtime.android.BaseActivity;
import com.e4a.runtime.components.impl.android.u53efu89c6u7ec4u4ef6Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

public class u6d4fu89c8u6846Impl extends u53efu89c6u7ec4u4ef6Impl implements u6d4fu89c8u6846 {
	private final WebView 网页;

	public u6d4fu89c8u6846Impl(u7a97u53e3 窗口) {
		super(窗口, new WebView(BaseActivity.当前));
		网页 = (WebView) 视图;
		网页.getSettings().setJavaScriptEnabled(true);
		网页.setWebViewClient(new WebViewClient() {
			/** The browser follows the link unless the handler sets 3. */
			@Override
			public boolean shouldOverrideUrlLoading(WebView 视图, String 网址) {
				IntegerReferenceParameter 是否跳转 = new IntegerReferenceParameter(1);
				触发("即将跳转", 网址, 是否跳转);
				return 是否跳转.get() == 3;
			}

			@Override
			public void onReceivedError(WebView 视图, int 状态码, String 描述, String 网址) {
				触发("载入失败", 状态码, 描述);
			}
		});
		网页.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView 视图, int 进度) {
				触发("进度改变", 进度);
			}
		});
		网页.setDownloadListener((网址, 用户代理, 内容描述, 类型, 长度) -> 触发("开始下载", 网址, 长度));
	}

	@Override
	public void 启用缩放(boolean 启用) {
		网页.getSettings().setSupportZoom(启用);
	}

	@Override
	public void 启用缩放按钮(boolean 启用) {
		网页.getSettings().setBuiltInZoomControls(启用);
	}

	@Override
	public void 置请求头(String 用户代理) {
		网页.getSettings().setUserAgentString(用户代理);
	}

	/** A "javascript:" URL runs its script on the page, which stays where it is; any other URL is loaded. */
	@Override
	public void 跳转(String 网址) {
		if (网址.startsWith("javascript:")) {
			网页.evaluateJavascript(网址.substring("javascript:".length()), null);
		} else {
			网页.loadUrl(网址);
		}
	}

	@Override
	public String 取地址() {
		return 网页.getUrl();
	}

	@Override
	public void 后退() {
		网页.goBack();
	}
}
