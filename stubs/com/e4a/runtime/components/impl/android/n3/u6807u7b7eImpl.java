// Stands in for the E4A runtime: a label on a TextView.
package com.e4a.runtime.components.impl.android.n3;

import android.view.Gravity;
import android.widget.TextView;
import com.e4a.runtime.android.BaseActivity;
import com.e4a.runtime.components.impl.android.u53efu89c6u7ec4u4ef6Impl;
import com.e4a.runtime.components.u7a97u53e3;

public class u6807u7b7eImpl extends u53efu89c6u7ec4u4ef6Impl implements u6807u7b7e {
	private final TextView 文本框;

	public u6807u7b7eImpl(u7a97u53e3 窗口) {
		super(窗口, new TextView(BaseActivity.当前));
		文本框 = (TextView) 视图;
	}

	@Override
	public void 标题(String 标题) {
		文本框.setText(标题);
	}

	@Override
	public void 背景颜色(int 颜色) {
		文本框.setBackgroundColor(颜色);
	}

	@Override
	public void 字体颜色(int 颜色) {
		文本框.setTextColor(颜色);
	}

	@Override
	public void 粗体(boolean 粗体) {
		文本框.getPaint().setFakeBoldText(粗体);
	}

	@Override
	public void 斜体(boolean 斜体) {
		文本框.getPaint().setTextSkewX(斜体 ? -0.25f : 0);
	}

	/** 7, the only value the windows use, centres the text. */
	@Override
	public void 对齐方式(int 方式) {
		文本框.setGravity(方式 == 7 ? Gravity.CENTER : Gravity.NO_GRAVITY);
	}

	@Override
	public void 字体大小(float 大小) {
		文本框.setTextSize(大小);
	}

	@Override
	public void 透明度(int 透明度) {
		文本框.setAlpha(透明度 / 255f);
	}
}
