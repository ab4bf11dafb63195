/*
 * Checks whether a user already belongs to an offer instance. It fetches the user's offer-instance
 * links and, if any exist, looks up the first link's offer and blocks with code 3, naming that
 * offer. Otherwise it returns code 1. Blank IDs are rejected before any query.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IOfferValue;

import org.apache.commons.lang.StringUtils;

/**
 * 判断该号码订单是否是成员订单
 */
public class IsMemberRoleForCanelOffer {
	
	public static ISoRuleReturnData doVerify(String userId) throws Exception {

		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		if (StringUtils.isBlank(userId)) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012164"));
			return soRuleReturnData;
		}
		try {
			IInsOffInsUserValue[] insOfferInsUserValues = InsServiceFactory.getInstanceQueryService()
					.getInstOfferInstUserByUserId(Long.parseLong(userId), 0, 1);
			if ((insOfferInsUserValues != null) && (insOfferInsUserValues.length > 0)) {
				// Only the first returned link is used, so when there are several links the
				// message names just one offer.
				long offerId = insOfferInsUserValues[0].getOfferId();
				IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offerId);
				String offerName = offerValue.getOfferName();
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012165", offerName));
			} else {
				soRuleReturnData.setResultCode(1);
			}
		} catch (Exception e) {
			soRuleReturnData.setResultCode(3);
			// No exception text is appended here. A non-numeric ID, a failed query or a null offer
			// lookup all give the same generic message.
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012166"));
		}
		return soRuleReturnData;
	}
}
