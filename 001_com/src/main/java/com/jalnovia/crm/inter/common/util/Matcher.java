/*
 * Compares an input string with an expected format in one of four modes, chosen by a string code.
 * The modes are exact equality, a full regular-expression match, a prefix match, and an ASCII-only
 * check. The public matches overloads all route to the four-argument version, which dispatches on
 * the mode and falls back to exact matching for a null or unknown code.
 */
package com.jalnovia.crm.inter.common.util;

import java.util.regex.Pattern;

public final class Matcher {

	/**
	 * 完全匹配方式 $true$ = $expect$
	 * */
	public final static String SAME_MATCH_MODE = "1";
	/**
	 * 正则匹配方式 $true$ REGEX $expect$
	 * */
	public final static String REGEX_MATCH_MODE = "2";
	/**
	 * 头匹配方式 $true$ 起始匹配 $expect$
	 * */
	public final static String HEAD_MATCH_MODE = "3";
	
	/**
	 * 非GB字符匹配方式
	 * */
	public final static String NOTGB_MATCH_MODE = "4";

	/**
	 * 按完全匹配方式(区分大小写)进行匹配
	 * 
	 * @param input 待检验字符串
	 * @param format 匹配格式
	 * @return boolean 是否匹配
	 */
	public static boolean matches(String input, String format) {
		return matches(input, format, SAME_MATCH_MODE, false);
	}

	public static boolean matches(String input, String format, String matchMode) {
		return matches(input, format, matchMode, false);
	}

	public static boolean matches(String input, String format,
			String matchMode, boolean ignoreCase) {
		if (matchMode == null || matchMode.equals(SAME_MATCH_MODE)) {
			return sameMatches(input, format, matchMode, ignoreCase);
		} else if (matchMode.equals(REGEX_MATCH_MODE)) {
			return regMatches(input, format, matchMode, ignoreCase);
		} else if (matchMode.equals(HEAD_MATCH_MODE)) {
			return headMatches(input, format, matchMode, ignoreCase);
		} else if (matchMode.equals(NOTGB_MATCH_MODE)) {
			return ngbMatches(input, format, matchMode, ignoreCase);
		}
		return sameMatches(input, format, matchMode, ignoreCase);
	}

	private static boolean sameMatches(String input, String format,
			String matchMode, boolean ignoreCase) {
		// null check
		if (input == null && format == null) {
			// null and the empty string count as equal, so (null, ""), ("", null) and (null, null)
			// all match.
			return true;
		}
		if (input != null && format != null) {
			if (ignoreCase) {
				return input.equalsIgnoreCase(format);
			}
			return input.equals(format);
		}
		if (input == null && format.length() == 0) {
			return true;
		}
		if (format == null && input.length() == 0) {
			return true;
		}
		return false;
	}

	private static boolean headMatches(String input, String format,
			String matchMode, boolean ignoreCase) {
		// null check
		if (format == null || format.length() == 0) {
			// An empty or null expected prefix matches any input, even null.
			return true;
		}
		if (input == null || input.length() == 0) {
			return false;
		}
		if (ignoreCase) {
			return input.toUpperCase().startsWith(format.toUpperCase());
		}
		return input.startsWith(format);
	}

	private static boolean regMatches(String input, String format,
			String matchMode, boolean ignoreCase) {
		// null /".*" check
		if (format == null || format.length() == 0 || format.equals(".*")) {
			return true;
		}
		if (input == null || input.length() == 0) {
			return false;
		}
		// DOTALL lets . match line breaks, and matches() requires the whole input to fit, not just
		// part of it.
		Pattern p = Pattern.compile(format, Pattern.DOTALL);
		if (ignoreCase) {
			// Only the input is upper-cased and the pattern is left as given, so with ignoreCase
			// the pattern's letters must be upper case to match.
			return p.matcher(input.toUpperCase()).matches();
		}
		return p.matcher(input).matches();
	}
	
	// true only if input is non-empty and every char is ASCII
	private static boolean ngbMatches(String input,String format,String matchMode,boolean ignoreCase){
		// format, matchMode and ignoreCase play no part in this mode.
		if(input == null || input.length() ==0){
			return false;
		}
		char[] c=input.toCharArray();
		for(int i=0;i<c.length;i++){
			// non-ASCII char found, then return false;
			if(c[i] > 127){
				return false;
			}
		}
		return true;
	}

}
