/*
 * Describes one attribute in a submitted order, joining the ISoData validity dates with the
 * ISoItemStateValue old and new values and state. It carries an attribute id, name, value, owner
 * id, batch flag, row number and attribute instance id. The constants hold four upper-case string
 * keys.
 */
package com.ai.omframe.order.data.ivalues;

public interface ISoAttrData extends ISoData,ISoItemStateValue
{
    public static final String VALID_DATE = "VALID_DATE";
    public static final String ATTR_TEXT = "ATTR_TEXT";
    public static final String ATTR_INST_ID = "ATTR_INST_ID";
    public static final String EXPIRE_DATE = "EXPIRE_DATE";
    public long getAttrId();
    public void setAttrId(long attrId);
    public String getAttrName();
    public void setAttrName(String attrName);
    public long getOwnerId();
    public void setOwnerId(long ownerId);
    public boolean isBatch();
    public void setBatch(boolean isBatch);
    public String getAttrValue();
    public void setAttrValue(String attrValue);
    public long getRowNumber();
    public void setRowNumber(long rowNumber);
    public long getAttrInsId();
    public void setAttrInsId(long attrInsId);
}
