/*
 * Manages renege records: logical deletion, lookup by ID, filtered counting, paged queries, and
 * batch add or modify. Each method fetches IChannelRenegeDAO from ServiceFactory on every call.
 * Writes are stamped with the session user's ID and org, the system date, and a done code derived
 * from that date. Each write is then logged through the shared logSV, using one of three static
 * operation codes. Deletion only sets status 0, and both query methods exclude status 0, so a
 * deleted record drops out of listings while its row remains.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelRenegeDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelRenegeValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelRenegeSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelRenegeSVImpl implements IChannelRenegeSV {

    private static final Log log = LogFactory.getLog(ChannelRenegeSVImpl.class);
    /**
     * These three codes are passed as the fourth argument to logSV.recordChannelLogger to tell
     * add, delete and modify log entries apart; they are static but not final.
     */
    private static int addChannelRenege = 908110;
    private static int delChannelRenege = 908111;
    private static int modChannelRenege = 908112;
    /**
     * Resolved once when the instance is created and shared by delChannelRenege and
     * saveChannelRenege.
     */
    private IChannelLogSV logSV = (IChannelLogSV) ServiceFactory.getService(IChannelLogSV.class);
    
    /* 
     *  作废渠道违规信息
     *  @see IChannelRenegeSV#delChannelRenege(java.lang.String)
     */
    public void delChannelRenege(String renegeId) throws Exception,
            RemoteException {
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl delChannelRenege start");
        }
        // One system date from the ID generator feeds both the done date and the done code, so the
        // two always agree.
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        IChannelRenegeDAO chnlRenegeDAO = (IChannelRenegeDAO)ServiceFactory.getService(IChannelRenegeDAO.class);     
        //1.删除对应的渠道违规信息
        if (StringUtils.emptyString(renegeId)) {
            // An empty or null ID is rejected as a business error before any lookup runs.
            if (log.isErrorEnabled()) {
                log.error("违规编号[RENEGE_ID]不能为NULL或空！");
            }
            ExceptionUtil.throwBusinessException("违规编号[RENEGE_ID]不能为NULL或空！");
        }

        // getChnlRenegeByRegId returns null both for a missing row and for a value still flagged
        // new, so the null check below covers both cases.
        IBOChannelRenegeValue renegeValue = getChnlRenegeByRegId(renegeId);
        // The done code is the timestamp in whole seconds; for example, getTime() of 1,234,567 ms
        // gives code 1,234.
        long code = timeStamp.getTime() / 1000;        
        
        if(renegeValue==null){
            if(log.isErrorEnabled()){
                log.error("该违规信息对应记录不存在！");
            }
            ExceptionUtil.throwBusinessException("该违规信息对应记录不存在！");
        }
        
        // The channel ID is read before the update so it can be passed to the log record
        // afterwards.
        long channelId = renegeValue.getChannelId();
        
        //逻辑删除 
        renegeValue.setOpId(SessionManager.getUser().getID());
        renegeValue.setOrgId(SessionManager.getUser().getOrgId());
        renegeValue.setDoneCode(code);
        renegeValue.setDoneDate(timeStamp);
        // Status 0 marks the record deleted; queryChannelRenegeCount and queryChannelRenegeValues
        // filter it out with RENEGE_STATUS != 0.
        renegeValue.setRenegeStatus(0);
        // The row is updated rather than removed, which keeps its history along with the new
        // operator and done code.
        chnlRenegeDAO.modChannelRenege(renegeValue);

//      记录日志   
        logSV.recordChannelLogger(code, channelId,0, delChannelRenege, "");
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl delChannelRenege end");
        }
    }

    /* 
     *  根据违规编号取违规信息
     *  @see IChannelRenegeSV#getChnlRenegeByRegId(java.lang.String)
     */
    public IBOChannelRenegeValue getChnlRenegeByRegId(String renegeId)
            throws Exception, RemoteException {
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl getChnlRenegeByRegId start");
        }
        IChannelRenegeDAO chnlRenegeDAO = (IChannelRenegeDAO)ServiceFactory.getService(IChannelRenegeDAO.class);
        
        IBOChannelRenegeValue renegeValue=null;
        // An empty ID skips the DAO and yields null. A non-numeric ID makes Long.parseLong throw
        // NumberFormatException.
        if(!StringUtils.emptyString(renegeId)){
          renegeValue=chnlRenegeDAO.getChnlRenegeByRegId(Long.parseLong(renegeId));
        }
        
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl getChnlRenegeByRegId end");
        }
        // A value flagged new is treated like null, so callers receive either a stored record or
        // null.
        if(renegeValue==null || renegeValue.isNew()){
            if(log.isDebugEnabled()){
                log.debug("该违规信息对应记录不存在！");
            }
            return null;
        }else{
            return renegeValue;
        }
    }

    /* 
     *  分页查询，取得渠道违规信息记录数
     *  @see IChannelRenegeSV#queryChannelRenegeCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int queryChannelRenegeCount(String regionCode, String countyCode,
            String renegeLevel, String renegeStatus,
            String createDate,String renegeDate) throws Exception,
            RemoteException {
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl queryChannelRenegeCount start");
        }
        HashMap infomap = new HashMap();
        // Seeding with "1=1" lets every optional filter start with " AND " whether or not an
        // earlier filter was added.
        StringBuffer condition = new StringBuffer("1=1");
        
        if(!StringUtils.isEmptyString(regionCode)){
            condition.append(" AND ");
            condition.append("REGION_CODE").append(" = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if(!StringUtils.isEmptyString(countyCode)){
            condition.append(" AND ");
            condition.append("COUNTY_CODE").append(" = :countyCode");
            infomap.put("countyCode", countyCode);
        }
        if(!StringUtils.isEmptyString(renegeLevel)){
            condition.append(" AND ");
            condition.append("RENEGE_LEVLE").append(" = :renegeLevel");
            infomap.put("renegeLevel", renegeLevel);
        }
        if(!StringUtils.isEmptyString(renegeStatus)){
            condition.append(" AND ");
            condition.append("RENEGE_STATUS").append(" = :renegeStatus");
            infomap.put("renegeStatus", renegeStatus);
        }
        if(!StringUtils.isEmptyString(createDate)) {
            condition.append(" AND ");
            // Both date filters compare the column formatted as 'YYYY-MM-DD' against the parameter
            // as text, so callers must pass that exact format. createDate is a lower bound on
            // CREATE_DATE and renegeDate is an upper bound on RENEGE_DATE.
            condition.append("to_char(").append("CREATE_DATE").append(",'YYYY-MM-DD') ");
            condition.append(" >= :createDate");
            infomap.put("createDate",createDate);
        }
        if(!StringUtils.isEmptyString(renegeDate)){
            condition.append(" AND ");
            condition.append("to_char(").append("RENEGE_DATE").append(",'YYYY-MM-DD') ");
            condition.append(" <= :renegeDate");
            infomap.put("renegeDate",renegeDate);
        }
        // This filter is always appended, so logically deleted rows (status 0, set by
        // delChannelRenege) are never counted, even when a renegeStatus filter is given.
        condition.append(" AND "); 
        condition.append("RENEGE_STATUS").append(" != :status");
        infomap.put("status", String.valueOf(0));
        
        // The ORDER BY clause ends the condition string, so no filter may be appended after it.
        condition.append(" order by done_date desc");
        IChannelRenegeDAO chnlRenegeDAO = (IChannelRenegeDAO)ServiceFactory.getService(IChannelRenegeDAO.class);        
        
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl queryChannelRenegeCount end");
        }
        return chnlRenegeDAO.queryChannelRenegeCount(condition.toString(), infomap);
    }

    /* 
     *  按条件查询渠道违规信息
     *  @see IChannelRenegeSV#queryChannelRenegeValues(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOChannelRenegeValue[] queryChannelRenegeValues(
            String regionCode, String countyCode, String renegeLevel,
            String renegeStatus, String createDate,String renegeDate, int startNum,
            int endNum) throws Exception, RemoteException {
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl queryChannelRenegeValues start");
        }
        HashMap infomap = new HashMap();
        // The filters built here must stay identical to those in queryChannelRenegeCount, so that
        // the total used for paging matches the rows this method returns.
        StringBuffer condition = new StringBuffer("1=1");
        
        if(!StringUtils.isEmptyString(regionCode)){
            condition.append(" AND ");
            condition.append("REGION_CODE").append(" = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if(!StringUtils.isEmptyString(countyCode)){
            condition.append(" AND ");
            condition.append("COUNTY_CODE").append(" = :countyCode");
            infomap.put("countyCode", countyCode);
        }
        if(!StringUtils.isEmptyString(renegeLevel)){
            condition.append(" AND ");
            condition.append("RENEGE_LEVLE").append(" = :renegeLevel");
            infomap.put("renegeLevel", renegeLevel);
        }
        if(!StringUtils.isEmptyString(renegeStatus)){
            condition.append(" AND ");
            condition.append("RENEGE_STATUS").append(" = :renegeStatus");
            infomap.put("renegeStatus", renegeStatus);
        }
        if(!StringUtils.isEmptyString(createDate)) {
            condition.append(" AND ");
            condition.append("to_char(").append("CREATE_DATE").append(",'YYYY-MM-DD') ");
            condition.append(" >= :createDate");
            infomap.put("createDate",createDate);
        }
        if(!StringUtils.isEmptyString(renegeDate)){
            condition.append(" AND ");
            condition.append("to_char(").append("RENEGE_DATE").append(",'YYYY-MM-DD') ");
            condition.append(" <= :renegeDate");
            infomap.put("renegeDate",renegeDate);
        }
        condition.append(" AND "); 
        condition.append("RENEGE_STATUS").append(" != :status");
        infomap.put("status", String.valueOf(0));
        
        condition.append(" order by done_date desc");
        IChannelRenegeDAO chnlRenegeDAO = (IChannelRenegeDAO)ServiceFactory.getService(IChannelRenegeDAO.class);
        // startNum and endNum are passed through unchanged to the DAO, which does the paging.
        IBOChannelRenegeValue[] renegeValues=chnlRenegeDAO.queryChannelRenegeValues(condition.toString(),infomap,startNum,endNum);
        // Each returned row gets display names for its channel, org and operator. The channel name
        // is looked up through the same org-name helper, using the channel ID.
        for(int i=0;i<renegeValues.length;i++){
            IBOChannelRenegeValue renegeValue=renegeValues[i];
            String channelName = DisplayNameUtil.getOrgNameByOrgId(renegeValue.getChannelId());
            String orgName = DisplayNameUtil.getOrgNameByOrgId(renegeValue.getOrgId());
            String opName = DisplayNameUtil.getOperNameByOperId(renegeValue.getOpId());
            renegeValue.setDiaplayAttr("CHANNEL_ID","CHANNEL_NAME", channelName);
            renegeValue.setDiaplayAttr("ORG_ID","ORG_NAME",orgName);
            renegeValue.setDiaplayAttr("OP_ID","OP_NAME",opName);
        }
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl queryChannelRenegeValues end");
        }
        return renegeValues;
    }

    /* 
     *  保存渠道违规信息
     *  @see IChannelRenegeSV#saveChannelRenege(com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelRenegeValue[], java.lang.String)
     */
    public String saveChannelRenege(IBOChannelRenegeValue[] renegeValues,String opType)
            throws Exception, RemoteException {
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl saveChannelRenege start");
        }
        // One timestamp covers the whole batch, so every record saved in this call gets the same
        // done date and done code.
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        IChannelRenegeDAO chnlRenegeDAO = (IChannelRenegeDAO)ServiceFactory.getService(IChannelRenegeDAO.class);
        
        //1.新增或修改渠道违规信息
        for(int i=0;i<renegeValues.length;i++){
            
            // This is recomputed on each pass, but from the same timestamp, so the value is
            // identical for every record.
            long code = timeStamp.getTime() / 1000;  
            IBOChannelRenegeValue renegeValue = renegeValues[i];

            renegeValue.setOpId(SessionManager.getUser().getID());
            renegeValue.setOrgId(SessionManager.getUser().getOrgId());
            renegeValue.setDoneCode(code);
            renegeValue.setDoneDate(timeStamp);
            
            // opType is matched case-insensitively against "Add" and "Modify". Any other value
            // still stamps the operator fields but saves nothing and writes no log.
            if("Add".equalsIgnoreCase(opType)){
                renegeValue.setCreateDate(timeStamp);
                // New records start with status 1; modify leaves the status as the caller set it.
                renegeValue.setRenegeStatus(1);
                chnlRenegeDAO.addChannelRenege(renegeValue);
                logSV.recordChannelLogger(code, renegeValue.getChannelId(),0, addChannelRenege, "");
            }
            if("Modify".equalsIgnoreCase(opType)){
                chnlRenegeDAO.modChannelRenege(renegeValue);
                logSV.recordChannelLogger(code, renegeValue.getChannelId(),0, modChannelRenege, "");
            }
        }
        if(log.isInfoEnabled()){
            log.info("ChannelRenegeSVImpl saveChannelRenege end");
        }
        // Returns the first record's ID as a string. An empty array throws
        // ArrayIndexOutOfBoundsException here, after a loop that saved nothing.
        return String.valueOf(renegeValues[0].getRenegeId());
    }

}
