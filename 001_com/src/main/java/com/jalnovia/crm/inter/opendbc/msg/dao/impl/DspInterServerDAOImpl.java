/*
 * Turns a platform ID and a task ID, both given as decimal strings, into a new session ID. It
 * rejects blank input, parses both values to longs and hands them to DplatSessionBean. It
 * implements the DAO contract that DspInterServerSVImpl calls.
 */
package com.jalnovia.crm.inter.opendbc.msg.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatSessionBean;
import com.jalnovia.crm.inter.opendbc.msg.XmlMsgException;
import com.jalnovia.crm.inter.opendbc.msg.dao.interfaces.IDspInterServerDAO;
import com.jalnovia.crm.inter.opendbc.msg.service.interfaces.IDspInterServerSV;
import com.jalnovia.crm.inter.opendbc.service.impl.DspMsgImplSVImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspInterServerDAOImpl implements IDspInterServerDAO {

    private static transient Log log = LogFactory.getLog(DspMsgImplSVImpl.class);

    public String newSessionId(String lDplatId, String lTaskId) throws Exception {

        // 判断平台ID 和 任务ID 是否空
        String sessionId = "-1";
        // Null or empty IDs throw XmlMsgException before any parsing. Text that is not numeric
        // still fails later, with NumberFormatException from Long.parseLong.
        if (lDplatId == null || lTaskId == null || StringUtils.isEmptyString(lDplatId) || StringUtils.isEmptyString(lTaskId))
            throw new XmlMsgException("平台ID或是任务ID为空!");

        // 生成SessionId
        sessionId = DplatSessionBean.newSessionId(Long.parseLong(lDplatId), Long.parseLong(lTaskId));

        return sessionId;
    }

    /**
     * Manual check: looks up the service by interface name and prints the session ID for platform
     * 1 and task 1.
     */
    public static void main(String argv[]) {
        try {
            IDspInterServerSV sv = (IDspInterServerSV) ServiceFactory.getService(IDspInterServerSV.class.getName());
            System.out.println(sv.newSessionId("1", "1"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
