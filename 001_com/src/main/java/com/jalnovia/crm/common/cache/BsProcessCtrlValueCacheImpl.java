/*
 * Reads all process control rows through the base service and groups them into a HashMap. The key
 * joins region id, process id, control flag and action with underscores, and each key maps to an
 * ArrayList of the matching rows in service order. When the service returns null or no rows, an
 * info message is logged and an empty map comes back.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsProcessCtrlValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsProcessCtrlValueCacheImpl extends AbstractCache {

	/**
	 * 日志
	 */
	private static transient Log log = LogFactory.getLog(BsProcessCtrlValueCacheImpl.class);
	
	public HashMap getData() throws Exception{
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsProcessCtrlValue[] bsProcessCtrlValues=  baseSV.getAllBsProcessCtrl();
		if(bsProcessCtrlValues==null||bsProcessCtrlValues.length==0){
			if(log.isInfoEnabled())
            {
                log.info(CrmLocaleFactory.getResource("BAS1000021","BS_PROCESS_CTRL"));
            }
			return  retMap;
		}
		// regionId_processid_controlflag_action;sccode
		ArrayList list = null;
		for(int i=0;i<bsProcessCtrlValues.length;i++){
			// For example, region 10, process 7, flag 1 and action A give "10_7_1_A". All four
			// parts must match for rows to share a list.
			String key = bsProcessCtrlValues[i].getRegionId()+"_"+bsProcessCtrlValues[i].getProcessId()+"_"+bsProcessCtrlValues[i].getCtrlFlag()+"_"+bsProcessCtrlValues[i].getAction();
			
			if (!retMap.containsKey(key)){
				list = new ArrayList();
				retMap.put(key, list);
			}else{
				list = (ArrayList)retMap.get(key);
			}
			list.add(bsProcessCtrlValues[i]);
		}
		
		
		return  retMap;
		
	}
}
