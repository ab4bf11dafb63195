/*
 * Supplies helper routines for message handling: a session-ID check, fixed product and task
 * records, date-time reformatting between SimpleDateFormat patterns, default values, and
 * extraction of the TaskHead and CommandHead sub-maps from a data row. No method reads instance
 * state, and each date routine builds its own formatter per call.
 */
package com.jalnovia.crm.inter.opendbc.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.dao.interfaces.IDspMsgImplDAO;
import com.jalnovia.crm.inter.opendbc.service.impl.DspMsgImplSVImpl;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspMsgImplDAOImpl implements IDspMsgImplDAO{
	private static transient Log log = LogFactory.getLog(DspMsgImplSVImpl.class);
	
	/**
	 * 检查会话ID的合法性
	 * @param sessionId 会话ID
	 * @return "1" : 合法 ;  其它 ：非法 
	 */
	public String chkSessionId(String sessionId) throws Exception{
		// Returns "1" for every input, including null, so every session ID is reported as valid.
		return "1";
	}
	
	/**
	 * 取产品数据（固定返回两条 OpCode 记录）
	 * @param pObj
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public Map[] getProduct(Map pObj,Map param) throws Exception{
		// Each call builds new maps, so callers may modify the result without affecting later
		// calls.
		Map[] ret = new HashMap[2];
		ret[0] =new HashMap();
		ret[0].put("OpCode","1");
		
		ret[1] = new HashMap();
		ret[1].put("OpCode","2");
		return ret;
	}
	
	public Map[] getTasks(Map pObj,Map param) throws Exception{
		Map[] ret = new HashMap[2];
		ret[0] =new HashMap();
		ret[0].put("OpCode","1");
		// Only the first record carries a nested TaskHead map, the shape toTaskHead reads.
		Map TaskHead = new HashMap();
		TaskHead.put("TaskId","1234");
		ret[0].put("TaskHead",TaskHead);
		
		ret[1] = new HashMap();
		ret[1].put("OpCode","2");
		return ret;
	}
	
	/**
	 * 格式化日期时间 oldFormat 到 newFormat格式
	 * @param dateTime
	 * @param oldFormat
	 * @param newFormat
	 * @return
	 * @throws Exception
	 */
	public String toDataTime(String dateTime, String oldFormat,String newFormat) throws Exception{
		String retValue ="";
		if (!StringUtils.isEmptyString(dateTime)){
			// One formatter is reused: it parses with oldFormat, then the pattern is switched and
			// the same Date is formatted; for example "0930" with oldFormat HHmm and newFormat
			// HH:mm gives "09:30". The locale affects text fields such as month names.
			SimpleDateFormat dateFormat = new SimpleDateFormat("",Locale.SIMPLIFIED_CHINESE);
			dateFormat.applyPattern( oldFormat);
			Object obj = dateFormat.parse(dateTime);
			dateFormat.applyPattern(newFormat);
			retValue = dateFormat.format(obj);
		}
		
		return retValue;	
	}
	
	public String toDataTime(String dateTime, String oldFormat) throws Exception{
		String retValue ="";
		if (!StringUtils.isEmptyString(dateTime)){
			// Same parse-then-reformat steps, with the output pattern fixed to yyyy-MM-dd
			// HH:mm:ss; empty input returns "" without parsing.
			SimpleDateFormat dateFormat = new SimpleDateFormat("",Locale.SIMPLIFIED_CHINESE);
			dateFormat.applyPattern( oldFormat);
			Object obj = dateFormat.parse(dateTime);
			dateFormat.applyPattern("yyyy-MM-dd HH:mm:ss" );
			retValue = dateFormat.format(obj);
		}
		
		return retValue;	
	}

	
	
	public String toData(String date, String oldFormat,String newFormat) throws Exception{
		String retValue ="";
		// Unlike toDataTime there is no emptiness check, so an empty or unparseable input reaches
		// parse and throws.
		SimpleDateFormat dateFormat = new SimpleDateFormat("",Locale.SIMPLIFIED_CHINESE);
		dateFormat.applyPattern( oldFormat);
		Object obj = dateFormat.parse(date);
		dateFormat.applyPattern(newFormat);
		retValue = dateFormat.format(obj);
		return retValue;	
	}
	
	public String toData(String dateTime, String oldFormat) throws Exception{
		String retValue ="";
		SimpleDateFormat dateFormat = new SimpleDateFormat("",Locale.SIMPLIFIED_CHINESE);
		dateFormat.applyPattern( oldFormat);
		Object obj = dateFormat.parse(dateTime);
		dateFormat.applyPattern("yyyy-MM-dd");
		retValue = dateFormat.format(obj);
		return retValue;	
	}
	
	
	/**
	 * The argument is not read; the result is the current system time formatted as yyyy-MM-dd
	 * HH:mm:ss in the default time zone.
	 */
	public String toDefaultNow(String value) throws Exception{
	
		Timestamp date = new Timestamp(System.currentTimeMillis());
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatter.format(date);
		
	}

	public String toDefaultNull(String value) throws Exception{
		return "";
	}
	
	/**
	 * 将任务头按协议转换：MappingId 取 TaskId，TaskType 取 TxStatus，去掉 Version
	 * @param  pRow 含 TaskHead 的数据行
	 * @return 转换后的任务头；无 TaskHead 时返回空 Map
	 * @throws Exception
	 */
	public Map toTaskHead(Map pRow, Map param) throws Exception{
		// pRow must not be null. The TaskHead map is changed in place, so the row holds the
		// rewritten map afterwards; a missing TaskId or TxStatus puts a key mapped to null.
		Map taskHead = (Map)pRow.get("TaskHead");
		if (taskHead == null){
			return new HashMap();
		}
		taskHead.put("MappingId",taskHead.get("TaskId") );
		taskHead.put("TaskType",taskHead.get("TxStatus") );
		taskHead.remove("Version");
        return taskHead;
	}
	
	
	
	public Map toCommandHead(Map pRow, Map param) throws Exception{
		if (pRow == null){
			return new HashMap();
		}
		// A row without a CommandHead entry yields null here, unlike the empty map returned for a
		// null row.
		Map commandHead = (Map)pRow.get("CommandHead");
    
    return commandHead;
}
	

	
}
