package com.jalnovia.crm.inter.outdata.billing.service.impl;

import java.util.Map;

/**
 * 
* <p>Title: BillingIUserCycle.java</p>
* <p>Descritpion:I_USER_CYCLE</p>
 */
public class BillingIUserCycle extends BillingBaseNotify
{
	/**
	 * Empty body: no row is written and comm's field map is unchanged.
	 */
	@Override
	public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm) throws Exception {
		// nothing is sent to billing for this table
	}
}
