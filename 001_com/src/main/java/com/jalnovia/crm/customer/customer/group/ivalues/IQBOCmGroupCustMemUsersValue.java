package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row shape for group-customer member users. Each S_ constant is the upper-case column name of the
 * getter and setter pair with the same stem; for example, S_MemUserId is "MEM_USER_ID" for
 * getMemUserId. A constant's value and its accessor pair must stay in step. Numeric fields are
 * primitive long, so they cannot hold null; String and Timestamp fields can.
 */
public interface IQBOCmGroupCustMemUsersValue extends DataStructInterface
{

	public static final String S_MemberName="MEMBER_NAME";
            public static final String S_CreateOrgId="CREATE_ORG_ID";
            /**
             * STATE is a String field and is separate from USER_STATUS, which is a long.
             */
            public static final String S_State="STATE";
            public static final String S_Notes="NOTES";
            /**
             * IS_FROMUNION, like IS_HIGHVALUE, is a yes/no field held as long rather than boolean.
             */
            public static final String S_IsFromunion="IS_FROMUNION";
            /**
             * USER_REGION_ID is the user's region and is a separate column from REGION_ID. Both
             * are Strings.
             */
            public static final String S_UserRegionId="USER_REGION_ID";
            public static final String S_RegionId="REGION_ID";
            public static final String S_DoneDate="DONE_DATE";
            public static final String S_MemUserId="MEM_USER_ID";
            public static final String S_EffectiveDate="EFFECTIVE_DATE";
            public static final String S_CustName="CUST_NAME";
            public static final String S_UserStatus="USER_STATUS";
            public static final String S_AcctId="ACCT_ID";
            public static final String S_OrgId="ORG_ID";
            /**
             * OLD_BILL_ID is kept apart from BILL_ID, so the previous billing number survives a
             * change of BILL_ID.
             */
            public static final String S_OldBillId="OLD_BILL_ID";
            /**
             * CUST_REL_ID is the key for getCustRelId, which its own note calls the member
             * CUST_ID. No constant here is named CUST_ID.
             */
            public static final String S_CustRelId="CUST_REL_ID";
            public static final String S_IsHighvalue="IS_HIGHVALUE";
            public static final String S_ServiceId="SERVICE_ID";
            public static final String S_OpId="OP_ID";
            public static final String S_DoneCode="DONE_CODE";
            public static final String S_ExpireDate="EXPIRE_DATE";
            public static final String S_BillId="BILL_ID";
            public static final String S_CreateDate="CREATE_DATE";
            /**
             * CREATE_OP_ID and CREATE_ORG_ID record the creator. OP_ID and ORG_ID are separate
             * columns for the operator and organisation.
             */
            public static final String S_CreateOpId="CREATE_OP_ID";
           public static final String S_GroupCustId="GROUP_CUST_ID";
            public static final String S_UserId="USER_ID";


	/**
	 * 服务号码
	 * @return String
	 */
	public String getServiceId();
	/**
	 * 服务号码
	 */
	public void setServiceId(String serviceId);

	/**
	 * 机构ID
	 * @return long
	 */
	public long getOrgId();
	/**
	 * 机构ID
	 */
	public void setOrgId(long orgId);

	/**
	 * 原计费号码
	 * @return String
	 */
	public String getOldBillId();
	/**
	 * 原计费号码
	 */
	public void setOldBillId(String oldBillId);

	/**
	 * 集团客户ID
	 * @return long
	 */
	public long getGroupCustId();
	/**
	 * 集团客户ID
	 */
	public void setGroupCustId(long groupCustId);

	/**
	 * 失效日期
	 * @return Timestamp
	 */
	public Timestamp getExpireDate();
	/**
	 * 失效日期
	 */
	public void setExpireDate(Timestamp expireDate);

	/**
	 * 是否联合集团
	 * @return long
	 */
	public long getIsFromunion();
	/**
	 * 是否联合集团
	 */
	public void setIsFromunion(long isFromunion);

	/**
	 * 创建机构ID
	 * @return long
	 */
	public long getCreateOrgId();
	/**
	 * 创建机构ID
	 */
	public void setCreateOrgId(long createOrgId);

	/**
	 * 账户ID
	 * @return long
	 */
	public long getAcctId();
	/**
	 * 账户ID
	 */
	public void setAcctId(long acctId);

	/**
	 * 计费号码
	 * @return String
	 */
	public String getBillId();
	/**
	 * 计费号码
	 */
	public void setBillId(String billId);

	/**
	 * 操作时间
	 * @return Timestamp
	 */
	public Timestamp getDoneDate();
	/**
	 * 操作时间
	 */
	public void setDoneDate(Timestamp doneDate);

	/**
	 * 用户地市
	 * @return String
	 */
	public String getUserRegionId();
	/**
	 * 用户地市
	 */
	public void setUserRegionId(String userRegionId);

	/**
	 * 用户状态
	 * @return long
	 */
	public long getUserStatus();
	/**
	 * 用户状态
	 */
	public void setUserStatus(long userStatus);

	/**
	 * 创建时间
	 * @return Timestamp
	 */
	public Timestamp getCreateDate();
	/**
	 * 创建时间
	 */
	public void setCreateDate(Timestamp createDate);

	/**
	 * 状态
	 * @return String
	 */
	public String getState();
	/**
	 * 状态
	 */
	public void setState(String state);

	/**
	 * 用户ID
	 * @return long
	 */
	public long getUserId();
	/**
	 * 用户ID
	 */
	public void setUserId(long userId);

	/**
	 * 是否高价值成员
	 * @return long
	 */
	public long getIsHighvalue();
	/**
	 * 是否高价值成员
	 */
	public void setIsHighvalue(long isHighvalue);

	/**
	 * 成员名称
	 * @return String
	 */
	public String getMemberName();
	/**
	 * 成员名称
	 */
	public void setMemberName(String memberName);

	/**
	 * 操作员ID
	 * @return long
	 */
	public long getOpId();
	/**
	 * 操作员ID
	 */
	public void setOpId(long opId);

	/**
	 * 成员用户ID
	 * @return long
	 */
	public long getMemUserId();
	/**
	 * 成员用户ID
	 */
	public void setMemUserId(long memUserId);

	/**
	 * 地市
	 * @return String
	 */
	public String getRegionId();
	/**
	 * 地市
	 */
	public void setRegionId(String regionId);

	/**
	 * 创建操作员ID
	 * @return long
	 */
	public long getCreateOpId();
	/**
	 * 创建操作员ID
	 */
	public void setCreateOpId(long createOpId);

	/**
	 * 有效时间
	 * @return Timestamp
	 */
	public Timestamp getEffectiveDate();
	/**
	 * 有效时间
	 */
	public void setEffectiveDate(Timestamp effectiveDate);

	/**
	 * 客户名称
	 * @return String
	 */
	public String getCustName();
	/**
	 * 客户名称
	 */
	public void setCustName(String custName);

	/**
	 * 操作流水号
	 * @return long
	 */
	public long getDoneCode();
	/**
	 * 操作流水号
	 */
	public void setDoneCode(long doneCode);

	/**
	 * 备注
	 * @return String
	 */
	public String getNotes();
	/**
	 * 备注
	 */
	public void setNotes(String notes);

	/**
	 * 成员CUST_ID
	 * @return long
	 */
	public long getCustRelId();
	/**
	 * 成员CUST_ID
	 */
	public void setCustRelId(long custRelId);


}
