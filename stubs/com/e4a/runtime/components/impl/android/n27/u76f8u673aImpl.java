// Stands in for the E4A runtime: tells the gallery of a file through the media scanner.
package com.e4a.runtime.components.impl.android.n27;

import android.content.Intent;
import android.net.Uri;
import com.e4a.runtime.android.BaseActivity;
import com.e4a.runtime.components.impl.android.u7ec4u4ef6Impl;
import com.e4a.runtime.components.u7a97u53e3;
import java.io.File;

public class u76f8u673aImpl extends u7ec4u4ef6Impl implements u76f8u673a {
	public u76f8u673aImpl(u7a97u53e3 窗口) {
	}

	@Override
	public void 更新系统相册(String 路径) {
		BaseActivity.当前.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(路径))));
	}
}
