/*
 * A framework data container for one row of the BOAccEmendDtlV object type. It matches
 * BOAccEmendDtlBean column for column and accessor for accessor, but binds to its own type name
 * and interface. The static block resolves the type once at class load, each constructor binds to
 * it, and setObjectType refuses to replace it. Each of the 11 columns gets init, set, set-to-null,
 * get and get-initial-value methods. These box primitives into Long or Integer, store them under
 * the column name, and convert them back through DataType on read.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlVValue;

public class BOAccEmendDtlVBean extends DataContainer implements DataContainerInterface, IBOAccEmendDtlVValue
{
	/**
	 * Type name looked up through the object-type factory; an unknown name makes class loading
	 * fail.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendDtlV";

	/**
	 * Public column names. The accessors use their own copies of these literals, so a renamed
	 * column must be changed in both.
	 */
	public static final String S_Item2Id = "ITEM2_ID";
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	public static final String S_Amount = "AMOUNT";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_Item3Name = "ITEM3_NAME";
	public static final String S_Fee = "FEE";
	public static final String S_Item2Name = "ITEM2_NAME";
	public static final String S_UserId = "USER_ID";
	public static final String S_Item1Name = "ITEM1_NAME";
	public static final String S_Item3Id = "ITEM3_ID";
	public static final String S_Item1Id = "ITEM1_ID";

	/**
	 * Filled once by the static block and shared by every instance's constructor.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Lookup runs a single time, when the class is initialised.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}
		catch (Exception e)
		{
			// An unchecked rethrow turns a failed lookup into ExceptionInInitializerError; later
			// uses of the class see NoClassDefFoundError.
			throw new RuntimeException(e);
		}	
	}

	public BOAccEmendDtlVBean() throws AIException
	{
		// Uses the type resolved at class load for this container.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Static access to the type descriptor without needing an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which keeps the bound type fixed for the life of the instance.
		throw new AIException("Cannot reset ObjectType");
	}

	
                    
    /**
     * Item2Id's getter and setter
     */
    public void initItem2Id(long value)
    {
        // initProperty is the init path; the set path below uses set instead. Both box the long as
        // Long.
        this.initProperty("ITEM2_ID", new Long(value));
    }

    public void setItem2Id(long value)
    {
        this.set("ITEM2_ID", new Long(value));
    }

    public void setItem2IdNull()
    {
        // Puts null under the column, which is not the same as 0L.
        this.set("ITEM2_ID", null);
    }

    public long getItem2Id()
    {
        // getAsLong converts the stored object to a primitive long.
        return DataType.getAsLong(this.get("ITEM2_ID"));
    }

    public long getItem2IdInitialValue()
    {
        // Uses getOldObj, so the result is the old value the container keeps rather than the
        // current one.
        return DataType.getAsLong(this.getOldObj("ITEM2_ID"));
    }
                    
                                
    /**
     * BillingCycleId's getter and setter
     */
    public void initBillingCycleId(int value)
    {
        // BILLING_CYCLE_ID is the single int column, boxed as Integer.
        this.initProperty("BILLING_CYCLE_ID", new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        this.set("BILLING_CYCLE_ID", new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        this.set("BILLING_CYCLE_ID", null);
    }

    public int getBillingCycleId()
    {
        // Read back with getAsInt rather than getAsLong.
        return DataType.getAsInt(this.get("BILLING_CYCLE_ID"));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("BILLING_CYCLE_ID"));
    }
                    
                                
    /**
     * Amount's getter and setter
     */
    public void initAmount(long value)
    {
        this.initProperty("AMOUNT", new Long(value));
    }

    public void setAmount(long value)
    {
        this.set("AMOUNT", new Long(value));
    }

    public void setAmountNull()
    {
        this.set("AMOUNT", null);
    }

    public long getAmount()
    {
        return DataType.getAsLong(this.get("AMOUNT"));
    }

    public long getAmountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AMOUNT"));
    }
                    
                                
    /**
     * RegionId's getter and setter
     */
    public void initRegionId(String value)
    {
        // String columns are stored as passed, without boxing.
        this.initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
        this.set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
        this.set("REGION_ID", null);
    }

    public String getRegionId()
    {
        // getAsString converts whatever object is stored under REGION_ID.
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }
                    
                                
    /**
     * Item3Name's getter and setter
     */
    public void initItem3Name(String value)
    {
        this.initProperty("ITEM3_NAME", value);
    }

    public void setItem3Name(String value)
    {
        this.set("ITEM3_NAME", value);
    }

    public void setItem3NameNull()
    {
        this.set("ITEM3_NAME", null);
    }

    public String getItem3Name()
    {
        return DataType.getAsString(this.get("ITEM3_NAME"));
    }

    public String getItem3NameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM3_NAME"));
    }
                    
                                
    /**
     * Fee's getter and setter
     */
    public void initFee(long value)
    {
        // FEE is a long column, boxed as Long like AMOUNT.
        this.initProperty("FEE", new Long(value));
    }

    public void setFee(long value)
    {
        this.set("FEE", new Long(value));
    }

    public void setFeeNull()
    {
        this.set("FEE", null);
    }

    public long getFee()
    {
        return DataType.getAsLong(this.get("FEE"));
    }

    public long getFeeInitialValue()
    {
        // Old value of FEE, converted with getAsLong.
        return DataType.getAsLong(this.getOldObj("FEE"));
    }
                    
                                
    /**
     * Item2Name's getter and setter
     */
    public void initItem2Name(String value)
    {
        this.initProperty("ITEM2_NAME", value);
    }

    public void setItem2Name(String value)
    {
        this.set("ITEM2_NAME", value);
    }

    public void setItem2NameNull()
    {
        this.set("ITEM2_NAME", null);
    }

    public String getItem2Name()
    {
        return DataType.getAsString(this.get("ITEM2_NAME"));
    }

    public String getItem2NameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM2_NAME"));
    }
                    
                                
    /**
     * UserId's getter and setter
     */
    public void initUserId(long value)
    {
        // USER_ID is boxed as Long, matching the other id columns.
        this.initProperty("USER_ID", new Long(value));
    }

    public void setUserId(long value)
    {
        this.set("USER_ID", new Long(value));
    }

    public void setUserIdNull()
    {
        this.set("USER_ID", null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(this.get("USER_ID"));
    }

    public long getUserIdInitialValue()
    {
        // Old value of USER_ID from getOldObj.
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }
                    
                                
    /**
     * Item1Name's getter and setter
     */
    public void initItem1Name(String value)
    {
        this.initProperty("ITEM1_NAME", value);
    }

    public void setItem1Name(String value)
    {
        this.set("ITEM1_NAME", value);
    }

    public void setItem1NameNull()
    {
        this.set("ITEM1_NAME", null);
    }

    public String getItem1Name()
    {
        return DataType.getAsString(this.get("ITEM1_NAME"));
    }

    public String getItem1NameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM1_NAME"));
    }
                    
                                
    /**
     * Item3Id's getter and setter
     */
    public void initItem3Id(long value)
    {
        // ITEM3_ID uses the same long pattern as ITEM1_ID and ITEM2_ID.
        this.initProperty("ITEM3_ID", new Long(value));
    }

    public void setItem3Id(long value)
    {
        this.set("ITEM3_ID", new Long(value));
    }

    public void setItem3IdNull()
    {
        this.set("ITEM3_ID", null);
    }

    public long getItem3Id()
    {
        return DataType.getAsLong(this.get("ITEM3_ID"));
    }

    public long getItem3IdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ITEM3_ID"));
    }
                    
                                
    /**
     * Item1Id's getter and setter
     */
    public void initItem1Id(long value)
    {
        this.initProperty("ITEM1_ID", new Long(value));
    }

    public void setItem1Id(long value)
    {
        this.set("ITEM1_ID", new Long(value));
    }

    public void setItem1IdNull()
    {
        this.set("ITEM1_ID", null);
    }

    public long getItem1Id()
    {
        return DataType.getAsLong(this.get("ITEM1_ID"));
    }

    public long getItem1IdInitialValue()
    {
        // Old value of ITEM1_ID, the last of the eleven columns.
        return DataType.getAsLong(this.getOldObj("ITEM1_ID"));
    }
            }
