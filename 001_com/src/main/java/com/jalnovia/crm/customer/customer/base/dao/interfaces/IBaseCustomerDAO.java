package com.jalnovia.crm.customer.customer.base.dao.interfaces;

import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustAttrValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;

import java.rmi.RemoteException;

/**
 * DAO for base customers, their attributes and certificates, and the relation table that links a
 * relation customer to a base customer.
 */
public interface IBaseCustomerDAO {

	/**
	 * 按照证件信息（证件类型、客户类型、证件号码）检查客户基础信息是否存在，若存在，则返回true，否则返回false
	 * 
	 * @param certType
	 *            证件类型
	 * @param custType
	 *            客户类型
	 * @param certCode
	 *            证件匹配码
	 * @return 若存在，则返回true，否则返回false
	 * @throws Exception
	 */
	public boolean exists(int certType, int custType, String certCode)
			throws Exception, RemoteException;

	/**
	 * 根据客户基础信息ID，返回客户基础信息
	 * 
	 * @param baseCustId
	 *            客户基础信息ID
	 * @return 客户基础信息
	 * @throws Exception
	 */
	public IBOCmBaseCustomerValue queryBaseCustomerById(long baseCustId)
			throws Exception, RemoteException;

	/**
	 * 按照证件信息（证件类型、客户类型、证件号码）检查客户基础信息是否存在，若存在，则返回客户基础信息，否则返回NULL
	 * 
	 * @param certTypeId
	 *            证件类型
	 * @param custType
	 *            客户类型
	 * @param certCode
	 *            证件匹配码
	 * @return 若存在，则返回客户基础信息，否则返回NULL
	 * @throws Exception
	 */
	public IBOCmBaseCustomerValue[] queryBaseCustomerByCert(int certTypeId,
			int custType, String certCode) throws Exception;

	/**
	 * 保存客户基础信息
	 * 
	 * @param baseCustomer
	 *            客户基础信息
	 * @throws Exception
	 */
	public void saveBaseCustomer(IBOCmBaseCustomerValue baseCustomer)
			throws Exception;

	/**
	 * 保存客户基础信息
	 * 
	 * @param baseCustomers
	 *            客户基础信息
	 * @throws Exception
	 */
	public void saveBaseCustomer(IBOCmBaseCustomerValue[] baseCustomers)
			throws Exception;

	/**
	 * 查询客户基础属性
	 * 
	 * @param attrId
	 *            客户基础属性ID
	 * @return
	 * @throws Exception
	 */
	public IBOCmBaseCustAttrValue queryBaseCustAttrById(long attrId)
			throws Exception;

	/**
	 * 保存客户基础属性
	 * 
	 * @param baseCustAttr
	 *            客户基础属性
	 * @throws Exception
	 */
	public void saveBaseCustAttr(IBOCmBaseCustAttrValue baseCustAttr)
			throws Exception;

	/**
	 * 保存客户基础属性
	 * 
	 * @param baseCustAttrs
	 *            客户基础属性
	 * @throws Exception
	 */
	public void saveBaseCustAttr(IBOCmBaseCustAttrValue[] baseCustAttrs)
			throws Exception;

	/**
	 * 根据客户基础信息ID(baseCustId)、属性定义编码(attrDefineId)，返回满足条件的客户属性集合
	 * 
	 * @param baseCustId
	 *            客户基础信息ID
	 * @param attrDefineId
	 *            属性定义ID(模板ID)
	 * @param iStartRow
	 * @param iRows
	 * @return 客户基础属性集合
	 * @throws Exception
	 */
	public IBOCmBaseCustAttrValue[] queryBaseCustAttrs(long baseCustId,
			String attrDefineId, int iStartRow, int iRows) throws Exception;

	/**
	 * 查询客户基础属性
	 * 
	 * @param baseCustId
	 *            客户基础信息ID
	 * @return 客户基础属性集合
	 * @throws Exception
	 */
	public IBOCmBaseCustAttrValue[] queryBaseCustAttr(long baseCustId)
			throws Exception;

	/**
	 * 查询客户基础属性
	 * 
	 * @param baseCustId
	 *            客户基础信息ID
	 * @param attrId
	 *            客户基础属性ID
	 * @param regionId
	 *            地市编码
	 * @param iStartRow
	 * @param iRows
	 * @return 客户基础属性集合
	 * @throws Exception
	 */
	public IBOCmBaseCustAttrValue[] queryBaseCustAttrs(long baseCustId,
			long attrId, String regionId, int iStartRow, int iRows)
			throws Exception;

	/**
	 * 根据客户基础信息ID、客户证件类型查询客户证件
	 * 
	 * @param baseCustId
	 *            客户基础信息ID
	 * @param certType
	 *            客户证件类型
	 * @return 客户证件数组
	 * @throws Exception
	 */
	public IBOCmCustCertValue[] queryCustCert(long baseCustId, int certType)
			throws Exception;

	/**
	 * 保存客户证件
	 * 
	 * @param custCert
	 *            客户证件
	 * @throws Exception
	 */
	public void saveCustCert(IBOCmCustCertValue custCert) throws Exception;

	/**
	 * 保存客户证件
	 * 
	 * @param custCerts
	 *            客户证件数组
	 * @throws Exception
	 */
	public void saveCustCert(IBOCmCustCertValue[] custCerts) throws Exception;

	/**
	 * 查询客户基础信息与客户关系中间表中是否存在记录
	 * 
	 * @param relCustId
	 * @param relCustType
	 * @param baseCustId
	 * @param regionId
	 * @param iStartRow
	 * @param iRows
	 * @return
	 * @throws Exception
	 */
	public IBOCmCustBaseRelValue[] queryCustBaseRel(long relCustId,
			int relCustType, long baseCustId, String regionId, int iStartRow,
			int iRows) throws Exception;

	/**
	 * 保存客户基础信息与客户关系中间表
	 * 
	 * @param custBaseRel
	 * @throws Exception
	 */
	public void saveCustBaseRel(IBOCmCustBaseRelValue custBaseRel)
			throws Exception;

	/**
	 * 保存客户基础信息与客户关系中间表
	 * 
	 * @param custBaseRels
	 * @throws Exception
	 */
	public void saveCustBaseRel(IBOCmCustBaseRelValue[] custBaseRels)
			throws Exception;

	/**
	 * 根据客户关系ID、关系客户类型，查询关系客户和客户基础信息的联合信息
	 * 
	 * @param relCustType
	 *            关系客户类型
	 * @param relCustId
	 *            关系客户ID
	 * @return 关系客户和客户基础信息的联合信息
	 * @throws Exception
	 */
	public IQBOCmCustRelBaseCustValue queryCustRelBaseCust(int relCustType,
			long relCustId) throws Exception;

	/**
	 * 根据关系客户类型，关系客户ID，证件类型，证件号码，关系状态等查询关系表记录数
	 * 
	 * @param relationCustId
	 *            关系客户ID，
	 * @param relationCustRegionId
	 *            关系客户所在地市编码
	 * @param customerType
	 *            客户类型，必须>=0
	 * @param customerLevel
	 *            客户等级,必须>=0
	 * @param customerStatus
	 *            客户状态信息,必须>=0
	 * @param customerBaseCertType
	 *            基础客户证件类型信息,必须>=0
	 * @param customerBaseCertCode
	 *            基础客户证件类型匹配码,为null或空串时不作为查询条件
	 * @param baseCustomerType
	 *            基础客户类型,必须>0
	 * @return
	 */
	public int queryCustRelBaseCustCount(long relationCustId,
			String relationCustRegionId, int customerType, int customerLevel,
			int customerStatus, int customerBaseCertType,
			String customerBaseCertCode, int baseCustomerType) throws Exception;

	/**
	 * 分页查询关系客户和客户基础信息的联合信息
	 * 
	 * @param relationCustId
	 *            关系客户ID
	 * @param relationCustRegionId
	 *            关系客户所在地市编码
	 * @param customerType
	 *            客户类型
	 * @param customerLevel
	 *            客户等级
	 * @param customerStatus
	 *            客户状态信息
	 * @param customerBaseCertType
	 *            基础客户证件类型信息
	 * @param customerBaseCertCode
	 *            基础客户证件类型匹配码
	 * @param baseCustomerType
	 *            基础客户类型
	 * @param startIndex
	 *            开始记录索引
	 * @param endIndex
	 *            结束记录索引
	 * @return 关系客户和客户基础信息的联合信息
	 * @throws Exception
	 */
	public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(
			long relationCustId, String relationCustRegionId,
			int customerType, int customerLevel, int customerStatus,
			int customerBaseCertType, String customerBaseCertCode,
			int baseCustomerType, int startIndex, int endIndex)
			throws Exception;

	/**
	 * 查询满足条件的客户基础信息数量
	 * 
	 * @param relationCustId
	 *            关系客户ID
	 * @param relationCustRegionId
	 *            关系客户所在地市编码
	 * @param customerType
	 *            客户类型
	 * @param customerLevel
	 *            客户等级
	 * @param customerStatus
	 *            客户状态信息
	 * @param customerBaseCertType
	 *            基础客户证件类型信息
	 * @param customerBaseCertCode
	 *            基础客户证件类型匹配码
	 * @param baseCustomerType
	 *            基础客户类型
	 * @return
	 * @throws Exception
	 */
	public int queryBaseCustomerCount(long relationCustId,
			String relationCustRegionId, int customerType, int customerLevel,
			int customerStatus, int customerBaseCertType,
			String customerBaseCertCode, int baseCustomerType) throws Exception;

	/**
	 * 分页查询满足条件的客户基础信息
	 * 
	 * @param relationCustId
	 *            关系客户ID
	 * @param relationCustRegionId
	 *            关系客户所在地市编码
	 * @param customerType
	 *            客户类型
	 * @param customerLevel
	 *            客户等级
	 * @param customerStatus
	 *            客户状态信息
	 * @param customerBaseCertType
	 *            基础客户证件类型信息
	 * @param customerBaseCertCode
	 *            基础客户证件类型匹配码
	 * @param baseCustomerType
	 *            基础客户类型
	 * @param startIndex
	 *            开始记录索引
	 * @param endIndex
	 *            结束记录索引
	 * @return 客户基础信息
	 * @throws Exception
	 */
	public IBOCmBaseCustomerValue[] queryBaseCustomers(long relationCustId,
			String relationCustRegionId, int customerType, int customerLevel,
			int customerStatus, int customerBaseCertType,
			String customerBaseCertCode, int baseCustomerType, int startIndex,
			int endIndex) throws Exception;

	/**
	 * 查询关系客户和客户基础信息的联合信息
	 * 
	 * @param relCustId
	 *            关系客户ID
	 * @param relCustRegionId
	 *            关系客户所在地市编码
	 * @param custType
	 *            关系客户类型,必须>=0
	 * @param custLevel
	 *            关系客户个人类型,必须>=0
	 * @param custStatus
	 *            关系客户状态,必须>=0
	 * @param custCertType
	 *            基础客户证件类型,必须>=0
	 * @param custCertCode
	 *            基础客户证件类型匹配码,为null或空串时不作为查询条件
	 * @param custName
	 *            客户名称
	 * @param partyId
	 *            客户组织ID
	 * @param baseState
	 *            基础客户状态
	 * @param relState
	 *            关系客户状态
	 * @param baseCustType
	 *            基础客户类型
	 * @param startIndex
	 *            开始记录索引
	 * @param endIndex
	 *            结束记录索引
	 * @return 关系客户和客户基础信息的联合信息
	 * @throws Exception
	 */
	public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(long relCustId,
			String relCustRegionId, int custType, int custLevel,
			int custStatus, int custCertType, String custCertCode,
			String custName, long partyId, String baseState, String relState,
			int baseCustType, int startIndex, int endIndex)
			throws Exception, RemoteException;

	/**
	 * 查询关系客户和客户基础信息满足条件的数量
	 * 
	 * @param relCustId
	 *            关系客户ID，
	 * @param relCustRegionId
	 *            关系客户所在地市编码
	 * @param custType
	 *            客户类型，必须>=0
	 * @param custLevel
	 *            客户等级,必须>=0
	 * @param custStatus
	 *            客户状态信息,必须>=0
	 * @param custCertType
	 *            基础客户证件类型信息,必须>=0
	 * @param custCertCode
	 *            基础客户证件类型匹配码,为null或空串时不作为查询条件
	 * @param custName
	 *            客户名称
	 * @param partyId
	 *            客户组织ID
	 * @param baseState
	 *            基础客户状态
	 * @param relState
	 *            关系客户状态
	 * @param baseCustType
	 *            基础客户类型
	 * @return
	 * @throws Exception
	 */
	public int queryCustRelBaseCustCount(long relCustId,
			String relCustRegionId, int custType, int custLevel,
			int custStatus, int custCertType, String custCertCode,
			String custName, long partyId, String baseState, String relState,
			int baseCustType) throws Exception, RemoteException;

	/**
	 * Declares no RemoteException, unlike exists and queryBaseCustomerById. The result is a long,
	 * like every baseCustId parameter in this interface.
	 */
	public long generateBaseCustId() throws Exception;
}
