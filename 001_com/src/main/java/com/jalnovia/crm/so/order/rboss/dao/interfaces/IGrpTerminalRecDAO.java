/*
 * Declares a paged query that returns generic data containers for a condition string, and a
 * matching count that takes the same condition, startOrgId and endOrgId but no page arguments.
 */
package com.jalnovia.crm.so.order.rboss.dao.interfaces;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;

public interface IGrpTerminalRecDAO {

	public DataContainerInterface[] queryGrpTerminalRec(String jsonQryCond, int currentPage, int startOrgId, int endOrgId, int pageSize) throws Exception, AIException;
	
	public int queryGrpTerminalRecCount(String jsonQryCond, int startOrgId, int endOrgId) throws Exception;
}
