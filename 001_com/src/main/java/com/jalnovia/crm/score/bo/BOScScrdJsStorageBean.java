package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdJsStorageValue;

/**
 * This is a value object for one row of the storage record, held as named properties in the
 * DataContainer. Each column has five accessors: init, set, set-to-null, get, and
 * get-initial-value.
 */
public class BOScScrdJsStorageBean extends DataContainer implements DataContainerInterface, IBOScScrdJsStorageValue
{
    /**
     * This name is the key passed to the object type factory. It names the business object, not a
     * column, and it must match what the factory has registered, or class loading fails in the
     * static block.
     */
    private static String m_boName="com.jalnovia.crm.score.bo.BOScScrdJsStorage";

    /**
     * These constants carry the column names, but the accessors below use their own string
     * literals rather than the constants. Renaming a column therefore means changing both the
     * constant and every literal in the matching init, set, null, get and initial-value methods.
     */
    public static final String S_DeliverPayMoney="DELIVER_PAY_MONEY";
    public static final String S_ExtendAttrC="EXTEND_ATTR_C";
    public static final String S_OrigProvince="ORIG_PROVINCE";
    public static final String S_Subtotal="SUBTOTAL";
    public static final String S_DeliverProvince="DELIVER_PROVINCE";
    public static final String S_DeliverRegion="DELIVER_REGION";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_PhoneNo="PHONE_NO";
    public static final String S_FileId="FILE_ID";
    public static final String S_ReduceMoney="REDUCE_MONEY";
    public static final String S_PreOrdNo="PRE_ORD_NO";
    public static final String S_ExtendAttrA="EXTEND_ATTR_A";
    public static final String S_StorageId="STORAGE_ID";
    public static final String S_GiftPayMoney="GIFT_PAY_MONEY";
    public static final String S_OprPrice="OPR_PRICE";
    public static final String S_OrdNo="ORD_NO";
    public static final String S_DeliverCounty="DELIVER_COUNTY";
    public static final String S_ExtendAttrB="EXTEND_ATTR_B";
    public static final String S_EndDate="END_DATE";
    public static final String S_StorageName="STORAGE_NAME";
    public static final String S_StorageCode="STORAGE_CODE";
    public static final String S_ExceptionReason="EXCEPTION_REASON";
    public static final String S_Seq="SEQ";
    public static final String S_SubOrdAmount="SUB_ORD_AMOUNT";
    public static final String S_ExceptionType="EXCEPTION_TYPE";
    public static final String S_ExtendAttrD="EXTEND_ATTR_D";
    public static final String S_StorageCostMoney="STORAGE_COST_MONEY";

    /**
     * The field is public and static, and each bean is built against the value it holds at
     * construction. Assigning it elsewhere would change the type of every bean created afterwards.
     */
    public static ObjectType S_TYPE = null;

    /**
     * This must run before any constructor call, because the constructor hands S_TYPE to the
     * superclass. Java's class initialisation order guarantees this, so the lookup must stay in a
     * static block rather than move into an instance method.
     */
    static
    {
         try
         {
             // The object type is looked up once per class load through the factory, by the name
             // in m_boName. Every instance shares the result, so a type registered after this
             // class is loaded is not picked up until the class is loaded again.
             S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
         }
         catch(Exception e)
         {
             // Wrapping the checked failure in a RuntimeException makes class initialisation fail.
             // The JVM then raises ExceptionInInitializerError on first use, and every later
             // attempt to load or construct this bean in the same class loader fails with
             // NoClassDefFoundError. A missing or misconfigured object type therefore shows up at
             // first touch of the class, not at query time.
             throw new RuntimeException(e);
         }
    }

    public BOScScrdJsStorageBean() throws AIException
    {
        // S_TYPE is handed to the superclass on every construction. Because the static block
        // either sets it or aborts class loading, a constructed bean never sees the field before
        // the lookup has run.
        super(S_TYPE);
    }

    /**
     * This returns the shared type without needing an instance, so callers can read the object
     * type before constructing a bean. It is the same object every instance was built with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
            // This always throws, so the type passed to the superclass at construction is the only
            // one this bean ever carries. Code that tries to retype a bean after creation gets an
            // AIException, never a silent switch.
            throw new AIException("Cannot reset ObjectType");
    }

        


    /**
     * Initialize the DELIVER_PAY_MONEY property for value object.
     * @param value
     */
    public void initDeliverPayMoney(String value)
    {
        // The init* methods go through initProperty rather than set. Use them to load a value as
        // the starting state, so that the matching *InitialValue getter, which reads getOldObj,
        // has something to compare against. Use the set* methods for edits made after that.
        initProperty("DELIVER_PAY_MONEY",value);
    }

    /**
     * Set the DELIVER_PAY_MONEY property for value object.
     * @param value
     */

    public void setDeliverPayMoney(String value)
    {
        set("DELIVER_PAY_MONEY",value);
    }

    /**
     * Set the DELIVER_PAY_MONEY null;
     */
    public void setDeliverPayMoneyNull()
    {
        set("DELIVER_PAY_MONEY",null);
    }

    /**
     * Get the DELIVER_PAY_MONEY property for value object.
     */
    public String getDeliverPayMoney()
    {
        // All money, date, code and free-text columns, including DELIVER_PAY_MONEY, are read back
        // through DataType.getAsString. Any numeric or date parsing is left to the caller.
        return DataType.getAsString(get("DELIVER_PAY_MONEY"));
    }

    /**
     * Get the DELIVER_PAY_MONEY initial value for value object.
     */
    public String getDeliverPayMoneyInitialValue()
    {
        // This reads getOldObj rather than get, so it returns the value supplied at initialisation
        // even after setDeliverPayMoney has changed the current one. Comparing the two tells a
        // caller whether the column was edited.
        return DataType.getAsString(getOldObj("DELIVER_PAY_MONEY"));
    }


    /**
     * Initialize the EXTEND_ATTR_C property for value object.
     * @param value
     */
    public void initExtendAttrC(String value)
    {
        initProperty("EXTEND_ATTR_C",value);
    }

    /**
     * Set the EXTEND_ATTR_C property for value object.
     * @param value
     */

    public void setExtendAttrC(String value)
    {
        set("EXTEND_ATTR_C",value);
    }

    /**
     * Set the EXTEND_ATTR_C null;
     */
    public void setExtendAttrCNull()
    {
        set("EXTEND_ATTR_C",null);
    }

    /**
     * Get the EXTEND_ATTR_C property for value object.
     */
    public String getExtendAttrC()
    {
        return DataType.getAsString(get("EXTEND_ATTR_C"));
    }

    /**
     * Get the EXTEND_ATTR_C initial value for value object.
     */
    public String getExtendAttrCInitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ATTR_C"));
    }


    /**
     * Initialize the ORIG_PROVINCE property for value object.
     * @param value
     */
    public void initOrigProvince(String value)
    {
        initProperty("ORIG_PROVINCE",value);
    }

    /**
     * Set the ORIG_PROVINCE property for value object.
     * @param value
     */

    public void setOrigProvince(String value)
    {
        set("ORIG_PROVINCE",value);
    }

    /**
     * Set the ORIG_PROVINCE null;
     */
    public void setOrigProvinceNull()
    {
        set("ORIG_PROVINCE",null);
    }

    /**
     * Get the ORIG_PROVINCE property for value object.
     */
    public String getOrigProvince()
    {
        return DataType.getAsString(get("ORIG_PROVINCE"));
    }

    /**
     * Get the ORIG_PROVINCE initial value for value object.
     */
    public String getOrigProvinceInitialValue()
    {
        return DataType.getAsString(getOldObj("ORIG_PROVINCE"));
    }


    /**
     * Initialize the SUBTOTAL property for value object.
     * @param value
     */
    public void initSubtotal(String value)
    {
        initProperty("SUBTOTAL",value);
    }

    /**
     * Set the SUBTOTAL property for value object.
     * @param value
     */

    public void setSubtotal(String value)
    {
        set("SUBTOTAL",value);
    }

    /**
     * Set the SUBTOTAL null;
     */
    public void setSubtotalNull()
    {
        set("SUBTOTAL",null);
    }

    /**
     * Get the SUBTOTAL property for value object.
     */
    public String getSubtotal()
    {
        return DataType.getAsString(get("SUBTOTAL"));
    }

    /**
     * Get the SUBTOTAL initial value for value object.
     */
    public String getSubtotalInitialValue()
    {
        return DataType.getAsString(getOldObj("SUBTOTAL"));
    }


    /**
     * Initialize the DELIVER_PROVINCE property for value object.
     * @param value
     */
    public void initDeliverProvince(String value)
    {
        initProperty("DELIVER_PROVINCE",value);
    }

    /**
     * Set the DELIVER_PROVINCE property for value object.
     * @param value
     */

    public void setDeliverProvince(String value)
    {
        set("DELIVER_PROVINCE",value);
    }

    /**
     * Set the DELIVER_PROVINCE null;
     */
    public void setDeliverProvinceNull()
    {
        set("DELIVER_PROVINCE",null);
    }

    /**
     * Get the DELIVER_PROVINCE property for value object.
     */
    public String getDeliverProvince()
    {
        return DataType.getAsString(get("DELIVER_PROVINCE"));
    }

    /**
     * Get the DELIVER_PROVINCE initial value for value object.
     */
    public String getDeliverProvinceInitialValue()
    {
        return DataType.getAsString(getOldObj("DELIVER_PROVINCE"));
    }


    /**
     * Initialize the DELIVER_REGION property for value object.
     * @param value
     */
    public void initDeliverRegion(String value)
    {
        initProperty("DELIVER_REGION",value);
    }

    /**
     * Set the DELIVER_REGION property for value object.
     * @param value
     */

    public void setDeliverRegion(String value)
    {
        set("DELIVER_REGION",value);
    }

    /**
     * Set the DELIVER_REGION null;
     */
    public void setDeliverRegionNull()
    {
        set("DELIVER_REGION",null);
    }

    /**
     * Get the DELIVER_REGION property for value object.
     */
    public String getDeliverRegion()
    {
        return DataType.getAsString(get("DELIVER_REGION"));
    }

    /**
     * Get the DELIVER_REGION initial value for value object.
     */
    public String getDeliverRegionInitialValue()
    {
        return DataType.getAsString(getOldObj("DELIVER_REGION"));
    }


    /**
     * Initialize the CREATE_DATE property for value object.
     * @param value
     */
    public void initCreateDate(String value)
    {
        // CREATE_DATE is stored and returned as a String, not as a date type, so ordering and
        // comparison depend on the text format the caller supplies.
        initProperty("CREATE_DATE",value);
    }

    /**
     * Set the CREATE_DATE property for value object.
     * @param value
     */

    public void setCreateDate(String value)
    {
        set("CREATE_DATE",value);
    }

    /**
     * Set the CREATE_DATE null;
     */
    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);
    }

    /**
     * Get the CREATE_DATE property for value object.
     */
    public String getCreateDate()
    {
        return DataType.getAsString(get("CREATE_DATE"));
    }

    /**
     * Get the CREATE_DATE initial value for value object.
     */
    public String getCreateDateInitialValue()
    {
        return DataType.getAsString(getOldObj("CREATE_DATE"));
    }


    /**
     * Initialize the PHONE_NO property for value object.
     * @param value
     */
    public void initPhoneNo(String value)
    {
        initProperty("PHONE_NO",value);
    }

    /**
     * Set the PHONE_NO property for value object.
     * @param value
     */

    public void setPhoneNo(String value)
    {
        set("PHONE_NO",value);
    }

    /**
     * Set the PHONE_NO null;
     */
    public void setPhoneNoNull()
    {
        set("PHONE_NO",null);
    }

    /**
     * Get the PHONE_NO property for value object.
     */
    public String getPhoneNo()
    {
        return DataType.getAsString(get("PHONE_NO"));
    }

    /**
     * Get the PHONE_NO initial value for value object.
     */
    public String getPhoneNoInitialValue()
    {
        return DataType.getAsString(getOldObj("PHONE_NO"));
    }


    /**
     * Initialize the FILE_ID property for value object.
     * @param value
     */
    public void initFileId(long value)
    {
        // The four numeric columns FILE_ID, STORAGE_ID, SEQ and SUB_ORD_AMOUNT are boxed to Long
        // before storage. Every other column is stored as the String it was given.
        initProperty("FILE_ID",new Long(value));
    }

    /**
     * Set the FILE_ID property for value object.
     * @param value
     */

    public void setFileId(long value)
    {
        set("FILE_ID",new Long(value));
    }

    /**
     * Set the FILE_ID null;
     */
    public void setFileIdNull()
    {
        set("FILE_ID",null);
    }

    /**
     * Get the FILE_ID property for value object.
     */
    public long getFileId()
    {
        // The column is kept as a boxed Long, but the getter returns a primitive long, which
        // cannot carry null. After setFileIdNull, callers get whatever DataType.getAsLong yields
        // for null, so a null must be detected some other way than by this return value.
        return DataType.getAsLong(get("FILE_ID"));
    }

    /**
     * Get the FILE_ID initial value for value object.
     */
    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("FILE_ID"));
    }


    /**
     * Initialize the REDUCE_MONEY property for value object.
     * @param value
     */
    public void initReduceMoney(String value)
    {
        initProperty("REDUCE_MONEY",value);
    }

    /**
     * Set the REDUCE_MONEY property for value object.
     * @param value
     */

    public void setReduceMoney(String value)
    {
        set("REDUCE_MONEY",value);
    }

    /**
     * Set the REDUCE_MONEY null;
     */
    public void setReduceMoneyNull()
    {
        set("REDUCE_MONEY",null);
    }

    /**
     * Get the REDUCE_MONEY property for value object.
     */
    public String getReduceMoney()
    {
        return DataType.getAsString(get("REDUCE_MONEY"));
    }

    /**
     * Get the REDUCE_MONEY initial value for value object.
     */
    public String getReduceMoneyInitialValue()
    {
        return DataType.getAsString(getOldObj("REDUCE_MONEY"));
    }


    /**
     * Initialize the PRE_ORD_NO property for value object.
     * @param value
     */
    public void initPreOrdNo(String value)
    {
        initProperty("PRE_ORD_NO",value);
    }

    /**
     * Set the PRE_ORD_NO property for value object.
     * @param value
     */

    public void setPreOrdNo(String value)
    {
        set("PRE_ORD_NO",value);
    }

    /**
     * Set the PRE_ORD_NO null;
     */
    public void setPreOrdNoNull()
    {
        set("PRE_ORD_NO",null);
    }

    /**
     * Get the PRE_ORD_NO property for value object.
     */
    public String getPreOrdNo()
    {
        return DataType.getAsString(get("PRE_ORD_NO"));
    }

    /**
     * Get the PRE_ORD_NO initial value for value object.
     */
    public String getPreOrdNoInitialValue()
    {
        return DataType.getAsString(getOldObj("PRE_ORD_NO"));
    }


    /**
     * Initialize the EXTEND_ATTR_A property for value object.
     * @param value
     */
    public void initExtendAttrA(String value)
    {
        initProperty("EXTEND_ATTR_A",value);
    }

    /**
     * Set the EXTEND_ATTR_A property for value object.
     * @param value
     */

    public void setExtendAttrA(String value)
    {
        set("EXTEND_ATTR_A",value);
    }

    /**
     * Set the EXTEND_ATTR_A null;
     */
    public void setExtendAttrANull()
    {
        set("EXTEND_ATTR_A",null);
    }

    /**
     * Get the EXTEND_ATTR_A property for value object.
     */
    public String getExtendAttrA()
    {
        return DataType.getAsString(get("EXTEND_ATTR_A"));
    }

    /**
     * Get the EXTEND_ATTR_A initial value for value object.
     */
    public String getExtendAttrAInitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ATTR_A"));
    }


    /**
     * Initialize the STORAGE_ID property for value object.
     * @param value
     */
    public void initStorageId(long value)
    {
        initProperty("STORAGE_ID",new Long(value));
    }

    /**
     * Set the STORAGE_ID property for value object.
     * @param value
     */

    public void setStorageId(long value)
    {
        set("STORAGE_ID",new Long(value));
    }

    /**
     * Set the STORAGE_ID null;
     */
    public void setStorageIdNull()
    {
        set("STORAGE_ID",null);
    }

    /**
     * Get the STORAGE_ID property for value object.
     */
    public long getStorageId()
    {
        return DataType.getAsLong(get("STORAGE_ID"));
    }

    /**
     * Get the STORAGE_ID initial value for value object.
     */
    public long getStorageIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("STORAGE_ID"));
    }


    /**
     * Initialize the GIFT_PAY_MONEY property for value object.
     * @param value
     */
    public void initGiftPayMoney(String value)
    {
        initProperty("GIFT_PAY_MONEY",value);
    }

    /**
     * Set the GIFT_PAY_MONEY property for value object.
     * @param value
     */

    public void setGiftPayMoney(String value)
    {
        set("GIFT_PAY_MONEY",value);
    }

    /**
     * Set the GIFT_PAY_MONEY null;
     */
    public void setGiftPayMoneyNull()
    {
        set("GIFT_PAY_MONEY",null);
    }

    /**
     * Get the GIFT_PAY_MONEY property for value object.
     */
    public String getGiftPayMoney()
    {
        return DataType.getAsString(get("GIFT_PAY_MONEY"));
    }

    /**
     * Get the GIFT_PAY_MONEY initial value for value object.
     */
    public String getGiftPayMoneyInitialValue()
    {
        return DataType.getAsString(getOldObj("GIFT_PAY_MONEY"));
    }


    /**
     * Initialize the OPR_PRICE property for value object.
     * @param value
     */
    public void initOprPrice(String value)
    {
        initProperty("OPR_PRICE",value);
    }

    /**
     * Set the OPR_PRICE property for value object.
     * @param value
     */

    public void setOprPrice(String value)
    {
        set("OPR_PRICE",value);
    }

    /**
     * Set the OPR_PRICE null;
     */
    public void setOprPriceNull()
    {
        set("OPR_PRICE",null);
    }

    /**
     * Get the OPR_PRICE property for value object.
     */
    public String getOprPrice()
    {
        return DataType.getAsString(get("OPR_PRICE"));
    }

    /**
     * Get the OPR_PRICE initial value for value object.
     */
    public String getOprPriceInitialValue()
    {
        return DataType.getAsString(getOldObj("OPR_PRICE"));
    }


    /**
     * Initialize the ORD_NO property for value object.
     * @param value
     */
    public void initOrdNo(String value)
    {
        initProperty("ORD_NO",value);
    }

    /**
     * Set the ORD_NO property for value object.
     * @param value
     */

    public void setOrdNo(String value)
    {
        set("ORD_NO",value);
    }

    /**
     * Set the ORD_NO null;
     */
    public void setOrdNoNull()
    {
        set("ORD_NO",null);
    }

    /**
     * Get the ORD_NO property for value object.
     */
    public String getOrdNo()
    {
        return DataType.getAsString(get("ORD_NO"));
    }

    /**
     * Get the ORD_NO initial value for value object.
     */
    public String getOrdNoInitialValue()
    {
        return DataType.getAsString(getOldObj("ORD_NO"));
    }


    /**
     * Initialize the DELIVER_COUNTY property for value object.
     * @param value
     */
    public void initDeliverCounty(String value)
    {
        initProperty("DELIVER_COUNTY",value);
    }

    /**
     * Set the DELIVER_COUNTY property for value object.
     * @param value
     */

    public void setDeliverCounty(String value)
    {
        set("DELIVER_COUNTY",value);
    }

    /**
     * Set the DELIVER_COUNTY null;
     */
    public void setDeliverCountyNull()
    {
        set("DELIVER_COUNTY",null);
    }

    /**
     * Get the DELIVER_COUNTY property for value object.
     */
    public String getDeliverCounty()
    {
        return DataType.getAsString(get("DELIVER_COUNTY"));
    }

    /**
     * Get the DELIVER_COUNTY initial value for value object.
     */
    public String getDeliverCountyInitialValue()
    {
        return DataType.getAsString(getOldObj("DELIVER_COUNTY"));
    }


    /**
     * Initialize the EXTEND_ATTR_B property for value object.
     * @param value
     */
    public void initExtendAttrB(String value)
    {
        initProperty("EXTEND_ATTR_B",value);
    }

    /**
     * Set the EXTEND_ATTR_B property for value object.
     * @param value
     */

    public void setExtendAttrB(String value)
    {
        set("EXTEND_ATTR_B",value);
    }

    /**
     * Set the EXTEND_ATTR_B null;
     */
    public void setExtendAttrBNull()
    {
        set("EXTEND_ATTR_B",null);
    }

    /**
     * Get the EXTEND_ATTR_B property for value object.
     */
    public String getExtendAttrB()
    {
        return DataType.getAsString(get("EXTEND_ATTR_B"));
    }

    /**
     * Get the EXTEND_ATTR_B initial value for value object.
     */
    public String getExtendAttrBInitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ATTR_B"));
    }


    /**
     * Initialize the END_DATE property for value object.
     * @param value
     */
    public void initEndDate(String value)
    {
        // END_DATE follows the same String handling as CREATE_DATE. Both must be written in one
        // format if they are compared with each other.
        initProperty("END_DATE",value);
    }

    /**
     * Set the END_DATE property for value object.
     * @param value
     */

    public void setEndDate(String value)
    {
        set("END_DATE",value);
    }

    /**
     * Set the END_DATE null;
     */
    public void setEndDateNull()
    {
        set("END_DATE",null);
    }

    /**
     * Get the END_DATE property for value object.
     */
    public String getEndDate()
    {
        return DataType.getAsString(get("END_DATE"));
    }

    /**
     * Get the END_DATE initial value for value object.
     */
    public String getEndDateInitialValue()
    {
        return DataType.getAsString(getOldObj("END_DATE"));
    }


    /**
     * Initialize the STORAGE_NAME property for value object.
     * @param value
     */
    public void initStorageName(String value)
    {
        initProperty("STORAGE_NAME",value);
    }

    /**
     * Set the STORAGE_NAME property for value object.
     * @param value
     */

    public void setStorageName(String value)
    {
        set("STORAGE_NAME",value);
    }

    /**
     * Set the STORAGE_NAME null;
     */
    public void setStorageNameNull()
    {
        set("STORAGE_NAME",null);
    }

    /**
     * Get the STORAGE_NAME property for value object.
     */
    public String getStorageName()
    {
        return DataType.getAsString(get("STORAGE_NAME"));
    }

    /**
     * Get the STORAGE_NAME initial value for value object.
     */
    public String getStorageNameInitialValue()
    {
        return DataType.getAsString(getOldObj("STORAGE_NAME"));
    }


    /**
     * Initialize the STORAGE_CODE property for value object.
     * @param value
     */
    public void initStorageCode(String value)
    {
        initProperty("STORAGE_CODE",value);
    }

    /**
     * Set the STORAGE_CODE property for value object.
     * @param value
     */

    public void setStorageCode(String value)
    {
        set("STORAGE_CODE",value);
    }

    /**
     * Set the STORAGE_CODE null;
     */
    public void setStorageCodeNull()
    {
        set("STORAGE_CODE",null);
    }

    /**
     * Get the STORAGE_CODE property for value object.
     */
    public String getStorageCode()
    {
        return DataType.getAsString(get("STORAGE_CODE"));
    }

    /**
     * Get the STORAGE_CODE initial value for value object.
     */
    public String getStorageCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("STORAGE_CODE"));
    }


    /**
     * Initialize the EXCEPTION_REASON property for value object.
     * @param value
     */
    public void initExceptionReason(String value)
    {
        initProperty("EXCEPTION_REASON",value);
    }

    /**
     * Set the EXCEPTION_REASON property for value object.
     * @param value
     */

    public void setExceptionReason(String value)
    {
        set("EXCEPTION_REASON",value);
    }

    /**
     * Set the EXCEPTION_REASON null;
     */
    public void setExceptionReasonNull()
    {
        set("EXCEPTION_REASON",null);
    }

    /**
     * Get the EXCEPTION_REASON property for value object.
     */
    public String getExceptionReason()
    {
        return DataType.getAsString(get("EXCEPTION_REASON"));
    }

    /**
     * Get the EXCEPTION_REASON initial value for value object.
     */
    public String getExceptionReasonInitialValue()
    {
        return DataType.getAsString(getOldObj("EXCEPTION_REASON"));
    }


    /**
     * Initialize the SEQ property for value object.
     * @param value
     */
    public void initSeq(long value)
    {
        initProperty("SEQ",new Long(value));
    }

    /**
     * Set the SEQ property for value object.
     * @param value
     */

    public void setSeq(long value)
    {
        set("SEQ",new Long(value));
    }

    /**
     * Set the SEQ null;
     */
    public void setSeqNull()
    {
        set("SEQ",null);
    }

    /**
     * Get the SEQ property for value object.
     */
    public long getSeq()
    {
        return DataType.getAsLong(get("SEQ"));
    }

    /**
     * Get the SEQ initial value for value object.
     */
    public long getSeqInitialValue()
    {
        return DataType.getAsLong(getOldObj("SEQ"));
    }


    /**
     * Initialize the SUB_ORD_AMOUNT property for value object.
     * @param value
     */
    public void initSubOrdAmount(long value)
    {
        // SUB_ORD_AMOUNT is numeric and boxed like SEQ. The money columns beside it, such as
        // SUBTOTAL and OPR_PRICE, are strings, so arithmetic mixing them needs an explicit
        // conversion.
        initProperty("SUB_ORD_AMOUNT",new Long(value));
    }

    /**
     * Set the SUB_ORD_AMOUNT property for value object.
     * @param value
     */

    public void setSubOrdAmount(long value)
    {
        set("SUB_ORD_AMOUNT",new Long(value));
    }

    /**
     * Set the SUB_ORD_AMOUNT null;
     */
    public void setSubOrdAmountNull()
    {
        set("SUB_ORD_AMOUNT",null);
    }

    /**
     * Get the SUB_ORD_AMOUNT property for value object.
     */
    public long getSubOrdAmount()
    {
        return DataType.getAsLong(get("SUB_ORD_AMOUNT"));
    }

    /**
     * Get the SUB_ORD_AMOUNT initial value for value object.
     */
    public long getSubOrdAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj("SUB_ORD_AMOUNT"));
    }


    /**
     * Initialize the EXCEPTION_TYPE property for value object.
     * @param value
     */
    public void initExceptionType(String value)
    {
        initProperty("EXCEPTION_TYPE",value);
    }

    /**
     * Set the EXCEPTION_TYPE property for value object.
     * @param value
     */

    public void setExceptionType(String value)
    {
        set("EXCEPTION_TYPE",value);
    }

    /**
     * Set the EXCEPTION_TYPE null;
     */
    public void setExceptionTypeNull()
    {
        set("EXCEPTION_TYPE",null);
    }

    /**
     * Get the EXCEPTION_TYPE property for value object.
     */
    public String getExceptionType()
    {
        return DataType.getAsString(get("EXCEPTION_TYPE"));
    }

    /**
     * Get the EXCEPTION_TYPE initial value for value object.
     */
    public String getExceptionTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("EXCEPTION_TYPE"));
    }


    /**
     * Initialize the EXTEND_ATTR_D property for value object.
     * @param value
     */
    public void initExtendAttrD(String value)
    {
        initProperty("EXTEND_ATTR_D",value);
    }

    /**
     * Set the EXTEND_ATTR_D property for value object.
     * @param value
     */

    public void setExtendAttrD(String value)
    {
        set("EXTEND_ATTR_D",value);
    }

    /**
     * Set the EXTEND_ATTR_D null;
     */
    public void setExtendAttrDNull()
    {
        set("EXTEND_ATTR_D",null);
    }

    /**
     * Get the EXTEND_ATTR_D property for value object.
     */
    public String getExtendAttrD()
    {
        return DataType.getAsString(get("EXTEND_ATTR_D"));
    }

    /**
     * Get the EXTEND_ATTR_D initial value for value object.
     */
    public String getExtendAttrDInitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ATTR_D"));
    }


    /**
     * Initialize the STORAGE_COST_MONEY property for value object.
     * @param value
     */
    public void initStorageCostMoney(String value)
    {
        initProperty("STORAGE_COST_MONEY",value);
    }

    /**
     * Set the STORAGE_COST_MONEY property for value object.
     * @param value
     */

    public void setStorageCostMoney(String value)
    {
        set("STORAGE_COST_MONEY",value);
    }

    /**
     * Set the STORAGE_COST_MONEY null;
     */
    public void setStorageCostMoneyNull()
    {
        set("STORAGE_COST_MONEY",null);
    }

    /**
     * Get the STORAGE_COST_MONEY property for value object.
     */
    public String getStorageCostMoney()
    {
        return DataType.getAsString(get("STORAGE_COST_MONEY"));
    }

    /**
     * Get the STORAGE_COST_MONEY initial value for value object.
     */
    public String getStorageCostMoneyInitialValue()
    {
        return DataType.getAsString(getOldObj("STORAGE_COST_MONEY"));
    }

}
