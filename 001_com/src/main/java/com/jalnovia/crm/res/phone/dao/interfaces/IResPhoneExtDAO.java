/*
 * Declares phone-number operations keyed by a phone number plus a billId string: fetching origin
 * and used records, cancelling a pre-occupation, and deleting from either set. It can also save to
 * either set and run two queries over IBOResSelNumCustLogValue by customer card number.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;

public interface IResPhoneExtDAO {

	/**
	 * Only this lookup takes an imsi string in addition to the phone number and billId.
	 */
	public IBOResPhoneNumOriginValue getPhoneInfoByBillId(String phoneNum, String imsi, String billId) throws Exception;

    public IBOResPhoneNumUsedValue getUsedPhoneInfoByBillId(String phoneNum, String billId) throws Exception;

    public void cancelPreOccupyPhoneNum(String phoneNum, String billId) throws Exception;

    public void deletePhoneNumOriginValue(String phoneNum, String billId) throws Exception;

    public void deletePhoneNumUsedValue(String phoneNum, String billId) throws Exception;

    public void savePhoneNumUsedValue(IBOResPhoneNumUsedValue value) throws Exception;

    public void savePhoneNumOriginValue(IBOResPhoneNumOriginValue phoneNumOrigin) throws Exception;

    public IBOResSelNumCustLogValue[] getCurrDayPhoneByCustCardNo(String custCardNo, String phoneNum) throws Exception;

    /**
     * Differs from getCurrDayPhoneByCustCardNo only by the extra int dayNums argument.
     */
    public IBOResSelNumCustLogValue[] getDistanceDayPhoneByCustCardNo(String custCardNo, String phoneNum, int dayNums) throws Exception;
}
