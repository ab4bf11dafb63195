/*
 * Returns new numeric ids from the framework ServiceManager's id generator, chosen by sequence
 * name.
 */
package com.jalnovia.crm.so.common.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.dao.interfaces.ISoCommDAO;

public class SoCommDAOImpl implements ISoCommDAO {

    public SoCommDAOImpl() {
        super();
    }

    public long getNewIdBySeqName(String seqName) throws Exception {
        return ServiceManager.getIdGenerator().getNewId(seqName).longValue();
    }

}
