package com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;

import java.rmi.RemoteException;

/**
 * <p>
 * Title: 代理商管理SV
 * </p>
 */
public interface IAgentSV
{
	/**
	 * <p>保存代理商信息</p>
     * @param  agent          	代理商信息
     * @throws Exception      	保存失败
     * @throws RemoteException  
     */
	public void saveAgent(IBOSo12580AgentInfoValue agent) throws Exception, RemoteException;
    /**
     * <p>代理商查询</p>
     * @param  agentId          	代理商编码
     * @param  agentName          	代理商名称
     * @param  agentProv          	归属省份
     * @param  agentCity          	归属地市
     * @param  agentLevel          	代理商级别
     * @param  operator           	代理商客户经理
     * @param  pageIndex            起始页
     * @param  pageSize             查询条数
     * @return IBOSo12580AgentInfoValue[] 代理商信息列表
     * @throws Exception        
     * @throws RemoteException  
     */
	public IBOSo12580AgentInfoValue[] qryAgent(String agentId, String agentName, String agentProv, String agentCity, String agentLevel, String operator, int pageIndex, int pageSize) throws Exception, RemoteException; 
	/**
     * <p>查询代理商信息</p>
     * @param  agentId        代理商id
     * @return IBOSo12580AgentInfoValue 代理商信息
     * @throws Exception
     * @throws RemoteException
     */
	public IBOSo12580AgentInfoValue getAgentById(String agentId) throws Exception, RemoteException;
	
	/**
     * <p>代理商查询记录数</p>
     * @param  agentId          	代理商编码
     * @param  agentName          	代理商名称
     * @param  agentProv          	归属省份
     * @param  agentCity          	归属地市
     * @param  agentLevel          	代理商级别
     * @param  operator        		代理商客户经理
     * @return int 记录数
     * @throws Exception        
     * @throws RemoteException  
     */
	public int qryAgentCount(String agentId,String agentName, String agentProv, String agentCity, String agentLevel, String operator)  throws Exception, RemoteException;
	/**
     * <p>产生代理商的序列</p>
     * @return String 返回代理商编码
     * @throws Exception  
     */
	public String getNewId()  throws Exception ;
	
	 
	/**
	  * 修改代理商认证状态  
	  * @param agentId 代理商编码
	  * @param authState 认证状态
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public void alterAuthState(String agentId, String authState)  throws Exception, RemoteException;
}
