/*
 * Builds request maps and sends them to the work sheet service from IUcmFactory. Most methods
 * stamp each map with L_TEMPLATE_, merge extra state into it through
 * ClassUtils.IIMergeExcutor._merge and send the whole array in one createWorkSheet call; others
 * first turn key and value pairs into a map. The plan variants also run
 * ISystemExcutor._finishIPlanJobL after the work sheet exists. Several methods change the maps
 * they receive.
 */
package com.jalnovia.crm.open.teaminvoke.in.impl;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2LdapSRV;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class Ucm2LdapSRVImpl extends DefaultUcm2CrmImpl implements
		IUcm2LdapSRV {

	/**
	 * Converts map with SystemUtils._getIUcmIMMEDL, creates the work sheet from that result, then
	 * finishes the plan with the original map; the caller's map is cleared on return, even when a
	 * step throws.
	 */
	public void finishIPlanJobL(IOVOrderCustomer bo, IOVOrderOffer parm,
			HashMap map, String template,
			IProductTemplate.IBusinessLDefine nSeq, HashMap nState)
			throws RemoteException, Exception {
		try {
			HashMap result = SystemUtils._getIUcmIMMEDL(map);
			this.finishITaskJobL(new HashMap[] { result }, template, nSeq,
					nState);
			ISystemExcutor._finishIPlanJobL(new HashMap[] { map }, nSeq);
		} finally {
			if (map != null) {
				map.clear();
				map = null;
			}
		}

	}

	/**
	 * Same steps as the four-argument finishITaskJobL, then _finishIPlanJobL on the same array
	 * once the work sheet is created.
	 */
	public void finishIPlanJobL(HashMap[] result, String template,
			IProductTemplate.IBusinessLDefine nSeq, HashMap nState)
			throws RemoteException, Exception {
		String[][] nArrar = { { "L_TEMPLATE_", nSeq.getTEMPLATE() } };
		for (int i = 0; i < result.length; i++) {
			ClassUtils.IIMergeExcutor._merge(nArrar, result[i], false);
			ISystemExcutor._finishIUcmTPropL(nSeq.getOBLIGATE1(), result[i],
					result[i]);
			ClassUtils.IIMergeExcutor._merge(nState, result[i]);
		}
		IUcmFactory.getIWorkSheetSV().createWorkSheet(result, null, 0L,
				template, "");
		ISystemExcutor._finishIPlanJobL(result, nSeq);
	}

	public void finishITaskJobL(HashMap[] result, String template,
			IProductTemplate.IBusinessLDefine nSeq, HashMap nState)
			throws RemoteException, Exception {
		String[][] nArrar = { { "L_TEMPLATE_", nSeq.getTEMPLATE() } };
		// Per map, the template is merged first, then _finishIUcmTPropL reads and writes that map
		// using OBLIGATE1, and nState is merged last.
		for (int i = 0; i < result.length; i++) {
			ClassUtils.IIMergeExcutor._merge(nArrar, result[i], false);
			ISystemExcutor._finishIUcmTPropL(nSeq.getOBLIGATE1(),
					result[i], result[i]);
			ClassUtils.IIMergeExcutor._merge(nState, result[i]);
		}
		IUcmFactory.getIWorkSheetSV().createWorkSheet(result, null, 0L,
				template, "");
	}

	public void finishITaskJobL(HashMap[] requestValue,
			String orderProperty, String orderCustomer, HashMap target)
			throws RemoteException, Exception {

		// orderProperty becomes each map's L_TEMPLATE_ value, while orderCustomer is the template
		// argument of createWorkSheet.
		String[][] _preJson = { { "L_TEMPLATE_", orderProperty } };
		for (int i = 0; i < requestValue.length; i++) {
			ClassUtils.IIMergeExcutor._merge(_preJson, requestValue[i], false);
			ClassUtils.IIMergeExcutor._merge(target, requestValue[i]);
		}
		IUcmFactory.getIWorkSheetSV().createWorkSheet(requestValue, null, 0L,
				orderCustomer, "");
	}

	public HashMap finishIWscsJobL(String vmOrderId, String intCount,
			Object[][] strType, String strKey, String strValue)
			throws RemoteException, Exception {
		HashMap wsckValue = null;

		HashMap hash = new HashMap();
		// Each row needs at least two cells and only pairs with a non-blank value are kept; for
		// example {{A,1},{B," "},{C,null}} yields {A=1}.
		for (int i = 0; i < strType.length; i++) {
			if (strType[i][1] == null
					|| StringUtils.isBlank(strType[i][1].toString())) {
				continue;
			}
			hash.put(strType[i][0], strType[i][1]);
		}

		wsckValue = IUcmFactory.getIWorkSheetSV().sufferWorkSheet(vmOrderId,
				intCount, hash, strKey, strValue, "");
		return wsckValue;
	}

	public void finishITaskJobL(String vmOrderId, String intCount,
			HashMap strType, String strKey, String strValue)
			throws RemoteException, Exception {
		IUcmFactory.getIWorkSheetSV().createWorkSheet(vmOrderId, intCount,
				strType, null, strKey, 0L, strValue, "");
	}

	public void _modifyHLRFJobL(HashMap[][] gwsckCount, String intCount,
			String strType, HashMap strKey) throws RemoteException, Exception {
		List nRequest = new Vector();
		try {
			// A blank intCount falls back to GSM_FURBISH_VERIFY, and put replaces any L_TEMPLATE_
			// the caller's maps already held.
			if (StringUtils.isBlank(intCount)) {
				intCount = "GSM_FURBISH_VERIFY";
			}
			for (int i = 0; i < gwsckCount.length; i++) {
				for (int j = 0; j < gwsckCount[i].length; j++) {
					gwsckCount[i][j].put("L_TEMPLATE_", intCount);
					ClassUtils.IIMergeExcutor._merge(strKey, gwsckCount[i][j]);
				}
				// Each row is passed with nRequest to _merge, and nRequest then goes out in a
				// single createWorkSheet call with strType as template.
				ClassUtils.IIMergeExcutor._merge(gwsckCount[i], nRequest);
			}
			IUcmFactory.getIWorkSheetSV().createWorkSheet(
					(HashMap[]) nRequest.toArray(new HashMap[0]), null, 0L,
					strType, "");
		} finally {
			if (nRequest != null) {
				nRequest.clear();
				nRequest = null;
			}
		}
	}

	public long finishILvTaskJobL(String phone, Object[][] subKey, String olId,
			String orderId, HashMap hhBase) throws RemoteException, Exception {
		HashMap lvOrder = new HashMap();
		try {
			for (int i = 0; i < subKey.length; i++) {
				// Unlike finishIWscsJobL, a pair is skipped only when its key or value is null; a
				// blank string value is kept.
				if (subKey[i][0] == null || subKey[i][1] == null) {
					continue;
				}
				lvOrder.put(subKey[i][0], subKey[i][1]);
			}
			ClassUtils.IIMergeExcutor._merge(hhBase, lvOrder, false);
			// lvOrder is cleared only after createLvWorkSheet returns, so the service receives the
			// filled map.
			return IUcmFactory.getIWorkSheetSV().createLvWorkSheet(phone,
					lvOrder, olId, orderId, null);
		} finally {
			if (lvOrder != null) {
				lvOrder.clear();
				lvOrder = null;
			}
		}
	}

	public HashMap fetchITaskJobL(String orderId) throws RemoteException,
			Exception {
		// The other two lookup arguments are passed as empty strings.
		return IUcmFactory.getIWorkSheetSV().fetchLvWorkSheet(orderId, "", "");
	}

}
