/*
 * Declares the data-access contract for issuing a new platform session ID from a platform ID and a
 * task ID.
 */
package com.jalnovia.crm.inter.opendbc.msg.dao.interfaces;

public interface IDspInterServerDAO{

    /**
     * 创建一个平台新的session
     * @param lDplatId 平台ID
     * @param lTaskId 任务ID
     * @return String
     * @throws Exception
     */
    public String newSessionId(String lDplatId, String lTaskId) throws Exception;

}
