// Stands in for the E4A runtime: receives another app's broadcasts and fires 收到广播 with the int extra 接收编号.
package com.e4a.runtime.components.impl.android.n60;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import com.e4a.runtime.android.BaseActivity;
import com.e4a.runtime.components.impl.android.u7ec4u4ef6Impl;
import com.e4a.runtime.components.u7a97u53e3;

public class u7cfbu7edfu5e7fu64adImpl extends u7ec4u4ef6Impl implements u7cfbu7edfu5e7fu64ad {
	public u7cfbu7edfu5e7fu64adImpl(u7a97u53e3 窗口) {
	}

	@Override
	public void 注册广播(String 动作) {
		BaseActivity.当前.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context 上下文, Intent 广播) {
				触发("收到广播", 广播.getIntExtra("接收编号", 0));
			}
		}, new IntentFilter(动作), Context.RECEIVER_EXPORTED);
	}
}
