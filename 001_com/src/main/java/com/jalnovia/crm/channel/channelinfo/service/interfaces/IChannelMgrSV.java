/*
 * Declares one save call that takes an operation mode together with an organization value and the
 * channel's public and extended info values, so all three are handed over in a single call.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;

import java.rmi.RemoteException;

/**
 * 渠道子系统-新增渠道
 */
public interface IChannelMgrSV {
	
	public void saveChannelInfo(String operModel,IBOSecOrganizeValue secOrganize,IBOChannelPubInfoValue channelPubInfo,IBOChannelExtInfoValue channelExtInfo)throws Exception, RemoteException;
}
