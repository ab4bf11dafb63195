package com.jalnovia.crm.so.exe.remote.third;

public class Crm2InterPubInfo
{
}
