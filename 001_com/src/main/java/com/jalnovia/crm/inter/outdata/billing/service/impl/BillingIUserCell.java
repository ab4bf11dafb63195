package com.jalnovia.crm.inter.outdata.billing.service.impl;

import java.util.Map;

/**
 * Notifier that writes nothing and leaves comm unchanged.
 */
public class BillingIUserCell extends BillingBaseNotify
{

	/**
	 * Empty body: no row is written and comm's field map is unchanged.
	 */
	@Override
	public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm) throws Exception
	{
		// nothing is sent to billing for this table
	}
 
}
