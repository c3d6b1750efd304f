/*
 * Masks names, ID numbers, phone numbers and bank card numbers by keeping a few leading or
 * trailing characters and padding the rest with asterisks to the input's length. Each builder
 * wraps one raw value in a PgyData with its mask, a salted MD5 hex digest and AESCoder ciphertext
 * under encryptKey. Blank input gives "" from the mask methods and null from the builders.
 */
package com.bridarel.data.handler.service.impl;

import com.bridarel.data.handler.domain.PgyData;
import com.bridarel.data.handler.service.PgyDataHandlerService;
import com.bridarel.data.handler.util.AESCoder;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang.StringUtils;

public class PgyDataHandlerServiceImpl implements PgyDataHandlerService {
	
	
	/** MD5盐与AES密钥：取自系统属性，未设置时用占位值 */
	private String md5Salt = System.getProperty("data.handler.md5Salt", "YOUR_MD5_SALT");
	/**
	 * Both fields are read once, when an instance is constructed, so later changes to the system
	 * properties don't reach it.
	 */
	private String encryptKey = System.getProperty("data.handler.encryptKey", "YOUR_ENCRYPT_KEY");
	
	@Override
	public String chineseNameMask(String chineseName) {
		if(StringUtils.isBlank(chineseName)){
			return "";
		}
		String name = StringUtils.left(chineseName, 1);
		// Pads the first character back out to the full length: "张小明" gives "张**", and a
		// one-character name comes back unchanged.
		return StringUtils.rightPad(name, StringUtils.length(chineseName), "*");
	}

	@Override
	public PgyData chineseName(String chineseName) {
		// Returns null rather than an empty record, so callers of each builder must check for
		// null.
		if(StringUtils.isBlank(chineseName)){
			return null;
		}
		PgyData data = new PgyData();
		data.setVal(chineseName);
		data.setValMask(chineseNameMask(chineseName));
		data.setValMd5(md5(chineseName));
		data.setValEncrypt(encrypt(chineseName));
		return data;
	}

	@Override
	public String idcardMask(String idcard) {
		if(StringUtils.isBlank(idcard)){
			return "";
		}
		String num = StringUtils.right(idcard, 4);
		// Keeps the last four characters and left-pads them with asterisks to the full length:
		// "123456199001011234" gives fourteen asterisks, then "1234".
		return StringUtils.leftPad(num, StringUtils.length(idcard), "*");
	}

	@Override
	public PgyData idcard(String idcard) {
		if(StringUtils.isBlank(idcard)){
			return null;
		}
		PgyData data = new PgyData();
		data.setVal(idcard);
		data.setValMask(idcardMask(idcard));
		data.setValMd5(md5(idcard));
		data.setValEncrypt(encrypt(idcard));
		return data;
	}

	@Override
	public String fixedPhoneMask(String fixedPhone) {
		if(StringUtils.isBlank(fixedPhone)){
			return "";
		}
		return StringUtils.leftPad(StringUtils.right(fixedPhone, 4), StringUtils.length(fixedPhone), "*");
	}

	@Override
	public PgyData fixedPhone(String fixedPhone) {
		if(StringUtils.isBlank(fixedPhone)){
			return null;
		}
		PgyData data = new PgyData();
		data.setVal(fixedPhone);
		data.setValMask(fixedPhoneMask(fixedPhone));
		data.setValMd5(md5(fixedPhone));
		data.setValEncrypt(encrypt(fixedPhone));
		return data;
	}

	@Override
	public String mobilePhoneMask(String mobilePhone) {
		if(StringUtils.isBlank(mobilePhone)){
			return "";
		}
		// Pads the last four digits to the full length, then drops three leading asterisks to make
		// room for the three-digit prefix: "13000000000" gives "*******0000", then "****0000",
		// then "130****0000".
		return StringUtils.left(mobilePhone, 3).concat(StringUtils.removeStart(StringUtils.leftPad(StringUtils.right(mobilePhone, 4),
				StringUtils.length(mobilePhone), "*"),"***"));
	}

	@Override
	public PgyData mobilePhone(String mobilePhone) {
		if(StringUtils.isBlank(mobilePhone)){
			return null;
		}
		PgyData data = new PgyData();
		data.setVal(mobilePhone);
		data.setValMask(mobilePhoneMask(mobilePhone));
		data.setValMd5(md5(mobilePhone));
		data.setValEncrypt(encrypt(mobilePhone));
		return data;
	}

	@Override
	public String bankCardMask(String bankCard) {
		if(StringUtils.isBlank(bankCard)){
			return "";
		}
		// Uses the same scheme with a six-character prefix: "62220000000000000" (17 characters)
		// gives thirteen asterisks plus "0000". Dropping six of those asterisks and prepending
		// "622200" yields "622200*******0000".
		return StringUtils.left(bankCard, 6).concat(StringUtils.removeStart(StringUtils.leftPad(StringUtils.right(bankCard, 4)
				, StringUtils.length(bankCard), "*"), "******"));
	}

	@Override
	public PgyData bankCard(String bankCard) {
		if(StringUtils.isBlank(bankCard)){
			return null;
		}
		PgyData data = new PgyData();
		data.setVal(bankCard);
		data.setValMask(bankCardMask(bankCard));
		data.setValMd5(md5(bankCard));
		data.setValEncrypt(encrypt(bankCard));
		return data;
	}
	
	@Override
	public String md5(String val) {
		return encrypMd5(val);
	}
	
	
	/**
	 * AES加密
	 */
	@Override
	public String encrypt(String val) {
		return AESCoder.encrypt(val, encryptKey);
	}

	/**
	 * 解密
	 */
	@Override
	public String decrypt(String val) {
		return AESCoder.decrypt(val,encryptKey);
	}
	
	
	/**
	 * MD5
	 * @param val
	 * @return
	 */
	private String encrypMd5(String val) {
		// Appends the salt to the value before hashing and returns 32 lowercase hex characters, so
		// changing the salt changes every digest.
		return DigestUtils.md5Hex(val + md5Salt);
	}
	
	
	
	

}
