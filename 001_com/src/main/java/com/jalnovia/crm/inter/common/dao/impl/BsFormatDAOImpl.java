/*
 * Loads every format row, with no state filter, ordered by parent format id, then SEQUENCE, then
 * FORMAT_ID.
 */
package com.jalnovia.crm.inter.common.dao.impl;

import com.jalnovia.crm.inter.bo.BOBsFormatEngine;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsFormatDAO;
import com.jalnovia.crm.inter.ivalues.IBOBsFormatValue;

import java.rmi.RemoteException;

public class BsFormatDAOImpl implements IBsFormatDAO {

    public IBOBsFormatValue[] getAllBsFormatValues() throws Exception, RemoteException {
        IBOBsFormatValue[] values = null;
        
        StringBuffer condition = new StringBuffer();
        condition.delete(0, condition.length());
        // '1=1' gives the engine an always-true filter, so the condition text can go straight on
        // to the order-by clause.
        condition.append("1=1 order by ");
        // decode maps a null PARENT_FORMAT_ID to 0, so top-level formats sort ahead of children
        // whose parent id is above 0.
        condition.append("decode(").append("PARENT_FORMAT_ID").append(", null, 0, ").append("PARENT_FORMAT_ID").append("), ");
        condition.append("SEQUENCE").append(", ").append("FORMAT_ID");

        values = BOBsFormatEngine.getBeans(condition.toString(), null);
        return values;
    }
}
