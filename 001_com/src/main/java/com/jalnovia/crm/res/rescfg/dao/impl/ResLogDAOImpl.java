/*
 * Writes resource log values through BOResLogEngine, either one at a time or as an array in one
 * batch save, with no checks or state of its own.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResLogEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResLogDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;

public class ResLogDAOImpl implements IResLogDAO {

    public void saveResLogValue(IBOResLogValue value) throws Exception {
        BOResLogEngine.save(value);
    }

    public void saveResLogValues(IBOResLogValue[] values) throws Exception {
        BOResLogEngine.saveBatch(values);
    }

}
