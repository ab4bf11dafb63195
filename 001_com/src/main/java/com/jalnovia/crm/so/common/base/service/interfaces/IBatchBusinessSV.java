/*
 * Contract for batch business configuration: reading one batch config and its field configs by the
 * same configId, listing all configs as String rows, and checking a named file's data against a
 * HashMap of parameters, with a HashMap as the result.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchConfigValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchFieldConfigValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IBatchBusinessSV {
	public IBOBsSoBatchFieldConfigValue[] getBatchFieldByConfigId(long configId) throws Exception,RemoteException;
	public IBOBsSoBatchConfigValue getBatchConfigByConfigId(long configId) throws Exception,RemoteException;
	/**
	 * @return
	 * 第一列为configId,第二列为configCode,第三列为configName
	 */
	public String[][] getAllConfigNameAndBusinessId()throws Exception,RemoteException;
	
	public HashMap checkFileData(String fileName,HashMap params) throws Exception,RemoteException;
}
