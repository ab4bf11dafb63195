/*
 * Declares key generation plus single and array saves for IOrdDsmpSwitchValue rows; both saves
 * share one name and differ only by argument type.
 */
package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;

public interface IOrdDsmpSwitchDAO
{
    /**
     * 获得新的Id值
     * 
     * @return long
     * @throws Exception
     */
    public long getNewId() throws Exception;

    public void saveOrdDsmpSwitch(IOrdDsmpSwitchValue ordDsmpSwitchValue) throws Exception;

    public void saveOrdDsmpSwitch(IOrdDsmpSwitchValue[] ordDsmpSwitchValues) throws Exception;
    
    
}
