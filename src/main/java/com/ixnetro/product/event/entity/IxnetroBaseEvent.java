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
 * The persistent class for the ixnetro_base_event database table.
 * 
 */
@Entity
@Table(name = "ixnetro_base_event", catalog = "edposdb")
public class IxnetroBaseEvent implements Serializable {
    /**
     * Java compares this value during deserialization and rejects a stream whose value differs.
     * Keep it fixed unless previously serialized instances are meant to stop loading.
     */
    private static final long serialVersionUID = 1L;

    /** Table name. */
    public static final String TABLE = "ixnetro_base_event";

    /** Alias name of evtId. */
    public static final String ALIAS_EVT_ID = "evt_id"; 
    /** Alias name of partyId. */
    public static final String ALIAS_PARTY_ID = "party_id"; 
    /** Alias name of uid. */
    public static final String ALIAS_UID = "uid"; 
    /** Alias name of evtTime. */
    public static final String ALIAS_EVT_TIME = "evt_time"; 
    /** Alias name of evtType. */
    public static final String ALIAS_EVT_TYPE = "evt_type"; 
    /** Alias name of longitude. */
    public static final String ALIAS_LONGITUDE = "longitude"; 
    /** Alias name of latitude. */
    public static final String ALIAS_LATITUDE = "latitude"; 
    /** Alias name of mapLongi. */
    public static final String ALIAS_MAP_LONGI = "map_longi"; 
    /** Alias name of mapLati. */
    public static final String ALIAS_MAP_LATI = "map_lati"; 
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
    
    /**
     * Boxed so that a NULL column reads back as null. Unboxing such a value into a primitive long
     * throws NullPointerException. Only evtId is declared non-null, so any other field may be
     * null.
     */
    @Column(name = "party_id")
    public Long partyId;

 
    @Column(name = "uid")
    public Long uid;
 
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "evt_time")
    public Date evtTime;

 
    @Column(name = "evt_type")
    public Long evtType;

        
    /**
     * Coordinates and the readings that follow are held as text. This class does no parsing, unit
     * handling or range checking, so callers must convert and check the values themselves.
     */
    @Column(name = "longitude")
    public String longitude;

    
    @Column(name = "latitude")
    public String latitude;

    
    @Column(name = "map_longi")
    public String mapLongi;

    
    @Column(name = "map_lati")
    public String mapLati;

    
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
     * modeType and locState are the only Integer fields. The full constructor takes Integer at
     * exactly those two positions, so a Long argument there will not compile.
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
    /**
     * get property evtTime .
     * 
     * @return Date
     */
    public Date getEvtTime() {
        return this.evtTime;
    }

    /**
     * set evtTime .
     * <br/>
     * 
     * @param inEvtTime
     *            Date
     */
    public void setEvtTime(final Date inEvtTime) {
        this.evtTime = inEvtTime;
    }
    /**
     * get property evtType .
     * 
     * @return Long
     */
    public Long getEvtType() {
        return this.evtType;
    }

    /**
     * set evtType .
     * <br/>
     * 
     * @param inEvtType
     *            Long
     */
    public void setEvtType(final Long inEvtType) {
        this.evtType = inEvtType;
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
	 * Constructs a IxnetroBaseEvent.
	 */
	public IxnetroBaseEvent() {
	}
	
	/**
	 * Constructs a IxnetroBaseEvent.
	 * @param qryflag boolean
	 */
	public IxnetroBaseEvent(boolean qryflag) {
		// Java already starts every reference field as null. The object therefore comes out with
		// all twenty-four fields null whether the flag is true or false.
		if (qryflag) {
			this.evtId = null;
            this.partyId = null;
            this.uid = null;
            this.evtTime = null;
            this.evtType = null;
            this.longitude = null;
            this.latitude = null;
            this.mapLongi = null;
            this.mapLati = null;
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
	 * Constructs a IxnetroBaseEvent.
     * @param inEvtId
	 *            Long 
	 * @param inPartyId
	 *            Long 
	 * @param inUid
	 *            Long 
	 * @param inEvtTime
	 *            Date 
	 * @param inEvtType
	 *            Long 
	 * @param inLongitude
	 *            String 
	 * @param inLatitude
	 *            String 
	 * @param inMapLongi
	 *            String 
	 * @param inMapLati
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
    public IxnetroBaseEvent( final Long inEvtId, final Long inPartyId, final Long inUid,
            final Date inEvtTime, final Long inEvtType, final String inLongitude,
            final String inLatitude, final String inMapLongi, final String inMapLati,
            final String inHeight, final String inTemperature, final String inPreCision,
            final String inSpeed, final String inDirection, final String inBattery,
            final Integer inModeType, final String inVoltageState, final String inCheckState,
            final Integer inLocState, final String inEventDesc, final Date inGatherTime,
            final Long inState, final Date inCreateTime, final Date inUpdateTime ) {
		// Ten String parameters run in a row, from inLongitude to inBattery. Swapping two
		// neighbours, such as longitude and latitude, still compiles and stores each value in the
		// other's column. Arguments must follow the order of this list exactly. The key is
		// generated on insert, so a non-null inEvtId only makes sense for a row that already
		// exists.
		this.evtId = inEvtId;
        this.partyId = inPartyId;
        this.uid = inUid;
        this.evtTime = inEvtTime;
        this.evtType = inEvtType;
        this.longitude = inLongitude;
        this.latitude = inLatitude;
        this.mapLongi = inMapLongi;
        this.mapLati = inMapLati;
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
