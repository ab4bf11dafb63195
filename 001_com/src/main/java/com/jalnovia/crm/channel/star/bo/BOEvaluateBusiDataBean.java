/*
 * Holds one row of evaluation data as a typed view over a DataContainer: no column value is kept
 * in a field of this class, and every value is stored in the inherited container under a
 * column-name string. Each column has a name constant and a group of accessors. These box
 * primitives into Integer or Long on the way in and convert back through DataType on the way out.
 * Loading goes through initProperty and getOldObj, while changes go through set and get. The
 * object type is looked up once during class initialization from m_boName and passed to the
 * superclass by every constructor call, and setObjectType refuses to replace it afterwards.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiDataValue;

/**
 * The bean adds no storage of its own: every accessor below hands its value or key to the
 * inherited initProperty, set, get or getOldObj, so the behaviour on duplicates, nulls or unknown
 * keys is whatever DataContainer does with that call.
 */
public class BOEvaluateBusiDataBean extends DataContainer implements DataContainerInterface, IBOEvaluateBusiDataValue
{

	/**
	 * Read by the static block at the bottom of the class during class initialization; it must
	 * stay declared above that block, because static field initializers and static blocks run in
	 * textual order.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateBusiData";

	/**
	 * Each S_ constant is the container key for one column; the init, set, setNull, get and
	 * InitialValue accessors of that column all pass the same constant, so editing a string here
	 * changes the key for all five at once and leaves other columns untouched.
	 */
	public final static String S_EvaluateMonth = "EVALUATE_MONTH";
	public final static String S_NetBusiActNum = "NET_BUSI_ACT_NUM";
	public final static String S_CommCrossCounty = "COMM_CROSS_COUNTY";
	public final static String S_LiveMonths = "LIVE_MONTHS";
	public final static String S_OriginStar = "ORIGIN_STAR";
	public final static String S_WlFixphoneActNum = "WL_FIXPHONE_ACT_NUM";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_CreateMonth = "CREATE_MONTH";
	/**
	 * Ext1 and Ext2 are string columns and take the value as given, with no boxing step; for the
	 * numeric columns the primitive parameter type decides the boxed class stored.
	 */
	public final static String S_Ext1 = "EXT1";
	public final static String S_CommUserNum = "COMM_USER_NUM";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_Arpu = "ARPU";
	public final static String S_ActTermianlNum = "ACT_TERMIANL_NUM";
	public final static String S_CrossCountyNum = "CROSS_COUNTY_NUM";
	public final static String S_TradeArea = "TRADE_AREA";
	public final static String S_ChannelType = "CHANNEL_TYPE";
	public final static String S_StoreArea = "STORE_AREA";
	public final static String S_CashPayActNum = "CASH_PAY_ACT_NUM";
	public final static String S_PrepayActNum = "PREPAY_ACT_NUM";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_NcrossCountyNum = "NCROSS_COUNTY_NUM";
	public final static String S_TermianlSaleNum = "TERMIANL_SALE_NUM";
	public final static String S_NetBusiAwardFee = "NET_BUSI_AWARD_FEE";
	public final static String S_ValueUserNum = "VALUE_USER_NUM";
	public final static String S_Stat2Months = "STAT2_MONTHS";
	public final static String S_ParentChannelId = "PARENT_CHANNEL_ID";
	public final static String S_UserNum3m = "USER_NUM_3M";
	public final static String S_Ext2 = "EXT2";
	public final static String S_PrepayBusiNum = "PREPAY_BUSI_NUM";
	public final static String S_WlAdapterActNum = "WL_ADAPTER_ACT_NUM";
	public final static String S_WlFixphoneNum = "WL_FIXPHONE_NUM";
	public final static String S_CashPayValue = "CASH_PAY_VALUE";
	public final static String S_CheckScore = "CHECK_SCORE";
	public final static String S_PrepayAmount = "PREPAY_AMOUNT";
	public final static String S_TradeAreaGrade = "TRADE_AREA_GRADE";
	public final static String S_InactTermianlNum = "INACT_TERMIANL_NUM";
	public final static String S_ValueCrossCounty = "VALUE_CROSS_COUNTY";
	public final static String S_TerminalActNum3g = "TERMINAL_ACT_NUM_3G";
	public final static String S_WlAdapterNum = "WL_ADAPTER_NUM";
	public final static String S_CommNcrossCounty = "COMM_NCROSS_COUNTY";
	public final static String S_StatMonths = "STAT_MONTHS";
	public final static String S_ChannelId = "CHANNEL_ID";
	public final static String S_ActiveNum = "ACTIVE_NUM";
	public final static String S_UserNum = "USER_NUM";
	public final static String S_ValueActiveNum = "VALUE_ACTIVE_NUM";
	public final static String S_TerminalNum3g = "TERMINAL_NUM_3G";
	public final static String S_CommActiveNum = "COMM_ACTIVE_NUM";
	public final static String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
	/**
	 * Last key constant; the accessors below follow the same order of columns as these constants.
	 */
	public final static String S_ValueNcrossCounty = "VALUE_NCROSS_COUNTY";
  
  /** Construct */
  public BOEvaluateBusiDataBean() throws AIException
	{
		// S_TYPE is already set when this runs, because the JVM completes the static block before
		// any constructor of the class can start; if the factory lookup failed, no instance can be
		// built, since the class itself never finished initializing.
		super(S_TYPE);
	}
  
  /** Get BO's type */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    // Returns the same shared object each constructor passes to super. Calling it without building
    // an instance still triggers class initialization, and so the factory lookup, on first use.
    return S_TYPE;
  }
  
  /** Set BO's type; not allowed */
  public void setObjectType(ObjectType value) throws AIException
  {
    // Throws on every call whatever the argument, null included, so an instance keeps the type it
    // was given in the constructor.
    throw new AIException("Cannot reset ObjectType");
  }
  
	public void initEvaluateMonth(int value)
	{
		// Init accessors write through initProperty, and the matching set accessor writes through
		// set; which one a caller uses decides which container method receives the value, and the
		// InitialValue getter below reads through getOldObj rather than get.
		this.initProperty(S_EvaluateMonth,new Integer(value));
	}

	public void setEvaluateMonth(int value)
	{
		// Boxes a fresh Integer on each call; a primitive int can never be null, so this method
		// cannot clear the column, which is why a separate Null setter follows.
		this.set(S_EvaluateMonth,new Integer(value));
	}
	public void setEvaluateMonthNull()
	{
		// Passes null straight to set; for int and long columns this is the only accessor that can
		// store a null, since the typed setters always box a real number.
		this.set(S_EvaluateMonth,null);
	}
	
	public int getEvaluateMonth()
	{
		// Returns a primitive, so whatever the container holds is turned into an int by
		// DataType.getAsInt; how a null entry left by setEvaluateMonthNull converts is decided
		// there, not in this class.
		return DataType.getAsInt(this.get(S_EvaluateMonth));
	}
	public int getEvaluateMonthInitialValue()
	{
		// Same conversion as getEvaluateMonth, but applied to getOldObj instead of get; both
		// methods share only the key and the DataType conversion.
		return DataType.getAsInt(this.getOldObj(S_EvaluateMonth));
	}
	public void initNetBusiActNum(long value)
	{
		// Long columns box to Long, so a value such as 3000000000L, which does not fit in an int,
		// is stored whole; on the int columns a caller holding that long must narrow first, and
		// (int) 3000000000L becomes -1294967296.
		this.initProperty(S_NetBusiActNum,new Long(value));
	}

	public void setNetBusiActNum(long value)
	{
		this.set(S_NetBusiActNum,new Long(value));
	}
	public void setNetBusiActNumNull()
	{
		this.set(S_NetBusiActNum,null);
	}
	
	public long getNetBusiActNum()
	{
		// getAsLong converts the stored object back to a primitive; a value stored through
		// setNetBusiActNum(7L) comes back as 7 by the same key.
		return DataType.getAsLong(this.get(S_NetBusiActNum));
	}
	public long getNetBusiActNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_NetBusiActNum));
	}
	public void initCommCrossCounty(long value)
	{
		this.initProperty(S_CommCrossCounty,new Long(value));
	}

	public void setCommCrossCounty(long value)
	{
		this.set(S_CommCrossCounty,new Long(value));
	}
	public void setCommCrossCountyNull()
	{
		this.set(S_CommCrossCounty,null);
	}
	
	public long getCommCrossCounty()
	{
		return DataType.getAsLong(this.get(S_CommCrossCounty));
	}
	public long getCommCrossCountyInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CommCrossCounty));
	}
	public void initLiveMonths(int value)
	{
		// LiveMonths is an int column; a value outside the int range cannot reach the container
		// through this method, because the parameter type stops it at compile time unless the
		// caller casts.
		this.initProperty(S_LiveMonths,new Integer(value));
	}

	public void setLiveMonths(int value)
	{
		this.set(S_LiveMonths,new Integer(value));
	}
	public void setLiveMonthsNull()
	{
		this.set(S_LiveMonths,null);
	}
	
	public int getLiveMonths()
	{
		return DataType.getAsInt(this.get(S_LiveMonths));
	}
	public int getLiveMonthsInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_LiveMonths));
	}
	public void initOriginStar(int value)
	{
		// Same int pattern as EvaluateMonth: boxed Integer in, DataType.getAsInt out.
		this.initProperty(S_OriginStar,new Integer(value));
	}

	public void setOriginStar(int value)
	{
		this.set(S_OriginStar,new Integer(value));
	}
	public void setOriginStarNull()
	{
		this.set(S_OriginStar,null);
	}
	
	public int getOriginStar()
	{
		return DataType.getAsInt(this.get(S_OriginStar));
	}
	public int getOriginStarInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_OriginStar));
	}
	public void initWlFixphoneActNum(long value)
	{
		this.initProperty(S_WlFixphoneActNum,new Long(value));
	}

	public void setWlFixphoneActNum(long value)
	{
		this.set(S_WlFixphoneActNum,new Long(value));
	}
	public void setWlFixphoneActNumNull()
	{
		this.set(S_WlFixphoneActNum,null);
	}
	
	public long getWlFixphoneActNum()
	{
		return DataType.getAsLong(this.get(S_WlFixphoneActNum));
	}
	public long getWlFixphoneActNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_WlFixphoneActNum));
	}
	public void initCreateDate(long value)
	{
		// The date is kept as a plain long with no conversion to or from a date type; whatever
		// unit the caller chooses is exactly what getCreateDate returns.
		this.initProperty(S_CreateDate,new Long(value));
	}

	public void setCreateDate(long value)
	{
		this.set(S_CreateDate,new Long(value));
	}
	public void setCreateDateNull()
	{
		this.set(S_CreateDate,null);
	}
	
	public long getCreateDate()
	{
		return DataType.getAsLong(this.get(S_CreateDate));
	}
	public long getCreateDateInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CreateDate));
	}
	public void initCreateMonth(int value)
	{
		// CreateMonth is stored separately from CreateDate and nothing in this class derives one
		// from the other, so setting one leaves the other unchanged.
		this.initProperty(S_CreateMonth,new Integer(value));
	}

	public void setCreateMonth(int value)
	{
		this.set(S_CreateMonth,new Integer(value));
	}
	public void setCreateMonthNull()
	{
		this.set(S_CreateMonth,null);
	}
	
	public int getCreateMonth()
	{
		return DataType.getAsInt(this.get(S_CreateMonth));
	}
	public int getCreateMonthInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_CreateMonth));
	}
	public void initExt1(String value)
	{
		// The String goes in unchanged, so initExt1(null) hands initProperty a null just as a Null
		// setter would hand one to set.
		this.initProperty(S_Ext1,value);
	}

	public void setExt1(String value)
	{
		// setExt1(null) makes the same set(S_Ext1, null) call as setExt1Null, so for string
		// columns the two are interchangeable.
		this.set(S_Ext1,value);
	}
	public void setExt1Null()
	{
		this.set(S_Ext1,null);
	}
	
	public String getExt1()
	{
		// For string columns DataType.getAsString does the conversion, so a non-String object put
		// into the container under this key is still returned as a String in whatever form
		// getAsString produces.
		return DataType.getAsString(this.get(S_Ext1));
	}
	public String getExt1InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Ext1));
	}
	public void initCommUserNum(long value)
	{
		this.initProperty(S_CommUserNum,new Long(value));
	}

	public void setCommUserNum(long value)
	{
		this.set(S_CommUserNum,new Long(value));
	}
	public void setCommUserNumNull()
	{
		this.set(S_CommUserNum,null);
	}
	
	public long getCommUserNum()
	{
		return DataType.getAsLong(this.get(S_CommUserNum));
	}
	public long getCommUserNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CommUserNum));
	}
	public void initCountyCode(String value)
	{
		// CountyCode follows the string pattern: no boxing, and a null argument reaches the
		// container as null.
		this.initProperty(S_CountyCode,value);
	}

	public void setCountyCode(String value)
	{
		this.set(S_CountyCode,value);
	}
	public void setCountyCodeNull()
	{
		this.set(S_CountyCode,null);
	}
	
	public String getCountyCode()
	{
		return DataType.getAsString(this.get(S_CountyCode));
	}
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_CountyCode));
	}
	public void initArpu(long value)
	{
		// Arpu is a long column and is stored as a whole number; no scaling or rounding happens in
		// this class.
		this.initProperty(S_Arpu,new Long(value));
	}

	public void setArpu(long value)
	{
		this.set(S_Arpu,new Long(value));
	}
	public void setArpuNull()
	{
		this.set(S_Arpu,null);
	}
	
	public long getArpu()
	{
		return DataType.getAsLong(this.get(S_Arpu));
	}
	public long getArpuInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Arpu));
	}
	public void initActTermianlNum(long value)
	{
		this.initProperty(S_ActTermianlNum,new Long(value));
	}

	public void setActTermianlNum(long value)
	{
		this.set(S_ActTermianlNum,new Long(value));
	}
	public void setActTermianlNumNull()
	{
		this.set(S_ActTermianlNum,null);
	}
	
	public long getActTermianlNum()
	{
		return DataType.getAsLong(this.get(S_ActTermianlNum));
	}
	public long getActTermianlNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ActTermianlNum));
	}
	public void initCrossCountyNum(long value)
	{
		this.initProperty(S_CrossCountyNum,new Long(value));
	}

	public void setCrossCountyNum(long value)
	{
		this.set(S_CrossCountyNum,new Long(value));
	}
	public void setCrossCountyNumNull()
	{
		this.set(S_CrossCountyNum,null);
	}
	
	public long getCrossCountyNum()
	{
		return DataType.getAsLong(this.get(S_CrossCountyNum));
	}
	public long getCrossCountyNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CrossCountyNum));
	}
	public void initTradeArea(int value)
	{
		// TradeArea takes an int while StoreArea below takes a long; passing an int to
		// setStoreArea widens silently, but passing a long to setTradeArea does not compile
		// without a cast.
		this.initProperty(S_TradeArea,new Integer(value));
	}

	public void setTradeArea(int value)
	{
		this.set(S_TradeArea,new Integer(value));
	}
	public void setTradeAreaNull()
	{
		this.set(S_TradeArea,null);
	}
	
	public int getTradeArea()
	{
		return DataType.getAsInt(this.get(S_TradeArea));
	}
	public int getTradeAreaInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_TradeArea));
	}
	public void initChannelType(long value)
	{
		// ChannelType and ChannelTypeDtl are independent long columns; this class keeps no link or
		// check between them.
		this.initProperty(S_ChannelType,new Long(value));
	}

	public void setChannelType(long value)
	{
		this.set(S_ChannelType,new Long(value));
	}
	public void setChannelTypeNull()
	{
		this.set(S_ChannelType,null);
	}
	
	public long getChannelType()
	{
		return DataType.getAsLong(this.get(S_ChannelType));
	}
	public long getChannelTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ChannelType));
	}
	public void initStoreArea(long value)
	{
		// StoreArea is a long column although TradeArea is an int, so the two area columns come
		// back from their getters as different primitive types.
		this.initProperty(S_StoreArea,new Long(value));
	}

	public void setStoreArea(long value)
	{
		this.set(S_StoreArea,new Long(value));
	}
	public void setStoreAreaNull()
	{
		this.set(S_StoreArea,null);
	}
	
	public long getStoreArea()
	{
		return DataType.getAsLong(this.get(S_StoreArea));
	}
	public long getStoreAreaInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_StoreArea));
	}
	public void initCashPayActNum(long value)
	{
		this.initProperty(S_CashPayActNum,new Long(value));
	}

	public void setCashPayActNum(long value)
	{
		this.set(S_CashPayActNum,new Long(value));
	}
	public void setCashPayActNumNull()
	{
		this.set(S_CashPayActNum,null);
	}
	
	public long getCashPayActNum()
	{
		return DataType.getAsLong(this.get(S_CashPayActNum));
	}
	public long getCashPayActNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CashPayActNum));
	}
	public void initPrepayActNum(long value)
	{
		this.initProperty(S_PrepayActNum,new Long(value));
	}

	public void setPrepayActNum(long value)
	{
		this.set(S_PrepayActNum,new Long(value));
	}
	public void setPrepayActNumNull()
	{
		this.set(S_PrepayActNum,null);
	}
	
	public long getPrepayActNum()
	{
		return DataType.getAsLong(this.get(S_PrepayActNum));
	}
	public long getPrepayActNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_PrepayActNum));
	}
	public void initRegionCode(String value)
	{
		// RegionCode uses the string pattern, so a code with leading zeros keeps them, which a
		// numeric column would not.
		this.initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value)
	{
		this.set(S_RegionCode,value);
	}
	public void setRegionCodeNull()
	{
		this.set(S_RegionCode,null);
	}
	
	public String getRegionCode()
	{
		return DataType.getAsString(this.get(S_RegionCode));
	}
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RegionCode));
	}
	public void initNcrossCountyNum(long value)
	{
		this.initProperty(S_NcrossCountyNum,new Long(value));
	}

	public void setNcrossCountyNum(long value)
	{
		this.set(S_NcrossCountyNum,new Long(value));
	}
	public void setNcrossCountyNumNull()
	{
		this.set(S_NcrossCountyNum,null);
	}
	
	public long getNcrossCountyNum()
	{
		return DataType.getAsLong(this.get(S_NcrossCountyNum));
	}
	public long getNcrossCountyNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_NcrossCountyNum));
	}
	public void initTermianlSaleNum(long value)
	{
		// Same long pattern: a fresh Long is boxed on each call and read back through getAsLong.
		this.initProperty(S_TermianlSaleNum,new Long(value));
	}

	public void setTermianlSaleNum(long value)
	{
		this.set(S_TermianlSaleNum,new Long(value));
	}
	public void setTermianlSaleNumNull()
	{
		this.set(S_TermianlSaleNum,null);
	}
	
	public long getTermianlSaleNum()
	{
		return DataType.getAsLong(this.get(S_TermianlSaleNum));
	}
	public long getTermianlSaleNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_TermianlSaleNum));
	}
	public void initNetBusiAwardFee(long value)
	{
		this.initProperty(S_NetBusiAwardFee,new Long(value));
	}

	public void setNetBusiAwardFee(long value)
	{
		this.set(S_NetBusiAwardFee,new Long(value));
	}
	public void setNetBusiAwardFeeNull()
	{
		this.set(S_NetBusiAwardFee,null);
	}
	
	public long getNetBusiAwardFee()
	{
		return DataType.getAsLong(this.get(S_NetBusiAwardFee));
	}
	public long getNetBusiAwardFeeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_NetBusiAwardFee));
	}
	public void initValueUserNum(long value)
	{
		this.initProperty(S_ValueUserNum,new Long(value));
	}

	public void setValueUserNum(long value)
	{
		this.set(S_ValueUserNum,new Long(value));
	}
	public void setValueUserNumNull()
	{
		this.set(S_ValueUserNum,null);
	}
	
	public long getValueUserNum()
	{
		return DataType.getAsLong(this.get(S_ValueUserNum));
	}
	public long getValueUserNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ValueUserNum));
	}
	public void initStat2Months(int value)
	{
		// Stat2Months and StatMonths are separate int columns, and neither is derived from the
		// other here.
		this.initProperty(S_Stat2Months,new Integer(value));
	}

	public void setStat2Months(int value)
	{
		this.set(S_Stat2Months,new Integer(value));
	}
	public void setStat2MonthsNull()
	{
		this.set(S_Stat2Months,null);
	}
	
	public int getStat2Months()
	{
		return DataType.getAsInt(this.get(S_Stat2Months));
	}
	public int getStat2MonthsInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_Stat2Months));
	}
	public void initParentChannelId(long value)
	{
		// ParentChannelId and ChannelId are both plain long columns; this class does not check
		// that a parent id differs from the row's own id or refers to an existing row.
		this.initProperty(S_ParentChannelId,new Long(value));
	}

	public void setParentChannelId(long value)
	{
		this.set(S_ParentChannelId,new Long(value));
	}
	public void setParentChannelIdNull()
	{
		this.set(S_ParentChannelId,null);
	}
	
	public long getParentChannelId()
	{
		return DataType.getAsLong(this.get(S_ParentChannelId));
	}
	public long getParentChannelIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ParentChannelId));
	}
	public void initUserNum3m(long value)
	{
		// UserNum3m is its own long column; nothing here sums or compares it with UserNum.
		this.initProperty(S_UserNum3m,new Long(value));
	}

	public void setUserNum3m(long value)
	{
		this.set(S_UserNum3m,new Long(value));
	}
	public void setUserNum3mNull()
	{
		this.set(S_UserNum3m,null);
	}
	
	public long getUserNum3m()
	{
		return DataType.getAsLong(this.get(S_UserNum3m));
	}
	public long getUserNum3mInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_UserNum3m));
	}
	public void initExt2(String value)
	{
		this.initProperty(S_Ext2,value);
	}

	public void setExt2(String value)
	{
		this.set(S_Ext2,value);
	}
	public void setExt2Null()
	{
		this.set(S_Ext2,null);
	}
	
	public String getExt2()
	{
		return DataType.getAsString(this.get(S_Ext2));
	}
	public String getExt2InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Ext2));
	}
	public void initPrepayBusiNum(long value)
	{
		this.initProperty(S_PrepayBusiNum,new Long(value));
	}

	public void setPrepayBusiNum(long value)
	{
		this.set(S_PrepayBusiNum,new Long(value));
	}
	public void setPrepayBusiNumNull()
	{
		this.set(S_PrepayBusiNum,null);
	}
	
	public long getPrepayBusiNum()
	{
		return DataType.getAsLong(this.get(S_PrepayBusiNum));
	}
	public long getPrepayBusiNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_PrepayBusiNum));
	}
	public void initWlAdapterActNum(long value)
	{
		this.initProperty(S_WlAdapterActNum,new Long(value));
	}

	public void setWlAdapterActNum(long value)
	{
		this.set(S_WlAdapterActNum,new Long(value));
	}
	public void setWlAdapterActNumNull()
	{
		this.set(S_WlAdapterActNum,null);
	}
	
	public long getWlAdapterActNum()
	{
		return DataType.getAsLong(this.get(S_WlAdapterActNum));
	}
	public long getWlAdapterActNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_WlAdapterActNum));
	}
	public void initWlFixphoneNum(long value)
	{
		this.initProperty(S_WlFixphoneNum,new Long(value));
	}

	public void setWlFixphoneNum(long value)
	{
		this.set(S_WlFixphoneNum,new Long(value));
	}
	public void setWlFixphoneNumNull()
	{
		this.set(S_WlFixphoneNum,null);
	}
	
	public long getWlFixphoneNum()
	{
		return DataType.getAsLong(this.get(S_WlFixphoneNum));
	}
	public long getWlFixphoneNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_WlFixphoneNum));
	}
	public void initCashPayValue(long value)
	{
		this.initProperty(S_CashPayValue,new Long(value));
	}

	public void setCashPayValue(long value)
	{
		this.set(S_CashPayValue,new Long(value));
	}
	public void setCashPayValueNull()
	{
		this.set(S_CashPayValue,null);
	}
	
	public long getCashPayValue()
	{
		return DataType.getAsLong(this.get(S_CashPayValue));
	}
	public long getCashPayValueInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CashPayValue));
	}
	public void initCheckScore(long value)
	{
		// CheckScore is stored as a long, so any fractional score has to be handled by the caller
		// before it reaches this setter.
		this.initProperty(S_CheckScore,new Long(value));
	}

	public void setCheckScore(long value)
	{
		this.set(S_CheckScore,new Long(value));
	}
	public void setCheckScoreNull()
	{
		this.set(S_CheckScore,null);
	}
	
	public long getCheckScore()
	{
		return DataType.getAsLong(this.get(S_CheckScore));
	}
	public long getCheckScoreInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CheckScore));
	}
	public void initPrepayAmount(long value)
	{
		this.initProperty(S_PrepayAmount,new Long(value));
	}

	public void setPrepayAmount(long value)
	{
		this.set(S_PrepayAmount,new Long(value));
	}
	public void setPrepayAmountNull()
	{
		this.set(S_PrepayAmount,null);
	}
	
	public long getPrepayAmount()
	{
		return DataType.getAsLong(this.get(S_PrepayAmount));
	}
	public long getPrepayAmountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_PrepayAmount));
	}
	public void initTradeAreaGrade(int value)
	{
		this.initProperty(S_TradeAreaGrade,new Integer(value));
	}

	public void setTradeAreaGrade(int value)
	{
		this.set(S_TradeAreaGrade,new Integer(value));
	}
	public void setTradeAreaGradeNull()
	{
		this.set(S_TradeAreaGrade,null);
	}
	
	public int getTradeAreaGrade()
	{
		return DataType.getAsInt(this.get(S_TradeAreaGrade));
	}
	public int getTradeAreaGradeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_TradeAreaGrade));
	}
	public void initInactTermianlNum(long value)
	{
		this.initProperty(S_InactTermianlNum,new Long(value));
	}

	public void setInactTermianlNum(long value)
	{
		this.set(S_InactTermianlNum,new Long(value));
	}
	public void setInactTermianlNumNull()
	{
		this.set(S_InactTermianlNum,null);
	}
	
	public long getInactTermianlNum()
	{
		return DataType.getAsLong(this.get(S_InactTermianlNum));
	}
	public long getInactTermianlNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_InactTermianlNum));
	}
	public void initValueCrossCounty(long value)
	{
		this.initProperty(S_ValueCrossCounty,new Long(value));
	}

	public void setValueCrossCounty(long value)
	{
		this.set(S_ValueCrossCounty,new Long(value));
	}
	public void setValueCrossCountyNull()
	{
		this.set(S_ValueCrossCounty,null);
	}
	
	public long getValueCrossCounty()
	{
		return DataType.getAsLong(this.get(S_ValueCrossCounty));
	}
	public long getValueCrossCountyInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ValueCrossCounty));
	}
	public void initTerminalActNum3g(long value)
	{
		// TerminalActNum3g and TerminalNum3g are stored independently; no ordering between the two
		// counts is enforced here.
		this.initProperty(S_TerminalActNum3g,new Long(value));
	}

	public void setTerminalActNum3g(long value)
	{
		this.set(S_TerminalActNum3g,new Long(value));
	}
	public void setTerminalActNum3gNull()
	{
		this.set(S_TerminalActNum3g,null);
	}
	
	public long getTerminalActNum3g()
	{
		return DataType.getAsLong(this.get(S_TerminalActNum3g));
	}
	public long getTerminalActNum3gInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_TerminalActNum3g));
	}
	public void initWlAdapterNum(long value)
	{
		this.initProperty(S_WlAdapterNum,new Long(value));
	}

	public void setWlAdapterNum(long value)
	{
		this.set(S_WlAdapterNum,new Long(value));
	}
	public void setWlAdapterNumNull()
	{
		this.set(S_WlAdapterNum,null);
	}
	
	public long getWlAdapterNum()
	{
		return DataType.getAsLong(this.get(S_WlAdapterNum));
	}
	public long getWlAdapterNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_WlAdapterNum));
	}
	public void initCommNcrossCounty(long value)
	{
		this.initProperty(S_CommNcrossCounty,new Long(value));
	}

	public void setCommNcrossCounty(long value)
	{
		this.set(S_CommNcrossCounty,new Long(value));
	}
	public void setCommNcrossCountyNull()
	{
		this.set(S_CommNcrossCounty,null);
	}
	
	public long getCommNcrossCounty()
	{
		return DataType.getAsLong(this.get(S_CommNcrossCounty));
	}
	public long getCommNcrossCountyInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CommNcrossCounty));
	}
	public void initStatMonths(int value)
	{
		// Int column, boxed the same way as the other month columns.
		this.initProperty(S_StatMonths,new Integer(value));
	}

	public void setStatMonths(int value)
	{
		this.set(S_StatMonths,new Integer(value));
	}
	public void setStatMonthsNull()
	{
		this.set(S_StatMonths,null);
	}
	
	public int getStatMonths()
	{
		return DataType.getAsInt(this.get(S_StatMonths));
	}
	public int getStatMonthsInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_StatMonths));
	}
	public void initChannelId(long value)
	{
		// ChannelId is a long column written through initProperty here and through set in
		// setChannelId; the getters do no range or existence checks.
		this.initProperty(S_ChannelId,new Long(value));
	}

	public void setChannelId(long value)
	{
		this.set(S_ChannelId,new Long(value));
	}
	public void setChannelIdNull()
	{
		this.set(S_ChannelId,null);
	}
	
	public long getChannelId()
	{
		return DataType.getAsLong(this.get(S_ChannelId));
	}
	public long getChannelIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ChannelId));
	}
	public void initActiveNum(long value)
	{
		this.initProperty(S_ActiveNum,new Long(value));
	}

	public void setActiveNum(long value)
	{
		this.set(S_ActiveNum,new Long(value));
	}
	public void setActiveNumNull()
	{
		this.set(S_ActiveNum,null);
	}
	
	public long getActiveNum()
	{
		return DataType.getAsLong(this.get(S_ActiveNum));
	}
	public long getActiveNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ActiveNum));
	}
	public void initUserNum(long value)
	{
		this.initProperty(S_UserNum,new Long(value));
	}

	public void setUserNum(long value)
	{
		this.set(S_UserNum,new Long(value));
	}
	public void setUserNumNull()
	{
		this.set(S_UserNum,null);
	}
	
	public long getUserNum()
	{
		return DataType.getAsLong(this.get(S_UserNum));
	}
	public long getUserNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_UserNum));
	}
	public void initValueActiveNum(long value)
	{
		this.initProperty(S_ValueActiveNum,new Long(value));
	}

	public void setValueActiveNum(long value)
	{
		this.set(S_ValueActiveNum,new Long(value));
	}
	public void setValueActiveNumNull()
	{
		this.set(S_ValueActiveNum,null);
	}
	
	public long getValueActiveNum()
	{
		return DataType.getAsLong(this.get(S_ValueActiveNum));
	}
	public long getValueActiveNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ValueActiveNum));
	}
	public void initTerminalNum3g(long value)
	{
		this.initProperty(S_TerminalNum3g,new Long(value));
	}

	public void setTerminalNum3g(long value)
	{
		this.set(S_TerminalNum3g,new Long(value));
	}
	public void setTerminalNum3gNull()
	{
		this.set(S_TerminalNum3g,null);
	}
	
	public long getTerminalNum3g()
	{
		return DataType.getAsLong(this.get(S_TerminalNum3g));
	}
	public long getTerminalNum3gInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_TerminalNum3g));
	}
	public void initCommActiveNum(long value)
	{
		this.initProperty(S_CommActiveNum,new Long(value));
	}

	public void setCommActiveNum(long value)
	{
		this.set(S_CommActiveNum,new Long(value));
	}
	public void setCommActiveNumNull()
	{
		this.set(S_CommActiveNum,null);
	}
	
	public long getCommActiveNum()
	{
		return DataType.getAsLong(this.get(S_CommActiveNum));
	}
	public long getCommActiveNumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CommActiveNum));
	}
	public void initChannelTypeDtl(long value)
	{
		this.initProperty(S_ChannelTypeDtl,new Long(value));
	}

	public void setChannelTypeDtl(long value)
	{
		this.set(S_ChannelTypeDtl,new Long(value));
	}
	public void setChannelTypeDtlNull()
	{
		this.set(S_ChannelTypeDtl,null);
	}
	
	public long getChannelTypeDtl()
	{
		return DataType.getAsLong(this.get(S_ChannelTypeDtl));
	}
	public long getChannelTypeDtlInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ChannelTypeDtl));
	}
	public void initValueNcrossCounty(long value)
	{
		// Last column of the bean; its five accessors follow the same long pattern as all the
		// other long columns.
		this.initProperty(S_ValueNcrossCounty,new Long(value));
	}

	public void setValueNcrossCounty(long value)
	{
		this.set(S_ValueNcrossCounty,new Long(value));
	}
	public void setValueNcrossCountyNull()
	{
		this.set(S_ValueNcrossCounty,null);
	}
	
	public long getValueNcrossCounty()
	{
		// Like every numeric getter, returns a primitive, so a caller needing to know whether the
		// column was cleared must look at the raw container value through
		// get(S_ValueNcrossCounty).
		return DataType.getAsLong(this.get(S_ValueNcrossCounty));
	}
	public long getValueNcrossCountyInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ValueNcrossCounty));
	}

	/** ObjectType of BO */
	public static ObjectType S_TYPE = null;

	static{

	// The lookup runs once, at the first active use of the class, for example constructing a bean
	// or calling getObjectTypeStatic.
	try {
		// S_TYPE is declared above this block, so its null initializer runs first and this
		// assignment overwrites it; if the field declaration were moved below the block, its
		// initializer would reset S_TYPE to null after the lookup.
		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch(Exception e){
		// A static initializer cannot throw checked exceptions, so any failure from the factory is
		// wrapped; the JVM reports it as ExceptionInInitializerError, and later uses of the class
		// fail with NoClassDefFoundError.
		throw new RuntimeException(e);
		}

	}
}
