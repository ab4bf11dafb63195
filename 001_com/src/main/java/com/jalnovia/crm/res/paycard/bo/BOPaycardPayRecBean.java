/*
 * Holds one pay-record row as a DataContainer whose typed getters and setters map onto named
 * column keys. The row's ObjectType is looked up once, by the business-object name, when the class
 * is initialised, and every instance is built on that shared type. Setters store values under the
 * S_ constants, and getters convert the stored object back through DataType. Numeric columns are
 * boxed on the way in (long to Long, int to Integer) and unboxed by DataType on the way out.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;

import java.sql.Timestamp;

/**
 * Row of the BOPaycardPayRec business object.
 */
public class BOPaycardPayRecBean extends DataContainer implements DataContainerInterface, IBOPaycardPayRecValue
{
    /**
     * Business-object name passed to the object type factory; it must name a type the factory
     * knows, or class initialisation fails.
     */
    private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardPayRec";

    /**
     * Column keys used by set and get; the engine class uses the same upper-case name in its query
     * condition, as its PROCESS_NO lookup shows.
     */
    public static final String S_BillRegion = "BILL_REGION";
    public static final String S_OpId = "OP_ID";
    public static final String S_CardPassword = "CARD_PASSWORD";
    public static final String S_SaleDate = "SALE_DATE";
    public static final String S_CardMoney = "CARD_MONEY";
    public static final String S_CardRegion = "CARD_REGION";
    public static final String S_PreBal = "PRE_BAL";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_ProcessNo = "PROCESS_NO";
    public static final String S_OperatorCode = "OPERATOR_CODE";
    public static final String S_CardNo = "CARD_NO";
    public static final String S_BillCounty = "BILL_COUNTY";
    public static final String S_HoldCol3 = "HOLD_COL3";
    public static final String S_HoldCol2 = "HOLD_COL2";
    public static final String S_PreState = "PRE_STATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_HoldCol1 = "HOLD_COL1";
    public static final String S_CardCounty = "CARD_COUNTY";
    public static final String S_ProcessDate = "PROCESS_DATE";
    public static final String S_HoldCol4 = "HOLD_COL4";

    /**
     * Shared by every instance and returned by getObjectTypeStatic; it is filled by the static
     * block below, and if that block fails the class cannot be used at all.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A RuntimeException thrown from a static initializer surfaces as
            // ExceptionInInitializerError on first use of the class, and later uses get
            // NoClassDefFoundError, so a bad business-object name stops every path that touches
            // this bean.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new row to the shared S_TYPE; the type cannot be swapped afterwards because
     * setObjectType always throws.
     */
    public BOPaycardPayRecBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always rejects a new type, keeping each instance tied to the type fixed at class
     * initialisation.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setBillRegion(String value)
    {
        set(S_BillRegion, value);
    }

    public String getBillRegion()
    {
        return DataType.getAsString(get(S_BillRegion));
    }

    public void setOpId(String value)
    {
        set(S_OpId, value);
    }

    public String getOpId()
    {
        return DataType.getAsString(get(S_OpId));
    }

    /**
     * Stores the value as given under CARD_PASSWORD; no conversion is applied here.
     */
    public void setCardPassword(String value)
    {
        set(S_CardPassword, value);
    }

    public String getCardPassword()
    {
        return DataType.getAsString(get(S_CardPassword));
    }

    /**
     * Timestamps are stored as given and read back through DataType.getAsDateTime.
     */
    public void setSaleDate(Timestamp value)
    {
        set(S_SaleDate, value);
    }

    public Timestamp getSaleDate()
    {
        return DataType.getAsDateTime(get(S_SaleDate));
    }

    /**
     * Boxes the amount into a Long because the container stores objects; getCardMoney unboxes it
     * through DataType.getAsLong.
     */
    public void setCardMoney(long value)
    {
        set(S_CardMoney, new Long(value));
    }

    public long getCardMoney()
    {
        return DataType.getAsLong(get(S_CardMoney));
    }

    public void setCardRegion(String value)
    {
        set(S_CardRegion, value);
    }

    public String getCardRegion()
    {
        return DataType.getAsString(get(S_CardRegion));
    }

    public void setPreBal(long value)
    {
        set(S_PreBal, new Long(value));
    }

    public long getPreBal()
    {
        return DataType.getAsLong(get(S_PreBal));
    }

    public void setAreaCode(String value)
    {
        set(S_AreaCode, value);
    }

    public String getAreaCode()
    {
        return DataType.getAsString(get(S_AreaCode));
    }

    /**
     * PROCESS_NO is held as a Long here, and BOPaycardPayRecEngine.getBean queries and presets the
     * same key with a long value, which also autoboxes to Long.
     */
    public void setProcessNo(long value)
    {
        set(S_ProcessNo, new Long(value));
    }

    public long getProcessNo()
    {
        return DataType.getAsLong(get(S_ProcessNo));
    }

    public void setOperatorCode(String value)
    {
        set(S_OperatorCode, value);
    }

    public String getOperatorCode()
    {
        return DataType.getAsString(get(S_OperatorCode));
    }

    public void setCardNo(String value)
    {
        set(S_CardNo, value);
    }

    public String getCardNo()
    {
        return DataType.getAsString(get(S_CardNo));
    }

    public void setBillCounty(String value)
    {
        set(S_BillCounty, value);
    }

    public String getBillCounty()
    {
        return DataType.getAsString(get(S_BillCounty));
    }

    public void setHoldCol3(String value)
    {
        set(S_HoldCol3, value);
    }

    public String getHoldCol3()
    {
        return DataType.getAsString(get(S_HoldCol3));
    }

    public void setHoldCol2(String value)
    {
        set(S_HoldCol2, value);
    }

    public String getHoldCol2()
    {
        return DataType.getAsString(get(S_HoldCol2));
    }

    /**
     * PRE_STATE is the one int column of this row, boxed as Integer and read back with
     * DataType.getAsInt.
     */
    public void setPreState(int value)
    {
        set(S_PreState, new Integer(value));
    }

    public int getPreState()
    {
        return DataType.getAsInt(get(S_PreState));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setHoldCol1(String value)
    {
        set(S_HoldCol1, value);
    }

    public String getHoldCol1()
    {
        return DataType.getAsString(get(S_HoldCol1));
    }

    public void setCardCounty(String value)
    {
        set(S_CardCounty, value);
    }

    public String getCardCounty()
    {
        return DataType.getAsString(get(S_CardCounty));
    }

    public void setProcessDate(Timestamp value)
    {
        set(S_ProcessDate, value);
    }

    public Timestamp getProcessDate()
    {
        return DataType.getAsDateTime(get(S_ProcessDate));
    }

    public void setHoldCol4(String value)
    {
        set(S_HoldCol4, value);
    }

    public String getHoldCol4()
    {
        return DataType.getAsString(get(S_HoldCol4));
    }
}
