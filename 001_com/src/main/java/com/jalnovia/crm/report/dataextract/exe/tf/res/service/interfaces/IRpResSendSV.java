/*
 * Service contract that stores a list of restocking-request records for one region and reports a
 * boolean outcome.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.res.service.interfaces;

import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IRpResSendSV
{

	/**
	 * 仓库补货日资源数据(一到二仪表)
	 */
	public boolean insertIntoRpResSend(ArrayList datasourceList, String region)
			throws RemoteException, Exception;

}
