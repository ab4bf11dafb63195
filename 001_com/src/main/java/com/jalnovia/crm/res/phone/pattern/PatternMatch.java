/*
 * Evaluates number-pattern expressions with JEXL. compile rewrites each $function call into a
 * method call on one shared Functions object, strips @ from variable names, and caches the result
 * by the original text. matchExp then binds bill_id, region_id and __f before it evaluates. The
 * list form runs each number through firstMatch twice: once over definitions and once over
 * segments.
 */
package com.jalnovia.crm.res.phone.pattern;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.jexl2.Expression;
import org.apache.commons.jexl2.JexlContext;
import org.apache.commons.jexl2.JexlEngine;
import org.apache.commons.jexl2.MapContext;

/**
 * Matches numbers against the pattern expressions of the number segments and pattern
 * definitions. An expression compares parts of the number:
 * <pre>
 * $substr(@bill_id,$length(@bill_id)-4,4)=='8888' &amp;&amp; $contain($substr(@bill_id,3,4),'4')==false
 * </pre>
 * with @bill_id the number, @region_id the region, $substr(s,start,length) a part of s (from 0),
 * $length(s) its length and $contain(s,t) whether s holds t; ==, !=, &lt;, &gt;, &amp;&amp;, ||, !, brackets,
 * numbers, + and - as usual, texts in single quotes.
 */
public class PatternMatch
{
	private static final JexlEngine JEXL = new JexlEngine();

	private static final Pattern VARIABLE = Pattern.compile("@(\\w+)");

	/**
	 * Holds compiled expressions keyed by the untranslated text. The map is a plain HashMap, so
	 * compile is synchronized, and each distinct text is translated only once.
	 */
	private static final Map CACHE = new HashMap();

	/**
	 * The functions an expression can call.
	 */
	public static class Functions
	{
		public String substr(Object s, Object start, Object length)
		{
			String str = String.valueOf(s);
			int from = Math.max(0, ((Number) start).intValue());
			// Clamps the bounds to the string. For "13912348888": start 3 with length 4 gives
			// "1234", start 9 with length 4 gives "88", and start 20 gives "".
			int to = Math.min(str.length(), from + Math.max(0, ((Number) length).intValue()));
			return from >= to ? "" : str.substring(from, to);
		}

		public int length(Object s)
		{
			return s == null ? 0 : String.valueOf(s).length();
		}

		public boolean contain(Object s, Object t)
		{
			// Null on either side gives false; an empty t is found in any non-null s.
			return s != null && t != null && String.valueOf(s).indexOf(String.valueOf(t)) >= 0;
		}
	}

	private static final Functions FUNCTIONS = new Functions();

	/**
	 * Whether the number matches the expression; a blank expression matches nothing.
	 */
	public static boolean matchExp(String billId, String exp, String regionId) throws Exception
	{
		if (exp == null || exp.trim().length() == 0)
		{
			return false;
		}
		JexlContext context = new MapContext();
		context.set("bill_id", billId);
		context.set("region_id", regionId);
		context.set("__f", FUNCTIONS);
		Object result = compile(exp).evaluate(context);
		// Only a Boolean true counts as a match; a null, number or text result is no match.
		return Boolean.TRUE.equals(result);
	}

	private static synchronized Expression compile(String exp)
	{
		Expression e = (Expression) CACHE.get(exp);
		if (e == null)
		{
			// For example, "$substr(@bill_id,$length(@bill_id)-4,4)=='8888'" becomes
			// "__f.substr(bill_id,__f.length(bill_id)-4,4)=='8888'". JEXL resolves this against
			// the __f and bill_id context entries. For "13912348888", 11-4 gives start 7, so the
			// result is "8888" and the match is true.
			String text = exp.replaceAll("\\$(substr|length|contain)\\s*\\(", "__f.$1(");
			Matcher m = VARIABLE.matcher(text);
			text = m.replaceAll("$1");
			e = JEXL.createExpression(text);
			CACHE.put(exp, e);
		}
		return e;
	}

	/**
	 * For each number of the list (Strings), the first pattern definition and the first segment
	 * (PatternBeans, in list order) that it matches, as "definitionId#segmentId"; a part that
	 * matched nothing is "null".
	 */
	public static Map matchExp(List numList, List segList, List defList, String regionId) throws Exception
	{
		Map result = new HashMap();
		for (int i = 0; numList != null && i < numList.size(); i++)
		{
			String billId = (String) numList.get(i);
			// A number that matches definition "D1" but no segment maps to "D1#null", because
			// string concatenation prints a null key as "null". A repeated number keeps a single
			// entry.
			result.put(billId, firstMatch(billId, defList, regionId) + "#" + firstMatch(billId, segList, regionId));
		}
		return result;
	}

	private static String firstMatch(String billId, List patterns, String regionId) throws Exception
	{
		// List order decides the result: the first pattern that matches wins. An evaluation
		// exception ends the whole call.
		for (int i = 0; patterns != null && i < patterns.size(); i++)
		{
			PatternBean bean = (PatternBean) patterns.get(i);
			if (matchExp(billId, bean.getValue(), regionId))
			{
				return bean.getKey();
			}
		}
		return null;
	}
}
