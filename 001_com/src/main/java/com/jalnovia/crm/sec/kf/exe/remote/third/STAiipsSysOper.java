package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysOper
{
}
