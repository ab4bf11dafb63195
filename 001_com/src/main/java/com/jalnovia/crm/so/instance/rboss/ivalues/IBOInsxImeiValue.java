/*
 * Defines a typed get/set contract for a 65-field record, with one name constant, one getter and
 * one setter per field, all three lists in the same order. Every accessor takes or returns String,
 * including Price, PriceRange, StopDate, MarketDate and State, and the interface imports no
 * Timestamp, so numeric and date handling falls to callers. 39 of the fields are Is*-prefixed; the
 * rest include Imei, Sn, TeleFac, TeleType, Display, DisplaySize and Memory.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxImeiValue extends DataStructInterface
{
	// Constant Definition
	public final static String S_IsTv = "IS_TV";
	public final static String S_IsFlash = "IS_FLASH";
	public final static String S_Remark = "REMARK";
	public final static String S_IsCamera = "IS_CAMERA";
	public final static String S_IsTwoSim = "IS_TWO_SIM";
	public final static String S_IsOta = "IS_OTA";
	public final static String S_IsStk = "IS_STK";
	public final static String S_TeleChord = "TELE_CHORD";
	public final static String S_IsMusic = "IS_MUSIC";
	public final static String S_IsWappush = "IS_WAPPUSH";
	/**
	 * SELF_BUSI_2 puts an underscore before the digit, and it is a field apart from S_SelfBusi,
	 * which holds "SELF_BUSI".
	 */
	public final static String S_SelfBusi2 = "SELF_BUSI_2";
	public final static String S_TeleFac = "TELE_FAC";
	public final static String S_IsMms = "IS_MMS";
	public final static String S_SmartOs = "SMART_OS";
	public final static String S_IsUsb = "IS_USB";
	public final static String S_IsCustomize = "IS_CUSTOMIZE";
	public final static String S_IsOnenet = "IS_ONENET";
	public final static String S_IsStreammedia = "IS_STREAMMEDIA";
	public final static String S_IsVideo = "IS_VIDEO";
	public final static String S_IsSoundbox = "IS_SOUNDBOX";
	public final static String S_IsFlashFunc = "IS_FLASH_FUNC";
	public final static String S_IsRadio = "IS_RADIO";
	public final static String S_IsSmart = "IS_SMART";
	public final static String S_IsDocView = "IS_DOC_VIEW";
	/**
	 * EXT1 has no underscore before its digit, unlike SELF_BUSI_2 above.
	 */
	public final static String S_Ext1 = "EXT1";
	public final static String S_IsLocate = "IS_LOCATE";
	public final static String S_PriceRange = "PRICE_RANGE";
	public final static String S_IsDigitline = "IS_DIGITLINE";
	public final static String S_State = "STATE";
	/**
	 * PRICE and PRICE_RANGE just above are both text, so no numeric type constrains their format.
	 */
	public final static String S_Price = "PRICE";
	/**
	 * STOP_DATE and MARKET_DATE further down are String fields, unlike the Timestamp dates in the
	 * other interfaces of this package, so callers must parse and compare them as dates
	 * themselves.
	 */
	public final static String S_StopDate = "STOP_DATE";
	public final static String S_Mark = "MARK";
	public final static String S_IsCdma = "IS_CDMA";
	public final static String S_IsWap = "IS_WAP";
	public final static String S_IsJava = "IS_JAVA";
	public final static String S_IsGprs = "IS_GPRS";
	public final static String S_SourceType = "SOURCE_TYPE";
	public final static String S_IsImps = "IS_IMPS";
	/**
	 * IS_3G keeps the digit and the letter in one segment after a single underscore.
	 */
	public final static String S_Is3g = "IS_3G";
	public final static String S_IsMp3 = "IS_MP3";
	public final static String S_MarketDate = "MARKET_DATE";
	public final static String S_IsWlan = "IS_WLAN";
	public final static String S_IsUssd = "IS_USSD";
	public final static String S_Shell = "SHELL";
	public final static String S_OtherFunc = "OTHER_FUNC";
	public final static String S_PlayType = "PLAY_TYPE";
	public final static String S_RingType = "RING_TYPE";
	public final static String S_SelfBusi = "SELF_BUSI";
	public final static String S_Sn = "SN";
	public final static String S_TeleAccessBand = "TELE_ACCESS_BAND";
	/**
	 * IS_L_WAPPUSH gives the lone capital L its own segment, and it is a separate field from
	 * S_IsWappush, "IS_WAPPUSH".
	 */
	public final static String S_IsLWappush = "IS_L_WAPPUSH";
	public final static String S_IsEfr = "IS_EFR";
	public final static String S_IsEmail = "IS_EMAIL";
	public final static String S_Display = "DISPLAY";
	public final static String S_MedioType = "MEDIO_TYPE";
	public final static String S_IsEdge = "IS_EDGE";
	/**
	 * S_Imei holds "IMEI", the same string as the S_Imei constants in the other interfaces of this
	 * package.
	 */
	public final static String S_Imei = "IMEI";
	public final static String S_IsBlueteeth = "IS_BLUETEETH";
	public final static String S_Memory = "MEMORY";
	public final static String S_TeleType = "TELE_TYPE";
	public final static String S_IsExtCard = "IS_EXT_CARD";
	public final static String S_IsCmcc = "IS_CMCC";
	public final static String S_IsPucker = "IS_PUCKER";
	public final static String S_DisplaySize = "DISPLAY_SIZE";
	public final static String S_IsInfrared = "IS_INFRARED";

	/**
	 * The Is* getters return String, not boolean, so a test needs an explicit text comparison and
	 * must handle null, which does not read as false by itself.
	 */
	public String getIsTv( ) ;
	public String getIsFlash( ) ;
	public String getRemark( ) ;
	public String getIsCamera( ) ;
	public String getIsTwoSim( ) ;
	public String getIsOta( ) ;
	public String getIsStk( ) ;
	public String getTeleChord( ) ;
	public String getIsMusic( ) ;
	public String getIsWappush( ) ;
	public String getSelfBusi2( ) ;
	public String getTeleFac( ) ;
	public String getIsMms( ) ;
	public String getSmartOs( ) ;
	public String getIsUsb( ) ;
	public String getIsCustomize( ) ;
	public String getIsOnenet( ) ;
	public String getIsStreammedia( ) ;
	public String getIsVideo( ) ;
	public String getIsSoundbox( ) ;
	public String getIsFlashFunc( ) ;
	public String getIsRadio( ) ;
	public String getIsSmart( ) ;
	public String getIsDocView( ) ;
	public String getExt1( ) ;
	public String getIsLocate( ) ;
	public String getPriceRange( ) ;
	public String getIsDigitline( ) ;
	/**
	 * getState returns String here but int in IBOBlackWhiteUserValue, so the two state values need
	 * conversion before they can be compared.
	 */
	public String getState( ) ;
	/**
	 * getPrice returns text; turning it into a number, and dealing with an empty or malformed
	 * value, is up to the caller.
	 */
	public String getPrice( ) ;
	public String getStopDate( ) ;
	public String getMark( ) ;
	public String getIsCdma( ) ;
	public String getIsWap( ) ;
	public String getIsJava( ) ;
	public String getIsGprs( ) ;
	public String getSourceType( ) ;
	public String getIsImps( ) ;
	public String getIs3g( ) ;
	public String getIsMp3( ) ;
	public String getMarketDate( ) ;
	public String getIsWlan( ) ;
	public String getIsUssd( ) ;
	public String getShell( ) ;
	public String getOtherFunc( ) ;
	public String getPlayType( ) ;
	public String getRingType( ) ;
	public String getSelfBusi( ) ;
	public String getSn( ) ;
	public String getTeleAccessBand( ) ;
	public String getIsLWappush( ) ;
	public String getIsEfr( ) ;
	public String getIsEmail( ) ;
	public String getDisplay( ) ;
	public String getMedioType( ) ;
	public String getIsEdge( ) ;
	public String getImei( ) ;
	public String getIsBlueteeth( ) ;
	public String getMemory( ) ;
	public String getTeleType( ) ;
	public String getIsExtCard( ) ;
	public String getIsCmcc( ) ;
	public String getIsPucker( ) ;
	public String getDisplaySize( ) ;
	public String getIsInfrared( ) ;
	/**
	 * Setters accept any String reference, null included, and the contract declares no format for
	 * flags, prices or dates.
	 */
	public void setIsTv( String isTv ) ;
	public void setIsFlash( String isFlash ) ;
	public void setRemark( String remark ) ;
	public void setIsCamera( String isCamera ) ;
	public void setIsTwoSim( String isTwoSim ) ;
	public void setIsOta( String isOta ) ;
	public void setIsStk( String isStk ) ;
	public void setTeleChord( String teleChord ) ;
	public void setIsMusic( String isMusic ) ;
	public void setIsWappush( String isWappush ) ;
	public void setSelfBusi2( String selfBusi2 ) ;
	public void setTeleFac( String teleFac ) ;
	public void setIsMms( String isMms ) ;
	public void setSmartOs( String smartOs ) ;
	public void setIsUsb( String isUsb ) ;
	public void setIsCustomize( String isCustomize ) ;
	public void setIsOnenet( String isOnenet ) ;
	public void setIsStreammedia( String isStreammedia ) ;
	public void setIsVideo( String isVideo ) ;
	public void setIsSoundbox( String isSoundbox ) ;
	public void setIsFlashFunc( String isFlashFunc ) ;
	public void setIsRadio( String isRadio ) ;
	public void setIsSmart( String isSmart ) ;
	public void setIsDocView( String isDocView ) ;
	public void setExt1( String ext1 ) ;
	public void setIsLocate( String isLocate ) ;
	public void setPriceRange( String priceRange ) ;
	public void setIsDigitline( String isDigitline ) ;
	public void setState( String state ) ;
	public void setPrice( String price ) ;
	/**
	 * setStopDate and setMarketDate take text, so a caller holding a Timestamp must format it to a
	 * string before calling.
	 */
	public void setStopDate( String stopDate ) ;
	public void setMark( String mark ) ;
	public void setIsCdma( String isCdma ) ;
	public void setIsWap( String isWap ) ;
	public void setIsJava( String isJava ) ;
	public void setIsGprs( String isGprs ) ;
	public void setSourceType( String sourceType ) ;
	public void setIsImps( String isImps ) ;
	public void setIs3g( String is3g ) ;
	public void setIsMp3( String isMp3 ) ;
	public void setMarketDate( String marketDate ) ;
	public void setIsWlan( String isWlan ) ;
	public void setIsUssd( String isUssd ) ;
	public void setShell( String shell ) ;
	public void setOtherFunc( String otherFunc ) ;
	public void setPlayType( String playType ) ;
	public void setRingType( String ringType ) ;
	public void setSelfBusi( String selfBusi ) ;
	public void setSn( String sn ) ;
	public void setTeleAccessBand( String teleAccessBand ) ;
	/**
	 * setIsLWappush and setIsWappush are separate accessors with separate name strings; use the
	 * one that matches the intended constant.
	 */
	public void setIsLWappush( String isLWappush ) ;
	public void setIsEfr( String isEfr ) ;
	public void setIsEmail( String isEmail ) ;
	public void setDisplay( String display ) ;
	public void setMedioType( String medioType ) ;
	public void setIsEdge( String isEdge ) ;
	public void setImei( String imei ) ;
	public void setIsBlueteeth( String isBlueteeth ) ;
	public void setMemory( String memory ) ;
	public void setTeleType( String teleType ) ;
	public void setIsExtCard( String isExtCard ) ;
	public void setIsCmcc( String isCmcc ) ;
	public void setIsPucker( String isPucker ) ;
	public void setDisplaySize( String displaySize ) ;
	/**
	 * setIsInfrared is the 65th setter. The setters follow the same order as the getters and
	 * constants, so the three lists can be checked against one another line by line.
	 */
	public void setIsInfrared( String isInfrared ) ;
}
