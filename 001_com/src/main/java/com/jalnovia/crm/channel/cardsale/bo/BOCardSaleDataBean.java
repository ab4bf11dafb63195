/*
 * Typed record for one card sale data row, built on the appframe2 DataContainer. The class looks
 * up its ObjectType once by BO name, and every instance is constructed with that shared type. Each
 * of the 21 columns has a name constant and five accessors: init through initProperty, set,
 * setNull, a typed get, and a get of the initial value read through getOldObj. Values are boxed
 * into Long or Integer on the way in and converted back by DataType on the way out.
 */
package com.jalnovia.crm.channel.cardsale.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDataValue;

import java.sql.Timestamp;

/**
 * Implementing IBOCardSaleDataValue lets services pass rows by that interface while this class
 * holds the actual column storage.
 */
public class BOCardSaleDataBean extends DataContainer implements DataContainerInterface,
        IBOCardSaleDataValue
{
    /**
     * Read only by the static initializer to look up S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardsale.bo.BOCardSaleData";
    /**
     * Column name constants; every accessor below keys the container by one of these strings, so
     * changing a constant changes which column is read and written.
     */
    public static final String S_SaleNum = "SALE_NUM";
    public static final String S_PromTotal = "PROM_TOTAL";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_DiscountScale = "DISCOUNT_SCALE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ChargeTotal = "CHARGE_TOTAL";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EndCardId = "END_CARD_ID";
    public static final String S_IsComm = "IS_COMM";
    public static final String S_ResFeeTotal = "RES_FEE_TOTAL";
    public static final String S_ModifyDoneCode = "MODIFY_DONE_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_SaleDate = "SALE_DATE";
    public static final String S_ResPrice = "RES_PRICE";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_BegCardId = "BEG_CARD_ID";
    public static final String S_ResTypeId = "RES_TYPE_ID";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_CheckType = "CHECK_TYPE";
    /**
     * Assigned once in the static block; if that lookup fails the class does not load, so
     * constructors never see it null after a successful load.
     */
    public static ObjectType S_TYPE = null;

    static {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch( Exception e )
        {
            // Wrapping the lookup failure in RuntimeException turns it into a class initialization
            // error instead of leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOCardSaleDataBean() throws AIException
    {
        // All instances share the single S_TYPE looked up by the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same shared type the constructor uses, without needing an instance.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set at construction cannot be replaced later.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initSaleNum(long value)
    {
        // initProperty stores the value as the column's initial value, kept separate from later
        // set calls; getSaleNumInitialValue reads it back through getOldObj.
        this.initProperty(S_SaleNum,new Long(value));
    }

    public void setSaleNum(long value)
    {
        // The primitive long is boxed into a Long before storing; since a long parameter cannot be
        // null, setSaleNumNull is the way to clear the column.
        this.set(S_SaleNum,new Long(value));
    }

    public void setSaleNumNull()
    {
        this.set(S_SaleNum,null);
    }

    public long getSaleNum()
    {
        // DataType.getAsLong converts the stored object back to a primitive long for the caller.
        return DataType.getAsLong(this.get(S_SaleNum));
    }

    public long getSaleNumInitialValue()
    {
        // Reads the column through getOldObj instead of get, giving the stored old value rather
        // than the current one.
        return DataType.getAsLong(this.getOldObj(S_SaleNum));
    }

    public void initPromTotal(long value)
    {
        this.initProperty(S_PromTotal,new Long(value));
    }

    public void setPromTotal(long value)
    {
        this.set(S_PromTotal,new Long(value));
    }

    public void setPromTotalNull()
    {
        this.set(S_PromTotal,null);
    }

    public long getPromTotal()
    {
        return DataType.getAsLong(this.get(S_PromTotal));
    }

    public long getPromTotalInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_PromTotal));
    }

    public void initRecStatus(int value)
    {
        // RecStatus is an int column, boxed as Integer, unlike the long amount columns around it.
        this.initProperty(S_RecStatus,new Integer(value));
    }

    public void setRecStatus(int value)
    {
        this.set(S_RecStatus,new Integer(value));
    }

    public void setRecStatusNull()
    {
        this.set(S_RecStatus,null);
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(this.get(S_RecStatus));
    }

    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_RecStatus));
    }

    public void initDiscountScale(long value)
    {
        this.initProperty(S_DiscountScale,new Long(value));
    }

    public void setDiscountScale(long value)
    {
        this.set(S_DiscountScale,new Long(value));
    }

    public void setDiscountScaleNull()
    {
        this.set(S_DiscountScale,null);
    }

    public long getDiscountScale()
    {
        return DataType.getAsLong(this.get(S_DiscountScale));
    }

    public long getDiscountScaleInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DiscountScale));
    }

    public void initDoneDate(Timestamp value)
    {
        // Timestamp columns are stored as given with no boxing; the getters read them back through
        // DataType.getAsDateTime.
        this.initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        this.set(S_DoneDate,value);
    }

    public void setDoneDateNull()
    {
        this.set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

    public void initNotes(String value)
    {
        // Notes is a free-text String column; getNotes returns it through DataType.getAsString.
        this.initProperty(S_Notes,value);
    }

    public void setNotes(String value)
    {
        this.set(S_Notes,value);
    }

    public void setNotesNull()
    {
        this.set(S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString(this.get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Notes));
    }

    public void initOrgId(long value)
    {
        this.initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
        this.set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(this.get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

    public void initChargeTotal(long value)
    {
        // ChargeTotal, like PromTotal and ResFeeTotal, is a long column, so values up to the long
        // range fit without overflow.
        this.initProperty(S_ChargeTotal,new Long(value));
    }

    public void setChargeTotal(long value)
    {
        this.set(S_ChargeTotal,new Long(value));
    }

    public void setChargeTotalNull()
    {
        this.set(S_ChargeTotal,null);
    }

    public long getChargeTotal()
    {
        return DataType.getAsLong(this.get(S_ChargeTotal));
    }

    public long getChargeTotalInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ChargeTotal));
    }

    public void initDoneCode(long value)
    {
        // DoneCode and ModifyDoneCode are separate long columns, each with its own accessors;
        // setting one leaves the other unchanged.
        this.initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        this.set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull()
    {
        this.set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    public void initEndCardId(String value)
    {
        // Card ids are String columns, unlike the numeric ids, so the value is stored as text and
        // not run through a numeric conversion; for example, a leading zero in an id stays in
        // place.
        this.initProperty(S_EndCardId,value);
    }

    public void setEndCardId(String value)
    {
        this.set(S_EndCardId,value);
    }

    public void setEndCardIdNull()
    {
        this.set(S_EndCardId,null);
    }

    public String getEndCardId()
    {
        return DataType.getAsString(this.get(S_EndCardId));
    }

    public String getEndCardIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_EndCardId));
    }

    public void initIsComm(int value)
    {
        // IsComm is stored as an int column, boxed as Integer like RecStatus.
        this.initProperty(S_IsComm,new Integer(value));
    }

    public void setIsComm(int value)
    {
        this.set(S_IsComm,new Integer(value));
    }

    public void setIsCommNull()
    {
        this.set(S_IsComm,null);
    }

    public int getIsComm()
    {
        return DataType.getAsInt(this.get(S_IsComm));
    }

    public int getIsCommInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_IsComm));
    }

    public void initResFeeTotal(long value)
    {
        this.initProperty(S_ResFeeTotal,new Long(value));
    }

    public void setResFeeTotal(long value)
    {
        this.set(S_ResFeeTotal,new Long(value));
    }

    public void setResFeeTotalNull()
    {
        this.set(S_ResFeeTotal,null);
    }

    public long getResFeeTotal()
    {
        return DataType.getAsLong(this.get(S_ResFeeTotal));
    }

    public long getResFeeTotalInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ResFeeTotal));
    }

    public void initModifyDoneCode(long value)
    {
        // ModifyDoneCode uses the same long boxing and getAsLong conversion as DoneCode.
        this.initProperty(S_ModifyDoneCode,new Long(value));
    }

    public void setModifyDoneCode(long value)
    {
        this.set(S_ModifyDoneCode,new Long(value));
    }

    public void setModifyDoneCodeNull()
    {
        this.set(S_ModifyDoneCode,null);
    }

    public long getModifyDoneCode()
    {
        return DataType.getAsLong(this.get(S_ModifyDoneCode));
    }

    public long getModifyDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ModifyDoneCode));
    }

    public void initOpId(long value)
    {
        // OpId, OrgId and ChannelId are long columns sharing the same boxing pattern.
        this.initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        this.set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
        this.set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }

    public void initSaleDate(Timestamp value)
    {
        // SaleDate is a second Timestamp column, independent of DoneDate; both follow the same
        // set-as-given, read-through-getAsDateTime pattern.
        this.initProperty(S_SaleDate,value);
    }

    public void setSaleDate(Timestamp value)
    {
        this.set(S_SaleDate,value);
    }

    public void setSaleDateNull()
    {
        this.set(S_SaleDate,null);
    }

    public Timestamp getSaleDate()
    {
        return DataType.getAsDateTime(this.get(S_SaleDate));
    }

    public Timestamp getSaleDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_SaleDate));
    }

    public void initResPrice(long value)
    {
        // ResPrice is a long column separate from the totals, so the bean stores it as given and
        // does not derive it from any other column.
        this.initProperty(S_ResPrice,new Long(value));
    }

    public void setResPrice(long value)
    {
        this.set(S_ResPrice,new Long(value));
    }

    public void setResPriceNull()
    {
        this.set(S_ResPrice,null);
    }

    public long getResPrice()
    {
        return DataType.getAsLong(this.get(S_ResPrice));
    }

    public long getResPriceInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ResPrice));
    }

    public void initChannelId(long value)
    {
        this.initProperty(S_ChannelId,new Long(value));
    }

    public void setChannelId(long value)
    {
        this.set(S_ChannelId,new Long(value));
    }

    public void setChannelIdNull()
    {
        this.set(S_ChannelId,null);
    }

    public long getChannelId()
    {
        return DataType.getAsLong(this.get(S_ChannelId));
    }

    public long getChannelIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ChannelId));
    }

    public void initBegCardId(String value)
    {
        // BegCardId pairs with EndCardId as String columns, so any comparison between them is a
        // text comparison unless the caller converts them.
        this.initProperty(S_BegCardId,value);
    }

    public void setBegCardId(String value)
    {
        this.set(S_BegCardId,value);
    }

    public void setBegCardIdNull()
    {
        this.set(S_BegCardId,null);
    }

    public String getBegCardId()
    {
        return DataType.getAsString(this.get(S_BegCardId));
    }

    public String getBegCardIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BegCardId));
    }

    public void initResTypeId(int value)
    {
        // ResTypeId is an int column boxed as Integer.
        this.initProperty(S_ResTypeId,new Integer(value));
    }

    public void setResTypeId(int value)
    {
        this.set(S_ResTypeId,new Integer(value));
    }

    public void setResTypeIdNull()
    {
        this.set(S_ResTypeId,null);
    }

    public int getResTypeId()
    {
        return DataType.getAsInt(this.get(S_ResTypeId));
    }

    public int getResTypeIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_ResTypeId));
    }

    public void initResCode(int value)
    {
        // ResCode is an int column here, boxed as Integer, so only values in int range can be set
        // through this method.
        this.initProperty(S_ResCode,new Integer(value));
    }

    public void setResCode(int value)
    {
        this.set(S_ResCode,new Integer(value));
    }

    public void setResCodeNull()
    {
        this.set(S_ResCode,null);
    }

    public int getResCode()
    {
        return DataType.getAsInt(this.get(S_ResCode));
    }

    public int getResCodeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_ResCode));
    }

    public void initCheckType(int value)
    {
        // CheckType closes the column set and uses the same int boxing as the other int columns.
        this.initProperty(S_CheckType,new Integer(value));
    }

    public void setCheckType(int value)
    {
        this.set(S_CheckType,new Integer(value));
    }

    public void setCheckTypeNull()
    {
        this.set(S_CheckType,null);
    }

    public int getCheckType()
    {
        return DataType.getAsInt(this.get(S_CheckType));
    }

    public int getCheckTypeInitialValue()
    {
        // Like every InitialValue getter, this converts the old object with the same DataType
        // method as the current-value getter, so both return the same Java type.
        return DataType.getAsInt(this.getOldObj(S_CheckType));
    }

}
