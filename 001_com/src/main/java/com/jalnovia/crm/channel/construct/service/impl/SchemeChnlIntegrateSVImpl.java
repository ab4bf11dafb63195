/*
 * Runs a count-then-page query over integrated channel information. Each method turns the same
 * optional filters into a WHERE fragment starting from 1=1, plus a map of named bind values, and
 * passes both to the ISchemeChnlIntegrateDAO fetched from ServiceFactory. No fixed status clauses
 * are added, so with every filter empty the condition is just 1=1 and every row qualifies. The
 * page method then fills in display names for county and for second- and third-level channel types
 * on each row.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeChnlIntegrateDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOChnlInfoIntegrateQueryValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChnlIntegrateSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeChnlIntegrateSVImpl implements ISchemeChnlIntegrateSV {
    private Log log = LogFactory.getLog(SchemeChnlIntegrateSVImpl.class);

    /**
     * Counts matching rows. Each argument adds a clause only when StringUtils.isEmptyString
     * rejects it, and the resulting condition must match the one queryChnlInfoIntegrates builds so
     * that paging totals agree with the pages.
     */
    public int queryChnlInfoIntegrateCount(String regionCode, String countyCode,
            String schemeId, String channelType, String chnlTypeDtl,
            String channelName, String channelStatus, String planBegin,
            String planEnd) throws RemoteException, Exception {
        
        if(log.isInfoEnabled()){
            log.info("SchemeChnlIntegrateSVImpl queryChnlInfoIntegrateCount start");
        }
        HashMap infomap = new HashMap();
        // Seeding with 1=1 lets every optional clause start with AND, and an all-empty call still
        // yields a valid fragment.
        StringBuffer condition = new StringBuffer("1=1");

        if (!StringUtils.isEmptyString(regionCode)) {
            condition.append(" AND REGION_CODE = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.isEmptyString(countyCode)) {
            condition.append(" AND COUNTY_CODE = :countyCode");
            infomap.put("countyCode", countyCode);
        }
        if (!StringUtils.isEmptyString(schemeId)) {
            condition.append(" AND SCHEME_ID = :schemeId");
            infomap.put("schemeId", schemeId);
        }
        if (!StringUtils.isEmptyString(channelType)) {
            condition.append(" AND CHANNEL_TYPE = :channelType");
            infomap.put("channelType", channelType);
        }
        if (!StringUtils.isEmptyString(chnlTypeDtl)) {
            condition.append(" AND CHANNEL_TYPE_DTL = :chnlTypeDtl");
            infomap.put("chnlTypeDtl", chnlTypeDtl);
        }
        // Wrapping the name in percent signs turns it into a contains match, so "north" binds as
        // "%north%". The value is bound, not spliced into the SQL text.
        if (!StringUtils.isEmptyString(channelName)) {
            condition.append(" AND CHANNEL_NAME like :channelName");
            infomap.put("channelName", '%' + channelName + '%');
        }
        if (!StringUtils.isEmptyString(channelStatus)) {
            condition.append(" AND CHANNEL_STATUS = :channelStatus");
            infomap.put("channelStatus", channelStatus);
        }
        // The plan window filters on PLAN_CREATE_DATE, formatted to YYYY-MM-DD text. planBegin is
        // compared as a string and needs the same zero-padded layout to order like dates.
        if (!StringUtils.isEmptyString(planBegin)) {
            condition.append(" AND to_char(").append(
                    "PLAN_CREATE_DATE").append(
                    ",'YYYY-MM-DD') ").append(" >= :planBegin");
            infomap.put("planBegin", planBegin);
        }
        if (!StringUtils.isEmptyString(planEnd)) {
            condition.append(" AND to_char(").append(
                    "PLAN_CREATE_DATE").append(
                    ",'YYYY-MM-DD') ").append(" <= :planEnd");
            infomap.put("planEnd", planEnd + 1);
        }
        
        if(log.isInfoEnabled()){
            log.info("SchemeChnlIntegrateSVImpl queryChnlInfoIntegrateCount end");
        }
        // The DAO is resolved on each call. It receives the condition text and the bind map, whose
        // keys must match the :names appended above.
        ISchemeChnlIntegrateDAO integrateDAO = 
            (ISchemeChnlIntegrateDAO)ServiceFactory.getService(ISchemeChnlIntegrateDAO.class);
        return integrateDAO.queryChnlInfoIntegrateCount(condition.toString(), infomap);
    }

    /**
     * Fetches one page of the rows queryChnlInfoIntegrateCount counts, using the identical filter
     * set. startNum and endNum go to the DAO unchanged to bound the page.
     */
    public IBOChnlInfoIntegrateQueryValue[] queryChnlInfoIntegrates(
            String regionCode, String countyCode, String schemeId,
            String channelType, String chnlTypeDtl, String channelName,
            String channelStatus, String planBegin, String planEnd,
            int startNum, int endNum) throws RemoteException, Exception {
        
        if(log.isInfoEnabled()){
            log.info("SchemeChnlIntegrateSVImpl queryChnlInfoIntegrates start");
        }
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");

        if (!StringUtils.isEmptyString(regionCode)) {
            condition.append(" AND REGION_CODE = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.isEmptyString(countyCode)) {
            condition.append(" AND COUNTY_CODE = :countyCode");
            infomap.put("countyCode", countyCode);
        }
        if (!StringUtils.isEmptyString(schemeId)) {
            condition.append(" AND SCHEME_ID = :schemeId");
            infomap.put("schemeId", schemeId);
        }
        if (!StringUtils.isEmptyString(channelType)) {
            condition.append(" AND CHANNEL_TYPE = :channelType");
            infomap.put("channelType", channelType);
        }
        if (!StringUtils.isEmptyString(chnlTypeDtl)) {
            condition.append(" AND CHANNEL_TYPE_DTL = :chnlTypeDtl");
            infomap.put("chnlTypeDtl", chnlTypeDtl);
        }
        if (!StringUtils.isEmptyString(channelName)) {
            condition.append(" AND CHANNEL_NAME like :channelName");
            infomap.put("channelName", '%' + channelName + '%');
        }
        if (!StringUtils.isEmptyString(channelStatus)) {
            condition.append(" AND CHANNEL_STATUS = :channelStatus");
            infomap.put("channelStatus", channelStatus);
        }
        // This is the same plan-date lower bound as in the count method. Changing one without the
        // other would make the count disagree with the pages.
        if (!StringUtils.isEmptyString(planBegin)) {
            condition.append(" AND to_char(").append(
                    "PLAN_CREATE_DATE").append(
                    ",'YYYY-MM-DD') ").append(" >= :planBegin");
            infomap.put("planBegin", planBegin);
        }
        if (!StringUtils.isEmptyString(planEnd)) {
            condition.append(" AND to_char(").append(
                    "PLAN_CREATE_DATE").append(
                    ",'YYYY-MM-DD') ").append(" <= :planEnd");
            infomap.put("planEnd", planEnd + 1);
        }
        ISchemeChnlIntegrateDAO integrateDAO = 
            (ISchemeChnlIntegrateDAO)ServiceFactory.getService(ISchemeChnlIntegrateDAO.class);
        IBOChnlInfoIntegrateQueryValue[] integrateQueryValues = 
            integrateDAO.queryChnlInfoIntegrates(condition.toString(), infomap, startNum, endNum);
        // For each returned row, three display attributes are set beside their codes; there is no
        // parent channel name here. The county lookup takes region and county code. The
        // second-level type name takes type and second-level type, and the third-level name takes
        // all three type levels. An empty array skips the loop.
        for(int i=0; i<integrateQueryValues.length; i++){
            integrateQueryValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", 
                    DisplayNameUtil.getCountyName(String.valueOf(integrateQueryValues[i].getRegionCode()), 
                            String.valueOf(integrateQueryValues[i].getCountyCode())));
            integrateQueryValues[i].setDiaplayAttr("CHANNEL_TYPE_DTL", "CHNL_TYPE2_NAME", 
                    DisplayNameUtil.getChannelSecondTypeName(String.valueOf(integrateQueryValues[i].getChannelType()), 
                            String.valueOf(integrateQueryValues[i].getChannelTypeDtl())));
            integrateQueryValues[i].setDiaplayAttr("CHANNEL_TYPE_DTL3", "CHNL_TYPE3_NAME", 
                    DisplayNameUtil.getChannelThirdTypeName(String.valueOf(integrateQueryValues[i].getChannelType()), 
                            String.valueOf(integrateQueryValues[i].getChannelTypeDtl()),
                            String.valueOf(integrateQueryValues[i].getChannelTypeDtl3())));
        }
        
        if(log.isInfoEnabled()){
            log.info("SchemeChnlIntegrateSVImpl queryChnlInfoIntegrates end");
        }
        return integrateQueryValues;
    }
}
