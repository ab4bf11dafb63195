/*
 * Declares operations on payment records scoped by a region id string. Records are cleared and
 * locked by region and billing cycle, two long amounts are summed by region and effective date,
 * and an array of values is saved in one call.
 */
package com.jalnovia.crm.ams.airpay.dao.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentLWValue;

public interface IAmAirPaymentLWDAO {
	
    /**
     * The billing cycle is passed as a String here, not as the int that
     * IBOAmAirPaymentValue.getBillingCycleId returns, so a caller holding that int must convert
     * it.
     */
    public  void cleanPaymentRecords(String regionId, String billingCycleId)
            throws Exception;
    
    public void lockData(String regionId, String billingCycleId) throws Exception;
        
    /**
     * Both sums return a primitive long, so no result can be null.
     */
    public long calculateAirPayAmount(String regionId, String EffectiveDate)
            throws Exception;
    
    public long calculateTotalAirPayout(String regionId, String EffectiveDate)
            throws Exception;
    
    //保存空中营业厅缴费数据
    public void saveAirPaymentLW(IBOAmAirPaymentLWValue[] values)
    	throws Exception;

}
