package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillPrintDtlValue;

import java.sql.Timestamp;

/**
 * One print-detail row with seven properties, built on the same pattern as BOAccBillJBean but
 * resolved from its own object type.
 */
public class BOAccBillPrintDtlBean extends DataContainer implements DataContainerInterface ,IBOAccBillPrintDtlValue

{
	
	/**
	 * Key for the factory lookup in the static block. It is read only during class initialisation.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccBillPrintDtl";


	/**
	 * YEAR and REGION_CODE use the same key strings as in BOAccBillJBean, but each class resolves
	 * them against its own object type.
	 */
	public static final String S_Year = "YEAR";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_PrintCode = "PRINT_CODE";
	public static final String S_MergAccName = "MERG_ACC_NAME";
	public static final String S_CodeFee = "CODE_FEE";
	public static final String S_MergAccCode = "MERG_ACC_CODE";


    /**
     * Public and not final. Reassigning it affects only beans constructed afterwards.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A failed lookup fails class initialisation for good in this class loader. Later uses
            // raise NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOAccBillPrintDtlBean() throws AIException
    {
		super(S_TYPE);
    }


    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type passed in the constructor cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }


	/**
	* initialize property: Year
	* @param value int
	*/
	public  void initYear(int value)
	{
		initProperty(S_Year,new Integer(value) );
	}

	/**
	* set property : Year
	* @param value int
	*/
	public  void setYear(int value)
	{
		set(S_Year,new Integer(value));
	}
	public  void setYearNull() {
	    set(S_Year, null);
	}
	/**
	* get property : Year
	* @return int
	*/
	public  int getYear()
	{
		return DataType.getAsInt(get(S_Year));
	}
	/**
	* get init property : Year
	* @return int
	*/
	public  int getYearInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Year));
	}


	/**
	* initialize property: RegionCode
	* @param value String
	*/
	public  void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value );
	}

	/**
	* set property : RegionCode
	* @param value String
	*/
	public  void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}
	public  void setRegionCodeNull() {
	    set(S_RegionCode, null);
	}
	/**
	* get property : RegionCode
	* @return String
	*/
	public  String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}
	/**
	* get init property : RegionCode
	* @return String
	*/
	public  String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}


	/**
	* initialize property: DoneDate
	* @param value Timestamp
	*/
	public  void initDoneDate(Timestamp value)
	{
		// A null DoneDate given to setDoneDate is stored the same way as setDoneDateNull stores
		// it.
		initProperty(S_DoneDate,value );
	}

	/**
	* set property : DoneDate
	* @param value Timestamp
	*/
	public  void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}
	public  void setDoneDateNull() {
	    set(S_DoneDate, null);
	}
	/**
	* get property : DoneDate
	* @return Timestamp
	*/
	public  Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	/**
	* get init property : DoneDate
	* @return Timestamp
	*/
	public  Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}


	/**
	* initialize property: PrintCode
	* @param value long
	*/
	public  void initPrintCode(long value)
	{
		initProperty(S_PrintCode,new Long(value) );
	}

	/**
	* set property : PrintCode
	* @param value long
	*/
	public  void setPrintCode(long value)
	{
		set(S_PrintCode,new Long(value));
	}
	public  void setPrintCodeNull() {
	    set(S_PrintCode, null);
	}
	/**
	* get property : PrintCode
	* @return long
	*/
	public  long getPrintCode()
	{
		return DataType.getAsLong(get(S_PrintCode));
	}
	/**
	* get init property : PrintCode
	* @return long
	*/
	public  long getPrintCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PrintCode));
	}


	/**
	* initialize property: MergAccName
	* @param value String
	*/
	public  void initMergAccName(String value)
	{
		// MERG_ACC_NAME is a String, while MERG_ACC_CODE below is a long. Only the name accepts
		// null through its plain setter.
		initProperty(S_MergAccName,value );
	}

	/**
	* set property : MergAccName
	* @param value String
	*/
	public  void setMergAccName(String value)
	{
		set(S_MergAccName,value);
	}
	public  void setMergAccNameNull() {
	    set(S_MergAccName, null);
	}
	/**
	* get property : MergAccName
	* @return String
	*/
	public  String getMergAccName()
	{
		return DataType.getAsString(get(S_MergAccName));
	}
	/**
	* get init property : MergAccName
	* @return String
	*/
	public  String getMergAccNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MergAccName));
	}


	/**
	* initialize property: CodeFee
	* @param value long
	*/
	public  void initCodeFee(long value)
	{
		initProperty(S_CodeFee,new Long(value) );
	}

	/**
	* set property : CodeFee
	* @param value long
	*/
	public  void setCodeFee(long value)
	{
		set(S_CodeFee,new Long(value));
	}
	public  void setCodeFeeNull() {
	    set(S_CodeFee, null);
	}
	/**
	* get property : CodeFee
	* @return long
	*/
	public  long getCodeFee()
	{
		return DataType.getAsLong(get(S_CodeFee));
	}
	/**
	* get init property : CodeFee
	* @return long
	*/
	public  long getCodeFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CodeFee));
	}


	/**
	* initialize property: MergAccCode
	* @param value long
	*/
	public  void initMergAccCode(long value)
	{
		// Boxed to Long like every numeric property. Clearing it needs setMergAccCodeNull.
		initProperty(S_MergAccCode,new Long(value) );
	}

	/**
	* set property : MergAccCode
	* @param value long
	*/
	public  void setMergAccCode(long value)
	{
		set(S_MergAccCode,new Long(value));
	}
	public  void setMergAccCodeNull() {
	    set(S_MergAccCode, null);
	}
	/**
	* get property : MergAccCode
	* @return long
	*/
	public  long getMergAccCode()
	{
		return DataType.getAsLong(get(S_MergAccCode));
	}
	/**
	* get init property : MergAccCode
	* @return long
	*/
	public  long getMergAccCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MergAccCode));
	}



}
