/*
 * Declares a bank check result service: a paged lookup by account code, check type and date range.
 */
package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgBankCheckResultValue;

import java.rmi.RemoteException;

public interface ICardPkgBankCheckResultSV
{
    public IBOCardPkgBankCheckResultValue[] queryCardPkgBankCheckResults(String accountCode, String checkType ,String beginDate,String endDate,int pageIndex,int pageSize) throws Exception, RemoteException;
    
    /**
     * Takes the paged query's filters without paging, for sizing its pages.
     */
    public int queryCardPkgBankCheckResultCount(String accountCode, String checkType, String beginDate,String endDate)throws Exception, RemoteException;
}
