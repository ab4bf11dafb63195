/*
 * Holds one record of the object type named by m_boName in a DataContainer, with each column
 * stored under one of the S_ string keys below. The static block resolves the object type once
 * when the class loads, and the constructor hands that type to the superclass. setObjectType
 * refuses any later change, so every instance stays bound to that one type. Each column repeats
 * one pattern: init writes through initProperty, set and setNull write through set, the getter
 * converts what get returns, and the InitialValue getter converts what getOldObj returns. Every
 * column here is a String except STATE_DATE, which is a Timestamp.
 */
package com.jalnovia.crm.res.valuecard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardSeginfoValue;

public class  BOResPayCardSeginfoBean extends DataContainer implements DataContainerInterface,IBOResPayCardSeginfoValue
{
        /**
         * Name that the static block resolves; if the object type factory cannot resolve it, this
         * class fails to load.
         */
        private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.BOResPayCardSeginfo";
    
            /**
             * Column keys shared by the accessors below; the init, set, get and InitialValue
             * methods of one column must use the same constant so they all address one entry.
             */
            public final static String S_RegionId="REGION_ID";
        public final static String S_PreStatus="PRE_STATUS";
        public final static String S_CountyId="COUNTY_ID";
        public final static String S_HoldCol3="HOLD_COL3";
        public final static String S_StateDate="STATE_DATE";
        public final static String S_HoldCol2="HOLD_COL2";
        public final static String S_FinStatus="FIN_STATUS";
        public final static String S_HoldCol1="HOLD_COL1";
        public final static String S_EndId="END_ID";
        public final static String S_BegId="BEG_ID";
        public final static String S_HoldCol4="HOLD_COL4";
    
    /**
     * Public and not final, but it is assigned only by the static block, once per class load.
     */
    public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Runs before any constructor or static method can use S_TYPE, so the constructor
			// always receives the resolved type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // An exception thrown from a static initializer aborts class initialization, so after
            // a failed lookup no bean of this class can be built.
            throw new RuntimeException(e);
        }
    }
        
    public BOResPayCardSeginfoBean() throws AIException
    {
        // Every instance shares the single S_TYPE object resolved at class load.
        super(S_TYPE);
    }
    
    /**
     * Returns the cached type without another factory lookup; the declared AIException is never
     * thrown here.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type given to the constructor for the life of the
        // instance.
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Goes through initProperty, not set, so it is kept apart from later edits made with
     * setRegionId.
     */
    public void initRegionId(String value)
	{
		initProperty(S_RegionId,value);
	}
	
    public void setRegionId(String value)
    {
		set(S_RegionId,value);
	}
	
    /**
     * Stores null under the key; this is the only method here that clears the column.
     */
    public void setRegionIdNull()
    {
		set(S_RegionId,null);
	}
	
    public String getRegionId()
    {
		java.lang.Object value = get(S_RegionId);
		// DataType.getAsString converts whatever object is stored under the key into the String
		// returned.
		return DataType.getAsString(value);

	}
	
    public String getRegionIdInitialValue()
    {
		// Reads getOldObj instead of get, so after a setRegionId call this can differ from
		// getRegionId.
		return DataType.getAsString(getOldObj(S_RegionId));
	}
		public void initPreStatus(String value)
	{
		initProperty(S_PreStatus,value);
	}
	
    public void setPreStatus(String value)
    {
		set(S_PreStatus,value);
	}
	
    public void setPreStatusNull()
    {
		set(S_PreStatus,null);
	}
	
    public String getPreStatus()
    {
		java.lang.Object value = get(S_PreStatus);
		return DataType.getAsString(value);

	}
	
    public String getPreStatusInitialValue()
    {
		// Same split as the other InitialValue getters: compare this with getPreStatus to see
		// whether the column was changed with set.
		return DataType.getAsString(getOldObj(S_PreStatus));
	}
		public void initCountyId(String value)
	{
		initProperty(S_CountyId,value);
	}
	
    public void setCountyId(String value)
    {
		set(S_CountyId,value);
	}
	
    public void setCountyIdNull()
    {
		set(S_CountyId,null);
	}
	
    public String getCountyId()
    {
		java.lang.Object value = get(S_CountyId);
		return DataType.getAsString(value);

	}
	
    public String getCountyIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_CountyId));
	}
		public void initHoldCol3(String value)
	{
		initProperty(S_HoldCol3,value);
	}
	
    public void setHoldCol3(String value)
    {
		set(S_HoldCol3,value);
	}
	
    public void setHoldCol3Null()
    {
		set(S_HoldCol3,null);
	}
	
    public String getHoldCol3()
    {
		java.lang.Object value = get(S_HoldCol3);
		return DataType.getAsString(value);

	}
	
    public String getHoldCol3InitialValue()
    {
		return DataType.getAsString(getOldObj(S_HoldCol3));
	}
		/**
		 * Unlike the other columns of this class, STATE_DATE takes and returns java.sql.Timestamp.
		 */
		public void initStateDate(java.sql.Timestamp value)
	{
		initProperty(S_StateDate,value);
	}
	
    public void setStateDate(java.sql.Timestamp value)
    {
		set(S_StateDate,value);
	}
	
    public void setStateDateNull()
    {
		set(S_StateDate,null);
	}
	
    public java.sql.Timestamp getStateDate()
    {
		java.lang.Object value = get(S_StateDate);
		// Uses getAsDateTime rather than getAsString, so the stored object comes back as a
		// Timestamp.
		return DataType.getAsDateTime(value);

	}
	
    public java.sql.Timestamp getStateDateInitialValue()
    {
		// Converts the getOldObj value the same way as getStateDate, so the two results can be
		// compared directly.
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}
		public void initHoldCol2(String value)
	{
		initProperty(S_HoldCol2,value);
	}
	
    public void setHoldCol2(String value)
    {
		set(S_HoldCol2,value);
	}
	
    public void setHoldCol2Null()
    {
		set(S_HoldCol2,null);
	}
	
    public String getHoldCol2()
    {
		java.lang.Object value = get(S_HoldCol2);
		return DataType.getAsString(value);

	}
	
    public String getHoldCol2InitialValue()
    {
		return DataType.getAsString(getOldObj(S_HoldCol2));
	}
		/**
		 * FIN_STATUS and PRE_STATUS follow the same String pattern; nothing in this class links
		 * their values.
		 */
		public void initFinStatus(String value)
	{
		initProperty(S_FinStatus,value);
	}
	
    public void setFinStatus(String value)
    {
		set(S_FinStatus,value);
	}
	
    public void setFinStatusNull()
    {
		set(S_FinStatus,null);
	}
	
    public String getFinStatus()
    {
		java.lang.Object value = get(S_FinStatus);
		return DataType.getAsString(value);

	}
	
    public String getFinStatusInitialValue()
    {
		return DataType.getAsString(getOldObj(S_FinStatus));
	}
		public void initHoldCol1(String value)
	{
		initProperty(S_HoldCol1,value);
	}
	
    public void setHoldCol1(String value)
    {
		set(S_HoldCol1,value);
	}
	
    public void setHoldCol1Null()
    {
		set(S_HoldCol1,null);
	}
	
    public String getHoldCol1()
    {
		java.lang.Object value = get(S_HoldCol1);
		return DataType.getAsString(value);

	}
	
    public String getHoldCol1InitialValue()
    {
		return DataType.getAsString(getOldObj(S_HoldCol1));
	}
		public void initEndId(String value)
	{
		initProperty(S_EndId,value);
	}
	
    public void setEndId(String value)
    {
		set(S_EndId,value);
	}
	
    public void setEndIdNull()
    {
		set(S_EndId,null);
	}
	
    public String getEndId()
    {
		java.lang.Object value = get(S_EndId);
		return DataType.getAsString(value);

	}
	
    public String getEndIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_EndId));
	}
		/**
		 * BEG_ID and END_ID are both stored as String, so nothing in this class orders or checks
		 * one against the other.
		 */
		public void initBegId(String value)
	{
		initProperty(S_BegId,value);
	}
	
    public void setBegId(String value)
    {
		set(S_BegId,value);
	}
	
    public void setBegIdNull()
    {
		set(S_BegId,null);
	}
	
    public String getBegId()
    {
		java.lang.Object value = get(S_BegId);
		return DataType.getAsString(value);

	}
	
    public String getBegIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_BegId));
	}
		public void initHoldCol4(String value)
	{
		initProperty(S_HoldCol4,value);
	}
	
    public void setHoldCol4(String value)
    {
		set(S_HoldCol4,value);
	}
	
    public void setHoldCol4Null()
    {
		set(S_HoldCol4,null);
	}
	
    public String getHoldCol4()
    {
		java.lang.Object value = get(S_HoldCol4);
		return DataType.getAsString(value);

	}
	
    public String getHoldCol4InitialValue()
    {
		// Last accessor; adding a column means adding a key constant and the same five methods
		// that use it.
		return DataType.getAsString(getOldObj(S_HoldCol4));
	}
		
    	
}
