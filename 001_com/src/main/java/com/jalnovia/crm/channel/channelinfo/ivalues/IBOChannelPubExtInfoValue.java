/*
 * Declares a typed record of channel attributes that extends DataStructInterface. Each attribute
 * appears three times: as an S_ constant holding its upper-case underscore key, as a getter, and
 * as a setter whose parameter is named after that same key. The constant, getter and setter blocks
 * list the attributes in the same order, so they can be read side by side. Every value is an int,
 * long, String or java.sql.Timestamp. Compared with IBOChannelPubInfoValue in the same package,
 * this interface declares the same keys with the same types plus DEPOSIT_NUM, which sits between
 * CHANNEL_KIND and CHANNEL_ID in all three blocks.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The key constants are plain Strings. Referring to an S_ constant instead of retyping its text
 * means a change to a key's spelling is made in one place, and the case of the text must be kept
 * exactly as written here.
 */
public interface IBOChannelPubExtInfoValue extends DataStructInterface{

	public static final String S_IdCardType = "ID_CARD_TYPE";

	/**
	 * THORPE_CODE is read and written as a long, while REGION_CODE and BUSINESS_CODE are Strings,
	 * so the word CODE in a key does not tell which Java type the attribute takes.
	 */
	public static final String S_ThorpeCode = "THORPE_CODE";

	public static final String S_SaleType = "SALE_TYPE";

	public static final String S_OwnerName = "OWNER_NAME";

	/**
	 * CREATE_DATE, EXPIRE_DATE, VALID_DATE and PREDELETE_DATE are the Timestamp attributes of this
	 * record. The business hours further down are not among them.
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_ForthOrgType = "FORTH_ORG_TYPE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_ContactPhone = "CONTACT_PHONE";

	/**
	 * IS_DIRECT and the other IS_ and IF_ keys are ints, not booleans, so a setter accepts any int
	 * value, not only two states.
	 */
	public static final String S_IsDirect = "IS_DIRECT";

	public static final String S_WorkUnit = "WORK_UNIT";

	public static final String S_ChannelLevel = "CHANNEL_LEVEL";

	public static final String S_GovLevel = "GOV_LEVEL";

	/**
	 * ID_CARD is text while ID_CARD_TYPE is an int, so the identifier keeps any letters or leading
	 * zeros it contains.
	 */
	public static final String S_IdCard = "ID_CARD";

	public static final String S_TradeArea = "TRADE_AREA";

	public static final String S_BusinessCode = "BUSINESS_CODE";

	public static final String S_IfStandardVi = "IF_STANDARD_VI";

	public static final String S_IsLongAward = "IS_LONG_AWARD";

	public static final String S_IsIntegral = "IS_INTEGRAL";

	public static final String S_IsAirrecharge = "IS_AIRRECHARGE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_SelfsiteId = "SELFSITE_ID";

	public static final String S_ServiceRadius = "SERVICE_RADIUS";

	public static final String S_VisitorFlow = "VISITOR_FLOW";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_TerminalDesc = "TERMINAL_DESC";

	public static final String S_PublicSecurityNum = "PUBLIC_SECURITY_NUM";

	public static final String S_ContactPerson = "CONTACT_PERSON";

	public static final String S_RegionPotential = "REGION_POTENTIAL";

	public static final String S_AwardRadix = "AWARD_RADIX";

	public static final String S_ChannelStyle = "CHANNEL_STYLE";

	public static final String S_Notes = "NOTES";

	public static final String S_SalesNum = "SALES_NUM";

	public static final String S_IsExclude = "IS_EXCLUDE";

	/**
	 * BUSINESS_END and BUSINESS_BEGIN are Strings, so they compare as text unless they are parsed
	 * first. For example, "9:00".compareTo("10:00") is positive even though nine comes before ten.
	 */
	public static final String S_BusinessEnd = "BUSINESS_END";

	public static final String S_ChannelKind = "CHANNEL_KIND";

	/**
	 * DEPOSIT_NUM is the one key here that IBOChannelPubInfoValue does not declare, so it has no
	 * counterpart when values are moved between the two records.
	 */
	public static final String S_DepositNum = "DEPOSIT_NUM";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_BusinessBegin = "BUSINESS_BEGIN";

	public static final String S_CarFlow = "CAR_FLOW";

	public static final String S_OtherInfo = "OTHER_INFO";

	public static final String S_RegionLevel = "REGION_LEVEL";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_MacTotal = "MAC_TOTAL";

	public static final String S_IsCommRegie = "IS_COMM_REGIE";

	public static final String S_TerminalNum = "TERMINAL_NUM";

	/**
	 * POSTCODE is an int, so a code written with a leading zero cannot keep it: 012345 is held as
	 * 12345.
	 */
	public static final String S_Postcode = "POSTCODE";

	public static final String S_ChannelAlias = "CHANNEL_ALIAS";

	public static final String S_EmployeeNum = "EMPLOYEE_NUM";

	public static final String S_CommunityCont = "COMMUNITY_CONT";

	public static final String S_InternetFlag = "INTERNET_FLAG";

	public static final String S_GeographyType = "GEOGRAPHY_TYPE";

	public static final String S_PositionType = "POSITION_TYPE";

	public static final String S_CleanerNum = "CLEANER_NUM";

	public static final String S_CheckUseType = "CHECK_USE_TYPE";

	public static final String S_Gender = "GENDER";

	public static final String S_AuthorityType = "AUTHORITY_TYPE";
	
	public static final String S_PredeleteDate = "PREDELETE_DATE";
	
	public static final String S_GeographyProperty = "GEOGRAPHY_PROPERTY";
	
	public static final String S_IsRegie = "IS_REGIE";

	public static final String S_Address = "ADDRESS";
	
	
	
	
	/**
	 * The int and long getters cannot return null, so an attribute without a value cannot be told
	 * apart from a real number through these methods alone.
	 */
	public int getIdCardType();
	
	public long getThorpeCode();
	
	public int getSaleType();
	
	/**
	 * The String and Timestamp getters may return null as far as their types allow, so callers
	 * that dereference the result need to handle that case.
	 */
	public String getOwnerName();
	
	public Timestamp getCreateDate();
	
	public long getForthOrgType();
	
	public long getDoneCode();
	
	public String getContactPhone();
	
	public int getIsDirect();
	
	public String getWorkUnit();
	
	public int getChannelLevel();
	
	public int getGovLevel();
	
	public String getIdCard();
	
	public int getTradeArea();
	
	public String getBusinessCode();
	
	public int getIfStandardVi();
	
	public int getIsLongAward();
	
	public int getIsIntegral();
	
	public int getIsAirrecharge();
	
	public String getRegionCode();
	
	public long getSelfsiteId();
	
	public long getServiceRadius();
	
	public long getVisitorFlow();
	
	public Timestamp getExpireDate();
	
	public String getTerminalDesc();
	
	public int getPublicSecurityNum();
	
	public String getContactPerson();
	
	public long getRegionPotential();
	
	public long getAwardRadix();
	
	public int getChannelStyle();
	
	public String getNotes();
	
	public int getSalesNum();
	
	public int getIsExclude();
	
	public String getBusinessEnd();
	
	public int getChannelKind();
	
	/**
	 * This getter is the DEPOSIT_NUM accessor that the sibling interface lacks, and it returns a
	 * long.
	 */
	public long getDepositNum();
	
	public long getChannelId();
	
	public String getBusinessBegin();
	
	public long getCarFlow();
	
	public String getOtherInfo();
	
	public int getRegionLevel();
	
	public Timestamp getValidDate();
	
	public long getMacTotal();
	
	public int getIsCommRegie();
	
	public int getTerminalNum();
	
	public int getPostcode();

	public String getChannelAlias();
	
	public int getEmployeeNum();
	
	public String getCommunityCont();
	
	public int getInternetFlag();
	
	public int  getGeographyType();
	
	public int getPositionType();
	
	public int getCleanerNum();
	
	public int getCheckUseType();
	
	public int getGender();
	
	public int getAuthorityType();
	
	public Timestamp getPredeleteDate();
	
	public int getGeographyProperty();
	
	public int getIsRegie();
	
	public String getAddress();
	
	
	
	
	
	/**
	 * Each setter parameter repeats the key text of its S_ constant, which ties the setter to its
	 * key by name.
	 */
	public void setIdCardType(int ID_CARD_TYPE);
	
	public void setThorpeCode(long THORPE_CODE);
	
	public void setSaleType(int SALE_TYPE);
	
	public void setOwnerName(String OWNER_NAME);
	
	public void setCreateDate(Timestamp CREATE_DATE);
	
	public void setForthOrgType(long FORTH_ORG_TYPE);
	
	public void setDoneCode(long DONE_CODE);
	
	public void setContactPhone(String CONTACT_PHONE);
	
	public void setIsDirect(int IS_DIRECT);
	
	public void setWorkUnit(String WORK_UNIT);
	
	public void setChannelLevel(int CHANNEL_LEVEL);
	
	public void setGovLevel(int GOV_LEVEL);
	
	public void setIdCard(String ID_CARD);
	
	public void setTradeArea(int TRADE_AREA);
	
	public void setBusinessCode(String BUSINESS_CODE);
	
	public void setIfStandardVi(int IF_STANDARD_VI);
	
	public void setIsLongAward(int IS_LONG_AWARD);
	
	public void setIsIntegral(int IS_INTEGRAL);
	
	public void setIsAirrecharge(int IS_AIRRECHARGE);
	
	public void setRegionCode(String REGION_CODE);
	
	public void setSelfsiteId(long SELFSITE_ID);
	
	public void setServiceRadius(long SERVICE_RADIUS);
	
	public void setVisitorFlow(long VISITOR_FLOW);
	
	public void setExpireDate(Timestamp EXPIRE_DATE);
	
	public void setTerminalDesc(String TERMINAL_DESC);
	
	public void setPublicSecurityNum(int PUBLIC_SECURITY_NUM);
	
	public void setContactPerson(String CONTACT_PERSON);
	
	public void setRegionPotential(long REGION_POTENTIAL);
	
	public void setAwardRadix(long AWARD_RADIX);
	
	public void setChannelStyle(int CHANNEL_STYLE);
	
	public void setNotes(String NOTES);
	
	public void setSalesNum(int SALES_NUM);
	
	public void setIsExclude(int IS_EXCLUDE);
	
	public void setBusinessEnd(String BUSINESS_END);
	
	public void setChannelKind(int CHANNEL_KIND);
	
	/**
	 * setDepositNum takes a long, so an int argument widens without a cast.
	 */
	public void setDepositNum(long DEPOSIT_NUM);
	
	public void setChannelId(long CHANNEL_ID);
	
	public void setBusinessBegin(String BUSINESS_BEGIN);
	
	public void setCarFlow(long CAR_FLOW);
	
	public void setOtherInfo(String OTHER_INFO);
	
	public void setRegionLevel(int REGION_LEVEL);
	
	public void setValidDate(Timestamp VALID_DATE);
	
	public void setMacTotal(long MAC_TOTAL);
	
	public void setIsCommRegie(int IS_COMM_REGIE);
	
	public void setTerminalNum(int TERMINAL_NUM);
	
	/**
	 * setPostcode takes an int, so a long value needs an explicit cast, which wraps on overflow:
	 * (int) 3000000000L gives -1294967296.
	 */
	public void setPostcode(int POSTCODE);

	public void setChannelAlias(String CHANNEL_ALIAS);
	
	public void setEmployeeNum(int EMPLOYEE_NUM);
	
	public void setCommunityCont(String COMMUNITY_CONT);
	
	public void setInternetFlag(int INTERNET_FLAG);
	
	public void setGeographyType(int GEOGRAPHY_TYPE);
	
	public void setPositionType(int POSITION_TYPE);
	
	public void setCleanerNum(int CLEANER_NUM);
	
	public void setCheckUseType(int CHECK_USE_TYPE);
	
	public void setGender(int GENDER);
	
	public void setAuthorityType(int AUTHORITY_TYPE);
	
	public void setPredeleteDate(Timestamp PREDELETE_DATE);
	
	public void setGeographyProperty(int GEOGRAPHY_PROPERTY);
	
	public void setIsRegie(int IS_REGIE);
	
	/**
	 * ADDRESS is last in the constant, getter and setter blocks alike, so a new attribute added at
	 * the end keeps the three blocks aligned.
	 */
	public void setAddress(String ADDRESS);
}
