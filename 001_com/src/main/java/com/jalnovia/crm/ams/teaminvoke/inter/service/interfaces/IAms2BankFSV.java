/*
 * Declares the bank-facing operations, one method per operation code. Each method takes optCode
 * first and a pubInfo map last, and returns a raw HashMap whose keys follow the implementation.
 * Dates and most identifiers are passed as strings, so the signatures do not enforce their format.
 * Amounts are typed as primitive long, boxed Long or String depending on the method, and that type
 * decides whether a caller can pass null.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public interface IAms2BankFSV
{
    public HashMap f100001(String optCode, String queryType, String bankId, String tranDate, String billId, String bankSeq, String bankBranchId, String bankOper, String bankAccId, String regionId, HashMap pubInfo) throws Exception, RemoteException;

    /**
     * latefeeTotal and balanceTotal are primitive longs, so they always carry a value and there is
     * no null to mean absent.
     */
    public HashMap f100002(String optCode, String optType, String bankId, String tranDate, String auditDate, String billId, String invoice, long latefeeTotal, long balanceTotal, String bankSeq, String bankBranch, String bankOper, String regionId, HashMap pubInfo) throws Exception, RemoteException;

    public HashMap f100003(String optCode, String optType, String bankId, String tranDate, String billId, String startDate, String endDate, String bankSeq, String bankBranch, String bankOper, String accId, String regionId, HashMap pubInfo) throws Exception, RemoteException;

    /**
     * rollbackAmount is a boxed Long, so a null can reach the implementation; oldBankSeq and
     * oldTranDate are passed alongside the current bankSeq and tranDate.
     */
    public HashMap f100004(String optCode, String tranType, String bankId, String tranDate, String auditDate, String billId, Long rollbackAmount, String bankSeq, String bankBranch, String bankOper, String bankAccId, String regionId, String oldBankSeq, String oldTranDate, HashMap pubInfo) throws Exception, RemoteException;

    public HashMap f100005(String optCode, String optType, String bankId, String tranDate, String auditDate, String billId, String invoice, long amount, String bankSeq, String bankBranch, String bankOper, String agentBillId, String regionId, HashMap pubInfo) throws Exception, RemoteException;

    /**
     * Unlike the other operations, this one passes its amount, oldAmount, as a String.
     */
    public HashMap f100006(String optCode, String optType, String bankId, String tranDate, String auditDate, String billId, String oldAmount, String bankSeq, String oldBankSeq, String bankBranch, String bankOper, String regionId, HashMap pubInfo) throws Exception, RemoteException;

    public HashMap f100007(String optCode, String tranType, String bankId, String tranDate, String billId, String startDate, String endDate, String bankSeq, String bankBranch, String bankOper, String regionId, HashMap pubInfo) throws Exception, RemoteException;

    public HashMap f100008(String optCode, String bankId, String tranDate, String billId, String beginDate, String endDate, String bankSeq, String bankBranch, String bankOper, String regionId, HashMap pubInfo) throws Exception, RemoteException;

    /**
     * idInfo is a separate raw HashMap next to pubInfo, and checkContent and reason are free
     * strings.
     */
    public HashMap f100018(String optCode, String bankId, String tranDate, String billId, String startDate, String endDate, long amount, String bankAccId, HashMap idInfo, String regionId, String checkContent, String reason, HashMap pubInfo) throws Exception, RemoteException;

    /**
     * depositInfo is a raw List, so its element type is not checked at compile time.
     */
    public HashMap f100019(String optCode, String tranType, String bankId, String tranDate, List depositInfo, HashMap pubInfo) throws Exception, RemoteException;

    /**
     * amount and adjuctAmount are boxed Longs and may be null; regoinId and toRegoinId are passed
     * together with fromBillId and toBillId.
     */
    public HashMap f100023(String optCode, String bankId, String agentBillId, String bankSeq, String tranDate, String oldTranDate, Long amount, Long adjuctAmount, String fromBillId, String toBillId, String regoinId, String toRegoinId, String reason, String type, HashMap pubInfo) throws Exception, RemoteException;

    /**
     * Has the same parameter list as f100029, so the compiler cannot catch a call made to the
     * wrong one of the two.
     */
    public HashMap f100024(String optCode, String bankId, String startDate, String endDate, HashMap pubInfo) throws Exception, RemoteException;

    public HashMap f100028(String optCode, String bankId, HashMap pubInfo) throws Exception, RemoteException;

    public HashMap f100029(String optCode, String bankId, String startDate, String endDate, HashMap pubInfo) throws Exception, RemoteException;
}
