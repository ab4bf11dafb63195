/*
 * Gives typed access to one record whose attributes are keyed by the S_ strings, on top of the
 * inherited DataContainer storage. The object type is looked up once in the static block from
 * m_boName and shared by every instance through the constructor, and setObjectType refuses to
 * replace it. Each attribute gets the same five or six methods. initX passes the value to
 * initProperty, while setX and setXNull pass it to set. getX reads through get and
 * getXInitialValue reads through getOldObj, and DataType converts the result to String, long or
 * Timestamp. Numeric values are boxed into Long before they are stored.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmSubGroupCustomerValue;

import java.sql.Timestamp;

/**
 * Holds no per-record fields of its own, since every field in the class is static. Each accessor
 * below reads or writes the inherited container under one of the S_ keys, so the container is the
 * single place a record's values live.
 */
public class QBOCmSubGroupCustomerBean extends DataContainer implements DataContainerInterface, IQBOCmSubGroupCustomerValue
{
    /**
     * Name used in the static block to fetch the object type. Changing it points every instance at
     * a different type definition, and a lookup that throws stops the class from initializing.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmSubGroupCustomer";

    /**
     * Each S_ constant is the attribute key its accessors pass to initProperty, set, get and
     * getOldObj, so the string has to match the attribute name in the object type. ORGAN_BILLBOARD
     * is handled as a String.
     */
    public static final String S_OrganBillboard = "ORGAN_BILLBOARD";

    /**
     * OUTDOOR_STAFF_NUM is handled as a long, while the related OUTDOOR_STAFF_RATE key is handled
     * as a String.
     */
    public static final String S_OutdoorStaffNum = "OUTDOOR_STAFF_NUM";

    public static final String S_QuestionType = "QUESTION_TYPE";

    public static final String S_VillageSvrPoint = "VILLAGE_SVR_POINT";

    /**
     * 客户名称
     */
    public static final String S_CustName = "CUST_NAME";

    public static final String S_GroupCulture = "GROUP_CULTURE";

    /**
     * 客户状态
     */
    public static final String S_CustStatus = "CUST_STATUS";

    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";

    /**
     * VOCATION3 is numeric, as are VOCATION1 and VOCATION2; the three are separate keys.
     */
    public static final String S_Vocation3 = "VOCATION3";

    public static final String S_TradeGroupClustLevel = "TRADE_GROUP_CLUST_LEVEL";

    public static final String S_ParentGroupId = "PARENT_GROUP_ID";

    /**
     * 基本信息ID
     */
    public static final String S_BaseCustId = "BASE_CUST_ID";

    /**
     * 集团所属行业_一级
     */
    public static final String S_Vocation1 = "VOCATION1";

    public static final String S_DeptLeaderJob = "DEPT_LEADER_JOB";

    public static final String S_TelecomUserNum = "TELECOM_USER_NUM";

    public static final String S_StaffAmount = "STAFF_AMOUNT";

    /**
     * GROUP_CUST_ID is one of many keys ending in ID that are accessed as long values.
     */
    public static final String S_GroupCustId = "GROUP_CUST_ID";

    public static final String S_LegalCustId = "LEGAL_CUST_ID";

    /**
     * LATITUDE is accessed as a String, as is LONGITUDE, so this class does no numeric conversion
     * on either.
     */
    public static final String S_Latitude = "LATITUDE";

    /**
     * 集团基本信息
     */
    public static final String S_GroupInfo = "GROUP_INFO";

    /**
     * 联系人名称
     */
    public static final String S_ContName = "CONT_NAME";

    public static final String S_ProvGroupType = "PROV_GROUP_TYPE";

    public static final String S_SaleAgency = "SALE_AGENCY";

    public static final String S_ParentCustId = "PARENT_CUST_ID";

    public static final String S_DefectType = "DEFECT_TYPE";

    public static final String S_CreditLevel = "CREDIT_LEVEL";

    public static final String S_GarrisonPeriod = "GARRISON_PERIOD";

    public static final String S_InformDeptName = "INFORM_DEPT_NAME";

    public static final String S_ProdStatus = "PROD_STATUS";

    public static final String S_UnicomUserNum = "UNICOM_USER_NUM";

    public static final String S_JobSpec = "JOB_SPEC";

    public static final String S_NeedCallGroupData = "NEED_CALL_GROUP_DATA";

    public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";

    public static final String S_EmphasisBrand = "EMPHASIS_BRAND";

    public static final String S_ContEmail = "CONT_EMAIL";

    /**
     * 邮寄地址省
     */
    public static final String S_PostProvince = "POST_PROVINCE";

    /**
     * 机构类型
     */
    public static final String S_OrganType = "ORGAN_TYPE";

    public static final String S_GroupTownId = "GROUP_TOWN_ID";

    public static final String S_Longitude = "LONGITUDE";

    public static final String S_CoreMemNum = "CORE_MEM_NUM";

    /**
     * 集团类型
     */
    public static final String S_GroupType = "GROUP_TYPE";

    public static final String S_InforFlag = "INFOR_FLAG";

    public static final String S_OthUseDtl = "OTH_USE_DTL";

    public static final String S_ProdDevChnl = "PROD_DEV_CHNL";

    /**
     * 证件类型
     */
    public static final String S_CustCertType = "CUST_CERT_TYPE";

    public static final String S_ContFax = "CONT_FAX";

    /**
     * 装维服务渠道
     */
    public static final String S_ServChnl = "SERV_CHNL";

    public static final String S_IsSetupAlone = "IS_SETUP_ALONE";

    public static final String S_BusiArea = "BUSI_AREA";

    public static final String S_GroupSignType = "GROUP_SIGN_TYPE";

    public static final String S_ShortName = "SHORT_NAME";

    public static final String S_ComBudget = "COM_BUDGET";

    public static final String S_ChnlCityId = "CHNL_CITY_ID";

    public static final String S_GroupSubRegionType = "GROUP_SUB_REGION_TYPE";

    public static final String S_GroupInformTrade = "GROUP_INFORM_TRADE";

    /**
     * 集团资料录入日期
     */
    public static final String S_GroupDate = "GROUP_DATE";

    public static final String S_CustLevel = "CUST_LEVEL";

    public static final String S_LegalCustName = "LEGAL_CUST_NAME";

    public static final String S_LocalParentOrgan = "LOCAL_PARENT_ORGAN";

    public static final String S_GroupGlory = "GROUP_GLORY";

    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";

    public static final String S_CmccUserNum = "CMCC_USER_NUM";

    public static final String S_GroupIntro = "GROUP_INTRO";

    public static final String S_GroupProvinceId = "GROUP_PROVINCE_ID";

    public static final String S_GroupWeb = "GROUP_WEB";

    public static final String S_EcCode = "EC_CODE";

    public static final String S_PostCity = "POST_CITY";

    public static final String S_DeptLeader = "DEPT_LEADER";

    public static final String S_PostAddress = "POST_ADDRESS";

    public static final String S_GroupOfficeNetwork = "GROUP_OFFICE_NETWORK";

    public static final String S_HqName = "HQ_NAME";

    /**
     * CUST_ZIPCODE is accessed as a String, whereas POST_POSTCODE is accessed as a long.
     */
    public static final String S_CustZipcode = "CUST_ZIPCODE";

    /**
     * 装维付费类型
     */
    public static final String S_GroupPayType = "GROUP_PAY_TYPE";

    public static final String S_TradeGroupClustId = "TRADE_GROUP_CLUST_ID";

    /**
     * 资产分类
     */
    public static final String S_AssetClass = "ASSET_CLASS";

    /**
     * 集团现场服务
     */
    public static final String S_FieldService = "FIELD_SERVICE";

    /**
     * 集团档案资料路径
     */
    public static final String S_InfoFilePath = "INFO_FILE_PATH";

    /**
     * 外勤人员占比
     */
    public static final String S_OutdoorStaffRate = "OUTDOOR_STAFF_RATE";

    /**
     * 与联系人的关系
     */
    public static final String S_ConsultWithCont = "CONSULT_WITH_CONT";

    public static final String S_GroupState = "GROUP_STATE";

    public static final String S_GroupStatus = "GROUP_STATUS";

    public static final String S_GroupVillegeId = "GROUP_VILLEGE_ID";

    public static final String S_GroupRegionType = "GROUP_REGION_TYPE";

    /**
     * 备注
     */
    public static final String S_Remarks = "REMARKS";

    public static final String S_Agent = "AGENT";

    /**
     * 集团所属区县
     */
    public static final String S_GroupCountyId = "GROUP_COUNTY_ID";

    public static final String S_IsTop100 = "IS_TOP100";

    public static final String S_CustCertCode = "CUST_CERT_CODE";

    public static final String S_Nationality = "NATIONALITY";

    /**
     * 联系电话1
     */
    public static final String S_ContPhone1 = "CONT_PHONE1";

    /**
     * Unlike the other keys ending in ID, which all use long accessors, REGION_ID is read and
     * written as a String.
     */
    public static final String S_RegionId = "REGION_ID";

    public static final String S_IncomeClass = "INCOME_CLASS";

    public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";

    /**
     * 联系电话2
     */
    public static final String S_ContPhone2 = "CONT_PHONE2";

    public static final String S_MultiProvince = "MULTI_PROVINCE";

    public static final String S_CustPassword = "CUST_PASSWORD";

    public static final String S_IsProvGrpManaged = "IS_PROV_GRP_MANAGED";

    public static final String S_ChnlProvinceId = "CHNL_PROVINCE_ID";

    public static final String S_DevChnl = "DEV_CHNL";

    /**
     * 装维服务驻地
     */
    public static final String S_ServiceGarrison = "SERVICE_GARRISON";

    public static final String S_GroupCityId = "GROUP_CITY_ID";

    public static final String S_PostPostcode = "POST_POSTCODE";

    public static final String S_DeptLeaderPhone = "DEPT_LEADER_PHONE";

    public static final String S_CustAddress = "CUST_ADDRESS";

    public static final String S_TownBusinessHall = "TOWN_BUSINESS_HALL";

    public static final String S_CompetitorInfo = "COMPETITOR_INFO";

    public static final String S_Vocation2 = "VOCATION2";

    /**
     * 服务品牌
     */
    public static final String S_ServiceBrand = "SERVICE_BRAND";

    /**
     * 发展方式
     */
    public static final String S_DevelopType = "DEVELOP_TYPE";


    /**
     * Assigned once by the static block below. Every constructor call passes this same object to
     * DataContainer, and getObjectTypeStatic returns it.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
        	// Resolves the type through the factory by m_boName. This runs once, when the class is
        	// first initialized, and not on each construction.
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the checked failure in RuntimeException lets it escape the static
            // initializer. The JVM then raises ExceptionInInitializerError, and later uses of the
            // class fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to DataContainer, so every bean of this class is bound to the same
     * type definition.
     */
    public QBOCmSubGroupCustomerBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without building an instance. It returns the same object the
     * constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be swapped on an existing bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }




    /**
     * ORGAN_BILLBOARD accessors: the init variant goes through initProperty and the set variants
     * through set, so code that loads a record and code that edits it use different methods for
     * the same String key.
     */
    public void initOrganBillboard(String value)
    {
        initProperty(S_OrganBillboard, value);
    }
    public void setOrganBillboard(String value)
    {
        set(S_OrganBillboard, value);
    }
    public void setOrganBillboardNull()
    {
        set(S_OrganBillboard, null);
    }
    /**
     * Returns the value under ORGAN_BILLBOARD passed through DataType.getAsString, not a direct
     * cast of what get returns.
     */
    public String getOrganBillboard()
    {
        return DataType.getAsString(get(S_OrganBillboard));
    }
    public String getOrganBillboardInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrganBillboard));
    }

    /**
     * OUTDOOR_STAFF_NUM holds a long boxed into a Long. For example, setOutdoorStaffNum(25) stores
     * Long 25, and getOutdoorStaffNum reads it back as 25 through DataType.getAsLong.
     */
    public void initOutdoorStaffNum(long value)
    {
        initProperty(S_OutdoorStaffNum, new Long(value));
    }
    public void setOutdoorStaffNum(long value)
    {
        set(S_OutdoorStaffNum, new Long(value));
    }
    /**
     * The long setter cannot receive null, so among this class's methods for OUTDOOR_STAFF_NUM
     * this is the only one that writes null under the key.
     */
    public void setOutdoorStaffNumNull()
    {
        set(S_OutdoorStaffNum, null);
    }
    public long getOutdoorStaffNum()
    {
        return DataType.getAsLong(get(S_OutdoorStaffNum));
    }
    public long getOutdoorStaffNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OutdoorStaffNum));
    }

    /**
     * QUESTION_TYPE is numeric. initQuestionType(3) hands Long 3 to initProperty, and
     * getQuestionTypeInitialValue reads the key through getOldObj with the same long conversion.
     */
    public void initQuestionType(long value)
    {
        initProperty(S_QuestionType, new Long(value));
    }
    public void setQuestionType(long value)
    {
        set(S_QuestionType, new Long(value));
    }
    public void setQuestionTypeNull()
    {
        set(S_QuestionType, null);
    }
    public long getQuestionType()
    {
        return DataType.getAsLong(get(S_QuestionType));
    }
    public long getQuestionTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_QuestionType));
    }

    /**
     * VILLAGE_SVR_POINT is a String property. A null can be passed to setVillageSvrPoint directly,
     * so setVillageSvrPointNull makes the same set call as setVillageSvrPoint(null).
     */
    public void initVillageSvrPoint(String value)
    {
        initProperty(S_VillageSvrPoint, value);
    }
    public void setVillageSvrPoint(String value)
    {
        set(S_VillageSvrPoint, value);
    }
    public void setVillageSvrPointNull()
    {
        set(S_VillageSvrPoint, null);
    }
    public String getVillageSvrPoint()
    {
        return DataType.getAsString(get(S_VillageSvrPoint));
    }
    public String getVillageSvrPointInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VillageSvrPoint));
    }

    /**
     * CUST_NAME: initCustName and setCustName take the String unchanged, and both getters convert
     * back with DataType.getAsString, one reading through get and the other through getOldObj.
     */
    public void initCustName(String value)
    {
        initProperty(S_CustName, value);
    }
    public void setCustName(String value)
    {
        set(S_CustName, value);
    }
    public void setCustNameNull()
    {
        set(S_CustName, null);
    }
    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }
    public String getCustNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustName));
    }

    /**
     * GROUP_CULTURE follows the String shape. getGroupCultureInitialValue reads through getOldObj
     * and getGroupCulture through get, so comparing them compares two different inherited lookups
     * on one key.
     */
    public void initGroupCulture(String value)
    {
        initProperty(S_GroupCulture, value);
    }
    public void setGroupCulture(String value)
    {
        set(S_GroupCulture, value);
    }
    public void setGroupCultureNull()
    {
        set(S_GroupCulture, null);
    }
    public String getGroupCulture()
    {
        return DataType.getAsString(get(S_GroupCulture));
    }
    public String getGroupCultureInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GroupCulture));
    }

    /**
     * CUST_STATUS is stored as a Long. initCustStatus(1) passes Long 1 to initProperty, and a
     * later setCustStatus(2) passes Long 2 to set under the same key.
     */
    public void initCustStatus(long value)
    {
        initProperty(S_CustStatus, new Long(value));
    }
    public void setCustStatus(long value)
    {
        set(S_CustStatus, new Long(value));
    }
    public void setCustStatusNull()
    {
        set(S_CustStatus, null);
    }
    public long getCustStatus()
    {
        return DataType.getAsLong(get(S_CustStatus));
    }
    public long getCustStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustStatus));
    }

    /**
     * CUST_CERT_ADDRESS is a String. The related keys use other types: CUST_CERT_CODE is a String,
     * CUST_CERT_TYPE a long and CUST_CERT_EXPIRE a Timestamp, so these four keys use three
     * accessor types.
     */
    public void initCustCertAddress(String value)
    {
        initProperty(S_CustCertAddress, value);
    }
    public void setCustCertAddress(String value)
    {
        set(S_CustCertAddress, value);
    }
    public void setCustCertAddressNull()
    {
        set(S_CustCertAddress, null);
    }
    public String getCustCertAddress()
    {
        return DataType.getAsString(get(S_CustCertAddress));
    }
    public String getCustCertAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustCertAddress));
    }

    /**
     * VOCATION3 is numeric like VOCATION1 and VOCATION2. Each has its own key, so writing one
     * leaves the other two as they were.
     */
    public void initVocation3(long value)
    {
        initProperty(S_Vocation3, new Long(value));
    }
    public void setVocation3(long value)
    {
        set(S_Vocation3, new Long(value));
    }
    public void setVocation3Null()
    {
        set(S_Vocation3, null);
    }
    public long getVocation3()
    {
        return DataType.getAsLong(get(S_Vocation3));
    }
    public long getVocation3InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Vocation3));
    }

    /**
     * TRADE_GROUP_CLUST_LEVEL is numeric, as is TRADE_GROUP_CLUST_ID. Both box their argument with
     * new Long before calling the inherited method.
     */
    public void initTradeGroupClustLevel(long value)
    {
        initProperty(S_TradeGroupClustLevel, new Long(value));
    }
    public void setTradeGroupClustLevel(long value)
    {
        set(S_TradeGroupClustLevel, new Long(value));
    }
    public void setTradeGroupClustLevelNull()
    {
        set(S_TradeGroupClustLevel, null);
    }
    public long getTradeGroupClustLevel()
    {
        return DataType.getAsLong(get(S_TradeGroupClustLevel));
    }
    public long getTradeGroupClustLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TradeGroupClustLevel));
    }

    /**
     * PARENT_GROUP_ID uses the long shape: setParentGroupId(1001) stores Long 1001, and
     * getParentGroupId returns 1001 through DataType.getAsLong.
     */
    public void initParentGroupId(long value)
    {
        initProperty(S_ParentGroupId, new Long(value));
    }
    public void setParentGroupId(long value)
    {
        set(S_ParentGroupId, new Long(value));
    }
    public void setParentGroupIdNull()
    {
        set(S_ParentGroupId, null);
    }
    public long getParentGroupId()
    {
        return DataType.getAsLong(get(S_ParentGroupId));
    }
    public long getParentGroupIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentGroupId));
    }

    /**
     * BASE_CUST_ID is numeric. The init method boxes the id for initProperty, and
     * setBaseCustIdNull is the only accessor here that can store null under this key.
     */
    public void initBaseCustId(long value)
    {
        initProperty(S_BaseCustId, new Long(value));
    }
    public void setBaseCustId(long value)
    {
        set(S_BaseCustId, new Long(value));
    }
    public void setBaseCustIdNull()
    {
        set(S_BaseCustId, null);
    }
    public long getBaseCustId()
    {
        return DataType.getAsLong(get(S_BaseCustId));
    }
    public long getBaseCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BaseCustId));
    }

    /**
     * VOCATION1 is numeric. initVocation1(2) stores Long 2 through initProperty, and
     * getVocation1InitialValue reads the same key back through getOldObj.
     */
    public void initVocation1(long value)
    {
        initProperty(S_Vocation1, new Long(value));
    }
    public void setVocation1(long value)
    {
        set(S_Vocation1, new Long(value));
    }
    public void setVocation1Null()
    {
        set(S_Vocation1, null);
    }
    public long getVocation1()
    {
        return DataType.getAsLong(get(S_Vocation1));
    }
    public long getVocation1InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Vocation1));
    }

    /**
     * DEPT_LEADER_JOB is a String, like DEPT_LEADER and DEPT_LEADER_PHONE. The three keys are
     * independent and each has its own init, set, clear and two getters.
     */
    public void initDeptLeaderJob(String value)
    {
        initProperty(S_DeptLeaderJob, value);
    }
    public void setDeptLeaderJob(String value)
    {
        set(S_DeptLeaderJob, value);
    }
    public void setDeptLeaderJobNull()
    {
        set(S_DeptLeaderJob, null);
    }
    public String getDeptLeaderJob()
    {
        return DataType.getAsString(get(S_DeptLeaderJob));
    }
    public String getDeptLeaderJobInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DeptLeaderJob));
    }

    /**
     * TELECOM_USER_NUM is numeric, as are UNICOM_USER_NUM and CMCC_USER_NUM.
     * setTelecomUserNum(40), for example, stores Long 40 under TELECOM_USER_NUM only.
     */
    public void initTelecomUserNum(long value)
    {
        initProperty(S_TelecomUserNum, new Long(value));
    }
    public void setTelecomUserNum(long value)
    {
        set(S_TelecomUserNum, new Long(value));
    }
    public void setTelecomUserNumNull()
    {
        set(S_TelecomUserNum, null);
    }
    public long getTelecomUserNum()
    {
        return DataType.getAsLong(get(S_TelecomUserNum));
    }
    public long getTelecomUserNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TelecomUserNum));
    }

    /**
     * STAFF_AMOUNT takes a primitive long. A caller holding a null Long must call
     * setStaffAmountNull instead, because unboxing null to pass it to setStaffAmount throws
     * NullPointerException.
     */
    public void initStaffAmount(long value)
    {
        initProperty(S_StaffAmount, new Long(value));
    }
    public void setStaffAmount(long value)
    {
        set(S_StaffAmount, new Long(value));
    }
    public void setStaffAmountNull()
    {
        set(S_StaffAmount, null);
    }
    public long getStaffAmount()
    {
        return DataType.getAsLong(get(S_StaffAmount));
    }
    public long getStaffAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffAmount));
    }

    /**
     * GROUP_CUST_ID is numeric. setGroupCustId(500) boxes 500 into a new Long before calling set,
     * and getGroupCustId returns 500 via DataType.getAsLong.
     */
    public void initGroupCustId(long value)
    {
        initProperty(S_GroupCustId, new Long(value));
    }
    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }
    public void setGroupCustIdNull()
    {
        set(S_GroupCustId, null);
    }
    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }
    public long getGroupCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupCustId));
    }

    /**
     * LEGAL_CUST_ID is numeric, while its sibling LEGAL_CUST_NAME is a String, so the two are
     * written through different accessor types.
     */
    public void initLegalCustId(long value)
    {
        initProperty(S_LegalCustId, new Long(value));
    }
    public void setLegalCustId(long value)
    {
        set(S_LegalCustId, new Long(value));
    }
    public void setLegalCustIdNull()
    {
        set(S_LegalCustId, null);
    }
    public long getLegalCustId()
    {
        return DataType.getAsLong(get(S_LegalCustId));
    }
    public long getLegalCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LegalCustId));
    }

    /**
     * LATITUDE is read and written as text. A value such as "30.25" reaches set unchanged, and any
     * numeric use of it is left to callers.
     */
    public void initLatitude(String value)
    {
        initProperty(S_Latitude, value);
    }
    public void setLatitude(String value)
    {
        set(S_Latitude, value);
    }
    public void setLatitudeNull()
    {
        set(S_Latitude, null);
    }
    public String getLatitude()
    {
        return DataType.getAsString(get(S_Latitude));
    }
    public String getLatitudeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Latitude));
    }

    /**
     * GROUP_INFO is a String property. initGroupInfo and setGroupInfo pass the argument unchanged,
     * and getGroupInfo returns it through DataType.getAsString.
     */
    public void initGroupInfo(String value)
    {
        initProperty(S_GroupInfo, value);
    }
    public void setGroupInfo(String value)
    {
        set(S_GroupInfo, value);
    }
    public void setGroupInfoNull()
    {
        set(S_GroupInfo, null);
    }
    public String getGroupInfo()
    {
        return DataType.getAsString(get(S_GroupInfo));
    }
    public String getGroupInfoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GroupInfo));
    }

    /**
     * CONT_NAME is a String, as are CONT_EMAIL, CONT_FAX, CONT_PHONE1 and CONT_PHONE2. None of the
     * CONT_ accessors check or reformat their argument.
     */
    public void initContName(String value)
    {
        initProperty(S_ContName, value);
    }
    public void setContName(String value)
    {
        set(S_ContName, value);
    }
    public void setContNameNull()
    {
        set(S_ContName, null);
    }
    public String getContName()
    {
        return DataType.getAsString(get(S_ContName));
    }
    public String getContNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContName));
    }

    /**
     * PROV_GROUP_TYPE is numeric. initProvGroupType(4) hands Long 4 to initProperty, and
     * getProvGroupTypeInitialValue reads the key back through getOldObj.
     */
    public void initProvGroupType(long value)
    {
        initProperty(S_ProvGroupType, new Long(value));
    }
    public void setProvGroupType(long value)
    {
        set(S_ProvGroupType, new Long(value));
    }
    public void setProvGroupTypeNull()
    {
        set(S_ProvGroupType, null);
    }
    public long getProvGroupType()
    {
        return DataType.getAsLong(get(S_ProvGroupType));
    }
    public long getProvGroupTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProvGroupType));
    }

    /**
     * SALE_AGENCY is a String. Both setSaleAgency(null) and setSaleAgencyNull end in set with a
     * null value for this key.
     */
    public void initSaleAgency(String value)
    {
        initProperty(S_SaleAgency, value);
    }
    public void setSaleAgency(String value)
    {
        set(S_SaleAgency, value);
    }
    public void setSaleAgencyNull()
    {
        set(S_SaleAgency, null);
    }
    public String getSaleAgency()
    {
        return DataType.getAsString(get(S_SaleAgency));
    }
    public String getSaleAgencyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SaleAgency));
    }

    /**
     * PARENT_CUST_ID is numeric and separate from PARENT_GROUP_ID. Both are long keys, and writing
     * one does not change the other.
     */
    public void initParentCustId(long value)
    {
        initProperty(S_ParentCustId, new Long(value));
    }
    public void setParentCustId(long value)
    {
        set(S_ParentCustId, new Long(value));
    }
    public void setParentCustIdNull()
    {
        set(S_ParentCustId, null);
    }
    public long getParentCustId()
    {
        return DataType.getAsLong(get(S_ParentCustId));
    }
    public long getParentCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentCustId));
    }

    /**
     * DEFECT_TYPE is numeric. setDefectType(0) stores Long 0, which is a stored object and not the
     * null that setDefectTypeNull writes.
     */
    public void initDefectType(long value)
    {
        initProperty(S_DefectType, new Long(value));
    }
    public void setDefectType(long value)
    {
        set(S_DefectType, new Long(value));
    }
    public void setDefectTypeNull()
    {
        set(S_DefectType, null);
    }
    public long getDefectType()
    {
        return DataType.getAsLong(get(S_DefectType));
    }
    public long getDefectTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DefectType));
    }

    /**
     * CREDIT_LEVEL follows the long shape. After setCreditLevel(5), getCreditLevel reads the key
     * through get and getCreditLevelInitialValue reads it through getOldObj.
     */
    public void initCreditLevel(long value)
    {
        initProperty(S_CreditLevel, new Long(value));
    }
    public void setCreditLevel(long value)
    {
        set(S_CreditLevel, new Long(value));
    }
    public void setCreditLevelNull()
    {
        set(S_CreditLevel, null);
    }
    public long getCreditLevel()
    {
        return DataType.getAsLong(get(S_CreditLevel));
    }
    public long getCreditLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CreditLevel));
    }

    /**
     * GARRISON_PERIOD is a String, unlike SERVICE_GARRISON, which is numeric; the similar names
     * share neither a type nor a key.
     */
    public void initGarrisonPeriod(String value)
    {
        initProperty(S_GarrisonPeriod, value);
    }
    public void setGarrisonPeriod(String value)
    {
        set(S_GarrisonPeriod, value);
    }
    public void setGarrisonPeriodNull()
    {
        set(S_GarrisonPeriod, null);
    }
    public String getGarrisonPeriod()
    {
        return DataType.getAsString(get(S_GarrisonPeriod));
    }
    public String getGarrisonPeriodInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GarrisonPeriod));
    }

    /**
     * INFORM_DEPT_NAME is a String. initInformDeptName passes it to initProperty and
     * setInformDeptName passes it to set, with no trimming or length check in this class.
     */
    public void initInformDeptName(String value)
    {
        initProperty(S_InformDeptName, value);
    }
    public void setInformDeptName(String value)
    {
        set(S_InformDeptName, value);
    }
    public void setInformDeptNameNull()
    {
        set(S_InformDeptName, null);
    }
    public String getInformDeptName()
    {
        return DataType.getAsString(get(S_InformDeptName));
    }
    public String getInformDeptNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InformDeptName));
    }

    /**
     * PROD_STATUS is numeric. setProdStatus(1) stores Long 1, and getProdStatus returns 1 through
     * DataType.getAsLong.
     */
    public void initProdStatus(long value)
    {
        initProperty(S_ProdStatus, new Long(value));
    }
    public void setProdStatus(long value)
    {
        set(S_ProdStatus, new Long(value));
    }
    public void setProdStatusNull()
    {
        set(S_ProdStatus, null);
    }
    public long getProdStatus()
    {
        return DataType.getAsLong(get(S_ProdStatus));
    }
    public long getProdStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdStatus));
    }

    /**
     * UNICOM_USER_NUM is numeric. initUnicomUserNum(12) hands Long 12 to initProperty, and
     * getUnicomUserNumInitialValue reads the key through getOldObj.
     */
    public void initUnicomUserNum(long value)
    {
        initProperty(S_UnicomUserNum, new Long(value));
    }
    public void setUnicomUserNum(long value)
    {
        set(S_UnicomUserNum, new Long(value));
    }
    public void setUnicomUserNumNull()
    {
        set(S_UnicomUserNum, null);
    }
    public long getUnicomUserNum()
    {
        return DataType.getAsLong(get(S_UnicomUserNum));
    }
    public long getUnicomUserNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnicomUserNum));
    }

    /**
     * JOB_SPEC is a String. Its accessors only pass the value through, so any rule on allowed
     * values lives outside this class.
     */
    public void initJobSpec(String value)
    {
        initProperty(S_JobSpec, value);
    }
    public void setJobSpec(String value)
    {
        set(S_JobSpec, value);
    }
    public void setJobSpecNull()
    {
        set(S_JobSpec, null);
    }
    public String getJobSpec()
    {
        return DataType.getAsString(get(S_JobSpec));
    }
    public String getJobSpecInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobSpec));
    }

    /**
     * NEED_CALL_GROUP_DATA is stored as a Long, not a boolean. Callers pass a number to
     * setNeedCallGroupData and get a long back from getNeedCallGroupData.
     */
    public void initNeedCallGroupData(long value)
    {
        initProperty(S_NeedCallGroupData, new Long(value));
    }
    public void setNeedCallGroupData(long value)
    {
        set(S_NeedCallGroupData, new Long(value));
    }
    public void setNeedCallGroupDataNull()
    {
        set(S_NeedCallGroupData, null);
    }
    public long getNeedCallGroupData()
    {
        return DataType.getAsLong(get(S_NeedCallGroupData));
    }
    public long getNeedCallGroupDataInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_NeedCallGroupData));
    }

    /**
     * CHNL_REGION_DETAIL is numeric, as are CHNL_REGION_TYPE, CHNL_CITY_ID and CHNL_PROVINCE_ID.
     * Each has its own key and its own boxing setter.
     */
    public void initChnlRegionDetail(long value)
    {
        initProperty(S_ChnlRegionDetail, new Long(value));
    }
    public void setChnlRegionDetail(long value)
    {
        set(S_ChnlRegionDetail, new Long(value));
    }
    public void setChnlRegionDetailNull()
    {
        set(S_ChnlRegionDetail, null);
    }
    public long getChnlRegionDetail()
    {
        return DataType.getAsLong(get(S_ChnlRegionDetail));
    }
    public long getChnlRegionDetailInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChnlRegionDetail));
    }

    /**
     * EMPHASIS_BRAND is numeric, and so is SERVICE_BRAND. setEmphasisBrand(7) stores Long 7 under
     * EMPHASIS_BRAND only.
     */
    public void initEmphasisBrand(long value)
    {
        initProperty(S_EmphasisBrand, new Long(value));
    }
    public void setEmphasisBrand(long value)
    {
        set(S_EmphasisBrand, new Long(value));
    }
    public void setEmphasisBrandNull()
    {
        set(S_EmphasisBrand, null);
    }
    public long getEmphasisBrand()
    {
        return DataType.getAsLong(get(S_EmphasisBrand));
    }
    public long getEmphasisBrandInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EmphasisBrand));
    }

    /**
     * CONT_EMAIL is a String passed through without any format check. An empty string is stored as
     * given, unlike setContEmailNull, which stores null.
     */
    public void initContEmail(String value)
    {
        initProperty(S_ContEmail, value);
    }
    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }
    public void setContEmailNull()
    {
        set(S_ContEmail, null);
    }
    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }
    public String getContEmailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContEmail));
    }

    /**
     * POST_PROVINCE is numeric, as are POST_CITY and POST_POSTCODE, while POST_ADDRESS is a
     * String. The mailing keys therefore use two accessor types.
     */
    public void initPostProvince(long value)
    {
        initProperty(S_PostProvince, new Long(value));
    }
    public void setPostProvince(long value)
    {
        set(S_PostProvince, new Long(value));
    }
    public void setPostProvinceNull()
    {
        set(S_PostProvince, null);
    }
    public long getPostProvince()
    {
        return DataType.getAsLong(get(S_PostProvince));
    }
    public long getPostProvinceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PostProvince));
    }

    /**
     * ORGAN_TYPE is numeric. initOrganType(2) passes Long 2 to initProperty, and both getters
     * convert the result with DataType.getAsLong.
     */
    public void initOrganType(long value)
    {
        initProperty(S_OrganType, new Long(value));
    }
    public void setOrganType(long value)
    {
        set(S_OrganType, new Long(value));
    }
    public void setOrganTypeNull()
    {
        set(S_OrganType, null);
    }
    public long getOrganType()
    {
        return DataType.getAsLong(get(S_OrganType));
    }
    public long getOrganTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrganType));
    }

    /**
     * GROUP_TOWN_ID is numeric, as are GROUP_VILLEGE_ID, GROUP_COUNTY_ID, GROUP_CITY_ID and
     * GROUP_PROVINCE_ID. Each level has its own key, and no accessor keeps them consistent with
     * each other.
     */
    public void initGroupTownId(long value)
    {
        initProperty(S_GroupTownId, new Long(value));
    }
    public void setGroupTownId(long value)
    {
        set(S_GroupTownId, new Long(value));
    }
    public void setGroupTownIdNull()
    {
        set(S_GroupTownId, null);
    }
    public long getGroupTownId()
    {
        return DataType.getAsLong(get(S_GroupTownId));
    }
    public long getGroupTownIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupTownId));
    }

    /**
     * LONGITUDE matches LATITUDE in being a String. A value such as "120.15" is stored as the text
     * given.
     */
    public void initLongitude(String value)
    {
        initProperty(S_Longitude, value);
    }
    public void setLongitude(String value)
    {
        set(S_Longitude, value);
    }
    public void setLongitudeNull()
    {
        set(S_Longitude, null);
    }
    public String getLongitude()
    {
        return DataType.getAsString(get(S_Longitude));
    }
    public String getLongitudeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Longitude));
    }

    /**
     * CORE_MEM_NUM is numeric. setCoreMemNum(8) boxes 8 into a Long for set, and getCoreMemNum
     * returns 8.
     */
    public void initCoreMemNum(long value)
    {
        initProperty(S_CoreMemNum, new Long(value));
    }
    public void setCoreMemNum(long value)
    {
        set(S_CoreMemNum, new Long(value));
    }
    public void setCoreMemNumNull()
    {
        set(S_CoreMemNum, null);
    }
    public long getCoreMemNum()
    {
        return DataType.getAsLong(get(S_CoreMemNum));
    }
    public long getCoreMemNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CoreMemNum));
    }

    /**
     * GROUP_TYPE is numeric and independent of PROV_GROUP_TYPE, GROUP_SIGN_TYPE and
     * GROUP_PAY_TYPE, which are separate long keys.
     */
    public void initGroupType(long value)
    {
        initProperty(S_GroupType, new Long(value));
    }
    public void setGroupType(long value)
    {
        set(S_GroupType, new Long(value));
    }
    public void setGroupTypeNull()
    {
        set(S_GroupType, null);
    }
    public long getGroupType()
    {
        return DataType.getAsLong(get(S_GroupType));
    }
    public long getGroupTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupType));
    }

    /**
     * INFOR_FLAG is held as a Long, not a boolean, so its getters return a long and callers
     * compare numbers.
     */
    public void initInforFlag(long value)
    {
        initProperty(S_InforFlag, new Long(value));
    }
    public void setInforFlag(long value)
    {
        set(S_InforFlag, new Long(value));
    }
    public void setInforFlagNull()
    {
        set(S_InforFlag, null);
    }
    public long getInforFlag()
    {
        return DataType.getAsLong(get(S_InforFlag));
    }
    public long getInforFlagInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_InforFlag));
    }

    /**
     * OTH_USE_DTL is a String. Its accessors pass the value through unchanged, and the
     * initial-value getter reads via getOldObj.
     */
    public void initOthUseDtl(String value)
    {
        initProperty(S_OthUseDtl, value);
    }
    public void setOthUseDtl(String value)
    {
        set(S_OthUseDtl, value);
    }
    public void setOthUseDtlNull()
    {
        set(S_OthUseDtl, null);
    }
    public String getOthUseDtl()
    {
        return DataType.getAsString(get(S_OthUseDtl));
    }
    public String getOthUseDtlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OthUseDtl));
    }

    /**
     * PROD_DEV_CHNL is numeric and separate from DEV_CHNL. Setting one through its setter leaves
     * the other untouched.
     */
    public void initProdDevChnl(long value)
    {
        initProperty(S_ProdDevChnl, new Long(value));
    }
    public void setProdDevChnl(long value)
    {
        set(S_ProdDevChnl, new Long(value));
    }
    public void setProdDevChnlNull()
    {
        set(S_ProdDevChnl, null);
    }
    public long getProdDevChnl()
    {
        return DataType.getAsLong(get(S_ProdDevChnl));
    }
    public long getProdDevChnlInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdDevChnl));
    }

    /**
     * CUST_CERT_TYPE is numeric. setCustCertType(1) stores Long 1, while the neighbouring
     * certificate code and address are Strings.
     */
    public void initCustCertType(long value)
    {
        initProperty(S_CustCertType, new Long(value));
    }
    public void setCustCertType(long value)
    {
        set(S_CustCertType, new Long(value));
    }
    public void setCustCertTypeNull()
    {
        set(S_CustCertType, null);
    }
    public long getCustCertType()
    {
        return DataType.getAsLong(get(S_CustCertType));
    }
    public long getCustCertTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustCertType));
    }

    /**
     * CONT_FAX is a String, kept as text so that any separators or leading zeros in the argument
     * reach set unchanged.
     */
    public void initContFax(String value)
    {
        initProperty(S_ContFax, value);
    }
    public void setContFax(String value)
    {
        set(S_ContFax, value);
    }
    public void setContFaxNull()
    {
        set(S_ContFax, null);
    }
    public String getContFax()
    {
        return DataType.getAsString(get(S_ContFax));
    }
    public String getContFaxInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContFax));
    }

    /**
     * SERV_CHNL is numeric. initServChnl(3) hands Long 3 to initProperty, and
     * getServChnlInitialValue reads it back through getOldObj.
     */
    public void initServChnl(long value)
    {
        initProperty(S_ServChnl, new Long(value));
    }
    public void setServChnl(long value)
    {
        set(S_ServChnl, new Long(value));
    }
    public void setServChnlNull()
    {
        set(S_ServChnl, null);
    }
    public long getServChnl()
    {
        return DataType.getAsLong(get(S_ServChnl));
    }
    public long getServChnlInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ServChnl));
    }

    /**
     * IS_SETUP_ALONE uses the long shape, not a boolean. getIsSetupAlone returns a long converted
     * by DataType.getAsLong.
     */
    public void initIsSetupAlone(long value)
    {
        initProperty(S_IsSetupAlone, new Long(value));
    }
    public void setIsSetupAlone(long value)
    {
        set(S_IsSetupAlone, new Long(value));
    }
    public void setIsSetupAloneNull()
    {
        set(S_IsSetupAlone, null);
    }
    public long getIsSetupAlone()
    {
        return DataType.getAsLong(get(S_IsSetupAlone));
    }
    public long getIsSetupAloneInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IsSetupAlone));
    }

    /**
     * BUSI_AREA is a String. setBusiAreaNull and setBusiArea(null) make the same set call.
     */
    public void initBusiArea(String value)
    {
        initProperty(S_BusiArea, value);
    }
    public void setBusiArea(String value)
    {
        set(S_BusiArea, value);
    }
    public void setBusiAreaNull()
    {
        set(S_BusiArea, null);
    }
    public String getBusiArea()
    {
        return DataType.getAsString(get(S_BusiArea));
    }
    public String getBusiAreaInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusiArea));
    }

    /**
     * GROUP_SIGN_TYPE is numeric. setGroupSignType(2) stores Long 2 under this key only.
     */
    public void initGroupSignType(long value)
    {
        initProperty(S_GroupSignType, new Long(value));
    }
    public void setGroupSignType(long value)
    {
        set(S_GroupSignType, new Long(value));
    }
    public void setGroupSignTypeNull()
    {
        set(S_GroupSignType, null);
    }
    public long getGroupSignType()
    {
        return DataType.getAsLong(get(S_GroupSignType));
    }
    public long getGroupSignTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupSignType));
    }

    /**
     * SHORT_NAME is a String, separate from CUST_NAME. The two keys are written independently.
     */
    public void initShortName(String value)
    {
        initProperty(S_ShortName, value);
    }
    public void setShortName(String value)
    {
        set(S_ShortName, value);
    }
    public void setShortNameNull()
    {
        set(S_ShortName, null);
    }
    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }
    public String getShortNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ShortName));
    }

    /**
     * COM_BUDGET takes a long, so fractional amounts cannot be stored through this class. A caller
     * with 12.5 must cast it, and (long) 12.5 truncates to 12.
     */
    public void initComBudget(long value)
    {
        initProperty(S_ComBudget, new Long(value));
    }
    public void setComBudget(long value)
    {
        set(S_ComBudget, new Long(value));
    }
    public void setComBudgetNull()
    {
        set(S_ComBudget, null);
    }
    public long getComBudget()
    {
        return DataType.getAsLong(get(S_ComBudget));
    }
    public long getComBudgetInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ComBudget));
    }

    /**
     * CHNL_CITY_ID is numeric. setChnlCityId(571) stores Long 571, and getChnlCityId returns 571.
     */
    public void initChnlCityId(long value)
    {
        initProperty(S_ChnlCityId, new Long(value));
    }
    public void setChnlCityId(long value)
    {
        set(S_ChnlCityId, new Long(value));
    }
    public void setChnlCityIdNull()
    {
        set(S_ChnlCityId, null);
    }
    public long getChnlCityId()
    {
        return DataType.getAsLong(get(S_ChnlCityId));
    }
    public long getChnlCityIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChnlCityId));
    }

    /**
     * GROUP_SUB_REGION_TYPE is numeric and separate from GROUP_REGION_TYPE; each has its own key
     * and setter.
     */
    public void initGroupSubRegionType(long value)
    {
        initProperty(S_GroupSubRegionType, new Long(value));
    }
    public void setGroupSubRegionType(long value)
    {
        set(S_GroupSubRegionType, new Long(value));
    }
    public void setGroupSubRegionTypeNull()
    {
        set(S_GroupSubRegionType, null);
    }
    public long getGroupSubRegionType()
    {
        return DataType.getAsLong(get(S_GroupSubRegionType));
    }
    public long getGroupSubRegionTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupSubRegionType));
    }

    /**
     * GROUP_INFORM_TRADE is a String passed through unchanged by all of its accessors.
     */
    public void initGroupInformTrade(String value)
    {
        initProperty(S_GroupInformTrade, value);
    }
    public void setGroupInformTrade(String value)
    {
        set(S_GroupInformTrade, value);
    }
    public void setGroupInformTradeNull()
    {
        set(S_GroupInformTrade, null);
    }
    public String getGroupInformTrade()
    {
        return DataType.getAsString(get(S_GroupInformTrade));
    }
    public String getGroupInformTradeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GroupInformTrade));
    }

    /**
     * GROUP_DATE is one of only two Timestamp properties, the other being CUST_CERT_EXPIRE. No
     * boxing is needed here, so setGroupDate(null) makes the same set call as setGroupDateNull.
     */
    public void initGroupDate(Timestamp value)
    {
        initProperty(S_GroupDate, value);
    }
    public void setGroupDate(Timestamp value)
    {
        set(S_GroupDate, value);
    }
    public void setGroupDateNull()
    {
        set(S_GroupDate, null);
    }
    /**
     * Converts the stored object with DataType.getAsDateTime, the conversion both Timestamp
     * properties use in their getters.
     */
    public Timestamp getGroupDate()
    {
        return DataType.getAsDateTime(get(S_GroupDate));
    }
    public Timestamp getGroupDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_GroupDate));
    }

    /**
     * CUST_LEVEL is numeric. initCustLevel(3) passes Long 3 to initProperty, and a later
     * setCustLevel(4) passes Long 4 to set.
     */
    public void initCustLevel(long value)
    {
        initProperty(S_CustLevel, new Long(value));
    }
    public void setCustLevel(long value)
    {
        set(S_CustLevel, new Long(value));
    }
    public void setCustLevelNull()
    {
        set(S_CustLevel, null);
    }
    public long getCustLevel()
    {
        return DataType.getAsLong(get(S_CustLevel));
    }
    public long getCustLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustLevel));
    }

    /**
     * LEGAL_CUST_NAME is a String, paired with the numeric LEGAL_CUST_ID, and each is written
     * through its own setter.
     */
    public void initLegalCustName(String value)
    {
        initProperty(S_LegalCustName, value);
    }
    public void setLegalCustName(String value)
    {
        set(S_LegalCustName, value);
    }
    public void setLegalCustNameNull()
    {
        set(S_LegalCustName, null);
    }
    public String getLegalCustName()
    {
        return DataType.getAsString(get(S_LegalCustName));
    }
    public String getLegalCustNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LegalCustName));
    }

    /**
     * LOCAL_PARENT_ORGAN is a String. Its init and set methods pass the argument to the inherited
     * calls unchanged.
     */
    public void initLocalParentOrgan(String value)
    {
        initProperty(S_LocalParentOrgan, value);
    }
    public void setLocalParentOrgan(String value)
    {
        set(S_LocalParentOrgan, value);
    }
    public void setLocalParentOrganNull()
    {
        set(S_LocalParentOrgan, null);
    }
    public String getLocalParentOrgan()
    {
        return DataType.getAsString(get(S_LocalParentOrgan));
    }
    public String getLocalParentOrganInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LocalParentOrgan));
    }

    /**
     * GROUP_GLORY is a String. getGroupGloryInitialValue reads the key through getOldObj and
     * getGroupGlory through get.
     */
    public void initGroupGlory(String value)
    {
        initProperty(S_GroupGlory, value);
    }
    public void setGroupGlory(String value)
    {
        set(S_GroupGlory, value);
    }
    public void setGroupGloryNull()
    {
        set(S_GroupGlory, null);
    }
    public String getGroupGlory()
    {
        return DataType.getAsString(get(S_GroupGlory));
    }
    public String getGroupGloryInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GroupGlory));
    }

    /**
     * CUST_CERT_EXPIRE is the second Timestamp property. The argument is passed as given, and both
     * getters convert with DataType.getAsDateTime.
     */
    public void initCustCertExpire(Timestamp value)
    {
        initProperty(S_CustCertExpire, value);
    }
    public void setCustCertExpire(Timestamp value)
    {
        set(S_CustCertExpire, value);
    }
    public void setCustCertExpireNull()
    {
        set(S_CustCertExpire, null);
    }
    public Timestamp getCustCertExpire()
    {
        return DataType.getAsDateTime(get(S_CustCertExpire));
    }
    public Timestamp getCustCertExpireInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CustCertExpire));
    }

    /**
     * CMCC_USER_NUM is numeric like the other UserNum keys. setCmccUserNum(150) stores Long 150.
     */
    public void initCmccUserNum(long value)
    {
        initProperty(S_CmccUserNum, new Long(value));
    }
    public void setCmccUserNum(long value)
    {
        set(S_CmccUserNum, new Long(value));
    }
    public void setCmccUserNumNull()
    {
        set(S_CmccUserNum, null);
    }
    public long getCmccUserNum()
    {
        return DataType.getAsLong(get(S_CmccUserNum));
    }
    public long getCmccUserNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CmccUserNum));
    }

    /**
     * GROUP_INTRO is a String with no length check in this class.
     */
    public void initGroupIntro(String value)
    {
        initProperty(S_GroupIntro, value);
    }
    public void setGroupIntro(String value)
    {
        set(S_GroupIntro, value);
    }
    public void setGroupIntroNull()
    {
        set(S_GroupIntro, null);
    }
    public String getGroupIntro()
    {
        return DataType.getAsString(get(S_GroupIntro));
    }
    public String getGroupIntroInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GroupIntro));
    }

    /**
     * GROUP_PROVINCE_ID is numeric and separate from CHNL_PROVINCE_ID and POST_PROVINCE, which are
     * long keys of their own.
     */
    public void initGroupProvinceId(long value)
    {
        initProperty(S_GroupProvinceId, new Long(value));
    }
    public void setGroupProvinceId(long value)
    {
        set(S_GroupProvinceId, new Long(value));
    }
    public void setGroupProvinceIdNull()
    {
        set(S_GroupProvinceId, null);
    }
    public long getGroupProvinceId()
    {
        return DataType.getAsLong(get(S_GroupProvinceId));
    }
    public long getGroupProvinceIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupProvinceId));
    }

    /**
     * GROUP_WEB is a String, stored as the text given with no format check here.
     */
    public void initGroupWeb(String value)
    {
        initProperty(S_GroupWeb, value);
    }
    public void setGroupWeb(String value)
    {
        set(S_GroupWeb, value);
    }
    public void setGroupWebNull()
    {
        set(S_GroupWeb, null);
    }
    public String getGroupWeb()
    {
        return DataType.getAsString(get(S_GroupWeb));
    }
    public String getGroupWebInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GroupWeb));
    }

    /**
     * EC_CODE is a String, so this class does no numeric conversion on it, and a value such as
     * "0012" reaches set unchanged.
     */
    public void initEcCode(String value)
    {
        initProperty(S_EcCode, value);
    }
    public void setEcCode(String value)
    {
        set(S_EcCode, value);
    }
    public void setEcCodeNull()
    {
        set(S_EcCode, null);
    }
    public String getEcCode()
    {
        return DataType.getAsString(get(S_EcCode));
    }
    public String getEcCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EcCode));
    }

    /**
     * POST_CITY is numeric. setPostCity(10) stores Long 10, while the neighbouring POST_ADDRESS is
     * a String.
     */
    public void initPostCity(long value)
    {
        initProperty(S_PostCity, new Long(value));
    }
    public void setPostCity(long value)
    {
        set(S_PostCity, new Long(value));
    }
    public void setPostCityNull()
    {
        set(S_PostCity, null);
    }
    public long getPostCity()
    {
        return DataType.getAsLong(get(S_PostCity));
    }
    public long getPostCityInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PostCity));
    }

    /**
     * DEPT_LEADER is a String. setDeptLeaderNull and setDeptLeader(null) produce the same set
     * call.
     */
    public void initDeptLeader(String value)
    {
        initProperty(S_DeptLeader, value);
    }
    public void setDeptLeader(String value)
    {
        set(S_DeptLeader, value);
    }
    public void setDeptLeaderNull()
    {
        set(S_DeptLeader, null);
    }
    public String getDeptLeader()
    {
        return DataType.getAsString(get(S_DeptLeader));
    }
    public String getDeptLeaderInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DeptLeader));
    }

    /**
     * POST_ADDRESS is a String and separate from CUST_ADDRESS. The two address keys are written
     * independently.
     */
    public void initPostAddress(String value)
    {
        initProperty(S_PostAddress, value);
    }
    public void setPostAddress(String value)
    {
        set(S_PostAddress, value);
    }
    public void setPostAddressNull()
    {
        set(S_PostAddress, null);
    }
    public String getPostAddress()
    {
        return DataType.getAsString(get(S_PostAddress));
    }
    public String getPostAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PostAddress));
    }

    /**
     * GROUP_OFFICE_NETWORK is a String passed through without conversion.
     */
    public void initGroupOfficeNetwork(String value)
    {
        initProperty(S_GroupOfficeNetwork, value);
    }
    public void setGroupOfficeNetwork(String value)
    {
        set(S_GroupOfficeNetwork, value);
    }
    public void setGroupOfficeNetworkNull()
    {
        set(S_GroupOfficeNetwork, null);
    }
    public String getGroupOfficeNetwork()
    {
        return DataType.getAsString(get(S_GroupOfficeNetwork));
    }
    public String getGroupOfficeNetworkInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GroupOfficeNetwork));
    }

    /**
     * HQ_NAME is a String. initHqName uses initProperty and setHqName uses set.
     */
    public void initHqName(String value)
    {
        initProperty(S_HqName, value);
    }
    public void setHqName(String value)
    {
        set(S_HqName, value);
    }
    public void setHqNameNull()
    {
        set(S_HqName, null);
    }
    public String getHqName()
    {
        return DataType.getAsString(get(S_HqName));
    }
    public String getHqNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HqName));
    }

    /**
     * CUST_ZIPCODE stays a String, so "010020" passes through unchanged. POST_POSTCODE takes a
     * long, where the same digits can only be held as 10020.
     */
    public void initCustZipcode(String value)
    {
        initProperty(S_CustZipcode, value);
    }
    public void setCustZipcode(String value)
    {
        set(S_CustZipcode, value);
    }
    public void setCustZipcodeNull()
    {
        set(S_CustZipcode, null);
    }
    public String getCustZipcode()
    {
        return DataType.getAsString(get(S_CustZipcode));
    }
    public String getCustZipcodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustZipcode));
    }

    /**
     * GROUP_PAY_TYPE is numeric. initGroupPayType(1) hands Long 1 to initProperty, and
     * getGroupPayTypeInitialValue reads it through getOldObj.
     */
    public void initGroupPayType(long value)
    {
        initProperty(S_GroupPayType, new Long(value));
    }
    public void setGroupPayType(long value)
    {
        set(S_GroupPayType, new Long(value));
    }
    public void setGroupPayTypeNull()
    {
        set(S_GroupPayType, null);
    }
    public long getGroupPayType()
    {
        return DataType.getAsLong(get(S_GroupPayType));
    }
    public long getGroupPayTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupPayType));
    }

    /**
     * TRADE_GROUP_CLUST_ID is numeric. setTradeGroupClustId(300) stores Long 300, separate from
     * TRADE_GROUP_CLUST_LEVEL.
     */
    public void initTradeGroupClustId(long value)
    {
        initProperty(S_TradeGroupClustId, new Long(value));
    }
    public void setTradeGroupClustId(long value)
    {
        set(S_TradeGroupClustId, new Long(value));
    }
    public void setTradeGroupClustIdNull()
    {
        set(S_TradeGroupClustId, null);
    }
    public long getTradeGroupClustId()
    {
        return DataType.getAsLong(get(S_TradeGroupClustId));
    }
    public long getTradeGroupClustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TradeGroupClustId));
    }

    /**
     * ASSET_CLASS is numeric. setAssetClass(2) stores Long 2, and getAssetClass returns 2 through
     * DataType.getAsLong.
     */
    public void initAssetClass(long value)
    {
        initProperty(S_AssetClass, new Long(value));
    }
    public void setAssetClass(long value)
    {
        set(S_AssetClass, new Long(value));
    }
    public void setAssetClassNull()
    {
        set(S_AssetClass, null);
    }
    public long getAssetClass()
    {
        return DataType.getAsLong(get(S_AssetClass));
    }
    public long getAssetClassInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AssetClass));
    }

    /**
     * FIELD_SERVICE is a String, not a flag or number; its getters return DataType.getAsString of
     * the stored object.
     */
    public void initFieldService(String value)
    {
        initProperty(S_FieldService, value);
    }
    public void setFieldService(String value)
    {
        set(S_FieldService, value);
    }
    public void setFieldServiceNull()
    {
        set(S_FieldService, null);
    }
    public String getFieldService()
    {
        return DataType.getAsString(get(S_FieldService));
    }
    public String getFieldServiceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FieldService));
    }

    /**
     * INFO_FILE_PATH is a String. Nothing in this class resolves or checks the path before passing
     * it to set.
     */
    public void initInfoFilePath(String value)
    {
        initProperty(S_InfoFilePath, value);
    }
    public void setInfoFilePath(String value)
    {
        set(S_InfoFilePath, value);
    }
    public void setInfoFilePathNull()
    {
        set(S_InfoFilePath, null);
    }
    public String getInfoFilePath()
    {
        return DataType.getAsString(get(S_InfoFilePath));
    }
    public String getInfoFilePathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InfoFilePath));
    }

    /**
     * OUTDOOR_STAFF_RATE is a String even though OUTDOOR_STAFF_NUM is a long, so a value such as
     * "12.5%" is stored as text.
     */
    public void initOutdoorStaffRate(String value)
    {
        initProperty(S_OutdoorStaffRate, value);
    }
    public void setOutdoorStaffRate(String value)
    {
        set(S_OutdoorStaffRate, value);
    }
    public void setOutdoorStaffRateNull()
    {
        set(S_OutdoorStaffRate, null);
    }
    public String getOutdoorStaffRate()
    {
        return DataType.getAsString(get(S_OutdoorStaffRate));
    }
    public String getOutdoorStaffRateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OutdoorStaffRate));
    }

    /**
     * CONSULT_WITH_CONT is a String. Its accessors pass values through unchanged.
     */
    public void initConsultWithCont(String value)
    {
        initProperty(S_ConsultWithCont, value);
    }
    public void setConsultWithCont(String value)
    {
        set(S_ConsultWithCont, value);
    }
    public void setConsultWithContNull()
    {
        set(S_ConsultWithCont, null);
    }
    public String getConsultWithCont()
    {
        return DataType.getAsString(get(S_ConsultWithCont));
    }
    public String getConsultWithContInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ConsultWithCont));
    }

    /**
     * GROUP_STATE is a String, whereas the similarly named GROUP_STATUS is numeric. They are
     * distinct keys with distinct types.
     */
    public void initGroupState(String value)
    {
        initProperty(S_GroupState, value);
    }
    public void setGroupState(String value)
    {
        set(S_GroupState, value);
    }
    public void setGroupStateNull()
    {
        set(S_GroupState, null);
    }
    public String getGroupState()
    {
        return DataType.getAsString(get(S_GroupState));
    }
    public String getGroupStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GroupState));
    }

    /**
     * GROUP_STATUS is numeric. setGroupStatus(1) stores Long 1, and setGroupStatusNull is this
     * key's only null-writing accessor.
     */
    public void initGroupStatus(long value)
    {
        initProperty(S_GroupStatus, new Long(value));
    }
    public void setGroupStatus(long value)
    {
        set(S_GroupStatus, new Long(value));
    }
    public void setGroupStatusNull()
    {
        set(S_GroupStatus, null);
    }
    public long getGroupStatus()
    {
        return DataType.getAsLong(get(S_GroupStatus));
    }
    public long getGroupStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupStatus));
    }

    /**
     * GROUP_VILLEGE_ID is numeric. Any code that reads or writes it directly must use the key
     * spelled exactly as in the constant.
     */
    public void initGroupVillegeId(long value)
    {
        initProperty(S_GroupVillegeId, new Long(value));
    }
    public void setGroupVillegeId(long value)
    {
        set(S_GroupVillegeId, new Long(value));
    }
    public void setGroupVillegeIdNull()
    {
        set(S_GroupVillegeId, null);
    }
    public long getGroupVillegeId()
    {
        return DataType.getAsLong(get(S_GroupVillegeId));
    }
    public long getGroupVillegeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupVillegeId));
    }

    /**
     * GROUP_REGION_TYPE is numeric. initGroupRegionType(2) passes Long 2 to initProperty.
     */
    public void initGroupRegionType(long value)
    {
        initProperty(S_GroupRegionType, new Long(value));
    }
    public void setGroupRegionType(long value)
    {
        set(S_GroupRegionType, new Long(value));
    }
    public void setGroupRegionTypeNull()
    {
        set(S_GroupRegionType, null);
    }
    public long getGroupRegionType()
    {
        return DataType.getAsLong(get(S_GroupRegionType));
    }
    public long getGroupRegionTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupRegionType));
    }

    /**
     * REMARKS is a String stored as given. An empty string and null stay distinct values in the
     * set call.
     */
    public void initRemarks(String value)
    {
        initProperty(S_Remarks, value);
    }
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * AGENT is a String. getAgent reads the key through get and getAgentInitialValue through
     * getOldObj.
     */
    public void initAgent(String value)
    {
        initProperty(S_Agent, value);
    }
    public void setAgent(String value)
    {
        set(S_Agent, value);
    }
    public void setAgentNull()
    {
        set(S_Agent, null);
    }
    public String getAgent()
    {
        return DataType.getAsString(get(S_Agent));
    }
    public String getAgentInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Agent));
    }

    /**
     * GROUP_COUNTY_ID is numeric. setGroupCountyId(330102) stores Long 330102.
     */
    public void initGroupCountyId(long value)
    {
        initProperty(S_GroupCountyId, new Long(value));
    }
    public void setGroupCountyId(long value)
    {
        set(S_GroupCountyId, new Long(value));
    }
    public void setGroupCountyIdNull()
    {
        set(S_GroupCountyId, null);
    }
    public long getGroupCountyId()
    {
        return DataType.getAsLong(get(S_GroupCountyId));
    }
    public long getGroupCountyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupCountyId));
    }

    /**
     * IS_TOP100 is held as a long, not a boolean, so callers pass and read numbers.
     */
    public void initIsTop100(long value)
    {
        initProperty(S_IsTop100, new Long(value));
    }
    public void setIsTop100(long value)
    {
        set(S_IsTop100, new Long(value));
    }
    public void setIsTop100Null()
    {
        set(S_IsTop100, null);
    }
    public long getIsTop100()
    {
        return DataType.getAsLong(get(S_IsTop100));
    }
    public long getIsTop100InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IsTop100));
    }

    /**
     * CUST_CERT_CODE is a String, so codes containing letters or leading zeros pass through
     * unchanged.
     */
    public void initCustCertCode(String value)
    {
        initProperty(S_CustCertCode, value);
    }
    public void setCustCertCode(String value)
    {
        set(S_CustCertCode, value);
    }
    public void setCustCertCodeNull()
    {
        set(S_CustCertCode, null);
    }
    public String getCustCertCode()
    {
        return DataType.getAsString(get(S_CustCertCode));
    }
    public String getCustCertCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustCertCode));
    }

    /**
     * NATIONALITY is numeric. setNationality(86) stores Long 86, and getNationality returns 86.
     */
    public void initNationality(long value)
    {
        initProperty(S_Nationality, new Long(value));
    }
    public void setNationality(long value)
    {
        set(S_Nationality, new Long(value));
    }
    public void setNationalityNull()
    {
        set(S_Nationality, null);
    }
    public long getNationality()
    {
        return DataType.getAsLong(get(S_Nationality));
    }
    public long getNationalityInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Nationality));
    }

    /**
     * CONT_PHONE1 is a String with its own key, separate from CONT_PHONE2. Writing one leaves the
     * other as it was.
     */
    public void initContPhone1(String value)
    {
        initProperty(S_ContPhone1, value);
    }
    public void setContPhone1(String value)
    {
        set(S_ContPhone1, value);
    }
    public void setContPhone1Null()
    {
        set(S_ContPhone1, null);
    }
    public String getContPhone1()
    {
        return DataType.getAsString(get(S_ContPhone1));
    }
    public String getContPhone1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContPhone1));
    }

    /**
     * REGION_ID uses String accessors, so a value such as "571" is stored as text, not as the
     * number 571.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * INCOME_CLASS is numeric. initIncomeClass(3) hands Long 3 to initProperty.
     */
    public void initIncomeClass(long value)
    {
        initProperty(S_IncomeClass, new Long(value));
    }
    public void setIncomeClass(long value)
    {
        set(S_IncomeClass, new Long(value));
    }
    public void setIncomeClassNull()
    {
        set(S_IncomeClass, null);
    }
    public long getIncomeClass()
    {
        return DataType.getAsLong(get(S_IncomeClass));
    }
    public long getIncomeClassInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IncomeClass));
    }

    /**
     * CHNL_REGION_TYPE is numeric and separate from CHNL_REGION_DETAIL.
     */
    public void initChnlRegionType(long value)
    {
        initProperty(S_ChnlRegionType, new Long(value));
    }
    public void setChnlRegionType(long value)
    {
        set(S_ChnlRegionType, new Long(value));
    }
    public void setChnlRegionTypeNull()
    {
        set(S_ChnlRegionType, null);
    }
    public long getChnlRegionType()
    {
        return DataType.getAsLong(get(S_ChnlRegionType));
    }
    public long getChnlRegionTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChnlRegionType));
    }

    /**
     * CONT_PHONE2 is a String. setContPhone2Null and setContPhone2(null) make the same set call.
     */
    public void initContPhone2(String value)
    {
        initProperty(S_ContPhone2, value);
    }
    public void setContPhone2(String value)
    {
        set(S_ContPhone2, value);
    }
    public void setContPhone2Null()
    {
        set(S_ContPhone2, null);
    }
    public String getContPhone2()
    {
        return DataType.getAsString(get(S_ContPhone2));
    }
    public String getContPhone2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContPhone2));
    }

    /**
     * MULTI_PROVINCE is held as a long. Its getters return DataType.getAsLong of the stored
     * object.
     */
    public void initMultiProvince(long value)
    {
        initProperty(S_MultiProvince, new Long(value));
    }
    public void setMultiProvince(long value)
    {
        set(S_MultiProvince, new Long(value));
    }
    public void setMultiProvinceNull()
    {
        set(S_MultiProvince, null);
    }
    public long getMultiProvince()
    {
        return DataType.getAsLong(get(S_MultiProvince));
    }
    public long getMultiProvinceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MultiProvince));
    }

    /**
     * CUST_PASSWORD uses the plain String shape. The given String is what reaches set, and the
     * getters return DataType.getAsString of what the container holds, with no transformation in
     * this class.
     */
    public void initCustPassword(String value)
    {
        initProperty(S_CustPassword, value);
    }
    public void setCustPassword(String value)
    {
        set(S_CustPassword, value);
    }
    public void setCustPasswordNull()
    {
        set(S_CustPassword, null);
    }
    public String getCustPassword()
    {
        return DataType.getAsString(get(S_CustPassword));
    }
    public String getCustPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustPassword));
    }

    /**
     * IS_PROV_GRP_MANAGED is numeric, not boolean. setIsProvGrpManaged(1) stores Long 1.
     */
    public void initIsProvGrpManaged(long value)
    {
        initProperty(S_IsProvGrpManaged, new Long(value));
    }
    public void setIsProvGrpManaged(long value)
    {
        set(S_IsProvGrpManaged, new Long(value));
    }
    public void setIsProvGrpManagedNull()
    {
        set(S_IsProvGrpManaged, null);
    }
    public long getIsProvGrpManaged()
    {
        return DataType.getAsLong(get(S_IsProvGrpManaged));
    }
    public long getIsProvGrpManagedInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IsProvGrpManaged));
    }

    /**
     * CHNL_PROVINCE_ID is numeric. setChnlProvinceId(33) stores Long 33 under this key only.
     */
    public void initChnlProvinceId(long value)
    {
        initProperty(S_ChnlProvinceId, new Long(value));
    }
    public void setChnlProvinceId(long value)
    {
        set(S_ChnlProvinceId, new Long(value));
    }
    public void setChnlProvinceIdNull()
    {
        set(S_ChnlProvinceId, null);
    }
    public long getChnlProvinceId()
    {
        return DataType.getAsLong(get(S_ChnlProvinceId));
    }
    public long getChnlProvinceIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChnlProvinceId));
    }

    /**
     * DEV_CHNL is numeric and separate from PROD_DEV_CHNL.
     */
    public void initDevChnl(long value)
    {
        initProperty(S_DevChnl, new Long(value));
    }
    public void setDevChnl(long value)
    {
        set(S_DevChnl, new Long(value));
    }
    public void setDevChnlNull()
    {
        set(S_DevChnl, null);
    }
    public long getDevChnl()
    {
        return DataType.getAsLong(get(S_DevChnl));
    }
    public long getDevChnlInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DevChnl));
    }

    /**
     * SERVICE_GARRISON is numeric, unlike the String GARRISON_PERIOD. initServiceGarrison(2)
     * passes Long 2 to initProperty.
     */
    public void initServiceGarrison(long value)
    {
        initProperty(S_ServiceGarrison, new Long(value));
    }
    public void setServiceGarrison(long value)
    {
        set(S_ServiceGarrison, new Long(value));
    }
    public void setServiceGarrisonNull()
    {
        set(S_ServiceGarrison, null);
    }
    public long getServiceGarrison()
    {
        return DataType.getAsLong(get(S_ServiceGarrison));
    }
    public long getServiceGarrisonInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ServiceGarrison));
    }

    /**
     * GROUP_CITY_ID is numeric. setGroupCityId(571) stores Long 571, separate from CHNL_CITY_ID
     * and POST_CITY.
     */
    public void initGroupCityId(long value)
    {
        initProperty(S_GroupCityId, new Long(value));
    }
    public void setGroupCityId(long value)
    {
        set(S_GroupCityId, new Long(value));
    }
    public void setGroupCityIdNull()
    {
        set(S_GroupCityId, null);
    }
    public long getGroupCityId()
    {
        return DataType.getAsLong(get(S_GroupCityId));
    }
    public long getGroupCityIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupCityId));
    }

    /**
     * POST_POSTCODE takes a long, so a code with leading zeros cannot keep them here. CUST_ZIPCODE
     * is the String alternative.
     */
    public void initPostPostcode(long value)
    {
        initProperty(S_PostPostcode, new Long(value));
    }
    public void setPostPostcode(long value)
    {
        set(S_PostPostcode, new Long(value));
    }
    public void setPostPostcodeNull()
    {
        set(S_PostPostcode, null);
    }
    public long getPostPostcode()
    {
        return DataType.getAsLong(get(S_PostPostcode));
    }
    public long getPostPostcodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PostPostcode));
    }

    /**
     * DEPT_LEADER_PHONE is a String, so formatting characters in the argument reach set unchanged.
     */
    public void initDeptLeaderPhone(String value)
    {
        initProperty(S_DeptLeaderPhone, value);
    }
    public void setDeptLeaderPhone(String value)
    {
        set(S_DeptLeaderPhone, value);
    }
    public void setDeptLeaderPhoneNull()
    {
        set(S_DeptLeaderPhone, null);
    }
    public String getDeptLeaderPhone()
    {
        return DataType.getAsString(get(S_DeptLeaderPhone));
    }
    public String getDeptLeaderPhoneInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DeptLeaderPhone));
    }

    /**
     * CUST_ADDRESS is a String and independent of CUST_CERT_ADDRESS and POST_ADDRESS.
     */
    public void initCustAddress(String value)
    {
        initProperty(S_CustAddress, value);
    }
    public void setCustAddress(String value)
    {
        set(S_CustAddress, value);
    }
    public void setCustAddressNull()
    {
        set(S_CustAddress, null);
    }
    public String getCustAddress()
    {
        return DataType.getAsString(get(S_CustAddress));
    }
    public String getCustAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustAddress));
    }

    /**
     * TOWN_BUSINESS_HALL is a String, passed through unchanged by its init and set methods.
     */
    public void initTownBusinessHall(String value)
    {
        initProperty(S_TownBusinessHall, value);
    }
    public void setTownBusinessHall(String value)
    {
        set(S_TownBusinessHall, value);
    }
    public void setTownBusinessHallNull()
    {
        set(S_TownBusinessHall, null);
    }
    public String getTownBusinessHall()
    {
        return DataType.getAsString(get(S_TownBusinessHall));
    }
    public String getTownBusinessHallInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TownBusinessHall));
    }

    /**
     * COMPETITOR_INFO is a String with no length check in this class.
     */
    public void initCompetitorInfo(String value)
    {
        initProperty(S_CompetitorInfo, value);
    }
    public void setCompetitorInfo(String value)
    {
        set(S_CompetitorInfo, value);
    }
    public void setCompetitorInfoNull()
    {
        set(S_CompetitorInfo, null);
    }
    public String getCompetitorInfo()
    {
        return DataType.getAsString(get(S_CompetitorInfo));
    }
    public String getCompetitorInfoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CompetitorInfo));
    }

    /**
     * VOCATION2 is numeric. setVocation2(15) stores Long 15, separate from VOCATION1 and
     * VOCATION3.
     */
    public void initVocation2(long value)
    {
        initProperty(S_Vocation2, new Long(value));
    }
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
        return DataType.getAsLong(get(S_Vocation2));
    }
    public long getVocation2InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Vocation2));
    }

    /**
     * SERVICE_BRAND is numeric. setServiceBrand(1) stores Long 1, and getServiceBrandInitialValue
     * reads the key through getOldObj.
     */
    public void initServiceBrand(long value)
    {
        initProperty(S_ServiceBrand, new Long(value));
    }
    public void setServiceBrand(long value)
    {
        set(S_ServiceBrand, new Long(value));
    }
    public void setServiceBrandNull()
    {
        set(S_ServiceBrand, null);
    }
    public long getServiceBrand()
    {
        return DataType.getAsLong(get(S_ServiceBrand));
    }
    public long getServiceBrandInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ServiceBrand));
    }

    /**
     * DEVELOP_TYPE is the last numeric property. A new property would need its own S_ key plus
     * init, set, Null-setter, getter and InitialValue methods in the same shape as the groups
     * above.
     */
    public void initDevelopType(long value)
    {
        initProperty(S_DevelopType, new Long(value));
    }
    public void setDevelopType(long value)
    {
        set(S_DevelopType, new Long(value));
    }
    public void setDevelopTypeNull()
    {
        set(S_DevelopType, null);
    }
    public long getDevelopType()
    {
        return DataType.getAsLong(get(S_DevelopType));
    }
    public long getDevelopTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DevelopType));
    }



}
