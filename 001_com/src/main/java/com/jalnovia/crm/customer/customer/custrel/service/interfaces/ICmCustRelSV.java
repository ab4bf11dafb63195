/*
 * Service contract for reading and saving relations between base customers, plus lookup of
 * relation names for a relation type from static data. The web classes obtain it through
 * ServiceFactory, and every method may throw Exception or RemoteException.
 */
package com.jalnovia.crm.customer.customer.custrel.service.interfaces;

import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelValue;

import java.rmi.RemoteException;

public interface ICmCustRelSV {
	public IBOCmCustRelValue[] qryCustRelByBaseCustId(long baseCustId) throws Exception,RemoteException;

	/**
	 * Returns the one relation for a customer pair; CmCustRelAction treats a null result as "no
	 * relation exists yet".
	 */
	public IBOCmCustRelValue qryCustRelByBaseCustIdAndRelBaseCustId(long baseCustId, long relBaseCustId) throws Exception,RemoteException;

	public IBOCmCustRelValue[] qryCustRelByBaseCustIdAndRelName(long baseCustId, String relName) throws Exception, RemoteException;

	public void saveCustRel(IBOCmCustRelValue custRelValue) throws Exception, RemoteException;

	/**
	 * @param needDefault        是否需要初始化默认值
	 * @param custRelType        客户关系类型
	 */
	public IBOBsStaticDataValue[] getCustRelNameByCustRelType(boolean needDefault, int custRelType) throws Exception, RemoteException;
}
