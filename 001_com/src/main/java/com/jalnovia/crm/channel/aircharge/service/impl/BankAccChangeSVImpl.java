/*
 * Reads partner balances and payment records from the IAmsPartnerSV service and prepares them for
 * display. Each amount returned by the service is also turned into a string through
 * CommonUtils.getMoneyFtoY.
 */
package com.jalnovia.crm.channel.aircharge.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentSelfBean;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmsPartnerSV;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankAccChangeSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;

import java.rmi.RemoteException;
import java.util.List;

public class BankAccChangeSVImpl implements IBankAccChangeSV {

	public IBOAmAirPaymentSelfValue[] queryPartnerBalance(String bankId)throws RemoteException,Exception{
		IAmsPartnerSV paySV=(IAmsPartnerSV)ServiceFactory.getService(IAmsPartnerSV.class);
		// The balance comes back as a long and is used both raw and converted.
		long shit_amount=paySV.queryPartnerBalance(bankId,null);
		// Wraps the single balance in a new bean holding the bank code, the raw amount and the
		// converted string in the remarks field. The result is always a one-element array.
		IBOAmAirPaymentSelfValue payValue=new BOAmAirPaymentSelfBean();
		payValue.setBankCodeType(bankId);
		payValue.setSithAmount(shit_amount);
		payValue.setRemarks(CommonUtils.getMoneyFtoY(shit_amount));
		return new IBOAmAirPaymentSelfValue[]{payValue};
	}
	
	public IBOAmAirPaymentSelfValue[] queryAirPaymentSelf(String bankId,String startDate, String endDate) throws RemoteException,Exception {
		IAmsPartnerSV paySV=(IAmsPartnerSV)ServiceFactory.getService(IAmsPartnerSV.class);
		// Strips every dash from both dates, so a "yyyy-MM-dd" value is sent as "yyyyMMdd". A null
		// date throws a NullPointerException here.
		List payList=paySV.queryAirPaymentSelf(bankId, startDate.replaceAll("\\-",""), endDate.replaceAll("\\-",""), null);
		IBOAmAirPaymentSelfValue[] payValues=new IBOAmAirPaymentSelfValue[payList.size()];
		// The array is sized to the list, so toArray fills it in place. Every list element must be
		// an IBOAmAirPaymentSelfValue, or the copy throws ArrayStoreException.
		payList.toArray(payValues);
		for(int i=0;i<payValues.length;i++){
			// Adds display attributes holding the converted amounts, leaving the raw long fields
			// unchanged.
			payValues[i].setDiaplayAttr("AMOUNT", "AMOUNT", CommonUtils.getMoneyFtoY(payValues[i].getAmount()));
			payValues[i].setDiaplayAttr("SITH_AMOUNT", "SITH_AMOUNT", CommonUtils.getMoneyFtoY(payValues[i].getSithAmount()));
		}
		return payValues;
	}

}
