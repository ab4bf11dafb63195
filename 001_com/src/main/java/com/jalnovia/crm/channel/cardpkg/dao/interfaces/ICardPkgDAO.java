package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecordBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IQBOCardPkgOriginValue;

/**
 * 卡包订单DAO接口
 * 
 */
public interface ICardPkgDAO {
	
	/**
	 * 根据条件查询卡包订单列表
	 * 
	 * @param cardPkgCode 卡包编号
	 * @param cardPkgName 卡包定义名称
	 * @param originCode 卡包批次编号
	 * @param status 卡包状态
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @param recordOperator 操作工号
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgOriginValue[] queryCardPkgOriginByCondition(
			String cardPkgCode, String cardPkgName, String originCode,
			String status, String startDate, String endDate,
			String recordOperator, int startIndex, int pageSize) throws Exception;
	
	/**
	 * 根据条件查询卡包订单数
	 * 
	 * @param cardPkgCode 卡包编号
	 * @param cardPkgName 卡包定义名称
	 * @param originCode 卡包批次编号
	 * @param status 卡包状态
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @param recordOperator 操作工号
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgOriginByConditionCount(
			String cardPkgCode, String cardPkgName, String originCode,
			String status, String startDate, String endDate, String recordOperator) throws Exception;
	
	/**
	 * 查询卡包列表
	 * 
	 * @param cardPkgCode 卡包编号
	 * @param cardPkgName 卡包名称
	 * @param originCode 	批次号
	 * @param originStatus 	卡包基本信息的状态
	 * @param startDate 采购日期（开始时间）
	 * @param endDate 采购日期（结束时间）
	 * @param procurementOperId 采购员工号
	 * @param procurementOrgId 采购部门
	 * @param status 卡包状态
	 * @param startIndex
	 * @param pageSize
	 * @return 卡包列表信息
	 * @throws Exception
	 */
	public IBOCardPkgOriginValue[] queryCardPkgList(
			String cardPkgCode, String cardPkgName, String originCode,
			String originStatus, String startDate, String endDate,
			String procurementOperId, String procurementOrgId, String status,
			int startIndex, int pageSize) throws Exception;
	
	/**
	 * 查询卡包列表数量
	 * 
	 * @param cardPkgCode 卡包编号
	 * @param cardPkgName 卡包名称
	 * @param originCode 	批次号
	 * @param originStatus 	卡包基本信息的状态
	 * @param startDate 采购日期（开始时间）
	 * @param endDate 采购日期（结束时间）
	 * @param procurementOperId 采购员工号
	 * @param procurementOrgId 采购部门
	 * @param status 卡包状态
	 * @return 卡包列表数量
	 * @throws Exception
	 */
	public int queryCardPkgListCount(
			String cardPkgCode, String cardPkgName, String originCode,
			String originStatus, String startDate, String endDate,
			String procurementOperId, String procurementOrgId, String status) throws Exception;
	
	/**
	 * 查询卡包订单明细表
	 *           
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCondition(String billId,String cardNo) throws Exception;

	/**
	 * 新增卡包批次管理操作记录
	 * 
	 * @return
	 * @throws Exception
	 */
	BOCardPkgManageRecordBean createCardPkgManageRecord(
			BOCardPkgManageRecordBean manageRecord) throws Exception;

	/**
	 * @param manageDtl
	 *            新增一条管理记录明细
	 * @throws Exception
	 */
	void createCardPkgManageDtl(BOCardPkgManageDtlBean manageDtl)
			throws Exception;
	
	/**
	 * 在卡包信息页面查询卡包数据
	 * 
	 * @param cardPkgCode  卡包定义编号
	 * @param cardPkgName  卡包定义名称
	 * @param cardNumber  卡包编号
	 * @param status  卡包状态
	 * @param startIndex  开始索引
	 * @param pageSize  每页显示条数
	 *
	 * @return
	 * @throws Exception
	 */
	public IQBOCardPkgOriginValue[] queryCardPkgInfo(
			String cardPkgCode, String cardPkgName, String cardNumber,
			String status, int startIndex, int pageSize) throws Exception;
	
	/**
	 * 在卡包信息页面查询卡包数据总数
	 * 
	 * @param cardPkgCode  卡包定义编号
	 * @param cardPkgName  卡包定义名称
	 * @param cardNumber  卡包编号
	 * @param status  卡包状态
	 *
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgInfoCount(
			String cardPkgCode, String cardPkgName, String cardNumber,
			String status) throws Exception;
	
	/**
	 * 获取卡定义详情
	 * 
	 * @param originCode 批次编号
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByBillId(String originCode) throws Exception;
	
	/**
	 * 根据条件查询卡包订单（原始卡包）
	 * 
	 * @param cardPkgCode
	 *            卡包编号
	 * @param cardPkgName
	 *            卡包名称
	 * @param originCode
	 *            卡包批次编号
	 * @param status
	 *            卡包状态
	 * @param startDate
	 *            开始日期
	 * @param endDate
	 *            结束日期
	 * 
	 * @return 原始卡包数组
	 * @throws Exception
	 */
	public IBOCardPkgOriginValue[] getCardPkgByCondition(String cardPkgCode,
			String cardPkgName, String originCode, String status,
			String startDate, String endDate) throws Exception;
	
	/**
	 * 根据凭证单号查询卡包
	 * @param paymentCode
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgOriginValue[] queryCardPkgByPaymentCode(String paymentCode) throws Exception;
}
