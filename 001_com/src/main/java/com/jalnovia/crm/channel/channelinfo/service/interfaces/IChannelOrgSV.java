/*
 * Declares lookups of organizations for channels: a filtered organization search, a fetch by org
 * id, and a paged channel list with its count. It also declares a fetch of channel info by org id.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.rmi.RemoteException;

/**
 * 渠道组织机构操作接口
 */
public interface IChannelOrgSV {
	public IBOSecOrganizeValue[] queryOrganizeValues(String staffCode,
			String orgName,String orgLevel,String remarks) throws Exception,RemoteException;
	public IBOSecOrganizeValue getSecOrganizeById(String orgId) throws Exception,RemoteException;
	/**
	 * Returns generic DataContainer rows rather than typed values; queryChannelInfoCount takes the
	 * same filters, order fields included, without the row window.
	 */
	public DataContainer[] queryChannelInfoList( String channelType, String channelName,
            String channelStatus, String credentialNum, String  orderBy, String orderType,int irowStart,int irowCount) throws Exception,RemoteException;
	public int queryChannelInfoCount( String channelType,
	            String channelName, String channelStatus,
	            String credentialNum, String orderBy, String orderType)throws RemoteException,Exception;
	/**
	 * Returns one DataContainer for an org id, the same row type that queryChannelInfoList returns
	 * in arrays.
	 */
	public DataContainer getChannelInfoByOrgId(String orgId) throws Exception,RemoteException;
}
