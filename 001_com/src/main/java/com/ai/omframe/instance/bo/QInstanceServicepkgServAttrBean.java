package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;

import java.sql.Timestamp;

/**
 * Typed view over a DataContainer for the object type named in m_boName. Each property has the
 * same five methods (init, set, setNull, get and getInitialValue), and each reaches the container
 * through the literal key of that property.
 */
public class QInstanceServicepkgServAttrBean extends DataContainer implements DataContainerInterface ,IQInstanceServicepkgServAttrValue
{
	/**
	 * Resolved once in the static block below. It has to name an object type the factory knows, or
	 * the class cannot load.
	 */
	private static String m_boName = "com.ai.omframe.instance.bo.QInstanceServicepkgServAttr";

    //property string constant 
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_RoleId = "ROLE_ID";
    /**
     * This key, and the other srv_, attr_ and off_ date keys, are in lower or mixed case, unlike
     * the rest. The accessors repeat each literal instead of using these constants, so a key
     * change has to be made in the constant and in all five accessors of that property.
     */
    public static final String S_SrvExpireDate = "srv_expire_date";
    public static final String S_SrvEffectiveDate = "srv_Effective_Date";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_AttrInstId = "ATTR_INST_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ProdInstId = "PROD_INST_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_IsMainOffer = "IS_MAIN_OFFER";
    public static final String S_AttrText = "ATTR_TEXT";
    public static final String S_AttrExpireDate = "attr_expire_date";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_OffExpireDate = "off_expire_date";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_AttrEffectiveDate = "attr_Effective_Date";
    public static final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_OffEffectiveDate = "off_Effective_Date";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_BillId = "BILL_ID";

    //BoDefination 对应的ObjectType变量
    static public ObjectType S_TYPE = null;
    /**
     * Runs once, when the class is first loaded, before any constructor or getObjectTypeStatic
     * call can read S_TYPE.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A lookup failure is rethrown unchecked, so the class fails to initialize with
            // ExceptionInInitializerError. Every later use then fails with NoClassDefFoundError
            // instead of running with a null type.
            throw new RuntimeException(e);
        }
    }


    /** *
     * 构造函数
     */
    public QInstanceServicepkgServAttrBean() throws AIException
    {
        // All instances share the single ObjectType loaded in the static block.
        super(S_TYPE);
    }

    /**
     * 获取当前类对应的ObjectType对象
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same object every instance was built with; no lookup happens here.
        return S_TYPE;
    }

    //不能设置ObjectType对象
    public void setObjectType(ObjectType value)  throws AIException
    {
        // Always throws. The object type is fixed by the constructor and stays the one in S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }

    //set current value to oldObj and set value
    public void initState(long value)
    {
        // The primitive is boxed because the container holds objects. Use init when a value should
        // also count as the original, which getStateInitialValue then reports.
        this.initProperty("STATE",new Long(value));
    }
    public void setState (long value) 
    {
        // A long argument cannot carry null, so setStateNull is the only way to clear this
        // property.
        this.set("STATE",new Long(value));
    }
    public void setStateNull (  ) 
    {
        this.set("STATE",null);
    }

    //get current value
    public long getState() 
    {
        // The primitive return type cannot show a cleared property. After setStateNull this
        // returns whatever DataType.getAsLong gives for null, so a cleared value and a stored one
        // may look alike to callers.
        return DataType.getAsLong(this.get("STATE"));
    }

    //get value of oldObj
    public long getStateInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("STATE"));
    }

    //set current value to oldObj and set value
    public void initEffectiveDate(Timestamp value)
    {
        this.initProperty("EFFECTIVE_DATE",value);
    }
    public void setEffectiveDate (Timestamp value) 
    {
        // A Timestamp may be null, so setEffectiveDate(null) writes the same thing as
        // setEffectiveDateNull.
        this.set("EFFECTIVE_DATE",value);
    }
    public void setEffectiveDateNull (  ) 
    {
        this.set("EFFECTIVE_DATE",null);
    }

    //get current value
    public Timestamp getEffectiveDate() 
    {
        // The stored object goes through DataType.getAsDateTime, so a value of another type is
        // converted there rather than cast here.
        return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }

    //get value of oldObj
    public Timestamp getEffectiveDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }

    //set current value to oldObj and set value
    public void initRoleId(long value)
    {
        this.initProperty("ROLE_ID",new Long(value));
    }
    public void setRoleId (long value) 
    {
        this.set("ROLE_ID",new Long(value));
    }
    public void setRoleIdNull (  ) 
    {
        this.set("ROLE_ID",null);
    }

    //get current value
    public long getRoleId() 
    {
        // ROLE_ID has the same null limitation as getState, since a long is returned.
        return DataType.getAsLong(this.get("ROLE_ID"));
    }

    //get value of oldObj
    public long getRoleIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("ROLE_ID"));
    }

    //set current value to oldObj and set value
    public void initSrvExpireDate(Timestamp value)
    {
        // This lower case key must stay spelled exactly as S_SrvExpireDate, with no upper case
        // form.
        this.initProperty("srv_expire_date",value);
    }
    public void setSrvExpireDate (Timestamp value) 
    {
        this.set("srv_expire_date",value);
    }
    public void setSrvExpireDateNull (  ) 
    {
        this.set("srv_expire_date",null);
    }

    //get current value
    public Timestamp getSrvExpireDate() 
    {
        return DataType.getAsDateTime(this.get("srv_expire_date"));
    }

    //get value of oldObj
    public Timestamp getSrvExpireDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("srv_expire_date"));
    }

    //set current value to oldObj and set value
    public void initSrvEffectiveDate(Timestamp value)
    {
        // The spelling here, "srv_Effective_Date", follows a different case pattern from
        // "srv_expire_date". Keep each literal exactly as written.
        this.initProperty("srv_Effective_Date",value);
    }
    public void setSrvEffectiveDate (Timestamp value) 
    {
        this.set("srv_Effective_Date",value);
    }
    public void setSrvEffectiveDateNull (  ) 
    {
        this.set("srv_Effective_Date",null);
    }

    //get current value
    public Timestamp getSrvEffectiveDate() 
    {
        return DataType.getAsDateTime(this.get("srv_Effective_Date"));
    }

    //get value of oldObj
    public Timestamp getSrvEffectiveDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("srv_Effective_Date"));
    }

    //set current value to oldObj and set value
    public void initCreateDate(Timestamp value)
    {
        this.initProperty("CREATE_DATE",value);
    }
    public void setCreateDate (Timestamp value) 
    {
        this.set("CREATE_DATE",value);
    }
    public void setCreateDateNull (  ) 
    {
        this.set("CREATE_DATE",null);
    }

    //get current value
    public Timestamp getCreateDate() 
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    //get value of oldObj
    public Timestamp getCreateDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    //set current value to oldObj and set value
    public void initProdId(long value)
    {
        this.initProperty("PROD_ID",new Long(value));
    }
    public void setProdId (long value) 
    {
        this.set("PROD_ID",new Long(value));
    }
    public void setProdIdNull (  ) 
    {
        this.set("PROD_ID",null);
    }

    //get current value
    public long getProdId() 
    {
        return DataType.getAsLong(this.get("PROD_ID"));
    }

    //get value of oldObj
    public long getProdIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("PROD_ID"));
    }

    //set current value to oldObj and set value
    public void initDoneCode(long value)
    {
        this.initProperty("DONE_CODE",new Long(value));
    }
    public void setDoneCode (long value) 
    {
        this.set("DONE_CODE",new Long(value));
    }
    public void setDoneCodeNull (  ) 
    {
        this.set("DONE_CODE",null);
    }

    //get current value
    public long getDoneCode() 
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    //get value of oldObj
    public long getDoneCodeInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    //set current value to oldObj and set value
    public void initAttrInstId(long value)
    {
        this.initProperty("ATTR_INST_ID",new Long(value));
    }
    public void setAttrInstId (long value) 
    {
        this.set("ATTR_INST_ID",new Long(value));
    }
    public void setAttrInstIdNull (  ) 
    {
        this.set("ATTR_INST_ID",null);
    }

    //get current value
    public long getAttrInstId() 
    {
        return DataType.getAsLong(this.get("ATTR_INST_ID"));
    }

    //get value of oldObj
    public long getAttrInstIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("ATTR_INST_ID"));
    }

    //set current value to oldObj and set value
    public void initOpId(long value)
    {
        this.initProperty("OP_ID",new Long(value));
    }
    public void setOpId (long value) 
    {
        this.set("OP_ID",new Long(value));
    }
    public void setOpIdNull (  ) 
    {
        this.set("OP_ID",null);
    }

    //get current value
    public long getOpId() 
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    //get value of oldObj
    public long getOpIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    //set current value to oldObj and set value
    public void initRegionId(String value)
    {
        // REGION_ID is held as a String, unlike the long ids around it. No boxing is done, and
        // setRegionId(null) has the same effect as setRegionIdNull.
        this.initProperty("REGION_ID",value);
    }
    public void setRegionId (String value) 
    {
        this.set("REGION_ID",value);
    }
    public void setRegionIdNull (  ) 
    {
        this.set("REGION_ID",null);
    }

    //get current value
    public String getRegionId() 
    {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    //get value of oldObj
    public String getRegionIdInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    //set current value to oldObj and set value
    public void initProdInstId(long value)
    {
        this.initProperty("PROD_INST_ID",new Long(value));
    }
    public void setProdInstId (long value) 
    {
        this.set("PROD_INST_ID",new Long(value));
    }
    public void setProdInstIdNull (  ) 
    {
        this.set("PROD_INST_ID",null);
    }

    //get current value
    public long getProdInstId() 
    {
        return DataType.getAsLong(this.get("PROD_INST_ID"));
    }

    //get value of oldObj
    public long getProdInstIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("PROD_INST_ID"));
    }

    //set current value to oldObj and set value
    public void initUserId(long value)
    {
        this.initProperty("USER_ID",new Long(value));
    }
    public void setUserId (long value) 
    {
        this.set("USER_ID",new Long(value));
    }
    public void setUserIdNull (  ) 
    {
        this.set("USER_ID",null);
    }

    //get current value
    public long getUserId() 
    {
        return DataType.getAsLong(this.get("USER_ID"));
    }

    //get value of oldObj
    public long getUserIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }

    //set current value to oldObj and set value
    public void initIsMainOffer(String value)
    {
        // IS_MAIN_OFFER is a String rather than a boolean, and this bean does not check which
        // values it holds.
        this.initProperty("IS_MAIN_OFFER",value);
    }
    public void setIsMainOffer (String value) 
    {
        this.set("IS_MAIN_OFFER",value);
    }
    public void setIsMainOfferNull (  ) 
    {
        this.set("IS_MAIN_OFFER",null);
    }

    //get current value
    public String getIsMainOffer() 
    {
        return DataType.getAsString(this.get("IS_MAIN_OFFER"));
    }

    //get value of oldObj
    public String getIsMainOfferInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("IS_MAIN_OFFER"));
    }

    //set current value to oldObj and set value
    public void initAttrText(String value)
    {
        this.initProperty("ATTR_TEXT",value);
    }
    public void setAttrText (String value) 
    {
        this.set("ATTR_TEXT",value);
    }
    public void setAttrTextNull (  ) 
    {
        this.set("ATTR_TEXT",null);
    }

    //get current value
    public String getAttrText() 
    {
        return DataType.getAsString(this.get("ATTR_TEXT"));
    }

    //get value of oldObj
    public String getAttrTextInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("ATTR_TEXT"));
    }

    //set current value to oldObj and set value
    public void initAttrExpireDate(Timestamp value)
    {
        // The attr_ date pair uses the same mixed case pattern as the srv_ pair:
        // "attr_expire_date" is lower case, while "attr_Effective_Date" is capitalised.
        this.initProperty("attr_expire_date",value);
    }
    public void setAttrExpireDate (Timestamp value) 
    {
        this.set("attr_expire_date",value);
    }
    public void setAttrExpireDateNull (  ) 
    {
        this.set("attr_expire_date",null);
    }

    //get current value
    public Timestamp getAttrExpireDate() 
    {
        return DataType.getAsDateTime(this.get("attr_expire_date"));
    }

    //get value of oldObj
    public Timestamp getAttrExpireDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("attr_expire_date"));
    }

    //set current value to oldObj and set value
    public void initAttrId(long value)
    {
        this.initProperty("ATTR_ID",new Long(value));
    }
    public void setAttrId (long value) 
    {
        this.set("ATTR_ID",new Long(value));
    }
    public void setAttrIdNull (  ) 
    {
        this.set("ATTR_ID",null);
    }

    //get current value
    public long getAttrId() 
    {
        return DataType.getAsLong(this.get("ATTR_ID"));
    }

    //get value of oldObj
    public long getAttrIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("ATTR_ID"));
    }

    //set current value to oldObj and set value
    public void initOffExpireDate(Timestamp value)
    {
        // The off_ date pair follows that pattern too. Each of these keys is distinct from the
        // upper case EFFECTIVE_DATE and EXPIRE_DATE.
        this.initProperty("off_expire_date",value);
    }
    public void setOffExpireDate (Timestamp value) 
    {
        this.set("off_expire_date",value);
    }
    public void setOffExpireDateNull (  ) 
    {
        this.set("off_expire_date",null);
    }

    //get current value
    public Timestamp getOffExpireDate() 
    {
        return DataType.getAsDateTime(this.get("off_expire_date"));
    }

    //get value of oldObj
    public Timestamp getOffExpireDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("off_expire_date"));
    }

    //set current value to oldObj and set value
    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID",new Long(value));
    }
    public void setOrgId (long value) 
    {
        this.set("ORG_ID",new Long(value));
    }
    public void setOrgIdNull (  ) 
    {
        this.set("ORG_ID",null);
    }

    //get current value
    public long getOrgId() 
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    //get value of oldObj
    public long getOrgIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    //set current value to oldObj and set value
    public void initProdCatalogId(String value)
    {
        // PROD_CATALOG_ID is a String, while PROD_ID and the other ids here are stored as long.
        this.initProperty("PROD_CATALOG_ID",value);
    }
    public void setProdCatalogId (String value) 
    {
        this.set("PROD_CATALOG_ID",value);
    }
    public void setProdCatalogIdNull (  ) 
    {
        this.set("PROD_CATALOG_ID",null);
    }

    //get current value
    public String getProdCatalogId() 
    {
        return DataType.getAsString(this.get("PROD_CATALOG_ID"));
    }

    //get value of oldObj
    public String getProdCatalogIdInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("PROD_CATALOG_ID"));
    }

    //set current value to oldObj and set value
    public void initAttrEffectiveDate(Timestamp value)
    {
        this.initProperty("attr_Effective_Date",value);
    }
    public void setAttrEffectiveDate (Timestamp value) 
    {
        this.set("attr_Effective_Date",value);
    }
    public void setAttrEffectiveDateNull (  ) 
    {
        this.set("attr_Effective_Date",null);
    }

    //get current value
    public Timestamp getAttrEffectiveDate() 
    {
        return DataType.getAsDateTime(this.get("attr_Effective_Date"));
    }

    //get value of oldObj
    public Timestamp getAttrEffectiveDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("attr_Effective_Date"));
    }

    //set current value to oldObj and set value
    public void initProdSrvRelatId(long value)
    {
        this.initProperty("PROD_SRV_RELAT_ID",new Long(value));
    }
    public void setProdSrvRelatId (long value) 
    {
        this.set("PROD_SRV_RELAT_ID",new Long(value));
    }
    public void setProdSrvRelatIdNull (  ) 
    {
        this.set("PROD_SRV_RELAT_ID",null);
    }

    //get current value
    public long getProdSrvRelatId() 
    {
        return DataType.getAsLong(this.get("PROD_SRV_RELAT_ID"));
    }

    //get value of oldObj
    public long getProdSrvRelatIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("PROD_SRV_RELAT_ID"));
    }

    //set current value to oldObj and set value
    public void initExpireDate(Timestamp value)
    {
        this.initProperty("EXPIRE_DATE",value);
    }
    public void setExpireDate (Timestamp value) 
    {
        // EXPIRE_DATE is its own key, separate from srv_expire_date, attr_expire_date and
        // off_expire_date. Setting one never changes the others.
        this.set("EXPIRE_DATE",value);
    }
    public void setExpireDateNull (  ) 
    {
        this.set("EXPIRE_DATE",null);
    }

    //get current value
    public Timestamp getExpireDate() 
    {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    //get value of oldObj
    public Timestamp getExpireDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    //set current value to oldObj and set value
    public void initOfferId(long value)
    {
        this.initProperty("OFFER_ID",new Long(value));
    }
    public void setOfferId (long value) 
    {
        this.set("OFFER_ID",new Long(value));
    }
    public void setOfferIdNull (  ) 
    {
        this.set("OFFER_ID",null);
    }

    //get current value
    public long getOfferId() 
    {
        return DataType.getAsLong(this.get("OFFER_ID"));
    }

    //get value of oldObj
    public long getOfferIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("OFFER_ID"));
    }

    //set current value to oldObj and set value
    public void initAttrValue(String value)
    {
        // ATTR_VALUE and ATTR_TEXT are two separate String keys. Writing one leaves the other as
        // it was.
        this.initProperty("ATTR_VALUE",value);
    }
    public void setAttrValue (String value) 
    {
        this.set("ATTR_VALUE",value);
    }
    public void setAttrValueNull (  ) 
    {
        this.set("ATTR_VALUE",null);
    }

    //get current value
    public String getAttrValue() 
    {
        return DataType.getAsString(this.get("ATTR_VALUE"));
    }

    //get value of oldObj
    public String getAttrValueInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("ATTR_VALUE"));
    }

    //set current value to oldObj and set value
    public void initOffEffectiveDate(Timestamp value)
    {
        this.initProperty("off_Effective_Date",value);
    }
    public void setOffEffectiveDate (Timestamp value) 
    {
        this.set("off_Effective_Date",value);
    }
    public void setOffEffectiveDateNull (  ) 
    {
        this.set("off_Effective_Date",null);
    }

    //get current value
    public Timestamp getOffEffectiveDate() 
    {
        return DataType.getAsDateTime(this.get("off_Effective_Date"));
    }

    //get value of oldObj
    public Timestamp getOffEffectiveDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("off_Effective_Date"));
    }

    //set current value to oldObj and set value
    public void initServiceId(long value)
    {
        this.initProperty("SERVICE_ID",new Long(value));
    }
    public void setServiceId (long value) 
    {
        this.set("SERVICE_ID",new Long(value));
    }
    public void setServiceIdNull (  ) 
    {
        this.set("SERVICE_ID",null);
    }

    //get current value
    public long getServiceId() 
    {
        return DataType.getAsLong(this.get("SERVICE_ID"));
    }

    //get value of oldObj
    public long getServiceIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("SERVICE_ID"));
    }

    //set current value to oldObj and set value
    public void initBillId(String value)
    {
        // BILL_ID is a String, and no format check is made before it is stored.
        this.initProperty("BILL_ID",value);
    }
    public void setBillId (String value) 
    {
        this.set("BILL_ID",value);
    }
    public void setBillIdNull (  ) 
    {
        this.set("BILL_ID",null);
    }

    //get current value
    public String getBillId() 
    {
        return DataType.getAsString(this.get("BILL_ID"));
    }

    //get value of oldObj
    public String getBillIdInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("BILL_ID"));
    }


}
