/*
 * Adjusts a user's score balance and records every change, either by a signed delta or by
 * resetting the balance to a target total. The public entry points first validate the user. They
 * then generate a payment id and a system time, store both on the caller's ScPaymentParaValueBean,
 * adjust the lists, and save one payment row last. adjScrSum sums the user's score lists and turns
 * the request into a signed delta, and adjustScoreSum spreads that delta over the sorted lists.
 * adjustScorelist changes one list and writes an in/out record, and when the list drops to zero it
 * deletes the list and writes a history row.
 */
package com.jalnovia.crm.score.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.score.bo.BOScInoutBean;
import com.jalnovia.crm.score.bo.BOScPaymentBean;
import com.jalnovia.crm.score.bo.BOScScoreListBean;
import com.jalnovia.crm.score.bo.BOScScoreListEngine;
import com.jalnovia.crm.score.bo.BOScScorelistHisBean;
import com.jalnovia.crm.score.dao.interfaces.IScoreInnerDAO;
import com.jalnovia.crm.score.ivalues.IBOScInoutValue;
import com.jalnovia.crm.score.ivalues.IBOScPaymentValue;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScScorelistHisValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.service.interfaces.IScoreAdjSV;
import com.jalnovia.crm.score.util.ScoreUtil;
import com.jalnovia.crm.score.util.ScrListComparator;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScoreAdjSVImpl implements IScoreAdjSV {
	// 日志记录器
	private final static Log log = LogFactory.getLog(ScoreAdjSVImpl.class);

	/*
	 * 用户积分调整合计接口 dealType
	 * value:init(初始化),adjust(调整),逻辑:[init|adjust]积分调整合计时,需提供 积分调整值scrValue,用户对象,积分付款账目对象
	 * [init]初始化积分合计时,如果scrValue<0,抛出异常
	 * [init]如果传入的积分调整值大于原始积分合计,则自动生成相应的积分调整值=初始值-原值
	 * [init]如果传入的积分调整值和原始积分合计相等,则不作任何调整.
	 * [init]如果传入的积分调整值小于原始积分合计,则自动生成相应的积分调整值=初始值-原值 [该值为负]
	 * [adjust]积分调整合计时,可正可负,
	 * [adjust]如果为负,但是积分调整值为负之绝,大于原始合计积分,则抛出异常.
	 * [adjust]无论正负或为0,都会在积分账目表中保留一笔调整记录,积分调整合计中的积分调整总计都会累加或减少调整值
	 * 
	 * @param chgUserValue
	 * @param scrValue
	 *            积分调整值
	 * @param dealType
	 *            是初始化积分(init)?还是积分调整(adjust),请看上面的描述.
	 * @param bean
	 *            积分付款账目对象
	 */
	public void adjustScoreSum(IBOScUserInfoValue chgUserValue, long scrValue,
			String dealType, ScPaymentParaValueBean bean) throws Exception,
			RemoteException {
		// These checks run again in adjScrSum, and they fail before any payment id is generated.
		if (chgUserValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300071"));
		}
		// Only users in state "1" may be adjusted; any other value, including null, throws with
		// the bill id in the message.
		if (!"1".equals(chgUserValue.getState())) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300072",
					chgUserValue.getBillId()));
		}
		if (StringUtils.isBlank(dealType)) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300073"));
		}
		String scPaymentId = ScoreUtil.generatorScPaymentId(chgUserValue
				.getRegionId());
		Timestamp sysdate = ServiceManager.getIdGenerator().getSysDate();
		// The id and time must be on bean before any list is touched, because adjustScorelist
		// reads both from it: it takes the billing cycle from the id's first six characters and
		// stamps dates with the time.
		bean.setPaymentId(scPaymentId);
		bean.setSysdate(sysdate);
		// 记录积分付款账目对象
		BOScPaymentBean paymentBean = new BOScPaymentBean();
		paymentBean.setScPaymentId(scPaymentId);
		paymentBean.setOptSeq(1L);
		paymentBean.setBusinessId(bean.getBusinessId());
		paymentBean.setCustId(chgUserValue.getCustId());
		paymentBean.setUserId(chgUserValue.getUserId());
		paymentBean.setBrandId(chgUserValue.getBrandId());
		paymentBean.setBillId(chgUserValue.getBillId());
		paymentBean.setEnjoyBillId(chgUserValue.getBillId());
		paymentBean.setChannelType(bean.getChannelType());
		paymentBean.setOptType(bean.getOptType());
		paymentBean.setAmount(bean.getAmount());
		paymentBean.setOpId(bean.getStaffId());
		paymentBean.setBillingCycleId(201101);
		paymentBean.setCreateDate(sysdate);
		paymentBean.setState("1");
		paymentBean.setStateDate(sysdate);
		paymentBean.setRemarks(bean.getRemark());
		paymentBean.setRegionId(chgUserValue.getRegionId());
		// Lists are adjusted before the payment row is built into a save, so an exception from
		// adjScrSum means this method never reaches saveScPayment.
		adjScrSum(chgUserValue, scrValue, dealType, bean);
		IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory
				.getService(IScoreInnerDAO.class);
		dao.saveScPayment(new IBOScPaymentValue[] { paymentBean });
	}

	/**
	 * 积分账目付款调整
	 * 
	 * @param chgUserValue
	 *            积分用户
	 * @param scrValue
	 *            积分调整值
	 * @param dealType
	 *            调整类型 值:init(初始化),adjust(调整)
	 * @param bean
	 *            积分付款账目对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	private void adjScrSum(IBOScUserInfoValue chgUserValue, long scrValue,
			String dealType, ScPaymentParaValueBean bean) throws Exception,
			RemoteException {
		if (chgUserValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300071"));
		}
		// 用户状态无效则抛出异常
		if (!"1".equals(chgUserValue.getState())) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300072",
					chgUserValue.getBillId()));
		}
		// 积分调整类型为空则抛出异常
		if (StringUtils.isBlank(dealType)) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300073"));
		}
		// 根据用户ID取积分清单列表
		IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory
				.getService(IScoreInnerDAO.class);
		// Fetches all score lists of the user; a null or empty result throws, so init cannot
		// create a balance for a user who has no list.
		IBOScScoreListValue[] scLists = inDao.qryScList(chgUserValue
				.getUserId());
		// curScr becomes the total of every list's current score. A dealType other than init or
		// adjust, in any letter case, falls through both branches and changes no list.
		long curScr = 0;
		// 积分清单列表为空则抛出异常
		if (null == scLists || scLists.length <= 0) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300074"));
		} else {
			// 本期总积分
			for (int i = 0; i < scLists.length; i++)
				curScr += scLists[i].getCurScr();

			// 初始化积分
			if (dealType.equalsIgnoreCase("init")) {
				// 积分调整值不能小于0 否则抛出异常
				if (scrValue < 0) {
					throw new Exception(CrmLocaleFactory
							.getResource("AMS3300075"));
				} else {
					// 积分调整值与累计积分不等则调整 相等则不作处理
					if (curScr < scrValue) {
						// 积分调整并记录积分调整日志
						adjustScoreSum(chgUserValue, scrValue - curScr,
								scLists, bean);
					} else if (curScr > scrValue) {
						// 积分调整并记录积分调整日志
						adjustScoreSum(chgUserValue, scrValue - curScr,
								scLists, bean);
					} else {
						if (log.isDebugEnabled()) {
							log.debug(CrmLocaleFactory
									.getResource("AMS3300076"));
						}
					}
				}
			}
			// 积分调整
			else if (dealType.equalsIgnoreCase("adjust")) {
				// A zero adjustment only logs and changes no list or in/out record, though the
				// public caller still saves its payment row.
				if (scrValue == 0) {
					if (log.isDebugEnabled()) {
						log.debug(CrmLocaleFactory.getResource("AMS3300077"));
					}
				} else {
					// 如果传入的积分调整值为负,则为:累计积分的绝对值小于 传入的积分调整值的绝对值,则不作调整,并抛出异常
					if (scrValue < 0) {
						// A deduction larger than the whole balance throws before any list
						// changes: with a balance of 120, a value of -150 throws and -120 empties
						// every list.
						long scrValueAbs = Math.abs(scrValue);
						// 积分调整值负的绝对值大于累计积分 则抛出异常
						if (scrValueAbs > curScr) {
							throw new Exception(CrmLocaleFactory
									.getResource("AMS3300078"));
						}
					}
					adjustScoreSum(chgUserValue, scrValue, scLists, bean);
				}
			}
		}
	}

	/**
	 * 积分调整
	 * 
	 * @param chgUserValue
	 *            积分用户
	 * @param scrValue
	 *            积分调整值
	 * @param scLists
	 *            积分清单列表
	 * @param bean
	 *            积分付款账目对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	private void adjustScoreSum(IBOScUserInfoValue chgUserValue, long scrValue,
			IBOScScoreListValue[] scLists, ScPaymentParaValueBean bean)
			throws Exception, RemoteException {
		// Sorts the caller's array in place with the region-aware comparator, so that order
		// decides which list gains and which lists are drained first.
		Arrays.sort(scLists, new ScrListComparator(chgUserValue.getRegionId()));
		// The positive path passes the sorted scLists element, while the negative path passes
		// these transferred beans.
		BOScScoreListBean[] srBeans = BOScScoreListEngine.transfer(scLists);
		if (null != srBeans && srBeans.length != 0) {
			// A gain goes wholly to the first list after sorting.
			if (scrValue > 0) {
				// 直接更新积分清单表
				adjustScorelist(chgUserValue, scLists[0], scrValue, bean);
			} else if (scrValue < 0) {
				scrValue = Math.abs(scrValue);
				// 按排序后的清单依次扣减积分,直到抵消调整值
				long scr = 0;
				// Drains lists in sorted order, with scr counting what is already deducted and
				// lists without a positive balance skipped. Example: balances 100, 50 and 200 with
				// a delta of -180 deduct 100, then 50, then the remaining 30 from the third list,
				// and stop.
				for (int i = 0; i < srBeans.length; i++) {
					if (scr >= scrValue || srBeans[i].getCurScr() <= 0) {
						continue;
					}
					if (srBeans[i].getCurScr() >= scrValue - scr) {
						// scr - scrValue is the negative remainder still owed, so the last list
						// loses only that part.
						adjustScorelist(chgUserValue, srBeans[i], scr
								- scrValue, bean);
						scr = scrValue;
						break;
					} else {
						scr += srBeans[i].getCurScr();
						adjustScorelist(chgUserValue, srBeans[i],
								-srBeans[i].getCurScr(), bean);
					}
				}
			}
		}
	}

	/**
	 * 调整积分清单,并记录调整日志
	 * 
	 * @param chgUserValue
	 *            积分用户
	 * @param sListValue
	 *            积分清单
	 * @param scrValue
	 *            积分调整值
	 * @param bean
	 *            积分付款账目对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	private void adjustScorelist(IBOScUserInfoValue chgUserValue,
			IBOScScoreListValue sListValue, long scrValue,
			ScPaymentParaValueBean bean) throws Exception, RemoteException {
		// One in/out record is written per list touched, all sharing the payment id from bean.
		BOScInoutBean inOutBean = new BOScInoutBean();
		inOutBean.setScPaymentId(bean.getPaymentId());
		inOutBean.setOptSeq(1L);
		inOutBean.setScScorelistId(sListValue.getScScorelistId());
		inOutBean.setBusinessId(bean.getBusinessId());
		inOutBean.setCustId(chgUserValue.getCustId());
		inOutBean.setUserId(chgUserValue.getUserId());
		inOutBean.setBillId(chgUserValue.getBillId());
		// 增分
		if (scrValue > 0) {
			inOutBean.setAmount(scrValue);
			inOutBean.setInoutType("1");
		} else {
			inOutBean.setAmount(Math.abs(scrValue));
			inOutBean.setInoutType("0");
		}
		// This is captured before the list changes, so the record holds the balance prior to this
		// adjustment.
		inOutBean.setCurScr(sListValue.getCurScr());
		inOutBean.setScTypeId(sListValue.getScTypeId());
		// The first six characters of the payment id must be digits or parseInt throws
		// NumberFormatException, which is why the payment id must be set on bean first.
		inOutBean.setBillingCycleId(Integer.parseInt(bean.getPaymentId()
				.substring(0, 6)));
		inOutBean.setOptType(bean.getOptType());
		inOutBean.setState("1");
		inOutBean.setStateDate(bean.getSysdate());
		inOutBean.setRegionId(sListValue.getRegionId());
		inOutBean.setOpId(bean.getStaffId());
		inOutBean.setChannelType(bean.getChannelType());
		IBOScScorelistHisValue hisBean = null;
		// 正积分调整
		if (scrValue > 0) {
			// 调整积分
			sListValue.setAdjScr(sListValue.getAdjScr() + scrValue);
			// 当前积分
			sListValue.setCurScr(sListValue.getCurScr() + scrValue);
		}
		// 负积分调整
		else {
			long scrValueAbs = Math.abs(scrValue);
			// 积分调整值负的绝对值 大于 累计积分
			if (scrValueAbs > sListValue.getCurScr()) {
				// 调整积分
				sListValue
						.setAdjScr(sListValue.getAdjScr() - sListValue.getCurScr());
				// 当前积分
				sListValue.setCurScr(0);
				// This is always true after the clamp, so a clamped list is always deleted and
				// archived.
				if (sListValue.getCurScr() == 0) {
					sListValue.delete();
					// The history row copies the list with state "0" and its zeroed balance, and
					// takes its create date from the run's sysdate.
					hisBean = new BOScScorelistHisBean();
					hisBean
							.setScScorelistId(sListValue.getScScorelistId());
					hisBean.setScTypeId(sListValue.getScTypeId());
					hisBean.setScTypeKind(sListValue.getScTypeKind());
					hisBean.setCustId(sListValue.getCustId());
					hisBean.setUserId(sListValue.getUserId());
					hisBean.setScPaymentId(sListValue.getScPaymentId());
					hisBean.setBillId(sListValue.getBillId());
					hisBean.setRegionId(sListValue.getRegionId());
					hisBean.setCountyCode(sListValue.getCountyCode());
					hisBean.setBrandId(sListValue.getBrandId());
					hisBean.setCountCycleId(sListValue.getCountCycleId());
					hisBean.setScCycleId(sListValue.getScCycleId());
					hisBean.setCurScr(sListValue.getCurScr());
					hisBean.setOrgScr(sListValue.getOrgScr());
					hisBean.setAdjScr(sListValue.getAdjScr());
					hisBean.setUsedScr(sListValue.getUsedScr());
					hisBean.setEffectiveDate(sListValue.getEffectiveDate());
					hisBean.setExpireDate(sListValue.getExpireDate());
					hisBean.setState("0");
					hisBean.setStateDate(sListValue.getStateDate());
					hisBean.setRemarks(sListValue.getRemarks());
					hisBean.setYear(sListValue.getYear());
					hisBean.setCreateDate(bean.getSysdate());
				}
			}
			// 积分调整值负的绝对值 小于或等于 累计积分
			else {
				// 调整积分
				sListValue.setAdjScr(sListValue.getAdjScr() + scrValue);
				// 当前积分
				sListValue.setCurScr(sListValue.getCurScr() + scrValue);
				// An exact drain, such as 30 left and -30 asked, also deletes and archives the
				// list.
				if (sListValue.getCurScr() == 0) {
					sListValue.delete();
					hisBean = new BOScScorelistHisBean();
					hisBean
							.setScScorelistId(sListValue.getScScorelistId());
					hisBean.setScTypeId(sListValue.getScTypeId());
					hisBean.setScTypeKind(sListValue.getScTypeKind());
					hisBean.setCustId(sListValue.getCustId());
					hisBean.setUserId(sListValue.getUserId());
					hisBean.setScPaymentId(sListValue.getScPaymentId());
					hisBean.setBillId(sListValue.getBillId());
					hisBean.setRegionId(sListValue.getRegionId());
					hisBean.setCountyCode(sListValue.getCountyCode());
					hisBean.setBrandId(sListValue.getBrandId());
					hisBean.setCountCycleId(sListValue.getCountCycleId());
					hisBean.setScCycleId(sListValue.getScCycleId());
					hisBean.setCurScr(sListValue.getCurScr());
					hisBean.setOrgScr(sListValue.getOrgScr());
					hisBean.setAdjScr(sListValue.getAdjScr());
					hisBean.setUsedScr(sListValue.getUsedScr());
					hisBean.setEffectiveDate(sListValue.getEffectiveDate());
					hisBean.setExpireDate(sListValue.getExpireDate());
					hisBean.setState("0");
					hisBean.setStateDate(sListValue.getStateDate());
					hisBean.setRemarks(sListValue.getRemarks());
					hisBean.setYear(sListValue.getYear());
					hisBean.setCreateDate(bean.getSysdate());
				}
			}
		}
		// The date and remark are stamped even on a list just marked deleted.
		sListValue.setStateDate(bean.getSysdate());
		sListValue.setRemarks(bean.getRemark());
		// 更新积分清单表 、保存积分调整日志 、保存积分清单历史表
		IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory
				.getService(IScoreInnerDAO.class);
		// The list is handed to saveScList whether or not delete() was called. The in/out record
		// is saved next, and history is saved only when the list reached zero.
		dao.saveScList(new IBOScScoreListValue[] { sListValue });
		dao.saveScInout(new IBOScInoutValue[] { inOutBean });
		if (hisBean != null) {
			dao
					.saveScListHis(new IBOScScorelistHisValue[] { hisBean });
		}
	}

	/**
	 * 积分清单调整合计接口 逻辑:积分清单调整,需提供 积分调整值scrValue,用户对象,积分清单对象,积分付款账目对象
	 * 
	 * @param chgUserValue
	 *            积分用户
	 * @param sListValue
	 *            积分清单
	 * @param scrValue
	 *            积分调整值
	 * @param bean
	 *            积分付款账目对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void adjScrList(IBOScUserInfoValue chgUserValue,
			IBOScScoreListValue sListValue, long scrValue,
			ScPaymentParaValueBean bean) throws Exception, RemoteException {
		// Unlike adjustScoreSum, this method checks no dealType and does not look the list up; it
		// adjusts the list the caller supplies.
		if (chgUserValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300071"));
		}
		// 用户状态无效则抛出异常
		if (!"1".equals(chgUserValue.getState())) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300072",
					chgUserValue.getBillId()));
		}
		// 积分调整值为0则不作调整
		if (scrValue == 0) {
			// Returns before a payment id is generated, so a zero value writes no payment, list or
			// in/out row.
			return;
		}
		String scPaymentId = ScoreUtil.generatorScPaymentId(chgUserValue
				.getRegionId());
		Timestamp sysdate = ServiceManager.getIdGenerator().getSysDate();
		bean.setPaymentId(scPaymentId);
		bean.setSysdate(sysdate);
		// 记录积分付款账目对象
		BOScPaymentBean paymentBean = new BOScPaymentBean();
		paymentBean.setScPaymentId(scPaymentId);
		paymentBean.setOptSeq(1L);
		paymentBean.setBusinessId(bean.getBusinessId());
		paymentBean.setCustId(chgUserValue.getCustId());
		paymentBean.setUserId(chgUserValue.getUserId());
		paymentBean.setBrandId(chgUserValue.getBrandId());
		paymentBean.setBillId(chgUserValue.getBillId());
		paymentBean.setEnjoyBillId(chgUserValue.getBillId());
		paymentBean.setChannelType(bean.getChannelType());
		paymentBean.setOptType(bean.getOptType());
		paymentBean.setAmount(bean.getAmount());
		paymentBean.setOpId(bean.getStaffId());
		paymentBean.setBillingCycleId(201101);
		paymentBean.setCreateDate(sysdate);
		paymentBean.setState("1");
		paymentBean.setStateDate(sysdate);
		paymentBean.setRemarks(bean.getRemark());
		paymentBean.setRegionId(chgUserValue.getRegionId());
		// 调整积分清单
		adjustScorelist(chgUserValue, sListValue, scrValue, bean);
		IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory
				.getService(IScoreInnerDAO.class);
		dao.saveScPayment(new IBOScPaymentValue[] { paymentBean });
	}
}
