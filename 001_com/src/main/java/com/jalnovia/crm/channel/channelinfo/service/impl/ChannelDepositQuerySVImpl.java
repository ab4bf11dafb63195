/*
 * Builds filtered queries over three kinds of deposit records and hands them to
 * IChannelDepositQueryDAO in pairs: a count method and a paged list method each for channel, corp
 * and object deposits. Each method turns its optional filter arguments into a condition string
 * with named placeholders, plus a HashMap binding those names to values. It then looks up the DAO
 * through ServiceFactory and returns the DAO's result unchanged. The count and list methods of a
 * pair build identical conditions from identical arguments, so the same filters passed to both
 * give a total that matches the pages.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelDepositQueryDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQChannelDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCorpDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQObjectDepositValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositQuerySV;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Holds no fields; every method builds its own map and condition and fetches the DAO on each call.
 */
public class ChannelDepositQuerySVImpl implements IChannelDepositQuerySV {

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositQuerySV#getChannelDepositCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int getChannelDepositCount(String districtId, String countyId,
            String depositType, String entityName, String entityId)
            throws Exception, RemoteException {
        // Binds each :name placeholder in the condition to its value; a key is added only together
        // with its clause, so the map never holds a name the condition lacks.
        HashMap infomap = new HashMap();
        // Starting with the always-true 1=1 lets every filter be appended as " AND ..." without
        // checking whether it is the first; with all five filters empty the condition stays 1=1
        // and narrows nothing.
        StringBuffer condition =new StringBuffer("1=1");
        // A filter joins the query only when StringUtils.isEmptyString reports a value; an empty
        // argument is ignored rather than matched against an empty column.
        if (!StringUtils.isEmptyString(districtId)){
            condition.append(" AND DISTRICT_ID = :districtId");
            infomap.put("districtId", districtId);
        }
        if (!StringUtils.isEmptyString(countyId)){
            condition.append(" AND COUNTY_ID = :countyId");
            infomap.put("countyId", countyId);
        }
        if (!StringUtils.isEmptyString(depositType)){
            condition.append(" AND DEPOSIT_TYPE = :depositType");
            infomap.put("depositType", depositType);
        }
        if (!StringUtils.isEmptyString(entityName)){
            // Entity name is matched as a substring: for entityName "abc" the bound value is
            // "%abc%", so any name containing abc matches, and any % or _ in the argument keeps
            // its LIKE wildcard meaning.
            condition.append(" AND ENTITY_NAME like :entityName");
            infomap.put("entityName", '%'+ entityName+'%');
        }
        if (!StringUtils.isEmptyString(entityId)){
            condition.append(" AND ENTITY_ID = :entityId");
            infomap.put("entityId", entityId );
        }
        // Fetched through ServiceFactory on every call rather than held in a field.
        IChannelDepositQueryDAO queryDAO = (IChannelDepositQueryDAO) ServiceFactory.getService(IChannelDepositQueryDAO.class);
        // Example: districtId "10" and entityName "abc" with the others empty give "1=1 AND
        // DISTRICT_ID = :districtId AND ENTITY_NAME like :entityName" and the map {districtId=10,
        // entityName=%abc%}.
        return queryDAO.getChannelDepositCount(condition.toString(), infomap);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositQuerySV#getChannelDeposits(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOQChannelDepositValue[] getChannelDeposits(String districtId,
            String countyId, String depositType, String entityName,
            String entityId, int startNum, int endNum) throws Exception,
            RemoteException {
        // Builds the same condition and map as getChannelDepositCount for the same five filters,
        // so the page and the count describe the same set of rows.
        HashMap infomap = new HashMap();
        StringBuffer condition =new StringBuffer("1=1");
        if (!StringUtils.isEmptyString(districtId)){
            condition.append(" AND DISTRICT_ID = :districtId");
            infomap.put("districtId", districtId);
        }
        if (!StringUtils.isEmptyString(countyId)){
            condition.append(" AND COUNTY_ID = :countyId");
            infomap.put("countyId", countyId);
        }
        if (!StringUtils.isEmptyString(depositType)){
            condition.append(" AND DEPOSIT_TYPE = :depositType");
            infomap.put("depositType", depositType);
        }
        if (!StringUtils.isEmptyString(entityName)){
            condition.append(" AND ENTITY_NAME like :entityName");
            infomap.put("entityName", '%'+ entityName+'%');
        }
        if (!StringUtils.isEmptyString(entityId)){
            condition.append(" AND ENTITY_ID = :entityId");
            infomap.put("entityId", entityId );
        }
        IChannelDepositQueryDAO queryDAO = (IChannelDepositQueryDAO) ServiceFactory.getService(IChannelDepositQueryDAO.class);
        // startNum and endNum pass through untouched; how they bound the window, and any check on
        // their order, is left to the DAO.
        return queryDAO.getChannelDeposits(condition.toString(), infomap, startNum, endNum) ;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositQuerySV#getCorpDepositCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int getCorpDepositCount(String regionCode, String countyCode,
            String depositType, String entityName, String entityId)
            throws Exception, RemoteException {
        // Corp deposits are narrowed by REGION_CODE and COUNTY_CODE instead of the DISTRICT_ID and
        // COUNTY_ID used for channel deposits; the other three filters are built the same way.
        HashMap infomap = new HashMap();
        StringBuffer condition =new StringBuffer("1=1");
        if (!StringUtils.isEmptyString(regionCode)){
            condition.append(" AND REGION_CODE = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.isEmptyString(countyCode)){
            condition.append(" AND COUNTY_CODE = :countyCode");
            infomap.put("countyCode", countyCode);
        }
        if (!StringUtils.isEmptyString(depositType)){
            condition.append(" AND DEPOSIT_TYPE = :depositType");
            infomap.put("depositType", depositType);
        }
        // Same substring rule: the value is wrapped in % on both sides before binding.
        if (!StringUtils.isEmptyString(entityName)){
            condition.append(" AND ENTITY_NAME like :entityName");
            infomap.put("entityName", '%'+ entityName+'%');
        }
        if (!StringUtils.isEmptyString(entityId)){
            condition.append(" AND ENTITY_ID = :entityId");
            infomap.put("entityId", entityId );
        }
        IChannelDepositQueryDAO queryDAO = (IChannelDepositQueryDAO) ServiceFactory.getService(IChannelDepositQueryDAO.class);
        return queryDAO.getCorpDepositCount(condition.toString(), infomap);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositQuerySV#getCorpDeposits(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOQCorpDepositValue[] getCorpDeposits(String regionCode,
            String countyCode, String depositType, String entityName,
            String entityId, int startNum, int endNum) throws Exception,
            RemoteException {
        // Mirrors getCorpDepositCount clause for clause, so its pages add up to that count.
        HashMap infomap = new HashMap();
        StringBuffer condition =new StringBuffer("1=1");
        if (!StringUtils.isEmptyString(regionCode)){
            condition.append(" AND REGION_CODE = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.isEmptyString(countyCode)){
            condition.append(" AND COUNTY_CODE = :countyCode");
            infomap.put("countyCode", countyCode);
        }
        if (!StringUtils.isEmptyString(depositType)){
            condition.append(" AND DEPOSIT_TYPE = :depositType");
            infomap.put("depositType", depositType);
        }
        if (!StringUtils.isEmptyString(entityName)){
            condition.append(" AND ENTITY_NAME like :entityName");
            infomap.put("entityName", '%'+ entityName+'%');
        }
        if (!StringUtils.isEmptyString(entityId)){
            condition.append(" AND ENTITY_ID = :entityId");
            infomap.put("entityId", entityId );
        }
        IChannelDepositQueryDAO queryDAO = (IChannelDepositQueryDAO) ServiceFactory.getService(IChannelDepositQueryDAO.class);
        // The row window is again forwarded as given.
        return queryDAO.getCorpDeposits(condition.toString(), infomap, startNum, endNum) ;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositQuerySV#getObjectDepositCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int getObjectDepositCount(String regionCode, String countyCode,
            String depositType, String entityName, String entityId)
            throws Exception, RemoteException {
        // Object deposits use the same region, county, type, name and id filters as corp deposits;
        // only the DAO method called differs.
        HashMap infomap = new HashMap();
        StringBuffer condition =new StringBuffer("1=1");
        if (!StringUtils.isEmptyString(regionCode)){
            condition.append(" AND REGION_CODE = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.isEmptyString(countyCode)){
            condition.append(" AND COUNTY_CODE = :countyCode");
            infomap.put("countyCode", countyCode);
        }
        if (!StringUtils.isEmptyString(depositType)){
            condition.append(" AND DEPOSIT_TYPE = :depositType");
            infomap.put("depositType", depositType);
        }
        if (!StringUtils.isEmptyString(entityName)){
            condition.append(" AND ENTITY_NAME like :entityName");
            infomap.put("entityName", '%'+ entityName+'%');
        }
        if (!StringUtils.isEmptyString(entityId)){
            condition.append(" AND ENTITY_ID = :entityId");
            infomap.put("entityId", entityId );
        }
        IChannelDepositQueryDAO queryDAO = (IChannelDepositQueryDAO) ServiceFactory.getService(IChannelDepositQueryDAO.class);
        return queryDAO.getObjectDepositCount(condition.toString(), infomap);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositQuerySV#getObjectDeposits(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOQObjectDepositValue[] getObjectDeposits(String regionCode,
            String countyCode, String depositType, String entityName,
            String entityId, int startNum, int endNum) throws Exception,
            RemoteException {
        // Shares its condition building with getObjectDepositCount, so a filter added to or
        // renamed in one must change in the other, or counts and pages will disagree.
        HashMap infomap = new HashMap();
        StringBuffer condition =new StringBuffer("1=1");
        if (!StringUtils.isEmptyString(regionCode)){
            condition.append(" AND REGION_CODE = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.isEmptyString(countyCode)){
            condition.append(" AND COUNTY_CODE = :countyCode");
            infomap.put("countyCode", countyCode);
        }
        if (!StringUtils.isEmptyString(depositType)){
            condition.append(" AND DEPOSIT_TYPE = :depositType");
            infomap.put("depositType", depositType);
        }
        if (!StringUtils.isEmptyString(entityName)){
            condition.append(" AND ENTITY_NAME like :entityName");
            infomap.put("entityName", '%'+ entityName+'%');
        }
        if (!StringUtils.isEmptyString(entityId)){
            condition.append(" AND ENTITY_ID = :entityId");
            infomap.put("entityId", entityId );
        }
        IChannelDepositQueryDAO queryDAO = (IChannelDepositQueryDAO) ServiceFactory.getService(IChannelDepositQueryDAO.class);
        // Returns the DAO's array for the requested window; the condition and its bindings are the
        // only filtering done here.
        return queryDAO.getObjectDeposits(condition.toString(), infomap, startNum, endNum);
    }

}
