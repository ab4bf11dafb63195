/*
 * Loads all operation SMS parameter rows through the base service and indexes them two ways in one
 * HashMap. A String key of template id and SMS parameter code maps to a single row. The template
 * id as a Long maps to an ArrayList of every row for that template. Null or empty input gives an
 * empty map after an info log.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsOperationSmsParamValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsOperationSmsParamCacheImpl extends AbstractCache {

	/**
	 * 日志
	 */
	private static transient Log log = LogFactory.getLog(BsOperationSmsParamCacheImpl.class);
	
	public HashMap getData() throws Exception{
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsOperationSmsParamValue[] bsOperationSmsParamValues=  baseSV.getAllBsOperationSmsParamValue();
		if(bsOperationSmsParamValues==null||bsOperationSmsParamValues.length==0){
			if(log.isInfoEnabled())
            {
                log.info(CrmLocaleFactory.getResource("BAS1000021","BS_OPERATION_SMS_PARAM"));
            }
			return  retMap;
		}
		// Templateid	;	paramcode
		ArrayList list = null;
		for(int i=0;i<bsOperationSmsParamValues.length;i++){
			// If two rows share a template id and parameter code, the later row replaces the
			// earlier one under this key, but both rows stay in the template's list.
			String singleKey = bsOperationSmsParamValues[i].getTemplateId()+"_"+bsOperationSmsParamValues[i].getSmsParamCode();
			// OperationSmsParam
			retMap.put(singleKey,bsOperationSmsParamValues[i]);
			
			// 以templateid为key
			Long key = Long.valueOf(bsOperationSmsParamValues[i].getTemplateId());
			
			if (!retMap.containsKey(key)){
				list = new ArrayList();
				retMap.put(key, list);
			}else{
				list = (ArrayList)retMap.get(key);
			}
			list.add(bsOperationSmsParamValues[i]);
		}
		
		
		return  retMap;
		
	}
	
}
