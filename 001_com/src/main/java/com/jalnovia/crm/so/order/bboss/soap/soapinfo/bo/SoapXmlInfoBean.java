/*
 * Holds one SoapXmlInfo row as a framework data container keyed by column name. The object type is
 * looked up once when the class loads and is shared by every instance. Each typed getter and
 * setter reads or writes the underlying property map under one of the column-name constants, so
 * the engine classes can hand these beans straight to the data store for retrieval and saving.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapXmlInfoValue;

import java.sql.Timestamp;

/**
 * Row of the SoapXmlInfo business object.
 */
public class SoapXmlInfoBean extends DataContainer implements DataContainerInterface, ISoapXmlInfoValue
{
    /**
     * Business-object name handed to the object type factory in the static block; if the factory
     * cannot resolve it, the class will not load.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapXmlInfo";

    /**
     * Column names used as property keys by the setters and getters below; a setter and its getter
     * must use the same constant, or a value written by one will not be seen by the other.
     */
    public static final String S_State = "STATE";
    public static final String S_ServiceType = "SERVICE_TYPE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_XmlInfo = "XML_INFO";
    public static final String S_PlatForm = "PLAT_FORM";
    public static final String S_ReplyCheck = "REPLY_CHECK";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_SoapXmlInfoId = "SOAP_XML_INFO_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OrderId = "ORDER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_PhraseState = "PHRASE_STATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_Note = "NOTE";
    public static final String S_SoapInfoId = "SOAP_INFO_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_EFFECTIVEDATE = "EFFECTIVE_DATE";
    public static final String S_SheetType = "SHEET_TYPE";

    /**
     * Object type shared by every bean of this class, assigned once during class initialization
     * and returned by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Resolves the object type when the class is first loaded; a failure is rethrown unchecked, so
     * class initialization fails and no bean of this class can be created or have its type
     * queried.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an empty row bound to the shared object type, which the static block has already
     * resolved.
     */
    public SoapXmlInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor can never be swapped for another one
     * after creation.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Numeric setters box the primitive into a Long before storing it, so the property map only
     * ever holds objects.
     */
    public void setState(long value)
    {
        set(S_State, new Long(value));
    }

    /**
     * Numeric getters pass the stored object through DataType to get a primitive long, so the
     * stored object is converted rather than cast.
     */
    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    public void setServiceType(String value)
    {
        set(S_ServiceType, value);
    }

    public String getServiceType()
    {
        return DataType.getAsString(get(S_ServiceType));
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public void setXmlInfo(String value)
    {
        set(S_XmlInfo, value);
    }

    public String getXmlInfo()
    {
        return DataType.getAsString(get(S_XmlInfo));
    }

    public void setPlatForm(String value)
    {
        set(S_PlatForm, value);
    }

    public String getPlatForm()
    {
        return DataType.getAsString(get(S_PlatForm));
    }

    public void setReplyCheck(long value)
    {
        set(S_ReplyCheck, new Long(value));
    }

    public long getReplyCheck()
    {
        return DataType.getAsLong(get(S_ReplyCheck));
    }

    /**
     * Date columns are stored as Timestamp and read back through DataType's date-time conversion.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setSoapXmlInfoId(long value)
    {
        set(S_SoapXmlInfoId, new Long(value));
    }

    public long getSoapXmlInfoId()
    {
        return DataType.getAsLong(get(S_SoapXmlInfoId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setOrderId(long value)
    {
        set(S_OrderId, new Long(value));
    }

    public long getOrderId()
    {
        return DataType.getAsLong(get(S_OrderId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public void setPhraseState(long value)
    {
        set(S_PhraseState, new Long(value));
    }

    public long getPhraseState()
    {
        return DataType.getAsLong(get(S_PhraseState));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setNote(String value)
    {
        set(S_Note, value);
    }

    public String getNote()
    {
        return DataType.getAsString(get(S_Note));
    }

    public void setSoapInfoId(long value)
    {
        set(S_SoapInfoId, new Long(value));
    }

    public long getSoapInfoId()
    {
        return DataType.getAsLong(get(S_SoapInfoId));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    /**
     * The effective-date accessors use the all-capitals constant S_EFFECTIVEDATE for the
     * EFFECTIVE_DATE column, unlike the mixed-case names of the other columns.
     */
    public void setEFFECTIVEDATE(Timestamp value)
    {
        set(S_EFFECTIVEDATE, value);
    }

    public Timestamp getEFFECTIVEDATE()
    {
        return DataType.getAsDateTime(get(S_EFFECTIVEDATE));
    }

    public void setSheetType(String value)
    {
        set(S_SheetType, value);
    }

    public String getSheetType()
    {
        return DataType.getAsString(get(S_SheetType));
    }
}
