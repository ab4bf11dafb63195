package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMgrRelValue;

import java.sql.Timestamp;

/**
 * 客户经理关系表BOABean
 * 直接操作类
 */


public class BOCmGroupCustMgrRelBean extends DataContainer implements DataContainerInterface,IBOCmGroupCustMgrRelValue {

    /**
    * The object type name space
    */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMgrRel";
    
    /**
    * For column attribute STATE
    */
    public static final String S_State = "STATE";
    
    /**
    * For column attribute CREATE_OP_ID
    */
    public static final String S_CreateOpId = "CREATE_OP_ID";
    
    /**
    * For column attribute EFFECTIVE_DATE
    */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    
    /**
    * For column attribute REGION_CODE
    */
    public static final String S_RegionCode = "REGION_CODE";
    
    /**
    * For column attribute DONE_DATE
    */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
    * For column attribute NOTES
    */
    public static final String S_Notes = "NOTES";
    
    /**
    * For column attribute ORG_ID
    */
    public static final String S_OrgId = "ORG_ID";
    
    /**
    * For column attribute REL_TYPE
    */
    public static final String S_RelType = "REL_TYPE";
    
    /**
    * For column attribute CREATE_DATE
    */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
    * For column attribute DONE_CODE
    */
    public static final String S_DoneCode = "DONE_CODE";
    
    /**
    * For column attribute COUNTY_CODE
    */
    public static final String S_CountyCode = "COUNTY_CODE";
    
    /**
    * For column attribute OPER_TYPE
    */
    public static final String S_OperType = "OPER_TYPE";
    
    /**
    * For column attribute REGION_ID
    */
    public static final String S_RegionId = "REGION_ID";
    
    /**
    * For column attribute EXPIRE_DATE
    */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**
    * For column attribute GROUP_CUST_ID
    */
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    
    /**
    * For column attribute OP_ID
    */
    public static final String S_OpId = "OP_ID";
    
    /**
    * For column attribute MGR_ID
    */
    public static final String S_MgrId = "MGR_ID";
    
    /**
    * For column attribute CREATE_ORG_ID
    */
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    
    /**
    * Holds the class object type
    */
    public static ObjectType S_TYPE = null;
    
    static {
    // A static initializer cannot throw checked exceptions, so any failure of the lookup below has
    // to leave as an unchecked exception.
    try 
    {
        // The type is resolved once, at class load, from the name in m_boName. Every instance and
        // getObjectTypeStatic then share this single ObjectType object.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } 
    catch (Exception e) 
    {
        // Rethrowing here makes class initialization fail. After that no bean of this class can be
        // constructed in the same class loader, and later attempts fail with NoClassDefFoundError.
        throw new RuntimeException(e);
    }
    }
    
    /**
    * The constructor
    */
    public  BOCmGroupCustMgrRelBean() throws AIException {
       // The container is bound to the type resolved in the static block, so this constructor can
       // only run once that block has succeeded.
       super(S_TYPE);
    }


    /**
    * @return ObjectType
    * @throws Exception AIException
    */
    public static  ObjectType getObjectTypeStatic() throws AIException
    {
        // No lookup happens here; this is the same object the constructor hands to every instance.
        return S_TYPE;
    }
	
    /**
    * @param value ObjectType
    * @return void
    * @throws Exception AIException
    */
    public void setObjectType(ObjectType value) throws AIException
    {
        // This method always throws. A bean's type is fixed to S_TYPE by the constructor and
        // cannot be swapped afterwards.
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
    * Initialize attribute STATE
    * @param value String
    * @return void
    */
    public void initState(String value) {
         // Init methods call initProperty instead of set. Keep the two paths apart, because the
         // InitialValue getters read getOldObj rather than get.
         initProperty(S_State,value);
    }
    
    /**
    * Set attribute STATE
    * @param value String
    * @return void
    */
    public void setState(String value) {
         set(S_State,value);
    }
    
    /**
    * Set attribute STATE to null
    * @return void
    */
    public void setStateNull() {
         set(S_State,null);
    }
    
    /**
    * Get attribute STATE
    * @return String
    */
    public String getState() {
         return DataType.getAsString(get(S_State));
    }
    
    /**
    * Get initial attribute STATE
    * @return String
    */
    public String getStateInitialValue() {
         // This reads getOldObj, not get, so after setState it can return a different value from
         // getState.
         return DataType.getAsString(getOldObj(S_State));
    }
    
    /**
    * Initialize attribute CREATE_OP_ID
    * @param value long
    * @return void
    */
    public void initCreateOpId(long value) {
         // The primitive is boxed because the container stores objects. A long argument cannot
         // carry null, so clearing CREATE_OP_ID needs setCreateOpIdNull.
         initProperty(S_CreateOpId,new Long(value));
    }
    
    /**
    * Set attribute CREATE_OP_ID
    * @param value long
    * @return void
    */
    public void setCreateOpId(long value) {
         set(S_CreateOpId,new Long(value));
    }
    
    /**
    * Set attribute CREATE_OP_ID to null
    * @return void
    */
    public void setCreateOpIdNull() {
         set(S_CreateOpId,null);
    }
    
    /**
    * Get attribute CREATE_OP_ID
    * @return long
    */
    public long getCreateOpId() {
         // The result is a primitive long, so a null column cannot be told apart from whatever
         // getAsLong yields for null. Read get(S_CreateOpId) directly when that matters.
         return DataType.getAsLong(get(S_CreateOpId));
    }
    
    /**
    * Get initial attribute CREATE_OP_ID
    * @return long
    */
    public long getCreateOpIdInitialValue() {
         // The initial value comes from getOldObj and goes through the same long conversion as the
         // current value.
         return DataType.getAsLong(getOldObj(S_CreateOpId));
    }
    
    /**
    * Initialize attribute EFFECTIVE_DATE
    * 初始化生效时间
    * @param value Timestamp
    * @return void
    */
    public void initEffectiveDate(Timestamp value) {
         initProperty(S_EffectiveDate,value);
    }
    
    /**
    * Set attribute EFFECTIVE_DATE
    * 设置生效时间
    * @param value Timestamp
    * @return void
    */
    public void setEffectiveDate(Timestamp value) {
         set(S_EffectiveDate,value);
    }
    
    /**
    * 设置生效时间为空
    * @return void
    */
    public void setEffectiveDateNull() {
         set(S_EffectiveDate,null);
    }
    
    /**
    * Get attribute EFFECTIVE_DATE
    * @return Timestamp
    */
    public Timestamp getEffectiveDate() {
         // The stored object is converted to a Timestamp through getAsDateTime, while init and set
         // take a Timestamp as given.
         return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    
    /**
    * Get initial attribute EFFECTIVE_DATE
    * @return Timestamp
    */
    public Timestamp getEffectiveDateInitialValue() {
         return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }
    
    /**
    * Initialize attribute REGION_CODE
    * 初始化地市编码字段
    * @param value String
    * @return void
    */
    public void initRegionCode(String value) {
         // REGION_CODE and REGION_ID are separate String columns, and setting one does not change
         // the other.
         initProperty(S_RegionCode,value);
    }
    
    /**
    * Set attribute REGION_CODE
    * 设置地市编码字段
    * @param value String
    * @return void
    */
    public void setRegionCode(String value) {
         set(S_RegionCode,value);
    }
    
    /**
    * 设置地市编码字段为空
    * @return void
    */
    public void setRegionCodeNull() {
         set(S_RegionCode,null);
    }
    
    /**
    * Get attribute REGION_CODE
    * @return String
    */
    public String getRegionCode() {
         return DataType.getAsString(get(S_RegionCode));
    }
    
    /**
    * Get initial attribute REGION_CODE
    * @return String
    */
    public String getRegionCodeInitialValue() {
         return DataType.getAsString(getOldObj(S_RegionCode));
    }
    
    /**
    * Initialize attribute DONE_DATE
    * @param value Timestamp
    * @return void
    */
    public void initDoneDate(Timestamp value) {
         // DONE_DATE is a separate column from CREATE_DATE, and neither is filled from the other
         // here.
         initProperty(S_DoneDate,value);
    }
    
    /**
    * Set attribute DONE_DATE
    * @param value Timestamp
    * @return void
    */
    public void setDoneDate(Timestamp value) {
         set(S_DoneDate,value);
    }
    
    /**
    * Set attribute DONE_DATE to null
    * @return void
    */
    public void setDoneDateNull() {
         set(S_DoneDate,null);
    }
    
    /**
    * Get attribute DONE_DATE
    * @return Timestamp
    */
    public Timestamp getDoneDate() {
         return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    /**
    * Get initial attribute DONE_DATE
    * @return Timestamp
    */
    public Timestamp getDoneDateInitialValue() {
         return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
    /**
    * Initialize attribute NOTES
    * 初始化备注
    * @param value String
    * @return void
    */
    public void initNotes(String value) {
         // NOTES is stored as given, with no length check in this bean.
         initProperty(S_Notes,value);
    }
    
    /**
    * Set attribute NOTES
    * 设置备注
    * @param value String
    * @return void
    */
    public void setNotes(String value) {
         set(S_Notes,value);
    }
    
    /**
    * 设置备注为空
    * @return void
    */
    public void setNotesNull() {
         set(S_Notes,null);
    }
    
    /**
    * Get attribute NOTES
    * @return String
    */
    public String getNotes() {
         return DataType.getAsString(get(S_Notes));
    }
    
    /**
    * Get initial attribute NOTES
    * @return String
    */
    public String getNotesInitialValue() {
         return DataType.getAsString(getOldObj(S_Notes));
    }
    
    /**
    * Initialize attribute ORG_ID
    * @param value long
    * @return void
    */
    public void initOrgId(long value) {
         // ORG_ID is boxed to Long, and clearing it needs setOrgIdNull.
         initProperty(S_OrgId,new Long(value));
    }
    
    /**
    * Set attribute ORG_ID
    * @param value long
    * @return void
    */
    public void setOrgId(long value) {
         set(S_OrgId,new Long(value));
    }
    
    /**
    * Set attribute ORG_ID to null
    * @return void
    */
    public void setOrgIdNull() {
         set(S_OrgId,null);
    }
    
    /**
    * Get attribute ORG_ID
    * @return long
    */
    public long getOrgId() {
         return DataType.getAsLong(get(S_OrgId));
    }
    
    /**
    * Get initial attribute ORG_ID
    * @return long
    */
    public long getOrgIdInitialValue() {
         return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
    /**
    * Initialize attribute REL_TYPE
    * 初始化客户经理类型
    * @param value int
    * @return void
    */
    public void initRelType(int value) {
         // REL_TYPE is held as an Integer, not a Long, and the getter reads it back with getAsInt.
         initProperty(S_RelType,new Integer(value));
    }
    
    /**
    * Set attribute REL_TYPE
    * 设置客户经理类型
    * @param value int
    * @return void
    */
    public void setRelType(int value) {
         set(S_RelType,new Integer(value));
    }
    
    /**
    * 设置客户经理类型空
    * @return void
    */
    public void setRelTypeNull() {
         set(S_RelType,null);
    }
    
    /**
    * Get attribute REL_TYPE
    * @return int
    */
    public int getRelType() {
         // The return type is int, so a null REL_TYPE cannot be seen through this getter; only
         // setRelTypeNull stores null.
         return DataType.getAsInt(get(S_RelType));
    }
    
    /**
    * Get initial attribute REL_TYPE
    * @return int
    */
    public int getRelTypeInitialValue() {
         return DataType.getAsInt(getOldObj(S_RelType));
    }
    
    /**
    * Initialize attribute CREATE_DATE
    * @param value Timestamp
    * @return void
    */
    public void initCreateDate(Timestamp value) {
         // CREATE_DATE is only ever written by this init call or by setCreateDate.
         initProperty(S_CreateDate,value);
    }
    
    /**
    * Set attribute CREATE_DATE
    * @param value Timestamp
    * @return void
    */
    public void setCreateDate(Timestamp value) {
         set(S_CreateDate,value);
    }
    
    /**
    * Set attribute CREATE_DATE to null
    * @return void
    */
    public void setCreateDateNull() {
         set(S_CreateDate,null);
    }
    
    /**
    * Get attribute CREATE_DATE
    * @return Timestamp
    */
    public Timestamp getCreateDate() {
         return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    /**
    * Get initial attribute CREATE_DATE
    * @return Timestamp
    */
    public Timestamp getCreateDateInitialValue() {
         return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    /**
    * Initialize attribute DONE_CODE
    * @param value long
    * @return void
    */
    public void initDoneCode(long value) {
         // DONE_CODE is boxed to Long, and clearing it needs setDoneCodeNull.
         initProperty(S_DoneCode,new Long(value));
    }
    
    /**
    * Set attribute DONE_CODE
    * @param value long
    * @return void
    */
    public void setDoneCode(long value) {
         set(S_DoneCode,new Long(value));
    }
    
    /**
    * Set attribute DONE_CODE to null
    * @return void
    */
    public void setDoneCodeNull() {
         set(S_DoneCode,null);
    }
    
    /**
    * Get attribute DONE_CODE
    * @return long
    */
    public long getDoneCode() {
         return DataType.getAsLong(get(S_DoneCode));
    }
    
    /**
    * Get initial attribute DONE_CODE
    * @return long
    */
    public long getDoneCodeInitialValue() {
         return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    
    /**
    * Initialize attribute COUNTY_CODE
    * 初始化区县编码
    * @param value String
    * @return void
    */
    public void initCountyCode(String value) {
         // COUNTY_CODE is a String column that is stored as given, with no conversion on write.
         initProperty(S_CountyCode,value);
    }
    
    /**
    * Set attribute COUNTY_CODE
    * 设置区县编码
    * @param value String
    * @return void
    */
    public void setCountyCode(String value) {
         set(S_CountyCode,value);
    }
    
    /**
    * 设置区县编码为空
    * @return void
    */
    public void setCountyCodeNull() {
         set(S_CountyCode,null);
    }
    
    /**
    * Get attribute COUNTY_CODE
    * @return String
    */
    public String getCountyCode() {
         return DataType.getAsString(get(S_CountyCode));
    }
    
    /**
    * Get initial attribute COUNTY_CODE
    * @return String
    */
    public String getCountyCodeInitialValue() {
         return DataType.getAsString(getOldObj(S_CountyCode));
    }
    
    /**
    * Initialize attribute OPER_TYPE
    * 初始化操作类型
    * @param value int
    * @return void
    */
    public void initOperType(int value) {
         // OPER_TYPE is held as an Integer, the same as REL_TYPE.
         initProperty(S_OperType,new Integer(value));
    }
    
    /**
    * Set attribute OPER_TYPE
    * 设置操作类型
    * @param value int
    * @return void
    */
    public void setOperType(int value) {
         set(S_OperType,new Integer(value));
    }
    
    /**
    * 设置操作类型为空
    * @return void
    */
    public void setOperTypeNull() {
         set(S_OperType,null);
    }
    
    /**
    * Get attribute OPER_TYPE
    * @return int
    */
    public int getOperType() {
         // The int return hides a null OPER_TYPE in the same way as getRelType.
         return DataType.getAsInt(get(S_OperType));
    }
    
    /**
    * Get initial attribute OPER_TYPE
    * @return int
    */
    public int getOperTypeInitialValue() {
         return DataType.getAsInt(getOldObj(S_OperType));
    }
    
    /**
    * Initialize attribute REGION_ID
    * 初始化地市Id
    * @param value String
    * @return void
    */
    public void initRegionId(String value) {
         // REGION_ID is stored and read as a String here, unlike the long ORG_ID and MGR_ID
         // columns, so it goes through getAsString.
         initProperty(S_RegionId,value);
    }
    
    /**
    * Set attribute REGION_ID
    * 设置地市Id
    * @param value String
    * @return void
    */
    public void setRegionId(String value) {
         set(S_RegionId,value);
    }
    
    /**
    * 设置地市Id为空
    * @return void
    */
    public void setRegionIdNull() {
         set(S_RegionId,null);
    }
    
    /**
    * Get attribute REGION_ID
    * @return String
    */
    public String getRegionId() {
         // The conversion is to String, so numeric region ids come back as text and must not be
         // compared with long ids without parsing.
         return DataType.getAsString(get(S_RegionId));
    }
    
    /**
    * Get initial attribute REGION_ID
    * @return String
    */
    public String getRegionIdInitialValue() {
         return DataType.getAsString(getOldObj(S_RegionId));
    }
    
    /**
    * Initialize attribute EXPIRE_DATE
    * 初始化失效时间
    * @param value Timestamp
    * @return void
    */
    public void initExpireDate(Timestamp value) {
         // EXPIRE_DATE is set independently of EFFECTIVE_DATE; nothing in this bean keeps it later
         // than the effective date.
         initProperty(S_ExpireDate,value);
    }
    
    /**
    * Set attribute EXPIRE_DATE
    * 设置失效时间
    * @param value Timestamp
    * @return void
    */
    public void setExpireDate(Timestamp value) {
         set(S_ExpireDate,value);
    }
    
    /**
    * 设置失效时间为空
    * @return void
    */
    public void setExpireDateNull() {
         set(S_ExpireDate,null);
    }
    
    /**
    * Get attribute EXPIRE_DATE
    * @return Timestamp
    */
    public Timestamp getExpireDate() {
         // This is read through getAsDateTime, like the other date columns.
         return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    /**
    * Get initial attribute EXPIRE_DATE
    * @return Timestamp
    */
    public Timestamp getExpireDateInitialValue() {
         return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    
    /**
    * Initialize attribute GROUP_CUST_ID
    * 初始化集团客户内部流水ID
    * @param value long
    * @return void
    */
    public void initGroupCustId(long value) {
         // GROUP_CUST_ID is boxed to Long. A long argument cannot express null, so use
         // setGroupCustIdNull to clear it.
         initProperty(S_GroupCustId,new Long(value));
    }
    
    /**
    * Set attribute GROUP_CUST_ID
    * 设置集团客户内部流水ID
    * @param value long
    * @return void
    */
    public void setGroupCustId(long value) {
         set(S_GroupCustId,new Long(value));
    }
    
    /**
    * 设置集团客户内部流水ID为空
    * @return void
    */
    public void setGroupCustIdNull() {
         set(S_GroupCustId,null);
    }
    
    /**
    * Get attribute GROUP_CUST_ID
    * @return long
    */
    public long getGroupCustId() {
         // A null GROUP_CUST_ID cannot be seen through this primitive getter.
         return DataType.getAsLong(get(S_GroupCustId));
    }
    
    /**
    * Get initial attribute GROUP_CUST_ID
    * @return long
    */
    public long getGroupCustIdInitialValue() {
         return DataType.getAsLong(getOldObj(S_GroupCustId));
    }
    
    /**
    * Initialize attribute OP_ID
    * 初始化OpId
    * @param value long
    * @return void
    */
    public void initOpId(long value) {
         // OP_ID is a separate column from CREATE_OP_ID, and setting one never touches the other.
         initProperty(S_OpId,new Long(value));
    }
    
    /**
    * Set attribute OP_ID
    * 设置OpId
    * @param value long
    * @return void
    */
    public void setOpId(long value) {
         set(S_OpId,new Long(value));
    }
    
    /**
    * 设置OpIdNull
    * @return void
    */
    public void setOpIdNull() {
         set(S_OpId,null);
    }
    
    /**
    * Get attribute OP_ID
    * @return long
    */
    public long getOpId() {
         return DataType.getAsLong(get(S_OpId));
    }
    
    /**
    * Get initial attribute OP_ID
    * @return long
    */
    public long getOpIdInitialValue() {
         return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    /**
    * Initialize attribute MGR_ID
    * 初始化ID号码
    * @param value long
    * @return void
    */
    public void initMgrId(long value) {
         // MGR_ID is boxed to Long, and clearing it needs setMgrIdNull.
         initProperty(S_MgrId,new Long(value));
    }
    
    /**
    * Set attribute MGR_ID
    * 设置ID号码
    * @param value long
    * @return void
    */
    public void setMgrId(long value) {
         set(S_MgrId,new Long(value));
    }
    
    /**
    * 设置ID号码为空
    * @return void
    */
    public void setMgrIdNull() {
         set(S_MgrId,null);
    }
    
    /**
    * Get attribute MGR_ID
    * @return long
    */
    public long getMgrId() {
         // A null MGR_ID cannot be seen through this primitive getter.
         return DataType.getAsLong(get(S_MgrId));
    }
    
    /**
    * Get initial attribute MGR_ID
    * @return long
    */
    public long getMgrIdInitialValue() {
         return DataType.getAsLong(getOldObj(S_MgrId));
    }
    
    /**
    * Initialize attribute CREATE_ORG_ID
    * @param value long
    * @return void
    */
    public void initCreateOrgId(long value) {
         // CREATE_ORG_ID is a separate column from ORG_ID, and each is set on its own.
         initProperty(S_CreateOrgId,new Long(value));
    }
    
    /**
    * Set attribute CREATE_ORG_ID
    * @param value long
    * @return void
    */
    public void setCreateOrgId(long value) {
         set(S_CreateOrgId,new Long(value));
    }
    
    /**
    * Set attribute CREATE_ORG_ID to null
    * @return void
    */
    public void setCreateOrgIdNull() {
         set(S_CreateOrgId,null);
    }
    
    /**
    * Get attribute CREATE_ORG_ID
    * @return long
    */
    public long getCreateOrgId() {
         return DataType.getAsLong(get(S_CreateOrgId));
    }
    
    /**
    * Get initial attribute CREATE_ORG_ID
    * @return long
    */
    public long getCreateOrgIdInitialValue() {
         return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }
    
}
