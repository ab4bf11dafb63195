package com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo;

public class IOpenRadius
{
}
