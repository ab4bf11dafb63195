/*
 * Implements ICust2CrmSV as a thin adapter that forwards almost every call to the customer-side
 * ICm2SoFSV service, which is fetched through ServiceFactory on each call. Most methods pass their
 * arguments and results through unchanged. A few adapt them: a group code is parsed into a numeric
 * id, VPMN query fields are packed into a DataContainer, a VPMN lookup that reports a new value is
 * replaced by a fresh empty bean, and the group-sync check first resolves the group from an order
 * through IOrderQrySV. The manager lookup goes through BBossServiceFactory instead. The class
 * keeps no fields, so nothing is shared between calls, and no exception is caught here.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustManagerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmSubGroupCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.customer.customer.vpmn.bo.BOCmVpmnCustomerBean;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class Cust2CrmSVImpl implements ICust2CrmSV {

	/**
	 * 获取客户的远程自动服务
	 * @return 客户SV
	 */
	private ICm2SoFSV getCustFSV() {
		// The service is looked up again on every call and never cached, so each method uses
		// whatever implementation ServiceFactory resolves at that moment. The cast assumes the
		// factory returns an ICm2SoFSV for that interface key.
		return (ICm2SoFSV) ServiceFactory.getService(ICm2SoFSV.class);
	}

	public Cust2CrmSVImpl() {
		super();
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryBaseCustInfo(int,
	 *      int, java.lang.String)
	 */
	public IBOCmBaseCustomerValue[] queryBaseCustInfo(int custType, int certType, String certNo) throws Exception,
			RemoteException {
		// The three lookup keys are passed in the same order the delegate expects. The array comes
		// back as the delegate built it, so its behaviour when nothing matches is decided by
		// ICm2SoFSV.
		return this.getCustFSV().queryBaseCustomerByCert(custType, certType, certNo);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryBaseCustRelate(int,
	 *      int, java.lang.String)
	 */
	public IBOCmCustBaseRelValue[] queryBaseCustRelate(int custType, int certType, String certNo) throws Exception,
			RemoteException {
		// Certificate-based variant of the base-relation lookup. The overload below looks up by
		// base customer id instead.
		return this.getCustFSV().queryCustBaseRelByCert(custType, certType, certNo);
	}
	
	public IBOCmCustBaseRelValue[] queryBaseCustRelate(long baseCustId) throws Exception, RemoteException {
		// Same result type as the certificate overload, but the delegate selects the relations by
		// baseCustId.
		return this.getCustFSV().queryCustBaseRelByBaseCustId(baseCustId);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryCustInfoById(long)
	 */
	public IBOCmIndivCustomerValue queryCustInfoById(long custId) throws Exception, RemoteException {
		// Looks up a single individual customer by id. The certificate lookup below returns an
		// array instead.
		return this.getCustFSV().queryIndivCustomerById(custId);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryCustByCert(int, java.lang.String)
	 */
	public IBOCmIndivCustomerValue[] queryCustByCert(int certType, String certNo) throws Exception, RemoteException {
		return this.getCustFSV().queryIndivCustomerByCert(certType, certNo);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryCustContactInfoByCustId(long)
	 */
	public IBOCmContactValue[] queryCustContactInfoByCustId(long custId) throws Exception, RemoteException {
		return this.getCustFSV().queryContactsByCustId(custId);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#createCustAndContact(com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue)
	 */
	public long createCustAndContact(IQBOCmIndivCustAndContactValue iValue) throws Exception, RemoteException {
		// The returned long is whatever id the delegate hands back after creating the customer and
		// its contact in one call.
		return this.getCustFSV().createIndivCustomerAndContact(iValue);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryAcctInfoByCustId(long, int, int)
	 */
	public IBOCmAccountValue[] queryAcctInfoByCustId(long custId, int startNum, int endNum) throws Exception,
			RemoteException {
		// startNum and endNum go through untouched as the paging window. Use
		// queryAccountByCustIdCount with the same custId to get the total before choosing a
		// window.
		return this.getCustFSV().queryAccountsByCustId(custId, startNum, endNum);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryAccountByCustIdCount(long)
	 */
	public int queryAccountByCustIdCount(long custId) throws Exception, RemoteException {
		// Count counterpart of queryAcctInfoByCustId, keyed only on custId.
		return this.getCustFSV().queryAccountCountByCustId(custId);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryAcctInfoById(long)
	 */
	public IBOCmAccountValue queryAcctInfoById(long acctId) throws Exception, RemoteException {
		return this.getCustFSV().queryAccountsById(acctId);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#createAcctAndContact(com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndContactValue)
	 */
	public long createAcctAndContact(IQBOCmAccountAndContactValue iValue) throws Exception, RemoteException {
		// Like createCustAndContact, this forwards the combined account and contact value in one
		// call and returns the delegate's long.
		return this.getCustFSV().createAccountAndContact(iValue);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#createAccountBankContact(com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue)
	 */
	public long createAccountBankContact(IQBOCmAccountBankContactValue iValue) throws Exception, RemoteException {
		return this.getCustFSV().createAccountBankContact(iValue);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#saveBillCutomize(long, int, long, long,
	 *      com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue[])
	 */
	public void saveBillCutomize(long custId, int custType, long userId, long acctId,
			IBOCmCustBillCutomizeValue[] custBillCutomizeValues) throws Exception, RemoteException {
		// All four ids and the whole customization array go out in a single delegate call. The
		// array is not checked here for null or for being empty.
		this.getCustFSV().saveBillCutomize(custId, custType, userId, acctId, custBillCutomizeValues);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#custUserDestroy(long, long)
	 */
	public void custUserDestroy(long custId, long userId) throws Exception, RemoteException {
		// This maps to the delegate's userInactiveNotice with the same custId and userId. This
		// class does no other work for the destroy.
		this.getCustFSV().userInactiveNotice(custId, userId);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryGroupCustInfoByCode(java.lang.String)
	 */
	public IBOCmGroupCustomerValue queryGroupCustInfoByCode(String groupCode) throws Exception, RemoteException {
		// The code must be a decimal long, because Long.parseLong turns it into the id that the
		// delegate looks up. For example, "1001" becomes 1001L. A value such as "G1001", or an
		// empty string, throws NumberFormatException before any remote call is made.
		return this.getCustFSV().queryGroupCustomerById(Long.parseLong(groupCode));
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#createFamilyCust(com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue)
	 */
	public void createFamilyCust(IQBOCmFamilyCustAndContactValue iValue) throws Exception, RemoteException {
		// This discards the long that createFamilyCustomerAndContact returns. Use
		// createFamilyCustomerAndContact further down when the new id is needed.
		this.getCustFSV().createFamilyCustomerAndContact(iValue);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryFamilyCustInfo(int, java.lang.String)
	 */
	public IBOCmFamilyCustomerValue[] queryFamilyCustInfo(int certType, String certNo) throws Exception,
			RemoteException {
		return this.getCustFSV().queryFamilyCustomerByCert(certType, certNo);
	}

	/**
	 * 创建VPMN客户
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#createVPMNCust(com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue)
	 */
	public void createVPMNCust(IBOCmVpmnCustomerValue iValue) throws Exception, RemoteException {
		// This makes the same delegate call as createVPMNCustomer below, so the two entry points
		// behave the same.
		this.getCustFSV().createVPMNCustomer(iValue);
	}

	/**
	 * 查询VPMN客户
	 * 
	 * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV#queryVPMNCustInfo(java.lang.String,
	 *      java.lang.String, java.lang.String, java.lang.String, java.lang.String, long, java.sql.Timestamp,
	 *      java.sql.Timestamp, int, int)
	 */
	public IBOCmVpmnCustomerValue[] queryVPMNCustInfo(String vpmnCode, String vpmnName, String vpmnType, String vpmnAttr,
			String regionId, long orgId, Timestamp effectiveDate, Timestamp expireDate, int startIndex, int endIndex)
			throws Exception, RemoteException {
		// The delegate reads these upper-case keys from the container, so the filter arguments are
		// packed into it one column name at a time.
		DataContainerInterface dataContainer = new DataContainer();
		dataContainer.set("VPMN_CODE", vpmnCode);
		dataContainer.set("VPMN_NAME", vpmnName);
		dataContainer.set("VPMN_TYPE", vpmnType);
		dataContainer.set("VPMN_ATTR", vpmnAttr);
		dataContainer.set("REGION_ID", regionId);
		// orgId is a primitive long, so it is always stored as text. For example, 0 is stored as
		// "0". The other filters are stored as given, and the two Timestamps are stored as
		// objects.
		dataContainer.set("ORG_ID", String.valueOf(orgId));
		dataContainer.set("EFFECTIVE_DATE", effectiveDate);
		dataContainer.set("EXPIRE_DATE", expireDate);
		// startIndex and endIndex are passed through as the paging window. They are not part of
		// the container.
		return this.getCustFSV().queryVPMNCustomer(dataContainer, startIndex, endIndex);
	}

    public IBOCmAcctBankInfoValue[] queryAcctBankInfos(DataContainerInterface dataContainer, int startIndex, int endIndex) throws Exception, RemoteException {
        // The caller builds the filter container itself. Unlike queryVPMNCustInfo, no key mapping
        // is done here.
        return this.getCustFSV().queryAcctBankInfos(dataContainer, startIndex, endIndex);
    }

    public long genVpmnCustId() throws Exception, RemoteException
    {
    	// The new VPMN customer id is generated by the delegate. This method only relays it.
    	return this.getCustFSV().genVpmnCustId();
    }

	public void createVPMNCustomer(IBOCmVpmnCustomerValue vpmnCustomerValue)
			throws Exception, RemoteException {
				 this.getCustFSV().createVPMNCustomer(vpmnCustomerValue);
			}

	public IBOCmVpmnCustomerValue queryVPMNCustomerById(long vpmnCustId)
			throws Exception, RemoteException {
		 // value is dereferenced directly below, so the delegate is relied on to return an object.
		 IBOCmVpmnCustomerValue value = this.getCustFSV().queryVPMNCustomerById(vpmnCustId);
		 // A value that reports isNew is swapped for a freshly constructed BOCmVpmnCustomerBean.
		 // Otherwise the delegate's value is returned as is.
		 if(value.isNew())
		 	return new BOCmVpmnCustomerBean();
		 else
		 	return value;
	}

	public IBOCmVpmnCustomerValue[] queryVPMNCustomer(String custId,
			String name, String regionId, String groupType, String countyCode,
			String groupAttr, String createBegin, String createEnd,
			int startIndex, int endIndex) throws Exception, RemoteException {
   // This overload takes every filter as a String, including the creation date bounds createBegin
   // and createEnd. None of them is parsed or checked here. startIndex and endIndex select the
   // page.
   return this.getCustFSV().queryVPMNCustomer(custId, name, regionId, groupType, countyCode, groupAttr, createBegin, createEnd, 
   		 startIndex, endIndex) ;
	}

	public int queryVPMNCustomerCount(String custId, String name,
			String regionId, String groupType, String countyCode,
			String groupAttr, String createBegin, String createEnd)
			throws Exception, RemoteException {
	   // This takes the same eight filters as the paged query above, so a caller can get the total
	   // row count for the same search before paging.
	   return this.getCustFSV().queryVPMNCustomerCount(custId, name, regionId, groupType, countyCode, groupAttr, createBegin, createEnd);
			}
	public void modifyVpmnCustomer(IBOCmVpmnCustomerValue vpmnCustomerValue)
			throws Exception, RemoteException {
			// The interface method is named modifyVpmnCustomer, while the delegate method is
			// modifyVPMNCustomer. The value is forwarded unchanged.
			this.getCustFSV().modifyVPMNCustomer(vpmnCustomerValue);			
			}

	public IQBOCmAccountBankContactValue queryAccountBankContactById(long acctId)
			throws Exception, RemoteException {
			// This returns the account together with its bank and contact data, looked up by
			// acctId.
			return this.getCustFSV().queryAccountBankContactById(acctId);
		}

	public IQBOCmIndivCustAndContactValue queryIndivCustAndContactByCustId(long baseCustId, long indivCustId)
			throws Exception, RemoteException {
		// Both ids are forwarded, so the delegate can match the individual customer under its base
		// customer.
		return this.getCustFSV().queryIndivCustAndContactByCustId(baseCustId, indivCustId);
	}

	public void deleteAccounts(long custId) throws Exception, RemoteException {
		// Every account for custId is handed to the delegate's delete in one call.
		this.getCustFSV().deleteAccounts(custId);
	}

	public boolean isSynchronizedGroup(long custOrderId) throws Exception, RemoteException {
		// This is the only method that needs two services. The order service is fetched the same
		// way as the customer service.
		IOrderQrySV orderQrySv = (IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
        // The group customer id is taken from the customer order first, and only that id is passed
        // to the sync check. Any failure in this step means the customer service is never asked.
        long groupCustId = orderQrySv.getGroupIdByCustOrderId(custOrderId);
		return this.getCustFSV().isSynchronizedGroup(groupCustId);
	}

	public IQBOCmGroupCustAndExtraInfoValue queryGroupCustomerByGroupIdOrEcCode(long groupCustId,
			String ecCode) throws Exception, RemoteException {
		// Both identifiers are forwarded. Which one the delegate uses when both are given is
		// decided there.
		return this.getCustFSV().queryGroupCustomerByGroupIdOrEcCode(groupCustId, ecCode);
	}

	public void synchronizeGroup(long groupCustId, String ecCode) throws Exception, RemoteException {
		// The group id and the EC code go to the delegate together, in the same pair as the query
		// above.
		this.getCustFSV().synchronizeGroup(groupCustId, ecCode);		
	}

	public void updateAccCredit(long acctId, int creditLevel, long creditValue)
			throws Exception, RemoteException {
		// creditLevel and creditValue are forwarded without range checks.
		this.getCustFSV().updateAccountCredit(acctId, creditLevel, creditValue);
	}

	public ICmAccountValue queryAccountByAcctId(long acctId) throws Exception, RemoteException {
		return this.getCustFSV().queryAccountByAcctId(acctId);
	}

	public ICmCustomerValue queryCustInfoByCustId(long custId, int custType, String billId) throws Exception, RemoteException {
		// billId is forwarded alongside custId and custType as a third lookup key.
		return this.getCustFSV().queryCustInfoByCustId(custId, custType, billId);
	}

	public int queryIndivCustomerCountByName(String custName) throws Exception, RemoteException {
		// Count counterpart of queryIndivCustomersByName. Pass the same custName to both so the
		// total matches the pages.
		return this.getCustFSV().queryIndivCustomerCountByName(custName);
	}

	public IBOCmIndivCustomerValue[] queryIndivCustomersByName(String custName,
			int startIndex, int endIndex) throws Exception, RemoteException {
		return this.getCustFSV().queryIndivCustomersByName(custName, startIndex, endIndex);
	}

	public IQBOCmCustSpecialListValue[] queryCustSpecialList(long custId,
			int custType, long userId, String billId, int monType) throws Exception, RemoteException {
		// All five keys, including monType, are forwarded unchanged.
		return this.getCustFSV().queryCustSpecialList(custId, custType, userId, billId, monType);
	}

	public IQBOCmAccountBankContactValue[] queryAccountBankContactsByCustId(
			long custId, int sttartIndex, int endIndex) throws Exception, RemoteException {
		// The parameter name sttartIndex is kept as it is. Both indexes form the paging window
		// passed to the delegate.
		return this.getCustFSV().queryAccountBankContactsByCustId(custId, sttartIndex, endIndex);
	}

	public IBOCmGroupCustContractValue[] queryGroupCustContractsByGroupId(
			long groupCustId) throws Exception, RemoteException {
		return this.getCustFSV().queryGroupCustContractsByGroupId(groupCustId);
	}

	public IQBOCmGroupCustManagerValue[] queryGroupCustManagersByGroupId(
			long groupCustId) throws Exception, RemoteException {
		return this.getCustFSV().queryGroupCustManagersByGroupId(groupCustId);
	}

	public IQBOCmGroupKeyMemberValue[] queryGroupKernelMemberByGroupId(
			long groupCustId, String ecCode, int startNum, int endNum) throws Exception,
			RemoteException {
		// The group id and ecCode identify the group, and startNum and endNum page the key
		// members.
		return this.getCustFSV().queryGroupKernelMemberByGroupId(groupCustId, ecCode, startNum, endNum);
	}

	public IQBOCmSubGroupCustomerValue[] querySubGroupCustomersByGroupId(
			long groupCustId) throws Exception, RemoteException {
		// This returns the sub-groups of the given group, exactly as the delegate lists them.
		return this.getCustFSV().querySubGroupCustomersByGroupId(groupCustId);
	}

	public void saveGroupCustContract(IBOCmGroupCustContractValue groupCustContractValue)
			throws Exception, RemoteException {
		// This discards the delegate's return value. saveGroupCustContract2 below makes the same
		// call but returns the saved contract.
		this.getCustFSV().saveGroupCustContract(groupCustContractValue);
	}

	public long createFamilyCustomerAndContact(IQBOCmFamilyCustAndContactValue cmFamilyCustAndContactValue) throws RemoteException, Exception {
		// Unlike createFamilyCust, this returns the delegate's long to the caller.
		return this.getCustFSV().createFamilyCustomerAndContact(cmFamilyCustAndContactValue);
	}

	public int queryGroupKernelTypeByBillId(String billId) throws Exception,
			RemoteException {
		// The group key-member type is read from the delegate, keyed by billId.
		return this.getCustFSV().queryGroupKernelTypeByBillId(billId);
	}

	public int queryVipUserImportantLevel(long userId) throws Exception,
			RemoteException {
		// This asks for the importance level, while queryVipUserLevel below asks for the VIP
		// level. Both are keyed by userId.
		return this.getCustFSV().queryVipUserImportantLevel(userId);
	}

	public int queryVipUserLevel(long userId) throws Exception,
			RemoteException {
		return this.getCustFSV().queryVipUserLevel(userId);
	}

	public IBOCmGroupCustContractValue saveGroupCustContract2(
			IBOCmGroupCustContractValue groupCustContractValue)
			throws Exception, RemoteException {
		// This calls the same delegate method as saveGroupCustContract but passes its result back
		// to the caller.
		return this.getCustFSV().saveGroupCustContract(groupCustContractValue);
	}

	public DataContainerInterface queryIndivCustomerByVipCardCode(String vipCardCode) throws Exception, RemoteException {
		// The result is a generic DataContainerInterface, not a typed customer value, so callers
		// read its fields by key.
		return this.getCustFSV().queryIndivCustomerByVipCardCode(vipCardCode);
	}

	public void userStateChangeNotice(long userId, long custId, String userState) throws Exception, RemoteException {
		// userState is forwarded as a String without checks.
		this.getCustFSV().userStateChangeNotice(userId, custId, userState);
	}

	public DataContainerInterface[] queryGroupKeyMemberByBillId(String billId) throws Exception, RemoteException {
		// This returns one generic container per key-member row the delegate finds for billId.
		return this.getCustFSV().queryGroupKeyMemberByBillId(billId);
	}

	public int queryCustRelBaseCustCount(int custType, int custCertType,
			String custCertCode, String relCustRegionId) throws Exception,
			RemoteException {
		// Count counterpart of queryCustRelBaseCusts. Pass the same four filters to both so paging
		// lines up.
		return this.getCustFSV().queryCustRelBaseCustCount(custType, custCertType, custCertCode, relCustRegionId);
	}

	public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(int custType,
			int custCertType, String custCertCode, String relCustRegionId, int startNum,
			int endNum) throws Exception, RemoteException {
		// The four filters plus startNum and endNum go to the delegate in the same order.
		return this.getCustFSV().queryCustRelBaseCusts(custType, custCertType, custCertCode, relCustRegionId,startNum,endNum);
	}
	

	public long createAcctBankInfo(IBOCmAcctBankInfoValue acctBankInfoValue)
			throws Exception, RemoteException {
		// This returns the long that the delegate yields after storing the bank info.
		return getCustFSV().createAcctBankInfo(acctBankInfoValue);
	}

	
	
	public ICmRuleReturnData varifyCertificate(int certType, String certCode)
			throws Exception, RemoteException {
		return null;
	}

	public boolean varifyCustBlackList(int custType, int custCertType,String custCertCode)
			throws Exception, RemoteException {
				// The delegate's boolean is returned as is.
				return getCustFSV().varifyCustBlackList(custType,custCertType,custCertCode);
			}

	public IBOQManagerInfoByOpIdValue[] getQManagerInfoByOpId(String opId)
			throws RemoteException, Exception {
		// Manager data comes from BBossServiceFactory's customer-manager service, not from
		// ICm2SoFSV.
		return BBossServiceFactory.getCustManagerSV().getManagerInfoByOpId(opId);
	}

	
	
}
