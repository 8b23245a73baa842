// Stands in for the E4A runtime: places a component's view on its window at 左边/顶边 with 宽度/高度.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.widget.FrameLayout;
import com.e4a.runtime.components.u53efu89c6u7ec4u4ef6;
import com.e4a.runtime.components.u7a97u53e3;

public abstract class u53efu89c6u7ec4u4ef6Impl extends u7ec4u4ef6Impl implements u53efu89c6u7ec4u4ef6 {
	protected final View 视图;
	private final FrameLayout.LayoutParams 位置 = new FrameLayout.LayoutParams(-2, -2);

	protected u53efu89c6u7ec4u4ef6Impl(u7a97u53e3 窗口, View 视图) {
		this.视图 = 视图;
		((u7a97u53e3Impl) 窗口).视图.addView(视图, 位置);
	}

	@Override
	public void 左边(int 左边) {
		位置.leftMargin = 左边;
		视图.requestLayout();
	}

	@Override
	public void 顶边(int 顶边) {
		位置.topMargin = 顶边;
		视图.requestLayout();
	}

	@Override
	public void 宽度(int 宽度) {
		位置.width = 宽度;
		视图.requestLayout();
	}

	@Override
	public void 高度(int 高度) {
		位置.height = 高度;
		视图.requestLayout();
	}

	@Override
	public void 可视(boolean 可视) {
		视图.setVisibility(可视 ? View.VISIBLE : View.GONE);
	}
}
