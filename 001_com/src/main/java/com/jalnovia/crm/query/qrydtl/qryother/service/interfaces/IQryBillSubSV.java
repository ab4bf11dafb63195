/*
 * Declares two queries keyed by area code, one returning IBONewBusiFeeValue rows and one returning
 * IBOAccEmendOtherValue rows.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.interfaces;

import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBONewBusiFeeValue;

public interface IQryBillSubSV {

    public IBONewBusiFeeValue[] getNewBusiFee_2026(String areaCode,String custId,String month) throws Exception; 

    /**
     * Has the same name as IAccEmendOtherSV.getHisFreeRes_2091 but takes flat key values and int
     * dates instead of a bean and a month.
     */
    public IBOAccEmendOtherValue[] getHisFreeRes_2091(String areaCode,String setId, int startDate, int cycleCode, String kpiCode) throws Exception;

	
}
