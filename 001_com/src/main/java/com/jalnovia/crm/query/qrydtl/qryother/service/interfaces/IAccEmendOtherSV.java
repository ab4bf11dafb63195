/*
 * Declares one query, getHisFreeRes_2091, which takes a BOAccEmendOtherBean and an int month and
 * returns IBOAccEmendOtherValue rows.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.interfaces;

import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendOtherBean;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;

public interface IAccEmendOtherSV {

    public IBOAccEmendOtherValue[] getHisFreeRes_2091(BOAccEmendOtherBean param, int month) throws Exception;
}
