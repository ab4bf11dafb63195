/*
 * Batch transforms for one provisioning link. The base transform groups rows by the center looked
 * up from REGION_CODE and runs the hook once per group with that center pushed. It calls
 * _finishISTKLocal instead of beginning and committing a transaction. One subclass only stamps
 * each row with the system date. The other notifies the wait service under the first row's center,
 * then regroups the returned provision-wait keys by region and notifies each group. A helper turns
 * provisioning rows into reply maps.
 */
package com.jalnovia.crm.open.exe.tf;

import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmSTKLocal;
import com.jalnovia.crm.open.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class UnifyZhcxTaskExeImpl extends DefaultTfTaskExeImpl {
	
	public static class IUnifyZhcxExcutor {
		
		/**
		 * Same grouping as the parent executor, except that the center is resolved by
		 * _fetchICenter below.
		 */
		public static void _finishITaskCGrp(HashMap table[], HashMap group) throws IOpenException, Exception {
			for (int index = 0; index < table.length; index++) {
				String centreId = _fetchICenter(table[index]);
                if(!group.containsKey(centreId)) {
                	group.put(centreId, new Vector());
                }
                ((List)group.get(centreId)).add(table[index]);
            }
			
		}
		
		/**
		 * REGION_ID is not consulted here, and REGION_CODE is passed to the center lookup even
		 * when it is absent.
		 */
		public static String _fetchICenter(Map row) throws IOpenException, Exception {	
			String centreId = null;				
			centreId = (String)row.get("REGION_CODE");
			centreId = IUcmHelper.getICenterSV().getICenterId(centreId);
			return centreId;
		}
		
		/**
		 * Builds one reply per input row, at the same index. PS_STATUS and DONE_CODE must be
		 * present, because toString is called on them. For example, PS_STATUS "9" with
		 * TARGET_PARAM "x" gives RETN "O", DESCRIPTION "x" and S_FAILURE_FLG false. Any other
		 * status gives "E" with FAIL_REASON or an empty string.
		 */
		public static HashMap[] _genITaskJobReplyL(HashMap src[]) throws IOpenException, Exception {
			
			HashMap replies[] = new HashMap[src.length];
			for (int index = 0; index < src.length; index++) {
				
				replies[index] = new HashMap();
				String sRtn = StringUtils.equals(src[index].get("PS_STATUS").toString(), "9") ? "O" : "E";
				String sDescription = (src[index].get("FAIL_REASON")) == null ? "" : src[index].get("FAIL_REASON").toString();
				if (sRtn.equals("O") && (src[index].get("TARGET_PARAM") != null)){
					sDescription = src[index].get("TARGET_PARAM").toString();
				}

				// The skeleton map carries only the O/E code, while IIEdgeReplyL carries the raw
				// PS_STATUS, the action id, the description and the failure flag.
				replies[index].put("PLATFORM$I_RESPONSE_SKEL", new HashMap());
				Map responseSkel = new HashMap();
				((Map)replies[index].get("PLATFORM$I_RESPONSE_SKEL")).put("RETN", sRtn);
								
				responseSkel.put("ICommandL", src[index].get("ACTION_ID"));
				responseSkel.put("RETN", src[index].get("PS_STATUS"));
				responseSkel.put("DESCRIPTION", sDescription);
				responseSkel.put("S_FAILURE_FLG", (sRtn.equals("O") ? Boolean.FALSE : Boolean.TRUE));
				replies[index].put("IIEdgeReplyL", responseSkel);
				
				replies[index].put("VM_ORDER_ID", src[index].get("DONE_CODE").toString());
			}
			
			return replies;
		}
		
	}
	
	/**
	 * This class does not override the hook, so any group that reaches it here throws the base
	 * UnsupportedOperationException; subclasses either override the hook or replace transform.
	 */
	public void transform(HashMap src[]) throws Exception {
		
		HashMap routings = new HashMap();
		
		try {
						
			IUnifyZhcxExcutor._finishITaskCGrp(src, routings);
			
			boolean blPushCenter;
			for(Iterator iters = routings.entrySet().iterator(); iters.hasNext();) {		
				String centreId = (String)((Map.Entry)iters.next()).getKey();								
				blPushCenter = false;
				if (centreId != null) {
					IUcmHelper.getICenterSV().pushCenterInfo(centreId);
					blPushCenter = true;
				}
				try {
					// The group list is fetched again by its key from routings rather than read
					// from the current entry.
					_finishITaskJobL((HashMap[])((List)routings.get(centreId)).toArray((new HashMap[0])));				
				} finally {
					if (blPushCenter) {
						IUcmHelper.getICenterSV().popCenterInfo();
					}
				}
				
			}
			
		} catch(Exception ex) {
			log.error("ucmframe exeframe error", ex);
			throw ex;
		} finally {
			routings.clear();
			routings = null;
			IUcm2CrmSTKLocal.getINSTANCE()._finishISTKLocal();
		}
	}
	
	public static class UnifyUcm2ZhcxJobImpl extends UnifyZhcxTaskExeImpl {
		/**
		 * Replaces transform completely: there is no grouping, no hook and no STK finish. It only
		 * writes one shared timestamp under HAND_DATE into each caller-supplied row.
		 */
		public void transform(HashMap src[]) throws Exception {
			
			Timestamp dSysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			for (int index = 0; index < src.length; index++) {
				src[index].put("HAND_DATE", dSysdate);
			}
			
		}
	}
	
	public static class UnifyZhcx2UcmJobImpl extends UnifyZhcxTaskExeImpl {
		public void transform(HashMap src[]) throws Exception {
						
			if(src == null || src.length <= 0){
				return;
			}
			
			HashMap ucmWaitLR = null;
			Map routings = new HashMap();
			
			try{
				
				// The center is taken from the first row only, and the whole batch is notified
				// under it.
				String centreId = IUnifyZhcxExcutor._fetchICenter(src[0]);				
				boolean blPushCenter = false;
				if (centreId != null) {
					IUcmHelper.getICenterSV().pushCenterInfo(centreId);
					blPushCenter = true;
				}	
				
				try {					
					ucmWaitLR = IUcmFactory.getIUcm2ExeFSV()._notifyIUcmWaitL(src);			
				} finally {
					if (blPushCenter) {
						IUcmHelper.getICenterSV().popCenterInfo();
					}									
				} 		
				
				// Failures while regrouping or notifying per region are only logged, while
				// failures from the first notify propagate; a null ucmWaitLR also ends up here.
				try {
									
					Object elasticKey;			
					// Only the keys of the returned map are used, each cast to IOpenProvisionWait;
					// its values are never read.
					for(Iterator iters = ucmWaitLR.entrySet().iterator(); iters.hasNext();) {
						elasticKey = ((Map.Entry)iters.next()).getKey();					 		
			            IOpenProvisionWait requestKey = (IOpenProvisionWait)elasticKey; 
			            String sRequest_id = String.valueOf(requestKey.getOfferOrderId());
						// Only keys with a positive order id of exactly 14 decimal digits are
						// routed, such as 12345678901234; all other keys are skipped.
						if (requestKey.getOfferOrderId() > 0 && sRequest_id.length() == 14) {
				            centreId = CenterUtil.getRegionIdByOrderId(requestKey.getOfferOrderId());					            
				            if(!routings.containsKey(centreId)) {
				            	routings.put(centreId, new Vector());
				            }
				            ((List)routings.get(centreId)).add(requestKey);
				        }
					}
					
					Map.Entry groupList;
					for(Iterator iters = routings.entrySet().iterator(); iters.hasNext();) {
						groupList = (Map.Entry)iters.next();		
						centreId = (String)groupList.getKey();
						blPushCenter = false;
						if (centreId != null) {
							IUcmHelper.getICenterSV().pushCenterInfo(centreId);
							blPushCenter = true;
						}
						try {
							IUcmFactory.getIUcm2ExeFSV()._notifyIUomWaitL(
								(IOpenProvisionWait[])((List)groupList.getValue()).toArray((new IOpenProvisionWait[0])));
						} finally {
							if (blPushCenter) {
								IUcmHelper.getICenterSV().popCenterInfo();
							}
						}								
					}
					
				} catch(Exception ex) {
					log.error(ex.getMessage(), ex);
				}
				
			} finally {
						
				// Clearing ucmWaitLR empties the map object that the wait service returned.
				if(ucmWaitLR != null) {
					ucmWaitLR.clear();
					ucmWaitLR = null;
				}
				if(routings != null) {
					routings.clear();
					routings = null;
				}
			}
		}
	}
	
}
