package com.jalnovia.crm.so.exe.tf.rboss.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchConfigValue;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsFilterValue;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchConnonInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue;

/**
 * Data access used by the batch and expire services. The implementation is obtained through
 * ServiceFactory by this interface class. Apart from the filter query, every method may throw
 * Exception; callers inside batchExcute's try see that as a failed line. The shield-number loader
 * calls saveInsxSmsFilter outside any try.
 */
public interface IBatchOrExpireUseDAO {

	/**
	 * 根据批次信息ID 获取批量扩展信息表
	 * @param batchDataId
	 * @return IBOOrdBatchConnonInfoValue
	 * @throws Exception
	 */
	public IBOOrdBatchConnonInfoValue getBatchConnonInfoValue(long batchDataId ) throws Exception;
	
	/**
	 * @param batchDataDetailId
	 * @return 获得明细数据
	 * @throws Exception
	 */
	public IBOOrdBatchDataDetailValue getBatchDataDetailValueById(long batchDataDetailId ) throws Exception;
	
	/**
	 * @param configId
	 * @return IBOBsSoBatchConfigValue
	 * @throws Exception
	 */
	public IBOBsSoBatchConfigValue getBatchConfigValueByConfigId(long configId) throws Exception;
	
	
	/**
	 * 批量处理完成后更新批量明细表、主批量表
	 * @param batchDataDetailValue
	 * @throws Exception
	 */
	public void dealBatchValue(IBOOrdBatchDataDetailValue batchDataDetailValue) throws Exception;
	
	/**
	 * 根据billId查询是否有过滤不监控的值
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public IBOInsxSmsNoWatchValue[] getBOInsxSmsNoWatchValuesByBillId(String billId) throws Exception;
	
	/**
	 * 获取过滤的实例
	 * @param userId
	 * @param offType
	 * @param productType
	 * @return
	 */
	public IBOInsxSmsFilterValue[] getInsxSmsFilterValuesByBillId(long userId, String offType, String productType );
	
	/**
	 * 保存
	 * @param filterValue
	 * @throws Exception
	 */
	public void saveInsxSmsFilter(IBOInsxSmsFilterValue filterValue) throws Exception ; 
}
