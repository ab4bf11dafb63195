package com.jalnovia.crm.so.teaminvoke.in.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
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
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Paging arguments are not in one order across this interface. Some methods take count before
 * start index and others take start before count, so check each signature.
 */
public interface ICust2CrmSV{
    
	/**
	 * @return IBOCmBaseCustomerValue[]
	 * @throws Exception
	 * @throws RemoteException
	 * @Title: queryBaseCustInfo
	 * @Description: 根据证件号码查基础客户信息
	 */
    public IBOCmBaseCustomerValue[] queryBaseCustInfo(int getCount, int startIndex, String certNumber) throws Exception,RemoteException;
    
	/**
	 * Paged by certificate number, count first then start index. The overload below takes a base
	 * customer ID and is not paged.
	 */
	public IBOCmCustBaseRelValue[] queryBaseCustRelate(int getCount, int startIndex, String certNumber) throws Exception,RemoteException;
	
	public IBOCmCustBaseRelValue[] queryBaseCustRelate(long baseCustId) throws Exception,RemoteException;
	
	public IBOCmIndivCustomerValue queryCustInfoById(long custId) throws Exception,RemoteException;
	
	/**
	 * certType is an int here, a String in queryVPMNCustInfo and a long in queryCustSpecialList,
	 * so convert it when passing between them.
	 */
	public IBOCmIndivCustomerValue[] queryCustByCert(int certType,String certCode) throws Exception,RemoteException;
        
    public IBOCmContactValue[] queryCustContactInfoByCustId(long custId) throws Exception, RemoteException;

	public long createCustAndContact(IQBOCmIndivCustAndContactValue qboCmIndivCustAndContact) throws Exception, RemoteException ;

	/**
	 * count comes before startIndex here. queryAccountByCustIdCount gives the total for the same
	 * customer.
	 */
	public IBOCmAccountValue[] queryAcctInfoByCustId(long custId, int count, int startIndex) throws Exception, RemoteException;
	
	/**
	 * Gives the total for paging queryAcctInfoByCustId with the same customer ID.
	 */
	public int queryAccountByCustIdCount(long custId) throws Exception, RemoteException;
	
	public IBOCmAccountValue queryAcctInfoById(long acctId) throws Exception, RemoteException;
	
	/**
	 * @param acctAndContact 当ACCTID为空时为新增
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @Title: createAcctAndContact
	 * @Description: 新增或修改帐户
	 */
	public long createAcctAndContact(IQBOCmAccountAndContactValue acctAndContact) throws Exception, RemoteException;
	
	public long createAccountBankContact(IQBOCmAccountBankContactValue acctAndContact) throws Exception, RemoteException;
	/**
     * 保存帐户的账单订制关系
     * @param custId 客户ID
     * @param type 区域类型
     * @param regionId 区域ID（当type为2时此值为BranchInfoId当type为1时此值为CUST_ID）
     * @param acctId 帐户ID
     * @param billCutomizeVO 账单订制信息
     */
    public void saveBillCutomize(long custId, int type, long regionId, long acctId, IBOCmCustBillCutomizeValue[] billCutomizeVO)throws Exception, RemoteException;
    
    /**
     * 销户
     * @param custId 客户ID
     * @param userId 用户ID
     */
    public void custUserDestroy(long custId, long userId) throws Exception, RemoteException;
    
    /**
     * 集团开户查询集团信息
     * @param groupCode 集团编码
     * @return 集团信息
     */
    public IBOCmGroupCustomerValue queryGroupCustInfoByCode(String groupCode) throws Exception, RemoteException; 
    
    /**
     * 创建个人主副卡，两者关联。
     * @param qboCmFamilyCustAndContact 主副卡信息
     */
    public void createFamilyCust(IQBOCmFamilyCustAndContactValue qboCmFamilyCustAndContact) throws Exception, RemoteException;
    
    /**
     * 查询主副卡信息。
     * @param masterCardRel 主副卡关系
     * @param repeatMemberCode
     * @return IBOCmFamilyCustomerValue[] 
     */
    public IBOCmFamilyCustomerValue[] queryFamilyCustInfo(int masterCardRel, String repeatMemberCode ) throws Exception, RemoteException;
    
    /**
     * V网客户信息变更
     * @param cmVPMNCustomerValue
     * @throws Exception
     * @throws RemoteException
     */
    public void createVPMNCust(IBOCmVpmnCustomerValue cmVPMNCustomerValue)throws Exception, RemoteException;
    
    /**
     * start and recordnum come last, after the two Timestamps. certType is a String here and
     * vpnCode a long.
     */
    public IBOCmVpmnCustomerValue[] queryVPMNCustInfo(String custName,String certType, String certCode, String innetMode, String masterSerial, long vpnCode , Timestamp agreementTime,Timestamp releaseTime,int start,int recordnum) throws Exception, RemoteException;
    
    /**
     * 账户表自有银行表关联查询
     */
    public IBOCmAcctBankInfoValue[] queryAcctBankInfos(DataContainerInterface condition,  int startIndex, int getCount) throws Exception, RemoteException;
    
    public long genVpmnCustId() throws Exception, RemoteException;
    
    /**
     * Takes the same value type as createVPMNCust and modifyVpmnCustomer, so pick the method by
     * name, not by argument type.
     */
    public void createVPMNCustomer(IBOCmVpmnCustomerValue vpmnCustomerValue) throws Exception, RemoteException;
    
    public IBOCmVpmnCustomerValue queryVPMNCustomerById(long custId) throws Exception, RemoteException;
    
    /**
     * getCount then startIndex come after eight string filters. queryVPMNCustomerCount takes the
     * same filters in the same order.
     */
    public IBOCmVpmnCustomerValue[] queryVPMNCustomer(String customerName, String certTypeCode, String certNumber, String addressZipCode, String address,
			String contactPerson, String contactPhone, String intentionLevel, int getCount, int startIndex) throws Exception, RemoteException;
    
    /**
     * Keep the filter list in step with queryVPMNCustomer so the total matches the paged rows.
     */
    public int queryVPMNCustomerCount(String customerName, String certTypeCode, String certNumber, String addressZipCode, String address,
			String contactPerson, String contactPhone, String intentionLevel)throws Exception, RemoteException;
    
    public void modifyVpmnCustomer(IBOCmVpmnCustomerValue vpmnCustomerValue) throws Exception, RemoteException;
    
    public IQBOCmAccountBankContactValue queryAccountBankContactById(long acctId) throws Exception, RemoteException;
    
    /**
     * Takes both a customer ID and an account ID. Both are longs, so swapped arguments still
     * compile.
     */
    public IQBOCmIndivCustAndContactValue queryIndivCustAndContactByCustId(long custId, long acctId) throws Exception, RemoteException;
    
    /**
     * Keyed by customer ID, not account ID.
     */
    public void deleteAccounts(long custId) throws Exception, RemoteException;
    
    /**
     * 
     * @param groupId
     * @return
     * @throws Exception
     * @throws RemoteException
     * @Title: isSynchronizedGroup
     * @Describe: 判断集团是否同步
     */
    public boolean isSynchronizedGroup(long groupId) throws Exception, RemoteException;
    
    /**
     * 
     * @param groupId
     * @param groupCode
     * @throws Exception
     * @throws RemoteException
     * @Title: synchronizeGroup
     * @Describe: 集团数据同步
     */
    public void synchronizeGroup(long groupId,  String groupCode) throws Exception, RemoteException;
    /**
     * Takes both a group ID and a group code in one call.
     */
    public IQBOCmGroupCustAndExtraInfoValue queryGroupCustomerByGroupIdOrEcCode(long groupId, String groupCode) throws Exception, RemoteException;
    
    /**
     * 更新账户信用额度信息
     * @param accountID 账户ID
     * @param creditLimit 账户信用额度
     * @param creditBegin
     * @throws Exception
     * @throws RemoteException
     */
    public void updateAccCredit(long accountID, int creditLimit, long creditBegin) throws Exception, RemoteException;
    
    /**
     * 根据CUSTOMER_ID或者证件号码(和证件类型)得到客户信息
     * @param custId
     * @param certTypeCode
     * @param certNumber
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ICmCustomerValue queryCustInfoByCustId(long custId, int certTypeCode,String certNumber) throws Exception, RemoteException;

    /**
     * 根据ACCOUNT_ID得到帐户信息
     * @param acctId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ICmAccountValue queryAccountByAcctId(long acctId) throws Exception, RemoteException;

    /**
     * pageRecords comes before startRecordIndex. queryIndivCustomerCountByName gives the total for
     * the same name.
     */
    public IBOCmIndivCustomerValue[] queryIndivCustomersByName(String name, int pageRecords, int startRecordIndex) throws Exception, RemoteException;
    
    /**
     * Gives the total for paging queryIndivCustomersByName with the same name.
     */
    public int queryIndivCustomerCountByName(String name) throws Exception, RemoteException;
    
    /**
     * 查询客户名单
     * @param certTypeCode
     * @param certNumber
     * @param type ACCT_ID：帐户的黑白灰名单，null：客户的黑白灰名单
     * @param custType 具体参考code表cm.dp.cust.type0176:1：黑名单	2：白名单 3：灰名单 
     * @return
     * @throws Exception
     * @throws RemoteException
     * @Title: queryCustSpecialList
     * @Describe: 取得白名单、灰名单通知限制等信息。
     */
    public IQBOCmCustSpecialListValue[] queryCustSpecialList(long certTypeCode, int certNumber,long custType, String type,int accountId) throws Exception, RemoteException;
    
    /**
     * 根据客户ID查询帐户银行表
     * @param custId
     * @param getCount
     * @param startIndex
     * @return
     * @throws Exception
     * @throws RemoteException
     * @Title: queryAccountBankContactsByCustId
     * @Describe:
     */
    public IQBOCmAccountBankContactValue[] queryAccountBankContactsByCustId(long custId, int getCount, int startIndex) throws Exception, RemoteException;
    
    /**
     * Not paged, unlike queryGroupKernelMemberByGroupId, which takes getCount and startIndex.
     */
    public IBOCmGroupCustContractValue[] queryGroupCustContractsByGroupId(long groupId) throws Exception, RemoteException;
    
    /**
     * Not paged, like queryGroupCustContractsByGroupId.
     */
    public IQBOCmGroupCustManagerValue[] queryGroupCustManagersByGroupId(long groupId) throws Exception, RemoteException;
    
    /**
     * 
     * @param groupId NOT NULL
     * @param memberNumber null可以
     * @param getCount > 0
     * @param startIndex >= 0
     * @return
     * @throws Exception
     * @throws RemoteException
     * @Title: queryGroupKernelMemberByGroupId
     * @Describe:
     */
    public IQBOCmGroupKeyMemberValue[] queryGroupKernelMemberByGroupId(long groupId, String memberNumber, int getCount, int startIndex) throws Exception, RemoteException;
    
    /**
     * Not paged; keyed by group ID only.
     */
    public IQBOCmSubGroupCustomerValue[] querySubGroupCustomersByGroupId(long groupId) throws Exception, RemoteException;
    
    /**
     * Returns nothing. saveGroupCustContract2 takes the same argument and returns a value object.
     */
    public void saveGroupCustContract(IBOCmGroupCustContractValue vo) throws Exception, RemoteException;
    
    public IBOCmGroupCustContractValue saveGroupCustContract2(IBOCmGroupCustContractValue vo) throws Exception, RemoteException;
    /**
     * 新建家庭用户。
     * @throws RemoteException
     * @param qboCmFamilyCustAndContact
     */
	public long createFamilyCustomerAndContact(IQBOCmFamilyCustAndContactValue qboCmFamilyCustAndContact) throws RemoteException,Exception;

	/**
	 * 根据用户ID查询
	 * @param userId
	 * @return
	 * @Title: queryVipUserLevel
	 * @Describe:
	 */
	public int queryVipUserLevel(long userId) throws Exception, RemoteException;
	
	/**
	 * Companion to queryVipUserLevel; both take a user ID and return an int.
	 */
	public int queryVipUserImportantLevel(long userId) throws Exception, RemoteException;

	/**
	 * queryGroupKernelTypeByBillId 
	 * 根据成员编码获取成员所在集团类型 
	 * @param billId 	
  	 * @return strGroupType
	 * @ CM_GRPKERNELTYPE 1:A类;2:B类
	 * @ CM_GRPKERNELTYPE 02  B类
	 * @ CM_GRPKERNELTYPE 其他
	 */
	public int queryGroupKernelTypeByBillId(String billId)throws Exception, RemoteException;
    
    /**
     * 根据VIP卡卡号查询客户
     * @param vipCardCode
     * @return
     * @throws Exception
     * @throws RemoteException
     * @Title: queryIndivCustomerByVipCardCode
     * @Describe:
     */
    public DataContainerInterface queryIndivCustomerByVipCardCode(String vipCardCode) throws Exception, RemoteException;
    
    /**
     * 用户状态发生变化时调用，VIP状态同步到VIP系统
     * @param userId
     * @param custId
     * @param stateCode
     * @throws Exception
     * @throws RemoteException
     * @Title: userStateChangeNotice
     * @Describe:
     */
    public void userStateChangeNotice(long userId, long custId, String stateCode) throws Exception, RemoteException;

    /**
     * 根据成员编码获取成员所在集团类型(先查询核心成员表，返回成员的客户信息和核心成员信息) 
     * @param billId 	
  	 * @return QBOCmGroupKeyMember
	 */
    public DataContainerInterface[] queryGroupKeyMemberByBillId(String billId)throws Exception, RemoteException;

	/**
	 * 查询关联客户名单
	 * @param start
	 * @param count
	 * @param custName
	 * @param certCode
	 * @param type 1：白名单 2：灰名单 3：阻档
	 * @param relaType 0：主关联 1：副关联 -1：不限
	 * @return
	 */
	public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(int start,int count,String custName,String certCode,int type,int relaType)  throws Exception, RemoteException;

	/**
	 * 查询关联客户黑名单的记录总数
	 * @param type 1：白名单 2：灰名单 3：阻档
	 * @param relaType 0：主关联 1：副关联 -1：不限
	 * @param custName 客户姓名
	 * @param certCode 证件号码
	 * @return
	 */
	public int queryCustRelBaseCustCount(int type,int relaType,String custName,String certCode) throws Exception, RemoteException;
	
	/**
	 * 新增银行账户
	 * @param acctBankInfoValue
	 * @return 返回新账户的ID
	 */
	public long createAcctBankInfo(IBOCmAcctBankInfoValue acctBankInfoValue) throws Exception, RemoteException;
	
	/**
	 * 验证用户输入的证件信息客户的黑名单
	 * @param cetType
	 * @param custType
	 * @param certNo
	 * @return boolean类型。true表示不在黑名单列表中，false表示在黑名单列表中
	 */
	public boolean varifyCustBlackList(int cetType,int custType,String certNo) throws Exception, RemoteException;
	
	/**
	 * 检测用户的证件信息
	 * @param certType 证件类型
	 * @param strCertNo 证件号码
	 * @return
	 */
	public ICmRuleReturnData varifyCertificate(int certType,String strCertNo) throws Exception, RemoteException;
	
	/**
	 * 根据主操作员工号获取业务经理信息
	 * @param custManager
	 * @return
	 */
	public IBOQManagerInfoByOpIdValue[] getQManagerInfoByOpId(String custManager) throws RemoteException, Exception;
}
