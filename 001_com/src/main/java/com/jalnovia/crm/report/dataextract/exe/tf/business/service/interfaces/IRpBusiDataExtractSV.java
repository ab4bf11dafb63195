/*
 * Contract for writing a list of extracted records for one region and plan type, with a boolean
 * outcome.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.business.service.interfaces;

import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IRpBusiDataExtractSV
{
	/**
	 *plan_type 销售品一次性收入发展量（老总新总收入明细表）
	 */
	public boolean insertIntoDestination(ArrayList datasourceList, String region,
			String planType) throws RemoteException, Exception;

}
