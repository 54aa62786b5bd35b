/*
 * Holds one log record as a JPA entity. Its columns hold the node and task it belongs to by id, a
 * log state, a user and a party each as an id with a name beside it, an address with a location
 * held as text, a remark, a state flag that starts at 1, and create and update audit columns. The
 * key comes from the database on insert. The empty constructor keeps state at 1, the boolean one
 * can clear it, and the full one sets all seventeen columns.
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
 * Maps a row of edposdb.ixnetro_task_log. nodeId and taskId are plain columns, not associations.
 * Loading a log therefore never loads its node or task, and nothing here checks that they exist.
 */
@Entity
@Table(name = "ixnetro_task_log", catalog = "edposdb")
public class IxnetroTaskLog implements Serializable {

	/**
	 * Fixed so that serialized logs stay readable after compatible changes to the fields.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These constants copy the table and column names from the annotations as strings. Nothing in
	 * this class uses them, so they must be kept in step with the annotations by hand.
	 */
	public static final String TABLE = "ixnetro_task_log";
	public static final String ALIAS_LOG_ID = "log_id";
	public static final String ALIAS_NODE_ID = "node_id";
	public static final String ALIAS_TASK_ID = "task_id";
	public static final String ALIAS_LOG_STATE = "log_state";
	public static final String ALIAS_UID = "uid";
	public static final String ALIAS_UNAME = "uname";
	public static final String ALIAS_PARTY_ID = "party_id";
	public static final String ALIAS_PARTY_NAME = "party_name";
	public static final String ALIAS_ADDRESS = "address";
	public static final String ALIAS_LONGITUDE = "longitude";
	public static final String ALIAS_LATITUDE = "latitude";
	public static final String ALIAS_REMARK = "remark";
	public static final String ALIAS_STATE = "state";
	public static final String ALIAS_CREATE_UID = "create_uid";
	public static final String ALIAS_CREATE_TIME = "create_time";
	public static final String ALIAS_UPDATE_UID = "update_uid";
	public static final String ALIAS_UPDATE_TIME = "update_time";

	/**
	 * Filled by the database's identity column when the row is inserted. It stays null on an
	 * unsaved log.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "log_id", unique = true, nullable = false)
	public Long logId;

	@Column(name = "node_id")
	public Long nodeId;

	@Column(name = "task_id")
	public Long taskId;

	@Column(name = "log_state")
	public Integer logState;

	@Column(name = "uid")
	public Long uid;

	/**
	 * uname and partyName are ordinary columns stored beside uid and partyId. A saved log
	 * therefore keeps whatever names were written into it, whatever the user or party records
	 * later say.
	 */
	@Column(name = "uname")
	public String uname;

	@Column(name = "party_id")
	public Long partyId;

	@Column(name = "party_name")
	public String partyName;

	@Column(name = "address")
	public String address;

	/**
	 * The location is text. No parsing or range check happens here.
	 */
	@Column(name = "longitude")
	public String longitude;

	@Column(name = "latitude")
	public String latitude;

	@Column(name = "remark")
	public String remark;

	/**
	 * Defaults to 1 for logs built with the no-argument constructor or with qryflag false. The
	 * full constructor overwrites it with the passed value, null included.
	 */
	@Column(name = "state")
	public Long state = 1L;

	@Column(name = "create_uid")
	public Long createUid;

	/**
	 * Both timestamps keep the time of day as well as the date. The getters return the held Date
	 * objects themselves, not copies.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;

	@Column(name = "update_uid")
	public Long updateUid;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;

	// properties
	public Long getLogId() {
		return this.logId;
	}

	public void setLogId(Long value) {
		this.logId = value;
	}

	public Long getNodeId() {
		return this.nodeId;
	}

	public void setNodeId(Long value) {
		this.nodeId = value;
	}

	public Long getTaskId() {
		return this.taskId;
	}

	public void setTaskId(Long value) {
		this.taskId = value;
	}

	public Integer getLogState() {
		return logState;
	}

	public void setLogState(Integer logState) {
		this.logState = logState;
	}

	public Long getUid() {
		return this.uid;
	}

	public void setUid(Long value) {
		this.uid = value;
	}

	public String getUname() {
		return this.uname;
	}

	public void setUname(String value) {
		this.uname = value;
	}

	public Long getPartyId() {
		return this.partyId;
	}

	public void setPartyId(Long value) {
		this.partyId = value;
	}

	public String getPartyName() {
		return this.partyName;
	}

	public void setPartyName(String value) {
		this.partyName = value;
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

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String value) {
		this.remark = value;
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

	// Constructors
	public IxnetroTaskLog() {

	}

	/**
	 * Every field but state is already null after field initialisation, so passing true only
	 * changes state from 1 to null. Passing false gives the same object as the no-argument
	 * constructor.
	 */
	public IxnetroTaskLog(boolean qryflag) {

		if (qryflag) {
			this.logId = null;
			this.nodeId = null;
			this.taskId = null;
			this.logState = null;
			this.uid = null;
			this.uname = null;
			this.partyId = null;
			this.partyName = null;
			this.latitude = null;
			this.longitude = null;
			this.address = null;
			this.remark = null;
			this.state = null;
			this.createUid = null;
			this.createTime = null;
			this.updateUid = null;
			this.updateTime = null;
		}
	}

	/**
	 * The parameters run latitude, then longitude, which is the reverse of the field order. Both
	 * are String, so a call that swaps them compiles and stores each coordinate in the other
	 * column. Every column has a parameter, so nothing keeps a default.
	 */
	public IxnetroTaskLog(Long inLogId, Long inNodeId, Long inTaskId, Integer inLogState, Long inUid, String inUname,
			Long inPartyId, String inPartyName, String inLatitude, String inLongitude, String inAddress,
			String inRemark, Long inState, Long inCreateUid, Date inCreateTime, Long inUpdateUid, Date inUpdateTime) {

		this.logId = inLogId;
		this.nodeId = inNodeId;
		this.taskId = inTaskId;
		this.logState = inLogState;
		this.uid = inUid;
		this.uname = inUname;
		this.partyId = inPartyId;
		this.partyName = inPartyName;
		this.latitude = inLatitude;
		this.longitude = inLongitude;
		this.address = inAddress;
		this.remark = inRemark;
		// Replaces the default of 1, so a null argument leaves state null.
		this.state = inState;
		this.createUid = inCreateUid;
		this.createTime = inCreateTime;
		this.updateUid = inUpdateUid;
		this.updateTime = inUpdateTime;
	}
}
