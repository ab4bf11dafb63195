/*
 * Declares read access to terminal pledge records: a full listing, a listing count and a listing
 * for one terminal code.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoTerminalPledgeValue;

public abstract interface IBsSoTerminalPledgeDAO {

    public abstract IBOBsSoTerminalPledgeValue[] getTerminalPledgeInfo()
            throws Exception;

    public abstract int getTerminalPledgeListCount() throws Exception;

    public abstract IBOBsSoTerminalPledgeValue[] getTerminalPledgeInfo(
            String terminalCode) throws Exception;

}
