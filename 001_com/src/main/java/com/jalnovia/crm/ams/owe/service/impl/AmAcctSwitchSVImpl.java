/*
 * Maps an account switch action code to a write-off call: it fetches the account and bank info
 * from the customer service, then asks the write-off service to record it with flag 0 for action
 * "1" and flag 1 for "A" or "E".
 */
package com.jalnovia.crm.ams.owe.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmAcctSwitchSV;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmWriteOffAccountSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import java.rmi.RemoteException;

public class AmAcctSwitchSVImpl implements IAmAcctSwitchSV {
    public void procSwitch(long acctId,long bussinessId,String action, String regionId)throws Exception,
                    RemoteException {
        // Account info is fetched before the action is checked, so the lookup happens even for
        // codes that match no branch.
        ICrmCustomerSV cmSV=(ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
        IQBOCmAccountAndAcctBankInfoValue acctInfo = cmSV.queryAccountAndAcctBankInfo(acctId);
        IAmWriteOffAccountSV writeOffSV=(IAmWriteOffAccountSV)ServiceFactory.getService(IAmWriteOffAccountSV.class);
//       操作类型 
        if (action.equalsIgnoreCase("1")){
            writeOffSV.writeOffAccount(acctInfo,0); //销账
        }else if(action.equalsIgnoreCase("A")){//转出或退网
            writeOffSV.writeOffAccount(acctInfo,1);
        }else if(action.equalsIgnoreCase("E")){//转出或退网
            writeOffSV.writeOffAccount(acctInfo,1);
        }
        
    }
}
