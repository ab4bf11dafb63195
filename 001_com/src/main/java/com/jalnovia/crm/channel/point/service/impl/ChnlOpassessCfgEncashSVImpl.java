/*
 * Serves paged queries, counts and saves of encash-configuration records through a DAO fetched
 * from ServiceFactory. Query and count share three optional filters (region, assess code and a
 * minimum valid month) on top of the active-record condition, so both must change together. Saving
 * checks active rows for one with the same key fields, rejects a new bean that collides, assigns
 * an id only to new beans, stamps the done date and writes.
 */
package com.jalnovia.crm.channel.point.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgEncashBean;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessCfgEncashDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgEncashValue;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCfgEncashSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class ChnlOpassessCfgEncashSVImpl implements IChnlOpassessCfgEncashSV{

	public IBOChnlOpassessCfgEncashValue[] queryOpassessCfgEncash(
	        String regionCode, String assessCode, String validMonth,
	        int startNum, int endNum) throws RemoteException, Exception {
        IChnlOpassessCfgEncashDAO cfgEncashDAO = (IChnlOpassessCfgEncashDAO)ServiceFactory.getService(IChnlOpassessCfgEncashDAO.class);
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1 ");
        condition.append(" AND ").append("REC_STATUS").append(" = 1");
        // A blank region is ignored. A given region also matches rows stored with region 0.
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ( ").append("REGION_CODE").append(" = :regionCode");
            condition.append(" or ").append("REGION_CODE").append(" = 0 ) ");
            infomap.put("regionCode", regionCode);
        }
        if (assessCode != null && !assessCode.trim().equals("")) {
            condition.append(" AND ").append("ASSESS_CODE").append(" = :assessCode");
            infomap.put("assessCode", assessCode);
        }
        // validMonth acts as a lower bound: rows whose VALID_MONTH is greater than or equal to the
        // given value match. The value is bound as the String it arrived as.
        if (validMonth != null && !validMonth.trim().equals("")) {
            condition.append(" AND ").append("VALID_MONTH").append(" >= :validMonth");
            infomap.put("validMonth", validMonth);
        }
	    // Unlike the check service, the beans are returned exactly as the DAO gives them, with no
	    // display attributes added.
	    IBOChnlOpassessCfgEncashValue[] beans =  cfgEncashDAO.queryChnlOpassessCfgEncashInfos(condition.toString(), infomap, startNum,endNum);
	    return beans;
	}

	/**
	 * Must keep the same three filters as queryOpassessCfgEncash so that counts agree with the
	 * pages it returns.
	 */
	public int queryOpassessCfgEncashCount(String regionCode,
	        String assessCode, String validMonth) throws RemoteException, Exception {
        IChnlOpassessCfgEncashDAO cfgEncashDAO = (IChnlOpassessCfgEncashDAO)ServiceFactory.getService(IChnlOpassessCfgEncashDAO.class);
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1 ");
        condition.append(" AND ").append("REC_STATUS").append(" = 1");
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ( ").append("REGION_CODE").append(" = :regionCode");
            condition.append(" or ").append("REGION_CODE").append(" = 0 ) ");
            infomap.put("regionCode", regionCode);
        }
        if (assessCode != null && !assessCode.trim().equals("")) {
            condition.append(" AND ").append("ASSESS_CODE").append(" = :assessCode");
            infomap.put("assessCode", assessCode);
        }
        if (validMonth != null && !validMonth.trim().equals("")) {
            condition.append(" AND ").append("VALID_MONTH").append(" >= :validMonth");
            infomap.put("validMonth", validMonth);
        }
	    return cfgEncashDAO.queryChnlOpassessCfgEncashInfosCount(condition.toString(), infomap);
	}

	public void saveChnlOpassessCfgEncashInfo(
	        BOChnlOpassessCfgEncashBean infoValue) throws RemoteException, Exception {
	    IChnlOpassessCfgEncashDAO cfgEncashDAO = (IChnlOpassessCfgEncashDAO)ServiceFactory.getService(IChnlOpassessCfgEncashDAO.class);
	    
	    String assessCode = infoValue.getAssessCode();
	    int validMonth= infoValue.getValidMonth();
	    String regionCode = infoValue.getRegionCode();
	    int cashType = infoValue.getCashType();
	    long channelType = infoValue.getChannelType();
	    // Numeric fields are turned into Strings with String.valueOf before they go into the map,
	    // matching how the query methods bind values.
	    Map parameter = new HashMap();
	    parameter.put("assessCode", assessCode);
	    parameter.put("validMonth", String.valueOf(validMonth));
	    parameter.put("cashType", String.valueOf(cashType));
	    parameter.put("channelType",String.valueOf(channelType));
	    parameter.put("regionCode", regionCode);
	    
	    StringBuffer condition = new StringBuffer();
	    // The duplicate check compares only active rows and requires an exact region match. Unlike
	    // the query, a row with region 0 does not count as a clash here.
	    condition.append(" rec_status=1 and ").append("ASSESS_CODE").append("=:assessCode and ").append("VALID_MONTH").append("=:validMonth and ").
	    append("REGION_CODE").append("=:regionCode and ").
	    append("CASH_TYPE").append("=:cashType and ").
	    append("CHANNEL_TYPE").append("=:channelType ");
	    int j = cfgEncashDAO.queryChnlOpassessCfgEncashInfosCount(condition.toString(),parameter);
	    // Only new beans are rejected on a match. An existing record can be saved over even when
	    // another active row has the same key fields.
	    if ( j >0 && infoValue.isNew()){
	        String msg = CrmLocaleFactory.getResource("CAS0060108");
	        throw new BusinessException(msg);    
	    }
	    // A fresh CASH_ID is taken only for a new bean; updates keep their existing id.
	    if (infoValue.isNew()) {
	        infoValue.setCashId(cfgEncashDAO.getNewId().longValue());
	    }
	    // The done date is refreshed on both insert and update.
	    infoValue.setDoneDate(TimeUtils.IFuncIExcutor._getISysdate());
	    
	    cfgEncashDAO.saveChnlOpassessCfgEncashInfo(infoValue);
	}

}
