package com.jalnovia.crm.customer.teaminvoke.out.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The ORM Helper Interface
 */
public interface ICmCustomerValue extends DataStructInterface {
	//property names
	/**
	 *初使信用值
	 */
	public static final String S_InitCreditValue="INIT_CREDIT_VALUE";
	/**
	 *COUNTY_ID_DESC
	 */
	public static final String S_CountyIdDesc="COUNTY_ID_DESC";
	/**
	 *客户级别
	 */
	public static final String S_CustLevel="CUST_LEVEL";
	/**
	 *CUST_EXT_FLAG
	 */
	public static final String S_CustExtFlag="CUST_EXT_FLAG";
	/**
	 *客户重要级别
	 */
	public static final String S_CustImportantLevel="CUST_IMPORTANT_LEVEL";
	/**
	 *客户证件所在城市区域编码
	 */
	public static final String S_CustCertCityCode="CUST_CERT_CITY_CODE";
	/**
	 *证件职业
	 */
	public static final String S_Occupation="OCCUPATION";
	/**
	 *客户证件失效时间
	 */
	public static final String S_CustCertExpire="CUST_CERT_EXPIRE";
	/**
	 *创建时间
	 */
	public static final String S_CreateDate="CREATE_DATE";
	/**
	 *流水号
	 */
	public static final String S_DoneCode="DONE_CODE";
	/**
	 *客户级别类型
	 */
	public static final String S_CustType="CUST_TYPE";
	/**
	 *地市描述
	 */
	public static final String S_RegionIdDesc="REGION_ID_DESC";
	/**
	 *原客户类型
	 */
	public static final String S_OldCustType="OLD_CUST_TYPE";
	/**
	 *客户证件编码
	 */
	public static final String S_CustCertCode="CUST_CERT_CODE";
	/**
	 *客户姓名
	 */
	public static final String S_CustName="CUST_NAME";
	/**
	 *地市编码
	 */
	public static final String S_RegionId="REGION_ID";
	/**
	 *客户省份编码
	 */
	public static final String S_CustCertProvCode="CUST_CERT_PROV_CODE";
	/**
	 *VIP_NO
	 */
	public static final String S_VipNo="VIP_NO";
	/**
	 *客户状态
	 */
	public static final String S_CustStatus="CUST_STATUS";
	/**
	 *客户证件地址
	 */
	public static final String S_CustCertAddress="CUST_CERT_ADDRESS";
	/**
	 *信用度
	 */
	public static final String S_CreditValue="CREDIT_VALUE";
	/**
	 *邮箱
	 */
	public static final String S_ContEmail="CONT_EMAIL";
	/**
	 *客户级别DESC
	 */
	public static final String S_CustLevelDesc="CUST_LEVEL_DESC";
	/**
	 *企业组织类型DESC
	 */
	public static final String S_EnterpriseTypeDesc="ENTERPRISE_TYPE_DESC";
	/**
	 *生日
	 */
	public static final String S_Birthday="BIRTHDAY";
	/**
	 *客户证件类型DESC
	 */
	public static final String S_CustCertTypeDesc="CUST_CERT_TYPE_DESC";
	/**
	 *客户状态DESC
	 */
	public static final String S_CustStatusDesc="CUST_STATUS_DESC";
	/**
	 *部门编码
	 */
	public static final String S_OrgId="ORG_ID";
	/**
	 *客户联系人邮政编码
	 */
	public static final String S_CustZipcode="CUST_ZIPCODE";
	/**
	 *信用度事实
	 */
	public static final String S_CreditId="CREDIT_ID";
	/**
	 *法人
	 */
	public static final String S_ArtifPerson="ARTIF_PERSON";
	/**
	 *证件类型
	 */
	public static final String S_CustCertType="CUST_CERT_TYPE";
	/**
	 *传真
	 */
	public static final String S_ContFax="CONT_FAX";
	/**
	 *客户类型DESC
	 */
	public static final String S_CustTypeDesc="CUST_TYPE_DESC";
	/**
	 *企业组织类型
	 */
	public static final String S_EnterpriseType="ENTERPRISE_TYPE";
	/**
	 *联系地址
	 */
	public static final String S_CustAddress="CUST_ADDRESS";
	/**
	 *县域标识
	 */
	public static final String S_CountyId="COUNTY_ID";
	/**
	 *证件职业DESC
	 */
	public static final String S_OccupationDesc="OCCUPATION_DESC";
	/**
	 *GENDER_DESC
	 */
	public static final String S_GenderDesc="GENDER_DESC";
	/**
	 *电话
	 */
	public static final String S_ContPhone="CONT_PHONE";
	/**
	 *客户重要级别                        
	 */
	public static final String S_CustImportantLevelDesc="CUST_IMPORTANT_LEVEL_DESC";
	/**
	 *性别
	 */
	public static final String S_Gender="GENDER";
	/**
	 *合同号码
	 */
	public static final String S_ContractNo="CONTRACT_NO";
	/**
	 *客户联系人
	 */
	public static final String S_ContName="CONT_NAME";
	/**
	 *客户标识
	 */
	public static final String S_CustId="CUST_ID";

	/**
	 *初使信用值
	 */
	//初使信用值
	public long getInitCreditValue();
	/**
	 *COUNTY_ID_DESC
	 */
	//COUNTY_ID_DESC
	public String getCountyIdDesc();
	/**
	 *客户级别
	 */
	//客户级别
	public int getCustLevel();
	/**
	 *CUST_EXT_FLAG
	 */
	//CUST_EXT_FLAG
	public String getCustExtFlag();
	/**
	 *客户重要级别
	 */
	//客户重要级别
	public int getCustImportantLevel();
	/**
	 *客户证件所在城市区域编码
	 */
	//客户证件所在城市区域编码
	public String getCustCertCityCode();
	/**
	 *证件职业
	 */
	//证件职业
	public int getOccupation();
	/**
	 *客户证件失效时间
	 */
	//客户证件失效时间
	public Timestamp getCustCertExpire();
	/**
	 *创建时间
	 */
	//创建时间
	public Timestamp getCreateDate();
	/**
	 *流水号
	 */
	//流水号
	public String getDoneCode();
	/**
	 *客户级别类型
	 */
	//客户级别类型
	public int getCustType();
	/**
	 *地市描述
	 */
	//地市描述
	public String getRegionIdDesc();
	/**
	 *原客户类型
	 */
	//原客户类型
	public String getOldCustType();
	/**
	 *客户证件编码
	 */
	//客户证件编码
	public String getCustCertCode();
	/**
	 *客户姓名
	 */
	//客户姓名
	public String getCustName();
	/**
	 *地市编码
	 */
	//地市编码
	public String getRegionId();
	/**
	 *客户省份编码
	 */
	//客户省份编码
	public String getCustCertProvCode();
	/**
	 *VIP_NO
	 */
	//VIP_NO
	public String getVipNo();
	/**
	 *客户状态
	 */
	//客户状态
	public int getCustStatus();
	/**
	 *客户证件地址
	 */
	//客户证件地址
	public String getCustCertAddress();
	/**
	 *信用度
	 */
	//信用度
	public String getCreditValue();
	/**
	 *邮箱
	 */
	//邮箱
	public String getContEmail();
	/**
	 *客户级别DESC
	 */
	//客户级别DESC
	public String getCustLevelDesc();
	/**
	 *企业组织类型DESC
	 */
	//企业组织类型DESC
	public String getEnterpriseTypeDesc();
	/**
	 *生日
	 */
	//生日
	public Timestamp getBirthday();
	/**
	 *客户证件类型DESC
	 */
	//客户证件类型DESC
	public String getCustCertTypeDesc();
	/**
	 *客户状态DESC
	 */
	//客户状态DESC
	public String getCustStatusDesc();
	/**
	 *部门编码
	 */
	//部门编码
	public String getOrgId();
	/**
	 *客户联系人邮政编码
	 */
	//客户联系人邮政编码
	public String getCustZipcode();
	/**
	 *信用度事实
	 */
	//信用度事实
	public String getCreditId();
	/**
	 *法人
	 */
	//法人
	public String getArtifPerson();
	/**
	 *证件类型
	 */
	//证件类型
	public int getCustCertType();
	/**
	 *传真
	 */
	//传真
	public String getContFax();
	/**
	 *客户类型DESC
	 */
	//客户类型DESC
	public String getCustTypeDesc();
	/**
	 *企业组织类型
	 */
	//企业组织类型
	public int getEnterpriseType();
	/**
	 *联系地址
	 */
	//联系地址
	public String getCustAddress();
	/**
	 *县域标识
	 */
	//县域标识
	public String getCountyId();
	/**
	 *证件职业DESC
	 */
	//证件职业DESC
	public String getOccupationDesc();
	/**
	 *GENDER_DESC
	 */
	//GENDER_DESC
	public String getGenderDesc();
	/**
	 *电话
	 */
	//电话
	public String getContPhone();
	/**
	 *客户重要级别                        
	 */
	//客户重要级别                        
	public String getCustImportantLevelDesc();
	/**
	 *性别
	 */
	//性别
	public int getGender();
	/**
	 *合同号码
	 */
	//合同号码
	public String getContractNo();
	/**
	 *客户联系人
	 */
	//客户联系人
	public String getContName();
	/**
	 *客户标识
	 */
	//客户标识
	public long getCustId();


	/**
	 *客户标识
	 */
	//客户标识
	public void setCustId(long value);
	/**
	 *客户联系人
	 */
	//客户联系人
	public void setContName(String value);
	/**
	 *合同号码
	 */
	//合同号码
	public void setContractNo(String value);
	/**
	 *性别
	 */
	//性别
	public void setGender(int value);
	/**
	 *客户重要级别                        
	 */
	//客户重要级别                        
	public void setCustImportantLevelDesc(String value);
	/**
	 *电话
	 */
	//电话
	public void setContPhone(String value);
	/**
	 *GENDER_DESC
	 */
	//GENDER_DESC
	public void setGenderDesc(String value);
	/**
	 *证件职业DESC
	 */
	//证件职业DESC
	public void setOccupationDesc(String value);
	/**
	 *县域标识
	 */
	//县域标识
	public void setCountyId(String value);
	/**
	 *联系地址
	 */
	//联系地址
	public void setCustAddress(String value);
	/**
	 *企业组织类型
	 */
	//企业组织类型
	public void setEnterpriseType(int value);
	/**
	 *客户类型DESC
	 */
	//客户类型DESC
	public void setCustTypeDesc(String value);
	/**
	 *传真
	 */
	//传真
	public void setContFax(String value);
	/**
	 *证件类型
	 */
	//证件类型
	public void setCustCertType(int value);
	/**
	 *法人
	 */
	//法人
	public void setArtifPerson(String value);
	/**
	 *信用度事实
	 */
	//信用度事实
	public void setCreditId(String value);
	/**
	 *客户联系人邮政编码
	 */
	//客户联系人邮政编码
	public void setCustZipcode(String value);
	/**
	 *部门编码
	 */
	//部门编码
	public void setOrgId(String value);
	/**
	 *客户状态DESC
	 */
	//客户状态DESC
	public void setCustStatusDesc(String value);
	/**
	 *客户证件类型DESC
	 */
	//客户证件类型DESC
	public void setCustCertTypeDesc(String value);
	/**
	 *生日
	 */
	//生日
	public void setBirthday(Timestamp value);
	/**
	 *企业组织类型DESC
	 */
	//企业组织类型DESC
	public void setEnterpriseTypeDesc(String value);
	/**
	 *客户级别DESC
	 */
	//客户级别DESC
	public void setCustLevelDesc(String value);
	/**
	 *邮箱
	 */
	//邮箱
	public void setContEmail(String value);
	/**
	 *信用度
	 */
	//信用度
	public void setCreditValue(String value);
	/**
	 *客户证件地址
	 */
	//客户证件地址
	public void setCustCertAddress(String value);
	/**
	 *客户状态
	 */
	//客户状态
	public void setCustStatus(int value);
	/**
	 *VIP_NO
	 */
	//VIP_NO
	public void setVipNo(String value);
	/**
	 *客户省份编码
	 */
	//客户省份编码
	public void setCustCertProvCode(String value);
	/**
	 *地市编码
	 */
	//地市编码
	public void setRegionId(String value);
	/**
	 *客户姓名
	 */
	//客户姓名
	public void setCustName(String value);
	/**
	 *客户证件编码
	 */
	//客户证件编码
	public void setCustCertCode(String value);
	/**
	 *原客户类型
	 */
	//原客户类型
	public void setOldCustType(String value);
	/**
	 *地市描述
	 */
	//地市描述
	public void setRegionIdDesc(String value);
	/**
	 *客户级别类型
	 */
	//客户级别类型
	public void setCustType(int value);
	/**
	 *流水号
	 */
	//流水号
	public void setDoneCode(String value);
	/**
	 *创建时间
	 */
	//创建时间
	public void setCreateDate(Timestamp value);
	/**
	 *客户证件失效时间
	 */
	//客户证件失效时间
	public void setCustCertExpire(Timestamp value);
	/**
	 *证件职业
	 */
	//证件职业
	public void setOccupation(int value);
	/**
	 *客户证件所在城市区域编码
	 */
	//客户证件所在城市区域编码
	public void setCustCertCityCode(String value);
	/**
	 *客户重要级别
	 */
	//客户重要级别
	public void setCustImportantLevel(int value);
	/**
	 *CUST_EXT_FLAG
	 */
	//CUST_EXT_FLAG
	public void setCustExtFlag(String value);
	/**
	 *客户级别
	 */
	//客户级别
	public void setCustLevel(int value);
	/**
	 *COUNTY_ID_DESC
	 */
	//COUNTY_ID_DESC
	public void setCountyIdDesc(String value);
	/**
	 *初使信用值
	 */
	//初使信用值
	public void setInitCreditValue(long value);
}
