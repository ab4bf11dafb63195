/*
 * Holds one record of audit figures and text as a DataContainer, storing every value in the
 * inherited property store under the column-name keys declared below. Each field has the same five
 * methods: init, set, set-to-null, get, and get-initial-value. The get-initial-value method reads
 * through getOldObj rather than get. The object type is looked up once, when the class loads, from
 * ServiceManager's object type factory, and every constructor call reuses it. Nothing here
 * computes one field from another; DIF_FEE, BANK_TOTAL_FEE and PAY_TOTAL_FEE are each stored only
 * as given.
 */
package com.jalnovia.crm.ams.audit.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinDifRecValue;

public class BOAmFinDifRecBean extends DataContainer implements DataContainerInterface, IBOAmFinDifRecValue
{
	/**
	 * Key passed to the object type factory in the static block; S_TYPE for every instance is
	 * resolved from this name alone.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.audit.bo.BOAmFinDifRec";
    
    /**
     * These keys are the only link between each accessor and its stored value, so renaming one
     * constant changes which column its methods read and write.
     */
    public static final String S_CheckStatus = "CHECK_STATUS";
    public static final String S_BankTotalFee = "BANK_TOTAL_FEE";
    public static final String S_BankCodeType = "BANK_CODE_TYPE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_PayTotalFee = "PAY_TOTAL_FEE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_DifFee = "DIF_FEE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CheckDay = "CHECK_DAY";
    public static final String S_Ext2 = "EXT2";
    static
    {
		try
		{
			// This assignment comes before S_TYPE's declaration, which Java allows; because that
			// declaration has no initializer, the value set here is kept.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Wrapping the failure makes class initialization fail, so the bean cannot be
			// constructed at all rather than being built with a null type.
			throw new RuntimeException(e);
		}
    }
    
    /**
     * 本 Bean 的数据对象类型
     */
    public static ObjectType S_TYPE;
    
    /**
     * 本 Bean 的构造函数
     * @throws AIException 
     */
    public BOAmFinDifRecBean() throws AIException {
		// Every instance shares the single ObjectType resolved at class load.
		super(S_TYPE);
    }
    
    
    /**
     * Gives callers the type without constructing a bean; it is the same object every instance was
     * built with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
		return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
    	// Always throws, so an instance stays bound to S_TYPE for its whole life.
    	throw new AIException("Cannot reset ObjectType");   
    }

    public void initCheckStatus(long value)
    {
    	// The primitive is boxed, so init and set can never store null here; setCheckStatusNull is
    	// the only way to clear this field.
    	initProperty(S_CheckStatus, new Long(value));
    }	
    
    public void setCheckStatus(long value)
    {
    	set(S_CheckStatus, new Long(value));
    }
    public void setCheckStatusNull()
    {
    	set(S_CheckStatus, null);
    }
    	
    public long getCheckStatus()
    {
        // Converts whatever object is stored back to a primitive long through DataType, so callers
        // never see the Long wrapper.
        return DataType.getAsLong(get(S_CheckStatus));
    }

    public long getCheckStatusInitialValue()
    {
        // Same conversion as getCheckStatus, but applied to the value from getOldObj instead of
        // the current one.
        return DataType.getAsLong(getOldObj(S_CheckStatus));
    }
 
    public void initBankTotalFee(long value)
    {
    	initProperty(S_BankTotalFee, new Long(value));
    }	
    
    public void setBankTotalFee(long value)
    {
    	set(S_BankTotalFee, new Long(value));
    }
    public void setBankTotalFeeNull()
    {
    	set(S_BankTotalFee, null);
    }
    	
    public long getBankTotalFee()
    {
        return DataType.getAsLong(get(S_BankTotalFee));
    }

    public long getBankTotalFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BankTotalFee));
    }
 
    /**
     * String fields are stored as passed, so a null argument here has the same effect as
     * setBankCodeTypeNull.
     */
    public void initBankCodeType(String value)
    {
    	initProperty(S_BankCodeType, value);
    }	
    
    public void setBankCodeType(String value)
    {
    	set(S_BankCodeType, value);
    }
    public void setBankCodeTypeNull()
    {
    	set(S_BankCodeType, null);
    }
    	
    public String getBankCodeType()
    {
        return DataType.getAsString(get(S_BankCodeType));
    }

    public String getBankCodeTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCodeType));
    }
 
    public void initNotes(String value)
    {
    	initProperty(S_Notes, value);
    }	
    
    public void setNotes(String value)
    {
    	set(S_Notes, value);
    }
    public void setNotesNull()
    {
    	set(S_Notes, null);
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
     * Organisation is held as a number, while REGION_ID and COUNTY_CODE below are held as strings.
     */
    public void initOrgId(long value)
    {
    	initProperty(S_OrgId, new Long(value));
    }	
    
    public void setOrgId(long value)
    {
    	set(S_OrgId, new Long(value));
    }
    public void setOrgIdNull()
    {
    	set(S_OrgId, null);
    }
    	
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
 
    /**
     * The Timestamp is stored as given, and getCreateDate reads it back through getAsDateTime.
     */
    public void initCreateDate(java.sql.Timestamp value)
    {
    	initProperty(S_CreateDate, value);
    }	
    
    public void setCreateDate(java.sql.Timestamp value)
    {
    	set(S_CreateDate, value);
    }
    public void setCreateDateNull()
    {
    	set(S_CreateDate, null);
    }
    	
    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
 
    public void initExt1(String value)
    {
    	initProperty(S_Ext1, value);
    }	
    
    public void setExt1(String value)
    {
    	set(S_Ext1, value);
    }
    public void setExt1Null()
    {
    	set(S_Ext1, null);
    }
    	
    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }
 
    /**
     * PAY_TOTAL_FEE is set independently of BANK_TOTAL_FEE, so callers must keep DIF_FEE
     * consistent with both themselves.
     */
    public void initPayTotalFee(long value)
    {
    	initProperty(S_PayTotalFee, new Long(value));
    }	
    
    public void setPayTotalFee(long value)
    {
    	set(S_PayTotalFee, new Long(value));
    }
    public void setPayTotalFeeNull()
    {
    	set(S_PayTotalFee, null);
    }
    	
    public long getPayTotalFee()
    {
        return DataType.getAsLong(get(S_PayTotalFee));
    }

    public long getPayTotalFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayTotalFee));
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
 
    public void initDifFee(long value)
    {
    	// Boxed like the other long fields; this class never derives the difference from the two
    	// totals.
    	initProperty(S_DifFee, new Long(value));
    }	
    
    public void setDifFee(long value)
    {
    	set(S_DifFee, new Long(value));
    }
    public void setDifFeeNull()
    {
    	set(S_DifFee, null);
    }
    	
    public long getDifFee()
    {
        return DataType.getAsLong(get(S_DifFee));
    }

    public long getDifFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DifFee));
    }
 
    /**
     * Region is a string field, unlike the numeric ORG_ID, so its getter uses getAsString.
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
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
 
    public void initCheckDay(long value)
    {
    	// The check day is kept as a long, with no date conversion; any day format is up to
    	// callers.
    	initProperty(S_CheckDay, new Long(value));
    }	
    
    public void setCheckDay(long value)
    {
    	set(S_CheckDay, new Long(value));
    }
    public void setCheckDayNull()
    {
    	set(S_CheckDay, null);
    }
    	
    public long getCheckDay()
    {
        return DataType.getAsLong(get(S_CheckDay));
    }

    public long getCheckDayInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CheckDay));
    }
 
    /**
     * The second free-form extension column follows the same pattern as EXT1.
     */
    public void initExt2(String value)
    {
    	initProperty(S_Ext2, value);
    }	
    
    public void setExt2(String value)
    {
    	set(S_Ext2, value);
    }
    public void setExt2Null()
    {
    	set(S_Ext2, null);
    }
    	
    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }
 

	
}
