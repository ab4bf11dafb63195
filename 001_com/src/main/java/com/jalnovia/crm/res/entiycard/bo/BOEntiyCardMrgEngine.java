/*
 * Looks up the BOEntiyCardMrg row for one card number, or supplies a fresh bean carrying that
 * number when none exists.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEntiyCardMrgBean rows.
 */
public class BOEntiyCardMrgEngine
{
    public static BOEntiyCardMrgBean getBean(String cardNo) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CARD_NO", cardNo);
        BOEntiyCardMrgBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOEntiyCardMrgBean[]) ServiceManager.getDataStore().retrieve(conn, BOEntiyCardMrgBean.class,
                BOEntiyCardMrgBean.getObjectTypeStatic(), null, "CARD_NO = :CARD_NO", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // When several rows match, the first in retrieve's order wins; with none, the caller gets
        // a new bean that has only CARD_NO set and has not been stored.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOEntiyCardMrgBean bean = new BOEntiyCardMrgBean();
        bean.set("CARD_NO", cardNo);
        return bean;
    }
}
