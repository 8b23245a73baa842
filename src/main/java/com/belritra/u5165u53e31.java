package com.belritra;

import android.os.Bundle;
import com.e4a.runtime.android.BaseActivity;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

/** 入口1: the first launcher entry, which opens 窗口1. */
public class u5165u53e31 extends BaseActivity {
	@Override
	protected void onCreate(Bundle 状态) {
		super.onCreate(状态);
		u5e94u7528u64cdu4f5c.切换窗口(new u7a97u53e31());
	}
}
