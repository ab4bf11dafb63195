/*
 * Holds one row of the BOCmxGroupOnceIncome object type, a fee record with account, contract,
 * period, status and audit columns. The row lives in a DataContainer keyed by the column-name
 * constants. The object type is looked up once at class load, passed to the base constructor and
 * never replaced. Each setter boxes or stores its value under one key, and the matching getter
 * converts it back through DataType. BOCmxGroupOnceIncomeEngine loads and saves these rows.
 * Related bill and detail rows carry the same ONCE_INCOME_ID value.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmxGroupOnceIncome business object.
 */
public class BOCmxGroupOnceIncomeBean extends DataContainer implements DataContainerInterface, IBOCmxGroupOnceIncomeValue
{
    /**
     * Fully qualified business object name that the static block resolves into S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncome";

    /**
     * Column keys used by set and get. Each constant's text is the key stored in the container.
     */
    public static final String S_State = "STATE";
    public static final String S_EndMonth = "END_MONTH";
    public static final String S_PlanType = "PLAN_TYPE";
    public static final String S_FeeType = "FEE_TYPE";
    public static final String S_IncomeStatus = "INCOME_STATUS";
    public static final String S_TotalFee = "TOTAL_FEE";
    public static final String S_OperDesc = "OPER_DESC";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_TerminalReason = "TERMINAL_REASON";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_ContractId = "CONTRACT_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ContractDate = "CONTRACT_DATE";
    public static final String S_OpId = "OP_ID";
    /**
     * BEGIN_MONTH and END_MONTH are string columns, so the bean does no date parsing or range
     * checking on them.
     */
    public static final String S_BeginMonth = "BEGIN_MONTH";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_PayCycType = "PAY_CYC_TYPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_ReceivingUnitsType = "RECEIVING_UNITS_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AccessNo = "ACCESS_NO";
    /**
     * Key of the id column that the bill and detail beans also carry.
     */
    public static final String S_OnceIncomeId = "ONCE_INCOME_ID";

    /**
     * Shared by every instance and stays null only until the static block completes.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load. A factory failure is rethrown as RuntimeException, which makes the
     * first use of the class fail with ExceptionInInitializerError.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOCmxGroupOnceIncomeBean() throws AIException
    {
        // Ties the new, empty row to the shared object type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean can never be moved to another object type after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores the text under STATE as passed.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setEndMonth(String value)
    {
        set(S_EndMonth, value);
    }

    public String getEndMonth()
    {
        return DataType.getAsString(get(S_EndMonth));
    }

    /**
     * Long columns are boxed on the way in. For example, setPlanType(2) stores Long 2, and
     * getPlanType() converts it back to 2.
     */
    public void setPlanType(long value)
    {
        set(S_PlanType, new Long(value));
    }

    public long getPlanType()
    {
        return DataType.getAsLong(get(S_PlanType));
    }

    public void setFeeType(long value)
    {
        set(S_FeeType, new Long(value));
    }

    public long getFeeType()
    {
        return DataType.getAsLong(get(S_FeeType));
    }

    /**
     * INCOME_STATUS is an int column and is boxed as Integer rather than Long.
     */
    public void setIncomeStatus(int value)
    {
        set(S_IncomeStatus, new Integer(value));
    }

    /**
     * DataType.getAsInt converts the stored object to a primitive int.
     */
    public int getIncomeStatus()
    {
        return DataType.getAsInt(get(S_IncomeStatus));
    }

    /**
     * The fee is kept as a whole long with no scale. For example, setTotalFee(1500) stores 1500,
     * and getTotalFee() returns 1500.
     */
    public void setTotalFee(long value)
    {
        set(S_TotalFee, new Long(value));
    }

    public long getTotalFee()
    {
        return DataType.getAsLong(get(S_TotalFee));
    }

    public void setOperDesc(String value)
    {
        set(S_OperDesc, value);
    }

    public String getOperDesc()
    {
        return DataType.getAsString(get(S_OperDesc));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public void setTerminalReason(String value)
    {
        set(S_TerminalReason, value);
    }

    public String getTerminalReason()
    {
        return DataType.getAsString(get(S_TerminalReason));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * The contract id is a string column, unlike the long-valued id columns around it.
     */
    public void setContractId(String value)
    {
        set(S_ContractId, value);
    }

    public String getContractId()
    {
        return DataType.getAsString(get(S_ContractId));
    }

    /**
     * Timestamp columns are stored as the given object, with no copy made here.
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        // DataType.getAsDateTime converts the stored value to a Timestamp.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setContractDate(Timestamp value)
    {
        set(S_ContractDate, value);
    }

    public Timestamp getContractDate()
    {
        return DataType.getAsDateTime(get(S_ContractDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setBeginMonth(String value)
    {
        set(S_BeginMonth, value);
    }

    public String getBeginMonth()
    {
        return DataType.getAsString(get(S_BeginMonth));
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
     * PAY_CYC_TYPE is boxed as Integer, like INCOME_STATUS and RECEIVING_UNITS_TYPE.
     */
    public void setPayCycType(int value)
    {
        set(S_PayCycType, new Integer(value));
    }

    public int getPayCycType()
    {
        return DataType.getAsInt(get(S_PayCycType));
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
     * REGION_ID is held as text even though ORG_ID and CREATE_ORG_ID are longs.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public void setReceivingUnitsType(int value)
    {
        set(S_ReceivingUnitsType, new Integer(value));
    }

    public int getReceivingUnitsType()
    {
        return DataType.getAsInt(get(S_ReceivingUnitsType));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * BILL_ID is a string here and in BOCmxGroupOnceIncomeBillBean, so the two rows can be matched
     * on the same text.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setAccessNo(String value)
    {
        set(S_AccessNo, value);
    }

    public String getAccessNo()
    {
        return DataType.getAsString(get(S_AccessNo));
    }

    /**
     * Id of this row. The engine's getNewId supplies a value as BigDecimal, and the caller turns
     * it into a long for this setter.
     */
    public void setOnceIncomeId(long value)
    {
        set(S_OnceIncomeId, new Long(value));
    }

    public long getOnceIncomeId()
    {
        return DataType.getAsLong(get(S_OnceIncomeId));
    }
}
