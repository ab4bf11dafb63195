/*
 * Declares a count and a paged query over sent and received construction projects, both filtered
 * by the same region, channel, project and receive-date arguments.
 */
package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendRecvQueryValue;

import java.rmi.RemoteException;

/**
 * Query service over the sent and received construction projects.
 */
public interface ISchemeProjSendRecvSV {

	public int querySchemeProjSendRecvCount(String regionCode, String countyCode, String projRecvStatus,
			String channelName, String channelType, String chnlTypeDtl, String projCode, String schemeCorpName,
			String projRecvCode, String recvDateFrom, String recvDateTo) throws RemoteException, Exception;

	/**
	 * Takes the count's eleven filters in the same order, plus startNum and endNum to bound the
	 * page.
	 */
	public IBOSchemeProjSendRecvQueryValue[] querySchemeProjSendRecvs(String regionCode, String countyCode,
			String projRecvStatus, String channelName, String channelType, String chnlTypeDtl, String projCode,
			String schemeCorpName, String projRecvCode, String recvDateFrom, String recvDateTo, int startNum,
			int endNum) throws RemoteException, Exception;
}
