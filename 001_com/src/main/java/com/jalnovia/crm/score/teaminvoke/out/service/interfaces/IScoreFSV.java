package com.jalnovia.crm.score.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Remote score-user service. Ids, brands and amounts are primitive long, so a caller cannot pass
 * null and must supply a concrete value. Every method declares both Exception and RemoteException,
 * so callers must handle checked exceptions whether the service is bound locally or remotely. The
 * return values are limited: queryUserScore gives a long; isValideScrUsr and reduceFreeService
 * give a boolean, where false is a normal outcome and not an exception; qryAirFreeServiceCount
 * gives a long count. For reduceFreeService, pUseCount is matched as a running total, so callers
 * pass the count their own rule requires.
 */
public interface IScoreFSV
{
   /**
    * 
    * @param pRegionId
    * @param pCustId
    * @param pPartnerUserCode
    * @param pUserId
    * @param pBrandId
    * @param pScore
    * @param pOrderSource
    * @param pOperSeq
    * @param pOperatorId
    * @param pRemark
    * @param pOpTime
    * @param pBillingCycleId
    * @param pBizOrderId
    * @param pBillingCycleEnd
	* @throws Exception
	 */
	public void reqScrUser(String pRegionId, long pCustId,
			String pPartnerUserCode, long pUserId, long pBrandId, long pScore,
			String pOrderSource,long pOperSeq,long pOperatorId,
			String pRemark,Timestamp pOpTime,long pBillingCycleId,
			String pBizOrderId,Timestamp pBillingCycleEnd)
			throws Exception,RemoteException;

/**
* 积分用户清退服务
* @param pRegionId
* @param pCustId
* @param pUserId
* @param pBrandId
* @param pScore
* @param pOrderSource
* @param pRemark
* @param pOpTime
* @param pBizOrderId
* @throws Exception
 */
public void cancelScrUser(String pRegionId,
                          long pCustId,
                          long pUserId,
                          long pBrandId,
                          long pScore,
                          String pOrderSource,
                          String pRemark,
                          Timestamp pOpTime,                          
                          String pBizOrderId)
    throws Exception,RemoteException;

   /**
    *	主被叫转换接口
    * @param pRegionId
    * @param pCustId
    * @param pUserId
    * @param pPartnerUserCode
    * @param pOpTime
    * @param pOfferSeq
    * @param pOldUserBrandId
    * @param pNewUserBrandId
    * @param pOperatorId
    * @param pRemark
    * @param isOldScore
    * @param pOrderSource
    * @param pBillingCycleId
    * @param pWelcomeLevel
    * @param pBizOrderId
    * @param pBillingCycleEnd
    * @param pOldUserProductId
    * @param pType
    * @throws Exception
    */
   public void chgOffer(String pRegionId,
                  long pCustId,
                  long pUserId,
                  String pPartnerUserCode,
                  Timestamp pOpTime,                  
                  long pOfferSeq,
                  long pOldUserBrandId,
                  long pNewUserBrandId,                 
                  long pOperatorId,
                  String pRemark,
                  boolean isOldScore,
                  String pOrderSource,
                  long pBillingCycleId,
                  long pWelcomeLevel,
                  String pBizOrderId,
                  Timestamp pBillingCycleEnd,
				  long pOldUserProductId, 
				  String pType
                  )
         throws Exception,RemoteException;



   /**
    *  客户换代接口服务
    * @param pCustId
    * @param pOperatorId
    * @param pRemark
    * @throws Exception
    */
   public void chgCust( long pCustId,
                        long pOperatorId,
                        String pRemark
    )throws Exception,RemoteException;
   
   /**
    * 查询客户用户是否存在，且可积分多少
    * @param pUserId 用户id   
    * @return
    * @throws Exception
    */
   public  long queryUserScore(long pUserId)throws Exception,RemoteException;
   
   /**
    * 凭证支付，扣减用户余额
    * @param regionId
    * @param pUserId
    * @param pPayScore
    * @param paraBean
    * @throws Exception
    */
   public void reduceUserScore(String regionId,long pUserId,long pPayScore,ScPaymentParaValueBean paraBean)throws Exception,RemoteException;
   
   /**
    * Takes the same region, user, amount and ScPaymentParaValueBean as reduceUserScore. It adds
    * three strings: pPortalId, pExt_TransactionId and useDetail. Keep the first three arguments
    * and the bean consistent with the reduceUserScore call they pair with.
    */
   public void rollbackReduceUserScore(String regionId,long pUserId,long pPayScore,String pPortalId,String pExt_TransactionId,String useDetail,
		   ScPaymentParaValueBean paraBean)throws Exception,RemoteException;

   /**
    * 管理权限中心管理员手机发短信奖励积分、赠品、话费
    * @param pRegionId
    * @param pCustId
    * @param pPartnerUserCode
    * @param pUserId
    * @param pBrandId
    * @param pScore
    * @param pOrderSource
    * @param pOperatorId
    * @param pBillingCycleId
    * @param pRemark
    * @param pOperSeq
    * @param pBizOrderId
    * @param pOpTime
    * @throws Exception
    */
	public void rewardScr(String pRegionId, 
						    long pCustId,
						    String pPartnerUserCode, 
						    long pUserId, 
						    long pBrandId, 
						    long pScore,
						    String pOrderSource,long pOperatorId,long pBillingCycleId,
						    String pRemark,long pOperSeq,String pBizOrderId,Timestamp pOpTime) throws Exception,RemoteException;
	
	/**
	 * 判断积分用户是否有效
	 * @param userId
	 * 		用户Id
	 * @return boolean
	 * 		true 有效；false 无效
	 * @throws Exception
	 */
	public boolean isValideScrUsr(long userId) throws Exception, RemoteException;
	
	/**
	 * 使用赠送的免费服务次数
	 * @param userId 用户id
	 * @param pUseCount 使用次数（会作为累计使用次数来进行匹配，所以输入时请根据业务需求而定）
	 * @return true 减免次数成功
	 * false 次数不足，不能减免
	 */
	public boolean reduceFreeService(String regionId, long userId, long freeServiceConfigId, String orderSrc, int pUseCount) throws Exception,RemoteException;
	
	/**
	 * 查询我的服务
	 * @param pCustId 客户id
	 * @return 免费周期内的机场贵宾服务总量
	 */
	public long qryAirFreeServiceCount(long pCustId, int pAirportSrcType) throws Exception, RemoteException;
}
