/*
 * Implements IJfsysDAO as a thin, stateless pass-through. Each method forwards its arguments
 * unchanged to a static method on one of three engine classes, one engine per record type. Query
 * methods pass the condition string and parameter map straight to getBeans and return its array.
 * Save methods call save for a single value or saveBatch for an array. The class adds no
 * validation, transactions or exception handling of its own, so any engine exception propagates to
 * the caller.
 */
package com.jalnovia.crm.inter.outdata.jfsys.dao.impl;

import com.jalnovia.crm.inter.outdata.jfsys.bo.BsEnterpriseCustomerCodeEngine;
import com.jalnovia.crm.inter.outdata.jfsys.bo.Gsm02PbxRouteInfoEngine;
import com.jalnovia.crm.inter.outdata.jfsys.bo.IsmgVocationUserInfoEngine;
import com.jalnovia.crm.inter.outdata.jfsys.dao.interfaces.IJfsysDAO;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IBsEnterpriseCustomerCodeValue;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IGsm02PbxRouteInfoValue;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IIsmgVocationUserInfoValue;

import java.util.HashMap;

public class JfsysDAOImpl implements IJfsysDAO {
	public void saveBsEnterpriseCustomerCodeBean(IBsEnterpriseCustomerCodeValue[] bsEnterpriseCustomerCodeBean) throws Exception{
		// The whole array goes to saveBatch in one call; per-element behaviour and empty-array
		// handling are left to the engine.
		BsEnterpriseCustomerCodeEngine.saveBatch(bsEnterpriseCustomerCodeBean);
	}
	public IBsEnterpriseCustomerCodeValue[] getBsEnterpriseCustomerCode(String condition,HashMap paraMap) throws Exception{
		// The condition and paraMap arrive here untouched, so any parameter names used in the
		// condition must be keys in this map.
		return BsEnterpriseCustomerCodeEngine.getBeans(condition,paraMap);
	}
	public IGsm02PbxRouteInfoValue[] getGsm02PbxRouteInfo(String condition,HashMap paraMap) throws Exception{
		return Gsm02PbxRouteInfoEngine.getBeans(condition,paraMap);
	}
	public void saveBsEnterpriseCustomerCode(IBsEnterpriseCustomerCodeValue bsEnterpriseCustomerCode) throws Exception{
		BsEnterpriseCustomerCodeEngine.save(bsEnterpriseCustomerCode);
	}
	public void savegsm02PbxRouteInfoBean(IGsm02PbxRouteInfoValue[] gsm02PbxRouteInfoBean) throws Exception{
		// The lower-case g in the method name comes from the interface, and callers must spell it
		// this way.
		Gsm02PbxRouteInfoEngine.saveBatch(gsm02PbxRouteInfoBean);
	}
	public void saveGsm02PbxRouteInfo(IGsm02PbxRouteInfoValue gsm02PbxRouteInfo) throws Exception{
		Gsm02PbxRouteInfoEngine.save(gsm02PbxRouteInfo);
	}
	public IIsmgVocationUserInfoValue[] getiSmgVocationUserInfo(String condition,HashMap paraMap) throws Exception{
		// This is the only query method whose results are typed as IIsmgVocationUserInfoValue, the
		// interface that IsmgVocationUserInfoBean implements.
		return IsmgVocationUserInfoEngine.getBeans(condition,paraMap);
	}
	public void saveiSmgVocationUserInfoBean(IIsmgVocationUserInfoValue[] iSmgVocationUserInfoBean) throws Exception{
		// This method performs a batch save by way of saveBatch; the single-record form is
		// saveiSmgVocationUserInfo below.
		IsmgVocationUserInfoEngine.saveBatch(iSmgVocationUserInfoBean);
	}
	public void saveiSmgVocationUserInfo(IIsmgVocationUserInfoValue iSmgVocationUserInfo) throws Exception{
		IsmgVocationUserInfoEngine.save(iSmgVocationUserInfo);
	}
}
