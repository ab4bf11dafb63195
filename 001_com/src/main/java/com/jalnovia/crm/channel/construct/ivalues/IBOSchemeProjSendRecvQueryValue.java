/*
 * Declares a read and write view of one row of a project receipt query. It joins channel fields
 * (name, address, type, area) with project fields (codes, dates, total score, status) and the
 * build, equipment, fitment and total fund amounts. The S_ constants give each property its key
 * string. The getters and setters below list the same properties in the same order. The interface
 * extends DataStructInterface, so an implementation carries that framework contract as well as
 * these typed accessors.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSchemeProjSendRecvQueryValue extends DataStructInterface
{
	/**
	 * Each key string is the upper-snake form of its getter's stem, for example getProjRecvCode
	 * pairs with PROJ_RECV_CODE. A new property needs a constant here plus a getter and setter of
	 * the same stem, so that the three lists stay aligned.
	 */
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_ChannelName="CHANNEL_NAME";
	public static final String S_ProjCode="PROJ_CODE";
	public static final String S_ProjRecvCode="PROJ_RECV_CODE";
	public static final String S_ProjRecvDate="PROJ_RECV_DATE";
	public static final String S_RecvBeginDate="RECV_BEGIN_DATE";
	public static final String S_PropertySrcType="PROPERTY_SRC_TYPE";
	public static final String S_ProjOpenDate="PROJ_OPEN_DATE";
	public static final String S_BuildFund="BUILD_FUND";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_SchemeCorpName="SCHEME_CORP_NAME";
	public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_ChannelAddress="CHANNEL_ADDRESS";
	public static final String S_ProjTotalScore="PROJ_TOTAL_SCORE";
	public static final String S_ProjStatus="PROJ_STATUS";
	public static final String S_EquipFund="EQUIP_FUND";
	public static final String S_ChannelType="CHANNEL_TYPE";
	public static final String S_FitmentFund="FITMENT_FUND";
	public static final String S_StoreArea="STORE_AREA";
	public static final String S_ProjDepositNum="PROJ_DEPOSIT_NUM";
	public static final String S_ProjRecvStatus="PROJ_RECV_STATUS";
	public static final String S_TotalFund="TOTAL_FUND";

//      属性访问
	public String getRegionCode();
	/**
	 * Funds, score, area, deposit number, status and the channel type fields are returned as long,
	 * so the caller always gets a number and never null. The String and Timestamp getters return
	 * references, which may be null.
	 */
	public String getChannelName();
	public String getProjCode();
	public String getProjRecvCode();
	public Timestamp getProjRecvDate();
	public Timestamp getRecvBeginDate();
	public long getPropertySrcType();
	public Timestamp getProjOpenDate();
	public long getBuildFund();
	public String getCountyCode();
	public String getSchemeCorpName();
	public long getChannelTypeDtl();
	public long getChannelId();
	public String getChannelAddress();
	public long getProjTotalScore();
	public long getProjStatus();
	public long getEquipFund();
	public long getChannelType();
	public long getFitmentFund();
	public long getStoreArea();
	public long getProjDepositNum();
	public long getProjRecvStatus();
	public long getTotalFund();
//          属性设置
	public void setRegionCode(String regionCode);
	/**
	 * Setters take exactly the types the getters return, so a value read from one instance can be
	 * passed to another instance of this interface without conversion.
	 */
	public void setChannelName(String channelName);
	public void setProjCode(String projCode);
	public void setProjRecvCode(String projRecvCode);
	public void setProjRecvDate(Timestamp projRecvDate);
	public void setRecvBeginDate(Timestamp recvBeginDate);
	public void setPropertySrcType(long propertySrcType);
	public void setProjOpenDate(Timestamp projOpenDate);
	public void setBuildFund(long buildFund);
	public void setCountyCode(String countyCode);
	public void setSchemeCorpName(String schemeCorpName);
	public void setChannelTypeDtl(long channelTypeDtl);
	public void setChannelId(long channelId);
	public void setChannelAddress(String channelAddress);
	public void setProjTotalScore(long projTotalScore);
	public void setProjStatus(long projStatus);
	public void setEquipFund(long equipFund);
	public void setChannelType(long channelType);
	public void setFitmentFund(long fitmentFund);
	public void setStoreArea(long storeArea);
	public void setProjDepositNum(long projDepositNum);
	public void setProjRecvStatus(long projRecvStatus);
	public void setTotalFund(long totalFund);
}
