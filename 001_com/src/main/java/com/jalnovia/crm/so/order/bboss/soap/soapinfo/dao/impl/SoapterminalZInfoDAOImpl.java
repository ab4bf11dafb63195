/*
 * Stores and queries SoapterminalZInfo rows, handing every database call to static methods of
 * SoapterminalZInfoEngine, which also supplies new ids and the system date. The two time-based
 * methods parse the same begin&end string into the same bound CREATE_DATE clause. One fetches a
 * row range and the other counts rows, so a pager should pass the same condition to both to keep
 * its totals and pages in step.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.impl;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapterminalZInfoEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapterminalZInfoDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapterminalZInfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoapterminalZInfoDAOImpl implements ISoapterminalZInfoDAO{
	Log log = LogFactory.getLog(SoapterminalZInfoDAOImpl.class);

	/**
	 * A null argument saves nothing, but both log lines still print. A bean that is not new keeps
	 * its existing id and creation date.
	 */
	public void saveSoapterminalZInfo(ISoapterminalZInfoValue SoapterminalZInfo) throws Exception {
		log.info("SoapterminalZInfo表保存："+SoapterminalZInfo+"开始");
		long SoapterminalZInfoId = 0;
		if(SoapterminalZInfo != null){
			if(SoapterminalZInfo.isNew()){
				//产生soapTerminalzInfoId
				SoapterminalZInfoId = SoapterminalZInfoEngine.getNewId().longValue();
				SoapterminalZInfo.setSoapTerminalzInfoId(SoapterminalZInfoId);
				SoapterminalZInfo.setCreateDate(SoapterminalZInfoEngine.getSysDate());
			}
			SoapterminalZInfoEngine.save(SoapterminalZInfo);
			// This runs only after save returns without throwing, so a failed save leaves the
			// bean's status as it was.
			SoapterminalZInfo.setStsToNew();
		}
		log.info("SoapterminalZInfo表保存："+SoapterminalZInfo+"正常结束");
	}
	public ISoapterminalZInfoValue[] queryByConditionSql(String condition,Map map,int satrtIndex,int endInext) throws Exception, java.rmi.RemoteException{
		String condition1="order by create_date desc";
		return SoapterminalZInfoEngine.getBeans(null,condition1,map,satrtIndex,endInext,false);
	}
	public ISoapterminalZInfoValue[] queryBytimeConditionSql(String condition,Map map,int satrtIndex,int endIndex)throws Exception,RemoteException{
		// The caller's map is copied so that the beginTime and endTime entries added below never
		// reach it.
		Map para = new HashMap();
		if (map != null) {
			para.putAll(map);
		}
		try {
			String conditionSql ="";
			// condition 形如 开始时间&结束时间
			String[] time = condition.split("&");
			if (StringUtils.isNotBlank(time[0]) && StringUtils.isNotBlank(time[1])) {
				conditionSql = conditionSql+"CREATE_DATE between to_date(:beginTime,'yyyy-MM-dd hh24:mi:ss') and to_date(:endTime,'yyyy-MM-dd hh24:mi:ss')";
				para.put("beginTime", time[0]);
				para.put("endTime", time[1]);
			}
			return SoapterminalZInfoEngine.getBeans(null, conditionSql, para, satrtIndex, endIndex, false) ;
		} catch (Exception e) {
			return null;
		}
		
	}
	public int queryCountByConditionSql(String condition,Map map)throws Exception,RemoteException{
		Map para = new HashMap();
		condition = null;
		return SoapterminalZInfoEngine.getBeansCount(condition, para);
	}
	public int queryCountBytimeConditionSql(String condition,Map map)throws Exception,RemoteException{
		Map para = new HashMap();
		try {
			String conditionSql ="";
			String[] time = condition.split("&");
			if (StringUtils.isNotBlank(time[0]) && StringUtils.isNotBlank(time[1])) {
				conditionSql = conditionSql+"CREATE_DATE between to_date(:beginTime,'yyyy-MM-dd hh24:mi:ss') and to_date(:endTime,'yyyy-MM-dd hh24:mi:ss')";
				para.put("beginTime", time[0]);
				para.put("endTime", time[1]);
			}
			// This uses the same parsing as the paged time query, but any failure gives 0 rather
			// than null.
			return SoapterminalZInfoEngine.getBeansCount(conditionSql, para);
		} catch (Exception e) {
			return 0;
		}
			
	}
}
