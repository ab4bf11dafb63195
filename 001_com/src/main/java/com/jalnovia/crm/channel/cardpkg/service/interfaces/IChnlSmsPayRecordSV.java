/*
 * Declares the service operations for channel SMS payment records: a channel lookup by operator
 * id, a record update and an unpaged filtered fetch, each declaring RemoteException alongside
 * Exception.
 */
package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlSmsPayRecordBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlSmsPayRecordValue;

import java.rmi.RemoteException;

/**
 * Service for the SMS payment records of channels.
 */
public interface IChnlSmsPayRecordSV {

	public DataContainerInterface[] getChannelBaseInfo(String sysOpId) throws Exception, RemoteException;

	public void modifyChnlSmsPayRecord(BOChnlSmsPayRecordBean bean) throws Exception, RemoteException;

	/**
	 * Here employeeId, payType and parentChannelId come in a different order from the DAO method
	 * of the same name, so arguments passed between the two must be matched by name, not by
	 * position.
	 */
	public IBOChnlSmsPayRecordValue[] getTodayAndYesInfos(String regionCode, String countyCode, String countyName,
			String employeeId, String payType, String parentChannelId, String status, String dzStatus,
			String confirmStatus, String startDate, String endDate) throws Exception, RemoteException;
}
