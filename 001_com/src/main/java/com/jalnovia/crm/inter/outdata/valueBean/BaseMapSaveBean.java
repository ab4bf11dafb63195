/*
 * Holds one record's fields as string pairs in a map, plus a sequence ID, and renders them as an
 * XML fragment. setValue skips null and empty values, so getValue cannot tell an unset key from an
 * empty one. The three-argument getValue either throws or falls back to a default. toXmlString
 * names the root element after the given table name, or else after the runtime class.
 */
package com.jalnovia.crm.inter.outdata.valueBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 业务数据类，因为cb里面的bean和java里面的bean保存类型不同，
 * 所以对cb里面的bean单独这一个方法，这里面的所有属性只能用map保存
 * 用Map保存属性。
 * 
 */

public class BaseMapSaveBean
{
	/**
	 * Package-visible so that subclasses such as CmUserMapSaveBean can inspect it directly.
	 */
	Map map = new HashMap();
	
	private long seqID;
	
	public long getSeqID() {
		return seqID;
	}

	public void setSeqID(long seqID) {
		this.seqID = seqID;
	}
	
	public String getValue(String key)
	{
		if(map == null || map.isEmpty())
		{
			return  null;
		}
		
		return (String)map.get(key);
	}
	
	/**
	 *  为了防止在方法中获取字段值的时候出现空指针错误，当字段的值为空的时候：
	 *  如果isNull为true，即允许空，则赋值为defaultValue的值
	 *  否则抛出异常
	 * @param key
	 * @param isNull
	 * @param defaultValue
	 * @return
	 * @throws Exception
	 */
	public String getValue(String key,boolean isNull,String defaultValue) throws Exception
	{
		String strReturnValue = null;
		if(map == null || map.isEmpty())
		{
			// An empty map throws even when isNull is true, so defaultValue only applies when some
			// other field has been set.
			throw new Exception("数据不能为空:"+getClass().toString());
		}
		
		strReturnValue = (String)map.get(key);
		if(strReturnValue==null || strReturnValue.length()<=0){
			if(!isNull)
			{
				throw new Exception("字段不能为空:"+key+" "+getClass().toString());
			}
			strReturnValue = defaultValue;
		}
		return strReturnValue;
	}
	
	public void setValue(String key,String value)
	{
		if(map == null)
		{
			map = new HashMap();
		}
		
		if(value != null && !"".equals(value))
		{
			map.put(key, value);
		}
		
	}
	
	public void setValue(String key,long value)
	{
		this.setValue(key, String.valueOf(value));
	}

	public String toXmlString(String strTableName)
	{
		StringBuffer ret = new StringBuffer();
		if(map == null)
		{
			return null;
		}
		
		String className = strTableName;
		
		if(className == null || className.length()<=0)
		{
			// Class.toString() yields "class pkg.Name", so the text after the last dot is the
			// simple class name.
			className = StringUtils.substringAfterLast(this.getClass().toString(), ".");
		}
		
		ret.append("<" + className + ">\n");
		ret.append("\t<SEQ_ID>" + String.valueOf(seqID) +"</SEQ_ID>\n");
		
		Iterator itr = map.entrySet().iterator();
		while(itr.hasNext())
		{
			Map.Entry e = (Map.Entry)itr.next();
			if(e.getValue()!=null && e.getValue().toString().length() != 0){
				// Keys are appended as they are; values have XML markup characters escaped. Entry
				// order follows the HashMap and is not fixed.
				ret.append("\t<"+e.getKey().toString()+">"+escapeText(e.getValue().toString())+"</"+e.getKey().toString()+">\n");
			}		
		}
		ret.append("</"+className+">\n");
		return ret.toString();
	}

	private static String escapeText(String s)
	{
		// Ampersands are replaced first so that the ones added for &lt; and &gt; are not escaped
		// twice.
		s = StringUtils.replace(s, "&", "&amp;");
		s = StringUtils.replace(s, "<", "&lt;");
		return StringUtils.replace(s, ">", "&gt;");
	}
}
