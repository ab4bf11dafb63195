/*
 * Reads pending provision waits and asynchronous replies from DAOs, records their outcomes and
 * hands the finished records on for completion. _notifyIUcmWaitL copies each wait's status map
 * onto the wait, groups the waits by source system code and sends each group to one
 * IUcm2ExeExcutor handler. The handlers share three collections built there: asynWait (waits keyed
 * by PS_ID string), asynWsco (the DAO result, which some handlers shrink) and asynList (records
 * for one finishIPlatform call at the end). The plan methods only delegate to the plan service.
 */
package com.jalnovia.crm.open.teaminvoke.in.impl;

import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.core.bo.IIOpenAsynReply;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2ExeSV;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class Ucm2ExeSVImpl extends DefaultUcm2CrmImpl implements IUcm2ExeSV {

	/**
	 * Replies are finished only when the DAO returns a non-null, non-empty map, first through the
	 * remote DAO's _finishITargetL and then through the local DAO's _finishIHistoryL.
	 */
	public void _notifyIMiscAsyn(HashMap parameters[])
			throws RemoteException, Exception {
		HashMap asynReply = null;
		try {
			asynReply = IUcmFactory.getICenterBossDAO()._getIPlanAsynL(
					parameters);
			if (asynReply != null && asynReply.size() > 0) {
				IUcmFactory.getICenterBossRemoteDAO()._finishITargetL(asynReply);
				IUcmFactory.getICenterBossDAO()._finishIHistoryL(asynReply);
			}
		} finally {
			if (asynReply != null) {
				asynReply = null;
			}
		}
	}

	/**
	 * Groups the pending provision waits by source system and dispatches
	 * each group to the matching handler.
	 */
	public HashMap _notifyIUcmWaitL(HashMap parameters[])
			throws RemoteException, Exception {
		HashMap asynWsco = null;
		HashMap asynGroup = new HashMap();
		Map asynWait = new HashMap();
		List asynList = new Vector();

		try {
			asynWsco = IUcmFactory.getIIHangbanZhcxDAO()._getIWaitWsoL(
					parameters);

			for (Iterator iterator = asynWsco.entrySet().iterator(); iterator
					.hasNext();) {
				Map.Entry entry = (Map.Entry) iterator.next();
				IOpenProvisionWait provisionWait = (IOpenProvisionWait) entry
						.getKey();
				// PS_STATUS and TARGET_PARAM keep their names on the wait, while the value map's
				// FAIL_REASON is stored under RESULT.
				provisionWait.set("PS_STATUS", ((Map) entry.getValue())
						.get("PS_STATUS"));
				provisionWait.set("RESULT", ((Map) entry.getValue())
						.get("FAIL_REASON"));
				provisionWait.set("TARGET_PARAM", ((Map) entry.getValue())
						.get("TARGET_PARAM"));

				if (!asynGroup.containsKey(provisionWait.getSrcSystemCode())) {
					asynGroup.put(provisionWait.getSrcSystemCode(), new Vector());
				}
				// PS_ID must be non-null because toString is called on it; this string is the key
				// a handler uses to find the wait again.
				asynWait.put(provisionWait.get("PS_ID").toString(),
						provisionWait);
				((List) asynGroup.get(provisionWait.getSrcSystemCode()))
						.add(provisionWait);

			}

			// Groups run in HashMap order, which is not fixed; IMSAUC and QUERYC have their own
			// handlers and every other code goes to the default one.
			for (Iterator iterator = asynGroup.entrySet().iterator(); iterator
					.hasNext();) {
				Map.Entry entry = (Map.Entry) iterator.next();
				IOpenProvisionWait[] provisionWaits = (IOpenProvisionWait[]) ((List) entry
						.getValue()).toArray(new IOpenProvisionWait[0]);
				String taskType = (String) entry.getKey();
				if (StringUtils.equals(taskType, "IMSAUC")) {
					IUcm2ExeExcutor._notifyIResAucL(provisionWaits, asynWait,
							asynWsco, asynList);
				} else if (StringUtils.equals(taskType, "QUERYC")) {
					IUcm2ExeExcutor._notifyIUomQueryLL(provisionWaits,
							asynWait, asynWsco, asynList);
				} else
					IUcm2ExeExcutor._notifyIUcmWaitL(provisionWaits, asynWait,
							asynWsco, asynList);
			}
			// One finishIPlatform call covers all groups, and it is skipped when no handler added
			// anything.
			if (asynList.size() > 0) {
				IUcmFactory.getIFlowInsDAO().finishIPlatform(asynList);
			}

			// The returned map still holds every wait no handler removed: the IMSAUC and QUERYC
			// handlers remove theirs, the default handler removes none.
			return asynWsco;
		} finally {
			if (asynGroup != null) {
				asynGroup.clear();
				asynGroup = null;
			}
			if (asynList != null) {
				asynList.clear();
				asynList = null;
			}
			if (asynWait != null) {
				asynWait.clear();
				asynWait = null;
			}
		}
	}

	public void _notifyIUomWaitL(IOpenProvisionWait[] asynWaits)
			throws RemoteException, Exception {

		IUcm2ExeExcutor._notifyIUomWaitL(asynWaits);
	}

	public boolean _notifyICyclePlan(String regionCode)
			throws RemoteException, Exception {

		return IUcm2CrmFactory.getIUcm2PlanSV()._batchIPlan2NetAL(regionCode);
	}

	public boolean _notifyIPlanResume(String regionCode)
			throws RemoteException, Exception {
		return IUcm2CrmFactory.getIUcm2PlanSV()._resumeIUcmPlanL(regionCode);
	}

	/**
	 * Static per-group handlers working on the arrays and shared collections passed in from
	 * _notifyIUcmWaitL.
	 */
	public static class IUcm2ExeExcutor {

		/**
		 * Reports the SIM card results back to the resource system.
		 */
		private static void _notifyIResAucL(IOpenProvisionWait[] asynWaits,
				Map asynWait, HashMap asynWsco, List asynList) throws Exception {
			HashMap[] status = new HashMap[asynWaits.length];
			try {
				for (int i = 0; i < asynWaits.length; i++) {
					status[i] = new HashMap();
					asynWsco.remove(asynWaits[i]);
					status[i].put("SUB_BILL_ID", asynWaits[i].getSubBillId());
					// Status 9 gives RETN 000000 and any other status gives 000001; each status
					// map keeps the same index as its wait.
					status[i].put(
							"RETN",
							asynWaits[i].getPsStatus() == 9 ? "000000"
									: "000001");
					status[i].put("DESCRIPTION", asynWaits[i].getResult());
					asynWaits[i].delete();
				}
				// All statuses go out in one setSimStatus call after every wait in the group has
				// been deleted; the deleted waits are then passed with asynList to _merge.
				IUcmFactory.getIRes2InterFSV().setSimStatus(status);
				ClassUtils.IIMergeExcutor._merge(asynWaits, asynList);
			} finally {
				if (status != null) {
					status = (HashMap[]) null;
				}
			}

		}

		/**
		 * Fills the asynchronous replies from the matching provision waits.
		 */
		private static void _notifyIUomQueryLL(IOpenProvisionWait[] asynWaits,
				Map asynWait, HashMap asynWsco, List asynList) throws Exception {
			IIOpenAsynReply[] asynReply = IUcmFactory.getIFlowInsDAO()
					._getIWsckAsynL(asynWaits);
			// Each reply's getEnaWkoId must equal a PS_ID string in asynWait, otherwise temp is
			// null and the next line throws; status 9 gives state F, anything else E.
			for (int i = 0; i < asynReply.length; i++) {
				IOpenProvisionWait temp = (IOpenProvisionWait) asynWait
						.get(asynReply[i].getEnaWkoId());
				asynReply[i].setState(temp.getPsStatus() == 9 ? "F" : "E");
				asynReply[i].setIProcResult(temp.getResult());
				asynReply[i].setTargetFeatures(temp.getTargetParam());

			}
			ClassUtils.IIMergeExcutor._merge(asynReply, asynList);
			// After the replies, the waits themselves are deleted, dropped from asynWsco and
			// appended straight to asynList.
			for (int i = 0; i < asynWaits.length; i++) {
				asynWsco.remove(asynWaits[i]);
				asynWaits[i].delete();
				asynList.add(asynWaits[i]);
			}
		}

		/**
		 * Removes only the waits whose status is 9.
		 */
		private static void _notifyIUcmWaitL(IOpenProvisionWait[] asynWaits,
				Map asynWait, HashMap asynWsco, List asynList) throws Exception {
			// A wait with any status other than 9 is neither deleted nor queued for
			// finishIPlatform.
			for (int i = 0; i < asynWaits.length; i++) {
				if (asynWaits[i].getPsStatus() == 9) {
					asynWaits[i].delete();
					asynList.add(asynWaits[i]);
				}
			}

		}

	    private static void _notifyIUomWaitL(IOpenProvisionWait[] asynWaits)
				throws Exception {
		}

	}

}
