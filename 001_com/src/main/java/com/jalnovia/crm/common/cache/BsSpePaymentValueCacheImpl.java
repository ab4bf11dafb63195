/*
 * Loads all special payment rows through the base service and indexes them two ways in one
 * HashMap. The String key of special payment id and account item type id maps to one row. The
 * special payment id as a Long maps to an ArrayList of every row for that payment. Null or empty
 * input returns an empty map after an info log.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsSpePaymentValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsSpePaymentValueCacheImpl extends AbstractCache {

    /**
     * 日志
     */
    private static transient Log log = LogFactory.getLog(BsSpePaymentValueCacheImpl.class);
    
    @SuppressWarnings("unchecked")
    public HashMap getData() throws Exception{
        HashMap retMap = new HashMap();
        IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
        IBOBsSpePaymentValue[] bsSpePaymentValues=  baseSV.getAllBsSpePayment();
        if(bsSpePaymentValues==null||bsSpePaymentValues.length==0){
            if(log.isInfoEnabled())
            {
                log.info(CrmLocaleFactory.getResource("BAS1000021","BS_SPE_PAYMENT"));
            }
            return  retMap;
        }
        ArrayList list = null;
        for(int i=0;i<bsSpePaymentValues.length;i++){
            String singleKey = bsSpePaymentValues[i].getSpePaymentId()+"_"+bsSpePaymentValues[i].getAcctItemTypeId();
            retMap.put(singleKey,bsSpePaymentValues[i]);
            // The cast boxes the numeric id to a Long, so it matches lookups by Long and never
            // collides with the String keys. For example, payment 5 with item type 12 is stored
            // under "5_12" and also sits in the list at 5L.
            Long key = (long)bsSpePaymentValues[i].getSpePaymentId();
            if (!retMap.containsKey(key)){
                list = new ArrayList();
                retMap.put(key, list);
            }else{
                list = (ArrayList)retMap.get(key);
            }
            list.add(bsSpePaymentValues[i]);
        }
        return  retMap;
        
    }
}
