-- Common stand-in: districts, static data, FTP settings.

CREATE TABLE BS_STATIC_DATA
(
    CODE_TYPE VARCHAR2(255),
    CODE_VALUE VARCHAR2(255),
    CODE_NAME VARCHAR2(255),
    STATE VARCHAR2(255),
    SORT_ID NUMBER(9),
    CODE_DATA_NAME VARCHAR2(255),
    CODE_DESC VARCHAR2(255),
    CODE_ID VARCHAR2(255),
    CODE_TYPE_ALIAS VARCHAR2(255),
    EXTERN_CODE_TYPE VARCHAR2(255),
    PRIMARY KEY (CODE_TYPE, CODE_VALUE)
);

CREATE TABLE BS_DISTRICT
(
    DISTRICT_ID NUMBER(15),
    PARENT_DISTRICT_ID NUMBER(15),
    DISTRICT_NAME VARCHAR2(255),
    REGION_ID VARCHAR2(255),
    DISTRICT_TYPE_ID NUMBER(9),
    AREA_CODE VARCHAR2(255),
    CENTER_INFO_CODE VARCHAR2(255),
    COURSE_FLAG VARCHAR2(255),
    DISTRICT_ENGLISH_NAME VARCHAR2(255),
    DISTRICT_TWO_NUMBER VARCHAR2(255),
    NOTES VARCHAR2(255),
    POST_CODE VARCHAR2(255),
    SORT_ID NUMBER(9),
    PRIMARY KEY (DISTRICT_ID)
);

CREATE TABLE BS_FTP
(
    FTP_CODE VARCHAR2(255),
    HOST_IP VARCHAR2(255),
    PORT NUMBER(9),
    USERNAME VARCHAR2(255),
    PASSWORD VARCHAR2(255),
    PRIMARY KEY (FTP_CODE)
);

CREATE TABLE BS_FTP_PATH
(
    FTP_PATH_CODE VARCHAR2(255),
    FTP_CODE VARCHAR2(255),
    LOCAL_PATH VARCHAR2(255),
    LOCAL_PATH_HIS VARCHAR2(255),
    LOCAL_PATH_TEMP VARCHAR2(255),
    REMOTE_PATH VARCHAR2(255),
    REMOTE_PATH_HIS VARCHAR2(255),
    PRIMARY KEY (FTP_PATH_CODE)
);


-- Seed: the province, one region (center 1) and a county; some static data. A district's REGION_ID is its
-- own code (a county's is the county code, as the readers of counties take it; its region is its parent).
INSERT INTO BS_DISTRICT (DISTRICT_ID, PARENT_DISTRICT_ID, DISTRICT_NAME, REGION_ID, DISTRICT_TYPE_ID, CENTER_INFO_CODE, AREA_CODE, SORT_ID)
    VALUES (1, -1, 'Province', NULL, 1, '1', NULL, 1);
INSERT INTO BS_DISTRICT (DISTRICT_ID, PARENT_DISTRICT_ID, DISTRICT_NAME, REGION_ID, DISTRICT_TYPE_ID, CENTER_INFO_CODE, AREA_CODE, SORT_ID)
    VALUES (571, 1, 'Region 571', '571', 2, '1', '0571', 1);
INSERT INTO BS_DISTRICT (DISTRICT_ID, PARENT_DISTRICT_ID, DISTRICT_NAME, REGION_ID, DISTRICT_TYPE_ID, CENTER_INFO_CODE, AREA_CODE, SORT_ID)
    VALUES (57101, 571, 'County 57101', '57101', 3, '1', '0571', 1);
INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE, SORT_ID) VALUES ('CM_CUST_TYPE', '1', 'Individual', 'U', 1);
INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE, SORT_ID) VALUES ('CM_CUST_TYPE', '2', 'Group', 'U', 2);
INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE, SORT_ID) VALUES ('CM_CUST_TYPE', '3', 'Family', 'U', 3);

-- The FTP host that the web start runs (com.jalnovia.stub.FtpHost, settings stub.ftp.* of crm.properties;
-- it writes its port here when it starts), and a path on it (a folder of the code's name, with its
-- history folder) for each FTP path code the code names; BCE_COMMON's is the /tmpUpload/ folder that
-- BceAttachAction uploads to and moves from. The jobs write and read their local files at LOCAL_PATH + file
-- name (and move them to LOCAL_PATH_HIS where they read it): a folder of the same name under target/ (FtpHost
-- makes them); RES_GROUP_CARD_HISFILE_UPLOAD sends the group card answer files from RES_GROUP_CARD_UPLOAD's folder,
-- where they are written.
INSERT INTO BS_FTP (FTP_CODE, HOST_IP, PORT, USERNAME, PASSWORD) VALUES ('LOCAL_FTP', '127.0.0.1', NULL, 'crm', 'crm');
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('BCE_COMMON', 'LOCAL_FTP', '/tmpUpload', '/tmpUpload/his', 'target/tmpUpload/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('BATCH_FTP_UPLOAD_PATH', 'LOCAL_FTP', '/batch_ftp_upload_path', '/batch_ftp_upload_path/his', 'target/batch_ftp_upload_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('FTP_WLAN_CARD', 'LOCAL_FTP', '/ftp_wlan_card', '/ftp_wlan_card/his', 'target/ftp_wlan_card/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('SYNC_CMREAD_USER_FILE_PATH', 'LOCAL_FTP', '/sync_cmread_user_file_path', '/sync_cmread_user_file_path/his', 'target/sync_cmread_user_file_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('VPMN_SEND_MEM_INFO_PATH', 'LOCAL_FTP', '/vpmn_send_mem_info_path', '/vpmn_send_mem_info_path/his', 'target/vpmn_send_mem_info_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('GS_BILL_PATH', 'LOCAL_FTP', '/gs_bill_path', '/gs_bill_path/his', 'target/gs_bill_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('DEDUCT_PATH', 'LOCAL_FTP', '/deduct_path', '/deduct_path/his', 'target/deduct_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('DEDUCT_OLD_PATH', 'LOCAL_FTP', '/deduct_old_path', '/deduct_old_path/his', 'target/deduct_old_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('DEDUCT_YKT_PATH', 'LOCAL_FTP', '/deduct_ykt_path', '/deduct_ykt_path/his', 'target/deduct_ykt_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('ENTRUST_PATH', 'LOCAL_FTP', '/entrust_path', '/entrust_path/his', 'target/entrust_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('ENTRUST_OLD_PATH', 'LOCAL_FTP', '/entrust_old_path', '/entrust_old_path/his', 'target/entrust_old_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('AM_ENTRUST_BILL_PATH_571', 'LOCAL_FTP', '/am_entrust_bill_path_571', '/am_entrust_bill_path_571/his', 'target/am_entrust_bill_path_571/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('OWE_BILL_UPLOAD_FTP', 'LOCAL_FTP', '/owe_bill_upload_ftp', '/owe_bill_upload_ftp/his', 'target/owe_bill_upload_ftp/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('EtlCrcAccessNo_PATH', 'LOCAL_FTP', '/etlcrcaccessno_path', '/etlcrcaccessno_path/his', 'target/etlcrcaccessno_path/', 'target/etlcrcaccessno_path_his/');
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('BBOSS_FTP_PATH', 'LOCAL_FTP', '/bboss_ftp_path', '/bboss_ftp_path/his', 'target/bboss_ftp_path/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('SCRD_FILE_FTP', 'LOCAL_FTP', '/scrd_file_ftp', '/scrd_file_ftp/his', 'target/scrd_file_ftp/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('RES_GROUP_CARD', 'LOCAL_FTP', '/res_group_card', '/res_group_card/his', 'target/res_group_card/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('RES_GROUP_CARD_UPLOAD', 'LOCAL_FTP', '/res_group_card_upload', '/res_group_card_upload/his', 'target/res_group_card_upload/', 'target/res_group_card_upload_his/');
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('RES_GROUP_CARD_HISFILE_UPLOAD', 'LOCAL_FTP', '/res_group_card_hisfile_upload', '/res_group_card_hisfile_upload/his', 'target/res_group_card_upload/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('RES_PROVINCE_REMOTE_USIM_CARD', 'LOCAL_FTP', '/res_province_remote_usim_card', '/res_province_remote_usim_card/his', 'target/res_province_remote_usim_card/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('RES_REMOTE_SIM_CARD', 'LOCAL_FTP', '/res_remote_sim_card', '/res_remote_sim_card/his', 'target/res_remote_sim_card/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('RES_GROUP_PL_USIM_CARD', 'LOCAL_FTP', '/res_group_pl_usim_card', '/res_group_pl_usim_card/his', 'target/res_group_pl_usim_card/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('RES_GROUP_REMOTE_USIM_CARD', 'LOCAL_FTP', '/res_group_remote_usim_card', '/res_group_remote_usim_card/his', 'target/res_group_remote_usim_card/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('RES_PAY_CARD', 'LOCAL_FTP', '/res_pay_card', '/res_pay_card/his', 'target/res_pay_card/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('RES_ENTITY_CARD', 'LOCAL_FTP', '/res_entity_card', '/res_entity_card/his', 'target/res_entity_card/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('PBX_CUR_CDR', 'LOCAL_FTP', '/pbx_cur_cdr', '/pbx_cur_cdr/his', 'target/pbx_cur_cdr/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('PBX_HIS_CDR', 'LOCAL_FTP', '/pbx_his_cdr', '/pbx_his_cdr/his', 'target/pbx_his_cdr/', NULL);
INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS) VALUES ('GRP_HIS_CDR', 'LOCAL_FTP', '/grp_his_cdr', '/grp_his_cdr/his', 'target/grp_his_cdr/', NULL);

-- The headquarters 12580 interface: the HTTP peer stand-in (com.jalnovia.stub.PeerServer, stub.peer.port;
-- it writes its port here when it starts).
INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE, SORT_ID) VALUES ('WORLDEXPOSITION_INTERFACE_URL', 'http://127.0.0.1:8089/12580', '12580', 'U', 1);
