/*
 * Checks how BillAction renders Velocity templates. getJsp is called directly on a template under
 * the class folder. Then Velocity's singleton engine is replaced through reflection to mimic fresh
 * runs. In each run the open platform's template service and a bill page start the engine in a
 * different order, and each must still find its templates.
 */
package com.jalnovia.crm.query.qrydtl.bill.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.velocity.runtime.RuntimeInstance;
import org.apache.velocity.runtime.RuntimeSingleton;
import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.util.VelocitSTKLocal;

public class BillActionTemplateTest
{
    @Test
    public void aTemplateIsLoadedFromTheClassFolder() throws Exception
    {
        // the loader path is the class folder's file path, not its file: URL
        Map row = new HashMap();
        // The template is expected to print each row's prConName inside a table cell.
        row.put("prConName", "CLIP");
        Map map = new HashMap();
        map.put("prConList", Collections.singletonList(row));
        // getJsp renders the named template with the map; the last argument names the list entry
        // the template reads.
        String page = new BillAction().getJsp(map, "template/aidbautoform/qry/userQry/Prcon.vm", "prConList");
        assertTrue(page, page.contains("<td>CLIP</td>"));
    }

    /** Velocity starts once per run: whoever starts it first, the open platform and the bill pages each find their templates. */
    @Test
    public void theOpenPlatformAndTheBillPagesShareOneVelocityStart() throws Exception
    {
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, DESCRIPTION, STATE) VALUES (?, 'SRVC_SINGLE_FUNCTION', ?, ?, 'U')",
            4000961, "Call waiting", "Holds a second call");
        JobTestSupport.update("INSERT INTO QRY_INS_PROD (PROD_ID, USER_ID, PROD_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, 'SRVC_SINGLE_FUNCTION', 1, SYSDATE - 400, SYSDATE + 365)",
            4000961, 4000962);
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "4000962");
        params.put("billingCycleId", "202601");
        params.put("regionId", "571");
        // RuntimeSingleton keeps its engine in the private static field "ri". Setting it to a new
        // RuntimeInstance makes Velocity look unstarted, as at the start of a run.
        Field engine = RuntimeSingleton.class.getDeclaredField("ri");
        engine.setAccessible(true);

        // a new run: the open platform starts Velocity, then a bill page
        engine.set(null, new RuntimeInstance());
        // The open platform starts the engine first here, through finishIEnviron, before the bill
        // page renders.
        IUcmHelper.getITemplateSV().finishIEnviron();
        String out = JobTestSupport.dispatch(BillAction.class, "generalPrcon", params).getContentAsString();
        assertTrue(out, out.contains("Call waiting"));

        // a new run: a bill page starts Velocity, then the open platform
        engine.set(null, new RuntimeInstance());
        // Reversed order: the bill page starts the fresh engine first, and the platform's setup
        // follows.
        out = JobTestSupport.dispatch(BillAction.class, "generalPrcon", params).getContentAsString();
        assertTrue(out, out.contains("Call waiting"));
        IUcmHelper.getITemplateSV().finishIEnviron();
        Map values = Collections.singletonMap("name", "Call waiting");
        // After both starts, VelocitSTKLocal still evaluates an inline template with the given
        // values.
        assertEquals("<td>Call waiting</td>", VelocitSTKLocal.getINSTANCE().evaluate("<td>$name</td>", values));
    }
}
