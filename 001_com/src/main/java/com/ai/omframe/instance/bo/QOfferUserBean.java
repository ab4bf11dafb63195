package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;

import java.sql.Timestamp;

/**
 * <p>Value bean of the business object com.ai.omframe.instance.bo.QOfferUser.</p>
 *
 * 业务对象QOfferUser对应的javabean。
 *
 */
public class QOfferUserBean extends DataContainer implements DataContainerInterface,IQOfferUserValue {

    /**
     * Single key for this class's ObjectType. The static block below resolves it once, and every
     * instance is built from that result.
     */
    private static String m_boName="com.ai.omframe.instance.bo.QOfferUser";

    //column name constants - 字段名常量定义

    public static final String S_State="STATE";

    /**
     * The accessors below repeat these column names as string literals instead of using the
     * constants. A column rename must change both the constant and every literal for that field,
     * or the two go out of step.
     */
    public static final String S_EffectiveDate="EFFECTIVE_DATE";

    public static final String S_RoleId="ROLE_ID";

    public static final String S_DoneDate="DONE_DATE";

    public static final String S_AddressId="ADDRESS_ID";

    public static final String S_UserRegionId="USER_REGION_ID";

    public static final String S_RiskFlag="RISK_FLAG";

    public static final String S_Remarks="REMARKS";

    public static final String S_CreateDate="CREATE_DATE";

    public static final String S_DoneCode="DONE_CODE";

    public static final String S_OfferInstId="OFFER_INST_ID";

    public static final String S_RegionId="REGION_ID";

    public static final String S_OpId="OP_ID";

    public static final String S_CountryCode="COUNTRY_CODE";

    public static final String S_AddressDesc="ADDRESS_DESC";

    public static final String S_UserId="USER_ID";

    public static final String S_OweAmount="OWE_AMOUNT";

    public static final String S_IsMainOffer="IS_MAIN_OFFER";

    public static final String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";

    public static final String S_BalOrgId="BAL_ORG_ID";

    public static final String S_AreaId="AREA_ID";

    public static final String S_ContId="CONT_ID";

    public static final String S_CreateOpId="CREATE_OP_ID";

    public static final String S_GroupRegionId="GROUP_REGION_ID";

    public static final String S_Password="PASSWORD";

    public static final String S_UserType="USER_TYPE";

    public static final String S_OrgId="ORG_ID";

    public static final String S_ProdCatalogId="PROD_CATALOG_ID";

    public static final String S_AreaCode="AREA_CODE";

    public static final String S_IsOutNet="IS_OUT_NET";

    public static final String S_ExpireDate="EXPIRE_DATE";

    public static final String S_OfferId="OFFER_ID";

    public static final String S_CreateOrgId="CREATE_ORG_ID";

    public static final String S_FirstUseDate="FIRST_USE_DATE";

    public static final String S_SubBillId="SUB_BILL_ID";

    public static final String S_ExpireDateType="EXPIRE_DATE_TYPE";

    public static final String S_PasswordType="PASSWORD_TYPE";

    public static final String S_OffExpireDate="OFF_EXPIRE_DATE";

    public static final String S_OffEffectiveDate="OFF_EFFECTIVE_DATE";

    public static final String S_BillId="BILL_ID";

    public static final String S_NoticeFlag="NOTICE_FLAG";

    public static final String S_CustId="CUST_ID";

    //type definition - 类型定义
    public static ObjectType S_TYPE = null;
    static{
    // Runs once, when the class is first loaded, before any constructor or getObjectTypeStatic can
    // run.
    try{
        // If the factory cannot resolve m_boName, S_TYPE stays null. The catch below turns that
        // into a failure of class loading, so no instance is ever built with a null type.
        S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e){
            // An unchecked exception escaping a static initializer makes the first use of the
            // class fail with ExceptionInInitializerError. Later uses in the same class loader
            // fail with NoClassDefFoundError, so the first failure is where the cause is kept.
            throw new RuntimeException(e);
        }
        }

    /**
     * Construct Function - 构造函数
     */
    public QOfferUserBean() throws AIException{

        // Every instance shares the one S_TYPE resolved at class load. The static block has
        // already thrown if that lookup failed, so a null is never passed here.
        super(S_TYPE);
    }

        // get the obj type.
        public static ObjectType getObjectTypeStatic() throws AIException{
            // Static so callers can get the type without building a bean. It is the same object
            // each instance was constructed with.
            return S_TYPE;
        }

        /**
         * Set objectType
         * @param value
         * @throws AIException
         */
        public void setObjectType(ObjectType value) throws AIException {
        	// Always throws, whatever value is passed, including null. The type is fixed by the
        	// constructor, and accessors here assume the column set of S_TYPE.
        	throw new AIException("Cannot reset ObjectType");
        }

    /**
     * Init State的值
     * @param String value
     */
     public void initState(String value)
    {
        // Goes through initProperty, not the set call used by setState. Keep loading code on the
        // init methods and edits on the set methods, so the two paths stay apart.
        initProperty("STATE",value);
    }

    /**
     * Set State的值
     * @param String value
     */
    public void setState(String value)
    {
        set("STATE",value);
    }

    /**
     * Set State的值为空值
     */
    public void setStateNull()
    {
        set("STATE",null);
    }

	/**
	 * State - 取得String类型的字段值
	 * @return String
	 */
	public String getState()
	{
		// The stored object is converted by DataType.getAsString on each read, not cast. This
		// getter does not depend on the stored value already being a String.
		return DataType.getAsString(get("STATE"));
	}

	/**
	 * State - 取得String类型的字段初始值
	 * @return String
	 */
	public String getStateInitialValue()
	{
		// Reads getOldObj instead of get, so it gives the initial value of the field rather than
		// the current one. Keep it that way, or comparing old and new values breaks.
		return DataType.getAsString(getOldObj("STATE"));
	}

    /**
     * Init Effective_date的值
     * @param Timestamp value
     */
     public void initEffectiveDate(Timestamp value)
    {
        // The Timestamp is stored as passed. A later change made to the same Timestamp object by
        // the caller is not guarded against here.
        initProperty("EFFECTIVE_DATE",value);
    }

    /**
     * Set Effective_date的值
     * @param Timestamp value
     */
    public void setEffectiveDate(Timestamp value)
    {
        set("EFFECTIVE_DATE",value);
    }

    /**
     * Set Effective_date的值为空值
     */
    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE",null);
    }

	/**
	 * Effective_date - 取得Timestamp类型的字段值
	 * @return Timestamp
	 */
	public Timestamp getEffectiveDate()
	{
		// Converted with DataType.getAsDateTime on each read. A stored value of another date type
		// still comes back as a Timestamp, as far as that conversion allows.
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	/**
	 * Effective_date - 取得Timestamp类型的字段初始值
	 * @return Timestamp
	 */
	public Timestamp getEffectiveDateInitialValue()
	{
		// Initial value through getOldObj, converted the same way as getEffectiveDate, so the two
		// can be compared directly.
		return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

    /**
     * Init Role_id的值
     * @param long value
     */
     public void initRoleId(long value)
    {
        // The primitive is boxed because the container stores objects. A long can never pass null,
        // so clearing the field needs setRoleIdNull.
        initProperty("ROLE_ID",new Long(value));
    }

    /**
     * Set Role_id的值
     * @param long value
     */
    public void setRoleId(long value)
    {
        set("ROLE_ID",new Long(value));
    }

    /**
     * Set Role_id的值为空值
     */
    public void setRoleIdNull()
    {
        set("ROLE_ID",null);
    }

	/**
	 * Role_id - 取得long类型的字段值
	 * @return long
	 */
	public long getRoleId()
	{
		// The primitive return type cannot carry null. A field cleared by setRoleIdNull reads back
		// as whatever DataType.getAsLong gives for null, so callers that must tell "unset" from a
		// number need another check.
		return DataType.getAsLong(get("ROLE_ID"));
	}

	/**
	 * Role_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getRoleIdInitialValue()
	{
		// The same null rule as getRoleId applies to the initial value: an initial null and an
		// initial number may read back alike.
		return DataType.getAsLong(getOldObj("ROLE_ID"));
	}

    /**
     * Init Done_date的值
     * @param Timestamp value
     */
     public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE",value);
    }

    /**
     * Set Done_date的值
     * @param Timestamp value
     */
    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE",value);
    }

    /**
     * Set Done_date的值为空值
     */
    public void setDoneDateNull()
    {
        set("DONE_DATE",null);
    }

	/**
	 * Done_date - 取得Timestamp类型的字段值
	 * @return Timestamp
	 */
	public Timestamp getDoneDate()
	{
		// Uses the same DataType.getAsDateTime conversion as the other date getters, so DONE_DATE
		// compares with them on equal terms.
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	/**
	 * Done_date - 取得Timestamp类型的字段初始值
	 * @return Timestamp
	 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

    /**
     * Init Address_id的值
     * @param long value
     */
     public void initAddressId(long value)
    {
        // Boxed like ROLE_ID. The only way to store null in ADDRESS_ID is setAddressIdNull.
        initProperty("ADDRESS_ID",new Long(value));
    }

    /**
     * Set Address_id的值
     * @param long value
     */
    public void setAddressId(long value)
    {
        set("ADDRESS_ID",new Long(value));
    }

    /**
     * Set Address_id的值为空值
     */
    public void setAddressIdNull()
    {
        set("ADDRESS_ID",null);
    }

	/**
	 * Address_id - 取得long类型的字段值
	 * @return long
	 */
	public long getAddressId()
	{
		// Returns a primitive, so a null ADDRESS_ID is not visible as null here.
		return DataType.getAsLong(get("ADDRESS_ID"));
	}

	/**
	 * Address_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getAddressIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ADDRESS_ID"));
	}

    /**
     * Init User_region_id的值
     * @param String value
     */
     public void initUserRegionId(String value)
    {
        // USER_REGION_ID is held as a String, unlike the numeric id columns, so it is never boxed
        // or narrowed.
        initProperty("USER_REGION_ID",value);
    }

    /**
     * Set User_region_id的值
     * @param String value
     */
    public void setUserRegionId(String value)
    {
        set("USER_REGION_ID",value);
    }

    /**
     * Set User_region_id的值为空值
     */
    public void setUserRegionIdNull()
    {
        set("USER_REGION_ID",null);
    }

	/**
	 * User_region_id - 取得String类型的字段值
	 * @return String
	 */
	public String getUserRegionId()
	{
		// Converted through getAsString, so a region value stored as another type still comes back
		// as a String.
		return DataType.getAsString(get("USER_REGION_ID"));
	}

	/**
	 * User_region_id - 取得String类型的字段初始值
	 * @return String
	 */
	public String getUserRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("USER_REGION_ID"));
	}

    /**
     * Init Risk_flag的值
     * @param long value
     */
     public void initRiskFlag(long value)
    {
        // RISK_FLAG is stored as a Long, not a boolean. Any long value is accepted; no range check
        // is made in this class.
        initProperty("RISK_FLAG",new Long(value));
    }

    /**
     * Set Risk_flag的值
     * @param long value
     */
    public void setRiskFlag(long value)
    {
        set("RISK_FLAG",new Long(value));
    }

    /**
     * Set Risk_flag的值为空值
     */
    public void setRiskFlagNull()
    {
        set("RISK_FLAG",null);
    }

	/**
	 * Risk_flag - 取得long类型的字段值
	 * @return long
	 */
	public long getRiskFlag()
	{
		// Null reads back through getAsLong's null handling, so this getter cannot tell a null
		// flag from a value.
		return DataType.getAsLong(get("RISK_FLAG"));
	}

	/**
	 * Risk_flag - 取得long类型的字段初始值
	 * @return long
	 */
	public long getRiskFlagInitialValue()
	{
		return DataType.getAsLong(getOldObj("RISK_FLAG"));
	}

    /**
     * Init Remarks的值
     * @param String value
     */
     public void initRemarks(String value)
    {
        initProperty("REMARKS",value);
    }

    /**
     * Set Remarks的值
     * @param String value
     */
    public void setRemarks(String value)
    {
        set("REMARKS",value);
    }

    /**
     * Set Remarks的值为空值
     */
    public void setRemarksNull()
    {
        set("REMARKS",null);
    }

	/**
	 * Remarks - 取得String类型的字段值
	 * @return String
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}

	/**
	 * Remarks - 取得String类型的字段初始值
	 * @return String
	 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}

    /**
     * Init Create_date的值
     * @param Timestamp value
     */
     public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE",value);
    }

    /**
     * Set Create_date的值
     * @param Timestamp value
     */
    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE",value);
    }

    /**
     * Set Create_date的值为空值
     */
    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);
    }

	/**
	 * Create_date - 取得Timestamp类型的字段值
	 * @return Timestamp
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	/**
	 * Create_date - 取得Timestamp类型的字段初始值
	 * @return Timestamp
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

    /**
     * Init Done_code的值
     * @param long value
     */
     public void initDoneCode(long value)
    {
        // DONE_CODE is a long like the other ids. It is boxed on each call, so two stores of the
        // same number are equal by value, not by reference.
        initProperty("DONE_CODE",new Long(value));
    }

    /**
     * Set Done_code的值
     * @param long value
     */
    public void setDoneCode(long value)
    {
        set("DONE_CODE",new Long(value));
    }

    /**
     * Set Done_code的值为空值
     */
    public void setDoneCodeNull()
    {
        set("DONE_CODE",null);
    }

	/**
	 * Done_code - 取得long类型的字段值
	 * @return long
	 */
	public long getDoneCode()
	{
		// Returns a primitive long; compare by value. A null DONE_CODE cannot be seen here.
		return DataType.getAsLong(get("DONE_CODE"));
	}

	/**
	 * Done_code - 取得long类型的字段初始值
	 * @return long
	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

    /**
     * Init Offer_inst_id的值
     * @param long value
     */
     public void initOfferInstId(long value)
    {
        // OFFER_INST_ID is held as a Long while REGION_ID is held as a String. Mixing the two
        // forms up breaks the getAsLong or getAsString conversion on read.
        initProperty("OFFER_INST_ID",new Long(value));
    }

    /**
     * Set Offer_inst_id的值
     * @param long value
     */
    public void setOfferInstId(long value)
    {
        set("OFFER_INST_ID",new Long(value));
    }

    /**
     * Set Offer_inst_id的值为空值
     */
    public void setOfferInstIdNull()
    {
        set("OFFER_INST_ID",null);
    }

	/**
	 * Offer_inst_id - 取得long类型的字段值
	 * @return long
	 */
	public long getOfferInstId()
	{
		return DataType.getAsLong(get("OFFER_INST_ID"));
	}

	/**
	 * Offer_inst_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getOfferInstIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OFFER_INST_ID"));
	}

    /**
     * Init Region_id的值
     * @param String value
     */
     public void initRegionId(String value)
    {
        // REGION_ID is a String here, unlike AREA_ID, which is a long. Do not pass a number
        // formatted as text to the numeric setters.
        initProperty("REGION_ID",value);
    }

    /**
     * Set Region_id的值
     * @param String value
     */
    public void setRegionId(String value)
    {
        set("REGION_ID",value);
    }

    /**
     * Set Region_id的值为空值
     */
    public void setRegionIdNull()
    {
        set("REGION_ID",null);
    }

	/**
	 * Region_id - 取得String类型的字段值
	 * @return String
	 */
	public String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}

	/**
	 * Region_id - 取得String类型的字段初始值
	 * @return String
	 */
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

    /**
     * Init Op_id的值
     * @param long value
     */
     public void initOpId(long value)
    {
        initProperty("OP_ID",new Long(value));
    }

    /**
     * Set Op_id的值
     * @param long value
     */
    public void setOpId(long value)
    {
        set("OP_ID",new Long(value));
    }

    /**
     * Set Op_id的值为空值
     */
    public void setOpIdNull()
    {
        set("OP_ID",null);
    }

	/**
	 * Op_id - 取得long类型的字段值
	 * @return long
	 */
	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}

	/**
	 * Op_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

    /**
     * Init Country_code的值
     * @param String value
     */
     public void initCountryCode(String value)
    {
        initProperty("COUNTRY_CODE",value);
    }

    /**
     * Set Country_code的值
     * @param String value
     */
    public void setCountryCode(String value)
    {
        set("COUNTRY_CODE",value);
    }

    /**
     * Set Country_code的值为空值
     */
    public void setCountryCodeNull()
    {
        set("COUNTRY_CODE",null);
    }

	/**
	 * Country_code - 取得String类型的字段值
	 * @return String
	 */
	public String getCountryCode()
	{
		return DataType.getAsString(get("COUNTRY_CODE"));
	}

	/**
	 * Country_code - 取得String类型的字段初始值
	 * @return String
	 */
	public String getCountryCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("COUNTRY_CODE"));
	}

    /**
     * Init Address_desc的值
     * @param String value
     */
     public void initAddressDesc(String value)
    {
        initProperty("ADDRESS_DESC",value);
    }

    /**
     * Set Address_desc的值
     * @param String value
     */
    public void setAddressDesc(String value)
    {
        set("ADDRESS_DESC",value);
    }

    /**
     * Set Address_desc的值为空值
     */
    public void setAddressDescNull()
    {
        set("ADDRESS_DESC",null);
    }

	/**
	 * Address_desc - 取得String类型的字段值
	 * @return String
	 */
	public String getAddressDesc()
	{
		return DataType.getAsString(get("ADDRESS_DESC"));
	}

	/**
	 * Address_desc - 取得String类型的字段初始值
	 * @return String
	 */
	public String getAddressDescInitialValue()
	{
		return DataType.getAsString(getOldObj("ADDRESS_DESC"));
	}

    /**
     * Init User_id的值
     * @param long value
     */
     public void initUserId(long value)
    {
        initProperty("USER_ID",new Long(value));
    }

    /**
     * Set User_id的值
     * @param long value
     */
    public void setUserId(long value)
    {
        set("USER_ID",new Long(value));
    }

    /**
     * Set User_id的值为空值
     */
    public void setUserIdNull()
    {
        set("USER_ID",null);
    }

	/**
	 * User_id - 取得long类型的字段值
	 * @return long
	 */
	public long getUserId()
	{
		return DataType.getAsLong(get("USER_ID"));
	}

	/**
	 * User_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("USER_ID"));
	}

    /**
     * Init Owe_amount的值
     * @param long value
     */
     public void initOweAmount(long value)
    {
        // OWE_AMOUNT is a whole-number long. No scaling or rounding is done in this class, so a
        // fractional amount cannot be stored as is.
        initProperty("OWE_AMOUNT",new Long(value));
    }

    /**
     * Set Owe_amount的值
     * @param long value
     */
    public void setOweAmount(long value)
    {
        set("OWE_AMOUNT",new Long(value));
    }

    /**
     * Set Owe_amount的值为空值
     */
    public void setOweAmountNull()
    {
        set("OWE_AMOUNT",null);
    }

	/**
	 * Owe_amount - 取得long类型的字段值
	 * @return long
	 */
	public long getOweAmount()
	{
		// A null OWE_AMOUNT is indistinguishable here from the value getAsLong gives for null.
		// Check for null separately if that matters for arrears logic.
		return DataType.getAsLong(get("OWE_AMOUNT"));
	}

	/**
	 * Owe_amount - 取得long类型的字段初始值
	 * @return long
	 */
	public long getOweAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj("OWE_AMOUNT"));
	}

    /**
     * Init Is_main_offer的值
     * @param long value
     */
     public void initIsMainOffer(long value)
    {
        // IS_MAIN_OFFER is a long, not a boolean. This class puts no limit on which numbers are
        // stored.
        initProperty("IS_MAIN_OFFER",new Long(value));
    }

    /**
     * Set Is_main_offer的值
     * @param long value
     */
    public void setIsMainOffer(long value)
    {
        set("IS_MAIN_OFFER",new Long(value));
    }

    /**
     * Set Is_main_offer的值为空值
     */
    public void setIsMainOfferNull()
    {
        set("IS_MAIN_OFFER",null);
    }

	/**
	 * Is_main_offer - 取得long类型的字段值
	 * @return long
	 */
	public long getIsMainOffer()
	{
		// Returns the raw long. Any meaning given to its values is decided by callers, not here.
		return DataType.getAsLong(get("IS_MAIN_OFFER"));
	}

	/**
	 * Is_main_offer - 取得long类型的字段初始值
	 * @return long
	 */
	public long getIsMainOfferInitialValue()
	{
		return DataType.getAsLong(getOldObj("IS_MAIN_OFFER"));
	}

    /**
     * Init Effective_date_type的值
     * @param long value
     */
     public void initEffectiveDateType(long value)
    {
        initProperty("EFFECTIVE_DATE_TYPE",new Long(value));
    }

    /**
     * Set Effective_date_type的值
     * @param long value
     */
    public void setEffectiveDateType(long value)
    {
        set("EFFECTIVE_DATE_TYPE",new Long(value));
    }

    /**
     * Set Effective_date_type的值为空值
     */
    public void setEffectiveDateTypeNull()
    {
        set("EFFECTIVE_DATE_TYPE",null);
    }

	/**
	 * Effective_date_type - 取得long类型的字段值
	 * @return long
	 */
	public long getEffectiveDateType()
	{
		return DataType.getAsLong(get("EFFECTIVE_DATE_TYPE"));
	}

	/**
	 * Effective_date_type - 取得long类型的字段初始值
	 * @return long
	 */
	public long getEffectiveDateTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("EFFECTIVE_DATE_TYPE"));
	}

    /**
     * Init Bal_org_id的值
     * @param long value
     */
     public void initBalOrgId(long value)
    {
        initProperty("BAL_ORG_ID",new Long(value));
    }

    /**
     * Set Bal_org_id的值
     * @param long value
     */
    public void setBalOrgId(long value)
    {
        set("BAL_ORG_ID",new Long(value));
    }

    /**
     * Set Bal_org_id的值为空值
     */
    public void setBalOrgIdNull()
    {
        set("BAL_ORG_ID",null);
    }

	/**
	 * Bal_org_id - 取得long类型的字段值
	 * @return long
	 */
	public long getBalOrgId()
	{
		return DataType.getAsLong(get("BAL_ORG_ID"));
	}

	/**
	 * Bal_org_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getBalOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("BAL_ORG_ID"));
	}

    /**
     * Init Area_id的值
     * @param long value
     */
     public void initAreaId(long value)
    {
        initProperty("AREA_ID",new Long(value));
    }

    /**
     * Set Area_id的值
     * @param long value
     */
    public void setAreaId(long value)
    {
        set("AREA_ID",new Long(value));
    }

    /**
     * Set Area_id的值为空值
     */
    public void setAreaIdNull()
    {
        set("AREA_ID",null);
    }

	/**
	 * Area_id - 取得long类型的字段值
	 * @return long
	 */
	public long getAreaId()
	{
		return DataType.getAsLong(get("AREA_ID"));
	}

	/**
	 * Area_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getAreaIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("AREA_ID"));
	}

    /**
     * Init Cont_id的值
     * @param long value
     */
     public void initContId(long value)
    {
        initProperty("CONT_ID",new Long(value));
    }

    /**
     * Set Cont_id的值
     * @param long value
     */
    public void setContId(long value)
    {
        set("CONT_ID",new Long(value));
    }

    /**
     * Set Cont_id的值为空值
     */
    public void setContIdNull()
    {
        set("CONT_ID",null);
    }

	/**
	 * Cont_id - 取得long类型的字段值
	 * @return long
	 */
	public long getContId()
	{
		return DataType.getAsLong(get("CONT_ID"));
	}

	/**
	 * Cont_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getContIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CONT_ID"));
	}

    /**
     * Init Create_op_id的值
     * @param long value
     */
     public void initCreateOpId(long value)
    {
        initProperty("CREATE_OP_ID",new Long(value));
    }

    /**
     * Set Create_op_id的值
     * @param long value
     */
    public void setCreateOpId(long value)
    {
        set("CREATE_OP_ID",new Long(value));
    }

    /**
     * Set Create_op_id的值为空值
     */
    public void setCreateOpIdNull()
    {
        set("CREATE_OP_ID",null);
    }

	/**
	 * Create_op_id - 取得long类型的字段值
	 * @return long
	 */
	public long getCreateOpId()
	{
		return DataType.getAsLong(get("CREATE_OP_ID"));
	}

	/**
	 * Create_op_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getCreateOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
	}

    /**
     * Init Group_region_id的值
     * @param String value
     */
     public void initGroupRegionId(String value)
    {
        initProperty("GROUP_REGION_ID",value);
    }

    /**
     * Set Group_region_id的值
     * @param String value
     */
    public void setGroupRegionId(String value)
    {
        set("GROUP_REGION_ID",value);
    }

    /**
     * Set Group_region_id的值为空值
     */
    public void setGroupRegionIdNull()
    {
        set("GROUP_REGION_ID",null);
    }

	/**
	 * Group_region_id - 取得String类型的字段值
	 * @return String
	 */
	public String getGroupRegionId()
	{
		return DataType.getAsString(get("GROUP_REGION_ID"));
	}

	/**
	 * Group_region_id - 取得String类型的字段初始值
	 * @return String
	 */
	public String getGroupRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("GROUP_REGION_ID"));
	}

    /**
     * Init Password的值
     * @param String value
     */
     public void initPassword(String value)
    {
        // Stored exactly as passed; this class applies no transformation to PASSWORD on init, set
        // or read.
        initProperty("PASSWORD",value);
    }

    /**
     * Set Password的值
     * @param String value
     */
    public void setPassword(String value)
    {
        set("PASSWORD",value);
    }

    /**
     * Set Password的值为空值
     */
    public void setPasswordNull()
    {
        set("PASSWORD",null);
    }

	/**
	 * Password - 取得String类型的字段值
	 * @return String
	 */
	public String getPassword()
	{
		// Returned through getAsString as stored, with the same conversion as every other String
		// column.
		return DataType.getAsString(get("PASSWORD"));
	}

	/**
	 * Password - 取得String类型的字段初始值
	 * @return String
	 */
	public String getPasswordInitialValue()
	{
		return DataType.getAsString(getOldObj("PASSWORD"));
	}

    /**
     * Init User_type的值
     * @param long value
     */
     public void initUserType(long value)
    {
        initProperty("USER_TYPE",new Long(value));
    }

    /**
     * Set User_type的值
     * @param long value
     */
    public void setUserType(long value)
    {
        set("USER_TYPE",new Long(value));
    }

    /**
     * Set User_type的值为空值
     */
    public void setUserTypeNull()
    {
        set("USER_TYPE",null);
    }

	/**
	 * User_type - 取得long类型的字段值
	 * @return long
	 */
	public long getUserType()
	{
		return DataType.getAsLong(get("USER_TYPE"));
	}

	/**
	 * User_type - 取得long类型的字段初始值
	 * @return long
	 */
	public long getUserTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("USER_TYPE"));
	}

    /**
     * Init Org_id的值
     * @param long value
     */
     public void initOrgId(long value)
    {
        initProperty("ORG_ID",new Long(value));
    }

    /**
     * Set Org_id的值
     * @param long value
     */
    public void setOrgId(long value)
    {
        set("ORG_ID",new Long(value));
    }

    /**
     * Set Org_id的值为空值
     */
    public void setOrgIdNull()
    {
        set("ORG_ID",null);
    }

	/**
	 * Org_id - 取得long类型的字段值
	 * @return long
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get("ORG_ID"));
	}

	/**
	 * Org_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

    /**
     * Init Prod_catalog_id的值
     * @param long value
     */
     public void initProdCatalogId(long value)
    {
        initProperty("PROD_CATALOG_ID",new Long(value));
    }

    /**
     * Set Prod_catalog_id的值
     * @param long value
     */
    public void setProdCatalogId(long value)
    {
        set("PROD_CATALOG_ID",new Long(value));
    }

    /**
     * Set Prod_catalog_id的值为空值
     */
    public void setProdCatalogIdNull()
    {
        set("PROD_CATALOG_ID",null);
    }

	/**
	 * Prod_catalog_id - 取得long类型的字段值
	 * @return long
	 */
	public long getProdCatalogId()
	{
		return DataType.getAsLong(get("PROD_CATALOG_ID"));
	}

	/**
	 * Prod_catalog_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getProdCatalogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PROD_CATALOG_ID"));
	}

    /**
     * Init Area_code的值
     * @param String value
     */
     public void initAreaCode(String value)
    {
        initProperty("AREA_CODE",value);
    }

    /**
     * Set Area_code的值
     * @param String value
     */
    public void setAreaCode(String value)
    {
        set("AREA_CODE",value);
    }

    /**
     * Set Area_code的值为空值
     */
    public void setAreaCodeNull()
    {
        set("AREA_CODE",null);
    }

	/**
	 * Area_code - 取得String类型的字段值
	 * @return String
	 */
	public String getAreaCode()
	{
		return DataType.getAsString(get("AREA_CODE"));
	}

	/**
	 * Area_code - 取得String类型的字段初始值
	 * @return String
	 */
	public String getAreaCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("AREA_CODE"));
	}

    /**
     * Init Is_out_net的值
     * @param long value
     */
     public void initIsOutNet(long value)
    {
        initProperty("IS_OUT_NET",new Long(value));
    }

    /**
     * Set Is_out_net的值
     * @param long value
     */
    public void setIsOutNet(long value)
    {
        set("IS_OUT_NET",new Long(value));
    }

    /**
     * Set Is_out_net的值为空值
     */
    public void setIsOutNetNull()
    {
        set("IS_OUT_NET",null);
    }

	/**
	 * Is_out_net - 取得long类型的字段值
	 * @return long
	 */
	public long getIsOutNet()
	{
		return DataType.getAsLong(get("IS_OUT_NET"));
	}

	/**
	 * Is_out_net - 取得long类型的字段初始值
	 * @return long
	 */
	public long getIsOutNetInitialValue()
	{
		return DataType.getAsLong(getOldObj("IS_OUT_NET"));
	}

    /**
     * Init 过期时间（优惠失效时间）的值
     * @param Timestamp value
     */
     public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE and EFFECTIVE_DATE are set independently. No check here keeps the expiry
        // after the effective date.
        initProperty("EXPIRE_DATE",value);
    }

    /**
     * Set 过期时间（优惠失效时间）的值
     * @param Timestamp value
     */
    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE",value);
    }

    /**
     * Set 过期时间（优惠失效时间）的值为空值
     */
    public void setExpireDateNull()
    {
        set("EXPIRE_DATE",null);
    }

	/**
	 * 过期时间（优惠失效时间） - 取得Timestamp类型的字段值
	 * @return Timestamp
	 */
	public Timestamp getExpireDate()
	{
		// Converted through getAsDateTime, the same as EFFECTIVE_DATE, so the two can be compared
		// directly.
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	/**
	 * 过期时间（优惠失效时间） - 取得Timestamp类型的字段初始值
	 * @return Timestamp
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

    /**
     * Init Offer_id的值
     * @param long value
     */
     public void initOfferId(long value)
    {
        initProperty("OFFER_ID",new Long(value));
    }

    /**
     * Set Offer_id的值
     * @param long value
     */
    public void setOfferId(long value)
    {
        set("OFFER_ID",new Long(value));
    }

    /**
     * Set Offer_id的值为空值
     */
    public void setOfferIdNull()
    {
        set("OFFER_ID",null);
    }

	/**
	 * Offer_id - 取得long类型的字段值
	 * @return long
	 */
	public long getOfferId()
	{
		return DataType.getAsLong(get("OFFER_ID"));
	}

	/**
	 * Offer_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OFFER_ID"));
	}

    /**
     * Init Create_org_id的值
     * @param long value
     */
     public void initCreateOrgId(long value)
    {
        initProperty("CREATE_ORG_ID",new Long(value));
    }

    /**
     * Set Create_org_id的值
     * @param long value
     */
    public void setCreateOrgId(long value)
    {
        set("CREATE_ORG_ID",new Long(value));
    }

    /**
     * Set Create_org_id的值为空值
     */
    public void setCreateOrgIdNull()
    {
        set("CREATE_ORG_ID",null);
    }

	/**
	 * Create_org_id - 取得long类型的字段值
	 * @return long
	 */
	public long getCreateOrgId()
	{
		return DataType.getAsLong(get("CREATE_ORG_ID"));
	}

	/**
	 * Create_org_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getCreateOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
	}

    /**
     * Init 首次使用时间的值
     * @param Timestamp value
     */
     public void initFirstUseDate(Timestamp value)
    {
        // FIRST_USE_DATE may stay null. A bean built without calling this or setFirstUseDate has
        // no value for it.
        initProperty("FIRST_USE_DATE",value);
    }

    /**
     * Set 首次使用时间的值
     * @param Timestamp value
     */
    public void setFirstUseDate(Timestamp value)
    {
        set("FIRST_USE_DATE",value);
    }

    /**
     * Set 首次使用时间的值为空值
     */
    public void setFirstUseDateNull()
    {
        set("FIRST_USE_DATE",null);
    }

	/**
	 * 首次使用时间 - 取得Timestamp类型的字段值
	 * @return Timestamp
	 */
	public Timestamp getFirstUseDate()
	{
		return DataType.getAsDateTime(get("FIRST_USE_DATE"));
	}

	/**
	 * 首次使用时间 - 取得Timestamp类型的字段初始值
	 * @return Timestamp
	 */
	public Timestamp getFirstUseDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("FIRST_USE_DATE"));
	}

    /**
     * Init Sub_bill_id的值
     * @param String value
     */
     public void initSubBillId(String value)
    {
        initProperty("SUB_BILL_ID",value);
    }

    /**
     * Set Sub_bill_id的值
     * @param String value
     */
    public void setSubBillId(String value)
    {
        set("SUB_BILL_ID",value);
    }

    /**
     * Set Sub_bill_id的值为空值
     */
    public void setSubBillIdNull()
    {
        set("SUB_BILL_ID",null);
    }

	/**
	 * Sub_bill_id - 取得String类型的字段值
	 * @return String
	 */
	public String getSubBillId()
	{
		return DataType.getAsString(get("SUB_BILL_ID"));
	}

	/**
	 * Sub_bill_id - 取得String类型的字段初始值
	 * @return String
	 */
	public String getSubBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj("SUB_BILL_ID"));
	}

    /**
     * Init Expire_date_type的值
     * @param long value
     */
     public void initExpireDateType(long value)
    {
        initProperty("EXPIRE_DATE_TYPE",new Long(value));
    }

    /**
     * Set Expire_date_type的值
     * @param long value
     */
    public void setExpireDateType(long value)
    {
        set("EXPIRE_DATE_TYPE",new Long(value));
    }

    /**
     * Set Expire_date_type的值为空值
     */
    public void setExpireDateTypeNull()
    {
        set("EXPIRE_DATE_TYPE",null);
    }

	/**
	 * Expire_date_type - 取得long类型的字段值
	 * @return long
	 */
	public long getExpireDateType()
	{
		return DataType.getAsLong(get("EXPIRE_DATE_TYPE"));
	}

	/**
	 * Expire_date_type - 取得long类型的字段初始值
	 * @return long
	 */
	public long getExpireDateTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("EXPIRE_DATE_TYPE"));
	}

    /**
     * Init Password_type的值
     * @param long value
     */
     public void initPasswordType(long value)
    {
        initProperty("PASSWORD_TYPE",new Long(value));
    }

    /**
     * Set Password_type的值
     * @param long value
     */
    public void setPasswordType(long value)
    {
        set("PASSWORD_TYPE",new Long(value));
    }

    /**
     * Set Password_type的值为空值
     */
    public void setPasswordTypeNull()
    {
        set("PASSWORD_TYPE",null);
    }

	/**
	 * Password_type - 取得long类型的字段值
	 * @return long
	 */
	public long getPasswordType()
	{
		return DataType.getAsLong(get("PASSWORD_TYPE"));
	}

	/**
	 * Password_type - 取得long类型的字段初始值
	 * @return long
	 */
	public long getPasswordTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("PASSWORD_TYPE"));
	}

    /**
     * Init 下线失效日期的值
     * @param Timestamp value
     */
     public void initOffExpireDate(Timestamp value)
    {
        // OFF_EXPIRE_DATE is separate from EXPIRE_DATE. Setting one never changes the other.
        initProperty("OFF_EXPIRE_DATE",value);
    }

    /**
     * Set 下线失效日期的值
     * @param Timestamp value
     */
    public void setOffExpireDate(Timestamp value)
    {
        set("OFF_EXPIRE_DATE",value);
    }

    /**
     * Set 下线失效日期的值为空值
     */
    public void setOffExpireDateNull()
    {
        set("OFF_EXPIRE_DATE",null);
    }

	/**
	 * 下线失效日期 - 取得Timestamp类型的字段值
	 * @return Timestamp
	 */
	public Timestamp getOffExpireDate()
	{
		return DataType.getAsDateTime(get("OFF_EXPIRE_DATE"));
	}

	/**
	 * 下线失效日期 - 取得Timestamp类型的字段初始值
	 * @return Timestamp
	 */
	public Timestamp getOffExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("OFF_EXPIRE_DATE"));
	}

    /**
     * Init 下线生效日期的值
     * @param Timestamp value
     */
     public void initOffEffectiveDate(Timestamp value)
    {
        // OFF_EFFECTIVE_DATE is separate from EFFECTIVE_DATE, with no cross-check between the two.
        initProperty("OFF_EFFECTIVE_DATE",value);
    }

    /**
     * Set 下线生效日期的值
     * @param Timestamp value
     */
    public void setOffEffectiveDate(Timestamp value)
    {
        set("OFF_EFFECTIVE_DATE",value);
    }

    /**
     * Set 下线生效日期的值为空值
     */
    public void setOffEffectiveDateNull()
    {
        set("OFF_EFFECTIVE_DATE",null);
    }

	/**
	 * 下线生效日期 - 取得Timestamp类型的字段值
	 * @return Timestamp
	 */
	public Timestamp getOffEffectiveDate()
	{
		return DataType.getAsDateTime(get("OFF_EFFECTIVE_DATE"));
	}

	/**
	 * 下线生效日期 - 取得Timestamp类型的字段初始值
	 * @return Timestamp
	 */
	public Timestamp getOffEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("OFF_EFFECTIVE_DATE"));
	}

    /**
     * Init Bill_id的值
     * @param String value
     */
     public void initBillId(String value)
    {
        // BILL_ID is a String while USER_ID and CUST_ID are longs. Use the matching setter type
        // for each.
        initProperty("BILL_ID",value);
    }

    /**
     * Set Bill_id的值
     * @param String value
     */
    public void setBillId(String value)
    {
        set("BILL_ID",value);
    }

    /**
     * Set Bill_id的值为空值
     */
    public void setBillIdNull()
    {
        set("BILL_ID",null);
    }

	/**
	 * Bill_id - 取得String类型的字段值
	 * @return String
	 */
	public String getBillId()
	{
		return DataType.getAsString(get("BILL_ID"));
	}

	/**
	 * Bill_id - 取得String类型的字段初始值
	 * @return String
	 */
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj("BILL_ID"));
	}

    /**
     * Init Notice_flag的值
     * @param long value
     */
     public void initNoticeFlag(long value)
    {
        initProperty("NOTICE_FLAG",new Long(value));
    }

    /**
     * Set Notice_flag的值
     * @param long value
     */
    public void setNoticeFlag(long value)
    {
        set("NOTICE_FLAG",new Long(value));
    }

    /**
     * Set Notice_flag的值为空值
     */
    public void setNoticeFlagNull()
    {
        set("NOTICE_FLAG",null);
    }

	/**
	 * Notice_flag - 取得long类型的字段值
	 * @return long
	 */
	public long getNoticeFlag()
	{
		return DataType.getAsLong(get("NOTICE_FLAG"));
	}

	/**
	 * Notice_flag - 取得long类型的字段初始值
	 * @return long
	 */
	public long getNoticeFlagInitialValue()
	{
		return DataType.getAsLong(getOldObj("NOTICE_FLAG"));
	}

    /**
     * Init Cust_id的值
     * @param long value
     */
     public void initCustId(long value)
    {
        // CUST_ID is the last column listed. A column added later needs its own constant, its
        // literal key and all five accessors.
        initProperty("CUST_ID",new Long(value));
    }

    /**
     * Set Cust_id的值
     * @param long value
     */
    public void setCustId(long value)
    {
        set("CUST_ID",new Long(value));
    }

    /**
     * Set Cust_id的值为空值
     */
    public void setCustIdNull()
    {
        set("CUST_ID",null);
    }

	/**
	 * Cust_id - 取得long类型的字段值
	 * @return long
	 */
	public long getCustId()
	{
		return DataType.getAsLong(get("CUST_ID"));
	}

	/**
	 * Cust_id - 取得long类型的字段初始值
	 * @return long
	 */
	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CUST_ID"));
	}

};
