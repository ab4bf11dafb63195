/*
 * Declares a lookup of group terminal record details for one order id, which may throw the
 * framework's AIException.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOGrpTrmnlDtlValue;

public interface IGrpTrmnlMpDAO {
	public IBOGrpTrmnlDtlValue[] queryGrpTerminalRecDetail(String soOrderId)
			throws Exception, AIException;

}
