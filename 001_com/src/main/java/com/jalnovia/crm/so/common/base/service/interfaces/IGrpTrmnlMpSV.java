/*
 * Contract with a single query that returns group-terminal rows as generic data containers for a
 * group id string.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;

public interface IGrpTrmnlMpSV {
	/**
	 * 查询集团终端关系
	 * @param groupId
	 * @return
	 */
	public DataContainerInterface[] queryGrpTerminalDetail(String groupId) throws Exception,AIException;
}
