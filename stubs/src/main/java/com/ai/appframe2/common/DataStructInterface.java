// Stand-in for the application framework's row interface (values with loaded and new state),
// written from its callers; implemented by com.ai.appframe2.bo.DataContainer.
package com.ai.appframe2.common;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public interface DataStructInterface
{
    Object get(String name);

    void set(String name, Object value);

    void initProperty(String name, Object value);

    Object getOldObj(String name);

    String getAsString(String name);

    long getAsLong(String name);

    int getAsInt(String name);

    short getAsShort(String name);

    double getAsDouble(String name);

    java.sql.Date getAsDate(String name);

    Timestamp getAsDateTime(String name);

    ObjectType getObjectType();

    void setObjectType(ObjectType type) throws AIException;

    HashMap getProperties();

    HashMap getOldProperties();

    String[] getPropertyNames();

    Map getKeyProperties();

    boolean hasProperty(String name);

    boolean hasPropertyName(String name);

    boolean isNew();

    boolean isModified();

    boolean isDeleted();

    boolean isPropertyModified(String name);

    void delete();

    void clear();

    void setStsToNew();

    void setStsToOld();

    void copy(DataStructInterface src);

    DataContainerInterface cloneMe() throws AIException;

    Object getDispalyAttr(String name, String attr);

    Object getOldDispalyAttr(String name, String attr);

    void setDiaplayAttr(String name, String attr, Object value);

    /** Column name to its display attributes (attribute name to value). */
    HashMap getDisplayAttrHashMap();
}
