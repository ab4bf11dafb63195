package com.jalnovia.crm.customer.customer.group.util;

public class GroupCustomerUtil
{
}
