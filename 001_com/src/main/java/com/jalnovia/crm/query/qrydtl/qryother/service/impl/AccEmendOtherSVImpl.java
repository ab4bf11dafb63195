/*
 * Fetches a user's free-resource rows from the DAO, matching the bean's user id and item1 id.
 * Values go in a separate map under named placeholders, and the DAO binds them rather than
 * splicing them into the SQL text.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendOtherBean;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IAccEmendOtherDAO;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IAccEmendOtherSV;

import java.util.HashMap;

public class AccEmendOtherSVImpl
        implements IAccEmendOtherSV {
    public IBOAccEmendOtherValue[] getHisFreeRes_2091(BOAccEmendOtherBean emendOtherBean, int iRelaType) throws Exception

    {
        StringBuffer strSql = new StringBuffer();
        // The trailing "order by item2_id" sorts the result, and the placeholder names must match
        // the map keys below.
        strSql.append("USER_ID").append(" =:userId AND ").append(
                "ITEM1_ID").append(" =:item1Id ").append("order by item2_id");
        HashMap oMap = new HashMap();
        oMap.put("userId", emendOtherBean.getUserId());
        oMap.put("item1Id", emendOtherBean.getItem1Id());

        IAccEmendOtherDAO emendOtherDAO = (IAccEmendOtherDAO) ServiceFactory
                .getService(IAccEmendOtherDAO.class);
        IBOAccEmendOtherValue[] emendOtherValues = emendOtherDAO.qryAccEmendOther(strSql
                .toString(), oMap);
        // An empty array is still returned; the message only goes to standard output.
        if (emendOtherValues.length == 0) {
            System.out.println("没有找到免费资源信息");
        }
        return emendOtherValues;
    }

}
