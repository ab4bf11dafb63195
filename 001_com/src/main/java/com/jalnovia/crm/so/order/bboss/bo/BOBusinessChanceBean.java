/*
 * Holds one business-chance record as typed Java accessors over the inherited DataContainer store.
 * The class looks up its ObjectType once, in a static initializer, from the name in m_boName.
 * Every instance is built with that shared type, and setObjectType refuses to replace it. Each of
 * the 46 column keys has five methods. The init and set methods write a value through initProperty
 * and set, and the Null variant writes null through set. The two getters read it back through get
 * and getOldObj, converting it with DataType to int, long, String or Timestamp.
 */
package com.jalnovia.crm.so.order.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;

import java.sql.Timestamp;

/**
 * Because the class implements both DataContainerInterface and IBOBusinessChanceValue, callers can
 * hold a bean through either type. Any abstract method those interfaces declare must be defined
 * here or inherited from DataContainer, or the class will not compile. Adding or renaming an
 * accessor can therefore break that contract.
 */
public class BOBusinessChanceBean  extends DataContainer implements DataContainerInterface, IBOBusinessChanceValue
{


	/**
	 * This is the object-type name handed to the type factory in the static initializer below, and
	 * nothing else in this class reads it. Changing the string changes which ObjectType every
	 * instance is built with.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.bo.BOBusinessChance";    
    
	/**
	 * These are the column keys, one per field. The accessors below repeat the same literal
	 * strings rather than referring to these constants. A renamed key must therefore be changed
	 * both here and in its five accessor methods, or callers using the constant and callers using
	 * the accessor will reach different entries.
	 */
	public static final String S_State = "STATE";
	public static final String S_CustomerName = "CUSTOMER_NAME";
	public static final String S_ManagerProv = "MANAGER_PROV";
	public static final String S_CustomerId = "CUSTOMER_ID";
	public static final String S_TotalPreProfit = "TOTAL_PRE_PROFIT";
	public static final String S_ChanceId = "CHANCE_ID";
	public static final String S_CustManager = "CUST_MANAGER";
	public static final String S_LinkFax = "LINK_FAX";
	public static final String S_CmccSetOffer = "CMCC_SET_OFFER";
	public static final String S_TotalCost = "TOTAL_COST";
	public static final String S_SaOperId = "SA_OPER_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CustManagerPhone = "CUST_MANAGER_PHONE";
	public static final String S_AuditManager = "AUDIT_MANAGER";
	public static final String S_ContractId = "CONTRACT_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_SaOfferId = "SA_OFFER_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ManagerCounty = "MANAGER_COUNTY";
	public static final String S_ContractSeqNo = "CONTRACT_SEQ_NO";
	public static final String S_PreserveId = "PRESERVE_ID";
	public static final String S_CrossArea = "CROSS_AREA";
	public static final String S_ObjId = "OBJ_ID";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_ManagerCity = "MANAGER_CITY";
	public static final String S_AttchShowName = "ATTCH_SHOW_NAME";
	public static final String S_ChanceType = "CHANCE_TYPE";
	public static final String S_ChanceProbability = "CHANCE_PROBABILITY";
	public static final String S_ChanceDesc = "CHANCE_DESC";
	public static final String S_SaOrgid = "SA_ORGID";
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_LinkMan = "LINK_MAN";
	public static final String S_LinkPhone = "LINK_PHONE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ChanceName = "CHANCE_NAME";
	public static final String S_AttchPath = "ATTCH_PATH";
	public static final String S_SaId = "SA_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_LinkBillid = "LINK_BILLID";
	public static final String S_UserSetOffer = "USER_SET_OFFER";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CreateMan = "CREATE_MAN";
	public static final String S_CustomerAdvice = "CUSTOMER_ADVICE";
	public static final String S_Ext2 = "EXT2";
	public static final String S_LinkEmail = "LINK_EMAIL";


    /**
     * S_TYPE is a single static value shared by every instance. It is assigned once when the class
     * loads and then passed to each constructor call. Because it is public and not final, any code
     * that reassigns it changes the type given to beans constructed afterwards.
     */
    public static ObjectType S_TYPE ;

    static
    {
    	// S_TYPE is cleared before the lookup. If the factory call throws, the field is still null
    	// at that point, but the rethrow below stops class loading, so no instance can observe
    	// that null.
    	S_TYPE = null;
        try
        {
            // The lookup resolves the ObjectType from the factory that ServiceManager provides,
            // using the m_boName string. It runs once per class load, before any constructor, so
            // every bean gets the same resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // This wraps any lookup failure, checked or not, as a RuntimeException. Thrown from a
            // static initializer, it surfaces as ExceptionInInitializerError on first use of the
            // class. Any later attempt to use the class in the same class loader then fails with
            // NoClassDefFoundError rather than repeating the lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * The constructor can only run after the static initializer has completed. It therefore always
     * passes a resolved, non-null S_TYPE to DataContainer, which fixes the field set this bean
     * carries.
     */
    public BOBusinessChanceBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * This returns the same shared S_TYPE that every constructor uses, so a caller can get the
     * type without creating a bean. The body cannot throw AIException, but callers must still
     * handle the declared exception.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // This method throws unconditionally, whatever value is passed, including null. The type
        // chosen at construction therefore stays fixed for the life of the bean.
        throw new AIException("Cannot reset ObjectType"); 
    }

    public void initState(int value)
    {
        // The int is boxed into a new Integer before it is stored, because the container holds
        // objects. For example, initState(3) stores Integer 3 under "STATE" through initProperty
        // rather than set. It is the first of the init methods, which all follow this pattern for
        // their own key and type.
        initProperty("STATE", new Integer(value));
    }
    
    /**
     * Unlike initState, this writes through set. The pair mirrors the read side: getState reads
     * through get, and getStateInitialValue reads through getOldObj.
     */
    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }    
    
    /**
     * This is the only way to store a null for STATE, since the int parameter of setState cannot
     * carry one. The getters below return a primitive int, so they can never hand that null back
     * as null.
     */
    public void setStateNull()
    {
        set("STATE", null);
    }

    /**
     * The stored object is converted by DataType.getAsInt. Because the return type is int, a
     * caller cannot tell a null STATE from whatever number the conversion produces for null.
     * Callers that need to detect null must read the raw value through the inherited get.
     */
    public int getState()
    {
        return (DataType.getAsInt(get("STATE")));
    }
    
    public int getStateInitialValue()
    {
        // This reads through getOldObj instead of get, so it can differ from getState after
        // setState has been called. Comparing the two is how a caller can see whether STATE
        // changed. The same pairing holds for every InitialValue getter below.
        return (DataType.getAsInt(getOldObj("STATE")));
    }
      
    public void initCustomerName(String value)
    {
        // String fields are stored without boxing or conversion. The String parameter accepts
        // null, so initCustomerName(null) and setCustomerName(null) are valid calls alongside
        // setCustomerNameNull.
        initProperty("CUSTOMER_NAME", value);
    }
    
    public void setCustomerName(String value)
    {
        set("CUSTOMER_NAME", value);
    }    
    
    public void setCustomerNameNull()
    {
        set("CUSTOMER_NAME", null);
    }

    public String getCustomerName()
    {
        // Every String getter goes through DataType.getAsString, so a non-String object placed
        // under this key by other code is converted rather than cast. This avoids a
        // ClassCastException at this call.
        return (DataType.getAsString(get("CUSTOMER_NAME")));
    }
    
    public String getCustomerNameInitialValue()
    {
        return (DataType.getAsString(getOldObj("CUSTOMER_NAME")));
    }
      
    public void initManagerProv(String value)
    {
        initProperty("MANAGER_PROV", value);
    }
    
    public void setManagerProv(String value)
    {
        set("MANAGER_PROV", value);
    }    
    
    public void setManagerProvNull()
    {
        set("MANAGER_PROV", null);
    }

    public String getManagerProv()
    {
        return (DataType.getAsString(get("MANAGER_PROV")));
    }
    
    public String getManagerProvInitialValue()
    {
        return (DataType.getAsString(getOldObj("MANAGER_PROV")));
    }
      
    public void initCustomerId(long value)
    {
        // CUSTOMER_ID is held as a boxed Long. Each call to new Long creates a fresh object, even
        // for equal values such as 0L.
        initProperty("CUSTOMER_ID", new Long(value));
    }
    
    public void setCustomerId(long value)
    {
        set("CUSTOMER_ID", new Long(value));
    }    
    
    public void setCustomerIdNull()
    {
        set("CUSTOMER_ID", null);
    }

    public long getCustomerId()
    {
        // The return type is the primitive long, so, as with the int fields, a null stored by
        // setCustomerIdNull cannot come back as null from this getter.
        return (DataType.getAsLong(get("CUSTOMER_ID")));
    }
    
    public long getCustomerIdInitialValue()
    {
        return (DataType.getAsLong(getOldObj("CUSTOMER_ID")));
    }
      
    public void initTotalPreProfit(long value)
    {
        // TOTAL_PRE_PROFIT is stored as a whole-number long, with no scaling or rounding applied
        // here. A caller holding a fractional amount must convert it before calling this method.
        initProperty("TOTAL_PRE_PROFIT", new Long(value));
    }
    
    public void setTotalPreProfit(long value)
    {
        set("TOTAL_PRE_PROFIT", new Long(value));
    }    
    
    public void setTotalPreProfitNull()
    {
        set("TOTAL_PRE_PROFIT", null);
    }

    public long getTotalPreProfit()
    {
        return (DataType.getAsLong(get("TOTAL_PRE_PROFIT")));
    }
    
    public long getTotalPreProfitInitialValue()
    {
        return (DataType.getAsLong(getOldObj("TOTAL_PRE_PROFIT")));
    }
      
    public void initChanceId(long value)
    {
        // CHANCE_ID goes through the same Long boxing as the other long fields. This bean accepts
        // any long, including 0 or a negative, without checking it.
        initProperty("CHANCE_ID", new Long(value));
    }
    
    public void setChanceId(long value)
    {
        set("CHANCE_ID", new Long(value));
    }    
    
    public void setChanceIdNull()
    {
        set("CHANCE_ID", null);
    }

    public long getChanceId()
    {
        return (DataType.getAsLong(get("CHANCE_ID")));
    }
    
    public long getChanceIdInitialValue()
    {
        return (DataType.getAsLong(getOldObj("CHANCE_ID")));
    }
      
    public void initCustManager(long value)
    {
        // CUST_MANAGER is a numeric long key. CUST_MANAGER_PHONE, further down, is a separate
        // String key, so setting one never touches the other.
        initProperty("CUST_MANAGER", new Long(value));
    }
    
    public void setCustManager(long value)
    {
        set("CUST_MANAGER", new Long(value));
    }    
    
    public void setCustManagerNull()
    {
        set("CUST_MANAGER", null);
    }

    public long getCustManager()
    {
        return (DataType.getAsLong(get("CUST_MANAGER")));
    }
    
    public long getCustManagerInitialValue()
    {
        return (DataType.getAsLong(getOldObj("CUST_MANAGER")));
    }
      
    public void initLinkFax(String value)
    {
        initProperty("LINK_FAX", value);
    }
    
    public void setLinkFax(String value)
    {
        set("LINK_FAX", value);
    }    
    
    public void setLinkFaxNull()
    {
        set("LINK_FAX", null);
    }

    public String getLinkFax()
    {
        return (DataType.getAsString(get("LINK_FAX")));
    }
    
    public String getLinkFaxInitialValue()
    {
        return (DataType.getAsString(getOldObj("LINK_FAX")));
    }
      
    public void initCmccSetOffer(String value)
    {
        // CMCC_SET_OFFER is a String field. USER_SET_OFFER, later in the class, is held as a
        // separate String key with its own five accessors.
        initProperty("CMCC_SET_OFFER", value);
    }
    
    public void setCmccSetOffer(String value)
    {
        set("CMCC_SET_OFFER", value);
    }    
    
    public void setCmccSetOfferNull()
    {
        set("CMCC_SET_OFFER", null);
    }

    public String getCmccSetOffer()
    {
        return (DataType.getAsString(get("CMCC_SET_OFFER")));
    }
    
    public String getCmccSetOfferInitialValue()
    {
        return (DataType.getAsString(getOldObj("CMCC_SET_OFFER")));
    }
      
    public void initTotalCost(long value)
    {
        // TOTAL_COST, like TOTAL_PRE_PROFIT, is a long. Neither value is derived from the other
        // anywhere in this class, so each must be set explicitly.
        initProperty("TOTAL_COST", new Long(value));
    }
    
    public void setTotalCost(long value)
    {
        set("TOTAL_COST", new Long(value));
    }    
    
    public void setTotalCostNull()
    {
        set("TOTAL_COST", null);
    }

    public long getTotalCost()
    {
        return (DataType.getAsLong(get("TOTAL_COST")));
    }
    
    public long getTotalCostInitialValue()
    {
        return (DataType.getAsLong(getOldObj("TOTAL_COST")));
    }
      
    public void initSaOperId(long value)
    {
        initProperty("SA_OPER_ID", new Long(value));
    }
    
    public void setSaOperId(long value)
    {
        set("SA_OPER_ID", new Long(value));
    }    
    
    public void setSaOperIdNull()
    {
        set("SA_OPER_ID", null);
    }

    public long getSaOperId()
    {
        return (DataType.getAsLong(get("SA_OPER_ID")));
    }
    
    public long getSaOperIdInitialValue()
    {
        return (DataType.getAsLong(getOldObj("SA_OPER_ID")));
    }
      
    public void initValidDate(Timestamp value)
    {
        // Timestamp fields are stored as passed, with no boxing. The getters convert back through
        // DataType.getAsDateTime rather than a cast.
        initProperty("VALID_DATE", value);
    }
    
    public void setValidDate(Timestamp value)
    {
        set("VALID_DATE", value);
    }    
    
    public void setValidDateNull()
    {
        set("VALID_DATE", null);
    }

    public Timestamp getValidDate()
    {
        // The return type is Timestamp, not a primitive. Unlike the int and long getters, this one
        // is not forced by its signature to turn a null into a number.
        return (DataType.getAsDateTime(get("VALID_DATE")));
    }
    
    public Timestamp getValidDateInitialValue()
    {
        return (DataType.getAsDateTime(getOldObj("VALID_DATE")));
    }
      
    public void initDoneCode(long value)
    {
        initProperty("DONE_CODE", new Long(value));
    }
    
    public void setDoneCode(long value)
    {
        set("DONE_CODE", new Long(value));
    }    
    
    public void setDoneCodeNull()
    {
        set("DONE_CODE", null);
    }

    public long getDoneCode()
    {
        return (DataType.getAsLong(get("DONE_CODE")));
    }
    
    public long getDoneCodeInitialValue()
    {
        return (DataType.getAsLong(getOldObj("DONE_CODE")));
    }
      
    public void initCustManagerPhone(String value)
    {
        initProperty("CUST_MANAGER_PHONE", value);
    }
    
    public void setCustManagerPhone(String value)
    {
        set("CUST_MANAGER_PHONE", value);
    }    
    
    public void setCustManagerPhoneNull()
    {
        set("CUST_MANAGER_PHONE", null);
    }

    public String getCustManagerPhone()
    {
        return (DataType.getAsString(get("CUST_MANAGER_PHONE")));
    }
    
    public String getCustManagerPhoneInitialValue()
    {
        return (DataType.getAsString(getOldObj("CUST_MANAGER_PHONE")));
    }
      
    public void initAuditManager(long value)
    {
        initProperty("AUDIT_MANAGER", new Long(value));
    }
    
    public void setAuditManager(long value)
    {
        set("AUDIT_MANAGER", new Long(value));
    }    
    
    public void setAuditManagerNull()
    {
        set("AUDIT_MANAGER", null);
    }

    public long getAuditManager()
    {
        return (DataType.getAsLong(get("AUDIT_MANAGER")));
    }
    
    public long getAuditManagerInitialValue()
    {
        return (DataType.getAsLong(getOldObj("AUDIT_MANAGER")));
    }
      
    public void initContractId(String value)
    {
        // CONTRACT_ID is held as a String, not a long like CUSTOMER_ID. Callers with a numeric
        // contract id must convert it to text before calling init or set.
        initProperty("CONTRACT_ID", value);
    }
    
    public void setContractId(String value)
    {
        set("CONTRACT_ID", value);
    }    
    
    public void setContractIdNull()
    {
        set("CONTRACT_ID", null);
    }

    public String getContractId()
    {
        return (DataType.getAsString(get("CONTRACT_ID")));
    }
    
    public String getContractIdInitialValue()
    {
        return (DataType.getAsString(getOldObj("CONTRACT_ID")));
    }
      
    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE and VALID_DATE are independent keys. This class does not check that one is
        // before the other, so any pair of Timestamps is accepted.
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
        return (DataType.getAsDateTime(get("EXPIRE_DATE")));
    }
    
    public Timestamp getExpireDateInitialValue()
    {
        return (DataType.getAsDateTime(getOldObj("EXPIRE_DATE")));
    }
      
    public void initSaOfferId(long value)
    {
        initProperty("SA_OFFER_ID", new Long(value));
    }
    
    public void setSaOfferId(long value)
    {
        set("SA_OFFER_ID", new Long(value));
    }    
    
    public void setSaOfferIdNull()
    {
        set("SA_OFFER_ID", null);
    }

    public long getSaOfferId()
    {
        return (DataType.getAsLong(get("SA_OFFER_ID")));
    }
    
    public long getSaOfferIdInitialValue()
    {
        return (DataType.getAsLong(getOldObj("SA_OFFER_ID")));
    }
      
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
        return (DataType.getAsLong(get("OP_ID")));
    }
    
    public long getOpIdInitialValue()
    {
        return (DataType.getAsLong(getOldObj("OP_ID")));
    }
      
    public void initManagerCounty(String value)
    {
        initProperty("MANAGER_COUNTY", value);
    }
    
    public void setManagerCounty(String value)
    {
        set("MANAGER_COUNTY", value);
    }    
    
    public void setManagerCountyNull()
    {
        set("MANAGER_COUNTY", null);
    }

    public String getManagerCounty()
    {
        return (DataType.getAsString(get("MANAGER_COUNTY")));
    }
    
    public String getManagerCountyInitialValue()
    {
        return (DataType.getAsString(getOldObj("MANAGER_COUNTY")));
    }
      
    public void initContractSeqNo(String value)
    {
        // CONTRACT_SEQ_NO is a String, so values such as "007" keep their leading zeros. A numeric
        // field would not preserve them.
        initProperty("CONTRACT_SEQ_NO", value);
    }
    
    public void setContractSeqNo(String value)
    {
        set("CONTRACT_SEQ_NO", value);
    }    
    
    public void setContractSeqNoNull()
    {
        set("CONTRACT_SEQ_NO", null);
    }

    public String getContractSeqNo()
    {
        return (DataType.getAsString(get("CONTRACT_SEQ_NO")));
    }
    
    public String getContractSeqNoInitialValue()
    {
        return (DataType.getAsString(getOldObj("CONTRACT_SEQ_NO")));
    }
      
    public void initPreserveId(String value)
    {
        // PRESERVE_ID is a String field, like OBJ_ID and LINK_BILLID. It is written and read
        // through getAsString, never through getAsLong.
        initProperty("PRESERVE_ID", value);
    }
    
    public void setPreserveId(String value)
    {
        set("PRESERVE_ID", value);
    }    
    
    public void setPreserveIdNull()
    {
        set("PRESERVE_ID", null);
    }

    public String getPreserveId()
    {
        return (DataType.getAsString(get("PRESERVE_ID")));
    }
    
    public String getPreserveIdInitialValue()
    {
        return (DataType.getAsString(getOldObj("PRESERVE_ID")));
    }
      
    public void initCrossArea(String value)
    {
        initProperty("CROSS_AREA", value);
    }
    
    public void setCrossArea(String value)
    {
        set("CROSS_AREA", value);
    }    
    
    public void setCrossAreaNull()
    {
        set("CROSS_AREA", null);
    }

    public String getCrossArea()
    {
        return (DataType.getAsString(get("CROSS_AREA")));
    }
    
    public String getCrossAreaInitialValue()
    {
        return (DataType.getAsString(getOldObj("CROSS_AREA")));
    }
      
    public void initObjId(String value)
    {
        initProperty("OBJ_ID", value);
    }
    
    public void setObjId(String value)
    {
        set("OBJ_ID", value);
    }    
    
    public void setObjIdNull()
    {
        set("OBJ_ID", null);
    }

    public String getObjId()
    {
        return (DataType.getAsString(get("OBJ_ID")));
    }
    
    public String getObjIdInitialValue()
    {
        return (DataType.getAsString(getOldObj("OBJ_ID")));
    }
      
    public void initBusiType(long value)
    {
        // BUSI_TYPE is stored as a long. CHANCE_TYPE, below, is stored as an int, so the two go
        // through different boxing and DataType conversions.
        initProperty("BUSI_TYPE", new Long(value));
    }
    
    public void setBusiType(long value)
    {
        set("BUSI_TYPE", new Long(value));
    }    
    
    public void setBusiTypeNull()
    {
        set("BUSI_TYPE", null);
    }

    public long getBusiType()
    {
        return (DataType.getAsLong(get("BUSI_TYPE")));
    }
    
    public long getBusiTypeInitialValue()
    {
        return (DataType.getAsLong(getOldObj("BUSI_TYPE")));
    }
      
    public void initManagerCity(String value)
    {
        initProperty("MANAGER_CITY", value);
    }
    
    public void setManagerCity(String value)
    {
        set("MANAGER_CITY", value);
    }    
    
    public void setManagerCityNull()
    {
        set("MANAGER_CITY", null);
    }

    public String getManagerCity()
    {
        return (DataType.getAsString(get("MANAGER_CITY")));
    }
    
    public String getManagerCityInitialValue()
    {
        return (DataType.getAsString(getOldObj("MANAGER_CITY")));
    }
      
    public void initAttchShowName(String value)
    {
        initProperty("ATTCH_SHOW_NAME", value);
    }
    
    public void setAttchShowName(String value)
    {
        set("ATTCH_SHOW_NAME", value);
    }    
    
    public void setAttchShowNameNull()
    {
        set("ATTCH_SHOW_NAME", null);
    }

    public String getAttchShowName()
    {
        return (DataType.getAsString(get("ATTCH_SHOW_NAME")));
    }
    
    public String getAttchShowNameInitialValue()
    {
        return (DataType.getAsString(getOldObj("ATTCH_SHOW_NAME")));
    }
      
    public void initChanceType(int value)
    {
        // CHANCE_TYPE is boxed into an Integer. The int parameter keeps any value passed to init
        // or set within the int range.
        initProperty("CHANCE_TYPE", new Integer(value));
    }
    
    public void setChanceType(int value)
    {
        set("CHANCE_TYPE", new Integer(value));
    }    
    
    public void setChanceTypeNull()
    {
        set("CHANCE_TYPE", null);
    }

    public int getChanceType()
    {
        return (DataType.getAsInt(get("CHANCE_TYPE")));
    }
    
    public int getChanceTypeInitialValue()
    {
        return (DataType.getAsInt(getOldObj("CHANCE_TYPE")));
    }
      
    public void initChanceProbability(int value)
    {
        // The int is stored as given, with no range check. A call such as
        // setChanceProbability(150) or setChanceProbability(-5) keeps exactly that number.
        initProperty("CHANCE_PROBABILITY", new Integer(value));
    }
    
    public void setChanceProbability(int value)
    {
        set("CHANCE_PROBABILITY", new Integer(value));
    }    
    
    public void setChanceProbabilityNull()
    {
        set("CHANCE_PROBABILITY", null);
    }

    public int getChanceProbability()
    {
        // The value is read back through DataType.getAsInt. As with the other int getters, a null
        // stored by setChanceProbabilityNull cannot be told apart from a number here.
        return (DataType.getAsInt(get("CHANCE_PROBABILITY")));
    }
    
    public int getChanceProbabilityInitialValue()
    {
        return (DataType.getAsInt(getOldObj("CHANCE_PROBABILITY")));
    }
      
    public void initChanceDesc(String value)
    {
        initProperty("CHANCE_DESC", value);
    }
    
    public void setChanceDesc(String value)
    {
        set("CHANCE_DESC", value);
    }    
    
    public void setChanceDescNull()
    {
        set("CHANCE_DESC", null);
    }

    public String getChanceDesc()
    {
        return (DataType.getAsString(get("CHANCE_DESC")));
    }
    
    public String getChanceDescInitialValue()
    {
        return (DataType.getAsString(getOldObj("CHANCE_DESC")));
    }
      
    public void initSaOrgid(long value)
    {
        // SA_ORGID and ORG_ID are separate long keys. Setting one leaves the other unchanged.
        initProperty("SA_ORGID", new Long(value));
    }
    
    public void setSaOrgid(long value)
    {
        set("SA_ORGID", new Long(value));
    }    
    
    public void setSaOrgidNull()
    {
        set("SA_ORGID", null);
    }

    public long getSaOrgid()
    {
        return (DataType.getAsLong(get("SA_ORGID")));
    }
    
    public long getSaOrgidInitialValue()
    {
        return (DataType.getAsLong(getOldObj("SA_ORGID")));
    }
      
    public void initRecStatus(int value)
    {
        // REC_STATUS is the fourth and last int field, after STATE, CHANCE_TYPE and
        // CHANCE_PROBABILITY. Every other numeric field in this class is a long.
        initProperty("REC_STATUS", new Integer(value));
    }
    
    public void setRecStatus(int value)
    {
        set("REC_STATUS", new Integer(value));
    }    
    
    public void setRecStatusNull()
    {
        set("REC_STATUS", null);
    }

    public int getRecStatus()
    {
        return (DataType.getAsInt(get("REC_STATUS")));
    }
    
    public int getRecStatusInitialValue()
    {
        return (DataType.getAsInt(getOldObj("REC_STATUS")));
    }
      
    public void initLinkMan(String value)
    {
        initProperty("LINK_MAN", value);
    }
    
    public void setLinkMan(String value)
    {
        set("LINK_MAN", value);
    }    
    
    public void setLinkManNull()
    {
        set("LINK_MAN", null);
    }

    public String getLinkMan()
    {
        return (DataType.getAsString(get("LINK_MAN")));
    }
    
    public String getLinkManInitialValue()
    {
        return (DataType.getAsString(getOldObj("LINK_MAN")));
    }
      
    public void initLinkPhone(String value)
    {
        // LINK_PHONE, LINK_FAX and LINK_EMAIL are all plain Strings. No format is checked here, so
        // any text, including an empty string, is stored unchanged.
        initProperty("LINK_PHONE", value);
    }
    
    public void setLinkPhone(String value)
    {
        set("LINK_PHONE", value);
    }    
    
    public void setLinkPhoneNull()
    {
        set("LINK_PHONE", null);
    }

    public String getLinkPhone()
    {
        return (DataType.getAsString(get("LINK_PHONE")));
    }
    
    public String getLinkPhoneInitialValue()
    {
        return (DataType.getAsString(getOldObj("LINK_PHONE")));
    }
      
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
        return (DataType.getAsLong(get("ORG_ID")));
    }
    
    public long getOrgIdInitialValue()
    {
        return (DataType.getAsLong(getOldObj("ORG_ID")));
    }
      
    public void initChanceName(String value)
    {
        initProperty("CHANCE_NAME", value);
    }
    
    public void setChanceName(String value)
    {
        set("CHANCE_NAME", value);
    }    
    
    public void setChanceNameNull()
    {
        set("CHANCE_NAME", null);
    }

    public String getChanceName()
    {
        return (DataType.getAsString(get("CHANCE_NAME")));
    }
    
    public String getChanceNameInitialValue()
    {
        return (DataType.getAsString(getOldObj("CHANCE_NAME")));
    }
      
    public void initAttchPath(String value)
    {
        // ATTCH_PATH and ATTCH_SHOW_NAME are independent String keys. This class does not keep
        // them consistent with each other.
        initProperty("ATTCH_PATH", value);
    }
    
    public void setAttchPath(String value)
    {
        set("ATTCH_PATH", value);
    }    
    
    public void setAttchPathNull()
    {
        set("ATTCH_PATH", null);
    }

    public String getAttchPath()
    {
        return (DataType.getAsString(get("ATTCH_PATH")));
    }
    
    public String getAttchPathInitialValue()
    {
        return (DataType.getAsString(getOldObj("ATTCH_PATH")));
    }
      
    public void initSaId(long value)
    {
        initProperty("SA_ID", new Long(value));
    }
    
    public void setSaId(long value)
    {
        set("SA_ID", new Long(value));
    }    
    
    public void setSaIdNull()
    {
        set("SA_ID", null);
    }

    public long getSaId()
    {
        return (DataType.getAsLong(get("SA_ID")));
    }
    
    public long getSaIdInitialValue()
    {
        return (DataType.getAsLong(getOldObj("SA_ID")));
    }
      
    public void initDoneDate(Timestamp value)
    {
        // DONE_DATE follows the Timestamp pattern of VALID_DATE. Its initial value, read through
        // getOldObj, is exposed by getDoneDateInitialValue.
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
        return (DataType.getAsDateTime(get("DONE_DATE")));
    }
    
    public Timestamp getDoneDateInitialValue()
    {
        return (DataType.getAsDateTime(getOldObj("DONE_DATE")));
    }
      
    public void initLinkBillid(String value)
    {
        // LINK_BILLID is stored as a String, not a long. A numeric id must be converted to text
        // before it is passed in.
        initProperty("LINK_BILLID", value);
    }
    
    public void setLinkBillid(String value)
    {
        set("LINK_BILLID", value);
    }    
    
    public void setLinkBillidNull()
    {
        set("LINK_BILLID", null);
    }

    public String getLinkBillid()
    {
        return (DataType.getAsString(get("LINK_BILLID")));
    }
    
    public String getLinkBillidInitialValue()
    {
        return (DataType.getAsString(getOldObj("LINK_BILLID")));
    }
      
    public void initUserSetOffer(String value)
    {
        initProperty("USER_SET_OFFER", value);
    }
    
    public void setUserSetOffer(String value)
    {
        set("USER_SET_OFFER", value);
    }    
    
    public void setUserSetOfferNull()
    {
        set("USER_SET_OFFER", null);
    }

    public String getUserSetOffer()
    {
        return (DataType.getAsString(get("USER_SET_OFFER")));
    }
    
    public String getUserSetOfferInitialValue()
    {
        return (DataType.getAsString(getOldObj("USER_SET_OFFER")));
    }
      
    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE, like every other field, is set only by explicit calls. Nothing in this
        // class fills it automatically when a bean is constructed.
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
        return (DataType.getAsDateTime(get("CREATE_DATE")));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
        return (DataType.getAsDateTime(getOldObj("CREATE_DATE")));
    }
      
    public void initCreateMan(long value)
    {
        // CREATE_MAN is a long. It is a separate key from CREATE_DATE, so each must be set on its
        // own.
        initProperty("CREATE_MAN", new Long(value));
    }
    
    public void setCreateMan(long value)
    {
        set("CREATE_MAN", new Long(value));
    }    
    
    public void setCreateManNull()
    {
        set("CREATE_MAN", null);
    }

    public long getCreateMan()
    {
        return (DataType.getAsLong(get("CREATE_MAN")));
    }
    
    public long getCreateManInitialValue()
    {
        return (DataType.getAsLong(getOldObj("CREATE_MAN")));
    }
      
    public void initCustomerAdvice(String value)
    {
        initProperty("CUSTOMER_ADVICE", value);
    }
    
    public void setCustomerAdvice(String value)
    {
        set("CUSTOMER_ADVICE", value);
    }    
    
    public void setCustomerAdviceNull()
    {
        set("CUSTOMER_ADVICE", null);
    }

    public String getCustomerAdvice()
    {
        return (DataType.getAsString(get("CUSTOMER_ADVICE")));
    }
    
    public String getCustomerAdviceInitialValue()
    {
        return (DataType.getAsString(getOldObj("CUSTOMER_ADVICE")));
    }
      
    public void initExt2(String value)
    {
        // EXT2 is an ordinary String key with the same five accessors as the others. Nothing here
        // gives it special handling.
        initProperty("EXT2", value);
    }
    
    public void setExt2(String value)
    {
        set("EXT2", value);
    }    
    
    public void setExt2Null()
    {
        set("EXT2", null);
    }

    public String getExt2()
    {
        return (DataType.getAsString(get("EXT2")));
    }
    
    public String getExt2InitialValue()
    {
        return (DataType.getAsString(getOldObj("EXT2")));
    }
      
    public void initLinkEmail(String value)
    {
        // LINK_EMAIL is the last key declared. Any field added after it needs its own constant and
        // all five accessors, using the same key string in each.
        initProperty("LINK_EMAIL", value);
    }
    
    public void setLinkEmail(String value)
    {
        set("LINK_EMAIL", value);
    }    
    
    public void setLinkEmailNull()
    {
        set("LINK_EMAIL", null);
    }

    public String getLinkEmail()
    {
        return (DataType.getAsString(get("LINK_EMAIL")));
    }
    
    public String getLinkEmailInitialValue()
    {
        // Like every InitialValue getter, this reads through getOldObj rather than get. Its result
        // can therefore differ from getLinkEmail once setLinkEmail or setLinkEmailNull has been
        // called.
        return (DataType.getAsString(getOldObj("LINK_EMAIL")));
    }
      

}
