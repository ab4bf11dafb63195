/*
 * Static checks for ordering a service by phone number, each writing code 1 (pass) or 3 (reject)
 * into an ISoRuleReturnData. Several helpers take the result object as a parameter, mutate it and
 * return it, so callers chain them and read the code after each step. The two entry points look up
 * the user instance by number. One then runs the full chain of existence, number pattern and
 * ordered-status checks; the BOSS path runs only existence plus the ordered-status check. Ordered
 * status comes from IDsmpSoSV through the IS_ORDERED_OFFER_FILED key of the returned container.
 */
package com.jalnovia.crm.so.rule.dsmp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpLogUtil;

import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CommBusiRule {

	private static transient Log log = LogFactory.getLog(CommBusiRule.class);

	public CommBusiRule() {
	}

	/**
	 * Only a null user sets code 3 here; for an existing user the fresh result object is returned
	 * without any field set.
	 */
	public static ISoRuleReturnData commBusiRule(IInsUserValue insUser) {
		ISoRuleReturnData soRuleRetrunData = new ISoRuleReturnDataImpl();
		try {

			String msg = new String("");
			if (insUser == null) {
				soRuleRetrunData.setResultCode(3);
				msg = CrmLocaleFactory.getResource("");
				soRuleRetrunData.setMsg(msg);
			}

		} catch (Exception e) {
			
			e.printStackTrace();

		}

		return soRuleRetrunData;
	}

	/**
	 * Runs the checks in order and moves on only while the code is 1, reusing one result object so
	 * the last failing step decides code and message. If the isOrderedBusi step fails, its message
	 * is set to the SO00010031 resource. Any exception is printed and the current result returned,
	 * which is null if the user lookup itself throws.
	 */
	public static ISoRuleReturnData commBusiRuleForBackPlat(String billId,
			String regionId, long offerId) {

		ISoRuleReturnData soRuleReturnData = null;
		String msg = "";
		try {
			IInsUserValue insUser = InsServiceFactory
					.getInstanceQueryService().getInstUserByBillId(billId);
			soRuleReturnData = CommBusiRule.commBusiRule(insUser);
			if (1 == soRuleReturnData
					.getResultCode()) {
				soRuleReturnData = CommBusiRule.checkBillId(billId,
						soRuleReturnData);
				if (1 == soRuleReturnData
						.getResultCode()) {
					soRuleReturnData = CommBusiRule.isOrderedBusi(insUser,
							soRuleReturnData, offerId);
					if (1 == soRuleReturnData
							.getResultCode()) {
						int hasBaseBuis = CommBusiRule.hasBaseBusi(insUser,
								offerId);
						if (1 == hasBaseBuis) {
							long baseOfferId = 0;
							String baseOfferName = null;
							soRuleReturnData = CommBusiRule
									.isOrderedBaseBusi(insUser,
											soRuleReturnData, offerId,
											baseOfferId, baseOfferName);
							if (1 != soRuleReturnData
									.getResultCode()
									&& 3 == soRuleReturnData
											.getResultCode()) {
								if (baseOfferId == offerId) {
									soRuleReturnData
											.setResultCode(1);
								} else {
									msg = CrmLocaleFactory.getResource(
											"SO00010030", baseOfferName);
									soRuleReturnData.setMsg(msg);

								}

							}
						}
					} else {
						msg = CrmLocaleFactory.getResource("SO00010031");
						soRuleReturnData.setMsg(msg);

					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();

		}

		return soRuleReturnData;
	}

	/**
	 * Unlike the back-platform path, the number pattern is not checked here. A missing user keeps
	 * code 3 from commBusiRule, and for an existing user the result is decided entirely by
	 * isOrderedBusi.
	 */
	public static ISoRuleReturnData commBusiRuleForBoss(String billId,
			String regionId, long offerId) {
		ISoRuleReturnData soRuleRetrunData = null;
		try {
			IInsUserValue insUser = InsServiceFactory
					.getInstanceQueryService().getInstUserByBillId(billId);
			soRuleRetrunData = CommBusiRule.commBusiRule(insUser);
			if (insUser != null) {
				soRuleRetrunData = CommBusiRule.isOrderedBusi(insUser,
						soRuleRetrunData, offerId);
			}
		} catch (Exception e) {
			e.printStackTrace();

		}

		return soRuleRetrunData;

	}

	public static ISoRuleReturnData checkUserState(String billId,
			ISoRuleReturnData soRuleReturnData) {
		return null;
	}

	/**
	 * Maps the service's IS_ORDERED_OFFER_FILED flag onto the passed-in result. "Y" rejects with
	 * 3, "N" passes with 1, and any other value or an exception from the service rejects with 3.
	 * No message is set, so callers supply their own.
	 */
	public static ISoRuleReturnData isOrderedBusi(IInsUserValue insUser,
			ISoRuleReturnData soRuleReturnData, long offerId) {
		IDsmpSoSV dsmpCommSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);

		try {
			DataContainerInterface dc = dsmpCommSV.isOrderedBusi(insUser,
					offerId);
			// String.valueOf takes the Object overload here, so a missing key becomes the text
			// "null" and falls to the reject branch instead of throwing.
			String isOrderedOfferFiled = String.valueOf(dc
					.get("IS_ORDERED_OFFER_FILED"));
			if ("Y".equals(isOrderedOfferFiled)) {

				soRuleReturnData.setResultCode(3);
			} else if ("N".equals(isOrderedOfferFiled)) {
				soRuleReturnData.setResultCode(1);
			} else {
				soRuleReturnData.setResultCode(3);
			}

		} catch (Exception e) {
			soRuleReturnData.setResultCode(3);
			log.error("Rule check error", e);
		}

		return soRuleReturnData;
	}

	/**
	 * Standalone variant that creates its own result and is more lenient: a number with no user
	 * instance passes, and an unrecognised flag passes too. Only a "Y" flag or an exception
	 * rejects, and an exception also carries its message into the result.
	 */
	public static ISoRuleReturnData isOrderedBusi(String billId, long offerId) {
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		IDsmpSoSV dsmpCommSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);

		try {

			IInsUserValue insUser = InsServiceFactory
					.getInstanceQueryService().getInstUserByBillId(billId);
			if (insUser == null) {
				soRuleReturnData.setResultCode(1);
			} else {

				DataContainerInterface dc = dsmpCommSV.isOrderedBusi(insUser,
						offerId);
				String isOrderedOfferFiled = String.valueOf(dc
						.get("IS_ORDERED_OFFER_FILED"));
				if ("Y".equals(isOrderedOfferFiled)) {

					soRuleReturnData.setResultCode(3);
				} else if ("N".equals(isOrderedOfferFiled)) {
					soRuleReturnData.setResultCode(1);
				} else {
					soRuleReturnData.setResultCode(1);
				}
			}

		} catch (Exception e) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(e.getMessage());
			log.error("Rule check error", e);
		}

		return soRuleReturnData;
	}

	public static int hasBaseBusi(IInsUserValue insUser, long offerId) {

		return 0;

	}

	/**
	 * The whole number must match DsmpStaticData.PATTERN_MOBILENUM. Both outcomes set a message
	 * built by DsmpLogUtil.finshLog from a resource key and the number, using this class's log.
	 */
	public static ISoRuleReturnData checkBillId(String billId,
			ISoRuleReturnData soRuleReturnData) {
		boolean result = Pattern.matches(DsmpStaticData.PATTERN_MOBILENUM,
				billId);

		if (result) {
			soRuleReturnData.setResultCode(1);
			String msg = DsmpLogUtil.finshLog("SO00010033",
					new String[] { billId }, log);

			soRuleReturnData.setMsg(msg);
		} else {
			soRuleReturnData.setResultCode(3);
			String msg = DsmpLogUtil.finshLog("SO00010032",
					new String[] { billId }, log);
			soRuleReturnData.setMsg(msg);

		}
		
		return soRuleReturnData;

	}

	/**
	 * Sets 3 when the base-offer flag is "N" and 1 when it is "Y". Any other value, including null
	 * from the plain cast, leaves the incoming code as it was, and so does an exception.
	 */
	public static ISoRuleReturnData isOrderedBaseBusi(IInsUserValue insUser,
			ISoRuleReturnData soRuleReturnData, long offerId, long baseOfferId,
			String baseOfferName) {
		IDsmpSoSV dsmpCommSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		try {
			DataContainerInterface dc = dsmpCommSV.isOrderedBaseBusi(insUser,
					offerId, baseOfferId);
			String isOrderedBaseOffer = (String) dc
					.get("IS_ORDERED_OFFER_FILED");
			if ("N".equals(isOrderedBaseOffer)) {

				soRuleReturnData.setResultCode(3);
				baseOfferName = (String) dc
						.get("BASE_OFFER_NAME");
			} else if ("Y".equals(isOrderedBaseOffer)) {
				soRuleReturnData.setResultCode(1);

			}

		} catch (Exception e) {
			e.printStackTrace();

		}
		return soRuleReturnData;
	}

}
