/*
 * Holds one row of the contract query as a framework data container whose columns are addressed by
 * the S_ string constants. The static block resolves the object type once when the class loads.
 * Every constructor hands that same type to the superclass, and setObjectType refuses any later
 * change, so all instances share one fixed type. Getters read a column with get and convert it
 * through DataType to long, String or Timestamp. Setters write through set, boxing long arguments
 * as Long first. The class keeps no other state of its own.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Timestamp;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQueryContractValue;

/**
 * Row of the QBOCmQueryContract business object.
 */
public class QBOCmQueryContractBean extends DataContainer implements DataContainerInterface, IQBOCmQueryContractValue
{
    /**
     * Name the object type factory looks up in the static block; changing it changes which type
     * every instance of this class is bound to.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmQueryContract";

    /**
     * Column keys passed to get and set; each accessor below uses exactly one of them, so renaming
     * a column means changing only its constant.
     */
    public static final String S_ThirdDeputyType = "THIRD_DEPUTY_TYPE";
    public static final String S_ContractSequenceNo = "CONTRACT_SEQUENCE_NO";
    public static final String S_OtherDesc = "OTHER_DESC";
    public static final String S_BusiDesc = "BUSI_DESC";
    public static final String S_ContractType = "CONTRACT_TYPE";
    public static final String S_SecondDeputyPhone = "SECOND_DEPUTY_PHONE";
    public static final String S_SecondDeputyDuty = "SECOND_DEPUTY_DUTY";
    public static final String S_FirstName = "FIRST_NAME";
    /**
     * CONTRACT_SEQ is a separate key from CONTRACT_SEQUENCE_NO above, with its own getter and
     * setter; this class does not keep the two in step.
     */
    public static final String S_ContractSeq = "CONTRACT_SEQ";
    /**
     * EXPIRE_DATE is distinct from CONTRACT_EXPIRE_DATE and CONTRACT_VALID_DATE further down; each
     * has its own accessor pair and none is derived from another here.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ContractName = "CONTRACT_NAME";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_FirstDeputyType = "FIRST_DEPUTY_TYPE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ThirdDeputyDuty = "THIRD_DEPUTY_DUTY";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_ManagerId = "MANAGER_ID";
    public static final String S_FirstDeputyName = "FIRST_DEPUTY_NAME";
    public static final String S_ThirdDeputyName = "THIRD_DEPUTY_NAME";
    /**
     * CONTRACT_STATUS is converted as a long, whereas STATE below is converted as a String, so
     * callers must use the accessor with the matching type.
     */
    public static final String S_ContractStatus = "CONTRACT_STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_SubscribeDate = "SUBSCRIBE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ContractExpireDate = "CONTRACT_EXPIRE_DATE";
    public static final String S_FirstDeputyPhone = "FIRST_DEPUTY_PHONE";
    public static final String S_State = "STATE";
    public static final String S_ParentContractId = "PARENT_CONTRACT_ID";
    public static final String S_TemplateId = "TEMPLATE_ID";
    public static final String S_DetailFeeDesc = "DETAIL_FEE_DESC";
    public static final String S_SecondName = "SECOND_NAME";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_ContractSource = "CONTRACT_SOURCE";
    public static final String S_IsProtract = "IS_PROTRACT";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ThirdDeputyPhone = "THIRD_DEPUTY_PHONE";
    public static final String S_Notes = "NOTES";
    public static final String S_ContractDesc = "CONTRACT_DESC";
    public static final String S_ContractId = "CONTRACT_ID";
    public static final String S_ContractLevel = "CONTRACT_LEVEL";
    public static final String S_Affixpath = "AFFIXPATH";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_FirstDeputyDuty = "FIRST_DEPUTY_DUTY";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    /**
     * REGION_ID is handled as a String, although ORG_ID and CREATE_ORG_ID are handled as long.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ThirdName = "THIRD_NAME";
    public static final String S_SubscribePlace = "SUBSCRIBE_PLACE";
    public static final String S_SecondDeputyName = "SECOND_DEPUTY_NAME";
    public static final String S_SecondDeputyType = "SECOND_DEPUTY_TYPE";
    public static final String S_ContractValidDate = "CONTRACT_VALID_DATE";

    /**
     * Shared object type for every instance; the static block below fills it once, and the
     * constructor and getObjectTypeStatic read it.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load, before any constructor, so S_TYPE is already filled when
     * super(S_TYPE) runs.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup becomes an unchecked exception, and that makes class initialization
            // fail. The first use of the class reports ExceptionInInitializerError and later uses
            // fail with NoClassDefFoundError, so no bean is built after the failed lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE that was resolved at class load.
     */
    public QBOCmQueryContractBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets static callers such as data store retrieve and count calls get the type without
     * creating a bean; it returns the same object every instance was built with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type chosen at construction cannot be swapped; code that reuses
     * containers must not rely on resetting it.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The deputy type columns for FIRST, SECOND and THIRD are read as long, while the matching
     * name, phone and duty columns are read as String.
     */
    public long getThirdDeputyType()
    {
        return DataType.getAsLong(get(S_ThirdDeputyType));
    }

    /**
     * CONTRACT_SEQUENCE_NO is returned as text through DataType.getAsString, so no numeric parsing
     * happens in this getter.
     */
    public String getContractSequenceNo()
    {
        return DataType.getAsString(get(S_ContractSequenceNo));
    }

    public String getOtherDesc()
    {
        return DataType.getAsString(get(S_OtherDesc));
    }

    public String getBusiDesc()
    {
        return DataType.getAsString(get(S_BusiDesc));
    }

    public String getContractType()
    {
        return DataType.getAsString(get(S_ContractType));
    }

    public String getSecondDeputyPhone()
    {
        return DataType.getAsString(get(S_SecondDeputyPhone));
    }

    public String getSecondDeputyDuty()
    {
        return DataType.getAsString(get(S_SecondDeputyDuty));
    }

    public String getFirstName()
    {
        return DataType.getAsString(get(S_FirstName));
    }

    public String getContractSeq()
    {
        return DataType.getAsString(get(S_ContractSeq));
    }

    /**
     * Date columns come back as java.sql.Timestamp through DataType.getAsDateTime, so the time of
     * day is part of the value; comparisons against a date-only bound must allow for it.
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public String getContractName()
    {
        return DataType.getAsString(get(S_ContractName));
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public long getFirstDeputyType()
    {
        return DataType.getAsLong(get(S_FirstDeputyType));
    }

    /**
     * Example round trip: setOpId(1001) stores Long 1001 under OP_ID, and this getter converts it
     * back to the primitive 1001 through DataType.getAsLong.
     */
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public String getThirdDeputyDuty()
    {
        return DataType.getAsString(get(S_ThirdDeputyDuty));
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public long getManagerId()
    {
        return DataType.getAsLong(get(S_ManagerId));
    }

    public String getFirstDeputyName()
    {
        return DataType.getAsString(get(S_FirstDeputyName));
    }

    public String getThirdDeputyName()
    {
        return DataType.getAsString(get(S_ThirdDeputyName));
    }

    /**
     * Returns the numeric status, unlike getState below, which returns the STATE column as text.
     */
    public long getContractStatus()
    {
        return DataType.getAsLong(get(S_ContractStatus));
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getSubscribeDate()
    {
        return DataType.getAsDateTime(get(S_SubscribeDate));
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getContractExpireDate()
    {
        return DataType.getAsDateTime(get(S_ContractExpireDate));
    }

    public String getFirstDeputyPhone()
    {
        return DataType.getAsString(get(S_FirstDeputyPhone));
    }

    /**
     * STATE is text, so compare it with equals rather than as a number.
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * PARENT_CONTRACT_ID is just another long of the same row; this class does not load the parent
     * contract and only returns the stored id.
     */
    public long getParentContractId()
    {
        return DataType.getAsLong(get(S_ParentContractId));
    }

    public long getTemplateId()
    {
        return DataType.getAsLong(get(S_TemplateId));
    }

    public String getDetailFeeDesc()
    {
        return DataType.getAsString(get(S_DetailFeeDesc));
    }

    public String getSecondName()
    {
        return DataType.getAsString(get(S_SecondName));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getContractSource()
    {
        return DataType.getAsLong(get(S_ContractSource));
    }

    public String getIsProtract()
    {
        return DataType.getAsString(get(S_IsProtract));
    }

    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public String getThirdDeputyPhone()
    {
        return DataType.getAsString(get(S_ThirdDeputyPhone));
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getContractDesc()
    {
        return DataType.getAsString(get(S_ContractDesc));
    }

    /**
     * CONTRACT_ID is read like any other long column; nothing in this class marks it as the key or
     * keeps it from being changed through setContractId.
     */
    public long getContractId()
    {
        return DataType.getAsLong(get(S_ContractId));
    }

    public long getContractLevel()
    {
        return DataType.getAsLong(get(S_ContractLevel));
    }

    public String getAffixpath()
    {
        return DataType.getAsString(get(S_Affixpath));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public String getFirstDeputyDuty()
    {
        return DataType.getAsString(get(S_FirstDeputyDuty));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    /**
     * Returned as a String, unlike the long ORG_ID and CREATE_ORG_ID getters, so callers comparing
     * regions need string comparison.
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getThirdName()
    {
        return DataType.getAsString(get(S_ThirdName));
    }

    public String getSubscribePlace()
    {
        return DataType.getAsString(get(S_SubscribePlace));
    }

    public String getSecondDeputyName()
    {
        return DataType.getAsString(get(S_SecondDeputyName));
    }

    public long getSecondDeputyType()
    {
        return DataType.getAsLong(get(S_SecondDeputyType));
    }

    /**
     * Last of the Timestamp getters; like the others it reads one column and keeps no cached value
     * in this class.
     */
    public Timestamp getContractValidDate()
    {
        return DataType.getAsDateTime(get(S_ContractValidDate));
    }

    /**
     * Setters for long columns box the argument into a Long before calling set. Because the
     * parameter is a primitive, a long setter cannot store null.
     */
    public void setThirdDeputyType(long value)
    {
        set(S_ThirdDeputyType, new Long(value));
    }

    /**
     * String setters hand the value to set unchanged, with no trimming, length check or null check
     * in this class.
     */
    public void setContractSequenceNo(String value)
    {
        set(S_ContractSequenceNo, value);
    }

    public void setOtherDesc(String value)
    {
        set(S_OtherDesc, value);
    }

    public void setBusiDesc(String value)
    {
        set(S_BusiDesc, value);
    }

    public void setContractType(String value)
    {
        set(S_ContractType, value);
    }

    public void setSecondDeputyPhone(String value)
    {
        set(S_SecondDeputyPhone, value);
    }

    public void setSecondDeputyDuty(String value)
    {
        set(S_SecondDeputyDuty, value);
    }

    public void setFirstName(String value)
    {
        set(S_FirstName, value);
    }

    public void setContractSeq(String value)
    {
        set(S_ContractSeq, value);
    }

    /**
     * Timestamp setters pass the given object straight to set, and a null argument is passed on as
     * is.
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setContractName(String value)
    {
        set(S_ContractName, value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setFirstDeputyType(long value)
    {
        set(S_FirstDeputyType, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setThirdDeputyDuty(String value)
    {
        set(S_ThirdDeputyDuty, value);
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public void setManagerId(long value)
    {
        set(S_ManagerId, new Long(value));
    }

    public void setFirstDeputyName(String value)
    {
        set(S_FirstDeputyName, value);
    }

    public void setThirdDeputyName(String value)
    {
        set(S_ThirdDeputyName, value);
    }

    /**
     * Stores only the numeric status; STATE is set separately through setState, and the two are
     * not kept in step here.
     */
    public void setContractStatus(long value)
    {
        set(S_ContractStatus, new Long(value));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setSubscribeDate(Timestamp value)
    {
        set(S_SubscribeDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setContractExpireDate(Timestamp value)
    {
        set(S_ContractExpireDate, value);
    }

    public void setFirstDeputyPhone(String value)
    {
        set(S_FirstDeputyPhone, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setParentContractId(long value)
    {
        set(S_ParentContractId, new Long(value));
    }

    public void setTemplateId(long value)
    {
        set(S_TemplateId, new Long(value));
    }

    public void setDetailFeeDesc(String value)
    {
        set(S_DetailFeeDesc, value);
    }

    public void setSecondName(String value)
    {
        set(S_SecondName, value);
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public void setContractSource(long value)
    {
        set(S_ContractSource, new Long(value));
    }

    public void setIsProtract(String value)
    {
        set(S_IsProtract, value);
    }

    public void setStaffName(String value)
    {
        set(S_StaffName, value);
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setThirdDeputyPhone(String value)
    {
        set(S_ThirdDeputyPhone, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setContractDesc(String value)
    {
        set(S_ContractDesc, value);
    }

    /**
     * Writes CONTRACT_ID like any other column; no check here stops a caller from changing the id
     * of an existing row.
     */
    public void setContractId(long value)
    {
        set(S_ContractId, new Long(value));
    }

    public void setContractLevel(long value)
    {
        set(S_ContractLevel, new Long(value));
    }

    public void setAffixpath(String value)
    {
        set(S_Affixpath, value);
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setFirstDeputyDuty(String value)
    {
        set(S_FirstDeputyDuty, value);
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    /**
     * Takes a String to match getRegionId, while the org id setters take long.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setThirdName(String value)
    {
        set(S_ThirdName, value);
    }

    public void setSubscribePlace(String value)
    {
        set(S_SubscribePlace, value);
    }

    public void setSecondDeputyName(String value)
    {
        set(S_SecondDeputyName, value);
    }

    public void setSecondDeputyType(long value)
    {
        set(S_SecondDeputyType, new Long(value));
    }

    /**
     * Last setter. Every setter writes a single column, and none of them updates related columns
     * such as CONTRACT_EXPIRE_DATE or EXPIRE_DATE.
     */
    public void setContractValidDate(Timestamp value)
    {
        set(S_ContractValidDate, value);
    }
}
