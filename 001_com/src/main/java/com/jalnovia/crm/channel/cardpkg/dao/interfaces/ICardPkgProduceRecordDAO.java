package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSplitBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceRecordValue;

/**
 * 卡包产生记录DAO接口
 *
 */
public interface ICardPkgProduceRecordDAO {
	
	/**
	 * 查询卡包订单明细列表
	 * 
	 * @param cardCode 卡包编号
	 * @param pkgDefCode 卡包定义编号
	 * @param recordOperator 录入人员
	 * @param status 状态
	 * @param amount 数量
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgProduceRecordValue[] queryCardPkgProduceRecordList(
			String cardCode, String pkgDefCode, String recordOperator, String status,String amount, int startIndex, int pageSize) throws Exception;
	
	/**
	 * 查询卡包订单明细总数
	 * 
	 * @param cardCode 卡包编号
	 * @param pkgDefCode 卡包定义编号
	 * @param recordOperator 录入人员
	 * @param status 状态
	 * @param amount 数量
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgProduceRecordListCount(
			String cardCode, String pkgDefCode, String recordOperator, String status,String amount) throws Exception;
	
	/**
	 * 根据预订单号查询卡包产生明细
	 * 
	 * @param produceCode 预订单号
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgProduceDtlValue[] getCardPkgProduceDtlByProduceCode(String produceCode) throws Exception;
	
	/**
	 * 保存卡包产生记录
	 * 
	 * @param bo 卡包产生记录对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public String saveCardPkgProduceRecord(BOCardPkgProduceRecordBean bo) throws Exception;
	
	/**
	 * 保存卡包产生明细
	 * 
	 * @param bos 卡包产生明细对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public void saveCardPkgProduceDtl(BOCardPkgProduceDtlBean[] bos) throws Exception;
	/**
	 * 根据卡包批次编号查询卡包批次
	 * 
	 * @param originCode   卡包批次编号
	 * @return
	 * @throws Exception
	 */
	public BOCardPkgOriginBean getCardPkgOriginByCode(String originCode) throws Exception;
	
	/**
	 * 根据卡包批次编号、使用状态查询卡包详情
	 * 
	 * @param originCode  卡包批次编号
	 * @param status 使用状态
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCode(String originCode, String status) throws Exception;
	
	/**
	 * 保存卡包发放记录
	 * 
	 * @param bo  卡包发放表
	 *            
	 * @return
	 * @throws Exception
	 */
	public void saveCardPkgSplit(BOCardPkgSplitBean bo) throws Exception;
	/**
	 * 根据预订单ID查询预订单
	 * 
	 * @param produceCode 预订单ID
	 * @return
	 * @throws Exception
	 */
	public BOCardPkgProduceRecordBean getCardPkgProduceRecordByProduceCode(String produceCode) throws Exception;
	/**
	 * 根据批次编号、使用状态、卡包定义编号查询卡包详情
	 * 
	 * @param originCode   卡包批次编号
	 * @param status 使用状态
	 * @param cardPkgCode  卡包定义编号
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCodeAndStatus(String originCode, String status, String cardPkgCode) throws Exception;
	
	/**
	 * 保存卡包批次
	 * 
	 * @param bo  卡包批次对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public void saveCardPkgOrigin(BOCardPkgOriginBean bo) throws Exception;
	
	/**
	 * 根据处理状态、预订单号查询卡包批次
	 * 
	 * @param produceCode  预订单号
	 *            
	 * @return
	 * @throws Exception
	 */
	IBOCardPkgOriginValue[] queryCardPkgOriginByProduceCode(String produceCode) throws Exception;
	/**
	 * Returns batch detail rows for a batch code (originCode) and usage status. Its parameter list
	 * is the same as getCardPkgOriginDtlByCode above, and this interface does not say how the two
	 * lookups differ. Compare both implementations before switching a caller from one to the
	 * other, since they may filter or order rows differently. The result is the value interface,
	 * not the concrete BOCardPkgOriginDtlBean. To write changes back through saveCardPkgOriginDtl,
	 * which takes bean arrays, the caller first has to turn these values into beans.
	 */
	IBOCardPkgOriginDtlValue[] queryCardPkgOriginDtlByCode(String originCode, String status) throws Exception;
	
	/**
	 * 保存卡包批次详情
	 * 
	 * @param bos  卡包批次详情对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public void saveCardPkgOriginDtl(BOCardPkgOriginDtlBean[] bos) throws Exception;
	
	/**
	 * 根据卡包批次号，查询卡包批次编号数量
	 * 
	 * @param originCode  卡包批次编号
	 *            
	 * @return 卡包批次编号数量
	 * @throws Exception
	 */
	
	int getCardPkgOriginCount(String originCode) throws Exception;
	
	/**
	 * 根据序列名取得预约单的末尾五位唯一识别码
	 * 
	 * @param seqName  序列名
	 * @param length  长度
	 *            
	 * @return 预约单号码末尾五位
	 * @throws Exception
	 */
	
	long getCardPkgSequence(String seqName,String length) throws Exception;
	
	/**
	 * 查询卡包订单明细列表
	 * 
	 * @param pkgDefName 订单明细产品名称
	 * @param cardPkgCode 订单明细卡包编号
	 * @param recordOperator 订单明细分录人员
	 * @param supplierOrgId 供应部门
	 * @param statusCd 状态
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgProduceRecordValue[] queryBookRecordInfo(
			String pkgDefName, String cardPkgCode, String recordOperator,
			String supplierOrgId, String statusCd, int startIndex, int pageSize)
			throws Exception;
	
	/**
	 * 查询卡包订单明细总数
	 * 
	 * @param pkgDefName 订单明细产品名称
	 * @param cardPkgCode 订单明细卡包编号
	 * @param recordOperator 订单明细分录人员
	 * @param supplierOrgId 供应部门
	 * @param statusCd 状态
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryBookRecordInfoCount(
			String pkgDefName, String cardPkgCode, String recordOperator,
			String supplierOrgId, String statusCd) throws Exception;

}
