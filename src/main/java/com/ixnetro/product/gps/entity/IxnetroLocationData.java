/*
 * Maps one row of ixnetro_location_data to a JPA entity for a user's position report: raw and map
 * coordinates, an address, and altitude, temperature and battery kept as decimal strings, plus
 * flags, a gather time and record timestamps. Field initializers give every new instance the
 * defaults listed on the class, and the three constructors decide whether those defaults survive.
 * The no-argument constructor keeps them, the boolean one clears them when passed true, and the
 * full one replaces every field with its arguments. Getters and setters read and write the same
 * public fields with no conversion.
 */
package com.ixnetro.product.gps.entity;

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
 * Persistent row of ixnetro_location_data. A new instance starts with non-null defaults: eventId 0,
 * state 1, preCision, speed, modeType, isShow, rectify and sumtime 0, imgId "0", address "", and
 * "0.00" for height, temperature and battery.
 */
@Entity
@Table(name = "ixnetro_location_data", catalog = "edposdb")
public class IxnetroLocationData implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String TABLE = "ixnetro_location_data";
	public static final String ALIAS_LOC_ID = "loc_id";
	public static final String ALIAS_UID = "uid";
	public static final String ALIAS_EVENT_ID = "event_id";
	public static final String ALIAS_TEL = "tel";
	public static final String ALIAS_LONGITUDE = "longitude";
	public static final String ALIAS_LATITUDE = "latitude";
	public static final String ALIAS_MAP_LONGI = "map_longi";
	public static final String ALIAS_MAP_LATI = "map_lati";
	public static final String ALIAS_ADDRESS = "address";
	public static final String ALIAS_HEIGHT = "height";
	public static final String ALIAS_TEMPERATURE = "temperature";
	public static final String ALIAS_PRE_CISION = "pre_cision";
	public static final String ALIAS_SPEED = "speed";
	public static final String ALIAS_BATTERY = "battery";
	public static final String ALIAS_MODE_TYPE = "mode_type";
	public static final String ALIAS_GATHER_TIME = "gather_time";
	public static final String ALIAS_IS_SHOW = "is_show";
	public static final String ALIAS_IMG_ID = "img_id";
	public static final String ALIAS_RECTIFY = "rectify";
	public static final String ALIAS_SUMTIME = "sumTime";
	public static final String ALIAS_STATE = "state";
	public static final String ALIAS_CREATE_TIME = "create_time";
	public static final String ALIAS_UPDATE_TIME = "update_time";

	/**
	 * The database assigns locId on insert through IDENTITY, so it is null on any instance that
	 * has not yet been persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "loc_id", unique = true, nullable = false)
	public Long locId;

	// 用户uid
	@Column(name = "uid")
	public Long uid;

	// 关联工单，0表示不关联
	@Column(name = "event_id")
	public Long eventId = 0L;

	// 用户电话
	@Column(name = "tel")
	public String tel;

	// 经度
	@Column(name = "longitude")
	public String longitude;

	// 纬度
	@Column(name = "latitude")
	public String latitude;

	// 地图经度坐标
	@Column(name = "map_longi")
	public String mapLongi;

	// 地图纬度坐标
	@Column(name = "map_lati")
	public String mapLati;

	// 地址
	@Column(name = "address")
	public String address = "";

	// 海拔
	@Column(name = "height")
	public String height = "0.00";

	// 气温
	@Column(name = "temperature")
	public String temperature = "0.00";

	// 精度
	@Column(name = "pre_cision")
	public Long preCision = 0L;

	// 速度
	@Column(name = "speed")
	public Long speed = 0L;

	// 电量
	@Column(name = "battery")
	public String battery = "0.00";

	// 数据类型
	@Column(name = "mode_type")
	public Integer modeType = 0;

	// 位置采集时间
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "gather_time")
	public Date gatherTime;

	// 是否可显示
	@Column(name = "is_show")
	public Integer isShow = 0;

	// 照片外键
	@Column(name = "img_id")
	public String imgId = "0";

	/**
	 * Defaults to 0 here, but has no default in IxnetroLocationDataLog.
	 */
	@Column(name = "rectify")
	public Integer rectify = 0;

	/**
	 * This column name has a capital T, unlike the snake_case names around it; unless replaced,
	 * the default 0 is what gets written on insert.
	 */
	@Column(name = "sumTime")
	public Long sumtime = 0L;

	// 状态
	@Column(name = "state")
	public Long state = 1L;

	// 创建时间
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;

	// 更新时间
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;

	public Long getLocId() {
		return locId;
	}

	public void setLocId(Long value) {
		this.locId = value;
	}

	public Long getUid() {
		return uid;
	}

	public void setUid(Long value) {
		this.uid = value;
	}

	/**
	 * Returns 0 for an instance built with no arguments, but null after new
	 * IxnetroLocationData(true) or when the full constructor got null, so unboxing the result to a
	 * long would then throw a NullPointerException.
	 */
	public Long getEventId() {
		return eventId;
	}

	public void setEventId(Long value) {
		this.eventId = value;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String value) {
		this.tel = value;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String value) {
		this.longitude = value;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String value) {
		this.latitude = value;
	}

	public String getMapLongi() {
		return mapLongi;
	}

	public void setMapLongi(String value) {
		this.mapLongi = value;
	}

	public String getMapLati() {
		return mapLati;
	}

	public void setMapLati(String value) {
		this.mapLati = value;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String value) {
		this.address = value;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String value) {
		this.height = value;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String value) {
		this.temperature = value;
	}

	public Long getPreCision() {
		return preCision;
	}

	public void setPreCision(Long value) {
		this.preCision = value;
	}

	public Long getSpeed() {
		return speed;
	}

	public void setSpeed(Long value) {
		this.speed = value;
	}

	/**
	 * The value is text such as the default "0.00"; nothing here parses it or checks its range, so
	 * any string that was set comes back unchanged.
	 */
	public String getBattery() {
		return battery;
	}

	public void setBattery(String value) {
		this.battery = value;
	}

	public Integer getModeType() {
		return modeType;
	}

	public void setModeType(Integer value) {
		this.modeType = value;
	}

	public Date getGatherTime() {
		return gatherTime;
	}

	/**
	 * Stores the caller's Date object itself, so changing that Date afterwards also changes this
	 * entity's gather time.
	 */
	public void setGatherTime(Date value) {
		this.gatherTime = value;
	}

	public Integer getIsShow() {
		return isShow;
	}

	public void setIsShow(Integer value) {
		this.isShow = value;
	}

	public String getImgId() {
		return imgId;
	}

	public void setImgId(String value) {
		this.imgId = value;
	}

	public Integer getRectify() {
		return rectify;
	}

	public void setRectify(Integer value) {
		this.rectify = value;
	}

	public Long getSumtime() {
		return sumtime;
	}

	public void setSumtime(Long value) {
		this.sumtime = value;
	}

	/**
	 * Starts at 1 rather than null for a no-argument instance, so a row saved without a call to
	 * setState is written with state 1.
	 */
	public Long getState() {
		return state;
	}

	public void setState(Long value) {
		this.state = value;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date value) {
		this.createTime = value;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date value) {
		this.updateTime = value;
	}

	public IxnetroLocationData() {
	}

	/** 查询用构造：qryflag为真时所有字段置空 **/
	public IxnetroLocationData(boolean qryflag) {
		// With true every field ends up null, including those that have initializers, so none of
		// the defaults such as eventId 0 or state 1 remain; with false the defaults stay, exactly
		// as with the no-argument constructor.
		if(qryflag){
			this.locId = null;
			this.uid = null;
			this.eventId = null;
			this.tel = null;
			this.longitude = null;
			this.latitude = null;
			this.mapLongi = null;
			this.mapLati = null;
			this.address = null;
			this.height = null;
			this.temperature = null;
			this.preCision = null;
			this.speed = null;
			this.battery = null;
			this.modeType = null;
			this.gatherTime = null;
			this.isShow = null;
			this.imgId = null;
			this.rectify = null;
			this.sumtime = null;
			this.state = null;
			this.createTime = null;
			this.updateTime = null;
		}
	}

	public IxnetroLocationData(Long inLocId, Long inUid, Long inEventId, String inTel, String inLongitude,
			String inLatitude, String inMapLongi, String inMapLati, String inAddress, String inHeight,
			String inTemperature, Long inPreCision, Long inSpeed, String inBattery, Integer inModeType,
			Date inGatherTime, Integer inIsShow, String inImgId, Integer inRectify, Long inSumtime, Long inState,
			Date inCreateTime, Date inUpdateTime) {
		// Field initializers run before this body and every assignment then replaces them, so a
		// null argument wins over a default: passing null as inState stores null, not 1. Dates are
		// kept by reference, not copied.
		this.locId = inLocId;
		this.uid = inUid;
		this.eventId = inEventId;
		this.tel = inTel;
		this.longitude = inLongitude;
		this.latitude = inLatitude;
		this.mapLongi = inMapLongi;
		this.mapLati = inMapLati;
		this.address = inAddress;
		this.height = inHeight;
		this.temperature = inTemperature;
		this.preCision = inPreCision;
		this.speed = inSpeed;
		this.battery = inBattery;
		this.modeType = inModeType;
		this.gatherTime = inGatherTime;
		this.isShow = inIsShow;
		this.imgId = inImgId;
		this.rectify = inRectify;
		this.sumtime = inSumtime;
		this.state = inState;
		this.createTime = inCreateTime;
		this.updateTime = inUpdateTime;
	}

}
