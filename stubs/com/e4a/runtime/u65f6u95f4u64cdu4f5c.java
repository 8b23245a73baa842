// Stands in for the E4A runtime: time operations (时间操作).
package com.e4a.runtime;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class u65f6u95f4u64cdu4f5c {
	/** The local time, year month day hour minute second joined by 分隔符. */
	public static String 取现行时间文本(String 分隔符) {
		return String.join(分隔符, new SimpleDateFormat("yyyy MM dd HH mm ss").format(new Date()).split(" "));
	}
}
