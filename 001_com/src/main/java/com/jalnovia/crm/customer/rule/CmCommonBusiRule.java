package com.jalnovia.crm.customer.rule;

public class CmCommonBusiRule
{
}
