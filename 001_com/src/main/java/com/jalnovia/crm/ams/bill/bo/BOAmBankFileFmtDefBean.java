/*
 * Represents one row of the BOAmBankFileFmtDef business object as a DataContainer whose values are
 * keyed by column-name strings. A static initializer looks up the ObjectType once per class load
 * through the ServiceManager object type factory. Every constructed bean hands that shared S_TYPE
 * to the DataContainer constructor, and the type cannot be replaced afterwards. Each of the
 * twenty-four columns has the same five accessors: an init method through initProperty, a setter
 * and a null setter through set, a getter that converts get through DataType, and an initial-value
 * getter that converts getOldObj. Int columns are boxed as Integer, SEQ_NO as Long, and four
 * columns are stored as plain strings.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmBankFileFmtDefValue;

/**
 * The bean stores no column values in its own fields; every accessor delegates to the inherited
 * keyed storage.
 */
public class BOAmBankFileFmtDefBean extends DataContainer implements DataContainerInterface , IBOAmBankFileFmtDefValue
{
   /**
    * This is the business-object name given to the type factory, and only the static block reads
    * it.
    */
   private static String m_boName="com.jalnovia.crm.ams.bill.bo.BOAmBankFileFmtDef";
	
   /**
    * The constants repeat the column keys, but the accessors below use their own string literals.
    * A renamed column must therefore be changed both in its constant and in all five of its
    * accessors.
    */
   public final static String S_BusinessId="BUSINESS_ID";
   public final static String S_BankSeqFld="BANK_SEQ_FLD";
   public final static String S_FldCnt="FLD_CNT";
   public final static String S_BankAccountFld="BANK_ACCOUNT_FLD";
   public final static String S_SeqType="SEQ_TYPE";
   public final static String S_TelIdFld="TEL_ID_FLD";
   public final static String S_ErrMsgFld="ERR_MSG_FLD";
   public final static String S_FileTailLine="FILE_TAIL_LINE";
   public final static String S_TypeFld="TYPE_FLD";
   public final static String S_MonthFld="MONTH_FLD";
   public final static String S_SeqNo="SEQ_NO";
   public final static String S_RegionId="REGION_ID";
   public final static String S_FileTypeName="FILE_TYPE_NAME";
   public final static String S_BillFeeFld="BILL_FEE_FLD";
   public final static String S_FileHeadLine="FILE_HEAD_LINE";
   public final static String S_FileType="FILE_TYPE";
   public final static String S_SepSymbol="SEP_SYMBOL";
   public final static String S_MoneyUnit="MONEY_UNIT";
   public final static String S_LateFeeFld="LATE_FEE_FLD";
   public final static String S_FlagFld="FLAG_FLD";
   public final static String S_DeductFeeFld="DEDUCT_FEE_FLD";
   public final static String S_BankType="BANK_TYPE";
   public final static String S_BalFeeFld="BAL_FEE_FLD";
   public final static String S_BankAccountType="BANK_ACCOUNT_TYPE";
	
   /**
    * S_TYPE is static, so all instances share one ObjectType resolved during class initialization.
    */
   public static ObjectType S_TYPE;

	static {
		// Rethrowing as RuntimeException aborts class initialization when the lookup fails. The
		// first use of the class then raises ExceptionInInitializerError, and later uses raise
		// NoClassDefFoundError instead of retrying the lookup.
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Depends on S_TYPE already being resolved, which class initialization guarantees before any
	 * constructor runs.
	 */
	public BOAmBankFileFmtDefBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the cached shared type without a new factory lookup.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in the constructor stays fixed for the bean's lifetime.
	 */
	public void setObjectType(ObjectType value)throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * The init methods go through initProperty rather than set, so a value loaded this way takes a
	 * different path from one assigned later through the setter.
	 */
	public  void initBusinessId( int value)
	{
		initProperty("BUSINESS_ID",new Integer(value));
	}
	public  void setBusinessId( int value)
	{
		set("BUSINESS_ID",new Integer(value));
	}
	/**
	 * The int setters cannot carry null, so each column has a separate null setter that stores
	 * null under its key.
	 */
	public  void setBusinessIdNull( )
	{
		set("BUSINESS_ID",null);
	}
	/**
	 * The getter converts whatever object is stored under the key through DataType.getAsInt; for
	 * example, setBusinessId(7) stores Integer 7, and this returns 7.
	 */
	public  int getBusinessId()
	{
		return DataType.getAsInt(get("BUSINESS_ID"));
	}
	/**
	 * Reads through getOldObj instead of get, so after setBusinessId changes the value this getter
	 * and getBusinessId can return different numbers.
	 */
	public  int getBusinessIdInitialValue()
	{
		return DataType.getAsInt(getOldObj("BUSINESS_ID"));
	}

	/**
	 * BANK_SEQ_FLD follows the same int pattern: its value is boxed on write and converted back
	 * with getAsInt on read.
	 */
	public  void initBankSeqFld( int value)
	{
		initProperty("BANK_SEQ_FLD",new Integer(value));
	}
	public  void setBankSeqFld( int value)
	{
		set("BANK_SEQ_FLD",new Integer(value));
	}
	public  void setBankSeqFldNull( )
	{
		set("BANK_SEQ_FLD",null);
	}
	public  int getBankSeqFld()
	{
		return DataType.getAsInt(get("BANK_SEQ_FLD"));
	}
	public  int getBankSeqFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("BANK_SEQ_FLD"));
	}

	/**
	 * For example, setFldCnt(5) stores Integer 5 under "FLD_CNT", and getFldCnt returns 5.
	 */
	public  void initFldCnt( int value)
	{
		initProperty("FLD_CNT",new Integer(value));
	}
	public  void setFldCnt( int value)
	{
		set("FLD_CNT",new Integer(value));
	}
	public  void setFldCntNull( )
	{
		set("FLD_CNT",null);
	}
	public  int getFldCnt()
	{
		return DataType.getAsInt(get("FLD_CNT"));
	}
	public  int getFldCntInitialValue()
	{
		return DataType.getAsInt(getOldObj("FLD_CNT"));
	}

	public  void initBankAccountFld( int value)
	{
		initProperty("BANK_ACCOUNT_FLD",new Integer(value));
	}
	public  void setBankAccountFld( int value)
	{
		set("BANK_ACCOUNT_FLD",new Integer(value));
	}
	public  void setBankAccountFldNull( )
	{
		set("BANK_ACCOUNT_FLD",null);
	}
	public  int getBankAccountFld()
	{
		return DataType.getAsInt(get("BANK_ACCOUNT_FLD"));
	}
	public  int getBankAccountFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("BANK_ACCOUNT_FLD"));
	}

	/**
	 * SEQ_TYPE is an int column, unlike SEQ_NO below, which is stored as a Long.
	 */
	public  void initSeqType( int value)
	{
		initProperty("SEQ_TYPE",new Integer(value));
	}
	public  void setSeqType( int value)
	{
		set("SEQ_TYPE",new Integer(value));
	}
	public  void setSeqTypeNull( )
	{
		set("SEQ_TYPE",null);
	}
	public  int getSeqType()
	{
		return DataType.getAsInt(get("SEQ_TYPE"));
	}
	public  int getSeqTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("SEQ_TYPE"));
	}

	public  void initTelIdFld( int value)
	{
		initProperty("TEL_ID_FLD",new Integer(value));
	}
	public  void setTelIdFld( int value)
	{
		set("TEL_ID_FLD",new Integer(value));
	}
	public  void setTelIdFldNull( )
	{
		set("TEL_ID_FLD",null);
	}
	public  int getTelIdFld()
	{
		return DataType.getAsInt(get("TEL_ID_FLD"));
	}
	public  int getTelIdFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("TEL_ID_FLD"));
	}

	public  void initErrMsgFld( int value)
	{
		initProperty("ERR_MSG_FLD",new Integer(value));
	}
	public  void setErrMsgFld( int value)
	{
		set("ERR_MSG_FLD",new Integer(value));
	}
	public  void setErrMsgFldNull( )
	{
		set("ERR_MSG_FLD",null);
	}
	public  int getErrMsgFld()
	{
		return DataType.getAsInt(get("ERR_MSG_FLD"));
	}
	public  int getErrMsgFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("ERR_MSG_FLD"));
	}

	/**
	 * FILE_TAIL_LINE is an int column kept separately from FILE_HEAD_LINE; no accessor relates the
	 * two values.
	 */
	public  void initFileTailLine( int value)
	{
		initProperty("FILE_TAIL_LINE",new Integer(value));
	}
	public  void setFileTailLine( int value)
	{
		set("FILE_TAIL_LINE",new Integer(value));
	}
	public  void setFileTailLineNull( )
	{
		set("FILE_TAIL_LINE",null);
	}
	public  int getFileTailLine()
	{
		return DataType.getAsInt(get("FILE_TAIL_LINE"));
	}
	public  int getFileTailLineInitialValue()
	{
		return DataType.getAsInt(getOldObj("FILE_TAIL_LINE"));
	}

	public  void initTypeFld( int value)
	{
		initProperty("TYPE_FLD",new Integer(value));
	}
	public  void setTypeFld( int value)
	{
		set("TYPE_FLD",new Integer(value));
	}
	public  void setTypeFldNull( )
	{
		set("TYPE_FLD",null);
	}
	public  int getTypeFld()
	{
		return DataType.getAsInt(get("TYPE_FLD"));
	}
	public  int getTypeFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("TYPE_FLD"));
	}

	public  void initMonthFld( int value)
	{
		initProperty("MONTH_FLD",new Integer(value));
	}
	public  void setMonthFld( int value)
	{
		set("MONTH_FLD",new Integer(value));
	}
	public  void setMonthFldNull( )
	{
		set("MONTH_FLD",null);
	}
	public  int getMonthFld()
	{
		return DataType.getAsInt(get("MONTH_FLD"));
	}
	public  int getMonthFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("MONTH_FLD"));
	}

	/**
	 * SEQ_NO is the only column boxed as Long and read with getAsLong. A value such as 5000000000,
	 * which exceeds the int range, is stored and returned without truncation.
	 */
	public  void initSeqNo( long value)
	{
		initProperty("SEQ_NO",new Long(value));
	}
	public  void setSeqNo( long value)
	{
		set("SEQ_NO",new Long(value));
	}
	public  void setSeqNoNull( )
	{
		set("SEQ_NO",null);
	}
	public  long getSeqNo()
	{
		return DataType.getAsLong(get("SEQ_NO"));
	}
	public  long getSeqNoInitialValue()
	{
		return DataType.getAsLong(getOldObj("SEQ_NO"));
	}

	/**
	 * String columns are stored as given with no boxing or trimming, and are read back through
	 * DataType.getAsString.
	 */
	public  void initRegionId( String value)
	{
		initProperty("REGION_ID",value);
	}
	public  void setRegionId( String value)
	{
		set("REGION_ID",value);
	}
	public  void setRegionIdNull( )
	{
		set("REGION_ID",null);
	}
	public  String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}
	public  String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	/**
	 * FILE_TYPE_NAME is a string column, while FILE_TYPE is stored separately as an int; setting
	 * one does not change the other.
	 */
	public  void initFileTypeName( String value)
	{
		initProperty("FILE_TYPE_NAME",value);
	}
	public  void setFileTypeName( String value)
	{
		set("FILE_TYPE_NAME",value);
	}
	public  void setFileTypeNameNull( )
	{
		set("FILE_TYPE_NAME",null);
	}
	public  String getFileTypeName()
	{
		return DataType.getAsString(get("FILE_TYPE_NAME"));
	}
	public  String getFileTypeNameInitialValue()
	{
		return DataType.getAsString(getOldObj("FILE_TYPE_NAME"));
	}

	/**
	 * BILL_FEE_FLD is an int column, boxed on write and converted with getAsInt on read.
	 */
	public  void initBillFeeFld( int value)
	{
		initProperty("BILL_FEE_FLD",new Integer(value));
	}
	public  void setBillFeeFld( int value)
	{
		set("BILL_FEE_FLD",new Integer(value));
	}
	public  void setBillFeeFldNull( )
	{
		set("BILL_FEE_FLD",null);
	}
	public  int getBillFeeFld()
	{
		return DataType.getAsInt(get("BILL_FEE_FLD"));
	}
	public  int getBillFeeFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("BILL_FEE_FLD"));
	}

	public  void initFileHeadLine( int value)
	{
		initProperty("FILE_HEAD_LINE",new Integer(value));
	}
	public  void setFileHeadLine( int value)
	{
		set("FILE_HEAD_LINE",new Integer(value));
	}
	public  void setFileHeadLineNull( )
	{
		set("FILE_HEAD_LINE",null);
	}
	public  int getFileHeadLine()
	{
		return DataType.getAsInt(get("FILE_HEAD_LINE"));
	}
	public  int getFileHeadLineInitialValue()
	{
		return DataType.getAsInt(getOldObj("FILE_HEAD_LINE"));
	}

	/**
	 * FILE_TYPE is an int column, independent of the string FILE_TYPE_NAME.
	 */
	public  void initFileType( int value)
	{
		initProperty("FILE_TYPE",new Integer(value));
	}
	public  void setFileType( int value)
	{
		set("FILE_TYPE",new Integer(value));
	}
	public  void setFileTypeNull( )
	{
		set("FILE_TYPE",null);
	}
	public  int getFileType()
	{
		return DataType.getAsInt(get("FILE_TYPE"));
	}
	public  int getFileTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("FILE_TYPE"));
	}

	/**
	 * SEP_SYMBOL is stored as a string exactly as passed, so multi-character values are kept
	 * whole.
	 */
	public  void initSepSymbol( String value)
	{
		initProperty("SEP_SYMBOL",value);
	}
	public  void setSepSymbol( String value)
	{
		set("SEP_SYMBOL",value);
	}
	public  void setSepSymbolNull( )
	{
		set("SEP_SYMBOL",null);
	}
	public  String getSepSymbol()
	{
		return DataType.getAsString(get("SEP_SYMBOL"));
	}
	public  String getSepSymbolInitialValue()
	{
		return DataType.getAsString(getOldObj("SEP_SYMBOL"));
	}

	/**
	 * MONEY_UNIT is held as an int, and no accessor in this bean applies it to any other column.
	 */
	public  void initMoneyUnit( int value)
	{
		initProperty("MONEY_UNIT",new Integer(value));
	}
	public  void setMoneyUnit( int value)
	{
		set("MONEY_UNIT",new Integer(value));
	}
	public  void setMoneyUnitNull( )
	{
		set("MONEY_UNIT",null);
	}
	public  int getMoneyUnit()
	{
		return DataType.getAsInt(get("MONEY_UNIT"));
	}
	public  int getMoneyUnitInitialValue()
	{
		return DataType.getAsInt(getOldObj("MONEY_UNIT"));
	}

	public  void initLateFeeFld( int value)
	{
		initProperty("LATE_FEE_FLD",new Integer(value));
	}
	public  void setLateFeeFld( int value)
	{
		set("LATE_FEE_FLD",new Integer(value));
	}
	public  void setLateFeeFldNull( )
	{
		set("LATE_FEE_FLD",null);
	}
	public  int getLateFeeFld()
	{
		return DataType.getAsInt(get("LATE_FEE_FLD"));
	}
	public  int getLateFeeFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("LATE_FEE_FLD"));
	}

	/**
	 * FLAG_FLD follows the same five-accessor int pattern as the other int columns.
	 */
	public  void initFlagFld( int value)
	{
		initProperty("FLAG_FLD",new Integer(value));
	}
	public  void setFlagFld( int value)
	{
		set("FLAG_FLD",new Integer(value));
	}
	public  void setFlagFldNull( )
	{
		set("FLAG_FLD",null);
	}
	public  int getFlagFld()
	{
		return DataType.getAsInt(get("FLAG_FLD"));
	}
	public  int getFlagFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("FLAG_FLD"));
	}

	public  void initDeductFeeFld( int value)
	{
		initProperty("DEDUCT_FEE_FLD",new Integer(value));
	}
	public  void setDeductFeeFld( int value)
	{
		set("DEDUCT_FEE_FLD",new Integer(value));
	}
	public  void setDeductFeeFldNull( )
	{
		set("DEDUCT_FEE_FLD",null);
	}
	public  int getDeductFeeFld()
	{
		return DataType.getAsInt(get("DEDUCT_FEE_FLD"));
	}
	public  int getDeductFeeFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("DEDUCT_FEE_FLD"));
	}

	/**
	 * BANK_TYPE is a string column here, so callers holding the value in another type must convert
	 * it before calling this method.
	 */
	public  void initBankType( String value)
	{
		initProperty("BANK_TYPE",value);
	}
	public  void setBankType( String value)
	{
		set("BANK_TYPE",value);
	}
	public  void setBankTypeNull( )
	{
		set("BANK_TYPE",null);
	}
	public  String getBankType()
	{
		return DataType.getAsString(get("BANK_TYPE"));
	}
	public  String getBankTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("BANK_TYPE"));
	}

	/**
	 * BAL_FEE_FLD is an int column, read and written like the other fee columns.
	 */
	public  void initBalFeeFld( int value)
	{
		initProperty("BAL_FEE_FLD",new Integer(value));
	}
	public  void setBalFeeFld( int value)
	{
		set("BAL_FEE_FLD",new Integer(value));
	}
	public  void setBalFeeFldNull( )
	{
		set("BAL_FEE_FLD",null);
	}
	public  int getBalFeeFld()
	{
		return DataType.getAsInt(get("BAL_FEE_FLD"));
	}
	public  int getBalFeeFldInitialValue()
	{
		return DataType.getAsInt(getOldObj("BAL_FEE_FLD"));
	}

	/**
	 * BANK_ACCOUNT_TYPE is an int column, separate from the int BANK_ACCOUNT_FLD.
	 */
	public  void initBankAccountType( int value)
	{
		initProperty("BANK_ACCOUNT_TYPE",new Integer(value));
	}
	public  void setBankAccountType( int value)
	{
		set("BANK_ACCOUNT_TYPE",new Integer(value));
	}
	public  void setBankAccountTypeNull( )
	{
		set("BANK_ACCOUNT_TYPE",null);
	}
	public  int getBankAccountType()
	{
		return DataType.getAsInt(get("BANK_ACCOUNT_TYPE"));
	}
	/**
	 * As with every initial-value getter, this reads getOldObj rather than the current value.
	 */
	public  int getBankAccountTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("BANK_ACCOUNT_TYPE"));
	}
}
