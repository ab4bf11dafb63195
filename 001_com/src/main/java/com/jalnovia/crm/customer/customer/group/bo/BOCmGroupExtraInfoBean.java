/*
 * Holds one row of the group extra-info business object as a framework data container keyed by
 * column name. The static block looks up the object type once, by business object name, when the
 * class is initialised. Every constructor passes that type to the superclass, and setObjectType
 * refuses any later change, so all instances share one fixed type. The S_ constants are the column
 * keys used with set. Only four columns have typed setters in this class, and each stores its
 * argument under its own key.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;

/**
 * Row of the BOCmGroupExtraInfo business object.
 */
public class BOCmGroupExtraInfoBean extends DataContainer implements DataContainerInterface, IBOCmGroupExtraInfoValue
{
    /**
     * Business object name that the static block resolves into S_TYPE. A name the object type
     * factory cannot resolve makes class initialisation fail.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupExtraInfo";

    /**
     * Key for the group customer id. setGroupCustId stores a boxed Long under it.
     */
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_GroupDate = "GROUP_DATE";
    public static final String S_Vocation1 = "VOCATION1";
    public static final String S_StaffAmount = "STAFF_AMOUNT";
    public static final String S_GroupRegionType = "GROUP_REGION_TYPE";
    public static final String S_Vocation2 = "VOCATION2";
    public static final String S_Vocation3 = "VOCATION3";
    public static final String S_GroupPayType = "GROUP_PAY_TYPE";
    public static final String S_Agent = "AGENT";
    public static final String S_ComBudget = "COM_BUDGET";
    public static final String S_MultiProvince = "MULTI_PROVINCE";
    public static final String S_CmccUserNum = "CMCC_USER_NUM";
    public static final String S_UnicomUserNum = "UNICOM_USER_NUM";
    public static final String S_TelecomUserNum = "TELECOM_USER_NUM";
    public static final String S_IncomeClass = "INCOME_CLASS";
    public static final String S_OthUseDtl = "OTH_USE_DTL";
    public static final String S_CreditLevel = "CREDIT_LEVEL";
    public static final String S_BusiArea = "BUSI_AREA";
    public static final String S_AssetClass = "ASSET_CLASS";
    public static final String S_GroupIntro = "GROUP_INTRO";
    public static final String S_GroupGlory = "GROUP_GLORY";
    public static final String S_GroupCulture = "GROUP_CULTURE";
    public static final String S_GroupInfo = "GROUP_INFO";
    public static final String S_InfoFilePath = "INFO_FILE_PATH";
    public static final String S_ServiceGarrison = "SERVICE_GARRISON";
    public static final String S_GarrisonPeriod = "GARRISON_PERIOD";
    public static final String S_ServiceBrand = "SERVICE_BRAND";
    public static final String S_EmphasisBrand = "EMPHASIS_BRAND";
    public static final String S_DevChnl = "DEV_CHNL";
    public static final String S_ServChnl = "SERV_CHNL";
    public static final String S_HqName = "HQ_NAME";
    public static final String S_LocalParentOrgan = "LOCAL_PARENT_ORGAN";
    public static final String S_ProdDevChnl = "PROD_DEV_CHNL";
    public static final String S_ProdStatus = "PROD_STATUS";
    public static final String S_GroupSubRegionType = "GROUP_SUB_REGION_TYPE";
    public static final String S_TradeGroupClustId = "TRADE_GROUP_CLUST_ID";
    public static final String S_TradeGroupClustLevel = "TRADE_GROUP_CLUST_LEVEL";
    public static final String S_IsProvGrpManaged = "IS_PROV_GRP_MANAGED";
    public static final String S_TownBusinessHall = "TOWN_BUSINESS_HALL";
    public static final String S_VillageSvrPoint = "VILLAGE_SVR_POINT";
    public static final String S_SaleAgency = "SALE_AGENCY";
    public static final String S_OrganType = "ORGAN_TYPE";
    public static final String S_EcCode = "EC_CODE";
    public static final String S_Longitude = "LONGITUDE";
    public static final String S_Latitude = "LATITUDE";
    public static final String S_State = "STATE";

    /**
     * Shared by every instance and by the engine's retrieve calls. It is assigned only in the
     * static block below.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A static initialiser cannot throw a checked exception, so a lookup failure is rethrown as a
     * RuntimeException. The class then fails to initialise and no bean of this type can be built.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an empty row bound to the shared S_TYPE resolved by the static block.
     */
    public BOCmGroupExtraInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same S_TYPE the constructor uses. BOCmGroupExtraInfoEngine passes it to the data
     * store when retrieving rows.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given to the superclass at construction can never be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Longitude is stored as a String, exactly as given, with no numeric conversion.
     */
    public void setLongitude(String value)
    {
        set(S_Longitude, value);
    }

    /**
     * set takes objects, so the long is boxed: setGroupCustId(42) stores Long 42 under
     * GROUP_CUST_ID.
     */
    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    /**
     * Latitude is likewise kept as a String under its own key.
     */
    public void setLatitude(String value)
    {
        set(S_Latitude, value);
    }

    /**
     * State is stored as a String under STATE.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }
}
