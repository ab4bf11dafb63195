/*
 * Reads batch configuration through two engines. It can fetch one config row by id, every config
 * row, or the field settings that belong to a config id. Conditions are built as text with named
 * parameters and end in "1=1", so an optional clause can always finish with "and".
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.IBatchConfigDAO;
import com.jalnovia.crm.so.common.bo.BOBsSoBatchConfigEngine;
import com.jalnovia.crm.so.common.bo.BOBsSoBatchFieldConfigEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchConfigValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchFieldConfigValue;

import java.util.HashMap;

public class BatchConfigDAOImpl implements IBatchConfigDAO {

	/**
	 * 根据conficId获取列表配置
	 *
	 */
	public IBOBsSoBatchFieldConfigValue[] queryBatchFieldByConfigId(long configId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		// A configId of -1 means no filter: the condition is just "1=1" and every field config row
		// comes back. For example, 7 gives "CONFIG_ID= :CONFIG_ID and 1=1" with 7 bound.
		if(-1 != configId){
			condition.append("CONFIG_ID");
			condition.append("= :CONFIG_ID and ");
			paraMap.put("CONFIG_ID", configId);
		}
		condition.append("1=1");
		return BOBsSoBatchFieldConfigEngine.getBeans(condition.toString(), paraMap);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jalnovia.crm.so.common.base.dao.interfaces.IBatchConfigDAO#
	 * getBatchConfigByConfigId(long)
	 */
	public IBOBsSoBatchConfigValue getBatchConfigByConfigId(long configId) throws Exception {
		return BOBsSoBatchConfigEngine.getBean(configId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jalnovia.crm.so.common.base.dao.interfaces.IBatchConfigDAO#
	 * getAllConfigNameAndBusinessId()
	 */
	public IBOBsSoBatchConfigValue[] getAllConfigNameAndBusinessId() throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap parameter = new HashMap();
		condition.append(" 1=1 ");
		return BOBsSoBatchConfigEngine.getBeans(condition.toString(), parameter);
	}

}
