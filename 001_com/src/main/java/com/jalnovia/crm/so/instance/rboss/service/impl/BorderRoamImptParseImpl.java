/*
 * Validates one line of a batch import file of pipe-separated records holding area codes, a base
 * station number and a cell number. execute hands the request map straight to the inherited inil
 * method. checkData returns a one-row result whose first cell is "T" when the line passes, or "F"
 * when it fails. Its second cell holds the line as read, or the line plus "#" and a reason. Checks
 * run in a fixed order and the first failure returns at once, so a line reports only its earliest
 * fault.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BorderRoamImptParseImpl extends BatchParseBaseImpl {
	private final static transient Log log = LogFactory.getLog(BorderRoamImptParseImpl.class);
	
	/**
	 * 调用批量导入的方法
	 * @param map
	 * @return
	 * @throws Exception
	 */
	public Map execute(Map map) throws Exception {
		return super.inil(map);
    }


	/**
     * 校验数据
     * @param lineStr String 文件读入的每行数据，字段以|分隔
     * @param validList List 有效的数据
     * @param pkMap HashMap 主键集合
     * @return String[][]
     * @throws Exception
     */
	 public String[][] checkData(String lineStr, List validList,
	            HashMap pkMap) throws Exception {
		 // Only cells [0][0] and [0][1] are ever filled; [0][2] and [0][3] stay null in every
		 // returned result.
		 String[][] checkedValue = new String[1][4];
		 try{
			// Commons-lang split drops empty tokens, so "571||1A|2B" yields three tokens and fails
			// the column count, and a null line yields null, which the next check catches.
			String[] tempStritem=StringUtils.split(lineStr,"|");
			if(tempStritem==null){
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr+"#"+"文件单条格式不对";
				return checkedValue;
			}
			//判断记录的列数有误。
	        if (4!=tempStritem.length) {
	        	checkedValue[0][0] = "F";
	        	checkedValue[0][1] = lineStr+"#"+"文件单条列数或格式不对";
	            return checkedValue;
	        }
			//判断参数不能为空
			if(tempStritem[0].length()==0||StringUtils.isBlank(tempStritem[0])){
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr+"#"+"县市代码不正确";
				return checkedValue;
			}
			//判断县市代码位数
			String areaCode[]=StringUtils.split(tempStritem[0], ",");
			// Each comma-separated code must be exactly three characters; for example "571,57"
			// fails on "57".
			for(int i=0;i<areaCode.length;i++){
				if(3!=areaCode[i].length()){
					checkedValue[0][0]="F";
					checkedValue[0][1]=lineStr+"#"+"县市代码应为3位，多个代码用,分隔";
					return checkedValue;
				}
			}
			//判处基站编号位数
			if(8<tempStritem[1].length()){
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr+"#"+"基站编号不能大于8位";
				return checkedValue;
			}
			
			//判断基站编号应为16进制
			try{
				Long.valueOf(tempStritem[1],16);
			}catch(NumberFormatException e){
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr+"#"+"基站编号应为16进制数值";
				return checkedValue;
			}
			//判断小区编号位数
			if(8<tempStritem[2].length()){
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr+"#"+"小区编号不能大于8位";
				return checkedValue;
			}
			
			//判断小区编号应为16进制
			try{
				Long.valueOf(tempStritem[2],16);
			}catch(NumberFormatException e){
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr+"#"+"小区编号应为16进制数值";
				return checkedValue;
			}	
			checkedValue[0][0] = "T";
            checkedValue[0][1] = lineStr;
            return checkedValue;
		 }catch(Exception ex){
            // Any unexpected exception is logged with its stack trace and turned into an "F"
            // result whose message is appended without the "#" separator.
            if (log.isErrorEnabled()){
            	log.error(ex.getMessage(),ex);
            }
            checkedValue[0][0] = "F";
            checkedValue[0][1] =  lineStr+"处理出错!";
        }
		return checkedValue;
	 }
	
}
