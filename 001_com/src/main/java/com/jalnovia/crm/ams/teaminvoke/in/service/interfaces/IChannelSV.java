/*
 * Declares one lookup that returns an IBOBankWebInfoValue for a bank code type and an agent bill
 * id.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;

public interface IChannelSV
{
    public IBOBankWebInfoValue getBankWebInfo(String bankCodeType,String agentBillId) throws java.rmi.RemoteException,Exception;
}
