/*
 * Declares saving batch data detail values, either one at a time or as an array, through two save
 * overloads.
 */
package com.jalnovia.crm.common.batch.dao.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataDetailValue;

public interface IBatchDataDetailDAO{
	
	public void save(IBOBatchDataDetailValue batchDataDetailVlue)throws Exception;
	
	public void save(IBOBatchDataDetailValue[] batchDataDetailValues)throws Exception;

}
