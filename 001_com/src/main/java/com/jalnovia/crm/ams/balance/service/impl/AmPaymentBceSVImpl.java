/*
 * Carries out a framework callback that makes an owed-fee payment. deal parses an
 * ampersand-separated key=value string from the PAYPARA user data into a map and reads typed
 * fields from it with two helpers. It adds the logged-in operator's region, ID, organisation and
 * code from the session, then passes a PayParaBean to IAmPaymentSV.basePayOweFee under a newly
 * allocated payment ID. createCustomProperty separately stamps fixed flag, result and message
 * pairs onto a return object. When acctRegionId is present, the region center is switched to it
 * before the payment ID is allocated, so allocation and payment both run in that region.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentBceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmPaymentBceSVImpl implements IAmPaymentBceSV {

	/**
	 * Fills the passed return object in place with three key/value pairs (FLAG set to AMS, retVal
	 * set to Y, and retMsg holding a success message) and returns that same object. beData is not
	 * read.
	 */
	public IBceDealReturnData createCustomProperty(IBceData beData,
			IBceDealReturnData data) throws Exception, RemoteException {

		String[][] customStrings = new String[3][2];
		customStrings[0][0] = "FLAG";
		customStrings[0][1] = "AMS";
		customStrings[1][0] = "retVal";
		customStrings[1][1] = "Y";
		customStrings[2][0] = "retMsg";
		customStrings[2][1] = "缴费成功";

		data.setCustomProperty(customStrings);

		return data;

	}

	/**
	 * A pair is kept only when splitting it on = gives exactly two parts, so a=1=2 or a bare key
	 * is skipped silently. A later duplicate key overwrites an earlier one. Blank or null input
	 * returns an empty map.
	 */
	private Map _toMap(String str) throws Exception {
		Map map = new HashMap();
		if (StringUtils.isNotBlank(str)) {
			String paras[] = str.split("&"); // acctId=1234567890&userId=110|10
			if (paras != null && paras.length > 0) {
				for (int i = 0; i < paras.length; i++) {
					String paraKeyValue[] = paras[i].split("="); // acctId=1234567890
					if (paraKeyValue != null && paraKeyValue.length == 2) {
						map.put(paraKeyValue[0], paraKeyValue[1]);
					}

				}
			} else {
				return map;
			}
		}
		return map;
	}

	/**
	 * Returns null when the key is blank, the map is null or the key is absent.
	 */
	private String _getString(Map map, String _key) throws Exception {
		String retString = null;
		if (StringUtils.isNotBlank(_key) && map != null
				&& map.containsKey(_key)) {
			retString = (String) map.get(_key);
		}
		return retString;
	}

	/**
	 * Returns -1 when the key is blank, the map is null or the key is absent, so deal sees -1 for
	 * every missing numeric field. A present but non-numeric value makes Long.parseLong throw
	 * NumberFormatException.
	 */
	private long _getLong(Map map, String _key) throws Exception {
		long retLong = -1;
		if (StringUtils.isNotBlank(_key) && map != null
				&& map.containsKey(_key)) {
			retLong = Long.parseLong((String) map.get(_key));
		}
		return retLong;
	}

	public IBceDealReturnData deal(IBceData beData, long beFrameId)
			throws Exception, RemoteException {
		String userData = beData.getUserData("PAYPARA");

		Map map = _toMap(userData);

		long acctId = _getLong(map, "acctId");
		long userId = _getLong(map, "userId");
		String billId = _getString(map, "billId");
		long custId = _getLong(map, "custId");
		String acctType = _getString(map, "acctType");
		String acctRegionId = _getString(map, "acctRegionId");
		String userRegionId = _getString(map, "userRegionId");
		long userBrandId = _getLong(map, "userBrandId");
		long offerId = _getLong(map, "offerId");
		String paymentType = _getString(map, "paymentType");
		String remarks = _getString(map, "remarks");
		String certificateType = _getString(map, "certificateType");
		String certificateCode = _getString(map, "certificateCode");
		String cardPassWord = _getString(map, "cardPassWord");
		long payAmountCent = _getLong(map, "payAmountCent");
		// Operator region, ID, organisation and code come from the session user rather than from
		// PAYPARA, so deal depends on a logged-in session.
		String optRegionId = (String) com.ai.appframe2.common.SessionManager
				.getUser().get("REGION_ID");
		long staffId = com.ai.appframe2.common.SessionManager.getUser()
				.getID();
		long orgId = com.ai.appframe2.common.SessionManager.getUser()
				.getOrgId();
		String staffCode = com.ai.appframe2.common.SessionManager.getUser()
				.getCode();
		// This switch must come before getNewPaymentId and basePayOweFee so that both use the
		// account's region. With a blank acctRegionId the current center is left as it is.
		if (StringUtils.isNotBlank(acctRegionId)) {
			com.ai.appframe2.complex.center.CenterFactory
					.setCenterInfoByTypeAndValue("RegionId", acctRegionId);

		}
		long businessId = 511;
		String operationType = "3";
		IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory
				.getService(IAmPaymentSV.class);
		String paymentId = paymentSV.getNewPaymentId(acctRegionId);
		long optSeq = 1;
		// The billing cycle is derived from the new payment ID rather than from the current date.
		long billingCycleId = BillingCycleUtil
				.getBillingCycleIdByPaymentId(paymentId);
		PayParaBean paraBean = new PayParaBean(acctId, billId, acctRegionId,
				billingCycleId, optRegionId, payAmountCent, operationType,
				businessId, certificateType, paymentType);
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
		paymentSV.basePayOweFee(paraBean, paymentId, optSeq);
		// The returned bean is newly created; nothing from the payment call is copied into it.
		IBceDealReturnData returnData = new BceDealReturnDataBean();
		return returnData;
	}
}
