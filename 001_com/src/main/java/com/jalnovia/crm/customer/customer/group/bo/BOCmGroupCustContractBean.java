/*
 * Holds one group-customer contract record as named column values, with typed setters and getters
 * over the inherited data container. The business-object type is resolved once, at class load, and
 * shared by all instances and by the contract engine through getObjectTypeStatic. Setters box
 * primitives and store them under the column constants. Getters convert the stored value through
 * DataType. CONTRACT_SEQ can be read but has no setter here.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmGroupCustContract business object.
 */
public class BOCmGroupCustContractBean extends DataContainer implements DataContainerInterface, IBOCmGroupCustContractValue
{
    /**
     * Name looked up in the object-type factory. It must match a defined business object, or
     * loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustContract";

    /**
     * Column keys for set and get. A misspelt key here makes the matching getter read a different
     * column from the one its setter wrote.
     */
    public static final String S_ManagerId = "MANAGER_ID";
    public static final String S_ContractSequenceNo = "CONTRACT_SEQUENCE_NO";
    public static final String S_ContractId = "CONTRACT_ID";
    public static final String S_State = "STATE";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_ContractType = "CONTRACT_TYPE";
    public static final String S_ContractName = "CONTRACT_NAME";
    public static final String S_FirstName = "FIRST_NAME";
    public static final String S_SecondName = "SECOND_NAME";
    public static final String S_ThirdName = "THIRD_NAME";
    public static final String S_FirstDeputyName = "FIRST_DEPUTY_NAME";
    public static final String S_FirstDeputyDuty = "FIRST_DEPUTY_DUTY";
    public static final String S_FirstDeputyPhone = "FIRST_DEPUTY_PHONE";
    public static final String S_FirstDeputyType = "FIRST_DEPUTY_TYPE";
    public static final String S_SecondDeputyName = "SECOND_DEPUTY_NAME";
    public static final String S_SecondDeputyDuty = "SECOND_DEPUTY_DUTY";
    public static final String S_SecondDeputyPhone = "SECOND_DEPUTY_PHONE";
    public static final String S_SecondDeputyType = "SECOND_DEPUTY_TYPE";
    public static final String S_ThirdDeputyName = "THIRD_DEPUTY_NAME";
    public static final String S_ThirdDeputyDuty = "THIRD_DEPUTY_DUTY";
    public static final String S_ThirdDeputyPhone = "THIRD_DEPUTY_PHONE";
    public static final String S_ThirdDeputyType = "THIRD_DEPUTY_TYPE";
    public static final String S_SubscribeDate = "SUBSCRIBE_DATE";
    public static final String S_SubscribePlace = "SUBSCRIBE_PLACE";
    public static final String S_ContractSource = "CONTRACT_SOURCE";
    public static final String S_ContractValidDate = "CONTRACT_VALID_DATE";
    public static final String S_ContractExpireDate = "CONTRACT_EXPIRE_DATE";
    public static final String S_BusiDesc = "BUSI_DESC";
    public static final String S_DetailFeeDesc = "DETAIL_FEE_DESC";
    public static final String S_OtherDesc = "OTHER_DESC";
    public static final String S_Affixpath = "AFFIXPATH";
    public static final String S_ContractStatus = "CONTRACT_STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ContractSeq = "CONTRACT_SEQ";

    /**
     * Shared by every contract bean and by the engine's retrieve, count and id calls. It is
     * assigned only in the static block below.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Done once when the class is initialised, before any constructor or static method can
            // run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Checked lookup failures become unchecked. The JVM then reports
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOCmGroupCustContractBean() throws AIException
    {
        // Each instance takes its column definitions from the shared type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the engine the type without creating a bean.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean's type cannot change after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Primitive arguments are boxed before storage. setManagerId(7) stores a Long of 7, and
     * getManagerId reads it back through getAsLong.
     */
    public void setManagerId(long value)
    {
        set(S_ManagerId, new Long(value));
    }

    public long getManagerId()
    {
        return DataType.getAsLong(get(S_ManagerId));
    }

    /**
     * CONTRACT_SEQUENCE_NO is a string, while CONTRACT_ID is a long. The two are separate columns
     * with different Java types.
     */
    public void setContractSequenceNo(String value)
    {
        set(S_ContractSequenceNo, value);
    }

    public String getContractSequenceNo()
    {
        return DataType.getAsString(get(S_ContractSequenceNo));
    }

    public void setContractId(long value)
    {
        set(S_ContractId, new Long(value));
    }

    public long getContractId()
    {
        // getAsLong converts whatever the container holds, so rows loaded by the data store come
        // back as long too.
        return DataType.getAsLong(get(S_ContractId));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    /**
     * CONTRACT_TYPE is a string, but each deputy type column below is an int.
     */
    public void setContractType(String value)
    {
        set(S_ContractType, value);
    }

    public String getContractType()
    {
        return DataType.getAsString(get(S_ContractType));
    }

    public void setContractName(String value)
    {
        set(S_ContractName, value);
    }

    public String getContractName()
    {
        return DataType.getAsString(get(S_ContractName));
    }

    /**
     * FIRST_NAME, SECOND_NAME and THIRD_NAME are three independent string columns with no ordering
     * rule enforced here.
     */
    public void setFirstName(String value)
    {
        set(S_FirstName, value);
    }

    public String getFirstName()
    {
        return DataType.getAsString(get(S_FirstName));
    }

    public void setSecondName(String value)
    {
        set(S_SecondName, value);
    }

    public String getSecondName()
    {
        return DataType.getAsString(get(S_SecondName));
    }

    public void setThirdName(String value)
    {
        set(S_ThirdName, value);
    }

    public String getThirdName()
    {
        return DataType.getAsString(get(S_ThirdName));
    }

    /**
     * The first, second and third deputy each use four columns: a name, duty and phone stored as
     * strings, and a type stored as an Integer.
     */
    public void setFirstDeputyName(String value)
    {
        set(S_FirstDeputyName, value);
    }

    public String getFirstDeputyName()
    {
        return DataType.getAsString(get(S_FirstDeputyName));
    }

    public void setFirstDeputyDuty(String value)
    {
        set(S_FirstDeputyDuty, value);
    }

    public String getFirstDeputyDuty()
    {
        return DataType.getAsString(get(S_FirstDeputyDuty));
    }

    public void setFirstDeputyPhone(String value)
    {
        set(S_FirstDeputyPhone, value);
    }

    public String getFirstDeputyPhone()
    {
        return DataType.getAsString(get(S_FirstDeputyPhone));
    }

    /**
     * Boxed to Integer. The getter unboxes through DataType.getAsInt.
     */
    public void setFirstDeputyType(int value)
    {
        set(S_FirstDeputyType, new Integer(value));
    }

    public int getFirstDeputyType()
    {
        return DataType.getAsInt(get(S_FirstDeputyType));
    }

    public void setSecondDeputyName(String value)
    {
        set(S_SecondDeputyName, value);
    }

    public String getSecondDeputyName()
    {
        return DataType.getAsString(get(S_SecondDeputyName));
    }

    public void setSecondDeputyDuty(String value)
    {
        set(S_SecondDeputyDuty, value);
    }

    public String getSecondDeputyDuty()
    {
        return DataType.getAsString(get(S_SecondDeputyDuty));
    }

    public void setSecondDeputyPhone(String value)
    {
        set(S_SecondDeputyPhone, value);
    }

    public String getSecondDeputyPhone()
    {
        return DataType.getAsString(get(S_SecondDeputyPhone));
    }

    public void setSecondDeputyType(int value)
    {
        set(S_SecondDeputyType, new Integer(value));
    }

    public int getSecondDeputyType()
    {
        return DataType.getAsInt(get(S_SecondDeputyType));
    }

    public void setThirdDeputyName(String value)
    {
        set(S_ThirdDeputyName, value);
    }

    public String getThirdDeputyName()
    {
        return DataType.getAsString(get(S_ThirdDeputyName));
    }

    public void setThirdDeputyDuty(String value)
    {
        set(S_ThirdDeputyDuty, value);
    }

    public String getThirdDeputyDuty()
    {
        return DataType.getAsString(get(S_ThirdDeputyDuty));
    }

    public void setThirdDeputyPhone(String value)
    {
        set(S_ThirdDeputyPhone, value);
    }

    public String getThirdDeputyPhone()
    {
        return DataType.getAsString(get(S_ThirdDeputyPhone));
    }

    public void setThirdDeputyType(int value)
    {
        set(S_ThirdDeputyType, new Integer(value));
    }

    public int getThirdDeputyType()
    {
        return DataType.getAsInt(get(S_ThirdDeputyType));
    }

    /**
     * SUBSCRIBE_DATE is stored as the given Timestamp object.
     */
    public void setSubscribeDate(Timestamp value)
    {
        set(S_SubscribeDate, value);
    }

    public Timestamp getSubscribeDate()
    {
        return DataType.getAsDateTime(get(S_SubscribeDate));
    }

    public void setSubscribePlace(String value)
    {
        set(S_SubscribePlace, value);
    }

    public String getSubscribePlace()
    {
        return DataType.getAsString(get(S_SubscribePlace));
    }

    /**
     * CONTRACT_SOURCE and CONTRACT_STATUS are int columns, unlike the string CONTRACT_TYPE.
     */
    public void setContractSource(int value)
    {
        set(S_ContractSource, new Integer(value));
    }

    public int getContractSource()
    {
        return DataType.getAsInt(get(S_ContractSource));
    }

    /**
     * CONTRACT_VALID_DATE and CONTRACT_EXPIRE_DATE are columns separate from EFFECTIVE_DATE and
     * EXPIRE_DATE further down. No check here ties the pairs together or orders them.
     */
    public void setContractValidDate(Timestamp value)
    {
        set(S_ContractValidDate, value);
    }

    public Timestamp getContractValidDate()
    {
        return DataType.getAsDateTime(get(S_ContractValidDate));
    }

    public void setContractExpireDate(Timestamp value)
    {
        set(S_ContractExpireDate, value);
    }

    public Timestamp getContractExpireDate()
    {
        return DataType.getAsDateTime(get(S_ContractExpireDate));
    }

    public void setBusiDesc(String value)
    {
        set(S_BusiDesc, value);
    }

    public String getBusiDesc()
    {
        return DataType.getAsString(get(S_BusiDesc));
    }

    public void setDetailFeeDesc(String value)
    {
        set(S_DetailFeeDesc, value);
    }

    public String getDetailFeeDesc()
    {
        return DataType.getAsString(get(S_DetailFeeDesc));
    }

    public void setOtherDesc(String value)
    {
        set(S_OtherDesc, value);
    }

    public String getOtherDesc()
    {
        return DataType.getAsString(get(S_OtherDesc));
    }

    /**
     * AFFIXPATH is kept as a plain string. Nothing here checks that it names an existing path.
     */
    public void setAffixpath(String value)
    {
        set(S_Affixpath, value);
    }

    public String getAffixpath()
    {
        return DataType.getAsString(get(S_Affixpath));
    }

    public void setContractStatus(int value)
    {
        set(S_ContractStatus, new Integer(value));
    }

    public int getContractStatus()
    {
        return DataType.getAsInt(get(S_ContractStatus));
    }

    /**
     * The four tracking columns below (done date, effective date, expire date, operator) repeat
     * the pattern of the family customer bean.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * DONE_CODE is boxed as Long, like the other id columns.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * CONTRACT_SEQ has only a getter in this class, so a value can reach it only through the
     * generic container, for example when the data store loads a row.
     */
    public String getContractSeq()
    {
        // getAsString converts whatever type the stored value has into a String.
        return DataType.getAsString(get(S_ContractSeq));
    }
}
