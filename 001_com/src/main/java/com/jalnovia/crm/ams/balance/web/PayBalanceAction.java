/*
 * Two web handlers for an account's owed fees: one pays them and one reports them, each replying
 * through a CustomProperty. payOweFee copies request fields and the logged-in staff's identity
 * into a PayParaBean, gets a new payment id for the account region, and passes both to the
 * cross-center payment service. qryOweFee reads a positional result list of balance and owed-fee
 * data, formats every amount with BillHelper.fmMoney, and may add a JSON summary of special
 * balances when a region parameter says Y. Each handler writes retVal ("Y" or "N") and retMsg in
 * its finally block, so a reply is sent whether the try body succeeds or throws.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.cache.getter.BsAcctItemTypeCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsSpePaymentValueCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.common.ivalues.IBOBsSpePaymentValue;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PayBalanceAction extends BaseAction {
	/**
	 * Class-wide logger; both handlers log a caught exception with its stack trace only when error
	 * level is enabled.
	 */
	private static final transient Log log = LogFactory.getLog(PayBalanceAction.class);
	/**
	 * Pays the account's owed fees with payAmountCent, an amount in cents. retVal stays "Y" unless
	 * something inside the try throws.
	 */
	public void payOweFee(HttpServletRequest request, HttpServletResponse response) throws Exception, RemoteException {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		// These request reads and the session reads below run before the try, so an exception from
		// them leaves the method without the retVal/retMsg reply.
		long acctId = HttpUtil.getAsLong(request, "acctId"); //用户帐户ID
		long userId = HttpUtil.getAsLong(request, "userId"); //用户ID
		String billId = HttpUtil.getAsString(request, "billId"); // 用户帐号
		long custId = HttpUtil.getAsLong(request, "custId"); // 客户ID
		String acctType = HttpUtil.getAsString(request, "acctType"); // 帐号类型
		String acctRegionId = HttpUtil.getAsString(request, "acctRegionId");
		String userRegionId = HttpUtil.getAsString(request, "userRegionId");
		long userBrandId = HttpUtil.getAsLong(request, "userBrandId");// 品牌
		long offerId = HttpUtil.getAsLong(request, "offerId"); // 主销售品ID
		String paymentType = HttpUtil.getAsString(request, "paymentType"); // 缴费方式
		String remarks = HttpUtil.getAsString(request, "remarks"); // 备注
		String certificateType = HttpUtil.getAsString(request, "certificateType"); // 支票类型
		String certificateCode = HttpUtil.getAsString(request, "certificateCode"); // 支票号码
		String cardPassWord = HttpUtil.getAsString(request, "cardPassWord");// 充值卡密码
		/* 充值金额，单位分 */
		long payAmountCent = HttpUtil.getAsLong(request, "payAmountCent"); 
		// The operator's region, id, org and code come from the session user, not the request, so
		// the client cannot set them.
		String optRegionId = (String) SessionManager.getUser().get("REGION_ID"); // 区域
		long staffId = SessionManager.getUser().getID(); // 员工
		long orgId = SessionManager.getUser().getOrgId(); // 组织
		String staffCode = SessionManager.getUser().getCode(); // 操作工号
		try {
			// businessId, billingCycleId and operationType are fixed here and are the same for
			// every payment made through this handler.
			long businessId = 511; // 业务编码
			long billingCycleId = 201012;
			String operationType = "3";
			// The constructor takes the core payment fields; the setters below add the user,
			// offer, certificate and operator details.
			PayParaBean paraBean = new PayParaBean(acctId, billId, acctRegionId, billingCycleId, optRegionId, payAmountCent, operationType, businessId, certificateType, paymentType);
			
			paraBean.setUserId(userId);
			paraBean.setCustId(custId);
			paraBean.setAcctType(acctType);
			paraBean.setUserRegionId(userRegionId);
			paraBean.setBrandId(userBrandId);
			paraBean.setMainOfferId(offerId);
			
			paraBean.setRemarks(remarks);
			paraBean.setCertificateCode(certificateCode);
			paraBean.setPayCardPassWord(cardPassWord);
			
			paraBean.setOptStaffId(staffId);
			paraBean.setOptOrgId(orgId);
			paraBean.setOptStaffCode(staffCode);
			
			IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
			// A new payment id is requested for the account region on each call and passed with
			// optSeq 1 to basePayOweFee.
			String paymentId = paymentSV.getNewPaymentId(acctRegionId);
			long optSeq = 1L;
			paymentSV.basePayOweFee(paraBean,paymentId, optSeq);
		} catch (Exception e) {
			retVal = "N";
			// Takes the wrapped cause's message when there is one, otherwise the exception's own
			// message; a blank result falls back to a generic text. Example: a cause saying "no
			// balance" gives retMsg "缴费失败！\n\n失败原因：no balance".
			String errMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			if (StringUtils.isBlank(errMsg)) {
				errMsg = "后台发生未知异常";
			}
			retMsg = new StringBuilder("缴费失败！\n\n失败原因：").append(errMsg).toString();
			if (log.isErrorEnabled()) {
				log.error(retMsg,e);
			}
		} finally {
			// Runs on success and failure alike, so the client always gets retVal and retMsg.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Reports the balances, owed amounts and late fees for an account and user. Every amount is
	 * written to cp, even as zero, and special-balance detail is added only when a region
	 * parameter allows it.
	 */
	public void qryOweFee(HttpServletRequest request, HttpServletResponse response) throws Exception, RemoteException {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		long acctId = HttpUtil.getAsLong(request, "acctId"); // 用户帐户ID
		long userId = HttpUtil.getAsLong(request, "userId"); // 用户ID
		String acctType = HttpUtil.getAsString(request, "acctType"); // 帐号类型
		String acctRegionId = HttpUtil.getAsString(request, "acctRegionId");
		try {
			/*
			 * 依次为 余额
			 * 帐户特殊余额
			 * 用户特殊余额
			 * 预存余额过期时间
			 * 历史欠费
			 * 本期欠费
			 * 滞纳金
			 * 减免滞纳金
			 * 实收滞纳金
			 * 应缴费用
			 */
			long commonBalance = 0;
			long acctSpeBalance = 0;
			long userSpeBalance = 0;
			Date balanceExpireDate = null;
			long hisOweFeeAmount = 0;
			long curOweFeeAmount = 0;
			long latefee = 0;
			long latefeeDerate = 0;
			long realLateFee = 0;
			long totalDueAmount = 0;
			
			// Kept outside the list branch because the special-balance section further down reads
			// its per-balance records.
			AmBalanceResult balanceResult = null;
			IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
			// Empty strings and zeros fill the remaining filter arguments. The result is read by
			// position: index 0 as AmBalanceResult and index 1 as OweFeeResult.
			List list = paymentSV.qryOweFee(acctId, acctType, userId, "", acctRegionId, 0L, 0L, "", "");
			if (list != null && list.size() > 0) {
				balanceResult = (AmBalanceResult) list.get(0);
				OweFeeResult feeResult = (OweFeeResult) list.get(1);
				// Each part is checked on its own; a null part leaves its amounts at 0, which are
				// still formatted and sent.
				if (balanceResult != null) {
					commonBalance = balanceResult.getCommonBalance();
					acctSpeBalance = balanceResult.getAcctSpeBalance();
					userSpeBalance = balanceResult.getUserSpeBalance();
					balanceExpireDate = balanceResult.getBalanceExpireDate();
				}
				if (feeResult != null) {
					hisOweFeeAmount = feeResult.getHisOweFeeAmount();
					curOweFeeAmount = feeResult.getCurOweFeeAmount();
					latefee = feeResult.getLatefee();
					latefeeDerate = feeResult.getLatefeeDerate();
					realLateFee = feeResult.getRealLateFee();
					totalDueAmount = feeResult.getTotalDueAmount();
				}
			}
			// All nine amounts are set even when the list is null or empty, so the page always
			// receives these keys.
			cp.set("commonBalance", BillHelper.fmMoney(commonBalance));
			cp.set("acctSpeBalance", BillHelper.fmMoney(acctSpeBalance));
			cp.set("userSpeBalance", BillHelper.fmMoney(userSpeBalance));
			cp.set("hisOweFeeAmount", BillHelper.fmMoney(hisOweFeeAmount));
			cp.set("curOweFeeAmount", BillHelper.fmMoney(curOweFeeAmount));
			cp.set("latefee", BillHelper.fmMoney(latefee));
			cp.set("latefeeDerate", BillHelper.fmMoney(latefeeDerate));
			cp.set("realLateFee", BillHelper.fmMoney(realLateFee));
			cp.set("totalDueAmount", BillHelper.fmMoney(totalDueAmount));
			
			String balanceExpireDateStr = null;
			// The date is truncated and formatted as yyyy-MM-dd; with no date, a localized
			// resource text is shown instead. The same string is reused for every special-balance
			// row below.
			if (balanceExpireDate != null) {
				DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
				balanceExpireDateStr = dateformat.format(AmsUtil.truncDate(balanceExpireDate));
				cp.set("balanceExpireDate", balanceExpireDateStr);
			} else {
				balanceExpireDateStr = CrmLocaleFactory.getResource("AMS0700168");
				cp.set("balanceExpireDate", balanceExpireDateStr);
			}
			
			//特殊余额展示参数：S_PARA_ID/S_MODULE/I_ORDER
			//#SHOW_SPE_PAY_BAL****AM_PAYMENT****展示特殊余额/SHOW_SPE_PAY_BAL(Y 展示详细余额计算信息；N 不展示详细余额计算信息)
			IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue(acctRegionId, "AM_PAYMENT", "SHOW_SPE_PAY_BAL");
			// Looks up the region-specific parameter first and falls back to region "X" when that
			// region has none.
			if (paraDetailValue == null) {
				paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_PAYMENT", "SHOW_SPE_PAY_BAL");
			}
			// speFeeJson is set only if Para1 is "Y" (case ignored) and the balance result holds
			// at least one record; otherwise the key is never written.
			if(paraDetailValue != null && "Y".equalsIgnoreCase(paraDetailValue.getPara1())){
				if(balanceResult != null){
					IQBOAmBalanceValue[] balanceValues = balanceResult.getAmbalances();
					if(balanceValues != null && balanceValues.length > 0){		
						
						int acctItemSpeCount = 0; //帐户特殊余额数目
						int userSpeCount = 0;//用户特殊余额数目
						JSONArray acctItemSpeArray = new JSONArray();//帐户特殊余额数据展示 数组
						JSONArray userSpeArray = new JSONArray();//用户特殊余额数据展示 数组
						JSONArray  spePaymentArray = new JSONArray();//缴费类型转化总数据数组
							
						// Used as a set: its keys are the spePayIds whose payment-type lists are
						// already in spePaymentArray.
						Map singleSpePayIdMap = new HashMap();
						for(int i = 0;i < balanceValues.length; i++){
							IQBOAmBalanceValue temp = balanceValues[i];
							// 只处理特殊余额
							if(StringUtils.isNotBlank(temp.getSpePayType())){
								if(temp.getSpePayType().equalsIgnoreCase("1")){
									++acctItemSpeCount;
									JSONObject  acctItemSpeBal = new JSONObject();
									acctItemSpeBal.accumulate("acctBalanceId",Long.toString(temp.getAcctBalanceId()));
									acctItemSpeBal.accumulate("acctId",Long.toString(temp.getAcctId()));
									acctItemSpeBal.accumulate("spePayType",temp.getSpePayType());
									//处理特殊余额类型转化为名称
									IBOBsStaticDataValue bsStaticDataValue = StaticDataCacheGetter.getBsStaticDataByTypeAndValue("AM_SPE_PAY_TYPE", temp.getSpePayType());
									if(bsStaticDataValue != null){
										acctItemSpeBal.accumulate("spePayTypeName",bsStaticDataValue.getCodeName());
									}
									acctItemSpeBal.accumulate("balanceTypeId",Long.toString(temp.getBalanceTypeId()));
									acctItemSpeBal.accumulate("balanceTypeName",temp.getBalanceTypeName());
									acctItemSpeBal.accumulate("spePayId",temp.getSpePayId());
									acctItemSpeBal.accumulate("balance",BillHelper.fmMoney(temp.getBalance()));
									acctItemSpeBal.accumulate("balanceExpireDate",balanceExpireDateStr);
									// 特殊余额对应的缴费类型需要放到空间中，故需要去重不然会出现重复放置
									if(!singleSpePayIdMap.containsKey(temp.getSpePayId())){
										IBOBsSpePaymentValue[] spePaymentValues = BsSpePaymentValueCacheGetter.getSpePaymentArray(temp.getSpePayId());
										JSONObject  spePayIdJson = new JSONObject();
										spePayIdJson.put("spePayId",temp.getSpePayId());
										JSONArray  spePaymentJsonArray = new JSONArray();
										if(spePaymentValues != null && spePaymentValues.length >0){
											for(int j=0;j<spePaymentValues.length;++j){
												IBOBsSpePaymentValue tempSpePaymentValue = spePaymentValues[j];
												JSONObject  spePaymentJson = new JSONObject();
												spePaymentJson.accumulate("spePayDesc", tempSpePaymentValue.getSpePaymentDesc());
												spePaymentJson.accumulate("acctItemTypeId", Long.toString(tempSpePaymentValue.getAcctItemTypeId()));
												//转换成账目类型名称
												IBOBsAcctItemTypeValue acctItemTypeValue = BsAcctItemTypeCacheGetter.getAcctItemType(tempSpePaymentValue.getAcctItemTypeId());
												if(acctItemTypeValue != null){
													spePaymentJson.accumulate("acctItemTypeName", acctItemTypeValue.getAcctItemTypeName());
												}
												spePaymentJsonArray.element(spePaymentJson);	
											}
										}
										spePayIdJson.put("spePaymentJsonArray",spePaymentJsonArray );
										spePaymentArray.element(spePayIdJson);
										singleSpePayIdMap.put(temp.getSpePayId(),"");
									}
									acctItemSpeArray.element(acctItemSpeBal);
								} else if (temp.getSpePayType().equalsIgnoreCase("2")) {
									++userSpeCount;
									JSONObject  userSpeBal = new JSONObject();
									userSpeBal.accumulate("acctBalanceId",Long.toString(temp.getAcctBalanceId()));
									userSpeBal.accumulate("acctId",Long.toString(temp.getAcctId()));
									userSpeBal.accumulate("spePayType",temp.getSpePayType());
									//处理特殊余额类型转化为名称
									IBOBsStaticDataValue bsStaticDataValue = StaticDataCacheGetter.getBsStaticDataByTypeAndValue("AM_SPE_PAY_TYPE", temp.getSpePayType());
									if(bsStaticDataValue != null){
										userSpeBal.accumulate("spePayTypeName",bsStaticDataValue.getCodeName());
									}
									userSpeBal.accumulate("balanceTypeId",Long.toString(temp.getBalanceTypeId()));
									userSpeBal.accumulate("balanceTypeName",temp.getBalanceTypeName());
									userSpeBal.accumulate("spePayId",temp.getSpePayId());
									userSpeBal.accumulate("balance", BillHelper.fmMoney(temp.getBalance()));
									userSpeBal.accumulate("balanceExpireDate",balanceExpireDateStr);
									userSpeArray.element(userSpeBal);
								}
							}
	
						}
						// Counts are sent as strings next to the three arrays, so the client can
						// read the lengths without parsing the arrays.
						JSONObject object = new JSONObject();
						object.accumulate("acctItemSpeLength",Integer.toString(acctItemSpeCount));
						object.accumulate("userSpeLength",Integer.toString(userSpeCount));
						object.accumulate("acctItemSpeArray",acctItemSpeArray);
						object.accumulate("userSpeArray",userSpeArray);
						object.accumulate("spePaymentArray",spePaymentArray);
						// 该字符串可以用于 JSON.parse() 转化为原有对象
						cp.set("speFeeJson", object.toString());
					}
				}
			}
		} catch (Exception e) {
			retVal = "N";
			// Unlike payOweFee there is no blank check, so a null message is appended as the text
			// "null" after the localized prefix.
			String errMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			retMsg = new StringBuilder(String.valueOf(CrmLocaleFactory.getResource("AMS0700108"))).append(errMsg).toString();
			if (log.isErrorEnabled()) {
				log.error(retMsg,e);
			}
		} finally {
			// As in payOweFee, the reply is sent whatever happened inside the try.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
