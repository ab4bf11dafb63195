/*
 * Service contract that stores a list of card-sale records for one region and reports a boolean
 * outcome.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.res.service.interfaces;

import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IRpResCardSaleSV
{

	/**
	 * 写卡（翌日出账）
	 */
	public boolean insertIntoRpResCardSale(ArrayList datasourceList,
			String region) throws RemoteException, Exception;

}
