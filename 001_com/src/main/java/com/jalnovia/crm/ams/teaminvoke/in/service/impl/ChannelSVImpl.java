/*
 * Serves the bank web channel lookup by getting the channel team's IBankWebInfoFSV service from
 * ServiceFactory and returning what it gives for a channel type and a prepaid ID.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;
import com.jalnovia.crm.channel.teaminvoke.out.interfaces.IBankWebInfoFSV;

public class ChannelSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.IChannelSV
{

	public ChannelSVImpl ()
	{
	}
	
	/**
	  *根据预存ID和渠道类别，返回该预存ID的网厅渠道信息
	  *@param bankCodeType 渠道类别
	  *@param agentBillId 预存ID
	  *@return 网厅渠道信息
	  */
	public IBOBankWebInfoValue getBankWebInfo(String bankCodeType,String agentBillId) throws java.rmi.RemoteException,Exception
	{
		// The service is fetched again on every call and is not kept in a field, so the class
		// holds no state between calls.
		IBankWebInfoFSV bankWebInfoFSV = (IBankWebInfoFSV)ServiceFactory.getService(IBankWebInfoFSV.class);
		return bankWebInfoFSV.getBankWebInfo(bankCodeType,agentBillId);
	}
}
