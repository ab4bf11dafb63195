package com.jalnovia.crm.so.exe.ws;

public class CRM2MarketingClient
{
}
