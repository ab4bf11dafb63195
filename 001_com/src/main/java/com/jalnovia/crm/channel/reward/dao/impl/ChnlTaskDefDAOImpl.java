/*
 * Reads the channel task definitions of one TASK_TYPE through BOChnlTaskDefEngine, binding the
 * type as a named parameter.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.jalnovia.crm.channel.reward.bo.BOChnlTaskDefEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IChnlTaskDefDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskDefValue;

import java.util.HashMap;
import java.util.Map;

public class ChnlTaskDefDAOImpl implements IChnlTaskDefDAO
{
	public ChnlTaskDefDAOImpl()
	{
	}

	/**
	 * 获得任务定义信息
	 * 
	 * @param taskType
	 *            类型
	 * @return IBOChnlTaskDefValue[]
	 * @throws Exception
	 */

	public IBOChnlTaskDefValue[] getChnlTaskDefByType(int taskType) throws Exception
	{
		StringBuilder condition = new StringBuilder();
		Map paraMap = new HashMap();
		// The int is boxed into an Integer and bound to :taskType; the map key must match that
		// name.
		condition.append("TASK_TYPE").append("  = :taskType ");
		paraMap.put("taskType", new Integer(taskType));
		return BOChnlTaskDefEngine.getBeans(condition.toString(), paraMap);
	}
}
