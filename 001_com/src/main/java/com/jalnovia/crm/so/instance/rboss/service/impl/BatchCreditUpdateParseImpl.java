/*
 * Pre-checks credit-update lines before they reach the deal service. checkData accepts a line only
 * when it splits into exactly two '|' fields and the first field has 11 characters. It returns T
 * with the line, or F with the line, a '#' and a reason. execute passes the map to the base
 * class's inil.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchCreditUpdateParseImpl extends BatchParseBaseImpl{
	private final static transient Log log = LogFactory.getLog(BatchMatExchangeParseImpl.class);
	@Override
	public Map execute(Map map) throws Exception {
		return super.inil(map);
	}

    /**
     * 单条数据的检查
     * @param lineStr 单条数据
     * @param validList Validate 类列表
     * @return 检查结果：[0][0] 为 T 或 F，[0][1] 为原数据或错误说明
     */ 
    @Override
    public String[][] checkData(String lineStr, List validList, HashMap pkMap) throws Exception {
        String[][] checkedValue = new String[1][2];
		try
		{
			// commons-lang split merges adjacent separators and drops empty tokens. So "n||5"
			// yields two items, while "n|" yields one and fails the count check.
			String[] tempStritem = StringUtils.split(lineStr, "|");
			//分割结果为空表明格式有误
			if (tempStritem == null) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#"+"文件单条格式不对";
				return checkedValue;
			}
			
			// Two fields match what the deal service reads: the bill number at index 0 and the
			// credit level at index 1.
			if (2 != tempStritem.length) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#"+"文件单条列数或格式不对";
				return checkedValue;
			}
			
			// Only the length is checked, so an 11-character value with non-digits still passes.
			if (11 != tempStritem[0].length()) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#"+"手机号码长度应该为11位";
				return checkedValue;
			}
            
			checkedValue[0][0] = "T";
			checkedValue[0][1] = lineStr;
		} 
		catch (Exception ex) 
		{
			// Any exception rejects the line with a generic message, and the cause is logged.
			log.error(ex.getMessage(), ex);
			checkedValue[0][0] = "F";
			checkedValue[0][1] = lineStr + "处理出错!";
		}
		return checkedValue;
    }
}
