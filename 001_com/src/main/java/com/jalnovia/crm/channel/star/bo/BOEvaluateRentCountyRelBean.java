package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue;

import java.sql.Timestamp;

 /**
  * BOEvaluateRentCountyRel's Bean
  */
public class BOEvaluateRentCountyRelBean extends DataContainer implements DataContainerInterface, IBOEvaluateRentCountyRelValue
{
	/**
	 * The type is looked up by this full name, so it must match the BO definition this bean wraps;
	 * the columns come from that type.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateRentCountyRel";
	/**
	 * Column keys. The accessors use the same strings as literals rather than these constants, so
	 * keep both in step on any rename.
	 */
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_RentGrade = "RENT_GRADE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CfgId = "CFG_ID";

	/**
	 * Shared by all instances and set once in the static block; the constructor passes it to
	 * DataContainer.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e){
			// A failed lookup aborts class initialisation: the first use throws
			// ExceptionInInitializerError and later uses throw NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Constructor
	 */
	public BOEvaluateRentCountyRelBean() throws AIException
	{
		// Every instance shares the single type held in S_TYPE.
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
			// Always throws, so the type is fixed for the life of the bean.
			throw new AIException("Cannot reset ObjectType");
	}

    /**
    * COUNTY_CODE
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_CountyCode is String
    */
    public void initCountyCode(String value)
    {
        this.initProperty("COUNTY_CODE",value);     
    }
    /**
    * COUNTY_CODE
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_CountyCode is String
    */
    public void setCountyCode(String value)
    {
        this.set("COUNTY_CODE",value);
        
    }
    /**
     * COUNTY_CODE
     */
    public void setCountyCodeNull( )
    {
        this.set("COUNTY_CODE",null);
    }

    /**
     * COUNTY_CODE
     * @return String
     */
    public String getCountyCode()
    {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    
    }
    /**
     * COUNTY_CODE
     * @return String
     */
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }
    /**
    * OP_ID
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_OpId is long
    */
    public void initOpId(long value)
    {
        // OP_ID is held boxed as a Long; a null can only be stored through setOpIdNull.
        this.initProperty("OP_ID",new Long(value));     
    }
    /**
    * OP_ID
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_OpId is long
    */
    public void setOpId(long value)
    {
        this.set("OP_ID",new Long(value));
        
    }
    /**
     * OP_ID
     */
    public void setOpIdNull( )
    {
        this.set("OP_ID",null);
    }

    /**
     * OP_ID
     * @return long
     */
    public long getOpId()
    {
        // The long return cannot carry null, so a null OP_ID is not distinguishable here; read
        // get("OP_ID") when that matters.
        return DataType.getAsLong(this.get("OP_ID"));
    
    }
    /**
     * OP_ID
     * @return long
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }
    /**
    * RENT_GRADE
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_RentGrade is int
    */
    public void initRentGrade(int value)
    {
        // RENT_GRADE is held boxed as an Integer; only setRentGradeNull stores no value.
        this.initProperty("RENT_GRADE",new Integer(value));     
    }
    /**
    * RENT_GRADE
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_RentGrade is int
    */
    public void setRentGrade(int value)
    {
        this.set("RENT_GRADE",new Integer(value));
        
    }
    /**
     * RENT_GRADE
     */
    public void setRentGradeNull( )
    {
        this.set("RENT_GRADE",null);
    }

    /**
     * RENT_GRADE
     * @return int
     */
    public int getRentGrade()
    {
        // The int return cannot represent a null RENT_GRADE; what it yields then is decided by
        // DataType.getAsInt.
        return DataType.getAsInt(this.get("RENT_GRADE"));
    
    }
    /**
     * RENT_GRADE
     * @return int
     */
    public int getRentGradeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("RENT_GRADE"));
    }
    /**
    * REGION_CODE
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_RegionCode is String
    */
    public void initRegionCode(String value)
    {
        this.initProperty("REGION_CODE",value);     
    }
    /**
    * REGION_CODE
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_RegionCode is String
    */
    public void setRegionCode(String value)
    {
        this.set("REGION_CODE",value);
        
    }
    /**
     * REGION_CODE
     */
    public void setRegionCodeNull( )
    {
        this.set("REGION_CODE",null);
    }

    /**
     * REGION_CODE
     * @return String
     */
    public String getRegionCode()
    {
        return DataType.getAsString(this.get("REGION_CODE"));
    
    }
    /**
     * REGION_CODE
     * @return String
     */
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }
    /**
    * DONE_DATE
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_DoneDate is Timestamp
    */
    public void initDoneDate(Timestamp value)
    {
        // The Timestamp is handed to initProperty as passed, with no conversion in this method.
        this.initProperty("DONE_DATE",value);     
    }
    /**
    * DONE_DATE
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_DoneDate is Timestamp
    */
    public void setDoneDate(Timestamp value)
    {
        this.set("DONE_DATE",value);
        
    }
    /**
     * DONE_DATE
     */
    public void setDoneDateNull( )
    {
        this.set("DONE_DATE",null);
    }

    /**
     * DONE_DATE
     * @return Timestamp
     */
    public Timestamp getDoneDate()
    {
        // Converted through DataType.getAsDateTime, so the stored object need not already be a
        // Timestamp for this getter to return one.
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    
    }
    /**
     * DONE_DATE
     * @return Timestamp
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }
    /**
    * ORG_ID
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_OrgId is long
    */
    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID",new Long(value));     
    }
    /**
    * ORG_ID
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_OrgId is long
    */
    public void setOrgId(long value)
    {
        this.set("ORG_ID",new Long(value));
        
    }
    /**
     * ORG_ID
     */
    public void setOrgIdNull( )
    {
        this.set("ORG_ID",null);
    }

    /**
     * ORG_ID
     * @return long
     */
    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    
    }
    /**
     * ORG_ID
     * @return long
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }
    /**
    * CFG_ID
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_CfgId is long
    */
    public void initCfgId(long value)
    {
        this.initProperty("CFG_ID",new Long(value));     
    }
    /**
    * CFG_ID
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue.S_CfgId is long
    */
    public void setCfgId(long value)
    {
        this.set("CFG_ID",new Long(value));
        
    }
    /**
     * CFG_ID
     */
    public void setCfgIdNull( )
    {
        this.set("CFG_ID",null);
    }

    /**
     * CFG_ID
     * @return long
     */
    public long getCfgId()
    {
        return DataType.getAsLong(this.get("CFG_ID"));
    
    }
    /**
     * CFG_ID
     * @return long
     */
    public long getCfgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CFG_ID"));
    }

}
