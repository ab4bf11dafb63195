/*
 * Declares the account service that the web actions call to create and save accounts, the contacts
 * linked to them and their bank information, and to read these back by account ID, customer ID,
 * name or query type. Several lookups take startIndex and lastIndex, and have separate count
 * methods (queryAccountCountByCustId, queryAccountContactCountByAcctId), so a paging caller
 * fetches the total and then each page. AccountAction obtains an implementation through
 * ServiceFactory.getService(IAccountSV.class) and passes -1 for both indices when it reads an
 * account's contacts. Every method may throw Exception or RemoteException, so callers must handle
 * both.
 */
package com.jalnovia.crm.customer.account.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctContRelValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOBankAcctCustValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;

import java.rmi.RemoteException;
import java.util.List;

/**
 * @desc 帐户服务接口
 */
public interface IAccountSV {

	/**
	 * 创建一个服务帐户
	 * @param boCmAccountValue
	 * @return long 创建成功后的 服务帐户ID
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long createAccount(IBOCmAccountValue boCmAccountValue) throws Exception,
			RemoteException;

	/**
	 * 创建多个 服务帐户联系人关系。
	 * 
	 * @param acctContact 服务帐户联系人关系
	 * @return long[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long[] createAcctContacts(IQBOCmAcctContactValue[] acctContact) throws Exception,
			RemoteException;
	
	/**
	 * 创建一个服务帐户,同时创建其联系人信息
	 * @param accountAndContactValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void createAccountAndContact(IQBOCmAccountAndContactValue accountAndContactValue)
			throws Exception, RemoteException;

	/**
	 * 创建一个服务帐户并附加银行信息和联系人
	 * @param accountBankContactValue
	 * @return long 创建成功后的 服务帐户ID
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long createAccountBankContact(IQBOCmAccountBankContactValue accountBankContactValue)
			throws Exception, RemoteException;

	/**
	 * 通过服务帐户ID获得服务帐户相关的联系人信息
	 * @param acctId
	 * @return IQBOCmAccountAndContactValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmAccountAndContactValue queryAccountAndContactById(long acctId) throws Exception,
			RemoteException;
	
	/**
	 * Returns the account with its bank information and contact for the given acctId as one
	 * IQBOCmAccountBankContactValue. This is the same combined type that createAccountBankContact
	 * accepts, so a record read here can be edited and passed back to that method.
	 */
	public IQBOCmAccountBankContactValue queryAccountBankContactById(long acctId)
			throws Exception, RemoteException;

	/**
	 *  根据账户id查询账户信息
	 * @param acctId 
	 * @return 账户信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAccountValue queryAccountByAcctId(long acctId) throws Exception,
			RemoteException;

	/**
	 * 通过服务帐户ID获得银行信息
	 * @param acctId
	 * @return IBOCmAcctBankInfoValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAcctBankInfoValue queryAccountBankInfoByAcctId(long acctId)
			throws Exception, RemoteException;
	
	/**
	 * 根据服务账户查询对应的银行信息 （以通用查询的方式查询，分页）
	 * 
	 * @param 通用查询容器
	 * @return IBOCmAcctBankInfoValue 银行信息数组
	 */
	public IBOCmAcctBankInfoValue[] queryAccountBankInfos(
			DataContainerInterface dataContainerInterface, int currIndex, int before)
			throws Exception;

	/**
	 * 通过客户ID得到该客户下的帐户的数量
	 * 
	 * @param 客户ID
	 * @return 客户下的帐户的数量
	 * @throws Exception
	 *             ,RemoteException
	 */
	public int queryAccountCountByCustId(long custId) throws Exception,
			RemoteException;

	/**
	 * 通过服务帐户ID查询服务帐户下的联系人
	 * 
	 * @param startIndex
	 * @param lastIndex
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmAcctContactValue[] queryAccountContactByAcctId(long acctId,
			int startIndex, int lastIndex) throws Exception, RemoteException;

	/**
	 * 通过服务帐户ID获得服务帐户联系人数量
	 * @param acctId
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryAccountContactCountByAcctId(long acctId) throws Exception,
			RemoteException;

	/**
	 * 通过客户ID得到该客户下的帐户
	 * 
	 * @param custId
	 *            客户ID
	 * @param startIndex
	 * @param lastIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAccountValue[] queryAccountsByCustId(long custId, int startIndex, int lastIndex)
			throws Exception, RemoteException;

	/**
	 * 通过服务帐户ID获得银行信息
	 * 
	 * @param acctId
	 * @return IBOCmAcctBankInfoValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAcctBankInfoValue queryBankInfoByAcctId(long acctId) throws Exception,
			RemoteException;
	
	/**
	 * 保存服务帐户银行信息
	 * 
	 * @param infoValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveAccountBankInfo(IBOCmAcctBankInfoValue infoValue)
			throws Exception, RemoteException;
	
	/**
	 * 查询单条服务账户、帐户联系人、服务帐户联系人
	 * 
	 * @param acctId 服务账户号码
	 * @return IQBOCmAccountAndAcctBankInfoValue 联查表值对象
	 */
	public IQBOCmAccountAndAcctBankInfoValue queryAccountAndAcctBankInfo(
			long acctId) throws Exception, RemoteException;
	
	/**
	 * 查询多条服务账户、帐户联系人、服务帐户联系人,增加了服务帐户查询条件
	 * 
	 * @param name
	 * @return
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(
			String name) throws Exception, RemoteException;
	
	/**
	 * 根据传入的查询类型，查询多条服务账户、帐户联系人、服务帐户联系人
	 * @param type 查询类型
	 * @param value 查询条件
	 * @return
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(
			int type, String value) throws Exception, RemoteException;
	
	/**
	 * 新增或修改多条服务账户
	 * 
	 * @param boCmAccountValue
	 */
	public void saveAccounts(IBOCmAccountValue[] boCmAccountValue)
			throws Exception, RemoteException;

	/**
	 * 通过服务账户标识查询出服账户联系人关系信息
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAcctContRelValue[] queryAcctContRelByAcctId(long acctId) throws Exception, RemoteException;

	/**
	 * 通过acctid,contId,大区，客户经理类型来决定其关系是否需要修改
	 * @param acctId
	 * @param contId
	 * @param serviceAreaId
	 * @param contactRoleType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean queryAcctContRelValue(long acctId, long contId, long serviceAreaId, String contactRoleType) throws Exception, RemoteException;

	/**
	 * @param custId 客户ID
	 * @param startIndex 开始条数
	 * @param lastIndex 每页显示条数
	 * @return 返回自然人帐户下的帐户联系人
	 */
	public IQBOCmAccountBankContactValue[] queryAccountBankContactsByCustId(long custId, int startIndex, int lastIndex) throws Exception, RemoteException;

	/**
	 * @param custId 客户ID
	 * @param startIndex 开始条数
	 * @param lastIndex 每页显示条数
	 * @param acctType 账户类型
	 * @param acctStatus 账户状态
	 * @param billType 帐单介质
	 * @return 返回客户下的帐户信息
	 */
	public IBOCmAccountValue[] queryAccountsByCustId(long custId, int startIndex, int lastIndex,
			int acctType, int acctStatus, int billType) throws Exception, RemoteException;

	/**
	 * Looks up a single IQBOBankAcctCustValue by bankCode, not an array. Unlike the other lookups,
	 * it is keyed by a string code rather than by an acctId or custId.
	 */
	public IQBOBankAcctCustValue queryCustAndAcctByBankCode(String bankCode) throws Exception,
			RemoteException;

	/**
	 * Third overload of queryAccountAndAcctBankInfos, taking a list of account IDs, a list of
	 * contact types and a name pattern. The List parameters are raw and declare no element type,
	 * so the elements callers put in them must match what the implementation reads, and a mismatch
	 * only shows at run time.
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(List acctIds, List contTypes, String nameLike) throws Exception, RemoteException;
}
