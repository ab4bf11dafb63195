/*
 * Validates one line of a batch extend-card upload before the shared batch base class processes
 * it. execute passes the request map to the base class's inil and returns its result, while
 * checkData judges each line. checkData returns a one-row array whose first cell is "T" or "F" and
 * whose second cell holds the line; on failure the line is followed by "#" and a reason. A line
 * passes only if it is a single 11-character field whose user is found with state "4" and has the
 * operator's organization id.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchExtendCardParseImpl extends BatchParseBaseImpl{
	private static final transient Log log = LogFactory.getLog(BatchMatExchangeParseImpl.class);
	public Map execute(Map map) throws Exception{
		return super.inil(map);
	}
	
	/**
	 * Checks stop at the first failure, so the user lookup runs only for a well-formed
	 * 11-character number.
	 */
	public String[][] checkData(String lineStr,List validList,HashMap pkMap) throws Exception{
		String[][] checkedValue = new String[1][2];
		try {
			// Commons-lang split merges adjacent separators, drops empty tokens and returns null
			// only for a null line, so both "13512345678" and "13512345678|" give one field.
			String[] tempStritem = StringUtils.split(lineStr, "|");
			if(tempStritem == null){ 
				checkedValue[0][0] = "F"; 
				checkedValue[0][1] = lineStr + "#"
								   + "文件单条格式不对";
				return checkedValue;
			}
			
			if(1 !=tempStritem.length){ 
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
			
			IInsUserValue aInsUserValue =InsServiceFactory.getInstanceQueryService().getInstUserByBillId(tempStritem[0]);
			/*用户必须存在且状态为预开*/
			if(aInsUserValue == null||!aInsUserValue.getState().equals("4")){
				checkedValue[0][0] = "F"; 
				checkedValue[0][1] = lineStr +"#"
									+"号码状态必须是预开";
				return checkedValue;
			}
			/*效验操作员组织和用户组织是否一致*/
			if((aInsUserValue != null)&&(aInsUserValue.getOrgId() !=ServiceManager.getUser().getOrgId())){
				checkedValue[0][0] = "F"; 
				checkedValue[0][1] = lineStr +"#"
									+"操作员组织必须与被操作号码的组织一致";
				return checkedValue;
			}
		
			checkedValue[0][0] = "T";
			checkedValue[0][1] = lineStr ;
		}catch (Exception ex){
			log.error(ex.getMessage(), ex);
			// An exception, including one from the user lookup, yields "F" with "处理出错!" appended
			// straight to the line, without the "#" separator.
			checkedValue[0][0] = "F"; 
			checkedValue[0][1] = lineStr  + "处理出错!";
		}
		return checkedValue;
	}
	
	
	public static void main(String [] args){
		String aString = "123123123";
		System.out.println(StringUtils.split(aString, "|").length);
		
	}
}
