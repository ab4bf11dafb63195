/*
 * Declares a single GPRS reset for one serial number, returning a CustomProperty for the reset.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.web.CustomProperty;

import java.rmi.RemoteException;

public interface IGprsResetSV {
	/**
	 * GPRS数据重置服务
	 * @param  serialNumber 手机号码
	 */
	public CustomProperty reopen(String serialNumber) throws Exception, RemoteException;
}
