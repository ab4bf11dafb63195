/*
 * Typed record for one user row of the qryhis query layer. It keeps no instance fields of its own:
 * every value lives in the inherited DataContainer under an upper-case column key. A static block
 * looks up the shared ObjectType once from the business-object name, and the constructor hands
 * that type to the superclass, so no instance can exist unless that lookup got past class
 * initialization. Each column has five accessors: an init method through initProperty, a setter
 * through set, a null setter, a getter through get, and an InitialValue getter through getOldObj.
 * Long and int arguments are boxed into Long or Integer before storage, and reads are converted
 * back through DataType's getAsLong, getAsInt, getAsString or getAsDateTime.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Storage, old-value tracking and the ObjectType binding come from DataContainer. The methods
 * below only pick a key, box or pass the value, and convert on the way out.
 */
public class BOCmUserBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface,com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserValue
{
    /**
     * Business-object name given to the object type factory in the static block. Within this class
     * it is read only there, at class initialization, so changing it changes the ObjectType that
     * every instance is built with.
     */
    private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOCmUser";

    /**
     * Column-name constants for callers that address properties by key. The accessors below repeat
     * these names as string literals instead of using the constants. A renamed column must
     * therefore be changed both here and in each of its accessors, or the constant and the
     * accessors will address different keys.
     */
    public static final java.lang.String S_InitCreditValue = "INIT_CREDIT_VALUE";
    public static final java.lang.String S_BusiCode = "BUSI_CODE";
    public static final java.lang.String S_ChnEngType = "CHN_ENG_TYPE";
    public static final java.lang.String S_BStopDate = "B_STOP_DATE";
    public static final java.lang.String S_CreateDate = "CREATE_DATE";
    public static final java.lang.String S_AccessNo = "ACCESS_NO";
    public static final java.lang.String S_DoneCode = "DONE_CODE";
    public static final java.lang.String S_CountyCode = "COUNTY_CODE";
    public static final java.lang.String S_PlanId = "PLAN_ID";
    public static final java.lang.String S_UserId = "USER_ID";
    public static final java.lang.String S_UserCreditValue = "USER_CREDIT_VALUE";
    public static final java.lang.String S_AStopDate = "A_STOP_DATE";
    public static final java.lang.String S_AlarmValue = "ALARM_VALUE";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_GroupClassCode = "GROUP_CLASS_CODE";
    public static final java.lang.String S_UserExtFlag = "USER_EXT_FLAG";
    public static final java.lang.String S_UserType = "USER_TYPE";
    public static final java.lang.String S_CautId = "CAUT_ID";
    public static final java.lang.String S_ExpireDate = "EXPIRE_DATE";
    public static final java.lang.String S_SubBillId = "SUB_BILL_ID";
    public static final java.lang.String S_UserCreditId = "USER_CREDIT_ID";
    public static final java.lang.String S_ServiceId = "SERVICE_ID";
    public static final java.lang.String S_MobileNo = "MOBILE_NO";
    public static final java.lang.String S_CustId = "CUST_ID";
    public static final java.lang.String S_OsStatus = "OS_STATUS";
    public static final java.lang.String S_AccCycle = "ACC_CYCLE";
    public static final java.lang.String S_PreDestroyDate = "PRE_DESTROY_DATE";
    public static final java.lang.String S_Trademark = "TRADEMARK";
    public static final java.lang.String S_OwnerFlag = "OWNER_FLAG";
    public static final java.lang.String S_RStopDate = "R_STOP_DATE";
    public static final java.lang.String S_AccNum = "ACC_NUM";
    public static final java.lang.String S_SuperState = "SUPER_STATE";
    public static final java.lang.String S_Year = "YEAR";
    public static final java.lang.String S_AccId = "ACC_ID";
    public static final java.lang.String S_UrgeStopFlag = "URGE_STOP_FLAG";
    public static final java.lang.String S_MobileType = "MOBILE_TYPE";
    public static final java.lang.String S_PlanPayMode = "PLAN_PAY_MODE";
    public static final java.lang.String S_MStopDate = "M_STOP_DATE";
    public static final java.lang.String S_ValidDate = "VALID_DATE";
    public static final java.lang.String S_OStopDate = "O_STOP_DATE";
    public static final java.lang.String S_OrgId = "ORG_ID";
    public static final java.lang.String S_IccId = "ICC_ID";
    public static final java.lang.String S_SimCode = "SIM_CODE";
    public static final java.lang.String S_UserStatus = "USER_STATUS";
    public static final java.lang.String S_ImportantClassCode = "IMPORTANT_CLASS_CODE";
    public static final java.lang.String S_SuperClassCode = "SUPER_CLASS_CODE";
    public static final java.lang.String S_ContractNo = "CONTRACT_NO";
    public static final java.lang.String S_UserPasswd = "USER_PASSWD";
    public static final java.lang.String S_BillId = "BILL_ID";

    /**
     * Shared by all instances and assigned once by the static block below. It holds whatever the
     * factory returned for m_boName, and the constructor and getObjectTypeStatic both read it.
     */
    public static ObjectType S_TYPE = null;
    static
    {
    	try
    	{
        	// Runs once at class initialization, before the first constructor call or
        	// getObjectTypeStatic call can read S_TYPE.
        	S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    		}
    	catch(Exception e)
    	{
    		// A static initializer cannot throw a checked exception, so the failure is wrapped.
    		// The JVM then reports it as ExceptionInInitializerError, and later attempts to use
    		// the class fail with NoClassDefFoundError instead of producing beans with no type.
    		throw new RuntimeException(e);
    	}
    }

    public BOCmUserBean() throws AIException
    {
        // Binds the new container to the shared type looked up in the static block. Any
        // AIException from the superclass constructor propagates to the caller.
        super(S_TYPE);
    }

    /**
     * Gives callers the same ObjectType instance that every bean of this class was constructed
     * with, without creating a bean first.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType type) throws AIException
    {
        // Always throws, so the type bound in the constructor cannot be replaced through this
        // method on any instance.
        throw new AIException("Cannot reset ObjectType");
    }

    public  void initInitCreditValue(long value)
    {
       	 // The long is boxed into a Long and passed to initProperty rather than set. That choice
       	 // of inherited method is the only difference from setInitCreditValue. Every init method
       	 // below follows the same pattern, so whatever DataContainer distinguishes between
       	 // initProperty and set applies to each column alike.
       	 this.initProperty("INIT_CREDIT_VALUE",new Long(value));
    }

    public  void setInitCreditValue(long value)
    {
       	 // For example, setInitCreditValue(500) calls set("INIT_CREDIT_VALUE", new Long(500)). The
       	 // key is a literal that must match S_InitCreditValue.
       	 this.set("INIT_CREDIT_VALUE",new Long(value));
    }

    public void setInitCreditValueNull()
     {
        // A primitive long parameter cannot carry null, so clearing the column needs this separate
        // method, which stores null under the same key.
        this.set("INIT_CREDIT_VALUE",null);
     }

    public  long getInitCreditValue()
    {
        // Passes whatever object get returns for the key to DataType.getAsLong. Any difference
        // between the stored object's type and the long result is reconciled there, not here.
        return DataType.getAsLong(this.get("INIT_CREDIT_VALUE"));
    }

    public  long getInitCreditValueInitialValue()
    {
        // Same key and the same conversion as getInitCreditValue, but it reads getOldObj instead
        // of get. The two getters differ only in which value the container hands back.
        return DataType.getAsLong(this.getOldObj("INIT_CREDIT_VALUE"));
    }

    public  void initBusiCode(long value)
    {
       	 // Long-typed like INIT_CREDIT_VALUE: setBusiCode(1001) and initBusiCode(1001) both store
       	 // new Long(1001) under "BUSI_CODE", through set and initProperty respectively.
       	 this.initProperty("BUSI_CODE",new Long(value));
    }

    public  void setBusiCode(long value)
    {
       	 this.set("BUSI_CODE",new Long(value));
    }

    public void setBusiCodeNull()
     {
        this.set("BUSI_CODE",null);
     }

    public  long getBusiCode()
    {
        return DataType.getAsLong(this.get("BUSI_CODE"));
    }

    public  long getBusiCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
    }

    public  void initChnEngType(int value)
    {
       	 // CHN_ENG_TYPE is int-typed, so the value is boxed into an Integer rather than a Long and
       	 // read back through getAsInt. A caller holding a long must narrow it before calling.
       	 this.initProperty("CHN_ENG_TYPE",new Integer(value));
    }

    public  void setChnEngType(int value)
    {
       	 this.set("CHN_ENG_TYPE",new Integer(value));
    }

    public void setChnEngTypeNull()
     {
        this.set("CHN_ENG_TYPE",null);
     }

    public  int getChnEngType()
    {
        return DataType.getAsInt(this.get("CHN_ENG_TYPE"));
    }

    public  int getChnEngTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("CHN_ENG_TYPE"));
    }

    public  void initBStopDate(java.sql.Timestamp value)
    {
       	 // Timestamp columns store the argument as passed: there is no boxing and no conversion in
       	 // this class.
       	 this.initProperty("B_STOP_DATE",value);
    }

    public  void setBStopDate(java.sql.Timestamp value)
    {
       	 // Because the argument is an object, setBStopDate(null) makes the same set call as
       	 // setBStopDateNull. The same holds for every Timestamp and String setter below.
       	 this.set("B_STOP_DATE",value);
    }

    public void setBStopDateNull()
     {
        this.set("B_STOP_DATE",null);
     }

    public  java.sql.Timestamp getBStopDate()
    {
        // Converted through DataType.getAsDateTime, whose result is returned as
        // java.sql.Timestamp.
        return DataType.getAsDateTime(this.get("B_STOP_DATE"));
    }

    public  java.sql.Timestamp getBStopDateInitialValue()
    {
        // Reads the same key through getOldObj, with the same date conversion as getBStopDate.
        return DataType.getAsDateTime(this.getOldObj("B_STOP_DATE"));
    }

    public  void initCreateDate(java.sql.Timestamp value)
    {
       	 // CREATE_DATE follows the Timestamp pattern: the value is handed to initProperty
       	 // unchanged.
       	 this.initProperty("CREATE_DATE",value);
    }

    public  void setCreateDate(java.sql.Timestamp value)
    {
       	 this.set("CREATE_DATE",value);
    }

    public void setCreateDateNull()
     {
        this.set("CREATE_DATE",null);
     }

    public  java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public  java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    public  void initAccessNo(String value)
    {
       	 // String columns store the argument without conversion, so setAccessNo(null) and
       	 // setAccessNoNull make identical calls.
       	 this.initProperty("ACCESS_NO",value);
    }

    public  void setAccessNo(String value)
    {
       	 this.set("ACCESS_NO",value);
    }

    public void setAccessNoNull()
     {
        this.set("ACCESS_NO",null);
     }

    public  String getAccessNo()
    {
        // Whatever object is stored under ACCESS_NO is passed through DataType.getAsString before
        // it is returned.
        return DataType.getAsString(this.get("ACCESS_NO"));
    }

    public  String getAccessNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ACCESS_NO"));
    }

    public  void initDoneCode(long value)
    {
       	 // DONE_CODE is long-typed. initDoneCode(88) stores new Long(88) through initProperty.
       	 this.initProperty("DONE_CODE",new Long(value));
    }

    public  void setDoneCode(long value)
    {
       	 this.set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull()
     {
        this.set("DONE_CODE",null);
     }

    public  long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public  long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public  void initCountyCode(String value)
    {
       	 // COUNTY_CODE is held as a String even though it is a code, so values such as leading
       	 // zeros are kept exactly as the caller passed them.
       	 this.initProperty("COUNTY_CODE",value);
    }

    public  void setCountyCode(String value)
    {
       	 this.set("COUNTY_CODE",value);
    }

    public void setCountyCodeNull()
     {
        this.set("COUNTY_CODE",null);
     }

    public  String getCountyCode()
    {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }

    public  String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }

    public  void initPlanId(long value)
    {
       	 this.initProperty("PLAN_ID",new Long(value));
    }

    public  void setPlanId(long value)
    {
       	 // PLAN_ID is long-typed and boxed into a Long before set.
       	 this.set("PLAN_ID",new Long(value));
    }

    public void setPlanIdNull()
     {
        this.set("PLAN_ID",null);
     }

    public  long getPlanId()
    {
        return DataType.getAsLong(this.get("PLAN_ID"));
    }

    public  long getPlanIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PLAN_ID"));
    }

    public  void initUserId(long value)
    {
       	 // Example: initUserId(7) calls initProperty("USER_ID", new Long(7)), after which
       	 // getUserId passes the stored object to getAsLong.
       	 this.initProperty("USER_ID",new Long(value));
    }

    public  void setUserId(long value)
    {
       	 // USER_ID uses the long path, while USER_CREDIT_ID and SERVICE_ID below use the int path,
       	 // so identifiers in this record do not share one numeric type.
       	 this.set("USER_ID",new Long(value));
    }

    public void setUserIdNull()
     {
        this.set("USER_ID",null);
     }

    public  long getUserId()
    {
        return DataType.getAsLong(this.get("USER_ID"));
    }

    public  long getUserIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }

    public  void initUserCreditValue(long value)
    {
       	 this.initProperty("USER_CREDIT_VALUE",new Long(value));
    }

    public  void setUserCreditValue(long value)
    {
       	 // USER_CREDIT_VALUE is long-typed, unlike USER_CREDIT_ID, which is int-typed.
       	 this.set("USER_CREDIT_VALUE",new Long(value));
    }

    public void setUserCreditValueNull()
     {
        this.set("USER_CREDIT_VALUE",null);
     }

    public  long getUserCreditValue()
    {
        return DataType.getAsLong(this.get("USER_CREDIT_VALUE"));
    }

    public  long getUserCreditValueInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("USER_CREDIT_VALUE"));
    }

    public  void initAStopDate(java.sql.Timestamp value)
    {
       	 // A_STOP_DATE is one of several stop-date columns (A, B, M, O and R), and each of them
       	 // follows the same Timestamp pattern under its own key.
       	 this.initProperty("A_STOP_DATE",value);
    }

    public  void setAStopDate(java.sql.Timestamp value)
    {
       	 this.set("A_STOP_DATE",value);
    }

    public void setAStopDateNull()
     {
        this.set("A_STOP_DATE",null);
     }

    public  java.sql.Timestamp getAStopDate()
    {
        return DataType.getAsDateTime(this.get("A_STOP_DATE"));
    }

    public  java.sql.Timestamp getAStopDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("A_STOP_DATE"));
    }

    public  void initAlarmValue(long value)
    {
       	 this.initProperty("ALARM_VALUE",new Long(value));
    }

    public  void setAlarmValue(long value)
    {
       	 // ALARM_VALUE is long-typed; setAlarmValue(100) stores new Long(100).
       	 this.set("ALARM_VALUE",new Long(value));
    }

    public void setAlarmValueNull()
     {
        this.set("ALARM_VALUE",null);
     }

    public  long getAlarmValue()
    {
        return DataType.getAsLong(this.get("ALARM_VALUE"));
    }

    public  long getAlarmValueInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ALARM_VALUE"));
    }

    public  void initRegionCode(String value)
    {
       	 // REGION_CODE is stored as a String with no conversion.
       	 this.initProperty("REGION_CODE",value);
    }

    public  void setRegionCode(String value)
    {
       	 this.set("REGION_CODE",value);
    }

    public void setRegionCodeNull()
     {
        this.set("REGION_CODE",null);
     }

    public  String getRegionCode()
    {
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public  String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }

    public  void initGroupClassCode(String value)
    {
       	 this.initProperty("GROUP_CLASS_CODE",value);
    }

    public  void setGroupClassCode(String value)
    {
       	 // GROUP_CLASS_CODE is a String column, stored exactly as passed.
       	 this.set("GROUP_CLASS_CODE",value);
    }

    public void setGroupClassCodeNull()
     {
        this.set("GROUP_CLASS_CODE",null);
     }

    public  String getGroupClassCode()
    {
        return DataType.getAsString(this.get("GROUP_CLASS_CODE"));
    }

    public  String getGroupClassCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("GROUP_CLASS_CODE"));
    }

    public  void initUserExtFlag(String value)
    {
       	 this.initProperty("USER_EXT_FLAG",value);
    }

    public  void setUserExtFlag(String value)
    {
       	 // USER_EXT_FLAG is a String, whereas OWNER_FLAG and URGE_STOP_FLAG below are int. Flag
       	 // columns therefore differ in both setter parameter type and getter conversion.
       	 this.set("USER_EXT_FLAG",value);
    }

    public void setUserExtFlagNull()
     {
        this.set("USER_EXT_FLAG",null);
     }

    public  String getUserExtFlag()
    {
        return DataType.getAsString(this.get("USER_EXT_FLAG"));
    }

    public  String getUserExtFlagInitialValue()
    {
        return DataType.getAsString(this.getOldObj("USER_EXT_FLAG"));
    }

    public  void initUserType(int value)
    {
       	 this.initProperty("USER_TYPE",new Integer(value));
    }

    public  void setUserType(int value)
    {
       	 // USER_TYPE is boxed into an Integer and read back through getAsInt.
       	 this.set("USER_TYPE",new Integer(value));
    }

    public void setUserTypeNull()
     {
        this.set("USER_TYPE",null);
     }

    public  int getUserType()
    {
        return DataType.getAsInt(this.get("USER_TYPE"));
    }

    public  int getUserTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("USER_TYPE"));
    }

    public  void initCautId(long value)
    {
       	 this.initProperty("CAUT_ID",new Long(value));
    }

    public  void setCautId(long value)
    {
       	 // CAUT_ID is long-typed and boxed into a Long.
       	 this.set("CAUT_ID",new Long(value));
    }

    public void setCautIdNull()
     {
        this.set("CAUT_ID",null);
     }

    public  long getCautId()
    {
        return DataType.getAsLong(this.get("CAUT_ID"));
    }

    public  long getCautIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CAUT_ID"));
    }

    public  void initExpireDate(java.sql.Timestamp value)
    {
       	 this.initProperty("EXPIRE_DATE",value);
    }

    public  void setExpireDate(java.sql.Timestamp value)
    {
       	 // EXPIRE_DATE follows the Timestamp pattern: stored unchanged and read through
       	 // getAsDateTime.
       	 this.set("EXPIRE_DATE",value);
    }

    public void setExpireDateNull()
     {
        this.set("EXPIRE_DATE",null);
     }

    public  java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public  java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    public  void initSubBillId(String value)
    {
       	 this.initProperty("SUB_BILL_ID",value);
    }

    public  void setSubBillId(String value)
    {
       	 // SUB_BILL_ID is a String column, like BILL_ID at the end of the class.
       	 this.set("SUB_BILL_ID",value);
    }

    public void setSubBillIdNull()
     {
        this.set("SUB_BILL_ID",null);
     }

    public  String getSubBillId()
    {
        return DataType.getAsString(this.get("SUB_BILL_ID"));
    }

    public  String getSubBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SUB_BILL_ID"));
    }

    public  void initUserCreditId(int value)
    {
       	 this.initProperty("USER_CREDIT_ID",new Integer(value));
    }

    public  void setUserCreditId(int value)
    {
       	 // USER_CREDIT_ID only accepts int. A long identifier of 3000000000 has to be cast by the
       	 // caller, and (int)3000000000L wraps to -1294967296, which is the value that would then
       	 // be stored.
       	 this.set("USER_CREDIT_ID",new Integer(value));
    }

    public void setUserCreditIdNull()
     {
        this.set("USER_CREDIT_ID",null);
     }

    public  int getUserCreditId()
    {
        return DataType.getAsInt(this.get("USER_CREDIT_ID"));
    }

    public  int getUserCreditIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("USER_CREDIT_ID"));
    }

    public  void initServiceId(int value)
    {
       	 this.initProperty("SERVICE_ID",new Integer(value));
    }

    public  void setServiceId(int value)
    {
       	 // SERVICE_ID is int-typed as well, so values outside the int range must be narrowed by
       	 // the caller before they reach this setter.
       	 this.set("SERVICE_ID",new Integer(value));
    }

    public void setServiceIdNull()
     {
        this.set("SERVICE_ID",null);
     }

    public  int getServiceId()
    {
        return DataType.getAsInt(this.get("SERVICE_ID"));
    }

    public  int getServiceIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("SERVICE_ID"));
    }

    public  void initMobileNo(String value)
    {
       	 this.initProperty("MOBILE_NO",value);
    }

    public  void setMobileNo(String value)
    {
       	 // MOBILE_NO is stored as a String, so its formatting is kept exactly as the caller
       	 // supplies it.
       	 this.set("MOBILE_NO",value);
    }

    public void setMobileNoNull()
     {
        this.set("MOBILE_NO",null);
     }

    public  String getMobileNo()
    {
        return DataType.getAsString(this.get("MOBILE_NO"));
    }

    public  String getMobileNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("MOBILE_NO"));
    }

    public  void initCustId(long value)
    {
       	 this.initProperty("CUST_ID",new Long(value));
    }

    public  void setCustId(long value)
    {
       	 // CUST_ID is long-typed; setCustId(12) stores new Long(12).
       	 this.set("CUST_ID",new Long(value));
    }

    public void setCustIdNull()
     {
        this.set("CUST_ID",null);
     }

    public  long getCustId()
    {
        return DataType.getAsLong(this.get("CUST_ID"));
    }

    public  long getCustIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CUST_ID"));
    }

    public  void initOsStatus(String value)
    {
       	 this.initProperty("OS_STATUS",value);
    }

    public  void setOsStatus(String value)
    {
       	 // OS_STATUS is a String, while USER_STATUS further down is an int. The two status columns
       	 // use different conversions on read.
       	 this.set("OS_STATUS",value);
    }

    public void setOsStatusNull()
     {
        this.set("OS_STATUS",null);
     }

    public  String getOsStatus()
    {
        return DataType.getAsString(this.get("OS_STATUS"));
    }

    public  String getOsStatusInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OS_STATUS"));
    }

    public  void initAccCycle(int value)
    {
       	 this.initProperty("ACC_CYCLE",new Integer(value));
    }

    public  void setAccCycle(int value)
    {
       	 // ACC_CYCLE is boxed into an Integer and read back through getAsInt.
       	 this.set("ACC_CYCLE",new Integer(value));
    }

    public void setAccCycleNull()
     {
        this.set("ACC_CYCLE",null);
     }

    public  int getAccCycle()
    {
        return DataType.getAsInt(this.get("ACC_CYCLE"));
    }

    public  int getAccCycleInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ACC_CYCLE"));
    }

    public  void initPreDestroyDate(java.sql.Timestamp value)
    {
       	 this.initProperty("PRE_DESTROY_DATE",value);
    }

    public  void setPreDestroyDate(java.sql.Timestamp value)
    {
       	 // PRE_DESTROY_DATE follows the Timestamp pattern.
       	 this.set("PRE_DESTROY_DATE",value);
    }

    public void setPreDestroyDateNull()
     {
        this.set("PRE_DESTROY_DATE",null);
     }

    public  java.sql.Timestamp getPreDestroyDate()
    {
        return DataType.getAsDateTime(this.get("PRE_DESTROY_DATE"));
    }

    public  java.sql.Timestamp getPreDestroyDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("PRE_DESTROY_DATE"));
    }

    public  void initTrademark(int value)
    {
       	 this.initProperty("TRADEMARK",new Integer(value));
    }

    public  void setTrademark(int value)
    {
       	 // TRADEMARK is int-typed, boxed into an Integer.
       	 this.set("TRADEMARK",new Integer(value));
    }

    public void setTrademarkNull()
     {
        this.set("TRADEMARK",null);
     }

    public  int getTrademark()
    {
        return DataType.getAsInt(this.get("TRADEMARK"));
    }

    public  int getTrademarkInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("TRADEMARK"));
    }

    public  void initOwnerFlag(int value)
    {
       	 this.initProperty("OWNER_FLAG",new Integer(value));
    }

    public  void setOwnerFlag(int value)
    {
       	 // OWNER_FLAG is int-typed. setOwnerFlag(1) stores new Integer(1) under "OWNER_FLAG".
       	 this.set("OWNER_FLAG",new Integer(value));
    }

    public void setOwnerFlagNull()
     {
        this.set("OWNER_FLAG",null);
     }

    public  int getOwnerFlag()
    {
        return DataType.getAsInt(this.get("OWNER_FLAG"));
    }

    public  int getOwnerFlagInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("OWNER_FLAG"));
    }

    public  void initRStopDate(java.sql.Timestamp value)
    {
       	 this.initProperty("R_STOP_DATE",value);
    }

    public  void setRStopDate(java.sql.Timestamp value)
    {
       	 // R_STOP_DATE follows the same Timestamp pattern as the other stop dates.
       	 this.set("R_STOP_DATE",value);
    }

    public void setRStopDateNull()
     {
        this.set("R_STOP_DATE",null);
     }

    public  java.sql.Timestamp getRStopDate()
    {
        return DataType.getAsDateTime(this.get("R_STOP_DATE"));
    }

    public  java.sql.Timestamp getRStopDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("R_STOP_DATE"));
    }

    public  void initAccNum(int value)
    {
       	 this.initProperty("ACC_NUM",new Integer(value));
    }

    public  void setAccNum(int value)
    {
       	 // ACC_NUM is int-typed, while ACC_ID below is long-typed.
       	 this.set("ACC_NUM",new Integer(value));
    }

    public void setAccNumNull()
     {
        this.set("ACC_NUM",null);
     }

    public  int getAccNum()
    {
        return DataType.getAsInt(this.get("ACC_NUM"));
    }

    public  int getAccNumInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ACC_NUM"));
    }

    public  void initSuperState(String value)
    {
       	 this.initProperty("SUPER_STATE",value);
    }

    public  void setSuperState(String value)
    {
       	 // SUPER_STATE is stored as a String.
       	 this.set("SUPER_STATE",value);
    }

    public void setSuperStateNull()
     {
        this.set("SUPER_STATE",null);
     }

    public  String getSuperState()
    {
        return DataType.getAsString(this.get("SUPER_STATE"));
    }

    public  String getSuperStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SUPER_STATE"));
    }

    public  void initYear(int value)
    {
       	 this.initProperty("YEAR",new Integer(value));
    }

    public  void setYear(int value)
    {
       	 // YEAR is int-typed. setYear(2000) stores new Integer(2000) under the key "YEAR".
       	 this.set("YEAR",new Integer(value));
    }

    public void setYearNull()
     {
        this.set("YEAR",null);
     }

    public  int getYear()
    {
        return DataType.getAsInt(this.get("YEAR"));
    }

    public  int getYearInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("YEAR"));
    }

    public  void initAccId(long value)
    {
       	 this.initProperty("ACC_ID",new Long(value));
    }

    public  void setAccId(long value)
    {
       	 // ACC_ID is long-typed and boxed into a Long.
       	 this.set("ACC_ID",new Long(value));
    }

    public void setAccIdNull()
     {
        this.set("ACC_ID",null);
     }

    public  long getAccId()
    {
        return DataType.getAsLong(this.get("ACC_ID"));
    }

    public  long getAccIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ACC_ID"));
    }

    public  void initUrgeStopFlag(int value)
    {
       	 this.initProperty("URGE_STOP_FLAG",new Integer(value));
    }

    public  void setUrgeStopFlag(int value)
    {
       	 // URGE_STOP_FLAG is boxed into an Integer and read back through getAsInt.
       	 this.set("URGE_STOP_FLAG",new Integer(value));
    }

    public void setUrgeStopFlagNull()
     {
        this.set("URGE_STOP_FLAG",null);
     }

    public  int getUrgeStopFlag()
    {
        return DataType.getAsInt(this.get("URGE_STOP_FLAG"));
    }

    public  int getUrgeStopFlagInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("URGE_STOP_FLAG"));
    }

    public  void initMobileType(String value)
    {
       	 this.initProperty("MOBILE_TYPE",value);
    }

    public  void setMobileType(String value)
    {
       	 // MOBILE_TYPE is a String column.
       	 this.set("MOBILE_TYPE",value);
    }

    public void setMobileTypeNull()
     {
        this.set("MOBILE_TYPE",null);
     }

    public  String getMobileType()
    {
        return DataType.getAsString(this.get("MOBILE_TYPE"));
    }

    public  String getMobileTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("MOBILE_TYPE"));
    }

    public  void initPlanPayMode(int value)
    {
       	 this.initProperty("PLAN_PAY_MODE",new Integer(value));
    }

    public  void setPlanPayMode(int value)
    {
       	 // PLAN_PAY_MODE is int-typed, whereas PLAN_ID is long-typed.
       	 this.set("PLAN_PAY_MODE",new Integer(value));
    }

    public void setPlanPayModeNull()
     {
        this.set("PLAN_PAY_MODE",null);
     }

    public  int getPlanPayMode()
    {
        return DataType.getAsInt(this.get("PLAN_PAY_MODE"));
    }

    public  int getPlanPayModeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("PLAN_PAY_MODE"));
    }

    public  void initMStopDate(java.sql.Timestamp value)
    {
       	 this.initProperty("M_STOP_DATE",value);
    }

    public  void setMStopDate(java.sql.Timestamp value)
    {
       	 // M_STOP_DATE follows the Timestamp pattern.
       	 this.set("M_STOP_DATE",value);
    }

    public void setMStopDateNull()
     {
        this.set("M_STOP_DATE",null);
     }

    public  java.sql.Timestamp getMStopDate()
    {
        return DataType.getAsDateTime(this.get("M_STOP_DATE"));
    }

    public  java.sql.Timestamp getMStopDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("M_STOP_DATE"));
    }

    public  void initValidDate(java.sql.Timestamp value)
    {
       	 this.initProperty("VALID_DATE",value);
    }

    public  void setValidDate(java.sql.Timestamp value)
    {
       	 // VALID_DATE is stored unchanged. This class does not check it against EXPIRE_DATE or any
       	 // other date column.
       	 this.set("VALID_DATE",value);
    }

    public void setValidDateNull()
     {
        this.set("VALID_DATE",null);
     }

    public  java.sql.Timestamp getValidDate()
    {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

    public  java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }

    public  void initOStopDate(java.sql.Timestamp value)
    {
       	 this.initProperty("O_STOP_DATE",value);
    }

    public  void setOStopDate(java.sql.Timestamp value)
    {
       	 // O_STOP_DATE follows the Timestamp pattern.
       	 this.set("O_STOP_DATE",value);
    }

    public void setOStopDateNull()
     {
        this.set("O_STOP_DATE",null);
     }

    public  java.sql.Timestamp getOStopDate()
    {
        return DataType.getAsDateTime(this.get("O_STOP_DATE"));
    }

    public  java.sql.Timestamp getOStopDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("O_STOP_DATE"));
    }

    public  void initOrgId(long value)
    {
       	 this.initProperty("ORG_ID",new Long(value));
    }

    public  void setOrgId(long value)
    {
       	 // ORG_ID is long-typed and boxed into a Long.
       	 this.set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull()
     {
        this.set("ORG_ID",null);
     }

    public  long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public  long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public  void initIccId(String value)
    {
       	 this.initProperty("ICC_ID",value);
    }

    public  void setIccId(String value)
    {
       	 // ICC_ID is a String and is stored exactly as given.
       	 this.set("ICC_ID",value);
    }

    public void setIccIdNull()
     {
        this.set("ICC_ID",null);
     }

    public  String getIccId()
    {
        return DataType.getAsString(this.get("ICC_ID"));
    }

    public  String getIccIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ICC_ID"));
    }

    public  void initSimCode(int value)
    {
       	 this.initProperty("SIM_CODE",new Integer(value));
    }

    public  void setSimCode(int value)
    {
       	 // SIM_CODE is int-typed, unlike ICC_ID, which is a String.
       	 this.set("SIM_CODE",new Integer(value));
    }

    public void setSimCodeNull()
     {
        this.set("SIM_CODE",null);
     }

    public  int getSimCode()
    {
        return DataType.getAsInt(this.get("SIM_CODE"));
    }

    public  int getSimCodeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("SIM_CODE"));
    }

    public  void initUserStatus(int value)
    {
       	 this.initProperty("USER_STATUS",new Integer(value));
    }

    public  void setUserStatus(int value)
    {
       	 // USER_STATUS is boxed into an Integer. setUserStatus(0) stores new Integer(0), which is
       	 // distinct from the null stored by setUserStatusNull.
       	 this.set("USER_STATUS",new Integer(value));
    }

    public void setUserStatusNull()
     {
        this.set("USER_STATUS",null);
     }

    public  int getUserStatus()
    {
        return DataType.getAsInt(this.get("USER_STATUS"));
    }

    public  int getUserStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("USER_STATUS"));
    }

    public  void initImportantClassCode(String value)
    {
       	 this.initProperty("IMPORTANT_CLASS_CODE",value);
    }

    public  void setImportantClassCode(String value)
    {
       	 // IMPORTANT_CLASS_CODE is a String column.
       	 this.set("IMPORTANT_CLASS_CODE",value);
    }

    public void setImportantClassCodeNull()
     {
        this.set("IMPORTANT_CLASS_CODE",null);
     }

    public  String getImportantClassCode()
    {
        return DataType.getAsString(this.get("IMPORTANT_CLASS_CODE"));
    }

    public  String getImportantClassCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IMPORTANT_CLASS_CODE"));
    }

    public  void initSuperClassCode(String value)
    {
       	 this.initProperty("SUPER_CLASS_CODE",value);
    }

    public  void setSuperClassCode(String value)
    {
       	 // SUPER_CLASS_CODE is a String column, like GROUP_CLASS_CODE and IMPORTANT_CLASS_CODE.
       	 this.set("SUPER_CLASS_CODE",value);
    }

    public void setSuperClassCodeNull()
     {
        this.set("SUPER_CLASS_CODE",null);
     }

    public  String getSuperClassCode()
    {
        return DataType.getAsString(this.get("SUPER_CLASS_CODE"));
    }

    public  String getSuperClassCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SUPER_CLASS_CODE"));
    }

    public  void initContractNo(String value)
    {
       	 this.initProperty("CONTRACT_NO",value);
    }

    public  void setContractNo(String value)
    {
       	 // CONTRACT_NO is stored as a String.
       	 this.set("CONTRACT_NO",value);
    }

    public void setContractNoNull()
     {
        this.set("CONTRACT_NO",null);
     }

    public  String getContractNo()
    {
        return DataType.getAsString(this.get("CONTRACT_NO"));
    }

    public  String getContractNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CONTRACT_NO"));
    }

    public  void initUserPasswd(String value)
    {
       	 this.initProperty("USER_PASSWD",value);
    }

    public  void setUserPasswd(String value)
    {
       	 // The string is handed to set without any transformation in this class, and getUserPasswd
       	 // returns whatever getAsString yields for the stored object.
       	 this.set("USER_PASSWD",value);
    }

    public void setUserPasswdNull()
     {
        this.set("USER_PASSWD",null);
     }

    public  String getUserPasswd()
    {
        return DataType.getAsString(this.get("USER_PASSWD"));
    }

    public  String getUserPasswdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("USER_PASSWD"));
    }

    public  void initBillId(String value)
    {
       	 this.initProperty("BILL_ID",value);
    }

    public  void setBillId(String value)
    {
       	 // BILL_ID is a String column, stored as passed.
       	 this.set("BILL_ID",value);
    }

    public void setBillIdNull()
     {
        this.set("BILL_ID",null);
     }

    public  String getBillId()
    {
        return DataType.getAsString(this.get("BILL_ID"));
    }

    public  String getBillIdInitialValue()
    {
        // The last InitialValue getter reads BILL_ID through getOldObj, with the same string
        // conversion as getBillId.
        return DataType.getAsString(this.getOldObj("BILL_ID"));
    }

}
