// Stands in for the E4A runtime: a window, a full-screen layout that its components sit on.
package com.e4a.runtime.components.impl.android;

import android.widget.FrameLayout;
import com.e4a.runtime.android.BaseActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.Variant;

public class u7a97u53e3Impl extends u7ec4u4ef6Impl implements u7a97u53e3 {
	public final FrameLayout 视图 = new FrameLayout(BaseActivity.当前);
	public String 标题 = "";
	private Variant 布局;
	private int 显示方式;
	private boolean 可否滚动;

	@Override
	public void 标题(String 标题) {
		this.标题 = 标题;
	}

	@Override
	public void 背景颜色(int 颜色) {
		视图.setBackgroundColor(颜色);
	}

	@Override
	public void 布局(Variant 布局) {
		this.布局 = 布局;
	}

	@Override
	public void 显示方式(int 方式) {
		显示方式 = 方式;
	}

	@Override
	public void 可否滚动(boolean 可否) {
		可否滚动 = 可否;
	}
}
