/*
 * Carries one attribute of an order as plain fields with no checks: ids and state default to 0 and
 * strings to null until set. The attribute is identified by attrId through getKeyAttributeId.
 * ownerId, rowNumber and attrInsId are stored alongside without affecting that key.
 */
package com.ai.omframe.order.data.valuebean;

import com.ai.omframe.order.data.ivalues.ISoAttrData;

import java.io.Serializable;

/**
 * 属性信息: an attribute of an offer, service or service package, with its old and new value.
 * No dates are stamped, so they come from the parent unless set.
 */
public class SoAttrData extends AbstractSoData implements ISoAttrData, Serializable
{
    private long attrId;

    private String attrName;

    private long ownerId;

    /**
     * Defaults to false until setBatch is called.
     */
    private boolean batch;

    private String attrValue;

    private long rowNumber;

    private long attrInsId;

    /**
     * The old and new text and value fields are four independent strings. None is derived from
     * attrValue or from each other, so a caller recording a change must set each one it needs.
     */
    private String newText;

    private String newValue;

    private String oldText;

    private String oldValue;

    /**
     * A long here, unlike the int STATE of the IOrd*Value interfaces; it is 0 until set.
     */
    private long state;

    public long getAttrId()
    {
        return attrId;
    }

    public void setAttrId(long attrId)
    {
        this.attrId = attrId;
    }

    public String getAttrName()
    {
        return attrName;
    }

    public void setAttrName(String attrName)
    {
        this.attrName = attrName;
    }

    public long getOwnerId()
    {
        return ownerId;
    }

    public void setOwnerId(long ownerId)
    {
        this.ownerId = ownerId;
    }

    public boolean isBatch()
    {
        return batch;
    }

    public void setBatch(boolean batch)
    {
        this.batch = batch;
    }

    public String getAttrValue()
    {
        return attrValue;
    }

    public void setAttrValue(String attrValue)
    {
        this.attrValue = attrValue;
    }

    public long getRowNumber()
    {
        return rowNumber;
    }

    public void setRowNumber(long rowNumber)
    {
        this.rowNumber = rowNumber;
    }

    public long getAttrInsId()
    {
        return attrInsId;
    }

    public void setAttrInsId(long attrInsId)
    {
        this.attrInsId = attrInsId;
    }

    public String getNewText()
    {
        return newText;
    }

    public void setNewText(String newText)
    {
        this.newText = newText;
    }

    public String getNewValue()
    {
        return newValue;
    }

    public void setNewValue(String newValue)
    {
        this.newValue = newValue;
    }

    public String getOldText()
    {
        return oldText;
    }

    public void setOldText(String oldText)
    {
        this.oldText = oldText;
    }

    public String getOldValue()
    {
        return oldValue;
    }

    public void setOldValue(String oldValue)
    {
        this.oldValue = oldValue;
    }

    public long getState()
    {
        return state;
    }

    public void setState(long state)
    {
        this.state = state;
    }

    /**
     * Attributes are keyed by attrId.
     */
    public long getKeyAttributeId()
    {
        return this.attrId;
    }
}
