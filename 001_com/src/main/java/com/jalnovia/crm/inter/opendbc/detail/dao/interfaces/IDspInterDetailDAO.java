/*
 * Declares the data-access operations on interface log records of type IBODspInterDetailValue.
 * They cover creating a new record, recording an outcome (success, redo, timed send, error,
 * outbound error) with the sent message, the reply and a parameter map, and saving. They also
 * cover paged querying and counting by a condition string and a center, and reading a record's
 * message, reply or parameters by an id string. Every method may throw Exception.
 * DspInterDetailSVImpl obtains an implementation through ServiceFactory but only forwards
 * getNewInterfaceLog to it.
 */
package com.jalnovia.crm.inter.opendbc.detail.dao.interfaces;

import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterDetailValue;

import java.util.Map;

public interface IDspInterDetailDAO {

    IBODspInterDetailValue getNewInterfaceLog(String interfaceType, String msgType, String taskId, String from, String to, String operate,
                    String orderId, String oldOrderId, String ordertype, Map param) throws Exception;

    void interfaceLogSuccess(IBODspInterDetailValue bo, String sendMessage, String backMessage, Map param) throws Exception;

    void interfaceLogRedo(IBODspInterDetailValue bo, String sendMessage, Map param, Exception error) throws Exception;

    void interfaceLogSendAtTime(IBODspInterDetailValue bo, String sendMessage, String sendTime, Map param) throws Exception;

    void interfaceLogError(IBODspInterDetailValue bo, String sendMessage, String backMessage, Map param, Exception error) throws Exception;

    void interfaceLogOutError(IBODspInterDetailValue bo, String sendMessage, String backMessage, Map param, Exception error) throws Exception;

    IBODspInterDetailValue getInterfaceLogByCoId(long coId) throws Exception;

    void saveInterfaceLog(IBODspInterDetailValue log) throws Exception;

    /**
     * The saveInterfaceLog overloads differ only in what they take besides the record: nothing, a
     * message string, a parameter map, or a state number.
     */
    void saveInterfaceLog(IBODspInterDetailValue log, String message) throws Exception;

    void saveInterfaceLog(IBODspInterDetailValue log, Map param) throws Exception;

    void saveInterfaceLog(IBODspInterDetailValue log, long state) throws Exception;

    IBODspInterDetailValue[] queryInterfaceLog(String condition, String center, int startNum, int endNum) throws Exception;

    int queryInterfaceLogCount(String condition, String center) throws Exception;

    boolean isTaskGoing(String orgOrderId) throws Exception;

    String getMessageById(String taskId) throws Exception;

    Map getParamById(String taskId) throws Exception;

    String getBackMessageById(String taskId) throws Exception;

}
