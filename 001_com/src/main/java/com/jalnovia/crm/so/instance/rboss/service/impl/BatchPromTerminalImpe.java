/*
 * Pre-checks each line of a batch promotion file. checkData requires exactly five '|' fields and a
 * first field of 11 characters. It returns a one-row array with "T" and the line, or "F" and the
 * line with "#" and a reason. execute passes the map to the base class inil.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * RBOSS 活动受理
 */
public class BatchPromTerminalImpe extends BatchParseBaseImpl {
	private static final transient Log	log	=LogFactory.getLog (BatchMatExchangeParseImpl.class);

	@Override
	public Map execute (Map map) throws Exception {
		
		return super.inil (map);
	}

	@Override
	public String[][] checkData (String lineStr, List validList,HashMap pkMap) throws Exception {
		String[][] checkedValue=new String[1][2];
		try {
			//进行校验
			 String [] tempStritem=StringUtils.split (lineStr,"|");
			if (tempStritem==null) {
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr + "#"+ "文件单条格式不对";
				return checkedValue;
			}
			// StringUtils.split collapses adjacent separators, so "a||b|c|d|e" counts as five
			// fields and passes this check.
			if (5!=tempStritem.length) {
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr + "#"+ "文件单条列数或格式不对";
				return checkedValue;
			}
			// Only the length of the first field is checked, not whether it holds digits.
			if (11!=tempStritem[0].length()) {
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr + "#"+ "手机号码长度应该为11位";
				return checkedValue;
			}

			checkedValue[0][0]="T";
			checkedValue[0][1]=lineStr;
		} catch (Exception ex) {
			log.error (ex.getMessage (), ex);
			checkedValue[0][0]="F";
			checkedValue[0][1]=lineStr + "处理出错!";
		}
		return checkedValue;
	}
	
	public static void main(String[] args) {
		String aString = "123123123";
		// Prints 1, because a string without '|' splits into a single field.
		System.out.println(StringUtils.split (aString, "|").length);
	}

}
