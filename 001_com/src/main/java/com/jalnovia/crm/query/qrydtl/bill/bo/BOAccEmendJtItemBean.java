/*
 * Holds one BOAccEmendJtItem record as a DataContainer keyed by the column-name constants declared
 * below, with typed accessors for twenty-two fields. The object type is looked up once by name
 * when the class initialises, handed to every instance through the constructor, and setObjectType
 * refuses any later change. Each field has the same five-method group: an init method routed to
 * initProperty, a setter and a null-setter routed to set, a getter that converts get through
 * DataType, and an InitialValue getter that converts getOldObj instead. Values are boxed into
 * Integer or Long on the way in and unboxed by DataType on the way out.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtItemValue;

/**
 * Extending DataContainer supplies the initProperty, set, get and getOldObj storage that every
 * accessor in this class delegates to.
 */
public class BOAccEmendJtItemBean extends DataContainer
    implements DataContainerInterface, IBOAccEmendJtItemValue
{
    /**
     * Name given to the object type factory in the static block; if getInstance throws for this
     * name, class initialisation fails.
     */
    private  static String m_boName="com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendJtItem";

    /**
     * Property keys passed to initProperty, set, get and getOldObj. Each accessor group below uses
     * exactly one of them, so changing a string changes which stored property that whole group
     * reads and writes. Keys are used as written, RESOURCE_AMOUT included.
     */
    public final static String S_ResourceId = "RESOURCE_ID";
    public final static String S_AlterDate = "ALTER_DATE";
    public final static String S_AlterType = "ALTER_TYPE";
    public final static String S_TotalFeeDelt = "TOTAL_FEE_DELT";
    public final static String S_ResourceAmout = "RESOURCE_AMOUT";
    public final static String S_DeratedFee = "DERATED_FEE";
    public final static String S_ItemSource = "ITEM_SOURCE";
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_DrAmount = "DR_AMOUNT";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_DiscountFeeDelt = "DISCOUNT_FEE_DELT";
    public final static String S_Item3AccCode = "ITEM3_ACC_CODE";
    public final static String S_Fee = "FEE";
    public final static String S_AccId = "ACC_ID";
    public final static String S_AlterNumber = "ALTER_NUMBER";
    public final static String S_Item2AccCode = "ITEM2_ACC_CODE";
    public final static String S_UserId = "USER_ID";
    public final static String S_RatingMeter = "RATING_METER";
    public final static String S_DiscountFee = "DISCOUNT_FEE";
    public final static String S_FeeDecrease = "FEE_DECREASE";
    public final static String S_FeeDerated = "FEE_DERATED";
    public final static String S_Item3AccName = "ITEM3_ACC_NAME";

    /**
     * Starts null and is assigned by the static block that follows, which runs after this
     * initialiser because it comes later in the text. The constructor passes this same object to
     * every instance.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once, when the class is first initialised, so every bean built afterwards uses
            // the type resolved here.
            S_TYPE = ServiceManager.getObjectTypeFactory()
                .getInstance(m_boName);
        }catch(Exception ex){
        	// Any failure is rethrown unchecked. The JVM then reports it as
        	// ExceptionInInitializerError, and later uses of the class fail with
        	// NoClassDefFoundError instead of retrying the lookup.
        	throw new RuntimeException(ex);
        }
    }

    /**
     * Builds a container bound to S_TYPE without setting any field, so each value stays whatever
     * DataContainer starts with until an init or set call.
     */
    public BOAccEmendJtItemBean()
        throws com.ai.appframe2.common.AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating an instance; it is the same object the constructor
     * passes to DataContainer.
     */
    public static ObjectType getObjectTypeStatic()
        throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped through this container.
     */
    public void setObjectType(com.ai.appframe2.common.ObjectType value)
        throws com.ai.appframe2.common.AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Init methods go through initProperty rather than set, keeping them on a separate path from
     * the setters. The int is boxed into a new Integer before it is stored.
     */
    public void initResourceId(int value)
    {
        initProperty(S_ResourceId, new Integer(value));
    }

    public void setResourceId(int value)
    {
        set(S_ResourceId, new Integer(value));
    }

    /**
     * Stores null under the key. Because getResourceId returns a primitive int, that getter can
     * never return null and yields whatever DataType.getAsInt produces for it.
     */
    public void setResourceIdNull()
    {
        set(S_ResourceId, null);
    }

    public int getResourceId()
    {
        // The stored object is converted by DataType.getAsInt, not cast directly.
        return DataType.getAsInt(get(S_ResourceId));
    }

    /**
     * Uses the same conversion as getResourceId but applies it to getOldObj; that source is the
     * only difference between the two getters.
     */
    public int getResourceIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ResourceId));
    }

    /**
     * The Timestamp is passed through unchanged, with no boxing step, unlike the numeric fields.
     */
    public void initAlterDate(java.sql.Timestamp value)
    {
        initProperty(S_AlterDate, value);
    }

    public void setAlterDate(java.sql.Timestamp value)
    {
        set(S_AlterDate, value);
    }

    public void setAlterDateNull()
    {
        set(S_AlterDate, null);
    }

    public java.sql.Timestamp getAlterDate()
    {
        // getAsDateTime converts the stored object back to a Timestamp.
        return DataType.getAsDateTime(get(S_AlterDate));
    }

    public java.sql.Timestamp getAlterDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AlterDate));
    }

    /**
     * ALTER_TYPE is held as an int, so a caller with a long must narrow it first. For example,
     * 3000000000 cast to int becomes -1294967296 before it is stored.
     */
    public void initAlterType(int value)
    {
        initProperty(S_AlterType, new Integer(value));
    }

    public void setAlterType(int value)
    {
        set(S_AlterType, new Integer(value));
    }

    public void setAlterTypeNull()
    {
        set(S_AlterType, null);
    }

    public int getAlterType()
    {
        return DataType.getAsInt(get(S_AlterType));
    }

    public int getAlterTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AlterType));
    }

    /**
     * TOTAL_FEE_DELT and the other fee fields are long and boxed as Long, so they cover the full
     * 64-bit range without the narrowing the int fields need.
     */
    public void initTotalFeeDelt(long value)
    {
        initProperty(S_TotalFeeDelt, new Long(value));
    }

    public void setTotalFeeDelt(long value)
    {
        set(S_TotalFeeDelt, new Long(value));
    }

    public void setTotalFeeDeltNull()
    {
        set(S_TotalFeeDelt, null);
    }

    public long getTotalFeeDelt()
    {
        // Primitive long return: a null stored by setTotalFeeDeltNull cannot come back as null
        // here.
        return DataType.getAsLong(get(S_TotalFeeDelt));
    }

    public long getTotalFeeDeltInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalFeeDelt));
    }

    /**
     * Accessor names follow the key constant as written.
     */
    public void initResourceAmout(long value)
    {
        initProperty(S_ResourceAmout, new Long(value));
    }

    public void setResourceAmout(long value)
    {
        set(S_ResourceAmout, new Long(value));
    }

    public void setResourceAmoutNull()
    {
        set(S_ResourceAmout, null);
    }

    public long getResourceAmout()
    {
        return DataType.getAsLong(get(S_ResourceAmout));
    }

    public long getResourceAmoutInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ResourceAmout));
    }

    public void initDeratedFee(long value)
    {
        initProperty(S_DeratedFee, new Long(value));
    }

    public void setDeratedFee(long value)
    {
        set(S_DeratedFee, new Long(value));
    }

    public void setDeratedFeeNull()
    {
        set(S_DeratedFee, null);
    }

    public long getDeratedFee()
    {
        return DataType.getAsLong(get(S_DeratedFee));
    }

    public long getDeratedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DeratedFee));
    }

    public void initItemSource(int value)
    {
        initProperty(S_ItemSource, new Integer(value));
    }

    public void setItemSource(int value)
    {
        set(S_ItemSource, new Integer(value));
    }

    public void setItemSourceNull()
    {
        set(S_ItemSource, null);
    }

    public int getItemSource()
    {
        return DataType.getAsInt(get(S_ItemSource));
    }

    public int getItemSourceInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ItemSource));
    }

    /**
     * BILLING_CYCLE_ID is an int here, while ids such as ACC_ID and USER_ID are long; code that
     * mixes them must keep to the narrower int range.
     */
    public void initBillingCycleId(int value)
    {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    public void initDrAmount(long value)
    {
        initProperty(S_DrAmount, new Long(value));
    }

    public void setDrAmount(long value)
    {
        set(S_DrAmount, new Long(value));
    }

    public void setDrAmountNull()
    {
        set(S_DrAmount, null);
    }

    public long getDrAmount()
    {
        return DataType.getAsLong(get(S_DrAmount));
    }

    public long getDrAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DrAmount));
    }

    /**
     * REGION_ID is held as a String, so no numeric conversion or boxing happens in this class.
     */
    public void initRegionId(String value)
    {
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
        // Unlike the numeric getters, this one returns a reference type, so a value cleared by
        // setRegionIdNull is not forced into a primitive.
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initDiscountFeeDelt(long value)
    {
        initProperty(S_DiscountFeeDelt, new Long(value));
    }

    public void setDiscountFeeDelt(long value)
    {
        set(S_DiscountFeeDelt, new Long(value));
    }

    public void setDiscountFeeDeltNull()
    {
        set(S_DiscountFeeDelt, null);
    }

    public long getDiscountFeeDelt()
    {
        return DataType.getAsLong(get(S_DiscountFeeDelt));
    }

    public long getDiscountFeeDeltInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DiscountFeeDelt));
    }

    /**
     * ITEM3_ACC_CODE is a long while ITEM3_ACC_NAME is a String. They are separate keys, and
     * nothing here keeps them consistent with each other.
     */
    public void initItem3AccCode(long value)
    {
        initProperty(S_Item3AccCode, new Long(value));
    }

    public void setItem3AccCode(long value)
    {
        set(S_Item3AccCode, new Long(value));
    }

    public void setItem3AccCodeNull()
    {
        set(S_Item3AccCode, null);
    }

    public long getItem3AccCode()
    {
        return DataType.getAsLong(get(S_Item3AccCode));
    }

    public long getItem3AccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Item3AccCode));
    }

    public void initFee(long value)
    {
        initProperty(S_Fee, new Long(value));
    }

    public void setFee(long value)
    {
        set(S_Fee, new Long(value));
    }

    public void setFeeNull()
    {
        set(S_Fee, null);
    }

    public long getFee()
    {
        return DataType.getAsLong(get(S_Fee));
    }

    public long getFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Fee));
    }

    public void initAccId(long value)
    {
        initProperty(S_AccId, new Long(value));
    }

    public void setAccId(long value)
    {
        set(S_AccId, new Long(value));
    }

    public void setAccIdNull()
    {
        set(S_AccId, null);
    }

    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }

    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccId));
    }

    public void initAlterNumber(long value)
    {
        initProperty(S_AlterNumber, new Long(value));
    }

    public void setAlterNumber(long value)
    {
        set(S_AlterNumber, new Long(value));
    }

    public void setAlterNumberNull()
    {
        set(S_AlterNumber, null);
    }

    public long getAlterNumber()
    {
        return DataType.getAsLong(get(S_AlterNumber));
    }

    public long getAlterNumberInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AlterNumber));
    }

    public void initItem2AccCode(long value)
    {
        initProperty(S_Item2AccCode, new Long(value));
    }

    public void setItem2AccCode(long value)
    {
        set(S_Item2AccCode, new Long(value));
    }

    public void setItem2AccCodeNull()
    {
        set(S_Item2AccCode, null);
    }

    public long getItem2AccCode()
    {
        return DataType.getAsLong(get(S_Item2AccCode));
    }

    public long getItem2AccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Item2AccCode));
    }

    public void initUserId(long value)
    {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull()
    {
        set(S_UserId, null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initRatingMeter(long value)
    {
        initProperty(S_RatingMeter, new Long(value));
    }

    public void setRatingMeter(long value)
    {
        set(S_RatingMeter, new Long(value));
    }

    public void setRatingMeterNull()
    {
        set(S_RatingMeter, null);
    }

    public long getRatingMeter()
    {
        return DataType.getAsLong(get(S_RatingMeter));
    }

    public long getRatingMeterInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RatingMeter));
    }

    public void initDiscountFee(long value)
    {
        initProperty(S_DiscountFee, new Long(value));
    }

    public void setDiscountFee(long value)
    {
        set(S_DiscountFee, new Long(value));
    }

    public void setDiscountFeeNull()
    {
        set(S_DiscountFee, null);
    }

    public long getDiscountFee()
    {
        return DataType.getAsLong(get(S_DiscountFee));
    }

    public long getDiscountFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DiscountFee));
    }

    public void initFeeDecrease(long value)
    {
        initProperty(S_FeeDecrease, new Long(value));
    }

    public void setFeeDecrease(long value)
    {
        set(S_FeeDecrease, new Long(value));
    }

    public void setFeeDecreaseNull()
    {
        set(S_FeeDecrease, null);
    }

    public long getFeeDecrease()
    {
        return DataType.getAsLong(get(S_FeeDecrease));
    }

    public long getFeeDecreaseInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FeeDecrease));
    }

    public void initFeeDerated(long value)
    {
        initProperty(S_FeeDerated, new Long(value));
    }

    public void setFeeDerated(long value)
    {
        set(S_FeeDerated, new Long(value));
    }

    public void setFeeDeratedNull()
    {
        set(S_FeeDerated, null);
    }

    public long getFeeDerated()
    {
        return DataType.getAsLong(get(S_FeeDerated));
    }

    public long getFeeDeratedInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FeeDerated));
    }

    /**
     * Last accessor group; like REGION_ID, it is a String field stored without boxing.
     */
    public void initItem3AccName(String value)
    {
        initProperty(S_Item3AccName, value);
    }

    public void setItem3AccName(String value)
    {
        set(S_Item3AccName, value);
    }

    public void setItem3AccNameNull()
    {
        set(S_Item3AccName, null);
    }

    public String getItem3AccName()
    {
        return DataType.getAsString(get(S_Item3AccName));
    }

    public String getItem3AccNameInitialValue()
    {
        // Reads getOldObj like every other InitialValue getter, so all twenty-two fields offer the
        // same pair of get-based and getOldObj-based reads.
        return DataType.getAsString(getOldObj(S_Item3AccName));
    }

}
