/*
 * Screens each line of the valuable-card number-change batch before processing. A line must be a
 * single field of exactly eleven characters. checkData returns one row: "T" with the line, or "F"
 * with the line and a reason. execute delegates to the base inil.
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
 * 有价卡更换 无界面号码处理
 *
 */
public class BatchNoMatExchgParseImpe extends BatchParseBaseImpl {
	
	private static final transient Log log = LogFactory.getLog( BatchMatExchangeParseImpl.class );

	public Map execute(Map map) throws Exception {
		return super.inil(map);
	}

	public String[][] checkData(String lineStr, List validList, HashMap pkMap) throws Exception {
		
		
		String[][] checkedValue = new String[1][2];
		try {
			// StringUtils.split drops empty tokens, so "13512345678|" yields one token and passes
			// the column check.
			String[] tempStritem = StringUtils.split(lineStr, "|");

			// 文件每一行数据格式有误
			if (tempStritem == null) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "文件单条格式不对";
				return checkedValue;
			}

			// 每一行列的格式有误
			if (1 != tempStritem.length) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "文件单条列数或格式不对";
				return checkedValue;
			}

			// 校验手机号是否为11位
			if (11 != tempStritem[0].length()) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "手机号码长度应该为11位";
				return checkedValue;
			}
			
			checkedValue[0][0] = "T";
			checkedValue[0][1] = lineStr;
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			checkedValue[0][0] = "F";
			checkedValue[0][1] = lineStr + "处理出错!";
		}
		return checkedValue;
		
	}
	
	
	
	/**
	 * Prints 1, because a string without '|' splits into a single token.
	 */
	public static void main(String[] args) {
		String aString = "123123123";
		System.out.println(StringUtils.split(aString,"|").length);
	}

}
