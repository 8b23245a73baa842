// Stands in for the E4A runtime: a browser (浏览框).
package com.e4a.runtime.components.impl.android.n15;

import com.e4a.runtime.components.u53efu89c6u7ec4u4ef6;

public interface u6d4fu89c8u6846 extends u53efu89c6u7ec4u4ef6 {
	void 启用缩放(boolean 启用);

	void 启用缩放按钮(boolean 启用);

	void 置请求头(String 用户代理);

	void 跳转(String 网址);

	String 取地址();

	void 后退();
}
