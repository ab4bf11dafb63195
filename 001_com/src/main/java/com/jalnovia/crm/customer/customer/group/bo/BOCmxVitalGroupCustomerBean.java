/*
 * Maps one business object onto the appframe2 DataContainer and exposes its 39 named columns as
 * typed Java accessors. A static block resolves the object type once by name through
 * ServiceManager's factory, and each constructor call hands that shared type to the base class.
 * Each column gets five methods: an init method that writes through initProperty, a setter and a
 * null setter that write through set, a getter that reads get, and an initial-value getter that
 * reads getOldObj. Every read is converted by a DataType helper matching the column's Java type.
 * The static block must succeed before any bean can be built, and setObjectType refuses to replace
 * the type afterwards.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxVitalGroupCustomerValue;

import java.sql.Timestamp;

/**
 * Extends DataContainer and implements IBOCmxVitalGroupCustomerValue, so callers can hold an
 * instance either as a generic container or through the typed interface; all storage lives in the
 * base class, and this class adds no instance fields of its own.
 */
public class BOCmxVitalGroupCustomerBean extends DataContainer implements DataContainerInterface, IBOCmxVitalGroupCustomerValue
{

    /**
     * Fully qualified name handed to the object-type factory in the static block. It must match a
     * type the factory knows, otherwise class initialisation fails and no bean of this class can
     * be created.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmxVitalGroupCustomer";
    /**
     * Column-name constants for callers that address fields by string. The accessors below spell
     * the same names as literals instead of using these constants, so a renamed column has to
     * change here and in all five of its methods.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_Zipcode = "ZIPCODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_TownCode = "TOWN_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_AssetType = "ASSET_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_SetupMonth = "SETUP_MONTH";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ContPhone1 = "CONT_PHONE1";
    public static final String S_GroupSource = "GROUP_SOURCE";
    public static final String S_HoldingType = "HOLDING_TYPE";
    public static final String S_ContPhone2 = "CONT_PHONE2";
    public static final String S_VocationCode = "VOCATION_CODE";
    public static final String S_SetupYear = "SETUP_YEAR";
    public static final String S_OrganType = "ORGAN_TYPE";
    public static final String S_EconomicType = "ECONOMIC_TYPE";
    public static final String S_AddresCode = "ADDRES_CODE";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_CityCode = "CITY_CODE";
    public static final String S_GroupType = "GROUP_TYPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_StaffAmount = "STAFF_AMOUNT";
    public static final String S_VgroupId = "VGROUP_ID";
    public static final String S_BusiIncomeType = "BUSI_INCOME_TYPE";
    public static final String S_OperateForm = "OPERATE_FORM";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_IndUnitNum = "IND_UNIT_NUM";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_IsImportant = "IS_IMPORTANT";
    public static final String S_Vocation = "VOCATION";
    public static final String S_GroupStatus = "GROUP_STATUS";
    public static final String S_HouseNumber = "HOUSE_NUMBER";
    /**
     * Shared ObjectType for every bean of this class. It starts as null and is filled only by the
     * static block, which the JVM runs before any constructor or static method here.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Looks the type up by m_boName. Any exception is rethrown unchecked, so the JVM
            // reports ExceptionInInitializerError on first use of the class and
            // NoClassDefFoundError on later attempts, rather than letting beans be built with a
            // null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to the base constructor, so every bean created after class
     * initialisation carries the same type instance.
     */
    public BOCmxVitalGroupCustomerBean()
        throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating a bean. It returns the same reference the
     * constructor passes to the base class.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so this method cannot replace the type fixed in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Each column follows the five-method pattern shown here for STATE. initState writes through
     * initProperty, while setState and setStateNull write through set. Choosing init or set
     * therefore decides which base-class path the value takes, and the two are not
     * interchangeable.
     */
    public void initState(String value)
    {
        initProperty("STATE", value);
    }

    public void setState(String value)
    {
        set("STATE", value);
    }

    /**
     * Writes an explicit null through set. For String columns this matches setState(null), but the
     * separate method gives every column the same API shape, including the primitive ones where
     * null cannot be passed.
     */
    public void setStateNull()
    {
        set("STATE", null);
    }

    /**
     * Reads through get and converts the stored object with DataType.getAsString rather than
     * casting it, so the getter does not depend on the stored object's exact class.
     */
    public String getState()
    {
        return DataType.getAsString(get("STATE"));
    }

    /**
     * Differs from getState only by reading getOldObj instead of get. This is what lets a caller
     * compare a column's earlier value with its current one.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj("STATE"));
    }

    /**
     * EFFECTIVE_DATE is one of four Timestamp columns, with DONE_DATE, CREATE_DATE and
     * EXPIRE_DATE. All four read back through DataType.getAsDateTime, for both current and initial
     * values.
     */
    public void initEffectiveDate(Timestamp value)
    {
        initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }

    public void initZipcode(String value)
    {
        initProperty("ZIPCODE", value);
    }

    public void setZipcode(String value)
    {
        set("ZIPCODE", value);
    }

    public void setZipcodeNull()
    {
        set("ZIPCODE", null);
    }

    public String getZipcode()
    {
        return DataType.getAsString(get("ZIPCODE"));
    }

    public String getZipcodeInitialValue()
    {
        return DataType.getAsString(getOldObj("ZIPCODE"));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    /**
     * TOWN_CODE, COUNTY_CODE, CITY_CODE and AREA_CODE are all plain Strings. None of these
     * accessors checks format or length, so any validation has to happen before set or init is
     * called.
     */
    public void initTownCode(String value)
    {
        initProperty("TOWN_CODE", value);
    }

    public void setTownCode(String value)
    {
        set("TOWN_CODE", value);
    }

    public void setTownCodeNull()
    {
        set("TOWN_CODE", null);
    }

    public String getTownCode()
    {
        return DataType.getAsString(get("TOWN_CODE"));
    }

    public String getTownCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("TOWN_CODE"));
    }

    public void initNotes(String value)
    {
        initProperty("NOTES", value);
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    public void setNotesNull()
    {
        set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    public void initAssetType(String value)
    {
        initProperty("ASSET_TYPE", value);
    }

    public void setAssetType(String value)
    {
        set("ASSET_TYPE", value);
    }

    public void setAssetTypeNull()
    {
        set("ASSET_TYPE", null);
    }

    public String getAssetType()
    {
        return DataType.getAsString(get("ASSET_TYPE"));
    }

    public String getAssetTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("ASSET_TYPE"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    /**
     * SETUP_MONTH and SETUP_YEAR are typed String here, not int. Callers pass and receive text,
     * and comparing them numerically needs an explicit parse.
     */
    public void initSetupMonth(String value)
    {
        initProperty("SETUP_MONTH", value);
    }

    public void setSetupMonth(String value)
    {
        set("SETUP_MONTH", value);
    }

    public void setSetupMonthNull()
    {
        set("SETUP_MONTH", null);
    }

    public String getSetupMonth()
    {
        return DataType.getAsString(get("SETUP_MONTH"));
    }

    public String getSetupMonthInitialValue()
    {
        return DataType.getAsString(getOldObj("SETUP_MONTH"));
    }

    /**
     * First of the long columns. The primitive is boxed with new Long before storage because the
     * container holds objects. Example: setDoneCode(42) stores a Long 42 under DONE_CODE, and
     * getDoneCode returns 42 after conversion through DataType.getAsLong.
     */
    public void initDoneCode(long value)
    {
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
        set("DONE_CODE", new Long(value));
    }

    /**
     * A primitive setter cannot carry null, so this is the only way to clear DONE_CODE. The same
     * holds for every long and int column in this class.
     */
    public void setDoneCodeNull()
    {
        set("DONE_CODE", null);
    }

    /**
     * Returns a primitive, so a null DONE_CODE cannot come back as null here. Callers that must
     * tell an unset column from a real number cannot do so through this getter alone.
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initCountyCode(String value)
    {
        initProperty("COUNTY_CODE", value);
    }

    public void setCountyCode(String value)
    {
        set("COUNTY_CODE", value);
    }

    public void setCountyCodeNull()
    {
        set("COUNTY_CODE", null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("COUNTY_CODE"));
    }

    public void initCustName(String value)
    {
        initProperty("CUST_NAME", value);
    }

    public void setCustName(String value)
    {
        set("CUST_NAME", value);
    }

    public void setCustNameNull()
    {
        set("CUST_NAME", null);
    }

    public String getCustName()
    {
        return DataType.getAsString(get("CUST_NAME"));
    }

    public String getCustNameInitialValue()
    {
        return DataType.getAsString(getOldObj("CUST_NAME"));
    }

    /**
     * REGION_ID is typed String, while ORG_ID, OP_ID and the two create ids are long. Identifiers
     * on this bean therefore do not share one Java type, and region ids must be passed as text.
     */
    public void initRegionId(String value)
    {
        initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }

    /**
     * OP_ID and CREATE_OP_ID are separate columns with their own keys and methods. Setting one
     * never changes the other, and the same is true of ORG_ID and CREATE_ORG_ID.
     */
    public void initOpId(long value)
    {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * CONT_PHONE1 and CONT_PHONE2 are independent String columns under different keys. Holding
     * them as text keeps leading zeros or a plus sign that numeric conversion would drop.
     */
    public void initContPhone1(String value)
    {
        initProperty("CONT_PHONE1", value);
    }

    public void setContPhone1(String value)
    {
        set("CONT_PHONE1", value);
    }

    public void setContPhone1Null()
    {
        set("CONT_PHONE1", null);
    }

    public String getContPhone1()
    {
        return DataType.getAsString(get("CONT_PHONE1"));
    }

    public String getContPhone1InitialValue()
    {
        return DataType.getAsString(getOldObj("CONT_PHONE1"));
    }

    /**
     * One of two int columns, with IS_IMPORTANT. The value is boxed as Integer rather than Long
     * and read back with DataType.getAsInt, so values beyond int range cannot pass through this
     * setter.
     */
    public void initGroupSource(int value)
    {
        initProperty("GROUP_SOURCE", new Integer(value));
    }

    public void setGroupSource(int value)
    {
        set("GROUP_SOURCE", new Integer(value));
    }

    public void setGroupSourceNull()
    {
        set("GROUP_SOURCE", null);
    }

    public int getGroupSource()
    {
        return DataType.getAsInt(get("GROUP_SOURCE"));
    }

    public int getGroupSourceInitialValue()
    {
        return DataType.getAsInt(getOldObj("GROUP_SOURCE"));
    }

    public void initHoldingType(String value)
    {
        initProperty("HOLDING_TYPE", value);
    }

    public void setHoldingType(String value)
    {
        set("HOLDING_TYPE", value);
    }

    public void setHoldingTypeNull()
    {
        set("HOLDING_TYPE", null);
    }

    public String getHoldingType()
    {
        return DataType.getAsString(get("HOLDING_TYPE"));
    }

    public String getHoldingTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("HOLDING_TYPE"));
    }

    public void initContPhone2(String value)
    {
        initProperty("CONT_PHONE2", value);
    }

    public void setContPhone2(String value)
    {
        set("CONT_PHONE2", value);
    }

    public void setContPhone2Null()
    {
        set("CONT_PHONE2", null);
    }

    public String getContPhone2()
    {
        return DataType.getAsString(get("CONT_PHONE2"));
    }

    public String getContPhone2InitialValue()
    {
        return DataType.getAsString(getOldObj("CONT_PHONE2"));
    }

    /**
     * VOCATION_CODE and VOCATION further down are distinct columns with separate keys, so writing
     * one leaves the other unchanged.
     */
    public void initVocationCode(String value)
    {
        initProperty("VOCATION_CODE", value);
    }

    public void setVocationCode(String value)
    {
        set("VOCATION_CODE", value);
    }

    public void setVocationCodeNull()
    {
        set("VOCATION_CODE", null);
    }

    public String getVocationCode()
    {
        return DataType.getAsString(get("VOCATION_CODE"));
    }

    public String getVocationCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("VOCATION_CODE"));
    }

    public void initSetupYear(String value)
    {
        initProperty("SETUP_YEAR", value);
    }

    public void setSetupYear(String value)
    {
        set("SETUP_YEAR", value);
    }

    public void setSetupYearNull()
    {
        set("SETUP_YEAR", null);
    }

    public String getSetupYear()
    {
        return DataType.getAsString(get("SETUP_YEAR"));
    }

    public String getSetupYearInitialValue()
    {
        return DataType.getAsString(getOldObj("SETUP_YEAR"));
    }

    public void initOrganType(String value)
    {
        initProperty("ORGAN_TYPE", value);
    }

    public void setOrganType(String value)
    {
        set("ORGAN_TYPE", value);
    }

    public void setOrganTypeNull()
    {
        set("ORGAN_TYPE", null);
    }

    public String getOrganType()
    {
        return DataType.getAsString(get("ORGAN_TYPE"));
    }

    public String getOrganTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("ORGAN_TYPE"));
    }

    public void initEconomicType(String value)
    {
        initProperty("ECONOMIC_TYPE", value);
    }

    public void setEconomicType(String value)
    {
        set("ECONOMIC_TYPE", value);
    }

    public void setEconomicTypeNull()
    {
        set("ECONOMIC_TYPE", null);
    }

    public String getEconomicType()
    {
        return DataType.getAsString(get("ECONOMIC_TYPE"));
    }

    public String getEconomicTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("ECONOMIC_TYPE"));
    }

    /**
     * The literal key must stay identical to S_AddresCode. Changing the spelling in one place only
     * would make this accessor and the constant address different columns.
     */
    public void initAddresCode(String value)
    {
        initProperty("ADDRES_CODE", value);
    }

    public void setAddresCode(String value)
    {
        set("ADDRES_CODE", value);
    }

    public void setAddresCodeNull()
    {
        set("ADDRES_CODE", null);
    }

    public String getAddresCode()
    {
        return DataType.getAsString(get("ADDRES_CODE"));
    }

    public String getAddresCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("ADDRES_CODE"));
    }

    public void initCreateOpId(long value)
    {
        initProperty("CREATE_OP_ID", new Long(value));
    }

    public void setCreateOpId(long value)
    {
        set("CREATE_OP_ID", new Long(value));
    }

    public void setCreateOpIdNull()
    {
        set("CREATE_OP_ID", null);
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get("CREATE_OP_ID"));
    }

    public long getCreateOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
    }

    public void initCityCode(String value)
    {
        initProperty("CITY_CODE", value);
    }

    public void setCityCode(String value)
    {
        set("CITY_CODE", value);
    }

    public void setCityCodeNull()
    {
        set("CITY_CODE", null);
    }

    public String getCityCode()
    {
        return DataType.getAsString(get("CITY_CODE"));
    }

    public String getCityCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("CITY_CODE"));
    }

    public void initGroupType(String value)
    {
        initProperty("GROUP_TYPE", value);
    }

    public void setGroupType(String value)
    {
        set("GROUP_TYPE", value);
    }

    public void setGroupTypeNull()
    {
        set("GROUP_TYPE", null);
    }

    public String getGroupType()
    {
        return DataType.getAsString(get("GROUP_TYPE"));
    }

    public String getGroupTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("GROUP_TYPE"));
    }

    /**
     * Example: setOrgId(1001) boxes 1001 into a Long under ORG_ID. getOrgId then reads it through
     * get and getAsLong, while getOrgIdInitialValue reads the same key through getOldObj instead.
     */
    public void initOrgId(long value)
    {
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initAreaCode(String value)
    {
        initProperty("AREA_CODE", value);
    }

    public void setAreaCode(String value)
    {
        set("AREA_CODE", value);
    }

    public void setAreaCodeNull()
    {
        set("AREA_CODE", null);
    }

    public String getAreaCode()
    {
        return DataType.getAsString(get("AREA_CODE"));
    }

    public String getAreaCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("AREA_CODE"));
    }

    /**
     * STAFF_AMOUNT is held as a long, so counts beyond int range are accepted. No check in these
     * methods rejects negative values.
     */
    public void initStaffAmount(long value)
    {
        initProperty("STAFF_AMOUNT", new Long(value));
    }

    public void setStaffAmount(long value)
    {
        set("STAFF_AMOUNT", new Long(value));
    }

    public void setStaffAmountNull()
    {
        set("STAFF_AMOUNT", null);
    }

    public long getStaffAmount()
    {
        return DataType.getAsLong(get("STAFF_AMOUNT"));
    }

    public long getStaffAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj("STAFF_AMOUNT"));
    }

    /**
     * VGROUP_ID is a String column with no generator wired to it here. Callers supply the value
     * through initVgroupId or setVgroupId.
     */
    public void initVgroupId(String value)
    {
        initProperty("VGROUP_ID", value);
    }

    public void setVgroupId(String value)
    {
        set("VGROUP_ID", value);
    }

    public void setVgroupIdNull()
    {
        set("VGROUP_ID", null);
    }

    public String getVgroupId()
    {
        return DataType.getAsString(get("VGROUP_ID"));
    }

    public String getVgroupIdInitialValue()
    {
        return DataType.getAsString(getOldObj("VGROUP_ID"));
    }

    public void initBusiIncomeType(String value)
    {
        initProperty("BUSI_INCOME_TYPE", value);
    }

    public void setBusiIncomeType(String value)
    {
        set("BUSI_INCOME_TYPE", value);
    }

    public void setBusiIncomeTypeNull()
    {
        set("BUSI_INCOME_TYPE", null);
    }

    public String getBusiIncomeType()
    {
        return DataType.getAsString(get("BUSI_INCOME_TYPE"));
    }

    public String getBusiIncomeTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSI_INCOME_TYPE"));
    }

    public void initOperateForm(String value)
    {
        initProperty("OPERATE_FORM", value);
    }

    public void setOperateForm(String value)
    {
        set("OPERATE_FORM", value);
    }

    public void setOperateFormNull()
    {
        set("OPERATE_FORM", null);
    }

    public String getOperateForm()
    {
        return DataType.getAsString(get("OPERATE_FORM"));
    }

    public String getOperateFormInitialValue()
    {
        return DataType.getAsString(getOldObj("OPERATE_FORM"));
    }

    /**
     * EFFECTIVE_DATE and EXPIRE_DATE are set independently. Nothing in this class checks that one
     * date comes before the other.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    /**
     * Boxed as Long like the other counts. Clearing it needs setIndUnitNumNull, because
     * setIndUnitNum(0) stores the number zero, not null.
     */
    public void initIndUnitNum(long value)
    {
        initProperty("IND_UNIT_NUM", new Long(value));
    }

    public void setIndUnitNum(long value)
    {
        set("IND_UNIT_NUM", new Long(value));
    }

    public void setIndUnitNumNull()
    {
        set("IND_UNIT_NUM", null);
    }

    public long getIndUnitNum()
    {
        return DataType.getAsLong(get("IND_UNIT_NUM"));
    }

    public long getIndUnitNumInitialValue()
    {
        return DataType.getAsLong(getOldObj("IND_UNIT_NUM"));
    }

    public void initCreateOrgId(long value)
    {
        initProperty("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgId(long value)
    {
        set("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgIdNull()
    {
        set("CREATE_ORG_ID", null);
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get("CREATE_ORG_ID"));
    }

    public long getCreateOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
    }

    /**
     * Stored as an Integer, not a Boolean. Any int is accepted, so this code does not limit which
     * values are meaningful.
     */
    public void initIsImportant(int value)
    {
        initProperty("IS_IMPORTANT", new Integer(value));
    }

    public void setIsImportant(int value)
    {
        set("IS_IMPORTANT", new Integer(value));
    }

    public void setIsImportantNull()
    {
        set("IS_IMPORTANT", null);
    }

    public int getIsImportant()
    {
        return DataType.getAsInt(get("IS_IMPORTANT"));
    }

    public int getIsImportantInitialValue()
    {
        return DataType.getAsInt(getOldObj("IS_IMPORTANT"));
    }

    public void initVocation(String value)
    {
        initProperty("VOCATION", value);
    }

    public void setVocation(String value)
    {
        set("VOCATION", value);
    }

    public void setVocationNull()
    {
        set("VOCATION", null);
    }

    public String getVocation()
    {
        return DataType.getAsString(get("VOCATION"));
    }

    public String getVocationInitialValue()
    {
        return DataType.getAsString(getOldObj("VOCATION"));
    }

    /**
     * GROUP_STATUS is a separate column from STATE at the top of the class. Each keeps its own
     * current and initial value.
     */
    public void initGroupStatus(String value)
    {
        initProperty("GROUP_STATUS", value);
    }

    public void setGroupStatus(String value)
    {
        set("GROUP_STATUS", value);
    }

    public void setGroupStatusNull()
    {
        set("GROUP_STATUS", null);
    }

    public String getGroupStatus()
    {
        return DataType.getAsString(get("GROUP_STATUS"));
    }

    public String getGroupStatusInitialValue()
    {
        return DataType.getAsString(getOldObj("GROUP_STATUS"));
    }

    /**
     * Last column group. Like the rest, it uses a literal key rather than the constant, so the
     * literal must stay equal to S_HouseNumber.
     */
    public void initHouseNumber(String value)
    {
        initProperty("HOUSE_NUMBER", value);
    }

    public void setHouseNumber(String value)
    {
        set("HOUSE_NUMBER", value);
    }

    public void setHouseNumberNull()
    {
        set("HOUSE_NUMBER", null);
    }

    public String getHouseNumber()
    {
        return DataType.getAsString(get("HOUSE_NUMBER"));
    }

    /**
     * Like every InitialValue getter, this reads getOldObj and converts with the same DataType
     * helper as its current-value getter, so both getters return the same Java type.
     */
    public String getHouseNumberInitialValue()
    {
        return DataType.getAsString(getOldObj("HOUSE_NUMBER"));
    }
}
