/*
 * Looks up interface rows with STATE 'U': either all of them ordered by INTERFACE_ID, or a single
 * one by id, code or bank id passed as a named bind parameter. Each single lookup returns a value
 * only when exactly one row matches, so no match and several matches both give null.
 * BsInterfaceSVImpl calls these lookups when its cache misses.
 */
package com.jalnovia.crm.inter.common.dao.impl;

import com.jalnovia.crm.inter.bo.BOBsInterfaceEngine;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsInterfaceDAO;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BsInterfaceDAOImpl implements IBsInterfaceDAO {

    public IBOBsInterfaceValue[] getAllBsInterfaceValues() throws Exception, RemoteException {
        IBOBsInterfaceValue[] values = null;

        StringBuffer condition = new StringBuffer();
        condition.append("STATE").append(" = '");
        condition.append("U").append("' ");
        condition.append("order by ").append("INTERFACE_ID");
        
        values = BOBsInterfaceEngine.getBeans(condition.toString(), null);
        return values;
    }

    public IBOBsInterfaceValue getBsInterfaceValueById(long interfaceId) throws Exception, RemoteException {
        IBOBsInterfaceValue value = null;
        
        // Unlike the control-row lookup, id 0 is accepted here. Only negative ids skip the query
        // and return null.
        if (interfaceId >= 0) {
            Map map = new HashMap();
            map.put("InterfaceId", interfaceId);
            
            StringBuffer condition = new StringBuffer();
            condition.append("INTERFACE_ID").append(" = :InterfaceId and ");
            condition.append("STATE").append(" = '").append("U").append("'");
            IBOBsInterfaceValue[] values = BOBsInterfaceEngine.getBeans(condition.toString(), map);
            // Requiring exactly one row means that duplicate active rows for one id yield null
            // instead of an arbitrary pick.
            if (values != null && values.length == 1) {
                value = values[0];
            }
        }
        return value;
    }

    public IBOBsInterfaceValue getBsInterfaceValueByCode(String interfaceCode) throws Exception, RemoteException {
        IBOBsInterfaceValue value = null;
        
        // isNotBlank rejects null, empty and whitespace-only codes, which return null without
        // running a query.
        if (StringUtils.isNotBlank(interfaceCode)) {
            Map map = new HashMap();
            map.put("InterfaceCode", interfaceCode);
            
            StringBuffer condition = new StringBuffer();
            condition.append("INTERFACE_CODE").append(" = :InterfaceCode and ");
            condition.append("STATE").append(" = '").append("U").append("'");
            IBOBsInterfaceValue[] values = BOBsInterfaceEngine.getBeans(condition.toString(), map);
            if (values != null && values.length == 1) {
                value = values[0];
            }
        }
        return value;
    }

    public IBOBsInterfaceValue getBsInterfaceValueByBankId(String bankId) throws Exception, RemoteException {
        IBOBsInterfaceValue value = null;
        // Only null is rejected here, so an empty or blank bank id still runs the query.
        if (bankId != null) {
            Map map = new HashMap();
            map.put("BankId", bankId);
            StringBuffer condition = new StringBuffer();
            condition.append("BANK_ID").append(" = :BankId and ");
            condition.append("STATE").append(" = '").append("U").append("'");
            IBOBsInterfaceValue[] values = BOBsInterfaceEngine.getBeans(condition.toString(), map);
            // As with the id and code lookups, two active rows for one bank id give null.
            if (values != null && values.length == 1) {
                value = values[0];
            }
        }
        return value;
    }
}
