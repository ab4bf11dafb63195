/*
 * Holds the fields of one BOGBordCustomerInfoUp business object as named properties inside an
 * appframe2 DataContainer, keyed by the S_ column-name constants. A static initializer resolves
 * the business-object type once from m_boName through ServiceManager's object type factory. Each
 * constructed instance then passes that shared S_TYPE to its superclass, and setObjectType refuses
 * any later change. Every field has five accessors. initX stores through initProperty, setX and
 * setXNull store through set, getX reads through get, and getXInitialValue reads through
 * getOldObj. DataType converts each stored object back to the field's declared Java type.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoUpValue;

import java.sql.Timestamp;

/**
 * 集团客户信息更新数据容器 Bean 实现
 */
public class BOGBordCustomerInfoUpBean extends DataContainer implements DataContainerInterface,
		IBOGBordCustomerInfoUpValue {
	// 业务对象类型名称
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustomerInfoUp";

	/**
	 * Each S_ constant is the property key that initProperty, set, get and getOldObj receive for
	 * one field. Changing a string value here changes which stored property all five accessors of
	 * that field touch, while renaming only the Java constant does not.
	 */
	public static final String S_CompanyId = "COMPANY_ID"; // 公司id

	public static final String S_State = "STATE"; // 状态

	public static final String S_Background = "BACKGROUND"; // 背景

	public static final String S_Ext3 = "EXT3"; // 备用字段三

	public static final String S_DoneDate = "DONE_DATE"; // 处理时间

	public static final String S_MemberCount = "MEMBER_COUNT"; // 成员数

	public static final String S_MobilePhone = "MOBILE_PHONE"; // 移动电话

	public static final String S_LeaderName = "LEADER_NAME"; // 负责人

	public static final String S_EmployeeAmountId = "EMPLOYEE_AMOUNT_ID"; // 员工数量

	public static final String S_EMail = "E_MAIL"; // 邮箱

	/**
	 * ORG_CUST_ID has no description of its own. Its accessors handle it as a String, the same way
	 * as the text fields around it.
	 */
	public static final String S_OrgCustId = "ORG_CUST_ID";

	public static final String S_Location = "LOCATION"; // 区域

	public static final String S_TaxNum = "TAX_NUM"; // 纳税人识别号

	public static final String S_CreateDate = "CREATE_DATE"; // 创建日期

	public static final String S_CreditLevelId = "CREDIT_LEVEL_ID"; // 信用级别

	public static final String S_CustomerClassId = "CUSTOMER_CLASS_ID"; // 所属类别

	public static final String S_DoneCode = "DONE_CODE"; // 工单号

	public static final String S_Ext1 = "EXT1"; // 备用字段一

	public static final String S_LoginFinancing = "LOGIN_FINANCING"; // 融资登陆

	public static final String S_ContactPhone = "CONTACT_PHONE"; // 联系电话

	public static final String S_OpId = "OP_ID"; // 操作员工号

	public static final String S_Action = "ACTION"; // 操作类型

	public static final String S_GbordCustomerInfoUpId = "GBORD_CUSTOMER_INFO_UP_ID"; // 集团客户更新表id

	public static final String S_PostCode = "POST_CODE"; // 邮编

	public static final String S_LoyaltyLevelId = "LOYALTY_LEVEL_ID"; // 忠诚度级别

	public static final String S_ValidDate = "VALID_DATE"; // 生效日期

	public static final String S_CustomerRankId = "CUSTOMER_RANK_ID"; // 客户级别

	/**
	 * NATIONID likewise carries no description and is handled as a String. The key keeps its exact
	 * spelling, so every accessor reaches it only through this constant.
	 */
	public static final String S_Nationid = "NATIONID";

	public static final String S_CustomerName = "CUSTOMER_NAME"; // 客户名称

	public static final String S_ContactFax = "CONTACT_FAX"; // 联系人传真

	public static final String S_StaffName = "STAFF_NAME"; // 员工名称

	public static final String S_Ext4 = "EXT4"; // 备用字段四

	public static final String S_CustomerNumber = "CUSTOMER_NUMBER"; // 客户编号

	public static final String S_Corporation = "CORPORATION"; // 法人

	public static final String S_OrgId = "ORG_ID"; // 机构

	public static final String S_IndustryId = "INDUSTRY_ID"; // 行业

	public static final String S_AddressFullName = "ADDRESS_FULL_NAME"; // 地址全称

	public static final String S_HomePage = "HOME_PAGE"; // 主页

	public static final String S_ExpireDate = "EXPIRE_DATE"; // 失效日期

	public static final String S_OrganizationTypeId = "ORGANIZATION_TYPE_ID"; // 组织类型

	public static final String S_LeaderTel = "LEADER_TEL"; // 负责人电话

	public static final String S_CustomerProvinceNumber = "CUSTOMER_PROVINCE_NUMBER"; // 客户省份编号

	public static final String S_Description = "DESCRIPTION"; // 描述

	public static final String S_Ext2 = "EXT2"; // 备用的字段二

	public static final String S_StaffNumber = "STAFF_NUMBER"; // 员工编号

	public static final String S_ParentCustomerNumber = "PARENT_CUSTOMER_NUMBER"; // 上级客户编号

	/**
	 * Every instance shares this type. The static initializer assigns it from m_boName, and both
	 * the constructor and getObjectTypeStatic hand out this same object.
	 */
	public static ObjectType S_TYPE;

	static {
		// The type is looked up when the class is initialized. The lookup can throw a checked
		// exception, which is wrapped so it can leave the static block.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// By Java's rules, an exception escaping a static initializer becomes
			// ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError. A type lookup that fails here therefore breaks every caller,
			// not just one construction.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds a container bound to the type resolved above. This relies on the static initializer
	 * having succeeded, because S_TYPE is passed to the superclass unchanged.
	 */
	public BOGBordCustomerInfoUpBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the business-object type without creating an instance. It returns the same
	 * S_TYPE the constructor uses, and it declares AIException although this body never throws it.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed to the superclass at construction stays fixed for the life
	 * of the object, whatever ObjectType a caller supplies.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * The init and set variants reach the container through different methods, initProperty and
	 * set. The two getters also read through different methods: get for the current value and
	 * getOldObj for the initial one. Swapping them changes which value a caller sees.
	 */
	public void initCompanyId(String value) {
		initProperty(S_CompanyId, value);
	}

	public void setCompanyId(String value) {
		set(S_CompanyId, value);
	}

	/**
	 * Clearing stores null under the key rather than dropping the property. Every ...Null method
	 * in this class follows this same pattern.
	 */
	public void setCompanyIdNull() {
		set(S_CompanyId, null);
	}

	/**
	 * The stored object is passed through DataType.getAsString rather than cast, and every String
	 * getter and initial-value getter here reads its field this way.
	 */
	public String getCompanyId() {
		return DataType.getAsString(get(S_CompanyId));
	}

	public String getCompanyIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CompanyId));
	}

	/**
	 * STATE is the only int field in this container. The primitive is boxed with new Integer
	 * before it is stored, because the container holds objects under string keys.
	 */
	public void initState(int value) {
		initProperty(S_State, new Integer(value));
	}

	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * Returns a primitive int, so it cannot report null. After setStateNull, the caller receives
	 * whatever DataType.getAsInt yields for a null. For example, setState(3) stores Integer 3, and
	 * getState then converts it back and returns 3.
	 */
	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	/**
	 * Reads the initial-value side through getOldObj with the same int conversion. Comparing it
	 * with getState shows whether STATE was changed after its initial value.
	 */
	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}

	public void initBackground(String value) {
		initProperty(S_Background, value);
	}

	public void setBackground(String value) {
		set(S_Background, value);
	}

	public void setBackgroundNull() {
		set(S_Background, null);
	}

	public String getBackground() {
		return DataType.getAsString(get(S_Background));
	}

	public String getBackgroundInitialValue() {
		return DataType.getAsString(getOldObj(S_Background));
	}

	public void initExt3(String value) {
		initProperty(S_Ext3, value);
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	/**
	 * Timestamp fields need no boxing and are handed to initProperty and set as given. The getters
	 * convert back with DataType.getAsDateTime, the same reader used for CREATE_DATE, VALID_DATE
	 * and EXPIRE_DATE.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initMemberCount(long value) {
		initProperty(S_MemberCount, new Long(value));
	}

	/**
	 * Long fields are boxed with new Long before storing. For example, setMemberCount(25) stores
	 * Long 25 under MEMBER_COUNT, and getMemberCount returns 25 through DataType.getAsLong.
	 */
	public void setMemberCount(long value) {
		set(S_MemberCount, new Long(value));
	}

	public void setMemberCountNull() {
		set(S_MemberCount, null);
	}

	/**
	 * The long return type cannot express a cleared field. After setMemberCountNull, callers get
	 * whatever getAsLong produces for null, which is indistinguishable from a real value of that
	 * number.
	 */
	public long getMemberCount() {
		return DataType.getAsLong(get(S_MemberCount));
	}

	public long getMemberCountInitialValue() {
		return DataType.getAsLong(getOldObj(S_MemberCount));
	}

	public void initMobilePhone(String value) {
		initProperty(S_MobilePhone, value);
	}

	public void setMobilePhone(String value) {
		set(S_MobilePhone, value);
	}

	public void setMobilePhoneNull() {
		set(S_MobilePhone, null);
	}

	public String getMobilePhone() {
		return DataType.getAsString(get(S_MobilePhone));
	}

	public String getMobilePhoneInitialValue() {
		return DataType.getAsString(getOldObj(S_MobilePhone));
	}

	public void initLeaderName(String value) {
		initProperty(S_LeaderName, value);
	}

	public void setLeaderName(String value) {
		set(S_LeaderName, value);
	}

	public void setLeaderNameNull() {
		set(S_LeaderName, null);
	}

	public String getLeaderName() {
		return DataType.getAsString(get(S_LeaderName));
	}

	public String getLeaderNameInitialValue() {
		return DataType.getAsString(getOldObj(S_LeaderName));
	}

	/**
	 * EMPLOYEE_AMOUNT_ID is typed as String, unlike MEMBER_COUNT, which is long. No numeric
	 * conversion happens in these accessors, so the value goes in and comes out as text.
	 */
	public void initEmployeeAmountId(String value) {
		initProperty(S_EmployeeAmountId, value);
	}

	public void setEmployeeAmountId(String value) {
		set(S_EmployeeAmountId, value);
	}

	public void setEmployeeAmountIdNull() {
		set(S_EmployeeAmountId, null);
	}

	public String getEmployeeAmountId() {
		return DataType.getAsString(get(S_EmployeeAmountId));
	}

	public String getEmployeeAmountIdInitialValue() {
		return DataType.getAsString(getOldObj(S_EmployeeAmountId));
	}

	public void initEMail(String value) {
		initProperty(S_EMail, value);
	}

	public void setEMail(String value) {
		set(S_EMail, value);
	}

	public void setEMailNull() {
		set(S_EMail, null);
	}

	public String getEMail() {
		return DataType.getAsString(get(S_EMail));
	}

	public String getEMailInitialValue() {
		return DataType.getAsString(getOldObj(S_EMail));
	}

	public void initOrgCustId(String value) {
		initProperty(S_OrgCustId, value);
	}

	public void setOrgCustId(String value) {
		set(S_OrgCustId, value);
	}

	public void setOrgCustIdNull() {
		set(S_OrgCustId, null);
	}

	public String getOrgCustId() {
		return DataType.getAsString(get(S_OrgCustId));
	}

	public String getOrgCustIdInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgCustId));
	}

	public void initLocation(String value) {
		initProperty(S_Location, value);
	}

	public void setLocation(String value) {
		set(S_Location, value);
	}

	public void setLocationNull() {
		set(S_Location, null);
	}

	public String getLocation() {
		return DataType.getAsString(get(S_Location));
	}

	public String getLocationInitialValue() {
		return DataType.getAsString(getOldObj(S_Location));
	}

	public void initTaxNum(String value) {
		initProperty(S_TaxNum, value);
	}

	public void setTaxNum(String value) {
		set(S_TaxNum, value);
	}

	public void setTaxNumNull() {
		set(S_TaxNum, null);
	}

	public String getTaxNum() {
		return DataType.getAsString(get(S_TaxNum));
	}

	public String getTaxNumInitialValue() {
		return DataType.getAsString(getOldObj(S_TaxNum));
	}

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initCreditLevelId(String value) {
		initProperty(S_CreditLevelId, value);
	}

	public void setCreditLevelId(String value) {
		set(S_CreditLevelId, value);
	}

	public void setCreditLevelIdNull() {
		set(S_CreditLevelId, null);
	}

	public String getCreditLevelId() {
		return DataType.getAsString(get(S_CreditLevelId));
	}

	public String getCreditLevelIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CreditLevelId));
	}

	public void initCustomerClassId(String value) {
		initProperty(S_CustomerClassId, value);
	}

	public void setCustomerClassId(String value) {
		set(S_CustomerClassId, value);
	}

	public void setCustomerClassIdNull() {
		set(S_CustomerClassId, null);
	}

	public String getCustomerClassId() {
		return DataType.getAsString(get(S_CustomerClassId));
	}

	public String getCustomerClassIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CustomerClassId));
	}

	/**
	 * DONE_CODE is stored as a boxed long rather than text. A caller holding it as a String has to
	 * parse it before calling initDoneCode or setDoneCode.
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initExt1(String value) {
		initProperty(S_Ext1, value);
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	public void initLoginFinancing(String value) {
		initProperty(S_LoginFinancing, value);
	}

	public void setLoginFinancing(String value) {
		set(S_LoginFinancing, value);
	}

	public void setLoginFinancingNull() {
		set(S_LoginFinancing, null);
	}

	public String getLoginFinancing() {
		return DataType.getAsString(get(S_LoginFinancing));
	}

	public String getLoginFinancingInitialValue() {
		return DataType.getAsString(getOldObj(S_LoginFinancing));
	}

	public void initContactPhone(String value) {
		initProperty(S_ContactPhone, value);
	}

	public void setContactPhone(String value) {
		set(S_ContactPhone, value);
	}

	public void setContactPhoneNull() {
		set(S_ContactPhone, null);
	}

	public String getContactPhone() {
		return DataType.getAsString(get(S_ContactPhone));
	}

	public String getContactPhoneInitialValue() {
		return DataType.getAsString(getOldObj(S_ContactPhone));
	}

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	/**
	 * OP_ID is a long as well. setOpId(1001) stores Long 1001, and getOpId returns 1001 through
	 * getAsLong.
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initAction(String value) {
		initProperty(S_Action, value);
	}

	public void setAction(String value) {
		set(S_Action, value);
	}

	public void setActionNull() {
		set(S_Action, null);
	}

	public String getAction() {
		return DataType.getAsString(get(S_Action));
	}

	public String getActionInitialValue() {
		return DataType.getAsString(getOldObj(S_Action));
	}

	/**
	 * GBORD_CUSTOMER_INFO_UP_ID follows the same long pattern as DONE_CODE and OP_ID, boxing on
	 * the way in and converting with getAsLong on the way out.
	 */
	public void initGbordCustomerInfoUpId(long value) {
		initProperty(S_GbordCustomerInfoUpId, new Long(value));
	}

	public void setGbordCustomerInfoUpId(long value) {
		set(S_GbordCustomerInfoUpId, new Long(value));
	}

	public void setGbordCustomerInfoUpIdNull() {
		set(S_GbordCustomerInfoUpId, null);
	}

	public long getGbordCustomerInfoUpId() {
		return DataType.getAsLong(get(S_GbordCustomerInfoUpId));
	}

	/**
	 * The initial value comes from getOldObj and is converted with getAsLong. Like the current
	 * value, it is returned as a primitive, so a null initial value cannot be told apart from the
	 * number getAsLong yields for it.
	 */
	public long getGbordCustomerInfoUpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_GbordCustomerInfoUpId));
	}

	public void initPostCode(String value) {
		initProperty(S_PostCode, value);
	}

	public void setPostCode(String value) {
		set(S_PostCode, value);
	}

	public void setPostCodeNull() {
		set(S_PostCode, null);
	}

	public String getPostCode() {
		return DataType.getAsString(get(S_PostCode));
	}

	public String getPostCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_PostCode));
	}

	public void initLoyaltyLevelId(String value) {
		initProperty(S_LoyaltyLevelId, value);
	}

	public void setLoyaltyLevelId(String value) {
		set(S_LoyaltyLevelId, value);
	}

	public void setLoyaltyLevelIdNull() {
		set(S_LoyaltyLevelId, null);
	}

	public String getLoyaltyLevelId() {
		return DataType.getAsString(get(S_LoyaltyLevelId));
	}

	public String getLoyaltyLevelIdInitialValue() {
		return DataType.getAsString(getOldObj(S_LoyaltyLevelId));
	}

	/**
	 * VALID_DATE and EXPIRE_DATE are separate Timestamp properties. Nothing in this container
	 * checks their order, so a maintainer cannot rely on it to reject an expire date before the
	 * valid date.
	 */
	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initCustomerRankId(String value) {
		initProperty(S_CustomerRankId, value);
	}

	public void setCustomerRankId(String value) {
		set(S_CustomerRankId, value);
	}

	public void setCustomerRankIdNull() {
		set(S_CustomerRankId, null);
	}

	public String getCustomerRankId() {
		return DataType.getAsString(get(S_CustomerRankId));
	}

	public String getCustomerRankIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CustomerRankId));
	}

	/**
	 * The init variant for NATIONID passes the string unchanged to initProperty, so any formatting
	 * or validation has to happen before this call.
	 */
	public void initNationid(String value) {
		initProperty(S_Nationid, value);
	}

	public void setNationid(String value) {
		set(S_Nationid, value);
	}

	public void setNationidNull() {
		set(S_Nationid, null);
	}

	public String getNationid() {
		return DataType.getAsString(get(S_Nationid));
	}

	public String getNationidInitialValue() {
		return DataType.getAsString(getOldObj(S_Nationid));
	}

	public void initCustomerName(String value) {
		initProperty(S_CustomerName, value);
	}

	public void setCustomerName(String value) {
		set(S_CustomerName, value);
	}

	public void setCustomerNameNull() {
		set(S_CustomerName, null);
	}

	public String getCustomerName() {
		return DataType.getAsString(get(S_CustomerName));
	}

	public String getCustomerNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CustomerName));
	}

	public void initContactFax(String value) {
		initProperty(S_ContactFax, value);
	}

	public void setContactFax(String value) {
		set(S_ContactFax, value);
	}

	public void setContactFaxNull() {
		set(S_ContactFax, null);
	}

	public String getContactFax() {
		return DataType.getAsString(get(S_ContactFax));
	}

	public String getContactFaxInitialValue() {
		return DataType.getAsString(getOldObj(S_ContactFax));
	}

	public void initStaffName(String value) {
		initProperty(S_StaffName, value);
	}

	public void setStaffName(String value) {
		set(S_StaffName, value);
	}

	public void setStaffNameNull() {
		set(S_StaffName, null);
	}

	public String getStaffName() {
		return DataType.getAsString(get(S_StaffName));
	}

	public String getStaffNameInitialValue() {
		return DataType.getAsString(getOldObj(S_StaffName));
	}

	public void initExt4(String value) {
		initProperty(S_Ext4, value);
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext4));
	}

	/**
	 * CUSTOMER_NUMBER and PARENT_CUSTOMER_NUMBER are independent String properties. Setting one
	 * never touches the other, and no link between them is enforced here.
	 */
	public void initCustomerNumber(String value) {
		initProperty(S_CustomerNumber, value);
	}

	public void setCustomerNumber(String value) {
		set(S_CustomerNumber, value);
	}

	public void setCustomerNumberNull() {
		set(S_CustomerNumber, null);
	}

	public String getCustomerNumber() {
		return DataType.getAsString(get(S_CustomerNumber));
	}

	public String getCustomerNumberInitialValue() {
		return DataType.getAsString(getOldObj(S_CustomerNumber));
	}

	public void initCorporation(String value) {
		initProperty(S_Corporation, value);
	}

	public void setCorporation(String value) {
		set(S_Corporation, value);
	}

	public void setCorporationNull() {
		set(S_Corporation, null);
	}

	public String getCorporation() {
		return DataType.getAsString(get(S_Corporation));
	}

	public String getCorporationInitialValue() {
		return DataType.getAsString(getOldObj(S_Corporation));
	}

	/**
	 * ORG_ID is a long, boxed with new Long, while ORG_CUST_ID above is a String. Callers must use
	 * the matching Java type for each, because the method signatures differ.
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	/**
	 * Converts the stored Long back with getAsLong. For example, setOrgId(12) followed by getOrgId
	 * returns 12.
	 */
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initIndustryId(String value) {
		initProperty(S_IndustryId, value);
	}

	public void setIndustryId(String value) {
		set(S_IndustryId, value);
	}

	public void setIndustryIdNull() {
		set(S_IndustryId, null);
	}

	public String getIndustryId() {
		return DataType.getAsString(get(S_IndustryId));
	}

	public String getIndustryIdInitialValue() {
		return DataType.getAsString(getOldObj(S_IndustryId));
	}

	public void initAddressFullName(String value) {
		initProperty(S_AddressFullName, value);
	}

	public void setAddressFullName(String value) {
		set(S_AddressFullName, value);
	}

	public void setAddressFullNameNull() {
		set(S_AddressFullName, null);
	}

	public String getAddressFullName() {
		return DataType.getAsString(get(S_AddressFullName));
	}

	public String getAddressFullNameInitialValue() {
		return DataType.getAsString(getOldObj(S_AddressFullName));
	}

	public void initHomePage(String value) {
		initProperty(S_HomePage, value);
	}

	public void setHomePage(String value) {
		set(S_HomePage, value);
	}

	public void setHomePageNull() {
		set(S_HomePage, null);
	}

	public String getHomePage() {
		return DataType.getAsString(get(S_HomePage));
	}

	public String getHomePageInitialValue() {
		return DataType.getAsString(getOldObj(S_HomePage));
	}

	/**
	 * EXPIRE_DATE is stored like the other Timestamp fields. setExpireDateNull stores null, and
	 * getExpireDate, which returns an object type, can pass null back rather than a default.
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOrganizationTypeId(String value) {
		initProperty(S_OrganizationTypeId, value);
	}

	public void setOrganizationTypeId(String value) {
		set(S_OrganizationTypeId, value);
	}

	public void setOrganizationTypeIdNull() {
		set(S_OrganizationTypeId, null);
	}

	public String getOrganizationTypeId() {
		return DataType.getAsString(get(S_OrganizationTypeId));
	}

	public String getOrganizationTypeIdInitialValue() {
		return DataType.getAsString(getOldObj(S_OrganizationTypeId));
	}

	public void initLeaderTel(String value) {
		initProperty(S_LeaderTel, value);
	}

	public void setLeaderTel(String value) {
		set(S_LeaderTel, value);
	}

	public void setLeaderTelNull() {
		set(S_LeaderTel, null);
	}

	public String getLeaderTel() {
		return DataType.getAsString(get(S_LeaderTel));
	}

	public String getLeaderTelInitialValue() {
		return DataType.getAsString(getOldObj(S_LeaderTel));
	}

	/**
	 * CUSTOMER_PROVINCE_NUMBER is a String field with the same init, set, clear and read pattern
	 * as CUSTOMER_NUMBER. The two keys are distinct, so values never overwrite each other.
	 */
	public void initCustomerProvinceNumber(String value) {
		initProperty(S_CustomerProvinceNumber, value);
	}

	public void setCustomerProvinceNumber(String value) {
		set(S_CustomerProvinceNumber, value);
	}

	public void setCustomerProvinceNumberNull() {
		set(S_CustomerProvinceNumber, null);
	}

	public String getCustomerProvinceNumber() {
		return DataType.getAsString(get(S_CustomerProvinceNumber));
	}

	public String getCustomerProvinceNumberInitialValue() {
		return DataType.getAsString(getOldObj(S_CustomerProvinceNumber));
	}

	public void initDescription(String value) {
		initProperty(S_Description, value);
	}

	public void setDescription(String value) {
		set(S_Description, value);
	}

	public void setDescriptionNull() {
		set(S_Description, null);
	}

	public String getDescription() {
		return DataType.getAsString(get(S_Description));
	}

	public String getDescriptionInitialValue() {
		return DataType.getAsString(getOldObj(S_Description));
	}

	public void initExt2(String value) {
		initProperty(S_Ext2, value);
	}

	/**
	 * EXT2 is one of four String extension fields, EXT1 through EXT4. Each has its own key and
	 * accessor group, and all four are handled identically.
	 */
	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initStaffNumber(String value) {
		initProperty(S_StaffNumber, value);
	}

	public void setStaffNumber(String value) {
		set(S_StaffNumber, value);
	}

	public void setStaffNumberNull() {
		set(S_StaffNumber, null);
	}

	public String getStaffNumber() {
		return DataType.getAsString(get(S_StaffNumber));
	}

	public String getStaffNumberInitialValue() {
		return DataType.getAsString(getOldObj(S_StaffNumber));
	}

	/**
	 * PARENT_CUSTOMER_NUMBER completes the field set. Its accessors follow the same five-method
	 * shape as every String field: initProperty for init, set for value and clear, get for the
	 * current read and getOldObj for the initial read.
	 */
	public void initParentCustomerNumber(String value) {
		initProperty(S_ParentCustomerNumber, value);
	}

	public void setParentCustomerNumber(String value) {
		set(S_ParentCustomerNumber, value);
	}

	public void setParentCustomerNumberNull() {
		set(S_ParentCustomerNumber, null);
	}

	public String getParentCustomerNumber() {
		return DataType.getAsString(get(S_ParentCustomerNumber));
	}

	/**
	 * Reads the initial value through getOldObj and converts it with getAsString, like every other
	 * initial-value getter in this class.
	 */
	public String getParentCustomerNumberInitialValue() {
		return DataType.getAsString(getOldObj(S_ParentCustomerNumber));
	}

}
