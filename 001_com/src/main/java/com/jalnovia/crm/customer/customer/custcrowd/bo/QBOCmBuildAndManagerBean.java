/*
 * Typed record over a generic key-value data container, holding one row of 41 columns: 25 strings,
 * 15 longs and one timestamp. Each column is read and written by name through the inherited
 * container, using the matching S_ constant as the key. Every column has the same five accessors:
 * init, set, set-to-null, get, and get-initial-value. A shared ObjectType is resolved once when
 * the class loads. Every constructor passes that type to the container, and the type cannot be
 * swapped afterwards.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildAndManagerValue;

import java.sql.Timestamp;

/**
 * The class declares no instance fields, so all row data lives in the inherited DataContainer. The
 * interface it implements is the typed view that callers program against.
 */
public class QBOCmBuildAndManagerBean extends DataContainer implements DataContainerInterface,IQBOCmBuildAndManagerValue
{
    /**
     * This name is the only input to the object type lookup in the static block. It is read just
     * once, during class initialization, so reassigning it later (it is not final) would not
     * change S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildAndManager";

    /**
     * Each S_ constant is the single key shared by one column's five accessors. Editing a value
     * here re-targets all five accessors together, and no other link exists between an accessor
     * and its stored slot.
     */
    public static final String S_PostAddress = "POST_ADDRESS"; 
    public static final String S_InfoTechState = "INFO_TECH_STATE"; 
    public static final String S_State = "STATE"; 
    public static final String S_CountyCode = "COUNTY_CODE"; 
    public static final String S_FloorsNum = "FLOORS_NUM"; 
    public static final String S_RegionDetail = "REGION_DETAIL"; 
    public static final String S_BuildingArea = "BUILDING_AREA"; 
    public static final String S_PostPostcode = "POST_POSTCODE"; 
    public static final String S_OwnerName = "OWNER_NAME"; 
    public static final String S_ContPhone = "CONT_PHONE"; 
    public static final String S_AdminPassword = "ADMIN_PASSWORD"; 
    public static final String S_AccessState = "ACCESS_STATE"; 
    public static final String S_BuildingAddress = "BUILDING_ADDRESS"; 
    public static final String S_BuildingStatus = "BUILDING_STATUS"; 
    public static final String S_DoneCode = "DONE_CODE"; 
    public static final String S_OperType = "OPER_TYPE"; 
    public static final String S_MarketType = "MARKET_TYPE"; 
    public static final String S_TaxId = "TAX_ID"; 
    public static final String S_BuildingProvince = "BUILDING_PROVINCE"; 
    public static final String S_BuildingId = "BUILDING_ID"; 
    public static final String S_OpId = "OP_ID"; 
    public static final String S_BuildingName = "BUILDING_NAME"; 
    public static final String S_GroupNum = "GROUP_NUM"; 
    public static final String S_SpecialLine = "SPECIAL_LINE"; 
    public static final String S_RelType = "REL_TYPE"; 
    public static final String S_ContEmail = "CONT_EMAIL"; 
    public static final String S_ManagerName = "MANAGER_NAME"; 
    public static final String S_RegionType = "REGION_TYPE"; 
    public static final String S_OfficePhone = "OFFICE_PHONE"; 
    public static final String S_BuildingCity = "BUILDING_CITY"; 
    public static final String S_OrgId = "ORG_ID"; 
    public static final String S_BuildingCountry = "BUILDING_COUNTRY"; 
    public static final String S_MgrId = "MGR_ID"; 
    public static final String S_BuildingLevel = "BUILDING_LEVEL"; 
    public static final String S_RelOtherOper = "REL_OTHER_OPER"; 
    public static final String S_BillId = "BILL_ID"; 
    public static final String S_RegionCode = "REGION_CODE"; 
    public static final String S_NetAddress = "NET_ADDRESS"; 
    public static final String S_CreateDate = "CREATE_DATE"; 
    public static final String S_MemberNum = "MEMBER_NUM"; 
    public static final String S_ContFax = "CONT_FAX"; 


    /**
     * Null until the static block below assigns it, then shared by every instance and returned by
     * getObjectTypeStatic. It is public and not final, so any code can still reassign the field
     * directly.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load, before any constructor or static method can use S_TYPE. A failure
     * here therefore surfaces on the first touch of the class, not at a later call.
     */
    static
    {
        try
        {
            // The factory comes from ServiceManager at load time, so the framework's services must
            // already be reachable when this class is first referenced.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Throwing from a static initializer makes the JVM raise ExceptionInInitializerError,
            // with this RuntimeException and the original cause nested inside. Later attempts to
            // use the class then fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every new instance is typed by the one shared S_TYPE. The constructor declares AIException
     * because the inherited container constructor may throw it.
     */
    public QBOCmBuildAndManagerBean() throws AIException
    {
        // Passing S_TYPE here is the only point where an instance receives its type, since
        // setObjectType refuses any later change.
        super(S_TYPE);
    }

    /**
     * Returns the class-wide S_TYPE without needing an instance. This works only after the static
     * block has finished successfully.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Overrides the container's setter so it always throws. This pins each instance to the type
     * given in the constructor, whatever argument is passed, including null.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Stores through initProperty rather than set. Paired with getPostAddressInitialValue, which
     * reads getOldObj, the init path is the one used for values that count as a row's starting
     * state.
     */
    public void initPostAddress(String value)
    {
        initProperty(S_PostAddress,value);
    }
    /**
     * Goes through the container's set. Together with setPostAddressNull, this is how callers
     * change a string column after it has been initialised.
     */
    public void setPostAddress(String value)
    {
        set(S_PostAddress,value);
    }
    /**
     * A null String passed to setPostAddress would reach set in the same way. This variant exists
     * to match the pattern of the long columns, which cannot accept null.
     */
    public void setPostAddressNull()
    {
        set(S_PostAddress,null);
    }
    /**
     * Reads the current slot with get and converts it through DataType.getAsString. The caller
     * therefore receives a String whatever object type the container actually holds.
     */
    public String getPostAddress()
    {
        return DataType.getAsString(get(S_PostAddress));
    }
    /**
     * Reads getOldObj instead of get. After setPostAddress runs, this can still report the earlier
     * stored value while getPostAddress reports the new one.
     */
    public String getPostAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PostAddress));
    }
    public void initInfoTechState(String value)
    {
        initProperty(S_InfoTechState,value);
    }
    public void setInfoTechState(String value)
    {
        set(S_InfoTechState,value);
    }
    public void setInfoTechStateNull()
    {
        set(S_InfoTechState,null);
    }
    public String getInfoTechState()
    {
        return DataType.getAsString(get(S_InfoTechState));
    }
    public String getInfoTechStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InfoTechState));
    }
    public void initState(String value)
    {
        initProperty(S_State,value);
    }
    public void setState(String value)
    {
        set(S_State,value);
    }
    public void setStateNull()
    {
        set(S_State,null);
    }
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
    /**
     * Every string column from here to ContFax repeats the PostAddress pattern exactly, differing
     * only in the key passed.
     */
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode,value);
    }
    public void setCountyCode(String value)
    {
        set(S_CountyCode,value);
    }
    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }
    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }
    /**
     * The long columns box the primitive argument into a Long before storing. A primitive cannot
     * be null, so clearing a long column needs the separate Null method.
     */
    public void initFloorsNum(long value)
    {
        // For example, initFloorsNum(12) records a Long of 12 under the key FLOORS_NUM through the
        // init path.
        initProperty(S_FloorsNum,new Long(value));
    }
    public void setFloorsNum(long value)
    {
        set(S_FloorsNum,new Long(value));
    }
    /**
     * This is the only way to put null into FLOORS_NUM, because setFloorsNum(long) always stores a
     * boxed number.
     */
    public void setFloorsNumNull()
    {
        set(S_FloorsNum,null);
    }
    /**
     * Unboxing goes through DataType.getAsLong, not a cast. For example, setFloorsNum(12) stores
     * Long 12, and this getter passes that object to getAsLong. What a null slot yields depends on
     * getAsLong, not on this class.
     */
    public long getFloorsNum()
    {
        return DataType.getAsLong(get(S_FloorsNum));
    }
    /**
     * Same conversion as getFloorsNum, but applied to the old object. The return type is
     * primitive, so it cannot show the caller that the initial value was null.
     */
    public long getFloorsNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FloorsNum));
    }
    public void initRegionDetail(String value)
    {
        initProperty(S_RegionDetail,value);
    }
    public void setRegionDetail(String value)
    {
        set(S_RegionDetail,value);
    }
    public void setRegionDetailNull()
    {
        set(S_RegionDetail,null);
    }
    public String getRegionDetail()
    {
        return DataType.getAsString(get(S_RegionDetail));
    }
    public String getRegionDetailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionDetail));
    }
    /**
     * Typed as long, like FloorsNum. Values are boxed on write and converted with getAsLong on
     * read.
     */
    public void initBuildingArea(long value)
    {
        initProperty(S_BuildingArea,new Long(value));
    }
    public void setBuildingArea(long value)
    {
        set(S_BuildingArea,new Long(value));
    }
    public void setBuildingAreaNull()
    {
        set(S_BuildingArea,null);
    }
    public long getBuildingArea()
    {
        return DataType.getAsLong(get(S_BuildingArea));
    }
    public long getBuildingAreaInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BuildingArea));
    }
    /**
     * Typed as long, unlike the String columns PostAddress and NetAddress. It is boxed into a Long
     * on every init and set.
     */
    public void initPostPostcode(long value)
    {
        initProperty(S_PostPostcode,new Long(value));
    }
    public void setPostPostcode(long value)
    {
        set(S_PostPostcode,new Long(value));
    }
    public void setPostPostcodeNull()
    {
        set(S_PostPostcode,null);
    }
    public long getPostPostcode()
    {
        return DataType.getAsLong(get(S_PostPostcode));
    }
    public long getPostPostcodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PostPostcode));
    }
    public void initOwnerName(String value)
    {
        initProperty(S_OwnerName,value);
    }
    public void setOwnerName(String value)
    {
        set(S_OwnerName,value);
    }
    public void setOwnerNameNull()
    {
        set(S_OwnerName,null);
    }
    public String getOwnerName()
    {
        return DataType.getAsString(get(S_OwnerName));
    }
    public String getOwnerNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OwnerName));
    }
    public void initContPhone(String value)
    {
        initProperty(S_ContPhone,value);
    }
    public void setContPhone(String value)
    {
        set(S_ContPhone,value);
    }
    public void setContPhoneNull()
    {
        set(S_ContPhone,null);
    }
    public String getContPhone()
    {
        return DataType.getAsString(get(S_ContPhone));
    }
    public String getContPhoneInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContPhone));
    }
    /**
     * Goes through the same String init path as the other text columns. This class applies no
     * conversion to the value.
     */
    public void initAdminPassword(String value)
    {
        initProperty(S_AdminPassword,value);
    }
    public void setAdminPassword(String value)
    {
        set(S_AdminPassword,value);
    }
    public void setAdminPasswordNull()
    {
        set(S_AdminPassword,null);
    }
    public String getAdminPassword()
    {
        return DataType.getAsString(get(S_AdminPassword));
    }
    /**
     * Like every other column, the pre-change value stays readable through getOldObj after a set.
     */
    public String getAdminPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AdminPassword));
    }
    public void initAccessState(String value)
    {
        initProperty(S_AccessState,value);
    }
    public void setAccessState(String value)
    {
        set(S_AccessState,value);
    }
    public void setAccessStateNull()
    {
        set(S_AccessState,null);
    }
    public String getAccessState()
    {
        return DataType.getAsString(get(S_AccessState));
    }
    public String getAccessStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AccessState));
    }
    public void initBuildingAddress(String value)
    {
        initProperty(S_BuildingAddress,value);
    }
    public void setBuildingAddress(String value)
    {
        set(S_BuildingAddress,value);
    }
    public void setBuildingAddressNull()
    {
        set(S_BuildingAddress,null);
    }
    public String getBuildingAddress()
    {
        return DataType.getAsString(get(S_BuildingAddress));
    }
    public String getBuildingAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BuildingAddress));
    }
    /**
     * A numeric code held as long. setBuildingStatus(3), for example, stores Long 3 under
     * BUILDING_STATUS.
     */
    public void initBuildingStatus(long value)
    {
        initProperty(S_BuildingStatus,new Long(value));
    }
    public void setBuildingStatus(long value)
    {
        set(S_BuildingStatus,new Long(value));
    }
    public void setBuildingStatusNull()
    {
        set(S_BuildingStatus,null);
    }
    public long getBuildingStatus()
    {
        return DataType.getAsLong(get(S_BuildingStatus));
    }
    public long getBuildingStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BuildingStatus));
    }
    /**
     * Boxed through new Long like every long column. A fresh wrapper is created on each call
     * rather than a cached one.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initOperType(long value)
    {
        initProperty(S_OperType,new Long(value));
    }
    public void setOperType(long value)
    {
        set(S_OperType,new Long(value));
    }
    public void setOperTypeNull()
    {
        set(S_OperType,null);
    }
    public long getOperType()
    {
        return DataType.getAsLong(get(S_OperType));
    }
    public long getOperTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperType));
    }
    public void initMarketType(long value)
    {
        initProperty(S_MarketType,new Long(value));
    }
    public void setMarketType(long value)
    {
        set(S_MarketType,new Long(value));
    }
    public void setMarketTypeNull()
    {
        set(S_MarketType,null);
    }
    public long getMarketType()
    {
        return DataType.getAsLong(get(S_MarketType));
    }
    public long getMarketTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MarketType));
    }
    public void initTaxId(String value)
    {
        initProperty(S_TaxId,value);
    }
    public void setTaxId(String value)
    {
        set(S_TaxId,value);
    }
    public void setTaxIdNull()
    {
        set(S_TaxId,null);
    }
    public String getTaxId()
    {
        return DataType.getAsString(get(S_TaxId));
    }
    public String getTaxIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaxId));
    }
    public void initBuildingProvince(String value)
    {
        initProperty(S_BuildingProvince,value);
    }
    public void setBuildingProvince(String value)
    {
        set(S_BuildingProvince,value);
    }
    public void setBuildingProvinceNull()
    {
        set(S_BuildingProvince,null);
    }
    public String getBuildingProvince()
    {
        return DataType.getAsString(get(S_BuildingProvince));
    }
    public String getBuildingProvinceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BuildingProvince));
    }
    /**
     * Typed as long, while BillId further down is a String. Callers must use the matching accessor
     * type for each identifier column.
     */
    public void initBuildingId(long value)
    {
        initProperty(S_BuildingId,new Long(value));
    }
    public void setBuildingId(long value)
    {
        set(S_BuildingId,new Long(value));
    }
    public void setBuildingIdNull()
    {
        set(S_BuildingId,null);
    }
    public long getBuildingId()
    {
        return DataType.getAsLong(get(S_BuildingId));
    }
    public long getBuildingIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BuildingId));
    }
    /**
     * Typed as long, like MgrId and OrgId. All three share the Long-boxing init and set paths.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initBuildingName(String value)
    {
        initProperty(S_BuildingName,value);
    }
    public void setBuildingName(String value)
    {
        set(S_BuildingName,value);
    }
    public void setBuildingNameNull()
    {
        set(S_BuildingName,null);
    }
    public String getBuildingName()
    {
        return DataType.getAsString(get(S_BuildingName));
    }
    public String getBuildingNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BuildingName));
    }
    public void initGroupNum(long value)
    {
        initProperty(S_GroupNum,new Long(value));
    }
    public void setGroupNum(long value)
    {
        set(S_GroupNum,new Long(value));
    }
    public void setGroupNumNull()
    {
        set(S_GroupNum,null);
    }
    public long getGroupNum()
    {
        return DataType.getAsLong(get(S_GroupNum));
    }
    public long getGroupNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupNum));
    }
    public void initSpecialLine(String value)
    {
        initProperty(S_SpecialLine,value);
    }
    public void setSpecialLine(String value)
    {
        set(S_SpecialLine,value);
    }
    public void setSpecialLineNull()
    {
        set(S_SpecialLine,null);
    }
    public String getSpecialLine()
    {
        return DataType.getAsString(get(S_SpecialLine));
    }
    public String getSpecialLineInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SpecialLine));
    }
    /**
     * A long column. Reads convert through getAsLong, so a String held in the slot would also pass
     * through that conversion rather than a cast.
     */
    public void initRelType(long value)
    {
        initProperty(S_RelType,new Long(value));
    }
    public void setRelType(long value)
    {
        set(S_RelType,new Long(value));
    }
    public void setRelTypeNull()
    {
        set(S_RelType,null);
    }
    public long getRelType()
    {
        return DataType.getAsLong(get(S_RelType));
    }
    public long getRelTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelType));
    }
    public void initContEmail(String value)
    {
        initProperty(S_ContEmail,value);
    }
    public void setContEmail(String value)
    {
        set(S_ContEmail,value);
    }
    public void setContEmailNull()
    {
        set(S_ContEmail,null);
    }
    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }
    public String getContEmailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContEmail));
    }
    public void initManagerName(String value)
    {
        initProperty(S_ManagerName,value);
    }
    public void setManagerName(String value)
    {
        set(S_ManagerName,value);
    }
    public void setManagerNameNull()
    {
        set(S_ManagerName,null);
    }
    public String getManagerName()
    {
        return DataType.getAsString(get(S_ManagerName));
    }
    public String getManagerNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ManagerName));
    }
    /**
     * Typed as String, while the other region-related column, RegionCode, is also a String.
     * Neither is boxed.
     */
    public void initRegionType(String value)
    {
        initProperty(S_RegionType,value);
    }
    public void setRegionType(String value)
    {
        set(S_RegionType,value);
    }
    public void setRegionTypeNull()
    {
        set(S_RegionType,null);
    }
    public String getRegionType()
    {
        return DataType.getAsString(get(S_RegionType));
    }
    public String getRegionTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionType));
    }
    public void initOfficePhone(String value)
    {
        initProperty(S_OfficePhone,value);
    }
    public void setOfficePhone(String value)
    {
        set(S_OfficePhone,value);
    }
    public void setOfficePhoneNull()
    {
        set(S_OfficePhone,null);
    }
    public String getOfficePhone()
    {
        return DataType.getAsString(get(S_OfficePhone));
    }
    public String getOfficePhoneInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OfficePhone));
    }
    public void initBuildingCity(String value)
    {
        initProperty(S_BuildingCity,value);
    }
    public void setBuildingCity(String value)
    {
        set(S_BuildingCity,value);
    }
    public void setBuildingCityNull()
    {
        set(S_BuildingCity,null);
    }
    public String getBuildingCity()
    {
        return DataType.getAsString(get(S_BuildingCity));
    }
    public String getBuildingCityInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BuildingCity));
    }
    /**
     * A long column. setOrgIdNull is the only route to a null slot for this key.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    public void initBuildingCountry(String value)
    {
        initProperty(S_BuildingCountry,value);
    }
    public void setBuildingCountry(String value)
    {
        set(S_BuildingCountry,value);
    }
    public void setBuildingCountryNull()
    {
        set(S_BuildingCountry,null);
    }
    public String getBuildingCountry()
    {
        return DataType.getAsString(get(S_BuildingCountry));
    }
    public String getBuildingCountryInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BuildingCountry));
    }
    /**
     * Same Long boxing as OrgId and OpId, keyed by MGR_ID.
     */
    public void initMgrId(long value)
    {
        initProperty(S_MgrId,new Long(value));
    }
    public void setMgrId(long value)
    {
        set(S_MgrId,new Long(value));
    }
    public void setMgrIdNull()
    {
        set(S_MgrId,null);
    }
    public long getMgrId()
    {
        return DataType.getAsLong(get(S_MgrId));
    }
    public long getMgrIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MgrId));
    }
    public void initBuildingLevel(long value)
    {
        initProperty(S_BuildingLevel,new Long(value));
    }
    public void setBuildingLevel(long value)
    {
        set(S_BuildingLevel,new Long(value));
    }
    public void setBuildingLevelNull()
    {
        set(S_BuildingLevel,null);
    }
    public long getBuildingLevel()
    {
        return DataType.getAsLong(get(S_BuildingLevel));
    }
    public long getBuildingLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BuildingLevel));
    }
    public void initRelOtherOper(String value)
    {
        initProperty(S_RelOtherOper,value);
    }
    public void setRelOtherOper(String value)
    {
        set(S_RelOtherOper,value);
    }
    public void setRelOtherOperNull()
    {
        set(S_RelOtherOper,null);
    }
    public String getRelOtherOper()
    {
        return DataType.getAsString(get(S_RelOtherOper));
    }
    public String getRelOtherOperInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RelOtherOper));
    }
    /**
     * Typed as String, unlike the long-typed BuildingId and OrgId. Values are passed to
     * initProperty unchanged.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId,value);
    }
    public void setBillId(String value)
    {
        set(S_BillId,value);
    }
    public void setBillIdNull()
    {
        set(S_BillId,null);
    }
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }
    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }
    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }
    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }
    public void initNetAddress(String value)
    {
        initProperty(S_NetAddress,value);
    }
    public void setNetAddress(String value)
    {
        set(S_NetAddress,value);
    }
    public void setNetAddressNull()
    {
        set(S_NetAddress,null);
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
     * The only Timestamp column. The value is stored as given, with no boxing, because Timestamp
     * is already an object; a null argument reaches initProperty as is.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }
    /**
     * Stores the caller's Timestamp object itself under CREATE_DATE. This class makes no copy of
     * it.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
    /**
     * Equivalent to setCreateDate(null), since the Timestamp setter already accepts null. It is
     * provided to keep the five-accessor pattern.
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    /**
     * Converts through DataType.getAsDateTime rather than getAsString or getAsLong. This is the
     * only accessor here that returns a Timestamp.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    /**
     * Uses getOldObj with getAsDateTime, mirroring getCreateDate, to read the starting value of
     * CREATE_DATE.
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    /**
     * A long column. For example, setMemberNum(40) stores Long 40 under MEMBER_NUM for
     * getMemberNum to convert back.
     */
    public void initMemberNum(long value)
    {
        initProperty(S_MemberNum,new Long(value));
    }
    public void setMemberNum(long value)
    {
        set(S_MemberNum,new Long(value));
    }
    /**
     * Clears MEMBER_NUM to null. getMemberNum still returns a primitive long, whatever getAsLong
     * makes of null.
     */
    public void setMemberNumNull()
    {
        set(S_MemberNum,null);
    }
    /**
     * Converts the current MEMBER_NUM slot with getAsLong, the same way as every other long
     * getter.
     */
    public long getMemberNum()
    {
        return DataType.getAsLong(get(S_MemberNum));
    }
    public long getMemberNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MemberNum));
    }
    /**
     * The last of the 25 String columns, keyed by CONT_FAX and using initProperty like the rest.
     */
    public void initContFax(String value)
    {
        initProperty(S_ContFax,value);
    }
    public void setContFax(String value)
    {
        set(S_ContFax,value);
    }
    public void setContFaxNull()
    {
        set(S_ContFax,null);
    }
    /**
     * Converts the current CONT_FAX slot with getAsString.
     */
    public String getContFax()
    {
        return DataType.getAsString(get(S_ContFax));
    }
    /**
     * Reads the pre-change CONT_FAX through getOldObj, completing the five accessors for the final
     * column.
     */
    public String getContFaxInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContFax));
    }

}
