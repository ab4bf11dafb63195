package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view of one inter-BOSS message record. Unlike the other records in this package, STATE is
 * a String here. Most names keep underscores (MSG_SENDER, BIP_CODE), but some run together, such
 * as RSPCODE, TRANSIDO and CUTOFFDAY, so always take the spelling from the constant.
 * GBORD_INTER_BOSS_ID is the only primitive long, so it is the one field whose getter cannot
 * return null. CREATE_DATE, PROCESSTIME and OPT_DATE are Timestamps. Every other field is a
 * String, including codes and ids such as RSPCODE and CONV_ID, so the type checks no numeric
 * format.
 */
public interface IBOGBordInterBossValue extends DataStructInterface { 

	//TEST_FLAG
	public final static String S_TestFlag = "TEST_FLAG";
	//STATE
	public final static String S_State = "STATE";
	//MSG_SENDER
	public final static String S_MsgSender = "MSG_SENDER";
	//HSNDUNS
	public final static String S_Hsnduns = "HSNDUNS";
	//HOME_DOMAIN
	public final static String S_HomeDomain = "HOME_DOMAIN";
	//BIP_VER
	public final static String S_BipVer = "BIP_VER";
	//CREATE_DATE
	public final static String S_CreateDate = "CREATE_DATE";
	//ORIG_DOMAIN
	public final static String S_OrigDomain = "ORIG_DOMAIN";
	//RSPCODE
	public final static String S_Rspcode = "RSPCODE";
	//ACTIVITY_CODE
	public final static String S_ActivityCode = "ACTIVITY_CODE";
	//RSPTYPE
	public final static String S_Rsptype = "RSPTYPE";
	//ROUTETYPE
	public final static String S_Routetype = "ROUTETYPE";
	//PROCESSTIME
	public final static String S_Processtime = "PROCESSTIME";
	//TRANSIDO
	public final static String S_Transido = "TRANSIDO";
	//CONV_ID
	public final static String S_ConvId = "CONV_ID";
	//OSNDUNS
	public final static String S_Osnduns = "OSNDUNS";
	//MSG_RECEIVER
	public final static String S_MsgReceiver = "MSG_RECEIVER";
	//PROCID
	public final static String S_Procid = "PROCID";
	//RSPDESC
	public final static String S_Rspdesc = "RSPDESC";
	//BIP_CODE
	public final static String S_BipCode = "BIP_CODE";
	//ACTION_CODE
	public final static String S_ActionCode = "ACTION_CODE";
	//SVC_CONT_VER
	public final static String S_SvcContVer = "SVC_CONT_VER";
	//OPT_DATE
	public final static String S_OptDate = "OPT_DATE";
	//TRANSIDH
	public final static String S_Transidh = "TRANSIDH";
	//CUTOFFDAY
	public final static String S_Cutoffday = "CUTOFFDAY";
	//GBORD_INTER_BOSS_ID
	public final static String S_GbordInterBossId = "GBORD_INTER_BOSS_ID";
	//TRANSIDC
	public final static String S_Transidc = "TRANSIDC";
	
	/**
	 * ROUTE_VALUE sits after TRANSIDC with no descriptive comment of its own. Its accessors,
	 * getRouteValue and setRouteValue, come last in their groups and are typed String.
	 */
	public final static String S_RouteValue = "ROUTE_VALUE";

	/**
	 *get TEST_FLAG
	 */
	public String getTestFlag();
	/**
	 *get STATE
	 */
	public String getState();
	/**
	 *get MSG_SENDER
	 */
	public String getMsgSender();
	/**
	 *get HSNDUNS
	 */
	public String getHsnduns();
	/**
	 *get HOME_DOMAIN
	 */
	public String getHomeDomain();
	/**
	 *get BIP_VER
	 */
	public String getBipVer();
	/**
	 *get CREATE_DATE
	 */
	public Timestamp getCreateDate();
	/**
	 *get ORIG_DOMAIN
	 */
	public String getOrigDomain();
	/**
	 *get RSPCODE
	 */
	public String getRspcode();
	/**
	 *get ACTIVITY_CODE
	 */
	public String getActivityCode();
	/**
	 *get RSPTYPE
	 */
	public String getRsptype();
	/**
	 *get ROUTETYPE
	 */
	public String getRoutetype();
	/**
	 *get PROCESSTIME
	 */
	public Timestamp getProcesstime();
	/**
	 *get TRANSIDO
	 */
	public String getTransido();
	/**
	 *get CONV_ID
	 */
	public String getConvId();
	/**
	 *get OSNDUNS
	 */
	public String getOsnduns();
	/**
	 *get MSG_RECEIVER
	 */
	public String getMsgReceiver();
	/**
	 *get PROCID
	 */
	public String getProcid();
	/**
	 *get RSPDESC
	 */
	public String getRspdesc();
	/**
	 *get BIP_CODE
	 */
	public String getBipCode();
	/**
	 *get ACTION_CODE
	 */
	public String getActionCode();
	/**
	 *get SVC_CONT_VER
	 */
	public String getSvcContVer();
	/**
	 *get OPT_DATE
	 */
	public Timestamp getOptDate();
	/**
	 *get TRANSIDH
	 */
	public String getTransidh();
	/**
	 *get CUTOFFDAY
	 */
	public String getCutoffday();
	/**
	 *get GBORD_INTER_BOSS_ID
	 */
	public long getGbordInterBossId();
	/**
	 *get TRANSIDC
	 */
	public String getTransidc();
	
	/**
	 * Returns ROUTE_VALUE as a String, so null can come back.
	 */
	public String getRouteValue();
	/**
	 *set TEST_FLAG
	 */
	public void setTestFlag(String testFlag);
	/**
	 *set STATE
	 */
	public void setState(String state);
	/**
	 *set MSG_SENDER
	 */
	public void setMsgSender(String msgSender);
	/**
	 *set HSNDUNS
	 */
	public void setHsnduns(String hsnduns);
	/**
	 *set HOME_DOMAIN
	 */
	public void setHomeDomain(String homeDomain);
	/**
	 *set BIP_VER
	 */
	public void setBipVer(String bipVer);
	/**
	 *set CREATE_DATE
	 */
	public void setCreateDate(Timestamp createDate);
	/**
	 *set ORIG_DOMAIN
	 */
	public void setOrigDomain(String origDomain);
	/**
	 *set RSPCODE
	 */
	public void setRspcode(String rspcode);
	/**
	 *set ACTIVITY_CODE
	 */
	public void setActivityCode(String activityCode);
	/**
	 *set RSPTYPE
	 */
	public void setRsptype(String rsptype);
	/**
	 *set ROUTETYPE
	 */
	public void setRoutetype(String routetype);
	/**
	 *set PROCESSTIME
	 */
	public void setProcesstime(Timestamp processtime);
	/**
	 *set TRANSIDO
	 */
	public void setTransido(String transido);
	/**
	 *set CONV_ID
	 */
	public void setConvId(String convId);
	/**
	 *set OSNDUNS
	 */
	public void setOsnduns(String osnduns);
	/**
	 *set MSG_RECEIVER
	 */
	public void setMsgReceiver(String msgReceiver);
	/**
	 *set PROCID
	 */
	public void setProcid(String procid);
	/**
	 *set RSPDESC
	 */
	public void setRspdesc(String rspdesc);
	/**
	 *set BIP_CODE
	 */
	public void setBipCode(String bipCode);
	/**
	 *set ACTION_CODE
	 */
	public void setActionCode(String actionCode);
	/**
	 *set SVC_CONT_VER
	 */
	public void setSvcContVer(String svcContVer);
	/**
	 *set OPT_DATE
	 */
	public void setOptDate(Timestamp optDate);
	/**
	 *set TRANSIDH
	 */
	public void setTransidh(String transidh);
	/**
	 *set CUTOFFDAY
	 */
	public void setCutoffday(String cutoffday);
	/**
	 *set GBORD_INTER_BOSS_ID
	 */
	public void setGbordInterBossId(long gbordInterBossId);
	/**
	 *set TRANSIDC
	 */
	public void setTransidc(String transidc);
	
	/**
	 * Takes any String, including null; the type imposes no format.
	 */
	public void setRouteValue(String routeValue);
}
