package com.belritra;

import android.os.Bundle;
import com.e4a.runtime.android.BaseActivity;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

/** 入口3: the second launcher entry, which opens 窗口3, since nothing in the code switches to it. */
public class u5165u53e33 extends BaseActivity {
	@Override
	protected void onCreate(Bundle 状态) {
		super.onCreate(状态);
		u5e94u7528u64cdu4f5c.切换窗口(new u7a97u53e33());
	}
}
