/*
 * Holds one corporate-information record as a set of named columns inside an appframe
 * DataContainer, with typed accessors for each column. The object type is looked up once, when the
 * class loads, from the business-object name, and every instance passes that shared type to its
 * parent constructor. Each column has five methods keyed by one column-name constant: an init
 * method that calls initProperty, a setter and a null setter that both call set, a getter that
 * reads through get, and an initial-value getter that reads through getOldObj. Int and long values
 * are boxed on the way in and converted back with DataType on the way out, while String and
 * Timestamp values are passed through unchanged.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCorpInfoValue;

import java.sql.Timestamp;

/**
 * Storage comes from DataContainer, and the value interface lets callers hold the bean as
 * IBOSchemeCorpInfoValue. Every column accessor below delegates to the inherited initProperty,
 * set, get or getOldObj, so the class keeps no per-column fields of its own.
 */
public class BOSchemeCorpInfoBean extends DataContainer implements DataContainerInterface,IBOSchemeCorpInfoValue
{

    /**
     * Key handed to the object type factory in the static block. It is not final, but the shown
     * code reads it only during class initialisation, so assigning it later would change neither
     * S_TYPE nor the beans built afterwards.
     */
    private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeCorpInfo";


    /**
     * Column-name keys. The init, set, setNull, get and getInitialValue methods of a column all
     * pass the same constant, so a value written under one key is read back only through that key.
     * Changing a string here changes which stored property every accessor of that column touches.
     */
    public static final String S_IdCardType = "ID_CARD_TYPE";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_Licence = "LICENCE";
    public static final String S_CorpType = "CORP_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_MemberNum = "MEMBER_NUM";
    public static final String S_TechDesc = "TECH_DESC";
    public static final String S_FeePass = "FEE_PASS";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Email = "EMAIL";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_ContactPhone = "CONTACT_PHONE";
    public static final String S_BusiRange = "BUSI_RANGE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_PartNum = "PART_NUM";
    public static final String S_BusiLicence = "BUSI_LICENCE";
    public static final String S_AgentFund = "AGENT_FUND";
    public static final String S_EquipDesc = "EQUIP_DESC";
    public static final String S_IdCard = "ID_CARD";
    public static final String S_Area = "AREA";
    public static final String S_PartDesc = "PART_DESC";
    public static final String S_ComputerNum = "COMPUTER_NUM";
    public static final String S_CorpKind = "CORP_KIND";
    public static final String S_NetAddress = "NET_ADDRESS";
    public static final String S_CorpAddr = "CORP_ADDR";
    public static final String S_BankType = "BANK_TYPE";
    public static final String S_FaxNo = "FAX_NO";
    public static final String S_CustRes = "CUST_RES";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_CommemorationDate = "COMMEMORATION_DATE";
    public static final String S_WorkAddress = "WORK_ADDRESS";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BankAccount = "BANK_ACCOUNT";
    public static final String S_BusiHistory = "BUSI_HISTORY";
    public static final String S_BankName = "BANK_NAME";
    public static final String S_SellRes = "SELL_RES";
    public static final String S_InvestInfo = "INVEST_INFO";
    public static final String S_Vocation = "VOCATION";
    public static final String S_TaxLicence = "TAX_LICENCE";
    public static final String S_CorpName = "CORP_NAME";
    public static final String S_Vocation2 = "VOCATION2";
    public static final String S_CorpId = "CORP_ID";
    /**
     * The constants are public, so other code can use them as keys directly instead of going
     * through the typed accessors.
     */
    public static final String S_ContactName = "CONTACT_NAME";

    /**
     * Shared object type for every instance, filled by the static block below. It is public and
     * not final, and both the constructor and getObjectTypeStatic read it at call time, so
     * replacing it would affect only beans created after the replacement.
     */
    static public ObjectType S_TYPE = null;

    /**
     * Runs once, when the class is first initialised, so S_TYPE is resolved before any constructor
     * can pass it to the parent.
     */
    static
    {
        try
        {
            // Resolves the type through the service manager's factory, using the business-object
            // name. No instance exists yet at this point, so the factory must already answer for
            // this name when the class is first touched.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } 
        catch (Exception e)
        {
            // Wrapping the error in an unchecked exception lets the static block throw. The JVM
            // reports it as ExceptionInInitializerError, and later attempts to use the class in
            // the same class loader fail with NoClassDefFoundError rather than repeating the
            // lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every bean is built against the one shared S_TYPE. No column is given a value here, so each
     * property starts however the parent DataContainer leaves it.
     */
    public BOSchemeCorpInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the type without needing an instance. The body only returns the field, so the declared
     * AIException is never thrown from here.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor can't be replaced on an existing bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * ID_CARD_TYPE 证件类型
     */
    public void initIdCardType(int value)
    {
        // The int is boxed into an Integer because properties are held as objects. This calls
        // initProperty rather than set, so init and set are two distinct ways of putting a value
        // in, and the caller picks one.
        initProperty(S_IdCardType, new Integer(value));
    }

    /**
     * ID_CARD_TYPE 证件类型
     */
    public void setIdCardType(int value)
    {
        set(S_IdCardType, new Integer(value));
    }

    /**
     * The int setter can't take null, so this is the only method in the class that clears
     * ID_CARD_TYPE. It passes null to the same set call the setter uses.
     */
    public void setIdCardTypeNull()
    {
        set(S_IdCardType, null);
    }

    public int getIdCardType()
    {
        // Reads the stored object and converts it with DataType.getAsInt. For example, after
        // setIdCardType(3) the property holds Integer 3 and this returns 3. What comes back after
        // setIdCardTypeNull is decided by DataType, not by this class.
        return DataType.getAsInt(get(S_IdCardType));
    }

    public int getIdCardTypeInitialValue()
    {
        // Reads through getOldObj rather than get, so this is a separate lookup from the current
        // value returned by getIdCardType, converted with the same getAsInt.
        return DataType.getAsInt(getOldObj(S_IdCardType));
    }

    /**
     * REC_STATUS 状态
     */
    public void initRecStatus(int value)
    {
        // Follows the same pattern as ID_CARD_TYPE. The int is boxed to Integer and handed to
        // initProperty, and getRecStatus converts it back with getAsInt.
        initProperty(S_RecStatus, new Integer(value));
    }

    /**
     * REC_STATUS 状态
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public void setRecStatusNull()
    {
        set(S_RecStatus, null);
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    public int getRecStatusInitialValue()
    {
        // The old value of REC_STATUS, read with getOldObj under the same key that initRecStatus
        // and setRecStatus write.
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    /**
     * LICENCE 营业执照号码
     */
    public void initLicence(String value)
    {
        // String columns need no boxing, so the value is stored exactly as given. A null argument
        // reaches initProperty as null.
        initProperty(S_Licence, value);
    }

    /**
     * LICENCE 营业执照号码
     */
    public void setLicence(String value)
    {
        set(S_Licence, value);
    }

    /**
     * Has the same effect as setLicence(null), because both call set with this key and a null
     * value. String and Timestamp columns get a null setter too, matching the numeric columns,
     * where one is needed.
     */
    public void setLicenceNull()
    {
        set(S_Licence, null);
    }

    public String getLicence()
    {
        // Converts the stored object with DataType.getAsString instead of casting it. Any
        // non-String value found under this key is therefore handed to DataType to convert.
        return DataType.getAsString(get(S_Licence));
    }

    public String getLicenceInitialValue()
    {
        // Counterpart of getLicence for the old value, read through getOldObj with the same key
        // and converter.
        return DataType.getAsString(getOldObj(S_Licence));
    }

    /**
     * CORP_TYPE 单位类型
     */
    public void initCorpType(int value)
    {
        // CORP_TYPE is an int column and is boxed to Integer, like CORP_KIND. BANK_TYPE and
        // VOCATION use Long instead.
        initProperty(S_CorpType, new Integer(value));
    }

    /**
     * CORP_TYPE 单位类型
     */
    public void setCorpType(int value)
    {
        set(S_CorpType, new Integer(value));
    }

    public void setCorpTypeNull()
    {
        set(S_CorpType, null);
    }

    public int getCorpType()
    {
        // Converts back with getAsInt. For example, setCorpType(2) stores Integer 2 and this
        // returns 2.
        return DataType.getAsInt(get(S_CorpType));
    }

    public int getCorpTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CorpType));
    }

    /**
     * DONE_DATE 办理时间
     */
    public void initDoneDate(Timestamp value)
    {
        // Timestamp values go in without boxing or conversion. initProperty receives the same
        // Timestamp object the caller passed.
        initProperty(S_DoneDate, value);
    }

    /**
     * DONE_DATE 办理时间
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * Has the same effect as setDoneDate(null), because both call set with S_DoneDate and null.
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate()
    {
        // DataType.getAsDateTime turns the stored object back into a Timestamp. The value comes
        // back through that converter, not through a cast.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        // Old value of DONE_DATE, read via getOldObj and converted the same way as getDoneDate.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * NOTES 备注
     */
    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }

    /**
     * NOTES 备注
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * MEMBER_NUM 人员数
     */
    public void initMemberNum(int value)
    {
        // Boxed to Integer like the other int columns. MEMBER_NUM and PART_NUM are separate keys,
        // and PART_NUM uses long rather than int.
        initProperty(S_MemberNum, new Integer(value));
    }

    /**
     * MEMBER_NUM 人员数
     */
    public void setMemberNum(int value)
    {
        set(S_MemberNum, new Integer(value));
    }

    public void setMemberNumNull()
    {
        set(S_MemberNum, null);
    }

    public int getMemberNum()
    {
        // Returns the int form of whatever MEMBER_NUM holds. For example, setMemberNum(25) stores
        // Integer 25 and this returns 25.
        return DataType.getAsInt(get(S_MemberNum));
    }

    public int getMemberNumInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_MemberNum));
    }

    /**
     * TECH_DESC 技术描述
     */
    public void initTechDesc(String value)
    {
        initProperty(S_TechDesc, value);
    }

    /**
     * TECH_DESC 技术描述
     */
    public void setTechDesc(String value)
    {
        set(S_TechDesc, value);
    }

    public void setTechDescNull()
    {
        set(S_TechDesc, null);
    }

    public String getTechDesc()
    {
        return DataType.getAsString(get(S_TechDesc));
    }

    public String getTechDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TechDesc));
    }

    /**
     * FEE_PASS 缴费标志
     */
    public void initFeePass(String value)
    {
        // FEE_PASS is a String column, not a number, so its accessors pass values through with no
        // boxing and no numeric conversion.
        initProperty(S_FeePass, value);
    }

    /**
     * FEE_PASS 缴费标志
     */
    public void setFeePass(String value)
    {
        set(S_FeePass, value);
    }

    public void setFeePassNull()
    {
        set(S_FeePass, null);
    }

    public String getFeePass()
    {
        return DataType.getAsString(get(S_FeePass));
    }

    public String getFeePassInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FeePass));
    }

    /**
     * DONE_CODE 业务流水
     */
    public void initDoneCode(long value)
    {
        // DONE_CODE is a long column, so the value is boxed into a Long rather than an Integer.
        // For example, initDoneCode(1000000000000L) keeps the full value, which is larger than an
        // int can hold.
        initProperty(S_DoneCode, new Long(value));
    }

    /**
     * DONE_CODE 业务流水
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /**
     * Clears DONE_CODE through set. The long setter can't express null, so this is the only method
     * here that stores no value for this column.
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        // Converts with DataType.getAsLong. What a cleared value turns into is decided by
        // DataType.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * EMAIL 客户联系EMAIL
     */
    public void initEmail(String value)
    {
        initProperty(S_Email, value);
    }

    /**
     * EMAIL 客户联系EMAIL
     */
    public void setEmail(String value)
    {
        set(S_Email, value);
    }

    public void setEmailNull()
    {
        set(S_Email, null);
    }

    public String getEmail()
    {
        // Returns the EMAIL value through getAsString. A value stored with setEmail("a") comes
        // back as "a".
        return DataType.getAsString(get(S_Email));
    }

    public String getEmailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Email));
    }

    /**
     * ENGLISH_NAME 单位英文名称
     */
    public void initEnglishName(String value)
    {
        initProperty(S_EnglishName, value);
    }

    /**
     * ENGLISH_NAME 单位英文名称
     */
    public void setEnglishName(String value)
    {
        set(S_EnglishName, value);
    }

    public void setEnglishNameNull()
    {
        set(S_EnglishName, null);
    }

    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }

    public String getEnglishNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EnglishName));
    }

    /**
     * CONTACT_PHONE 联系电话
     */
    public void initContactPhone(String value)
    {
        initProperty(S_ContactPhone, value);
    }

    /**
     * CONTACT_PHONE 联系电话
     */
    public void setContactPhone(String value)
    {
        set(S_ContactPhone, value);
    }

    public void setContactPhoneNull()
    {
        set(S_ContactPhone, null);
    }

    public String getContactPhone()
    {
        return DataType.getAsString(get(S_ContactPhone));
    }

    public String getContactPhoneInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContactPhone));
    }

    /**
     * BUSI_RANGE 经营范围
     */
    public void initBusiRange(int value)
    {
        // BUSI_RANGE is kept as an int and boxed to Integer, so callers pass and receive a number
        // rather than text.
        initProperty(S_BusiRange, new Integer(value));
    }

    /**
     * BUSI_RANGE 经营范围
     */
    public void setBusiRange(int value)
    {
        set(S_BusiRange, new Integer(value));
    }

    public void setBusiRangeNull()
    {
        set(S_BusiRange, null);
    }

    public int getBusiRange()
    {
        return DataType.getAsInt(get(S_BusiRange));
    }

    public int getBusiRangeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BusiRange));
    }

    /**
     * COUNTY_CODE 城镇代码
     */
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode, value);
    }

    /**
     * COUNTY_CODE 城镇代码
     */
    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }

    public String getCountyCode()
    {
        // Reads COUNTY_CODE as a String. REGION_CODE is a separate key with its own accessors.
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /**
     * OP_ID 受理工号
     */
    public void initOpId(long value)
    {
        // OP_ID is boxed to Long, so it takes the full long range, just as DONE_CODE and CORP_ID
        // do.
        initProperty(S_OpId, new Long(value));
    }

    /**
     * OP_ID 受理工号
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * PART_NUM 单位员工数量
     */
    public void initPartNum(long value)
    {
        // PART_NUM is boxed to Long, unlike MEMBER_NUM and COMPUTER_NUM, which use Integer, so its
        // getter returns long.
        initProperty(S_PartNum, new Long(value));
    }

    /**
     * PART_NUM 单位员工数量
     */
    public void setPartNum(long value)
    {
        set(S_PartNum, new Long(value));
    }

    public void setPartNumNull()
    {
        set(S_PartNum, null);
    }

    public long getPartNum()
    {
        return DataType.getAsLong(get(S_PartNum));
    }

    public long getPartNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PartNum));
    }

    /**
     * BUSI_LICENCE 企业法人营业执照号码
     */
    public void initBusiLicence(String value)
    {
        initProperty(S_BusiLicence, value);
    }

    /**
     * BUSI_LICENCE 企业法人营业执照号码
     */
    public void setBusiLicence(String value)
    {
        set(S_BusiLicence, value);
    }

    public void setBusiLicenceNull()
    {
        set(S_BusiLicence, null);
    }

    public String getBusiLicence()
    {
        return DataType.getAsString(get(S_BusiLicence));
    }

    public String getBusiLicenceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusiLicence));
    }

    /**
     * AGENT_FUND 注册资本金
     */
    public void initAgentFund(long value)
    {
        // AGENT_FUND holds a long, so only whole numbers are stored. A fractional amount can't be
        // passed here unless the caller converts it first.
        initProperty(S_AgentFund, new Long(value));
    }

    /**
     * AGENT_FUND 注册资本金
     */
    public void setAgentFund(long value)
    {
        set(S_AgentFund, new Long(value));
    }

    public void setAgentFundNull()
    {
        set(S_AgentFund, null);
    }

    public long getAgentFund()
    {
        // Returns AGENT_FUND as a long through getAsLong. For example, setAgentFund(500000L) reads
        // back as 500000.
        return DataType.getAsLong(get(S_AgentFund));
    }

    public long getAgentFundInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AgentFund));
    }

    /**
     * EQUIP_DESC 设备描述
     */
    public void initEquipDesc(String value)
    {
        initProperty(S_EquipDesc, value);
    }

    /**
     * EQUIP_DESC 设备描述
     */
    public void setEquipDesc(String value)
    {
        set(S_EquipDesc, value);
    }

    public void setEquipDescNull()
    {
        set(S_EquipDesc, null);
    }

    public String getEquipDesc()
    {
        return DataType.getAsString(get(S_EquipDesc));
    }

    public String getEquipDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EquipDesc));
    }

    /**
     * ID_CARD 证件号码
     */
    public void initIdCard(String value)
    {
        // ID_CARD is a String, while ID_CARD_TYPE is an int, so the two related columns use
        // different accessor types.
        initProperty(S_IdCard, value);
    }

    /**
     * ID_CARD 证件号码
     */
    public void setIdCard(String value)
    {
        set(S_IdCard, value);
    }

    public void setIdCardNull()
    {
        set(S_IdCard, null);
    }

    public String getIdCard()
    {
        return DataType.getAsString(get(S_IdCard));
    }

    public String getIdCardInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IdCard));
    }

    /**
     * AREA 地区
     */
    public void initArea(int value)
    {
        // AREA is an int column, boxed to Integer before it reaches initProperty.
        initProperty(S_Area, new Integer(value));
    }

    /**
     * AREA 地区
     */
    public void setArea(int value)
    {
        set(S_Area, new Integer(value));
    }

    public void setAreaNull()
    {
        set(S_Area, null);
    }

    public int getArea()
    {
        return DataType.getAsInt(get(S_Area));
    }

    public int getAreaInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Area));
    }

    /**
     * PART_DESC 单位员工描述
     */
    public void initPartDesc(String value)
    {
        initProperty(S_PartDesc, value);
    }

    /**
     * PART_DESC 单位员工描述
     */
    public void setPartDesc(String value)
    {
        set(S_PartDesc, value);
    }

    public void setPartDescNull()
    {
        set(S_PartDesc, null);
    }

    public String getPartDesc()
    {
        return DataType.getAsString(get(S_PartDesc));
    }

    public String getPartDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PartDesc));
    }

    /**
     * COMPUTER_NUM 电脑数量
     */
    public void initComputerNum(int value)
    {
        // COMPUTER_NUM is boxed to Integer. getComputerNum converts it back with getAsInt, so
        // setComputerNum(12) reads back as 12.
        initProperty(S_ComputerNum, new Integer(value));
    }

    /**
     * COMPUTER_NUM 电脑数量
     */
    public void setComputerNum(int value)
    {
        set(S_ComputerNum, new Integer(value));
    }

    public void setComputerNumNull()
    {
        set(S_ComputerNum, null);
    }

    public int getComputerNum()
    {
        return DataType.getAsInt(get(S_ComputerNum));
    }

    public int getComputerNumInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ComputerNum));
    }

    /**
     * CORP_KIND 单位性质
     */
    public void initCorpKind(int value)
    {
        initProperty(S_CorpKind, new Integer(value));
    }

    /**
     * CORP_KIND 单位性质
     */
    public void setCorpKind(int value)
    {
        set(S_CorpKind, new Integer(value));
    }

    public void setCorpKindNull()
    {
        set(S_CorpKind, null);
    }

    public int getCorpKind()
    {
        // Converts CORP_KIND with getAsInt, the same way getCorpType does for its own key.
        return DataType.getAsInt(get(S_CorpKind));
    }

    public int getCorpKindInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CorpKind));
    }

    /**
     * NET_ADDRESS 网址
     */
    public void initNetAddress(String value)
    {
        initProperty(S_NetAddress, value);
    }

    /**
     * NET_ADDRESS 网址
     */
    public void setNetAddress(String value)
    {
        set(S_NetAddress, value);
    }

    public void setNetAddressNull()
    {
        set(S_NetAddress, null);
    }

    public String getNetAddress()
    {
        return DataType.getAsString(get(S_NetAddress));
    }

    public String getNetAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NetAddress));
    }

    /**
     * CORP_ADDR 单位地址
     */
    public void initCorpAddr(String value)
    {
        initProperty(S_CorpAddr, value);
    }

    /**
     * CORP_ADDR 单位地址
     */
    public void setCorpAddr(String value)
    {
        set(S_CorpAddr, value);
    }

    public void setCorpAddrNull()
    {
        set(S_CorpAddr, null);
    }

    public String getCorpAddr()
    {
        return DataType.getAsString(get(S_CorpAddr));
    }

    public String getCorpAddrInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CorpAddr));
    }

    /**
     * BANK_TYPE 银行类型
     */
    public void initBankType(long value)
    {
        // BANK_TYPE is boxed as Long, so callers pass and receive long values for it, unlike the
        // int codes CORP_TYPE and CORP_KIND.
        initProperty(S_BankType, new Long(value));
    }

    /**
     * BANK_TYPE 银行类型
     */
    public void setBankType(long value)
    {
        set(S_BankType, new Long(value));
    }

    public void setBankTypeNull()
    {
        set(S_BankType, null);
    }

    public long getBankType()
    {
        // Returns BANK_TYPE through getAsLong. The BANK_NAME and BANK_ACCOUNT strings are stored
        // under separate keys.
        return DataType.getAsLong(get(S_BankType));
    }

    public long getBankTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BankType));
    }

    /**
     * FAX_NO 传真号码
     */
    public void initFaxNo(String value)
    {
        initProperty(S_FaxNo, value);
    }

    /**
     * FAX_NO 传真号码
     */
    public void setFaxNo(String value)
    {
        set(S_FaxNo, value);
    }

    public void setFaxNoNull()
    {
        set(S_FaxNo, null);
    }

    public String getFaxNo()
    {
        return DataType.getAsString(get(S_FaxNo));
    }

    public String getFaxNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FaxNo));
    }

    /**
     * CUST_RES 客户资源描述
     */
    public void initCustRes(String value)
    {
        initProperty(S_CustRes, value);
    }

    /**
     * CUST_RES 客户资源描述
     */
    public void setCustRes(String value)
    {
        set(S_CustRes, value);
    }

    public void setCustResNull()
    {
        set(S_CustRes, null);
    }

    public String getCustRes()
    {
        return DataType.getAsString(get(S_CustRes));
    }

    public String getCustResInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustRes));
    }

    /**
     * REGION_CODE 地州编码
     */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    /**
     * REGION_CODE 地州编码
     */
    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * COMMEMORATION_DATE follows the same Timestamp pattern as DONE_DATE. initProperty receives
     * the Timestamp object unchanged, and the getter converts it back with getAsDateTime.
     */
    public void initCommemorationDate(Timestamp value)
    {
        initProperty(S_CommemorationDate, value);
    }

    /**
     * Passes the Timestamp to set as it is, so setCommemorationDate(null) does the same as
     * setCommemorationDateNull.
     */
    public void setCommemorationDate(Timestamp value)
    {
        set(S_CommemorationDate, value);
    }

    public void setCommemorationDateNull()
    {
        set(S_CommemorationDate, null);
    }

    public Timestamp getCommemorationDate()
    {
        return DataType.getAsDateTime(get(S_CommemorationDate));
    }

    public Timestamp getCommemorationDateInitialValue()
    {
        // Reads the old value through getOldObj, using the same key and converter as
        // getCommemorationDate.
        return DataType.getAsDateTime(getOldObj(S_CommemorationDate));
    }

    /**
     * WORK_ADDRESS 工作地址
     */
    public void initWorkAddress(String value)
    {
        initProperty(S_WorkAddress, value);
    }

    /**
     * WORK_ADDRESS 工作地址
     */
    public void setWorkAddress(String value)
    {
        set(S_WorkAddress, value);
    }

    public void setWorkAddressNull()
    {
        set(S_WorkAddress, null);
    }

    public String getWorkAddress()
    {
        return DataType.getAsString(get(S_WorkAddress));
    }

    public String getWorkAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_WorkAddress));
    }

    /**
     * POSTCODE 邮政编码
     */
    public void initPostcode(int value)
    {
        // POSTCODE is an int column, boxed to Integer, so it takes and returns a number rather
        // than text.
        initProperty(S_Postcode, new Integer(value));
    }

    /**
     * POSTCODE 邮政编码
     */
    public void setPostcode(int value)
    {
        set(S_Postcode, new Integer(value));
    }

    public void setPostcodeNull()
    {
        set(S_Postcode, null);
    }

    public int getPostcode()
    {
        // Returns the stored Integer as an int through getAsInt. For example, setPostcode(830000)
        // reads back as 830000.
        return DataType.getAsInt(get(S_Postcode));
    }

    public int getPostcodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Postcode));
    }

    /**
     * ORG_ID 归属组织id
     */
    public void initOrgId(long value)
    {
        // ORG_ID is boxed to Long. getOrgId and getOrgIdInitialValue both use getAsLong on the
        // same key.
        initProperty(S_OrgId, new Long(value));
    }

    /**
     * ORG_ID 归属组织id
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * BANK_ACCOUNT 银行账号
     */
    public void initBankAccount(String value)
    {
        initProperty(S_BankAccount, value);
    }

    /**
     * BANK_ACCOUNT 银行账号
     */
    public void setBankAccount(String value)
    {
        set(S_BankAccount, value);
    }

    public void setBankAccountNull()
    {
        set(S_BankAccount, null);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(get(S_BankAccount));
    }

    public String getBankAccountInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankAccount));
    }

    /**
     * BUSI_HISTORY 经营历史
     */
    public void initBusiHistory(String value)
    {
        initProperty(S_BusiHistory, value);
    }

    /**
     * BUSI_HISTORY 经营历史
     */
    public void setBusiHistory(String value)
    {
        set(S_BusiHistory, value);
    }

    public void setBusiHistoryNull()
    {
        set(S_BusiHistory, null);
    }

    public String getBusiHistory()
    {
        // Returns BUSI_HISTORY through getAsString. Like the other text columns, it does no
        // trimming or length checks.
        return DataType.getAsString(get(S_BusiHistory));
    }

    public String getBusiHistoryInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusiHistory));
    }

    /**
     * BANK_NAME 银行名称
     */
    public void initBankName(String value)
    {
        initProperty(S_BankName, value);
    }

    /**
     * BANK_NAME 银行名称
     */
    public void setBankName(String value)
    {
        set(S_BankName, value);
    }

    public void setBankNameNull()
    {
        set(S_BankName, null);
    }

    public String getBankName()
    {
        return DataType.getAsString(get(S_BankName));
    }

    public String getBankNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankName));
    }

    /**
     * SELL_RES 主要销售产品描述
     */
    public void initSellRes(String value)
    {
        initProperty(S_SellRes, value);
    }

    /**
     * SELL_RES 主要销售产品描述
     */
    public void setSellRes(String value)
    {
        set(S_SellRes, value);
    }

    public void setSellResNull()
    {
        set(S_SellRes, null);
    }

    public String getSellRes()
    {
        return DataType.getAsString(get(S_SellRes));
    }

    public String getSellResInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SellRes));
    }

    /**
     * INVEST_INFO 企业投资信息
     */
    public void initInvestInfo(String value)
    {
        initProperty(S_InvestInfo, value);
    }

    /**
     * INVEST_INFO 企业投资信息
     */
    public void setInvestInfo(String value)
    {
        set(S_InvestInfo, value);
    }

    public void setInvestInfoNull()
    {
        set(S_InvestInfo, null);
    }

    public String getInvestInfo()
    {
        return DataType.getAsString(get(S_InvestInfo));
    }

    public String getInvestInfoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InvestInfo));
    }

    /**
     * VOCATION 单位所属行业
     */
    public void initVocation(long value)
    {
        // VOCATION and VOCATION2 are distinct keys, so setting one leaves the other untouched.
        // Both are boxed to Long.
        initProperty(S_Vocation, new Long(value));
    }

    /**
     * VOCATION 单位所属行业
     */
    public void setVocation(long value)
    {
        set(S_Vocation, new Long(value));
    }

    public void setVocationNull()
    {
        set(S_Vocation, null);
    }

    public long getVocation()
    {
        return DataType.getAsLong(get(S_Vocation));
    }

    public long getVocationInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Vocation));
    }

    /**
     * TAX_LICENCE 税务号码
     */
    public void initTaxLicence(String value)
    {
        initProperty(S_TaxLicence, value);
    }

    /**
     * TAX_LICENCE 税务号码
     */
    public void setTaxLicence(String value)
    {
        set(S_TaxLicence, value);
    }

    public void setTaxLicenceNull()
    {
        set(S_TaxLicence, null);
    }

    public String getTaxLicence()
    {
        return DataType.getAsString(get(S_TaxLicence));
    }

    public String getTaxLicenceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaxLicence));
    }

    /**
     * CORP_NAME 单位名称
     */
    public void initCorpName(String value)
    {
        initProperty(S_CorpName, value);
    }

    /**
     * CORP_NAME 单位名称
     */
    public void setCorpName(String value)
    {
        set(S_CorpName, value);
    }

    public void setCorpNameNull()
    {
        set(S_CorpName, null);
    }

    public String getCorpName()
    {
        return DataType.getAsString(get(S_CorpName));
    }

    public String getCorpNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CorpName));
    }

    /**
     * VOCATION2 单位所属行业
     */
    public void initVocation2(long value)
    {
        initProperty(S_Vocation2, new Long(value));
    }

    /**
     * VOCATION2 单位所属行业
     */
    public void setVocation2(long value)
    {
        set(S_Vocation2, new Long(value));
    }

    public void setVocation2Null()
    {
        set(S_Vocation2, null);
    }

    public long getVocation2()
    {
        // Reads only the VOCATION2 key through getAsLong and never falls back to VOCATION.
        return DataType.getAsLong(get(S_Vocation2));
    }

    public long getVocation2InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Vocation2));
    }

    /**
     * CORP_ID 单位ID
     */
    public void initCorpId(long value)
    {
        // CORP_ID is boxed to Long before it is handed to initProperty.
        initProperty(S_CorpId, new Long(value));
    }

    /**
     * CORP_ID 单位ID
     */
    public void setCorpId(long value)
    {
        set(S_CorpId, new Long(value));
    }

    /**
     * Clears CORP_ID through set with null. The long setter can't do this.
     */
    public void setCorpIdNull()
    {
        set(S_CorpId, null);
    }

    public long getCorpId()
    {
        // Returns CORP_ID as a long through getAsLong. For example, after setCorpId(42) this
        // returns 42.
        return DataType.getAsLong(get(S_CorpId));
    }

    public long getCorpIdInitialValue()
    {
        // Old value of CORP_ID, read through getOldObj rather than get and converted with
        // getAsLong.
        return DataType.getAsLong(getOldObj(S_CorpId));
    }

    /**
     * CONTACT_NAME 联系人名称
     */
    public void initContactName(String value)
    {
        // CONTACT_NAME is a plain String column. The value goes to initProperty unchanged, and a
        // null argument stays null.
        initProperty(S_ContactName, value);
    }

    /**
     * CONTACT_NAME 联系人名称
     */
    public void setContactName(String value)
    {
        set(S_ContactName, value);
    }

    /**
     * Has the same effect as setContactName(null), because both call set with S_ContactName and
     * null.
     */
    public void setContactNameNull()
    {
        set(S_ContactName, null);
    }

    public String getContactName()
    {
        return DataType.getAsString(get(S_ContactName));
    }

    public String getContactNameInitialValue()
    {
        // Like every other initial-value reader, this goes through getOldObj with the column's own
        // constant, here S_ContactName, and converts with getAsString.
        return DataType.getAsString(getOldObj(S_ContactName));
    }


}
