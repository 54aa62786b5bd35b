/*
 * Maps a row of the ixnetro_resource_event table in the edposdb catalog. Each row is an event
 * record with a party id, a user id, a description, a channel id and a channel user id, two
 * coordinate pairs held as text, an address, a state and two timestamps. Its generated evt_id is
 * the value that IxnetroResource.evtId stores, and the two are matched by value only, with no
 * mapped association. The address field starts as an empty string instead of null, and the flag
 * constructor can clear that default. The annotations sit on the public fields, and the accessors
 * pass values through.
 */
package com.ixnetro.product.event.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 事件
 */
@Entity
@Table(name = "ixnetro_resource_event", catalog = "edposdb")
public class IxnetroResourceEvent implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String TABLE = "ixnetro_resource_event";
    public static final String ALIAS_EVT_ID = "evt_id";
    public static final String ALIAS_PARTY_ID = "party_id";
    public static final String ALIAS_UID = "uid";
    public static final String ALIAS_EVT_INFO = "evt_info";
    public static final String ALIAS_EVT_CHANNEL_ID = "evt_channel_id";
    public static final String ALIAS_EVT_UID = "evt_uid";
    /**
     * Four separate coordinate columns exist: longitude and latitude, plus map_longi and map_lati.
     * Each is stored independently.
     */
    public static final String ALIAS_LONGITUDE = "longitude";
    public static final String ALIAS_LATITUDE = "latitude";
    public static final String ALIAS_MAP_LONGI = "map_longi";
    public static final String ALIAS_MAP_LATI = "map_lati";
    public static final String ALIAS_ADDRESS = "address";
    public static final String ALIAS_STATE = "state";
    public static final String ALIAS_CREATE_TIME = "create_time";
    public static final String ALIAS_UPDATE_TIME = "update_time";
    
    

    // 事件ID
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "evt_id", unique = true, nullable = false)
    public Long evtId;
    //党员ID
    @Column(name = "party_id")
    public Long partyId;
    //用户ID
    @Column(name = "uid")
    public Long uid;
    //事件描述
    @Column(name = "evt_info")
    public String evtInfo;
    //渠道ID
    @Column(name = "evt_channel_id")
    public String evtChannelId;
    //渠道用户ID 
    @Column(name = "evt_uid")
    public String evtUid;
    //经度
    @Column(name = "longitude")
    public String longitude;
    //纬度
    @Column(name = "latitude")
    public String latitude;
    //地图经度
    @Column(name = "map_longi")
    public String mapLongi;
    //地图纬度
    @Column(name = "map_lati")
    public String mapLati;
    //详细地址
    @Column(name = "address")
    public String address = "";
    //事件状态
    @Column(name = "state")
    public Long state;
    //创建时间 
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_time")
    public Date createTime;
    //修改时间
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "update_time")
    public Date updateTime;
    

    /**
     * The key is null before insert. The IDENTITY strategy has the database set it, and the
     * provider copies it back afterwards.
     */
    public Long getEvtId(){
		return evtId;
	}
   
    public void setEvtId(Long value){
		this.evtId = value;
	}
    public Long getPartyId(){
		return partyId;
	}
   
    public void setPartyId(Long value){
		this.partyId = value;
	}
    /**
     * The uid is a Long while evtUid is a String, so the two user ids cannot be compared or
     * swapped without converting one of them.
     */
    public Long getUid(){
		return uid;
	}
   
    public void setUid(Long value){
		this.uid = value;
	}
    public String getEvtInfo(){
		return evtInfo;
	}
   
    public void setEvtInfo(String value){
		this.evtInfo = value;
	}
    public String getEvtChannelId(){
		return evtChannelId;
	}
   
    public void setEvtChannelId(String value){
		this.evtChannelId = value;
	}
    public String getEvtUid(){
		return evtUid;
	}
   
    public void setEvtUid(String value){
		this.evtUid = value;
	}
    /**
     * The coordinates are stored as Strings with no parsing or range check. Numeric use needs
     * conversion, and the value may be null or non-numeric.
     */
    public String getLongitude(){
		return longitude;
	}
   
    public void setLongitude(String value){
		this.longitude = value;
	}
    public String getLatitude(){
		return latitude;
	}
   
    public void setLatitude(String value){
		this.latitude = value;
	}
    /**
     * The map coordinate pair is set separately from longitude and latitude. Changing one pair
     * leaves the other untouched.
     */
    public String getMapLongi(){
		return mapLongi;
	}
   
    public void setMapLongi(String value){
		this.mapLongi = value;
	}
    public String getMapLati(){
		return mapLati;
	}
   
    public void setMapLati(String value){
		this.mapLati = value;
	}
    /**
     * Returns "" on an instance built by the no-argument constructor or with a false flag, until a
     * value is set. It returns null after the flag constructor with true, after setting null, or
     * when the loaded column is null.
     */
    public String getAddress(){
		return address;
	}
   
    /**
     * Accepts null, which replaces the empty-string default, so callers cannot assume a non-null
     * address after this setter runs.
     */
    public void setAddress(String value){
		this.address = value;
	}
    public Long getState(){
		return state;
	}
   
    public void setState(Long value){
		this.state = value;
	}
    public Date getCreateTime(){
		return createTime;
	}
   
    public void setCreateTime(Date value){
		this.createTime = value;
	}
    public Date getUpdateTime(){
		return updateTime;
	}
   
    public void setUpdateTime(Date value){
		this.updateTime = value;
	}
  
    public IxnetroResourceEvent()
    {

    }

    /**
     * With true, every field becomes null, including address. With false, the object keeps address
     * as "" and everything else null. For example, new IxnetroResourceEvent(true).getAddress() is
     * null, while new IxnetroResourceEvent(false).getAddress() is "".
     */
    public IxnetroResourceEvent(boolean qryflag)
    {
        if (qryflag)
        {
            evtId = null;
            partyId = null;
            uid = null;
            evtInfo = null;
            evtChannelId = null;
            evtUid = null;
            longitude = null;
            latitude = null;
            mapLongi = null;
            mapLati = null;
            // The address field is the only one with an initializer, so this line is what makes
            // the true branch differ from the no-argument constructor.
            address = null;
            state = null;
            createTime = null;
            updateTime = null;
        }
    }

    /**
     * Stores all fourteen arguments unchanged. A null inAddress is kept as null rather than "",
     * and a null inEvtId leaves the key for the database to generate.
     */
    public IxnetroResourceEvent(Long inEvtId, Long inPartyId, Long inUid, String inEvtInfo, String inEvtChannelId, String inEvtUid, String inLongitude, String inLatitude, String inMapLongi, String inMapLati, String inAddress, Long inState, Date inCreateTime, Date inUpdateTime)
    {
    	evtId = inEvtId;
    	partyId = inPartyId;
    	uid = inUid;
    	evtInfo = inEvtInfo;
    	evtChannelId = inEvtChannelId;
    	evtUid = inEvtUid;
    	longitude = inLongitude;
    	latitude = inLatitude;
    	mapLongi = inMapLongi;
    	mapLati = inMapLati;
    	address = inAddress;
    	state = inState;
    	createTime = inCreateTime;
    	updateTime = inUpdateTime;

    }
}
