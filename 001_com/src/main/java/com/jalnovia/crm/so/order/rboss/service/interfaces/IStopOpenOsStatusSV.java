/*
 * Declares the stop/open status service. Two methods, setOsStatus and getOsStatus, work only on
 * strings and declare no checked exception. The others take user, bill or operator ids and declare
 * Exception and RemoteException.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * Stop/open state (os status) of users: reading and composing the status string, notice flags and
 * stopping or opening the users under an account.
 */
public interface IStopOpenOsStatusSV
{
    void modifyUserNoticeFlagForExpireDeal(String userId, String noticeFlag) throws Exception, RemoteException;

    String setOsStatus(String osStatus, int index, String flag);

    List decisionHasChild(String billId) throws Exception, RemoteException;

    String getOsStatusValue(String userId) throws Exception, RemoteException;

    String getOsStatus(String sOsFlag);

    /**
     * Returns a raw HashMap, so its keys and value types are whatever the implementation puts in.
     */
    HashMap batchAccStopOpen(String oldOsStatus, String busiCode, long userId, long processOpId, long processOrgId) throws Exception, RemoteException;
}
