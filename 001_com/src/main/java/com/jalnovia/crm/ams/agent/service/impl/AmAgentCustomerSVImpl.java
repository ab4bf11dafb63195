/*
 * Looks up the account record for a bill ID and attaches the account's current balance, formatted
 * as money, for display. It first asks the user-account service for at most one record, then
 * queries owed fees through the payment service. The record is returned only when the fee result
 * has more than one entry; otherwise null is returned.
 */
package com.jalnovia.crm.ams.agent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentCustomerSV;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.BillHelper;

import java.rmi.RemoteException;
import java.util.List;

public class AmAgentCustomerSVImpl implements IAmAgentCustomerSV
{

    @Override
    public IQBOCmUserAcctInfoValue getCustomerInfo(String billId) throws Exception, RemoteException
    {
        ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        IQBOCmUserAcctInfoValue[] values = cmUserAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
        // Exactly one non-null record is required; any other result raises AMS3000138 with the
        // bill ID.
        if (values != null && values.length == 1 && values[0] != null)
        {
            IAmPaymentSV paySv = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
            List  list=paySv.qryOweFee(values[0].getAcctId(),String.valueOf(values[0].getAcctType()), 0, "Y", values[0].getAcctRegionId(), 0, 0, null, "");
            if(list!=null&&list.size()>1&&list.get(0)!=null){
                AmBalanceResult result=(AmBalanceResult) list.get(0);
                // The formatted common balance is placed into the account type display field,
                // which carries it to the caller.
                values[0].setAcctTypeDisplay(BillHelper.fmMoney(result.getCommonBalance()));
                return values[0];
            }
        }else{
            ExceptionUtil.throwBusinessException("AMS3000138",billId);
        }
        return null;
    }

}
