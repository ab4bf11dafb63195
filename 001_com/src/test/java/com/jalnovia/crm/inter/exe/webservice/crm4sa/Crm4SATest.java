/*
 * Calls get_groupInfoByGroupId of the Crm4SA service over an in-process Axis server built from the
 * deployment file. It then checks that the seeded group's fields come back under their answer tag
 * names.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4sa;

import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.local.LocalTransport;
import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record;

public class Crm4SATest
{
    /** A group's id, name and address, as the group customer query names them, are in the answer. */
    @Test
    public void answersAGroupsIdNameAndAddress() throws Exception
    {
        // The group customer row supplies id, name, address and zip code, with state U.
        JobTestSupport.update("INSERT INTO CM_GROUP_CUSTOMER (GROUP_CUST_ID, CUST_NAME, CUST_ADDRESS, CUST_ZIPCODE, STATE) VALUES (?, ?, ?, ?, 'U')",
            7100601, "Group 7100601", "1 Harbour Road", "310000");
        // The request is a bare Record converted to XML, with no Recroot around it.
        Record record = new Record();
        record.setGroupId("7100601");
        AxisServer server = new AxisServer(new FileProvider(new FileInputStream("src/main/webapp/WEB-INF/server-config.wsdd")));
        LocalTransport transport = new LocalTransport(server);
        // The service name both selects the deployed service and serves as the namespace of the
        // operation.
        transport.setRemoteService("Crm4SA");
        Call call = (Call) new Service().createCall();
        call.setTransport(transport);
        call.setOperationName(new QName("Crm4SA", "get_groupInfoByGroupId"));
        String out = (String) call.invoke(new Object[] { XmlnodelUtil.getXmlFromBean(record) });
        // Each column is expected under its own tag, for example CUST_ZIPCODE as Group_postcode.
        assertTrue(out, out.contains("<Group_id>7100601</Group_id>"));
        assertTrue(out, out.contains("<Group_name>Group 7100601</Group_name>"));
        assertTrue(out, out.contains("<Group_address>1 Harbour Road</Group_address>"));
        assertTrue(out, out.contains("<Group_postcode>310000</Group_postcode>"));
    }
}
