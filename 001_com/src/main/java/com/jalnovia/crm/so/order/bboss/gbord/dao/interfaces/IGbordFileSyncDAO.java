/*
 * Declares a single save operation for a file log value, passing any failure to the caller as
 * Exception.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFileLogValue;

public interface IGbordFileSyncDAO {
    /**
     * 保存文件同步日志
     * @param bean
     */
    public abstract void saveGbordFileLog(IBOGBordFileLogValue bean) throws Exception;
}
