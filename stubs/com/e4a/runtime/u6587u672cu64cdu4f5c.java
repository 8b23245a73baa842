// Stands in for the E4A runtime: text operations (文本操作).
package com.e4a.runtime;

public final class u6587u672cu64cdu4f5c {
	public static int 寻找文本(String 文本, String 寻找, int 起始) {
		return 文本.indexOf(寻找, 起始);
	}

	public static String 子文本替换(String 文本, String 旧文本, String 新文本) {
		return 文本.replace(旧文本, 新文本);
	}
}
