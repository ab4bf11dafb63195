package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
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
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;

import java.rmi.RemoteException;

/**
 * Paging comes in three shapes. queryAccountBankContactsByCustId, queryAccountsByCustId,
 * queryAcctBankInfos, queryIndivCustomersByName and queryGroupKernelMemberByGroupId take start and
 * length. Both queryVPMNCustomer overloads take idx and rows, documented as page number and page
 * size. queryCustRelBaseCusts takes page and range. Pass the form each method names, and do not
 * carry one convention into another.
 */
public interface ICm2SoFSV
{
	/**
	 * 创建帐户及张号码
	 * 
	 * @param acctCont
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long createAccountAndContact(IQBOCmAccountAndContactValue acctCont) throws Exception, RemoteException;
	
	/**
	 * 创建帐户银行联系人关系
	 * 
	 * @param acctCont
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long createAccountBankContact(IQBOCmAccountBankContactValue acctCont) throws Exception, RemoteException;
	
	/**
	 * 创建帐户银行信息
	 * 
	 * @param acctBankInfoValue
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long createAcctBankInfo(IBOCmAcctBankInfoValue acctBankInfoValue) throws Exception, RemoteException;
	
	/**
	 * 创建家庭客户及联系人
	 * 
	 * @param custCont
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long createFamilyCustomerAndContact(IQBOCmFamilyCustAndContactValue custCont) throws Exception, RemoteException;
	
	/**
	 * 创建集团客户及信息
	 * 
	 * @param groupCustomerInfo
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long createGroupCustomer(IQBOCmGroupCustAndExtraInfoValue groupCustomerInfo) throws Exception, RemoteException;
	
	/**
	 * 创建个人客户及联系人
	 * 
	 * @param custCont
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long createIndivCustomerAndContact(IQBOCmIndivCustAndContactValue custCont) throws Exception, RemoteException;
	
	/**
	 * 创建VPMN客户
	 * 
	 * @param vpmnValue
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long createVPMNCustomer(IBOCmVpmnCustomerValue vpmnValue) throws Exception, RemoteException;
	
	
	/**
	 * 删除指定帐户
	 * 
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long deleteAccount(long acctId) throws Exception, RemoteException;
	
	/**
	 * 删除客户的所有账户
	 * 
	 * @param custId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteAccounts(long custId) throws Exception, RemoteException;
	
	/**
	 * 删除VPMN客户
	 * 
	 * @param vpmnCustId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long deleteVPMNCustomer(long vpmnCustId) throws Exception, RemoteException;
	
	/**
	 * 生成VPMN客户id
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long genVpmnCustId() throws Exception, RemoteException;
	
    /**
     * 判断集团客户是否同步，非同步不允许业务办理。省内同步用，省外同步没什么用
     */
    public boolean isSynchronizedGroup(long custId) throws Exception, RemoteException;
    
	/**
	 * 修改VPMN客户
	 * 
	 * @param vpmnValue
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long modifyVPMNCustomer(IBOCmVpmnCustomerValue vpmnValue) throws Exception, RemoteException;
	
	/**
	 * 根据id获得影银连帐户联系人关系信息 
	 * 
	 * @param id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmAccountBankContactValue queryAccountBankContactById(long id) throws Exception, RemoteException;
	
	/**
	 * （存在表cm_member中，Quick会查视图
	 * 根据客户id分页获得影银连帐户、联系人关系信息 
	 * 
	 * @param custId
	 * @param start
	 * @param length
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmAccountBankContactValue[] queryAccountBankContactsByCustId(long custId, int start, int length) throws Exception, RemoteException;
	
	/**
	 * 根据acctid获得帐户信息
	 * 
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ICmAccountValue queryAccountByAcctId(long acctId) throws Exception, RemoteException;
		
	/**
	 * 查询客户id的帐户个数
	 * 
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryAccountCountByCustId(long custId) throws Exception, RemoteException;
	
	/**
	 * 根据客户id获得帐户信息
	 * 
	 * @param custId
	 * @param start
	 * @param length
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAccountValue[] queryAccountsByCustId(long custId, int start, int length) throws Exception, RemoteException;
	/**
	 * 根据id获得帐户信息
	 * 
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAccountValue queryAccountsById(long acctId) throws Exception, RemoteException;
	
	/**
	 * 查询账户银行信息
	 * 
	 * @param condition
	 * @param start
	 * @param length
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAcctBankInfoValue[] queryAcctBankInfos(DataContainerInterface condition, int start, int length) throws Exception, RemoteException;
	
	/**
	 * 根据账户id查询帐户渠道
	 * 
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmAcctContactValue[] queryAcctContact(long acctId) throws Exception, RemoteException;
	
	/**
	 * 根据证件查询用户信息
	 * 
	 * @param cert_type
	 * @param cust_type
	 * @param cert_code
	 * @return
	 * @throws Exception
	 */
	public IBOCmBaseCustomerValue[] queryBaseCustomerByCert(int cert_type, int cust_type, String cert_code) throws Exception, RemoteException;

	/**
	 * 根据客户id查询客户联系人信息
	 * 
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmContactValue[] queryContactsByCustId(long custId)
			throws Exception, RemoteException;

	/**
	 * 根据客户统一客户id进行查询客户关系(单户、集团、VPMN客户之间关系)
	 * 
	 * @param baseCustId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmCustBaseRelValue[] queryCustBaseRelByBaseCustId(long baseCustId) throws Exception, RemoteException;
	
	/**
	 * 验证用户是否含有指定证件
	 * 
	 * @param cert_type
	 * @param cust_type
	 * @param cert_code
	 * @return
	 * @throws Exception
	 */
	public IBOCmCustBaseRelValue[] queryCustBaseRelByCert(int cert_type, int cust_type, String cert_code) throws Exception, RemoteException;
	
	/**
	 * 根据CustId查询客户基本信息，cm_indiv_customer表和cm_member表
	 * 
	 * @param custId
	 * @param custType
	 * @param region
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ICmCustomerValue queryCustInfoByCustId(long custId, int custType, String region) throws Exception, RemoteException;

	/**
	 * 客户特殊名单信息
	 * 
	 * @param custId
	 * @param listType
	 * @param acctId
	 * @param billId
	 * @param status
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmCustSpecialListValue[] queryCustSpecialList(long custId, int listType, long acctId, String billId, int status) throws Exception, RemoteException;

	/**
	 * 根据客户类型、证件类型、证件号码查询家庭客户
	 * 
	 * @param cert_type
	 * @param cert_code
	 * @return
	 * @throws Exception
	 */
	public IBOCmFamilyCustomerValue[] queryFamilyCustomerByCert(int cert_type, String cert_code) throws Exception, RemoteException;

	/**
	 * 根据自动生成id，主键查询家庭客户
	 * 
	 * @param custId
	 * @return
	 * @throws Exception
	 */
	public IBOCmFamilyCustomerValue queryFamilyCustomerById(long custId) throws Exception, RemoteException;

	/**
	 * 根据个人客户ID，查询家庭客户及该家庭客户相关的联系人
	 * @param indivCustId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmFamilyCustAndContactValue queryFamilyCustomerByIndivId(long indivCustId) throws Exception, RemoteException;
	
	/**
	 * 根据集团ID查询该集团的合同
	 * @param groupId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupCustContractValue[] queryGroupCustContractsByGroupId(long groupId) throws Exception, RemoteException;
	
	/**
	 * 根据集团ID查询该集团拥有的客户经理
	 * @param groupId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupCustManagerValue[] queryGroupCustManagersByGroupId(long groupId) throws Exception, RemoteException;
	
	/**
	 * 根据主键ID查询集团客户信息
	 * 
	 * @param groupId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupCustomerValue queryGroupCustomerById(long groupId) throws Exception, RemoteException;
	
	/**
	 * 根据集团证件查询集团客户是否存在
	 * 
	 * @param certType
	 * @param certCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupCustomerValue queryGroupCustomerByCert(int certType, String certCode)throws Exception, RemoteException;
	
	/**
	 * 查询集团客户信息
	 */
	public IQBOCmGroupCustAndExtraInfoValue queryGroupCustomerByGroupIdOrEcCode(long groupId,String extraInfo) throws Exception, RemoteException;
	
	/**
	 * 根据招行工号和核心成员名称查询核心成员
	 * 
	 * @param app_id
	 * @param relation_name
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] queryGroupKernelMemberByGroupId(long app_id, String relation_name, int start, int length)
									 throws Exception, RemoteException;
	/**
	 * 查询个人客户联系人信息
	 * @param custID
	 * @param contactID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmIndivCustAndContactValue queryIndivCustAndContactByCustId(long custID, long contactID)
											 throws Exception, RemoteException;
	
	/**
	 * 根据客户类型、证件类型、证件号码查询个人客户
	 * 
	 * @param certType
	 * @param certCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmIndivCustomerValue[] queryIndivCustomerByCert(int certType, String certCode) throws Exception, RemoteException;
	
	/**
	 * 根据自动生成id，主键查询个人客户,先查cm_member表，再查cm_indiv_customer表
	 * 
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmIndivCustomerValue queryIndivCustomerById(long custId) throws Exception, RemoteException;
	
	/**
	 * 查询个人客户的数量
	 * @param custName
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryIndivCustomerCountByName(String custName) throws Exception, RemoteException;
	
	/**
	 * 根据客户姓名进行分页查询
	 * 
	 * @param custName
	 * @param start
	 * @param length
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmIndivCustomerValue[] queryIndivCustomersByName(String custName, int start, int length) throws Exception, RemoteException;
	
	/**
	 * 根据单位ID查询成员短号
	 * @param groupId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
    public IQBOCmSubGroupCustomerValue[] querySubGroupCustomersByGroupId(long groupId)
    										throws Exception, RemoteException;
    
	/**
	 * 分页查询VPMN客户
	 * @param data 查询条件
	 * @param idx 第几页
	 * @param rows 每页大小
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmVpmnCustomerValue[] queryVPMNCustomer(DataContainerInterface data,int idx,int rows) throws Exception, RemoteException;

	/**
	 * 分页查询VPMN客户
	 * @param vpmn_id VPMN客户ID
	 * @param cust_name 客户名称
	 * @param cert_type 证件类型
	 * @param cert_code 证件号码
	 * @param contact_name 联系人姓名
	 * @param phone 联系电话
	 * @param status 状态
	 * @param region 归属地
	 * @param idx 第几页
	 * @param rows 每页大小
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmVpmnCustomerValue[] queryVPMNCustomer(String vpmn_id,
			String cust_name,
			String cert_type,
			String cert_code,
			String contact_name,
			String phone,
			String status,
			String region,
			int idx,
			int rows) throws Exception, RemoteException;
	
	/**
	 * 根据VPMN客户ID查询VPMN客户信息
	 * @param vpmnCustId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmVpmnCustomerValue queryVPMNCustomerById(long vpmnCustId) throws Exception, RemoteException;
	
	/**
	 * 查询VPMN客户数量
	 * @param data
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryVPMNCustomerCount(DataContainerInterface data) throws Exception, RemoteException;

	/**
	 * 查询VPMN客户数量
	 * @param vpmn_id VPMN客户ID
	 * @param cust_name 客户名称
	 * @param cert_type 证件类型
	 * @param cert_code 证件号码
	 * @param contact_name 联系人姓名
	 * @param phone 联系电话
	 * @param status 状态
	 * @param region 归属地
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryVPMNCustomerCount(String vpmn_id,
			String cust_name,
			String cert_type,
			String cert_code,
			String contact_name,
			String phone,
			String status,
			String region) throws Exception, RemoteException;
	
	/**
	 * 保存集团合同信息
	 * 
	 * @param groupCustContractValue
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupCustContractValue saveGroupCustContract(IBOCmGroupCustContractValue groupCustContractValue)
									   throws Exception, RemoteException;
	
	/**
	 * 集团多老板共享集团同步方法
	 * 
	 * @param groupId
	 * @param opId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void synchronizeGroup(long groupId, String opId) throws Exception, RemoteException;
	
	/**
	 * 当帐户欠费金额大于初始金额时通知帐户信用额度降级
	 * 
	 * @param billId
	 * @param status
	 * @param acctId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateAccountCredit(long billId, int status, long acctId) throws Exception, RemoteException;
	
	/**
	 * 用户长期停机（停机两个月）用户通知，主要通知CRM内部模块
	 * 
	 * @param billId
	 * @param phoneNumber
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void userInactiveNotice(long billId, long phoneNumber)
								   throws Exception, RemoteException;
	
	/**
	 * 用户状态变化通知，用一般不调用
	 * 
	 * @param billId
	 * @param phoneNumber
	 * @param status
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void userStateChangeNotice(long billId, long phoneNumber, String status) throws Exception, RemoteException;
	
	/**
	 * 查询VIP客户级别
	 * 
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryVipUserLevel(long custId) throws Exception, RemoteException;
	
	/**
	 * 查询VIP客户等级
	 * 
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryVipUserImportantLevel(long custId) throws Exception, RemoteException;
	
	/**
	 * 从cm_member根据核心成员短信id查询核心成员信息
	 * 
	 * @param member_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryGroupKernelTypeByBillId(String member_id) throws Exception, RemoteException;

	/**
	 * 从cm_member表根据核心成员短信id查询核心成员信息
	 * 
	 * @param member_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryGroupKeyMemberByBillId(String member_id) throws Exception, RemoteException;

	/**
	 * 根据vip副卡互助码查询主副卡vip信息
	 * 
	 * @param app_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface queryIndivCustomerByVipCardCode(String app_id) throws Exception, RemoteException;
	
	/**
	 * 根据证件分页查询客户信息
	 * 
	 * @param cert_type
	 * @param cust_type
	 * @param cert_code
	 * @param serial_number
	 * @param page
	 * @param range
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(int cert_type, int cust_type,
																String cert_code, String serial_number, int page, int range)
																 throws Exception, RemoteException;
	
	/**
	 * 根据证件查询客户数量
	 * 
	 * @param cert_type
	 * @param cust_type
	 * @param cert_code
	 * @param serial_number
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryCustRelBaseCustCount(int cert_type, int cust_type, String cert_code, String serial_number) throws Exception, RemoteException;
	
	/**
	 * 保存业务客户化配置
	 * 
	 * @param app_id
	 * @param long_code
	 * @param cust_info_id
	 * @param cust_id
	 * @param bill_cut
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveBillCutomize(long app_id, int long_code, long cust_info_id, long cust_id, IBOCmCustBillCutomizeValue[] bill_cut)
								  throws Exception, RemoteException;
	
	/**
	 * 验证客户黑名单
	 * 
	 * @param cert_type
	 * @param cust_type
	 * @param cert_code
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean varifyCustBlackList(int cert_type, int cust_type, String cert_code) throws Exception, RemoteException;
	
	/**
	 *  根据id获得集团账户信息,和操作支撑平台josn接口做
	 * 
	 * @param groupAcctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmxGroupAccountValue[] queryCmxGroupAccountById(long groupAcctId)	throws Exception, RemoteException;
}
