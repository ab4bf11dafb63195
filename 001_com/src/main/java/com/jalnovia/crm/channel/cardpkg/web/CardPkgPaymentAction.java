/*
 * Records card package payments: the handler splits a comma-separated paymentCode parameter into a
 * list, passes it to ICardPkgPaymentSV, and returns retVal and retMsg through HttpUtil.showInfo in
 * finally.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgPaymentSV;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CardPkgPaymentAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(CardPkgDefAction.class);

	/**
	 * 记录卡包款项支付
	 */
	public void cardPkgPaymentRecord(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// retMsg starts as the success text and is replaced only on the empty-input path or when
		// an exception is caught.
		String retMsg = CrmLocaleFactory.getResource("CAS0070181");

		try {
			String paymentCode = request.getParameter("paymentCode");
			ICardPkgPaymentSV cardPkgPaymentSV = (ICardPkgPaymentSV) ServiceFactory.getService(ICardPkgPaymentSV.class);
			if ((paymentCode != null) && (!paymentCode.equals(""))) {
				// String.split drops trailing empty pieces, so "A1,B2," yields [A1, B2], while
				// ",A1" keeps a leading empty code in the list.
				String[] tempCode = paymentCode.split(",");
				List paymentCodeList = new ArrayList();
				for (int i = 0; i < tempCode.length; i++) {
					paymentCodeList.add(tempCode[i]);
				}
				cardPkgPaymentSV.cardPkgPaymentRecord(paymentCodeList);
			} else {
				// A missing or empty paymentCode skips the service call entirely and reports N
				// with its own message.
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("CAS0070182");
			}
		} catch (Exception e) {
			retVal = "N";
			retMsg = e.getMessage();
			if (log.isErrorEnabled()) {
				log.error(retMsg, e);
			}
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

}
