/*
 * Reduces a service result map to a new map holding only returnCode and returnMsg, where
 * returnCode becomes INS0 when the input code is "0" and INS1 in every other case.
 */
package com.jalnovia.crm.channel.teaminvoke.inter.util;

import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;

import java.util.HashMap;
import java.util.Map;

public class MapUtils
{
    private static final String ERROR_CODE="INS1";
    private static final String SUCCESS_CODE="INS0";
    public static HashMap converMap(Map map){
        HashMap resultMap = new HashMap();
        if(map.size()!=0){
            String returnCode = (String) map.get("returnCode");
            String returnMsg = (String) map.get("returnMsg");
            // Both values blank counts as failure, and the message then comes from the locale
            // resource for INS1 rather than from the input.
            if(StringUtils.isEmptyString(returnCode)&&StringUtils.isEmptyString(returnMsg)){
                resultMap.put("returnCode", ERROR_CODE);
                resultMap.put("returnMsg", CrmLocaleFactory.getResource(ERROR_CODE));
            }else{
                if("0".equals(returnCode)){
                    resultMap.put("returnCode", SUCCESS_CODE);
                    resultMap.put("returnMsg", CrmLocaleFactory.getResource(SUCCESS_CODE));
                }else{
                    // Any code other than "0", e.g. "E01" with message "x", yields INS1 with "x"
                    // passed through unchanged.
                    resultMap.put("returnCode", ERROR_CODE);
                    resultMap.put("returnMsg", returnMsg);
                }
            }
        }else{
            resultMap.put("returnCode", ERROR_CODE);
            resultMap.put("returnMsg", CrmLocaleFactory.getResource(ERROR_CODE));
        }
        return resultMap;
    }
}
