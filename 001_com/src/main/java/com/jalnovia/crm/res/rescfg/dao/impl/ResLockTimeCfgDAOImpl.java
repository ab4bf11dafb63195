/*
 * Passes a caller-built condition and bind map straight to BOResLockTimeCfgEngine and returns the
 * matching lock time rows unpaged; the class holds no state.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResLockTimeCfgEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResLockTimeCfgDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLockTimeCfgValue;

import java.util.HashMap;

public class ResLockTimeCfgDAOImpl implements IResLockTimeCfgDAO {

    public IBOResLockTimeCfgValue[] qryResLockTimeCfgValue(String condition, HashMap parameter)
            throws Exception {
        return BOResLockTimeCfgEngine.getBeans(condition, parameter);
    }

}
