/*
 * Declares two list-based operations, each run on a Connection the caller supplies with a string
 * ch, reporting success as a boolean.
 */
package com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces;

import java.sql.Connection;
import java.util.List;

public interface IRpResCatdSaleDAO {
    public boolean batchSave(Connection connect, List dataList, String ch)
            throws Exception;

    public boolean cardSaleSta(Connection connect, List dataList, String ch)
            throws Exception;
}
