// Stands in for the E4A runtime: settings files of key=value lines (读写设置类).
package com.e4a.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class u8bfbu5199u8bbeu7f6eu7c7b {
	/** The value of 键, or "" when the file or the key is missing. */
	public static String 读取设置文件(String 文件, String 键) {
		try {
			for (String 行 : Files.readAllLines(Paths.get(文件))) {
				int 等号 = 行.indexOf('=');
				if (等号 >= 0 && 行.substring(0, 等号).trim().equals(键)) {
					return 行.substring(等号 + 1).trim();
				}
			}
		} catch (IOException e) {
			// a missing or unreadable file reads as ""
		}
		return "";
	}
}
