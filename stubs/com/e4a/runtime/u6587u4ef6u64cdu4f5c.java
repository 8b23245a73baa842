// Stands in for the E4A runtime: file operations (文件操作).
package com.e4a.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class u6587u4ef6u64cdu4f5c {
	public static boolean 删除文件(String 路径) {
		return new File(路径).delete();
	}

	public static boolean 写出字节文件(String 路径, byte[] 数据) {
		if (数据 == null) {
			return false;
		}
		File 文件 = new File(路径);
		文件.getParentFile().mkdirs();
		try {
			Files.write(文件.toPath(), 数据);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
