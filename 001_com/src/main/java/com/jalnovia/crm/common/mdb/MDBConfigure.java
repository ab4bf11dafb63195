package com.jalnovia.crm.common.mdb;

public class MDBConfigure
{
}
