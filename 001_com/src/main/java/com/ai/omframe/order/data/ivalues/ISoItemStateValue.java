/*
 * Records a change to an item as pairs of old and new value and text, plus a numeric state; it
 * extends Serializable and is mixed into ISoAttrData and ISoServicePkgData.
 */
package com.ai.omframe.order.data.ivalues;

import java.io.Serializable;

public interface ISoItemStateValue extends Serializable
{
    public String getNewText();
    public String getNewValue();
    public String getOldText();
    public String getOldValue();
    public void setNewText(String newText);	
    public void setNewValue(String newValuew);	
    public void setOldText(String oldText);
    public void setOldValue(String oldValue);
    public long getState();
    public void setState(long state);
}
