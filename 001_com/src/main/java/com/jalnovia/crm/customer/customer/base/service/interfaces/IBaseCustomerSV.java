/*
 * Declares the remote service contract for base customers, the party, organization and person
 * records created with them, the relation rows that link base customers to customers, and base
 * customer attributes. Callers can create, look up by certificate or id, list page by page, count,
 * save and update. Most paged queries have a count method that takes the same filters, so a caller
 * can get the total before fetching one window of rows. Paging works in one of two ways, depending
 * on the method: a page number (queryCustInfo, and queryBaseCustAttrs with a row count) or a start
 * and end record number (queryBaseCustomers and the queryCustRelBaseCusts forms).
 * createBaseCustAndParty is the only method that returns a new identifier.
 */
package com.jalnovia.crm.customer.customer.base.service.interfaces;

import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustAttrValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyOrganizeValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyPersonValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;

/**
 * Every method declares both Exception and java.rmi.RemoteException except queryCustBaseRel, which
 * declares only Exception. RemoteException is a subclass of Exception, so callers must handle
 * Exception in every case. Several methods are overloaded, and the argument types choose which
 * query runs. queryCustRelBaseCusts has three forms: by state and certificate, by the basic filter
 * set with a numeric certificate type, and by an extended set with group and charge-person
 * filters. queryCustRelBaseCustCount and saveBaseCustomer each have two forms, and the array form
 * of saveBaseCustomer takes many records in one call.
 */
public interface IBaseCustomerSV {
	/*****************************************************************************
	 * 
	 * 创建基本客户及参与人信息
	 * @return 基本客户标识
	 ****************************************************************************/
	public long createBaseCustAndParty(IBOCmBaseCustomerValue baseCust,
			IBOPartyValue party, IBOPartyOrganizeValue partyOrg,
			IBOPartyPersonValue partyPerson) throws Exception,
			java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 创建基本客户关系信息
	 ****************************************************************************/
	public void createCustBaseRel(
			com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue custBaseRel)
			throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 按证件信息和客户类型判断基本客户是否存在
	 ****************************************************************************/
	public boolean exists(int certId, int custType, String certNumber)
			throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 分页查询基本客户属性
	 ****************************************************************************/
	public IBOCmBaseCustAttrValue[] queryBaseCustAttrs(long customerId,
			String codes, int page, int num) throws Exception,
			java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 根据证件信息，获取基本客户
	 ****************************************************************************/
	public IBOCmBaseCustomerValue[] queryBaseCustomerByCert(int certTypeId,
			int custType, String certNumber) throws Exception,
			java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 根据客户id查询基本客户
	 ****************************************************************************/
	public IBOCmBaseCustomerValue queryBaseCustomerById(long baseCustId)
			throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 查询基本客户数量
	 * 查询条件：客户标识、客户名称、客户类型、客户状态、业务区id、运营商等级、证件号码、证件类型
	 ****************************************************************************/
	public int queryBaseCustomerCount(long custId, java.lang.String custName,
			int custType, int custState, int regionId, int serviceLevel,
			java.lang.String certNumber, int certTypeId) throws Exception,
			java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 分页查询基本客户
	 ****************************************************************************/
	public IBOCmBaseCustomerValue[] queryBaseCustomers(long baseCustId,
			java.lang.String custName, int custType, int custState, int regionId,
			int serviceLevel, java.lang.String certNumber, int certTypeId,
			int startNum, int endNum) throws Exception,
			java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 查询基本客户与客户关联关系信息
	 ****************************************************************************/
	public IBOCmCustBaseRelValue[] queryCustBaseRel(long baseCustId,
			int baseCustCode, long custId, java.lang.String custCode,
			int stateId, int isPreferentialUser) throws Exception;

	/*****************************************************************************
	 * 
	 * 根据证件信息，获取基本客户与客户关联关系信息
	 ****************************************************************************/
	public IBOCmCustBaseRelValue[] queryCustBaseRelByCert(int certTypeId,
			int custType, String certNumber) throws Exception,
			java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 分页查询基本客户与客户关联关系信息
	 ****************************************************************************/
	public IQBOCmCustRelBaseCustValue[] queryCustInfo(long custId,
			String custName, int custType, int custState, int regionId,
			int serviceLevel, java.lang.String certNumber, int certTypeId,
			int page) throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 查询基本客户与客户关联关系信息数量
	 ****************************************************************************/
	public int queryCustInfoCount(long custId, java.lang.String custName,
			int custType, int state, int regionId, int serviceLevel,
			java.lang.String certNumber) throws Exception,
			java.rmi.RemoteException;

	/**
	 * Returns a single customer/base-customer relation view rather than an array, chosen by a
	 * certificate type id together with a customer id. The declaration does not say what comes
	 * back when nothing matches, so callers should check the result before using it.
	 */
	public IQBOCmCustRelBaseCustValue queryCustRelBaseCust(int certTypeId,
			long custId) throws Exception, java.rmi.RemoteException;

	/**
	 * Count partner of the queryCustRelBaseCusts form that takes a numeric certType followed by
	 * startNum and endNum. The eight filter parameters here are the same types in the same order,
	 * so passing identical values to both keeps the total consistent with the rows paged out. The
	 * parameter is named certType here but certTypeId in the certificate lookups; it is an int in
	 * both.
	 */
	public int queryCustRelBaseCustCount(long custId, String custName,
			int custType, int state, int regionId, int serviceLevel,
			String certNumber, int certType) throws Exception,
			java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 根据客户状态、证件信息获得基本客户与客户关联关系信息
	 ****************************************************************************/
	public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(int custState,
			int certTypeId, String certNumber) throws Exception,
			java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 分页获得基本客户与客户关联关系信息
	 ****************************************************************************/
	public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(long custId,
			String custName, int custType, int state, int regionId,
			int serviceLevel, String certNumber, int certType,
			int startNum, int endNum) throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 分页获得基本客户与客户关联关系信息
	 ****************************************************************************/
	public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(long custId,
			String custName, int custType, int state, int regionId,
			int serviceLevel, String certNumber, String setNamePro,
			long customerGroup, String setGroup, String chargePersonName,
			int dutyTypelist, int startNum, int endNum) throws Exception,
			java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 查询基本客户与客户关联关系信息数量
	 ****************************************************************************/
	public int queryCustRelBaseCustCount(long custId, String custName,
			int custType, int state, int regionId, int serviceLevel,
			String certNumber, String setNamePro, long customerGroup,
			String setGroup, String chargePersonName, int dutyTypelist)
			throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 更新基本客户
	 ****************************************************************************/
	public void updateBaseCust(IBOCmBaseCustomerValue baseCustValue)
			throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 保存基本客户
	 ****************************************************************************/
	public void saveBaseCustomer(
			com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue baseCust)
			throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 批量保存基本客户
	 ****************************************************************************/
	public void saveBaseCustomer(
			com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue[] baseCust_s)
			throws Exception, java.rmi.RemoteException;

	/**
	 * 保存 cust-baserel
	 * @param custBaseRel
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	void saveCustBaseRel(IBOCmCustBaseRelValue custBaseRel) throws Exception,java.rmi.RemoteException;

}
