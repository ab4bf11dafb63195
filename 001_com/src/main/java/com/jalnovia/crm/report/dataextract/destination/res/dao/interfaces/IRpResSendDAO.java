/*
 * Declares one batch insert of a row list into the table chosen by ch.
 */
package com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces;

import java.util.List;

/**
 * 目标表rp_res_send_<region>的操作接口
 */
public interface IRpResSendDAO {
    public boolean batchSave(List dataList, String ch) throws Exception;
}
