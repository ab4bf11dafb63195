/*
 * Holds one resource price record of sixteen named properties inside the framework's generic
 * DataContainer: sale price, cost, points, effective, expire and done dates, notes, a region, and
 * several identifiers and names. The object type is resolved by name once, when the class loads,
 * and passed to the container by the no-argument constructor. setObjectType then rejects any later
 * change. Each property has init, set, set-to-null, current-value and initial-value accessors.
 * These box values on the way in and convert the stored objects through DataType on the way out.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResPriceValue;

import java.sql.Timestamp;

/**
 * A typed view only. Every property value lives in the DataContainer superclass under one of the
 * S_ keys, and this class adds no state or checks of its own.
 */
public class QBOResPriceBean extends DataContainer implements DataContainerInterface, IQBOResPriceValue
{
    /**
     * Name the object type factory uses to find this record's metadata. Only the static
     * initialiser reads it, so it decides which type every instance is bound to.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.QBOResPrice";
    /**
     * The S_ constants are the container keys for each property. All accessors of one property
     * must share the same key, or their reads and writes land on different entries.
     */
    public static final String S_SalePrice = "SALE_PRICE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ResCost = "RES_COST";
    public static final String S_ResSpecName = "RES_SPEC_NAME";
    public static final String S_Points = "POINTS";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ResTypeName = "RES_TYPE_NAME";
    public static final String S_ResTypeId = "RES_TYPE_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_ResStoreId = "RES_STORE_ID";
    public static final String S_ParentTypeId = "PARENT_TYPE_ID";
    /**
     * The static block assigns this before any constructor runs, and all instances share it.
     * getObjectTypeStatic returns this same reference.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The factory lookup happens once per class load, not per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Rethrowing as a RuntimeException makes class initialisation fail with an
            // ExceptionInInitializerError. Otherwise no instance could be built later on an unset
            // type.
            throw new RuntimeException(e);
        }
    }
    
    public QBOResPriceBean() throws AIException
    {
        // Hands the shared type from class load to the container, so every price record built this
        // way carries the same metadata.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType t) throws AIException
    {
        // Always throws, so the type set at construction cannot be swapped afterwards. Callers get
        // an AIException instead.
        throw new AIException("Cannot reset ObjectType");
    }

    //[SALE_PRICE]        
    public void initSalePrice(long l)
    {
        // Writes through initProperty, while setSalePrice uses set and getSalePriceInitialValue
        // reads getOldObj. Keep new properties on these same three container calls.
        super.initProperty(S_SalePrice, new Long(l));
    }
    
    public void setSalePrice(long l)
    {
        // SALE_PRICE is held as a Long, so a price has no fractional part. For example,
        // setSalePrice(1999) stores Long 1999, and getSalePrice returns 1999.
        super.set(S_SalePrice, new Long(l));
    }

    public void setSalePriceNull()
    {
        // The only way to clear the price, since setSalePrice takes a primitive long that cannot
        // be null.
        super.set(S_SalePrice, null);
    }                
    
    public long getSalePrice()
    {
        return DataType.getAsLong(super.get(S_SalePrice));
    }
    
    public long getSalePriceInitialValue()
    {
        // Reads the old value via getOldObj, not the current one, so a later setSalePrice does not
        // change what this returns unless the container moves it there.
        return DataType.getAsLong(super.getOldObj(S_SalePrice));
    }
    
    //[EFFECTIVE_DATE]        
    public void initEffectiveDate(Timestamp t)
    {
        // Timestamps go into the container as passed and come back through getAsDateTime.
        super.initProperty(S_EffectiveDate, t);
    }
    
    public void setEffectiveDate(Timestamp t)
    {
        super.set(S_EffectiveDate, t);
    }

    public void setEffectiveDateNull()
    {
        super.set(S_EffectiveDate, null);
    }                
    
    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(super.get(S_EffectiveDate));
    }
    
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(super.getOldObj(S_EffectiveDate));
    }
    
    //[DONE_DATE]        
    public void initDoneDate(Timestamp t)
    {
        super.initProperty(S_DoneDate, t);
    }
    
    public void setDoneDate(Timestamp t)
    {
        super.set(S_DoneDate, t);
    }

    public void setDoneDateNull()
    {
        super.set(S_DoneDate, null);
    }                
    
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(super.get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(super.getOldObj(S_DoneDate));
    }
    
    //[NOTES]        
    public void initNotes(String s)
    {
        super.initProperty(S_Notes, s);
    }
    
    public void setNotes(String s)
    {
        super.set(S_Notes, s);
    }

    public void setNotesNull()
    {
        // Clears the notes. A String setter could also take null directly; this method gives the
        // same effect as the other Null methods.
        super.set(S_Notes, null);
    }                
    
    public String getNotes()
    {
        return DataType.getAsString(super.get(S_Notes));
    }
    
    public String getNotesInitialValue()
    {
        return DataType.getAsString(super.getOldObj(S_Notes));
    }
    
    //[ORG_ID]        
    public void initOrgId(long l)
    {
        super.initProperty(S_OrgId, new Long(l));
    }
    
    public void setOrgId(long l)
    {
        super.set(S_OrgId, new Long(l));
    }

    public void setOrgIdNull()
    {
        super.set(S_OrgId, null);
    }                
    
    public long getOrgId()
    {
        return DataType.getAsLong(super.get(S_OrgId));
    }
    
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_OrgId));
    }
    
    //[RES_COST]        
    public void initResCost(long l)
    {
        // RES_COST is boxed like SALE_PRICE, as a whole-number Long. Both therefore need to be in
        // the same unit if callers compare or subtract them.
        super.initProperty(S_ResCost, new Long(l));
    }
    
    public void setResCost(long l)
    {
        super.set(S_ResCost, new Long(l));
    }

    public void setResCostNull()
    {
        super.set(S_ResCost, null);
    }                
    
    public long getResCost()
    {
        return DataType.getAsLong(super.get(S_ResCost));
    }
    
    public long getResCostInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_ResCost));
    }
    
    //[RES_SPEC_NAME]        
    public void initResSpecName(String s)
    {
        super.initProperty(S_ResSpecName, s);
    }
    
    public void setResSpecName(String s)
    {
        super.set(S_ResSpecName, s);
    }

    public void setResSpecNameNull()
    {
        super.set(S_ResSpecName, null);
    }                
    
    public String getResSpecName()
    {
        return DataType.getAsString(super.get(S_ResSpecName));
    }
    
    public String getResSpecNameInitialValue()
    {
        return DataType.getAsString(super.getOldObj(S_ResSpecName));
    }
    
    //[POINTS]        
    public void initPoints(long l)
    {
        // POINTS is a Long as well, independent of the two money fields. Nothing here derives it
        // from them.
        super.initProperty(S_Points, new Long(l));
    }
    
    public void setPoints(long l)
    {
        super.set(S_Points, new Long(l));
    }

    public void setPointsNull()
    {
        super.set(S_Points, null);
    }                
    
    public long getPoints()
    {
        return DataType.getAsLong(super.get(S_Points));
    }
    
    public long getPointsInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_Points));
    }
    
    //[EXPIRE_DATE]        
    public void initExpireDate(Timestamp t)
    {
        // Nothing here compares this with EFFECTIVE_DATE. Any ordering between the two dates is
        // left to callers.
        super.initProperty(S_ExpireDate, t);
    }
    
    public void setExpireDate(Timestamp t)
    {
        super.set(S_ExpireDate, t);
    }

    public void setExpireDateNull()
    {
        super.set(S_ExpireDate, null);
    }                
    
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(super.get(S_ExpireDate));
    }
    
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(super.getOldObj(S_ExpireDate));
    }
    
    //[OP_ID]        
    public void initOpId(long l)
    {
        super.initProperty(S_OpId, new Long(l));
    }
    
    public void setOpId(long l)
    {
        super.set(S_OpId, new Long(l));
    }

    public void setOpIdNull()
    {
        super.set(S_OpId, null);
    }                
    
    public long getOpId()
    {
        return DataType.getAsLong(super.get(S_OpId));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_OpId));
    }
    
    //[REGION_ID]        
    public void initRegionId(String s)
    {
        // REGION_ID is a String property, unlike the long identifiers around it. It is passed
        // through unboxed and read back with getAsString.
        super.initProperty(S_RegionId, s);
    }
    
    public void setRegionId(String s)
    {
        super.set(S_RegionId, s);
    }

    public void setRegionIdNull()
    {
        super.set(S_RegionId, null);
    }                
    
    public String getRegionId()
    {
        return DataType.getAsString(super.get(S_RegionId));
    }
    
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(super.getOldObj(S_RegionId));
    }
    
    //[RES_TYPE_NAME]        
    public void initResTypeName(String s)
    {
        super.initProperty(S_ResTypeName, s);
    }
    
    public void setResTypeName(String s)
    {
        super.set(S_ResTypeName, s);
    }

    public void setResTypeNameNull()
    {
        super.set(S_ResTypeName, null);
    }                
    
    public String getResTypeName()
    {
        return DataType.getAsString(super.get(S_ResTypeName));
    }
    
    public String getResTypeNameInitialValue()
    {
        return DataType.getAsString(super.getOldObj(S_ResTypeName));
    }
    
    //[RES_TYPE_ID]        
    public void initResTypeId(long l)
    {
        // This record keys the resource type as RES_TYPE_ID. Code that copies values between beans
        // must map the key by name, not assume a shared one.
        super.initProperty(S_ResTypeId, new Long(l));
    }
    
    public void setResTypeId(long l)
    {
        super.set(S_ResTypeId, new Long(l));
    }

    public void setResTypeIdNull()
    {
        super.set(S_ResTypeId, null);
    }                
    
    public long getResTypeId()
    {
        return DataType.getAsLong(super.get(S_ResTypeId));
    }
    
    public long getResTypeIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_ResTypeId));
    }
    
    //[RES_SPEC_ID]        
    public void initResSpecId(long l)
    {
        super.initProperty(S_ResSpecId, new Long(l));
    }
    
    public void setResSpecId(long l)
    {
        super.set(S_ResSpecId, new Long(l));
    }

    public void setResSpecIdNull()
    {
        super.set(S_ResSpecId, null);
    }                
    
    public long getResSpecId()
    {
        return DataType.getAsLong(super.get(S_ResSpecId));
    }
    
    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_ResSpecId));
    }
    
    //[RES_STORE_ID]        
    public void initResStoreId(long l)
    {
        super.initProperty(S_ResStoreId, new Long(l));
    }
    
    public void setResStoreId(long l)
    {
        super.set(S_ResStoreId, new Long(l));
    }

    public void setResStoreIdNull()
    {
        super.set(S_ResStoreId, null);
    }                
    
    public long getResStoreId()
    {
        return DataType.getAsLong(super.get(S_ResStoreId));
    }
    
    public long getResStoreIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_ResStoreId));
    }
    
    //[PARENT_TYPE_ID]        
    public void initParentTypeId(long l)
    {
        super.initProperty(S_ParentTypeId, new Long(l));
    }
    
    public void setParentTypeId(long l)
    {
        super.set(S_ParentTypeId, new Long(l));
    }

    public void setParentTypeIdNull()
    {
        super.set(S_ParentTypeId, null);
    }                
    
    public long getParentTypeId()
    {
        return DataType.getAsLong(super.get(S_ParentTypeId));
    }
    
    public long getParentTypeIdInitialValue()
    {
        // The last accessor group. Every property ends with the same InitialValue reader over
        // getOldObj.
        return DataType.getAsLong(super.getOldObj(S_ParentTypeId));
    }
    

}
