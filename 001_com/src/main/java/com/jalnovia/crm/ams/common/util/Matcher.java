/*
 * Tests a string against a format under one of four modes selected by string code: exact equality,
 * full regular-expression match, prefix match, or all characters within ASCII. The shorter public
 * overloads default to exact mode and case-sensitive comparison; the four-argument matches
 * dispatches on the mode and falls back to exact matching for a null or unknown code. Each rule
 * handles null and empty input on its own terms, as noted at each method. The matchMode argument
 * is passed on to the rule methods but none of them reads it.
 */
package com.jalnovia.crm.ams.common.util;

import java.util.regex.Pattern;

/**
 * 匹配法则类
 * 
 */

public final class Matcher
{

    //完全相同
    public static final String SAME_MATCH_MODE = "1";

    //正则表达式
    public static final String REGEX_MATCH_MODE = "2";

    //开头字符
    public static final String HEAD_MATCH_MODE = "3";
    
    //非国标字符
    public static final String NOTGB_MATCH_MODE = "4";

    /**
     * 把input和format进行完全相同比较,区分大小写
     * @param input 输入的比较字符串
     * @param format 用来作为内容格式的字符串
     * @return true 表示input符合格式format
     */
    public static boolean matches(String input, String format)
    {
        // Exact, case-sensitive comparison.
        return matches(input, format, SAME_MATCH_MODE, false);
    }

    /**
     * 把input和format进行比较
     * @param input 输入的比较字符串
     * @param format 用来作为内容格式的字符串
     * @param matchMode 比较的模式
     * @return true 表示input符合格式format
     */
    public static boolean matches(String input, String format, String matchMode)
    {
        return matches(input, format, matchMode, false);
    }

    /**
     * 把input和format进行比较
     * @param input 输入的比较字符串
     * @param format 用来作为内容格式的字符串
     * @param matchMode 比较的模式
     * @param ignoreCase 是否区分大小写（true-不区分大小写）
     * @return true 表示input符合格式format
     */
    public static boolean matches(String input, String format, String matchMode,
            boolean ignoreCase)
    {
        // A null mode is handled the same as "1".
        if (matchMode == null || matchMode.equals(SAME_MATCH_MODE))
        {
            return sameMatches(input, format, matchMode, ignoreCase);
        }
        else if (matchMode.equals(REGEX_MATCH_MODE))
        {
            return regMatches(input, format, matchMode, ignoreCase);
        }
        else if (matchMode.equals(HEAD_MATCH_MODE))
        {
            return headMatches(input, format, matchMode, ignoreCase);
        }
        else if (matchMode.equals(NOTGB_MATCH_MODE))
        {
            return ngbMatches(input, format, matchMode, ignoreCase);
        }
        else
        {
            // Any unrecognized code, such as "9", is compared exactly.
            return sameMatches(input, format, matchMode, ignoreCase);
        }
    }

    private static boolean sameMatches(String input, String format,
            String matchMode, boolean ignoreCase)
    {
        // null and "" are treated as equal here: null against "" is true, while "abc" against null
        // is false.
        if (input == null && format == null)
        {
            return true;
        }
        if (input == null || format == null)
        {
            if (input == null && format.length() == 0)
            {
                return true;
            }
            if (format == null && input.length() == 0)
            {
                return true;
            }
            return false;
        }

        if (ignoreCase)
            return input.equalsIgnoreCase(format);
        else
            return input.equals(format);
    }

    private static boolean headMatches(String input, String format,
            String matchMode, boolean ignoreCase)
    {
        // An empty or null prefix accepts everything, even null input; otherwise empty or null
        // input fails.
        if (format == null || format.length() == 0)
            return true;
        if (input == null || input.length() == 0)
            return false;

        // Both sides are uppercased, so with ignoreCase "abcd" matches the prefix "AB".
        if (ignoreCase)
            return input.toUpperCase().startsWith(format.toUpperCase());
        else
            return input.startsWith(format);
    }

    private static boolean regMatches(String input, String format,
            String matchMode, boolean ignoreCase)
    {
        // A null, empty or ".*" pattern accepts any input, null included; for other patterns empty
        // or null input always fails, even when the pattern would match "".
        if (format == null || format.length() == 0 || format.equals(".*"))
            return true;
        if (input == null || input.length() == 0)
            return false;

        // DOTALL lets '.' match line breaks. The pattern is compiled on every call, and an invalid
        // pattern throws PatternSyntaxException.
        Pattern p = Pattern.compile(format, Pattern.DOTALL);

        if (ignoreCase)
            return p.matcher(input.toUpperCase()).matches();
        else
            return p.matcher(input).matches();
    }
    /** 
     * 描述：非国标字符判断
     * @param input
     * @param format
     * @param matchMode
     * @param ignoreCase
     * @return
     * 
     */
    private static boolean ngbMatches(String input, String format,
            String matchMode, boolean ignoreCase)
    {       
        // Only the input is checked; the format and ignoreCase are not read, and empty or null
        // input fails.
        if (input == null || input.length() == 0)
            return false;
        char[] c = input.toCharArray();
        for(int i = 0;i<c.length;i++){
            // Any character above code 127 fails the test: "abc" passes, while any accented or CJK
            // character makes it false.
            if((int)c[i]>127){
                return false;
            }
        }
        return true;
    }

}
