/*
 * Builds a filtered SQL WHERE fragment over scheme-channel records and passes it, with a map of
 * named bind values, to the ISchemeChnlInfoQueryDAO obtained from ServiceFactory. Both methods
 * assemble the same condition from the same optional arguments, so the count one returns and the
 * page the other returns describe the same row set. Any filter added to one must be added to the
 * other. The page method then gives each returned row readable names for its parent channel,
 * county, and second- and third-level channel types through DisplayNameUtil. No state is shared
 * between calls beyond the logger.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeChnlInfoQueryDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChnlInfoQueryValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChnlInfoQuerySV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeChnlInfoQuerySVImpl implements ISchemeChnlInfoQuerySV {
    private final static Log log = LogFactory
            .getLog(SchemeChnlInfoQuerySVImpl.class);
        
    /**
     * Returns how many rows match the filters. Every string argument is optional and adds its
     * clause only when StringUtils.isEmptyString rejects it, so passing all nulls or empties
     * leaves just the two fixed status clauses.
     */
    public int querySchemeChnlInfoQueryCount(String regionCode, String countyCode,
            String schemeId, String channelType, String chnlTypeDtl,
            String chnlTypeDtl3, String channelName, String channelStatus,
            String parentChnlId, String startDate, String endDate)
            throws RemoteException, Exception {
        
        if(log.isInfoEnabled()){
            log.info("SchemeChnlInfoQuerySVImpl querySchemeChnlInfoQueryCount start");
        }
        HashMap infomap = new HashMap();
        // Seeding the condition with 1=1 lets each optional clause begin with " AND" no matter
        // which earlier clauses were skipped, and keeps the fragment valid when none apply.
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
        if (!StringUtils.isEmptyString(chnlTypeDtl3)) {
            condition.append(" AND CHANNEL_TYPE_DTL3 = :chnlTypeDtl3");
            infomap.put("chnlTypeDtl3", chnlTypeDtl3);
        }
        // Channel name is a substring match: the char and String concatenation wraps the input in
        // percent signs, so "abc" is bound as "%abc%" and matches any name containing abc. The
        // value travels as a bind parameter rather than being spliced into the SQL text.
        if (!StringUtils.isEmptyString(channelName)) {
            condition.append(" AND CHANNEL_NAME like :channelName");
            infomap.put("channelName", '%' + channelName + '%');
        }
        if (!StringUtils.isEmptyString(channelStatus)) {
            condition.append(" AND CHANNEL_STATUS = :channelStatus");
            infomap.put("channelStatus", channelStatus);
        }
        if (!StringUtils.isEmptyString(parentChnlId)) {
            condition.append(" AND PARENT_CHANNEL_ID = :parentChnlId");
            infomap.put("parentChnlId", parentChnlId);
        }
        // The creation date is turned into YYYY-MM-DD text and compared as a string, so startDate
        // must use that same zero-padded layout for the >= test to follow calendar order.
        if (!StringUtils.isEmptyString(startDate)) {
            condition.append(" AND to_char(").append(
                    "CREATE_DATE").append(
                    ",'YYYY-MM-DD') ").append(" >= :startDate");
            infomap.put("startDate", startDate);
        }
        if (!StringUtils.isEmptyString(endDate)) {
            condition.append(" AND to_char(").append(
                    "CREATE_DATE").append(
                    ",'YYYY-MM-DD') ").append(" <= :endDate");
            infomap.put("endDate", endDate + 1);
        }
        // These two clauses are always appended, after the optional ones. Rows with CHANNEL_STATUS
        // "0" are excluded and only SCHEME_STATUS "3" rows are kept, so a caller passing
        // channelStatus "0" always gets a count of zero.
        condition.append(" AND CHANNEL_STATUS != :status");
        infomap.put("status", String.valueOf(0));
        
        condition.append(" AND SCHEME_STATUS = :schStatus");
        infomap.put("schStatus", String.valueOf(3));
        
        
        if(log.isInfoEnabled()){
            log.info("SchemeChnlInfoQuerySVImpl querySchemeChnlInfoQueryCount end");
        }
        // The DAO is looked up from ServiceFactory on each call rather than held in a field. It
        // runs the condition text against the bind map, and each :name in the text must have a
        // matching key in infomap.
        ISchemeChnlInfoQueryDAO schemeQueryDAO = 
            (ISchemeChnlInfoQueryDAO)ServiceFactory.getService(ISchemeChnlInfoQueryDAO.class);
        return schemeQueryDAO.querySchemeChnlInfoQueryCount(condition.toString(), infomap);
    }

    /**
     * Returns one page of the rows counted by querySchemeChnlInfoQueryCount, using the identical
     * filter set. startNum and endNum are passed unchanged to the DAO to bound the page.
     */
    public IBOSchemeChnlInfoQueryValue[] querySchemeChnlInfoQuerys(
            String regionCode, String countyCode, String schemeId,
            String channelType, String chnlTypeDtl, String chnlTypeDtl3,
            String channelName, String channelStatus, String parentChnlId,
            String startDate, String endDate, int startNum, int endNum)
            throws RemoteException, Exception {
        
        if(log.isInfoEnabled()){
            log.info("SchemeChnlInfoQuerySVImpl querySchemeChnlInfoQuerys start");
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
        if (!StringUtils.isEmptyString(chnlTypeDtl3)) {
            condition.append(" AND CHANNEL_TYPE_DTL3 = :chnlTypeDtl3");
            infomap.put("chnlTypeDtl3", chnlTypeDtl3);
        }
        if (!StringUtils.isEmptyString(channelName)) {
            condition.append(" AND CHANNEL_NAME like :channelName");
            infomap.put("channelName", '%' + channelName + '%');
        }
        if (!StringUtils.isEmptyString(channelStatus)) {
            condition.append(" AND CHANNEL_STATUS = :channelStatus");
            infomap.put("channelStatus", channelStatus);
        }
        if (!StringUtils.isEmptyString(parentChnlId)) {
            condition.append(" AND PARENT_CHANNEL_ID = :parentChnlId");
            infomap.put("parentChnlId", parentChnlId);
        }
        if (!StringUtils.isEmptyString(startDate)) {
            condition.append(" AND to_char(").append(
                    "CREATE_DATE").append(
                    ",'YYYY-MM-DD') ").append(" >= :startDate");
            infomap.put("startDate", startDate);
        }
        if (!StringUtils.isEmptyString(endDate)) {
            condition.append(" AND to_char(").append(
                    "CREATE_DATE").append(
                    ",'YYYY-MM-DD') ").append(" <= :endDate");
            infomap.put("endDate", endDate + 1);
        }
        // These are the same fixed status clauses as in the count method. They must stay identical
        // so that totals and pages agree.
        condition.append(" AND CHANNEL_STATUS != :status");
        infomap.put("status", String.valueOf(0));
        
        condition.append(" AND SCHEME_STATUS = :schStatus");
        infomap.put("schStatus", String.valueOf(3));
        ISchemeChnlInfoQueryDAO schemeQueryDAO = 
            (ISchemeChnlInfoQueryDAO)ServiceFactory.getService(ISchemeChnlInfoQueryDAO.class);
        IBOSchemeChnlInfoQueryValue[] schemeChnlInfoQuerys =
            schemeQueryDAO.querySchemeChnlInfoQuerys(condition.toString(), infomap, startNum, endNum);
        // Each row gets four display attributes beside its raw codes through setDiaplayAttr, for
        // example PARENT_NAME next to PARENT_CHANNEL_ID. That costs four DisplayNameUtil lookups
        // per row on the page. An empty result array skips the loop and is returned as is.
        for(int i=0; i<schemeChnlInfoQuerys.length; i++){
            schemeChnlInfoQuerys[i].setDiaplayAttr("PARENT_CHANNEL_ID", "PARENT_NAME", 
                    DisplayNameUtil.getOrgNameByOrgId(schemeChnlInfoQuerys[i].getParentChannelId()));
            // The county name lookup takes the region code as well as the county code, each turned
            // into text with String.valueOf.
            schemeChnlInfoQuerys[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", 
                    DisplayNameUtil.getCountyName(String.valueOf(schemeChnlInfoQuerys[i].getRegionCode()), 
                            String.valueOf(schemeChnlInfoQuerys[i].getCountyCode())));
            schemeChnlInfoQuerys[i].setDiaplayAttr("CHANNEL_TYPE_DTL", "CHNL_TYPE2_NAME", 
                    DisplayNameUtil.getChannelSecondTypeName(String.valueOf(schemeChnlInfoQuerys[i].getChannelType()), 
                            String.valueOf(schemeChnlInfoQuerys[i].getChannelTypeDtl())));
            // The third-level type name needs the full path of channel type, second-level type and
            // third-level type. The second-level name above needs only the type plus the
            // second-level type.
            schemeChnlInfoQuerys[i].setDiaplayAttr("CHANNEL_TYPE_DTL3", "CHNL_TYPE3_NAME", 
                    DisplayNameUtil.getChannelThirdTypeName(String.valueOf(schemeChnlInfoQuerys[i].getChannelType()), 
                            String.valueOf(schemeChnlInfoQuerys[i].getChannelTypeDtl()),
                            String.valueOf(schemeChnlInfoQuerys[i].getChannelTypeDtl3())));
        }
        if(log.isInfoEnabled()){
            log.info("SchemeChnlInfoQuerySVImpl querySchemeChnlInfoQuerys end");
        }
        return schemeChnlInfoQuerys;
    }
}
