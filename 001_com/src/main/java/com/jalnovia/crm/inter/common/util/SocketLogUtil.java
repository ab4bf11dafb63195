/*
 * Formats received, sent or informational message bytes into a tagged line and writes it to the
 * interface log named by interfaceId. The first logWrite joins prefix, head, body and suffix,
 * skipping null parts, and passes the result to the second. The second adds the Recv, Send or Info
 * tag and the brackets.
 */
package com.jalnovia.crm.inter.common.util;

public class SocketLogUtil {

    /**
     * 记录日志文件
     * 
     * @param[in]  interfaceId    接口标识
     * @param[in]  logType        日志类型(0接收,1发送,其他为信息)
     * @param[in]  headData       报文头数据
     * @param[in]  bodyData       报文体数据
     * @param[in]  perfix         前缀
     * @param[in]  suffix         后缀
     */
    public static void logWrite(String interfaceId, int logType,
            byte[] headData, byte[] bodyData, String perfix, String suffix) {
        StringBuffer logMsg = new StringBuffer();

        if (perfix != null) {
            logMsg.append(perfix);
        }
        if (headData != null) {
            logMsg.append(new String(headData));
        }
        if (bodyData != null) {
            logMsg.append(new String(bodyData));
        }
        if (suffix != null) {
            logMsg.append(suffix);
        }
        // The bytes are decoded and re-encoded with the platform default charset, both here and in
        // the next method.
        logWrite(interfaceId, logType, logMsg.toString().getBytes());
    }

    /**
     * 记录日志文件
     * 
     * @param[in] interfaceId 接口标识
     * @param[in] logType     日志类型(0接收,1发送,其他为信息)
     * @param[in] message     报文数据
     */
    public static void logWrite(String interfaceId, int logType, byte[] message) {

        StringBuffer logMsg = new StringBuffer();

        /* 格式化本报文信息 */
        switch (logType) {
        case 0:
            logMsg.append("Recv:[");
            break;
        case 1:
            logMsg.append("Send:[");
            break;
        default:
            logMsg.append("Info:[");
        }
        logMsg.append(new String(message));
        logMsg.append("]");
        InterfaceLog interfaceLog = InterfaceLog.getInstance(interfaceId);
        // When this interface's log configuration fails to load, the message is dropped without an
        // error.
        if (interfaceLog != null) {
            interfaceLog.write(logMsg.toString());
        }
    }
}
