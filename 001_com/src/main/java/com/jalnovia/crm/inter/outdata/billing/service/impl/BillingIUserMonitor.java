package com.jalnovia.crm.inter.outdata.billing.service.impl;

import java.util.Map;

public class BillingIUserMonitor extends BillingBaseNotify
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
