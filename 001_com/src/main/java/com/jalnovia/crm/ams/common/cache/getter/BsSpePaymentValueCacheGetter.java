/*
 * Reads special payment records from one cache under two key shapes. A string key
 * "spePayId_acctItemTypeId" returns one record. The pay id parsed to a Long returns a List of
 * records, which is turned into an array.
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsSpePaymentValueCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsSpePaymentValue;

import java.util.List;

/**
 * <p>
 * Title: Crm
 * </p>
 * <p>
 * Description: 特定业务项支付科目信息获取接口
 * </p>
 */
public class BsSpePaymentValueCacheGetter
{
   
    /**
     * 根据SPE_PAY_ID和帐目类型取得支付科目信息
     */
	public static IBOBsSpePaymentValue getSpePaymentValue(String spePayId,long acctItemTypeId) throws Exception {
		IBOBsSpePaymentValue retValue = null;
		// Pay id "7" and item type 300 give the string key "7_300".
		retValue = (IBOBsSpePaymentValue) CacheFactory.get(BsSpePaymentValueCacheImpl.class, 
				spePayId+"_"+acctItemTypeId);
		return retValue;
	}
    
    /**
     * 根据SPE_PAY_ID取得SPE_PAY_ID下的所有帐目
     * @param spePayId
     * @return
     * @throws Exception
     */
    public static IBOBsSpePaymentValue[] getSpePaymentArray(String spePayId) throws Exception {
    	IBOBsSpePaymentValue[] retValues = null;
        // Long.valueOf throws NumberFormatException when spePayId is not a decimal number, and
        // throws the same for null. The Long key is kept apart from the string keys used above.
        List list = (List) CacheFactory.get(BsSpePaymentValueCacheImpl.class, Long.valueOf(spePayId));
        // A missing or empty List gives null.
        if (list != null && list.size() > 0) {
        	retValues = (IBOBsSpePaymentValue[]) list.toArray(new IBOBsSpePaymentValue[0]);
        }
        return retValues;
    }
}
