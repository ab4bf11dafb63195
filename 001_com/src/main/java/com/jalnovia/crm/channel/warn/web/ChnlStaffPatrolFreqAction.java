/*
 * Saves a grid of patrol frequency rows in one service call, deciding per row from its id and
 * AMOUNT whether it is inserted, updated, deleted or dropped. The outcome is written back as a Y
 * or N flag plus a localized message in the finally block.
 */
package com.jalnovia.crm.channel.warn.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolFreqBean;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffPatrolFreqSV;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlStaffPatrolFreqAction extends BaseAction {
	private static transient Log log = LogFactory
			.getLog(ChnlStaffPatrolFreqAction.class);

	public void saveChnlStaffPatrolFreq(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try {
			BOChnlStaffPatrolFreqBean[] beans = null;
			List saveList = new ArrayList();
			DataContainerList[] list = HttpUtil.getDataContainerLists(request
					.getInputStream(),
					new Class[] { BOChnlStaffPatrolFreqBean.class });
			if (list == null || list.length <= 0)
				return;
			beans = (BOChnlStaffPatrolFreqBean[]) list[0]
					.getColDataContainerInterface(0);
			// Rows with a nonzero id are always sent: with AMOUNT null they are marked deleted,
			// otherwise saved as they stand. Rows with id 0 are marked new only when AMOUNT is
			// set; blank new rows are dropped. Example: ids 7 (no amount), 0 (amount 2), 0 (no
			// amount) yield two beans, one delete and one insert.
			for (int i = 0; i < beans.length; i++) {
				if (beans[i].getPatrolFreqId() != 0) {
					if (beans[i].get("AMOUNT") == null) {
						beans[i].delete();
					}
					saveList.add(beans[i]);
				} else if (beans[i].get("AMOUNT") != null) {
					beans[i].setStsToNew();
					saveList.add(beans[i]);
				}
			}
			// Copies the list into a typed array because the service takes
			// BOChnlStaffPatrolFreqBean[]; when no row qualifies an empty array is passed on.
			BOChnlStaffPatrolFreqBean[] saveBeans = new BOChnlStaffPatrolFreqBean[saveList
					.size()];
			for (int i = 0; i < saveList.size(); i++) {
				saveBeans[i] = (BOChnlStaffPatrolFreqBean) saveList.get(i);
			}
			IChnlStaffPatrolFreqSV sv = (IChnlStaffPatrolFreqSV) ServiceFactory
					.getService(IChnlStaffPatrolFreqSV.class);
			sv.saveChnlStaffPatrolFreq(saveBeans);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
