/*
 * Mutable holder that pairs one raw value with its masked form, salted MD5 digest and AES
 * ciphertext; the service's builder methods fill all four through the setters.
 */
package com.bridarel.data.handler.domain;

/**
 * 脱敏实体
 *
 */
public class PgyData {

	    /** 原值 */
	    private  String val;
	    /** 脱敏值 */
	    private  String valMask;
	    /** 加密摘要 */
	    private  String valMd5;	    
	    /** 加密值 */
	    private  String valEncrypt;
		public String getVal() {
			return val;
		}
		public void setVal(String val) {
			this.val = val;
		}
		
		public String getValMask() {
			return valMask;
		}
		public void setValMask(String valMask) {
			this.valMask = valMask;
		}
		public String getValMd5() {
			return valMd5;
		}
		public void setValMd5(String valMd5) {
			this.valMd5 = valMd5;
		}
		public String getValEncrypt() {
			return valEncrypt;
		}
		public void setValEncrypt(String valEncrypt) {
			this.valEncrypt = valEncrypt;
		}
		@Override
		public String toString() {
			// Prints the raw value in clear text along with the other three fields.
			return "PgyData [val=" + val + ", valMask=" + valMask + ", valMd5=" + valMd5 + ", valEncrypt="
					+ valEncrypt + "]";
		}
	    
	    
}
