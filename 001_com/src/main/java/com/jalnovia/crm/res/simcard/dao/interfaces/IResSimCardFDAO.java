/*
 * Contract for looking up and storing SIM cards held as origin records or used records. Used-card
 * lookups go by iccId, IMSI or phone number within a region, or by card number alone. Origin
 * lookups go by card number, by card number and region, or pick one card for an HLR code, region
 * and mobile type. Writes save either kind of record and delete an origin record.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;

public interface IResSimCardFDAO {

	public IBOResSimCardUsedValue getUsedSimCardInfoByIccId(String iccId, String regionId)
			throws Exception;

	public IBOResSimCardUsedValue getUsedSimCardInfoByImsi(String imsi, String regionId)
			throws Exception;

	/**
	 * Looking up used cards by phone number can return several values, while
	 * getUsingSimCardInfoByPhoneNum returns only one.
	 */
	public IBOResSimCardUsedValue[] getUsedSimCardInfoByPhoneNum(String phoneNo, String regionId)
			throws Exception;

	public IBOResSimCardUsedValue getUsingSimCardInfoByPhoneNum(String phoneNo, String regionId)
			throws Exception;

	public IBOResSimCardOriginValue getOriginSimCardInfoByCardNo(String cardNo) throws Exception;

	public IBOResSimCardUsedValue getUsedSimCardInfoByCardNo(String cardNo) throws Exception;

	public IBOResSimCardOriginValue getResSimCardInfo(String simCardNo, String regionId)
			throws Exception;

	public IBOResSimCardOriginValue getRandomSimByHlr(String hlrCode, String regionId,
			String mobileTypeId) throws Exception;

	public void saveResSimCardOriginInfo(IBOResSimCardOriginValue simCardOriginValue)
			throws Exception;

	public void saveResSimCardUsedInfo(IBOResSimCardUsedValue simCardUsedValue) throws Exception;

	public void deleteSimCardOriginInfo(IBOResSimCardOriginValue simCardOriginValue)
			throws Exception;

	public void saveSimCardUsedInfo(IBOResSimCardUsedValue simCardUsedValue) throws Exception;
}
