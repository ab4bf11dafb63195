/*
 * Declares the persistence step that stores one freeze record bean built by the write-off service
 * in AmWriteOffAccountSVImpl.
 */
package com.jalnovia.crm.ams.owe.dao.interfaces;

import com.jalnovia.crm.ams.common.bo.BOIFreezeRdMtBean;

public interface IAmWriteOffAccountDAO {

    /***
     * 核销账户
     * 
     * 
     * @param mtBean
     * @throws Exception
     */
    public void save(BOIFreezeRdMtBean mtBean) throws Exception;

}
