/*
 * Counts and lists scheme log rows, and writes new ones. The two query methods build the same
 * filter from optional region, county, business code and date-range inputs, with named bind values
 * in a map, so the count and the paged list agree. ISchemeLogDAO does the work, and the list
 * method then attaches display names to each row. recordSchemeLogger builds one new log row from
 * the caller's done code, entity id, business code and notes, plus the session user's operator,
 * organization, county and region, and saves it. SchemePlanInfoSVImpl calls it after each of its
 * writes.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.common.util.OrgInfoSVUtil;
import com.jalnovia.crm.channel.common.util.RegionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeLogDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeBusiCodeValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeLogValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeBusiCodeSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeLogSVImpl implements ISchemeLogSV
{
	
	private Log log = LogFactory.getLog(SchemeLogSVImpl.class);
	
	/**
	 * Description 查询系统日志总数目(用于分页)
	 * @param regionCode 本地网编码
	 * @param countyCode 统计区域
	 * @param busiCode 业务类型编码
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @return int
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeLogCount(String regionCode, String countyCode,
			String busiCode, String startDate, String endDate)
			throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeLogSVImpl querySchemeLogCount start");
		}
		
		// Each key in this map matches a :name placeholder appended to the condition below. A
		// filter is added only when its argument is non-empty, so every empty argument widens the
		// query.
		HashMap infomap = new HashMap();
		// The "1=1" seed lets every optional filter begin with " AND", whichever of them are
		// present.
		StringBuffer condition = new StringBuffer("1=1");
		
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		
		if(!StringUtils.isEmptyString(busiCode)){
			condition.append(" AND BUSI_CODE = :busiCode");
			infomap.put("busiCode", busiCode);
		}
		
		if(!StringUtils.isEmptyString(startDate)){
			// DONE_DATE is turned into fixed-width 'YYYY-MM-DD' text and compared as a string, so
			// startDate and endDate must use that exact format. Both bounds cover whole days, so a
			// row done at any time on the endDate day still matches.
			condition.append(" AND to_char(").append("DONE_DATE").append(",'YYYY-MM-DD') ").append(" >= :startDate");
			infomap.put("startDate", startDate);
		}
		if(!StringUtils.isEmptyString(endDate)){
			condition.append(" AND to_char(").append("DONE_DATE").append(",'YYYY-MM-DD') ").append(" <= :endDate");
			infomap.put("endDate", endDate);
		}
		
		condition.append(" order by done_date desc"); //加上排序
		
		ISchemeLogDAO logDAO = (ISchemeLogDAO)ServiceFactory.getService(ISchemeLogDAO.class);
		// The count uses the same condition text and bind map that querySchemeLogValues builds,
		// which keeps page totals consistent with the listed rows.
		int count = logDAO.querySchemeLogCount(condition.toString(),infomap);
		
		if(log.isInfoEnabled()){
			log.info("SchemeLogSVImpl querySchemeLogCount end");
		}
		return count;
	}

	/**
	 * Description 查询系统日志列表
	 * @param regionCode 本地网编码
	 * @param countyCode 统计区域
	 * @param busiCode 业务类型编码
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @param startNum 
	 * @param endNum
	 * @return IBOSchemeLogValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeLogValue[] querySchemeLogValues(String regionCode,
			String countyCode, String busiCode, String startDate,
			String endDate, int startNum, int endNum) throws RemoteException,
			Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeLogSVImpl start");
		}
		
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		
		if(!StringUtils.isEmptyString(busiCode)){
			condition.append(" AND BUSI_CODE = :busiCode");
			infomap.put("busiCode", busiCode);
		}
		
		if(!StringUtils.isEmptyString(startDate)){
			condition.append(" AND to_char(").append("DONE_DATE").append(",'YYYY-MM-DD') ").append(" >= :startDate");
			infomap.put("startDate", startDate);
		}
		if(!StringUtils.isEmptyString(endDate)){
			condition.append(" AND to_char(").append("DONE_DATE").append(",'YYYY-MM-DD') ").append(" <= :endDate");
			infomap.put("endDate", endDate);
		}
		
		condition.append(" order by done_date desc"); //加上排序
		
		ISchemeLogDAO logDAO = (ISchemeLogDAO)ServiceFactory.getService(ISchemeLogDAO.class);
		// startNum and endNum are passed to the DAO unchanged, and it applies the paging window.
		IBOSchemeLogValue[] logValues = logDAO.querySchemeLogValues(condition.toString(),infomap,startNum,endNum);
		
		/** 显示值替换 */
		ISchemeBusiCodeSV busiCodeSV = (ISchemeBusiCodeSV)ServiceFactory.getService(ISchemeBusiCodeSV.class);
		
		// Each row needs four lookups. getBusiName is called straight on the business code lookup,
		// so every listed business code is expected to have a definition.
		for(int i = 0;i < logValues.length;i ++){
			String bName = busiCodeSV.getSchemeBusiCodeValue(logValues[i].getBusiCode()).getBusiName();
			String countyName = DisplayNameUtil.getCountyName(logValues[i].getRegionCode(), logValues[i].getCountyCode());
			String orgName = DisplayNameUtil.getOrgNameByOrgId(logValues[i].getOrgId());
			String opName = DisplayNameUtil.getOperNameByOperId(logValues[i].getOpId());
			
			
			// The code column keeps its value, and the looked-up name is attached under the paired
			// display name, such as BUSI_NAME beside BUSI_CODE.
			logValues[i].setDiaplayAttr("BUSI_CODE", "BUSI_NAME", bName);
			logValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", countyName);
			logValues[i].setDiaplayAttr("ORG_ID", "ORG_NAME", orgName);
			logValues[i].setDiaplayAttr("OP_ID", "OP_NAME", opName);
						
		}
		if(log.isInfoEnabled()){
			log.info("SchemeLogSVImpl end");
		}
		return logValues;
	}

	/**
	 * Description 记录日志信息
	 * @param doneCode 操作流水号
	 * @param entityId 流程实例id
	 * @param busiCode 业务类型编码
	 * @param nodes 处理说明
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void recordSchemeLogger(long doneCode, long entityId,
			int busiCode, String nodes) throws RemoteException, Exception {		
		if(log.isInfoEnabled()){
			log.info("SchemeLogSVImpl start");
		}
		ISchemeLogDAO logDAO = (ISchemeLogDAO)ServiceFactory.getService(ISchemeLogDAO.class);
		// The done date comes from the framework id generator's system date, not from the caller.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		
		// getEmptySchemeLog supplies a fresh value object, which the setters below fill before
		// saveSchemeLog persists it.
		IBOSchemeLogValue logValue = logDAO.getEmptySchemeLog();
		logValue.setDoneCode(doneCode);
		logValue.setDoneDate(timeStamp);
		logValue.setEntityId(entityId);
		logValue.setBusiCode(busiCode);
		logValue.setNotes(nodes);
		
		ISchemeBusiCodeSV busiCodeSV = (ISchemeBusiCodeSV)ServiceFactory.getService(ISchemeBusiCodeSV.class);
		IBOSchemeBusiCodeValue busiCodeValue = busiCodeSV.getSchemeBusiCodeValue(busiCode);
		
		// This check must run before getBusiDesc below. An undefined business code is handed to
		// ExceptionUtil instead of being logged.
		if(busiCodeValue == null)
		{
			if(log.isErrorEnabled()){
				log.debug("其业务操作编码定义对应记录不存在！");
			}
			ExceptionUtil.throwBusinessException("其业务操作编码对应记录不存在！");
		}
		logValue.setBusiDesc(busiCodeValue.getBusiDesc());
		logValue.setOpId(SessionManager.getUser().getID());
		logValue.setOrgId(SessionManager.getUser().getOrgId());
		
		// The county code starts as "0" and is replaced only when the user's organization can be
		// found. In that case the organization's county id is mapped through RegionUtil.
		logValue.setCountyCode("0");
		IBOSecOrganizeValue organizeValue = OrgInfoSVUtil.getOrgnizeByOrgId(SessionManager.getUser().getOrgId());
		if(organizeValue != null)
		{
			logValue.setCountyCode(RegionUtil.getRegionIdByDistrictId(organizeValue.getCountyId()));
		}
		// String.valueOf turns a missing REGION_ID session attribute into the text "null", not a
		// Java null.
		logValue.setRegionCode( String.valueOf( SessionManager.getUser().get("REGION_ID") ) );
		logDAO.saveSchemeLog(logValue);
		if(log.isInfoEnabled()){
			log.info("SchemeLogSVImpl end");
		}
	}
}
