/*
 * Holds one account-contact relation record as a DataContainer, keyed by fifteen column-name
 * constants. The static block looks up the shared ObjectType once from m_boName, and the
 * constructor hands it to the super constructor, so each instance is bound to that single type.
 * Each column has an init method that goes through initProperty, setters that go through set, a
 * getter that converts the current value with a DataType helper, and an InitialValue getter that
 * converts what getOldObj returns. Long and int columns are boxed on the way in and unboxed by
 * DataType on the way out, while String and Timestamp columns pass through unchanged.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctContRelValue;

import java.sql.Timestamp;

public class BOCmAcctContRelBean extends DataContainer implements
        DataContainerInterface, IBOCmAcctContRelValue {

    /**
     * Key passed to the object type factory in the static block; changing it changes the
     * ObjectType every instance of this bean receives.
     */
    private static String m_boName = "com.jalnovia.crm.customer.account.bo.BOCmAcctContRel";

    /**
     * Each S_ constant is the column key the accessors below pass to get, set, initProperty and
     * getOldObj, so renaming a column means changing only its constant.
     */
    public static final String S_ContId = "CONT_ID";

    public static final String S_State = "STATE";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RelType = "REL_TYPE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    /**
     * Filled once by the static block below and shared by every instance.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The lookup runs once, when the class initializes, before any constructor or
            // getObjectTypeStatic call can use S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory()
                    .getInstance(m_boName);

        }
        catch (Exception e)
        {
            // Rethrowing unchecked makes class initialization fail outright, so no bean is ever
            // built with a null S_TYPE.
            throw new RuntimeException(e);
        }
    }

    public BOCmAcctContRelBean() throws AIException
    {
        // Every instance gets the same shared type object rather than looking it up again.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers reach the type without creating a bean.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type passed in the constructor stays fixed for the bean's whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initContId(long value)
    {
        // The primitive is boxed into a Long because the container stores objects.
        initProperty(S_ContId, new Long(value));
    }

    public void setContId(long value)
    {
        set(S_ContId, new Long(value));
    }

    /**
     * A primitive long cannot carry null, so this separate method is the only way to clear the
     * column.
     */
    public void setContIdNull()
    {
        set(S_ContId, null);
    }

    public long getContId()
    {
        // The stored Long is turned back into a primitive by DataType.getAsLong.
        return DataType.getAsLong(get(S_ContId));
    }

    public long getContIdInitialValue()
    {
        // Reads through getOldObj instead of get, so it reports the value the container keeps as
        // the old one rather than the current one.
        return DataType.getAsLong(getOldObj(S_ContId));
    }

    public void initState(String value)
    {
        // String columns are stored as given, with no boxing.
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * Behaves the same as setState(null); it exists to match the long columns, whose setters
     * cannot take null.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initCreateOpId(long value)
    {
        initProperty(S_CreateOpId, new Long(value));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOpIdNull()
    {
        set(S_CreateOpId, null);
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getCreateOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CreateOpId));
    }

    public void initEffectiveDate(Timestamp value)
    {
        // Timestamp columns are stored as given and read back through DataType.getAsDateTime.
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initAcctId(long value)
    {
        // Same boxing pattern as CONT_ID, applied to the ACCT_ID key.
        initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public void setAcctIdNull()
    {
        set(S_AcctId, null);
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    public void initNotes(String value)
    {
        // NOTES follows the String pattern used for STATE.
        initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initRelType(int value)
    {
        // REL_TYPE is the only int column; setRelType(2) stores Integer 2 and getRelType()
        // converts it back to 2 with getAsInt.
        initProperty(S_RelType, new Integer(value));
    }

    public void setRelType(int value)
    {
        set(S_RelType, new Integer(value));
    }

    public void setRelTypeNull()
    {
        set(S_RelType, null);
    }

    public int getRelType()
    {
        // Uses getAsInt, not getAsLong, so a caller switching this column to long must change both
        // the boxing and this conversion.
        return DataType.getAsInt(get(S_RelType));
    }

    public int getRelTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RelType));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value)
    {
        // DONE_CODE is a long like the id columns and follows the same boxing pattern.
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE follows the same Timestamp pattern as EFFECTIVE_DATE.
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initRegionId(String value)
    {
        // Unlike the other id columns, REGION_ID is held as a String, so it is stored without
        // boxing and read with getAsString.
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initCreateOrgId(long value)
    {
        // CREATE_ORG_ID is the last column and repeats the long pattern; a new column needs its
        // own constant plus this same set of methods.
        initProperty(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgIdNull()
    {
        set(S_CreateOrgId, null);
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public long getCreateOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }

}
