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
 * The persistent class for the ixnetro_event database table.
 * 
 */
@Entity
@Table(name = "ixnetro_event", catalog = "edposdb")
public class IxnetroEvent implements Serializable {
    /**
     * Java checks this value when deserializing and rejects a mismatch. Keep it unchanged unless
     * older serialized instances are meant to become unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** Table name. */
    public static final String TABLE = "ixnetro_event";

    /** Alias name of evtId. */
    public static final String ALIAS_EVT_ID = "evt_id"; 
    /** Alias name of partyId. */
    public static final String ALIAS_PARTY_ID = "party_id"; 
    /** Alias name of uid. */
    public static final String ALIAS_UID = "uid"; 
    /** Alias name of userName. */
    public static final String ALIAS_USER_NAME = "user_name"; 
    /** Alias name of evtOriginalTime. */
    public static final String ALIAS_EVT_ORIGINAL_TIME = "evt_original_time"; 
    /** Alias name of evtStartTime. */
    public static final String ALIAS_EVT_START_TIME = "evt_start_time"; 
    /** Alias name of evtEndTime. */
    public static final String ALIAS_EVT_END_TIME = "evt_end_time"; 
    /** Alias name of evtTypeId. */
    public static final String ALIAS_EVT_TYPE_ID = "evt_type_id"; 
    /** Alias name of evtJsonInfo. */
    public static final String ALIAS_EVT_JSON_INFO = "evt_json_info"; 
    /** Alias name of evtChannelId. */
    public static final String ALIAS_EVT_CHANNEL_ID = "evt_channel_id"; 
    /** Alias name of evtUid. */
    public static final String ALIAS_EVT_UID = "evt_uid"; 
    /** Alias name of longitude. */
    public static final String ALIAS_LONGITUDE = "longitude"; 
    /** Alias name of latitude. */
    public static final String ALIAS_LATITUDE = "latitude"; 
    /** Alias name of mapLongi. */
    public static final String ALIAS_MAP_LONGI = "map_longi"; 
    /** Alias name of mapLati. */
    public static final String ALIAS_MAP_LATI = "map_lati"; 
    /** Alias name of address. */
    public static final String ALIAS_ADDRESS = "address"; 
    /** Alias name of height. */
    public static final String ALIAS_HEIGHT = "height"; 
    /** Alias name of temperature. */
    public static final String ALIAS_TEMPERATURE = "temperature"; 
    /** Alias name of preCision. */
    public static final String ALIAS_PRE_CISION = "pre_cision"; 
    /** Alias name of speed. */
    public static final String ALIAS_SPEED = "speed"; 
    /** Alias name of direction. */
    public static final String ALIAS_DIRECTION = "direction"; 
    /** Alias name of battery. */
    public static final String ALIAS_BATTERY = "battery"; 
    /** Alias name of modeType. */
    public static final String ALIAS_MODE_TYPE = "mode_type"; 
    /** Alias name of voltageState. */
    public static final String ALIAS_VOLTAGE_STATE = "voltage_state"; 
    /** Alias name of checkState. */
    public static final String ALIAS_CHECK_STATE = "check_state"; 
    /** Alias name of locState. */
    public static final String ALIAS_LOC_STATE = "loc_state"; 
    /** Alias name of eventDesc. */
    public static final String ALIAS_EVENT_DESC = "event_desc"; 
    /** Alias name of gatherTime. */
    public static final String ALIAS_GATHER_TIME = "gather_time"; 
    /** Alias name of state. */
    public static final String ALIAS_STATE = "state"; 
    /** Alias name of createTime. */
    public static final String ALIAS_CREATE_TIME = "create_time"; 
    /** Alias name of updateTime. */
    public static final String ALIAS_UPDATE_TIME = "update_time"; 


	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "evt_id", unique = true, nullable = false)
    public Long evtId;
    
    @Column(name = "party_id")
    public Long partyId;

 
    /**
     * Boxed so that a NULL column reads back as null. Unboxing it into a primitive long throws
     * NullPointerException. Only evtId is declared non-null.
     */
    @Column(name = "uid")
    public Long uid;
    
    @Column(name = "user_name")
    public String userName;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "evt_original_time")
    public Date evtOriginalTime;

    /**
     * Nothing here checks that evtStartTime is before evtEndTime, or that any of the three event
     * times is set. Code that computes a duration from them must handle null and reversed values
     * itself.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "evt_start_time")
    public Date evtStartTime;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "evt_end_time")
    public Date evtEndTime;

 
    @Column(name = "evt_type_id")
    public Long evtTypeId;

    
    /**
     * Held as a plain string. The entity neither parses nor validates it as JSON, so whatever text
     * is set is what gets persisted.
     */
    @Column(name = "evt_json_info")
    public String evtJsonInfo;

    
    /**
     * evtChannelId and evtUid are Strings, while partyId, uid and evtTypeId are Longs. Comparing
     * or joining on them needs an explicit conversion, and a null or non-numeric string will not
     * convert.
     */
    @Column(name = "evt_channel_id")
    public String evtChannelId;

    
    @Column(name = "evt_uid")
    public String evtUid;

    
    /**
     * Coordinates, address and the readings below are stored as text. This class does no parsing
     * or range checking, so callers must convert and check the values themselves.
     */
    @Column(name = "longitude")
    public String longitude;

    
    @Column(name = "latitude")
    public String latitude;

    
    @Column(name = "map_longi")
    public String mapLongi;

    
    @Column(name = "map_lati")
    public String mapLati;

    
    @Column(name = "address")
    public String address;

    
    @Column(name = "height")
    public String height;

    
    @Column(name = "temperature")
    public String temperature;

    
    @Column(name = "pre_cision")
    public String preCision;

    
    @Column(name = "speed")
    public String speed;

    
    @Column(name = "direction")
    public String direction;

    
    @Column(name = "battery")
    public String battery;

    
    /**
     * modeType and locState are the only Integer fields. The full constructor expects Integer at
     * those two positions.
     */
    @Column(name = "mode_type")
    public Integer modeType;

    
    @Column(name = "voltage_state")
    public String voltageState;

    
    @Column(name = "check_state")
    public String checkState;

    
    @Column(name = "loc_state")
    public Integer locState;

    
    @Column(name = "event_desc")
    public String eventDesc;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "gather_time")
    public Date gatherTime;

 
    @Column(name = "state")
    public Long state;
 
    /**
     * Nothing in this class fills createTime or updateTime. They stay null unless a caller sets
     * them before saving.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_time")
    public Date createTime;
 
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "update_time")
    public Date updateTime;
 
	/**
     * get property evtId .
     * 
     * @return Long
     */
    public Long getEvtId() {
        return this.evtId;
    }

    /**
     * set evtId .
     * <br/>
     * 
     * @param inEvtId
     *            Long
     */
    public void setEvtId(final Long inEvtId) {
        this.evtId = inEvtId;
    }
    /**
     * get property partyId .
     * 
     * @return Long
     */
    public Long getPartyId() {
        return this.partyId;
    }

    /**
     * set partyId .
     * <br/>
     * 
     * @param inPartyId
     *            Long
     */
    public void setPartyId(final Long inPartyId) {
        this.partyId = inPartyId;
    }
    /**
     * get property uid .
     * 
     * @return Long
     */
    public Long getUid() {
        return this.uid;
    }

    /**
     * set uid .
     * <br/>
     * 
     * @param inUid
     *            Long
     */
    public void setUid(final Long inUid) {
        this.uid = inUid;
    }
    
    public String getUserName() {
		return userName;
	}

	/**
	 * The parameter shadows the field. Only the this. prefix makes the assignment reach the field
	 * instead of the parameter itself.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
     * get property evtOriginalTime .
     * 
     * @return Date
     */
    public Date getEvtOriginalTime() {
        return this.evtOriginalTime;
    }

    /**
     * set evtOriginalTime .
     * <br/>
     * 
     * @param inEvtOriginalTime
     *            Date
     */
    public void setEvtOriginalTime(final Date inEvtOriginalTime) {
        this.evtOriginalTime = inEvtOriginalTime;
    }
    /**
     * get property evtStartTime .
     * 
     * @return Date
     */
    public Date getEvtStartTime() {
        return this.evtStartTime;
    }

    /**
     * set evtStartTime .
     * <br/>
     * 
     * @param inEvtStartTime
     *            Date
     */
    public void setEvtStartTime(final Date inEvtStartTime) {
        this.evtStartTime = inEvtStartTime;
    }
    /**
     * get property evtEndTime .
     * 
     * @return Date
     */
    public Date getEvtEndTime() {
        return this.evtEndTime;
    }

    /**
     * set evtEndTime .
     * <br/>
     * 
     * @param inEvtEndTime
     *            Date
     */
    public void setEvtEndTime(final Date inEvtEndTime) {
        this.evtEndTime = inEvtEndTime;
    }
    /**
     * get property evtTypeId .
     * 
     * @return Long
     */
    public Long getEvtTypeId() {
        return this.evtTypeId;
    }

    /**
     * set evtTypeId .
     * <br/>
     * 
     * @param inEvtTypeId
     *            Long
     */
    public void setEvtTypeId(final Long inEvtTypeId) {
        this.evtTypeId = inEvtTypeId;
    }
    /**
     * get property evtJsonInfo .
     * 
     * @return String
     */
    public String getEvtJsonInfo() {
        return this.evtJsonInfo;
    }

    /**
     * set evtJsonInfo .
     * <br/>
     * 
     * @param inEvtJsonInfo
     *            String
     */
    public void setEvtJsonInfo(final String inEvtJsonInfo) {
        this.evtJsonInfo = inEvtJsonInfo;
    }
    /**
     * get property evtChannelId .
     * 
     * @return String
     */
    public String getEvtChannelId() {
        return this.evtChannelId;
    }

    /**
     * set evtChannelId .
     * <br/>
     * 
     * @param inEvtChannelId
     *            String
     */
    public void setEvtChannelId(final String inEvtChannelId) {
        this.evtChannelId = inEvtChannelId;
    }
    /**
     * get property evtUid .
     * 
     * @return String
     */
    public String getEvtUid() {
        return this.evtUid;
    }

    /**
     * set evtUid .
     * <br/>
     * 
     * @param inEvtUid
     *            String
     */
    public void setEvtUid(final String inEvtUid) {
        this.evtUid = inEvtUid;
    }
    /**
     * get property longitude .
     * 
     * @return String
     */
    public String getLongitude() {
        return this.longitude;
    }

    /**
     * set longitude .
     * <br/>
     * 
     * @param inLongitude
     *            String
     */
    public void setLongitude(final String inLongitude) {
        this.longitude = inLongitude;
    }
    /**
     * get property latitude .
     * 
     * @return String
     */
    public String getLatitude() {
        return this.latitude;
    }

    /**
     * set latitude .
     * <br/>
     * 
     * @param inLatitude
     *            String
     */
    public void setLatitude(final String inLatitude) {
        this.latitude = inLatitude;
    }
    /**
     * get property mapLongi .
     * 
     * @return String
     */
    public String getMapLongi() {
        return this.mapLongi;
    }

    /**
     * set mapLongi .
     * <br/>
     * 
     * @param inMapLongi
     *            String
     */
    public void setMapLongi(final String inMapLongi) {
        this.mapLongi = inMapLongi;
    }
    /**
     * get property mapLati .
     * 
     * @return String
     */
    public String getMapLati() {
        return this.mapLati;
    }

    /**
     * set mapLati .
     * <br/>
     * 
     * @param inMapLati
     *            String
     */
    public void setMapLati(final String inMapLati) {
        this.mapLati = inMapLati;
    }
    /**
     * get property address .
     * 
     * @return String
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * set address .
     * <br/>
     * 
     * @param inAddress
     *            String
     */
    public void setAddress(final String inAddress) {
        this.address = inAddress;
    }
    /**
     * get property height .
     * 
     * @return String
     */
    public String getHeight() {
        return this.height;
    }

    /**
     * set height .
     * <br/>
     * 
     * @param inHeight
     *            String
     */
    public void setHeight(final String inHeight) {
        this.height = inHeight;
    }
    /**
     * get property temperature .
     * 
     * @return String
     */
    public String getTemperature() {
        return this.temperature;
    }

    /**
     * set temperature .
     * <br/>
     * 
     * @param inTemperature
     *            String
     */
    public void setTemperature(final String inTemperature) {
        this.temperature = inTemperature;
    }
    /**
     * get property preCision .
     * 
     * @return String
     */
    public String getPreCision() {
        return this.preCision;
    }

    /**
     * set preCision .
     * <br/>
     * 
     * @param inPreCision
     *            String
     */
    public void setPreCision(final String inPreCision) {
        this.preCision = inPreCision;
    }
    /**
     * get property speed .
     * 
     * @return String
     */
    public String getSpeed() {
        return this.speed;
    }

    /**
     * set speed .
     * <br/>
     * 
     * @param inSpeed
     *            String
     */
    public void setSpeed(final String inSpeed) {
        this.speed = inSpeed;
    }
    /**
     * get property direction .
     * 
     * @return String
     */
    public String getDirection() {
        return this.direction;
    }

    /**
     * set direction .
     * <br/>
     * 
     * @param inDirection
     *            String
     */
    public void setDirection(final String inDirection) {
        this.direction = inDirection;
    }
    /**
     * get property battery .
     * 
     * @return String
     */
    public String getBattery() {
        return this.battery;
    }

    /**
     * set battery .
     * <br/>
     * 
     * @param inBattery
     *            String
     */
    public void setBattery(final String inBattery) {
        this.battery = inBattery;
    }
    /**
     * get property modeType .
     * 
     * @return Integer
     */
    public Integer getModeType() {
        return this.modeType;
    }

    /**
     * set modeType .
     * <br/>
     * 
     * @param inModeType
     *            Integer
     */
    public void setModeType(final Integer inModeType) {
        this.modeType = inModeType;
    }
    /**
     * get property voltageState .
     * 
     * @return String
     */
    public String getVoltageState() {
        return this.voltageState;
    }

    /**
     * set voltageState .
     * <br/>
     * 
     * @param inVoltageState
     *            String
     */
    public void setVoltageState(final String inVoltageState) {
        this.voltageState = inVoltageState;
    }
    /**
     * get property checkState .
     * 
     * @return String
     */
    public String getCheckState() {
        return this.checkState;
    }

    /**
     * set checkState .
     * <br/>
     * 
     * @param inCheckState
     *            String
     */
    public void setCheckState(final String inCheckState) {
        this.checkState = inCheckState;
    }
    /**
     * get property locState .
     * 
     * @return Integer
     */
    public Integer getLocState() {
        return this.locState;
    }

    /**
     * set locState .
     * <br/>
     * 
     * @param inLocState
     *            Integer
     */
    public void setLocState(final Integer inLocState) {
        this.locState = inLocState;
    }
    /**
     * get property eventDesc .
     * 
     * @return String
     */
    public String getEventDesc() {
        return this.eventDesc;
    }

    /**
     * set eventDesc .
     * <br/>
     * 
     * @param inEventDesc
     *            String
     */
    public void setEventDesc(final String inEventDesc) {
        this.eventDesc = inEventDesc;
    }
    /**
     * get property gatherTime .
     * 
     * @return Date
     */
    public Date getGatherTime() {
        return this.gatherTime;
    }

    /**
     * set gatherTime .
     * <br/>
     * 
     * @param inGatherTime
     *            Date
     */
    public void setGatherTime(final Date inGatherTime) {
        this.gatherTime = inGatherTime;
    }
    /**
     * get property state .
     * 
     * @return Long
     */
    public Long getState() {
        return this.state;
    }

    /**
     * set state .
     * <br/>
     * 
     * @param inState
     *            Long
     */
    public void setState(final Long inState) {
        this.state = inState;
    }
    /**
     * get property createTime .
     * 
     * @return Date
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * set createTime .
     * <br/>
     * 
     * @param inCreateTime
     *            Date
     */
    public void setCreateTime(final Date inCreateTime) {
        this.createTime = inCreateTime;
    }
    /**
     * get property updateTime .
     * 
     * @return Date
     */
    public Date getUpdateTime() {
        return this.updateTime;
    }

    /**
     * set updateTime .
     * <br/>
     * 
     * @param inUpdateTime
     *            Date
     */
    public void setUpdateTime(final Date inUpdateTime) {
        this.updateTime = inUpdateTime;
    }

    /**
	 * Constructs a IxnetroEvent.
	 */
	public IxnetroEvent() {
	}
	
	/**
	 * Constructs a IxnetroEvent.
	 * @param qryflag boolean
	 */
	public IxnetroEvent(boolean qryflag) {
		// Reference fields already default to null, so all thirty-one fields end up null whether
		// the flag is true or false.
		if (qryflag) {
			this.evtId = null;
            this.partyId = null;
            this.uid = null;
            this.userName = null;
            this.evtOriginalTime = null;
            this.evtStartTime = null;
            this.evtEndTime = null;
            this.evtTypeId = null;
            this.evtJsonInfo = null;
            this.evtChannelId = null;
            this.evtUid = null;
            this.longitude = null;
            this.latitude = null;
            this.mapLongi = null;
            this.mapLati = null;
            this.address = null;
            this.height = null;
            this.temperature = null;
            this.preCision = null;
            this.speed = null;
            this.direction = null;
            this.battery = null;
            this.modeType = null;
            this.voltageState = null;
            this.checkState = null;
            this.locState = null;
            this.eventDesc = null;
            this.gatherTime = null;
            this.state = null;
            this.createTime = null;
            this.updateTime = null;
			
		}
	}

	/**
	 * Constructs a IxnetroEvent.
     * @param inEvtId
	 *            Long 
	 * @param inPartyId
	 *            Long 
	 * @param inUid
	 *            Long 
	 * @param inUserName
	 *            String 
	 * @param inEvtOriginalTime
	 *            Date 
	 * @param inEvtStartTime
	 *            Date 
	 * @param inEvtEndTime
	 *            Date 
	 * @param inEvtTypeId
	 *            Long 
	 * @param inEvtJsonInfo
	 *            String 
	 * @param inEvtChannelId
	 *            String 
	 * @param inEvtUid
	 *            String 
	 * @param inLongitude
	 *            String 
	 * @param inLatitude
	 *            String 
	 * @param inMapLongi
	 *            String 
	 * @param inMapLati
	 *            String 
	 * @param inAddress
	 *            String 
	 * @param inHeight
	 *            String 
	 * @param inTemperature
	 *            String 
	 * @param inPreCision
	 *            String 
	 * @param inSpeed
	 *            String 
	 * @param inDirection
	 *            String 
	 * @param inBattery
	 *            String 
	 * @param inModeType
	 *            Integer 
	 * @param inVoltageState
	 *            String 
	 * @param inCheckState
	 *            String 
	 * @param inLocState
	 *            Integer 
	 * @param inEventDesc
	 *            String 
	 * @param inGatherTime
	 *            Date 
	 * @param inState
	 *            Long 
	 * @param inCreateTime
	 *            Date 
	 * @param inUpdateTime
	 *            Date 
     */
	public IxnetroEvent( final Long inEvtId, final Long inPartyId, final Long inUid,  final String inUserName,
            final Date inEvtOriginalTime, final Date inEvtStartTime, final Date inEvtEndTime,
            final Long inEvtTypeId, final String inEvtJsonInfo, final String inEvtChannelId,
            final String inEvtUid, final String inLongitude, final String inLatitude,
            final String inMapLongi, final String inMapLati, final String inAddress,
            final String inHeight, final String inTemperature, final String inPreCision,
            final String inSpeed, final String inDirection, final String inBattery,
            final Integer inModeType, final String inVoltageState, final String inCheckState,
            final Integer inLocState, final String inEventDesc, final Date inGatherTime,
            final Long inState, final Date inCreateTime, final Date inUpdateTime ) {
		// Fourteen String parameters run in a row, from inEvtJsonInfo to inBattery, and three Date
		// parameters sit together just before them. Swapping neighbours, for example start and end
		// time or longitude and latitude, compiles and silently stores each value in the other's
		// column. Arguments must follow the order of this list. The key is generated on insert, so
		// a non-null inEvtId only fits a row that already exists.
		this.evtId = inEvtId;
        this.partyId = inPartyId;
        this.uid = inUid;
        this.userName = inUserName;
        this.evtOriginalTime = inEvtOriginalTime;
        this.evtStartTime = inEvtStartTime;
        this.evtEndTime = inEvtEndTime;
        this.evtTypeId = inEvtTypeId;
        this.evtJsonInfo = inEvtJsonInfo;
        this.evtChannelId = inEvtChannelId;
        this.evtUid = inEvtUid;
        this.longitude = inLongitude;
        this.latitude = inLatitude;
        this.mapLongi = inMapLongi;
        this.mapLati = inMapLati;
        this.address = inAddress;
        this.height = inHeight;
        this.temperature = inTemperature;
        this.preCision = inPreCision;
        this.speed = inSpeed;
        this.direction = inDirection;
        this.battery = inBattery;
        this.modeType = inModeType;
        this.voltageState = inVoltageState;
        this.checkState = inCheckState;
        this.locState = inLocState;
        this.eventDesc = inEventDesc;
        this.gatherTime = inGatherTime;
        this.state = inState;
        this.createTime = inCreateTime;
        this.updateTime = inUpdateTime;
	}


}
