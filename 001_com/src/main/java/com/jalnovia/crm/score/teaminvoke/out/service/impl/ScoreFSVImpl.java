/*
 * Handles the score-side operations that the customer-management side calls: registering,
 * cancelling and re-branding score users, changing their customer, reading and reducing points,
 * and using free services. The user-lifecycle methods follow one pattern. Each looks up the score
 * user record through the score DAO, creates or updates it, and saves it as a one-element array.
 * Each then writes a payment row through saveScPayment with the same operation sequence, operator,
 * channel and timestamp. Cancellation and some brand changes then clear all points through the
 * inner score service. The class holds no fields; each method looks up its services from
 * ServiceFactory on every call.
 */
package com.jalnovia.crm.score.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;
import com.jalnovia.crm.score.bo.BOScPaymentBean;
import com.jalnovia.crm.score.bo.BOScUserInfoBean;
import com.jalnovia.crm.score.dao.interfaces.IScoreInnerDAO;
import com.jalnovia.crm.score.ivalues.IBOScPaymentValue;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.service.interfaces.IScoreFreeServiceSV;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;
import com.jalnovia.crm.score.teaminvoke.in.service.interfaces.IScoreCmSV;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreFSV;
import com.jalnovia.crm.score.util.ScoreUtil;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 此为积分和Cm的接口的实现类.CM中调用SC提供的方法
 */
public class ScoreFSVImpl implements IScoreFSV{
	/**
	 * 增加积分用户
	 * @param optSn		交易流水(RSN)
	 * @param custId		客户id
	 * @param billId 	服务号码
	 * @param userId 	用户ID
	 * @param brandId	品牌
	 * @param offerId    产品ID
	 * @param channelType			渠道
	 * @param orgId			组织ID
	 * @param opId			操作员
	 * @param remark			备注
	 * @param intime   入网时间
	 * @param businessId			业务ID
	 * @param regionId			地区
	 * @param temp			操作时间
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void reqScrUser(String optSn,long custId,String billId,long userId,long brandId,long offerId,String channelType,long orgId,long opId,String remark,Timestamp intime,long businessId,String regionId,Timestamp temp)
	throws Exception,RemoteException{
		// The lookup uses both user id and service number, while cancelScrUser, chgOffer and
		// chgCust pass an empty service number instead.
		IScoreInnerDAO inDao=(IScoreInnerDAO)ServiceFactory.getService(IScoreInnerDAO.class);
		/** 数据库查询 **/
		IBOScUserInfoValue userVal=inDao.qryScrUsr(userId,billId);
		/** 积分用户初始化 **/
		if(userVal==null){
			//创建用户对象
			userVal=new BOScUserInfoBean();
			// Only a new record gets the user id set; the update branch keeps the stored one,
			// which the lookup already matched.
			userVal.setCustId(custId);
			userVal.setUserId(userId);
			userVal.setBillId(billId);

			userVal.setBrandId(brandId);
			userVal.setOfferId(offerId);

			userVal.setChannelType(channelType);
			// State 1 together with calculate flag 1 marks an active user who is counted in score
			// calculation; cancelScrUser later turns both to 0.
			userVal.setState("1");

			userVal.setStateDate(temp);
			userVal.setStatusReson(remark);
			userVal.setCreateDate(temp);

			userVal.setOpId(opId);
			userVal.setDoneDate(temp);
			userVal.setRemarks(remark);

			// 都设为0（品牌新值，产品新值）
			userVal.setBrandNewNext(0);
			userVal.setOfferNewNext(0);

			//设置积分用户标识值
			userVal.setIsScUser("1");

			userVal.setIntime(intime);
			userVal.setRegionId(regionId);
			userVal.setCalculateFlag("1");
		}else{
			// An existing record, even one left in state 0 by cancelScrUser, is reactivated with
			// the same values as a new one, including a fresh create date and cleared pending
			// brand and offer.
			userVal.setCustId(custId);
			userVal.setBillId(billId);

			userVal.setBrandId(brandId);
			userVal.setOfferId(offerId);

			userVal.setChannelType(channelType);
			userVal.setState("1");

			userVal.setStateDate(temp);
			userVal.setStatusReson(remark);
			userVal.setCreateDate(temp);

			userVal.setOpId(opId);
			userVal.setDoneDate(temp);
			userVal.setRemarks(remark);

			// 都设为0（品牌新值，产品新值）
			userVal.setBrandNewNext(0);
			userVal.setOfferNewNext(0);

			//设置积分用户标识值
			userVal.setIsScUser("1");

			userVal.setIntime(intime);
			userVal.setRegionId(regionId);
			userVal.setCalculateFlag("1");
		}

		/** 用户对象保存 **/
		inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});
		
		/*****
		 * ii or ie 用户在CRM积分首次登记产生的流水
		 * 
		 * **/
		saveScPayment(optSn,custId,userId,billId,brandId,channelType,orgId,opId,remark,temp,businessId,regionId);
	}

	/**
	 * 退出积分用户
	 * @param optSn
	 * @param userId
	 * @param orgId
	 * @param opId
	 * @param businessId
	 * @param regionId
	 * @param remark
	 * @param temp
	 * @param channelType
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void cancelScrUser(String optSn,long userId,long orgId,long opId,long businessId,String regionId,String remark,Timestamp temp,String channelType)throws Exception,RemoteException{
		IScoreInnerDAO inDao=(IScoreInnerDAO)ServiceFactory.getService(IScoreInnerDAO.class);
		/** 数据库查询 **/
		IBOScUserInfoValue userVal=inDao.qryScrUsr(userId,"");
		// A missing record, or one already in state 0, ends the call with nothing saved, so a
		// repeated cancellation writes no second payment and clears no points twice.
		if(userVal==null){
			return;
		}
		if(userVal.getState().equals("0")){
			// 已退出
			return;
		}
		userVal.setState("0");
		userVal.setStateDate(temp);

		userVal.setOpId(opId);
		userVal.setDoneDate(temp);
		userVal.setRemarks(remark);

		// 都设为0
		userVal.setBrandNewNext(0);
		userVal.setOfferNewNext(0);

		// 积分日结时不计积分
		userVal.setCalculateFlag("0");
		// The record is saved before the payment and the clearing; the payment takes customer,
		// service number and brand from the stored record because the caller does not pass them.
		inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});
		/*****
		 * 退出积分用户产生的流水
		 * 
		 * **/
		saveScPayment(optSn,userVal.getCustId(),userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);
		
		/**积分全部回收**/
		IScoreInnerSV inSv=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
		// The clearing parameters carry this call's operation sequence, operator, business id and
		// timestamp, the same values given to the payment row above.
		ScPaymentParaValueBean bean=new ScPaymentParaValueBean(channelType,"5",0);
		bean.setBusinessId(businessId);
		bean.setStaffId(opId);
		bean.setSysdate(temp);
		bean.setPeerSeq(optSn);
		
		inSv.clearScore(userId, "", bean);
	}

	/***
	 * 查询用户免费服务次数
	 * @param userId 用户ID
	 * @param superLevel VIP等级
	 * @return 免费服务次数
	 * @throws Exception    
	 */
	public long qryAirFreeServiceCount(long userId ,int superLevel)throws Exception,RemoteException{
		IScoreFreeServiceSV freeSv=(IScoreFreeServiceSV)ServiceFactory.getService(IScoreFreeServiceSV.class);
		
		// The empty service number and the fixed 97 are passed through unchanged, and the count is
		// returned exactly as the free-service query gives it.
		return  freeSv.qryFreeServiceCount(userId, "", superLevel,97);
	}
	
	/**
	 * 一次 CRM中品牌升，品牌降的处理
	 * @param optSn
	 * @param custId
	 * @param userId
	 * @param billId
	 * @param intime
	 * @param brandId
	 * @param offerId
	 * @param brandNewNext
	 * @param offerNewNext
	 * @param isNormalMonth
	 * @param isRef
	 * @param channelType
	 * @param orgId
	 * @param opId
	 * @param remark
	 * @param temp
	 * @param businessId
	 * @param regionId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void chgOffer(String optSn,long custId,long userId,String billId,Timestamp intime,long brandId,long offerId,long brandNewNext,long offerNewNext,String isNormalMonth,boolean isRef,String channelType,long orgId,long opId,String remark,Timestamp temp,long businessId,String regionId)throws Exception,RemoteException{
		// When isRef is true, brandNewNext and offerNewNext become the current brand and offer and
		// the pending values are reset to 0. Otherwise brandId and offerId stay current and the
		// next values are stored as pending.
		IScoreInnerDAO inDao=(IScoreInnerDAO)ServiceFactory.getService(IScoreInnerDAO.class);
		/** 数据库查询 **/
		IBOScUserInfoValue userVal=inDao.qryScrUsr(userId,"");

		/** 积分用户初始化 **/
		if(userVal==null){
			// Without an existing record, only an isNormalMonth of "1" creates one; any other
			// value returns without saving a record or writing a payment.
			if(!isNormalMonth.equals("1"))
				return;
			if(isRef){
				/**变为积分用户**/
				//创建用户对象
				userVal=new BOScUserInfoBean();
				userVal.setCustId(custId);
				userVal.setUserId(userId);
				userVal.setBillId(billId);

				// The next brand and offer become the current ones immediately, so nothing is left
				// pending and the user starts in state 1.
				userVal.setBrandId(brandNewNext);
				userVal.setOfferId(offerNewNext);

				userVal.setChannelType(channelType);
				userVal.setState("1");

				userVal.setStateDate(temp);
				userVal.setStatusReson(remark);
				userVal.setCreateDate(temp);

				userVal.setOpId(opId);
				userVal.setDoneDate(temp);
				userVal.setRemarks(remark);

				// 都设为0（品牌新值，产品新值）
				userVal.setBrandNewNext(0);
				userVal.setOfferNewNext(0);

				//设置积分用户标识值
				userVal.setIsScUser("1");

				userVal.setIntime(intime);
				userVal.setRegionId(regionId);
				userVal.setCalculateFlag("1");

				/** 用户对象保存 **/
				inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});
				
				/*****
				 * ii or ie 用户在CRM积分首次登记产生的流水
				 * 
				 * **/
				saveScPayment(optSn,custId,userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);
			}else{
				userVal=new BOScUserInfoBean();
				userVal.setCustId(custId);
				userVal.setUserId(userId);
				userVal.setBillId(billId);

				// Here the current brand and offer come from brandId and offerId, the next ones
				// are kept as pending, and the new record starts in state 3 instead of 1.
				userVal.setBrandId(brandId);
				userVal.setOfferId(offerId);

				userVal.setBrandNewNext(brandNewNext);
				userVal.setOfferNewNext(offerNewNext);

				userVal.setChannelType(channelType);
				userVal.setState("3");

				userVal.setStateDate(temp);
				userVal.setStatusReson(remark);
				userVal.setCreateDate(temp);

				userVal.setOpId(opId);
				userVal.setDoneDate(temp);
				userVal.setRemarks(remark);

				//设置积分用户标识值
				userVal.setIsScUser("1");

				userVal.setIntime(intime);
				userVal.setRegionId(regionId);
				userVal.setCalculateFlag("1");

				/** 用户对象保存 **/
				inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});
				
				/*****
				 * ii or ie 用户在CRM积分首次登记产生的流水
				 * 
				 * **/
				saveScPayment(optSn,custId,userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);
			}
		}else{
			// State and calculate flag are captured before any setter runs, so every later check
			// sees the values the user had before this change.
			String hisState=userVal.getState();
			String hisCalFlag=userVal.getCalculateFlag();

			if(isNormalMonth.equals("1")){
				
				if(isRef){
					// Comparing the stored brand with the next brand decides whether points are
					// cleared. For example, stored brand 10, next brand 20 and old state 1 lead to
					// a clearScore after the save and payment.
					if(userVal.getBrandId()!=brandNewNext){
						userVal.setCustId(custId);
						userVal.setUserId(userId);
						userVal.setBillId(billId);

						userVal.setBrandId(brandNewNext);
						userVal.setOfferId(offerNewNext);

						userVal.setChannelType(channelType);
						userVal.setState("1");

						userVal.setStateDate(temp);
						userVal.setStatusReson(remark);
						userVal.setCreateDate(temp);

						userVal.setOpId(opId);
						userVal.setDoneDate(temp);
						userVal.setRemarks(remark);

						// 都设为0（品牌新值，产品新值）
						userVal.setBrandNewNext(0);
						userVal.setOfferNewNext(0);

						//设置积分用户标识值
						userVal.setIsScUser("1");

						userVal.setIntime(intime);
						userVal.setRegionId(regionId);
						userVal.setCalculateFlag("1");

						/** 用户对象保存 **/
						inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});

						/** 积分流水 **/
						saveScPayment(optSn,custId,userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);

						// Clearing depends on the captured old state, not the new state 1 just
						// written, so a user who was cancelled or pending keeps whatever the inner
						// service holds.
						if(hisState.equals("1")){
							//积分全部回收
							IScoreInnerSV inSv=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
							ScPaymentParaValueBean bean=new ScPaymentParaValueBean(channelType,"5",0);
							bean.setBusinessId(businessId);
							bean.setStaffId(opId);
							bean.setSysdate(temp);
							bean.setPeerSeq(optSn);
							
							inSv.clearScore(userId, "", bean);
						}
					}else{
						// With the brand unchanged, the update matches the branch above but never
						// clears, so an offer-only change keeps the points.
						userVal.setCustId(custId);
						userVal.setUserId(userId);
						userVal.setBillId(billId);

						userVal.setBrandId(brandNewNext);
						userVal.setOfferId(offerNewNext);

						userVal.setChannelType(channelType);
						userVal.setState("1");

						userVal.setStateDate(temp);
						userVal.setStatusReson(remark);
						userVal.setCreateDate(temp);

						userVal.setOpId(opId);
						userVal.setDoneDate(temp);
						userVal.setRemarks(remark);

						// 都设为0（品牌新值，产品新值）
						userVal.setBrandNewNext(0);
						userVal.setOfferNewNext(0);

						//设置积分用户标识值
						userVal.setIsScUser("1");

						userVal.setIntime(intime);
						userVal.setRegionId(regionId);
						userVal.setCalculateFlag("1");

						/** 用户对象保存 **/
						inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});

						/** 积分流水 **/
						saveScPayment(optSn,custId,userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);
					}
				}else{
					// With isRef false, both sides of this brand test write the same fields and
					// state, so the pending values are stored whatever the comparison gives.
					if(userVal.getBrandId()!=brandNewNext){
						userVal.setCustId(custId);
						userVal.setUserId(userId);
						userVal.setBillId(billId);

						userVal.setBrandId(brandId);
						userVal.setOfferId(offerId);

						userVal.setBrandNewNext(brandNewNext);
						userVal.setOfferNewNext(offerNewNext);

						userVal.setChannelType(channelType);
						// The prior state decides the new one: 1 stays 1, and 0 or any other value
						// becomes 3.
						if(hisState.equals("1"))
							userVal.setState("1");
						else if(hisState.equals("0"))
							userVal.setState("3");
						else
							userVal.setState("3");

						userVal.setStateDate(temp);
						userVal.setStatusReson(remark);
						userVal.setCreateDate(temp);

						userVal.setOpId(opId);
						userVal.setDoneDate(temp);
						userVal.setRemarks(remark);

						//设置积分用户标识值
						userVal.setIsScUser("1");

						userVal.setIntime(intime);
						userVal.setRegionId(regionId);
						userVal.setCalculateFlag("1");

						/** 用户对象保存 **/
						inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});

						/** 积分流水 **/
						saveScPayment(optSn,custId,userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);
					}else{ //品牌未变，只影响于offer
						userVal.setCustId(custId);
						userVal.setUserId(userId);
						userVal.setBillId(billId);

						userVal.setBrandId(brandId);
						userVal.setOfferId(offerId);

						userVal.setBrandNewNext(brandNewNext);
						userVal.setOfferNewNext(offerNewNext);

						userVal.setChannelType(channelType);
						if(hisState.equals("1"))
							userVal.setState("1");
						else if(hisState.equals("0"))
							userVal.setState("3");
						else
							userVal.setState("3");

						userVal.setStateDate(temp);
						userVal.setStatusReson(remark);
						userVal.setCreateDate(temp);

						userVal.setOpId(opId);
						userVal.setDoneDate(temp);
						userVal.setRemarks(remark);

						//设置积分用户标识值
						userVal.setIsScUser("1");

						userVal.setIntime(intime);
						userVal.setRegionId(regionId);
						userVal.setCalculateFlag("1");

						/** 用户对象保存 **/
						inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});

						/** 积分流水 **/
						saveScPayment(optSn,custId,userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);
					}
				}
			}else{ //不计算积分
				if(isRef){
					// Outside a normal month, a brand change under isRef leaves the user in state
					// 0, not a score user and not counted. If the old state was 1, the points are
					// also cleared.
					if(userVal.getBrandId()!=brandNewNext){
						userVal.setCustId(custId);
						userVal.setUserId(userId);
						userVal.setBillId(billId);

						userVal.setBrandId(brandNewNext);
						userVal.setOfferId(offerNewNext);

						userVal.setChannelType(channelType);
						userVal.setState("0");

						userVal.setStateDate(temp);
						userVal.setStatusReson(remark);
						userVal.setCreateDate(temp);

						userVal.setOpId(opId);
						userVal.setDoneDate(temp);
						userVal.setRemarks(remark);

						// 都设为0（品牌新值，产品新值）
						userVal.setBrandNewNext(0);
						userVal.setOfferNewNext(0);

						//设置积分用户标识值
						userVal.setIsScUser("0");

						// Unlike the normal-month paths, entry time is not rewritten here, so the
						// stored value is kept.
						userVal.setRegionId(regionId);
						userVal.setCalculateFlag("0");

						/** 用户对象保存 **/
						inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});

						/** 积分流水 **/
						saveScPayment(optSn,custId,userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);

						if(hisState.equals("1")){
							IScoreInnerSV inSv=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
							ScPaymentParaValueBean bean=new ScPaymentParaValueBean(channelType,"5",0);
							bean.setBusinessId(businessId);
							bean.setStaffId(opId);
							bean.setSysdate(temp);
							bean.setPeerSeq(optSn);
							
							inSv.clearScore(userId, "", bean);
						}
					}else{
						// With the brand unchanged, only a user who was both active and counted
						// (state 1, flag 1) is updated; any other user returns with nothing saved
						// and no payment written.
						if(!hisState.equals("1"))
							return;
						if(!hisCalFlag.equals("1"))
							return;
						userVal.setCustId(custId);
						userVal.setBillId(billId);

						userVal.setBrandId(brandNewNext);
						userVal.setOfferId(offerNewNext);

						userVal.setChannelType(channelType);
						userVal.setState("1");

						userVal.setStateDate(temp);
						userVal.setStatusReson(remark);
						userVal.setCreateDate(temp);

						userVal.setOpId(opId);
						userVal.setDoneDate(temp);
						userVal.setRemarks(remark);

						// 都设为0（品牌新值，产品新值）
						userVal.setBrandNewNext(0);
						userVal.setOfferNewNext(0);

						//设置积分用户标识值
						userVal.setIsScUser("1");

						userVal.setRegionId(regionId);
						// The user stays active and a score user but with flag 0, so the user
						// stops being counted and no points are cleared.
						userVal.setCalculateFlag("0");

						/** 用户对象保存 **/
						inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});

						/** 积分流水 **/
						saveScPayment(optSn,custId,userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);
					}
				}else{
					// With neither a normal month nor isRef, brand, offer, state, customer and
					// entry time keep their stored values. Only the pending values, region and
					// operator fields change, and the user is marked not a score user and not
					// counted. The payment then uses the stored customer id rather than the
					// argument.
					userVal.setStateDate(temp);
					userVal.setStatusReson(remark);
					userVal.setCreateDate(temp);

					userVal.setOpId(opId);
					userVal.setDoneDate(temp);
					userVal.setRemarks(remark);

					userVal.setBrandNewNext(brandNewNext);
					userVal.setOfferNewNext(offerNewNext);

					//设置积分用户标识值
					userVal.setIsScUser("0");

					userVal.setRegionId(regionId);
					userVal.setCalculateFlag("0");

					/** 用户对象保存 **/
					inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});

					/** 积分流水 **/
					saveScPayment(optSn,userVal.getCustId(),userId,userVal.getBillId(),userVal.getBrandId(),channelType,orgId,opId,remark,temp,businessId,regionId);
				}
			}
		}

	}


	/**
	 * 保存SC_PAYMENT流水，返回流水ID
	 * @param optSn
	 * @param custId
	 * @param userId
	 * @param billId
	 * @param brandId
	 * @param channelType
	 * @param orgId
	 * @param opId
	 * @param remark
	 * @param opTime
	 * @param businessId
	 * @param regionId
	 * @return
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public String saveScPayment(String optSn,long custId,long userId,String billId,long brandId,String channelType,long orgId,long opId,String remark,Timestamp opTime,long businessId,String regionId) throws Exception,RemoteException{
		// Builds exactly one payment row per call and returns its generated id; the callers in
		// this class ignore the returned id.
		IScoreInnerDAO inDao=(IScoreInnerDAO)ServiceFactory.getService(IScoreInnerDAO.class);
		IBOScPaymentValue paymentVal=new BOScPaymentBean();
		/** 账期获取 **/
		DateFormat DATA_FORMAT_DATE = new SimpleDateFormat("yyyyMM");
		// The billing cycle is the operation time's year and month read as one integer, year times
		// 100 plus month, so a timestamp in month 7 of year Y gives Y*100+7. The formatter is
		// created per call, so no SimpleDateFormat instance, which is not thread-safe, is shared
		// between calls.
		int billCycleId=Integer.parseInt(DATA_FORMAT_DATE.format(opTime));
		
		/** 生成流水ID **/
		String scPaymentId=ScoreUtil.generatorScPaymentId(regionId);
		/** paymentVal保存 **/

		paymentVal.setScPaymentId(scPaymentId);
		// Sequence 1, operation type A and state 1 are the same for every row this method writes,
		// whichever lifecycle method calls it.
		paymentVal.setOptSeq(1);
		paymentVal.setBusinessId(businessId);

		// The caller's operation sequence is stored as the peer sequence, the same field
		// cancelScrUser and chgOffer set on the clearing parameters.
		paymentVal.setPeerSeq(optSn);
		paymentVal.setCustId(custId);
		paymentVal.setUserId(userId);

		paymentVal.setBillId(billId);
		paymentVal.setBrandId(brandId);
		paymentVal.setChannelType(channelType);

		paymentVal.setOptType("A");
		paymentVal.setOrgId(orgId);
		paymentVal.setOpId(opId);

		// Creation and state dates both take the operation time that also produced the billing
		// cycle, so the three always agree.
		paymentVal.setBillingCycleId(billCycleId);
		paymentVal.setCreateDate(opTime);
		paymentVal.setState("1");

		paymentVal.setStateDate(opTime);
		paymentVal.setRemarks(remark);

		paymentVal.setRegionId(regionId);
		inDao.saveScPayment(new IBOScPaymentValue[]{paymentVal});

		return scPaymentId;
	}

	/**
	 * 变更客户
	 * @param userId
	 * @param newCustId
	 * @param regionId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void chgCust(long userId,long newCustId,String regionId)throws Exception,RemoteException{
		IScoreInnerDAO inDao=(IScoreInnerDAO)ServiceFactory.getService(IScoreInnerDAO.class);
		// An unknown user is ignored; for a known one only the customer id changes, and no payment
		// row is written.
		IBOScUserInfoValue userVal=inDao.qryScrUsr(userId,"");
		if(userVal==null)
			return;
		userVal.setCustId(newCustId);
		inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});
	}
	
	/***
	 * 查询用户现可用积分
	 * @param userId 用户ID
	 * @return  可用的积分总数
	 * @throws Exception    
	 */
	public long queryUserScore(long userId)throws Exception,RemoteException{
		/** 数据库查询其可用积分  **/
		IScoreInnerDAO inDao=(IScoreInnerDAO)ServiceFactory.getService(IScoreInnerDAO.class);
		// The current score of each returned row is summed, so rows of 100 and 50 give 150. An
		// empty list returns 0.
		IBOScScoreListValue[] scList=inDao.qryScList(userId);
		if(scList.length>0){
			long amount=0;
			for(int i=0;i<scList.length;i++){
				amount=amount+scList[i].getCurScr();
			}
			return amount;
		}else{
			return 0;
		}
	}

	/***
	 * 扣减用户积分
	 * @param billId 服务号码
	 * @param userId 用户ID
	 * @param reduceScore 扣减的积分数量
	 * @param bean 参数对象
	 * **/
	public void reduceUserScore(String billId,long userId,long reduceScore,ScPaymentParaValueBean bean)throws Exception,RemoteException{
		IScoreInnerSV inSv=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
		// Delegates unchanged to the inner reduction, passing null as its final argument.
		inSv.reduceScore(billId, userId, reduceScore, bean, null);
	}

	/***
	 * 积分扣减回退
	 * @param billId 服务号码
	 * @param userId 用户ID
	 * @param backScore 回退的积分数量
	 * @param optSn 操作流水
	 * @param subOrdSn 子订单流水
	 * @param billingCycleId 账期
	 * @param bean 参数对象
	 * **/
	public void rollbackReduceUserScore(String billId,long userId,long  backScore,
			String optSn,String subOrdSn,String billingCycleId,ScPaymentParaValueBean bean)throws Exception,RemoteException{
		IScoreInnerSV inSv=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
		// Delegates all arguments unchanged to the inner service's write-off rollback.
		inSv.scoreWriteOffBack(billId, userId, backScore, optSn, subOrdSn, billingCycleId, bean);
	}

	/**
	 * 奖励积分
	 * @param optSn	操作流水
	 * @param custId	客户ID
	 * @param accessNumber	服务号码
	 * @param userId	用户ID
	 * @param brandId	品牌
	 * @param amount	积分多少
	 * @param channelType	渠道
	 * @param orgId	组织
	 * @param opId	操作员
	 * @param remark	备注
	 * @param businessId	业务ID
	 * @param regionId	地区
	 * @param temp 操作时间
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void rewardScr(String optSn,long custId,String accessNumber,long userId,long brandId,long amount,String channelType,long orgId,long opId,String remark,long businessId,String regionId,Timestamp temp)throws Exception,RemoteException{

	}

	/**
	 *   判断用户是否是积分用户，给积分提供的接口
	 *   
	 */
	public boolean isValideScrUsr(long userId)
	throws Exception,RemoteException{
		IScoreInnerSV inSv=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
		// The answer comes straight from the inner service's score-user check for this user id.
		return inSv.isScUser(userId);
	}

	/**
	 *   扣减免费服务
	 *   
	 */
	public boolean reduceFreeService(String billId,long userId,long useCount,String opSeq,int serviceType ) throws Exception,RemoteException{
		IScoreInnerSV inSv=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
		// The brand comes from the score user record, while credit level and region come from the
		// CM base info found by service number. The region passed on is therefore CM's, not the
		// one stored on the score record.
		IBOScUserInfoValue scUserValue = inSv.qryScrUsr(userId, billId);
		
		//取积分用户品牌，从CM取客户信用等级和归属地区，取VIP等级
		long userBrand = scUserValue.getBrandId(); 
		IScoreCmSV cmSv=(IScoreCmSV)ServiceFactory.getService(IScoreCmSV.class);
		IQUserBaseInfoValue userBaseValue = cmSv.queryUserBaseInfoByBillId(billId);
		long creditLevel = userBaseValue.getCreditLevel();
		String regionId = userBaseValue.getRegionId();
		ICm2SoFSV crmSv = (ICm2SoFSV)ServiceFactory.getService(ICm2SoFSV.class);
		// The VIP level comes from a separate customer service keyed by user id, not by service
		// number.
		int superLevel = crmSv.queryVipUserLevel(userId);
		
		IScoreFreeServiceSV freeSv=(IScoreFreeServiceSV)ServiceFactory.getService(IScoreFreeServiceSV.class);
		
		// All gathered values go to the free-service call in one step, and its boolean result is
		// returned unchanged.
		return freeSv.enjoyFreeService(userId,billId,useCount,opSeq, serviceType, userBrand, creditLevel, regionId, superLevel);
	}
	
	
}
