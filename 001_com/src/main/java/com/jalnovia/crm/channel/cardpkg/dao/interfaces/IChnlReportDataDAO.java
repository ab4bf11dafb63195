package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportConfirmInfoBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportDataBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportConfirmInfoValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportDataValue;

/**
 * 报表确认管理DAO接口
 *
 */
public interface IChnlReportDataDAO {
	
	/**
	 * 查询渠道报表数据确认信息
	 * 
	 * @param channelId 渠道编号
	 * @param reportMonth 结算月份
	 * @param confirmStatus 确认状态
	 * @param recordOrgId 录入人所在部门
	 * @param recordOperId 录入人工号
	 * @param doneCode 业务流水号
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOChnlReportConfirmInfoValue[] queryChnlReportConfirmInfos(
			String channelId, String reportMonth, String confirmStatus,
			String recordOrgId, String recordOperId, String doneCode, int startIndex, int pageSize) throws Exception;
	
	/**
	 * 查询渠道报表数据确认信息总数
	 * 
	 * @param channelId 渠道编号
	 * @param reportMonth 结算月份
	 * @param confirmStatus 确认状态
	 * @param recordOrgId 录入人所在部门
	 * @param recordOperId 录入人工号
	 * @param doneCode 业务流水号
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryChnlReportConfirmInfoCount(
			String channelId, String reportMonth, String confirmStatus,
			String recordOrgId, String recordOperId, String doneCode) throws Exception;
	
	/**
	 * 查询渠道报表确认信息详情数据
	 * 
	 * @param doneCode 业务流水号
	 * @param modelType 模型类型
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] queryComfirmInfoDetails( String doneCode,String modelType,
			 int startIndex, int pageSize) throws Exception;
	
	/**
	 * 查询卡包支付详情数据
	 * 
	 * @param doneCode 业务流水号
	 *            
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] queryViewCardPkgPay(String doneCode) throws Exception;
	
	/**
	 * 查询卡包支付详情数据总数
	 * 
	 * @param doneCode 业务流水号
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryViewCardPkgPayCount(String doneCode) throws Exception;
	
	/**
	 * 查询渠道报表确认信息详情数据总数
	 * 
	 * @param doneCode 业务流水号
	 * @param modelType 模型类型
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryComfirmInfoDetailCount( String doneCode,String modelType)  throws Exception;
	
    
	/**
	 * 根据确认编号拿到活动详情
	 * 
	 * @param confirmCode 确认编号
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOChnlReportDataValue[] queryChnlReportData(String confirmCode) throws Exception;

	/**
	 * 查询渠道报表ID
	 *           
	 * @throws Exception
	 */
	public long getNewID() throws Exception;
	
	/**
	 * 新增渠道报表基本信息
	 *
	 * @param bo
	 * @throws Exception
	 */
	public void saveChnlReportConfirmInfo(BOChnlReportConfirmInfoBean bo) throws Exception;
	
	/**
	 * 查询渠道详情id
	 *           
	 * @throws Exception
	 */
	public long getReportDataID() throws Exception;
	
	/**
	 * 新增渠道报表详情
	 * 
	 * @param bo 
	 *            BOChnlReportDataBean
	 * @throws Exception
	 */
	public void saveChnlReportData(BOChnlReportDataBean bo) throws Exception;
	
	/**
	 * 查询渠道报表数据确认信息
	 * 
	 * @param channelId 渠道编号
	 * @param reportMonth 结算月份
	 * @param confirmStatus 确认状态
	 * @param recordOrgId 录入人所在部门
	 * @param recordOperId 录入人工号
	 * @throws Exception
	 */
	public IBOChnlReportConfirmInfoValue[] queryChnlReportData(
			String channelId, String reportMonth, String confirmStatus,
			String recordOrgId, String recordOperId) throws Exception;
	
	/**
	 * Looks up one confirmation record by business serial number (doneCode).
	 * queryChnlReportConfirmInfos returns an array for a doneCode filter, but this method returns
	 * a single object, so its callers rely on doneCode picking out one record. It returns the
	 * concrete BOChnlReportConfirmInfoBean, the same type saveChnlReportConfirmInfo accepts. The
	 * record can therefore be changed and passed straight back to that save method without
	 * conversion.
	 */
	public BOChnlReportConfirmInfoBean queryChnlReportConfirmInfoByDoneCode(String doneCode) throws Exception;
}
