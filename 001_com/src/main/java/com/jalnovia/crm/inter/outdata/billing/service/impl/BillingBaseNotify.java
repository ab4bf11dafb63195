/*
 * Shared base for billing notifiers. A subclass overrides notify, finds the save bean matching an
 * operation's sequence id with getSaveBean, and copies region and user id into the shared
 * NotifyComm. It builds named-parameter WHERE clauses with getSqlParam, where the TYPE constants
 * pick how each value string is converted.
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.valueBean.BaseMapSaveBean;

import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class BillingBaseNotify
{
	/**
	 * Dates move between beans and SQL as 14 digits from year to second, with no separators. One
	 * static instance serves every subclass, so its parse and format are synchronized.
	 */
	public static SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss") {
		// DateFormat.parse(String) and format(Date) both delegate to these two overloads, so
		// locking here also covers the short forms that callers use.
		public synchronized Date parse(String text, ParsePosition pos) { return super.parse(text, pos); }
		public synchronized StringBuffer format(Date date, StringBuffer buf, FieldPosition pos) { return super.format(date, buf, pos); }
	};

	public static int TYPE_STRING = 1;
	public static int TYPE_LONG   = 2;
	public static int TYPE_TIME   = 3;
	public static int TYPE_INT    = 4;

	public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm) throws Exception {}

	/**
	 * Linear scan returning the first bean whose sequence id equals nSeqId; returns null for a
	 * null or empty list, or when nothing matches.
	 */
	public BaseMapSaveBean getSaveBean(List saveTableList,long nSeqId){
		if(saveTableList==null||saveTableList.size()<=0) return null;
		for(int j=0;j<saveTableList.size();j++){
			BaseMapSaveBean saveBean = (BaseMapSaveBean)saveTableList.get(j);
			if(saveBean.getSeqID()==nSeqId){
				return saveBean;	
			}
		}
		
		return null;
	}
	
	/**
	 * Fills region code and user id only where comm still lacks them, so the first bean seen for a
	 * notification wins.
	 */
	public void getUserRegion(BaseMapSaveBean saveBean,NotifyComm comm)throws Exception{
		if(saveBean==null) return;
		
		if(comm.getRegionCode()==null ||"".equals(comm.getRegionCode()))
		{
			comm.setRegionCode(saveBean.getValue("REGION_CODE", false, ""));
		}
		
		if(comm.getUserId()==null ||"".equals(comm.getUserId()))
		{
			comm.setUserId(saveBean.getValue("USER_ID", false, ""));	
		}
	}
	
	/**
	 * Appends one COL = :P_COL term, with a leading AND once the clause holds text, and stores the
	 * converted value under P_COL. For example, SERV_ID with "12" and TYPE_LONG gives SERV_ID =
	 * :P_SERV_ID and maps P_SERV_ID to Long 12. A null buffer or map returns silently, a null
	 * value throws, and an unknown type throws after the term is appended.
	 */
	public void getSqlParam(StringBuffer condition,Map paraMap,String strCol,String value,int type)throws Exception{
		if(condition==null)  return ;
		if(paraMap==null) return ;
		if(value==null) throw new Exception("组装sql语句时，数据不能为空:"+strCol);
		if(condition.length()>1)  condition.append(" AND ");
		
		String strVar = "P_"+strCol;
		condition.append(strCol+" = :"+strVar);
		if(type==TYPE_STRING){
		   paraMap.put(strVar,value);
		}else if(type==TYPE_LONG){
		   paraMap.put(strVar,new Long(value));
		}else if(type==TYPE_TIME){
			paraMap.put(strVar,new Timestamp(sf.parse(value).getTime()));
		}else if(type==TYPE_INT){
			paraMap.put(strVar,new Integer(value));
		}else{
			throw new Exception("无效的数据类型");
		}
	}
}
