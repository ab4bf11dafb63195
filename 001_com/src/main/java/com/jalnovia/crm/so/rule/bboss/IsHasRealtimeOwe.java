/*
 * Asks the BBOSS business service for the balance state of one billing number and turns its owe
 * and stop flags into a rule result, where code 1 passes and code 3 blocks with a localized
 * message. Any exception from the lookup or from reading the flags is caught and reported as code
 * 3 with the cause's message appended, so callers receive a result instead of a throw.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.jalnovia.crm.so.common.BBossServiceFactory;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 向BBOSS系统发起当前用户是否存在实时欠费， 及欠费停机的查询
 */
public class IsHasRealtimeOwe {

    private static transient Log log = LogFactory.getLog(IsHasRealtimeOwe.class);

    public static ISoRuleReturnData doVerify(String pBillId) throws Exception {

        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            Map retMap = BBossServiceFactory.getBbossBusiSV().getOsBalanceByBillId(pBillId);
            Boolean oweFlag = (Boolean)retMap.get("owe");
            Boolean stopFlag = (Boolean)retMap.get("stop");
            aSoRuleReturnData.setResultCode(1);
            // A missing owe or stop key unboxes null in these tests and throws
            // NullPointerException, which the catch below turns into code 3.
            if(oweFlag) {
            	aSoRuleReturnData.setResultCode(3);
            	aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012167"));
            }
            // When both flags are true this check runs second and overwrites the owe message, so a
            // stopped number reports only the stop text.
            if(stopFlag) {
            	aSoRuleReturnData.setResultCode(3);
            	aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012168"));
            }
        } catch (Exception e) {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012169") + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
            aSoRuleReturnData.setResultCode(3);
        }
        return aSoRuleReturnData;
    }
}
