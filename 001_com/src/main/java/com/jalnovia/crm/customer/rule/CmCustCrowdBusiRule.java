package com.jalnovia.crm.customer.rule;

/**
 * Holds no rules: the class declares no fields or methods.
 */
public class CmCustCrowdBusiRule
{
}
