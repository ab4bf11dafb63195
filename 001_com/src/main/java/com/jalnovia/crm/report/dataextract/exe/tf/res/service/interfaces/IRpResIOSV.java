/*
 * Service contract that stores a list of resource I/O records for one region and reports a boolean
 * outcome.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.res.service.interfaces;

import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IRpResIOSV
{

	/**
	 *二代网操作日资源数据(一到二仪表)
	 */
	public boolean insertIntoRpResIO(ArrayList datasourceList, String region)
			throws RemoteException, Exception;

}
