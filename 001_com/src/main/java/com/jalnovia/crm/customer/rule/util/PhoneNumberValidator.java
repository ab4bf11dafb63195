/*
 * Checks whether a string is an 11-digit number whose first three digits appear in one of four
 * fixed prefix tables, one table for each public method. Each method runs the same chain: reject
 * blank input, reject any non-digit character, require exactly 11 characters, then look up the
 * three-character prefix with get. The tables are static and filled once when the class loads.
 */
package com.jalnovia.crm.customer.rule.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class PhoneNumberValidator {
	/**
	 * HLR号码段定义
	 */
	private static Map _CMCC_HLR = new HashMap() {
		private static final long serialVersionUID = 321657064469276781L;
		{
			// Each entry maps a prefix to itself, and the checks only test whether get returns
			// non-null, so the value just has to be non-null.
			put("134", "134");
			put("135", "135");
			put("136", "136");
			put("137", "137");
			put("138", "138");
			put("139", "139");

			put("150", "150");
			put("151", "151");
			put("152", "152");
			put("157", "157");
			put("158", "158");
			put("159", "159");

			put("187", "187");
			put("188", "188");
		}
	};

	private static Map _CUCC_HLR = new HashMap() {
		private static final long serialVersionUID = 321657064469276781L;
		{
			put("130", "130");
			put("131", "131");
			put("132", "132");
			put("155", "155");
			put("156", "156");

			put("185", "185");
			put("186", "186");

		}
	};

	private static Map _TELCOM_HLR = new HashMap() {
		private static final long serialVersionUID = 321657064469276781L;
		{
			put("133", "133");
			put("153", "153");
			put("180", "180");
			put("189", "189");
		}
	};

	/**
	 * Holds exactly the 25 keys of the three tables above, so isPhoneNumber is true only when one
	 * of the three narrower checks is true; a prefix added to one table must also be added here or
	 * the answers diverge.
	 */
	private static Map _ALL_HLR = new HashMap() {
		private static final long serialVersionUID = 321657064469276781L;
		{
			put("130", "130");
			put("131", "131");
			put("132", "132");
			put("133", "133");
			put("134", "134");
			put("135", "135");
			put("136", "136");
			put("137", "137");
			put("138", "138");
			put("139", "139");
			put("150", "150");
			put("151", "151");
			put("152", "152");
			put("153", "153");
			put("155", "155");
			put("156", "156");
			put("157", "157");
			put("158", "158");
			put("159", "159");
			put("180", "180");
			put("185", "185");
			put("186", "186");
			put("187", "187");
			put("188", "188");
			put("189", "189");

		}
	};

	/**
	 * 判断是否是CMCC号码
	 * 
	 * @param phoneNumber
	 * @return
	 */
	public static boolean isCMCCPhoneNumber(String phoneNumber) {

		if (StringUtils.isNotBlank(phoneNumber)) {
			if (isDigit(phoneNumber)) {
				// The length test comes before substring(0, 3), so a short digit string such as
				// "13" returns false instead of throwing; "13812345678" passes, and its prefix
				// "138" is found in this table.
				if (phoneNumber.length() == 11) {
					if (_CMCC_HLR.get(phoneNumber.substring(0, 3)) != null) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * 判断是否是CUCC号码
	 * 
	 * @param phoneNumber
	 * @return
	 */
	public static boolean isCUCCPhoneNumber(String phoneNumber) {
		if (StringUtils.isNotBlank(phoneNumber)) {
			if (isDigit(phoneNumber)) {
				if (phoneNumber.length() == 11) {
					if (_CUCC_HLR.get(phoneNumber.substring(0, 3)) != null) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * 判断是否是TELCOM号码
	 * 
	 * @param phoneNumber
	 * @return
	 */
	public static boolean isTelcomPhoneNumber(String phoneNumber) {
		if (StringUtils.isNotBlank(phoneNumber)) {
			if (isDigit(phoneNumber)) {
				if (phoneNumber.length() == 11) {
					if (_TELCOM_HLR.get(phoneNumber.substring(0, 3)) != null) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * 判断是否是手机号码
	 * 
	 * @param phoneNumber
	 * @return
	 */
	public static boolean isPhoneNumber(String phoneNumber) {
		if (StringUtils.isNotBlank(phoneNumber)) {
			if (isDigit(phoneNumber)) {
				if (phoneNumber.length() == 11) {
					if (_ALL_HLR.get(phoneNumber.substring(0, 3)) != null) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static boolean isDigit(String phoneNumber) {
		if (StringUtils.isBlank(phoneNumber)) {
			return false;
		}
		// Only ASCII 0-9 match, so a leading "+", spaces or dashes, as in "138-1234-5678", make
		// every check return false; the blank test above keeps "" out, since this pattern also
		// matches it.
		return phoneNumber.matches("^[0-9]*$");
	}
}
