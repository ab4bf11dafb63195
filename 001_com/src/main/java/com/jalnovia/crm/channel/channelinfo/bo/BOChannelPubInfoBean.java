/*
 * Holds one channel public-information record as a typed wrapper over the generic DataContainer
 * store. Each property sits under a column-name string key taken from the S_ string constants. The
 * static block resolves one shared ObjectType from ServiceManager when the class loads, the
 * constructor hands that type to the superclass, and setObjectType refuses any later change. Every
 * property then gets the same five accessors: an init method writing through initProperty, a
 * setter writing through set, a Null setter storing null, a typed getter reading get, and an
 * InitialValue getter reading getOldObj. Int and long values are boxed on the way in and converted
 * back by DataType on the way out, while String and Timestamp values pass through unboxed.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;

import java.sql.Timestamp;

/**
 * BO Bean - BOChannelPubInfo
 */
public class BOChannelPubInfoBean extends DataContainer implements DataContainerInterface, IBOChannelPubInfoValue {

    /**
     * Business-object name passed to the ObjectType factory in the static block; any exception
     * from that lookup aborts class initialization, so this string must name a type the factory
     * can build.
     */
    private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelPubInfo";

    /**
     * Each S_ string below is the key under which one property is stored and read; the accessors
     * use these constants instead of literals, so changing a key here moves every init, set, get
     * and getOldObj call for that property together.
     */
    public static final String S_IdCardType = "ID_CARD_TYPE";

    public static final String S_ThorpeCode = "THORPE_CODE";

    public static final String S_SaleType = "SALE_TYPE";

    public static final String S_OwnerName = "OWNER_NAME";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_ForthOrgType = "FORTH_ORG_TYPE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_ContactPhone = "CONTACT_PHONE";

    public static final String S_IsDirect = "IS_DIRECT";

    public static final String S_WorkUnit = "WORK_UNIT";

    public static final String S_ChannelLevel = "CHANNEL_LEVEL";

    public static final String S_GovLevel = "GOV_LEVEL";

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

    public static final String S_BusinessEnd = "BUSINESS_END";

    public static final String S_ChannelKind = "CHANNEL_KIND";

    public static final String S_ChannelId = "CHANNEL_ID";

    public static final String S_BusinessBegin = "BUSINESS_BEGIN";

    public static final String S_CarFlow = "CAR_FLOW";

    public static final String S_OtherInfo = "OTHER_INFO";

    public static final String S_RegionLevel = "REGION_LEVEL";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_MacTotal = "MAC_TOTAL";

    public static final String S_IsCommRegie = "IS_COMM_REGIE";

    public static final String S_TerminalNum = "TERMINAL_NUM";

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
     * Filled once by the static block and given to the superclass by every constructor call;
     * getObjectTypeStatic returns this same reference, so all instances share one descriptor.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Resolving the type at class-load time means the factory lookup runs once per class load
        // rather than once per constructed bean.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets any failure, checked or not, leave a
            // static initializer; the JVM reports it as ExceptionInInitializerError, and later
            // uses of the class then fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * No lookup happens per instance: each bean is built on the single S_TYPE already resolved, so
     * construction can't pick a different type.
     */
    public BOChannelPubInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the descriptor without needing an instance; the body only returns the static
     * field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction can never be swapped; any caller that tries
     * must handle AIException.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    // ---------------------------------------------------------------
    // Class Property Set/Get Methods
    // ---------------------------------------------------------------

    public void initIdCardType(int value) {
        // Boxes the int into an Integer and stores it through initProperty rather than set; the
        // two are separate container calls, and every init method in this class uses initProperty
        // while every setter uses set.
        initProperty(S_IdCardType, new Integer(value));
    }

    /**
     * Example: setIdCardType(2) stores Integer 2 under ID_CARD_TYPE, and a later getIdCardType()
     * returns 2 once DataType.getAsInt unwraps it.
     */
    public void setIdCardType(int value) {
        set(S_IdCardType, new Integer(value));
    }

    /**
     * Needed because the int setter can't express null: its parameter is primitive, so this is the
     * only way to store null under the key through set.
     */
    public void setIdCardTypeNull() {
        set(S_IdCardType, null);
    }

    /**
     * The primitive return type can't carry null, so after setIdCardTypeNull the caller receives
     * whatever DataType.getAsInt makes of null, not null itself.
     */
    public int getIdCardType() {
        return DataType.getAsInt(get(S_IdCardType));
    }

    /**
     * Reads the key through getOldObj instead of get and converts it the same way, giving the
     * companion reading to getIdCardType.
     */
    public int getIdCardTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_IdCardType));
    }

    public void initThorpeCode(long value) {
        // Boxed as Long rather than Integer; the matching getter unwraps with DataType.getAsLong,
        // so a value beyond the int range such as 3000000000 keeps its full size on the round
        // trip.
        initProperty(S_ThorpeCode, new Long(value));
    }

    public void setThorpeCode(long value) {
        set(S_ThorpeCode, new Long(value));
    }

    public void setThorpeCodeNull() {
        set(S_ThorpeCode, null);
    }

    public long getThorpeCode() {
        return DataType.getAsLong(get(S_ThorpeCode));
    }

    public long getThorpeCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ThorpeCode));
    }

    public void initSaleType(int value) {
        // Same int pattern under SALE_TYPE: initSaleType(1) or setSaleType(1) stores Integer 1,
        // and getSaleType() then returns 1.
        initProperty(S_SaleType, new Integer(value));
    }

    public void setSaleType(int value) {
        set(S_SaleType, new Integer(value));
    }

    public void setSaleTypeNull() {
        set(S_SaleType, null);
    }

    public int getSaleType() {
        return DataType.getAsInt(get(S_SaleType));
    }

    public int getSaleTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_SaleType));
    }

    public void initOwnerName(String value) {
        // String properties are stored as given with no boxing, so initOwnerName(null) also stores
        // null, through initProperty instead of the set call that setOwnerNameNull uses.
        initProperty(S_OwnerName, value);
    }

    public void setOwnerName(String value) {
        set(S_OwnerName, value);
    }

    public void setOwnerNameNull() {
        set(S_OwnerName, null);
    }

    public String getOwnerName() {
        // DataType.getAsString turns whatever object sits under OWNER_NAME into the String
        // returned here.
        return DataType.getAsString(get(S_OwnerName));
    }

    public String getOwnerNameInitialValue() {
        return DataType.getAsString(getOldObj(S_OwnerName));
    }

    public void initCreateDate(Timestamp value) {
        // Timestamps are stored unconverted, and getCreateDate passes the stored object through
        // DataType.getAsDateTime to hand back a Timestamp.
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initForthOrgType(long value) {
        // Long-typed key FORTH_ORG_TYPE; e.g. setForthOrgType(5L) stores Long 5, and both getters
        // unwrap with getAsLong.
        initProperty(S_ForthOrgType, new Long(value));
    }

    public void setForthOrgType(long value) {
        set(S_ForthOrgType, new Long(value));
    }

    public void setForthOrgTypeNull() {
        set(S_ForthOrgType, null);
    }

    public long getForthOrgType() {
        return DataType.getAsLong(get(S_ForthOrgType));
    }

    public long getForthOrgTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ForthOrgType));
    }

    public void initDoneCode(long value) {
        // Long-typed key DONE_CODE; initDoneCode(42L) stores Long 42 through initProperty, which
        // getDoneCodeInitialValue later reads via getOldObj.
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initContactPhone(String value) {
        // Held as a String, so text such as "0123-456" keeps its leading zero and dash exactly as
        // passed.
        initProperty(S_ContactPhone, value);
    }

    public void setContactPhone(String value) {
        set(S_ContactPhone, value);
    }

    public void setContactPhoneNull() {
        set(S_ContactPhone, null);
    }

    public String getContactPhone() {
        return DataType.getAsString(get(S_ContactPhone));
    }

    public String getContactPhoneInitialValue() {
        return DataType.getAsString(getOldObj(S_ContactPhone));
    }

    public void initIsDirect(int value) {
        // Int-typed; the setters accept any int, so values other than 0 or 1 are stored unchanged
        // even though the name reads like a flag.
        initProperty(S_IsDirect, new Integer(value));
    }

    public void setIsDirect(int value) {
        set(S_IsDirect, new Integer(value));
    }

    public void setIsDirectNull() {
        set(S_IsDirect, null);
    }

    public int getIsDirect() {
        return DataType.getAsInt(get(S_IsDirect));
    }

    public int getIsDirectInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsDirect));
    }

    public void initWorkUnit(String value) {
        // Free-text String under WORK_UNIT, stored without trimming or length checks in this
        // class.
        initProperty(S_WorkUnit, value);
    }

    public void setWorkUnit(String value) {
        set(S_WorkUnit, value);
    }

    public void setWorkUnitNull() {
        set(S_WorkUnit, null);
    }

    public String getWorkUnit() {
        return DataType.getAsString(get(S_WorkUnit));
    }

    public String getWorkUnitInitialValue() {
        return DataType.getAsString(getOldObj(S_WorkUnit));
    }

    public void initChannelLevel(int value) {
        // Int level stored under CHANNEL_LEVEL; no range is enforced here, so negative values are
        // kept as given.
        initProperty(S_ChannelLevel, new Integer(value));
    }

    public void setChannelLevel(int value) {
        set(S_ChannelLevel, new Integer(value));
    }

    public void setChannelLevelNull() {
        set(S_ChannelLevel, null);
    }

    public int getChannelLevel() {
        return DataType.getAsInt(get(S_ChannelLevel));
    }

    public int getChannelLevelInitialValue() {
        return DataType.getAsInt(getOldObj(S_ChannelLevel));
    }

    public void initGovLevel(int value) {
        // Int under GOV_LEVEL; set and init both box with new Integer, so a stored 3 reads back as
        // 3 from either getter once the matching path has written it.
        initProperty(S_GovLevel, new Integer(value));
    }

    public void setGovLevel(int value) {
        set(S_GovLevel, new Integer(value));
    }

    public void setGovLevelNull() {
        set(S_GovLevel, null);
    }

    public int getGovLevel() {
        return DataType.getAsInt(get(S_GovLevel));
    }

    public int getGovLevelInitialValue() {
        return DataType.getAsInt(getOldObj(S_GovLevel));
    }

    public void initIdCard(String value) {
        // String under ID_CARD, separate from the int ID_CARD_TYPE key; the two are stored and
        // cleared independently.
        initProperty(S_IdCard, value);
    }

    public void setIdCard(String value) {
        set(S_IdCard, value);
    }

    public void setIdCardNull() {
        set(S_IdCard, null);
    }

    public String getIdCard() {
        return DataType.getAsString(get(S_IdCard));
    }

    public String getIdCardInitialValue() {
        return DataType.getAsString(getOldObj(S_IdCard));
    }

    public void initTradeArea(int value) {
        // Int under TRADE_AREA; setTradeAreaNull stores null, and the int getter can't report that
        // null directly.
        initProperty(S_TradeArea, new Integer(value));
    }

    public void setTradeArea(int value) {
        set(S_TradeArea, new Integer(value));
    }

    public void setTradeAreaNull() {
        set(S_TradeArea, null);
    }

    public int getTradeArea() {
        return DataType.getAsInt(get(S_TradeArea));
    }

    public int getTradeAreaInitialValue() {
        return DataType.getAsInt(getOldObj(S_TradeArea));
    }

    public void initBusinessCode(String value) {
        // String under BUSINESS_CODE, passed straight to initProperty or set with no conversion.
        initProperty(S_BusinessCode, value);
    }

    public void setBusinessCode(String value) {
        set(S_BusinessCode, value);
    }

    public void setBusinessCodeNull() {
        set(S_BusinessCode, null);
    }

    public String getBusinessCode() {
        return DataType.getAsString(get(S_BusinessCode));
    }

    public String getBusinessCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_BusinessCode));
    }

    public void initIfStandardVi(int value) {
        // Int under IF_STANDARD_VI; any int is accepted and read back unchanged.
        initProperty(S_IfStandardVi, new Integer(value));
    }

    public void setIfStandardVi(int value) {
        set(S_IfStandardVi, new Integer(value));
    }

    public void setIfStandardViNull() {
        set(S_IfStandardVi, null);
    }

    public int getIfStandardVi() {
        return DataType.getAsInt(get(S_IfStandardVi));
    }

    public int getIfStandardViInitialValue() {
        return DataType.getAsInt(getOldObj(S_IfStandardVi));
    }

    public void initIsLongAward(int value) {
        // Int under IS_LONG_AWARD, following the same boxing and DataType.getAsInt path as the
        // other int keys.
        initProperty(S_IsLongAward, new Integer(value));
    }

    public void setIsLongAward(int value) {
        set(S_IsLongAward, new Integer(value));
    }

    public void setIsLongAwardNull() {
        set(S_IsLongAward, null);
    }

    public int getIsLongAward() {
        return DataType.getAsInt(get(S_IsLongAward));
    }

    public int getIsLongAwardInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsLongAward));
    }

    public void initIsIntegral(int value) {
        // Int under IS_INTEGRAL; a setIsIntegral(0) stores Integer 0, which is a stored value and
        // not the same as the null left by setIsIntegralNull.
        initProperty(S_IsIntegral, new Integer(value));
    }

    public void setIsIntegral(int value) {
        set(S_IsIntegral, new Integer(value));
    }

    public void setIsIntegralNull() {
        set(S_IsIntegral, null);
    }

    public int getIsIntegral() {
        return DataType.getAsInt(get(S_IsIntegral));
    }

    public int getIsIntegralInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsIntegral));
    }

    public void initIsAirrecharge(int value) {
        // Int under IS_AIRRECHARGE with no value checks.
        initProperty(S_IsAirrecharge, new Integer(value));
    }

    public void setIsAirrecharge(int value) {
        set(S_IsAirrecharge, new Integer(value));
    }

    public void setIsAirrechargeNull() {
        set(S_IsAirrecharge, null);
    }

    public int getIsAirrecharge() {
        return DataType.getAsInt(get(S_IsAirrecharge));
    }

    public int getIsAirrechargeInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsAirrecharge));
    }

    public void initRegionCode(String value) {
        // Region code is text, while region level and region potential below are int and long, so
        // each is converted by a different DataType method.
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initSelfsiteId(long value) {
        // Long under SELFSITE_ID; an id such as 9000000000 fits because it is boxed as Long, not
        // Integer.
        initProperty(S_SelfsiteId, new Long(value));
    }

    public void setSelfsiteId(long value) {
        set(S_SelfsiteId, new Long(value));
    }

    public void setSelfsiteIdNull() {
        set(S_SelfsiteId, null);
    }

    public long getSelfsiteId() {
        return DataType.getAsLong(get(S_SelfsiteId));
    }

    public long getSelfsiteIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SelfsiteId));
    }

    public void initServiceRadius(long value) {
        // Long under SERVICE_RADIUS; the value carries no unit in this class and is stored as
        // passed.
        initProperty(S_ServiceRadius, new Long(value));
    }

    public void setServiceRadius(long value) {
        set(S_ServiceRadius, new Long(value));
    }

    public void setServiceRadiusNull() {
        set(S_ServiceRadius, null);
    }

    public long getServiceRadius() {
        return DataType.getAsLong(get(S_ServiceRadius));
    }

    public long getServiceRadiusInitialValue() {
        return DataType.getAsLong(getOldObj(S_ServiceRadius));
    }

    public void initVisitorFlow(long value) {
        // Long under VISITOR_FLOW, boxed and unwrapped like the other long keys.
        initProperty(S_VisitorFlow, new Long(value));
    }

    public void setVisitorFlow(long value) {
        set(S_VisitorFlow, new Long(value));
    }

    public void setVisitorFlowNull() {
        set(S_VisitorFlow, null);
    }

    public long getVisitorFlow() {
        return DataType.getAsLong(get(S_VisitorFlow));
    }

    public long getVisitorFlowInitialValue() {
        return DataType.getAsLong(getOldObj(S_VisitorFlow));
    }

    public void initExpireDate(Timestamp value) {
        // Timestamp under EXPIRE_DATE; this class does not compare it with VALID_DATE, so any
        // order of the two is accepted.
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initTerminalDesc(String value) {
        // Free-text String under TERMINAL_DESC, separate from the int count under TERMINAL_NUM.
        initProperty(S_TerminalDesc, value);
    }

    public void setTerminalDesc(String value) {
        set(S_TerminalDesc, value);
    }

    public void setTerminalDescNull() {
        set(S_TerminalDesc, null);
    }

    public String getTerminalDesc() {
        return DataType.getAsString(get(S_TerminalDesc));
    }

    public String getTerminalDescInitialValue() {
        return DataType.getAsString(getOldObj(S_TerminalDesc));
    }

    public void initPublicSecurityNum(int value) {
        // Int under PUBLIC_SECURITY_NUM; counts above 2147483647 can't be passed to the int
        // parameter.
        initProperty(S_PublicSecurityNum, new Integer(value));
    }

    public void setPublicSecurityNum(int value) {
        set(S_PublicSecurityNum, new Integer(value));
    }

    public void setPublicSecurityNumNull() {
        set(S_PublicSecurityNum, null);
    }

    public int getPublicSecurityNum() {
        return DataType.getAsInt(get(S_PublicSecurityNum));
    }

    public int getPublicSecurityNumInitialValue() {
        return DataType.getAsInt(getOldObj(S_PublicSecurityNum));
    }

    public void initContactPerson(String value) {
        // String under CONTACT_PERSON, stored as given.
        initProperty(S_ContactPerson, value);
    }

    public void setContactPerson(String value) {
        set(S_ContactPerson, value);
    }

    public void setContactPersonNull() {
        set(S_ContactPerson, null);
    }

    public String getContactPerson() {
        return DataType.getAsString(get(S_ContactPerson));
    }

    public String getContactPersonInitialValue() {
        return DataType.getAsString(getOldObj(S_ContactPerson));
    }

    public void initRegionPotential(long value) {
        // Long under REGION_POTENTIAL, read back through DataType.getAsLong.
        initProperty(S_RegionPotential, new Long(value));
    }

    public void setRegionPotential(long value) {
        set(S_RegionPotential, new Long(value));
    }

    public void setRegionPotentialNull() {
        set(S_RegionPotential, null);
    }

    public long getRegionPotential() {
        return DataType.getAsLong(get(S_RegionPotential));
    }

    public long getRegionPotentialInitialValue() {
        return DataType.getAsLong(getOldObj(S_RegionPotential));
    }

    public void initAwardRadix(long value) {
        // Long under AWARD_RADIX; no sign or range check is made before storing.
        initProperty(S_AwardRadix, new Long(value));
    }

    public void setAwardRadix(long value) {
        set(S_AwardRadix, new Long(value));
    }

    public void setAwardRadixNull() {
        set(S_AwardRadix, null);
    }

    public long getAwardRadix() {
        return DataType.getAsLong(get(S_AwardRadix));
    }

    public long getAwardRadixInitialValue() {
        return DataType.getAsLong(getOldObj(S_AwardRadix));
    }

    public void initChannelStyle(int value) {
        // Int under CHANNEL_STYLE with the usual boxing and getAsInt conversion.
        initProperty(S_ChannelStyle, new Integer(value));
    }

    public void setChannelStyle(int value) {
        set(S_ChannelStyle, new Integer(value));
    }

    public void setChannelStyleNull() {
        set(S_ChannelStyle, null);
    }

    public int getChannelStyle() {
        return DataType.getAsInt(get(S_ChannelStyle));
    }

    public int getChannelStyleInitialValue() {
        return DataType.getAsInt(getOldObj(S_ChannelStyle));
    }

    public void initNotes(String value) {
        // String under NOTES; any length is passed through unchanged by this class.
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initSalesNum(int value) {
        // Int under SALES_NUM; e.g. setSalesNum(120) stores Integer 120, and
        // getSalesNumInitialValue reads the getOldObj side of the same key.
        initProperty(S_SalesNum, new Integer(value));
    }

    public void setSalesNum(int value) {
        set(S_SalesNum, new Integer(value));
    }

    public void setSalesNumNull() {
        set(S_SalesNum, null);
    }

    public int getSalesNum() {
        return DataType.getAsInt(get(S_SalesNum));
    }

    public int getSalesNumInitialValue() {
        return DataType.getAsInt(getOldObj(S_SalesNum));
    }

    public void initIsExclude(int value) {
        // Int under IS_EXCLUDE, accepted without validation.
        initProperty(S_IsExclude, new Integer(value));
    }

    public void setIsExclude(int value) {
        set(S_IsExclude, new Integer(value));
    }

    public void setIsExcludeNull() {
        set(S_IsExclude, null);
    }

    public int getIsExclude() {
        return DataType.getAsInt(get(S_IsExclude));
    }

    public int getIsExcludeInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsExclude));
    }

    public void initBusinessEnd(String value) {
        // Kept as a String, not a Timestamp, so no date parsing or conversion happens for this
        // value.
        initProperty(S_BusinessEnd, value);
    }

    public void setBusinessEnd(String value) {
        set(S_BusinessEnd, value);
    }

    public void setBusinessEndNull() {
        set(S_BusinessEnd, null);
    }

    public String getBusinessEnd() {
        return DataType.getAsString(get(S_BusinessEnd));
    }

    public String getBusinessEndInitialValue() {
        return DataType.getAsString(getOldObj(S_BusinessEnd));
    }

    public void initChannelKind(int value) {
        // Int under CHANNEL_KIND, boxed via new Integer on every init or set call.
        initProperty(S_ChannelKind, new Integer(value));
    }

    public void setChannelKind(int value) {
        set(S_ChannelKind, new Integer(value));
    }

    public void setChannelKindNull() {
        set(S_ChannelKind, null);
    }

    public int getChannelKind() {
        return DataType.getAsInt(get(S_ChannelKind));
    }

    public int getChannelKindInitialValue() {
        return DataType.getAsInt(getOldObj(S_ChannelKind));
    }

    public void initChannelId(long value) {
        // Long under CHANNEL_ID; e.g. setChannelId(1001L) stores Long 1001, and getChannelId()
        // returns 1001.
        initProperty(S_ChannelId, new Long(value));
    }

    public void setChannelId(long value) {
        set(S_ChannelId, new Long(value));
    }

    public void setChannelIdNull() {
        set(S_ChannelId, null);
    }

    public long getChannelId() {
        return DataType.getAsLong(get(S_ChannelId));
    }

    public long getChannelIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChannelId));
    }

    public void initBusinessBegin(String value) {
        // String paired by name with BUSINESS_END; the two are stored independently and this class
        // does not check their order.
        initProperty(S_BusinessBegin, value);
    }

    public void setBusinessBegin(String value) {
        set(S_BusinessBegin, value);
    }

    public void setBusinessBeginNull() {
        set(S_BusinessBegin, null);
    }

    public String getBusinessBegin() {
        return DataType.getAsString(get(S_BusinessBegin));
    }

    public String getBusinessBeginInitialValue() {
        return DataType.getAsString(getOldObj(S_BusinessBegin));
    }

    public void initCarFlow(long value) {
        // Long under CAR_FLOW, following the same path as VISITOR_FLOW.
        initProperty(S_CarFlow, new Long(value));
    }

    public void setCarFlow(long value) {
        set(S_CarFlow, new Long(value));
    }

    public void setCarFlowNull() {
        set(S_CarFlow, null);
    }

    public long getCarFlow() {
        return DataType.getAsLong(get(S_CarFlow));
    }

    public long getCarFlowInitialValue() {
        return DataType.getAsLong(getOldObj(S_CarFlow));
    }

    public void initOtherInfo(String value) {
        // String under OTHER_INFO, stored unmodified.
        initProperty(S_OtherInfo, value);
    }

    public void setOtherInfo(String value) {
        set(S_OtherInfo, value);
    }

    public void setOtherInfoNull() {
        set(S_OtherInfo, null);
    }

    public String getOtherInfo() {
        return DataType.getAsString(get(S_OtherInfo));
    }

    public String getOtherInfoInitialValue() {
        return DataType.getAsString(getOldObj(S_OtherInfo));
    }

    public void initRegionLevel(int value) {
        // Int under REGION_LEVEL, unlike the String REGION_CODE key.
        initProperty(S_RegionLevel, new Integer(value));
    }

    public void setRegionLevel(int value) {
        set(S_RegionLevel, new Integer(value));
    }

    public void setRegionLevelNull() {
        set(S_RegionLevel, null);
    }

    public int getRegionLevel() {
        return DataType.getAsInt(get(S_RegionLevel));
    }

    public int getRegionLevelInitialValue() {
        return DataType.getAsInt(getOldObj(S_RegionLevel));
    }

    public void initValidDate(Timestamp value) {
        // Timestamp under VALID_DATE, returned through DataType.getAsDateTime like the other date
        // keys.
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setValidDateNull() {
        set(S_ValidDate, null);
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initMacTotal(long value) {
        // Long under MAC_TOTAL, while the terminal count below is int, so the two accept different
        // ranges.
        initProperty(S_MacTotal, new Long(value));
    }

    public void setMacTotal(long value) {
        set(S_MacTotal, new Long(value));
    }

    public void setMacTotalNull() {
        set(S_MacTotal, null);
    }

    public long getMacTotal() {
        return DataType.getAsLong(get(S_MacTotal));
    }

    public long getMacTotalInitialValue() {
        return DataType.getAsLong(getOldObj(S_MacTotal));
    }

    public void initIsCommRegie(int value) {
        // Int under IS_COMM_REGIE, separate from the IS_REGIE key further down.
        initProperty(S_IsCommRegie, new Integer(value));
    }

    public void setIsCommRegie(int value) {
        set(S_IsCommRegie, new Integer(value));
    }

    public void setIsCommRegieNull() {
        set(S_IsCommRegie, null);
    }

    public int getIsCommRegie() {
        return DataType.getAsInt(get(S_IsCommRegie));
    }

    public int getIsCommRegieInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsCommRegie));
    }

    public void initTerminalNum(int value) {
        // Int under TERMINAL_NUM; values above 2147483647 can't be passed in.
        initProperty(S_TerminalNum, new Integer(value));
    }

    public void setTerminalNum(int value) {
        set(S_TerminalNum, new Integer(value));
    }

    public void setTerminalNumNull() {
        set(S_TerminalNum, null);
    }

    public int getTerminalNum() {
        return DataType.getAsInt(get(S_TerminalNum));
    }

    public int getTerminalNumInitialValue() {
        return DataType.getAsInt(getOldObj(S_TerminalNum));
    }

    public void initPostcode(int value) {
        // Postcode is held as an int, so leading zeros are not kept: a code written 012345 as text
        // would be passed in as 12345.
        initProperty(S_Postcode, new Integer(value));
    }

    public void setPostcode(int value) {
        set(S_Postcode, new Integer(value));
    }

    public void setPostcodeNull() {
        set(S_Postcode, null);
    }

    public int getPostcode() {
        return DataType.getAsInt(get(S_Postcode));
    }

    public int getPostcodeInitialValue() {
        return DataType.getAsInt(getOldObj(S_Postcode));
    }

    public void initChannelAlias(String value) {
        // String under CHANNEL_ALIAS, stored as passed.
        initProperty(S_ChannelAlias, value);
    }

    public void setChannelAlias(String value) {
        set(S_ChannelAlias, value);
    }

    public void setChannelAliasNull() {
        set(S_ChannelAlias, null);
    }

    public String getChannelAlias() {
        return DataType.getAsString(get(S_ChannelAlias));
    }

    public String getChannelAliasInitialValue() {
        return DataType.getAsString(getOldObj(S_ChannelAlias));
    }

    public void initEmployeeNum(int value) {
        // Int under EMPLOYEE_NUM, boxed and unwrapped like the other counts.
        initProperty(S_EmployeeNum, new Integer(value));
    }

    public void setEmployeeNum(int value) {
        set(S_EmployeeNum, new Integer(value));
    }

    public void setEmployeeNumNull() {
        set(S_EmployeeNum, null);
    }

    public int getEmployeeNum() {
        return DataType.getAsInt(get(S_EmployeeNum));
    }

    public int getEmployeeNumInitialValue() {
        return DataType.getAsInt(getOldObj(S_EmployeeNum));
    }

    public void initCommunityCont(String value) {
        // String under COMMUNITY_CONT, with no conversion in either direction beyond getAsString.
        initProperty(S_CommunityCont, value);
    }

    public void setCommunityCont(String value) {
        set(S_CommunityCont, value);
    }

    public void setCommunityContNull() {
        set(S_CommunityCont, null);
    }

    public String getCommunityCont() {
        return DataType.getAsString(get(S_CommunityCont));
    }

    public String getCommunityContInitialValue() {
        return DataType.getAsString(getOldObj(S_CommunityCont));
    }

    public void initInternetFlag(int value) {
        // Int under INTERNET_FLAG; any int value is stored, not just 0 or 1.
        initProperty(S_InternetFlag, new Integer(value));
    }

    public void setInternetFlag(int value) {
        set(S_InternetFlag, new Integer(value));
    }

    public void setInternetFlagNull() {
        set(S_InternetFlag, null);
    }

    public int getInternetFlag() {
        return DataType.getAsInt(get(S_InternetFlag));
    }

    public int getInternetFlagInitialValue() {
        return DataType.getAsInt(getOldObj(S_InternetFlag));
    }

    public void initGeographyType(int value) {
        // Int under GEOGRAPHY_TYPE, distinct from the GEOGRAPHY_PROPERTY key further down.
        initProperty(S_GeographyType, new Integer(value));
    }

    public void setGeographyType(int value) {
        set(S_GeographyType, new Integer(value));
    }

    public void setGeographyTypeNull() {
        set(S_GeographyType, null);
    }

    public int getGeographyType() {
        return DataType.getAsInt(get(S_GeographyType));
    }

    public int getGeographyTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_GeographyType));
    }

    public void initPositionType(int value) {
        // Int under POSITION_TYPE with the shared int accessor pattern.
        initProperty(S_PositionType, new Integer(value));
    }

    public void setPositionType(int value) {
        set(S_PositionType, new Integer(value));
    }

    public void setPositionTypeNull() {
        set(S_PositionType, null);
    }

    public int getPositionType() {
        return DataType.getAsInt(get(S_PositionType));
    }

    public int getPositionTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_PositionType));
    }

    public void initCleanerNum(int value) {
        // Int under CLEANER_NUM; setCleanerNumNull is the only way to clear it, since 0 is a
        // stored value.
        initProperty(S_CleanerNum, new Integer(value));
    }

    public void setCleanerNum(int value) {
        set(S_CleanerNum, new Integer(value));
    }

    public void setCleanerNumNull() {
        set(S_CleanerNum, null);
    }

    public int getCleanerNum() {
        return DataType.getAsInt(get(S_CleanerNum));
    }

    public int getCleanerNumInitialValue() {
        return DataType.getAsInt(getOldObj(S_CleanerNum));
    }

    public void initCheckUseType(int value) {
        // Int under CHECK_USE_TYPE, stored without range checks.
        initProperty(S_CheckUseType, new Integer(value));
    }

    public void setCheckUseType(int value) {
        set(S_CheckUseType, new Integer(value));
    }

    public void setCheckUseTypeNull() {
        set(S_CheckUseType, null);
    }

    public int getCheckUseType() {
        return DataType.getAsInt(get(S_CheckUseType));
    }

    public int getCheckUseTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_CheckUseType));
    }

    public void initGender(int value) {
        // Int under GENDER; the class does not limit which codes may be stored.
        initProperty(S_Gender, new Integer(value));
    }

    public void setGender(int value) {
        set(S_Gender, new Integer(value));
    }

    public void setGenderNull() {
        set(S_Gender, null);
    }

    public int getGender() {
        return DataType.getAsInt(get(S_Gender));
    }

    public int getGenderInitialValue() {
        return DataType.getAsInt(getOldObj(S_Gender));
    }

    public void initAuthorityType(int value) {
        // Int under AUTHORITY_TYPE, boxed through new Integer.
        initProperty(S_AuthorityType, new Integer(value));
    }

    public void setAuthorityType(int value) {
        set(S_AuthorityType, new Integer(value));
    }

    public void setAuthorityTypeNull() {
        set(S_AuthorityType, null);
    }

    public int getAuthorityType() {
        return DataType.getAsInt(get(S_AuthorityType));
    }

    public int getAuthorityTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_AuthorityType));
    }

    public void initPredeleteDate(Timestamp value) {
        // Timestamp under PREDELETE_DATE; the class does not relate it to EXPIRE_DATE or
        // VALID_DATE.
        initProperty(S_PredeleteDate, value);
    }

    public void setPredeleteDate(Timestamp value) {
        set(S_PredeleteDate, value);
    }

    public void setPredeleteDateNull() {
        set(S_PredeleteDate, null);
    }

    public Timestamp getPredeleteDate() {
        return DataType.getAsDateTime(get(S_PredeleteDate));
    }

    public Timestamp getPredeleteDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_PredeleteDate));
    }

    public void initGeographyProperty(int value) {
        // Int under GEOGRAPHY_PROPERTY, converted back by DataType.getAsInt.
        initProperty(S_GeographyProperty, new Integer(value));
    }

    public void setGeographyProperty(int value) {
        set(S_GeographyProperty, new Integer(value));
    }

    public void setGeographyPropertyNull() {
        set(S_GeographyProperty, null);
    }

    public int getGeographyProperty() {
        return DataType.getAsInt(get(S_GeographyProperty));
    }

    public int getGeographyPropertyInitialValue() {
        return DataType.getAsInt(getOldObj(S_GeographyProperty));
    }

    public void initIsRegie(int value) {
        // Int under IS_REGIE, independent of IS_COMM_REGIE; setting one leaves the other
        // untouched.
        initProperty(S_IsRegie, new Integer(value));
    }

    public void setIsRegie(int value) {
        set(S_IsRegie, new Integer(value));
    }

    public void setIsRegieNull() {
        set(S_IsRegie, null);
    }

    public int getIsRegie() {
        return DataType.getAsInt(get(S_IsRegie));
    }

    public int getIsRegieInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsRegie));
    }

    public void initAddress(String value) {
        // String under ADDRESS; like every String key, init and set store the reference as given.
        initProperty(S_Address, value);
    }

    public void setAddress(String value) {
        set(S_Address, value);
    }

    public void setAddressNull() {
        set(S_Address, null);
    }

    public String getAddress() {
        // Converts whatever sits under ADDRESS with DataType.getAsString, the same way as the
        // other String getters.
        return DataType.getAsString(get(S_Address));
    }

    public String getAddressInitialValue() {
        // Reads ADDRESS through getOldObj, the companion to getAddress, with the same String
        // conversion.
        return DataType.getAsString(getOldObj(S_Address));
    }

}
