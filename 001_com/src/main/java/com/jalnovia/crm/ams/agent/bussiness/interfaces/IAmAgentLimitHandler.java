package com.jalnovia.crm.ams.agent.bussiness.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;

import java.rmi.RemoteException;

/** 渠道代理商限额计费资金处理规则类 */
public interface IAmAgentLimitHandler
{

    /**
     * 检查代理商限制信息 
     * 
     * 
     * @param value 渠道代理商信息
     * @param amountCent 地市计费资金，单位：分 
     * @throws Exception, RemoteException
     */
    public void checkLimitInfo(IQBOAmAgentOperValue value, long amountCent) throws Exception, RemoteException;
}
