/*
 * Holds one BOSoCatlogicProduct record in a DataContainer, with four numeric columns (three long,
 * one int) stored as boxed objects under their column-name keys. When the class loads, it resolves
 * its ObjectType from the object type factory. Each constructor hands that type to DataContainer.
 * Every column gets an init method, a setter, a null setter and two getters that convert the
 * stored object back to a primitive through DataType.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatlogicProductValue;

/**
 *  BO object.
 */
public class BOSoCatlogicProductBean extends DataContainer implements DataContainerInterface, IBOSoCatlogicProductValue {
    /**
     * The static block below reads this, so it must stay declared above that block, because static
     * initializers run in textual order.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOSoCatlogicProduct";

    /**
     *  Create the BOSoCatlogicProductBean.
     */
    public BOSoCatlogicProductBean() throws AIException {
    	// Relies on S_TYPE, which the static block has set before any instance can be created.
    	super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic () throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the metadata bound at construction cannot be swapped later.
        throw new AIException("Cannot reset ObjectType");
    }

    static {
        ObjectType type = null;
        try {
            type = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e ) {
            // A failed lookup aborts class initialization, so the class cannot be used at all,
            // rather than building beans with a null type.
            throw new RuntimeException(e);
        }
        S_TYPE = type;
    }

    public static final String S_ProductItemId="PRODUCT_ITEM_ID";
    public void initProductItemId(long value) {
        // Boxed because DataContainer keeps each column as an Object. The literal key must match
        // S_ProductItemId, so renaming a column means changing both.
        this.initProperty("PRODUCT_ITEM_ID",new Long(value));
    } 

    public void setProductItemId(long value) {
        this.set("PRODUCT_ITEM_ID", new Long(value));
    }
	
    public void setProductItemIdNull() {
        // Clearing needs this method, since the long setter cannot carry a missing value.
        // Afterwards the primitive getter returns whatever DataType.getAsLong gives for null.
        this.set("PRODUCT_ITEM_ID",null);
    } 

    public long getProductItemId() {
        return DataType.getAsLong(this.get("PRODUCT_ITEM_ID"));
    }
	
    public long getProductItemIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("PRODUCT_ITEM_ID"));
    }
	
    public static final String S_SortId="SORT_ID";
    public void initSortId(int value) {
        this.initProperty("SORT_ID",new Integer(value));
    } 

    public void setSortId(int value) {
        this.set("SORT_ID", new Integer(value));
    }
	
    public void setSortIdNull() {
        this.set("SORT_ID",null);
    } 

    public int getSortId() {
        // For example, after setSortId(3) the column holds Integer 3, and this converts it back to
        // 3.
        return DataType.getAsInt(this.get("SORT_ID"));
    }
	
    public int getSortIdInitialValue() {
        return DataType.getAsInt(this.getOldObj("SORT_ID"));
    }
	
    public static final String S_RelatId="RELAT_ID";
    public void initRelatId(long value) {
        this.initProperty("RELAT_ID",new Long(value));
    } 

    public void setRelatId(long value) {
        this.set("RELAT_ID", new Long(value));
    }
	
    public void setRelatIdNull() {
        this.set("RELAT_ID",null);
    } 

    public long getRelatId() {
        return DataType.getAsLong(this.get("RELAT_ID"));
    }
	
    public long getRelatIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RELAT_ID"));
    }
	
    public static final String S_CatalogId="CATALOG_ID";
    public void initCatalogId(long value) {
        this.initProperty("CATALOG_ID",new Long(value));
    } 

    public void setCatalogId(long value) {
        this.set("CATALOG_ID", new Long(value));
    }
	
    public void setCatalogIdNull() {
        this.set("CATALOG_ID",null);
    } 

    public long getCatalogId() {
        return DataType.getAsLong(this.get("CATALOG_ID"));
    }
	
    public long getCatalogIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CATALOG_ID"));
    }
	


    /**
     * Has no initializer, so it keeps the value the static block assigned; an initializer here
     * would run after that block and overwrite it.
     */
    public static ObjectType S_TYPE;
}
