/*
 * Holds one BOPricecardRec row as a DataContainer keyed by the column-name constants below, built
 * the same way as the price card info bean: a class-wide object type looked up once by name, a
 * constructor that hands it to DataContainer, and a setObjectType that refuses changes. Each
 * column has init, set, setNull, get and InitialValue accessors; init writes through initProperty,
 * the two setters write through set, and the two getters convert the result of get or getOldObj
 * with DataType. Money, identifier and count columns are boxed as Long, type columns as Integer,
 * text and card-number columns kept as Strings, and PROCESS_TIME as a Timestamp.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPricecardRecValue;

import java.sql.Timestamp;

public class BOPricecardRecBean extends DataContainer implements DataContainerInterface,IBOPricecardRecValue
{
	/**
	 * Name passed to the object type factory; a name it cannot resolve makes the static block
	 * throw and the class fail to load.
	 */
	private static String m_boName="com.jalnovia.crm.res.paycard.bo.BOPricecardRec";
	/**
	 * Each constant is the one key used by the setter, getter and init method of its column; a
	 * getter only sees what a setter wrote when both use the same constant.
	 */
	public static final String S_ProcessTime="PROCESS_TIME";
	public static final String S_PaperNo="PAPER_NO";
	public static final String S_Dismoney="DISMONEY";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_BusiCode="BUSI_CODE";
	public static final String S_ProcessNo="PROCESS_NO";
	public static final String S_Notes="NOTES";
	public static final String S_CardMoney="CARD_MONEY";
	public static final String S_OrgId="ORG_ID";
	/**
	 * END_CARDNO is kept as a String, so the characters of a card number, leading zeros included,
	 * are stored exactly as given.
	 */
	public static final String S_EndCardno="END_CARDNO";
	public static final String S_SaleId="SALE_ID";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_PresentId="PRESENT_ID";
	public static final String S_SubType="SUB_TYPE";
	public static final String S_CardType="CARD_TYPE";
	public static final String S_OperId="OPER_ID";
	public static final String S_ValidCount="VALID_COUNT";
	public static final String S_MainType="MAIN_TYPE";
	public static final String S_BackProcessNo="BACK_PROCESS_NO";
	public static final String S_BillId="BILL_ID";
	public static final String S_Saletotalmoney="SALETOTALMONEY";
	public static final String S_BeginCardno="BEGIN_CARDNO";
	/**
	 * Static and shared by every instance; assigned once when the class initialises.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}
		catch( Exception e )
		{
			// Rethrowing unchecked lets the lookup failure leave the static initializer; Java
			// reports it as ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError.
			throw new RuntimeException( e );
		}
	}

	public BOPricecardRecBean() throws AIException
	{
		// All instances share S_TYPE, so every bean of this class has the same column layout.
		super( S_TYPE );
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value)throws AIException
	{
		// Unconditional throw keeps the object type fixed once the constructor has set it.
		throw new AIException( "Cannot reset ObjectType" );
	}

	public void initProcessTime(Timestamp value)
	{
		// Goes through initProperty, whose value getProcessTimeInitialValue later reads via
		// getOldObj, rather than through set.
		initProperty(S_ProcessTime,value);
	}

	public void setProcessTime(Timestamp value)
	{
		set(S_ProcessTime,value);
	}

	/**
	 * Clearing a column stores null under its key; the primitive setters cannot express this, so
	 * each column has its own Null method.
	 */
	public void setProcessTimeNull()
	{
		set(S_ProcessTime,null);
	}

	public Timestamp getProcessTime()
	{
		// getAsDateTime turns the stored object into a Timestamp; PROCESS_TIME is the only date
		// column in this bean.
		return DataType.getAsDateTime(get(S_ProcessTime));
	}
	public Timestamp getProcessTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ProcessTime));
	}

	public void initPaperNo(String value)
	{
		initProperty(S_PaperNo,value);
	}

	public void setPaperNo(String value)
	{
		set(S_PaperNo,value);
	}

	public void setPaperNoNull()
	{
		set(S_PaperNo,null);
	}

	public String getPaperNo()
	{
		return DataType.getAsString(get(S_PaperNo));
	}
	public String getPaperNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PaperNo));
	}

	public void initDismoney(long value)
	{
		// The long is boxed into a Long; for example initDismoney(500) stores Long 500, and
		// getDismoneyInitialValue returns 500 after getAsLong.
		initProperty(S_Dismoney,new Long(value));
	}

	public void setDismoney(long value)
	{
		set(S_Dismoney,new Long(value));
	}

	public void setDismoneyNull()
	{
		set(S_Dismoney,null);
	}

	public long getDismoney()
	{
		// Returns a primitive long, so a cleared DISMONEY cannot be told apart from a number here;
		// test get(S_Dismoney) when null matters.
		return DataType.getAsLong(get(S_Dismoney));
	}
	public long getDismoneyInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Dismoney));
	}

	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode,null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initBusiCode(long value)
	{
		// BUSI_CODE is numeric and boxed as Long, whereas REGION_CODE and COUNTY_CODE are Strings,
		// so a code of the wrong kind will not compile against these setters.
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

	public void initProcessNo(long value)
	{
		// PROCESS_NO shares the Long boxing of BACK_PROCESS_NO below, so a value read from one can
		// be passed straight to the other's setter.
		initProperty(S_ProcessNo,new Long(value));
	}

	public void setProcessNo(long value)
	{
		set(S_ProcessNo,new Long(value));
	}

	public void setProcessNoNull()
	{
		set(S_ProcessNo,null);
	}

	public long getProcessNo()
	{
		return DataType.getAsLong(get(S_ProcessNo));
	}
	public long getProcessNoInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProcessNo));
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

	public void initCardMoney(long value)
	{
		initProperty(S_CardMoney,new Long(value));
	}

	public void setCardMoney(long value)
	{
		set(S_CardMoney,new Long(value));
	}

	public void setCardMoneyNull()
	{
		set(S_CardMoney,null);
	}

	public long getCardMoney()
	{
		return DataType.getAsLong(get(S_CardMoney));
	}
	public long getCardMoneyInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CardMoney));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initEndCardno(String value)
	{
		initProperty(S_EndCardno,value);
	}

	public void setEndCardno(String value)
	{
		set(S_EndCardno,value);
	}

	public void setEndCardnoNull()
	{
		set(S_EndCardno,null);
	}

	public String getEndCardno()
	{
		return DataType.getAsString(get(S_EndCardno));
	}
	public String getEndCardnoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_EndCardno));
	}

	public void initSaleId(long value)
	{
		initProperty(S_SaleId,new Long(value));
	}

	public void setSaleId(long value)
	{
		set(S_SaleId,new Long(value));
	}

	public void setSaleIdNull()
	{
		set(S_SaleId,null);
	}

	public long getSaleId()
	{
		return DataType.getAsLong(get(S_SaleId));
	}
	public long getSaleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SaleId));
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

	public void initPresentId(long value)
	{
		initProperty(S_PresentId,new Long(value));
	}

	public void setPresentId(long value)
	{
		set(S_PresentId,new Long(value));
	}

	public void setPresentIdNull()
	{
		set(S_PresentId,null);
	}

	public long getPresentId()
	{
		return DataType.getAsLong(get(S_PresentId));
	}
	public long getPresentIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PresentId));
	}

	public void initSubType(int value)
	{
		// The type columns SUB_TYPE, CARD_TYPE and MAIN_TYPE are boxed as Integer and read with
		// getAsInt, unlike the Long-boxed money and id columns.
		initProperty(S_SubType,new Integer(value));
	}

	public void setSubType(int value)
	{
		set(S_SubType,new Integer(value));
	}

	public void setSubTypeNull()
	{
		set(S_SubType,null);
	}

	public int getSubType()
	{
		return DataType.getAsInt(get(S_SubType));
	}
	public int getSubTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SubType));
	}

	public void initCardType(int value)
	{
		initProperty(S_CardType,new Integer(value));
	}

	public void setCardType(int value)
	{
		set(S_CardType,new Integer(value));
	}

	public void setCardTypeNull()
	{
		set(S_CardType,null);
	}

	public int getCardType()
	{
		return DataType.getAsInt(get(S_CardType));
	}
	public int getCardTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CardType));
	}

	public void initOperId(long value)
	{
		initProperty(S_OperId,new Long(value));
	}

	public void setOperId(long value)
	{
		set(S_OperId,new Long(value));
	}

	public void setOperIdNull()
	{
		set(S_OperId,null);
	}

	public long getOperId()
	{
		return DataType.getAsLong(get(S_OperId));
	}
	public long getOperIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperId));
	}

	public void initValidCount(long value)
	{
		// VALID_COUNT is a long, boxed as Long like the money columns.
		initProperty(S_ValidCount,new Long(value));
	}

	public void setValidCount(long value)
	{
		set(S_ValidCount,new Long(value));
	}

	public void setValidCountNull()
	{
		set(S_ValidCount,null);
	}

	public long getValidCount()
	{
		return DataType.getAsLong(get(S_ValidCount));
	}
	public long getValidCountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ValidCount));
	}

	public void initMainType(int value)
	{
		initProperty(S_MainType,new Integer(value));
	}

	public void setMainType(int value)
	{
		set(S_MainType,new Integer(value));
	}

	public void setMainTypeNull()
	{
		set(S_MainType,null);
	}

	public int getMainType()
	{
		return DataType.getAsInt(get(S_MainType));
	}
	public int getMainTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_MainType));
	}

	public void initBackProcessNo(long value)
	{
		initProperty(S_BackProcessNo,new Long(value));
	}

	public void setBackProcessNo(long value)
	{
		set(S_BackProcessNo,new Long(value));
	}

	public void setBackProcessNoNull()
	{
		set(S_BackProcessNo,null);
	}

	public long getBackProcessNo()
	{
		return DataType.getAsLong(get(S_BackProcessNo));
	}
	public long getBackProcessNoInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BackProcessNo));
	}

	/**
	 * BILL_ID is a String column, unlike the other id columns in this bean, which are longs.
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

	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
	}

	public void initSaletotalmoney(long value)
	{
		// SALETOTALMONEY, DISMONEY and CARD_MONEY are independent columns; nothing here derives
		// one from the others, so callers must keep any relation between them themselves.
		initProperty(S_Saletotalmoney,new Long(value));
	}

	public void setSaletotalmoney(long value)
	{
		set(S_Saletotalmoney,new Long(value));
	}

	public void setSaletotalmoneyNull()
	{
		set(S_Saletotalmoney,null);
	}

	public long getSaletotalmoney()
	{
		return DataType.getAsLong(get(S_Saletotalmoney));
	}
	public long getSaletotalmoneyInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Saletotalmoney));
	}

	public void initBeginCardno(String value)
	{
		// Pairs with END_CARDNO, but each end is written on its own, so nothing here checks the
		// order of the two card numbers.
		initProperty(S_BeginCardno,value);
	}

	public void setBeginCardno(String value)
	{
		set(S_BeginCardno,value);
	}

	public void setBeginCardnoNull()
	{
		set(S_BeginCardno,null);
	}

	public String getBeginCardno()
	{
		return DataType.getAsString(get(S_BeginCardno));
	}
	public String getBeginCardnoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BeginCardno));
	}
}
