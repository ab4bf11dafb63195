/*
 * Contract for handling a list of account records for one region in one call, with a boolean
 * result.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.ams.service.interfaces;

import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IAccountSV
{
    public boolean handleAlldatas(ArrayList rpAcctList, String regionId) throws RemoteException, Exception;
}
