/*
 * Looks up offer-instance details for a user id and returns them as custom properties. The region
 * is bound to the center context before the DAO query, and the reply is sent even when the query
 * fails.
 */
package com.ai.omframe.web;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.omframe.instance.dao.interfaces.IInstanceQryDAO;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OryOrderInstanceAction extends BaseAction {
	public void getOrderInstance(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String regionId = HttpUtil.getAsString(request, "regionId");
		// The center must be set from regionId before the DAO call so the query uses that region.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		String userId = HttpUtil.getAsString(request, "userId");
		CustomProperty cp = CustomProperty.getInstance();
		try {
			IInstanceQryDAO instanceQryDAO = (IInstanceQryDAO) ServiceFactory.getService(IInstanceQryDAO.class);
			IQOfferUserValue[] offerUserValue = instanceQryDAO.getOfferUsersByInsOfferIdRoleId(Long.parseLong(userId));
			if (offerUserValue != null && offerUserValue.length > 0) {
				// Every row writes the same keys, so with several rows only the last row's values
				// are sent.
				for (int i = 0; i < offerUserValue.length; i++) {
					cp.set("userRegionId", String.valueOf(offerUserValue[i].getUserRegionId()));
					cp.set("offerInstId", String.valueOf(offerUserValue[i].getOfferInstId()));
					cp.set("productId", String.valueOf(offerUserValue[i].getProdCatalogId()));
					cp.set("offerId", String.valueOf(offerUserValue[i].getOfferId()));
					cp.set("roleId", String.valueOf(offerUserValue[i].getRoleId()));
				}
			}
		} catch (Exception ex) {
			// Failures, including NumberFormatException on a missing or non-numeric userId, are
			// only printed. The reply still goes out with whatever was set, possibly nothing.
			ex.printStackTrace();
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
