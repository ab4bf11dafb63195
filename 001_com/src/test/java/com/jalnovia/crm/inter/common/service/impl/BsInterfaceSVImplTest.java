/*
 * Asks the interface service for a bank's FTP path code and compares it with the configured value.
 */
package com.jalnovia.crm.inter.common.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.cache.BsInterfaceCacheImpl;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;

public class BsInterfaceSVImplTest
{
    /** A bank's FTP path code is read from the interface cache, whose maps stand under int keys. */
    @Test
    public void findsABanksUploadPathInTheInterfaceCache() throws Exception
    {
        IBsInterfaceSV sv = ServiceFactory.getService(IBsInterfaceSV.class);
        // The bank id, the int key 2 and the upload type together select ENTRUST_PATH from the
        // interface cache.
        assertEquals("ENTRUST_PATH", sv.getFtpPath("B01", 2, BsInterfaceCacheImpl.TYPE_FTP_UPLOAD));
    }
}
