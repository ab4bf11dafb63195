/*
 * Manages planning-channel tender records: filtered counts and paged lists, loading one record by
 * id, logical deletion, and adding or modifying a record. Each query turns its non-empty filters
 * into a named-parameter WHERE string plus a matching parameter map, then hands both to a DAO
 * fetched from ServiceFactory. Every query excludes rows whose PROJ_STATUS is 0. Delete writes
 * that 0 instead of removing the row, so deleted records drop out of every query here. Each write
 * stamps the current user, org, a done code and a done date, then records a log entry under the
 * same done code.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSendDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjRecvValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendItemValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjStandardValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChannelInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjRecvSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendItemSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjStandardSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeProjSendSVImpl implements ISchemeProjSendSV
{
    // 日志记录
    private Log log = LogFactory.getLog(SchemeProjSendSVImpl.class);
    // 新增的操作编码
    private static int addSchemeProjSend = 800051;
    // 删除的操作编码
    private static int delSchemeProjSend = 800052;
    // 修改的操作编码
    private static int modSchemeProjSend = 800050;

    /**
     * Resolved once when the instance is built, and shared by the delete and save paths to log
     * each change under its done code.
     */
    private ISchemeLogSV logSV = (ISchemeLogSV) ServiceFactory.getService(ISchemeLogSV.class);

    public SchemeProjSendSVImpl()
    {
        super();
    }

    /**
     * 查询规划渠道招标书信息条数
     * @param regionCode
     *            归属地
     * @param projName
     *            招标标题
     * @param projCode
     *            招标编号
     * @param channelId
     *            渠道ID
     * @param sendType
     *            招标类型
     * @param contactPerson
     *            招标人
     * @param sendDateFrom
     *            招标开始时间
     * @param sendDateTo
     *            招标结束时间
     * @return
     */
    public int querySchemeProjSendCount(String regionCode, String projName, String projCode,
            String channelId, String sendType, String contactPerson, String sendDateFrom,
            String sendDateTo) throws RemoteException, Exception
    {
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl querySchemeProjSendCount start");
        }
        Map infomap = new HashMap();
        // Starting with 1=1 lets each optional filter be appended as " AND ..." whether or not an
        // earlier one was added; with every filter empty, only the status check remains.
        StringBuffer condition = new StringBuffer("1=1");
        if (!StringUtils.emptyString(regionCode))
        {
            condition.append(" AND REGION_CODE = :regionCode");
            // Each map key must match its :name placeholder in the condition string, or the DAO
            // cannot bind it.
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.emptyString(projName))
        {
            condition.append(" AND PROJ_NAME like :projName");
            // Name, code and contact person are substring matches: projName abc is bound as %abc%
            // and matches any title containing abc. Region, channel and send type below are exact
            // matches.
            infomap.put("projName", '%' + projName + '%');
        }
        if (!StringUtils.emptyString(projCode))
        {
            condition.append(" AND PROJ_CODE like :projCode");
            infomap.put("projCode", '%' + projCode + '%');
        }
        if (!StringUtils.emptyString(channelId))
        {
            condition.append(" AND CHANNEL_ID = :channelId");
            infomap.put("channelId", channelId);
        }
        if (!StringUtils.emptyString(sendType))
        {
            condition.append(" AND SEND_TYPE = :sendType");
            infomap.put("sendType", sendType);
        }
        if (!StringUtils.emptyString(contactPerson))
        {
            condition.append(" AND CONTACT_PERSON like :contactPerson");
            infomap.put("contactPerson", '%' + contactPerson + '%');
        }
        // 以招标时间为大致范围条件
        if (!StringUtils.isEmptyString(sendDateFrom))
        {
            // SEND_DATE is reduced to its day as YYYY-MM-DD text and compared as a string, so the
            // input must use that same form for the ordering to hold. A record sent at any time on
            // the sendDateTo day still matches.
            condition.append(" AND to_char(").append("SEND_DATE").append(",'YYYY-MM-DD') ").append(
                    " >= :sendDateFrom");
            infomap.put("sendDateFrom", sendDateFrom);
        }
        if (!StringUtils.isEmptyString(sendDateTo))
        {
            condition.append(" AND to_char(").append("SEND_DATE").append(",'YYYY-MM-DD') ").append(
                    " <= :sendDateTo");
            infomap.put("sendDateTo", sendDateTo);
        }
        // Status 0 is what delSchemeProjSend writes, so logically deleted records are left out of
        // the count.
        condition.append(" AND PROJ_STATUS != :status");
        infomap.put("status", String.valueOf(0));
        ISchemeProjSendDAO projSendDAO = (ISchemeProjSendDAO) ServiceFactory
                .getService(ISchemeProjSendDAO.class);
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl querySchemeProjSendCount end");
        }
        // Keep these filters identical to querySchemeProjSendValues so the total used for paging
        // matches the rows returned.
        return projSendDAO.querySchemeProjSendCount(condition.toString(), infomap);
    }

    /**
     * 查询规划渠道招标书信息
     * @param regionCode
     *            归属地
     * @param projName
     *            招标标题
     * @param projCode
     *            招标编号
     * @param channelId
     *            渠道ID
     * @param sendType
     *            招标类型
     * @param contactPerson
     *            招标人
     * @param sendDateFrom
     *            招标开始时间
     * @param sendDateTo
     *            招标结束时间
     * @param startNum
     *            开始条数
     * @param endNum
     *            结束条数
     * @return
     */
    public IBOSchemeProjSendValue[] querySchemeProjSendValues(String regionCode, String projName,
            String projCode, String channelId, String sendType, String contactPerson,
            String sendDateFrom, String sendDateTo, int startNum, int endNum)
            throws RemoteException, Exception
    {
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl querySchemeProjSendValues start");
        }
        Map infomap = new HashMap();
        // Same condition and parameters as querySchemeProjSendCount; change the two together.
        StringBuffer condition = new StringBuffer("1=1");
        if (!StringUtils.emptyString(regionCode))
        {
            condition.append(" AND REGION_CODE = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.emptyString(projName))
        {
            condition.append(" AND PROJ_NAME like :projName");
            infomap.put("projName", '%' + projName + '%');
        }
        if (!StringUtils.emptyString(projCode))
        {
            condition.append(" AND PROJ_CODE like :projCode");
            infomap.put("projCode", '%' + projCode + '%');
        }
        if (!StringUtils.emptyString(channelId))
        {
            condition.append(" AND CHANNEL_ID = :channelId");
            infomap.put("channelId", channelId);
        }
        if (!StringUtils.emptyString(sendType))
        {
            condition.append(" AND SEND_TYPE = :sendType");
            infomap.put("sendType", sendType);
        }
        if (!StringUtils.emptyString(contactPerson))
        {
            condition.append(" AND CONTACT_PERSON like :contactPerson");
            infomap.put("contactPerson", '%' + contactPerson + '%');
        }
        // 以招标时间为大致范围条件
        if (!StringUtils.isEmptyString(sendDateFrom))
        {
            condition.append(" AND to_char(").append("SEND_DATE").append(",'YYYY-MM-DD') ").append(
                    " >= :sendDateFrom");
            infomap.put("sendDateFrom", sendDateFrom);
        }
        if (!StringUtils.isEmptyString(sendDateTo))
        {
            condition.append(" AND to_char(").append("SEND_DATE").append(",'YYYY-MM-DD') ").append(
                    " <= :sendDateTo");
            infomap.put("sendDateTo", sendDateTo);
        }
        condition.append(" AND PROJ_STATUS != :status");
        infomap.put("status", String.valueOf(0));
        ISchemeProjSendDAO projSendDAO = (ISchemeProjSendDAO) ServiceFactory
                .getService(ISchemeProjSendDAO.class);
        // startNum and endNum are passed to the DAO unchanged to select the page.
        IBOSchemeProjSendValue projSendValues[] = projSendDAO.querySchemeProjSendValues(condition
                .toString(), infomap, startNum, endNum);
        ISchemeChannelInfoSV sChannelInfoSV = (ISchemeChannelInfoSV) ServiceFactory
                .getService(ISchemeChannelInfoSV.class);
        for (int i = 0; i < projSendValues.length; i++)
        {
            // One channel lookup per returned row resolves the channel id to its name. The name is
            // attached as a display attribute of CHANNEL_ID only when it is non-empty.
            String channelName = sChannelInfoSV.getSchemeChnlInfoById(
                    String.valueOf(projSendValues[i].getChannelId())).getChannelName();
            if (!StringUtils.emptyString(channelName))
            {
                projSendValues[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_NAME", channelName);
            }
        }
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl querySchemeProjSendValues end");
        }
        return projSendValues;
    }

    /**
     * 根据拟招标书信息ID，查询拟招标书信息
     * @param projSendId
     *            拟招标书信息ID
     * @return 拟招标书信息对象
     * @throws RemoteException
     * @throws Exception
     */
    public IBOSchemeProjSendValue getSchemeProjSendById(String projSendId) throws RemoteException,
            Exception
    {
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl getSchemeProjSendById start");
        }

        // An empty id is reported as a business exception before parsing. A non-numeric id fails
        // in Long.parseLong with NumberFormatException.
        if (StringUtils.emptyString(projSendId))
        {
            if (log.isErrorEnabled())
            {
                log.error("招标ID[PROJ_SEND_ID]不能为NULL或空！");
            }
            ExceptionUtil.throwBusinessException("招标ID[PROJ_SEND_ID]不能为NULL或空！");
        }
        ISchemeProjSendDAO projSendDAO = (ISchemeProjSendDAO) ServiceFactory
                .getService(ISchemeProjSendDAO.class);
        IBOSchemeProjSendValue projSendValue = projSendDAO.getSchemeProjSendById(Long
                .parseLong(projSendId));
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl getSchemeProjSendById end");
        }
        // An isNew() value means no stored row matched, so null is returned; delSchemeProjSend
        // relies on that null to detect a missing record.
        if (projSendValue.isNew())
        {
            if (log.isDebugEnabled())
            {
                log.debug("该招标书信息对应记录不存在！");
            }
            return null;
        }
        else
        {
            ISchemeChannelInfoSV sChannelInfoSV = (ISchemeChannelInfoSV) ServiceFactory
                    .getService(ISchemeChannelInfoSV.class);
            // Unlike the list query, the name is set here even when it is empty.
            String channelName = sChannelInfoSV.getSchemeChnlInfoById(
                    String.valueOf(projSendValue.getChannelId())).getChannelName();
            projSendValue.setDiaplayAttr("CHANNEL_ID", "CHANNEL_NAME", channelName);
            return projSendValue;
        }
    }

    /**
     * 删除规划渠道招标书信息，此功能只做逻辑删除 ，状态PROJ_STATUS置为无效
     * @param projSendId
     *            拟招标书信息ID
     * @throws RemoteException
     * @throws Exception
     */
    public void delSchemeProjSend(String projSendId) throws RemoteException, Exception
    {
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl delSchemeProjSend start");
        }
        // An empty id is ignored without error, whereas getSchemeProjSendById rejects it.
        if (StringUtils.emptyString(projSendId))
        {
            return;
        }
        IBOSchemeProjSendValue sendValue = null;
        // Loading through getSchemeProjSendById reuses its checks and yields the value object that
        // is updated and saved below.
        sendValue = getSchemeProjSendById(projSendId);
        if (sendValue == null)
        {
            if (log.isErrorEnabled())
            {
                log.error("该招标书信息对应记录不存在！");
            }
            ExceptionUtil.throwBusinessException("该招标书信息对应记录不存在！");
        }
        // 删除该招标书时，需要判断该招标书是否存在有效招标书条款信息、投标书信息和评标管理
        ISchemeProjSendItemSV itemSV = (ISchemeProjSendItemSV) ServiceFactory
                .getService(ISchemeProjSendItemSV.class);
        // 判断规划渠道招标书是否存在有效招标书条款信息
        IBOSchemeProjSendItemValue itemValues[] = itemSV.queryProjSendItemValues(projSendId);
        // Deletion is refused while any tender item, evaluation standard or received bid exists
        // for this id. The checks run in that order, and the first hit stops the delete before
        // anything is written.
        if (itemValues != null && itemValues.length > 0)
        {
            if (log.isErrorEnabled())
            {
                log.error("规划渠道招标书信息存在有效招标书条款信息, PROJ_SEND_ID = " + projSendId);
            }
            ExceptionUtil.throwBusinessException("规划渠道招标书信息存在有效招标书条款信息, PROJ_SEND_ID = " + projSendId);
        }
        // 判断规划渠道招标书是否存在有效招标书评标管理标准
        ISchemeProjStandardSV standardSV = (ISchemeProjStandardSV) ServiceFactory
                .getService(ISchemeProjStandardSV.class);
        IBOSchemeProjStandardValue standardValues[] = standardSV
                .queryProjStandardValues(projSendId);
        if (standardValues != null && standardValues.length > 0)
        {
            if (log.isErrorEnabled())
            {
                log.debug("规划渠道招标书信息存在有效招标书评标管理标准, PROJ_SEND_ID = " + projSendId);
            }
            ExceptionUtil.throwBusinessException("规划渠道招标书信息存在有效招标书评标管理标准, PROJ_SEND_ID = "
                    + projSendId);
        }
        // 判断规划渠道招标书是否存在有效投标书信息
        ISchemeProjRecvSV recvSV = (ISchemeProjRecvSV) ServiceFactory
                .getService(ISchemeProjRecvSV.class);
        IBOSchemeProjRecvValue recvValues[] = recvSV.querySchemeProjRecvs(projSendId);
        if (recvValues != null && recvValues.length > 0)
        {
            if (log.isErrorEnabled())
            {
                log.debug("规划渠道招标书信息存在有效投标书信息, PROJ_SEND_ID = " + projSendId);
            }
            ExceptionUtil.throwBusinessException("规划渠道招标书信息存在有效投标书信息, PROJ_SEND_ID = " + projSendId);
        }
        // One system timestamp feeds both the done date and the done code, which is that time in
        // whole seconds: getTime() of 5,999 ms gives code 5. The same code goes on the record and
        // into the log entry, linking the two.
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        long code = timeStamp.getTime() / 1000;
        // The acting user and org come from the current session.
        sendValue.setOpId(SessionManager.getUser().getID());
        sendValue.setOrgId(SessionManager.getUser().getOrgId());
        sendValue.setDoneCode(code);
        sendValue.setDoneDate(timeStamp);
        // The row is updated rather than removed; status 0 is what hides it from the queries
        // above.
        sendValue.setProjStatus(0);// 删除招标书信息，状态置为无效
        ISchemeProjSendDAO projSendDAO = (ISchemeProjSendDAO) ServiceFactory
                .getService(ISchemeProjSendDAO.class);
        projSendDAO.modSchemeProjSend(sendValue);
        // Logged under the shared done code, the record id and the delete operation code, with an
        // empty note.
        logSV.recordSchemeLogger(code, Long.parseLong(projSendId), delSchemeProjSend, "");
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl delSchemeProjSend end");
        }
    }

    /**
     * 保存拟招标书信息，根据操作类型opType判断是新增还是修改，并保存拟招标书信息
     * @param projSendValue
     *            拟招标书信息对象
     * @param opType
     *            操作类型
     * @return 拟招标书信息ID
     * @throws RemoteException
     * @throws Exception
     */
    public String saveSchemeProjSend(IBOSchemeProjSendValue projSendValue, String opType)
            throws RemoteException, Exception
    {
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl saveSchemeProjSend start");
        }
        ISchemeProjSendDAO projSendDAO = (ISchemeProjSendDAO) ServiceFactory
                .getService(ISchemeProjSendDAO.class);
        // The timestamp and done code are taken once before branching, as in delSchemeProjSend.
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        long code = timeStamp.getTime() / 1000;
        // A null value skips both branches and nothing is written.
        if (projSendValue != null)
        {
            // opType is compared case-insensitively with Add and Modify. Any other value writes
            // nothing, and the id already on the value is returned.
            if ("Add".equalsIgnoreCase(opType))
            {
                // 新增时还没有主键ID，需要先取得新的主键ID
                long projSendId = projSendDAO.getProjSendNewId();
                // 文件路径为：2/projsend_doc/ZJ + 左补零至8位的ID
                projSendValue.setFilePath("2/projsend_doc/ZJ"
                        + new String("00000000").substring(Math.min(8, new String(String.valueOf(projSendId))
                                .length()))
                        + String.valueOf(projSendId));
                // The path above cuts the zero string at the id's length to pad the id to eight
                // digits. For id 1234 (length 4), substring(4) leaves 0000, giving
                // 2/projsend_doc/ZJ00001234. Ids of eight or more digits get no padding. The id is
                // then set on the value so the insert, the log entry and the return all use the
                // same key.
                projSendValue.setProjSendId(projSendId);
                projSendValue.setOpId(SessionManager.getUser().getID());
                projSendValue.setOrgId(SessionManager.getUser().getOrgId());
                projSendValue.setDoneCode(code);
                projSendValue.setDoneDate(timeStamp);
                projSendDAO.addSchemeProjSend(projSendValue);
                // Logged with the newly generated id and the add operation code.
                logSV.recordSchemeLogger(code, projSendId, addSchemeProjSend, "");
            }
            // Modify expects the value to already carry its projSendId, which is used for the log
            // entry and returned.
            if ("Modify".equalsIgnoreCase(opType))
            {
                projSendValue.setOpId(SessionManager.getUser().getID());
                projSendValue.setOrgId(SessionManager.getUser().getOrgId());
                projSendValue.setDoneCode(code);
                projSendValue.setDoneDate(timeStamp);
                projSendDAO.modSchemeProjSend(projSendValue);
                logSV
                        .recordSchemeLogger(code, projSendValue.getProjSendId(), modSchemeProjSend,
                                "");
            }
        }
        if (log.isInfoEnabled())
        {
            log.info("SchemeProjSendSVImpl saveSchemeProjSend end");
        }
        // 返回当前保存后的主键ID，ID是long型的，应转成String型返回
        return String.valueOf(projSendValue.getProjSendId());
    }
}
