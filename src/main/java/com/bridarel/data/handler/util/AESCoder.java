/*
 * Encrypts and decrypts strings with AES: plaintext becomes UTF-8 bytes, passes through a cipher
 * keyed by the UTF-8 bytes of the key string, and leaves as Base64; decryption runs the same steps
 * in reverse.
 */
package com.bridarel.data.handler.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * AES加密、解密工具
 * <p>密钥按UTF-8取字节(16位即AES-128)，密文以Base64字符串表示
 */
public class AESCoder {

	private static final String ALGORITHM = "AES";
	/**
	 * PKCS5 padding rounds the output up to whole 16-byte blocks, so an 11-byte phone number
	 * yields 16 bytes of ciphertext, or 24 Base64 characters.
	 */
	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

	/**
	 * AES加密
	 * @param val 明文
	 * @param key 密钥
	 * @return String 密文(Base64)
	 */
	public static String encrypt(String val, String key) {
		byte[] encrypted = doFinal(Cipher.ENCRYPT_MODE, key, val.getBytes(StandardCharsets.UTF_8));
		return Base64.encodeBase64String(encrypted);
	}

	/**
	 * AES解密
	 * @param val 密文(Base64)
	 * @param key 密钥
	 * @return String 明文
	 */
	public static String decrypt(String val, String key) {
		byte[] decrypted = doFinal(Cipher.DECRYPT_MODE, key, Base64.decodeBase64(val));
		return new String(decrypted, StandardCharsets.UTF_8);
	}

	/**
	 * A new Cipher is built per call, so no cipher state is shared; a key whose UTF-8 form is not
	 * 16, 24 or 32 bytes, or bad padding on decrypt, surfaces as IllegalStateException.
	 */
	private static byte[] doFinal(int mode, String key, byte[] input) {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
			return cipher.doFinal(input);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("AES处理失败", e);
		}
	}
}
