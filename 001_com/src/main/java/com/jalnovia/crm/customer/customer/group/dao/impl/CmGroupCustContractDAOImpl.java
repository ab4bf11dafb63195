/*
 * Reads and writes group contract rows through BOCmGroupCustContractEngine. A listing joined with
 * the group name goes through QBOCmQueryContractEngine on hand-built SQL. The finders by group and
 * by sequence number keep only state U rows, while the lookup by contract id takes any state.
 * getMaxSEQ derives the next four-digit daily serial from a count of existing sequence numbers.
 * The two joined queries share one SQL prefix, so a page and its count see the same rows.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustContractEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmQueryContractEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustContractDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQueryContractValue;

/**
 * <P>集团合同</P>: the valid (state U) contract rows of the groups.
 */
public class CmGroupCustContractDAOImpl implements ICmGroupCustContractDAO
{
    /** The contract rows with their group's name, filtered by the caller's condition. */
    private static final String QUERY_CONTRACT = "SELECT * FROM (SELECT C.*, G.CUST_NAME FROM CM_GROUP_CUST_CONTRACT C"
        + " LEFT JOIN CM_GROUP_CUSTOMER G ON G.GROUP_CUST_ID = C.GROUP_CUST_ID) Q WHERE ";

    /**
     * Parameters are bound by name, so the :groupCustId placeholder must match the map key.
     * startNum and endNum go unchanged to the engine's paged getBeans.
     */
    public IBOCmGroupCustContractValue[] queryGroupCustContractsByGroupId(long groupCustId, int startNum, int endNum) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        return BOCmGroupCustContractEngine.getBeans(null, "GROUP_CUST_ID = :groupCustId AND STATE = 'U' ORDER BY CONTRACT_ID", parameter,
            startNum, endNum, false);
    }

    /**
     * Uses the same filter as the paged list without the ORDER BY, so the count matches the total
     * the pages are drawn from.
     */
    public int queryGroupCustContractsCountByGroupId(long groupCustId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        return BOCmGroupCustContractEngine.getBeansCount("GROUP_CUST_ID = :groupCustId AND STATE = 'U'", parameter);
    }

    public long getNewId() throws Exception
    {
        return BOCmGroupCustContractEngine.getNewId().longValue();
    }

    public void saveGroupCustContract(IBOCmGroupCustContractValue groupCustContractValue) throws Exception
    {
        BOCmGroupCustContractEngine.save(groupCustContractValue);
    }

    /**
     * The next serial of the day as four digits: one more than the contracts whose sequence number
     * holds datePrefix; "0" once the day's 9999 serials are used.
     */
    public String getMaxSEQ(String datePrefix) throws Exception
    {
        // Counts every contract whose CONTRACT_SEQUENCE_NO contains datePrefix anywhere, because
        // of the % on both sides, whatever its state; ended contracts still take up a serial.
        Map parameter = new HashMap();
        parameter.put("datePrefix", "%" + datePrefix + "%");
        int next = BOCmGroupCustContractEngine.getBeansCount("CONTRACT_SEQUENCE_NO LIKE :datePrefix", parameter) + 1;
        // At 9999 matching rows next becomes 10000, which no longer fits in four digits, so the
        // caller gets "0" instead.
        if (next > 9999)
        {
            return "0";
        }
        // Left-pads with zeros and keeps the last four characters: next 7 gives "0007", which
        // stays "0007"; next 123 gives "000123", which becomes "0123".
        String seq = "000" + next;
        return seq.substring(seq.length() - 4);
    }

    public void saveGroupCustContracts(IBOCmGroupCustContractValue[] groupCustContractValues) throws Exception
    {
        BOCmGroupCustContractEngine.save(groupCustContractValues);
    }

    /**
     * The contract of the id, or null.
     */
    public IBOCmGroupCustContractValue queryGroupCustContractByContractId(long contractId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("contractId", new Long(contractId));
        IBOCmGroupCustContractValue[] values = BOCmGroupCustContractEngine.getBeans("CONTRACT_ID = :contractId", parameter);
        // Not filtered by state, so an ended contract is returned as well; when there are several
        // rows the first one from the engine is taken.
        return values.length == 0 ? null : values[0];
    }

    /**
     * The valid contract of the sequence number, or null.
     */
    public IBOCmGroupCustContractValue queryGroupCustContractByContractSequenceNo(String contractSequenceNo) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("contractSequenceNo", contractSequenceNo);
        // Only a state U contract matches, so a sequence number held only by ended contracts gives
        // null.
        IBOCmGroupCustContractValue[] values = BOCmGroupCustContractEngine.getBeans(
            "CONTRACT_SEQUENCE_NO = :contractSequenceNo AND STATE = 'U'", parameter);
        return values.length == 0 ? null : values[0];
    }

    public IQBOCmQueryContractValue[] queryGroupCustContract(String condition, Map parameter, int startNum, int endNum) throws Exception
    {
        // condition is pasted after the WHERE of QUERY_CONTRACT, so it must be a full SQL
        // predicate on the columns of Q (the contract columns plus CUST_NAME). Every :name in it
        // needs a key in parameter.
        IQBOCmQueryContractValue[] values = QBOCmQueryContractEngine.getBeansFromSql(QUERY_CONTRACT + condition + " ORDER BY CONTRACT_ID", parameter);
        // A startNum below 1 or a negative endNum turns paging off and returns every row.
        if (startNum < 1 || endNum < 0)
        {
            return values;
        }
        // startNum is 1-based and endNum inclusive, cut in memory from the full result. With 20
        // rows, 11..20 gives indices 10 to 19, and 25..30 gives from = 20 and an empty array. An
        // endNum below startNum also gives an empty array because of the Math.max.
        int from = Math.min(startNum - 1, values.length);
        return Arrays.copyOfRange(values, from, Math.max(from, Math.min(endNum, values.length)));
    }

    public int queryGroupCustContractCount(String condition, Map parameter) throws Exception
    {
        // Loads all matching rows and returns how many there are, using the same prefix and
        // condition as queryGroupCustContract without the ORDER BY.
        return QBOCmQueryContractEngine.getBeansFromSql(QUERY_CONTRACT + condition, parameter).length;
    }
}
