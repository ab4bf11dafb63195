package com.jalnovia.crm.so.exe.ws.third;

public class ApproveHistoryContentBean
{
}
