// Stands in for the E4A runtime: the camera component (相机), of which the windows use the gallery update.
package com.e4a.runtime.components.impl.android.n27;

import com.e4a.runtime.components.u7ec4u4ef6;

public interface u76f8u673a extends u7ec4u4ef6 {
	void 更新系统相册(String 路径);
}
