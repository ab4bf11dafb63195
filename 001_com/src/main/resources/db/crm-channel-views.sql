-- Views of the query types (QBO...) of crm-channel.sql's part, over the tables of all parts (run after every table).
-- The set codes that AwardBusiSetDAOImpl.getNewSetCode numbers on: per set type, which its SQL names REGION_CODE.
CREATE VIEW AWARD_E_BUSI_SET AS SELECT SET_CODE SETCODE, CAST(SET_TYPE AS VARCHAR2(15)) REGION_CODE FROM AWARD_BUSI_SET;
