package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRecordBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderRecordValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelManagerOrgValue;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.math.BigDecimal;

/**
 * 
 * 卡包订单管理DAO接口
 * 
 */
public interface ICardPkgOrderRecordDAO {

    /** 根据入参查询渠道经理的渠道经理团队信息列表 **/
    public IBOChannelManagerOrgValue[] queryChnlMgrOrgInfos(String channelID,
            String orgID) throws Exception;

    /** 根据工号或渠道编号获取渠道基本信息 **/
    public IBOChannelBaseInfoValue[] queryChannelBaseInfos(long channelID,
            String channelCode, String operID) throws Exception;

    /** 获取新的订单记录id号 **/
    public BigDecimal getNewId() throws Exception;

    /** 保存卡包订单 **/
    public void saveCardPkgOrderRecord(BOCardPkgOrderRecordBean bo)
            throws Exception;

    /** 保存卡包订单十个技能附加信息 **/
    public void saveCardPkgOrderDtl(BOCardPkgOrderDtlBean bo) throws Exception;

    /** 获取技能附加信息ID **/
    public BigDecimal getDtlNewId() throws Exception;

    /** 卡包订单查询积分查询总数 **/
    public int queryCardPkgOrderRecordCount(String cardPkgCode,
            String channelId, String serialNumber, String startDate,
            String endDate, String saleOpId) throws Exception;

    /** 卡包订单查询积分查询 **/
    public IBOCardPkgOrderRecordValue[] queryCardPkgOrderRecords(
            String cardPkgCode, String channelId, String serialNumber,
            String startDate, String endDate, String saleOpId, int startIndex, int pageSize)
            throws Exception;

    /** 根据订单号查询该订单关联的活动信息 **/
    public IBOCardPkgOrderDtlValue[] queryCardPkgOrderDtls(String cardPkgOrderId, int startIndex, int pageSize)
            throws Exception;
    
	/**
	 * 根据电子券销售操作员查询卡包订单总数
	 * 
	 */
	public int queryCardPkgOrderRecordCountBysaleOpId(String cardPkgCode, String channelId, String serialNumber,
			String saleOpId) throws Exception ;
	
	/**
	 * 根据电子券销售操作员查询卡包订单
	 * 
	 */
	public IBOCardPkgOrderRecordValue[] queryCardPkgOrderRecordsBysaleOpId(
			String cardPkgCode, String channelId, String serialNumber,
			String saleOpId, int startIndex, int pageSize) throws Exception ;
    
    

    /**
     * 统计卡包订单活动数量
     * 
     * @param cardPkgOrderId
     * @return
     * @throws Exception
     */
    public int queryCardPkgOrderDtlCount(String cardPkgOrderId) throws Exception;
    
    /**
     * 更新卡包订单状态和电子券操作员
     * 
     * @param orderRecord
     * @throws Exception
     */
    public void updateCardPkgOrderRecordBusiStatus(BOCardPkgOrderRecordBean orderRecord) throws Exception;
    
    /**
     * 获取订单记录
     * 
     * @param cardPkgOrderId
     * @return
     * @throws Exception
     */
    public BOCardPkgOrderRecordBean getCardPkgOrderRecordByOrderId(String cardPkgOrderId) throws Exception;
    
}
