package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IAgentDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IAgentSV;

import java.rmi.RemoteException;

/**
 * Thin service layer. Each method looks up IAgentDAO from ServiceFactory on every call and
 * delegates to it without any checks of its own.
 */
public class AgentSVImpl implements IAgentSV
{
    /**
     * 按查询条件查询代理商信息
     * 
     * @param agentId 代理商工号
     * @param agentName 姓名
     * @param authState 认证状态
     * @param agentlev 代理商级别
     * @param prov 归属省份
     * @param city 归属地市
     * @param startRowIndex 开始行数
     * @param endRowIndex 结束行数
     */
    public IBOSo12580AgentInfoValue[] qryAgent(String agentId, String agentName, String authState, String agentlev, String prov, String city, int startRowIndex, int endRowIndex)
            throws Exception, RemoteException
    {
        IAgentDAO dao = (IAgentDAO) ServiceFactory.getService(IAgentDAO.class);
        // The row bounds are passed to the DAO unchanged. Pass the same six filters here as to
        // qryAgentCount, or paging and the total will disagree.
        return dao.qryAgent(agentId, agentName, authState, agentlev, prov, city, startRowIndex, endRowIndex);
    }

    /**
     * 按查询条件查询代理商信息总条数
     * 
     * @param agentId 代理商工号
     * @param agentName 姓名
     * @param authState 认证状态
     * @param agentlev 代理商级别
     * @param prov 归属省份
     * @param city 归属地市
     * @throws Exception
     * @throws RemoteException
     */
    public int qryAgentCount(String agentId, String agentName, String authState, String agentlev, String prov, String city)
            throws Exception, RemoteException
    {
        IAgentDAO dao = (IAgentDAO) ServiceFactory.getService(IAgentDAO.class);
        // This counts with the same filters as qryAgent, so keep both signatures and call sites in
        // step.
        return dao.qryAgentCount(agentId, agentName, authState, agentlev, prov, city);
    }

    /**
     * 保存代理商信息
     * 
     * @param arrAgentvalue
     * @throws Exception
     * @throws RemoteException
     */
    public void saveAgent(IBOSo12580AgentInfoValue arrAgentvalue) throws Exception, RemoteException
    {
        IAgentDAO dao = (IAgentDAO) ServiceFactory.getService(IAgentDAO.class);
        // The agent sync and the credit sync both save their whole agent value through this
        // method.
        dao.saveAgent(arrAgentvalue);
    }

    /**
     * 获得代理商ID
     */
    public String getNewId() throws Exception
    {
        IAgentDAO serv = (IAgentDAO) ServiceFactory.getService(IAgentDAO.class);
        return serv.getNewId();
    }

    /**
     * 修改认证状态
     * 
     * @param agentId 代理商工号
     * @param state 认证状态
     * @throws Exception
     * @throws RemoteException
     */
    public void alterAuthState(String agentId, String state) throws Exception, RemoteException
    {
        IAgentDAO dao = (IAgentDAO) ServiceFactory.getService(IAgentDAO.class);
        dao.alterAuthState(agentId, state);
    }
    
    /**
     * 根据工号获取对象
     * 
     * @param agentId
     * @throws Exception
     * @throws RemoteException
     */    
    public IBOSo12580AgentInfoValue getAgentById(String agentId) throws Exception, RemoteException
    {
        IAgentDAO dao = (IAgentDAO) ServiceFactory.getService(IAgentDAO.class);
        return dao.getAgentById(agentId);
    }
}
