/*
 * Defines a channel record that carries every field of IBOSchemeChannelInfoValue, with the same
 * names and types, plus an int SchemeStatus. Each S_ constant holds the upper-case name of one
 * field and pairs with the getter and setter of the same suffix. The interface extends only
 * DataStructInterface, so it shares fields with IBOSchemeChannelInfoValue without being one.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSchemeChnlInfoQueryValue extends DataStructInterface
{
	public final static String S_ChannelOrgId = "CHANNEL_ORG_ID";
	public final static String S_SaleType = "SALE_TYPE";
	public final static String S_ChannelStyle = "CHANNEL_STYLE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_ChannelName = "CHANNEL_NAME";
	/**
	 * S_SchemeStatus and its accessors are the only members not also declared in
	 * IBOSchemeChannelInfoValue; because that type is not extended, a value here cannot be passed
	 * where IBOSchemeChannelInfoValue is expected.
	 */
	public final static String S_SchemeStatus = "SCHEME_STATUS";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_IsExclude = "IS_EXCLUDE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_OpId = "OP_ID";
	public final static String S_ChannelKind = "CHANNEL_KIND";
	public final static String S_CustAvg = "CUST_AVG";
	/**
	 * SchemeId is a long, while SchemeStatus is an int.
	 */
	public final static String S_SchemeId = "SCHEME_ID";
	public final static String S_ChannelId = "CHANNEL_ID";
	public final static String S_ChannelAddress = "CHANNEL_ADDRESS";
	public final static String S_ChannelLevel = "CHANNEL_LEVEL";
	public final static String S_SeatNum = "SEAT_NUM";
	public final static String S_OtherInfo = "OTHER_INFO";
	public final static String S_ChannelType = "CHANNEL_TYPE";
	public final static String S_StoreArea = "STORE_AREA";
	public final static String S_Longitude = "LONGITUDE";
	public final static String S_CarAvg = "CAR_AVG";
	public final static String S_TerminalNum = "TERMINAL_NUM";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_Postcode = "POSTCODE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_ServiceRadius = "SERVICE_RADIUS";
	public final static String S_InternetMode = "INTERNET_MODE";
	public final static String S_InternetFlag = "INTERNET_FLAG";
	public final static String S_PropertySrcType = "PROPERTY_SRC_TYPE";
	public final static String S_GeographyType = "GEOGRAPHY_TYPE";
	public final static String S_ChannelTypeDtl3 = "CHANNEL_TYPE_DTL3";
	public final static String S_TerminalDesc = "TERMINAL_DESC";
	public final static String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
	public final static String S_CustNum = "CUST_NUM";
	/**
	 * A lookup by name must use POEPLE_NUM exactly as this constant holds it.
	 */
	public final static String S_PoepleNum = "POEPLE_NUM";
	public final static String S_ParentChannelId = "PARENT_CHANNEL_ID";
	public final static String S_GeographyProperty = "GEOGRAPHY_PROPERTY";
	public final static String S_ChannelStatus = "CHANNEL_STATUS";
	public final static String S_Latitude = "LATITUDE";

	/**
	 * Id fields such as ChannelOrgId, DoneCode, OpId, SchemeId, ChannelId, OrgId and
	 * ParentChannelId are long; code fields such as SaleType, ChannelStyle, ChannelKind and
	 * ChannelLevel are int; none of these primitive getters can return null.
	 */
	public long getChannelOrgId();

	public int getSaleType();

	public int getChannelStyle();

	public Timestamp getDoneDate();

	public String getNotes();

	public String getChannelName();

	/**
	 * As a primitive int, SchemeStatus cannot be null.
	 */
	public int getSchemeStatus();

	public Timestamp getCreateDate();

	public int getIsExclude();

	public long getDoneCode();

	public String getCountyCode();

	public long getOpId();

	public int getChannelKind();

	public long getCustAvg();

	public long getSchemeId();

	public long getChannelId();

	public String getChannelAddress();

	public int getChannelLevel();

	/**
	 * SeatNum is int here but long in IBOChnlInfoIntegrateQueryValue, so filling this field from
	 * that type needs a narrowing cast, and a value outside the int range would change.
	 */
	public int getSeatNum();

	public String getOtherInfo();

	public int getChannelType();

	public long getStoreArea();

	/**
	 * Longitude and Latitude are long, so only whole numbers fit.
	 */
	public long getLongitude();

	public long getCarAvg();

	public int getTerminalNum();

	public String getRegionCode();

	public int getPostcode();

	public long getOrgId();

	public long getServiceRadius();

	public int getInternetMode();

	public int getInternetFlag();

	/**
	 * PropertySrcType, ChannelTypeDtl3, ChannelTypeDtl and ChannelStatus are int here but long in
	 * IBOChnlInfoIntegrateQueryValue.
	 */
	public int getPropertySrcType();

	public int getGeographyType();

	public int getChannelTypeDtl3();

	/**
	 * TerminalDesc, Notes, OtherInfo, ChannelName, ChannelAddress, RegionCode and CountyCode are
	 * the String fields and the only ones, with the two Timestamps, that can carry null.
	 */
	public String getTerminalDesc();

	public int getChannelTypeDtl();

	public long getCustNum();

	public long getPoepleNum();

	public long getParentChannelId();

	public int getGeographyProperty();

	public int getChannelStatus();

	public long getLatitude();

	/**
	 * Each setter takes the same type its getter returns.
	 */
	public void setChannelOrgId(long value);

	public void setSaleType(int value);

	public void setChannelStyle(int value);

	public void setDoneDate(Timestamp value);

	public void setNotes(String value);

	public void setChannelName(String value);

	/**
	 * setSchemeStatus writes the one field IBOSchemeChannelInfoValue lacks, so copying a value
	 * from that type leaves SchemeStatus to be set separately.
	 */
	public void setSchemeStatus(int value);

	public void setCreateDate(Timestamp value);

	public void setIsExclude(int value);

	public void setDoneCode(long value);

	public void setCountyCode(String value);

	public void setOpId(long value);

	public void setChannelKind(int value);

	public void setCustAvg(long value);

	public void setSchemeId(long value);

	public void setChannelId(long value);

	public void setChannelAddress(String value);

	public void setChannelLevel(int value);

	/**
	 * setSeatNum takes int, so a long needs an explicit cast.
	 */
	public void setSeatNum(int value);

	public void setOtherInfo(String value);

	public void setChannelType(int value);

	public void setStoreArea(long value);

	public void setLongitude(long value);

	public void setCarAvg(long value);

	public void setTerminalNum(int value);

	public void setRegionCode(String value);

	public void setPostcode(int value);

	public void setOrgId(long value);

	public void setServiceRadius(long value);

	public void setInternetMode(int value);

	public void setInternetFlag(int value);

	public void setPropertySrcType(int value);

	public void setGeographyType(int value);

	public void setChannelTypeDtl3(int value);

	public void setTerminalDesc(String value);

	public void setChannelTypeDtl(int value);

	public void setCustNum(long value);

	public void setPoepleNum(long value);

	public void setParentChannelId(long value);

	public void setGeographyProperty(int value);

	public void setChannelStatus(int value);

	public void setLatitude(long value);

}
