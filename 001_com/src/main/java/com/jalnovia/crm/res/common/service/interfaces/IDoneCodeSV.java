/*
 * Remote service contract that returns a done code as a long and a done date as a Timestamp.
 */
package com.jalnovia.crm.res.common.service.interfaces;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IDoneCodeSV
{
        public abstract long getDoneCode()throws Exception,RemoteException;

		public abstract Timestamp getDoneDate()throws Exception,RemoteException;
}
