package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Map;

/**
 * The paged query and its count take the same filters, so change both together or page totals will
 * drift. The filters are boxed types and may therefore be passed as null. dealFrom and dealTo are
 * java.sql.Date values.
 */
public  interface IFeeDoubtDealSV {
	/**
	 * 分页查询费用疑问信息
	 * @param billId 账务标识
	 * @param dealType 处理类型
	 * @param dealState 处理状态
	 * @param areaCode 地市编码
	 * @param operatorId 业务操作员ID
	 * @param dealFrom,dealTo 处理时间
	 * @param startIndex 开始记录数.
	 * @param pageSize 页面大小.
	 * @return IBOOrdxFeeQryDealValue[] 
	 */
	public IBOOrdxFeeQryDealValue[] queryFeeDoubtDealValues(String billId,
			Integer dealType,
			String dealState,
			Integer areaCode,
			Integer operatorId,
			Date dealFrom,
			Date dealTo,
			int startIndex, int pageSize)throws Exception, RemoteException;
	/**
	 * 统计费用疑问信息-总条数.
	 * @param billId 账务标识
	 * @param dealType 处理类型
	 * @param dealState 处理状态
	 * @param areaCode 地市编码
	 * @param operatorId 业务操作员ID
	 * @param dealFrom,dealTo 处理时间
	 * @return int
	 */
	public int queryFeeDoubtDealValuesCount(String billId,
			Integer dealType,
			String dealState,
			Integer areaCode,
			Integer operatorId,
			Date dealFrom,Date dealTo)throws Exception, RemoteException;
	/**
	 * 直接单条修改费用疑问数据记录的对账状态
	 * @param recordId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateFeeDoubtDeelRecord(long recordId)throws Exception, RemoteException;
	/**
	 * 获取当前帐单的已处理的记录条数
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryFeeDoubtDeelCountByBillId(String billId) throws Exception, RemoteException;
	
	public void saveFeeDoubtDeal(IBOOrdxFeeQryDealValue ivalue) throws Exception, RemoteException;
	/**
	 * The returned Map is untyped, so its contents are defined only by the implementation.
	 */
	public Map dealFeeDoubt4Batch(DataContainerInterface dealInfo,DataContainerInterface dealRecord)throws Exception, RemoteException;

}
