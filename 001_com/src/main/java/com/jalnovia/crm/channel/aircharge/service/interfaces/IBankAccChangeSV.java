/*
 * Declares two air-payment lookups for a partner: one by partner id alone, and one also limited by
 * start and end date strings.
 */
package com.jalnovia.crm.channel.aircharge.service.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;

import java.rmi.RemoteException;

public interface IBankAccChangeSV {
	public IBOAmAirPaymentSelfValue[] queryPartnerBalance(String partnerId)
           throws      java.rmi.RemoteException, Exception;

	public IBOAmAirPaymentSelfValue[] queryAirPaymentSelf(String dateStart,
			String dateEnd, String partnerId) throws RemoteException, Exception;
}
