/*
 * Looks up the IBaseSV service on each call and passes the region, county code and search value
 * straight to its invoice-item query, returning that result unchanged.
 */
package com.jalnovia.crm.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.ivalues.IBOSelfInvoiceItemValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

public class InvoiceItemUtil
{
    public IBOSelfInvoiceItemValue[] getInvoiceItemData(String regionId,String countyCode,String searchValue) throws Exception
    {
    	IBaseSV sv = (IBaseSV)ServiceFactory.getService(IBaseSV.class);
    	return sv.getInvoiceItemValue(regionId,countyCode,searchValue);
    }
}
