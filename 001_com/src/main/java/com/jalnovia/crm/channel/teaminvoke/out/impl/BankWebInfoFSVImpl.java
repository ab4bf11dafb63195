/*
 * Looks up the single bank web info record whose AGENT_NUMBER equals the bank type joined to the
 * bill id, through the IBankWebInfoSV service.
 */
package com.jalnovia.crm.channel.teaminvoke.out.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoSV;
import com.jalnovia.crm.channel.teaminvoke.out.interfaces.IBankWebInfoFSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BankWebInfoFSVImpl implements IBankWebInfoFSV
{
    public IBOBankWebInfoValue getBankWebInfo(String bankType, String billId) throws RemoteException, Exception
    {
        // Null, empty or whitespace-only arguments are rejected with a localized message before
        // any query runs.
        if (StringUtils.isBlank(bankType) || StringUtils.isBlank(billId))
        {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050265"));
        }
        
        Map params = new HashMap();
        StringBuilder condition = new StringBuilder();
        
        condition.append("AGENT_NUMBER").append(" = :agentBillId");
        // The key is plain concatenation, so bankType "AB" and billId "123" bind agentBillId to
        // "AB123".
        params.put("agentBillId", bankType + billId);

        IBOBankWebInfoValue[] values = ((IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class))
                .queryBankWebInfo(condition.toString(), params);

        // Zero matches and several matches both give null, so callers only ever see a unique
        // record.
        return values.length == 1 ? values[0] : null;
        
    }
}
