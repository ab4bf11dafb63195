/*
 * Two null-tolerant string helpers built on commons-lang StringUtils.
 */
package com.jalnovia.crm.ams.common.util;

import org.apache.commons.lang.StringUtils;

public class StringHelper
{
    /**
     * Digits only; null or empty is not numeric.
     */
    public static boolean isNumeric(String str)
    {
        // isNotEmpty is needed because StringUtils.isNumeric accepts an empty string.
        return StringUtils.isNotEmpty(str) && StringUtils.isNumeric(str);
    }

    /**
     * Trims the characters given (and blanks) from both ends; null stays null.
     */
    public static String trimAll(String str, String chars)
    {
        if (str == null)
        {
            return null;
        }
        // For example, ("--12-- ", "-") gives "12"; characters inside the text stay.
        return StringUtils.strip(str.trim(), " " + (chars == null ? "" : chars));
    }
}
