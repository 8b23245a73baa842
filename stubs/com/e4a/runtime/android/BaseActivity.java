// Stands in for the E4A runtime: the Activity that the app's windows run in.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The running Activity (当前) keeps the event registrations and the saved windows of its windows. */
public class BaseActivity extends Activity {
	public static BaseActivity 当前;
	public final List<Object[]> 事件表 = new ArrayList<>();
	public final Map<String, Object> 窗口表 = new HashMap<>();

	@Override
	protected void onCreate(Bundle 状态) {
		super.onCreate(状态);
		当前 = this;
	}
}
