/*
 * Saves invoice origin beans only after checking that each element is a DataContainer marked as
 * modified.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceOriginEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceModifyDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;

public class ResInvoiceModifyDAOImpl implements IResInvoiceModifyDAO {

	@Override
	public void updateResInvoiceValues(
			IBOResInvoiceOriginValue[] boCrmInvoiceO) throws Exception {
		// Every element is checked before the single save call, so any element failing either
		// check raises RSS0005161 before anything is saved.
		for (int i = 0; i < boCrmInvoiceO.length; i++) {
			if (!(boCrmInvoiceO[i] instanceof DataContainer)){
	    		ExceptionUtil.throwBusinessException("RSS0005161");
			}
	    	DataContainer dc = (DataContainer) boCrmInvoiceO[i];
	    	if(!dc.isModified())
	    	{
	    		ExceptionUtil.throwBusinessException("RSS0005161");
	    	}

		}
		BOResInvoiceOriginEngine.save(boCrmInvoiceO);
		
	}

	
}
