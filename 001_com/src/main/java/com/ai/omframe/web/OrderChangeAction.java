/*
 * Saves edited billing times and business opening times for order service attributes posted as a
 * data container list, and replies with flag and Msg custom properties. For each row that carries
 * BILL_TIME_ID or BUSI_OPEN_ID, it loads that service attribute record and overwrites its text and
 * value with the posted time. All such records are saved together in one call after the loop. The
 * reply is always sent from the finally block.
 */
package com.ai.omframe.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.service.interfaces.ISoCopyInfoSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.SoServiceFactory;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OrderChangeAction extends BaseAction {

	public void modiBillOpenTime(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IOrdSrvAttrValue dc = null;
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request
					.getInputStream(), null);
			// Empty input replies flag N with message OMS2000011.
			if (dcList == null || dcList.length <= 0) {
				cp.set("flag", "N");
				cp.set("Msg", LocaleResourceFactory.getResource("OMS2000011"));
				return;
			}
			DataContainerInterface dcs[] = dcList[0]
					.getAllDataContainerInterface();
			ArrayList list = new ArrayList();
			for (int i = 0; i < dcs.length; i++) {

				// The id field must hold a Long, or the cast throws ClassCastException into the
				// catch below. A row carrying both ids yields two records.
				if ((Long) dcs[i].get("BILL_TIME_ID") != null) {
					long srvAttrId = Long.parseLong(dcs[i].get("BILL_TIME_ID")
							.toString());
					dc = SoServiceFactory.getOrderQrySrv()
							.getarrtBySrvAttrOrderId(srvAttrId);

					// A missing BILL_TIME throws NullPointerException before the save, so nothing
					// is stored and the reply is flag N.
					dc.setAttrText(dcs[i].get("BILL_TIME").toString());
					dc.setAttrValue(dcs[i].get("BILL_TIME").toString());
					list.add(dc);
				}
				if ((Long) dcs[i].get("BUSI_OPEN_ID") != null) {
					long srvAttrId = Long.parseLong(dcs[i].get("BUSI_OPEN_ID")
							.toString());
					dc = SoServiceFactory.getOrderQrySrv()
							.getarrtBySrvAttrOrderId(srvAttrId);
					dc.setAttrText(dcs[i].get("BUSI_OPEN_TIME").toString());
					dc.setAttrValue(dcs[i].get("BUSI_OPEN_TIME").toString());
					list.add(dc);
				}

			}
			
			// If no row carried either id, nothing is saved and the reply carries no flag at all.
			if (list.size() > 0) {
				IOrdSrvAttrValue[] ordSrvAttrValues = (IOrdSrvAttrValue[])list.toArray(new IOrdSrvAttrValue[0]);
				ISoCopyInfoSV socopySv = (ISoCopyInfoSV) ServiceFactory.getService(ISoCopyInfoSV.class);
				SessionManager.getUser().getID();
				socopySv.saveSrvAttrOrder(ordSrvAttrValues);
				cp.set("flag", "Y");
			}

		} catch (Exception e) {
			cp.set("flag", "N");
			// The message prefers the exception's cause over the exception itself.
			cp.set("Msg", String.valueOf(e.getCause() == null ? e.toString() :e.getCause().toString()));
			e.printStackTrace();
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}
}
