/*
 * Field-conversion helpers for the platform message layer. They cover fixed query results, a
 * session check, date reformatting and reshaping of the task and command headers inside a message
 * row. Most methods take a row map plus a parameter map, so they share one call shape. Only the
 * three-argument toDataTime reaches IDspMsgImplDAO; every other method works on its arguments
 * alone.
 */
package com.jalnovia.crm.inter.opendbc.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.dao.interfaces.IDspMsgImplDAO;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspMsgImplSV;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspMsgImplSVImpl implements IDspMsgImplSV {
	private static transient Log log = LogFactory.getLog(DspMsgImplSVImpl.class);

	private IDspMsgImplDAO getDao() {
		return (IDspMsgImplDAO) ServiceFactory.getService(IDspMsgImplDAO.class);
	}

	/**
	 * 检查session是否合法()
	 * 
	 * @param sessionId
	 * @return
	 * @throws Exception
	 */
	public String chkSessionId(String sessionId) throws Exception {
		// Every session is accepted: the constant "1" is returned whatever sessionId holds.
		return "1";
	}

	/**
	 * 查询产品信息()
	 * 
	 * @param pObj
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public Map[] getProduct(Map pObj, Map param) throws Exception {
		// Returns a fixed two-element array whose maps carry OpCode "1" and "2"; neither pObj nor
		// param is read.
		Map[] ret = new HashMap[2];
		ret[0] = new HashMap();
		ret[0].put("OpCode", "1");
		ret[1] = new HashMap();
		ret[1].put("OpCode", "2");
		return ret;
	}

	/**
	 * 查询任务信息()
	 * 
	 * @param pObj
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public Map[] getTasks(Map pObj, Map param) throws Exception {
		// Same fixed shape as getProduct, plus a TaskHead holding TaskId "1234" in the first
		// entry.
		Map[] ret = new HashMap[2];
		ret[0] = new HashMap();
		ret[0].put("OpCode", "1");
		Map TaskHead = new HashMap();
		TaskHead.put("TaskId", "1234");
		ret[0].put("TaskHead", TaskHead);
		ret[1] = new HashMap();
		ret[1].put("OpCode", "2");
		return ret;
	}

	/**
	 * 将dateTime由oldFormat格式转换成newFormat格式()
	 * 
	 * @param dateTime
	 * @param oldFormat
	 * @param newFormat
	 * @return
	 * @throws Exception
	 */
	public String toDataTime(String dateTime, String oldFormat, String newFormat) throws Exception {
		return this.getDao().toDataTime(dateTime,oldFormat,newFormat);
	}

	/**
	 * 将dateTime由oldFormat格式转换成yyyy-MM-dd HH:mm:ss格式，为空时返回空串()
	 * 
	 * @param dateTime
	 * @param oldFormat
	 * @return
	 * @throws Exception
	 */
	public String toDataTime(String dateTime, String oldFormat) throws Exception {
		String retValue = "";
		// Empty input returns "" without parsing, so a blank field never raises ParseException.
		// Non-empty text that does not match oldFormat still does.
		if (!StringUtils.isEmptyString(dateTime)) {
			// A new formatter is built on each call and re-patterned between parse and format, so
			// no instance is shared across threads. A pattern without time fields, such as
			// yyyyMMdd, gives 00:00:00 in the output.
			SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.SIMPLIFIED_CHINESE);
			dateFormat.applyPattern(oldFormat);
			Object obj = dateFormat.parse(dateTime);
			dateFormat.applyPattern("yyyy-MM-dd HH:mm:ss");
			retValue = dateFormat.format(obj);
		}
		return retValue;
	}

	/**
	 * 将date由oldFormat格式转换成newFormat格式()
	 * 
	 * @param date
	 * @param oldFormat
	 * @param newFormat
	 * @return
	 * @throws Exception
	 */
	public String toData(String date, String oldFormat, String newFormat) throws Exception {
		String retValue = "";

		// Unlike the two-argument toDataTime, there is no empty check here, so empty or
		// unparseable input makes parse throw.
		SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.SIMPLIFIED_CHINESE);
		dateFormat.applyPattern(oldFormat);
		Object obj = dateFormat.parse(date);
		dateFormat.applyPattern(newFormat);
		retValue = dateFormat.format(obj);

		return retValue;
	}

	/**
	 * 将dateTime由oldFormat格式转换成yyyy-MM-dd格式()
	 * 
	 * @param dateTime
	 * @param oldFormat
	 * @return
	 * @throws Exception
	 */
	public String toData(String dateTime, String oldFormat) throws Exception {
		String retValue = "";
		SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.SIMPLIFIED_CHINESE);
		dateFormat.applyPattern(oldFormat);
		Object obj = dateFormat.parse(dateTime);
		dateFormat.applyPattern("yyyy-MM-dd");
		retValue = dateFormat.format(obj);
		return retValue;
	}

	/**
	 * 初始化时间()
	 * 
	 * @param value
	 * @return
	 * @throws Exception
	 */
	public String toDefaultNow(String value) throws Exception {
		// The value argument is ignored; the result is always the current time in yyyy-MM-dd
		// HH:mm:ss form.
		Timestamp date = new Timestamp(System.currentTimeMillis());
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatter.format(date);
	}

	/**
	 * 初始化null()
	 * 
	 * @param value
	 * @return
	 * @throws Exception
	 */
	public String toDefaultNull(String value) throws Exception {
		return "";
	}

	/**
	 * 将pRow内的TaskHead转换成新规则定义的map结构：MappingId取TaskId，TaskType取TxStatus，并去掉Version()
	 * 
	 * @param pRow
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public Map toTaskHead(Map pRow, Map param) throws Exception {
		// Edits the TaskHead map inside pRow in place, so the caller's row gains MappingId and
		// TaskType and loses Version. A row without TaskHead gets a fresh empty map that is not
		// attached to pRow.
		Map taskHead =(Map)pRow.get("TaskHead");
		if (taskHead==null)
			return new HashMap();
		//源系统任务ID
		taskHead.put("MappingId",taskHead.get("TaskId"));
		//任务类型
		taskHead.put("TaskType",taskHead.get("TxStatus"));
		
		taskHead.remove("Version");
		
		return taskHead;
	}	

	/**
	 * 返回pRow内的CommandHead，pRow为空时返回空map
	 * @throws Exception
	 */
	public Map toCommandHead(Map pRow, Map param) throws Exception {

		if (pRow==null)
			return new HashMap();
		
		// A non-null row that has no CommandHead entry yields null, not an empty map.
		Map commandHead = (Map) pRow.get("CommandHead");
		return commandHead;
	}

}
