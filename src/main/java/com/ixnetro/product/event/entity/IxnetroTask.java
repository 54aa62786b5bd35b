/*
 * Holds one task record as a JPA entity. Its columns cover the task's type and progress state, the
 * party and outside event it points to by id, a title and remark, contact name and mobile, an
 * address with a location held as text, task and expiry timestamps, a state flag that starts at 1,
 * and create and update audit columns. The key stays null until the database assigns it on insert.
 * The three constructors differ in what they leave set: the empty one keeps the state default, the
 * boolean one can clear it, and the full one fills most columns at once.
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
 * Maps a row of edposdb.ixnetro_task. The mapping annotations sit on the public fields, so the
 * persistence provider reads and writes the fields directly. The getters and setters below take no
 * part in persistence.
 */
@Entity
@Table(name = "ixnetro_task", catalog = "edposdb")
public class IxnetroTask implements Serializable {

	/**
	 * Kept fixed so that a serialized instance can still be read back after compatible field
	 * changes. Changing the value makes earlier serialized forms fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * TABLE and each ALIAS_ constant repeat, as plain strings, the table and column names given in
	 * the annotations. Nothing in this class reads them, so renaming a column in an annotation
	 * does not update the matching constant.
	 */
	public static final String TABLE = "ixnetro_task";
	public static final String ALIAS_TASK_ID = "task_id";
	public static final String ALIAS_TASK_TYPE = "task_type";
	public static final String ALIAS_TASK_STATE = "task_state";
	public static final String ALIAS_PARTY_ID = "party_id";
	public static final String ALIAS_OUT_EVENT_ID = "out_event_id";
	public static final String ALIAS_TITLE = "title";
	public static final String ALIAS_REMARK = "remark";
	public static final String ALIAS_U_NAME = "u_name";
	public static final String ALIAS_MOBILE = "mobile";
	public static final String ALIAS_ADDRESS = "address";
	public static final String ALIAS_LONGITUDE = "longitude";
	public static final String ALIAS_LATITUDE = "latitude";
	public static final String ALIAS_TASK_TIME = "task_time";
	public static final String ALIAS_EXPIRE_TIME = "expire_time";
	public static final String ALIAS_STATE = "state";
	public static final String ALIAS_CREATE_UID = "create_uid";
	public static final String ALIAS_CREATE_TIME = "create_time";
	public static final String ALIAS_UPDATE_UID = "update_uid";
	public static final String ALIAS_UPDATE_TIME = "update_time";

	/**
	 * The database's identity column supplies this value on insert. Leave it null for a new row,
	 * and the provider fills it in once the row is written. The unique and nullable settings only
	 * describe the column, for use wherever the schema is generated from these annotations.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "task_id", unique = true, nullable = false)
	public Long taskId;

	@Column(name = "task_type")
	public Integer taskType;

	@Column(name = "task_state")
	public Integer taskState;

	@Column(name = "party_id")
	public Long partyId;
	
	@Column(name = "out_event_id")
	public Long outEventId;
	
	@Column(name = "title")
	public String title;

	@Column(name = "remark")
	public String remark;

	@Column(name = "u_name")
	public String uName;
	
	@Column(name = "mobile")
	public String mobile;
	
	@Column(name = "address")
	public String address;

	/**
	 * Longitude and latitude are stored as text. Nothing here checks that they parse as numbers or
	 * lie in a valid range.
	 */
	@Column(name = "longitude")
	public String longitude;
	
	@Column(name = "latitude")
	public String latitude;
	
	/**
	 * TIMESTAMP keeps both the date and the time of day. The getter returns the same mutable Date
	 * object the entity holds, so changing the returned value changes the entity.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "task_time")
	public Date taskTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "expire_time")
	public Date expireTime;

	/**
	 * Defaults to 1 for an instance built with the no-argument constructor or with qryflag false,
	 * so a new task saved without touching it is written with state 1. The full constructor
	 * replaces this default with whatever is passed, including null.
	 */
	@Column(name = "state")
	public Long state = 1L;

	@Column(name = "create_uid")
	public Long createUid;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;

	@Column(name = "update_uid")
	public Long updateUid;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;

	/**
	 * Returns null until the entity has been persisted and the identity value assigned.
	 */
	public Long getTaskId() {
		return this.taskId;
	}

	public void setTaskId(Long value) {
		this.taskId = value;
	}

	public Integer getTaskType() {
		return this.taskType;
	}

	public void setTaskType(Integer value) {
		this.taskType = value;
	}
	
	public Integer getTaskState() {
		return this.taskState;
	}

	public void setTaskState(Integer value) {
		this.taskState = value;
	}	
	
	public Long getPartyId() {
		return this.partyId;
	}

	public void setPartyId(Long value) {
		this.partyId = value;
	}
	
	public Long getOutEventId() {
		return outEventId;
	}

	public void setOutEventId(Long outEventId) {
		this.outEventId = outEventId;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String value) {
		this.title = value;
	}
	
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String value) {
		this.remark = value;
	}
	
	public String getuName() {
		return uName;
	}

	public void setuName(String uName) {
		this.uName = uName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public Date getTaskTime() {
		return taskTime;
	}

	public void setTaskTime(Date taskTime) {
		this.taskTime = taskTime;
	}

	public Date getExpireTime() {
		return this.expireTime;
	}

	public void setExpireTime(Date value) {
		this.expireTime = value;
	}	

	public Long getState() {
		return this.state;
	}

	public void setState(Long value) {
		this.state = value;
	}

	public Long getCreateUid() {
		return this.createUid;
	}

	public void setCreateUid(Long value) {
		this.createUid = value;
	}

	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Date value) {
		this.createTime = value;
	}

	public Long getUpdateUid() {
		return this.updateUid;
	}

	public void setUpdateUid(Long value) {
		this.updateUid = value;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Date value) {
		this.updateTime = value;
	}

	/**
	 * The persistence provider needs this constructor to create instances when it loads rows. It
	 * leaves state at 1 and every other field null.
	 */
	public IxnetroTask() {
	}

	/**
	 * Every other field is already null after field initialisation, so with qryflag true the only
	 * real change from the no-argument constructor is that state goes from 1 to null. For example,
	 * new IxnetroTask(true).getState() returns null, while new IxnetroTask(false).getState()
	 * returns 1.
	 */
	public IxnetroTask(boolean qryflag) {
		if (qryflag) { 
			this.taskId = null;
			this.taskType = null;
			this.taskState = null;
			this.outEventId = null;
			this.partyId = null;
			this.title = null;
			this.remark = null;
			this.uName = null;
			this.mobile = null;
			this.expireTime = null;
			this.state = null;
			this.createUid = null;
			this.createTime = null;
			this.updateUid = null;
			this.updateTime = null;
		}
	}

	/**
	 * Copies the arguments field by field. inOutEventId comes before inPartyId and both are Long,
	 * so swapping them still compiles and stores each id in the other column. address, longitude,
	 * latitude and taskTime have no parameter and stay null, so they must be set through their
	 * setters.
	 */
	public IxnetroTask(Long inTaskId, Integer inTaskType, Integer inTaskState, String inTaskCustomer, Long inOutEventId,
			Long inPartyId, String inTitle, String inRemark, String inUname, String inMobile, Date inExpireTime,
			Long inState, Long inCreateUid, Date inCreateTime, Long inUpdateUid, Date inUpdateTime) {

		this.taskId = inTaskId;
		this.taskType = inTaskType;
		this.taskState = inTaskState;
		this.partyId = inPartyId;
		this.outEventId = inOutEventId;
		this.title = inTitle;
		this.remark = inRemark;
		this.uName = inUname;
		this.mobile = inMobile;
		this.expireTime = inExpireTime;
		// The passed value wins over the default of 1, so passing null here leaves state null.
		this.state = inState;
		this.createUid = inCreateUid;
		this.createTime = inCreateTime;
		this.updateUid = inUpdateUid;
		this.updateTime = inUpdateTime;
	}
}
