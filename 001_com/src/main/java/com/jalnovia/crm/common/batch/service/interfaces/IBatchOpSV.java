/*
 * Single upload entry point. It takes the file stream and name, the batch type code, region and
 * remarks, and the common XML.
 */
package com.jalnovia.crm.common.batch.service.interfaces;

import java.io.InputStream;
import java.rmi.RemoteException;

public interface IBatchOpSV {
	public void saveBatchInfo(String BATCH_TYPE_CODE, String REMIND_NUMBER, String REGION_ID, InputStream in, String fileName, String REMARKS, String xml, String uploadFile)
		throws java.lang.Exception, java.rmi.RemoteException ;
}
