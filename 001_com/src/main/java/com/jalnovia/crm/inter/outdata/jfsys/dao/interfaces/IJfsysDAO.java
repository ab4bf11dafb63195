/*
 * Defines data access for three record types: enterprise customer codes, PBX route information and
 * industry user information. Each type is read by a query method that takes a condition string
 * plus a HashMap of its parameters and returns a value array. Each type is written either one
 * record at a time or as an array. Every method declares Exception, so callers must handle
 * whatever the implementation raises.
 */
package com.jalnovia.crm.inter.outdata.jfsys.dao.interfaces;

import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IBsEnterpriseCustomerCodeValue;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IGsm02PbxRouteInfoValue;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IIsmgVocationUserInfoValue;

import java.util.HashMap;

public interface IJfsysDAO {
	/**
 	 * 批量保存企业客户标识码
 	 *
 	 */
	public void saveBsEnterpriseCustomerCodeBean(IBsEnterpriseCustomerCodeValue[] bsEnterpriseCustomerCodeBean) throws Exception;
	/**
	* 按条件查询企业客户标识码
	* @param condition
	* @param paraMap
	* @throws Exception
	*/
	public IBsEnterpriseCustomerCodeValue[] getBsEnterpriseCustomerCode(String condition,HashMap paraMap) throws Exception;
	/**
	* 按条件查询PBX路由信息
	* @param condition
	* @param paraMap
	* @throws Exception
	*/
	public IGsm02PbxRouteInfoValue[] getGsm02PbxRouteInfo(String condition,HashMap paraMap) throws Exception;
	/**
 	 * 保存企业客户标识码
 	 *
 	 */
	public void saveBsEnterpriseCustomerCode(IBsEnterpriseCustomerCodeValue bsEnterpriseCustomerCode) throws Exception;
	/**
 	 * 批量保存PBX路由信息
 	 *
 	 */
	public void savegsm02PbxRouteInfoBean(IGsm02PbxRouteInfoValue[] gsm02PbxRouteInfoBean) throws Exception;
	/**
 	 * 保存PBX路由信息
 	 *
 	 */
	public void saveGsm02PbxRouteInfo(IGsm02PbxRouteInfoValue gsm02PbxRouteInfo) throws Exception;
	/**
	 * Queries industry user information records that match the condition, with the parameters for
	 * that condition supplied in paraMap, and returns the matching records as an array.
	 */
	public IIsmgVocationUserInfoValue[] getiSmgVocationUserInfo(String condition,HashMap paraMap) throws Exception;
	/**
 	 * 批量保存行业用户信息
 	 *
 	 */
	public void saveiSmgVocationUserInfoBean(IIsmgVocationUserInfoValue[] iSmgVocationUserInfoBean) throws Exception;
	/**
 	 * 保存行业用户信息
 	 *
 	 */
	public void saveiSmgVocationUserInfo(IIsmgVocationUserInfoValue iSmgVocationUserInfo) throws Exception;
}
