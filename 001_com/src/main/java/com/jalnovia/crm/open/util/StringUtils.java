/*
 * Extends commons-lang StringUtils with padding, placeholder, wildcard and splitting helpers, so
 * callers reach both sets through this one class. The nested IOperaExcutor holds null-tolerant
 * comparisons, and ISplitExcutor holds cutters that return empty arrays instead of null. spliteT
 * is the shared two-part cutter that splitManifest, splitExpr and the address parser of
 * JXOConfigure all build on.
 */
package com.jalnovia.crm.open.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * String helpers of the open platform: the commons-lang ones, and the platform's own below.
 */
public class StringUtils extends org.apache.commons.lang.StringUtils
{
    /**
     * The text right-aligned in a field of the given width, padded with blanks on the left
     * (longer text stays as it is).
     */
    public static String fullString(String str, int width)
    {
        // String.valueOf makes a null text the four letters "null". For example, fullString("12",
        // 5) gives "   12".
        return leftPad(String.valueOf(str), width, ' ');
    }

    /**
     * The text padded with the character to the width: "right" aligns it to the right
     * (pads on the left), anything else to the left.
     */
    public static String fullStringAlgin(String str, int width, String align, char pad)
    {
        // The alignment word is compared case-insensitively, so "RIGHT" works too: ("7", 3,
        // "right", '0') gives "007", while ("7", 3, "left", '0') gives "7 00" with no blank, that
        // is "700".
        return "right".equalsIgnoreCase(align) ? leftPad(str, width, pad) : rightPad(str, width, pad);
    }

    /**
     * The pattern with each #{NAME} replaced by its value from the name/value pairs.
     */
    public static String invokeIJeval(String pattern, String[][] values)
    {
        String result = pattern;
        for (int i = 0; values != null && i < values.length; i++)
        {
            // Pairs are applied in order, so a later pattern also sees text inserted by earlier
            // ones. Each row must have at least two entries, and a null value leaves its
            // placeholder as it is, because commons-lang replace returns the text unchanged for a
            // null replacement.
            result = replace(result, "#{" + values[i][0] + "}", values[i][1]);
        }
        return result;
    }

    /**
     * Reads "key=value;key=value" (also "," between pairs) into the map.
     */
    public static Map splitManifest(String manifest, Map map)
    {
        // Each character of ";," is a separator and empty pieces are dropped; a null manifest
        // gives null, which the loop guard handles. For example, "a=1;b=2,c" puts a→"1", b→"2" and
        // c→"". The passed map is filled and returned.
        String[] pairs = split(manifest, ";,");
        for (int i = 0; pairs != null && i < pairs.length; i++)
        {
            String[] pair = ISplitExcutor.spliteT(pairs[i], "=");
            map.put(pair[0].trim(), pair.length > 1 ? pair[1].trim() : "");
        }
        return map;
    }

    /**
     * The stack trace of the throwable, cut to at most the given length.
     */
    public static String toThrowable(Throwable tt, int length)
    {
        if (tt == null)
        {
            return "";
        }
        StringWriter writer = new StringWriter();
        tt.printStackTrace(new PrintWriter(writer));
        // left gives an empty string for a negative length.
        return left(writer.toString(), length);
    }

    /**
     * The leftmost count characters of the text ("RW" with 1 gives "R").
     */
    public static String trimLeft(String str, int count)
    {
        return left(str, count);
    }

    /**
     * The text as a field of exactly the given length: its leftmost characters, padded on the
     * right with the character.
     */
    public static String trimLeft(String str, int length, char pad)
    {
        // Cuts and pads in turn, so the result is always exactly length characters: ("abcdef", 4,
        // '0') gives "abcd" and ("ab", 4, '0') gives "ab00".
        return rightPad(left(str == null ? "" : str, length), length, pad);
    }

    /**
     * The text before the last occurrence of the separator ("12.0" with "." gives "12").
     */
    public static String wildcardLeft(String str, String separator)
    {
        // Only the last separator counts, so "a.b.c" gives "a.b"; text without the separator comes
        // back unchanged.
        return str != null && str.lastIndexOf(separator) >= 0 ? substringBeforeLast(str, separator) : str;
    }

    /**
     * Whether the text matches the pattern, '?' standing for one character and '*' for any.
     */
    public static boolean wildcardMatch(String str, String pattern)
    {
        if (str == null || pattern == null)
        {
            // Two nulls match each other; a null against a text does not.
            return str == pattern;
        }
        return wildcardMatch(str, 0, pattern, 0);
    }

    /**
     * Walks the text (from s) and the pattern (from p) together. A '*' tries every remaining start
     * position in the text, including the end, against the rest of the pattern. Trace for "abc"
     * against "a*c": 'a' matches, then '*' tries "bc" against "c" and fails, then tries "c"
     * against "c" and succeeds.
     */
    private static boolean wildcardMatch(String str, int s, String pattern, int p)
    {
        while (p < pattern.length())
        {
            char c = pattern.charAt(p);
            if (c == '*')
            {
                for (int i = s; i <= str.length(); i++)
                {
                    if (wildcardMatch(str, i, pattern, p + 1))
                    {
                        return true;
                    }
                }
                return false;
            }
            if (s >= str.length() || (c != '?' && c != str.charAt(s)))
            {
                return false;
            }
            s++;
            p++;
        }
        // The pattern is used up, so the match holds only if the text is too; "ab" against "a"
        // therefore fails.
        return s == str.length();
    }

    /**
     * The text with the character at the (0-based) position replaced.
     */
    public static String replace(String str, int position, char c)
    {
        StringBuilder sb = new StringBuilder(str);
        // A position outside the text makes setCharAt throw StringIndexOutOfBoundsException.
        sb.setCharAt(position, c);
        return sb.toString();
    }

    /**
     * Comparisons of a text with others.
     */
    public static class IOperaExcutor
    {
        /**
         * Whether the text equals one of the values.
         */
        public static boolean contains(String str, String[] values)
        {
            for (int i = 0; values != null && i < values.length; i++)
            {
                // The comparison is null-safe, so a null text matches a null element.
                if (StringUtils.equals(str, values[i]))
                {
                    return true;
                }
            }
            return false;
        }

        public static boolean containsIgnCase(String str, String[] values)
        {
            for (int i = 0; values != null && i < values.length; i++)
            {
                if (StringUtils.equalsIgnoreCase(str, values[i]))
                {
                    return true;
                }
            }
            return false;
        }

        public static boolean startWith(String str, String prefix)
        {
            return str != null && prefix != null && str.startsWith(prefix);
        }

        public static boolean endsWith(String str, String suffix)
        {
            return str != null && suffix != null && str.endsWith(suffix);
        }

        public static boolean endsIgnCaseWith(String str, String suffix)
        {
            // Both sides are upper-cased before the comparison, so a null on either side gives
            // false instead of throwing.
            return str != null && suffix != null && str.toUpperCase().endsWith(suffix.toUpperCase());
        }

        /**
         * Whether the text is a decimal number ("12", "-3.5").
         */
        public static boolean isDigital(String str)
        {
            // The whole text must match, so "+7" passes, while "1." and ".5" do not.
            return str != null && str.matches("[-+]?\\d+(\\.\\d+)?");
        }
    }

    /**
     * Cutting a text into parts.
     */
    public static class ISplitExcutor
    {
        /**
         * The parts between each whole separator.
         */
        public static String[] split(String str, String separator)
        {
            // Empty pieces are kept: "a,,b" with "," gives "a", "", "b". A null text gives an
            // empty array.
            return str == null ? new String[0] : splitByWholeSeparatorPreserveAllTokens(str, separator);
        }

        /**
         * The text cut in two at the first separator: one part when there is none.
         */
        public static String[] spliteT(String str, String separator)
        {
            // Callers index the result by its length, 1 or 2; a null text throws
            // NullPointerException here.
            int index = str.indexOf(separator);
            if (index < 0)
            {
                return new String[] {str};
            }
            return new String[] {str.substring(0, index), str.substring(index + separator.length())};
        }

        /**
         * Every text between the open and the close marks, in order.
         */
        public static String[] substring(String str, String open, String close)
        {
            String[] found = substringsBetween(str, open, close);
            // commons-lang gives null when nothing is found, and this turns it into an empty
            // array.
            return found == null ? new String[0] : found;
        }

        /**
         * The first text between the open and the close marks.
         */
        public static String substringBetwn(String str, String open, String close)
        {
            // Gives null when either mark is missing.
            return substringBetween(str, open, close);
        }

        /**
         * The text cut into parts of at most the given number of bytes each.
         */
        public static String[] substringAsL(String str, int maxByte)
        {
            List parts = new ArrayList();
            StringBuilder part = new StringBuilder();
            int bytes = 0;
            for (int i = 0; i < str.length(); i++)
            {
                String c = str.substring(i, i + 1);
                // Each character's byte size follows the platform's default charset, so the same
                // text may be cut differently on another platform.
                int size = c.getBytes().length;
                // A character is never split and never left out: one larger than maxByte starts
                // its own part, because a part is only closed while it holds something. For
                // example, "abcde" with 2 gives "ab", "cd", "e".
                if (bytes + size > maxByte && part.length() > 0)
                {
                    parts.add(part.toString());
                    part.setLength(0);
                    bytes = 0;
                }
                part.append(c);
                bytes += size;
            }
            // An empty text still gives one empty part, never an empty array.
            if (part.length() > 0 || parts.isEmpty())
            {
                parts.add(part.toString());
            }
            return (String[]) parts.toArray(new String[0]);
        }

        /**
         * The value translated by a "value=result;value=result" definition; a value the
         * definition does not name stays as it is.
         */
        public static Object splitExpr(String value, String expr)
        {
            // Keys and results are trimmed when the definition is read, which happens on each
            // call. For example, "1" with "1=on;0=off" gives "on", and "2" gives "2".
            Map map = splitManifest(expr, new java.util.HashMap());
            return value != null && map.containsKey(value) ? map.get(value) : value;
        }
    }
}
