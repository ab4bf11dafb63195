/*
 * Exposes one order-detail record for paycards as typed Java accessors over the generic property
 * store inherited from DataContainer, with every property keyed by one of the column-name
 * constants declared below. The record's object type is resolved once, in a static block, from the
 * business-object name, and each instance is built with that type, which cannot be replaced
 * afterwards. For each column there is an init method that goes through initProperty, a setter and
 * a null-setter that go through set, a getter that reads get, and an InitialValue getter that
 * reads getOldObj. Primitive arguments are boxed before they are stored, and reads are converted
 * back through DataType.
 */
package com.jalnovia.crm.res.valuecard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResOperOrderPaycardValue;

import java.sql.Timestamp;

public class BOResOperOrderPaycardBean extends DataContainer implements DataContainerInterface, IBOResOperOrderPaycardValue
{
    /**
     * Business-object name passed to the object-type factory in the static block. It is declared
     * textually before that block, so static initialization has already assigned it when the block
     * runs; declared after the block, it would still be null there.
     */
    private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycard";

    /**
     * Each S_ constant is the only key its accessors use for get, set, initProperty and getOldObj.
     * A change to one string makes all five methods of that column address a different property,
     * while the other columns keep working.
     */
    public final static String S_ResEventId = "RES_EVENT_ID";

    public final static String S_DistrAmount = "DISTR_AMOUNT";

    public final static String S_ResStatus = "RES_STATUS";

    public final static String S_EndId = "END_ID";

    public final static String S_BegId = "BEG_ID";

    public final static String S_SrcStoreId = "SRC_STORE_ID";

    public final static String S_RejectAmount = "REJECT_AMOUNT";

    public final static String S_UseType = "USE_TYPE";

    public final static String S_ResSpecId = "RES_SPEC_ID";

    public final static String S_Notes = "NOTES";

    public final static String S_ResInstId = "RES_INST_ID";

    public final static String S_HoldCol = "HOLD_COL";

    public final static String S_DestOrgId = "DEST_ORG_ID";

    public final static String S_OrderDtlId = "ORDER_DTL_ID";

    public final static String S_Receiver = "RECEIVER";

    public final static String S_SrcOrgId = "SRC_ORG_ID";

    public final static String S_Ext = "EXT";

    public final static String S_Amount = "AMOUNT";

    public final static String S_ResTypeId = "RES_TYPE_ID";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_CardFee = "CARD_FEE";

    public final static String S_ManageStatus = "MANAGE_STATUS";

    public final static String S_CountyId = "COUNTY_ID";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_DestStoreId = "DEST_STORE_ID";

    public final static String S_RcvAmount = "RCV_AMOUNT";



    /**
     * Passes the shared static S_TYPE to DataContainer, so every instance carries the one object
     * type looked up for m_boName. Creating an instance first triggers class initialization, so a
     * failed lookup surfaces here instead of returning a half-built bean.
     */
    public BOResOperOrderPaycardBean() throws AIException
    {
        super(S_TYPE);
    }
    /**
     * The explicit null initializer runs in textual order, just before the static block below.
     * Moving the block above this declaration would let this assignment overwrite the looked-up
     * type with null.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Resolves the object type once per class load. Every constructor call and getObjectTypeStatic
     * read this result, so it must be set before any instance exists.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the checked failure lets it escape a static initializer. Java then reports
            // it as an ExceptionInInitializerError, and later uses of the class fail instead of
            // running with no object type.
            throw new RuntimeException(e);
        }
    }
    /**
     * Hands back the cached type without building an instance, which is the same object each
     * constructor passed to DataContainer.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws, so a bean's object type stays the one fixed when the class was initialized.
     * Callers that need another type must use another bean class.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");

    }
    /**
     * Goes through initProperty instead of set, the path each init method uses. The long is boxed
     * into a Long because the container stores objects.
     */
    public void initResEventId(long value)
    {
        this.initProperty(S_ResEventId,new Long(value));
    }

    public void setResEventId(long value)
    {
        this.set( S_ResEventId,new Long(value) );
    }

    /**
     * Because setResEventId takes a primitive long, it cannot pass null. This method is the only
     * way to store an absent value for the column, and each numeric column has a matching
     * null-setter for the same reason.
     */
    public void setResEventIdNull( )
    {
        this.set( S_ResEventId,null);
    }

    /**
     * The value comes back through DataType.getAsLong, since the container holds a boxed or
     * otherwise untyped object. Whatever a stored null converts to, the primitive return type
     * cannot tell it apart from a real number.
     */
    public long getResEventId()
    {
        return DataType.getAsLong( this.get(S_ResEventId));
    }
    /**
     * Reads getOldObj instead of get, so after a later setResEventId the two getters can report
     * different values. Every InitialValue method follows this pattern for its own column.
     */
    public long getResEventIdInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_ResEventId));
    }
    /**
     * DISTR_AMOUNT is typed as String here, unlike AMOUNT, which is long. The value is stored
     * exactly as passed, with no numeric parsing, and REJECT_AMOUNT and RCV_AMOUNT are handled the
     * same way.
     */
    public void initDistrAmount(String value)
    {
        this.initProperty(S_DistrAmount,value);
    }

    public void setDistrAmount(String value)
    {
        this.set( S_DistrAmount,value );
    }

    public void setDistrAmountNull( )
    {
        this.set( S_DistrAmount,null);
    }

    /**
     * Converts through DataType.getAsString, so a non-String object stored under the key by other
     * code is still returned as text.
     */
    public String getDistrAmount()
    {
        return DataType.getAsString( this.get(S_DistrAmount));
    }
    public String getDistrAmountInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_DistrAmount));
    }
    public void initResStatus(String value)
    {
        this.initProperty(S_ResStatus,value);
    }

    public void setResStatus(String value)
    {
        this.set( S_ResStatus,value );
    }

    public void setResStatusNull( )
    {
        this.set( S_ResStatus,null);
    }

    public String getResStatus()
    {
        return DataType.getAsString( this.get(S_ResStatus));
    }
    public String getResStatusInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_ResStatus));
    }
    public void initEndId(String value)
    {
        this.initProperty(S_EndId,value);
    }

    public void setEndId(String value)
    {
        this.set( S_EndId,value );
    }

    public void setEndIdNull( )
    {
        this.set( S_EndId,null);
    }

    public String getEndId()
    {
        return DataType.getAsString( this.get(S_EndId));
    }
    public String getEndIdInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_EndId));
    }
    public void initBegId(String value)
    {
        this.initProperty(S_BegId,value);
    }

    public void setBegId(String value)
    {
        this.set( S_BegId,value );
    }

    public void setBegIdNull( )
    {
        this.set( S_BegId,null);
    }

    public String getBegId()
    {
        return DataType.getAsString( this.get(S_BegId));
    }
    public String getBegIdInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_BegId));
    }
    /**
     * SRC_STORE_ID is numeric while the paired BEG_ID and END_ID are Strings. Callers must match
     * each setter's parameter type, because the stored object type follows it.
     */
    public void initSrcStoreId(long value)
    {
        this.initProperty(S_SrcStoreId,new Long(value));
    }

    public void setSrcStoreId(long value)
    {
        this.set( S_SrcStoreId,new Long(value) );
    }

    public void setSrcStoreIdNull( )
    {
        this.set( S_SrcStoreId,null);
    }

    public long getSrcStoreId()
    {
        return DataType.getAsLong( this.get(S_SrcStoreId));
    }
    public long getSrcStoreIdInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_SrcStoreId));
    }
    public void initRejectAmount(String value)
    {
        this.initProperty(S_RejectAmount,value);
    }

    public void setRejectAmount(String value)
    {
        this.set( S_RejectAmount,value );
    }

    public void setRejectAmountNull( )
    {
        this.set( S_RejectAmount,null);
    }

    public String getRejectAmount()
    {
        return DataType.getAsString( this.get(S_RejectAmount));
    }
    public String getRejectAmountInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_RejectAmount));
    }
    /**
     * USE_TYPE is the only column boxed as an Integer instead of a Long. Its getters therefore
     * convert with getAsInt.
     */
    public void initUseType(int value)
    {
        this.initProperty(S_UseType,new Integer(value));
    }

    public void setUseType(int value)
    {
        this.set( S_UseType,new Integer(value) );
    }

    public void setUseTypeNull( )
    {
        this.set( S_UseType,null);
    }

    /**
     * Returns a primitive int from DataType.getAsInt. For example, after setUseType(2) the
     * container holds Integer 2, and this returns 2.
     */
    public int getUseType()
    {
        return DataType.getAsInt( this.get(S_UseType));
    }
    public int getUseTypeInitialValue()
    {
        return DataType.getAsInt( this.getOldObj(S_UseType));
    }
    public void initResSpecId(long value)
    {
        this.initProperty(S_ResSpecId,new Long(value));
    }

    public void setResSpecId(long value)
    {
        this.set( S_ResSpecId,new Long(value) );
    }

    public void setResSpecIdNull( )
    {
        this.set( S_ResSpecId,null);
    }

    public long getResSpecId()
    {
        return DataType.getAsLong( this.get(S_ResSpecId));
    }
    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_ResSpecId));
    }
    public void initNotes(String value)
    {
        this.initProperty(S_Notes,value);
    }

    public void setNotes(String value)
    {
        this.set( S_Notes,value );
    }

    public void setNotesNull( )
    {
        this.set( S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString( this.get(S_Notes));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_Notes));
    }
    /**
     * RES_INST_ID is typed as String, although the other id columns such as RES_SPEC_ID and
     * ORDER_DTL_ID are long. The value is stored exactly as given, without conversion.
     */
    public void initResInstId(String value)
    {
        this.initProperty(S_ResInstId,value);
    }

    public void setResInstId(String value)
    {
        this.set( S_ResInstId,value );
    }

    public void setResInstIdNull( )
    {
        this.set( S_ResInstId,null);
    }

    public String getResInstId()
    {
        return DataType.getAsString( this.get(S_ResInstId));
    }
    public String getResInstIdInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_ResInstId));
    }
    public void initHoldCol(String value)
    {
        this.initProperty(S_HoldCol,value);
    }

    public void setHoldCol(String value)
    {
        this.set( S_HoldCol,value );
    }

    public void setHoldColNull( )
    {
        this.set( S_HoldCol,null);
    }

    public String getHoldCol()
    {
        return DataType.getAsString( this.get(S_HoldCol));
    }
    public String getHoldColInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_HoldCol));
    }
    public void initDestOrgId(long value)
    {
        this.initProperty(S_DestOrgId,new Long(value));
    }

    public void setDestOrgId(long value)
    {
        this.set( S_DestOrgId,new Long(value) );
    }

    public void setDestOrgIdNull( )
    {
        this.set( S_DestOrgId,null);
    }

    public long getDestOrgId()
    {
        return DataType.getAsLong( this.get(S_DestOrgId));
    }
    public long getDestOrgIdInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_DestOrgId));
    }
    /**
     * ORDER_DTL_ID is initialised through initProperty like every other init method. The same
     * boxing as the setter applies, so init and set store the same object type for a column.
     */
    public void initOrderDtlId(long value)
    {
        this.initProperty(S_OrderDtlId,new Long(value));
    }

    public void setOrderDtlId(long value)
    {
        this.set( S_OrderDtlId,new Long(value) );
    }

    public void setOrderDtlIdNull( )
    {
        this.set( S_OrderDtlId,null);
    }

    public long getOrderDtlId()
    {
        return DataType.getAsLong( this.get(S_OrderDtlId));
    }
    public long getOrderDtlIdInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_OrderDtlId));
    }
    public void initReceiver(long value)
    {
        this.initProperty(S_Receiver,new Long(value));
    }

    public void setReceiver(long value)
    {
        this.set( S_Receiver,new Long(value) );
    }

    public void setReceiverNull( )
    {
        this.set( S_Receiver,null);
    }

    public long getReceiver()
    {
        return DataType.getAsLong( this.get(S_Receiver));
    }
    public long getReceiverInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_Receiver));
    }
    public void initSrcOrgId(long value)
    {
        this.initProperty(S_SrcOrgId,new Long(value));
    }

    public void setSrcOrgId(long value)
    {
        this.set( S_SrcOrgId,new Long(value) );
    }

    public void setSrcOrgIdNull( )
    {
        this.set( S_SrcOrgId,null);
    }

    public long getSrcOrgId()
    {
        return DataType.getAsLong( this.get(S_SrcOrgId));
    }
    public long getSrcOrgIdInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_SrcOrgId));
    }
    public void initExt(String value)
    {
        this.initProperty(S_Ext,value);
    }

    public void setExt(String value)
    {
        this.set( S_Ext,value );
    }

    public void setExtNull( )
    {
        this.set( S_Ext,null);
    }

    public String getExt()
    {
        return DataType.getAsString( this.get(S_Ext));
    }
    public String getExtInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_Ext));
    }
    /**
     * AMOUNT is held as a boxed Long. For example, initAmount(100) and then setAmount(80) leave
     * getAmount returning 80, while getAmountInitialValue reads the old-object slot instead.
     */
    public void initAmount(long value)
    {
        this.initProperty(S_Amount,new Long(value));
    }

    public void setAmount(long value)
    {
        this.set( S_Amount,new Long(value) );
    }

    public void setAmountNull( )
    {
        this.set( S_Amount,null);
    }

    public long getAmount()
    {
        return DataType.getAsLong( this.get(S_Amount));
    }
    public long getAmountInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_Amount));
    }
    public void initResTypeId(long value)
    {
        this.initProperty(S_ResTypeId,new Long(value));
    }

    public void setResTypeId(long value)
    {
        this.set( S_ResTypeId,new Long(value) );
    }

    public void setResTypeIdNull( )
    {
        this.set( S_ResTypeId,null);
    }

    public long getResTypeId()
    {
        return DataType.getAsLong( this.get(S_ResTypeId));
    }
    public long getResTypeIdInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_ResTypeId));
    }
    /**
     * REGION_ID and COUNTY_ID are carried as Strings, unlike the long org and store ids. Any value
     * passed is stored verbatim.
     */
    public void initRegionId(String value)
    {
        this.initProperty(S_RegionId,value);
    }

    public void setRegionId(String value)
    {
        this.set( S_RegionId,value );
    }

    public void setRegionIdNull( )
    {
        this.set( S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString( this.get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_RegionId));
    }
    /**
     * CARD_FEE is a long, so a fee is kept as a whole number in whatever unit callers use.
     * Fractional values cannot be set through this method.
     */
    public void initCardFee(long value)
    {
        this.initProperty(S_CardFee,new Long(value));
    }

    public void setCardFee(long value)
    {
        this.set( S_CardFee,new Long(value) );
    }

    public void setCardFeeNull( )
    {
        this.set( S_CardFee,null);
    }

    public long getCardFee()
    {
        return DataType.getAsLong( this.get(S_CardFee));
    }
    public long getCardFeeInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_CardFee));
    }
    public void initManageStatus(String value)
    {
        this.initProperty(S_ManageStatus,value);
    }

    public void setManageStatus(String value)
    {
        this.set( S_ManageStatus,value );
    }

    public void setManageStatusNull( )
    {
        this.set( S_ManageStatus,null);
    }

    public String getManageStatus()
    {
        return DataType.getAsString( this.get(S_ManageStatus));
    }
    public String getManageStatusInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_ManageStatus));
    }
    public void initCountyId(String value)
    {
        this.initProperty(S_CountyId,value);
    }

    public void setCountyId(String value)
    {
        this.set( S_CountyId,value );
    }

    public void setCountyIdNull( )
    {
        this.set( S_CountyId,null);
    }

    public String getCountyId()
    {
        return DataType.getAsString( this.get(S_CountyId));
    }
    public String getCountyIdInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_CountyId));
    }
    /**
     * The Timestamp is stored as given, with no boxing or copy made in this method. A caller that
     * later mutates the same Timestamp object shares it with the container.
     */
    public void initDoneDate(Timestamp value)
    {
        this.initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        this.set( S_DoneDate,value );
    }

    public void setDoneDateNull( )
    {
        this.set( S_DoneDate,null);
    }

    /**
     * Converted with DataType.getAsDateTime, so callers receive a Timestamp even when the stored
     * object came through another path. Unlike the primitive getters, this one can represent an
     * absent value as an object reference.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime( this.get(S_DoneDate));
    }
    /**
     * Reads the DONE_DATE old-object slot, which can differ from getDoneDate after setDoneDate or
     * setDoneDateNull has been called.
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime( this.getOldObj(S_DoneDate));
    }
    public void initDestStoreId(long value)
    {
        this.initProperty(S_DestStoreId,new Long(value));
    }

    public void setDestStoreId(long value)
    {
        this.set( S_DestStoreId,new Long(value) );
    }

    public void setDestStoreIdNull( )
    {
        this.set( S_DestStoreId,null);
    }

    public long getDestStoreId()
    {
        return DataType.getAsLong( this.get(S_DestStoreId));
    }
    public long getDestStoreIdInitialValue()
    {
        return DataType.getAsLong( this.getOldObj(S_DestStoreId));
    }
    /**
     * RCV_AMOUNT is the last String-typed amount column. Like DISTR_AMOUNT and REJECT_AMOUNT, no
     * check is made that the text is numeric.
     */
    public void initRcvAmount(String value)
    {
        this.initProperty(S_RcvAmount,value);
    }

    public void setRcvAmount(String value)
    {
        this.set( S_RcvAmount,value );
    }

    public void setRcvAmountNull( )
    {
        this.set( S_RcvAmount,null);
    }

    public String getRcvAmount()
    {
        return DataType.getAsString( this.get(S_RcvAmount));
    }
    /**
     * Converted with getAsString from getOldObj, mirroring the other InitialValue getters. A
     * caller can compare it with getRcvAmount to see whether the column was changed after it was
     * initialised.
     */
    public String getRcvAmountInitialValue()
    {
        return DataType.getAsString( this.getOldObj(S_RcvAmount));
    }
}
