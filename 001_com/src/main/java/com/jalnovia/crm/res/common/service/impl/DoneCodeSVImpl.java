/*
 * Hands out a done code and a system date, each delegated straight to the framework's
 * ServiceManager.
 */
package com.jalnovia.crm.res.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * 
 * Description:获取sequence的值
 */

public class DoneCodeSVImpl implements IDoneCodeSV {

	public DoneCodeSVImpl() {
		super();
	}

	/**
	  * 获取sequence的值
	  * @return long
	  */
	public long getDoneCode() throws Exception,RemoteException {
		// The value comes directly from ServiceManager.getDoneCode, with no caching or adjustment
		// here.
		long doneCode = ServiceManager.getDoneCode();
		return doneCode;
	}

	/**
	 * 获取日期
	 * @return Timestamp 当前日期的系统时间
	 * @throws Exception
	 */
	public Timestamp getDoneDate() throws Exception,RemoteException {
		// The date comes from the framework id generator's getSysDate, not from the local JVM
		// clock.
		Timestamp date = ServiceManager.getIdGenerator().getSysDate();
		return date;
	}
}
