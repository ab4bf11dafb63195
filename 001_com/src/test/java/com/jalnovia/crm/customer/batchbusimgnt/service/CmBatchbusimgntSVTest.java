/*
 * Seeds a group extra-info row, writes a one-line pipe-separated GBK file, passes its path to
 * custGroupExtraBatchOper from ServiceFactory, and reads back longitude and latitude joined by a
 * pipe.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchbusimgntSV;

public class CmBatchbusimgntSVTest
{
    /** A valid row of the group extra-info file is stored with the group's new coordinates. */
    @Test
    public void storesTheCoordinatesOfAGroupExtraInfoFile() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_GROUP_EXTRA_INFO (GROUP_CUST_ID, STATE) VALUES (?, ?)", 5000950, "U");
        File file = File.createTempFile("extra", ".txt");
        FileOutputStream out = new FileOutputStream(file);
        // The line is group id, longitude and latitude separated by pipes and ended by CRLF; the
        // group id matches the row inserted above.
        out.write("5000950|120.5|30.5\r\n".getBytes("GBK"));
        out.close();
        ServiceFactory.getService(ICmBatchbusimgntSV.class).custGroupExtraBatchOper(file.getPath());
        assertEquals("120.5|30.5", JobTestSupport.value("SELECT LONGITUDE || '|' || LATITUDE FROM CM_GROUP_EXTRA_INFO WHERE GROUP_CUST_ID = ?", 5000950));
    }
}
