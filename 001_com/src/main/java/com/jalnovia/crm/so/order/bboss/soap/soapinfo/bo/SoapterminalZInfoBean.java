/*
 * Holds one SoapterminalZInfo row as a framework data container whose properties are keyed by
 * column name. Its object type is resolved once at class load and shared by every instance. The
 * typed accessors store and read values under the column constants, and the SOAP_XML_INFO_ID
 * column uses the same column name as the identifier column of SoapXmlInfoBean.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapterminalZInfoValue;

import java.sql.Timestamp;

/**
 * Row of the SoapterminalZInfo business object.
 */
public class SoapterminalZInfoBean extends DataContainer implements DataContainerInterface, ISoapterminalZInfoValue
{
    /**
     * Business-object name resolved by the object type factory in the static block; if the factory
     * cannot resolve it, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapterminalZInfo";

    /**
     * Column names used as property keys; each setter and its getter must use the same constant
     * for a value to round-trip.
     */
    public static final String S_Serialno = "SERIALNO";
    public static final String S_Ext3 = "EXT3";
    public static final String S_SoapXmlInfoId = "SOAP_XML_INFO_ID";
    public static final String S_SplnId = "SPLN_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_PortAcontactphone = "PORT_ACONTACTPHONE";
    public static final String S_PortAcontact = "PORT_ACONTACT";
    public static final String S_Dealresult = "DEALRESULT";
    public static final String S_NdeptContact = "NDEPT_CONTACT";
    public static final String S_GroupName = "GROUP_NAME";
    public static final String S_PortDetailadd = "PORT_DETAILADD";
    public static final String S_Note = "NOTE";
    public static final String S_SoapTerminalzInfoId = "SOAP_TERMINALZ_INFO_ID";
    public static final String S_NdeptAcontactphone = "NDEPT_ACONTACTPHONE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_PortType = "PORT_TYPE";

    /**
     * Object type shared by all instances, set once during class initialization and returned by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Any lookup failure is rethrown unchecked, which aborts class initialization, so no bean can
     * be built with a null type.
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
     * Creates an empty row bound to the shared object type.
     */
    public SoapterminalZInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, keeping the type chosen at construction for the bean's whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String setters store the value as given, and the getters return it through DataType's string
     * conversion.
     */
    public void setSerialno(String value)
    {
        set(S_Serialno, value);
    }

    public String getSerialno()
    {
        return DataType.getAsString(get(S_Serialno));
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * Stored under SOAP_XML_INFO_ID, the same column name SoapXmlInfoBean uses for its own
     * identifier.
     */
    public void setSoapXmlInfoId(long value)
    {
        set(S_SoapXmlInfoId, new Long(value));
    }

    public long getSoapXmlInfoId()
    {
        return DataType.getAsLong(get(S_SoapXmlInfoId));
    }

    public void setSplnId(String value)
    {
        set(S_SplnId, value);
    }

    public String getSplnId()
    {
        return DataType.getAsString(get(S_SplnId));
    }

    /**
     * The create date is stored as a Timestamp and read back through DataType's date-time
     * conversion.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    /**
     * This contact-phone column is typed as a long: the setter boxes it into a Long and the getter
     * converts the stored object back through DataType.
     */
    public void setPortAcontactphone(long value)
    {
        set(S_PortAcontactphone, new Long(value));
    }

    public long getPortAcontactphone()
    {
        return DataType.getAsLong(get(S_PortAcontactphone));
    }

    public void setPortAcontact(String value)
    {
        set(S_PortAcontact, value);
    }

    public String getPortAcontact()
    {
        return DataType.getAsString(get(S_PortAcontact));
    }

    public void setDealresult(String value)
    {
        set(S_Dealresult, value);
    }

    public String getDealresult()
    {
        return DataType.getAsString(get(S_Dealresult));
    }

    public void setNdeptContact(String value)
    {
        set(S_NdeptContact, value);
    }

    public String getNdeptContact()
    {
        return DataType.getAsString(get(S_NdeptContact));
    }

    public void setGroupName(String value)
    {
        set(S_GroupName, value);
    }

    public String getGroupName()
    {
        return DataType.getAsString(get(S_GroupName));
    }

    public void setPortDetailadd(String value)
    {
        set(S_PortDetailadd, value);
    }

    public String getPortDetailadd()
    {
        return DataType.getAsString(get(S_PortDetailadd));
    }

    public void setNote(String value)
    {
        set(S_Note, value);
    }

    public String getNote()
    {
        return DataType.getAsString(get(S_Note));
    }

    /**
     * Identifier of this row, boxed into a Long like the other numeric columns.
     */
    public void setSoapTerminalzInfoId(long value)
    {
        set(S_SoapTerminalzInfoId, new Long(value));
    }

    public long getSoapTerminalzInfoId()
    {
        return DataType.getAsLong(get(S_SoapTerminalzInfoId));
    }

    /**
     * Also numeric, handled the same way as the other contact-phone column.
     */
    public void setNdeptAcontactphone(long value)
    {
        set(S_NdeptAcontactphone, new Long(value));
    }

    public long getNdeptAcontactphone()
    {
        return DataType.getAsLong(get(S_NdeptAcontactphone));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setPortType(String value)
    {
        set(S_PortType, value);
    }

    public String getPortType()
    {
        return DataType.getAsString(get(S_PortType));
    }
}
