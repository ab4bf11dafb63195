/*
 * Sends queryRoleSoap through a real Axis engine built from the deployed server-config.wsdd over
 * LocalTransport, so no network is used but the deployed handler chain, with its credential check,
 * runs on every call. The query helper builds a fresh server and call each time, and it maps the
 * request and response beans to their namespaced types before invoking. The test seeds the
 * expected credentials and one role. It checks that a wrong password turns into an AxisFault and
 * that the right one returns the role's name.
 */
package com.jalnovia.crm.sec.exe.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.local.LocalTransport;
import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryRoleSoapRes;

/**
 * The 4A role service as WEB-INF/server-config.wsdd deploys it: ServiceInvokeHandler lets a call
 * through only with the user name and password of static data 4A_CRM_SECURITY.
 */
public class Sec4ARoleWSTest
{
    private static QueryRoleSoapRes query(String user, String password, long roleId) throws Exception
    {
        // The path is relative, so the test has to run with the module directory as its working
        // directory.
        AxisServer server = new AxisServer(new FileProvider(new FileInputStream("src/main/webapp/WEB-INF/server-config.wsdd")));
        LocalTransport transport = new LocalTransport(server);
        // The name must match the service deployed in the wsdd, or the local transport finds
        // nothing to call.
        transport.setRemoteService("Sec4ARoleWS");
        Call call = (Call) new Service().createCall();
        call.setTransport(transport);
        call.setUsername(user);
        call.setPassword(password);
        // The namespaces are the request and response package names reversed, and they have to
        // line up with the server side bean mappings for the beans to be read.
        QName req = new QName("http://request.third.ws.exe.sec.crm.jalnovia.com", "QueryRoleSoapReq");
        QName res = new QName("http://response.third.ws.exe.sec.crm.jalnovia.com", "QueryRoleSoapRes");
        call.registerTypeMapping(QueryRoleSoapReq.class, req, new BeanSerializerFactory(QueryRoleSoapReq.class, req),
            new BeanDeserializerFactory(QueryRoleSoapReq.class, req));
        call.registerTypeMapping(QueryRoleSoapRes.class, res, new BeanSerializerFactory(QueryRoleSoapRes.class, res),
            new BeanDeserializerFactory(QueryRoleSoapRes.class, res));
        call.setOperationName(new QName("Sec4ARoleWS", "queryRoleSoap"));
        // The header arguments are fixed, and only roleId varies between calls.
        return (QueryRoleSoapRes) call.invoke(new Object[] {new QueryRoleSoapReq("admin", 1, 1, "20261201000000", 1, roleId)});
    }

    @Test
    public void queriesARoleOnlyWithTheConfiguredCredentials() throws Exception
    {
        String staticData = "INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE) VALUES (?, ?, ?, ?)";
        // The expected user name and password go in CODE_NAME, keyed by CODE_VALUE username or
        // password under type 4A_CRM_SECURITY.
        JobTestSupport.update(staticData, "4A_CRM_SECURITY", "username", "crm4a", "U");
        JobTestSupport.update(staticData, "4A_CRM_SECURITY", "password", "pw4a", "U");
        JobTestSupport.update("INSERT INTO SEC_ROLE (ROLE_ID, ROLE_NAME, STATE) VALUES (?, ?, ?)", 9400001, "Counter clerk", 1);

        try
        {
            query("crm4a", "wrong", 9400001);
            fail("a call with a wrong password went through");
        }
        catch (AxisFault e)
        {
            // The refusal reaches the client as a SOAP fault whose fault string carries the
            // handler's message.
            assertTrue(e.getFaultString(), e.getFaultString().contains("username or password is error!"));
        }

        QueryRoleSoapRes res = query("crm4a", "pw4a", 9400001);
        assertEquals(res.getResultDesc(), 0, res.getResultCode());
        assertEquals("Counter clerk", res.getRoleName());
    }
}
