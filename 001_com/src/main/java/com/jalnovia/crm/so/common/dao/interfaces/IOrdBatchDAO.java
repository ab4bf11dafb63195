package com.jalnovia.crm.so.common.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchConnonInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;

/**
 * 批量业务数据访问接口
 */
public abstract interface IOrdBatchDAO {

	/**
	 * 插入批量信息类
	 * @param batchData
	 * @throws Exception
	 */
	public void saveOrdBatchData(IBOOrdBatchDataValue batchData)throws Exception;
	
	/**
	 * 插入批量信息明细
	 * @param batchDataDetailValue
	 * @throws Exception
	 */
	public void saveOneOrdBatchDataDetail(IBOOrdBatchDataDetailValue batchDataDetailValue)throws Exception;

	/**
	 * 插入批量信息明细
	 * @param batchDataDetailValues
	 * @throws Exception
	 */
	public void saveOrdBatchDataDetail(IBOOrdBatchDataDetailValue[] batchDataDetailValues)throws Exception;
	
	/**
	 * 插入批量信息公共数据
	 * @param connonInfoValue
	 * @throws Exception
	 */
	public void saveOrdBatchConnonInfo(IBOOrdBatchConnonInfoValue connonInfoValue)throws Exception;
	
	/**
	 * 获取某表的下一个sequence
	 * @param tableIndex
	 * @return
	 */
	public BigDecimal getIdByTableName(int tableIndex) throws Exception;
	
	/**
	 * 查询出批量信息类
	 * @param batchNo
	 * @param batchType
	 * @param staffId
	 * @param state
	 * @param beginDate
	 * @param enddate
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 */
	public IBOOrdBatchDataValue[] getOrdBatchData(String batchNo,String batchType,String staffId,String state,Date beginDate,Date enddate,int pageIndex,int pageSize) throws Exception;
	
	/**
	 * 获取批量信息类 记录数
	 * @return
	 * @throws Exception
	 */
	public int getOrdBatchDataCount(String batchNo,String batchType,String staffId,String state,Date beginDate,Date enddate)throws Exception;
	
	/**
	 * 查询批量号码
	 * @param ordbatchId
	 * @return
	 * @throws Exception
	 */
	public IBOOrdBatchDataDetailValue[] getOrdBatchDataDetailByBatchDataId(String ordbatchId,int pageIndex,int pageSize)throws Exception;
	
	/**
	 * 获取指定批量数据批量号码数量
	 * @param batchDataId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getOrdBatchDataDetailCount(String batchDataId) throws Exception,RemoteException;
	
	/**
	 * Takes the batch data id as a long, but the detail lookups above take it as a String, so
	 * convert when moving between them. Returns every common-info row for that batch.
	 */
	public IBOOrdBatchConnonInfoValue [] getConnonInfoValueByBatchDataId(long batchDataId) throws Exception; 
	
	/**
	 * 根据主键ID查询批量信息明细
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public IBOOrdBatchDataDetailValue getBatchDataDetailValueById(long id) throws Exception;
}
