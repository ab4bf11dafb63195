/*
 * Declares seven bank-side operations in one interface: three queries that return a HashMap, two
 * calls that return nothing, and two payment calls that return a Map. Every method may throw
 * Exception or RemoteException, so callers must handle both checked types. Identifiers, dates and
 * codes are passed as String and amounts as long. All methods except payOweFeeByCash also take a
 * pubInfo map.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public interface IAm2BankFSV
{
    public java.util.HashMap queryChargeInvoice(String optCode,String bankId,String tranDate,String billId, String startDate,String endDate,String bankSeq, String bankBranch, String bankOper,String regionId,Map pubInfo) throws Exception, java.rmi.RemoteException;

    public HashMap queryAcctItemOwe(String optCode,String bankId,String tranDate, String billId, String bankSeq, String bankBranchId,String bankOper, Map pubInfo) throws Exception, java.rmi.RemoteException;

    public HashMap queryBillInvoice(String optCode,String bankId,String tranDate, String billId, String beginMonth, String endMonth,String bankSeq, String bankBranchId, String bankOper, String regionId, Map pubInfo) throws Exception, java.rmi.RemoteException;

    /**
     * Carries both bankSeq/transDate and oldBankSeq/oldTransDate, so the call names an earlier
     * transaction alongside its own.
     */
    public void bankPayRev(String optCode, String bankId, String transDate, String auditDate, String billId, long revAmount, String bankSeq, String bankBranch, String bankOper, String regionId, String oldBankSeq, String oldTransDate, Map pubInfo) throws Exception, java.rmi.RemoteException;

    /**
     * Unlike bankPayRev, this takes oldBankSeq but no old transaction date, and its amount
     * parameter is oldAmount.
     */
    public void bankChargeRev(String optCode,String bankId,String transDate,String auditDate,String billId, long oldAmount,String bankSeq,String oldBankSeq,String bankBranch,String bankOper, String regionId, Map pubInfo) throws Exception, java.rmi.RemoteException;

    public java.util.Map commonPay(String bankId,String auditDate, String billId,String invoice,long latefeeTotal,long balanceTotal,String bankSeq,java.util.Map pubInfo) throws Exception, java.rmi.RemoteException;

    public Map payOweFeeByCash(String bankId, String auditDate, String billId, String invoice, long payAmountCent, String bankSeq, String bankBranch, String bankOper, String agentBillId, String regionId) throws Exception, RemoteException;
}
