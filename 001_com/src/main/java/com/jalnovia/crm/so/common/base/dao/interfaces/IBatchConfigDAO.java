/*
 * Declares read-only lookups of batch configuration: a config header and its field definitions by
 * config id, plus a listing of all configs.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchConfigValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchFieldConfigValue;

public interface IBatchConfigDAO
{
	public IBOBsSoBatchFieldConfigValue[] queryBatchFieldByConfigId(long batchId) throws Exception;

	public IBOBsSoBatchConfigValue getBatchConfigByConfigId(long batchId) throws Exception;

	public IBOBsSoBatchConfigValue[] getAllConfigNameAndBusinessId() throws Exception;
}
