/*
 * Declares persistence for group customer contracts: paged lookup and count by group, lookup by
 * contract id or sequence number, id allocation, single and batch saves, and queries on a
 * condition the caller builds, with a map of named parameters.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQueryContractValue;

import java.util.Map;

public interface ICmGroupCustContractDAO
{
    public IBOCmGroupCustContractValue[] queryGroupCustContractsByGroupId(long groupCustId, int startNum, int endNum) throws Exception;

    public int queryGroupCustContractsCountByGroupId(long groupCustId) throws Exception;

    public long getNewId() throws Exception;

    public void saveGroupCustContract(IBOCmGroupCustContractValue groupCustContractValue) throws Exception;

    public String getMaxSEQ(String datePrefix) throws Exception;

    public void saveGroupCustContracts(IBOCmGroupCustContractValue[] groupCustContractValues) throws Exception;

    public IBOCmGroupCustContractValue queryGroupCustContractByContractId(long contractId) throws Exception;

    public IBOCmGroupCustContractValue queryGroupCustContractByContractSequenceNo(String contractSequenceNo) throws Exception;

    /**
     * Takes the same condition and parameter map as queryGroupCustContractCount, so one pair of
     * arguments serves both a page and its total.
     */
    public IQBOCmQueryContractValue[] queryGroupCustContract(String condition, Map parameter, int startNum, int endNum) throws Exception;

    public int queryGroupCustContractCount(String condition, Map parameter) throws Exception;
}
