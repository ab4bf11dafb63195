package com.jalnovia.crm.score.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Service for score-year queries, exchange checks and exchanges. Values beyond the fixed string
 * parameters travel in an untyped Map (BillingCycle, and OperSeq for scoreExchange), so the key
 * names must match what implementations read. Every method declares RemoteException.
 */
public interface IScoreAtmiFSV
{
	/**
	 * 首先查询当前积分年份，在查询所请求年份的积分信息
	 * @return 积分年份信息
	 * @throws Exception
	 */
	public List qryScoreYear(String pRegionId,String pCallingParty,Map pObjParams)throws Exception,RemoteException;

	/**
	 * 根据从cbos传来的REGION_ID、CUST_ID、productId、开始计费和截止计费时间
	 * 查询用户是否具有兑换资格。若具有兑换资格，则根据REGION_ID、BRAND_ID、PRICE、ConvertType
	 * 三个参数查询BS_PROVINCE_SCOREEXCHANGE表获得单次兑换礼品的可兑换次数或在BS_SCOREEXCHANGE_LOG表
	 * 查询到本次积分截止时间内用户已经兑换的次数，根据这两个数据返回给产品销售系统提示信息
	 * @param pRegionId
	 * @param pCustId
	 * @param pProductId
	 * @param pBrandId
	 * @param pConvertType
	 * @param pConPrice
	 * @param pObjParams (时间参数BillingCycle)
	 * @return 兑换信息
	 * @throws Exception
	 */
	public List qryExchange(String pRegionId,String pCustId,String pProductId,String pBrandId,
			String pConvertType,long pConPrice,Map pObjParams)throws Exception,RemoteException;

	/**
	 * 为从电子渠道来的兑换请求而服务的兑换方法（C响应 兑换/返销）
	 * @param pRegionId
	 * @param pCallingParty
	 * @param pOtherParty
	 * @param pcontentId
	 * @param pServiceKey
	 * @param pConvertType
	 * @param pvasContentId
	 * @param pExtInfo
	 * @param pobjParams（BillingCycle || OperSeq）
	 * @return
	 * @throws Exception
	 */
	public String scoreExchange(String pRegionId,String pCallingParty,String pOtherParty,String pcontentId,String pServiceKey,
			String pConvertType,String pvasContentId,String pExtInfo,Map pobjParams )throws Exception,RemoteException;


	
}
