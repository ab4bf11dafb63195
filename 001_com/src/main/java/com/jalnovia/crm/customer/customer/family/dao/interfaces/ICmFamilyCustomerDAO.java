/*
 * Contract for reading and saving family customer records, implemented by CmFamilyCustomerDAOImpl.
 * Lookups by family id or individual customer id return one value or null. Certificate searches
 * and name-plus-certificate searches return arrays, and one method reads the joined
 * customer-and-contact view.
 */
package com.jalnovia.crm.customer.customer.family.dao.interfaces;

import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;

public interface ICmFamilyCustomerDAO {
    public IBOCmFamilyCustomerValue queryFamilyCustByCustId(long familyCustId)
            throws Exception;

    public void saveFamilyCust(IBOCmFamilyCustomerValue familyCustomerValue)
            throws Exception;

    public IBOCmFamilyCustomerValue[] queryFamilyCustomerByCert(
            int custCertType, String custCertCode) throws Exception;

    /**
     * Query family customer information together with its contact
     * information.
     */
    public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByCustId(
            long familyCustId) throws Exception;

    public IBOCmFamilyCustomerValue queryFamilyCustByIndivCustId(
            long indivCustId) throws Exception;

    public IBOCmFamilyCustomerValue[] queryFamilyCustomer(String custName,
            int custCertType, String custCertCode) throws Exception;
}
