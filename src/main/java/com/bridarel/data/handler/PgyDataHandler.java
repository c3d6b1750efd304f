package com.bridarel.data.handler;

import com.bridarel.data.handler.domain.PgyData;
import com.bridarel.data.handler.service.PgyDataHandlerService;
import com.bridarel.data.handler.service.impl.PgyDataHandlerServiceImpl;

public class PgyDataHandler {

	private static PgyDataHandlerService pgyDataHandlerService;
	
	static{
		try {
			pgyDataHandlerService = new PgyDataHandlerServiceImpl();
		} catch (Exception e) {
			System.exit(0);
		}
	}
	
	
	/**
	 * 姓名的脱敏处理
	 * <p>只显示第一个汉字，其他隐藏为星号,例如：<码>表示一个汉字，则 张三 显示为 张*
	 * @param chineseName 姓名
	 * @return String
	 */
	public static String chineseNameMask(String chineseName){
		return pgyDataHandlerService.chineseNameMask(chineseName);
	}
	/**
	 * 姓名的脱敏处理
	 * <p>只显示第一个汉字，其他隐藏为星号,例如：<码>表示一个汉字，则 张三 显示为 张*
	 * @param chineseName 姓名
	 * @return PgyData
	 */
	public static PgyData chineseName(String chineseName){
		return pgyDataHandlerService.chineseName(chineseName);
	}
	
	/**
	 * 身份证号的脱敏处理
	 * <p>
	 * 只显示最后四位，其他隐藏为星号,例如：<码>表示一位，身份证号“123456789012341231” 显示为 “**************1231”
	 * @param idcard 身份证号
	 * @return String
	 */
	public static String idcardMask(String idcard){
		return pgyDataHandlerService.idcardMask(idcard);
	}
	/**
	 * 身份证号的脱敏处理
	 * <p>
	 * 只显示最后四位，其他隐藏为星号,例如：<码>表示一位，身份证号“123456789012341231” 显示为 “**************1231”
	 * @param idcard 身份证号
	 * @return PgyData
	 */
	public static  PgyData idcard(String idcard){
		return pgyDataHandlerService.idcard(idcard);
	}
	/**
	 * 固定电话的脱敏处理
	 * <p>
	 * 只显示最后四位，其他隐藏为星号,例如：<码>表示一位， 固定电话  87654321  显示为   ****4321
	 * @param fixedPhone 固定电话
	 * @return String
	 */
	public static String fixedPhoneMask(String fixedPhone){
		return pgyDataHandlerService.fixedPhoneMask(fixedPhone);
	}
	/**
	 * 固定电话的脱敏处理
	 * <p>
	 * 只显示最后四位，其他隐藏为星号,例如：<码>表示一位， 固定电话  87654321  显示为   ****4321
	 * @param fixedPhone 固定电话
	 * @return PgyData
	 */
	public static PgyData fixedPhone(String fixedPhone){
		return pgyDataHandlerService.fixedPhone(fixedPhone);
	}
	
	/**
	 * 手机号的脱敏处理
	 * <p>
	 * 只显示前三位跟后四位，其他隐藏为星号,例如：<码>表示一位， 手机号码  13112345678  显示为   131****5678
	 * @param mobilePhone 手机号
	 * @return String
	 */
	public static String mobilePhoneMask(String mobilePhone){
		return pgyDataHandlerService.mobilePhoneMask(mobilePhone);
	}
	/**
	 * 手机号的脱敏处理
	 * <p>
	 * 只显示前三位跟后四位，其他隐藏为星号,例如：<码>表示一位， 手机号码  13112345678  显示为   131****5678
	 * @param mobilePhone 手机号
	 * @return PgyData
	 */
	public static PgyData mobilePhone(String mobilePhone){
		return pgyDataHandlerService.mobilePhone(mobilePhone);
	}
	
	/**
	 * 银行卡帐号的脱敏处理
	 * <p>
	 * 只显示卡号的前六位 跟后四位，其他隐藏为星号,例如：<码>表示一位， 银行卡帐号 6226000000001234  显示为   622600******1234
	 * @param bankCard 银行卡帐号
	 * @return String
	 */
	public static String bankCardMask(String bankCard){
		return pgyDataHandlerService.bankCardMask(bankCard);
	}
	/**
	 * 银行卡帐号的脱敏处理
	 * <p>
	 * 只显示卡号的前六位 跟后四位，其他隐藏为星号,例如：<码>表示一位， 银行卡帐号  6226000000001234  显示为   622600******1234
	 * @param bankCard 银行卡帐号
	 * @return PgyData
	 */
	public static PgyData bankCard(String bankCard){
		return pgyDataHandlerService.bankCard(bankCard);
	}
	
	
	/**
	 * md5
	 * @param val
	 * @return
	 */
	public static String md5(String val){
		return pgyDataHandlerService.md5(val);
	}
	
	
	/**
	 * 解密
	 * @param decryptVal
	 * @return String
	 */
	public static String decrypt(String decryptVal){
		return pgyDataHandlerService.decrypt(decryptVal);
	}
	
	
	public static void main(String[] args) {
		long startDate = System.currentTimeMillis();
		for(int i=0;i<1000;i++){
			String chineseName = "张小明";
			String idcard = "123456199001011234";
			String fixedPhone = "12345678";
			String mobilePhone = "13000000000";
			String bankCard = "62220000000000000";
			System.out.println("姓名："+PgyDataHandler.chineseName(chineseName));
			System.out.println("身份证号："+PgyDataHandler.idcard(idcard));
			System.out.println("手机号："+PgyDataHandler.mobilePhone(mobilePhone));
			System.out.println("银行卡号："+PgyDataHandler.bankCard(bankCard));
			System.out.println("固定电话："+PgyDataHandler.fixedPhone(fixedPhone));
		}
		long endDate = System.currentTimeMillis();
		System.out.println(endDate - startDate);
	}
	
	
	
}
