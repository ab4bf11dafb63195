/*
 * Holds one row of a scheme and channel query as a typed view over the framework's DataContainer,
 * where each value is stored under its column-name string key. A static initializer resolves the
 * business-object type once, through ServiceManager's object type factory, using the name in
 * m_boName. Every instance is built on that single shared ObjectType, and setObjectType refuses to
 * replace it. Each column has the same five methods: init writes through initProperty, set and
 * setNull write through set, the getter reads get, and the InitialValue getter reads getOldObj.
 * Getters convert the stored object with DataType, so callers receive primitives, Strings or
 * Timestamps rather than raw objects.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChnlInfoQueryValue;

import java.sql.Timestamp;

/**
 * Implements the value interface by delegating every accessor to inherited DataContainer storage.
 * The class declares no instance fields, so all per-row state lives in the container, keyed by the
 * column strings that the S_ constants also name.
 */
public class BOSchemeChnlInfoQueryBean extends DataContainer implements DataContainerInterface, IBOSchemeChnlInfoQueryValue
{
	/**
	 * Type name passed to the object type factory in the static block; it must name a type the
	 * factory can resolve, or the class fails to load.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeChnlInfoQuery";
	
	/**
	 * 获取渠道归属组织标识
	 */
	public static final String S_ChannelOrgId = "CHANNEL_ORG_ID";

	/**
	 * 营销类型
	 */
	public static final String S_SaleType = "SALE_TYPE";

	/**
	 * 渠道网点类型
	 */
	public static final String S_ChannelStyle = "CHANNEL_STYLE";

	/**
	 * 完成时间
	 */
	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * 备注
	 */
	public static final String S_Notes = "NOTES";

	/**
	 * 渠道网点名称
	 */
	public static final String S_ChannelName = "CHANNEL_NAME";

	/**
	 * 方案状态
	 */
	public static final String S_SchemeStatus = "SCHEME_STATUS";

	/**
	 * 方案制定时间
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * 是否排除
	 */
	public static final String S_IsExclude = "IS_EXCLUDE";

	/**
	 * 落地方案
	 */
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * 县分代码
	 */
	public static final String S_CountyCode = "COUNTY_CODE";

	/**
	 * 操作员标识
	 */
	public static final String S_OpId = "OP_ID";

	/**
	 * 渠道分类
	 */
	public static final String S_ChannelKind = "CHANNEL_KIND";

	/**
	 * 日均客流量客户
	 */
	public static final String S_CustAvg = "CUST_AVG";

	/**
	 * 发展策略标识
	 */
	public static final String S_SchemeId = "SCHEME_ID";

	/**
	 * 实体渠道标识
	 */
	public static final String S_ChannelId = "CHANNEL_ID";

	/**
	 * 渠道网点地址
	 */
	public static final String S_ChannelAddress = "CHANNEL_ADDRESS";

	/**
	 * 渠道网点级别
	 */
	public static final String S_ChannelLevel = "CHANNEL_LEVEL";

	/**
	 * 座席数
	 */
	public static final String S_SeatNum = "SEAT_NUM";

	/**
	 * 站址辅助信息
	 */
	public static final String S_OtherInfo = "OTHER_INFO";

	/**
	 * 渠道类型
	 */
	public static final String S_ChannelType = "CHANNEL_TYPE";

	/**
	 * 网点面积
	 */
	public static final String S_StoreArea = "STORE_AREA";

	/**
	 * 经度
	 */
	public static final String S_Longitude = "LONGITUDE";

	/**
	 * 日均车流量客户
	 */
	public static final String S_CarAvg = "CAR_AVG";

	/**
	 * 终端数量
	 */
	public static final String S_TerminalNum = "TERMINAL_NUM";

	/**
	 * 区域标识
	 */
	public static final String S_RegionCode = "REGION_CODE";

	/**
	 * 邮政编码
	 */
	public static final String S_Postcode = "POSTCODE";

	/**
	 * 组织标识
	 */
	public static final String S_OrgId = "ORG_ID";

	/**
	 * 服务半径
	 */
	public static final String S_ServiceRadius = "SERVICE_RADIUS";

	/**
	 * 覆盖客户上网方式
	 */
	public static final String S_InternetMode = "INTERNET_MODE";

	/**
	 * 联通覆盖标志
	 */
	public static final String S_InternetFlag = "INTERNET_FLAG";

	/**
	 * 资源获取方式
	 */
	public static final String S_PropertySrcType = "PROPERTY_SRC_TYPE";

	/**
	 * 地理类型
	 */
	public static final String S_GeographyType = "GEOGRAPHY_TYPE";

	/**
	 * 线上渠道
	 */
	public static final String S_ChannelTypeDtl3 = "CHANNEL_TYPE_DTL3";

	/**
	 * 投放的终端类别
	 */
	public static final String S_TerminalDesc = "TERMINAL_DESC";

	/**
	 * 渠道方案大类
	 */
	public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";

	/**
	 * 潜在目标客户数
	 */
	public static final String S_CustNum = "CUST_NUM";

	/**
	 * 潜在营销人群数
	 */
	public static final String S_PoepleNum = "POEPLE_NUM";

	/**
	 * 上级实体渠道标识
	 */
	public static final String S_ParentChannelId = "PARENT_CHANNEL_ID";

	/**
	 * 地理属性
	 */
	public static final String S_GeographyProperty = "GEOGRAPHY_PROPERTY";

	/**
	 * 渠道网点状态
	 */
	public static final String S_ChannelStatus = "CHANNEL_STATUS";

	/**
	 * 纬度
	 */
	public static final String S_Latitude = "LATITUDE";

	/**
	 * Descriptor shared by every instance; the static block sets it once and each constructor
	 * hands it to DataContainer. It stays null only when that block threw, and in that case the
	 * class never finishes initializing, so no instance sees the null.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once when the class is initialized, before any constructor or getObjectTypeStatic call
	 * can run, so S_TYPE is already resolved for them.
	 */
	static
	{
		try
		{
			// The lookup depends on ServiceManager's factory being usable at class-initialization
			// time; the first code that touches this class triggers it.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception re)
		{
			// A static initializer cannot throw a checked exception, so the failure is wrapped;
			// the JVM reports it as ExceptionInInitializerError on first use and as
			// NoClassDefFoundError on later attempts.
			throw new RuntimeException(re);
		}
	}

	/**
	 * Every instance is bound to the same S_TYPE, so instances differ only in the values stored
	 * under their column keys.
	 */
	public BOSchemeChnlInfoQueryBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the descriptor without building an instance; it is the same object the constructor
	 * passes to DataContainer.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance's type can never drift from S_TYPE after construction; any
	 * caller that tries to retarget a bean gets an AIException.
	 */
	public void setObjectType(ObjectType oType) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the long and records it through initProperty rather than set, which keeps the init
	 * path apart from setChannelOrgId. The literal key matches S_ChannelOrgId, so renaming the
	 * column means changing both the constant and every literal in this group.
	 */
	public void initChannelOrgId(long channelOrgId)
	{
		initProperty("CHANNEL_ORG_ID", new Long(channelOrgId));
	}

	/**
	 * A primitive parameter cannot carry null, so clearing this column requires
	 * setChannelOrgIdNull instead.
	 */
	public void setChannelOrgId(long channelOrgId)
	{
		set("CHANNEL_ORG_ID", new Long(channelOrgId));
	}

	/**
	 * Stores a real null under the key; because the setter takes a long, this is the only way to
	 * empty the column.
	 */
	public void setChannelOrgIdNull()
	{
		set("CHANNEL_ORG_ID", null);
	}

	/**
	 * Converts whatever object is stored under the key with DataType.getAsLong; the result for a
	 * null or absent value is decided by DataType, not here.
	 */
	public long getChannelOrgId()
	{
		return DataType.getAsLong(get("CHANNEL_ORG_ID"));
	}

	/**
	 * Uses the same conversion as getChannelOrgId but reads getOldObj instead of get, so after a
	 * set the two getters can return different numbers.
	 */
	public long getChannelOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CHANNEL_ORG_ID"));
	}

	/**
	 * Boxes the int as Integer; for example, initSaleType(3) records Integer 3 under SALE_TYPE,
	 * and getSaleType converts it back to 3 through getAsInt.
	 */
	public void initSaleType(int saleType)
	{
		initProperty("SALE_TYPE", new Integer(saleType));
	}

	public void setSaleType(int saleType)
	{
		set("SALE_TYPE", new Integer(saleType));
	}

	public void setSaleTypeNull()
	{
		set("SALE_TYPE", null);
	}

	/**
	 * Converts with DataType.getAsInt, which pairs with the Integer boxing done by initSaleType
	 * and setSaleType.
	 */
	public int getSaleType()
	{
		return DataType.getAsInt(get("SALE_TYPE"));
	}

	public int getSaleTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("SALE_TYPE"));
	}

	/**
	 * Int-typed column handled like SALE_TYPE: boxed on write, converted by getAsInt on read.
	 */
	public void initChannelStyle(int channelStyle)
	{
		initProperty("CHANNEL_STYLE", new Integer(channelStyle));
	}

	public void setChannelStyle(int channelStyle)
	{
		set("CHANNEL_STYLE", new Integer(channelStyle));
	}

	public void setChannelStyleNull()
	{
		set("CHANNEL_STYLE", null);
	}

	public int getChannelStyle()
	{
		return DataType.getAsInt(get("CHANNEL_STYLE"));
	}

	public int getChannelStyleInitialValue()
	{
		return DataType.getAsInt(getOldObj("CHANNEL_STYLE"));
	}

	/**
	 * The Timestamp is stored as passed, with no boxing or conversion on the way in.
	 */
	public void initDoneDate(Timestamp doneDate)
	{
		initProperty("DONE_DATE", doneDate);
	}

	/**
	 * Passing null here issues the same set call as setDoneDateNull, so both leave DONE_DATE
	 * empty.
	 */
	public void setDoneDate(Timestamp doneDate)
	{
		set("DONE_DATE", doneDate);
	}

	public void setDoneDateNull()
	{
		set("DONE_DATE", null);
	}

	/**
	 * DataType.getAsDateTime turns the stored object back into a Timestamp; this is the only place
	 * the type is restored on read.
	 */
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	/**
	 * Reads getOldObj, so a value written by setDoneDate does not show here, while the one from
	 * initDoneDate is the value this reads.
	 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	/**
	 * String columns need no boxing; the value goes to initProperty unchanged.
	 */
	public void initNotes(String notes)
	{
		initProperty("NOTES", notes);
	}

	/**
	 * setNotes(null) makes exactly the same call as setNotesNull.
	 */
	public void setNotes(String notes)
	{
		set("NOTES", notes);
	}

	public void setNotesNull()
	{
		set("NOTES", null);
	}

	/**
	 * DataType.getAsString converts the stored object; for a null entry the outcome depends on
	 * DataType.
	 */
	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}

	public void initChannelName(String channelName)
	{
		initProperty("CHANNEL_NAME", channelName);
	}

	public void setChannelName(String channelName)
	{
		set("CHANNEL_NAME", channelName);
	}

	public void setChannelNameNull()
	{
		set("CHANNEL_NAME", null);
	}

	public String getChannelName()
	{
		return DataType.getAsString(get("CHANNEL_NAME"));
	}

	public String getChannelNameInitialValue()
	{
		return DataType.getAsString(getOldObj("CHANNEL_NAME"));
	}

	/**
	 * Boxed as Integer like the other int columns; for example, initSchemeStatus(2) followed by
	 * setSchemeStatus(5) gives getSchemeStatus 5, while getSchemeStatusInitialValue reads
	 * getOldObj instead.
	 */
	public void initSchemeStatus(int schemeStatus)
	{
		initProperty("SCHEME_STATUS", new Integer(schemeStatus));
	}

	public void setSchemeStatus(int schemeStatus)
	{
		set("SCHEME_STATUS", new Integer(schemeStatus));
	}

	public void setSchemeStatusNull()
	{
		set("SCHEME_STATUS", null);
	}

	public int getSchemeStatus()
	{
		return DataType.getAsInt(get("SCHEME_STATUS"));
	}

	public int getSchemeStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("SCHEME_STATUS"));
	}

	/**
	 * Same Timestamp handling as DONE_DATE: stored as given and read back through getAsDateTime.
	 */
	public void initCreateDate(Timestamp createDate)
	{
		initProperty("CREATE_DATE", createDate);
	}

	public void setCreateDate(Timestamp createDate)
	{
		set("CREATE_DATE", createDate);
	}

	public void setCreateDateNull()
	{
		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * Int-typed flag column; writing 0 stores Integer 0, which is a stored value and different
	 * from the null left by setIsExcludeNull.
	 */
	public void initIsExclude(int isExclude)
	{
		initProperty("IS_EXCLUDE", new Integer(isExclude));
	}

	public void setIsExclude(int isExclude)
	{
		set("IS_EXCLUDE", new Integer(isExclude));
	}

	public void setIsExcludeNull()
	{
		set("IS_EXCLUDE", null);
	}

	public int getIsExclude()
	{
		return DataType.getAsInt(get("IS_EXCLUDE"));
	}

	public int getIsExcludeInitialValue()
	{
		return DataType.getAsInt(getOldObj("IS_EXCLUDE"));
	}

	/**
	 * Long column; the value is boxed as Long, so it keeps its full 64-bit range when stored.
	 */
	public void initDoneCode(long doneCode)
	{
		initProperty("DONE_CODE", new Long(doneCode));
	}

	public void setDoneCode(long doneCode)
	{
		set("DONE_CODE", new Long(doneCode));
	}

	public void setDoneCodeNull()
	{
		set("DONE_CODE", null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	/**
	 * String column; initCountyCode(null) and initCountyCode with a value both go through
	 * initProperty.
	 */
	public void initCountyCode(String countyCode)
	{
		initProperty("COUNTY_CODE", countyCode);
	}

	public void setCountyCode(String countyCode)
	{
		set("COUNTY_CODE", countyCode);
	}

	public void setCountyCodeNull()
	{
		set("COUNTY_CODE", null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get("COUNTY_CODE"));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("COUNTY_CODE"));
	}

	/**
	 * Boxed as Long; for example, setOpId(1001) stores Long 1001 and getOpId returns 1001 through
	 * getAsLong.
	 */
	public void initOpId(long opId)
	{
		initProperty("OP_ID", new Long(opId));
	}

	public void setOpId(long opId)
	{
		set("OP_ID", new Long(opId));
	}

	public void setOpIdNull()
	{
		set("OP_ID", null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	/**
	 * Int column handled with the same Integer boxing and getAsInt read as SALE_TYPE.
	 */
	public void initChannelKind(int channelKind)
	{
		initProperty("CHANNEL_KIND", new Integer(channelKind));
	}

	public void setChannelKind(int channelKind)
	{
		set("CHANNEL_KIND", new Integer(channelKind));
	}

	public void setChannelKindNull()
	{
		set("CHANNEL_KIND", null);
	}

	public int getChannelKind()
	{
		return DataType.getAsInt(get("CHANNEL_KIND"));
	}

	public int getChannelKindInitialValue()
	{
		return DataType.getAsInt(getOldObj("CHANNEL_KIND"));
	}

	/**
	 * Long column; any long fits, since no range check is applied before boxing.
	 */
	public void initCustAvg(long custAvg)
	{
		initProperty("CUST_AVG", new Long(custAvg));
	}

	public void setCustAvg(long custAvg)
	{
		set("CUST_AVG", new Long(custAvg));
	}

	public void setCustAvgNull()
	{
		set("CUST_AVG", null);
	}

	public long getCustAvg()
	{
		return DataType.getAsLong(get("CUST_AVG"));
	}

	public long getCustAvgInitialValue()
	{
		return DataType.getAsLong(getOldObj("CUST_AVG"));
	}

	/**
	 * Boxed as Long like CHANNEL_ID and PARENT_CHANNEL_ID, which are read back through the same
	 * getAsLong conversion.
	 */
	public void initSchemeId(long schemeId)
	{
		initProperty("SCHEME_ID", new Long(schemeId));
	}

	public void setSchemeId(long schemeId)
	{
		set("SCHEME_ID", new Long(schemeId));
	}

	public void setSchemeIdNull()
	{
		set("SCHEME_ID", null);
	}

	public long getSchemeId()
	{
		return DataType.getAsLong(get("SCHEME_ID"));
	}

	public long getSchemeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SCHEME_ID"));
	}

	/**
	 * Long column; setChannelId and setChannelIdNull both write through set and differ only in the
	 * stored object.
	 */
	public void initChannelId(long channelId)
	{
		initProperty("CHANNEL_ID", new Long(channelId));
	}

	public void setChannelId(long channelId)
	{
		set("CHANNEL_ID", new Long(channelId));
	}

	public void setChannelIdNull()
	{
		set("CHANNEL_ID", null);
	}

	public long getChannelId()
	{
		return DataType.getAsLong(get("CHANNEL_ID"));
	}

	public long getChannelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CHANNEL_ID"));
	}

	/**
	 * String column stored unchanged; passing null to the setter equals calling
	 * setChannelAddressNull.
	 */
	public void initChannelAddress(String channelAddress)
	{
		initProperty("CHANNEL_ADDRESS", channelAddress);
	}

	public void setChannelAddress(String channelAddress)
	{
		set("CHANNEL_ADDRESS", channelAddress);
	}

	public void setChannelAddressNull()
	{
		set("CHANNEL_ADDRESS", null);
	}

	public String getChannelAddress()
	{
		return DataType.getAsString(get("CHANNEL_ADDRESS"));
	}

	public String getChannelAddressInitialValue()
	{
		return DataType.getAsString(getOldObj("CHANNEL_ADDRESS"));
	}

	/**
	 * Int column; for example, setChannelLevel(1) stores Integer 1 and getChannelLevel returns 1.
	 */
	public void initChannelLevel(int channelLevel)
	{
		initProperty("CHANNEL_LEVEL", new Integer(channelLevel));
	}

	public void setChannelLevel(int channelLevel)
	{
		set("CHANNEL_LEVEL", new Integer(channelLevel));
	}

	public void setChannelLevelNull()
	{
		set("CHANNEL_LEVEL", null);
	}

	public int getChannelLevel()
	{
		return DataType.getAsInt(get("CHANNEL_LEVEL"));
	}

	public int getChannelLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj("CHANNEL_LEVEL"));
	}

	/**
	 * Int column boxed as Integer; a negative value is stored as given, since nothing here checks
	 * the sign.
	 */
	public void initSeatNum(int seatNum)
	{
		initProperty("SEAT_NUM", new Integer(seatNum));
	}

	public void setSeatNum(int seatNum)
	{
		set("SEAT_NUM", new Integer(seatNum));
	}

	public void setSeatNumNull()
	{
		set("SEAT_NUM", null);
	}

	public int getSeatNum()
	{
		return DataType.getAsInt(get("SEAT_NUM"));
	}

	public int getSeatNumInitialValue()
	{
		return DataType.getAsInt(getOldObj("SEAT_NUM"));
	}

	/**
	 * String column; the value goes to initProperty as passed.
	 */
	public void initOtherInfo(String otherInfo)
	{
		initProperty("OTHER_INFO", otherInfo);
	}

	public void setOtherInfo(String otherInfo)
	{
		set("OTHER_INFO", otherInfo);
	}

	public void setOtherInfoNull()
	{
		set("OTHER_INFO", null);
	}

	public String getOtherInfo()
	{
		return DataType.getAsString(get("OTHER_INFO"));
	}

	public String getOtherInfoInitialValue()
	{
		return DataType.getAsString(getOldObj("OTHER_INFO"));
	}

	/**
	 * Int column, distinct from CHANNEL_TYPE_DTL and CHANNEL_TYPE_DTL3, which have their own keys
	 * and methods.
	 */
	public void initChannelType(int channelType)
	{
		initProperty("CHANNEL_TYPE", new Integer(channelType));
	}

	public void setChannelType(int channelType)
	{
		set("CHANNEL_TYPE", new Integer(channelType));
	}

	public void setChannelTypeNull()
	{
		set("CHANNEL_TYPE", null);
	}

	public int getChannelType()
	{
		return DataType.getAsInt(get("CHANNEL_TYPE"));
	}

	public int getChannelTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("CHANNEL_TYPE"));
	}

	/**
	 * Long column; for example, setStoreArea(120) stores Long 120 and getStoreArea returns 120
	 * through getAsLong.
	 */
	public void initStoreArea(long storeArea)
	{
		initProperty("STORE_AREA", new Long(storeArea));
	}

	public void setStoreArea(long storeArea)
	{
		set("STORE_AREA", new Long(storeArea));
	}

	public void setStoreAreaNull()
	{
		set("STORE_AREA", null);
	}

	public long getStoreArea()
	{
		return DataType.getAsLong(get("STORE_AREA"));
	}

	public long getStoreAreaInitialValue()
	{
		return DataType.getAsLong(getOldObj("STORE_AREA"));
	}

	/**
	 * Stored as a boxed long, so the value is a whole number exactly as the caller passed it.
	 */
	public void initLongitude(long longitude)
	{
		initProperty("LONGITUDE", new Long(longitude));
	}

	public void setLongitude(long longitude)
	{
		set("LONGITUDE", new Long(longitude));
	}

	public void setLongitudeNull()
	{
		set("LONGITUDE", null);
	}

	public long getLongitude()
	{
		return DataType.getAsLong(get("LONGITUDE"));
	}

	public long getLongitudeInitialValue()
	{
		return DataType.getAsLong(getOldObj("LONGITUDE"));
	}

	/**
	 * Long column read back through getAsLong, like CUST_AVG.
	 */
	public void initCarAvg(long carAvg)
	{
		initProperty("CAR_AVG", new Long(carAvg));
	}

	public void setCarAvg(long carAvg)
	{
		set("CAR_AVG", new Long(carAvg));
	}

	public void setCarAvgNull()
	{
		set("CAR_AVG", null);
	}

	public long getCarAvg()
	{
		return DataType.getAsLong(get("CAR_AVG"));
	}

	public long getCarAvgInitialValue()
	{
		return DataType.getAsLong(getOldObj("CAR_AVG"));
	}

	/**
	 * Int column; the parameter is boxed as Integer before it reaches initProperty.
	 */
	public void initTerminalNum(int terminalNum)
	{
		initProperty("TERMINAL_NUM", new Integer(terminalNum));
	}

	public void setTerminalNum(int terminalNum)
	{
		set("TERMINAL_NUM", new Integer(terminalNum));
	}

	public void setTerminalNumNull()
	{
		set("TERMINAL_NUM", null);
	}

	public int getTerminalNum()
	{
		return DataType.getAsInt(get("TERMINAL_NUM"));
	}

	public int getTerminalNumInitialValue()
	{
		return DataType.getAsInt(getOldObj("TERMINAL_NUM"));
	}

	/**
	 * String column; the getter converts through getAsString and the InitialValue getter reads
	 * getOldObj.
	 */
	public void initRegionCode(String regionCode)
	{
		initProperty("REGION_CODE", regionCode);
	}

	public void setRegionCode(String regionCode)
	{
		set("REGION_CODE", regionCode);
	}

	public void setRegionCodeNull()
	{
		set("REGION_CODE", null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_CODE"));
	}

	/**
	 * Int column; the value is boxed as Integer and returned through getAsInt, so only whole
	 * numbers are kept.
	 */
	public void initPostcode(int postcode)
	{
		initProperty("POSTCODE", new Integer(postcode));
	}

	public void setPostcode(int postcode)
	{
		set("POSTCODE", new Integer(postcode));
	}

	public void setPostcodeNull()
	{
		set("POSTCODE", null);
	}

	public int getPostcode()
	{
		return DataType.getAsInt(get("POSTCODE"));
	}

	public int getPostcodeInitialValue()
	{
		return DataType.getAsInt(getOldObj("POSTCODE"));
	}

	/**
	 * Long column under ORG_ID, a separate key from CHANNEL_ORG_ID with its own methods.
	 */
	public void initOrgId(long orgId)
	{
		initProperty("ORG_ID", new Long(orgId));
	}

	public void setOrgId(long orgId)
	{
		set("ORG_ID", new Long(orgId));
	}

	public void setOrgIdNull()
	{
		set("ORG_ID", null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	/**
	 * Long column; for example, initServiceRadius(500) records Long 500 through initProperty.
	 */
	public void initServiceRadius(long serviceRadius)
	{
		initProperty("SERVICE_RADIUS", new Long(serviceRadius));
	}

	public void setServiceRadius(long serviceRadius)
	{
		set("SERVICE_RADIUS", new Long(serviceRadius));
	}

	public void setServiceRadiusNull()
	{
		set("SERVICE_RADIUS", null);
	}

	public long getServiceRadius()
	{
		return DataType.getAsLong(get("SERVICE_RADIUS"));
	}

	public long getServiceRadiusInitialValue()
	{
		return DataType.getAsLong(getOldObj("SERVICE_RADIUS"));
	}

	/**
	 * Int column using the same Integer boxing as INTERNET_FLAG.
	 */
	public void initInternetMode(int internetMode)
	{
		initProperty("INTERNET_MODE", new Integer(internetMode));
	}

	public void setInternetMode(int internetMode)
	{
		set("INTERNET_MODE", new Integer(internetMode));
	}

	public void setInternetModeNull()
	{
		set("INTERNET_MODE", null);
	}

	public int getInternetMode()
	{
		return DataType.getAsInt(get("INTERNET_MODE"));
	}

	public int getInternetModeInitialValue()
	{
		return DataType.getAsInt(getOldObj("INTERNET_MODE"));
	}

	/**
	 * Int column; writing 0 stores a value, while setInternetFlagNull stores null.
	 */
	public void initInternetFlag(int internetFlag)
	{
		initProperty("INTERNET_FLAG", new Integer(internetFlag));
	}

	public void setInternetFlag(int internetFlag)
	{
		set("INTERNET_FLAG", new Integer(internetFlag));
	}

	public void setInternetFlagNull()
	{
		set("INTERNET_FLAG", null);
	}

	public int getInternetFlag()
	{
		return DataType.getAsInt(get("INTERNET_FLAG"));
	}

	public int getInternetFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj("INTERNET_FLAG"));
	}

	/**
	 * Int column handled like the other int columns: boxed on write, converted by getAsInt on
	 * read.
	 */
	public void initPropertySrcType(int propertySrcType)
	{
		initProperty("PROPERTY_SRC_TYPE", new Integer(propertySrcType));
	}

	public void setPropertySrcType(int propertySrcType)
	{
		set("PROPERTY_SRC_TYPE", new Integer(propertySrcType));
	}

	public void setPropertySrcTypeNull()
	{
		set("PROPERTY_SRC_TYPE", null);
	}

	public int getPropertySrcType()
	{
		return DataType.getAsInt(get("PROPERTY_SRC_TYPE"));
	}

	public int getPropertySrcTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("PROPERTY_SRC_TYPE"));
	}

	/**
	 * Int column, separate from GEOGRAPHY_PROPERTY, with its own key.
	 */
	public void initGeographyType(int geographyType)
	{
		initProperty("GEOGRAPHY_TYPE", new Integer(geographyType));
	}

	public void setGeographyType(int geographyType)
	{
		set("GEOGRAPHY_TYPE", new Integer(geographyType));
	}

	public void setGeographyTypeNull()
	{
		set("GEOGRAPHY_TYPE", null);
	}

	public int getGeographyType()
	{
		return DataType.getAsInt(get("GEOGRAPHY_TYPE"));
	}

	public int getGeographyTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("GEOGRAPHY_TYPE"));
	}

	/**
	 * Int column keyed CHANNEL_TYPE_DTL3; the literal must stay equal to S_ChannelTypeDtl3.
	 */
	public void initChannelTypeDtl3(int channelTypeDtl3)
	{
		initProperty("CHANNEL_TYPE_DTL3", new Integer(channelTypeDtl3));
	}

	public void setChannelTypeDtl3(int channelTypeDtl3)
	{
		set("CHANNEL_TYPE_DTL3", new Integer(channelTypeDtl3));
	}

	public void setChannelTypeDtl3Null()
	{
		set("CHANNEL_TYPE_DTL3", null);
	}

	public int getChannelTypeDtl3()
	{
		return DataType.getAsInt(get("CHANNEL_TYPE_DTL3"));
	}

	public int getChannelTypeDtl3InitialValue()
	{
		return DataType.getAsInt(getOldObj("CHANNEL_TYPE_DTL3"));
	}

	/**
	 * String column stored unchanged; passing null to the setter equals calling
	 * setTerminalDescNull.
	 */
	public void initTerminalDesc(String terminalDesc)
	{
		initProperty("TERMINAL_DESC", terminalDesc);
	}

	public void setTerminalDesc(String terminalDesc)
	{
		set("TERMINAL_DESC", terminalDesc);
	}

	public void setTerminalDescNull()
	{
		set("TERMINAL_DESC", null);
	}

	public String getTerminalDesc()
	{
		return DataType.getAsString(get("TERMINAL_DESC"));
	}

	public String getTerminalDescInitialValue()
	{
		return DataType.getAsString(getOldObj("TERMINAL_DESC"));
	}

	/**
	 * Int column keyed CHANNEL_TYPE_DTL; the literal must stay equal to S_ChannelTypeDtl.
	 */
	public void initChannelTypeDtl(int channelTypeDtl)
	{
		initProperty("CHANNEL_TYPE_DTL", new Integer(channelTypeDtl));
	}

	public void setChannelTypeDtl(int channelTypeDtl)
	{
		set("CHANNEL_TYPE_DTL", new Integer(channelTypeDtl));
	}

	public void setChannelTypeDtlNull()
	{
		set("CHANNEL_TYPE_DTL", null);
	}

	public int getChannelTypeDtl()
	{
		return DataType.getAsInt(get("CHANNEL_TYPE_DTL"));
	}

	public int getChannelTypeDtlInitialValue()
	{
		return DataType.getAsInt(getOldObj("CHANNEL_TYPE_DTL"));
	}

	/**
	 * Long column; for example, setCustNum(2500) stores Long 2500 and getCustNum returns 2500.
	 */
	public void initCustNum(long custNum)
	{
		initProperty("CUST_NUM", new Long(custNum));
	}

	public void setCustNum(long custNum)
	{
		set("CUST_NUM", new Long(custNum));
	}

	public void setCustNumNull()
	{
		set("CUST_NUM", null);
	}

	public long getCustNum()
	{
		return DataType.getAsLong(get("CUST_NUM"));
	}

	public long getCustNumInitialValue()
	{
		return DataType.getAsLong(getOldObj("CUST_NUM"));
	}

	/**
	 * Long column; the key spelling POEPLE_NUM must match S_PoepleNum exactly, since lookups
	 * compare the strings as written.
	 */
	public void initPoepleNum(long poepleNum)
	{
		initProperty("POEPLE_NUM", new Long(poepleNum));
	}

	public void setPoepleNum(long poepleNum)
	{
		set("POEPLE_NUM", new Long(poepleNum));
	}

	public void setPoepleNumNull()
	{
		set("POEPLE_NUM", null);
	}

	public long getPoepleNum()
	{
		return DataType.getAsLong(get("POEPLE_NUM"));
	}

	public long getPoepleNumInitialValue()
	{
		return DataType.getAsLong(getOldObj("POEPLE_NUM"));
	}

	/**
	 * Long column boxed like CHANNEL_ID and read back through the same getAsLong conversion.
	 */
	public void initParentChannelId(long parentChannelId)
	{
		initProperty("PARENT_CHANNEL_ID", new Long(parentChannelId));
	}

	public void setParentChannelId(long parentChannelId)
	{
		set("PARENT_CHANNEL_ID", new Long(parentChannelId));
	}

	public void setParentChannelIdNull()
	{
		set("PARENT_CHANNEL_ID", null);
	}

	public long getParentChannelId()
	{
		return DataType.getAsLong(get("PARENT_CHANNEL_ID"));
	}

	public long getParentChannelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARENT_CHANNEL_ID"));
	}

	/**
	 * Int column; the value is boxed as Integer before it reaches initProperty.
	 */
	public void initGeographyProperty(int geographyProperty)
	{
		initProperty("GEOGRAPHY_PROPERTY", new Integer(geographyProperty));
	}

	public void setGeographyProperty(int geographyProperty)
	{
		set("GEOGRAPHY_PROPERTY", new Integer(geographyProperty));
	}

	public void setGeographyPropertyNull()
	{
		set("GEOGRAPHY_PROPERTY", null);
	}

	public int getGeographyProperty()
	{
		return DataType.getAsInt(get("GEOGRAPHY_PROPERTY"));
	}

	public int getGeographyPropertyInitialValue()
	{
		return DataType.getAsInt(getOldObj("GEOGRAPHY_PROPERTY"));
	}

	/**
	 * Int column; setChannelStatusNull is the only way to clear it, since the setter takes a
	 * primitive.
	 */
	public void initChannelStatus(int channelStatus)
	{
		initProperty("CHANNEL_STATUS", new Integer(channelStatus));
	}

	public void setChannelStatus(int channelStatus)
	{
		set("CHANNEL_STATUS", new Integer(channelStatus));
	}

	public void setChannelStatusNull()
	{
		set("CHANNEL_STATUS", null);
	}

	public int getChannelStatus()
	{
		return DataType.getAsInt(get("CHANNEL_STATUS"));
	}

	public int getChannelStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("CHANNEL_STATUS"));
	}

	/**
	 * Stored as a boxed long, like LONGITUDE, so the value is a whole number exactly as passed.
	 */
	public void initLatitude(long latitude)
	{
		initProperty("LATITUDE", new Long(latitude));
	}

	public void setLatitude(long latitude)
	{
		set("LATITUDE", new Long(latitude));
	}

	/**
	 * Stores null under LATITUDE; afterwards, what getLatitude returns is decided by
	 * DataType.getAsLong.
	 */
	public void setLatitudeNull()
	{
		set("LATITUDE", null);
	}

	public long getLatitude()
	{
		return DataType.getAsLong(get("LATITUDE"));
	}

	/**
	 * Reads getOldObj rather than get, so after a setLatitude call this can differ from
	 * getLatitude.
	 */
	public long getLatitudeInitialValue()
	{
		return DataType.getAsLong(getOldObj("LATITUDE"));
	}

}
