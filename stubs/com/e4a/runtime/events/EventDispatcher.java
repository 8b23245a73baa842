// Stands in for the E4A runtime: hands a component's events to the form methods named componentName$eventName.
package com.e4a.runtime.events;

import com.e4a.runtime.android.BaseActivity;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class EventDispatcher {
	public static void registerEvent(Object 窗体, String 组件名, String 事件名) {
		BaseActivity.当前.事件表.add(new Object[] {窗体, 组件名, 事件名});
	}

	/** Calls the handler of each registration of this event whose form's field of that name holds the component. */
	public static void dispatchEvent(Object 组件, String 事件名, Object... 参数) {
		for (Object[] 注册 : new ArrayList<>(BaseActivity.当前.事件表)) {
			Object 窗体 = 注册[0];
			try {
				if (!事件名.equals(注册[2]) || 窗体.getClass().getField((String) 注册[1]).get(窗体) != 组件) {
					continue;
				}
				for (Method 方法 : 窗体.getClass().getMethods()) {
					if (方法.getName().equals(注册[1] + "$" + 事件名)) {
						方法.invoke(窗体, 参数);
					}
				}
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
