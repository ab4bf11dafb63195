/*
 * Holds one group contract record as a keyed property container, with typed accessors for each of
 * its columns. A static block resolves the object type once from a fixed business-object name, and
 * the constructor passes that type to the DataContainer parent, so all instances share it. Each
 * column has the same five members: an init method that seeds the value through initProperty, a
 * setter and a null-setter that write through set, a getter that converts the value from get with
 * DataType, and an InitialValue getter that converts the value from getOldObj the same way. Int
 * and long columns are boxed before they are stored and unboxed by DataType when read.
 */
package com.jalnovia.crm.bcedemo.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.bcedemo.group.ivalues.IGroupContractInfoValue;

import java.sql.Timestamp;

/**
 * Keeps no column data in fields of its own; every value lives in the parent container under one
 * of the S_ keys below, and the IGroupContractInfoValue methods are met by those typed accessors.
 */
public class GroupContractInfoBean extends DataContainer implements DataContainerInterface,IGroupContractInfoValue
{
    /**
     * Java runs the static block before this constructor can run, so S_TYPE has already been
     * resolved, or class loading has already failed, by the time it reaches the parent.
     */
    public GroupContractInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Read only by the static block, so changing this string changes which object type every
     * instance is bound to.
     */
    private static String m_boName = "com.jalnovia.crm.bcedemo.group.bo.GroupContractInfo";

    /**
     * Each accessor pair below reads and writes under one of these keys, and a getter and its
     * setter use the same constant; editing a value here moves both reads and writes to a
     * different key.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_SecondDeputyName = "SECOND_DEPUTY_NAME";
    public static final String S_ManagerId = "MANAGER_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_FirstDeputyDuty = "FIRST_DEPUTY_DUTY";
    public static final String S_ContractPath = "CONTRACT_PATH";
    public static final String S_OtherDesc = "OTHER_DESC";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ContractName = "CONTRACT_NAME";
    public static final String S_ThirdDeputyType = "THIRD_DEPUTY_TYPE";
    public static final String S_OpId = "OP_ID";
    public static final String S_SecondName = "SECOND_NAME";
    public static final String S_DetailFeeDesc = "DETAIL_FEE_DESC";
    public static final String S_FirstDeputyName = "FIRST_DEPUTY_NAME";
    public static final String S_SecondDeputyLinkphone = "SECOND_DEPUTY_LINKPHONE";
    public static final String S_FirstDeputyLinkphone = "FIRST_DEPUTY_LINKPHONE";
    public static final String S_ThirdDeputyLinkphone = "THIRD_DEPUTY_LINKPHONE";
    public static final String S_FirstDeputyType = "FIRST_DEPUTY_TYPE";
    public static final String S_SubscribeDate = "SUBSCRIBE_DATE";
    public static final String S_SecondDeputyType = "SECOND_DEPUTY_TYPE";
    public static final String S_ContractType = "CONTRACT_TYPE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ThirdDeputyDuty = "THIRD_DEPUTY_DUTY";
    public static final String S_SecondDeputyDuty = "SECOND_DEPUTY_DUTY";
    public static final String S_SubscribePlace = "SUBSCRIBE_PLACE";
    public static final String S_ContractStatus = "CONTRACT_STATUS";
    public static final String S_ThirdName = "THIRD_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ContractValidDate = "CONTRACT_VALID_DATE";
    public static final String S_BusiDesc = "BUSI_DESC";
    public static final String S_FirstName = "FIRST_NAME";
    public static final String S_ThirdDeputyName = "THIRD_DEPUTY_NAME";
    public static final String S_ContractNo = "CONTRACT_NO";
    public static final String S_ContractExpireDate = "CONTRACT_EXPIRE_DATE";
    public static final String S_ContractId = "CONTRACT_ID";
    public static final String S_ContractSource = "CONTRACT_SOURCE";

    /**
     * Shared by every instance and filled once by the static block; the constructor and
     * getObjectTypeStatic both read this field rather than looking the type up again.
     */
    public static ObjectType S_TYPE = null ;
    static
    {
        try
        {
            // The lookup happens once, at class initialization, not once per object.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An exception from the factory is rethrown unchecked, so class initialization fails
            // with ExceptionInInitializerError rather than leaving S_TYPE null and letting the
            // class load anyway.
            throw new RuntimeException(e) ;
        }
    }

    /**
     * Lets callers get the type without building an instance; it returns the same object the
     * constructor passed to the parent.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE ;
    }

    /**
     * Always throws, so the type fixed at construction cannot be replaced through this setter.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType") ;
    }

    public void initRecStatus(int value)
    {
        // Init methods go through initProperty while setters go through set, keeping two separate
        // write paths; the int is boxed into an Integer first, as it is for every int and long
        // column in this class.
        initProperty(S_RecStatus,new Integer(value));
    }
    public void setRecStatus(int value)
    {
        set(S_RecStatus,new Integer(value));
    }

    /**
     * The only way to store null under this int column, because setRecStatus always boxes a real
     * number.
     */
    public void setRecStatusNull()
    {
        set(S_RecStatus,null);
    }

    public int getRecStatus()
    {
        // Example: after setRecStatus(3) the key REC_STATUS holds Integer 3, and DataType.getAsInt
        // turns it back into the int 3.
        return DataType.getAsInt(get(S_RecStatus));
    }
    public int getRecStatusInitialValue()
    {
        // Reads through getOldObj rather than get, but converts with the same DataType call as
        // getRecStatus.
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }
    
    public void initSecondDeputyName(String value)
    {
        initProperty(S_SecondDeputyName,value);
    }
    /**
     * Strings are stored as given, with no boxing; passing null here reaches set with a null value
     * for the same key, just as setSecondDeputyNameNull does.
     */
    public void setSecondDeputyName(String value)
    {
        set(S_SecondDeputyName,value);
    }

    public void setSecondDeputyNameNull()
    {
        set(S_SecondDeputyName,null);
    }

    public String getSecondDeputyName()
    {
        return DataType.getAsString(get(S_SecondDeputyName));
    }
    /**
     * Same key as getSecondDeputyName, but read through getOldObj.
     */
    public String getSecondDeputyNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SecondDeputyName));
    }
    
    public void initManagerId(long value)
    {
        // Stored as a Long, matching the DataType.getAsLong call in getManagerId and
        // getManagerIdInitialValue.
        initProperty(S_ManagerId,new Long(value));
    }
    public void setManagerId(long value)
    {
        set(S_ManagerId,new Long(value));
    }

    /**
     * Needed to clear this column, since the long setter cannot take null.
     */
    public void setManagerIdNull()
    {
        set(S_ManagerId,null);
    }

    public long getManagerId()
    {
        return DataType.getAsLong(get(S_ManagerId));
    }
    public long getManagerIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ManagerId));
    }
    
    public void initDoneDate(Timestamp value)
    {
        // The Timestamp goes to initProperty unchanged; getDoneDate converts it back with
        // DataType.getAsDateTime.
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    /**
     * Clears the date by storing null under DONE_DATE through set, the same path setDoneDate uses.
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
    public void initFirstDeputyDuty(String value)
    {
        initProperty(S_FirstDeputyDuty,value);
    }
    public void setFirstDeputyDuty(String value)
    {
        set(S_FirstDeputyDuty,value);
    }

    public void setFirstDeputyDutyNull()
    {
        set(S_FirstDeputyDuty,null);
    }

    public String getFirstDeputyDuty()
    {
        return DataType.getAsString(get(S_FirstDeputyDuty));
    }
    public String getFirstDeputyDutyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FirstDeputyDuty));
    }
    
    /**
     * Like the other string columns, the value is passed to initProperty without any conversion.
     */
    public void initContractPath(String value)
    {
        initProperty(S_ContractPath,value);
    }
    public void setContractPath(String value)
    {
        set(S_ContractPath,value);
    }

    public void setContractPathNull()
    {
        set(S_ContractPath,null);
    }

    public String getContractPath()
    {
        return DataType.getAsString(get(S_ContractPath));
    }
    public String getContractPathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContractPath));
    }
    
    public void initOtherDesc(String value)
    {
        initProperty(S_OtherDesc,value);
    }
    public void setOtherDesc(String value)
    {
        set(S_OtherDesc,value);
    }

    public void setOtherDescNull()
    {
        set(S_OtherDesc,null);
    }

    public String getOtherDesc()
    {
        return DataType.getAsString(get(S_OtherDesc));
    }
    public String getOtherDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OtherDesc));
    }
    
    public void initDoneCode(long value)
    {
        // DoneCode is a long column, so the value is boxed into a Long before initProperty stores
        // it.
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        // Example: setDoneCode(42L) stores Long 42 under DONE_CODE, and this getter returns 42L
        // through DataType.getAsLong.
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    
    public void initContractName(String value)
    {
        initProperty(S_ContractName,value);
    }
    public void setContractName(String value)
    {
        set(S_ContractName,value);
    }

    public void setContractNameNull()
    {
        set(S_ContractName,null);
    }

    public String getContractName()
    {
        return DataType.getAsString(get(S_ContractName));
    }
    public String getContractNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContractName));
    }
    
    public void initThirdDeputyType(int value)
    {
        // ThirdDeputyType is an int column, boxed into an Integer just as FirstDeputyType and
        // SecondDeputyType are.
        initProperty(S_ThirdDeputyType,new Integer(value));
    }
    public void setThirdDeputyType(int value)
    {
        set(S_ThirdDeputyType,new Integer(value));
    }

    /**
     * A null-setter is needed here, because setThirdDeputyType(int) always stores a number.
     */
    public void setThirdDeputyTypeNull()
    {
        set(S_ThirdDeputyType,null);
    }

    public int getThirdDeputyType()
    {
        return DataType.getAsInt(get(S_ThirdDeputyType));
    }
    public int getThirdDeputyTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ThirdDeputyType));
    }
    
    public void initOpId(long value)
    {
        // OpId is held as a Long, so it is read back with getAsLong rather than getAsInt.
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    public void initSecondName(String value)
    {
        initProperty(S_SecondName,value);
    }
    public void setSecondName(String value)
    {
        set(S_SecondName,value);
    }

    public void setSecondNameNull()
    {
        set(S_SecondName,null);
    }

    public String getSecondName()
    {
        return DataType.getAsString(get(S_SecondName));
    }
    public String getSecondNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SecondName));
    }
    
    /**
     * A free-text column handled as a plain String, with no boxing on write.
     */
    public void initDetailFeeDesc(String value)
    {
        initProperty(S_DetailFeeDesc,value);
    }
    public void setDetailFeeDesc(String value)
    {
        set(S_DetailFeeDesc,value);
    }

    public void setDetailFeeDescNull()
    {
        set(S_DetailFeeDesc,null);
    }

    public String getDetailFeeDesc()
    {
        return DataType.getAsString(get(S_DetailFeeDesc));
    }
    public String getDetailFeeDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DetailFeeDesc));
    }
    
    public void initFirstDeputyName(String value)
    {
        initProperty(S_FirstDeputyName,value);
    }
    public void setFirstDeputyName(String value)
    {
        set(S_FirstDeputyName,value);
    }

    public void setFirstDeputyNameNull()
    {
        set(S_FirstDeputyName,null);
    }

    public String getFirstDeputyName()
    {
        return DataType.getAsString(get(S_FirstDeputyName));
    }
    public String getFirstDeputyNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FirstDeputyName));
    }
    
    public void initSecondDeputyLinkphone(String value)
    {
        // SecondDeputyLinkphone is a String column, not a number, so it is written unconverted and
        // read back with getAsString.
        initProperty(S_SecondDeputyLinkphone,value);
    }
    public void setSecondDeputyLinkphone(String value)
    {
        set(S_SecondDeputyLinkphone,value);
    }

    public void setSecondDeputyLinkphoneNull()
    {
        set(S_SecondDeputyLinkphone,null);
    }

    public String getSecondDeputyLinkphone()
    {
        return DataType.getAsString(get(S_SecondDeputyLinkphone));
    }
    public String getSecondDeputyLinkphoneInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SecondDeputyLinkphone));
    }
    
    public void initFirstDeputyLinkphone(String value)
    {
        initProperty(S_FirstDeputyLinkphone,value);
    }
    public void setFirstDeputyLinkphone(String value)
    {
        set(S_FirstDeputyLinkphone,value);
    }

    public void setFirstDeputyLinkphoneNull()
    {
        set(S_FirstDeputyLinkphone,null);
    }

    public String getFirstDeputyLinkphone()
    {
        return DataType.getAsString(get(S_FirstDeputyLinkphone));
    }
    public String getFirstDeputyLinkphoneInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FirstDeputyLinkphone));
    }
    
    public void initThirdDeputyLinkphone(String value)
    {
        initProperty(S_ThirdDeputyLinkphone,value);
    }
    public void setThirdDeputyLinkphone(String value)
    {
        set(S_ThirdDeputyLinkphone,value);
    }

    public void setThirdDeputyLinkphoneNull()
    {
        set(S_ThirdDeputyLinkphone,null);
    }

    public String getThirdDeputyLinkphone()
    {
        return DataType.getAsString(get(S_ThirdDeputyLinkphone));
    }
    public String getThirdDeputyLinkphoneInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ThirdDeputyLinkphone));
    }
    
    public void initFirstDeputyType(int value)
    {
        // Boxed into an Integer; the three deputy type columns share this int handling.
        initProperty(S_FirstDeputyType,new Integer(value));
    }
    public void setFirstDeputyType(int value)
    {
        set(S_FirstDeputyType,new Integer(value));
    }

    public void setFirstDeputyTypeNull()
    {
        set(S_FirstDeputyType,null);
    }

    public int getFirstDeputyType()
    {
        return DataType.getAsInt(get(S_FirstDeputyType));
    }
    public int getFirstDeputyTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_FirstDeputyType));
    }
    
    public void initSubscribeDate(Timestamp value)
    {
        // Timestamp columns such as SubscribeDate skip boxing and go to initProperty as the caller
        // passed them.
        initProperty(S_SubscribeDate,value);
    }
    public void setSubscribeDate(Timestamp value)
    {
        set(S_SubscribeDate,value);
    }

    public void setSubscribeDateNull()
    {
        set(S_SubscribeDate,null);
    }

    public Timestamp getSubscribeDate()
    {
        // Converted with DataType.getAsDateTime, the same call used by every Timestamp getter in
        // this class.
        return DataType.getAsDateTime(get(S_SubscribeDate));
    }
    public Timestamp getSubscribeDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_SubscribeDate));
    }
    
    public void initSecondDeputyType(int value)
    {
        initProperty(S_SecondDeputyType,new Integer(value));
    }
    public void setSecondDeputyType(int value)
    {
        set(S_SecondDeputyType,new Integer(value));
    }

    public void setSecondDeputyTypeNull()
    {
        set(S_SecondDeputyType,null);
    }

    public int getSecondDeputyType()
    {
        return DataType.getAsInt(get(S_SecondDeputyType));
    }
    public int getSecondDeputyTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SecondDeputyType));
    }
    
    /**
     * ContractType is a String column, unlike ContractStatus and ContractSource, which are int
     * columns.
     */
    public void initContractType(String value)
    {
        initProperty(S_ContractType,value);
    }
    public void setContractType(String value)
    {
        set(S_ContractType,value);
    }

    public void setContractTypeNull()
    {
        set(S_ContractType,null);
    }

    public String getContractType()
    {
        return DataType.getAsString(get(S_ContractType));
    }
    public String getContractTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContractType));
    }
    
    public void initValidDate(Timestamp value)
    {
        // ValidDate uses its own key, VALID_DATE, separate from CONTRACT_VALID_DATE, so setting
        // one does not change the other.
        initProperty(S_ValidDate,value);
    }
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }
    
    public void initGroupId(long value)
    {
        // GroupId is boxed into a Long, while OrgId just below is boxed into an Integer; copying
        // one into the other needs an explicit conversion.
        initProperty(S_GroupId,new Long(value));
    }
    public void setGroupId(long value)
    {
        set(S_GroupId,new Long(value));
    }

    public void setGroupIdNull()
    {
        set(S_GroupId,null);
    }

    public long getGroupId()
    {
        return DataType.getAsLong(get(S_GroupId));
    }
    public long getGroupIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupId));
    }
    
    public void initOrgId(int value)
    {
        // OrgId is an int column, so values are boxed into Integer and read back with getAsInt.
        initProperty(S_OrgId,new Integer(value));
    }
    public void setOrgId(int value)
    {
        set(S_OrgId,new Integer(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public int getOrgId()
    {
        return DataType.getAsInt(get(S_OrgId));
    }
    public int getOrgIdInitialValue()
    {
        // Reads the getOldObj value for ORG_ID, converted the same way as getOrgId.
        return DataType.getAsInt(getOldObj(S_OrgId));
    }
    
    public void initThirdDeputyDuty(String value)
    {
        initProperty(S_ThirdDeputyDuty,value);
    }
    public void setThirdDeputyDuty(String value)
    {
        set(S_ThirdDeputyDuty,value);
    }

    public void setThirdDeputyDutyNull()
    {
        set(S_ThirdDeputyDuty,null);
    }

    public String getThirdDeputyDuty()
    {
        return DataType.getAsString(get(S_ThirdDeputyDuty));
    }
    public String getThirdDeputyDutyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ThirdDeputyDuty));
    }
    
    public void initSecondDeputyDuty(String value)
    {
        // String column written through initProperty, with no conversion.
        initProperty(S_SecondDeputyDuty,value);
    }
    public void setSecondDeputyDuty(String value)
    {
        set(S_SecondDeputyDuty,value);
    }

    public void setSecondDeputyDutyNull()
    {
        set(S_SecondDeputyDuty,null);
    }

    public String getSecondDeputyDuty()
    {
        return DataType.getAsString(get(S_SecondDeputyDuty));
    }
    public String getSecondDeputyDutyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SecondDeputyDuty));
    }
    
    public void initSubscribePlace(String value)
    {
        initProperty(S_SubscribePlace,value);
    }
    public void setSubscribePlace(String value)
    {
        set(S_SubscribePlace,value);
    }

    public void setSubscribePlaceNull()
    {
        set(S_SubscribePlace,null);
    }

    public String getSubscribePlace()
    {
        return DataType.getAsString(get(S_SubscribePlace));
    }
    public String getSubscribePlaceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SubscribePlace));
    }
    
    public void initContractStatus(int value)
    {
        // ContractStatus is an int column; the value is boxed into an Integer before initProperty
        // sees it.
        initProperty(S_ContractStatus,new Integer(value));
    }
    public void setContractStatus(int value)
    {
        set(S_ContractStatus,new Integer(value));
    }

    public void setContractStatusNull()
    {
        set(S_ContractStatus,null);
    }

    public int getContractStatus()
    {
        // Example: setContractStatus(1) stores Integer 1 under CONTRACT_STATUS, and this getter
        // returns 1.
        return DataType.getAsInt(get(S_ContractStatus));
    }
    public int getContractStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ContractStatus));
    }
    
    public void initThirdName(String value)
    {
        initProperty(S_ThirdName,value);
    }
    public void setThirdName(String value)
    {
        set(S_ThirdName,value);
    }

    public void setThirdNameNull()
    {
        set(S_ThirdName,null);
    }

    public String getThirdName()
    {
        return DataType.getAsString(get(S_ThirdName));
    }
    public String getThirdNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ThirdName));
    }
    
    public void initExpireDate(Timestamp value)
    {
        // ExpireDate uses the EXPIRE_DATE key, separate from CONTRACT_EXPIRE_DATE, so the two
        // dates are set and read on their own.
        initProperty(S_ExpireDate,value);
    }
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    
    public void initContractValidDate(Timestamp value)
    {
        // Stores under CONTRACT_VALID_DATE without conversion; the getter converts with
        // getAsDateTime.
        initProperty(S_ContractValidDate,value);
    }
    public void setContractValidDate(Timestamp value)
    {
        set(S_ContractValidDate,value);
    }

    public void setContractValidDateNull()
    {
        set(S_ContractValidDate,null);
    }

    public Timestamp getContractValidDate()
    {
        return DataType.getAsDateTime(get(S_ContractValidDate));
    }
    public Timestamp getContractValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ContractValidDate));
    }
    
    public void initBusiDesc(String value)
    {
        // String column stored unconverted through initProperty.
        initProperty(S_BusiDesc,value);
    }
    public void setBusiDesc(String value)
    {
        set(S_BusiDesc,value);
    }

    public void setBusiDescNull()
    {
        set(S_BusiDesc,null);
    }

    public String getBusiDesc()
    {
        return DataType.getAsString(get(S_BusiDesc));
    }
    public String getBusiDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusiDesc));
    }
    
    public void initFirstName(String value)
    {
        initProperty(S_FirstName,value);
    }
    public void setFirstName(String value)
    {
        set(S_FirstName,value);
    }

    public void setFirstNameNull()
    {
        set(S_FirstName,null);
    }

    public String getFirstName()
    {
        return DataType.getAsString(get(S_FirstName));
    }
    public String getFirstNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FirstName));
    }
    
    public void initThirdDeputyName(String value)
    {
        initProperty(S_ThirdDeputyName,value);
    }
    public void setThirdDeputyName(String value)
    {
        set(S_ThirdDeputyName,value);
    }

    public void setThirdDeputyNameNull()
    {
        set(S_ThirdDeputyName,null);
    }

    public String getThirdDeputyName()
    {
        return DataType.getAsString(get(S_ThirdDeputyName));
    }
    public String getThirdDeputyNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ThirdDeputyName));
    }
    
    public void initContractNo(String value)
    {
        // ContractNo is a String, not a number, so it keeps whatever characters the caller
        // supplies.
        initProperty(S_ContractNo,value);
    }
    public void setContractNo(String value)
    {
        set(S_ContractNo,value);
    }

    public void setContractNoNull()
    {
        set(S_ContractNo,null);
    }

    public String getContractNo()
    {
        return DataType.getAsString(get(S_ContractNo));
    }
    public String getContractNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContractNo));
    }
    
    public void initContractExpireDate(Timestamp value)
    {
        // Stored under CONTRACT_EXPIRE_DATE; reads convert back with DataType.getAsDateTime.
        initProperty(S_ContractExpireDate,value);
    }
    public void setContractExpireDate(Timestamp value)
    {
        set(S_ContractExpireDate,value);
    }

    public void setContractExpireDateNull()
    {
        set(S_ContractExpireDate,null);
    }

    public Timestamp getContractExpireDate()
    {
        return DataType.getAsDateTime(get(S_ContractExpireDate));
    }
    public Timestamp getContractExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ContractExpireDate));
    }
    
    public void initContractId(long value)
    {
        // ContractId is boxed into a Long, the same handling as GroupId and ManagerId.
        initProperty(S_ContractId,new Long(value));
    }
    public void setContractId(long value)
    {
        set(S_ContractId,new Long(value));
    }

    public void setContractIdNull()
    {
        set(S_ContractId,null);
    }

    public long getContractId()
    {
        // Example: after setContractId(1001L), CONTRACT_ID holds Long 1001 and this returns 1001L.
        return DataType.getAsLong(get(S_ContractId));
    }
    public long getContractIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ContractId));
    }
    
    public void initContractSource(int value)
    {
        // ContractSource is an int column, boxed into an Integer before initProperty stores it.
        initProperty(S_ContractSource,new Integer(value));
    }
    public void setContractSource(int value)
    {
        set(S_ContractSource,new Integer(value));
    }

    /**
     * Clears CONTRACT_SOURCE by writing null through set, which the int setter cannot do.
     */
    public void setContractSourceNull()
    {
        set(S_ContractSource,null);
    }

    public int getContractSource()
    {
        return DataType.getAsInt(get(S_ContractSource));
    }
    public int getContractSourceInitialValue()
    {
        // Reads through getOldObj for CONTRACT_SOURCE, converted with getAsInt like
        // getContractSource.
        return DataType.getAsInt(getOldObj(S_ContractSource));
    }
    
}
