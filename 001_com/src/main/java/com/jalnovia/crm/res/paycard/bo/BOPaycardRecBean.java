/*
 * Holds one row of the BOPaycardRec business object as a DataContainer, with typed getters and
 * setters over the column keys declared as S_ constants. The ObjectType is resolved once from the
 * business-object name when the class loads, is shared by all instances, and cannot be replaced on
 * any instance. Numeric columns are boxed into Integer or Long when set and converted back through
 * DataType when read, while strings and timestamps are stored as given.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardRecValue;

import java.sql.Timestamp;

/**
 * Row of the BOPaycardRec business object.
 */
public class BOPaycardRecBean extends DataContainer implements DataContainerInterface, IBOPaycardRecValue
{
    /**
     * Name given to the object type factory; an unknown name makes class initialisation fail.
     */
    private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardRec";

    /**
     * Column keys. Every accessor reads and writes through one of these, so changing a constant's
     * value changes the column its accessor touches.
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_SaleId = "SALE_ID";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_CardMoney = "CARD_MONEY";
    public static final String S_EndCardno = "END_CARDNO";
    public static final String S_Saletotalmoney = "SALETOTALMONEY";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ProcessNo = "PROCESS_NO";
    public static final String S_PresentId = "PRESENT_ID";
    public static final String S_OperId = "OPER_ID";
    public static final String S_ValidCount = "VALID_COUNT";
    public static final String S_HoldCol3 = "HOLD_COL3";
    public static final String S_ProcessTime = "PROCESS_TIME";
    public static final String S_HoldCol2 = "HOLD_COL2";
    public static final String S_HoldCol1 = "HOLD_COL1";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Dismoney = "DISMONEY";
    public static final String S_BackProcessno = "BACK_PROCESSNO";
    public static final String S_Notes = "NOTES";
    public static final String S_BeginCardno = "BEGIN_CARDNO";
    public static final String S_HoldCol4 = "HOLD_COL4";

    /**
     * Set once by the static block and shared by all instances and by getObjectTypeStatic.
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
            // Wrapped as unchecked because a static initializer cannot throw checked exceptions;
            // the wrapped error surfaces as ExceptionInInitializerError on first use of the class.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each new row starts on the shared S_TYPE.
     */
    public BOPaycardRecBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given in the constructor is the only one an instance ever has.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    /**
     * SALE_ID and PRESENT_ID are the int columns, boxed as Integer and read with
     * DataType.getAsInt.
     */
    public void setSaleId(int value)
    {
        set(S_SaleId, new Integer(value));
    }

    public int getSaleId()
    {
        return DataType.getAsInt(get(S_SaleId));
    }

    public void setBusiCode(long value)
    {
        set(S_BusiCode, new Long(value));
    }

    public long getBusiCode()
    {
        return DataType.getAsLong(get(S_BusiCode));
    }

    public void setCardMoney(long value)
    {
        set(S_CardMoney, new Long(value));
    }

    public long getCardMoney()
    {
        return DataType.getAsLong(get(S_CardMoney));
    }

    public void setEndCardno(String value)
    {
        set(S_EndCardno, value);
    }

    public String getEndCardno()
    {
        return DataType.getAsString(get(S_EndCardno));
    }

    /**
     * The long amount columns (CARD_MONEY, SALETOTALMONEY, DISMONEY) are all boxed as Long on set
     * and read back with DataType.getAsLong.
     */
    public void setSaletotalmoney(long value)
    {
        set(S_Saletotalmoney, new Long(value));
    }

    public long getSaletotalmoney()
    {
        return DataType.getAsLong(get(S_Saletotalmoney));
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
     * PROCESS_NO is a String in this row, unlike the long PROCESS_NO of BOPaycardPayRecBean, so a
     * value passed between the two must be converted.
     */
    public void setProcessNo(String value)
    {
        set(S_ProcessNo, value);
    }

    public String getProcessNo()
    {
        return DataType.getAsString(get(S_ProcessNo));
    }

    public void setPresentId(int value)
    {
        set(S_PresentId, new Integer(value));
    }

    public int getPresentId()
    {
        return DataType.getAsInt(get(S_PresentId));
    }

    public void setOperId(long value)
    {
        set(S_OperId, new Long(value));
    }

    public long getOperId()
    {
        return DataType.getAsLong(get(S_OperId));
    }

    public void setValidCount(long value)
    {
        set(S_ValidCount, new Long(value));
    }

    public long getValidCount()
    {
        return DataType.getAsLong(get(S_ValidCount));
    }

    public void setHoldCol3(String value)
    {
        set(S_HoldCol3, value);
    }

    public String getHoldCol3()
    {
        return DataType.getAsString(get(S_HoldCol3));
    }

    /**
     * PROCESS_TIME is stored as the given Timestamp and read back through DataType.getAsDateTime.
     */
    public void setProcessTime(Timestamp value)
    {
        set(S_ProcessTime, value);
    }

    public Timestamp getProcessTime()
    {
        return DataType.getAsDateTime(get(S_ProcessTime));
    }

    public void setHoldCol2(String value)
    {
        set(S_HoldCol2, value);
    }

    public String getHoldCol2()
    {
        return DataType.getAsString(get(S_HoldCol2));
    }

    public void setHoldCol1(String value)
    {
        set(S_HoldCol1, value);
    }

    public String getHoldCol1()
    {
        return DataType.getAsString(get(S_HoldCol1));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setDismoney(long value)
    {
        set(S_Dismoney, new Long(value));
    }

    public long getDismoney()
    {
        return DataType.getAsLong(get(S_Dismoney));
    }

    /**
     * BACK_PROCESSNO is also held as a String, the same type as PROCESS_NO in this row.
     */
    public void setBackProcessno(String value)
    {
        set(S_BackProcessno, value);
    }

    public String getBackProcessno()
    {
        return DataType.getAsString(get(S_BackProcessno));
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
     * BEGIN_CARDNO and END_CARDNO are both stored as strings, as given, and nothing here checks
     * their order.
     */
    public void setBeginCardno(String value)
    {
        set(S_BeginCardno, value);
    }

    public String getBeginCardno()
    {
        return DataType.getAsString(get(S_BeginCardno));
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
