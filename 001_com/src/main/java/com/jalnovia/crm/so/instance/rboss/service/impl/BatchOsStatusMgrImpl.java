/*
 * Checks lines of the form number|instruction before stop/resume processing. Only instructions 0
 * and 1 are allowed, a narrower set than BatchOsStatusAccImpl accepts. Results use the same
 * one-row "T"/"F" layout that BatchParseBaseImpl callers read.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchOsStatusMgrImpl extends BatchParseBaseImpl {
	private final static transient Log log = LogFactory.getLog(BatchOsStatusMgrImpl.class);
	
	@Override
	public Map execute(Map map) throws Exception {
		return super.inil(map);
	}

	@Override
	public String[][] checkData(String lineStr, List validList, HashMap pkMap) throws Exception {
		String[][] checkedValue = new String[1][2];
		try {
			// Adjacent separators count as one, so an empty middle field does not add a column.
			String[] tempStritem = StringUtils.split(lineStr, "|");
			// 该行文件数据，按照|进行拆分后，应该有两列（手机号码和停复机操作指令）
			if(tempStritem == null) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "该行数据为空";
				return checkedValue;
			}
			
			if (2 != tempStritem.length)
			{
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "该行数据列数不为2，或者分割符有误";
				return checkedValue;
			}
			
			// 手机号码需要为11位的数字
			String realBillIdReg = "^\\d{11}$";
			// Any 11 digits pass; there is no check that the number belongs to an existing
			// subscriber.
			if (!tempStritem[0].matches(realBillIdReg))
			{
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "非11位手机号码";
				return checkedValue;
			}
			
			// 停复机操作指令应该为0或者1
			if ( !"0".equals(tempStritem[1]) && !"1".equals(tempStritem[1]) ) 
			{
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "停复机操作指令应该为0或者1";
				return checkedValue;
			}
			
			checkedValue[0][0] = "T";
			checkedValue[0][1] = lineStr;
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			checkedValue[0][0] = "F";
			// An unexpected error is appended without the "#" separator.
			checkedValue[0][1] = lineStr + "处理出错!";
		}
		return checkedValue;
	}
	
	/**
	 * Prints 1, because a string without "|" splits into a single token.
	 */
	public static void main(String[] args) {
		String aString = "123123123";
		System.out.println(StringUtils.split(aString, "|").length);
	}
}
