// Stand-in for the security framework's IP/MAC binding check (outside platform code that no registry
// serves): SEC_OP_IP_MAC_BAND rows bind an operator to addresses.
package com.ai.secframe.orgmodel.service.impl;

import com.ai.secframe.common.util.Rows;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;

public class SecOpIPMacBandSVImpl implements ISecOpIPMacBandSV
{
    /** True when the operator has no binding, or one binding matches the IP and MAC given. */
    public boolean checkIPMacInfo(long operatorId, String ip, String mac) throws Exception
    {
        Long id = new Long(operatorId);
        if (Rows.firstLong("SELECT COUNT(*) FROM SEC_OP_IP_MAC_BAND WHERE OPERATOR_ID = :ID", Rows.params("ID", id)) == 0)
        {
            return true;
        }
        return Rows.firstLong("SELECT COUNT(*) FROM SEC_OP_IP_MAC_BAND WHERE OPERATOR_ID = :ID AND (IP IS NULL OR IP = :IP)"
            + " AND (MAC IS NULL OR MAC = :MAC)", Rows.params("ID", id, "IP", ip, "MAC", mac)) > 0;
    }
}
