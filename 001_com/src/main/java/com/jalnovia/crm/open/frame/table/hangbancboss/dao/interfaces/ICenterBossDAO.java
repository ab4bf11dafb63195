/*
 * Declares the reading, write-to-target and move-to-history steps over ICenterBossL subtable rows,
 * on top of the IDatabLifeCycle contract.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.interfaces;

import com.jalnovia.crm.open.IDatabLifeCycle;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface ICenterBossDAO extends IDatabLifeCycle {
    public HashMap _getIPlanAsynL(HashMap[] aTransIDL)  throws RemoteException, Exception;

    public void _finishITargetL(HashMap aISrc)  throws RemoteException, Exception;

    public void _finishIHistoryL(HashMap aISrc)  throws RemoteException, Exception;
}
