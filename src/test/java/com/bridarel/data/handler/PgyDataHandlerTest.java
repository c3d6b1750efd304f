/*
 * Checks the static PgyDataHandler helpers. Each masking rule keeps a fixed prefix or suffix and
 * stars the rest. Record builders fill the value, its mask, a salted MD5 and an encryption that
 * decrypts back. Blank input gives empty masks and null records. A service built while system
 * properties are set uses them as salt and key, and the demo's printed output is captured and
 * checked.
 */
package com.bridarel.data.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.bridarel.data.handler.domain.PgyData;
import com.bridarel.data.handler.service.PgyDataHandlerService;
import com.bridarel.data.handler.service.impl.PgyDataHandlerServiceImpl;

public class PgyDataHandlerTest {

	@Test
	public void chineseNameShowsFirstCharacterOnly() {
		assertEquals("张*", PgyDataHandler.chineseNameMask("张三"));
		PgyData data = PgyDataHandler.chineseName("张小明");
		assertEquals("张小明", data.getVal());
		assertEquals("张**", data.getValMask());
	}

	@Test
	public void idcardShowsLastFour() {
		// Eighteen digits with the last four kept leaves fourteen stars.
		assertEquals("**************1231", PgyDataHandler.idcardMask("123456789012341231"));
		assertEquals("**************1231", PgyDataHandler.idcard("123456789012341231").getValMask());
	}

	@Test
	public void fixedPhoneShowsLastFour() {
		assertEquals("****4321", PgyDataHandler.fixedPhoneMask("87654321"));
		assertEquals("****4321", PgyDataHandler.fixedPhone("87654321").getValMask());
	}

	@Test
	public void mobilePhoneShowsFirstThreeAndLastFour() {
		// Eleven digits minus three kept in front and four at the end gives four stars.
		assertEquals("131****5678", PgyDataHandler.mobilePhoneMask("13112345678"));
		assertEquals("131****5678", PgyDataHandler.mobilePhone("13112345678").getValMask());
	}

	@Test
	public void bankCardShowsFirstSixAndLastFour() {
		// Sixteen digits minus six in front and four at the end gives six stars.
		assertEquals("622600******1234", PgyDataHandler.bankCardMask("6226000000001234"));
		assertEquals("622600******1234", PgyDataHandler.bankCard("6226000000001234").getValMask());
	}

	/** 期望值由 md5sum 算出：printf '%s' '张三YOUR_MD5_SALT' | md5sum */
	@Test
	public void md5IsSaltedDigestOfUtf8Text() {
		assertEquals("6d9a76c50f94e322f0dcd0db3cffc683", PgyDataHandler.md5("张三"));
		assertEquals("6d9a76c50f94e322f0dcd0db3cffc683", PgyDataHandler.chineseName("张三").getValMd5());
	}

	@Test
	public void encryptedValueDecryptsToOriginal() {
		PgyData[] records = { PgyDataHandler.chineseName("张小明"), PgyDataHandler.idcard("123456199001011234") };
		for (PgyData data : records) {
			// The loop covers a multi-byte Chinese name as well as an ASCII ID number, so it also
			// exercises the UTF-8 round trip.
			assertNotEquals(data.getVal(), data.getValEncrypt());
			assertEquals(data.getVal(), PgyDataHandler.decrypt(data.getValEncrypt()));
		}
	}

	/** 盐与密钥取自系统属性；期望值：printf '%s' '张三mySalt' | md5sum */
	@Test
	public void saltAndKeyComeFromSystemProperties() {
		System.setProperty("data.handler.md5Salt", "mySalt");
		System.setProperty("data.handler.encryptKey", "0123456789abcdef");
		PgyDataHandlerService service;
		// The properties are cleared right after construction, so the assertions below only pass
		// if the constructor captured them; clearing in finally keeps them from reaching other
		// tests.
		try {
			service = new PgyDataHandlerServiceImpl();
		} finally {
			System.clearProperty("data.handler.md5Salt");
			System.clearProperty("data.handler.encryptKey");
		}
		assertEquals("d2507bb94d54ddd594d6e7a7cfca43c9", service.md5("张三"));
		String encrypted = service.encrypt("13112345678");
		// The same number encrypted under the default key gives different text, showing the
		// property key was used.
		assertNotEquals(PgyDataHandler.mobilePhone("13112345678").getValEncrypt(), encrypted);
		assertEquals("13112345678", service.decrypt(encrypted));
	}

	@Test
	public void demoPrintsMaskedRecordsThenElapsedTime() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		// Autoflush and UTF-8 make the Chinese labels decode intact when the bytes are read back
		// below.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			PgyDataHandler.main(new String[0]);
		} finally {
			// Restoring in finally keeps a failing demo from leaving System.out redirected.
			System.setOut(original);
		}
		String[] lines = new String(out.toByteArray(), StandardCharsets.UTF_8).split("\\R");
		// Indexes 0 to 4 are the labelled records and index 5000 is the bare elapsed-time number.
		assertEquals(5001, lines.length);
		assertTrue(lines[0].startsWith("姓名：PgyData [val=张小明, valMask=张**, "));
		assertTrue(lines[1].startsWith("身份证号：PgyData [val=123456199001011234, valMask=**************1234, "));
		assertTrue(lines[2].startsWith("手机号：PgyData [val=13000000000, valMask=130****0000, "));
		// A 17-digit card keeps six digits in front and four at the end, leaving seven stars.
		assertTrue(lines[3].startsWith("银行卡号：PgyData [val=62220000000000000, valMask=622200*******0000, "));
		assertTrue(lines[4].startsWith("固定电话：PgyData [val=12345678, valMask=****5678, "));
		assertTrue(lines[5000].matches("\\d+"));
	}

	@Test
	public void blankInputGivesEmptyMaskAndNoRecord() {
		// Null, empty and whitespace-only strings are all treated as blank.
		for (String blank : new String[] { null, "", "  " }) {
			assertEquals("", PgyDataHandler.chineseNameMask(blank));
			assertEquals("", PgyDataHandler.idcardMask(blank));
			assertEquals("", PgyDataHandler.fixedPhoneMask(blank));
			assertEquals("", PgyDataHandler.mobilePhoneMask(blank));
			assertEquals("", PgyDataHandler.bankCardMask(blank));
			assertNull(PgyDataHandler.chineseName(blank));
			assertNull(PgyDataHandler.idcard(blank));
			assertNull(PgyDataHandler.fixedPhone(blank));
			assertNull(PgyDataHandler.mobilePhone(blank));
			assertNull(PgyDataHandler.bankCard(blank));
		}
	}
}
