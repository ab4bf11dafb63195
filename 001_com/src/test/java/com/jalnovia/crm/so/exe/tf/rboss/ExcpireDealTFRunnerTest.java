package com.jalnovia.crm.so.exe.tf.rboss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;

public class ExcpireDealTFRunnerTest
{
    /** The deal type's method takes a long ("[long|GROUP_ID]"): the group's member products are deleted. */
    @Test
    public void callsTheDealTypesMethodWithItsPrimitiveParameter() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_PARA_DETAIL (REGION_ID, PARA_TYPE, PARA_CODE, PARA1, STATE) VALUES ('X', 'ExpireDeal', 'T32', ?, 'U')",
            "com.jalnovia.crm.so.common.service.interfaces.IVpmnSV:delMemberProdByGroupId[long|GROUP_ID]");
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        JobTestSupport.update("INSERT INTO VPMN_MEMBER_PRODREL (ENTITY_ID, GROUP_ID, PROD_ID, REGION_ID, STATUS) VALUES (?, ?, ?, '571', 1)",
            6193221L, 6193221L, 6193222L);
        JobTestSupport.update("INSERT INTO CFG_TF (CFG_TF_CODE, TF_CLASS, SRC_SQL) VALUES (?, ?, ?)", "T32_EXPIRE_DEAL", ExcpireDealTF.class.getName(),
            "SELECT 6193221 USER_ID, 'T32' DEAL_TYPE, 6193221 GROUP_ID FROM DUAL");

        TfFrameWork.main(new String[]{"T32_EXPIRE_DEAL"});

        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM VPMN_MEMBER_PRODREL WHERE GROUP_ID = ?", 6193221L)).intValue());
    }

    /** The expire-data clean deals an expire row once: the runner moves it to its history table, which a second run finds there alone. */
    @Test
    public void theExpireDataCleanMovesItsRowsToTheirHistory() throws Exception
    {
        JobTestSupport.update("INSERT INTO ORDX_EXPIRE_DEAL (DEAL_ORDER_ID, USER_ID, PROD_INST_ID, DEAL_TYPE, DEAL_STATE, DEAL_DATE, REGION_ID)"
            + " VALUES (?, ?, ?, 4, 0, SYSDATE - 1, '571')", 6193231L, 6193232L, 6193233L);

        TfFrameWork.main(new String[]{"DEAL_EXPIRE_DATA_571"});
        TfFrameWork.main(new String[]{"DEAL_EXPIRE_DATA_571"});

        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORDX_EXPIRE_DEAL WHERE DEAL_ORDER_ID = ?", 6193231L)).intValue());
        assertEquals(1, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORDX_EXPIRE_DEAL_H WHERE DEAL_ORDER_ID = ? AND TF_DATE IS NOT NULL", 6193231L)).intValue());
    }
}
