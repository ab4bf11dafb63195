/*
 * Checks each line of a group terminal IMEI batch file before it is processed. execute hands the
 * argument map to the inherited inil routine, which is expected to call checkData once per line.
 * checkData returns a one-row array whose first cell is "T" or "F" and whose second cell is the
 * line itself, or the line with an error note appended. A valid line has exactly two "|"-separated
 * fields: an IMEI of 10 to 20 characters and a flag of U or E in either case. For U, an IMEI
 * already on the list is rejected. Any exception becomes an "F" result instead of being thrown.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGrpTrmnlFilterSV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GrpTrmnlFilterBatchParseImpl extends BatchParseBaseImpl
{
	private static final transient Log log =LogFactory.getLog(GrpTrmnlFilterBatchParseImpl.class);
	public Map execute(Map argMap)throws Exception {
		return super.inil(argMap);
	}

	public String[][] checkData(String lineStr,List allList,HashMap checkErrorMap)throws Exception {
		String[][] checkedValue = new String[1][2];
		try 
		{
				// Commons-lang split merges adjacent separators and drops empty tokens, so
				// "123||U" still yields two fields; an empty line yields zero fields and fails the
				// column check below.
				String[] tempStritem = StringUtils.split(lineStr, "|");//切割每行数据以"|"分割符
				if(tempStritem==null)
				{	
					checkedValue[0][0] = "F";
					checkedValue[0][1] = lineStr+"#"+"文件单条格式不对";
					return checkedValue;
				}
				else if(2 != tempStritem.length)//只有2列
				{
					checkedValue[0][0] = "F";
					checkedValue[0][1] = lineStr+"#"+"文件单条列数或格式不对";
					return checkedValue;
				}	
				else if(tempStritem[0] == null && "".equals(tempStritem[0]))//IMEI号码
				{
					checkedValue[0][0] = "F";
					checkedValue[0][1] = lineStr+"#"+"文件单条格式不对";
					return checkedValue;
				}
				else if(tempStritem[1] == null && "".equals(tempStritem[1]))//批量标识位
				{
					checkedValue[0][0] = "F";
					checkedValue[0][1] = lineStr+"#"+"文件单条格式不对";
					return checkedValue;
				}
				else if( 20 < tempStritem[0].length() || 10 > tempStritem[0].length()) //IMEI号码不在10-20位之间
				{
					checkedValue[0][0] = "F";
					checkedValue[0][1] = lineStr+"#"+"IMEI号码长度不正确";
					return checkedValue;
				}
				else if(!"U".equalsIgnoreCase(tempStritem[1]) && !"E".equalsIgnoreCase(tempStritem[1]))
				{
					checkedValue[0][0] = "F";
					checkedValue[0][1] = lineStr+"#"+"标识位不正确";
					return checkedValue;
				}
				else{
					IGrpTrmnlFilterSV filterSV = (IGrpTrmnlFilterSV)ServiceFactory.getService(IGrpTrmnlFilterSV.class);
					// Only U lines are checked against the list; E lines pass here without
					// confirming that the IMEI exists.
					if("U".equalsIgnoreCase(tempStritem[1])&&filterSV.isImeiIn(tempStritem[0]))//新增时查询IMEI号码是否已经在白名单中
					{
						checkedValue[0][0] = "F";
						checkedValue[0][1] = lineStr+"#"+"已经存在";
						return checkedValue;
					}
				}
				// Reached only when no branch above returned, so "T" means every check passed.
				checkedValue[0][0] = "T";
				checkedValue[0][1] = lineStr;
			} 
			catch (Exception e) 
			{
				log.error(e.getMessage(), e);
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr+"处理出错!";	
			}
		return checkedValue;
	}
}
