/*
 * Reads and saves account records through BOAccInfoEngine, with each public method forwarding its
 * arguments to one engine call. The two not-in-channel queries share
 * makeNotInChnlAccInfoCondParam. It builds a SQL condition with named placeholders and fills a
 * fresh parameter map, so the count and the page apply the identical filter for the same inputs.
 * getNewId returns an engine-issued id converted to a long.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOAccInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IAccInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOAccInfoValue;

import java.util.HashMap;
import java.util.Map;

public class AccInfoDAOImpl implements IAccInfoDAO
{
    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IAccInfoDAO#getAccInfo(com.ai.appframe2.common.DataContainerInterface)
     */
    public IBOAccInfoValue[] getAccInfo(DataContainerInterface dataCondition) throws Exception
    {
        return BOAccInfoEngine.getBeans(dataCondition);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IAccInfoDAO#getNewId()
     */
    public long getNewId() throws Exception
    {
        return BOAccInfoEngine.getNewId().longValue();
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IAccInfoDAO#queryAccInfoByPk(java.lang.String)
     */
    public IBOAccInfoValue queryAccInfoByPk(String accId) throws Exception
    {
        // accId must parse as a long. Null or non-numeric text makes Long.parseLong throw
        // NumberFormatException before any lookup. Surrounding spaces are not trimmed here, so "
        // 5" also throws.
        return BOAccInfoEngine.getBean(Long.parseLong(accId));
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IAccInfoDAO#queryNotChannelAccInfoCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int queryNotChannelAccInfoCount(String accId, String accName,
            String bankAccount, String channelId) throws Exception
    {
        // A new map per call, because the helper writes the bound values into it.
        Map paraMap = new HashMap();
        String condition = makeNotInChnlAccInfoCondParam(accId, accName, bankAccount, channelId, paraMap);
        
        return BOAccInfoEngine.getBeansCount(condition, paraMap);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IAccInfoDAO#queryNotChannelAccInfoList(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOAccInfoValue[] queryNotChannelAccInfoList(String accId,
            String accName, String bankAccount, String channelId, int startNum, int endNum) throws Exception
    {
        Map paraMap = new HashMap();
        String condition = makeNotInChnlAccInfoCondParam(accId, accName, bankAccount, channelId, paraMap);
        // startNum and endNum reach the engine unchanged, and the condition is built exactly as in
        // the count method above.
        return BOAccInfoEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IAccInfoDAO#saveAccInfo(com.jalnovia.crm.channel.channelinfo.ivalues.IBOAccInfoValue)
     */
    public void saveAccInfo(IBOAccInfoValue boValue) throws Exception
    {
        BOAccInfoEngine.save(boValue);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IAccInfoDAO#saveAccInfo(com.jalnovia.crm.channel.channelinfo.ivalues.IBOAccInfoValue[])
     */
    public void saveAccInfo(IBOAccInfoValue[] boValues) throws Exception
    {
        BOAccInfoEngine.save(boValues);
    }
    
    /**
     * Appends one clause per non-blank filter, joined with " and ", then always appends REC_STATUS
     * = :status bound to the string "1", so the result is never empty. Blank means null or only
     * whitespace; such a filter adds neither a clause nor a map entry. Values are trimmed before
     * binding. Example: accName " ab ", channelId "7", others null gives ACC_NAME like :accName
     * and ACC_ID not in (...CHANNEL_ID = :channelId) and REC_STATUS = :status, with accName
     * "%ab%", channelId "7" and status "1".
     */
    private String makeNotInChnlAccInfoCondParam(String accId, String accName, String bankAcount, String channelId, Map paraMap)
    {
        StringBuilder result = new StringBuilder();        
        // result is still empty in this first branch, so its length check never adds a joiner; the
        // check only matters in the later branches.
        if(accId != null && !"".equals(accId.trim()))
        {
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            result.append("ACC_ID").append(" = :accId ");
            paraMap.put("accId", accId.trim());
        }

        if(bankAcount != null && !"".equals(bankAcount.trim()))
        {
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            result.append("BANK_ACCOUNT").append(" = :bankAcount ");
            paraMap.put("bankAcount", bankAcount.trim());
        }
        if(accName != null && !"".equals(accName.trim()))
        {
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            result.append("ACC_NAME").append(" like :accName ");            
            // Wrapping in % makes this a substring match on ACC_NAME; any % or _ in the input also
            // acts as a LIKE wildcard.
            paraMap.put("accName", "%" + accName.trim() + "%");
        }
        if(channelId != null && !"".equals(channelId.trim()))
        {
            // exclude accounts already bound to the channel
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            // The subquery only counts bindings whose own REC_STATUS is 1, so an account whose
            // binding to this channel is inactive is still listed.
            result.append(" ACC_ID not in (select ACC_ID from CHANNEL_ACC_INFO WHERE CHANNEL_ACC_INFO.REC_STATUS = 1");
            result.append(" and CHANNEL_ACC_INFO.CHANNEL_ID ").append(" = :channelId) ");           
            paraMap.put("channelId", channelId.trim());
        }
        
        // Empty only when no filter was given, and then the whole condition is the status test
        // alone.
        if(result.length() > 0)
        {
            result.append(" and ");
        }
        result.append("REC_STATUS").append(" = :status ");
        paraMap.put("status", "1");       

        return result.toString();
    }
}
