/*
 * Looks up and saves family-customer records through BOCmFamilyCustomerEngine, plus one joined
 * read of customer and contact data through QBOCmFamilyCustAndContactEngine. Each lookup builds a
 * condition from the value interface's column constants with named placeholders, then calls the
 * engine's getBeans with a HashMap of matching values. Every lookup on the customer table adds
 * STATE = "U"; the joined query filters on FAMILY_CUST_ID alone. The single-result methods treat
 * several matches differently, so callers should not assume they behave alike.
 */
package com.jalnovia.crm.customer.customer.family.dao.impl;

import com.jalnovia.crm.customer.customer.family.bo.BOCmFamilyCustomerEngine;
import com.jalnovia.crm.customer.customer.family.bo.QBOCmFamilyCustAndContactEngine;
import com.jalnovia.crm.customer.customer.family.dao.interfaces.ICmFamilyCustomerDAO;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class CmFamilyCustomerDAOImpl implements ICmFamilyCustomerDAO {
    /**
     * Returns the row only when exactly one active match exists. Zero rows, a null array, or two
     * or more rows for one id (say, duplicates) all yield null.
     */
    public IBOCmFamilyCustomerValue queryFamilyCustByCustId(long familyCustId)
            throws Exception {
        /**
         * Query Family customer info based on family customer id.
         */
        StringBuilder condition = new StringBuilder();

        condition.append(IBOCmFamilyCustomerValue.S_FamilyCustId).append(
                "  = :famliyCustId ");

        condition.append(" and ").append(IBOCmFamilyCustomerValue.S_State)
                .append(" = :state ");

        HashMap<String, Object> paraMap = new HashMap<String, Object>();

        // The key must stay identical to the :famliyCustId placeholder in the condition above.
        paraMap.put("famliyCustId", familyCustId);

        paraMap.put("state", "U");

        IBOCmFamilyCustomerValue[] familyCustomerValues = BOCmFamilyCustomerEngine
                .getBeans(condition.toString(), paraMap);

        if (familyCustomerValues != null && familyCustomerValues.length == 1) {
            return familyCustomerValues[0];
        }

        return null;
    }

    /**
     * Saves one value through the engine's single-object save, unlike the member DAO's batch save.
     */
    public void saveFamilyCust(IBOCmFamilyCustomerValue familyCustomerValue)
            throws Exception {
        BOCmFamilyCustomerEngine.save(familyCustomerValue);
    }

    public IBOCmFamilyCustomerValue[] queryFamilyCustomerByCert(
            int custCertType, String custCertCode) throws Exception,
            RemoteException {
        /**
         * one condition : certificate code one condition : certificate type
         * one condition : STATE "U"
         */
        StringBuilder condition = new StringBuilder();

        condition.append(IBOCmFamilyCustomerValue.S_CustCertType).append(
                "  = :custCertType ").append(" and ");

        condition.append(IBOCmFamilyCustomerValue.S_CustCertCode).append(
                "  = :custCertCode ").append(" and ");

        condition.append(IBOCmFamilyCustomerValue.S_State).append(" = :state ");

        HashMap<String, Object> paraMap = new HashMap<String, Object>();

        // The int is boxed to Integer before going into the map; the certificate code goes in as
        // given, including null.
        paraMap.put("custCertType", new Integer(custCertType));

        paraMap.put("custCertCode", custCertCode);

        paraMap.put("state", "U");

        IBOCmFamilyCustomerValue[] familyCustomerValues = BOCmFamilyCustomerEngine
                .getBeans(condition.toString(), paraMap);

        // Every match is returned, so one certificate may yield several family customers; no
        // single-row check is made here.
        return familyCustomerValues;
    }

    /**
     * Same exactly-one rule as queryFamilyCustByCustId, but matched on INDIV_CUST_ID.
     */
    public IBOCmFamilyCustomerValue queryFamilyCustByIndivCustId(
            long indivCustId) throws Exception {
        StringBuilder condition = new StringBuilder();

        condition.append(IBOCmFamilyCustomerValue.S_IndivCustId).append(
                " = :indivCustId ");

        condition.append(" and ").append(IBOCmFamilyCustomerValue.S_State)
                .append(" = :state ");

        HashMap<String, Object> paraMap = new HashMap<String, Object>();

        paraMap.put("indivCustId", indivCustId);

        paraMap.put("state", "U");

        IBOCmFamilyCustomerValue[] familyCustomerValues = BOCmFamilyCustomerEngine
                .getBeans(condition.toString(), paraMap);

        if (familyCustomerValues != null && familyCustomerValues.length == 1) {
            return familyCustomerValues[0];
        }

        return null;
    }

    /**
     * Reads the joined customer-and-contact view with no STATE condition, so rows in any state
     * match. When several rows come back, the first is returned rather than null.
     */
    public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByCustId(
            long familyCustId) throws Exception {
        StringBuilder condition = new StringBuilder();

        condition.append(IQBOCmFamilyCustAndContactValue.S_FamilyCustId).append(
                " = :familyCustId ");
        HashMap<String, Object> paraMap = new HashMap<String, Object>();
        paraMap.put("familyCustId", familyCustId);

        IQBOCmFamilyCustAndContactValue[] familyCustAndContactValues = QBOCmFamilyCustAndContactEngine
                .getBeans(condition.toString(), paraMap);
        if (familyCustAndContactValues != null
                && familyCustAndContactValues.length >= 1) {
            return familyCustAndContactValues[0];
        }
        return null;
    }

    /**
     * Name, certificate type, certificate code and STATE "U" must all match together; the engine's
     * array is returned as is.
     */
    public IBOCmFamilyCustomerValue[] queryFamilyCustomer(String custName,
            int custCertType, String custCertCode) throws Exception {
        StringBuilder condition = new StringBuilder();

        condition.append(IBOCmFamilyCustomerValue.S_CustName).append(
                "  = :custName ").append(" and ");

        condition.append(IBOCmFamilyCustomerValue.S_CustCertType).append(
                "  = :custCertType ").append(" and ");

        condition.append(IBOCmFamilyCustomerValue.S_CustCertCode).append(
                "  = :custCertCode ").append(" and ");

        condition.append(IBOCmFamilyCustomerValue.S_State).append(" = :state ");

        HashMap<String, Object> paraMap = new HashMap<String, Object>();

        paraMap.put("custName", custName);
        paraMap.put("custCertType", new Integer(custCertType));
        paraMap.put("custCertCode", custCertCode);
        paraMap.put("state", "U");

        IBOCmFamilyCustomerValue[] familyCustomerValues = BOCmFamilyCustomerEngine
                .getBeans(condition.toString(), paraMap);

        return familyCustomerValues;
    }
}
