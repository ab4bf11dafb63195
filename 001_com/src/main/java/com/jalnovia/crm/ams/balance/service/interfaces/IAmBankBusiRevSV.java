/*
 * Declares remote-callable service operations over bank business records: one takes a stored
 * record value plus a new done code, and the others come in two overloaded pairs. The
 * bankChargeRev and bankPayRev pair taking an account id are keyed by account, bill, amount and
 * bank sequences. The other pair is keyed by operation code, bank, dates and branch fields, plus a
 * pubInfo map. Every operation may throw Exception or RemoteException.
 */
package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAmBankBusiRevSV
{
    /**
     * Takes an already loaded record value and a caller-supplied new done code as a long.
     */
    public void bankBusiRev(IBOAmBankBusiRecValue recValue, long newDoneCode) throws Exception, RemoteException;

    /**
     * Account-keyed form. The amount is a long, and both the existing and new bank sequences are
     * passed as strings.
     */
    public void bankChargeRev(long acctId, String billId, long revAmount, String bankCode, String bankSeq, String newBankSeq, String fName, String payDate, String remarks) throws Exception, RemoteException;

    public void bankPayRev(long acctId, String billId, long revAmount, String bankCode, String bankSeq, String newBankSeq, String fName, String payDate, String remarks) throws Exception, RemoteException;

    /**
     * Operation-code form. Besides the old bank sequence, it carries the old transaction date and
     * a pubInfo map.
     */
    public void bankPayRev(String optCode, String bankId, String transDate, String auditDate, String billId, long revAmount, String bankSeq, String bankBranch, String bankOper, String regionId, String oldBankSeq, String oldTransDate, Map pubInfo) throws Exception, RemoteException;

    /**
     * Operation-code form. Unlike the matching bankPayRev, it takes an old amount and no old
     * transaction date.
     */
    public void bankChargeRev(String optCode, String bankId, String transDate, String auditDate, String billId, long oldAmount, String bankSeq, String oldBankSeq, String bankBranch, String bankOper, String regionId, Map pubInfo) throws Exception, RemoteException;
}
