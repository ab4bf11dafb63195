/*
 * Manages agent credit limits, with amounts held as fen in storage and shown or entered as yuan.
 * Each method gets its DAO from ServiceFactory per call and keeps no state of its own. Queries
 * multiply the yuan filter by 100, and the paged query adds operator names and formatted amounts.
 * Saving, adding and batch deletion set the state flag, the amount and the operator before the DAO
 * writes the record. The value -100 is the shared marker for "no amount filter".
 */
package com.jalnovia.crm.ams.agent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentCreditBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentCreditEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentUserDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentCreditUserValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentCreditSV;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.OperatorUtil;

import java.rmi.RemoteException;
import java.util.Map;

public class AmAgentCreditSVImpl implements IAmAgentCreditSV
{
    /**
     * 根据客户单位ID、客户经理工号、地区ID 查询信用额度
     * @param regionId
     * @param agentOrgId
     * @param agentOpId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOAmAgentCreditUserValue[] getAgentCreditQBOValues(String regionId, long agentOrgId, long agentOpId, long agentOpCredit)
            throws Exception, RemoteException
    {
        IAmAgentCreditDAO dao = (IAmAgentCreditDAO) ServiceFactory.getService(IAmAgentCreditDAO.class);
        // The amount filter is always -100 and the start and end are -1, so this overload ignores
        // agentOpCredit and passes no paging bounds.
        return dao.getAgentCreditQBOValues(regionId, agentOrgId, agentOpId, -100, -1, -1);
    }
    
    /**
     * 根据客户单位ID、客户经理工号、地区ID 查询信用额度  -带分页
     * @param regionId
     * @param agentOrgId
     * @param agentOpId
     * @param agentOpCredit
     * @param start
     * @param end
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOAmAgentCreditUserValue[] getAgentCreditQBOValues(String regionId, long agentOrgId, long agentOpId, long agentOpCredit, int start,
            int end) throws Exception, RemoteException
    {
        IAmAgentCreditDAO dao = (IAmAgentCreditDAO) ServiceFactory.getService(IAmAgentCreditDAO.class);
        
        // 金额以元传入，*100后对应数据库中的分；-100表示不按金额查询，原样传给数据库
        IQBOAmAgentCreditUserValue[] values = dao.getAgentCreditQBOValues(regionId, agentOrgId, agentOpId, (agentOpCredit == -100 ? -100
                : (agentOpCredit * 100)), start, end);
        if (values != null && values.length > 0)
        {
            // 增加客户经理name数据的展示
            Map map = OperatorUtil.getChannelEmpIdNameMapByOrgId(agentOrgId);
            for (int i = 0; i < values.length; i++)
            {
                if (values[i] != null)
                {
                    // Keys are boxed Long, so the map is expected to be keyed by Long operator
                    // IDs.
                    Object operName = map.get(new Long(values[i].getAgentOpId()));
                    String warnMsg=CrmLocaleFactory.getResource("AMS3000134");
                    // Rows whose operator is not in the map show the localized text AMS3000134
                    // instead of a name.
                    values[i].setDiaplayAttr("AGENT_OP_ID", "AGENT_OP_NAME", operName == null ? warnMsg : operName.toString());
                    // The display string is formatted from the fen value before the next line
                    // replaces it with yuan, so this order matters: 50000 fen is formatted first
                    // and then stored as 500.
                    values[i].setDiaplayAttr("CREDIT_AMOUNT", "CREDIT_AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getCreditAmount()));
                    values[i].setCreditAmount(values[i].getCreditAmount() / 100);
                }
            }
            return values;
        }
        // Callers get an empty array, never null, when nothing matches.
        return new IQBOAmAgentCreditUserValue[0];
    }

    /**
     * 根据客户单位ID、客户经理工号、地区ID 查询信用额度-记录数
     * @param regionId
     * @param agentOrgId
     * @param agentOpId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public int getAgentCreditQBOValuesCount(String regionId, long agentOrgId, long agentOpId, long agentOpCredit) throws Exception,
            RemoteException
    {
        // The same yuan-to-fen rule as the paged query, so the count matches the rows it pages
        // over.
        agentOpCredit=(agentOpCredit == -100 ? -100 : agentOpCredit*100);
        IAmAgentCreditDAO dao = (IAmAgentCreditDAO) ServiceFactory.getService(IAmAgentCreditDAO.class);
        return dao.getAgentCreditQBOValuesCount(regionId, agentOrgId, agentOpId, agentOpCredit);
    }

    /**
     * 保存信用额度
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveAgentCredit(IBOAmAgentCreditValue value) throws Exception, RemoteException
    {
        IAmAgentCreditDAO dao = (IAmAgentCreditDAO) ServiceFactory.getService(IAmAgentCreditDAO.class);
        IBOAmAgentCreditValue oldValue = dao.getAgentCreditValue(value.getAgentAcctId(), value.getAgentUserId(), value.getRegionId());
        // A record with no stored match is inserted as state "0" with a zero amount, whatever
        // amount the caller passed.
        if (oldValue.isNew())
        {  // 新增
            value.setState("0");
            value.setCreditAmount(0);
            dao.saveAgentCredit(value);
        }
        else
        {  // 修改，页面隐藏域中的金额是以价格，元为单位，需要*100
            // The hidden page field holds yuan, so 20 becomes 2000 fen before the fields are
            // copied onto the stored record, which is the one saved.
            value.setCreditAmount(value.getCreditAmount() * 100);
            dao.copyCreditValue(value, oldValue);
            dao.saveAgentCredit(oldValue);
        }
    }
    
    /**
     * 批量删除,暂时做批量处理
     * @param acctId
     * @param userIdStr
     * @param opId
     * @param orgId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delBatchCreditValue(long acctId, String userIdStr, long opId, long orgId, String regionId) throws Exception, RemoteException
    {
        IAmAgentCreditDAO dao = (IAmAgentCreditDAO) ServiceFactory.getService(IAmAgentCreditDAO.class);
        
        //1. 获取userId 对应的ID字符串
        // String 字符串转String[] 再转String注意拼装字符串不要把","拼在后面
        String[] userIdArray = userIdStr.split(",");
        StringBuilder sb = new StringBuilder();
        if (userIdArray != null && userIdArray.length > 0)
        {
            // Joins every element except the last with a trailing comma and then appends the last,
            // so "11,12," is rebuilt as "11,12".
            for (int j = 0; j < userIdArray.length - 1; j++)
            {
                sb.append(userIdArray[j]).append(",");
            }
            sb.append(userIdArray[userIdArray.length - 1]);
        }
        
        //2. 批量删除
        IBOAmAgentCreditValue[] values = dao.getAgentCreditValues(((sb.length() == 0) ? "" : sb.toString()), regionId);
        if (values != null && values.length > 0)
        {
            // 删除即更新状态为0(不可用)，额度清零并记录操作者
            for (int i = 0; i < values.length; i++)
            {
                // Deletion is soft: state "0", a zero amount and the acting operator and org are
                // written, with the state date from the engine's system date.
                if (values[i] != null && values[i].isNew() == false)
                {
                    values[i].setState("0");
                    values[i].setStateDate(BOAmAgentCreditEngine.getSysDate());
                    values[i].setCreditAmount(0);
                    values[i].setOpId(opId);
                    values[i].setOrgId(orgId);
                }
                else
                {
                    // Reached for a null or unsaved record. This happens inside the loop, before
                    // saveBatchAgentCredit, so if it throws, none of the records are saved.
                    ExceptionUtil.throwBusinessException("AMS3000135");
                }
            }
            dao.saveBatchAgentCredit(values);
        }
    }

    /**
     * 新增信用额度(如果原来存在则更新信用额度和修改者)
     * @param regionId
     * @param agentOrgId
     * @param agentOpId
     * @param amount
     * @param orgId
     * @param opId
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void addCreditValue(String regionId, long agentOrgId, long agentOpId, long amount, long orgId, long opId) throws Exception,
            RemoteException
    {
        IAmAgentCreditDAO dao = (IAmAgentCreditDAO) ServiceFactory.getService(IAmAgentCreditDAO.class);
        IAmAgentUserDAO uDao = (IAmAgentUserDAO) ServiceFactory.getService(IAmAgentUserDAO.class);
        // Only the first valid agent user for the org and operator is used to identify the credit
        // account.
        IBOAmAgentUserValue[] uValues = uDao.getValidAgentUserValuesByOrgIdOpId(agentOrgId, agentOpId, regionId);
        if (uValues != null && uValues.length > 0 && uValues[0] != null)
        {
            IBOAmAgentCreditValue value = dao.getAgentCreditValue(uValues[0].getAgentAcctId(), uValues[0].getAgentUserId(), regionId);
            // An existing credit in state "1" is already active, so it cannot be added again.
            if (value != null && "1".equals(value.getState()))
            {
                ExceptionUtil.throwBusinessException("AMS3000136");
            }
            
            // A new bean is built when nothing is stored. Otherwise the stored record, such as a
            // soft-deleted one in state "0", is reused and reactivated.
            if (value == null || value.isNew())
            {  // 不存在的时候直接新增
                value = new BOAmAgentCreditBean();
                value.setAgentAcctId(uValues[0].getAgentAcctId());
                value.setAgentUserId(uValues[0].getAgentUserId());
                
                // 非负校验
                if (amount < 0)
                {
                    ExceptionUtil.throwBusinessException("AMS3000106");
                }
            }
            value.setState("1");
            value.setStateDate(BOAmAgentCreditEngine.getSysDate());
            // For example, an amount of 50 yuan is stored as 5000 fen.
            value.setCreditAmount(amount * 100);// 页面amount 为元，需要*100转分
            value.setOpId(opId);
            value.setOrgId(orgId);
            value.setRegionId(regionId);

            // 保存
            dao.saveAgentCredit(value);
        }
        else
        {
            // Raised with the org and operator IDs when no usable agent user exists.
            ExceptionUtil.throwBusinessException("AMS3000137", String.valueOf(agentOrgId), String.valueOf(agentOpId));// 缺少可用的代理商渠道工号信息
        }
    }
    
    /**
     * 批量初始化信用额度（从代理商工号表中来）
     * @param userValues
     * @throws Exception
     */
    public void addBatchCreditValues(IBOAmAgentUserValue[] userValues)throws Exception, RemoteException{
        // A null or empty input does nothing.
        if(userValues!=null&&userValues.length>0){
            IBOAmAgentCreditValue[] values=new IBOAmAgentCreditValue[userValues.length];
            for(int i=0;i<userValues.length;i++){
                values[i]=new BOAmAgentCreditBean();
                values[i].setAgentAcctId(userValues[i].getAgentAcctId());
                values[i].setAgentUserId(userValues[i].getAgentUserId());
                values[i].setCreditAmount(0);
                values[i].setState("1");
                // Each bean is explicitly marked as new, so the batch save treats every one as an
                // insert with a zero amount and state "1".
                values[i].setStsToNew();
                
                values[i].setRegionId(userValues[i].getRegionId());
                values[i].setOpId(userValues[i].getOpId());
                values[i].setOrgId(userValues[i].getOrgId());
            }
            IAmAgentCreditDAO dao = (IAmAgentCreditDAO) ServiceFactory.getService(IAmAgentCreditDAO.class);
            dao.saveBatchAgentCredit(values);
        }
    }
}
