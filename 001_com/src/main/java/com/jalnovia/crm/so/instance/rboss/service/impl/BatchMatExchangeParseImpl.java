/*
 * Validates one line of a batch material-exchange upload. execute passes the request map to the
 * base class's inil, and checkData accepts a line only if it splits on '|' into exactly two fields
 * whose first is 11 characters long. The answer is a one-row array holding "T" plus the line, or
 * "F" plus the line, "#" and a reason. No user lookup happens here, unlike the extend-card check.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchMatExchangeParseImpl extends BatchParseBaseImpl{
	private static final transient Log log = LogFactory.getLog(BatchMatExchangeParseImpl.class);
	public Map execute(Map map) throws Exception{
		return super.inil(map);
	}
	
	public String[][] checkData(String lineStr,List validList,HashMap pkMap) throws Exception{
		String[][] checkedValue = new String[1][2];
		try {
			String[] tempStritem = StringUtils.split(lineStr, "|");
			if(tempStritem == null){ 
				checkedValue[0][0] = "F"; 
				checkedValue[0][1] = lineStr + "#"
								   + "文件单条格式不对";
				return checkedValue;
			}
			
			// So "13512345678|205" passes this check, while a bare number fails it.
			if(2 !=tempStritem.length){ 
				checkedValue[0][0] = "F"; 
				checkedValue[0][1] = lineStr + "#"
								   + "文件单条列数或格式不对";
				return checkedValue;
			}
			
			//号码长度不对
			if(11 !=tempStritem[0].length()){ 
				checkedValue[0][0] = "F"; 
				checkedValue[0][1] = lineStr + "#"
								   + "手机号码长度应该为11位";
				return checkedValue;
			}
		
			checkedValue[0][0] = "T";
			checkedValue[0][1] = lineStr ;
		}catch (Exception ex){
			log.error(ex.getMessage(), ex);
			checkedValue[0][0] = "F"; 
			checkedValue[0][1] = lineStr  + "处理出错!";
		}
		return checkedValue;
	}
}
