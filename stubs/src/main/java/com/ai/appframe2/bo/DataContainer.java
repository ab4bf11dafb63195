// Stand-in for the application framework's row container, written from its callers: values kept
// under column names with the loaded (old) value apart from the new one, and the row state
// (new, loaded, modified, deleted) that the data store saves by.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataContainer implements DataContainerInterface
{
    private ObjectType objectType;
    private LinkedHashMap oldValues = new LinkedHashMap();
    private LinkedHashMap newValues = new LinkedHashMap();
    private HashMap displayAttrs = new HashMap();
    private HashMap oldDisplayAttrs = new HashMap();
    private boolean loaded;
    private boolean deleted;
    /** Set by the data store once it has deleted the row from its table. */
    boolean deleteSaved;
    private boolean hasRowId;
    private String tableName;

    public DataContainer()
    {
    }

    public DataContainer(ObjectType type)
    {
        this.objectType = type;
    }

    /** The column name a value is kept under: the type's upper-case name where the type has it. */
    private String key(String name)
    {
        if (objectType != null && name != null && !objectType.hasProperty(name))
        {
            String upper = name.toUpperCase();
            if (objectType.hasProperty(upper))
            {
                return upper;
            }
        }
        return name;
    }

    public Object get(String name)
    {
        String k = key(name);
        if (newValues.containsKey(k))
        {
            return newValues.get(k);
        }
        return oldValues.get(k);
    }

    public void set(String name, Object value)
    {
        newValues.put(key(name), value);
    }

    public void initProperty(String name, Object value)
    {
        String k = key(name);
        oldValues.put(k, value);
        newValues.remove(k);
        loaded = true;
    }

    public Object getOldObj(String name)
    {
        return oldValues.get(key(name));
    }

    public String getAsString(String name)
    {
        Object v = get(name);
        return v == null ? null : DataType.getAsString(v);
    }

    public long getAsLong(String name)
    {
        return DataType.getAsLong(get(name));
    }

    public int getAsInt(String name)
    {
        return DataType.getAsInt(get(name));
    }

    public short getAsShort(String name)
    {
        return DataType.getAsShort(get(name));
    }

    public double getAsDouble(String name)
    {
        return DataType.getAsDouble(get(name));
    }

    public java.sql.Date getAsDate(String name)
    {
        return DataType.getAsDate(get(name));
    }

    public Timestamp getAsDateTime(String name)
    {
        return DataType.getAsDateTime(get(name));
    }

    public ObjectType getObjectType()
    {
        return objectType;
    }

    public ObjectType getType()
    {
        return objectType;
    }

    public void setObjectType(ObjectType type) throws AIException
    {
        this.objectType = type;
    }

    public String getSetName()
    {
        return objectType == null ? null : objectType.getName();
    }

    /** Current values: the loaded ones overlaid with the new ones. */
    public HashMap getProperties()
    {
        HashMap m = new LinkedHashMap(oldValues);
        m.putAll(newValues);
        return m;
    }

    public HashMap getOldProperties()
    {
        return new LinkedHashMap(oldValues);
    }

    /** New values set since the row was loaded. */
    public HashMap getNewProperties()
    {
        return new LinkedHashMap(newValues);
    }

    public String[] getPropertyNames()
    {
        if (objectType != null)
        {
            return objectType.getPropertyNames();
        }
        return (String[]) getProperties().keySet().toArray(new String[0]);
    }

    /** Key column name to its loaded value (its current value on a new row). */
    public Map getKeyProperties()
    {
        HashMap m = new LinkedHashMap();
        if (objectType == null)
        {
            return m;
        }
        for (Iterator it = objectType.getKeyProperties().keySet().iterator(); it.hasNext(); )
        {
            String k = (String) it.next();
            m.put(k, loaded && oldValues.containsKey(k) ? oldValues.get(k) : get(k));
        }
        return m;
    }

    public boolean hasProperty(String name)
    {
        return objectType != null ? objectType.hasProperty(key(name)) : getProperties().containsKey(name);
    }

    public boolean hasPropertyName(String name)
    {
        return hasProperty(name);
    }

    public boolean isNew()
    {
        return !loaded && !deleted;
    }

    public boolean isModified()
    {
        return loaded && !deleted && !newValues.isEmpty();
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public boolean isPropertyModified(String name)
    {
        String k = key(name);
        if (!newValues.containsKey(k))
        {
            return false;
        }
        Object o = oldValues.get(k);
        Object n = newValues.get(k);
        return o == null ? n != null : !o.equals(n);
    }

    /** Whether the row was read from the database (by the data store, or by the page that posted it). */
    public boolean isHasRowId()
    {
        return hasRowId;
    }

    /** Marks the row as read from the database (used by the data store). */
    public void setHasRowId(boolean value)
    {
        hasRowId = value;
    }

    public void delete()
    {
        deleted = true;
        deleteSaved = false;
    }

    public void clear()
    {
        oldValues.clear();
        newValues.clear();
        displayAttrs.clear();
        oldDisplayAttrs.clear();
        loaded = false;
        deleted = false;
        hasRowId = false;
    }

    /** The row becomes new: its current values are the values to insert. */
    public void setStsToNew()
    {
        HashMap all = getProperties();
        oldValues.clear();
        newValues.clear();
        newValues.putAll(all);
        loaded = false;
        deleted = false;
    }

    /** The row becomes loaded and unchanged, with its current values as the loaded ones. */
    public void setStsToOld()
    {
        HashMap all = getProperties();
        oldValues.clear();
        oldValues.putAll(all);
        newValues.clear();
        oldDisplayAttrs = new HashMap(displayAttrs);
        loaded = true;
        deleted = false;
    }

    /**
     * Copies another row into this one with its change: a modified or deleted loaded row's loaded
     * values become this row's loaded values and its changed values new ones, and so do an
     * unchanged row's where it is a row of this row's table as read from the database (or posted
     * by a page as read), so that the copy saves as that row; the values of a new row, of a row
     * this process inserted, or of an unchanged row of another table (a history copy) all become
     * new values (a copy saved as a new row); a deleted row leaves this one deleted, unless the
     * data store has already deleted it from its table: its values are then copied as a new row
     * (the history copy of a removed row).
     */
    public void copy(DataStructInterface src)
    {
        boolean gone = src instanceof DataContainer && ((DataContainer) src).deleteSaved;
        boolean srcLoaded = !gone && (src.isModified() || src.isDeleted() && (!(src instanceof DataContainer) || ((DataContainer) src).loaded)
            || src instanceof DataContainer && ((DataContainer) src).loaded && ((DataContainer) src).hasRowId && objectType != null
            && src.getObjectType() != null && String.valueOf(objectType.getMapingEnty()).equals(src.getObjectType().getMapingEnty()));
        HashMap values = src.getProperties();
        if (srcLoaded)
        {
            for (Iterator it = src.getOldProperties().entrySet().iterator(); it.hasNext(); )
            {
                Map.Entry e = (Map.Entry) it.next();
                String k = (String) e.getKey();
                if (objectType == null || objectType.hasProperty(key(k)))
                {
                    oldValues.put(key(k), e.getValue());
                    newValues.remove(key(k));
                }
            }
            loaded = true;
            if (src instanceof DataContainer)
            {
                values = ((DataContainer) src).getNewProperties();
            }
        }
        for (Iterator it = values.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry e = (Map.Entry) it.next();
            String k = (String) e.getKey();
            if (objectType == null || objectType.hasProperty(key(k)))
            {
                set(k, e.getValue());
            }
        }
        if (src.isDeleted() && !gone)
        {
            deleted = true;
        }
    }

    public DataContainerInterface cloneMe() throws AIException
    {
        try
        {
            DataContainer c = (DataContainer) getClass().newInstance();
            if (c.objectType == null)
            {
                c.objectType = objectType;
            }
            c.oldValues.putAll(oldValues);
            c.newValues.putAll(newValues);
            c.displayAttrs.putAll(displayAttrs);
            c.oldDisplayAttrs.putAll(oldDisplayAttrs);
            c.loaded = loaded;
            c.deleted = deleted;
            c.deleteSaved = deleteSaved;
            c.hasRowId = hasRowId;
            c.tableName = tableName;
            return c;
        }
        catch (Exception e)
        {
            throw new AIException(e.getMessage(), e);
        }
    }

    public Object getDispalyAttr(String name, String attr)
    {
        return displayAttrs.get(key(name) + "." + attr);
    }

    public Object getOldDispalyAttr(String name, String attr)
    {
        return oldDisplayAttrs.get(key(name) + "." + attr);
    }

    public void setDiaplayAttr(String name, String attr, Object value)
    {
        displayAttrs.put(key(name) + "." + attr, value);
    }

    public HashMap getDisplayAttrHashMap()
    {
        HashMap byColumn = new HashMap();
        for (Iterator it = displayAttrs.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry e = (Map.Entry) it.next();
            String k = (String) e.getKey();
            int dot = k.indexOf('.');
            HashMap attrs = (HashMap) byColumn.get(k.substring(0, dot));
            if (attrs == null)
            {
                attrs = new HashMap();
                byColumn.put(k.substring(0, dot), attrs);
            }
            attrs.put(k.substring(dot + 1), e.getValue());
        }
        return byColumn;
    }

    /** Points this row at another table of the same layout (split tables). */
    public void replaceTableName(String name)
    {
        this.tableName = name;
    }

    /** The table this row is saved to. */
    public String getTableName()
    {
        if (tableName != null)
        {
            return tableName;
        }
        return objectType == null ? null : objectType.getMapingEnty();
    }

    public String toString()
    {
        return getClass().getName() + getProperties();
    }
}
