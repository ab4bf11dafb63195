package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecordBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageRecordValue;

import java.math.BigDecimal;

/**
 * 卡包订单管理操作记录DAO接口
 *
 */
public interface ICardPkgManageRecordDAO {
	
	/**
	 * 根据卡包编号查询卡包订单管理明细
	 * 
	 * @param cardPkgCode 卡包编号
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgManageDtlValue[] queryCardPkgManageDtl(String cardPkgCode,int startIndex,int pageSize) throws Exception;
	
	/**
	 * Total for queryCardPkgManageDtl. It takes the same cardPkgCode filter but no startIndex or
	 * pageSize. The two must apply identical conditions, or the total shown beside a page will not
	 * match the rows that paging through queryCardPkgManageDtl can reach.
	 */
	public int queryCardPkgManageDtlCount(String cardPkgCode) throws Exception;
	
	/**
	 * 查询卡包订单管理操作记录列表数据总数
	 * 
	 * @param manageType 订单类型
	 * @param cardPkgCode 卡包编号
	 * @param operId 操作人工号
	 * @param startDate 开始时间
	 * @param endDate 结束时间
	 * @param status 状态
	 * @param channelID 渠道编号
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgManageRecordCount(String manageType,String cardPkgCode,
			String operId, String startDate, String endDate, String status, String channelID) throws Exception;
	
	/**
	 * 查询卡包订单管理操作记录列表
	 * 
	 * @param manageType 订单类型
	 * @param cardPkgCode 卡包编号
	 * @param operId 操作人工号
	 * @param startDate 开始时间
	 * @param endDate 结束时间
	 * @param status 状态
	 * @param channelID 渠道编号
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgManageRecordValue[] queryCardPkgManageRecords(String manageType,String cardPkgCode,
			String operId, String startDate, String endDate, String status,String channelID,int startIndex,int pageSize) throws Exception;
	
	/**
	 * 保存  卡包订单管理操作记录
	 * 
	 * @param bo
	 *            卡包订单管理操作记录
	 *            
	 * @return
	 * @throws Exception
	 */
	public void saveCardPkgManageRecord(BOCardPkgManageRecordBean bo) throws Exception;
	
	/**
	 * 获得Id
	 * @throws Exception
	 */
	public BigDecimal getNewId() throws Exception;
	
	/**
	 * 保存卡包订单管理操作明细
	 * 
	 * @param bo
	 *            卡包订单管理操作明细
	 *            
	 * @return
	 * @throws Exception
	 */
	public void saveCardPkgManageDtl(BOCardPkgManageDtlBean bo) throws Exception;

}
