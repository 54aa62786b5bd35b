-- The channel services' native SQL names these kkroom1 tables without their database.
CREATE OR REPLACE VIEW ixnetro_channel AS SELECT * FROM kkroom1.ixnetro_channel;
CREATE OR REPLACE VIEW ixnetro_channel_user AS SELECT * FROM kkroom1.ixnetro_channel_user;
CREATE OR REPLACE VIEW kk_room_member AS SELECT * FROM kkroom1.kk_room_member;
