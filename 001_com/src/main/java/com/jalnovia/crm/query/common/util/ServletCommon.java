/*
 * Reads request parameters and attributes and converts them to strings or numbers. String
 * parameters are HTML-escaped and then re-decoded from ISO-8859-1 bytes to GB2312. Each numeric
 * getter parses the result of the matching string getter and returns -1 when the value is missing
 * or unparsable, logging a warning. Because of this, a real -1 cannot be told apart from a
 * failure.
 */
package com.jalnovia.crm.query.common.util;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 主要处理Http相关的公用方法。
 */
public final class ServletCommon
{
	private static final transient Logger log = Logger
			.getLogger(ServletCommon.class);

	/**
	 * 取Parameter中的字符串参数，参数不存在时取Attribute中的值
	 * 
	 * @param request
	 * @param strParamName
	 * @return
	 */
	public static String getStrParamter(HttpServletRequest request,
			String strParamName)
	{
		// Escaping runs before re-decoding. It only replaces ASCII characters, so the byte
		// reinterpretation leaves the inserted entities intact.
		String objParamValue = request.getParameter(strParamName);
		objParamValue = ServletCommon.htmlEncode(objParamValue);
		if (objParamValue != null)
		{
			objParamValue = getCNString(objParamValue);
		} else
		{
			// When the parameter is absent, the attribute is used instead; it must be a String,
			// and it is not HTML-escaped. getCNString turns null into "", so this method never
			// returns null.
			objParamValue = (String) request.getAttribute(strParamName);
			objParamValue = getCNString(objParamValue);
		}
		return objParamValue;
	}

	public static String getStrAttribute(HttpServletRequest request,
			String strAttrName)
	{
		// A missing attribute yields "" rather than null, which the numeric attribute getters then
		// fail to parse and turn into -1.
		String strAttrValue = "";
		Object objParamValue = request.getAttribute(strAttrName);
		if (objParamValue != null)
			strAttrValue = (String) objParamValue;
		return strAttrValue;
	}

	/**
	 * 取Attribute中返回值为Long型的参数
	 * 
	 * @param request
	 * @param strAttrName
	 * @return
	 */
	public static long getLongAttribute(HttpServletRequest request,
			String strAttrName)
	{
		long lAttrValue = -1; // -1
		String strAttrValue = ServletCommon.getStrAttribute(request,
				strAttrName);
		try
		{
			// Parsing "" or text that is not a number throws, and the catch leaves -1 in place.
			// For example, an attribute "12" gives 12 and an attribute "x" gives -1.
			lAttrValue = new Long(strAttrValue).longValue();
		} catch (Exception ex)
		{
			log.warn(ex.getMessage());
		}
		return lAttrValue;
	}

	/**
	 * 取Parameter中返回值为Long型的参数
	 * 
	 * @param request
	 * @param strParamName
	 * @return
	 */
	public static long getLongParamter(HttpServletRequest request,
			String strParamName)
	{
		long lParamValue = -1; // -1
		String strParamValue = ServletCommon.getStrParamter(request,
				strParamName);
		if(strParamValue==null){
		strParamValue = (String) request.getAttribute(strParamName);
		}
		try
		{
			lParamValue = new Long(strParamValue).longValue();
		} catch (Exception ex)
		{
			log.warn(ex.getMessage());
		}
		return lParamValue;
	}

	/**
	 * 取Parameter中返回值为Short型的参数
	 * 
	 * @param request
	 * @param strParamName
	 * @return
	 */
	public static short getShortParamter(HttpServletRequest request,
			String strParamName)
	{
		short nParamValue = -1; //
		String strParamValue = ServletCommon.getStrParamter(request,
				strParamName);
		if(strParamValue==null){
		strParamValue = (String) request.getAttribute(strParamName);
		}
		try
		{
			// A value outside the short range, such as "40000", also fails and yields -1.
			nParamValue = new Short(strParamValue).shortValue();
		} catch (Exception ex)
		{
			log.warn(ex.getMessage());
		}
		return nParamValue;
	}

	public static short getShortAttribute(HttpServletRequest request,
			String strParamName)
	{
		short nParamValue = -1; //
		String strParamValue = ServletCommon.getStrAttribute(request,
				strParamName);
		try
		{
			nParamValue = new Short(strParamValue).shortValue();
		} catch (Exception ex)
		{
			log.warn(ex.getMessage());
		}
		return nParamValue;
	}

	/**
	 * 取Parameter中返回值为Float型的参数
	 * 
	 * @param request
	 * @param strParamName
	 * @return
	 */
	public static float getFloatParamter(HttpServletRequest request,
			String strParamName)
	{
		float fParamValue = -1.0F; // -1
		String strParamValue = ServletCommon.getStrParamter(request,
				strParamName);
		try
		{
			// Unlike the long, short and int parameter getters, this one has no explicit attribute
			// fallback, though getStrParamter already falls back to the attribute.
			fParamValue = new Float(strParamValue).floatValue();
		} catch (Exception ex)
		{
			log.warn(ex.getMessage());
		}
		return fParamValue;
	}

	public static float getFloatAttribute(HttpServletRequest request,
			String strParamName)
	{
		float fParamValue = -1.0F; // -1
		String strParamValue = ServletCommon.getStrAttribute(request,
				strParamName);
		try
		{
			fParamValue = new Float(strParamValue).floatValue();
		} catch (Exception ex)
		{
			log.warn(ex.getMessage());
		}
		return fParamValue;
	}

	public static int getIntParamter(HttpServletRequest request,
			String strParamName)
	{
		int iParamValue = -1; // -1
		String strParamValue = ServletCommon.getStrParamter(request,
				strParamName);
		if(strParamValue==null){
		strParamValue = (String) request.getAttribute(strParamName);
		}
		try
		{
			iParamValue = new Integer(strParamValue).intValue();
		} catch (Exception ex)
		{
			log.warn(ex.getMessage());
		}
		return iParamValue;
	}

	/**
	 * 取Attribute里的参数值,返回数值型。注意：这是从request结构取的值
	 * 
	 * @param request
	 * @param strParamName
	 * @return
	 */
	public static int getIntAttribute(HttpServletRequest request,
			String strParamName)
	{
		int iParamValue = -1; // -1
		String strParamValue = ServletCommon.getStrAttribute(request,
				strParamName);
		try
		{
			iParamValue = new Integer(strParamValue).intValue();
		} catch (Exception ex)
		{
			log.warn(ex.getMessage());
		}
		return iParamValue;
	}

	/**
	 * 在一些缺省的浏览器编码中，中文使用了ISO8859-1编码标准，而在中文Window作平台，
	 * 中文信息使用GB2312编码标准，使用ISO8859-1进行编码，字节长度不变即只有一个字节但是其对应的字符不正确了。这
	 * 样出现数据丢失，不能显示真实的信息。下面的方法先得到ISO8859-1对应的字节流再把字节流转换成GB2312编码即可。
	 * 
	 * @param str
	 * @return String
	 */
	public static String getCNString(String str)
	{
		// Both null and empty input return "", never null.
		if (str == null || str.length() == 0)
		{
			return "";
		}

		try
		{
			// The trimmed text is turned back into its ISO-8859-1 bytes, and those bytes are
			// decoded as GB2312, so a GB2312 character that arrived as two ISO-8859-1 characters
			// becomes one character again. A failure returns "".
			return new String(str.trim().getBytes("ISO-8859-1"), "GB2312");
		} catch (Exception e)
		{
			log.error(e.getMessage());
			return "";
		}
	}

	// 需转义的HTML特殊字符及其对应的转义串
	private static final char[] htmlChar = { '<', '>', '&', '"' };

	private static final String[] expansion = { "&lt;", "&gt;", "&amp;",
			"&quot;" };

	/**
	 * 方法描述 ：转义HTML特殊字符，以免用户键入危险字符而引发XSS等安全问题。 编码操作：&lt;&gt;&amp;&quot;
	 * 
	 * @param s
	 * @return 转换后的内容字符串
	 */
	public static String htmlEncode(String s)
	{
		// Null and empty input are returned unchanged. Otherwise, for example, a<b&"c" becomes
		// a&lt;b&amp;&quot;c&quot;; single quotes are not escaped.
		if (s == null || s.length() == 0)
			return s;
		StringBuffer st = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			boolean copy = true;
			char ch = s.charAt(i);
			// 特殊字符逐字判断做转换
			for (int j = 0; j < htmlChar.length; j++)
			{
				if (htmlChar[j] == ch)
				{
					st.append(expansion[j]);
					copy = false;
					break;
				}
			}
			// 非特殊字符直接添加到Buffer中
			if (copy)
				st.append(ch);
		}
		return st.toString();
	}

}
