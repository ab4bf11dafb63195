/*
 * Helpers for uploaded resource data: splitting bytes into text lines, detecting duplicate strings
 * with a map owned by the caller, and building a map of status codes to names from static data.
 */
package com.jalnovia.crm.res.common.util;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资源公共方法工具类
 */
public class ResCommonUtil 
{

	/**
     * 从上传资源文件中的数据进行处理
     * 
     * <p>
     * 按行转换为字符串列表
     * </p>
     * 
     * @param datas
     *            byte[] 数据
     * @param chs    String 数据字符编码
     * @param filterNull boolean 是否过滤空数据
     */
	public static List bytesConvert(byte[] datas,String chs,boolean filterNull) throws Exception
    {
    	
    	// Charset.forName throws for an unknown charset name; readLine splits on \n, \r or \r\n
    	// and drops the line ends.
    	BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(datas),Charset.forName(chs)));
    	List list = new ArrayList();
    	String str = null;
    	while((str = br.readLine()) != null)
    	{
    		// Only exactly empty lines are skipped; lines made of spaces are kept.
    		if(filterNull == true && str.equals(""))
    			continue;
    		list.add(str);
    	}
    	return list;
    }
    
    
    /**
     * 数据重复性校验
     * 
     * @exception Exception
     */
    public static void isDataDuplicate(HashMap map,String str) throws Exception
    {
    	// The caller's map works as a seen-set across calls. Example: "a", "b", then "a" again
    	// makes the third call throw with the localized RSS0006754 message naming the string.
    	String temp = (String)map.get(str);
		if(temp == null)
			map.put(str, str);
		else
			throw new Exception(CrmLocaleFactory.getResource("RSS0006754",str));
    }
    /**
     * 获取资源状态Map
     * 
     * @exception Exception
     */
    public static HashMap getResStatusMap() throws Exception
    {
    	// A null lookup throws, an empty one gives an empty map, and a repeated code value keeps
    	// the last name.
    	IBOBsStaticDataValue[] staticDataValues = StaticDataUtil.getStaticData("80038");
    	if(staticDataValues == null)
			throw new Exception(CrmLocaleFactory.getResource("RSS0006995"));
		HashMap map = new HashMap();
		for(int i = 0;i < staticDataValues.length;i++)
			map.put(staticDataValues[i].getCodeValue(),staticDataValues[i].getCodeName());
		return map;
    }
}
