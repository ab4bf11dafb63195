/*
 * Typed record for one exchange project row, kept in an appframe DataContainer where each column
 * is stored under its column-name key. Every column gets the same five methods: initX goes through
 * initProperty, setX and setXNull through set, getX through get, and getXInitialValue through
 * getOldObj. Values are converted by type through DataType, covering timestamps for the three date
 * columns, int for type and state, long for the identifiers, and String for the text columns. The
 * object type is resolved once from the business-object name when the class loads, and all
 * instances share it. The constructor relies on that lookup, and setObjectType refuses any change.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeProjectValue;

public class BOResExchangeProjectBean  extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface,IBOResExchangeProjectValue
{

    /**
     * Fixed serial version: altering it breaks reading instances serialized with the previous
     * value.
     */
    private static final long serialVersionUID = -717597798834402153L;
    
    /**
     * Looked up by the object type factory in the static block; a name the factory cannot resolve
     * stops the class from loading.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResExchangeProject";
    
    /**失效日期*/
    
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**立项类型*/
    
    public static final String S_ProjectType = "PROJECT_TYPE";
    
    /**业务类型编码*/
    
    public static final String S_BusiCode = "BUSI_CODE";
    
    /**业务类型归属*/
    
    public static final String S_BusiOwnId = "BUSI_OWN_ID";
    
    /**项目提方部门*/
    
    public static final String S_OrgId = "ORG_ID";
    
    /**操作员*/
    
    public static final String S_OperId = "OPER_ID";
    
    /**立项地市*/
    
    public static final String S_RegionId = "REGION_ID";
    
    /**生效日期*/
    
    public static final String S_ValidDate = "VALID_DATE";
    
    /**立项标识*/
    
    public static final String S_ProjectId = "PROJECT_ID";
    
    /**SCM项目标识*/
    
    public static final String S_ScmProjId = "SCM_PROJ_ID";
    
    /**创建日期*/
    
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**使用状态*/
    
    public static final String S_UseState = "USE_STATE";
    
    /**描述*/
    
    public static final String S_Notes = "NOTES";
    
    /**项目名称*/
    
    public static final String S_ProjectName = "PROJECT_NAME";

    /**
     * Assigned once by the static block and passed to every constructor call, so all beans of this
     * class share one type object.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        // Object Type
        try
        {
            // Executes once when the class is initialized. The exception is wrapped unchecked, so
            // a failed lookup surfaces as ExceptionInInitializerError on first use of the class.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Passes the shared type to DataContainer; this only works after the static block has set
     * S_TYPE.
     */
    public BOResExchangeProjectBean() throws AIException
    {
        super(S_TYPE);
    }
    
    /**
     * Returns the shared type without building a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type chosen at construction stays fixed for the bean's life.
     */
    public void setObjectType(ObjectType t) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Loads EXPIRE_DATE through initProperty rather than set; use setExpireDate for normal changes
     * so the two paths stay distinct.
     */
    public void initExpireDate(java.sql.Timestamp inValue)
    {
        initProperty("EXPIRE_DATE",inValue);
    }
    
    public void setExpireDate(java.sql.Timestamp inValue)
    {
        set("EXPIRE_DATE",inValue);
    }
    
    /**
     * Stores null under EXPIRE_DATE, clearing the date while the column stays among the
     * container's keys.
     */
    public void setExpireDateNull()
    {
        set("EXPIRE_DATE",null);
    }
    
    public java.sql.Timestamp getExpireDate( )
    {
        // Reads the stored object back as a Timestamp through DataType.getAsDateTime.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }
    
    public java.sql.Timestamp getExpireDateInitialValue()
    {
        // Uses getOldObj, so comparing this with getExpireDate tells whether the expiry was
        // changed on this bean.
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }
    
    public void initProjectType(int inValue)
    {
        // The container holds objects, so the int is boxed; a project type of 2 is stored as
        // Integer 2.
        initProperty("PROJECT_TYPE",new Integer(inValue));
    }
    
    public void setProjectType(int inValue)
    {
        set("PROJECT_TYPE",new Integer(inValue));
    }
    
    /**
     * The int setter cannot express null, so this method is the only way to clear PROJECT_TYPE.
     */
    public void setProjectTypeNull()
    {
        set("PROJECT_TYPE",null);
    }
    
    public int getProjectType( )
    {
        // The key literal must match S_ProjectType, because lookups go by column name; rename the
        // constant and the literals together.
        return DataType.getAsInt(get("PROJECT_TYPE"));
    }
    
    public int getProjectTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("PROJECT_TYPE"));
    }
    
    public void initBusiCode(long inValue)
    {
        // BUSI_CODE is boxed as Long even though the other code-like columns differ in type, so
        // callers must pass a long here.
        initProperty("BUSI_CODE",new Long(inValue));
    }
    
    public void setBusiCode(long inValue)
    {
        set("BUSI_CODE",new Long(inValue));
    }
    
    public void setBusiCodeNull()
    {
        set("BUSI_CODE",null);
    }
    
    public long getBusiCode( )
    {
        return DataType.getAsLong(get("BUSI_CODE"));
    }
    
    public long getBusiCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("BUSI_CODE"));
    }
    
    public void initBusiOwnId(long inValue)
    {
        // Boxed as Long under BUSI_OWN_ID, following the same pattern as the other identifier
        // columns.
        initProperty("BUSI_OWN_ID",new Long(inValue));
    }
    
    public void setBusiOwnId(long inValue)
    {
        set("BUSI_OWN_ID",new Long(inValue));
    }
    
    public void setBusiOwnIdNull()
    {
        set("BUSI_OWN_ID",null);
    }
    
    public long getBusiOwnId( )
    {
        return DataType.getAsLong(get("BUSI_OWN_ID"));
    }
    
    public long getBusiOwnIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("BUSI_OWN_ID"));
    }
    
    public void initOrgId(long inValue)
    {
        // ORG_ID takes a long, while the region column below is a String; the two are not
        // interchangeable.
        initProperty("ORG_ID",new Long(inValue));
    }
    
    public void setOrgId(long inValue)
    {
        set("ORG_ID",new Long(inValue));
    }
    
    public void setOrgIdNull()
    {
        set("ORG_ID",null);
    }
    
    public long getOrgId( )
    {
        return DataType.getAsLong(get("ORG_ID"));
    }
    
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }
    
    public void initOperId(long inValue)
    {
        // OPER_ID is boxed as Long, in the same way as ORG_ID.
        initProperty("OPER_ID",new Long(inValue));
    }
    
    public void setOperId(long inValue)
    {
        set("OPER_ID",new Long(inValue));
    }
    
    public void setOperIdNull()
    {
        set("OPER_ID",null);
    }
    
    public long getOperId( )
    {
        return DataType.getAsLong(get("OPER_ID"));
    }
    
    public long getOperIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OPER_ID"));
    }
    
    public void initRegionId(String inValue)
    {
        // REGION_ID is a String column here, matching its type in the configuration bean.
        initProperty("REGION_ID",inValue);
    }
    
    public void setRegionId(String inValue)
    {
        set("REGION_ID",inValue);
    }
    
    public void setRegionIdNull()
    {
        set("REGION_ID",null);
    }
    
    public String getRegionId( )
    {
        return DataType.getAsString(get("REGION_ID"));
    }
    
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }
    
    public void initValidDate(java.sql.Timestamp inValue)
    {
        // VALID_DATE is stored as given; nothing in this class checks it against EXPIRE_DATE.
        initProperty("VALID_DATE",inValue);
    }
    
    public void setValidDate(java.sql.Timestamp inValue)
    {
        set("VALID_DATE",inValue);
    }
    
    public void setValidDateNull()
    {
        set("VALID_DATE",null);
    }
    
    public java.sql.Timestamp getValidDate( )
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }
    
    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }
    
    public void initProjectId(long inValue)
    {
        // PROJECT_ID is boxed as Long, so the getter converts it back through DataType.getAsLong.
        initProperty("PROJECT_ID",new Long(inValue));
    }
    
    public void setProjectId(long inValue)
    {
        set("PROJECT_ID",new Long(inValue));
    }
    
    public void setProjectIdNull()
    {
        set("PROJECT_ID",null);
    }
    
    public long getProjectId( )
    {
        return DataType.getAsLong(get("PROJECT_ID"));
    }
    
    public long getProjectIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PROJECT_ID"));
    }
    
    public void initScmProjId(long inValue)
    {
        // SCM_PROJ_ID is a separate long column from PROJECT_ID, and each has its own key.
        initProperty("SCM_PROJ_ID",new Long(inValue));
    }
    
    public void setScmProjId(long inValue)
    {
        set("SCM_PROJ_ID",new Long(inValue));
    }
    
    public void setScmProjIdNull()
    {
        set("SCM_PROJ_ID",null);
    }
    
    public long getScmProjId( )
    {
        return DataType.getAsLong(get("SCM_PROJ_ID"));
    }
    
    public long getScmProjIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SCM_PROJ_ID"));
    }
    
    public void initCreateDate(java.sql.Timestamp inValue)
    {
        // CREATE_DATE is written only by the caller; this bean sets no timestamp of its own.
        initProperty("CREATE_DATE",inValue);
    }
    
    public void setCreateDate(java.sql.Timestamp inValue)
    {
        set("CREATE_DATE",inValue);
    }
    
    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);
    }
    
    public java.sql.Timestamp getCreateDate( )
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }
    
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
    
    public void initUseState(int inValue)
    {
        // USE_STATE is boxed as Integer, and as with PROJECT_TYPE, clearing it needs
        // setUseStateNull.
        initProperty("USE_STATE",new Integer(inValue));
    }
    
    public void setUseState(int inValue)
    {
        set("USE_STATE",new Integer(inValue));
    }
    
    public void setUseStateNull()
    {
        set("USE_STATE",null);
    }
    
    public int getUseState( )
    {
        return DataType.getAsInt(get("USE_STATE"));
    }
    
    public int getUseStateInitialValue()
    {
        return DataType.getAsInt(getOldObj("USE_STATE"));
    }
    
    public void initNotes(String inValue)
    {
        // NOTES is stored as the given String under its own key.
        initProperty("NOTES",inValue);
    }
    
    public void setNotes(String inValue)
    {
        set("NOTES",inValue);
    }
    
    public void setNotesNull()
    {
        set("NOTES",null);
    }
    
    public String getNotes( )
    {
        return DataType.getAsString(get("NOTES"));
    }
    
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }
    
    public void initProjectName(String inValue)
    {
        // PROJECT_NAME is the last column. Adding a column means adding its constant, the five
        // methods, and matching entries in the implemented value interface.
        initProperty("PROJECT_NAME",inValue);
    }
    
    public void setProjectName(String inValue)
    {
        set("PROJECT_NAME",inValue);
    }
    
    public void setProjectNameNull()
    {
        set("PROJECT_NAME",null);
    }
    
    public String getProjectName( )
    {
        return DataType.getAsString(get("PROJECT_NAME"));
    }
    
    public String getProjectNameInitialValue()
    {
        // Returns the old PROJECT_NAME from getOldObj; compare it with getProjectName to detect an
        // edit.
        return DataType.getAsString(getOldObj("PROJECT_NAME"));
    }

}
