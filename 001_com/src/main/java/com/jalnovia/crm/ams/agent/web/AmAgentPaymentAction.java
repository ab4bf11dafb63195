/*
 * Handles three agent payment requests, each writing its outcome into a CustomProperty. The
 * finally block always sends that property through HttpUtil.showInfo, so early returns and caught
 * exceptions still produce exactly one response carrying retVal. epay checks the caller against
 * the session user and validates the amount, then calls IAmAgentPaymentSV.agentPay. For chargeType
 * "3" it confirms the payment through AcctCheckHelper and rolls it back if the check fails.
 * checkSingleRecord repeats that check for an existing paymentId, and queryCustomerAcct asks
 * AcctCheckHelper for account data and parses the GBK XML reply.
 */
package com.jalnovia.crm.ams.agent.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.agent.check.AcctCheckHelper;
import com.jalnovia.crm.ams.agent.check.valuebean.AcctCheckParamBean;
import com.jalnovia.crm.ams.agent.check.xmlbean.QryPayRsp;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentPaymentValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentPaymentSV;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAgentPaymentAction extends BaseAction {
	/**
	 * Shared logger used by every catch block to record the failure together with its stack trace.
	 */
	private static transient Log log = LogFactory.getLog(AmAgentPaymentAction.class);

	public AmAgentPaymentAction() {
	}

	/*
	 * 实现机构、地市互代服务放帐
	 */
	public void epay(HttpServletRequest request, HttpServletResponse response) throws Exception {
	
		// Starts as success; each rejected check sets "0" and returns, and the finally block
		// publishes whatever value is held here at that moment.
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String billId = HttpUtil.getParameter(request, "billId");//手机号码
			long brandId = HttpUtil.getAsLong(request, "brandId");//品牌
			long userId = HttpUtil.getAsLong(request, "userId");
			String userRegionId = HttpUtil.getParameter(request, "userRegionId");//用户地市
			String acctRegionId = HttpUtil.getParameter(request, "acctRegionId");//帐户地市
			String chargeAmount = HttpUtil.getParameter(request, "chargeAmount");
			String ceType = HttpUtil.getParameter(request, "ceType");//支付类型
			String ceCode = HttpUtil.getParameter(request, "ceCode");
			String payPassword = HttpUtil.getParameter(request, "payPassword");
			String chargeType = HttpUtil.getParameter(request, "chargeType");
			String agentOrgId = HttpUtil.getParameter(request, "agentOrgId");
			String agentOpId = HttpUtil.getParameter(request, "agentOpId");
			long acctId = HttpUtil.getAsLong(request, "acctId");
			long custId = HttpUtil.getAsLong(request, "custId");
			String acctType=HttpUtil.getAsString(request, "acctType");
			String verifyCode = HttpUtil.getAsString(request, "verifyCode");
			String regionId=HttpUtil.getAsString(request, "regionId"); //登陆地市
			// caId and caDigist stay empty and are passed to agentPay unchanged.
			String caId="";
			String caDigist="";
			
			long orgId=0;
			long opId=0;
			long amount=0; //金额
			// 客户经理
			if (StringUtils.isBlank(agentOrgId)) {
				String errMsg = CrmLocaleFactory.getResource("AMS3000171");
				retVal = "0";
				cp.set("retMsg", errMsg);
				return;
			}
			long sessionOrgId = SessionManager.getUser().getOrgId();
			// A non-numeric agentOrgId makes the Long constructor throw, and the catch turns that
			// into the generic failure message plus the exception text.
			long agentOrgIdValue = new Long(agentOrgId);
			// Both the organization and the operator named in the request must equal the logged-in
			// session user's, otherwise the request is refused before any payment is made.
			if (sessionOrgId != agentOrgIdValue) {
				String errMsg = CrmLocaleFactory.getResource("AMS3000172");
				retVal = "0";
				cp.set("retMsg", errMsg);
				return;
			}
			if (StringUtils.isBlank(agentOpId)) {
				String errMsg = CrmLocaleFactory.getResource("AMS3000173");
				retVal = "0";
				cp.set("retMsg", errMsg);
				return;
			}
			long sessionOpId = SessionManager.getUser().getID();
			long agentOpIdValue = new Long(agentOpId);
			if (sessionOpId != agentOpIdValue) {
				String errMsg = CrmLocaleFactory.getResource("AMS3000174");
				retVal = "0";
				cp.set("retMsg", errMsg);
				return;
			}
			if (StringUtils.isBlank(chargeAmount)) {
				String errMsg = "错误：充值金额不能为空！";
				retVal = "0";
				cp.set("retMsg", errMsg);
				return;
			}
			// The amount arrives in whole units and must be positive and a multiple of 10; for
			// example "50" passes and becomes 5000 after the conversion below, while "55" or "0"
			// are rejected with their own message.
			long payAmount = new Long(chargeAmount);
			if (payAmount <= 0) {
				String errMsg = "错误：充值金额必须大于0！";
				retVal = "0";
				cp.set("retMsg", errMsg);
				return;
			}
			if (payAmount % 10 != 0) {
				String errMsg = "错误：充值金额必须为10的整数倍！";
				retVal = "0";
				cp.set("retMsg", errMsg);
				return;
			}
			//fen
			payAmount = payAmount * 100;
			
			if ("0".equals(ceType) && StringUtils.isBlank(chargeAmount)) {
				String errMsg = CrmLocaleFactory.getResource("AMS3000109");
				retVal = "0";
				cp.set("retMsg", errMsg);
				return;
			}
			
			// Unless the request explicitly carries chargeType "3", the payment type is used as
			// the charge type.
			if (!"3".equals(chargeType)) {
				chargeType = ceType;
			}
			// For chargeType "3" the user region is replaced by "OP", the value checkSingleRecord
			// later requires.
			if (StringUtils.isNotBlank(userRegionId) && "3".equals(chargeType)) {
				userRegionId = "OP";
			}
			String countyId = SessionManager.getUser().get("COUNTY_ID").toString();
			
			if ("3".equals(chargeType)) {
				// chargeType "3" requires the submitted code, trimmed, to equal the one stored in
				// the session; if the session attribute is absent, toString throws and the catch
				// reports the generic failure.
				String serverCode = request.getSession().getAttribute("VERTIFY_CODE_ATTR").toString();
				if (StringUtils.isBlank(verifyCode) || !verifyCode.trim().equals(serverCode)) {
					String errMsg = CrmLocaleFactory.getResource("AMS3000110");
					retVal = "0";
					cp.set("retMsg", errMsg);
					return;
				}
			}
			
			IAmAgentPaymentSV sv = (IAmAgentPaymentSV) ServiceFactory.getService(IAmAgentPaymentSV.class);
			
			// The session org and operator ids, already proven equal to the request's values, are
			// the ones passed to the service.
			String paymentId = sv.agentPay(billId, brandId, userId, custId, userRegionId, acctRegionId, payAmount, ceType, ceCode, payPassword, chargeType, sessionOrgId, sessionOpId, regionId, countyId, caId, caDigist, acctId,acctType);
			cp.set("paymentId", paymentId);

			// Only chargeType "3" is confirmed by the external check; if it returns false the
			// recorded payment is undone through rollbackPayment and retVal becomes "0", while
			// paymentId has already been placed in the response.
			if ("3".equals(chargeType)) {			
				AcctCheckParamBean bean = new AcctCheckParamBean("H");
				if (StringUtils.isNotBlank(paymentId)) {
					
					bean.setOp("PaymentReq");
					bean.setOpId(String.valueOf(sessionOpId));
					bean.setBillId(billId);
					bean.setPayAmount(payAmount);
					bean.setDoneCode(paymentId);
					boolean returnCode = AcctCheckHelper.check(bean);
					if (!returnCode) {
						sv.rollbackPayment(paymentId,regionId);
						retVal = "0";
					} else {
						retVal = "1";
					}
				} else {
					// For chargeType "3" a blank paymentId raises a business exception, which the
					// catch block reports.
					ExceptionUtil.throwBusinessException("AMS3000111");
				}
			}	
			// 添加当前客户经理放帐未核对累计金额与放帐金额输出。
			long billCycId = Long.parseLong(TimeUtil.getYYYYMM(new Date()));
			IBOAmAgentPaymentValue payValue = sv.getAgentPaymentValue(paymentId, 1, regionId, billCycId);
			if (payValue != null) {
				// Totals are held in fen and reported in whole units by integer division, e.g.
				// 12345 becomes "123".
				cp.set("reqAmount",String.valueOf((payValue.getReqAmount()/100)));
				cp.set("amount",String.valueOf((payValue.getAmount()/100)));
			}
			
		} catch (Exception e) {
			String errMsg = CrmLocaleFactory.getResource("AMS3000112");
			log.error(errMsg, e);
			retVal = "0";
			cp.set("retMsg", errMsg + e.getMessage());
			return;
		} finally {
			// Runs on every path, including the early returns above, so the client always receives
			// retVal and any retMsg set so far.
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	
	/**
	 * Re-runs the "PaymentReq" check for a payment already made. It requires an "OP" user region,
	 * a positive amount, a paymentId, a billId, and an opId equal to the session user's id, and
	 * any failure ends in retVal "0" with the AMS3000119 message.
	 */
	public void checkSingleRecord(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String billId = HttpUtil.getParameter(request, "billId");//手机号码
			String paymentId = HttpUtil.getParameter(request, "paymentId");
			String userRegionId = HttpUtil.getParameter(request, "userRegionId");//用户地市
			String amount = HttpUtil.getParameter(request, "amount");
			String opId = HttpUtil.getParameter(request, "opId");
			
			// Matches the region value epay substitutes for chargeType "3" payments.
			if (!"OP".equalsIgnoreCase(userRegionId)) {
				ExceptionUtil.throwBusinessException("AMS3000113");
			}
			
			if (StringUtils.isNotBlank(amount)) {
				long payAmount = Long.parseLong(amount);
				if (payAmount <= 0) {
					ExceptionUtil.throwBusinessException("AMS3000114");
				}
			}
			
			if (StringUtils.isBlank(paymentId)) {
				ExceptionUtil.throwBusinessException("AMS3000115");
			}
			
			if (StringUtils.isBlank(billId)) {
				ExceptionUtil.throwBusinessException("AMS3000116");
			}
			
			if (StringUtils.isBlank(opId)) {
				ExceptionUtil.throwBusinessException("AMS3000117");
			} else if (Long.parseLong(opId) != SessionManager.getUser().getID()) {
				ExceptionUtil.throwBusinessException("AMS3000118");
			}
			
			AcctCheckParamBean bean = new AcctCheckParamBean("H");
			bean.setOp("PaymentReq");
			bean.setOpId(String.valueOf(opId));
			bean.setBillId(billId);
			// The amount is passed as given, without the fen conversion epay applies; a blank
			// value passes the earlier check but makes parseLong throw here, and the catch reports
			// it as a failure.
			bean.setPayAmount(Long.parseLong(amount));
			bean.setDoneCode(paymentId);
			boolean returnCode = AcctCheckHelper.check(bean);
			
			if (returnCode) {
				retVal = "1";
			} else {
				retVal = "0";
			}
			
		} catch (Exception e) {
			String errMsg = CrmLocaleFactory.getResource("AMS3000119");
			log.error(errMsg, e);
			retVal = "0";
			cp.set("retMsg", errMsg);
			return;
		} finally {
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	
	/**
	 * Queries the customer name, balance and pay amount for billId through a "QryPayReq" request;
	 * retVal is "name,balance,payAmount" on success and empty otherwise.
	 */
	public void queryCustomerAcct(HttpServletRequest request, HttpServletResponse response) throws Exception {

		String retVal = "";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String billId = HttpUtil.getParameter(request, "billId");
			String opId = HttpUtil.getParameter(request, "opId");
			
			if (StringUtils.isBlank(billId)) {
				ExceptionUtil.throwBusinessException("AMS3000120");
			}

			if (StringUtils.isBlank(opId)) {
				ExceptionUtil.throwBusinessException("AMS3000121");
			} else if (Long.parseLong(opId) != SessionManager.getUser().getID()) {
				ExceptionUtil.throwBusinessException("AMS3000118");
			}

			AcctCheckParamBean bean = new AcctCheckParamBean("H");
			bean.setOp("QryPayReq");
			bean.setOpId(String.valueOf(opId));
			bean.setBillId(billId);

			String rspMsg = AcctCheckHelper.queryCustomerAcct(bean);
			
			if (StringUtils.isNotBlank(rspMsg)) {
				// The reply string is encoded as GBK bytes before being unmarshalled into
				// QryPayRsp.
				InputStream in = new ByteArrayInputStream(rspMsg.getBytes("GBK"));
				QryPayRsp userInfo = QryPayRsp.unmarshal(in);
				
				if (userInfo != null) {
					// Only result status "0" fills retVal; any other status, a blank reply or a
					// null parse result leaves it empty and sets no retMsg.
					if ("0".equals(userInfo.getResultStatusText())) {
						int LI_YUAN_MULTIPLE = 1000;
						// Amounts in the reply are divided by 1000 with integer truncation, e.g.
						// "123456" gives 123.
						long balance = Long.parseLong(userInfo.getQryPayRspInfo().getBalanceText()) / LI_YUAN_MULTIPLE;
						long payAmount = Long.parseLong(userInfo.getQryPayRspInfo().getPayAmountText()) / LI_YUAN_MULTIPLE;
						String custName = userInfo.getQryPayRspInfo().getCustNameText();
						
						// String.valueOf turns a null customer name into the text "null" instead
						// of failing.
						retVal = new StringBuilder(String.valueOf(custName)).append(",").append(balance).append(",").append(payAmount).toString();
						log.info(new StringBuilder("custName=").append(custName).append(", done_code=").append(userInfo.getDoneCodeText()).toString());
					}
				}
			}
		} catch (Exception e) {
			String errMsg = CrmLocaleFactory.getResource("AMS3000121");
			log.error(errMsg, e);
			retVal = "";
			cp.set("retMsg", errMsg);
			return;
		} finally {
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
}
