/*
 * Declares the shape of a user record. Each S_ constant holds an upper-case key, and each key has
 * a get/set pair of one fixed type: String, int, long or java.sql.Timestamp. Keys and accessors
 * share spelling, as S_ImportantClassCode "IMPORTANT_CLASS_CODE" goes with getImportantClassCode
 * and setImportantClassCode. Every setter takes the type its getter returns, and no order of calls
 * is required. Because the interface extends DataStructInterface, an implementing object can be
 * passed wherever that framework type is expected.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmUserValue extends DataStructInterface {
	/**
	 * These compile-time String constants are copied into the classes that use them, so those
	 * classes must be recompiled after a value changes. INIT_CREDIT_VALUE, USER_CREDIT_VALUE and
	 * ALARM_VALUE use long accessors, while USER_CREDIT_ID uses int.
	 */
	public final static String S_InitCreditValue = "INIT_CREDIT_VALUE";
	/**
	 * BUSI_CODE is a long, but SERVICE_ID, which carries the same label, is an int. A value copied
	 * from getBusiCode to setServiceId needs a narrowing cast.
	 */
	public final static String S_BusiCode = "BUSI_CODE";
	public final static String S_ChnEngType = "CHN_ENG_TYPE";
	/**
	 * The five *_STOP_DATE keys (A, B, M, O and R) are all Timestamp, and each has its own setter.
	 */
	public final static String S_BStopDate = "B_STOP_DATE";
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * ACCESS_NO, MOBILE_NO, BILL_ID, SUB_BILL_ID, ICC_ID and CONTRACT_NO are all String keys, so
	 * number-like values keep any leading zeros.
	 */
	public final static String S_AccessNo = "ACCESS_NO";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_PlanId = "PLAN_ID";
	public final static String S_UserId = "USER_ID";
	public final static String S_UserCreditValue = "USER_CREDIT_VALUE";
	public final static String S_AStopDate = "A_STOP_DATE";
	public final static String S_AlarmValue = "ALARM_VALUE";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_GroupClassCode = "GROUP_CLASS_CODE";
	public final static String S_UserExtFlag = "USER_EXT_FLAG";
	/**
	 * USER_TYPE is an int, like CHN_ENG_TYPE, whose documented values are 0, 1 and 2.
	 */
	public final static String S_UserType = "USER_TYPE";
	public final static String S_CautId = "CAUT_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_SubBillId = "SUB_BILL_ID";
	public final static String S_UserCreditId = "USER_CREDIT_ID";
	public final static String S_ServiceId = "SERVICE_ID";
	public final static String S_MobileNo = "MOBILE_NO";
	public final static String S_CustId = "CUST_ID";
	/**
	 * OS_STATUS is a String although its documented codes are 0 and 1. A status of 1 is passed as
	 * the text "1" and must be compared as text.
	 */
	public final static String S_OsStatus = "OS_STATUS";
	public final static String S_AccCycle = "ACC_CYCLE";
	/**
	 * PRE_DESTROY_DATE is a Timestamp, like the stop dates.
	 */
	public final static String S_PreDestroyDate = "PRE_DESTROY_DATE";
	public final static String S_Trademark = "TRADEMARK";
	public final static String S_OwnerFlag = "OWNER_FLAG";
	public final static String S_RStopDate = "R_STOP_DATE";
	/**
	 * ACC_NUM is an int count, while ACC_ID is a long, so the two are not interchangeable.
	 */
	public final static String S_AccNum = "ACC_NUM";
	public final static String S_SuperState = "SUPER_STATE";
	public final static String S_Year = "YEAR";
	public final static String S_AccId = "ACC_ID";
	public final static String S_UrgeStopFlag = "URGE_STOP_FLAG";
	public final static String S_MobileType = "MOBILE_TYPE";
	/**
	 * PLAN_PAY_MODE is an int.
	 */
	public final static String S_PlanPayMode = "PLAN_PAY_MODE";
	public final static String S_MStopDate = "M_STOP_DATE";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_OStopDate = "O_STOP_DATE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_IccId = "ICC_ID";
	/**
	 * SIM_CODE is an int with the documented values 0 and 1, and its setter accepts any int.
	 */
	public final static String S_SimCode = "SIM_CODE";
	/**
	 * USER_STATUS is an int whose documented list leaves out 3. In IBOCmTerminalUserValue, 3 has a
	 * listed meaning, so codes from the two interfaces cannot be read with one table.
	 */
	public final static String S_UserStatus = "USER_STATUS";
	public final static String S_ImportantClassCode = "IMPORTANT_CLASS_CODE";
	public final static String S_SuperClassCode = "SUPER_CLASS_CODE";
	public final static String S_ContractNo = "CONTRACT_NO";
	public final static String S_UserPasswd = "USER_PASSWD";
	public final static String S_BillId = "BILL_ID";

	/**
	 * 初始用户信用度
	 */
	public long getInitCreditValue();

	/**
	 * 业务代码
	 */
	public long getBusiCode();

	/**
	 * 号码中英标志 0-中文号码;1-英文号码 2-含滑动标记号码
	 */
	public int getChnEngType();

	/**
	 * 续停日期
	 */
	public Timestamp getBStopDate();

	/**
	 * 生效时间
	 */
	public Timestamp getCreateDate();

	/**
	 * 接入号码
	 */
	public String getAccessNo();

	/**
	 * 业务流水号
	 */
	public long getDoneCode();

	/**
	 * 县局编码
	 */
	public String getCountyCode();

	/**
	 * 套餐ID
	 */
	public long getPlanId();

	/**
	 * 用户ID
	 */
	public long getUserId();

	/**
	 * 用户信用度
	 */
	public long getUserCreditValue();

	/**
	 * A停日期
	 */
	public Timestamp getAStopDate();

	/**
	 * 用户信用度值
	 */
	public long getAlarmValue();

	/**
	 * 归属区域
	 */
	public String getRegionCode();

	/**
	 * 集团档次编码
	 */
	public String getGroupClassCode();

	/**
	 * 用户扩展标志
	 */
	public String getUserExtFlag();

	/**
	 * 用户类别
	 */
	public int getUserType();

	/**
	 * 用户限制号
	 */
	public long getCautId();

	/**
	 * 过期时间
	 */
	public Timestamp getExpireDate();

	/**
	 * 机构帐户ID
	 */
	public String getSubBillId();

	/**
	 * 用户信用度字段
	 */
	public int getUserCreditId();

	/**
	 * 业务代码
	 */
	public int getServiceId();

	/**
	 * 移动电话号码
	 */
	public String getMobileNo();

	/**
	 * 客户ID
	 */
	public long getCustId();

	/**
	 * OS功能用户状态 0-正常;1-拆机
	 */
	public String getOsStatus();

	/**
	 * 出帐周期
	 */
	public int getAccCycle();

	/**
	 * Reads PRE_DESTROY_DATE as a Timestamp.
	 */
	public Timestamp getPreDestroyDate();

	/**
	 * TRADEMARK
	 */
	public int getTrademark();

	/**
	 * 客户满意度级别
	 */
	public int getOwnerFlag();

	/**
	 * R停日期
	 */
	public Timestamp getRStopDate();

	/**
	 * 同帐户用户个数
	 */
	public int getAccNum();

	/**
	 * 超级用户标志类型
	 */
	public String getSuperState();

	/**
	 * 年份
	 */
	public int getYear();

	/**
	 * 账户ID
	 */
	public long getAccId();

	/**
	 * 催停标志
	 */
	public int getUrgeStopFlag();

	/**
	 * 移动台类型
	 */
	public String getMobileType();

	/**
	 * 用户自付比例
	 */
	public int getPlanPayMode();

	/**
	 * M停日期
	 */
	public Timestamp getMStopDate();

	/**
	 * 有效期
	 */
	public Timestamp getValidDate();

	/**
	 * O停日期 停机等级不同产生不同的O停日期
	 */
	public Timestamp getOStopDate();

	/**
	 * 营业部门
	 */
	public long getOrgId();

	/**
	 * ICCID
	 */
	public String getIccId();

	/**
	 * SIM卡类型 1-TD；0-GSM
	 */
	public int getSimCode();

	/**
	 * 用户状态 0-正常，1-预拆，2-拆机，4-过户，5-过败,6登记，7登记冻结
	 */
	public int getUserStatus();

	/**
	 * 重要客户级别编码
	 */
	public String getImportantClassCode();

	/**
	 * 超级用户类别
	 */
	public String getSuperClassCode();

	/**
	 * 证件号码
	 */
	public String getContractNo();

	/**
	 * 用户密码
	 */
	public String getUserPasswd();

	/**
	 * 收款账号
	 */
	public String getBillId();

	/**
	 * 初始用户信用度
	 */
	public void setInitCreditValue(long initCreditValue);

	/**
	 * 业务代码
	 */
	public void setBusiCode(long busiCode);

	/**
	 * 号码中英标志 0-中文号码;1-英文号码 2-含滑动标记号码
	 */
	public void setChnEngType(int chnEngType);

	/**
	 * 续停日期
	 */
	public void setBStopDate(Timestamp bStopDate);

	/**
	 * 生效时间
	 */
	public void setCreateDate(Timestamp createDate);

	/**
	 * 接入号码
	 */
	public void setAccessNo(String accessNo);

	/**
	 * 业务流水号
	 */
	public void setDoneCode(long doneCode);

	/**
	 * 县局编码
	 */
	public void setCountyCode(String countyCode);

	/**
	 * 套餐ID
	 */
	public void setPlanId(long planId);

	/**
	 * 用户ID
	 */
	public void setUserId(long userId);

	/**
	 * 用户信用度
	 */
	public void setUserCreditValue(long userCreditValue);

	/**
	 * A停日期
	 */
	public void setAStopDate(Timestamp aStopDate);

	/**
	 * 用户信用度值
	 */
	public void setAlarmValue(long alarmValue);

	/**
	 * 归属区域
	 */
	public void setRegionCode(String regionCode);

	/**
	 * 集团档次编码
	 */
	public void setGroupClassCode(String groupClassCode);

	/**
	 * 用户扩展标志
	 */
	public void setUserExtFlag(String userExtFlag);

	/**
	 * 用户类别
	 */
	public void setUserType(int userType);

	/**
	 * 用户限制号
	 */
	public void setCautId(long cautId);

	/**
	 * 过期时间
	 */
	public void setExpireDate(Timestamp expireDate);

	/**
	 * 机构帐户ID
	 */
	public void setSubBillId(String subBillId);

	/**
	 * 用户信用度字段
	 */
	public void setUserCreditId(int userCreditId);

	/**
	 * 业务代码
	 */
	public void setServiceId(int serviceId);

	/**
	 * 移动电话号码
	 */
	public void setMobileNo(String mobileNo);

	/**
	 * 客户ID
	 */
	public void setCustId(long custId);

	/**
	 * OS功能用户状态 0-正常;1-拆机
	 */
	public void setOsStatus(String osStatus);

	/**
	 * 出帐周期
	 */
	public void setAccCycle(int accCycle);

	/**
	 * Takes PRE_DESTROY_DATE as a Timestamp, the type getPreDestroyDate returns.
	 */
	public void setPreDestroyDate(Timestamp preDestroyDate);

	/**
	 * TRADEMARK
	 */
	public void setTrademark(int trademark);

	/**
	 * 客户满意度级别
	 */
	public void setOwnerFlag(int ownerFlag);

	/**
	 * R停日期
	 */
	public void setRStopDate(Timestamp rStopDate);

	/**
	 * 同帐户用户个数
	 */
	public void setAccNum(int accNum);

	/**
	 * 超级用户标志类型
	 */
	public void setSuperState(String superState);

	/**
	 * 年份
	 */
	public void setYear(int year);

	/**
	 * 账户ID
	 */
	public void setAccId(long accId);

	/**
	 * 催停标志
	 */
	public void setUrgeStopFlag(int urgeStopFlag);

	/**
	 * 移动台类型
	 */
	public void setMobileType(String mobileType);

	/**
	 * 用户自付比例
	 */
	public void setPlanPayMode(int planPayMode);

	/**
	 * M停日期
	 */
	public void setMStopDate(Timestamp mStopDate);

	/**
	 * 有效期
	 */
	public void setValidDate(Timestamp validDate);

	/**
	 * O停日期 停机等级不同产生不同的O停日期
	 */
	public void setOStopDate(Timestamp oStopDate);

	/**
	 * 营业部门
	 */
	public void setOrgId(long orgId);

	/**
	 * ICCID
	 */
	public void setIccId(String iccId);

	/**
	 * SIM卡类型 1-TD；0-GSM
	 */
	public void setSimCode(int simCode);

	/**
	 * 用户状态 0-正常，1-预拆，2-拆机，4-过户，5-过败,6登记，7登记冻结
	 */
	public void setUserStatus(int userStatus);

	/**
	 * 重要客户级别编码
	 */
	public void setImportantClassCode(String importantClassCode);

	/**
	 * 超级用户类别
	 */
	public void setSuperClassCode(String superClassCode);

	/**
	 * 证件号码
	 */
	public void setContractNo(String contractNo);

	/**
	 * 用户密码
	 */
	public void setUserPasswd(String userPasswd);

	/**
	 * 收款账号
	 */
	public void setBillId(String billId);

}
