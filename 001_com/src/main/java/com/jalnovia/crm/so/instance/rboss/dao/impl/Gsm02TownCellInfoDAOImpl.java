/*
 * Passes the caller's where condition and named parameters straight to BOGsm02TownCellInfoEngine,
 * returning either the matching row count or the rows in the startNum to endNum range.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOGsm02TownCellInfoBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOGsm02TownCellInfoEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IGsm02TownCellInfoDAO;

import java.util.Map;

public class Gsm02TownCellInfoDAOImpl implements IGsm02TownCellInfoDAO {

    public Gsm02TownCellInfoDAOImpl() {

    }

    public int getGsmTownListCount(String condition, Map parameter) throws Exception {        
        return BOGsm02TownCellInfoEngine.getBeansCount(condition, parameter);
    }

    public BOGsm02TownCellInfoBean[] queryGsmTownList(String condition, Map parameter, int startNum, int endNum) throws Exception {
        return BOGsm02TownCellInfoEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

}
