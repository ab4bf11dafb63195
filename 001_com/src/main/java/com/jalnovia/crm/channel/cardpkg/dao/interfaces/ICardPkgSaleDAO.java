package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRelatBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSaleBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgSaleValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelManagerOrgValue;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.util.List;

/**
 * 卡包销售DAO接口
 * 
 */
public interface ICardPkgSaleDAO {
	
	/**
	 * 查询卡包销售编号信息
	 * 
	 * @param saleOperId 销售员工
	 * @param saleStatus 状态
	 * @param startIndex 开始索引
	 * @param pageSize 分页-每页返回条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgSaleValue[] queryCardPkgSales(
			String saleOperId, String saleStatus,int startIndex,int pageSize) throws Exception;
	
	/**
	 * 查询卡包销售编号总数
	 * 
	 * @param saleOperId 销售员工
	 * @param saleStatus 状态
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgSaleCount(
			String saleOperId, String saleStatus) throws Exception;
	
	/**
	 * 根据员工编号查询渠道经理团队信息
	 * 
	 * @param operId
	 * @return
	 * @throws Exception
	 */
	public IBOChannelManagerOrgValue[] queryChannelManagerOrgByEmployee(String operId) throws Exception;
	
	/**
	 * 根据工号查询渠道信息      注:渠道经理是与部门绑定在一起的
	 * 
	 * @param operId 操作人工号
	 * @return
	 * @throws Exception
	 */
	public List getChannelMgrDeptByOperId(String operId) throws Exception;
	
	/**
	 * 根据工号查询渠道基本信息
	 * 
	 * @param operId 操作人工号
	 * @return
	 * @throws Exception
	 */
	public IBOChannelBaseInfoValue getPosMachineEmployeeByOperId(String operId) throws Exception;
	
	

	/**
	 * 保存销售编号
	 * 
	 * @param bo
	 *            销售编号对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public void createCardPkgSale(BOCardPkgSaleBean bo) throws Exception;
	
	
	
	
	/**
	 * 修改卡包批次
	 * 
	 * @param bo
	 *            卡包批次对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public void modifyCardPkgOrigin(BOCardPkgOriginBean bo) throws Exception;
	
	/**
	 * 根据订单编号查询卡包订单关联
	 * 
	 * @param orderCode
	 *            订单编号
	 *            
	 * @return
	 * @throws Exception
	 */
	public BOCardPkgOrderRelatBean getCardPkgOrderRelatByCode(String orderCode) throws Exception;
	
	
	/**
	 * 获取渠道经理
	 * @param channelId
	 * @return
	 * @throws Exception
	 */
	public IBOChannelManagerOrgValue queryChannelManagerOrgByChannelId(String channelId) throws Exception;
	
	/**
	 * 根据条件查询卡包批次
	 * 
	 * @param cardPkgCode 卡包编号
	 * @param originCode 卡包批次编号
	 * @param status 状态
	 * @param pkgDefId 卡包定义ID
	 * 
	 * @return
	 * @throws Exception
	 */
	public BOCardPkgOriginBean[] getCardPkgOrigin(String cardPkgCode, String originCode, String status, String pkgDefId) throws Exception;
	
	/**
	 * Paged query of sale codes filtered by sale operator and sale status. startIndex and pageSize
	 * select the page. It has the same filter arguments as queryCardPkgSales, and nothing here
	 * shows how the two queries differ, so a caller should not assume either can stand in for the
	 * other. Use queryCardPkgSaleByConditionCount, not queryCardPkgSaleCount, for this list's
	 * total.
	 */
	IBOCardPkgSaleValue[] queryCardPkgSaleByCondition(String saleOperId, String saleStatus, int startIndex,int pageSize) throws Exception;
	
	/**
	 * Total for queryCardPkgSaleByCondition. It has the same saleOperId and saleStatus filters and
	 * no paging arguments. The conditions have to stay in step with that query, or the page count
	 * derived from this total will be off.
	 */
	int queryCardPkgSaleByConditionCount(String saleOperId, String saleStatus) throws Exception;
	
	/**
	 * 根据销售编号返回销售编号对象
	 * 
	 * @param saleCode 销售编号
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgSaleValue[] queryCardPkgSaleBySaleCode(String saleCode) throws Exception;
	
	/**
	 * 根据查询条件返回销售编号列表
	 * 
	 * @param saleCode 销售编号
	 * @param cardPkgCode 卡包CODE
	 * @param saleOperId 销售员工
	 * @param channelId 主动营销单位
	 * @param saleStatus 状态
	 * @param beginTime 查询开始时间
	 * @param endTime 查询结束时间
	 * @param startIndex 开始索引
	 * @param pageSize 分页-每页返回条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgSaleValue[] queryCardPkgSaleListByCodeCondition(String saleCode, String cardPkgCode, String saleOperId, String channelId,
			String saleStatus, String beginTime, String endTime, int startIndex, int pageSize) throws Exception;
	
	
	
	/**
	 * 根据查询条件返回销售编号列表总数
	 * 
	 * @param saleCode 销售编号
	 * @param cardPkgCode 卡包CODE
	 * @param saleOperId 销售员工
	 * @param channelId 主动营销单位
	 * @param saleState 状态
	 * @param beginTime 查询开始时间
	 * @param endTime 查询结束时间
	 *            
	 * @return
	 * @throws Exception
	 */
	
	public int queryCardPkgSaleListByCodeConditionCount(
			String saleCode, String cardPkgCode, String saleOperId,
			String channelId, String saleState,
			String beginTime, String endTime) throws Exception;
	
	
	/**
	 * 根据卡包编号返回销售编号列表
	 * 
	 * @param cardPkgCode 卡包CODE
	 * @param startIndex 开始索引
	 * @param pageSize 分页-每页返回条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgSaleValue[] queryCardPkgSaleListByCardPkgCode(String cardPkgCode,int startIndex,int pageSize) throws Exception;
	
	/**
	 * 根据卡包编号返回销售编号列表总数
	 * 
	 * @param cardPkgCode 卡包CODE
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgSaleListByCardPkgCodeCount(String cardPkgCode) throws Exception;
	
	
	
	}
