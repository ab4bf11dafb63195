/*
 * Holds one storage-side adjustment record as a typed wrapper over the framework's DataContainer,
 * with each field stored under its column-name key. It mirrors the provider adjustment bean,
 * sharing keys such as ADJUST_ID, ORD_NO and the delivery fields, but carries STORAGE_CODE and
 * STORAGE_NAME in place of the provider and gift columns. The ObjectType is resolved once from
 * m_boName when the class loads and is passed to the superclass by each constructor call. Numeric
 * ids are boxed into Long, and money and dates stay strings.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdJsStorageAdjustValue;

/**
 * Implementing IBOScScrdJsStorageAdjustValue lets callers use the interface, while values sit in
 * the DataContainer keyed by column names.
 */
public class BOScScrdJsStorageAdjustBean extends DataContainer implements DataContainerInterface,IBOScScrdJsStorageAdjustValue
{
     /**
      * This key, distinct from the provider bean's, is what makes the factory return the storage
      * adjustment type rather than the provider one.
      */
     private static String m_boName="com.jalnovia.crm.score.bo.BOScScrdJsStorageAdjust";

     /**
      * These are the column keys. The accessors repeat them as string literals, so a renamed
      * column has to be changed in both places for the constants and accessors to keep addressing
      * the same key.
      */
     public final static String S_StorageName="STORAGE_NAME"; //仓库名称
     public final static String S_AdjustMoney="ADJUST_MONEY";//调整金额
     public final static String S_AdjustId="ADJUST_ID";//调整标识      
     public final static String S_OrigProvince="ORIG_PROVINCE";//发起省份               
     public final static String S_StorageCode="STORAGE_CODE";//仓库编码
     public final static String S_DeliverProvince="DELIVER_PROVINCE";//投递省份
     public final static String S_DeliverRegion="DELIVER_REGION";//投递地市                 
     public final static String S_CreateDate="CREATE_DATE";//发起日期                   
     public final static String S_PhoneNo="PHONE_NO";//手机号码
     public final static String S_FileId="FILE_ID";//文件标识
     public final static String S_AdjustSeq="ADJUST_SEQ";//调整流水
     public final static String S_PreOrdNo="PRE_ORD_NO";//原订单号
     public final static String S_OrdNo="ORD_NO";//订单编号
     public final static String S_DeliverCounty="DELIVER_COUNTY";//投递区县
     public final static String S_EndDate="END_DATE";//投递时间    
     

     /**
      * One instance is shared by every bean of this class; it is null until the static block below
      * has run.
      */
     public static ObjectType S_TYPE=null;

     static {
		// A lookup failure is rethrown unchecked, so class initialisation fails and no bean can be
		// built with a missing type.
		try {
			S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


    /**
     * The shared S_TYPE is handed to DataContainer, so all instances carry the same type object.
     */
    public BOScScrdJsStorageAdjustBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * This is the same object the constructor uses, available before any bean exists.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * This always throws AIException, so a bean's type stays the one given at construction.
     */
    public void setObjectType(ObjectType objectType) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STORAGE_NAME and STORAGE_CODE are independent columns, and setting one never updates the
     * other.
     */
    public void initStorageName(String value)
    {
        initProperty("STORAGE_NAME" , value);
    }

    public void setStorageName(String value)
    {
        set("STORAGE_NAME" , value);
    }

    public void setStorageNameNull()
    {
        set("STORAGE_NAME" , null);
    }

    public  String getStorageName( )
    {
        return DataType.getAsString(get("STORAGE_NAME"));
    }

   public  String getStorageNameInitialValue( )
   {
        return DataType.getAsString(getOldObj("STORAGE_NAME"));
   }
    /**
     * initProperty and set are separate framework paths for the same key. ADJUST_MONEY is a String
     * here too, so no numeric handling takes place.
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
    * This reads getOldObj instead of get, so it reports the value held as the old one for
    * comparison with getAdjustMoney.
    */
   public  String getAdjustMoneyInitialValue( )
   {
        return DataType.getAsString(getOldObj("ADJUST_MONEY"));
   }
    /**
     * The value is boxed into a Long, the pattern shared with FILE_ID and ADJUST_SEQ.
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
     * For the three long fields, a set-null method is the only way to store null, since their
     * setters always box a real number.
     */
    public void setAdjustIdNull()
    {
        set("ADJUST_ID" , null);
    }

    /**
     * The primitive return type means a stored null can't be returned as null by this getter.
     */
    public  long getAdjustId( )
    {
        return DataType.getAsLong(get("ADJUST_ID"));
    }

   public  long getAdjustIdInitialValue( )
   {
        return DataType.getAsLong(getOldObj("ADJUST_ID"));
   }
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
    public void initStorageCode(String value)
    {
        initProperty("STORAGE_CODE" , value);
    }

    public void setStorageCode(String value)
    {
        set("STORAGE_CODE" , value);
    }

    public void setStorageCodeNull()
    {
        set("STORAGE_CODE" , null);
    }

    public  String getStorageCode( )
    {
        return DataType.getAsString(get("STORAGE_CODE"));
    }

   public  String getStorageCodeInitialValue( )
   {
        return DataType.getAsString(getOldObj("STORAGE_CODE"));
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
     * CREATE_DATE is stored as free text, so its format depends entirely on the caller.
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
     * PHONE_NO is a String, so its exact characters, leading zeros included, are kept.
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
     * ADJUST_SEQ is numeric and follows the same boxing and unboxing as ADJUST_ID.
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
    /**
     * PRE_ORD_NO and ORD_NO are stored separately, and no link between them is kept here.
     */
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

   /**
    * This is the last accessor pair; beyond them, the class only sets up its fixed type.
    */
   public  String getEndDateInitialValue( )
   {
        return DataType.getAsString(getOldObj("END_DATE"));
   }
    
}
