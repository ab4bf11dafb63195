/*
 * Finds GSM cell records either by the cell id and LAC pair or by cell code, then passes the
 * chosen clause to the DAO with all three values in the map.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IGsmCellInfoDAO;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmCellInfoValue;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IGsmCellInfoSV;

import java.util.HashMap;

public class GsmCellInfoSVImpl
        implements IGsmCellInfoSV {

    public IBOGsmCellInfoValue[] getGsmCellInfoQuery_2025(String lacId, String cellId,
            String cellCode) throws Exception {
        StringBuffer strSql = new StringBuffer();
        // The pair wins when both are non-null, even if cellCode is also given. For example, lacId
        // "1", cellId "2" and cellCode "X" filter on CELL_ID and LAC_CODE only.
        if (lacId != null && cellId != null) {
            strSql.append("CELL_ID").append(" =:cellId AND ").append(
                    "LAC_CODE").append(" =:lacId");

        } else if (cellCode != null) {
            strSql.append("CELL_CODE").append(" =:cellCode");

        } else {
            // Here strSql stays empty, so the DAO receives an empty clause.
            System.out.println("不支持此种查找方式");
        }

        HashMap oMap = new HashMap();
        oMap.put("cellId", cellId);
        oMap.put("lacId", lacId);
        oMap.put("cellCode", cellCode);

        IGsmCellInfoDAO cellInfoDAO = (IGsmCellInfoDAO) ServiceFactory
                .getService(IGsmCellInfoDAO.class);
        IBOGsmCellInfoValue[] cellInfoValues = cellInfoDAO.qryGsmCellInfo(strSql.toString(), oMap);
        return cellInfoValues;
    }

}
