/*
 * Computes an account's arrears and late fees from bill-item owe records held in
 * IQBOAmAcctItemOweValue arrays. countLateFee looks up a late-fee tariff and writes a capped late
 * fee onto each overdue item. When any fee results, it calls countLateFeeDerate, which applies the
 * account's valid derate record by amount or by rate. countAcctOwe then sums due, paid, discount,
 * adjustment and late-fee fields into an OweFeeResult. Because countAcctOwe reads the late-fee
 * fields the other two methods set on the same items, it includes computed fees only if it runs
 * after them. clearExpOwe filters out fully settled items.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmLateFeeDerateSV;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.cache.getter.BsLateFeeTariffCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLateFeeDerateValue;
import com.jalnovia.crm.common.ivalues.IBOBsLateFeeTariffValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaseAcctItemOwe {

	/**
	 * Used only to log, at debug level, that no late-fee tariff was found for the region.
	 */
	private static transient Log log = LogFactory
			.getLog(BaseAcctItemOwe.class);

	/**
	 * 计算欠费
	 * 
	 * @param oweFeeResult
	 * @param acctItemOweValues
	 * @param oweType
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static void countAcctOwe(OweFeeResult oweFeeResult, //欠费结果集
			IQBOAmAcctItemOweValue[] acctItemOweValues, //总欠费对象集
			String oweType) throws Exception, RemoteException {
		// Empty input leaves the result untouched, including its grand totals.
		if(oweFeeResult ==null || acctItemOweValues==null || acctItemOweValues.length <=0 || StringUtils.isBlank(oweType)){
			//数据为空
			return ;
		}
		// An oweType other than HIS or CUR stores nothing and adds nothing in the loop, but the
		// grand totals below are still recomputed.
		if ("HIS".equalsIgnoreCase(oweType)) {
			oweFeeResult.setHisAcctItemOweValues(acctItemOweValues);
		} else if ("CUR".equalsIgnoreCase(oweType)) {
			oweFeeResult.setCurAcctItemOweValues(acctItemOweValues);
		}
		for (int i = 0; i < acctItemOweValues.length; i++) {
			IQBOAmAcctItemOweValue tempOweValue = acctItemOweValues[i];
			// Sums are added onto the values already in oweFeeResult, so calling once with HIS and
			// once with CUR fills both sides. The totals after the loop are recomputed from
			// everything accumulated so far. Real late fee here is lateFee minus lateFeeDerate,
			// not the item's own real-late-fee field. Example: history due 100, paid 30, giving
			// 70; current due 50, paid 0, giving 50; total owe 120; late fee 5 with derate 2 adds
			// 3, so total due is 123.
			if ("HIS".equalsIgnoreCase(oweType)) {
				//滞纳金
				oweFeeResult.setLatefee(oweFeeResult.getLatefee()
						+ tempOweValue.getLateFee());
				//滞纳金减免
				oweFeeResult.setLatefeeDerate(oweFeeResult.getLatefeeDerate()
						+ tempOweValue.getLateFeeDerate());
				//滞纳金实收
				oweFeeResult.setRealLateFee(oweFeeResult.getRealLateFee()
						+ (tempOweValue.getLateFee() - tempOweValue
								.getLateFeeDerate()));
				
				//历史账龄 总账  设置值
				//原销费用
				oweFeeResult.setHisTotalOriginalFee(oweFeeResult
						.getHisTotalOriginalFee()
						+ tempOweValue.getOriginalAmount());
				//单号码优惠
				oweFeeResult.setHisCdrDiscount(oweFeeResult.getHisCdrDiscount()
						+ tempOweValue.getCdrDiscount());
				//账目优惠
				oweFeeResult.setHisAcctDiscount(oweFeeResult
						.getHisAcctDiscount()
						+ tempOweValue.getAcctDiscount());
				//已调整费用                             = 已调增费用 + 已调减费用
				oweFeeResult.setHisTotalAdjustFee(oweFeeResult
						.getHisTotalAdjustFee()
						+ tempOweValue.getAdjustAmount());
				//历史账龄欠费                                    = 折后费用 + 已调整费用 - 已付费用
				oweFeeResult.setHisOweFeeAmount(oweFeeResult
						.getHisOweFeeAmount()
						+ tempOweValue.getDueAmount()
						- tempOweValue.getPayAmount());
			} else if ("CUR".equalsIgnoreCase(oweType)) {
				//当期账目单
				//销费总额
				oweFeeResult.setCurTotalOriginalFee(oweFeeResult
						.getCurTotalOriginalFee()
						+ tempOweValue.getOriginalAmount());
				//单号码优惠
				oweFeeResult.setCurCdrDiscount(oweFeeResult.getCurCdrDiscount()
						+ tempOweValue.getCdrDiscount());
				//账目优惠
				oweFeeResult.setCurAcctDiscount(oweFeeResult.getCurAcctDiscount()
						+ tempOweValue.getAcctDiscount());
				//已调整费用                             = 已调增费用 + 已调减费用
				oweFeeResult.setCurTotalAdjustFee(oweFeeResult
						.getCurTotalAdjustFee()
						+ tempOweValue.getAdjustAmount());
				//当期账目欠费                                    = 折后费用 + 已调整费用 - 已付费用
				oweFeeResult.setCurOweFeeAmount(oweFeeResult
						.getCurOweFeeAmount()
						+ tempOweValue.getDueAmount()
						- tempOweValue.getPayAmount());
			}
		}
		//总欠费                                 = 历史欠费 + 当期欠费
		oweFeeResult
				.setTotalOweFeeAmount(oweFeeResult.getHisOweFeeAmount()
						+ oweFeeResult.getCurOweFeeAmount());
		//总实收欠费                             = 总欠费 + 滞纳金实收
		oweFeeResult.setTotalDueAmount(oweFeeResult.getTotalOweFeeAmount()
				+ oweFeeResult.getRealLateFee());
	}

	/**
	 * 清除已还清的欠费
	 * @param acctItemOweValues
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IQBOAmAcctItemOweValue[] clearExpOwe(
			IQBOAmAcctItemOweValue[] acctItemOweValues) throws Exception,
			RemoteException {
		// Builds a new array and leaves the input array unchanged.
		List list = new ArrayList();
		if (acctItemOweValues != null && acctItemOweValues.length > 0) {
			for (int i = 0; i < acctItemOweValues.length; i++) {
				// Any nonzero balance is kept, so overpaid items with a negative balance stay in
				// the result too.
				if (acctItemOweValues[i].getDueAmount()
						- acctItemOweValues[i].getPayAmount() != 0) {
					list.add(acctItemOweValues[i]);
				}
			}
		}
		if (list.size() > 0) {
			return (IQBOAmAcctItemOweValue[]) list
					.toArray(new IQBOAmAcctItemOweValue[0]);
		} else {
			// Returns an empty array, never null, when the input is null or fully settled.
			return new IQBOAmAcctItemOweValue[0];
		}
	}

	/**
	 * 计算滞纳金
	 * 
	 * @param acctId
	 * @param acctItemOweValues
	 * @param regionId
	 * @throws Exception
	 */
	public static List countLateFee(long acctId,
			IQBOAmAcctItemOweValue[] acctItemOweValues, String regionId,
			long prodPriceId //产品id
			) throws Exception {
		// Empty input returns an empty list, while non-empty input returns null whenever no late
		// fee was produced.
		if (acctItemOweValues != null && acctItemOweValues.length > 0) {
			String[] latefeeDerateIds = (String[]) null;
			//滞纳金算法说明：
			//0相关配置：滞纳金算费规则，取滞纳金生效时间点  lateFeeTariff[i].getEffectiveDate()
			//			                            失效时间点              lateFeeTariff[i].getExpireDate()
			//           计算滞纳金最大值（由滞纳金配置表中配置获得）        lateFeeTariff[i].getMaxAmount()
			//           计算滞纳金最大天数（由滞纳金配置表中配置获得）  	lateFeeTariff[i].getMaxDays()
			//           计算滞纳金费率（由滞纳金配置表中配置获得）            lateFeeTariff[i].getRate()         //配置费率/1000000
			//1该清单时间未出现交叉，最后收费清单账期 < dueDate 
			//2时间和滞纳金算费规则时间取交集      
			//3fromDt = max（dueDate，滞纳金算费生效时间）
			//  endDt = min（latefeeDate，滞纳金算费失效时间）
			//  如果fromDt > endDt
			//  滞纳金 提示时间设置有问题，该清单时间不滞纳金
			//4if(fromdt < dueDate)    
			//  欠费额（欠费天数按照 【fromDt，endDt】）
			//   else
			//欠费天发按照   dueDate ～ endDt
			//5总欠费额 * 欠费天数 * 计算滞纳金费率   =  滞纳金
			//6 单个清单计算滞纳金 = 向下取整（根据 4 – 5 条计算的欠费总额 * 计算滞纳金费率）
			long latefee = 0;
			//滞纳金总额
			long totalLateFee = 0;

			// These variables are declared outside the item loop, and only their values within one
			// iteration matter.
			long days = 0;
			//计算滞纳金最大值
			long maxLateFee = 0;
			IBOBsLateFeeTariffValue[] lateFeeTariff = (IBOBsLateFeeTariffValue[]) null;
			//去当前地市 ，当前产品的 滞纳金费用参数， 如果没有，再去当前地市，通配的滞纳金费用参数
			lateFeeTariff = BsLateFeeTariffCacheGetter.getLateFeeTariffValues(
					regionId, prodPriceId);		
			// The tariff is looked up from most to least specific: region and product, region with
			// product 0, region "X" with the product, then "X" with 0. The first non-empty result
			// wins.
			if(lateFeeTariff==null || lateFeeTariff.length==0){
				lateFeeTariff = BsLateFeeTariffCacheGetter.getLateFeeTariffValues(
						regionId, 0);
			}
			if(lateFeeTariff==null || lateFeeTariff.length==0){
				//去通配地市，当前产品的 滞纳金费用参数， 如果没有，再去通配地市，通配的滞纳金费用参数
				lateFeeTariff = BsLateFeeTariffCacheGetter.getLateFeeTariffValues(
						"X", prodPriceId);
			}
			if(lateFeeTariff==null || lateFeeTariff.length==0){
				lateFeeTariff = BsLateFeeTariffCacheGetter
				.getLateFeeTariffValues("X", 0);
			}
			//如果此账务地市下没有滞纳金参数
			if (lateFeeTariff == null || lateFeeTariff.length == 0) {
				// With no tariff, no item is changed and totalLateFee stays 0, so the method
				// returns null.
				if (log.isDebugEnabled()) {
					log.debug(CrmLocaleFactory.getResource(
							"AMS0700046", regionId));
				}
			} else {
				//滞纳金算费生效时间
				Timestamp lataFeeTariffEffDate = lateFeeTariff[0]
						.getEffectiveDate();
				//滞纳金算费失效时间
				Timestamp lataFeeTariffExpDate = (Timestamp) lateFeeTariff[0]
						.getExpireDate();
				// 计算滞纳金最大值（由滞纳金配置表中配置获得）
				maxLateFee = (long) lateFeeTariff[0].getMaxAmount();

				// Only the first tariff entry is used for dates, cap, day limit and rate. Items
				// are handled in array order because the fee cap is consumed as the loop goes.
				for (int i = 0; i < acctItemOweValues.length; i++) {
					IQBOAmAcctItemOweValue tempOweValue = acctItemOweValues[i];
					
					//欠费额     应收总额减去实际收费总额
					//当期欠费额， = 折后费用 + 已调增费用 - 已调减费用 - 已付费用
					long oweAmount = (long) tempOweValue.getDueAmount()
							- (long) tempOweValue.getPayAmount();
					
					//最迟交费时间不晚于滞纳金计算时间
					if (tempOweValue.getDueDate().compareTo(
							tempOweValue.getLateFeeDate()) <= 0
							//并且大于0
							&& oweAmount > 0) {

						// The charge window is the overlap of [dueDate, lateFeeDate] and the
						// tariff's [effective, expire] period, giving start = max of the starts
						// and end = min of the ends.
						Timestamp startTimestamp = tempOweValue.getDueDate();
						Timestamp endTimestamp = tempOweValue.getLateFeeDate();
						if (lataFeeTariffEffDate.compareTo(startTimestamp) > 0) {
							startTimestamp = lataFeeTariffEffDate;
						}
						if (lataFeeTariffExpDate.compareTo(endTimestamp) < 0) {
							endTimestamp = lataFeeTariffExpDate;
						}
						// When the two periods do not overlap, the item gets no late fee and its
						// fields stay as they were.
						if (startTimestamp.compareTo(endTimestamp) <= 0) {
							days = TimeUtil.daysBetween(startTimestamp,
									endTimestamp);
							// Days are capped at the tariff's maxDays. For example, 45 days with
							// maxDays 30 charges 30 days.
							if (lateFeeTariff[0].getMaxDays() < days) {
								days = lateFeeTariff[0].getMaxDays();
							}
							//欠费总额 * 欠费天数 * 计算滞纳金费率
							latefee = ((long) (oweAmount * days))
									* ((long) lateFeeTariff[0].getRate());
							// The rate is per million, and rounding mode 1 is ROUND_DOWN. Example:
							// owe 10000, 10 days, rate 500 gives 50,000,000 / 1,000,000 = 50.
							// totalLateFee adds the uncapped value and is used only to test for a
							// positive fee.
							long templatefee = new BigDecimal(latefee)
									.divide(new BigDecimal(1000000), 0, 1)
									.longValue();
							//滞纳金总额
							totalLateFee += templatefee;
							//最大值和总额比较
							if (templatefee > maxLateFee) {
								//将合计滞纳金 由超过的部分 减掉
								templatefee = maxLateFee;
								// maxLateFee works as a budget shared by all items: each fee is
								// deducted from it, and the fee that exhausts it is cut to the
								// remainder.
								maxLateFee = 0;
							} else {
								//计算滞纳金最大值
								maxLateFee = maxLateFee - templatefee;
							}
							//设置滞纳金
							tempOweValue.setLateFee(templatefee);
							//设置实收滞纳金
							tempOweValue.setRealLateFee(templatefee);
							// Once the budget reaches zero, the remaining items are skipped and
							// keep whatever late-fee values they already had.
							if (maxLateFee <= 0 ) {
								break;
							}
						}
					}
				}
			}

			List retList = null;
			if (totalLateFee > 0) {
				// The derate step runs only when some uncapped late fee was positive.
				retList = countLateFeeDerate(acctItemOweValues, acctId);
			}
			return retList;
		} else {
			return new ArrayList();
		}
	}
	
	/**
	 * 计算滞纳金减免
	 * 
	 * @param acctItemOweValues
	 * @throws Exception
	 */
	private static List countLateFeeDerate(IQBOAmAcctItemOweValue[] acctItemOweValues,
			long acctId) throws Exception {
		// The list holds at most one element: an inner list with the ID of the derate record used.
		List ret = new ArrayList();
		if (acctItemOweValues != null && acctItemOweValues.length > 0) {
			IAmLateFeeDerateSV lateFeeDerateSV = (IAmLateFeeDerateSV) ServiceFactory
					.getService(IAmLateFeeDerateSV.class);
			// The region comes from the current center context, not from the regionId given to
			// countLateFee.
			String regionId = CenterFactory.getCenterInfo().getRegion();
			IBOAmLateFeeDerateValue lateFeeDerateValue = lateFeeDerateSV
					.getValidLateFeeDerate(regionId, true,
							acctId, 0);
			if (lateFeeDerateValue != null ) {
				// A derate record without a type raises business error AMS0700047 with the
				// record's ID.
				if(StringUtils.isBlank(lateFeeDerateValue.getDerateType())){
					ExceptionUtil.throwBusinessException("AMS0700047",Long.toString(lateFeeDerateValue.getLateFeeDerateId()));
				}
				long derateAcctId = lateFeeDerateValue.getAcctId();
				// Only items with a nonzero late fee, the derate record's account and the same
				// billing cycle get a derate. A record billing cycle of 0 matches every cycle.
				if (lateFeeDerateValue.getDerateType().equalsIgnoreCase(
						"AMOUNT")) {
					long derateAmount = lateFeeDerateValue.getDerateAmount();
					for (int j = 0; j < acctItemOweValues.length; j++) {
						IQBOAmAcctItemOweValue tempOweValue = acctItemOweValues[j];
						if (tempOweValue.getLateFee() != 0) {
							long oweAcctItemAcctId = tempOweValue.getAcctId();
							//判断减免的账期
							if (derateAcctId == oweAcctItemAcctId							
									&& (lateFeeDerateValue.getBillingCycleId() == tempOweValue
											.getBillingCycleId() || (lateFeeDerateValue
											.getBillingCycleId() == 0))
							) {
								// The derate amount is a pool used up in array order. Example:
								// pool 80 with fees 50 and 60 gives the first a derate of 50 (real
								// fee 0, pool 30), then the second a derate of 30 (real fee 30),
								// and the loop stops.
								if (derateAmount < tempOweValue.getLateFee()) {
									tempOweValue.setLateFeeDerate(derateAmount);
									tempOweValue
											.setRealLateFee(tempOweValue
													.getLateFee()
													- derateAmount);
									derateAmount = 0;
									break;
								} else {
									tempOweValue.setLateFeeDerate(tempOweValue
											.getLateFee());
									tempOweValue.setRealLateFee(0);
									derateAmount -= tempOweValue
											.getLateFee();
								}
							}
						}
					}
				} else if (lateFeeDerateValue.getDerateType().equalsIgnoreCase( "RATE")) {
					// Each matching item is derated independently by the same per-million rate,
					// with no shared pool.
					long derateRate = lateFeeDerateValue.getDerateRate();
					long tempDerate = 0;
					for (int j = 0; j < acctItemOweValues.length; j++) {
						IQBOAmAcctItemOweValue tempOweValue = acctItemOweValues[j];
						if (tempOweValue.getLateFee() != 0) {
							long oweAcctItemAcctId = tempOweValue.getAcctId();
							if (derateAcctId == oweAcctItemAcctId							
									&& (lateFeeDerateValue.getBillingCycleId() == tempOweValue
											.getBillingCycleId() || (lateFeeDerateValue
											.getBillingCycleId() == 0))
							) {
								//减免费率 / 1000000 *
								tempDerate = ((long) tempOweValue.getLateFee())
										* derateRate;
								// Rounding mode 0 is ROUND_UP, unlike the ROUND_DOWN used for the
								// fee itself. Example: fee 55 at rate 500000 gives 27.5, rounded
								// up to 28, leaving a real fee of 27.
								tempDerate = new BigDecimal(tempDerate).divide(new BigDecimal(1000000), 0, 0).longValue();					
								tempOweValue.setLateFeeDerate(tempDerate);
								tempOweValue
										.setRealLateFee(tempOweValue.getLateFee()
												- tempDerate);
							}
						}
					}
				}
				//用到的滞纳金减免申请单ID
				List list = new ArrayList(); 
				// The derate ID is reported whenever a record was found, even when its type is
				// neither AMOUNT nor RATE and no item changed.
				list.add(Long.toString(lateFeeDerateValue.getLateFeeDerateId()));
				ret.add(list);
			}

		}
		return ret;

	}
}
