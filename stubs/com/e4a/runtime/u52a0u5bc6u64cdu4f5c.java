// Stands in for the E4A runtime: reads Authcode tokens (加密操作).
package com.e4a.runtime;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class u52a0u5bc6u64cdu4f5c {
	private static final java.nio.charset.Charset 字节 = StandardCharsets.ISO_8859_1;

	/** The token's text when it is not expired and its check matches, else "". */
	public static String Authcode解密(String 数据, String 密钥) {
		try {
			String k = md5(密钥);
			String ka = md5(k.substring(0, 16));
			String kb = md5(k.substring(16, 32));
			String crypt = ka + md5(ka + 数据.substring(0, 4));
			String 正文 = 数据.substring(4);
			while (正文.length() % 4 != 0) {
				正文 += "=";
			}
			byte[] 密文 = Base64.getDecoder().decode(正文);
			int[] box = new int[256];
			for (int i = 0; i < 256; i++) {
				box[i] = i;
			}
			for (int i = 0, j = 0; i < 256; i++) {
				j = (j + box[i] + crypt.charAt(i % 64)) % 256;
				交换(box, i, j);
			}
			byte[] out = new byte[密文.length];
			for (int n = 0, a = 0, j = 0; n < 密文.length; n++) {
				a = (a + 1) % 256;
				j = (j + box[a]) % 256;
				交换(box, a, j);
				out[n] = (byte) (密文[n] ^ box[(box[a] + box[j]) % 256]);
			}
			String 明文 = new String(out, 字节);
			long 期限 = Long.parseLong(明文.substring(0, 10));
			String 结果 = 明文.substring(26);
			if ((期限 == 0 || 期限 > System.currentTimeMillis() / 1000)
					&& 明文.substring(10, 26).equals(md5(结果 + kb).substring(0, 16))) {
				return new String(结果.getBytes(字节), StandardCharsets.UTF_8);
			}
		} catch (RuntimeException e) {
			// a short, bad-base64 or garbled token reads as ""
		}
		return "";
	}

	private static void 交换(int[] box, int i, int j) {
		int 暂存 = box[i];
		box[i] = box[j];
		box[j] = 暂存;
	}

	private static String md5(String 文本) {
		try {
			byte[] 摘要 = MessageDigest.getInstance("MD5").digest(文本.getBytes(字节));
			return String.format("%032x", new BigInteger(1, 摘要));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
