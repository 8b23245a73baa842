// Stands in for the E4A runtime: fires a component's events through the EventDispatcher.
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.u7ec4u4ef6;
import com.e4a.runtime.events.EventDispatcher;

public abstract class u7ec4u4ef6Impl implements u7ec4u4ef6 {
	@Override
	public void 创建完毕() {
		触发("创建完毕");
	}

	protected void 触发(String 事件名, Object... 参数) {
		EventDispatcher.dispatchEvent(this, 事件名, 参数);
	}
}
