/*
 * Typed row of the BOCmxPayCardRec business object, backed by the inherited DataContainer. The
 * ObjectType is looked up once by name into S_TYPE and is used by every instance and by
 * BOCmxPayCardRecEngine. Setters put values into the container under the S_ column keys, and long
 * values are boxed into Long. The three money getters convert stored values back through
 * DataType.getAsLong. Most columns are write-only on this class.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxPayCardRecValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmxPayCardRec business object.
 */
public class BOCmxPayCardRecBean extends DataContainer implements DataContainerInterface, IBOCmxPayCardRecValue
{
    /**
     * Used only by the static initializer to find this business object's ObjectType.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmxPayCardRec";

    /**
     * Attribute keys for set and get; a setter and its getter must name the same constant to reach
     * the same value.
     */
    public static final String S_RecId = "REC_ID";
    public static final String S_BeginCardno = "BEGIN_CARDNO";
    public static final String S_EndCardno = "END_CARDNO";
    public static final String S_State = "STATE";
    public static final String S_ValidCount = "VALID_COUNT";
    public static final String S_CardMoney = "CARD_MONEY";
    public static final String S_ProcessNo = "PROCESS_NO";
    public static final String S_BackProcessNo = "BACK_PROCESS_NO";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_TradeTime = "TRADE_TIME";
    public static final String S_SaleId = "SALE_ID";
    public static final String S_SaleMoney = "SALE_MONEY";
    public static final String S_DiscountMoney = "DISCOUNT_MONEY";
    public static final String S_GroupRegionId = "GROUP_REGION_ID";
    public static final String S_GroupCountyId = "GROUP_COUNTY_ID";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_GroupCustId = "GROUP_CUST_ID";

    /**
     * Filled by the static block and read by the constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Executes once before first use of the class. A failed lookup becomes a RuntimeException,
     * which Java surfaces as ExceptionInInitializerError, and the class cannot be used afterwards.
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

    public BOCmxPayCardRecBean() throws AIException
    {
        // All instances share the one S_TYPE resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be changed.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * REC_ID is held as a String, unlike the long ids of the provision row.
     */
    public void setRecId(String value)
    {
        set(S_RecId, value);
    }

    public void setBeginCardno(String value)
    {
        set(S_BeginCardno, value);
    }

    public void setEndCardno(String value)
    {
        set(S_EndCardno, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * The long is boxed into Long before it is stored; the money setters below work the same way.
     */
    public void setValidCount(long value)
    {
        set(S_ValidCount, new Long(value));
    }

    public void setCardMoney(long value)
    {
        set(S_CardMoney, new Long(value));
    }

    /**
     * Returns the CARD_MONEY value by passing the stored object to DataType.getAsLong; for
     * example, after setCardMoney(500) it returns 500.
     */
    public long getCardMoney()
    {
        return DataType.getAsLong(get(S_CardMoney));
    }

    public void setProcessNo(String value)
    {
        set(S_ProcessNo, value);
    }

    public void setBackProcessNo(String value)
    {
        set(S_BackProcessNo, value);
    }

    /**
     * BUSI_CODE is stored here as a Long, while BOCmxGroupPrepayProvisionBean reads a column of
     * that name as a String.
     */
    public void setBusiCode(long value)
    {
        set(S_BusiCode, new Long(value));
    }

    /**
     * The Timestamp is stored as given; no copy is made here.
     */
    public void setTradeTime(Timestamp value)
    {
        set(S_TradeTime, value);
    }

    public void setSaleId(long value)
    {
        set(S_SaleId, new Long(value));
    }

    public void setSaleMoney(long value)
    {
        set(S_SaleMoney, new Long(value));
    }

    public long getSaleMoney()
    {
        return DataType.getAsLong(get(S_SaleMoney));
    }

    public void setDiscountMoney(long value)
    {
        set(S_DiscountMoney, new Long(value));
    }

    /**
     * Reads back DISCOUNT_MONEY in the same way as getSaleMoney, through DataType.getAsLong.
     */
    public long getDiscountMoney()
    {
        return DataType.getAsLong(get(S_DiscountMoney));
    }

    /**
     * Region and county ids are Strings in this row.
     */
    public void setGroupRegionId(String value)
    {
        set(S_GroupRegionId, value);
    }

    public void setGroupCountyId(String value)
    {
        set(S_GroupCountyId, value);
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }
}
