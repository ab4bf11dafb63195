/*
 * Looks up IBORevFeerecValue rows for a bill id through the IRevFeerecDAO service in one query,
 * newest op_date first.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IRevFeerecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBORevFeerecValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IRevFeerecSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RevFeerecSVImpl implements IRevFeerecSV
{
    private static transient Log log = LogFactory.getLog(RevFeerecSVImpl.class);
    
    public IBORevFeerecValue[] getRevfeerecBybillId(String startTime, String stopTime, String billId,int type)throws Exception
    {
        StringBuffer buffer = new StringBuffer();
        HashMap map = new HashMap();
        // Only type 1 runs the query; any other type logs an error and returns null, so callers
        // must handle null.
        if (type == 1)
        {
            buffer.append("BILL_ID").append("=:billId");
            buffer.append(" order by op_date desc");
            map.put("billId", billId);
            IRevFeerecDAO dao = (IRevFeerecDAO)ServiceFactory
                    .getService(IRevFeerecDAO.class);
            IBORevFeerecValue[] rev = null;
            // The DAO result is returned as it stands, and the key holds only billId, with no
            // region or YEAR entry.
            IBORevFeerecValue[] values = dao.getRevfeerecBybillId(buffer
                    .toString(), map);
            rev = values;
            return rev;
        } else
        {
            log.error("select type error no user found");
            return null;
        }
    }
}
