/*
 * Declares the typed field view of a bank outlet record: 33 column-name constants, each with a
 * getter and setter. IBankWebInfoDAO looks up, saves and deletes objects of this type. The history
 * interface mirrors its columns and types one for one, so a history copy can be filled by plain
 * get/set pairs.
 */
package com.jalnovia.crm.channel.aircharge.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  银行网点基本信息表
 */
public interface IBOBankWebInfoValue extends DataStructInterface
{
	public static final String S_Ext3 = "EXT3"; // 扩展字段3	
	public static final String S_OpType = "OP_TYPE"; // 类型	
	public static final String S_Notes = "NOTES"; // 客户编号	
	public static final String S_CooperateLevel = "COOPERATE_LEVEL"; // 合作程度	
	public static final String S_CreateDate = "CREATE_DATE"; // 创建时间	
	public static final String S_DoneCode = "DONE_CODE"; // 完成号	
	public static final String S_Ext1 = "EXT1"; // 扩展字段1	
	public static final String S_CooperateType = "COOPERATE_TYPE"; // 银行宽带营业厅合作方式	
	public static final String S_CountyCode = "COUNTY_CODE"; // 区域代码	
	public static final String S_OpId = "OP_ID"; // 操作员标识	
	public static final String S_Status = "STATUS"; // 状态标志 1 有效 2 无效	
	public static final String S_Vlr = "VLR"; // 营业员编号	
	public static final String S_MarketCenterId = "MARKET_CENTER_ID"; // 营业厅标识	
	public static final String S_WebShopName = "WEB_SHOP_NAME"; // 网点名称	
	public static final String S_AgentNumber = "AGENT_NUMBER"; // 经销商编号	
	public static final String S_ChannelExtId = "CHANNEL_EXT_ID"; // 拓展渠道标识	
	public static final String S_BankType = "BANK_TYPE"; // 网点类型	
	public static final String S_Longitude = "LONGITUDE"; // 经度	
	public static final String S_MarketCenter = "MARKET_CENTER"; // 营业厅	
	public static final String S_UpdateDate = "UPDATE_DATE"; // 修改时间	
	public static final String S_RegionCode = "REGION_CODE"; // 地区代码	
	public static final String S_Ext4 = "EXT4"; // 扩展字段4	
	public static final String S_Contact = "CONTACT"; // 合作人	
	public static final String S_WapStatus = "WAP_STATUS"; // 服务器工作状态	
	public static final String S_ZipCode = "ZIP_CODE"; // 邮编	
	public static final String S_Telephone = "TELEPHONE"; // 发生地	
	public static final String S_County = "COUNTY"; // 区县	
	public static final String S_Ext2 = "EXT2"; // 扩展字段2	
	public static final String S_Latitude = "LATITUDE"; // 纬度	
	public static final String S_BillId = "BILL_ID"; // 电话号码	
	public static final String S_ChannelExtName = "CHANNEL_EXT_NAME"; // 拓展渠道名称	
	public static final String S_Address = "ADDRESS"; // 联系地址	
	public static final String S_RegionAttribute = "REGION_ATTRIBUTE"; // 地区属性	

		
	public String getExt3();//扩展字段3	
	/**
	 * OP_TYPE is a String here but an int in IBOBankAddWebInfoValue, so moving values between the
	 * two needs a conversion.
	 */
	public String getOpType();//类型	
	public String getNotes();//客户编号	
	/**
	 * COOPERATE_LEVEL, COOPERATE_TYPE, STATUS, WAP_STATUS and REGION_ATTRIBUTE are int here but
	 * long in IBOBankLogValue. Values widen into the log without a cast, but need an (int) cast
	 * coming back.
	 */
	public int getCooperateLevel();//合作程度	
	/**
	 * CREATE_DATE and UPDATE_DATE are java.sql.Timestamp values carrying date and time; either may
	 * be set to null.
	 */
	public Timestamp getCreateDate();//创建时间	
	public long getDoneCode();//完成号	
	/**
	 * EXT1 is a long, while EXT2 to EXT4 are Strings.
	 */
	public long getExt1();//扩展字段1	
	public int getCooperateType();//银行宽带营业厅合作方式	
	public String getCountyCode();//区域代码	
	public long getOpId();//操作员标识	
	public int getStatus();//状态标志 1 有效 2 无效	
	public String getVlr();//营业员编号	
	public long getMarketCenterId();//营业厅标识	
	public String getWebShopName();//网点名称	
	public String getAgentNumber();//经销商编号	
	public long getChannelExtId();//拓展渠道标识	
	public String getBankType();//网点类型	
	/**
	 * LONGITUDE and LATITUDE are longs, so a coordinate with a fraction must be brought to a whole
	 * number before it is set.
	 */
	public long getLongitude();//经度	
	public String getMarketCenter();//营业厅	
	public Timestamp getUpdateDate();//修改时间	
	public String getRegionCode();//地区代码	
	public String getExt4();//扩展字段4	
	public String getContact();//合作人	
	public int getWapStatus();//服务器工作状态	
	public String getZipCode();//邮编	
	public String getTelephone();//发生地	
	public String getCounty();//区县	
	public String getExt2();//扩展字段2	
	public long getLatitude();//纬度	
	/**
	 * BILL_ID is a String, so leading zeros and non-digit characters are kept as given.
	 */
	public String getBillId();//电话号码	
	public String getChannelExtName();//拓展渠道名称	
	public String getAddress();//联系地址	
	public int getRegionAttribute();//地区属性	

		
	/**
	 * Setters mirror the getters' types. Passing a long to one of the int setters needs an
	 * explicit cast.
	 */
	public void setExt3(String value);	
	public void setOpType(String value);	
	public void setNotes(String value);	
	public void setCooperateLevel(int value);	
	public void setCreateDate(Timestamp value);	
	public void setDoneCode(long value);	
	public void setExt1(long value);	
	public void setCooperateType(int value);	
	public void setCountyCode(String value);	
	public void setOpId(long value);	
	public void setStatus(int value);	
	public void setVlr(String value);	
	public void setMarketCenterId(long value);	
	public void setWebShopName(String value);	
	public void setAgentNumber(String value);	
	public void setChannelExtId(long value);	
	public void setBankType(String value);	
	public void setLongitude(long value);	
	public void setMarketCenter(String value);	
	public void setUpdateDate(Timestamp value);	
	public void setRegionCode(String value);	
	public void setExt4(String value);	
	public void setContact(String value);	
	public void setWapStatus(int value);	
	public void setZipCode(String value);	
	public void setTelephone(String value);	
	public void setCounty(String value);	
	public void setExt2(String value);	
	public void setLatitude(long value);	
	public void setBillId(String value);	
	public void setChannelExtName(String value);	
	public void setAddress(String value);	
	public void setRegionAttribute(int value);
	
}
