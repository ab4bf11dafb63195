/*
 * Checks that a user record exists and is in state "1". The lookup goes through the instance user
 * DAO. A failure comes back as result code 3 with a localized message in an ISoRuleReturnData, and
 * exceptions are turned into such a result instead of being thrown.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;

public class AccountDataUpdateRuleImpl {

    public static ISoRuleReturnData checkOsStatus(long userId) throws Exception {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            // Non-positive ids are rejected before any lookup is made.
            if (userId <= 0) {
                aSoRuleReturnData.setResultCode(3);
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001017"));
                return aSoRuleReturnData;
            }
            IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
            if (aInsUserValue == null) {
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001010"));
                aSoRuleReturnData.setResultCode(3);
                return aSoRuleReturnData;
            }
            // State "1" is the only passing case. The object is returned without a result code
            // being set here, so the caller sees the default it was built with.
            if (aInsUserValue.getState().equals("1")) {
                return aSoRuleReturnData;
            }
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001021"));
            return aSoRuleReturnData;
        }
        catch (Exception e) {
            aSoRuleReturnData.setResultCode(3);
            // When the exception has a cause, the cause's message is appended to the localized
            // prefix instead of the outer exception's own message.
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001025") + (e.getCause() == null ? e.getMessage()
                            : e.getCause().getMessage()));
            return aSoRuleReturnData;
        }
    }
}
