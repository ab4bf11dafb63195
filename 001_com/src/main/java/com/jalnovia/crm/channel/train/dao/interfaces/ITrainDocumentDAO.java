/*
 * Data access contract for training documents: a filtered query returning value objects, a count
 * over the same filters, deletion by bean and saving from a value.
 */
package com.jalnovia.crm.channel.train.dao.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainDocumentBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainDocumentValue;

/**
 * TrainDocument对象DAO操作接口
 */
public interface ITrainDocumentDAO
{
    /**
     * Takes the six string filters of getTrainDocumentCount in the same order, then two int
     * arguments, OperationType and arraySize.
     */
    public IBOTrainDocumentValue[] queryTrainDocument(String strKeywords, String strStartDate, String strEndDate,
            String strCheckState, String strTeacherName, String strCourse, int OperationType, int arraySize)
            throws Exception;

    public int getTrainDocumentCount(String strKeywords, String strStartDate, String strEndDate, String strCheckState,
            String strTeacherName, String strCourse) throws Exception;

    public void delTrainDocument(BOTrainDocumentBean bo) throws Exception;

    public void saveTrainDocument(IBOTrainDocumentValue value) throws Exception;

}
