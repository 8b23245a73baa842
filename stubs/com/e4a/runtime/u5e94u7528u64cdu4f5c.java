// Stands in for the E4A runtime: application operations (应用操作).
package com.e4a.runtime;

import android.widget.Toast;
import com.e4a.runtime.android.BaseActivity;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;

public final class u5e94u7528u64cdu4f5c {
	public static void 弹出提示(String 内容) {
		Toast.makeText(BaseActivity.当前, 内容, Toast.LENGTH_SHORT).show();
	}

	public static void 结束程序() {
		BaseActivity.当前.finish();
	}

	public static void 保存窗口(String 名称, u7a97u53e3Impl 窗口) {
		BaseActivity.当前.窗口表.put(名称, 窗口);
	}

	public static Object 读取窗口(String 名称) {
		return BaseActivity.当前.窗口表.get(名称);
	}

	public static void 切换窗口(u7a97u53e3 窗口) {
		u7a97u53e3Impl 新窗口 = (u7a97u53e3Impl) 窗口;
		BaseActivity.当前.setTitle(新窗口.标题);
		BaseActivity.当前.setContentView(新窗口.视图);
	}
}
