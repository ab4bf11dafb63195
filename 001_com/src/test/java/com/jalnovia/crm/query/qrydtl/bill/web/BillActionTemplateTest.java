package com.jalnovia.crm.query.qrydtl.bill.web;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BillActionTemplateTest
{
    @Test
    public void aTemplateIsLoadedFromTheClassFolder() throws Exception
    {
        // the loader path is the class folder's file path, not its file: URL
        Map row = new HashMap();
        row.put("prConName", "CLIP");
        Map map = new HashMap();
        map.put("prConList", Collections.singletonList(row));
        String page = new BillAction().getJsp(map, "template/aidbautoform/qry/userQry/Prcon.vm", "prConList");
        assertTrue(page, page.contains("<td>CLIP</td>"));
    }
}
