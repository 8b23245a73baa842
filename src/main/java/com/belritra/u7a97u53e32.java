/*
 * Builds the second window: a white page whose only component is a screen-sized, centred label
 * saying that saving pictures needs the software registered. The constructor runs $define, which
 * stores the new window in the static 窗口2, sets the window's and the label's properties, registers
 * the window's 创建完毕 event and only then fires 创建完毕 on the window and the label.
 */
package com.belritra;

import android.graphics.Color;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

@SimpleObject
public class u7a97u53e32 extends u7a97u53e3Impl{ 
    @SimpleDataElement
    public static u7a97u53e3 窗口2;
    @SimpleDataElement
    public u6807u7b7e 标签1;

    public u7a97u53e32(){	//构造函数
		Objects.initializeProperties(this);
		$define();
	}

    public void $define(){
		// 窗口2 is static, so each new instance replaces the previous one, and other windows and the
		// tests read the current one through this field.
		窗口2 = this;
		窗口2.标题("");
		窗口2.背景颜色(Color.WHITE);
		窗口2.布局(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(4));
		窗口2.显示方式(1);
		窗口2.可否滚动(false);
		标签1 = new u6807u7b7eImpl(this);
		Objects.initializeProperties(标签1);
		标签1.宽度(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度());
		标签1.高度(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度());
		标签1.标题("保存图片需要先注册软件");
		标签1.字体颜色(Color.BLACK);
		标签1.对齐方式(7);
		标签1.字体大小(12.0f);
		标签1.可视(true);
		// The registration has to come before the 创建完毕 call below, because the dispatcher only
		// reaches forms already in the activity's event table.
		EventDispatcher.registerEvent(this,"窗口2","创建完毕");
    	窗口2.创建完毕();
    	标签1.创建完毕();

	}

}
