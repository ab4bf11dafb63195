/*
 * Wraps one paycard segment record in a framework DataContainer bound at class load to the
 * BOPaycardSeginfo ObjectType. The record holds begin and end card numbers, region and county
 * codes, a before and an after status, and an update time. Every column has init, set, set-null,
 * get and initial-value accessors keyed by its column-name string. init writes through
 * initProperty, set writes through set, reads go through get or getOldObj, and DataType converts
 * values to int, String or Timestamp. The bean only holds values: it checks neither the
 * card-number bounds nor the status pair against each other.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardSeginfoValue;

import java.sql.Timestamp;

public class BOPaycardSeginfoBean extends DataContainer implements DataContainerInterface, IBOPaycardSeginfoValue
{

	/**
	 * The Name of this DataContainer's ObjectType
	 */
	private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardSeginfo";

	/**
	 * Column-name keys. The accessors repeat these strings as literals, so a column rename has to
	 * change both places.
	 */
	public final static String S_PreStatus = "PRE_STATUS";

	public final static String S_BgnCardno = "BGN_CARDNO";

	public final static String S_CountyCode = "COUNTY_CODE";

	public final static String S_HoldCol3 = "HOLD_COL3";

	public final static String S_HoldCol2 = "HOLD_COL2";

	public final static String S_FinStatus = "FIN_STATUS";

	public final static String S_HoldCol1 = "HOLD_COL1";

	public final static String S_EndCardno = "END_CARDNO";

	public final static String S_RegionCode = "REGION_CODE";

	public final static String S_UpdDate = "UPD_DATE";

	public final static String S_HoldCol4 = "HOLD_COL4";

	public static ObjectType S_TYPE = null;

	static
	{
		// Resolving the type here means a missing or misnamed BO definition fails on the first use
		// of the class, with ExceptionInInitializerError, rather than at each construction.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOPaycardSeginfoBean() throws AIException
	{
		// Passes the shared S_TYPE set by the static block, so every instance carries the same
		// ObjectType.
		super(S_TYPE);
	}

	/**
	 * 得到该DataContainer的ObjectType
	 * 不允许重设ObjectType
	 */

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Rejects every call, keeping the type fixed after construction.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 调整前的状态
	 */

	public void initPreStatus(int value)
	{
		this.initProperty("PRE_STATUS", new Integer(value));
	}

	public void setPreStatus(int value)
	{
		// PRE_STATUS and FIN_STATUS are boxed as Integer. Their int getters cannot report a stored
		// null, so read get(S_PreStatus) or get(S_FinStatus) directly when null matters.
		this.set("PRE_STATUS", new Integer(value));
	}

	public void setPreStatusNull()
	{
		this.set("PRE_STATUS", null);
	}

	public int getPreStatus()
	{
		return DataType.getAsInt(this.get("PRE_STATUS"));
	}

	public int getPreStatusInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PRE_STATUS"));
	}

	/**
	 * 号段开始卡号
	 */

	public void initBgnCardno(String value)
	{
		this.initProperty("BGN_CARDNO", value);
	}

	public void setBgnCardno(String value)
	{
		// Card numbers are stored as String, so nothing here keeps BGN_CARDNO at or below
		// END_CARDNO. Also, text comparison orders "9" after "10".
		this.set("BGN_CARDNO", value);
	}

	public void setBgnCardnoNull()
	{
		this.set("BGN_CARDNO", null);
	}

	public String getBgnCardno()
	{
		return DataType.getAsString(this.get("BGN_CARDNO"));
	}

	public String getBgnCardnoInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BGN_CARDNO"));
	}

	/**
	 * 县区代码
	 */

	public void initCountyCode(String value)
	{
		this.initProperty("COUNTY_CODE", value);
	}

	public void setCountyCode(String value)
	{
		this.set("COUNTY_CODE", value);
	}

	public void setCountyCodeNull()
	{
		this.set("COUNTY_CODE", null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
	}

	/**
	 * 用户预留字段
	 */

	public void initHoldCol3(String value)
	{
		this.initProperty("HOLD_COL3", value);
	}

	public void setHoldCol3(String value)
	{
		this.set("HOLD_COL3", value);
	}

	public void setHoldCol3Null()
	{
		this.set("HOLD_COL3", null);
	}

	public String getHoldCol3()
	{
		return DataType.getAsString(this.get("HOLD_COL3"));
	}

	public String getHoldCol3InitialValue()
	{
		return DataType.getAsString(this.getOldObj("HOLD_COL3"));
	}

	/**
	 * 用户预留字段
	 */

	public void initHoldCol2(String value)
	{
		this.initProperty("HOLD_COL2", value);
	}

	public void setHoldCol2(String value)
	{
		this.set("HOLD_COL2", value);
	}

	public void setHoldCol2Null()
	{
		this.set("HOLD_COL2", null);
	}

	public String getHoldCol2()
	{
		return DataType.getAsString(this.get("HOLD_COL2"));
	}

	public String getHoldCol2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("HOLD_COL2"));
	}

	/**
	 * 调整后的状态
	 */

	public void initFinStatus(int value)
	{
		this.initProperty("FIN_STATUS", new Integer(value));
	}

	public void setFinStatus(int value)
	{
		// Stored independently of PRE_STATUS; the bean neither compares nor copies between the
		// two.
		this.set("FIN_STATUS", new Integer(value));
	}

	public void setFinStatusNull()
	{
		this.set("FIN_STATUS", null);
	}

	public int getFinStatus()
	{
		return DataType.getAsInt(this.get("FIN_STATUS"));
	}

	public int getFinStatusInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("FIN_STATUS"));
	}

	/**
	 * 用户预留字段
	 */

	public void initHoldCol1(String value)
	{
		this.initProperty("HOLD_COL1", value);
	}

	public void setHoldCol1(String value)
	{
		this.set("HOLD_COL1", value);
	}

	public void setHoldCol1Null()
	{
		this.set("HOLD_COL1", null);
	}

	public String getHoldCol1()
	{
		return DataType.getAsString(this.get("HOLD_COL1"));
	}

	public String getHoldCol1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("HOLD_COL1"));
	}

	/**
	 * 号段结束卡号
	 */

	public void initEndCardno(String value)
	{
		this.initProperty("END_CARDNO", value);
	}

	public void setEndCardno(String value)
	{
		// Stored as text like BGN_CARDNO, and the bean never parses either bound into a number.
		this.set("END_CARDNO", value);
	}

	public void setEndCardnoNull()
	{
		this.set("END_CARDNO", null);
	}

	public String getEndCardno()
	{
		return DataType.getAsString(this.get("END_CARDNO"));
	}

	public String getEndCardnoInitialValue()
	{
		return DataType.getAsString(this.getOldObj("END_CARDNO"));
	}

	/**
	 * 地区代码
	 */

	public void initRegionCode(String value)
	{
		this.initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value)
	{
		this.set("REGION_CODE", value);
	}

	public void setRegionCodeNull()
	{
		this.set("REGION_CODE", null);
	}

	public String getRegionCode()
	{
		// REGION_CODE and COUNTY_CODE are independent Strings here, and the bean keeps no link
		// between a county and its region.
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

	/**
	 * 更新时间
	 */

	public void initUpdDate(Timestamp value)
	{
		this.initProperty("UPD_DATE", value);
	}

	public void setUpdDate(Timestamp value)
	{
		// This bean never fills UPD_DATE automatically. It holds whatever Timestamp the caller
		// passes, or null after setUpdDateNull.
		this.set("UPD_DATE", value);
	}

	public void setUpdDateNull()
	{
		this.set("UPD_DATE", null);
	}

	public Timestamp getUpdDate()
	{
		// DataType.getAsDateTime converts the stored object to a Timestamp; this is the only
		// date-typed column in the bean.
		return DataType.getAsDateTime(this.get("UPD_DATE"));
	}

	public Timestamp getUpdDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("UPD_DATE"));
	}

	/**
	 * 用户预留字段
	 */

	public void initHoldCol4(String value)
	{
		this.initProperty("HOLD_COL4", value);
	}

	public void setHoldCol4(String value)
	{
		this.set("HOLD_COL4", value);
	}

	public void setHoldCol4Null()
	{
		this.set("HOLD_COL4", null);
	}

	public String getHoldCol4()
	{
		return DataType.getAsString(this.get("HOLD_COL4"));
	}

	public String getHoldCol4InitialValue()
	{
		// Last of the four HOLD_COL String columns, which all share the same accessor pattern.
		return DataType.getAsString(this.getOldObj("HOLD_COL4"));
	}

}
