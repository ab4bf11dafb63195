/*
 * Manages channel construction cost overrun records through paged and counted searches, add and
 * modify, and a delete that keeps the row but sets its record status to 0. The search methods
 * build a SQL condition string and a named-parameter map, then pass both to ISchemeCostOutDAO.
 * Both searches exclude status-0 rows, so deleted records drop out of every list. Each write
 * stamps the session user's id and org, a timestamp from the id generator and a done code derived
 * from it. It then calls recordSchemeLogger on logSV with one of the three operation codes
 * declared below.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeCostOutDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCostOutValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCorpInfoValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChannelInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeCorpInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeCostOutSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeCostOutSVImpl implements ISchemeCostOutSV {
	private Log log = LogFactory.getLog(SchemeCostOutSVImpl.class);
	
	/**
	 * Operation codes passed as the third argument of recordSchemeLogger: this one by the Add
	 * branch of saveSchemeCostOut, the next by delSchemeCostOuts, the one after by the Modify
	 * branch.
	 */
	private static int addSchemeCostOut = 800036;
	private static int delSchemeCostOut = 800037;
	private static int modSchemeCostOut = 800035;
	
	/**
	 * Resolved once per instance through ServiceFactory and shared by every write method for
	 * logging.
	 */
	ISchemeLogSV logSV = (ISchemeLogSV) ServiceFactory.getService(ISchemeLogSV.class);
	
	public void delSchemeCostOuts(String[] costIds) throws RemoteException,
			Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeCostOutSVImpl delSchemeCostOuts start");
		}
		// Read once before the loop, so every record deleted in one call gets the same done date
		// and done code.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		ISchemeCostOutDAO outDAO = (ISchemeCostOutDAO) ServiceFactory
				.getService(ISchemeCostOutDAO.class);
		for (int i = 0; i < costIds.length; i++) {
			// A missing id raises a business exception mid-loop, and records earlier in the array
			// have already been passed to modSchemeCostOut by then.
			IBOSchemeCostOutValue outValue  = this.getSchemeCostOutById(costIds[i]);
			if (outValue == null) {
				if (log.isErrorEnabled()) {
					log.error("该成本超支信息对应记录不存在！");
				}
				ExceptionUtil.throwBusinessException("该成本超支信息对应记录不存在！");
			}
			
			// The done code is the timestamp in whole seconds: 12345678 ms gives 12345.
			long code = timeStamp.getTime() / 1000;
			outValue.setOpId(SessionManager.getUser().getID());
			outValue.setOrgId(SessionManager.getUser().getOrgId());
			outValue.setDoneCode(code);
			outValue.setDoneDate(timeStamp);
			outValue.setCreateDate(timeStamp);
			// Status 0 marks the record deleted; the row is updated, not removed, and the
			// REC_STATUS != 0 filter in both searches hides it.
			outValue.setRecStatus(0);
			
			outDAO.modSchemeCostOut(outValue);
			
			// The log entry is keyed by the record's channel id, not its cost id.
			logSV.recordSchemeLogger(code, outValue.getChannelId(), delSchemeCostOut, "");
		}
		if (log.isInfoEnabled()) {
			log.info("SchemeCostOutSVImpl delSchemeCostOuts end");
		}
	}

	public IBOSchemeCostOutValue getSchemeCostOutById(String costId)
			throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeCostOutSVImpl getSchemeCostOutById start");
		}
		
		// Null or empty ids are rejected here; a non-numeric id still fails later in
		// Long.parseLong with NumberFormatException.
		if(StringUtils.emptyString(costId)){
			if(log.isErrorEnabled()){
				log.error("成本ID不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("成本ID不能为NULL或空！");
		}
		
		ISchemeCostOutDAO outDAO = (ISchemeCostOutDAO)ServiceFactory.getService(ISchemeCostOutDAO.class);
		IBOSchemeCostOutValue outValue = outDAO.getSchemeCostOutById(Long.parseLong(costId));
		if(log.isInfoEnabled()){
			log.info("SchemeCostOutSVImpl getSchemeCostOutById end");
		}
		// The DAO returns a value object even when nothing matches, and isNew() marks that case.
		// It becomes null, which delSchemeCostOuts checks for.
		if (outValue.isNew()){
    		if (log.isDebugEnabled()){
    			log.debug("该渠道成本超支信息对应记录不存在！");
    		}
    		return null;
    	}
		return outValue;
	}

	public int querySchemeCostOutCount(String regionCode, String countyCode, 
			String channelId,String buidCorpId) throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeCostOutSVImpl querySchemeCostOutCount start");
		}
		Map infomap = new HashMap();
		// Starting with "1=1" lets each optional filter be appended the same way with " AND ...",
		// and empty arguments add neither a clause nor a map entry. For example, with only
		// regionCode set the condition is "1=1 AND REGION_CODE = :regionCode AND REC_STATUS !=
		// :status order by done_date desc" with keys regionCode and status. Keep this condition
		// identical to the one in querySchemeCostOuts so the count matches the pages.
		StringBuffer condition = new StringBuffer("1=1");
		
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(!StringUtils.isEmptyString(channelId)){
			condition.append(" AND CHANNEL_ID = :channelId");
			infomap.put("channelId", channelId);
		}
		if(!StringUtils.isEmptyString(buidCorpId)){
			condition.append(" AND BUILD_CORP_ID = :buidCorpId");
			infomap.put("buidCorpId", buidCorpId);
		}
		condition.append(" AND REC_STATUS != :status");
		// Bound as the string "0", matching the status used by delSchemeCostOuts.
		infomap.put("status", String.valueOf(0));
		condition.append(" order by done_date desc");
		ISchemeCostOutDAO outDAO = (ISchemeCostOutDAO) ServiceFactory
.getService(ISchemeCostOutDAO.class);
		if(log.isInfoEnabled()){
			log.info("SchemeCostOutSVImpl querySchemeCostOutCount end");
		}
		return outDAO.querySchemeCostOutCount(condition.toString(), infomap);
	}

	public IBOSchemeCostOutValue[] querySchemeCostOuts(String regionCode,
			String countyCode, String channelId, String buidCorpId,
			int startNum, int endNum) throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeCostOutSVImpl querySchemeCostOuts start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(!StringUtils.isEmptyString(channelId)){
			condition.append(" AND CHANNEL_ID = :channelId");
			infomap.put("channelId", channelId);
		}
		if(!StringUtils.isEmptyString(buidCorpId)){
			condition.append(" AND BUILD_CORP_ID = :buidCorpId");
			infomap.put("buidCorpId", buidCorpId);
		}
		condition.append(" AND REC_STATUS != :status");
		infomap.put("status", String.valueOf(0));
		condition.append(" order by done_date desc");
		ISchemeCostOutDAO outDAO = (ISchemeCostOutDAO) ServiceFactory
.getService(ISchemeCostOutDAO.class);
		IBOSchemeCostOutValue[] costOutValues = outDAO.querySchemeCostOuts(condition.toString(), infomap, startNum, endNum);
		
		ISchemeChannelInfoSV channelInfoSV = (ISchemeChannelInfoSV)ServiceFactory.getService(ISchemeChannelInfoSV.class);
		ISchemeCorpInfoSV corpInfoSV = (ISchemeCorpInfoSV)ServiceFactory.getService(ISchemeCorpInfoSV.class);
		
		// Each returned row costs two extra service lookups, one for the channel and one for the
		// construction corp. A lookup that returns null leaves an empty display name instead of
		// failing.
		for(int i = 0;i < costOutValues.length;i ++)
		{
			IBOSchemeChannelInfoValue chnlInfo = channelInfoSV.getSchemeChnlInfoById(String.valueOf(costOutValues[i].getChannelId()));
			IBOSchemeCorpInfoValue corpInfo = corpInfoSV.getSchemeCorpInfoById(String.valueOf(costOutValues[i].getBuildCorpId()));
			String channelName = chnlInfo == null ? "" : chnlInfo.getChannelName();
			String corpName = corpInfo == null ? "" : corpInfo.getCorpName();
			costOutValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", 
					DisplayNameUtil.getCountyName(costOutValues[i].getRegionCode(),costOutValues[i].getCountyCode()));
			costOutValues[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_NAME", channelName);
			costOutValues[i].setDiaplayAttr("BUILD_CORP_ID", "CORP_NAME", corpName);
		}
		
		if(log.isInfoEnabled()){
			log.info("SchemeCostOutSVImpl querySchemeCostOuts end");
		}
		return costOutValues;
	}

	public String saveSchemeCostOut(IBOSchemeCostOutValue outValue,String opType)
			throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeCostOutSVImpl saveSchemeCostOut start");
		}
		
		ISchemeCostOutDAO outDAO = (ISchemeCostOutDAO) ServiceFactory
.getService(ISchemeCostOutDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		long code = timeStamp.getTime() / 1000;
		
		// opType is matched case-insensitively against "Add" and "Modify"; any other value writes
		// nothing and just returns the current cost id.
		if("Add".equalsIgnoreCase(opType))
		{
			outValue.setOpId(SessionManager.getUser().getID());
			outValue.setOrgId(SessionManager.getUser().getOrgId());
			outValue.setDoneCode(code);
			outValue.setDoneDate(timeStamp);
			outValue.setCreateDate(timeStamp);
			// New records start at status 1 so the searches, which skip status 0, include them.
			outValue.setRecStatus(1);
			
			outDAO.addSchemeCostOut(outValue);
			
			logSV.recordSchemeLogger(code, outValue.getChannelId(), addSchemeCostOut, "");
		}
		if("Modify".equalsIgnoreCase(opType))
		{
			outValue.setOpId(SessionManager.getUser().getID());
			outValue.setOrgId(SessionManager.getUser().getOrgId());
			outValue.setDoneCode(code);
			outValue.setDoneDate(timeStamp);
			// Modify leaves RecStatus as the caller supplied it, while the create date is set to
			// now.
			outValue.setCreateDate(timeStamp);
			
			outDAO.modSchemeCostOut(outValue);
			
			logSV.recordSchemeLogger(code, outValue.getChannelId(), modSchemeCostOut, "");
		}
		
		if(log.isInfoEnabled()){
			log.info("SchemeCostOutSVImpl saveSchemeCostOut end");
		}
		// Returns, as a string, whatever cost id the value holds after the DAO call.
		return String.valueOf(outValue.getCostId());
	}
}
