package com.jalnovia.crm.customer.rule;

/**
 * Declares no fields or methods, so it offers no checks.
 */
public class CmGroupCustomerBusiRule {
	
}
