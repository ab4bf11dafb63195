/*
 * Holds one training-document row as a generic DataContainer keyed by column name, with typed
 * methods that box, store and convert values under twenty column keys. The object type is looked
 * up once at class load from m_boName, shared by all instances, passed to the superclass by the
 * constructor, and cannot be replaced afterwards. Each column has the same five methods: init
 * writes through initProperty, set and setXxxNull write through set, the getter reads get, and the
 * InitialValue getter reads getOldObj. Ten columns are strings, four are timestamps, four are
 * longs and two are ints.
 */
package com.jalnovia.crm.channel.train.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainDocumentValue;

import java.sql.Timestamp;

public class BOTrainDocumentBean extends DataContainer implements DataContainerInterface,IBOTrainDocumentValue
{
    /**
     * Business-object name resolved by the object type factory in the static block; if it does not
     * resolve, the class cannot be initialized.
     */
    private static String m_boName = "com.jalnovia.crm.channel.train.bo.BOTrainDocument";

     
    /**
     * 状态
     */
    public static final String S_State = "STATE";
    
    /**
     * 文档路径
     */
    public static final String S_DocPath = "DOC_PATH";
    
    /**
     * 地市
     */
    public static final String S_RegionCode = "REGION_CODE";
    
    /**
     * 归档时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
     * 归档部门
     */
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
     * 文档概述
     */
    public static final String S_Purpose = "PURPOSE";
    
    /**
     * 关键词
     */
    public static final String S_Keyword = "KEYWORD";
    
    /**
     * 归档人员
     */
    public static final String S_DoneCode = "DONE_CODE";
    
    /**
     * 县市
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    
    /**
     * 文档ID
     */
    public static final String S_DocumentId = "DOCUMENT_ID";
    
    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**
     * 操作ID
     */
    public static final String S_OpId = "OP_ID";
    
    /**
     * 文件用途
     */
    public static final String S_Usage = "USAGE";
    
    /**
     * 保密级别
     */
    public static final String S_SecretRank = "SECRET_RANK";
    
    /**
     * 知识文档二进制内容
     */
    public static final String S_Content = "CONTENT";
    
    /**
     * 知识文档名称
     */
    public static final String S_Name = "NAME";
    
    /**
     * 适用专业类型
     */
    public static final String S_AdaptedType = "ADAPTED_TYPE";
    
    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";
    
    /**
     * 适用人员
     */
    public static final String S_Requirement = "REQUIREMENT";
    
    	

    /**
     * Single metadata object shared by all instances and assigned only by the static block below.
     */
    public static ObjectType S_TYPE = null;

    
    static
    {
        try
        {
            // A failure here is rethrown as RuntimeException so it can leave the static
            // initializer. The JVM then reports ExceptionInInitializerError the first time the
            // class is used and NoClassDefFoundError after that, so no bean is ever created
            // without a type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is built on the one S_TYPE, so all documents share the same twenty column
     * keys; AIException comes from the superclass constructor.
     */
    public BOTrainDocumentBean() throws AIException
    {
        super(S_TYPE);
    }

   

    /**
     * Returns the same object the constructor uses, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type given at construction as the one every column key is
        // resolved against.
        throw new AIException("Cannot reset ObjectType");
    }

    

    /**
     * State is an int column, so the value is boxed into an Integer before initProperty stores it;
     * getState converts it back with getAsInt.
     */
    public void initState(int value)
    {
        initProperty(S_State,new Integer(value));
    }
    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }


    /**
     * A primitive parameter cannot carry null, so each column has a separate Null setter to clear
     * it rather than store 0.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }


    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        // Reads getOldObj instead of get, so it returns the value the container holds as the
        // earlier one, whatever setState has since written.
        return DataType.getAsInt(getOldObj(S_State));
    }

    /**
     * String columns such as DocPath are stored exactly as passed, with no boxing or conversion on
     * the way in.
     */
    public void initDocPath(String value)
    {
        initProperty(S_DocPath,value);
    }
    public void setDocPath(String value)
    {
        set(S_DocPath,value);
    }


    public void setDocPathNull()
    {
        set(S_DocPath,null);
    }


    public String getDocPath()
    {
        // DataType.getAsString turns whatever object is stored under the key into the returned
        // String.
        return DataType.getAsString(get(S_DocPath));
    }

    public String getDocPathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DocPath));
    }

    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }
    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }


    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }


    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * Timestamp columns are stored as passed, and getAsDateTime converts them back on read.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }


    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }


    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * OrgId is a long column, so the value is boxed into a Long and read back with getAsLong.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }


    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }


    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * CreateDate uses the same timestamp pattern as DoneDate, ExpireDate and ValidDate.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }


    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }


    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initPurpose(String value)
    {
        initProperty(S_Purpose,value);
    }
    public void setPurpose(String value)
    {
        set(S_Purpose,value);
    }


    public void setPurposeNull()
    {
        set(S_Purpose,null);
    }


    public String getPurpose()
    {
        return DataType.getAsString(get(S_Purpose));
    }

    public String getPurposeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Purpose));
    }

    public void initKeyword(String value)
    {
        initProperty(S_Keyword,value);
    }
    public void setKeyword(String value)
    {
        set(S_Keyword,value);
    }


    public void setKeywordNull()
    {
        set(S_Keyword,null);
    }


    public String getKeyword()
    {
        return DataType.getAsString(get(S_Keyword));
    }

    public String getKeywordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Keyword));
    }

    /**
     * DoneCode is stored as a long here, the same type the attendance bean uses for its DoneCode
     * column.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }


    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }


    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * CountyCode is a String column, like RegionCode, so any leading zeros or letters are kept
     * rather than parsed as a number.
     */
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode,value);
    }
    public void setCountyCode(String value)
    {
        set(S_CountyCode,value);
    }


    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }


    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /**
     * DocumentId follows the long pattern: boxed into a Long when written and converted with
     * getAsLong when read.
     */
    public void initDocumentId(long value)
    {
        initProperty(S_DocumentId,new Long(value));
    }
    public void setDocumentId(long value)
    {
        set(S_DocumentId,new Long(value));
    }


    public void setDocumentIdNull()
    {
        set(S_DocumentId,null);
    }


    public long getDocumentId()
    {
        return DataType.getAsLong(get(S_DocumentId));
    }

    public long getDocumentIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DocumentId));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }


    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }


    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * OpId uses the same long handling as OrgId, DoneCode and DocumentId.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }


    public void setOpIdNull()
    {
        set(S_OpId,null);
    }


    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initUsage(String value)
    {
        initProperty(S_Usage,value);
    }
    public void setUsage(String value)
    {
        set(S_Usage,value);
    }


    public void setUsageNull()
    {
        set(S_Usage,null);
    }


    public String getUsage()
    {
        return DataType.getAsString(get(S_Usage));
    }

    public String getUsageInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Usage));
    }

    /**
     * SecretRank is the second int column after State, so it is boxed into an Integer and read
     * with getAsInt.
     */
    public void initSecretRank(int value)
    {
        initProperty(S_SecretRank,new Integer(value));
    }
    public void setSecretRank(int value)
    {
        set(S_SecretRank,new Integer(value));
    }


    public void setSecretRankNull()
    {
        set(S_SecretRank,null);
    }


    public int getSecretRank()
    {
        return DataType.getAsInt(get(S_SecretRank));
    }

    public int getSecretRankInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SecretRank));
    }

    /**
     * Content is declared and stored as a String, so callers pass and receive text through
     * getAsString, whatever the underlying column holds.
     */
    public void initContent(String value)
    {
        initProperty(S_Content,value);
    }
    public void setContent(String value)
    {
        set(S_Content,value);
    }


    public void setContentNull()
    {
        set(S_Content,null);
    }


    public String getContent()
    {
        return DataType.getAsString(get(S_Content));
    }

    public String getContentInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Content));
    }

    /**
     * Name uses the same String handling as the other text columns: stored unchanged and read with
     * getAsString.
     */
    public void initName(String value)
    {
        initProperty(S_Name,value);
    }
    public void setName(String value)
    {
        set(S_Name,value);
    }


    public void setNameNull()
    {
        set(S_Name,null);
    }


    public String getName()
    {
        return DataType.getAsString(get(S_Name));
    }

    public String getNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Name));
    }

    public void initAdaptedType(String value)
    {
        initProperty(S_AdaptedType,value);
    }
    public void setAdaptedType(String value)
    {
        set(S_AdaptedType,value);
    }


    public void setAdaptedTypeNull()
    {
        set(S_AdaptedType,null);
    }


    public String getAdaptedType()
    {
        return DataType.getAsString(get(S_AdaptedType));
    }

    public String getAdaptedTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AdaptedType));
    }

    /**
     * ValidDate pairs with ExpireDate as timestamp columns, and each is set, cleared and read on
     * its own.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }


    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }


    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * Requirement is the last String column and follows the same five-method pattern as the
     * others.
     */
    public void initRequirement(String value)
    {
        initProperty(S_Requirement,value);
    }
    public void setRequirement(String value)
    {
        set(S_Requirement,value);
    }


    public void setRequirementNull()
    {
        set(S_Requirement,null);
    }


    public String getRequirement()
    {
        return DataType.getAsString(get(S_Requirement));
    }

    /**
     * Like every InitialValue getter in this class, it reads getOldObj, so it does not reflect
     * later calls to setRequirement.
     */
    public String getRequirementInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Requirement));
    }


}
