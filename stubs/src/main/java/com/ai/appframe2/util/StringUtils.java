// Stand-in for the application framework's string helpers, written from their callers; the plain
// cases hand on to commons-lang.
package com.ai.appframe2.util;

import java.util.ArrayList;
import java.util.List;

public class StringUtils
{
    public static boolean emptyString(String s)
    {
        return s == null || s.trim().length() == 0;
    }

    public static boolean emptyString(Object o)
    {
        return o == null || o.toString().trim().length() == 0;
    }

    public static boolean emptyString(Object[] a)
    {
        return a == null || a.length == 0;
    }

    public static boolean equals(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEmptyString(String s)
    {
        return emptyString(s);
    }

    public static boolean isBlank(String s)
    {
        return org.apache.commons.lang.StringUtils.isBlank(s);
    }

    public static boolean isNotBlank(String s)
    {
        return org.apache.commons.lang.StringUtils.isNotBlank(s);
    }

    public static boolean isNumeric(String s)
    {
        return org.apache.commons.lang.StringUtils.isNumeric(s);
    }

    public static String nullToEmptyString(String s)
    {
        return s == null ? "" : s;
    }

    public static String join(String[] a, char separator)
    {
        return org.apache.commons.lang.StringUtils.join(a, separator);
    }

    public static String[] split(String s, char separator)
    {
        return org.apache.commons.lang.StringUtils.splitPreserveAllTokens(s, separator);
    }

    public static String replace(String s, String from, String to)
    {
        return org.apache.commons.lang.StringUtils.replace(s, from, to);
    }

    public static String replaceParamString(String s, String from, String to)
    {
        return replace(s, from, to);
    }

    /** Replaces each "prefix + name + suffix" (suffix or the end of the text) by the replacement. */
    public static String replaceParamString(String s, String[] names, String replacement, String prefix, String suffix)
    {
        String r = s;
        for (int i = 0; names != null && i < names.length; i++)
        {
            String p = prefix + names[i];
            if (r.endsWith(p))
            {
                r = r.substring(0, r.length() - p.length()) + replacement;
            }
            r = replace(r, p + suffix, replacement);
        }
        return r;
    }

    /** The names that stand between prefix and suffix (or the end of the text), in order. */
    public static String[] getParamFromString(String s, String prefix, String suffix)
    {
        List names = new ArrayList();
        int from = 0;
        while (s != null)
        {
            int start = s.indexOf(prefix, from);
            if (start < 0)
            {
                break;
            }
            start += prefix.length();
            int end = s.indexOf(suffix, start);
            if (end < 0)
            {
                end = s.length();
            }
            String name = s.substring(start, end);
            if (name.length() > 0)
            {
                names.add(name);
            }
            from = end;
        }
        return (String[]) names.toArray(new String[0]);
    }
}
