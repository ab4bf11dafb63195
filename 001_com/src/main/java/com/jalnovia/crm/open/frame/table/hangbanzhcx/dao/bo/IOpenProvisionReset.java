package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo;

public class IOpenProvisionReset
{
}
