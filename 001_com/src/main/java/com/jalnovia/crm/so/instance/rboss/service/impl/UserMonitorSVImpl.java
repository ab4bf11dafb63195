/*
 * Removes a user's monitoring. It first deletes the user's monitor entry for the given business
 * and region, then deletes the black/white-list entry if one with a non-empty bill id exists, and
 * finally writes a business log record for the removal.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.IIUserMonitorSV;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOBlackWhiteUserValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBlackWhiteUserSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IUserMonitorSV;

import java.rmi.RemoteException;

public class UserMonitorSVImpl implements IUserMonitorSV {

	public void delUserMonitor(IInsUserValue aInsUserValue, String businessId,
			String regionId) throws Exception, RemoteException {

		IIUserMonitorSV iUserMonitorSV = (IIUserMonitorSV) ServiceFactory
				.getService(IIUserMonitorSV.class);

		// 删除无边界监控
		iUserMonitorSV.deleteMonitor(aInsUserValue.getUserId(), businessId,
				regionId);

		IBlackWhiteUserSV iBlackWhiteUserSV = (IBlackWhiteUserSV) ServiceFactory
				.getService(IBlackWhiteUserSV.class);
		IBOBlackWhiteUserValue value = iBlackWhiteUserSV
				.queryBlackWhiteUser(aInsUserValue.getBillId());
		// 删除黑白名单监控
		if (value != null && !StringUtils.isEmptyString(value.getBillId())) {
			// A lookup that returns null, or a record without a bill id, skips the deletion, so
			// users not on the list pass straight through to the log step.
			iBlackWhiteUserSV
					.deleteBlackWhiteUser(new IBOBlackWhiteUserValue[] { value });
		}

		/**
		 * ===========插入业务日志开始============
		 */
		ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV) ServiceFactory
				.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue aIBOSoBusiLogValue = new BOSoBusiLogBean();

		aIBOSoBusiLogValue.setBillId(aInsUserValue.getBillId());
		// The log detail is the localized text of resource key SOS0001038.
		aIBOSoBusiLogValue.setBusiDetail(CrmLocaleFactory
				.getResource("SOS0001038"));
		// businessId must be numeric text; otherwise new Long throws NumberFormatException, after
		// both deletions have already run.
		aIBOSoBusiLogValue.setBusinessId(new Long(businessId));
		aIBOSoBusiLogValue.setHasChild("0");
		aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
	}

}
