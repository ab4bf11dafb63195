/*
 * Applies account balances and negative fees against outstanding fee items, or only simulates
 * doing so. groupOweFee first totals each fee's open amount per account-and-cycle and per
 * account-user-and-cycle in a map with string values, pools the negative fees and settles them.
 * writeOff then pairs every eligible balance with every fee, choosing the user-directed,
 * cycle-directed or general rule from the balance's special pay type. The fee and balance objects
 * passed in are changed in place. In a real run, the bills, invoices, payouts and updates gathered
 * along the way are written at the end through a BaseUpWriteOffData object, and each fee and
 * balance carries its pre-change amount as a lock value.
 */
package com.jalnovia.crm.ams.balance.writeoff;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.bo.BOAmBillInvoiceBean;
import com.jalnovia.crm.ams.common.cache.getter.BsSpePaymentValueCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.common.ivalues.IBOBsSpePaymentValue;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BaseWriteOff {
	/**
	 * When true, amounts still move on the passed objects, but no write object is built and
	 * nothing is queued or written.
	 */
	private boolean isDummyWriteOff = false; // 是否为模拟冲销
	/**
	 * Only "0" makes writeOff build the general-cycle data object for a real run.
	 */
	private String writeOffType = "0"; // 冲销类型，默认为普通冲销数据
	
	/**
	 * 冲销有效日期限制标识，默认N
	 * Y表示生效，即帐期范围类的费用只能冲销有效期类有余额
	 * N表示不生效，即帐期范围类的费用直接用余额冲销，不管余额是否有有效期
	 */
	private String effectiveDateLimitFlag = "N";
	/**
	 * 执行冲销动作，可以进行模拟冲销但不更新任何数据
	 * @param acctBalances 帐户余额串，为空时不冲销
	 * @param oweFees 费用串，为空时不冲销
	 * @param _billingCycleId 帐期，非模拟冲销时必须大于0
	 * @throws Exception
	 */
	public void writeOff(IQBOAmBalanceValue[] acctBalances,IQBOAmAcctItemOweValue[] oweFees, long _billingCycleId)
		throws Exception {
		// When either array is empty, or when a real run has a cycle that is not positive, nothing
		// is done and no object is touched; a simulation may pass cycle 0.
		if(acctBalances==null || acctBalances.length<=0) return ;
		if(oweFees==null || oweFees.length<=0) return ;
		if(!isDummyWriteOff && _billingCycleId<=0) return ;
		
		// Pool of negative fee amounts returned by groupOweFee; the general branch spends it on
		// later fees before drawing on any balance.
		long minusOweAmount = 0; // 负费用金额
		String allowWriteoff = ""; // 是否允许冲销
		long balance = 0; // 帐户余额
		String spePayType = ""; // 定向冲销类型
		String spePayId = ""; // 定向冲销标识
		// Balance as read at the start of the outer iteration; it becomes the BALANCE lock value
		// when the balance is first queued for update.
		long lockBalance = 0; // 加锁前余额
		long payBillAmount = 0; // 本次冲销金额
		String writeOffStep = ""; // 冲销步骤
		long oweAmount = 0; // 当前账单需要冲销金额= due_amount - pay_amount
		// Only the value read on the first write to a fee is kept as its PAY_AMOUNT lock, so the
		// lock holds the amount from before this call changed the fee.
		long lockPayAmount = 0; // 加锁前当前帐单总共冲销金额(所有次总和)account_item.pay_amount
		long acctUserBillCycleAbleAmount = 0; // 当前用户当前帐期可冲销金额
		String acctUserBillCycleKey = ""; // 当前用户当前帐期键值
		long acctBillCycleAbleAmount = 0; // 当前帐期可冲销金额
		String acctBillCycleKey = ""; // 当前帐期键值
		List acctItemLists = new ArrayList(); // 需要更新的账单串
		// Lock maps line up by index with the objects in acctItemLists and acctBalanceLists,
		// because each pair is added together.
		HashMap acctItemLockMap = null;
		List acctItemLockMapLists = new ArrayList();
		List acctBalanceLists = new ArrayList(); // 需要更新的帐户余额串
		HashMap acctBalanceLockMap = null;
		List acctBalanceLockMapLists = new ArrayList();
		// Keyed by item or balance id as a string, so each fee and balance is queued once even
		// when several balances touch it.
		Map acctItemSingle = new HashMap();  // 帐户费用串去重
		Map acctBalanceSingle = new HashMap(); // 帐户余额串去重
		
		
		List billLists = new ArrayList(); // 新增的应收或支取串(i)
		List payoutLists = new ArrayList(); // 新增的可用支取串(i)		
		List billInvoiceLists = new ArrayList(); // 新增的应收或支取串(i) 月结使用
		Timestamp sysdate = AmsUtil.getDBSysdate(); // 当前时间
		
		// Stays null in a simulation; every use below sits behind a !isDummyWriteOff check.
		BaseUpWriteOffData baseup = null; // 数据值对象
		if (!isDummyWriteOff) {
			if ("0".equalsIgnoreCase(writeOffType)) {
				baseup = new UpGeneralWriteOffData(); // 常规帐期冲销
			}
		}

		// 分组冲销，记录可用还没有冲销的费用数据，帐期级和帐期用户级
		Map oweGroupMap = new HashMap();
		// Must run before the loop: it fills the group totals that the directed branches read, and
		// it settles negative fees so their open amount becomes 0 and the loop skips them.
		minusOweAmount = groupOweFee(oweFees, oweGroupMap, acctItemSingle, acctItemLists, acctItemLockMapLists, baseup,
				billLists, billInvoiceLists, _billingCycleId, sysdate);
		
		DateFormat dateFormat = new SimpleDateFormat("yyyyMM") ;

		// 双重循环，费用和账户余额形成笛卡儿乘积
		for(int balanceIndex=0;balanceIndex<acctBalances.length;balanceIndex++) {
			IQBOAmBalanceValue tempBalanceValue = acctBalances[balanceIndex]; 
			allowWriteoff = tempBalanceValue.getAllowWriteoff();
			balance = tempBalanceValue.getBalance();
			spePayType = tempBalanceValue.getSpePayType();
			spePayId = tempBalanceValue.getSpePayId();
			lockBalance = tempBalanceValue.getBalance();
			// These defaults pass the range check when a balance has no dates; real dates become
			// yyyyMM numbers (an effective date in March 2024 gives 202403) and are compared with
			// the fee's billing cycle id.
			long effectiveDateYYYYMM=1900;	// 有效期起开始日期
			long expireDateYYYYMM = 209912;	// 有效期结束日期
			
		
			if (tempBalanceValue.getEffectiveDate() != null) {
				effectiveDateYYYYMM = Long.parseLong(dateFormat.format(tempBalanceValue.getEffectiveDate()));				
			}
			if (tempBalanceValue.getExpireDate() != null) {
				expireDateYYYYMM = Long.parseLong(dateFormat.format(tempBalanceValue.getExpireDate()));				
			}

			// 满足账户余额冲费用条件 ，1允许冲 / > 0 / StringUtils.isNotBlank() 不为null
			if(StringUtils.isNotBlank(allowWriteoff)
			&&allowWriteoff.equalsIgnoreCase("1")
			&&balance>0) { 
				// 第二层循环，送来的全部费用循环，判断是否可以冲销
				for(int oweIndex=0;oweIndex<oweFees.length;oweIndex++) {
					IQBOAmAcctItemOweValue tempOweValue = oweFees[oweIndex];
					// Computed from the current pay amount, so a fee already partly covered by an
					// earlier balance in this call asks only for the remainder.
					oweAmount = tempOweValue.getDueAmount()-tempOweValue.getPayAmount();
					long userId = tempOweValue.getUserId();
					long acctId = tempOweValue.getAcctId();
					long acctItemTypeId  = tempOweValue.getAcctItemTypeId();
					long acctItemBillCycle  = tempOweValue.getBillingCycleId();
					lockPayAmount = tempOweValue.getPayAmount(); // 加锁前当前帐单总共冲销金额(所有次总和)PAY_AMOUNT
					
					// 如果冲销金额为0,直接跳过这张帐单
					if(oweAmount==0) continue;
					// "2" directs the balance at one user: spePayId must equal the fee's user id,
					// and the payment is also capped by that user's remaining open total for the
					// fee's account and cycle.
					if("2".equalsIgnoreCase(spePayType)) { //用户级定向冲销
						// Both the start and the expiry bound only apply when the flag is not N.
						if(!"N".equalsIgnoreCase(effectiveDateLimitFlag) && (effectiveDateYYYYMM>acctItemBillCycle
								|| expireDateYYYYMM<acctItemBillCycle)) continue;
						
						acctUserBillCycleKey = Long.toString(acctId)+"_"+Long.toString(userId)+"_"+Long.toString(acctItemBillCycle);
						// groupOweFee filled both keys for every fee, so these lookups find a
						// value.
						acctUserBillCycleAbleAmount=Long.parseLong((String)oweGroupMap.get(acctUserBillCycleKey)); 
						
						acctBillCycleKey = Long.toString(acctId)+"_"+Long.toString(acctItemBillCycle);
						acctBillCycleAbleAmount=Long.parseLong((String)oweGroupMap.get(acctBillCycleKey));
						// 当前人，当前帐期无可冲销
						if(acctUserBillCycleAbleAmount<=0) continue;
						if(StringUtils.isBlank(spePayId)) continue;
						if(StringUtils.isNotBlank(spePayId)) {
							// 判断两个人是否相等,不等继续循环
							if(!spePayId.equalsIgnoreCase(Long.toString(userId))) continue;
							// 判断冲销金额
							if(balance<oweAmount) {
								if(balance<acctUserBillCycleAbleAmount) payBillAmount = balance;
								else payBillAmount = acctUserBillCycleAbleAmount;
								
							} else {
								if(oweAmount<acctUserBillCycleAbleAmount) payBillAmount = oweAmount;
								else payBillAmount = acctUserBillCycleAbleAmount;
							}
							tempOweValue.setPayAmount(tempOweValue.getPayAmount()+payBillAmount); //当前帐单累加可冲销金额
							tempBalanceValue.setBalance(tempBalanceValue.getBalance()-payBillAmount); // 当前余额减去可冲销金额
							
							// Both group totals drop by the amount paid, so later fees of the same
							// user or cycle see only what is left.
							oweGroupMap.put(acctUserBillCycleKey,Long.toString(acctUserBillCycleAbleAmount-payBillAmount)); // 可冲销金额
							oweGroupMap.put(acctBillCycleKey,Long.toString(acctBillCycleAbleAmount-payBillAmount)); // 可冲销金额
							
							balance -= payBillAmount; //可用余额中减去冲销金额
							writeOffStep="2";
						}
					} else if("1".equalsIgnoreCase(spePayType)) { // 帐期级
						// "1" directs the balance at fee types: a special payment entry must exist
						// for spePayId and the fee's item type, and the cap is the account-cycle
						// total.
						if(!"N".equalsIgnoreCase(effectiveDateLimitFlag) && (effectiveDateYYYYMM>acctItemBillCycle
								|| expireDateYYYYMM<acctItemBillCycle)) continue;

						acctBillCycleKey = Long.toString(acctId)+"_"+Long.toString(acctItemBillCycle);
						acctBillCycleAbleAmount=Long.parseLong((String)oweGroupMap.get(acctBillCycleKey));

						// 当前帐期无可冲销
						if(acctBillCycleAbleAmount<=0) continue;
						if(StringUtils.isBlank(spePayId)) continue;
						if(StringUtils.isNotBlank(spePayId)) {
							// 判断是否可冲销,不可冲销继续循环
							if(!speWriteOffAble(spePayId, acctItemTypeId)) continue;
							// 判断冲销金额
							if(balance<oweAmount) {
								if(balance<acctBillCycleAbleAmount) payBillAmount = balance;
								else payBillAmount = acctBillCycleAbleAmount;
								
							} else {
								if(oweAmount<acctBillCycleAbleAmount) payBillAmount = oweAmount;
								else payBillAmount = acctBillCycleAbleAmount;
							}
							tempOweValue.setPayAmount(tempOweValue.getPayAmount()+payBillAmount); //当前帐单累加可冲销金额
							tempBalanceValue.setBalance(tempBalanceValue.getBalance()-payBillAmount); // 当前余额减去可冲销金额
							
							// Only the account-cycle total is reduced here; the account-user-cycle
							// total keeps its value.
							oweGroupMap.put(acctBillCycleKey,Long.toString(acctBillCycleAbleAmount-payBillAmount)); // 可冲销金额
							
							balance -= payBillAmount; //可用余额中减去冲销金额
							writeOffStep="3";
						}
					} else {
						// The negative-fee pool is spent first and moves no balance money; for
						// example, a pool of 100 against an open 300 pays 100 and empties the
						// pool, and later fees then draw on the balance.
						if (minusOweAmount > 0) {
							if(minusOweAmount<oweAmount) payBillAmount = minusOweAmount;
							else payBillAmount = oweAmount;
							
							minusOweAmount -= payBillAmount;
							tempOweValue.setPayAmount(tempOweValue.getPayAmount()+payBillAmount); //当前帐单累加结账后未收
							writeOffStep="4";
						} else {
							// The date range is checked only on the balance path; the pool is
							// applied whatever the balance's dates are.
							if(!"N".equalsIgnoreCase(effectiveDateLimitFlag) && (effectiveDateYYYYMM>acctItemBillCycle
									|| expireDateYYYYMM<acctItemBillCycle)) continue;

							// Group totals are not touched on this general path.
							if(balance<oweAmount) payBillAmount = balance;
							else payBillAmount = oweAmount;
							
							tempOweValue.setPayAmount(tempOweValue.getPayAmount()+payBillAmount); //当前帐单累加
							tempBalanceValue.setBalance(tempBalanceValue.getBalance()-payBillAmount); //当前余额减去可冲销
							
							balance -= payBillAmount; //可用余额中减去冲销金额
							writeOffStep="5";
						}
					}
					
					if (!isDummyWriteOff) {
						IBOAmBillValue billValue = null;
						IBOAmBaPayoutValue baPayoutValue = null;
						
						if(!acctItemSingle.containsKey(Long.toString(tempOweValue.getAcctItemId()))) {
							acctItemSingle.put(Long.toString(tempOweValue.getAcctItemId()),"");							

							acctItemLists.add(tempOweValue);
							acctItemLockMap = new HashMap();
							acctItemLockMap.put("PAY_AMOUNT",Long.toString(lockPayAmount));
							acctItemLockMapLists.add(acctItemLockMap);
							
						}
						// A step-4 bill has no balance and uses fixed operator and balance-type
						// codes; its amount is the pool share, and its original amount is the
						// fee's open amount before this payment.
						if(writeOffStep.equalsIgnoreCase("4")) {
							// 用结账后未收冲销
							billValue = baseup.createEmptyBillValue(tempOweValue, null, sysdate,_billingCycleId);
							billValue.setOperId(-1);
							billValue.setBalanceTypeId(-20000);
							billValue.setBillAmount(payBillAmount);
							billValue.setOrigBillAmount(oweAmount); // 费用总额
						} else if(writeOffStep.equalsIgnoreCase("2")
								||writeOffStep.equalsIgnoreCase("3")
								||writeOffStep.equalsIgnoreCase("5")) {
							if(!acctBalanceSingle.containsKey(Long.toString(tempBalanceValue.getAcctBalanceId()))) {
								acctBalanceSingle.put(Long.toString(tempBalanceValue.getAcctBalanceId()),"");

								acctBalanceLists.add(tempBalanceValue);
								acctBalanceLockMap = new HashMap();
								acctBalanceLockMap.put("BALANCE",Long.toString(lockBalance));
								acctBalanceLockMapLists.add(acctBalanceLockMap);
							}
							// 余额支取
							billValue = baseup.createEmptyBillValue(tempOweValue,tempBalanceValue, sysdate,_billingCycleId);
							// Each balance-funded payment gets one payout record, and the bill
							// takes its operator from that payout.
							baPayoutValue = baseup.createEmptyBalancePayout(tempBalanceValue, payBillAmount, _billingCycleId, sysdate);
							billValue.setOperId(baPayoutValue.getOperId());
							billValue.setBillAmount(payBillAmount);
							billValue.setOrigBillAmount(oweAmount); // 费用总额
	
							payoutLists.add(baPayoutValue);
						}
						// 月用户挂账表增加数据
						IBOAmBillInvoiceValue billInvoiceValue = new BOAmBillInvoiceBean();
						// Every bill, from either source, is paired with an invoice copy, so the
						// two lists stay the same length.
						billInvoiceValue.copy(billValue); 
						billLists.add(billValue);
						billInvoiceLists.add(billInvoiceValue);
					}
					
					// 当前账户余额的可用余额已经冲光，跳出当前循环，处理下一笔账户余额
					if((writeOffStep.equalsIgnoreCase("2")||writeOffStep.equalsIgnoreCase("3")) && balance<=0) {
						break ;
					} else if((writeOffStep.equalsIgnoreCase("4")||writeOffStep.equalsIgnoreCase("5"))
							&&balance<=0 //账户余额的可用余额已经冲光
							&&minusOweAmount<=0) { //结账后未收扣为0
						break ;
					}
				} //费用循环结束
			}
		} /* 帐户余额循环结束 */

		
		// 把所有记录进行数据库操作
		if (!isDummyWriteOff) {
			// Writes run in the order payouts, balances, fee items, bills, invoices, and each
			// updated object is passed with its lock map.
			if (payoutLists.size()>0
					&& acctBalanceLists.size()>0
					&& acctBalanceLockMapLists.size()>0) {
				baseup.insertBalancePayouts((IBOAmBaPayoutValue[])payoutLists.toArray(new IBOAmBaPayoutValue[0])); // 新增的可用支取串
				baseup.updateAcctBalances((IQBOAmBalanceValue[])acctBalanceLists.toArray(new IQBOAmBalanceValue[0]), sysdate,
						(HashMap[])acctBalanceLockMapLists.toArray(new HashMap[0])); // 需要更新的账户余额
			}

			if (acctItemLists.size()>0
					&& acctItemLockMapLists.size()>0) {
				baseup.updateAcctItem((IQBOAmAcctItemOweValue[])acctItemLists.toArray(new IQBOAmAcctItemOweValue[0]), sysdate,
						(HashMap[])acctItemLockMapLists.toArray(new HashMap[0])); // 需要更新的费用
			}

			if (billLists.size()>0
					&& billInvoiceLists.size()>0) {
				baseup.insertBills((IBOAmBillValue[])billLists.toArray(new IBOAmBillValue[0]));
				baseup.insertBillInvoices((IBOAmBillInvoiceValue[])billInvoiceLists.toArray(new IBOAmBillInvoiceValue[0]));
			}
		}
		
	}
	

	/**
	 * 判断用户能否使用该余额冲销
	 * @param spePayId
	 * @param acctItemTypeId
	 * @return
	 * @throws Exception
	 */
	private boolean speWriteOffAble(String spePayId,long acctItemTypeId) 
		throws Exception {
		// True exactly when the cache returns an entry for the pay id and item type pair.
		boolean retWriteOffAble = false;
		IBOBsSpePaymentValue spePaymentValue = 
			BsSpePaymentValueCacheGetter.getSpePaymentValue(spePayId,acctItemTypeId);
		if(spePaymentValue != null)
			retWriteOffAble = true;
		return retWriteOffAble;
	}
	
	/**
	 * 分组统计可冲销费用金额，负费用进入发票月结，并返回负费用总额
	 * @param oweFees
	 * @param oweGroupMap
	 * @param _acctItemSingle
	 * @param _acctItemLists
	 * @param _acctItemLockMapLists
	 * @param _baseup
	 * @param _billLists
	 * @param _billInvoiceLists
	 * @param _billingCycleId
	 * @param _sysdate
	 * @return
	 * @throws Exception
	 */
	private long groupOweFee(IQBOAmAcctItemOweValue[] oweFees, Map oweGroupMap, Map _acctItemSingle, List _acctItemLists,
			List _acctItemLockMapLists, BaseUpWriteOffData _baseup, List _billLists, List _billInvoiceLists,
			long _billingCycleId, Timestamp _sysdate)
			throws Exception {
		// Totals include negative fees: open amounts of 300 and -100 in account 5, cycle 202401,
		// give "5_202401" = 200 and a pool of 100.
		long _minusOweAmount = 0;

		if (oweFees==null
				|| oweFees.length<=0)
			return _minusOweAmount;

		for (int i=0; i<oweFees.length; i++) {
			IQBOAmAcctItemOweValue _temp = oweFees[i];
			
			long _acctId = _temp.getAcctId(); // 帐户
			long _userId = _temp.getUserId(); // 用户
			long _billLingCycleId = _temp.getBillingCycleId(); // 帐期
			long _oweAmount = _temp.getDueAmount()-_temp.getPayAmount(); // 本张费用可冲销金额
			String _strAcctIdBillingCycle = Long.toString(_acctId)+"_"+Long.toString(_billLingCycleId);
			String _strAcctIdUserIdBillingCycle
			= Long.toString(_acctId)+"_"+Long.toString(_userId)+"_"+Long.toString(_billLingCycleId);

			// 分组统计账户帐期级可冲销费用
			if (oweGroupMap.containsKey(_strAcctIdBillingCycle)) {
				long _sumAcctBilllingCycle = Long.parseLong((String)oweGroupMap.get(_strAcctIdBillingCycle))+_oweAmount;

				oweGroupMap.put(_strAcctIdBillingCycle, Long.toString(_sumAcctBilllingCycle));
			} else {
				oweGroupMap.put(_strAcctIdBillingCycle, Long.toString(_oweAmount));
			}

			// 分组统计账户用户级可冲销费用
			if (oweGroupMap.containsKey(_strAcctIdUserIdBillingCycle)) {
				long _sumAcctUserBilllingCycle = Long.parseLong((String)oweGroupMap.get(_strAcctIdUserIdBillingCycle))+_oweAmount;

				oweGroupMap.put(_strAcctIdUserIdBillingCycle, Long.toString(_sumAcctUserBilllingCycle));
			} else {
				oweGroupMap.put(_strAcctIdUserIdBillingCycle, Long.toString(_oweAmount));
			}

			// 冲销结账后未收，把负数进入发票月结表
			if (_oweAmount<0) {
				// 计算最后预算出来的结账后未收
				_minusOweAmount += Math.abs(_oweAmount);

				// 调整冲销金额
				long _lockPayAmount = _temp.getPayAmount();
				_temp.setPayAmount(_temp.getDueAmount());

				if (!isDummyWriteOff) {
					IBOAmBillValue billValue = null;
					IBOAmBaPayoutValue baPayoutValue = null;

					// Queued with the pay amount from before the reset, and marked so that
					// writeOff does not queue it again.
					if (!_acctItemSingle.containsKey(Long.toString(_temp.getAcctItemId()))) {
						_acctItemSingle.put(Long.toString(_temp.getAcctItemId()),"");							

						_acctItemLists.add(_temp);
						Map _acctItemLockMap = new HashMap();
						_acctItemLockMap.put("PAY_AMOUNT",Long.toString(_lockPayAmount));
						_acctItemLockMapLists.add(_acctItemLockMap);				
					}

					// 作为结账后未收生成数据
					billValue = _baseup.createEmptyBillValue(_temp, null, _sysdate, _billingCycleId);
					billValue.setOperId(-1);
					// The bill records the negative amount itself, under a different balance-type
					// code from the pool payments made in writeOff.
					billValue.setBalanceTypeId(-10000);
					billValue.setBillAmount(_oweAmount);
					billValue.setOrigBillAmount(_oweAmount);

					// 月用户挂账表增加数据
					IBOAmBillInvoiceValue billInvoiceValue = new BOAmBillInvoiceBean();
					billInvoiceValue.copy(billValue); 
					_billLists.add(billValue);
					_billInvoiceLists.add(billInvoiceValue);
				}
			}
		}

		return _minusOweAmount;
	}
	
	
	
	/**
	 * Both public constructors set up a real run, not a simulation.
	 */
	public BaseWriteOff() {
		setDummyWriteOff(false);
		setWriteOffType("0");
	}
	
	/**
	 * @param _writeOffType 冲销类型，0-常规冲销
	 */
	public BaseWriteOff(String _writeOffType) {
		setDummyWriteOff(false);
		setWriteOffType(_writeOffType);
	}
	
	/**
	 * Protected so that subclasses can switch the mode in their constructors.
	 */
	protected void setDummyWriteOff(boolean _isDummyWriteOff) {
		isDummyWriteOff = _isDummyWriteOff;
	}
	
	protected void setWriteOffType(String _writeOffType) {
		writeOffType = _writeOffType;
	}
}
