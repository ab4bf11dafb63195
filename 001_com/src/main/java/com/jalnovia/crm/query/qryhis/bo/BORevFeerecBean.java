/*
 * Wraps one BORevFeerec record as a typed view over an inherited property container, with each
 * field stored under the column-name string held in its S_ constant. Every field has the same five
 * accessors. An init method writes through initProperty, a setter writes through set, a null
 * setter stores null through set, a getter converts the result of get with DataType, and an
 * InitialValue getter converts the result of getOldObj. Primitive int and long arguments are boxed
 * before storage, while String and Timestamp values go in unchanged. The shared object type is
 * resolved once when the class loads, and the constructor and getObjectTypeStatic both depend on
 * that lookup.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBORevFeerecValue;

import java.sql.Timestamp;

/**
 * Declares no instance fields of its own: every value lives in the inherited DataContainer and is
 * reached only through get, set, initProperty and getOldObj, keyed by the S_ strings below.
 */
public class BORevFeerecBean extends DataContainer implements DataContainerInterface, IBORevFeerecValue
{
    /**
     * Business-object name passed to the object type factory in the static block and read nowhere
     * else in this class, so changing it changes which type S_TYPE resolves to.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BORevFeerec";
    /**
     * Each S_ string is the property key shared by all five accessors of one field, so changing
     * its value moves the init, set, null, get and initial-value calls for that field together to
     * a different key.
     */
    public static final String S_WrongFeeEndMonth="WRONG_FEE_END_MONTH";
    public static final String S_SpareNum3="SPARE_NUM3";
    public static final String S_RevFee="REV_FEE";
    public static final String S_SpareNum4="SPARE_NUM4";
    public static final String S_RevCardId="REV_CARD_ID";
    public static final String S_AwardFee="AWARD_FEE";
    public static final String S_RevReason="REV_REASON";
    public static final String S_WrongFeeBeginMonth="WRONG_FEE_BEGIN_MONTH";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_SpId="SP_ID";
    public static final String S_CountyCode="COUNTY_CODE";
    public static final String S_ContentCode="CONTENT_CODE";
    public static final String S_OpId="OP_ID";
    public static final String S_SpareNum1="SPARE_NUM1";
    public static final String S_Note="NOTE";
    public static final String S_ChannelId="CHANNEL_ID";
    public static final String S_RevBillId="REV_BILL_ID";
    public static final String S_SpEcode="SP_ECODE";
    public static final String S_AwardBillId="AWARD_BILL_ID";
    public static final String S_MonType="MON_TYPE";
    public static final String S_PointCost="POINT_COST";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_RevFeeModule="REV_FEE_MODULE";
    public static final String S_SpCode="SP_CODE";
    public static final String S_RevType="REV_TYPE";
    public static final String S_AwardType="AWARD_TYPE";
    public static final String S_SpareNum5="SPARE_NUM5";
    public static final String S_RevReasonType="REV_REASON_TYPE";
    public static final String S_OpDate="OP_DATE";
    public static final String S_SpareNum2="SPARE_NUM2";
    public static final String S_RevFeeType="REV_FEE_TYPE";
    public static final String S_BillId="BILL_ID";
    public static final String S_AwardCardId="AWARD_CARD_ID";
    public static final String S_ChargeupNum="CHARGEUP_NUM";

    /**
     * Shared by all instances and handed to the superclass constructor; only the static block
     * below writes it, assigning whatever the factory returns.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once, when the class is initialised, before any constructor or static method of this
     * class can execute.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Any exception from the factory lookup is wrapped in a RuntimeException, which the
            // JVM reports as an ExceptionInInitializerError; later attempts to use the class then
            // fail with NoClassDefFoundError instead of retrying the lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the class-wide S_TYPE to DataContainer, so every instance is built with the same
     * object type.
     */
    public BORevFeerecBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without creating an instance; the body only returns the static
     * field, so the declared AIException is never raised here.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction from S_TYPE cannot be replaced through this
     * method afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
       throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the int and stores it through initProperty, the call every init method here uses,
     * while the setters use set instead.
     */
    public void initWrongFeeEndMonth(int value)
    {
        initProperty(S_WrongFeeEndMonth, new Integer(value));
    }

    public void setWrongFeeEndMonth(int value)
    {
        set(S_WrongFeeEndMonth, new Integer(value));
    }

    /**
     * The typed setter takes a primitive int and so cannot pass null; this method is the only way
     * in this class to store null under WRONG_FEE_END_MONTH.
     */
    public void setWrongFeeEndMonthNull()
    {
        set(S_WrongFeeEndMonth, null);
    }

    /**
     * Returns a primitive int, so a null stored by the null setter cannot be told apart by type
     * here; what comes back for null is decided by DataType.getAsInt.
     */
    public int getWrongFeeEndMonth()
    {
        return DataType.getAsInt(get(S_WrongFeeEndMonth));
    }

    /**
     * Reads through getOldObj instead of get; the two getters for this field share only the
     * DataType.getAsInt conversion step.
     */
    public int getWrongFeeEndMonthInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_WrongFeeEndMonth));
    }


    /**
     * Long fields box the argument with new Long, so a Long, not an Integer, is stored under
     * SPARE_NUM3, and both reads convert back with DataType.getAsLong.
     */
    public void initSpareNum3(long value)
    {
        initProperty(S_SpareNum3, new Long(value));
    }

    public void setSpareNum3(long value)
    {
        set(S_SpareNum3, new Long(value));
    }

    public void setSpareNum3Null()
    {
        set(S_SpareNum3, null);
    }

    public long getSpareNum3()
    {
        return DataType.getAsLong(get(S_SpareNum3));
    }

    public long getSpareNum3InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SpareNum3));
    }


    public void initRevFee(long value)
    {
        initProperty(S_RevFee, new Long(value));
    }

    /**
     * For example, setRevFee(150) stores a Long holding 150 under REV_FEE, the same key getRevFee
     * reads through get and getRevFeeInitialValue reads through getOldObj.
     */
    public void setRevFee(long value)
    {
        set(S_RevFee, new Long(value));
    }

    /**
     * Clears the fee to null; getRevFee still returns a primitive long, so callers needing to
     * detect the cleared state cannot do so through that getter alone.
     */
    public void setRevFeeNull()
    {
        set(S_RevFee, null);
    }

    public long getRevFee()
    {
        return DataType.getAsLong(get(S_RevFee));
    }

    public long getRevFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RevFee));
    }


    public void initSpareNum4(long value)
    {
        initProperty(S_SpareNum4, new Long(value));
    }

    public void setSpareNum4(long value)
    {
        set(S_SpareNum4, new Long(value));
    }

    public void setSpareNum4Null()
    {
        set(S_SpareNum4, null);
    }

    public long getSpareNum4()
    {
        return DataType.getAsLong(get(S_SpareNum4));
    }

    public long getSpareNum4InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SpareNum4));
    }


    /**
     * String fields are stored with no conversion or boxing, so the argument goes to initProperty
     * exactly as given, null included.
     */
    public void initRevCardId(String value)
    {
        initProperty(S_RevCardId, value);
    }

    /**
     * Passing null here makes the same set(S_RevCardId, null) call as setRevCardIdNull, so the two
     * are interchangeable for String fields.
     */
    public void setRevCardId(String value)
    {
        set(S_RevCardId, value);
    }

    public void setRevCardIdNull()
    {
        set(S_RevCardId, null);
    }

    /**
     * Writes store the String unchanged, but reads still pass through DataType.getAsString, so the
     * result is the converted form of whatever object sits under REV_CARD_ID.
     */
    public String getRevCardId()
    {
        return DataType.getAsString(get(S_RevCardId));
    }

    public String getRevCardIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RevCardId));
    }


    public void initAwardFee(long value)
    {
        initProperty(S_AwardFee, new Long(value));
    }

    public void setAwardFee(long value)
    {
        set(S_AwardFee, new Long(value));
    }

    public void setAwardFeeNull()
    {
        set(S_AwardFee, null);
    }

    public long getAwardFee()
    {
        return DataType.getAsLong(get(S_AwardFee));
    }

    public long getAwardFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AwardFee));
    }


    public void initRevReason(String value)
    {
        initProperty(S_RevReason, value);
    }

    public void setRevReason(String value)
    {
        set(S_RevReason, value);
    }

    public void setRevReasonNull()
    {
        set(S_RevReason, null);
    }

    public String getRevReason()
    {
        return DataType.getAsString(get(S_RevReason));
    }

    public String getRevReasonInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RevReason));
    }


    /**
     * Begin and end months are independent int properties; no method in this class reads one when
     * writing the other, so any relation between them is left to callers.
     */
    public void initWrongFeeBeginMonth(int value)
    {
        initProperty(S_WrongFeeBeginMonth, new Integer(value));
    }

    public void setWrongFeeBeginMonth(int value)
    {
        set(S_WrongFeeBeginMonth, new Integer(value));
    }

    public void setWrongFeeBeginMonthNull()
    {
        set(S_WrongFeeBeginMonth, null);
    }

    public int getWrongFeeBeginMonth()
    {
        return DataType.getAsInt(get(S_WrongFeeBeginMonth));
    }

    public int getWrongFeeBeginMonthInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_WrongFeeBeginMonth));
    }


    /**
     * DONE_CODE is boxed as a Long, so values beyond the int range are stored without narrowing.
     */
    public void initDoneCode(long value)
    {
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

    /**
     * Converts with DataType.getAsLong to match the Long that setDoneCode and initDoneCode store.
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }


    public void initSpId(String value)
    {
        initProperty(S_SpId, value);
    }

    public void setSpId(String value)
    {
        set(S_SpId, value);
    }

    public void setSpIdNull()
    {
        set(S_SpId, null);
    }

    public String getSpId()
    {
        return DataType.getAsString(get(S_SpId));
    }

    public String getSpIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpId));
    }


    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }


    public void initContentCode(String value)
    {
        initProperty(S_ContentCode, value);
    }

    public void setContentCode(String value)
    {
        set(S_ContentCode, value);
    }

    public void setContentCodeNull()
    {
        set(S_ContentCode, null);
    }

    public String getContentCode()
    {
        return DataType.getAsString(get(S_ContentCode));
    }

    public String getContentCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContentCode));
    }


    /**
     * OP_ID and OP_DATE are written by separate calls; setting one here never updates the other.
     */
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


    public void initSpareNum1(long value)
    {
        initProperty(S_SpareNum1, new Long(value));
    }

    public void setSpareNum1(long value)
    {
        set(S_SpareNum1, new Long(value));
    }

    public void setSpareNum1Null()
    {
        set(S_SpareNum1, null);
    }

    public long getSpareNum1()
    {
        return DataType.getAsLong(get(S_SpareNum1));
    }

    public long getSpareNum1InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SpareNum1));
    }


    /**
     * NOTE, like the other String fields, is passed straight through, so any length or format
     * limit must be met by the caller before storing.
     */
    public void initNote(String value)
    {
        initProperty(S_Note, value);
    }

    public void setNote(String value)
    {
        set(S_Note, value);
    }

    public void setNoteNull()
    {
        set(S_Note, null);
    }

    public String getNote()
    {
        return DataType.getAsString(get(S_Note));
    }

    public String getNoteInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Note));
    }


    public void initChannelId(String value)
    {
        initProperty(S_ChannelId, value);
    }

    public void setChannelId(String value)
    {
        set(S_ChannelId, value);
    }

    public void setChannelIdNull()
    {
        set(S_ChannelId, null);
    }

    public String getChannelId()
    {
        return DataType.getAsString(get(S_ChannelId));
    }

    public String getChannelIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ChannelId));
    }


    public void initRevBillId(String value)
    {
        initProperty(S_RevBillId, value);
    }

    public void setRevBillId(String value)
    {
        set(S_RevBillId, value);
    }

    public void setRevBillIdNull()
    {
        set(S_RevBillId, null);
    }

    public String getRevBillId()
    {
        return DataType.getAsString(get(S_RevBillId));
    }

    public String getRevBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RevBillId));
    }


    public void initSpEcode(String value)
    {
        initProperty(S_SpEcode, value);
    }

    public void setSpEcode(String value)
    {
        set(S_SpEcode, value);
    }

    public void setSpEcodeNull()
    {
        set(S_SpEcode, null);
    }

    public String getSpEcode()
    {
        return DataType.getAsString(get(S_SpEcode));
    }

    public String getSpEcodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpEcode));
    }


    public void initAwardBillId(String value)
    {
        initProperty(S_AwardBillId, value);
    }

    public void setAwardBillId(String value)
    {
        set(S_AwardBillId, value);
    }

    public void setAwardBillIdNull()
    {
        set(S_AwardBillId, null);
    }

    public String getAwardBillId()
    {
        return DataType.getAsString(get(S_AwardBillId));
    }

    public String getAwardBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AwardBillId));
    }


    /**
     * Only an int overload exists for MON_TYPE, so a caller holding a long must narrow it before
     * calling, and the container then holds an Integer.
     */
    public void initMonType(int value)
    {
        initProperty(S_MonType, new Integer(value));
    }

    /**
     * Boxes with new Integer, so setMonType(3) stores an Integer holding 3 under MON_TYPE, which
     * getMonType converts back with DataType.getAsInt.
     */
    public void setMonType(int value)
    {
        set(S_MonType, new Integer(value));
    }

    public void setMonTypeNull()
    {
        set(S_MonType, null);
    }

    public int getMonType()
    {
        return DataType.getAsInt(get(S_MonType));
    }

    public int getMonTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_MonType));
    }


    public void initPointCost(long value)
    {
        initProperty(S_PointCost, new Long(value));
    }

    public void setPointCost(long value)
    {
        set(S_PointCost, new Long(value));
    }

    public void setPointCostNull()
    {
        set(S_PointCost, null);
    }

    public long getPointCost()
    {
        return DataType.getAsLong(get(S_PointCost));
    }

    public long getPointCostInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PointCost));
    }


    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }


    /**
     * REV_FEE_MODULE is an int field while REV_FEE is a long one, so the two are boxed to
     * different wrapper types even though they are written side by side.
     */
    public void initRevFeeModule(int value)
    {
        initProperty(S_RevFeeModule, new Integer(value));
    }

    public void setRevFeeModule(int value)
    {
        set(S_RevFeeModule, new Integer(value));
    }

    public void setRevFeeModuleNull()
    {
        set(S_RevFeeModule, null);
    }

    public int getRevFeeModule()
    {
        return DataType.getAsInt(get(S_RevFeeModule));
    }

    public int getRevFeeModuleInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RevFeeModule));
    }


    public void initSpCode(String value)
    {
        initProperty(S_SpCode, value);
    }

    public void setSpCode(String value)
    {
        set(S_SpCode, value);
    }

    public void setSpCodeNull()
    {
        set(S_SpCode, null);
    }

    public String getSpCode()
    {
        return DataType.getAsString(get(S_SpCode));
    }

    public String getSpCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpCode));
    }


    /**
     * REV_TYPE, AWARD_TYPE, REV_REASON_TYPE and REV_FEE_TYPE all follow this int pattern: boxed as
     * Integer on write, read back with DataType.getAsInt.
     */
    public void initRevType(int value)
    {
        initProperty(S_RevType, new Integer(value));
    }

    public void setRevType(int value)
    {
        set(S_RevType, new Integer(value));
    }

    public void setRevTypeNull()
    {
        set(S_RevType, null);
    }

    public int getRevType()
    {
        return DataType.getAsInt(get(S_RevType));
    }

    public int getRevTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RevType));
    }


    public void initAwardType(int value)
    {
        initProperty(S_AwardType, new Integer(value));
    }

    public void setAwardType(int value)
    {
        set(S_AwardType, new Integer(value));
    }

    public void setAwardTypeNull()
    {
        set(S_AwardType, null);
    }

    public int getAwardType()
    {
        return DataType.getAsInt(get(S_AwardType));
    }

    public int getAwardTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AwardType));
    }


    /**
     * SPARE_NUM5 is the last of the five spare long fields; SPARE_NUM1 through SPARE_NUM5 share
     * one pattern and differ only in their key string.
     */
    public void initSpareNum5(long value)
    {
        initProperty(S_SpareNum5, new Long(value));
    }

    public void setSpareNum5(long value)
    {
        set(S_SpareNum5, new Long(value));
    }

    public void setSpareNum5Null()
    {
        set(S_SpareNum5, null);
    }

    public long getSpareNum5()
    {
        return DataType.getAsLong(get(S_SpareNum5));
    }

    public long getSpareNum5InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SpareNum5));
    }


    public void initRevReasonType(int value)
    {
        initProperty(S_RevReasonType, new Integer(value));
    }

    public void setRevReasonType(int value)
    {
        set(S_RevReasonType, new Integer(value));
    }

    public void setRevReasonTypeNull()
    {
        set(S_RevReasonType, null);
    }

    public int getRevReasonType()
    {
        return DataType.getAsInt(get(S_RevReasonType));
    }

    public int getRevReasonTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RevReasonType));
    }


    /**
     * OP_DATE is the only Timestamp field; the value goes to initProperty as given, with no boxing
     * or conversion on the way in.
     */
    public void initOpDate(Timestamp value)
    {
        initProperty(S_OpDate, value);
    }

    public void setOpDate(Timestamp value)
    {
        set(S_OpDate, value);
    }

    public void setOpDateNull()
    {
        set(S_OpDate, null);
    }

    /**
     * Reads go through DataType.getAsDateTime rather than a direct cast, matching the conversion
     * step every other getter applies.
     */
    public Timestamp getOpDate()
    {
        return DataType.getAsDateTime(get(S_OpDate));
    }

    /**
     * Same conversion as getOpDate but applied to the object returned by getOldObj for OP_DATE.
     */
    public Timestamp getOpDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OpDate));
    }


    public void initSpareNum2(long value)
    {
        initProperty(S_SpareNum2, new Long(value));
    }

    public void setSpareNum2(long value)
    {
        set(S_SpareNum2, new Long(value));
    }

    public void setSpareNum2Null()
    {
        set(S_SpareNum2, null);
    }

    public long getSpareNum2()
    {
        return DataType.getAsLong(get(S_SpareNum2));
    }

    public long getSpareNum2InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SpareNum2));
    }


    /**
     * As with the other int setters, setRevFeeTypeNull is the only way here to store null for this
     * field, since the typed methods take a primitive.
     */
    public void initRevFeeType(int value)
    {
        initProperty(S_RevFeeType, new Integer(value));
    }

    public void setRevFeeType(int value)
    {
        set(S_RevFeeType, new Integer(value));
    }

    public void setRevFeeTypeNull()
    {
        set(S_RevFeeType, null);
    }

    public int getRevFeeType()
    {
        return DataType.getAsInt(get(S_RevFeeType));
    }

    public int getRevFeeTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RevFeeType));
    }


    /**
     * BILL_ID is stored as a String, the same type used for REV_BILL_ID and AWARD_BILL_ID, and
     * each of the three keeps its own key.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }


    public void initAwardCardId(String value)
    {
        initProperty(S_AwardCardId, value);
    }

    public void setAwardCardId(String value)
    {
        set(S_AwardCardId, value);
    }

    public void setAwardCardIdNull()
    {
        set(S_AwardCardId, null);
    }

    public String getAwardCardId()
    {
        return DataType.getAsString(get(S_AwardCardId));
    }

    public String getAwardCardIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AwardCardId));
    }


    /**
     * CHARGEUP_NUM is typed as String in all five accessors, so numeric work on it requires the
     * caller to parse the returned String.
     */
    public void initChargeupNum(String value)
    {
        initProperty(S_ChargeupNum, value);
    }

    public void setChargeupNum(String value)
    {
        set(S_ChargeupNum, value);
    }

    public void setChargeupNumNull()
    {
        set(S_ChargeupNum, null);
    }

    /**
     * Converts with DataType.getAsString, like the other String getters, even though only Strings
     * or null are written through this class.
     */
    public String getChargeupNum()
    {
        return DataType.getAsString(get(S_ChargeupNum));
    }

    /**
     * Last accessor of the class: it reads CHARGEUP_NUM through getOldObj instead of get,
     * following the same pattern as every other InitialValue method.
     */
    public String getChargeupNumInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ChargeupNum));
    }


}
