/*
 * Reads the START_CHECK_DATE entry of the AM_AGENT_CBOSS parameter group from the cached parameter
 * table and returns its first parameter as a plain string.
 */
package com.jalnovia.crm.ams.agent.check.util;

import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class CBossParamUtil {
    public static String getStartCheckDate() throws Exception,RemoteException{
        IBOBsParaDetailValue detailValue = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_AGENT_CBOSS","START_CHECK_DATE");
        // A missing entry or a blank para1 both give null, so callers must handle the case where
        // no date is configured.
        if(detailValue!=null 
                && StringUtils.isNotBlank(detailValue.getPara1())){
            return detailValue.getPara1();
        }
        
        return null;
    }
}
