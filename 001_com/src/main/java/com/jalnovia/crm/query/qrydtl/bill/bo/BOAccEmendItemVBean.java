/*
 * Exposes one record of the BOAccEmendItemV object type as a DataContainer, with typed accessors
 * for 21 named columns. A static initializer resolves the ObjectType by name once, when the class
 * loads. Every constructor call hands that shared S_TYPE to the superclass, so all instances share
 * one type. Each column has five methods: an init method routed through initProperty, a boxed set,
 * a Null setter, a getter that converts get(...) through DataType, and an InitialValue getter that
 * converts getOldObj(...) instead. RESOURCE_ID, ALTER_TYPE, ITEM_SOURCE and BILLING_CYCLE_ID are
 * ints, REGION_ID is a String, ALTER_DATE is a Timestamp, and the rest are longs.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendItemVValue;

import java.sql.Timestamp;

public class BOAccEmendItemVBean extends DataContainer implements DataContainerInterface, IBOAccEmendItemVValue
{
    /**
     * Key passed to the object type factory. It must match a registered type name exactly, or the
     * static initializer throws and the class cannot be loaded.
     */
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendItemV";

    /**
     * Column-name constants for callers. The accessors below repeat the same strings as literals
     * rather than using these constants, so renaming a column means changing the constant and
     * every literal for it.
     */
    public static final String S_ResourceId="RESOURCE_ID";
    public static final String S_AlterDate="ALTER_DATE";
    public static final String S_AlterType="ALTER_TYPE";
    public static final String S_TotalFeeDelt="TOTAL_FEE_DELT";
    public static final String S_ResourceAmout="RESOURCE_AMOUT";
    public static final String S_DeratedFee="DERATED_FEE";
    public static final String S_ItemSource="ITEM_SOURCE";
    public static final String S_BillingCycleId="BILLING_CYCLE_ID";
    public static final String S_DrAmount="DR_AMOUNT";
    public static final String S_RegionId="REGION_ID";
    public static final String S_DiscountFeeDelt="DISCOUNT_FEE_DELT";
    public static final String S_Item3AccCode="ITEM3_ACC_CODE";
    public static final String S_Fee="FEE";
    public static final String S_AccId="ACC_ID";
    public static final String S_AlterNumber="ALTER_NUMBER";
    public static final String S_Item2AccCode="ITEM2_ACC_CODE";
    public static final String S_UserId="USER_ID";
    public static final String S_RatingMeter="RATING_METER";
    public static final String S_DiscountFee = "DISCOUNT_FEE";
    public static final String S_FeeDecrease = "FEE_DECREASE";
    public static final String S_FeeDerated = "FEE_DERATED";
    /**
     * Not final, and null until the static block below has run. The constructor and
     * getObjectTypeStatic both read it, so it must be assigned before any instance is built.
     */
    public static ObjectType S_TYPE = null;

    

    /**
     * Runs once per class load. Java turns the RuntimeException thrown here into an
     * ExceptionInInitializerError, and later attempts to use the class then fail with
     * NoClassDefFoundError.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wraps any failure, including a name the factory does not recognise, so the checked
            // exception can leave a static initializer.
            throw new RuntimeException(e);
        }
    }

    public BOAccEmendItemVBean()
        throws AIException
    {
        // Binds the new container to the type resolved at class load, so no per-instance lookup
        // happens.
        super(S_TYPE);
    }
    /**
     * Gives callers the type without building an instance. It declares AIException but only
     * returns the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the type it received in the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initResourceId(int value)
    {
        // Boxes the int into an Integer before handing it to initProperty. The primitive parameter
        // cannot carry null, so an empty value can only be written through setResourceIdNull,
        // which goes through set instead.
        initProperty("RESOURCE_ID",new Integer(value));
    }

    public void setResourceId(int value)
    {
        set("RESOURCE_ID",new Integer(value));
    }

    /**
     * Stores null rather than 0. The primitive setters always store a boxed number, so this is the
     * only way through these accessors to leave RESOURCE_ID empty.
     */
    public void setResourceIdNull()
    {
        set("RESOURCE_ID",null);
    }

    public int getResourceId()
    {
        // Reads the current value through get and lets DataType.getAsInt turn the stored object
        // into an int. What an empty column yields is decided by DataType, not by this class.
        return DataType.getAsInt(get("RESOURCE_ID"));
    }
    public int getResourceIdInitialValue()
    {
        // Same conversion as getResourceId, but applied to getOldObj instead of get, so it reads a
        // different slot of the container.
        return DataType.getAsInt(getOldObj("RESOURCE_ID"));
    }
    public void initAlterDate(Timestamp value)
    {
        // Passes the Timestamp through unboxed, so a null argument reaches initProperty as is.
        initProperty("ALTER_DATE",value);
    }

    public void setAlterDate(Timestamp value)
    {
        set("ALTER_DATE",value);
    }

    public void setAlterDateNull()
    {
        set("ALTER_DATE",null);
    }

    public Timestamp getAlterDate()
    {
        // The stored object goes through DataType.getAsDateTime to reach the Timestamp return
        // type, rather than being cast directly.
        return DataType.getAsDateTime(get("ALTER_DATE"));
    }
    public Timestamp getAlterDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("ALTER_DATE"));
    }
    public void initAlterType(int value)
    {
        initProperty("ALTER_TYPE",new Integer(value));
    }

    public void setAlterType(int value)
    {
        set("ALTER_TYPE",new Integer(value));
    }

    public void setAlterTypeNull()
    {
        set("ALTER_TYPE",null);
    }

    public int getAlterType()
    {
        return DataType.getAsInt(get("ALTER_TYPE"));
    }
    public int getAlterTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("ALTER_TYPE"));
    }
    public void initTotalFeeDelt(long value)
    {
        // The long columns are boxed as Long. An int argument is widened before boxing, so
        // initTotalFeeDelt(5) stores Long 5, not Integer 5.
        initProperty("TOTAL_FEE_DELT",new Long(value));
    }

    public void setTotalFeeDelt(long value)
    {
        set("TOTAL_FEE_DELT",new Long(value));
    }

    public void setTotalFeeDeltNull()
    {
        set("TOTAL_FEE_DELT",null);
    }

    public long getTotalFeeDelt()
    {
        // The long return type has no room for null, so an emptied TOTAL_FEE_DELT comes back as
        // whatever number DataType.getAsLong maps null to.
        return DataType.getAsLong(get("TOTAL_FEE_DELT"));
    }
    public long getTotalFeeDeltInitialValue()
    {
        return DataType.getAsLong(getOldObj("TOTAL_FEE_DELT"));
    }
    public void initResourceAmout(long value)
    {
        initProperty("RESOURCE_AMOUT",new Long(value));
    }

    public void setResourceAmout(long value)
    {
        set("RESOURCE_AMOUT",new Long(value));
    }

    public void setResourceAmoutNull()
    {
        set("RESOURCE_AMOUT",null);
    }

    public long getResourceAmout()
    {
        return DataType.getAsLong(get("RESOURCE_AMOUT"));
    }
    public long getResourceAmoutInitialValue()
    {
        return DataType.getAsLong(getOldObj("RESOURCE_AMOUT"));
    }
    public void initDeratedFee(long value)
    {
        initProperty("DERATED_FEE",new Long(value));
    }

    public void setDeratedFee(long value)
    {
        set("DERATED_FEE",new Long(value));
    }

    public void setDeratedFeeNull()
    {
        set("DERATED_FEE",null);
    }

    public long getDeratedFee()
    {
        return DataType.getAsLong(get("DERATED_FEE"));
    }
    public long getDeratedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DERATED_FEE"));
    }
    public void initItemSource(int value)
    {
        initProperty("ITEM_SOURCE",new Integer(value));
    }

    public void setItemSource(int value)
    {
        set("ITEM_SOURCE",new Integer(value));
    }

    public void setItemSourceNull()
    {
        set("ITEM_SOURCE",null);
    }

    public int getItemSource()
    {
        return DataType.getAsInt(get("ITEM_SOURCE"));
    }
    public int getItemSourceInitialValue()
    {
        return DataType.getAsInt(getOldObj("ITEM_SOURCE"));
    }
    public void initBillingCycleId(int value)
    {
        // BILLING_CYCLE_ID is boxed as Integer, unlike the long-typed ids such as ACC_ID and
        // USER_ID. Its getter converts with getAsInt to match.
        initProperty("BILLING_CYCLE_ID",new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set("BILLING_CYCLE_ID",new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        set("BILLING_CYCLE_ID",null);
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get("BILLING_CYCLE_ID"));
    }
    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("BILLING_CYCLE_ID"));
    }
    public void initDrAmount(long value)
    {
        initProperty("DR_AMOUNT",new Long(value));
    }

    public void setDrAmount(long value)
    {
        set("DR_AMOUNT",new Long(value));
    }

    public void setDrAmountNull()
    {
        set("DR_AMOUNT",null);
    }

    public long getDrAmount()
    {
        return DataType.getAsLong(get("DR_AMOUNT"));
    }
    public long getDrAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj("DR_AMOUNT"));
    }
    public void initRegionId(String value)
    {
        // REGION_ID is the only String column, so unlike the numeric init methods it can take null
        // directly.
        initProperty("REGION_ID",value);
    }

    public void setRegionId(String value)
    {
        set("REGION_ID",value);
    }

    public void setRegionIdNull()
    {
        set("REGION_ID",null);
    }

    public String getRegionId()
    {
        // Converted with DataType.getAsString rather than cast, so a non-String object stored
        // under REGION_ID still reaches the String return type through DataType.
        return DataType.getAsString(get("REGION_ID"));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }
    public void initDiscountFeeDelt(long value)
    {
        initProperty("DISCOUNT_FEE_DELT",new Long(value));
    }

    public void setDiscountFeeDelt(long value)
    {
        set("DISCOUNT_FEE_DELT",new Long(value));
    }

    public void setDiscountFeeDeltNull()
    {
        set("DISCOUNT_FEE_DELT",null);
    }

    public long getDiscountFeeDelt()
    {
        return DataType.getAsLong(get("DISCOUNT_FEE_DELT"));
    }
    public long getDiscountFeeDeltInitialValue()
    {
        return DataType.getAsLong(getOldObj("DISCOUNT_FEE_DELT"));
    }
    public void initItem3AccCode(long value)
    {
        initProperty("ITEM3_ACC_CODE",new Long(value));
    }

    public void setItem3AccCode(long value)
    {
        set("ITEM3_ACC_CODE",new Long(value));
    }

    public void setItem3AccCodeNull()
    {
        set("ITEM3_ACC_CODE",null);
    }

    public long getItem3AccCode()
    {
        return DataType.getAsLong(get("ITEM3_ACC_CODE"));
    }
    public long getItem3AccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("ITEM3_ACC_CODE"));
    }
    public void initFee(long value)
    {
        // FEE, DISCOUNT_FEE, FEE_DECREASE, FEE_DERATED and DERATED_FEE are distinct keys. Each
        // accessor touches only its own key, and the bean never derives one fee column from
        // another or keeps them consistent.
        initProperty("FEE",new Long(value));
    }

    public void setFee(long value)
    {
        set("FEE",new Long(value));
    }

    public void setFeeNull()
    {
        set("FEE",null);
    }

    public long getFee()
    {
        return DataType.getAsLong(get("FEE"));
    }
    public long getFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj("FEE"));
    }
    public void initAccId(long value)
    {
        initProperty("ACC_ID",new Long(value));
    }

    public void setAccId(long value)
    {
        set("ACC_ID",new Long(value));
    }

    public void setAccIdNull()
    {
        set("ACC_ID",null);
    }

    public long getAccId()
    {
        return DataType.getAsLong(get("ACC_ID"));
    }
    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ACC_ID"));
    }
    public void initAlterNumber(long value)
    {
        initProperty("ALTER_NUMBER",new Long(value));
    }

    public void setAlterNumber(long value)
    {
        set("ALTER_NUMBER",new Long(value));
    }

    public void setAlterNumberNull()
    {
        set("ALTER_NUMBER",null);
    }

    public long getAlterNumber()
    {
        return DataType.getAsLong(get("ALTER_NUMBER"));
    }
    public long getAlterNumberInitialValue()
    {
        return DataType.getAsLong(getOldObj("ALTER_NUMBER"));
    }
    public void initItem2AccCode(long value)
    {
        initProperty("ITEM2_ACC_CODE",new Long(value));
    }

    public void setItem2AccCode(long value)
    {
        set("ITEM2_ACC_CODE",new Long(value));
    }

    public void setItem2AccCodeNull()
    {
        set("ITEM2_ACC_CODE",null);
    }

    public long getItem2AccCode()
    {
        return DataType.getAsLong(get("ITEM2_ACC_CODE"));
    }
    public long getItem2AccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("ITEM2_ACC_CODE"));
    }
    public void initUserId(long value)
    {
        initProperty("USER_ID",new Long(value));
    }

    public void setUserId(long value)
    {
        set("USER_ID",new Long(value));
    }

    public void setUserIdNull()
    {
        set("USER_ID",null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get("USER_ID"));
    }
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ID"));
    }
    public void initRatingMeter(long value)
    {
        initProperty("RATING_METER",new Long(value));
    }

    public void setRatingMeter(long value)
    {
        set("RATING_METER",new Long(value));
    }

    public void setRatingMeterNull()
    {
        set("RATING_METER",null);
    }

    public long getRatingMeter()
    {
        return DataType.getAsLong(get("RATING_METER"));
    }
    public long getRatingMeterInitialValue()
    {
        return DataType.getAsLong(getOldObj("RATING_METER"));
    }
	/**
	 * The last three columns follow the same five-method pattern as the others. Their keys match
	 * S_DiscountFee, S_FeeDecrease and S_FeeDerated.
	 */
	public void initDiscountFee(long value){
		initProperty("DISCOUNT_FEE",new Long(value));
	}
	public void setDiscountFee(long value){
		set("DISCOUNT_FEE",new Long(value));
	}

	public void setDiscountFeeNull(){
		set("DISCOUNT_FEE",null);
	}

	public long getDiscountFee(){
		// Reads DISCOUNT_FEE only. DISCOUNT_FEE_DELT is a separate key with its own accessors, so
		// writing one never changes the other.
		return DataType.getAsLong(get("DISCOUNT_FEE"));
	}
	public long getDiscountFeeInitialValue(){
		return DataType.getAsLong(getOldObj("DISCOUNT_FEE"));
	}
	public void initFeeDecrease(long value){
		initProperty("FEE_DECREASE",new Long(value));
	}
	public void setFeeDecrease(long value){
		set("FEE_DECREASE",new Long(value));
	}

	public void setFeeDecreaseNull(){
		set("FEE_DECREASE",null);
	}

	public long getFeeDecrease(){
		return DataType.getAsLong(get("FEE_DECREASE"));
	}
	public long getFeeDecreaseInitialValue(){
		return DataType.getAsLong(getOldObj("FEE_DECREASE"));
	}
	public void initFeeDerated(long value){
		// FEE_DERATED and DERATED_FEE are both declared. Writing through initFeeDerated or
		// setFeeDerated leaves DERATED_FEE unchanged, and the reverse also holds.
		initProperty("FEE_DERATED",new Long(value));
	}
	public void setFeeDerated(long value){
		set("FEE_DERATED",new Long(value));
	}

	public void setFeeDeratedNull(){
		set("FEE_DERATED",null);
	}

	public long getFeeDerated(){
		return DataType.getAsLong(get("FEE_DERATED"));
	}
	public long getFeeDeratedInitialValue(){
		// Like every InitialValue getter it reads getOldObj, not get, so after setFeeDerated it
		// may differ from getFeeDerated.
		return DataType.getAsLong(getOldObj("FEE_DERATED"));
	}
}
