package com.jalnovia.crm.query.qrydtl.bill.web;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BillActionTemplateTest
{
    @Test
    public void aTemplateIsLoadedFromTheClassFolder() throws Exception
    {
        // the loader path is the class folder's file path, not its file: URL
        File vm = new File(BillAction.class.getResource("/").getPath(), "BillActionTemplateTest.vm");
        FileWriter w = new FileWriter(vm);
        w.write("#foreach($row in $prConList)[$row.prConName]#end");
        w.close();
        try
        {
            Map row = new HashMap();
            row.put("prConName", "CLIP");
            Map map = new HashMap();
            map.put("prConList", java.util.Collections.singletonList(row));
            assertEquals("[CLIP]", new BillAction().getJsp(map, "BillActionTemplateTest.vm", "prConList"));
        }
        finally
        {
            vm.delete();
        }
    }
}
