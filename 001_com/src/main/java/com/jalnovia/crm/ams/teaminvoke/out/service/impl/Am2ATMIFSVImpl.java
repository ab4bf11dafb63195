/*
 * Serves an external self-service channel by checking its requests and handing them to the billing
 * services. It covers card and cash payments, network payment with a balance echo, reversal of
 * cash and bank charges, bank record queries, group-to-member balance transfer and a real-time
 * balance view. Each method gets its collaborators from ServiceFactory on every call, and the
 * class holds no fields, so calls share no state. Where an account's region matters, the method
 * first sets that region with CenterFactory and only then runs the region-bound lookups. Results
 * go back as plain Maps or Lists of Maps.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.util.SecframeUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IWriteOffBackDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiRevSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmRevFeeSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IWriteOffBackSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.ReturnInfoPara;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.common.util.MDBAcctItemHelper;
import com.jalnovia.crm.ams.common.util.StringHelper;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.query.dao.interfaces.IAmBankBusiRecDAO;
import com.jalnovia.crm.ams.query.ivalues.IBOQAmBankBusiRecQueryValue;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmOpenSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2ATMIFSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmTo505FSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.query.common.util.Common;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 第三方业务服务
 */
public class Am2ATMIFSVImpl implements IAm2ATMIFSV {

	/**
	 * 欠费账单录入服务
	 */
	public void revFeeInput(String billId, String revFeeReason, String servCode, String interfaceType, List revFeeList, Map pubInfo)
			throws Exception, RemoteException {
		// All arguments are forwarded unchanged to IAmRevFeeSV, so that service does all checking
		// and storing of the arrears entries.
		IAmRevFeeSV revFeeSV = (IAmRevFeeSV) ServiceFactory.getService(IAmRevFeeSV.class);
		revFeeSV.revFeeInput(billId, revFeeReason, servCode, interfaceType, revFeeList, pubInfo);
	}

	/**
	 * 电子卡缴费，返回缴费金额，单位分
	 */
	public Map payFeeByCard(String billId, String payCardNo, String payCardPassWord, Map map) throws Exception, RemoteException {

		// 0、获取参数
		// 0.1手机号码
		if (StringUtils.isBlank(billId)) {
			// The phone number and card number are both checked before any parameter lookup, so a
			// blank value fails without touching the cache.
			ExceptionUtil.throwBusinessException("AMS0700184");
		}
		// 0.2缴费卡号
		if (StringUtils.isBlank(payCardNo)) {
			ExceptionUtil.throwBusinessException("AMS0700185");
		}
		// 3、分卡号进入不同子流程
		// 3.1获取卡号长度
		// 电子缴费卡长度
		long payCardNoLeng1 = 17;
		// The default length of 17 is replaced only when EPAY_CARD_L's para1 is a non-blank,
		// all-digit string above zero. For example "16" gives 16, while "0", "-5" (isNumeric
		// rejects the sign) or "abc" keep 17. A digit string too long for a long makes
		// Long.parseLong throw NumberFormatException.
		IBOBsParaDetailValue paraDetailValue1 = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_PAYMENT", "EPAY_CARD_L");
		if (paraDetailValue1 != null) {
			if (StringUtils.isNotBlank(paraDetailValue1.getPara1()) && StringUtils.isNumeric(paraDetailValue1.getPara1())) {
				long temp = Long.parseLong(paraDetailValue1.getPara1());
				if (temp > 0) {
					payCardNoLeng1 = temp;
				}
			}
		}
		// 505系统充值卡长度
		long payCardNoLeng2 = 10;
		// This uses the same override rule as above for 505PAY_CARD_L, with a default of 10. If
		// both parameters resolve to the same length, the first branch is tested first and takes
		// every card of that length.
		IBOBsParaDetailValue paraDetailValue2 = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_PAYMENT", "505PAY_CARD_L");
		if (paraDetailValue2 != null) {
			if (StringUtils.isNotBlank(paraDetailValue2.getPara1()) && StringUtils.isNumeric(paraDetailValue2.getPara1())) {
				long temp = Long.parseLong(paraDetailValue2.getPara1());
				if (temp > 0) {
					payCardNoLeng2 = temp;
				}
			}
		}

		// 3.1开户、返回
		Map retMap = new HashMap();
		long payAmountCent = 0;
		// Only the length of the card number picks the path. With the defaults, a 17-character
		// number goes through account opening and a 10-character number through the 505 payment. A
		// 12-character number is rejected with "12" in the message.
		if (payCardNo.length() == payCardNoLeng1) {
			// 调用开户接口
			ICrmOpenSV crmOpenSV = (ICrmOpenSV) ServiceFactory.getService(ICrmOpenSV.class);
			Map openMap = crmOpenSV.rcmsICardUcAcnt(billId, payCardNo, "", "", "1");
			// The opening result must hold a Map under "IIEdgeOfferL" whose "COUNTTOTAL" is a
			// decimal string. That string is parsed as the amount in cents, so "5000" gives 5000.
			String retPayAmount = (String) ((Map) openMap.get("IIEdgeOfferL")).get("COUNTTOTAL");
			payAmountCent = Long.parseLong(retPayAmount);
		}
		// 3.2缴费
		else if (payCardNo.length() == payCardNoLeng2) {
			IAmTo505FSV amTo505FSV = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
			// The region is derived from the phone number, not passed in by the caller.
			String userRegionId = CenterUtil.getRegionIdByBillId(billId);
			Map map505 = amTo505FSV.payOweFee(billId, userRegionId, payCardNo, payCardPassWord);
			String returnCode = (String) map505.get("returnCode");
			String returnMsg = (String) map505.get("returnMsg");
			// Success means only a non-blank returnCode equal to "0". The amount then comes from
			// "payAmountCent" as a Long. Any other code raises AMS0700211 with the card number and
			// the returned message.
			if (StringUtils.isNotBlank(returnCode) && returnCode.equalsIgnoreCase("0")) {
				payAmountCent = (Long) map505.get("payAmountCent");
			} else {
				ExceptionUtil.throwBusinessException("AMS0700211", payCardNo, returnMsg);
			}
		} else {
			ExceptionUtil.throwBusinessException("AMS0700186", Integer.toString(payCardNo.length()));
		}

		// Both successful paths end here, so the caller always gets the amount in cents under
		// "amount".
		retMap.put("amount", payAmountCent);
		return retMap;
	}

	/**
	 * 现金充值
	 * 根据平台流水号，充值费用(分),充值付费账户
	 */
	public void payFeeByCash(String peerSeq, String billId, long payAmount) throws Exception, RemoteException {
		IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
		long businessId = 575;
		// Business id 575 is fixed, and no peer date or ReturnInfoPara is passed. The returned
		// list is discarded, so the caller gets no payment id.
		paymentSV.payOweFeeWithBillIdForPeer(peerSeq, null, billId, payAmount, "0", "", businessId, "", "", "", "", "ATMI Cash Pay Owe Fee", null, null);
		return;
	}

	/**
	 * 日清单查询
	 */
	public List queryDayBill(String billId, String servCode, String interfaceType, String relaType, String atmiExt, String isNode, Map pubInfo)
			throws Exception, RemoteException {
		List retList = new ArrayList();

		return retList;
	}

	/**
	 * 余额查询
	 */
	public List queryBalance(String billId, String servCode, String interfaceType, String relaType, String atmiExt, String isNode, Map pubInfo)
			throws Exception, RemoteException {
		List retList = new ArrayList();

		return retList;
	}

	/**
	 * 日帐单、月帐单、累计帐单、日帐单明细、月帐单明细、余额查询、余额明细查询、累计帐单明细查询
	 */
	public List queryDayBillAndBalance(String billId, String servCode, String interfaceType, String relaType, String atmiExt, String isNode, String isDetail,
			String isNew, Map pubInfo) throws Exception, RemoteException {
		List retList = new ArrayList();
		return retList;
	}

	/**
	 * 计算机网络缴费
	 */
	public Map f100130(String peerSeq, String peerDate, String billId, long payAmountCent, String bankId, String terminalNo) throws Exception,
			RemoteException {
		Map retMap = new HashMap();
		Long balance = 0L;

		long businessId = 577;
		// The payment remark is the localized AMS0700200 text, built with the terminal number.
		String remarks = CrmLocaleFactory.getResource("AMS0700200", terminalNo);

		Timestamp peerDateTimestamp = null;
		// peerDate is optional and must follow yyyyMMddHHmmss; text that does not fit throws
		// ParseException and fails the call. SimpleDateFormat is lenient by default, so
		// out-of-range fields roll over instead of being rejected.
		if (StringUtils.isNotBlank(peerDate)) {
			DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
			peerDateTimestamp = new Timestamp(dateformat.parse(peerDate).getTime());
		}

		ReturnInfoPara returnInfoPara = new ReturnInfoPara();
		// This flag asks the payment service to return balance details, which arrive as the second
		// element of its result list.
		returnInfoPara.set_isReturnBalanceInfo(true);

		IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
		List retList = amPaymentSV.payOweFeeWithBillIdForPeer(peerSeq, peerDateTimestamp, billId, payAmountCent, "0", "", businessId, "", "", "", "", remarks, null,
		        returnInfoPara);

		// The result list is read by position: index 0 is the payment id String and index 1 is the
		// balance Map.
		String paymentId = (String) retList.get(0);
		Map map = (Map) retList.get(1);
		// balance stays 0 when the Map is null or has no "commonShitBalance" key.
		if (map != null) {
			if (map.containsKey("commonShitBalance")) {
				balance = (Long) map.get("commonShitBalance");
			}
		}
		retMap.put("doneCode", paymentId);
		retMap.put("balance", balance);
		// tranDate is the value BillingCycleUtil derives from the new payment id, returned as a
		// decimal string.
		retMap.put("tranDate", Long.toString(BillingCycleUtil.getYYYYMMDDByPaymentId(paymentId)));
		retMap.put("billId", billId);
		retMap.put("money", payAmountCent);
		// The caller's own serial number is echoed as glideNo, next to our payment id in doneCode.
		retMap.put("glideNo", peerSeq);
		return retMap;

	}

	/**
	 * 现金充值撤销
	 */
	public void revCashCharge(String billId, long fundType, long amount, String interfaceType, String servCode, String doneCode, Map pubInfo) throws Exception,
			RemoteException {

		// 1、 设置业务区域，获取当前出帐周期
		// 1.1 获取账户信息，取入参号码所在账户
		ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
		// 返回当前账户
		IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
		// Exactly one account must match the phone number. A null or empty result and a result
		// with several accounts fail with different errors.
		if (userAcctInfoValues == null || userAcctInfoValues.length < 1) {
			ExceptionUtil.throwBusinessException("AMS0350172", billId);
		} else if (userAcctInfoValues.length > 1) {
			ExceptionUtil.throwBusinessException("AMS0350173", billId);
		}
		IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];

		// 1.2 设置业务区域
		String acctRegionId = userAcctInfoValue.getAcctRegionId();

		// The account's region is set as the current center before the billing-cycle lookup and
		// the payment lookup that follow.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", acctRegionId);

		// 1.3 获取当前出帐周期
		IQBOBillingCycleValue billingCycleValue = BillingCycleUtil.getCurBillingCycle(acctRegionId);
		long curBillingCycleId = billingCycleValue.getBillingCycleId();

		// 根据外围平台流水号，获取我们平台流水号
		IWriteOffBackDAO paymentDAO = (IWriteOffBackDAO) ServiceFactory.getService(IWriteOffBackDAO.class);
		// The external serial number in doneCode is matched to our payment records, bounded by the
		// current billing cycle id.
		IBOAmPaymentValue[] iBOAmPaymentValues = paymentDAO.paymentListFromPeerSeq(doneCode, curBillingCycleId);

		// Only the first matched payment is reversed, using its own payment id and billing cycle.
		// The reversal remark is the localized AMS0350278 text.
		IWriteOffBackSV iWtiteOffBack = (IWriteOffBackSV) ServiceFactory.getCrossCenterService(IWriteOffBackSV.class);

		// 冲销
		iWtiteOffBack.writeOffBackNormal("", null, iBOAmPaymentValues[0].getPaymentId(), iBOAmPaymentValues[0].getBillingCycleId(), CrmLocaleFactory
				.getResource("AMS0350278"));
	}

	/**
	 * AT充值撤销
	 */
	public void revATCharge(String billId, String tranDate, long money, String glideNo, String delGlideNo, String bankId, String bankOper, String terminalNo,
			String orgId, Map pubInfo) throws Exception, RemoteException {
		IAmBankBusiRevSV bankRevSV = (IAmBankBusiRevSV) ServiceFactory.getService(IAmBankBusiRevSV.class);
		// 修改顺位固定为0
	    Long balanceAcceptanceOrder = 0L;
	    String balanceType   = "QZ";
		// The reversal order is fixed at 0 and the balance type at "QZ". The remark is the
		// localized AMS0350277 text. billId, money, bankId, both serial numbers and tranDate are
		// passed through unchanged.
		bankRevSV.bankChargeRev(balanceAcceptanceOrder.longValue(), billId, money, bankId, delGlideNo, glideNo, balanceType, tranDate, CrmLocaleFactory.getResource("AMS0350277"));
	}

	/**
	 * AT批量月抄表金额检查
	 */
	public HashMap getItemFee(String billId, String months, String itemIds, Map pubInfo) throws Exception, RemoteException {
		IInvoiceSV sv = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);
		// This is pure delegation; the returned HashMap is whatever IInvoiceSV builds.
		return sv.getItemFee(billId, months, itemIds, pubInfo);
	}

	/**
	 * 银行业务查询服务
	 */
	public HashMap queryBankBusiRec(String regionId, String bankId, String bankOper, String startDate, String endDate) throws Exception, RemoteException {

		// The braces below only scope the checks; the DAO is used after all of them pass.
		IAmBankBusiRecDAO dao = (IAmBankBusiRecDAO) ServiceFactory.getService(IAmBankBusiRecDAO.class);

		{
			// 业务区域不能为空
			if (StringUtils.isEmpty(regionId)) {
				ExceptionUtil.throwBusinessException("AMS2700037");
			}
			// 银行编码不能为空
			if (StringUtils.isEmpty(bankId)) {
				ExceptionUtil.throwBusinessException("AMS2700074", bankId);
			}

			// 银行操作员不能为空
			if (StringUtils.isEmpty(bankOper)) {
				ExceptionUtil.throwBusinessException("AMS3999990");
			}

			// The operator must be non-empty and also numeric by StringHelper, and each case has
			// its own error.
			if (!StringHelper.isNumeric(bankOper)) {
				ExceptionUtil.throwBusinessException("AMS3999991");
			}

			// 开始日期不能为空且为正确的日期或时间数据
			if (StringUtils.isEmpty(startDate)) {
				ExceptionUtil.throwBusinessException("AMS2000005");
			}
			// A null result from AmsUtil.parseDatetime means the text could not be read as a date
			// or time. The start and end dates share error AMS3999986.
			if (AmsUtil.parseDatetime(startDate) == null) {
				ExceptionUtil.throwBusinessException("AMS3999986");
			}

			// 截止日期不能为空且为正确的日期或时间数据
			if (StringUtils.isEmpty(endDate)) {
				ExceptionUtil.throwBusinessException("AMS2000006");
			}

			if (AmsUtil.parseDatetime(endDate) == null) {
				ExceptionUtil.throwBusinessException("AMS3999986");
			}

			// 截止日期应该大于开始日期
			Calendar cal_1 = Calendar.getInstance();
			cal_1.setTime(AmsUtil.parseDatetime(startDate));

			Calendar cal_2 = Calendar.getInstance();
			cal_2.setTime(AmsUtil.parseDatetime(endDate));

			// The range must move forward. An end before the start is rejected, and so are two
			// identical strings, such as the same text given for both dates.
			if (cal_2.before(cal_1) || startDate.equals(endDate)) {
				ExceptionUtil.throwBusinessException("AMS0200016");
			}
		}
		// Only the first row is read, as the aggregated count and money. An empty or null result
		// returns null rather than an empty map.
		IBOQAmBankBusiRecQueryValue[] busi = dao.queryBankBusiRec(regionId, bankId, bankOper, startDate, endDate);
		if (busi != null && busi.length > 0) {
			HashMap retmap = new HashMap();
			retmap.put("count", busi[0].getCount());
			retmap.put("money", busi[0].getMoney());
			return retmap;
		} else {
			return null;
		}
	}

	/**
	 * AT快速余额查询
	 */
	public Map f100135(long acctId, String regionId) throws Exception, RemoteException {
		Map retMap = new HashMap();
		IAmBalanceSV sv = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
		// Only the common principal balance from the TT result is returned, under "balance".
		AmBalanceResult amBalanceResult = sv.getAcctBalanceFromTT(acctId, regionId);
		long principalBalance = amBalanceResult.getCommonPrincipalBal();

		retMap.put("balance", principalBalance);
		return retMap;
	}

	/**
	 * 集团成员余额转移
	 */
	public void groupBalTrans(String groupId, String regionId, String billId, long feeAmount, String contactPhone, String notes, Map pubInfo) throws Exception,
			RemoteException {
		// 1、周边权限验证
		// 1.1 根据集团编码获取集团账户
		ICrmCustomerSV custSV = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
		// groupId must be a decimal number, or Long.parseLong throws. The container returned by
		// the privilege check supplies the group's ACCT_ID.
		DataContainerInterface groupCustInfo = custSV.checkSelfChargePriv(Long.parseLong(groupId));
		long groupAcctId = groupCustInfo.getAsLong("ACCT_ID");

		// 1.2 入参号码与转入的集团编码是否本区域
		// 根据groupAcctId查询集团的regionId和acctId
		IQBOCmAccountAndAcctBankInfoValue gourpAcctInfo = custSV.queryAccountAndAcctBankInfo(groupAcctId);

		// The logged-in operator must carry a REGION_ID; its text is compared below and passed to
		// the transfer as the operator region.
		UserInfoInterface user = ServiceManager.getUser();
		String optRegionId = user.get("REGION_ID").toString();
		String regionIdOut = gourpAcctInfo.getRegionId();

		Boolean isProvinceFlag = SecframeUtil.isProvinceOperator(user);
		// Province operators skip this check. All other operators must be in the group account's
		// region, compared without regard to case.
		if (!isProvinceFlag && !optRegionId.equalsIgnoreCase(regionIdOut)) {
			ExceptionUtil.throwBusinessException("AMS0350121");
		}

		// 2、集团余额准备
		// 2.1 设置业务区域
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionIdOut);
		// 2.2 获取集团欠费和可用余额，确保可用余额余额足够
		IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
		// This owe-fee query runs after the region is switched to the group's. Its first element
		// is read as the AmBalanceResult holding the group's balance rows.
		List retList = amPaymentSV.qryOweFee(gourpAcctInfo.getAcctId(), String.valueOf(gourpAcctInfo.getAcctType()), 0, "Y", regionId, 0, 0, "", "");

		// 3.2.1 获得有效的余额
		AmBalanceResult amBalanceResult = (AmBalanceResult) retList.get(0);
		IQBOAmBalanceValue[] tmpBalance = amBalanceResult.getAmbalances();

		// 特殊账目项转账参数 AM_BALANCE_TRANS: SPE_ITEM
		String speItem = null;
		// Both parameters are required, and a missing one fails with AMS0350122. para1 goes
		// through String.valueOf, so a null para1 becomes "null", which is not "N" and so does not
		// exclude anything.
		IBOBsParaDetailValue speItemValue = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_BALANCE_TRANS", "SPE_ITEM");
		if (speItemValue != null) {
			speItem = String.valueOf(speItemValue.getPara1());
		} else {
			ExceptionUtil.throwBusinessException("AMS0350122");
		}
		// 特殊用户转账参数 AM_BALANCE_TRANS: SPE_USER
		String speUser = null;
		IBOBsParaDetailValue speUserValue = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_BALANCE_TRANS", "SPE_USER");
		if (speUserValue != null) {
			speUser = String.valueOf(speUserValue.getPara1());
		} else {
			ExceptionUtil.throwBusinessException("AMS0350122");
		}

		long transableBalance = 0;
		List transList = new ArrayList();
		// A row counts only if allowCash is "1". Rows with spePayType "1" are skipped when speItem
		// is "N", and rows with "2" when speUser is "N". For example, rows (allowed, type 0, 300),
		// (not allowed, 500) and (allowed, type 1, 200) with speItem "N" give 300 and keep only
		// the first row.
		for (int j = 0; j < tmpBalance.length; j++) {
			// 3.2.2 校验可转账标志
			if (!"1".equalsIgnoreCase(tmpBalance[j].getAllowCash())) {
				continue;
			}
			// 3.2.3 校验转移的账目项归属
			if ("1".equalsIgnoreCase(tmpBalance[j].getSpePayType()) && "N".equals(speItem)) {
				continue;
			}
			if ("2".equalsIgnoreCase(tmpBalance[j].getSpePayType()) && "N".equals(speUser)) {
				continue;
			}
			transableBalance += tmpBalance[j].getBalance();
			transList.add(tmpBalance[j]);
		}
		// 余额不足
		if (transableBalance < feeAmount) {
			ExceptionUtil.throwBusinessException("AMS0350310");
		}

		// Only the filtered rows are handed to the transfer as source balances.
		IQBOAmBalanceValue[] balanceForTransValues = (IQBOAmBalanceValue[]) transList.toArray(new IQBOAmBalanceValue[0]);
		// 3、 成员余额准备
		// 3.1 获取账户信息，取入参号码所在账户
		ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
		// 返回当前账户
		IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
		// The member's phone number must also map to exactly one account, with the same two errors
		// as in revCashCharge.
		if (userAcctInfoValues == null || userAcctInfoValues.length < 1) {
			ExceptionUtil.throwBusinessException("AMS0350172", billId);
		} else if (userAcctInfoValues.length > 1) {
			ExceptionUtil.throwBusinessException("AMS0350173", billId);
		}
		IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];

		// 4、转移账目
		IAmBalanceSV balanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
		// The group account is the source and the member account the target. The source region is
		// the group's and the target region is the member's account region. The fee uses the same
		// unit as the balance rows summed above.
		balanceSV.balanceTransMain(gourpAcctInfo.getAcctId(), // 转出方账户 accountIdOut
				userAcctInfoValue.getAcctId(), // 转入方账户
				0, // 转入方产品订购关系为0
				userAcctInfoValue.getUserId(), // 转入方 userIdIn
				"",
				userAcctInfoValue.getBillId(), // 转入方号码
				String.valueOf(gourpAcctInfo.getAcctType()), // 转出方账户类型 accountTypeOut
				String.valueOf(userAcctInfoValue.getAcctType()), // 转入方账户类型
				0l, // 转入方 userProductId
				userAcctInfoValue.getUserBrandId(), // 转入方用户品牌标识 brandId
				gourpAcctInfo.getRegionId(), // 转出方账户区域
				userAcctInfoValue.getAcctRegionId(), // 转入方账户区域 acctRegionIdIn
				feeAmount, // 转账金额
				522, // 转进临时账目
				521,
				notes, // 备注
				optRegionId, // 操作员所在区域
				balanceForTransValues);
	}

	/**
	 * 查询银行流水明细
	 * 根据手机号码，银行编码，银行操作员，银行流水号查询
	 */
	public List qryBankBusiRecDtl(String billId, String bankId, String bankOper, String bankSeq) throws Exception, RemoteException {
		List list = new ArrayList();
		Map map = new HashMap();
		// The checks run in this order: mobile number format, non-empty numeric bank id, non-empty
		// numeric operator, non-empty bank serial.
		if (!Common.isValidMobileNoForAll(billId)) {
			ExceptionUtil.throwBusinessException("AMS3999993");
		}
		if (StringUtils.isEmpty(bankId) || !StringHelper.isNumeric(bankId)) {
			ExceptionUtil.throwBusinessException("AMS2700074", bankId);
		}
		if (StringUtils.isEmpty(bankOper)) {
			ExceptionUtil.throwBusinessException("AMS3999990");
		}
		if (!StringHelper.isNumeric(bankOper)) {
			ExceptionUtil.throwBusinessException("AMS3999991");
		}
		if (StringUtils.isEmpty(bankSeq)) {
			ExceptionUtil.throwBusinessException("AMS0005222");
		}
		IAmBankBusiRecDAO dao = (IAmBankBusiRecDAO) ServiceFactory.getService(IAmBankBusiRecDAO.class);
		IBOAmBankBusiRecValue[] retVal = dao.queryBankBusiRecDtl(billId, bankId, bankOper, bankSeq);
		// Each record becomes its own Map with bankSeq, doneCode as a String and money. No match
		// gives an empty list, as long as the DAO returns an empty array.
		for (int i = 0; i < retVal.length; i++) {
			map = new HashMap();
			map.put("bankSeq", retVal[i].getBankSeq());
			map.put("doneCode", String.valueOf(retVal[i].getDoneCode()));
			map.put("money", retVal[i].getAmount());
			list.add(map);
		}
		return list;
	}

	/**
	 * 实时余额查询
	 */
	public List f100118(String billId) throws Exception,RemoteException{
		List retList = new ArrayList();
		Map retMap = new HashMap();
		// The map is added before it is filled. Because the list holds that same reference, later
		// puts show up in the result, which always has exactly one element.
		retList.add(retMap);
		//0、获取参数
		//0.1手机号码
		if(StringUtils.isBlank(billId)){
			ExceptionUtil.throwBusinessException("AMS0700184");
		}
		
		
		ICrmSoSV crmSoSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
		//get userId
		IQUserBaseInfoValue userBaseInfo = crmSoSV.getUserBaseInfoByBillId(billId);
		// The user must exist, and that user's first linked account is the one reported.
		if(userBaseInfo == null){
			ExceptionUtil.throwBusinessException("AMS0700191",billId);
		}
		
		IQAcctRelInfoValue[] acctInfos = crmSoSV.getAccountsByUserId(userBaseInfo.getUserId(), 1, 1);
		if(acctInfos == null || acctInfos.length < 1){
			ExceptionUtil.throwBusinessException("AMS0700120",Long.toString(userBaseInfo.getUserId()),Integer.toString(1),Integer.toString(1));
		}
		
		ICrmCustomerSV crmCustomerSV = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
		IQBOCmAccountAndAcctBankInfoValue accountAndAcctBankInfo = crmCustomerSV.queryAccountAndAcctBankInfo(acctInfos[0].getAcctId());
		// These four keys are set for every account type; the display text comes from the
		// BANK_ACCOUNT_TYPE attribute.
		retMap.put("accType", Long.toString(accountAndAcctBankInfo.getAcctType()));
		retMap.put("accName", accountAndAcctBankInfo.getAcctName());
		retMap.put("bankAccType", Long.toString(accountAndAcctBankInfo.getBankAccountType()));
		retMap.put("bankAccDesc", accountAndAcctBankInfo.getDispalyAttr("BANK_ACCOUNT_TYPE", "BANK_ACCOUNT_TYPE"));
		
		// Type 1 adds only totalAccBal and, if present, fundExpireDate. Type 2 adds the full set
		// below. Any other type gets only the four base keys.
		if(1 == accountAndAcctBankInfo.getAcctType()){
    		IAmBalanceSV balanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
    		AmBalanceResult amBalanceResult = balanceSV.getAcctBalanceFromTT(accountAndAcctBankInfo.getAcctId(),accountAndAcctBankInfo.getRegionId());
    		retMap.put("totalAccBal", amBalanceResult.getCommonBalance());
    		if(amBalanceResult.getBalanceExpireDate() != null){
    			DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    			// The expiry is formatted as yyyy-MM-dd. Type 2 puts it under "expireDate" instead
    			// of "fundExpireDate".
    			retMap.put("fundExpireDate", format.format(amBalanceResult.getBalanceExpireDate()));
    		}
    	}else if(2 == accountAndAcctBankInfo.getAcctType()){
    	    // These balance fields are fixed at zero for type 2; only the TT common balance and
    	    // the MDB amount vary.
    	    retMap.put("totalBankBal", 0L);
    	    retMap.put("specCardBal", 0L);
    	    retMap.put("creditBal", 0L);
    	    retMap.put("freezeBal", 0L);
    	    retMap.put("deductBal", 0L);
    		
    		IAmBalanceSV balanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
    		AmBalanceResult amBalanceResult = balanceSV.getAcctBalanceFromTT(accountAndAcctBankInfo.getAcctId(),accountAndAcctBankInfo.getRegionId());
    		retMap.put("totalAccBal", amBalanceResult.getCommonBalance());
    		retMap.put("fundExpireDae", "");
    		retMap.put("cashBal", 0L);
    		retMap.put("presaveBal", 0L);
    		// The one TT common balance fills totalAccBal, userBalTotal and useableBal alike.
    		retMap.put("userBalTotal", amBalanceResult.getCommonBalance());
    		retMap.put("billId", billId);
    		retMap.put("fundType","");
    		retMap.put("useableBal", amBalanceResult.getCommonBalance());
    		if(amBalanceResult.getBalanceExpireDate() != null){
    			DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    			retMap.put("expireDate", format.format(amBalanceResult.getBalanceExpireDate()));
    		}
    		retMap.put("totalOwe",0L);
    		retMap.put("unpayTotal",0L);
    		retMap.put("replaceUnpayFee", 0L);

    		long curAmount = 0L;
    		// The MDB helper's list is read at index 1 as a Long. A null list keeps 0, and the
    		// same value goes under both totalReal and realtimeTotal.
    		List mdbList = MDBAcctItemHelper.getMDBAcctItemOwes(accountAndAcctBankInfo.getAcctId());
    		if(mdbList != null) {
    		    curAmount = (Long) mdbList.get(1);
    		}
    		
    		retMap.put("totalReal", curAmount);
    		retMap.put("realtimeTotal",curAmount);
    		retMap.put("goldCardMonAmount",0L);
    		retMap.put("accRealBal",0L);
    	}
		
		return retList;
	}
}
