/*
 * Holds one provider-side adjustment record as a typed wrapper over the framework's generic
 * DataContainer, which stores each field under its column-name key. A static initializer resolves
 * the shared ObjectType from m_boName once, when the class loads. Every constructor call hands
 * that same type to the superclass, and setObjectType refuses any later replacement. Each field
 * has an init, set, set-null, get and initial-value accessor. Ids and counts are boxed into Long
 * on the way in and unboxed through DataType.getAsLong on the way out, while money and dates pass
 * through as strings.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdJsProviderAdjustValue;

/**
 * Implementing the ivalues interface lets callers work against that interface while the values
 * themselves live in the DataContainer's keyed storage.
 */
public class BOScScrdJsProviderAdjustBean extends DataContainer implements DataContainerInterface,IBOScScrdJsProviderAdjustValue
{
     /**
      * This is the key given to the object type factory in the static block, and it alone decides
      * which ObjectType S_TYPE ends up holding.
      */
     private static String m_boName="com.jalnovia.crm.score.bo.BOScScrdJsProviderAdjust";

     /**
      * These are the column keys for every field. The accessors below repeat the same strings as
      * literals instead of using these constants, so renaming a column means changing both places;
      * otherwise code using the S_ names and the accessors would address different keys.
      */
     public final static String S_AdjustMoney="ADJUST_MONEY"; //调整金额
     public final static String S_AdjustId="ADJUST_ID";//调整标识
     public final static String S_GiftNum="GIFT_NUM";//赠品数量
     public final static String S_OrigProvince="ORIG_PROVINCE";//发起省份
     public final static String S_DeliverProvince="DELIVER_PROVINCE";//投递省份
     public final static String S_DeliverRegion="DELIVER_REGION";//投递地市
     public final static String S_PhoneNo="PHONE_NO";//手机号码
     public final static String S_CreateDate="CREATE_DATE";//发起日期
     public final static String S_FileId="FILE_ID";//文件标识
     public final static String S_AdjustSeq="ADJUST_SEQ";//调整流水
     public final static String S_GiftCode="GIFT_CODE";//赠品代码
     public final static String S_SubOrdNo="SUB_ORD_NO";//子订单号
     public final static String S_ProviderCode="PROVIDER_CODE";//供应商代码
     public final static String S_PreOrdNo="PRE_ORD_NO";//原订单号
     public final static String S_ProviderName="PROVIDER_NAME";//供应商名称
     public final static String S_OrdNo="ORD_NO";//订单编号
     public final static String S_DeliverCounty="DELIVER_COUNTY";//投递区县
     public final static String S_EndDate="END_DATE";//投递时间
     public final static String S_GiftName="GIFT_NAME";//赠品名称

     /**
      * Shared by all instances, this stays null until the static block runs and is assigned once
      * during class initialisation.
      */
     public static ObjectType S_TYPE=null;

     static {
		// Any failure to resolve the type is rethrown unchecked, which aborts class
		// initialisation. The first use of the class then fails with ExceptionInInitializerError
		// instead of producing beans without a type.
		try {
			S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


    /**
     * Passes the class-wide S_TYPE to DataContainer, so every bean starts with the same type and
     * no lookup happens per instance.
     */
    public BOScScrdJsProviderAdjustBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the type without needing an instance; it is the same object the constructor passes
     * to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * This always throws, so the type fixed at construction can't be swapped afterwards, and any
     * caller of setObjectType must be ready for AIException.
     */
    public void setObjectType(ObjectType objectType) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Init methods go through initProperty while set methods go through set, which are separate
     * framework paths. ADJUST_MONEY is held as a String, so no parsing or rounding happens here,
     * and arithmetic on it needs a conversion by the caller.
     */
    public void initAdjustMoney(String value)
    {
        initProperty("ADJUST_MONEY" , value);
    }

    public void setAdjustMoney(String value)
    {
        set("ADJUST_MONEY" , value);
    }

    public void setAdjustMoneyNull()
    {
        set("ADJUST_MONEY" , null);
    }

    public  String getAdjustMoney( )
    {
        return DataType.getAsString(get("ADJUST_MONEY"));
    }

   /**
    * This reads through getOldObj rather than get, so it returns the value held as the old one;
    * callers can compare it with getAdjustMoney to see what changed.
    */
   public  String getAdjustMoneyInitialValue( )
   {
        return DataType.getAsString(getOldObj("ADJUST_MONEY"));
   }
    /**
     * The primitive is boxed into a Long before storing, the same pattern used for GIFT_NUM,
     * FILE_ID and ADJUST_SEQ.
     */
    public void initAdjustId(long  value)
    {
        initProperty("ADJUST_ID" , new Long(value));
    }

    public void setAdjustId(long value)
    {
        set("ADJUST_ID" , new Long(value));
    }

    /**
     * For the four long fields this is the only way to store null, because their setters take a
     * primitive and always box a real number.
     */
    public void setAdjustIdNull()
    {
        set("ADJUST_ID" , null);
    }

    /**
     * The value is converted through DataType.getAsLong. Because the return type is primitive, a
     * null stored by setAdjustIdNull can never come back as null from this getter.
     */
    public  long getAdjustId( )
    {
        return DataType.getAsLong(get("ADJUST_ID"));
    }

   public  long getAdjustIdInitialValue( )
   {
        return DataType.getAsLong(getOldObj("ADJUST_ID"));
   }
    /**
     * The count is stored exactly as given, with no range check on zero or negative values in this
     * class.
     */
    public void initGiftNum(long  value)
    {
        initProperty("GIFT_NUM" , new Long(value));
    }

    public void setGiftNum(long value)
    {
        set("GIFT_NUM" , new Long(value));
    }

    public void setGiftNumNull()
    {
        set("GIFT_NUM" , null);
    }

    public  long getGiftNum( )
    {
        return DataType.getAsLong(get("GIFT_NUM"));
    }

   public  long getGiftNumInitialValue( )
   {
        return DataType.getAsLong(getOldObj("GIFT_NUM"));
   }
    /**
     * ORIG_PROVINCE, DELIVER_PROVINCE, DELIVER_REGION and DELIVER_COUNTY are independent string
     * columns, and setting one never fills or checks another.
     */
    public void initOrigProvince(String value)
    {
        initProperty("ORIG_PROVINCE" , value);
    }

    public void setOrigProvince(String value)
    {
        set("ORIG_PROVINCE" , value);
    }

    public void setOrigProvinceNull()
    {
        set("ORIG_PROVINCE" , null);
    }

    public  String getOrigProvince( )
    {
        return DataType.getAsString(get("ORIG_PROVINCE"));
    }

   public  String getOrigProvinceInitialValue( )
   {
        return DataType.getAsString(getOldObj("ORIG_PROVINCE"));
   }
    public void initDeliverProvince(String value)
    {
        initProperty("DELIVER_PROVINCE" , value);
    }

    public void setDeliverProvince(String value)
    {
        set("DELIVER_PROVINCE" , value);
    }

    public void setDeliverProvinceNull()
    {
        set("DELIVER_PROVINCE" , null);
    }

    public  String getDeliverProvince( )
    {
        return DataType.getAsString(get("DELIVER_PROVINCE"));
    }

   public  String getDeliverProvinceInitialValue( )
   {
        return DataType.getAsString(getOldObj("DELIVER_PROVINCE"));
   }
    public void initDeliverRegion(String value)
    {
        initProperty("DELIVER_REGION" , value);
    }

    public void setDeliverRegion(String value)
    {
        set("DELIVER_REGION" , value);
    }

    public void setDeliverRegionNull()
    {
        set("DELIVER_REGION" , null);
    }

    public  String getDeliverRegion( )
    {
        return DataType.getAsString(get("DELIVER_REGION"));
    }

   public  String getDeliverRegionInitialValue( )
   {
        return DataType.getAsString(getOldObj("DELIVER_REGION"));
   }
    /**
     * PHONE_NO is kept as a String, so leading zeros or a plus sign survive unchanged.
     */
    public void initPhoneNo(String value)
    {
        initProperty("PHONE_NO" , value);
    }

    public void setPhoneNo(String value)
    {
        set("PHONE_NO" , value);
    }

    public void setPhoneNoNull()
    {
        set("PHONE_NO" , null);
    }

    public  String getPhoneNo( )
    {
        return DataType.getAsString(get("PHONE_NO"));
    }

   public  String getPhoneNoInitialValue( )
   {
        return DataType.getAsString(getOldObj("PHONE_NO"));
   }
    /**
     * CREATE_DATE, like END_DATE, is a String rather than a date type, so its format is whatever
     * the caller supplies, and nothing here parses or orders it.
     */
    public void initCreateDate(String value)
    {
        initProperty("CREATE_DATE" , value);
    }

    public void setCreateDate(String value)
    {
        set("CREATE_DATE" , value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE" , null);
    }

    public  String getCreateDate( )
    {
        return DataType.getAsString(get("CREATE_DATE"));
    }

   public  String getCreateDateInitialValue( )
   {
        return DataType.getAsString(getOldObj("CREATE_DATE"));
   }
    /**
     * FILE_ID follows the Long boxing pattern, so a cleared value can be stored only through
     * setFileIdNull.
     */
    public void initFileId(long  value)
    {
        initProperty("FILE_ID" , new Long(value));
    }

    public void setFileId(long value)
    {
        set("FILE_ID" , new Long(value));
    }

    public void setFileIdNull()
    {
        set("FILE_ID" , null);
    }

    public  long getFileId( )
    {
        return DataType.getAsLong(get("FILE_ID"));
    }

   public  long getFileIdInitialValue( )
   {
        return DataType.getAsLong(getOldObj("FILE_ID"));
   }
    /**
     * ADJUST_SEQ is numeric, unlike the order numbers, and is read back as a primitive long.
     */
    public void initAdjustSeq(long  value)
    {
        initProperty("ADJUST_SEQ" , new Long(value));
    }

    public void setAdjustSeq(long value)
    {
        set("ADJUST_SEQ" , new Long(value));
    }

    public void setAdjustSeqNull()
    {
        set("ADJUST_SEQ" , null);
    }

    public  long getAdjustSeq( )
    {
        return DataType.getAsLong(get("ADJUST_SEQ"));
    }

   public  long getAdjustSeqInitialValue( )
   {
        return DataType.getAsLong(getOldObj("ADJUST_SEQ"));
   }
    public void initGiftCode(String value)
    {
        initProperty("GIFT_CODE" , value);
    }

    public void setGiftCode(String value)
    {
        set("GIFT_CODE" , value);
    }

    public void setGiftCodeNull()
    {
        set("GIFT_CODE" , null);
    }

    public  String getGiftCode( )
    {
        return DataType.getAsString(get("GIFT_CODE"));
    }

   public  String getGiftCodeInitialValue( )
   {
        return DataType.getAsString(getOldObj("GIFT_CODE"));
   }
    /**
     * ORD_NO, SUB_ORD_NO and PRE_ORD_NO are stored separately, and nothing in this class ties one
     * to another.
     */
    public void initSubOrdNo(String value)
    {
        initProperty("SUB_ORD_NO" , value);
    }

    public void setSubOrdNo(String value)
    {
        set("SUB_ORD_NO" , value);
    }

    public void setSubOrdNoNull()
    {
        set("SUB_ORD_NO" , null);
    }

    public  String getSubOrdNo( )
    {
        return DataType.getAsString(get("SUB_ORD_NO"));
    }

   public  String getSubOrdNoInitialValue( )
   {
        return DataType.getAsString(getOldObj("SUB_ORD_NO"));
   }
    /**
     * PROVIDER_CODE and PROVIDER_NAME are separate columns, so updating the code leaves the name
     * as it was.
     */
    public void initProviderCode(String value)
    {
        initProperty("PROVIDER_CODE" , value);
    }

    public void setProviderCode(String value)
    {
        set("PROVIDER_CODE" , value);
    }

    public void setProviderCodeNull()
    {
        set("PROVIDER_CODE" , null);
    }

    public  String getProviderCode( )
    {
        return DataType.getAsString(get("PROVIDER_CODE"));
    }

   public  String getProviderCodeInitialValue( )
   {
        return DataType.getAsString(getOldObj("PROVIDER_CODE"));
   }
    public void initPreOrdNo(String value)
    {
        initProperty("PRE_ORD_NO" , value);
    }

    public void setPreOrdNo(String value)
    {
        set("PRE_ORD_NO" , value);
    }

    public void setPreOrdNoNull()
    {
        set("PRE_ORD_NO" , null);
    }

    public  String getPreOrdNo( )
    {
        return DataType.getAsString(get("PRE_ORD_NO"));
    }

   public  String getPreOrdNoInitialValue( )
   {
        return DataType.getAsString(getOldObj("PRE_ORD_NO"));
   }
    public void initProviderName(String value)
    {
        initProperty("PROVIDER_NAME" , value);
    }

    public void setProviderName(String value)
    {
        set("PROVIDER_NAME" , value);
    }

    public void setProviderNameNull()
    {
        set("PROVIDER_NAME" , null);
    }

    public  String getProviderName( )
    {
        return DataType.getAsString(get("PROVIDER_NAME"));
    }

   public  String getProviderNameInitialValue( )
   {
        return DataType.getAsString(getOldObj("PROVIDER_NAME"));
   }
    public void initOrdNo(String value)
    {
        initProperty("ORD_NO" , value);
    }

    public void setOrdNo(String value)
    {
        set("ORD_NO" , value);
    }

    public void setOrdNoNull()
    {
        set("ORD_NO" , null);
    }

    public  String getOrdNo( )
    {
        return DataType.getAsString(get("ORD_NO"));
    }

   public  String getOrdNoInitialValue( )
   {
        return DataType.getAsString(getOldObj("ORD_NO"));
   }
    public void initDeliverCounty(String value)
    {
        initProperty("DELIVER_COUNTY" , value);
    }

    public void setDeliverCounty(String value)
    {
        set("DELIVER_COUNTY" , value);
    }

    public void setDeliverCountyNull()
    {
        set("DELIVER_COUNTY" , null);
    }

    public  String getDeliverCounty( )
    {
        return DataType.getAsString(get("DELIVER_COUNTY"));
    }

   public  String getDeliverCountyInitialValue( )
   {
        return DataType.getAsString(getOldObj("DELIVER_COUNTY"));
   }
    /**
     * This is stored as a String under END_DATE, which the field comment above describes as the
     * delivery time.
     */
    public void initEndDate(String value)
    {
        initProperty("END_DATE" , value);
    }

    public void setEndDate(String value)
    {
        set("END_DATE" , value);
    }

    public void setEndDateNull()
    {
        set("END_DATE" , null);
    }

    public  String getEndDate( )
    {
        return DataType.getAsString(get("END_DATE"));
    }

   public  String getEndDateInitialValue( )
   {
        return DataType.getAsString(getOldObj("END_DATE"));
   }
    public void initGiftName(String value)
    {
        initProperty("GIFT_NAME" , value);
    }

    public void setGiftName(String value)
    {
        set("GIFT_NAME" , value);
    }

    public void setGiftNameNull()
    {
        set("GIFT_NAME" , null);
    }

    public  String getGiftName( )
    {
        return DataType.getAsString(get("GIFT_NAME"));
    }

   /**
    * Like the other InitialValue getters, this reads getOldObj, and the class adds no behaviour
    * beyond these accessors and the type setup.
    */
   public  String getGiftNameInitialValue( )
   {
        return DataType.getAsString(getOldObj("GIFT_NAME"));
   }
    
}
