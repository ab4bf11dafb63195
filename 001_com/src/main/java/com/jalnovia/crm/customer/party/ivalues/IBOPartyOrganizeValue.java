/*
 * Defines the typed view of an organization customer record that CmPartyDAOImpl.saveOrganizeParty
 * takes, singly or as an array. The S_ constants give each property's upper-case column name, and
 * each property has a getter and setter pair with a fixed Java type. PARTY_ID and PARENT_PARTY_ID
 * are both long, and the same PARTY_ID column name appears in the base party and person
 * interfaces.
 */
package com.jalnovia.crm.customer.party.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Because it extends DataStructInterface, a value can also be passed wherever that framework type
 * is expected, besides being used through the typed accessors below.
 */
public interface IBOPartyOrganizeValue extends DataStructInterface{
		
	//-------------属性列表（字段大写,属性小写）---------------//
	
	//状态
	public static final String S_State="STATE";
	//客户帐期
	public static final String S_ContBillId="CONT_BILL_ID";
	//资料操作时间
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	//邮编
	public static final String S_OrgZipcode="ORG_ZIPCODE";
	//资料完成时间
	public static final String S_DoneDate="DONE_DATE";
	//资料备注
	public static final String S_Notes="NOTES";
	//会员人数
	public static final String S_MemberNum="MEMBER_NUM";
	//资料生成时间
	public static final String S_CreateDate="CREATE_DATE";
	//流程标识
	public static final String S_DoneCode="DONE_CODE";
	//权属地市
	public static final String S_RegionId="REGION_ID";
	//资料操作工号
	public static final String S_OpId="OP_ID";
	//通讯城市（地市）
	public static final String S_PostCity="POST_CITY";
	//联系人电子邮箱
	public static final String S_ContEmail="CONT_EMAIL";
	//通讯省份
	public static final String S_PostProvince="POST_PROVINCE";
	//通讯地址
	public static final String S_PostAddress="POST_ADDRESS";
	//资料生成工号
	public static final String S_CreateOpId="CREATE_OP_ID";
	//组织标识
	public static final String S_OrgId="ORG_ID";
	//客户标识
	public static final String S_PartyId="PARTY_ID";
	//通讯邮编
	public static final String S_PostPostcode="POST_POSTCODE";
	//联系人证件类型
	public static final String S_ContCerdType="CONT_CERD_TYPE";
	//联系电话传真
	public static final String S_ContFax="CONT_FAX";
	//父客户标识
	public static final String S_ParentPartyId="PARENT_PARTY_ID";
	//资料失效时间
	public static final String S_ExpireDate="EXPIRE_DATE";
	//客户详细地址
	public static final String S_OrgAddress="ORG_ADDRESS";
	//资料生成组织
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	//联系电话
	public static final String S_ContPhone="CONT_PHONE";
	//联系人证件号码
	public static final String S_ContCerdCode="CONT_CERD_CODE";
	//客户经理
	public static final String S_ManagerName="MANAGER_NAME";
	//协议客户联系人姓名
	public static final String S_ContName="CONT_NAME";
	
	//-------------方法---------------//

	public String getState();
	/**
	 * ContBillId is kept as a String, while most other identifiers here, such as OrgId and
	 * PartyId, are long.
	 */
	public String getContBillId();
	public java.sql.Timestamp getEffectiveDate();
	/**
	 * OrgZipcode and PostPostcode are both int here, while the query-side organize interface
	 * declares them long.
	 */
	public int getOrgZipcode();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	/**
	 * MemberNum is an int, so counts are limited to 2,147,483,647. Being primitive, this getter
	 * and the other int and long getters can never return null.
	 */
	public int getMemberNum();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	/**
	 * RegionId is a String, unlike the numeric PostCity and PostProvince, so compare it with
	 * equals rather than ==.
	 */
	public String getRegionId();
	public long getOpId();
	public long getPostCity();
	public String getContEmail();
	public long getPostProvince();
	public String getPostAddress();
	public long getCreateOpId();
	public long getOrgId();
	public long getPartyId();
	public int getPostPostcode();
	public int getContCerdType();
	public String getContFax();
	public long getParentPartyId();
	/**
	 * The Timestamp properties (EffectiveDate, DoneDate, CreateDate, ExpireDate) are object types,
	 * so callers must allow for null.
	 */
	public java.sql.Timestamp getExpireDate();
	public String getOrgAddress();
	public long getCreateOrgId();
	public String getContPhone();
	public String getContCerdCode();
	public String getManagerName();
	public String getContName();

	public void setState(String state);
	public void setContBillId(String contBillId);
	public void setEffectiveDate(java.sql.Timestamp effectiveDate);
	/**
	 * Takes an int, so copying a long OrgZipcode from the query-side interface needs an explicit
	 * (int) cast, which keeps only the low 32 bits.
	 */
	public void setOrgZipcode(int orgZipcode);
	public void setDoneDate(java.sql.Timestamp doneDate);
	public void setNotes(String notes);
	/**
	 * A long member count copied from the query-side interface must be cast to int; for example,
	 * (int) 3000000000L gives -1294967296.
	 */
	public void setMemberNum(int memberNum);
	public void setCreateDate(java.sql.Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setRegionId(String regionId);
	public void setOpId(long opId);
	public void setPostCity(long postCity);
	public void setContEmail(String contEmail);
	public void setPostProvince(long postProvince);
	public void setPostAddress(String postAddress);
	public void setCreateOpId(long createOpId);
	public void setOrgId(long orgId);
	public void setPartyId(long partyId);
	public void setPostPostcode(int postPostcode);
	/**
	 * ContCerdType is an int code here and a long in the query-side interface.
	 */
	public void setContCerdType(int contCerdType);
	public void setContFax(String contFax);
	public void setParentPartyId(long parentPartyId);
	public void setExpireDate(java.sql.Timestamp expireDate);
	public void setOrgAddress(String orgAddress);
	public void setCreateOrgId(long createOrgId);
	public void setContPhone(String contPhone);
	public void setContCerdCode(String contCerdCode);
	public void setManagerName(String managerName);
	public void setContName(String contName);

}
