/*
 * Holds one BOCmTerminalRec record as a DataContainer keyed by column name, with a typed getter
 * and setter for each column. The object type is looked up once by m_boName in a static
 * initializer. Every instance receives it through the constructor, and getObjectTypeStatic exposes
 * it, which BOCmTerminalRecEngine passes to the data store when it retrieves rows. Setters box int
 * and long values into Integer and Long before storing them, and getters convert the stored object
 * back with DataType.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalRecValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmTerminalRec business object.
 */
public class BOCmTerminalRecBean extends DataContainer implements DataContainerInterface, IBOCmTerminalRecValue
{
    /**
     * This is the key given to the object type factory in the static initializer, and if the
     * factory cannot resolve it, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmTerminalRec";

    /**
     * Each constant is the single key shared by one getter and setter pair, so changing a value
     * here changes both sides together.
     */
    public static final String S_PurchaseAttr = "PURCHASE_ATTR";
    public static final String S_PaperNo = "PAPER_NO";
    public static final String S_SaleType = "SALE_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_Standby2 = "STANDBY2";
    public static final String S_AgentId = "AGENT_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ModelId = "MODEL_ID";
    public static final String S_DerateMoney = "DERATE_MONEY";
    public static final String S_PurName = "PUR_NAME";
    public static final String S_SellPrice = "SELL_PRICE";
    public static final String S_Year = "YEAR";
    public static final String S_SaleId = "SALE_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_ChangeImei = "CHANGE_IMEI";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_OpId = "OP_ID";
    public static final String S_CardType = "CARD_TYPE";
    public static final String S_Standby3 = "STANDBY3";
    public static final String S_UserId = "USER_ID";
    public static final String S_Standby4 = "STANDBY4";
    public static final String S_CostPrice = "COST_PRICE";
    public static final String S_PurchaseSrc = "PURCHASE_SRC";
    public static final String S_Standby1 = "STANDBY1";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Imei = "IMEI";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_TerminalModel = "TERMINAL_MODEL";
    public static final String S_CardCode = "CARD_CODE";
    public static final String S_SellMoney = "SELL_MONEY";
    public static final String S_OutType = "OUT_TYPE";
    public static final String S_TradeMark = "TRADE_MARK";
    public static final String S_RevDoneCode = "REV_DONE_CODE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_BakMoney = "BAK_MONEY";

    /**
     * Resolved once when the class loads, by the static block below, and every constructor and
     * getObjectTypeStatic read this one value.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // This runs at class initialisation, before any constructor, so instances always
            // receive the type already resolved.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the checked failure lets it leave the static block. The JVM then raises
            // ExceptionInInitializerError, and the class cannot be used afterwards.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is built with the same S_TYPE resolved above, because no constructor accepts
     * a different type.
     */
    public BOCmTerminalRecBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without needing an instance, and BOCmTerminalRecEngine hands it to
     * the data store along with the bean class.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be replaced, and callers must handle
     * the AIException.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The int is boxed into an Integer before it is stored. For example, setPurchaseAttr(3) stores
     * Integer 3 under PURCHASE_ATTR, and getPurchaseAttr then returns 3.
     */
    public void setPurchaseAttr(int value)
    {
        set(S_PurchaseAttr, new Integer(value));
    }

    /**
     * The result goes through DataType.getAsInt rather than a direct cast, so whatever object the
     * data store placed under the key is converted to a primitive int.
     */
    public int getPurchaseAttr()
    {
        return DataType.getAsInt(get(S_PurchaseAttr));
    }

    /**
     * String columns are passed to set as given, with no trimming or conversion in this method.
     */
    public void setPaperNo(String value)
    {
        set(S_PaperNo, value);
    }

    public String getPaperNo()
    {
        return DataType.getAsString(get(S_PaperNo));
    }

    public void setSaleType(int value)
    {
        set(S_SaleType, new Integer(value));
    }

    public int getSaleType()
    {
        return DataType.getAsInt(get(S_SaleType));
    }

    /**
     * The Timestamp is stored as passed, and getDoneDate reads it back through
     * DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * Long columns are boxed into Long. A value such as 3000000000 fits here but would not fit the
     * int columns such as SELL_MONEY.
     */
    public void setBusiCode(long value)
    {
        set(S_BusiCode, new Long(value));
    }

    public long getBusiCode()
    {
        return DataType.getAsLong(get(S_BusiCode));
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
     * STANDBY1 and STANDBY2 take long values while STANDBY3 and STANDBY4 take Strings, so the
     * spare columns are not interchangeable.
     */
    public void setStandby2(long value)
    {
        set(S_Standby2, new Long(value));
    }

    public long getStandby2()
    {
        return DataType.getAsLong(get(S_Standby2));
    }

    public void setAgentId(long value)
    {
        set(S_AgentId, new Long(value));
    }

    public long getAgentId()
    {
        return DataType.getAsLong(get(S_AgentId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setModelId(long value)
    {
        set(S_ModelId, new Long(value));
    }

    public long getModelId()
    {
        return DataType.getAsLong(get(S_ModelId));
    }

    public void setDerateMoney(long value)
    {
        set(S_DerateMoney, new Long(value));
    }

    public long getDerateMoney()
    {
        return DataType.getAsLong(get(S_DerateMoney));
    }

    public void setPurName(String value)
    {
        set(S_PurName, value);
    }

    public String getPurName()
    {
        return DataType.getAsString(get(S_PurName));
    }

    /**
     * SELL_PRICE, COST_PRICE, DERATE_MONEY and BAK_MONEY are long but SELL_MONEY is int, so code
     * that moves amounts between them must allow for the narrower range.
     */
    public void setSellPrice(long value)
    {
        set(S_SellPrice, new Long(value));
    }

    public long getSellPrice()
    {
        return DataType.getAsLong(get(S_SellPrice));
    }

    public void setYear(int value)
    {
        set(S_Year, new Integer(value));
    }

    public int getYear()
    {
        return DataType.getAsInt(get(S_Year));
    }

    public void setSaleId(long value)
    {
        set(S_SaleId, new Long(value));
    }

    public long getSaleId()
    {
        return DataType.getAsLong(get(S_SaleId));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setChangeImei(String value)
    {
        set(S_ChangeImei, value);
    }

    public String getChangeImei()
    {
        return DataType.getAsString(get(S_ChangeImei));
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * CARD_TYPE is numeric, while CARD_CODE, further down, is a String.
     */
    public void setCardType(int value)
    {
        set(S_CardType, new Integer(value));
    }

    public int getCardType()
    {
        return DataType.getAsInt(get(S_CardType));
    }

    public void setStandby3(String value)
    {
        set(S_Standby3, value);
    }

    public String getStandby3()
    {
        return DataType.getAsString(get(S_Standby3));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setStandby4(String value)
    {
        set(S_Standby4, value);
    }

    public String getStandby4()
    {
        return DataType.getAsString(get(S_Standby4));
    }

    public void setCostPrice(long value)
    {
        set(S_CostPrice, new Long(value));
    }

    public long getCostPrice()
    {
        return DataType.getAsLong(get(S_CostPrice));
    }

    public void setPurchaseSrc(int value)
    {
        set(S_PurchaseSrc, new Integer(value));
    }

    public int getPurchaseSrc()
    {
        return DataType.getAsInt(get(S_PurchaseSrc));
    }

    public void setStandby1(long value)
    {
        set(S_Standby1, new Long(value));
    }

    public long getStandby1()
    {
        return DataType.getAsLong(get(S_Standby1));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    /**
     * The IMEI is held as a String, as is CHANGE_IMEI, so any leading zeros in the value are kept.
     */
    public void setImei(String value)
    {
        set(S_Imei, value);
    }

    public String getImei()
    {
        return DataType.getAsString(get(S_Imei));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setTerminalModel(String value)
    {
        set(S_TerminalModel, value);
    }

    public String getTerminalModel()
    {
        return DataType.getAsString(get(S_TerminalModel));
    }

    public void setCardCode(String value)
    {
        set(S_CardCode, value);
    }

    public String getCardCode()
    {
        return DataType.getAsString(get(S_CardCode));
    }

    /**
     * Unlike the other money setters this one takes an int, so the largest value it can store is
     * 2147483647.
     */
    public void setSellMoney(int value)
    {
        set(S_SellMoney, new Integer(value));
    }

    public int getSellMoney()
    {
        return DataType.getAsInt(get(S_SellMoney));
    }

    public void setOutType(int value)
    {
        set(S_OutType, new Integer(value));
    }

    public int getOutType()
    {
        return DataType.getAsInt(get(S_OutType));
    }

    public void setTradeMark(int value)
    {
        set(S_TradeMark, new Integer(value));
    }

    public int getTradeMark()
    {
        return DataType.getAsInt(get(S_TradeMark));
    }

    /**
     * REV_DONE_CODE is a long like DONE_CODE, so a done code can be copied between the two without
     * narrowing.
     */
    public void setRevDoneCode(long value)
    {
        set(S_RevDoneCode, new Long(value));
    }

    public long getRevDoneCode()
    {
        return DataType.getAsLong(get(S_RevDoneCode));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setBakMoney(long value)
    {
        set(S_BakMoney, new Long(value));
    }

    /**
     * Reads BAK_MONEY through DataType.getAsLong, the same conversion every long getter in this
     * class uses.
     */
    public long getBakMoney()
    {
        return DataType.getAsLong(get(S_BakMoney));
    }
}
