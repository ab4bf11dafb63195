/*
 * Calls the CrmForSANetService web service through an in-process Axis server and checks both the
 * answer and the rows it changes. call is reused by the other web service test classes in the
 * package. It builds a new server from the deployment file on every call and talks to it over
 * Axis' local transport, so no network port is used.
 */
package com.jalnovia.crm.inter.exe.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.local.LocalTransport;
import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Record;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Recroot;

public class CrmForSANetServiceTest
{
    /** Calls a web service as WEB-INF/server-config.wsdd deploys it, through an Axis server in this JVM. */
    static String call(String service, String operation, Object... args) throws Exception
    {
        // The deployment file path is relative to the working directory, so the tests must run
        // from the module root.
        AxisServer server = new AxisServer(new FileProvider(new FileInputStream("src/main/webapp/WEB-INF/server-config.wsdd")));
        LocalTransport transport = new LocalTransport(server);
        // The service name selects the deployed service and is also the namespace of the
        // operation's QName.
        transport.setRemoteService(service);
        Call call = (Call) new Service().createCall();
        call.setTransport(transport);
        call.setOperationName(new QName(service, operation));
        // Every service used here answers a String, which the cast assumes.
        return (String) call.invoke(args);
    }

    @Test
    public void changesAnOperatorsPasswordForTheNetHall() throws Exception
    {
        // The operator's stored password is U.e of the old password, the form the service compares
        // against.
        JobTestSupport.update("INSERT INTO SEC_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, PASSWORD, STATE, ORG_ID) VALUES (?, ?, ?, ?, ?, ?)",
            7000001, 1, "op7000001", U.e("old7000001"), 1, 1);
        Recroot root = new Recroot();
        Record record = new Record();
        record.setUserId("op7000001");
        record.setOldUserPwd("old7000001");
        record.setNewUserPwd("new7000001");
        root.setRecord(record);
        // The request is the XML that XmlnodelUtil produces from the Recroot bean.
        String out = call("CrmForSANetService", "changePasswd", XmlnodelUtil.getXmlFromBean(root));
        // The column must now hold U.e of the new password, and the answer must report Return 0.
        assertEquals(out, U.e("new7000001"), JobTestSupport.value("SELECT PASSWORD FROM SEC_OPERATOR WHERE OPERATOR_ID = ?", 7000001));
        assertTrue(out, out.contains("<Return>0</Return>"));

        // The same request sent again carries an old password that no longer matches. The password
        // must stay unchanged, and the answer mentions the operator code.
        out = call("CrmForSANetService", "changePasswd", XmlnodelUtil.getXmlFromBean(root));
        assertEquals(U.e("new7000001"), JobTestSupport.value("SELECT PASSWORD FROM SEC_OPERATOR WHERE OPERATOR_ID = ?", 7000001));
        assertTrue(out, out.contains("op7000001"));
    }

    /** A contract query answers each deputy's type, the second deputy's included. */
    @Test
    public void answersTheDeputyTypesOfAContract() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_GROUP_CUST_CONTRACT (CONTRACT_ID, CONTRACT_SEQUENCE_NO, STATE, FIRST_DEPUTY_TYPE, SECOND_DEPUTY_TYPE)"
            + " VALUES (7000101, 'SEQ7000101', 'U', 1, 2)");
        // Fully qualified because the imported Recroot and Record belong to the changepasswd
        // request model.
        com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Recroot root =
            new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Recroot();
        root.setRecord(new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Record());
        root.getRecord().setContractSequenceNo("SEQ7000101");
        String out = call("CrmForSANetService", "getSaContractInfoById", XmlnodelUtil.getXmlFromBean(root));
        // SECOND_DEPUTY_TYPE was seeded as 2, so its tag in the answer shows the second deputy is
        // included.
        assertTrue(out, out.contains("<SecondDeputyType>2</SecondDeputyType>"));
    }
}
