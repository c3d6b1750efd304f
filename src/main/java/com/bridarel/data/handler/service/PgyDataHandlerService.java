package com.bridarel.data.handler.service;

import com.bridarel.data.handler.domain.PgyData;

/***
 * 数据处理(脱敏、加密、解密…)那些事
 *
 */
public interface PgyDataHandlerService {
	
	
	
	/**
	 * 姓名的脱敏处理
	 * <p>只显示第一个汉字，其他隐藏为星号,例如：<码>表示一个汉字，则 张三 显示为 张*
	 * @param chineseName 姓名
	 * @return String
	 */
	public String chineseNameMask(String chineseName);
	/**
	 * 姓名的脱敏处理
	 * <p>只显示第一个汉字，其他隐藏为星号,例如：<码>表示一个汉字，则 张三 显示为 张*
	 * @param chineseName 姓名
	 * @return PgyData
	 */
	public PgyData chineseName(String chineseName);
	
	/**
	 * 身份证号的脱敏处理
	 * <p>
	 * 只显示最后四位，其他隐藏为星号,例如：<码>表示一位，身份证号“123456789012341231” 显示为 “**************1231”
	 * @param idcard 身份证号
	 * @return String
	 */
	public String idcardMask(String idcard);
	/**
	 * 身份证号的脱敏处理
	 * <p>
	 * 只显示最后四位，其他隐藏为星号,例如：<码>表示一位，身份证号“123456789012341231” 显示为 “**************1231”
	 * @param idcard 身份证号
	 * @return PgyData
	 */
	public PgyData idcard(String idcard);
	
	/**
	 * 固定电话的脱敏处理
	 * <p>
	 * 只显示最后四位，其他隐藏为星号,例如：<码>表示一位， 固定电话  87654321  显示为   ****4321
	 * @param fixedPhone 固定电话
	 * @return String
	 */
	public String fixedPhoneMask(String fixedPhone);
	/**
	 * 固定电话的脱敏处理
	 * <p>
	 * 只显示最后四位，其他隐藏为星号,例如：<码>表示一位， 固定电话  87654321  显示为   ****4321
	 * @param fixedPhone 固定电话
	 * @return PgyData
	 */
	public PgyData fixedPhone(String fixedPhone);
	
	/**
	 * 手机号的脱敏处理
	 * <p>
	 * 只显示前三位跟后四位，其他隐藏为星号,例如：<码>表示一位， 手机号码  13112345678  显示为   131****5678
	 * @param mobilePhone 手机号
	 * @return String
	 */
	public String mobilePhoneMask(String mobilePhone);
	/**
	 * 手机号的脱敏处理
	 * <p>
	 * 只显示前三位跟后四位，其他隐藏为星号,例如：<码>表示一位， 手机号码  13112345678  显示为   131****5678
	 * @param mobilePhone 手机号
	 * @return PgyData
	 */
	public PgyData mobilePhone(String mobilePhone);
	
	/**
	 * 银行卡帐号的脱敏处理
	 * <p>
	 * 只显示卡号的前六位 跟后四位，其他隐藏为星号,例如：<码>表示一位， 银行卡帐号 6226000000001234  显示为   622600******1234
	 * @param bankCard 银行卡帐号
	 * @return String
	 */
	public String bankCardMask(String bankCard);
	/**
	 * 银行卡帐号的脱敏处理
	 * <p>
	 * 只显示卡号的前六位 跟后四位，其他隐藏为星号,例如：<码>表示一位， 银行卡帐号  6226000000001234  显示为   622600******1234
	 * @param bankCard 银行卡帐号
	 * @return PgyData
	 */
	public PgyData bankCard(String bankCard);
	
	
	/**
	 * md5
	 * @param val
	 * @return
	 */
	public String md5(String val);
	
	
	/**
	 * AES加密
	 * @param val
	 * @return String
	 */
	public String encrypt(String val);
	/**
	 * AES解密
	 * @param val 密文
	 * @return String decryptVal
	 */
	public String decrypt(String val);
}
