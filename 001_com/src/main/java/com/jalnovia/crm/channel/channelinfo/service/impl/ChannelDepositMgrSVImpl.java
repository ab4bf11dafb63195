/*
 * Manages channel deposits: paged queries over three kinds of deposit holder, lookup of the single
 * active balance record, paged change history, and the pay and refund operations that move a
 * balance. The query methods turn optional district ids into region ids through RegionUtil, then
 * branch on the numeric depositType to the matching count or list call on the query service. Pay
 * and refund both find the active record through getChannelDepositInfo, stamp one system time and
 * a seconds-based done code onto a change row and the balance row, and save both through DAOs.
 * They then write a channel log entry keyed by the same done code.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelDepositChgDAO;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelDepositDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositChgValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositInfoValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQChannelDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCorpDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQObjectDepositValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositMgrSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositQuerySV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.common.util.RegionUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-request state; the two service fields are resolved once per instance, while each
 * DAO is looked up again inside every method that uses it.
 */
public class ChannelDepositMgrSVImpl implements IChannelDepositMgrSV
{
    private static final Log log = LogFactory.getLog(ChannelDepositMgrSVImpl.class);

    /**
     * The query methods test depositType against these three constants.
     */
    private static final int DEPOSIT_CHANNL = 1;					// 渠道

    private static final int DEPOSIT_CORP = 2;						// 公司

    private static final int DEPOSIT_OBJECT = 3;					// 对象

    /**
     * payDeposit passes this to recordChannelLogger as the logged operation code; DEPOSIT_BACK
     * plays the same role for backDeposit.
     */
    private static final int DEPOSIT_PAY = 905000;					// 保证金的缴纳

    private static final int DEPOSIT_BACK = 905001;					// 保证金的退还

    /**
     * Used only by payDeposit and backDeposit, which log through it after both rows are saved.
     */
    private IChannelLogSV logSV = (IChannelLogSV) ServiceFactory
                                                                .getService(IChannelLogSV.class);

    /**
     * Serves the count and list calls for all three deposit types; the type-specific method is
     * chosen by the caller's branch, not by this service.
     */
    private IChannelDepositQuerySV querySV = (IChannelDepositQuerySV) ServiceFactory
                                                                                    .getService(IChannelDepositQuerySV.class);

    /*
     * 根据保证金类型查询保证金信息数量
     */
    public int queryChannelDepositInfoCount(String regionCode, String countyCode, String depositType, String entityName,
            String entityId) throws Exception, RemoteException
    {

        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl queryChannelDepositInfoCount start");
        }

        // A blank type short-circuits to zero before any parsing, so Long.parseLong below only
        // sees non-empty input; a non-numeric value still throws NumberFormatException.
        if (StringUtils.emptyString(depositType))
            return 0;

        int count = 0;

        String strRegionCode = "";
        String strCountyCode = "";

        // Each code is converted only when given; otherwise the empty string is passed on, which
        // the query service receives as "no filter" for that level.
        if (!StringUtils.emptyString(regionCode))
        {
            strRegionCode = RegionUtil.getRegionIdByDistrictId(Long.parseLong(regionCode));
        }
        if (!StringUtils.emptyString(countyCode))
        {
            strCountyCode = RegionUtil.getRegionIdByDistrictId(Long.parseLong(countyCode));
        }

        // The channel branch passes the caller's original regionCode and countyCode, while the
        // company and object branches pass the converted strRegionCode and strCountyCode. A type
        // outside 1, 2 and 3 matches no branch and yields 0.
        if (Long.parseLong(depositType) == DEPOSIT_CHANNL)
        {
            // 为渠道方式
            count = querySV.getChannelDepositCount(regionCode, countyCode, depositType, entityName, entityId);
        }
        if (Long.parseLong(depositType) == DEPOSIT_CORP)
        {
            count = querySV.getCorpDepositCount(strRegionCode, strCountyCode, depositType, entityName, entityId);
        }
        if (Long.parseLong(depositType) == DEPOSIT_OBJECT)
        {
            count = querySV.getObjectDepositCount(strRegionCode, strCountyCode, depositType, entityName, entityId);
        }

        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl queryChannelDepositInfoCount end");
        }

        return count;
    }

    /*
     * 根据保证金类型查询保证金信息
     */
    public DataContainer[] queryChannelDepositInfos(String regionCode, String countyCode, String depositType,
            String entityName, String entityId, int startNum, int endNum) throws Exception, RemoteException
    {
        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl queryChannelDepositInfos start");
        }

        // Starts as an empty array so a type outside 1, 2 and 3, or a channel query that returns
        // nothing, yields length 0 rather than null. This method has no blank-type guard, so an
        // empty depositType makes Long.parseLong throw NumberFormatException.
        DataContainer[] dc = new DataContainer[0];

        String strRegionCode = "";
        String strCountyCode = "";

        if (!StringUtils.emptyString(regionCode))
        {
            strRegionCode = RegionUtil.getRegionIdByDistrictId(Long.parseLong(regionCode));
        }
        if (!StringUtils.emptyString(countyCode))
        {
            strCountyCode = RegionUtil.getRegionIdByDistrictId(Long.parseLong(countyCode));
        }

        // As in the count method, only this branch uses the raw district codes; the other two use
        // the converted region ids.
        if (Long.parseLong(depositType) == DEPOSIT_CHANNL)
        {
            // 为渠道方式
            IBOQChannelDepositValue[] depositChannel = querySV.getChannelDeposits(regionCode, countyCode, depositType,
                    entityName, entityId, startNum, endNum);
            if (null != depositChannel && depositChannel.length > 0)
            {
                // Each result row becomes one DataContainer with four string keys; numeric fields
                // are turned into text with String.valueOf, so for example a deposit amount of
                // 5000 is stored as "5000".
                dc = new DataContainer[depositChannel.length];
                for (int i = 0; i < depositChannel.length; i++)
                {
                    dc[i] = new DataContainer();

                    dc[i].set("CHANNEL_ENTITY_ID", String.valueOf(depositChannel[i].getEntityId()));
                    dc[i].set("CHANNEL_ENTITY_NAME", depositChannel[i].getEntityName());
                    dc[i].set("DEPOSIT_TYPE", String.valueOf(depositChannel[i].getDepositType()));
                    dc[i].set("DEPOSIT_NUM", String.valueOf(depositChannel[i].getDepositNum()));
                }
            }

        }
        if (Long.parseLong(depositType) == DEPOSIT_CORP)
        {
            // 为公司方式
            IBOQCorpDepositValue[] depositCorp = querySV.getCorpDeposits(strRegionCode, strCountyCode, depositType,
                    entityName, entityId, startNum, endNum);
            // Here the array is sized from the result before the null check, so the returned array
            // has exactly one container per company row.
            dc = new DataContainer[depositCorp.length];
            if (null != depositCorp && depositCorp.length > 0)
            {
                for (int i = 0; i < depositCorp.length; i++)
                {
                    dc[i] = new DataContainer();

                    dc[i].set("CHANNEL_ENTITY_ID", String.valueOf(depositCorp[i].getEntityId()));
                    dc[i].set("CHANNEL_ENTITY_NAME", depositCorp[i].getEntityName());
                    dc[i].set("DEPOSIT_TYPE", String.valueOf(depositCorp[i].getDepositType()));
                    dc[i].set("DEPOSIT_NUM", String.valueOf(depositCorp[i].getDepositNum()));
                }
            }
        }
        if (Long.parseLong(depositType) == DEPOSIT_OBJECT)
        {
            // 为对象方式
            IBOQObjectDepositValue[] depositObject = querySV.getObjectDeposits(strRegionCode, strCountyCode,
                    depositType, entityName, entityId, startNum, endNum);
            // Same four-key mapping as the other branches, so callers read channel, company and
            // object rows through identical keys.
            dc = new DataContainer[depositObject.length];
            if (null != depositObject && depositObject.length > 0)
            {
                for (int i = 0; i < depositObject.length; i++)
                {
                    dc[i] = new DataContainer();

                    dc[i].set("CHANNEL_ENTITY_ID", String.valueOf(depositObject[i].getEntityId()));
                    dc[i].set("CHANNEL_ENTITY_NAME", depositObject[i].getEntityName());
                    dc[i].set("DEPOSIT_TYPE", String
                            .valueOf(depositObject[i].getDepositType()));
                    dc[i].set("DEPOSIT_NUM", String
                            .valueOf(depositObject[i].getDepositNum()));
                }
            }
        }

        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl queryChannelDepositInfos end");
        }
        return dc;
    }

    /**
     * Finds the balance record for an entity, type and record status by building a "1=1" condition
     * and adding a named-parameter clause only for a non-empty id or type. The status clause is
     * always added, even when recStatus is null or empty. It returns the row only when exactly one
     * matches; zero or several matches give null. payDeposit and backDeposit call it with status
     * "1" and treat null as "no active record".
     */
    public IBOChannelDepositInfoValue getChannelDepositInfo(String chnlEntityId, String depositType, String recStatus)
            throws Exception, RemoteException
    {
        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl queryChannelDepositInfos start");
        }

        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");

        if (!StringUtils.isEmptyString(chnlEntityId))
        {
            condition.append(" AND CHANNEL_ENTITY_ID = :chnlEntityId");
            infomap.put("chnlEntityId", chnlEntityId);
        }

        if (!StringUtils.isEmptyString(depositType))
        {
            condition.append(" AND DEPOSIT_TYPE = :depositType");
            infomap.put("depositType", depositType);
        }

        // Binding by name keeps the values out of the SQL text; the keys put in infomap must match
        // the :names in the condition.
        condition.append(" AND REC_STATUS = :recStatus");
        infomap.put("recStatus", recStatus);

        IChannelDepositDAO channelDepositDAO = (IChannelDepositDAO) ServiceFactory
                                                                                  .getService(IChannelDepositDAO.class);
        IBOChannelDepositInfoValue[] depositInfoValues = channelDepositDAO.getChannelDepositInfo(condition.toString(),
                infomap);
        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl queryChannelDepositInfos end");
        }
        // Several active rows for one entity and type are treated the same as none, so payDeposit
        // would then create another record.
        if (null != depositInfoValues && 1 == depositInfoValues.length)
        {
            return depositInfoValues[0];
        }
        return null;
    }

    /**
     * Returns one page of change history for an entity, newest first, between startNum and endNum;
     * a blank entityId lists changes for all entities.
     */
    public IBOChannelDepositChgValue[] getDepositByEntityId(String entityId, int startNum, int endNum)
    throws Exception, RemoteException
    {

        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl getDepositByEntityId start");
        }

        Map infoMap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");

        if (!StringUtils.isEmptyString(entityId))
        {
            condition.append(" AND CHANNEL_ENTITY_ID = :entityId");
            infoMap.put("entityId", entityId);
        }

        // The ordering is appended after the filters, so any clause added later must be inserted
        // before this line.
        condition.append(" order by done_date desc");

        IChannelDepositChgDAO channelDepositChgDAO = (IChannelDepositChgDAO) ServiceFactory
                .getService(IChannelDepositChgDAO.class);

        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl getDepositByEntityId start");

        }
        return channelDepositChgDAO.getDepositByEntityId(condition.toString(), infoMap, startNum, endNum);
    }

    /**
     * Counts the change rows matched by the same filter getDepositByEntityId uses, so the two
     * methods can drive a pager together.
     */
    public int getDepositChgCount(String entityId) throws Exception, RemoteException
    {

        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl getDepositChgCount start");
        }

        Map infoMap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");

        if (!StringUtils.isEmptyString(entityId))
        {
            condition.append(" AND CHANNEL_ENTITY_ID = :entityId");
            infoMap.put("entityId", entityId);
        }

        condition.append(" order by done_date desc");

        IChannelDepositChgDAO channelDepositChgDAO = (IChannelDepositChgDAO) ServiceFactory
                .getService(IChannelDepositChgDAO.class);

        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl getDepositChgCount start");

        }
        return channelDepositChgDAO.getDepositChgCount(condition.toString(), infoMap);
    }

    /**
     * Refunds an amount from an existing active deposit; the change row is written first, with the
     * balance taken before the refund, and the balance row is updated after.
     */
    public void backDeposit(IBOChannelDepositChgValue depositChgValue) throws Exception, RemoteException
    {
        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl backDeposit start");
        }
        IChannelDepositDAO channelDepositDAO = (IChannelDepositDAO) ServiceFactory
                                                                                  .getService(IChannelDepositDAO.class);
        IChannelDepositChgDAO channelDepositChgDAO = (IChannelDepositChgDAO) ServiceFactory
                .getService(IChannelDepositChgDAO.class);
        // Looks up the active (status 1) record for the entity and type carried by the change
        // value.
        IBOChannelDepositInfoValue depositInfoValue = getChannelDepositInfo(String.valueOf(depositChgValue
                .getChannelEntityId()), String.valueOf(depositChgValue.getDepositType()), String.valueOf(1));

        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        // One timestamp serves as both done date and done code; the code is whole seconds, e.g.
        // 1700000000123 ms gives 1700000000, which links the change row, the balance row and the
        // log entry.
        long code = timeStamp.getTime() / 1000;
        // When no active record exists, ExceptionUtil.throwBusinessException is called with the
        // "no matching deposit record" message.
        if (depositInfoValue == null)
        {

            if (log.isDebugEnabled())
            {
                log.info("不存在对应的保证金记录！");
            }
            ExceptionUtil.throwBusinessException("不存在对应的保证金记录！");
        }
        // The previous amount must be read before the subtraction below overwrites the balance.
        depositChgValue.setPreDepositNum(depositInfoValue.getDepositNum());
        depositChgValue.setDoneCode(code);
        depositChgValue.setDoneDate(timeStamp);
        channelDepositChgDAO.saveChannelDepositChg(depositChgValue);
        // New balance is the old one minus the refund, e.g. 5000 - 2000 leaves 3000; the operator
        // and org of the change are copied onto the balance row.
        depositInfoValue.setDepositNum(depositInfoValue.getDepositNum() - depositChgValue.getDepositNum());
        depositInfoValue.setOpId(depositChgValue.getOpId());
        depositInfoValue.setOrgId(depositChgValue.getOrgId());
        depositInfoValue.setDoneCode(code);
        depositInfoValue.setDoneDate(timeStamp);
        channelDepositDAO.saveChannelDepositInfo(depositInfoValue);
        // The entry is written under the current session user's id and the refund operation code.
        logSV.recordChannelLogger(code, 0, SessionManager.getUser().getID(), DEPOSIT_BACK, "");
        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl backDeposit end");
        }
    }

    /**
     * Adds a payment to an entity's deposit, creating the active balance record on first payment
     * and otherwise increasing it; in both cases a change row records the amount and the previous
     * balance.
     */
    public void payDeposit(IBOChannelDepositChgValue depositChgValue) throws Exception, RemoteException
    {
        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl payDeposit start");
        }
        IChannelDepositDAO channelDepositDAO = (IChannelDepositDAO) ServiceFactory
                                                                                  .getService(IChannelDepositDAO.class);
        IChannelDepositChgDAO channelDepositChgDAO = (IChannelDepositChgDAO) ServiceFactory
                .getService(IChannelDepositChgDAO.class);
        IBOChannelDepositInfoValue depositInfoValue = getChannelDepositInfo(String.valueOf(depositChgValue
                .getChannelEntityId()), String.valueOf(depositChgValue.getDepositType()), String.valueOf(1));

        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        long code = timeStamp.getTime() / 1000;
        // With no active record, the new row starts at the paid amount with status 1 and a
        // creation date, so the next lookup in getChannelDepositInfo finds it.
        if (depositInfoValue == null)
        {
            // 如果没有，则先插入一条记录
            depositInfoValue = channelDepositDAO.getEmptyDepositInfo();
            depositInfoValue.setChannelEntityId(depositChgValue.getChannelEntityId());
            depositInfoValue.setDepositType(depositChgValue.getDepositType());
            depositInfoValue.setDepositNum(depositChgValue.getDepositNum());
            depositInfoValue.setRecStatus(1);
            depositInfoValue.setOpId(depositChgValue.getOpId());
            depositInfoValue.setOrgId(depositChgValue.getOrgId());
            depositInfoValue.setDoneCode(code);
            depositInfoValue.setDoneDate(timeStamp);
            depositInfoValue.setCreateDate(timeStamp);
            // Notes are copied only when non-empty, so an empty string from the change value is
            // not stored on the new record.
            if (depositChgValue.getNotes() != null && depositChgValue.getNotes().length() > 0)
            {
                depositInfoValue.setNotes(depositChgValue.getNotes());
            }
            channelDepositDAO.saveChannelDepositInfo(depositInfoValue);
            // A first payment has nothing before it, so the previous amount is recorded as 0.
            depositChgValue.setPreDepositNum(0);
            depositChgValue.setDoneCode(code);
            depositChgValue.setDoneDate(timeStamp);
            channelDepositChgDAO.saveChannelDepositChg(depositChgValue);
        }
        else
        {
            // As in backDeposit, the previous balance is captured on the change row before the
            // balance row is modified.
            depositChgValue.setPreDepositNum(depositInfoValue.getDepositNum());
            depositChgValue.setDoneCode(code);
            depositChgValue.setDoneDate(timeStamp);
            channelDepositChgDAO.saveChannelDepositChg(depositChgValue);
            // New balance is the old one plus the payment, e.g. 3000 + 1000 gives 4000.
            depositInfoValue.setDepositNum(depositInfoValue.getDepositNum() + depositChgValue.getDepositNum());
            depositInfoValue.setOpId(depositChgValue.getOpId());
            depositInfoValue.setOrgId(depositChgValue.getOrgId());
            depositInfoValue.setDoneCode(code);
            depositInfoValue.setDoneDate(timeStamp);
            channelDepositDAO.saveChannelDepositInfo(depositInfoValue);
        }
        // Runs after either branch, so every successful payment is logged with the same done code
        // as its rows.
        logSV.recordChannelLogger(code, 0, SessionManager.getUser().getID(), DEPOSIT_PAY, "");
        if (log.isInfoEnabled())
        {
            log.info("ChannelDepositMgrSVImpl payDeposit end");
        }
    }

}
