/*
 * Manages project supervision records for channel construction schemes: a paged search with a
 * matching count, lookup by id, create, modify and a status-based delete. Each write stamps the
 * record with the session user, the org and the system time, and passes it to the supervision DAO.
 * It then writes an operation log entry through the shared scheme log service, keyed by the same
 * done code and the record's channel id. The two search methods build the same SQL condition with
 * named parameters, so a count and a page for the same filters cover the same rows. Rows returned
 * by the page query carry display names resolved from the channel, corporation and county
 * services.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSuperviseDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSuperviseValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChannelInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeCorpInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSuperviseSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeProjSuperviseSVImpl implements ISchemeProjSuperviseSV {
	
	private Log log = LogFactory.getLog(SchemeProjSuperviseSVImpl.class);
	/**
	 * Operation type codes passed to the scheme log service, one per kind of write (add, delete,
	 * modify), so log entries can be told apart.
	 */
	private static int addSchemeProjSupervise = 800041, delSchemeProjSupervise = 800042, modSchemeProjSupervise = 800040;
	
	/**
	 * Resolved once when the service object is built and shared by every write method.
	 */
	private ISchemeLogSV logSV = (ISchemeLogSV)ServiceFactory.getService(ISchemeLogSV.class);

	/**
	 * Deletes by status rather than by removing rows: each id is loaded, stamped with the current
	 * user and time, given ILL_STATUS 0, written back through modSchemeProjSupervise and logged
	 * with the delete operation code. Ids are handled one at a time in array order, and the method
	 * itself undoes nothing already written if a later id fails.
	 */
	public void delSchemeProjSupervises(String[] supIds) throws RemoteException, Exception {
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl delSchemeProjSupervises start");
		}
		// Taken once before the loop, so every record in one call shares the same done date and
		// done code.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate(); //get System date
		ISchemeProjSuperviseDAO superviseDAO = (ISchemeProjSuperviseDAO)ServiceFactory.getService(ISchemeProjSuperviseDAO.class);
		
		for(int i = 0 ; i < supIds.length ; i++){
			// Going through getSchemeProjSuperviseById means an empty id is rejected there, and an
			// id with no stored record comes back as null.
			IBOSchemeProjSuperviseValue superviseValue = getSchemeProjSuperviseById(supIds[i]); // according to supId get an instance of Value Object
			if(superviseValue == null) {
				if(this.log.isErrorEnabled()) {
					this.log.error("该工程监理管理信息对应记录不存在，SUP_ID=" + supIds[i]);
				}
				// A missing record is reported as a business exception that names the offending
				// SUP_ID.
				ExceptionUtil.throwBusinessException("该工程监理管理信息对应记录不存在，SUP_ID=" + supIds[i]);
			}
			if(superviseValue == null) {
				if(this.log.isErrorEnabled()) {
					this.log.error("该工程监理管理信息对应记录不存在！");
				}
				ExceptionUtil.throwBusinessException("该工程监理管理信息对应记录不存在！");
			}
			
			// The done code is the timestamp in whole seconds (milliseconds divided by 1000,
			// truncated), so 90,500 ms gives 90. The same value goes on the record and on its log
			// entry, which links the two.
			long code = timeStamp.getTime() / 1000;
			//set operator info and mark the record as invalid
			superviseValue.setOpId(SessionManager.getUser().getID());
			superviseValue.setOrgId(SessionManager.getUser().getOrgId());
			superviseValue.setDoneCode(code);
			superviseValue.setDoneDate(timeStamp);
			// 0 is the value written on delete, while an add writes 1; the search methods can
			// filter on this column through illStatus.
			superviseValue.setIllStatus(0);
			superviseDAO.modSchemeProjSupervise(superviseValue);
			//操作日志记录
			logSV.recordSchemeLogger(code, superviseValue.getChannelId(), delSchemeProjSupervise, "");
		}
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl delSchemeProjSupervises end");
		}
		
	}

	/**
	 * Returns the stored record for a numeric id, or null when the DAO hands back a value object
	 * flagged as new, which is how an absent row shows up here. An empty or null id is reported as
	 * a business exception before any DAO call, and a non-numeric id makes Long.parseLong throw
	 * NumberFormatException.
	 */
	public IBOSchemeProjSuperviseValue getSchemeProjSuperviseById(String supId) throws RemoteException, Exception {
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl getSchemeProjSuperviseById start");
		}
		if (StringUtils.emptyString(supId)) {
            if (this.log.isErrorEnabled()) {
                this.log.error("监理ID不能为NULL或空！");
            }
            ExceptionUtil.throwBusinessException("监理ID不能为NULL或空！");
        }
		ISchemeProjSuperviseDAO superviseDAO = (ISchemeProjSuperviseDAO)ServiceFactory.getService(ISchemeProjSuperviseDAO.class);
		
		IBOSchemeProjSuperviseValue superviseValue = superviseDAO.getSchemeProjSuperviseById(Long.parseLong(supId));// according to supId get an instance of Entity Object
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl getSchemeProjSuperviseById end");
		}
		if (superviseValue.isNew()) {
            if (this.log.isDebugEnabled()) {
            	this.log.debug("该工程监理管理信息对应记录不存在！");
            }
            return null;
        }
		return superviseValue;
	}

	/**
	 * Counts rows matching the same optional filters as querySchemeProjSupervises. Each non-empty
	 * argument adds one AND clause and one named parameter, and empty ones are left out entirely,
	 * so with every filter empty all rows are counted.
	 */
	public int querySchemeProjSuperviseCount(String regionCode, String countyCode,
			String channelId, String buidCorpId, String illDateFrom, String illDateTo, String illStatus) throws RemoteException, Exception {
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl querySchemeProjSuperviseCount start");
		}
		Map infomap = new HashMap();
		// Starting from 1=1 lets every filter append with a leading AND, whichever filters are
		// present.
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(regionCode)){
        	condition.append(" AND REGION_CODE = :regionCode");
        	infomap.put("regionCode",regionCode);
        }
        if(!StringUtils.isEmptyString(countyCode)){
        	condition.append(" AND COUNTY_CODE = :countyCode");
        	infomap.put("countyCode",countyCode);
        }
        if(!StringUtils.isEmptyString(channelId)){
        	condition.append(" AND CHANNEL_ID = :channelId");
        	infomap.put("channelId",channelId);
        } 
        if(!StringUtils.isEmptyString(buidCorpId)){
        	condition.append(" AND BUILD_CORP_ID = :buidCorpId");
        	infomap.put("buidCorpId", buidCorpId);
        }
        if(!StringUtils.isEmptyString(illDateFrom)){
        	// ILL_DATE is rendered as YYYY-MM-DD text and compared as a string, so illDateFrom
        	// must use the same zero-padded form for the comparison to follow calendar order; the
        	// bound is inclusive.
        	condition.append(" AND to_char(").append("ILL_DATE").append(",'YYYY-MM-DD') ");
        	condition.append(" >= :illDateFrom");
        	infomap.put("illDateFrom", illDateFrom);
        }
        // Same text comparison as the lower bound, here as an inclusive upper bound.
        if(!StringUtils.isEmptyString(illDateTo)){
        	condition.append(" AND to_char(").append("ILL_DATE").append(",'YYYY-MM-DD') ");
        	condition.append(" <= :illDateTo");
        	infomap.put("illDateTo", illDateTo);
        }
        if(!StringUtils.isEmptyString(illStatus)){
        	condition.append(" AND ILL_STATUS = :illStatus");
        	infomap.put("illStatus", illStatus);
        }
        condition.append(" order by done_date desc");
		ISchemeProjSuperviseDAO superviseDAO = (ISchemeProjSuperviseDAO)ServiceFactory.getService(ISchemeProjSuperviseDAO.class);
		
		int count = superviseDAO.querySchemeProjSuperviseCount(condition.toString(),infomap);
		
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl querySchemeProjSuperviseCount end");
		}
		return count;
	}

	/**
	 * Returns one page of matching records, newest done date first, with startNum and endNum
	 * passed straight to the DAO as the row window. The filter block must stay identical to
	 * querySchemeProjSuperviseCount so the count and the pages agree.
	 */
	public IBOSchemeProjSuperviseValue[] querySchemeProjSupervises(String regionCode, String countyCode,
			String channelId, String buidCorpId, String illDateFrom, String illDateTo, 
			String illStatus, int startNum, int endNum) throws RemoteException, Exception {
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl querySchemeProjSupervises start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(regionCode)){
        	condition.append(" AND REGION_CODE = :regionCode");
        	infomap.put("regionCode",regionCode);
        }
        if(!StringUtils.isEmptyString(countyCode)){
        	condition.append(" AND COUNTY_CODE = :countyCode");
        	infomap.put("countyCode",countyCode);
        }
        if(!StringUtils.isEmptyString(channelId)){
        	condition.append(" AND CHANNEL_ID = :channelId");
        	infomap.put("channelId",channelId);
        } 
        if(!StringUtils.isEmptyString(buidCorpId)){
        	condition.append(" AND BUILD_CORP_ID = :buidCorpId");
        	infomap.put("buidCorpId", buidCorpId);
        }
        if(!StringUtils.isEmptyString(illDateFrom)){
        	condition.append(" AND to_char(").append("ILL_DATE").append(",'YYYY-MM-DD') ");
        	condition.append(" >= :illDateFrom");
        	infomap.put("illDateFrom", illDateFrom);
        }
        if(!StringUtils.isEmptyString(illDateTo)){
        	condition.append(" AND to_char(").append("ILL_DATE").append(",'YYYY-MM-DD') ");
        	condition.append(" <= :illDateTo");
        	infomap.put("illDateTo", illDateTo);
        }
        if(!StringUtils.isEmptyString(illStatus)){
        	condition.append(" AND ILL_STATUS = :illStatus");
        	infomap.put("illStatus", illStatus);
        }
        condition.append(" order by done_date desc");
		ISchemeProjSuperviseDAO superviseDAO = (ISchemeProjSuperviseDAO)ServiceFactory.getService(ISchemeProjSuperviseDAO.class);
		
		 IBOSchemeProjSuperviseValue[] superviseValues = superviseDAO.querySchemeProjSupervises(condition.toString(),infomap,startNum,endNum);
		 ISchemeChannelInfoSV channelInfoSV = (ISchemeChannelInfoSV)ServiceFactory.getService(ISchemeChannelInfoSV.class);
		 ISchemeCorpInfoSV corpInfoSV = (ISchemeCorpInfoSV)ServiceFactory.getService(ISchemeCorpInfoSV.class);
		 // Each row costs one channel lookup and two corporation lookups. The names are attached
		 // as display attributes beside the id columns rather than replacing them.
		 for(int i=0;i<superviseValues.length;i++){
			 String channelName=channelInfoSV.getSchemeChnlInfoById(String.valueOf(superviseValues[i].getChannelId())).getChannelName();
			 String buildCorpName=corpInfoSV.getSchemeCorpInfoById(String.valueOf(superviseValues[i].getBuildCorpId())).getCorpName();
			 String supCorpName=corpInfoSV.getSchemeCorpInfoById(String.valueOf(superviseValues[i].getSupCorpId())).getCorpName();
			 // The county name needs both the region code and the county code of the row.
			 superviseValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", DisplayNameUtil.getCountyName(superviseValues[i].getRegionCode(),superviseValues[i].getCountyCode()));
			 superviseValues[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_NAME", channelName);
			 superviseValues[i].setDiaplayAttr("BUILD_CORP_ID", "BUILD_CORP_NAME", buildCorpName);
			 superviseValues[i].setDiaplayAttr("SUP_CORP_ID", "SUP_CORP_NAME", supCorpName);
		 }
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl querySchemeProjSupervises end");
		}
		return superviseValues;
	}

	/**
	 * Creates or updates one record depending on opType, matched case-insensitively against Add
	 * and Modify. Any other value writes nothing and logs nothing, but still returns the id of the
	 * object passed in. Both branches stamp user, org, done code and done date from the same
	 * system time and log with the matching operation code.
	 */
	public String saveSchemeProjSupervise(IBOSchemeProjSuperviseValue superviseValue, String opType) throws RemoteException, Exception {
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl saveSchemeProjSupervise start");
		}
		ISchemeProjSuperviseDAO superviseDAO = (ISchemeProjSuperviseDAO)ServiceFactory.getService(ISchemeProjSuperviseDAO.class);
		
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate(); //get System date
		long code = timeStamp.getTime() / 1000;
		// saving
		if ("Add".equalsIgnoreCase(opType)) {
			superviseValue.setOpId(SessionManager.getUser().getID());
			superviseValue.setOrgId(SessionManager.getUser().getOrgId());
			superviseValue.setDoneCode(code);
			superviseValue.setDoneDate(timeStamp);
			// Only an add sets the create date and status 1; a modify keeps whatever create date
			// and status the caller's object holds.
			superviseValue.setCreateDate(timeStamp);
			superviseValue.setIllStatus(1);
			superviseDAO.addSchemeProjSupervise(superviseValue);
			logSV.recordSchemeLogger(code, superviseValue.getChannelId(), addSchemeProjSupervise, "");
		}
		if ("Modify".equalsIgnoreCase(opType)) {
			superviseValue.setOpId(SessionManager.getUser().getID());
			superviseValue.setOrgId(SessionManager.getUser().getOrgId());
			superviseValue.setDoneCode(code);
			superviseValue.setDoneDate(timeStamp);
			superviseDAO.modSchemeProjSupervise(superviseValue);
			logSV.recordSchemeLogger(code, superviseValue.getChannelId(), modSchemeProjSupervise, "");
		}
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeProjSuperviseSVImpl saveSchemeProjSupervise end");
		}
		// The id is read after the DAO call and returned as a string.
		return String.valueOf(superviseValue.getSupId());
	}
}
