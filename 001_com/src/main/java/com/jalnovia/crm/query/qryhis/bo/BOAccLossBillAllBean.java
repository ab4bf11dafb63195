/*
 * A typed record over the inherited DataContainer that stores one row of bill values under string
 * column keys. Each key has an init method, a setter, a set-to-null method, a getter and an
 * initial-value getter. Each of these forwards to the inherited initProperty, set, get or
 * getOldObj with that key. Numeric inputs are boxed into Long on the way in, and every read goes
 * through a DataType conversion, so callers see String, long or Timestamp. The object type is
 * resolved once from the BO name when the class loads, passed to the superclass by the
 * constructor, and cannot be replaced later.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillAllValue;

import java.sql.Timestamp;

public class BOAccLossBillAllBean extends DataContainer implements DataContainerInterface,IBOAccLossBillAllValue
{
    /**
     * BO name handed to the object type factory in the static block; the type the whole bean works
     * against depends on this string alone.
     */
    private  static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccLossBillAll";

	 /**
	  * Each S_ constant is the key that the accessors of one property pass to get, set,
	  * initProperty and getOldObj, so changing its string moves all five methods of that property
	  * to a different stored entry at once.
	  */
	 public static final String S_BankCode = "BANK_CODE";
	 public static final String S_AdjustFee = "ADJUST_FEE";
	 /**
	  * The QcsjC keys are used exactly as named. Most of them go through long accessors, but this
	  * one and S_QcsjC000000000400006 go through String accessors, so the signatures, not the
	  * names, decide the stored type.
	  */
	 public static final String S_QcsjC000000000400007 = "QCSJ_C000000000400007";
	 public static final String S_PayedLateFee = "PAYED_LATE_FEE";
	 public static final String S_BusiCode = "BUSI_CODE";
	 public static final String S_DoneDate = "DONE_DATE";
	 public static final String S_Notes = "NOTES";
	 public static final String S_UnpayFee = "UNPAY_FEE";
	 public static final String S_BillNumber = "BILL_NUMBER";
	 public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	 public static final String S_TotalUnit = "TOTAL_UNIT";
	 public static final String S_AccCode = "ACC_CODE";
	 public static final String S_DeratedFee = "DERATED_FEE";
	 public static final String S_DoneCode = "DONE_CODE";
	 public static final String S_QcsjC000000000400008 = "QCSJ_C000000000400008";
	 public static final String S_CountyCode = "COUNTY_CODE";
	 public static final String S_RegionId = "REGION_ID";
	 public static final String S_OpId = "OP_ID";
	 public static final String S_QcsjC000000000400005 = "QCSJ_C000000000400005";
	 public static final String S_RefusedFee = "REFUSED_FEE";
	 public static final String S_CardPayedFee = "CARD_PAYED_FEE";
	 public static final String S_DeratedCorpusFee = "DERATED_CORPUS_FEE";
	 public static final String S_DiscountFee = "DISCOUNT_FEE";
	 public static final String S_TotalCount = "TOTAL_COUNT";
	 public static final String S_PayedCorpusFee = "PAYED_CORPUS_FEE";
	 public static final String S_DepId = "DEP_ID";
	 public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";
	 public static final String S_QcsjC000000000400003 = "QCSJ_C000000000400003";
	 public static final String S_BankAccount = "BANK_ACCOUNT";
	 public static final String S_UnpayCorpusFee = "UNPAY_CORPUS_FEE";
	 public static final String S_DeratedLateFee = "DERATED_LATE_FEE";
	 public static final String S_TotalFee = "TOTAL_FEE";
	 public static final String S_PayType = "PAY_TYPE";
	 public static final String S_QcsjC000000000400004 = "QCSJ_C000000000400004";
	 public static final String S_QcsjC000000000400001 = "QCSJ_C000000000400001";
	 public static final String S_BelongRegionCode = "BELONG_REGION_CODE";
	 public static final String S_CellCount = "CELL_COUNT";
	 public static final String S_OpDate = "OP_DATE";
	 public static final String S_QcsjC000000000400009 = "QCSJ_C000000000400009";
	 public static final String S_QcsjC000000000400000 = "QCSJ_C000000000400000";
	 public static final String S_QcsjC000000000400006 = "QCSJ_C000000000400006";
	 public static final String S_QcsjC000000000400002 = "QCSJ_C000000000400002";
	 public static final String S_BillId = "BILL_ID";
    /**
     * Starts as null and is filled by the static block below; the constructor and
     * getObjectTypeStatic both read this one shared value.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Runs once at class initialization, before any constructor can execute, so every instance is
     * built with the same resolved type.
     */
    static
    {
        try
        {
            // The factory lookup by m_boName is the only place the type is obtained; nothing later
            // in this class assigns S_TYPE again.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping in an unchecked exception lets a failed lookup escape the static
            // initializer, so the class fails to initialize and no bean can be created with a null
            // type.
            throw new RuntimeException(e);
        }
    }
    /**
     * Creates an empty record bound to the shared type; no property is set here, so values appear
     * only through the init or set methods, or through the container itself.
     */
    public BOAccLossBillAllBean() throws AIException 
    {
        // Passing S_TYPE into the superclass is the only way the type reaches the container,
        // because setObjectType below refuses any later change.
        super(S_TYPE);
    }
    /**
     * Gives callers the type without creating an instance; it returns the value resolved by the
     * static block and performs no lookup of its own.
     */
    public static ObjectType getObjectTypeStatic() throws AIException 
    {
        return S_TYPE;
    }

    /**
     * Throws on every call, so the type fixed by the constructor can never be replaced on an
     * instance.
     */
    public void setObjectType(ObjectType objectType) throws AIException  
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores the value through initProperty rather than set. getBankCodeInitialValue later reads
     * this key through getOldObj, while getBankCode reads it through get.
     */
    public void initBankCode(String value)
    {
        initProperty(S_BankCode,value);
    }
    /**
     * Writes through the container's set, the path that getBankCode reads back through get.
     */
    public void setBankCode(String value)
    {
        set(S_BankCode,value);
    }
    /**
     * Has the same effect as setBankCode(null); it exists so that every property, including the
     * primitive long ones, has a call that stores null.
     */
    public void setBankCodeNull()
    {
        set(S_BankCode,null);
    }

    /**
     * Converts whatever object sits under the key with DataType.getAsString instead of casting, so
     * the stored object does not have to be a String instance.
     */
    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }
    /**
     * Reads the key through getOldObj rather than get, so it can return a different value from
     * getBankCode for the same key.
     */
    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCode));
    }
    /**
     * The primitive long is boxed into a Long before it is stored, so numeric keys hold Long
     * objects in the container and need DataType.getAsLong to come back out.
     */
    public void initAdjustFee(long value)
    {
        initProperty(S_AdjustFee,new Long(value));
    }
    /**
     * For example, setAdjustFee(250) stores Long 250 under ADJUST_FEE, and getAdjustFee then
     * converts it back to 250.
     */
    public void setAdjustFee(long value)
    {
        set(S_AdjustFee,new Long(value));
    }
    /**
     * The setter takes a primitive long and so cannot pass null; this method is the only typed way
     * to clear this key.
     */
    public void setAdjustFeeNull()
    {
        set(S_AdjustFee,null);
    }

    /**
     * Returns a primitive long, so a key cleared by setAdjustFeeNull cannot come back as null
     * here. The result for a null entry is whatever DataType.getAsLong produces.
     */
    public long getAdjustFee()
    {
        return DataType.getAsLong(get(S_AdjustFee));
    }
    /**
     * Applies the same long conversion to the object from getOldObj, which lets a caller compare
     * it with getAdjustFee.
     */
    public long getAdjustFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AdjustFee));
    }
    /**
     * Takes a String, unlike most of the QcsjC properties, so the value goes in without boxing and
     * comes back through getAsString.
     */
    public void initQcsjC000000000400007(String value)
    {
        initProperty(S_QcsjC000000000400007,value);
    }
    public void setQcsjC000000000400007(String value)
    {
        set(S_QcsjC000000000400007,value);
    }
    public void setQcsjC000000000400007Null()
    {
        set(S_QcsjC000000000400007,null);
    }

    public String getQcsjC000000000400007()
    {
        return DataType.getAsString(get(S_QcsjC000000000400007));
    }
    public String getQcsjC000000000400007InitialValue()
    {
        return DataType.getAsString(getOldObj(S_QcsjC000000000400007));
    }
    public void initPayedLateFee(long value)
    {
        initProperty(S_PayedLateFee,new Long(value));
    }
    public void setPayedLateFee(long value)
    {
        set(S_PayedLateFee,new Long(value));
    }
    public void setPayedLateFeeNull()
    {
        set(S_PayedLateFee,null);
    }

    public long getPayedLateFee()
    {
        return DataType.getAsLong(get(S_PayedLateFee));
    }
    public long getPayedLateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayedLateFee));
    }
    /**
     * Despite the Code suffix this property is numeric: it is boxed as Long, unlike BankCode or
     * CountyCode, which are stored as String.
     */
    public void initBusiCode(long value)
    {
        initProperty(S_BusiCode,new Long(value));
    }
    public void setBusiCode(long value)
    {
        set(S_BusiCode,new Long(value));
    }
    public void setBusiCodeNull()
    {
        set(S_BusiCode,null);
    }

    public long getBusiCode()
    {
        return DataType.getAsLong(get(S_BusiCode));
    }
    public long getBusiCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiCode));
    }
    /**
     * The Timestamp is passed to initProperty as given, without boxing or conversion.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    /**
     * Reads through DataType.getAsDateTime, so the stored object is converted to a Timestamp
     * instead of being cast.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    /**
     * Applies the same date-time conversion to the object from getOldObj.
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }
    public void setNotes(String value)
    {
        set(S_Notes,value);
    }
    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
    /**
     * Uses the same long pattern as the other fee keys; each fee key is stored separately, and
     * nothing here derives one from another.
     */
    public void initUnpayFee(long value)
    {
        initProperty(S_UnpayFee,new Long(value));
    }
    public void setUnpayFee(long value)
    {
        set(S_UnpayFee,new Long(value));
    }
    public void setUnpayFeeNull()
    {
        set(S_UnpayFee,null);
    }

    public long getUnpayFee()
    {
        return DataType.getAsLong(get(S_UnpayFee));
    }
    public long getUnpayFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnpayFee));
    }
    public void initBillNumber(String value)
    {
        initProperty(S_BillNumber,value);
    }
    public void setBillNumber(String value)
    {
        set(S_BillNumber,value);
    }
    public void setBillNumberNull()
    {
        set(S_BillNumber,null);
    }

    public String getBillNumber()
    {
        return DataType.getAsString(get(S_BillNumber));
    }
    public String getBillNumberInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillNumber));
    }
    public void initOtherPayedFee(long value)
    {
        initProperty(S_OtherPayedFee,new Long(value));
    }
    public void setOtherPayedFee(long value)
    {
        set(S_OtherPayedFee,new Long(value));
    }
    public void setOtherPayedFeeNull()
    {
        set(S_OtherPayedFee,null);
    }

    public long getOtherPayedFee()
    {
        return DataType.getAsLong(get(S_OtherPayedFee));
    }
    public long getOtherPayedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OtherPayedFee));
    }
    public void initTotalUnit(long value)
    {
        initProperty(S_TotalUnit,new Long(value));
    }
    public void setTotalUnit(long value)
    {
        set(S_TotalUnit,new Long(value));
    }
    public void setTotalUnitNull()
    {
        set(S_TotalUnit,null);
    }

    public long getTotalUnit()
    {
        return DataType.getAsLong(get(S_TotalUnit));
    }
    public long getTotalUnitInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalUnit));
    }
    /**
     * AccCode is numeric, while BankAccount and BankCode are strings; mixing them up gives a
     * compile error at the call, not a silent conversion.
     */
    public void initAccCode(long value)
    {
        initProperty(S_AccCode,new Long(value));
    }
    public void setAccCode(long value)
    {
        set(S_AccCode,new Long(value));
    }
    public void setAccCodeNull()
    {
        set(S_AccCode,null);
    }

    public long getAccCode()
    {
        return DataType.getAsLong(get(S_AccCode));
    }
    public long getAccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccCode));
    }
    public void initDeratedFee(long value)
    {
        initProperty(S_DeratedFee,new Long(value));
    }
    public void setDeratedFee(long value)
    {
        set(S_DeratedFee,new Long(value));
    }
    public void setDeratedFeeNull()
    {
        set(S_DeratedFee,null);
    }

    public long getDeratedFee()
    {
        return DataType.getAsLong(get(S_DeratedFee));
    }
    public long getDeratedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DeratedFee));
    }
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initQcsjC000000000400008(long value)
    {
        initProperty(S_QcsjC000000000400008,new Long(value));
    }
    public void setQcsjC000000000400008(long value)
    {
        set(S_QcsjC000000000400008,new Long(value));
    }
    public void setQcsjC000000000400008Null()
    {
        set(S_QcsjC000000000400008,null);
    }

    public long getQcsjC000000000400008()
    {
        return DataType.getAsLong(get(S_QcsjC000000000400008));
    }
    public long getQcsjC000000000400008InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_QcsjC000000000400008));
    }
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode,value);
    }
    public void setCountyCode(String value)
    {
        set(S_CountyCode,value);
    }
    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }
    /**
     * RegionId is held as a String, although OpId and DepId, which look like identifiers as well,
     * are held as long.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    /**
     * The long is boxed into a Long and stored through initProperty.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    /**
     * One of the eight long-typed QcsjC properties; its accessors follow the same boxing and
     * getAsLong path as the named fee properties.
     */
    public void initQcsjC000000000400005(long value)
    {
        initProperty(S_QcsjC000000000400005,new Long(value));
    }
    public void setQcsjC000000000400005(long value)
    {
        set(S_QcsjC000000000400005,new Long(value));
    }
    public void setQcsjC000000000400005Null()
    {
        set(S_QcsjC000000000400005,null);
    }

    public long getQcsjC000000000400005()
    {
        return DataType.getAsLong(get(S_QcsjC000000000400005));
    }
    public long getQcsjC000000000400005InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_QcsjC000000000400005));
    }
    public void initRefusedFee(long value)
    {
        initProperty(S_RefusedFee,new Long(value));
    }
    public void setRefusedFee(long value)
    {
        set(S_RefusedFee,new Long(value));
    }
    public void setRefusedFeeNull()
    {
        set(S_RefusedFee,null);
    }

    public long getRefusedFee()
    {
        return DataType.getAsLong(get(S_RefusedFee));
    }
    public long getRefusedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RefusedFee));
    }
    public void initCardPayedFee(long value)
    {
        initProperty(S_CardPayedFee,new Long(value));
    }
    public void setCardPayedFee(long value)
    {
        set(S_CardPayedFee,new Long(value));
    }
    public void setCardPayedFeeNull()
    {
        set(S_CardPayedFee,null);
    }

    public long getCardPayedFee()
    {
        return DataType.getAsLong(get(S_CardPayedFee));
    }
    public long getCardPayedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CardPayedFee));
    }
    public void initDeratedCorpusFee(long value)
    {
        initProperty(S_DeratedCorpusFee,new Long(value));
    }
    public void setDeratedCorpusFee(long value)
    {
        set(S_DeratedCorpusFee,new Long(value));
    }
    public void setDeratedCorpusFeeNull()
    {
        set(S_DeratedCorpusFee,null);
    }

    public long getDeratedCorpusFee()
    {
        return DataType.getAsLong(get(S_DeratedCorpusFee));
    }
    public long getDeratedCorpusFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DeratedCorpusFee));
    }
    public void initDiscountFee(long value)
    {
        initProperty(S_DiscountFee,new Long(value));
    }
    public void setDiscountFee(long value)
    {
        set(S_DiscountFee,new Long(value));
    }
    public void setDiscountFeeNull()
    {
        set(S_DiscountFee,null);
    }

    public long getDiscountFee()
    {
        return DataType.getAsLong(get(S_DiscountFee));
    }
    public long getDiscountFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DiscountFee));
    }
    /**
     * Counts use the same long storage as fees, so a count and a fee in one record are held as the
     * same kind of object.
     */
    public void initTotalCount(long value)
    {
        initProperty(S_TotalCount,new Long(value));
    }
    public void setTotalCount(long value)
    {
        set(S_TotalCount,new Long(value));
    }
    public void setTotalCountNull()
    {
        set(S_TotalCount,null);
    }

    public long getTotalCount()
    {
        return DataType.getAsLong(get(S_TotalCount));
    }
    public long getTotalCountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalCount));
    }
    public void initPayedCorpusFee(long value)
    {
        initProperty(S_PayedCorpusFee,new Long(value));
    }
    public void setPayedCorpusFee(long value)
    {
        set(S_PayedCorpusFee,new Long(value));
    }
    public void setPayedCorpusFeeNull()
    {
        set(S_PayedCorpusFee,null);
    }

    public long getPayedCorpusFee()
    {
        return DataType.getAsLong(get(S_PayedCorpusFee));
    }
    public long getPayedCorpusFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayedCorpusFee));
    }
    public void initDepId(long value)
    {
        initProperty(S_DepId,new Long(value));
    }
    public void setDepId(long value)
    {
        set(S_DepId,new Long(value));
    }
    public void setDepIdNull()
    {
        set(S_DepId,null);
    }

    public long getDepId()
    {
        return DataType.getAsLong(get(S_DepId));
    }
    public long getDepIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DepId));
    }
    public void initUnpayLateFee(long value)
    {
        initProperty(S_UnpayLateFee,new Long(value));
    }
    public void setUnpayLateFee(long value)
    {
        set(S_UnpayLateFee,new Long(value));
    }
    public void setUnpayLateFeeNull()
    {
        set(S_UnpayLateFee,null);
    }

    public long getUnpayLateFee()
    {
        return DataType.getAsLong(get(S_UnpayLateFee));
    }
    public long getUnpayLateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnpayLateFee));
    }
    public void initQcsjC000000000400003(long value)
    {
        initProperty(S_QcsjC000000000400003,new Long(value));
    }
    public void setQcsjC000000000400003(long value)
    {
        set(S_QcsjC000000000400003,new Long(value));
    }
    public void setQcsjC000000000400003Null()
    {
        set(S_QcsjC000000000400003,null);
    }

    public long getQcsjC000000000400003()
    {
        return DataType.getAsLong(get(S_QcsjC000000000400003));
    }
    public long getQcsjC000000000400003InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_QcsjC000000000400003));
    }
    public void initBankAccount(String value)
    {
        initProperty(S_BankAccount,value);
    }
    public void setBankAccount(String value)
    {
        set(S_BankAccount,value);
    }
    public void setBankAccountNull()
    {
        set(S_BankAccount,null);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(get(S_BankAccount));
    }
    public String getBankAccountInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankAccount));
    }
    public void initUnpayCorpusFee(long value)
    {
        initProperty(S_UnpayCorpusFee,new Long(value));
    }
    public void setUnpayCorpusFee(long value)
    {
        set(S_UnpayCorpusFee,new Long(value));
    }
    public void setUnpayCorpusFeeNull()
    {
        set(S_UnpayCorpusFee,null);
    }

    public long getUnpayCorpusFee()
    {
        return DataType.getAsLong(get(S_UnpayCorpusFee));
    }
    public long getUnpayCorpusFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnpayCorpusFee));
    }
    public void initDeratedLateFee(long value)
    {
        initProperty(S_DeratedLateFee,new Long(value));
    }
    public void setDeratedLateFee(long value)
    {
        set(S_DeratedLateFee,new Long(value));
    }
    public void setDeratedLateFeeNull()
    {
        set(S_DeratedLateFee,null);
    }

    public long getDeratedLateFee()
    {
        return DataType.getAsLong(get(S_DeratedLateFee));
    }
    public long getDeratedLateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DeratedLateFee));
    }
    /**
     * The total is stored as given, for example 1200, and is never checked against the separate
     * paid, unpaid, derated or discount keys in this class.
     */
    public void initTotalFee(long value)
    {
        initProperty(S_TotalFee,new Long(value));
    }
    public void setTotalFee(long value)
    {
        set(S_TotalFee,new Long(value));
    }
    public void setTotalFeeNull()
    {
        set(S_TotalFee,null);
    }

    public long getTotalFee()
    {
        return DataType.getAsLong(get(S_TotalFee));
    }
    public long getTotalFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalFee));
    }
    /**
     * Stored as a long number, not a String code; callers must pass the numeric form.
     */
    public void initPayType(long value)
    {
        initProperty(S_PayType,new Long(value));
    }
    public void setPayType(long value)
    {
        set(S_PayType,new Long(value));
    }
    public void setPayTypeNull()
    {
        set(S_PayType,null);
    }

    public long getPayType()
    {
        return DataType.getAsLong(get(S_PayType));
    }
    public long getPayTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayType));
    }
    public void initQcsjC000000000400004(long value)
    {
        initProperty(S_QcsjC000000000400004,new Long(value));
    }
    public void setQcsjC000000000400004(long value)
    {
        set(S_QcsjC000000000400004,new Long(value));
    }
    public void setQcsjC000000000400004Null()
    {
        set(S_QcsjC000000000400004,null);
    }

    public long getQcsjC000000000400004()
    {
        return DataType.getAsLong(get(S_QcsjC000000000400004));
    }
    public long getQcsjC000000000400004InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_QcsjC000000000400004));
    }
    public void initQcsjC000000000400001(long value)
    {
        initProperty(S_QcsjC000000000400001,new Long(value));
    }
    public void setQcsjC000000000400001(long value)
    {
        set(S_QcsjC000000000400001,new Long(value));
    }
    public void setQcsjC000000000400001Null()
    {
        set(S_QcsjC000000000400001,null);
    }

    public long getQcsjC000000000400001()
    {
        return DataType.getAsLong(get(S_QcsjC000000000400001));
    }
    public long getQcsjC000000000400001InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_QcsjC000000000400001));
    }
    public void initBelongRegionCode(String value)
    {
        initProperty(S_BelongRegionCode,value);
    }
    public void setBelongRegionCode(String value)
    {
        set(S_BelongRegionCode,value);
    }
    public void setBelongRegionCodeNull()
    {
        set(S_BelongRegionCode,null);
    }

    public String getBelongRegionCode()
    {
        return DataType.getAsString(get(S_BelongRegionCode));
    }
    public String getBelongRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BelongRegionCode));
    }
    public void initCellCount(long value)
    {
        initProperty(S_CellCount,new Long(value));
    }
    public void setCellCount(long value)
    {
        set(S_CellCount,new Long(value));
    }
    public void setCellCountNull()
    {
        set(S_CellCount,null);
    }

    public long getCellCount()
    {
        return DataType.getAsLong(get(S_CellCount));
    }
    public long getCellCountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CellCount));
    }
    /**
     * The second Timestamp property; it uses the same init, set and getAsDateTime path as
     * DoneDate.
     */
    public void initOpDate(Timestamp value)
    {
        initProperty(S_OpDate,value);
    }
    public void setOpDate(Timestamp value)
    {
        set(S_OpDate,value);
    }
    public void setOpDateNull()
    {
        set(S_OpDate,null);
    }

    /**
     * Returns the converted Timestamp from get; a null entry yields whatever
     * DataType.getAsDateTime gives for null.
     */
    public Timestamp getOpDate()
    {
        return DataType.getAsDateTime(get(S_OpDate));
    }
    public Timestamp getOpDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OpDate));
    }
    public void initQcsjC000000000400009(long value)
    {
        initProperty(S_QcsjC000000000400009,new Long(value));
    }
    public void setQcsjC000000000400009(long value)
    {
        set(S_QcsjC000000000400009,new Long(value));
    }
    public void setQcsjC000000000400009Null()
    {
        set(S_QcsjC000000000400009,null);
    }

    public long getQcsjC000000000400009()
    {
        return DataType.getAsLong(get(S_QcsjC000000000400009));
    }
    public long getQcsjC000000000400009InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_QcsjC000000000400009));
    }
    public void initQcsjC000000000400000(long value)
    {
        initProperty(S_QcsjC000000000400000,new Long(value));
    }
    public void setQcsjC000000000400000(long value)
    {
        set(S_QcsjC000000000400000,new Long(value));
    }
    public void setQcsjC000000000400000Null()
    {
        set(S_QcsjC000000000400000,null);
    }

    public long getQcsjC000000000400000()
    {
        return DataType.getAsLong(get(S_QcsjC000000000400000));
    }
    public long getQcsjC000000000400000InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_QcsjC000000000400000));
    }
    /**
     * The other String-typed QcsjC property; a caller that passes a number here must convert it to
     * a String first.
     */
    public void initQcsjC000000000400006(String value)
    {
        initProperty(S_QcsjC000000000400006,value);
    }
    public void setQcsjC000000000400006(String value)
    {
        set(S_QcsjC000000000400006,value);
    }
    public void setQcsjC000000000400006Null()
    {
        set(S_QcsjC000000000400006,null);
    }

    public String getQcsjC000000000400006()
    {
        return DataType.getAsString(get(S_QcsjC000000000400006));
    }
    public String getQcsjC000000000400006InitialValue()
    {
        return DataType.getAsString(getOldObj(S_QcsjC000000000400006));
    }
    /**
     * The last long-typed QcsjC property; 400002 is stored as a long like its neighbours 400000,
     * 400001 and 400003.
     */
    public void initQcsjC000000000400002(long value)
    {
        initProperty(S_QcsjC000000000400002,new Long(value));
    }
    public void setQcsjC000000000400002(long value)
    {
        set(S_QcsjC000000000400002,new Long(value));
    }
    public void setQcsjC000000000400002Null()
    {
        set(S_QcsjC000000000400002,null);
    }

    public long getQcsjC000000000400002()
    {
        return DataType.getAsLong(get(S_QcsjC000000000400002));
    }
    public long getQcsjC000000000400002InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_QcsjC000000000400002));
    }
    /**
     * BillId is a String, as is BillNumber, so neither key goes through Long boxing.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId,value);
    }
    public void setBillId(String value)
    {
        set(S_BillId,value);
    }
    public void setBillIdNull()
    {
        set(S_BillId,null);
    }

    /**
     * Uses getAsString like the other String getters.
     */
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    /**
     * The final initial-value getter; like the others, it reads getOldObj rather than get.
     */
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

 }
