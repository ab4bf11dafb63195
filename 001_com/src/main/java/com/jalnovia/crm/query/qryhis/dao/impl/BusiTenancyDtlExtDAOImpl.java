/*
 * Reads tenancy detail extension rows by forwarding the condition and parameter map to
 * BOCmBusiTenancyDtlExtEngine.getBeans and returning its array, with no state, checks or
 * transformation.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmBusiTenancyDtlExtEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IBusiTenancyDtlExtDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiTenancyDtlExtValue;

import java.util.HashMap;

public class BusiTenancyDtlExtDAOImpl implements IBusiTenancyDtlExtDAO {
	
	@Override
    public IBOCmBusiTenancyDtlExtValue[] qryTenancyDtlRec(String condition ,HashMap param )throws Exception{
    	IBOCmBusiTenancyDtlExtValue[] extValues = BOCmBusiTenancyDtlExtEngine.getBeans( condition, param );   
    	return extValues;
    }
}
