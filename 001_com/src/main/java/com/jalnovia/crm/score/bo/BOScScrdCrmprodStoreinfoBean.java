/*
 * Holds one BOScScrdCrmprodStoreinfo record in the inherited DataContainer, with every value
 * stored under its column-name key. The object type is resolved once at class load and bound to
 * each instance, and cannot be reset later. Numeric columns are boxed as Long when written and
 * read back through DataType.getAsLong; the two text columns use DataType.getAsString.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmprodStoreinfoValue;

public class BOScScrdCrmprodStoreinfoBean extends DataContainer implements DataContainerInterface,IBOScScrdCrmprodStoreinfoValue 
{

    /**
     * <p>BO Name:    <TT>BOScScrdCrmprodStoreinfo</TT> </p>
     */

    private static String m_boName="com.jalnovia.crm.score.bo.BOScScrdCrmprodStoreinfo";
    /**
     * Column keys; the accessors below use matching literals, not these constants, so both must
     * change together.
     */
    public static final String  S_StoreId = "STORE_ID";
    public static final String  S_CrmPorductId = "CRM_PORDUCT_ID";
    public static final String  S_StoreinfoId = "STOREINFO_ID";
    public static final String  S_ExchangeNum = "EXCHANGE_NUM";
    public static final String  S_StoreName = "STORE_NAME";
    public static final String  S_StoreNum = "STORE_NUM";

    public static ObjectType S_TYPE = null;
    static {
        try {
            // A failed lookup is rethrown and stops the class from loading, so no instance can
            // exist with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOScScrdCrmprodStoreinfoBean() throws AIException
    {
      // Every instance shares the one S_TYPE.
      super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
      return S_TYPE;
    }

    public  void setObjectType(ObjectType value) throws AIException
    {
       // Always throws, keeping the type fixed after construction.
       throw new AIException("Cannot reset ObjectType");
    }

    public  void initStoreId(String value) {this.initProperty("STORE_ID",value);}

    public  void setStoreId(String value) {set("STORE_ID",value);}

    public  void setStoreIdNull() {set("STORE_ID",null);}

    public  String getStoreId() {return DataType.getAsString(get("STORE_ID"));}

    public  String getStoreIdInitialValue() {return DataType.getAsString(getOldObj("STORE_ID"));}

    /**
     * The key is CRM_PORDUCT_ID exactly as spelled; it must match the stored column name, so it is
     * a long key distinct from CRM_PRODUCT_ID.
     */
    public  void initCrmPorductId(long value) {this.initProperty("CRM_PORDUCT_ID",new Long(value));}

    public  void setCrmPorductId(long value) {set("CRM_PORDUCT_ID",new Long(value));}

    /**
     * Null is the only way to clear this column, since the long setters cannot carry it.
     */
    public  void setCrmPorductIdNull() {set("CRM_PORDUCT_ID",null);}

    /**
     * Converts the stored object through DataType.getAsLong.
     */
    public  long getCrmPorductId() {return DataType.getAsLong(get("CRM_PORDUCT_ID"));}

    public  long getCrmPorductIdInitialValue() {return DataType.getAsLong(getOldObj("CRM_PORDUCT_ID"));}

    public  void initStoreinfoId(long value) {this.initProperty("STOREINFO_ID",new Long(value));}

    public  void setStoreinfoId(long value) {set("STOREINFO_ID",new Long(value));}

    public  void setStoreinfoIdNull() {set("STOREINFO_ID",null);}

    public  long getStoreinfoId() {return DataType.getAsLong(get("STOREINFO_ID"));}

    public  long getStoreinfoIdInitialValue() {return DataType.getAsLong(getOldObj("STOREINFO_ID"));}

    /**
     * EXCHANGE_NUM is boxed into a new Long before being stored with initProperty.
     */
    public  void initExchangeNum(long value) {this.initProperty("EXCHANGE_NUM",new Long(value));}

    public  void setExchangeNum(long value) {set("EXCHANGE_NUM",new Long(value));}

    public  void setExchangeNumNull() {set("EXCHANGE_NUM",null);}

    public  long getExchangeNum() {return DataType.getAsLong(get("EXCHANGE_NUM"));}

    public  long getExchangeNumInitialValue() {return DataType.getAsLong(getOldObj("EXCHANGE_NUM"));}

    public  void initStoreName(String value) {this.initProperty("STORE_NAME",value);}

    public  void setStoreName(String value) {set("STORE_NAME",value);}

    public  void setStoreNameNull() {set("STORE_NAME",null);}

    public  String getStoreName() {return DataType.getAsString(get("STORE_NAME"));}

    public  String getStoreNameInitialValue() {return DataType.getAsString(getOldObj("STORE_NAME"));}

    /**
     * STORE_NUM is numeric while STORE_ID and STORE_NAME are text.
     */
    public  void initStoreNum(long value) {this.initProperty("STORE_NUM",new Long(value));}

    public  void setStoreNum(long value) {set("STORE_NUM",new Long(value));}

    public  void setStoreNumNull() {set("STORE_NUM",null);}

    public  long getStoreNum() {return DataType.getAsLong(get("STORE_NUM"));}

    /**
     * Reads the key through getOldObj rather than get.
     */
    public  long getStoreNumInitialValue() {return DataType.getAsLong(getOldObj("STORE_NUM"));}
}
