/*
 * Rule checks on a user's offer instances and service packages, each returning an
 * ISoRuleReturnData whose message also carries the answer. A check either refuses with result code
 * 3 and a localized message, or reports data in the message: "Y"/"N", "true"/"false", or a
 * pipe-separated string. The two service-package checks set the center info from the user id
 * before querying instances. In every method an exception is caught and becomes result code 3,
 * with the message of the exception's cause if it has one, else its own message.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AlterOfferRuleImpl {

	/**
	 * Shared logger, written to only at debug level inside the catch blocks.
	 */
	private static transient Log log = LogFactory.getLog(AlterOfferRuleImpl.class);

	public static ISoRuleReturnData isCanOpAlterOfferMenu(long userId, String regionId)
			throws Exception, RemoteException {
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		try {
			// The first offer instance found that has an OFFER_PLAN type and a state other than 1
			// ends the loop with a refusal. If none matches, the object is returned without a
			// result code or message being set here.
			IInsOfferValue[] aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByUserId(
					userId, -1, null, 1);
			if (aInsOfferValue != null) {
				for (int i = 0; i < aInsOfferValue.length; i++) {
					// startsWith makes this a prefix match, so any offer type that begins with
					// OFFER_PLAN counts. A null offer type throws here and ends in the catch
					// below.
					if (aInsOfferValue[i].getOfferType().startsWith("OFFER_PLAN")
							&& aInsOfferValue[i].getState() != 1) {
						soRuleReturnData.setResultCode(3);
						soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021130"));
						return soRuleReturnData;
					}
				}
			}
		} catch (Exception e) {
			// Uses the wrapped cause's message when there is one, otherwise the exception's own
			// message, and sends it back as the refusal text.
			String errMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(errMsg);
			if (log.isDebugEnabled()) {
				log.debug(errMsg);
			}
		}
		return soRuleReturnData;
	}

	public static ISoRuleReturnData isOfferComb(long offerId) throws Exception, RemoteException {
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		try {
			String retVal = "N";
			// A null offer value throws on getOfferType and becomes result code 3. The constant's
			// name is on the left of equals, so a null offer type simply leaves "N".
			IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offerId);
			// 判断该offer是否为OFFER_COMB类型
			if (OfferTypeEnum.OFFER_COMB.getName().equals(offerValue.getOfferType())) {
				retVal = "Y";
			}
			// Result code 1 with "Y" or "N" in the message is the normal answer. It is not a pass
			// or fail of the rule.
			soRuleReturnData.setResultCode(1);
			soRuleReturnData.setMsg(retVal);
		} catch (Exception e) {
			String errMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(errMsg);
			if (log.isDebugEnabled()) {
				log.debug(errMsg);
			}
		}
		return soRuleReturnData;
	}

	public static ISoRuleReturnData isExistOtherExcludeSrvPkgIdByInsOffer(String srvPkgIds, long insOfferId,
			long userId) throws Exception, RemoteException {
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		// Sets the center info from the user id before the instance query below.
		CenterFactory.setCenterInfoByTypeAndValue("UserId", String.valueOf(userId));
		List srvPkgList = new ArrayList();
		String existFlag = "false";
		try {
			if (StringUtils.isNotEmpty(srvPkgIds)) {
				// Ids are split on commas and kept as strings without trimming, so "101, 102"
				// stores " 102", which can never equal a product id.
				String[] srvPkgIdStrs = srvPkgIds.split(",");
				for (int i = 0; i < srvPkgIdStrs.length; i++) {
					srvPkgList.add(srvPkgIdStrs[i]);
				}
				IInsProdValue[] insProdValues = InsServiceFactory.getInstanceQueryService()
						.getInstSrvpkgByInstId(insOfferId, userId, -1L, -1);
				if (insProdValues != null) {
					for (int i = 0; i < insProdValues.length; i++) {
						// Product ids are turned into strings to match the list. Example:
						// srvPkgIds "101,102" with installed packages 101 and 103 gives "true",
						// because 103 is not listed.
						if (srvPkgList.contains(insProdValues[i].getProdId() + ""))
							continue;
						existFlag = "true";
						break;
					}
				}
			}
			// An empty srvPkgIds skips the query, so the answer is code 1 with "false".
			soRuleReturnData.setResultCode(1);
			soRuleReturnData.setMsg(existFlag);
		} catch (Exception e) {
			String errMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(errMsg);
			if (log.isDebugEnabled()) {
				log.debug(errMsg);
			}
		}
		return soRuleReturnData;
	}

	public static ISoRuleReturnData getInsOfferBySrvPkgIdAndUser(String srvPkgIds, long userId,
			long roleId) throws Exception, RemoteException {
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		// Sets the center info from the user id before any instance or offer lookup.
		CenterFactory.setCenterInfoByTypeAndValue("UserId", String.valueOf(userId));
		String insOfferIds = "";
		String conflictFlag = "";
		String conflictOffer = "";
		String conflictSrvPkg = "";
		List insOfferList = new ArrayList();

		try {

			if (StringUtils.isNotEmpty(srvPkgIds)) {
				String[] srvPkgIdList = srvPkgIds.split(",");
				int[] validType = {2, 1};
				// One flag serves every loop level. Each level checks it after its inner loop and
				// breaks, so the first conflict found stops the whole search.
				boolean mustConflict = false;
				for (int i = 0; i < srvPkgIdList.length; i++) {
					IInsProdValue[] insProdValues = InsServiceFactory.getInstanceQueryService()
							.getInstSrvpkgByInstId(-1L, userId, Long.parseLong(srvPkgIdList[i]), null,
									validType);
					if (insProdValues != null) {
						for (int j = 0; j < insProdValues.length; j++) {
							IInsOfferValue insOffer = InsServiceFactory
									.getInstanceQueryService()
									.getInsOfferByUserIdAndInsOfferId(
											insProdValues[j].getOfferInstId(), userId, -1);
							// 检查该offer下指定角色的服务包选择标志，为0时视为冲突
							IOfferDetailValue compairOfferDetailValue = SoServiceFactory
									.getCrmProductServce().getOfferDetailInfoById(insOffer.getOfferId());

							if (compairOfferDetailValue != null) {
								IOfferRelatRoleDetailValue[] compairOfferRelatRoleDetailValues = compairOfferDetailValue
										.getOfferRelatRoleDetailValues();
								if (compairOfferRelatRoleDetailValues != null) {
									for (int m = 0; m < compairOfferRelatRoleDetailValues.length; m++) {
										// Only the offer's role entries whose role id equals the
										// roleId argument are checked for the package.
										if (compairOfferRelatRoleDetailValues[m].getOfferRelatRoleValue()
												.getRoleId() == roleId) {
											IOfferRelatProductDetailValue[] compairRelateProductValues = compairOfferRelatRoleDetailValues[m]
													.getOfferRelatProductDetailValues();
											if (compairRelateProductValues != null) {
												for (int n = 0; n < compairRelateProductValues.length; n++) {
													if (compairRelateProductValues[n]
															.getOfferRelatProductValue().getProductId() == Long
															.parseLong(srvPkgIdList[i])) {
														String compairSelectFlag = compairRelateProductValues[n]
																.getOfferRelatProductValue().getSelectFlag();
														// The flag is parsed as a number, so "0" and "00"
														// both count as a conflict, and a non-numeric flag
														// throws into the catch.
														if (StringUtils.isNotEmpty(compairSelectFlag)
																&& 0 == Long.parseLong(compairSelectFlag)) {
															mustConflict = true;
															conflictFlag = "true";
															// The package and offer names are looked up only
															// once a conflict is found, to fill the second and
															// third fields.
															conflictSrvPkg = SoServiceFactory.getCrmProductServce()
																	.getProductValue(
																			Long.parseLong(srvPkgIdList[i]))
																	.getName();
															conflictOffer = insOffer.getOrderName();
															break;
														}
													}
													if (mustConflict)
														break;
												}
											}
										}
										if (mustConflict)
											break;
									}
								}
							}

							if (mustConflict)
								break;

							// Offer instance ids are stored as strings and added only if not
							// already in the list. On a conflict the break above runs first, so
							// the conflicting instance's id is never added.
							if (!insOfferList.contains(insProdValues[j].getOfferInstId() + ""))
								insOfferList.add(insProdValues[j].getOfferInstId() + "");
						}
					}

					if (mustConflict) {
						break;
					}
				}
				// If a conflict stopped the loops, only the ids gathered before it are joined.
				insOfferIds = StringUtils.join(insOfferList.toArray(), ",");
			}

			// 定义返回字符串 conflictFlag|conflictOffer|conflictSrvPkg|insOfferIds
			String retIdsStr = conflictFlag;
			retIdsStr += ("|" + conflictOffer);
			retIdsStr += ("|" + conflictSrvPkg);
			// Example: with no conflict and instances 11 and 12 the message is "|||11,12". A
			// conflict might give "true|OfferName|PkgName|11". An empty srvPkgIds gives "|||".
			retIdsStr += ("|" + insOfferIds);
			soRuleReturnData.setResultCode(1);
			soRuleReturnData.setMsg(retIdsStr);
		} catch (Exception e) {
			String errMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(errMsg);
			if (log.isDebugEnabled()) {
				log.debug(errMsg);
			}
		}
		return soRuleReturnData;
	}
}
