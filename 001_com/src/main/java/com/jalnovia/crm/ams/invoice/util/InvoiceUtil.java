/*
 * Looks up the IInvoiceSV service through ServiceFactory on each call and returns that service's
 * getCustomInvoiceItem result for the given region and query condition unchanged.
 */
package com.jalnovia.crm.ams.invoice.util;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmInvoiceItemValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;

public class InvoiceUtil {
 public InvoiceUtil(){
	 
 }
	 /**
	  * 获得自定义收费项 
	  */
	 public IBOAmInvoiceItemValue[] getCustomInvoiceItem(String region_id,String queryCondition) throws Exception {
			IInvoiceSV sv = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);
			return sv.getCustomInvoiceItem(region_id,queryCondition);
		}
}
