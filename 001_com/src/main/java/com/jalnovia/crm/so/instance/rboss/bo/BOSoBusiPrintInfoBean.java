/*
 * Wraps one record of the business object type named in m_boName as a DataContainer whose fields
 * are keyed by upper-case column strings. The static block resolves the ObjectType once, when the
 * class loads, and every constructor call hands that shared S_TYPE to the superclass. Each field
 * has init, set, setNull, get and InitialValue methods. Init and set pass the value to
 * initProperty or set, get reads this.get, and InitialValue reads getOldObj. DataType converts the
 * stored object to a String, Timestamp or long.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOSoBusiPrintInfoValue;

import java.sql.Timestamp;

public class BOSoBusiPrintInfoBean extends DataContainer implements DataContainerInterface, IBOSoBusiPrintInfoValue{

    /**
     * This must stay declared above the static block: static initializers run in textual order,
     * and the block reads this name.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOSoBusiPrintInfo";
    static {
        try {
            // Any failure of the factory lookup is rethrown unchecked, so the class fails to
            // initialize and no bean of this type can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * These column-name constants repeat the literals used by the accessors below. The accessors
     * do not read them, so renaming a column means changing both.
     */
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_SureSheetArgs = "SURE_SHEET_ARGS";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_PrintCount = "PRINT_COUNT";
    /**
     * Only the static block above sets this. An initializer here would run after that block and
     * overwrite the resolved type.
     */
    public static ObjectType S_TYPE;

    /**
     * Every instance shares the single S_TYPE resolved at class load, so construction does no
     * lookup of its own.
     */
    public BOSoBusiPrintInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance, so callers can inspect the type before
     * building a bean.
     */
    static public ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, so the type fixed by the constructor cannot be swapped afterwards.
     */
    public void setObjectType(ObjectType ot) throws AIException { 
        throw new AIException("Cannot reset ObjectType"); 
    } 

    /**
     * Goes through initProperty rather than set, unlike setOrganizeName below. Every field keeps
     * the same split between its init and set methods.
     */
    public void initOrganizeName(String s)
    {
        initProperty("ORGANIZE_NAME",s);
    }

    public void setOrganizeName(String s)
    {
        set("ORGANIZE_NAME",s);
    }

    /**
     * Stores null directly. For the long fields the matching setNull method is the only way to
     * clear the value, because their typed setters take a primitive.
     */
    public void setOrganizeNameNull()
    {
        set("ORGANIZE_NAME",null);
    }

    public String getOrganizeName()
    {
        // Reads the current value through get. The matching InitialValue getter reads getOldObj
        // instead, so the two results can differ after a set call.
        return DataType.getAsString(this.get("ORGANIZE_NAME"));
    }

    public String getOrganizeNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORGANIZE_NAME"));
    }

    public void initEffectiveDate(Timestamp ts)
    {
        initProperty("EFFECTIVE_DATE",ts);
    }

    public void setEffectiveDate(Timestamp ts)
    {
        set("EFFECTIVE_DATE",ts);
    }

    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE",null);
    }

    public Timestamp getEffectiveDate()
    {
        // Date fields are converted with getAsDateTime and come back as java.sql.Timestamp.
        return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }

    public void initDoneDate(Timestamp ts)
    {
        initProperty("DONE_DATE",ts);
    }

    public void setDoneDate(Timestamp ts)
    {
        set("DONE_DATE",ts);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE",null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    public void initStaffName(String s)
    {
        initProperty("STAFF_NAME",s);
    }

    public void setStaffName(String s)
    {
        set("STAFF_NAME",s);
    }

    public void setStaffNameNull()
    {
        set("STAFF_NAME",null);
    }

    public String getStaffName()
    {
        return DataType.getAsString(this.get("STAFF_NAME"));
    }

    public String getStaffNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STAFF_NAME"));
    }

    /**
     * The primitive is boxed into a Long before storage. To store no value, call setOrgIdNull
     * instead.
     */
    public void initOrgId(long l)
    {
        initProperty("ORG_ID",new Long(l));
    }

    public void setOrgId(long l)
    {
        set("ORG_ID",new Long(l));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID",null);
    }

    public long getOrgId()
    {
        // DataType.getAsLong turns the stored object into a primitive long. What a cleared field
        // yields here depends on that conversion, not on this class.
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public void initCustomerOrderId(long l)
    {
        initProperty("CUSTOMER_ORDER_ID",new Long(l));
    }

    public void setCustomerOrderId(long l)
    {
        set("CUSTOMER_ORDER_ID",new Long(l));
    }

    public void setCustomerOrderIdNull()
    {
        set("CUSTOMER_ORDER_ID",null);
    }

    public long getCustomerOrderId()
    {
        return DataType.getAsLong(this.get("CUSTOMER_ORDER_ID"));
    }

    public long getCustomerOrderIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CUSTOMER_ORDER_ID"));
    }

    public void initCreateDate(Timestamp ts)
    {
        initProperty("CREATE_DATE",ts);
    }

    public void setCreateDate(Timestamp ts)
    {
        set("CREATE_DATE",ts);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    /**
     * Held as a plain String, in both the current and the initial slot; this class neither parses
     * nor checks its content.
     */
    public void initSureSheetArgs(String s)
    {
        initProperty("SURE_SHEET_ARGS",s);
    }

    public void setSureSheetArgs(String s)
    {
        set("SURE_SHEET_ARGS",s);
    }

    public void setSureSheetArgsNull()
    {
        set("SURE_SHEET_ARGS",null);
    }

    public String getSureSheetArgs()
    {
        return DataType.getAsString(this.get("SURE_SHEET_ARGS"));
    }

    public String getSureSheetArgsInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SURE_SHEET_ARGS"));
    }

    public void initDoneCode(long l)
    {
        initProperty("DONE_CODE",new Long(l));
    }

    public void setDoneCode(long l)
    {
        set("DONE_CODE",new Long(l));
    }

    public void setDoneCodeNull()
    {
        set("DONE_CODE",null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initExpireDate(Timestamp ts)
    {
        initProperty("EXPIRE_DATE",ts);
    }

    public void setExpireDate(Timestamp ts)
    {
        set("EXPIRE_DATE",ts);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    public void initOpId(long l)
    {
        initProperty("OP_ID",new Long(l));
    }

    public void setOpId(long l)
    {
        set("OP_ID",new Long(l));
    }

    public void setOpIdNull()
    {
        set("OP_ID",null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    /**
     * Unlike the other id fields, this id is stored and returned as a String, not a long.
     */
    public void initRegionId(String s)
    {
        initProperty("REGION_ID",s);
    }

    public void setRegionId(String s)
    {
        set("REGION_ID",s);
    }

    public void setRegionIdNull()
    {
        set("REGION_ID",null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    /**
     * Boxed like the other long fields. Nothing here increments the count; callers pass the new
     * total to setPrintCount.
     */
    public void initPrintCount(long l)
    {
        initProperty("PRINT_COUNT",new Long(l));
    }

    public void setPrintCount(long l)
    {
        set("PRINT_COUNT",new Long(l));
    }

    public void setPrintCountNull()
    {
        set("PRINT_COUNT",null);
    }

    public long getPrintCount()
    {
        return DataType.getAsLong(this.get("PRINT_COUNT"));
    }

    /**
     * Reads getOldObj rather than get, so after setPrintCount this result need not match
     * getPrintCount.
     */
    public long getPrintCountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PRINT_COUNT"));
    }

}
