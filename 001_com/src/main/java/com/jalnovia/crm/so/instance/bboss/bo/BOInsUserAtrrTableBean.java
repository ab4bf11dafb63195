/*
 * Holds one user attribute row as a DataContainer whose nine columns are all read and written as
 * strings. The object type is looked up once by BO name when the class loads, and every instance
 * is built on that shared type, which cannot be replaced afterwards. Each column has the same five
 * accessors. The init variant goes through initProperty, while set and its Null variant go through
 * set. The plain getter converts the value from get with DataType.getAsString, and the
 * InitialValue getter does the same with the value from getOldObj.
 */
package com.jalnovia.crm.so.instance.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOInsUserAtrrTableValue;

public class BOInsUserAtrrTableBean extends DataContainer implements DataContainerInterface, IBOInsUserAtrrTableValue
{
    /**
     * Key handed to the object type factory in the static block; changing it changes the type
     * definition that every instance of this bean and its subclasses is built on.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.bboss.bo.BOInsUserAtrrTable";

    /**
     * Column names used as property keys; each group of accessors below reads and writes under
     * exactly one of these strings.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_State = "STATE";
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
    public static final String S_ParentProductItemId = "PARENT_PRODUCT_ITEM_ID";
    public static final String S_ProductItemType = "PRODUCT_ITEM_TYPE";

    public static final String S_Operation = "OPERATION";
    public static final String S_ProductItemName = "PRODUCT_ITEM_NAME";
    /**
     * Shared by all instances and by getObjectTypeStatic; it is assigned once in the static block
     * and not reassigned, since setObjectType refuses changes.
     */
    public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure is rethrown unchecked, so class initialisation fails
		// (ExceptionInInitializerError, then NoClassDefFoundError on later use) rather than
		// leaving instances built on a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared type to DataContainer, so a new bean starts with the columns of that type
	 * and no values set.
	 */
	public BOInsUserAtrrTableBean() throws AIException {
		super(S_TYPE);		
	}

	/**
	 * Gives callers the same type object without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
	}

    /**
     * Always throws, which keeps each instance tied to the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty rather than set, so this path is kept separate from the ordinary change
     * made by setExpireDate.
     */
    public void initExpireDate(String value)
    {
          initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(String value)
    {
          set(S_ExpireDate,value);
    }

    /**
     * Stores an explicit null through the same set path as a normal value.
     */
    public void setExpireDateNull()
    {
          set(S_ExpireDate, null);
    }

    public String getExpireDate()
    {
        // Reads the current value and converts whatever object is stored into a String via
        // DataType.getAsString.
        return DataType.getAsString(get(S_ExpireDate));
    }

    public String getExpireDateInitialValue()
    {
        // Reads from getOldObj instead of get, so it can differ from getExpireDate once the value
        // has been changed.
        return DataType.getAsString(getOldObj(S_ExpireDate));
    }

    public void initEffectiveDate(String value)
    {
          initProperty(S_EffectiveDate,value);
    }

    public void setEffectiveDate(String value)
    {
          set(S_EffectiveDate,value);
    }

    public void setEffectiveDateNull()
    {
          set(S_EffectiveDate, null);
    }

    public String getEffectiveDate()
    {
        return DataType.getAsString(get(S_EffectiveDate));
    }

    public String getEffectiveDateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EffectiveDate));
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
          set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initAttrValue(String value)
    {
          initProperty(S_AttrValue,value);
    }

    public void setAttrValue(String value)
    {
          set(S_AttrValue,value);
    }

    public void setAttrValueNull()
    {
          set(S_AttrValue, null);
    }

    public String getAttrValue()
    {
        return DataType.getAsString(get(S_AttrValue));
    }

    public String getAttrValueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AttrValue));
    }

    public void initProductItemId(String value)
    {
          initProperty(S_ProductItemId,value);
    }

    public void setProductItemId(String value)
    {
          set(S_ProductItemId,value);
    }

    public void setProductItemIdNull()
    {
          set(S_ProductItemId, null);
    }

    /**
     * BOInsUserAttrInfoBean parses this string as a number or as numbers joined by underscores, so
     * non-numeric text makes its id methods throw.
     */
    public String getProductItemId()
    {
        return DataType.getAsString(get(S_ProductItemId));
    }

    public String getProductItemIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProductItemId));
    }

    public void initParentProductItemId(String value)
    {
          initProperty(S_ParentProductItemId,value);
    }

    public void setParentProductItemId(String value)
    {
          set(S_ParentProductItemId,value);
    }

    public void setParentProductItemIdNull()
    {
          set(S_ParentProductItemId, null);
    }

    /**
     * Parsed by the same underscore rule in BOInsUserAttrInfoBean.getParentId.
     */
    public String getParentProductItemId()
    {
        return DataType.getAsString(get(S_ParentProductItemId));
    }

    public String getParentProductItemIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParentProductItemId));
    }

    public void initProductItemType(String value)
    {
          initProperty(S_ProductItemType,value);
    }

    public void setProductItemType(String value)
    {
          set(S_ProductItemType,value);
    }

    public void setProductItemTypeNull()
    {
          set(S_ProductItemType, null);
    }

    public String getProductItemType()
    {
        return DataType.getAsString(get(S_ProductItemType));
    }

    public String getProductItemTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProductItemType));
    }

    public void initOperation(String value)
    {
          initProperty(S_Operation,value);
    }

    public void setOperation(String value)
    {
          set(S_Operation,value);
    }

    public void setOperationNull()
    {
          set(S_Operation, null);
    }

    /**
     * Converted to a String like every other column; no check is made on which operation codes are
     * stored.
     */
    public String getOperation()
    {
        return DataType.getAsString(get(S_Operation));
    }

    public String getOperationInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Operation));
    }

    public void initProductItemName(String value)
    {
          initProperty(S_ProductItemName,value);
    }

    public void setProductItemName(String value)
    {
          set(S_ProductItemName,value);
    }

    public void setProductItemNameNull()
    {
          set(S_ProductItemName, null);
    }

    /**
     * BOInsUserAttrInfoBean.toString returns this value directly.
     */
    public String getProductItemName()
    {
        return DataType.getAsString(get(S_ProductItemName));
    }

    public String getProductItemNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProductItemName));
    }


}
