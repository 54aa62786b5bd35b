/*
 * Holds one node of a task as a JPA entity. Its columns hold the task id it belongs to, a node
 * type and node state, a user and a party each by id and name, a remark, an expiry timestamp, a
 * state flag that starts at 1, create and update audit columns, and a version number. The key
 * comes from the database on insert. The empty constructor keeps state at 1, the boolean one can
 * clear it, and the full one sets all sixteen columns, version included.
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
 * Maps a row of edposdb.ixnetro_task_node. taskId is a plain column, not an association, so a node
 * does not load its task and nothing here checks that the task exists.
 */
@Entity
@Table(name = "ixnetro_task_node", catalog = "edposdb")
public class IxnetroTaskNode implements Serializable {

	/**
	 * Fixed so that serialized nodes remain readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * String copies of the table and column names in the annotations. This class never reads them,
	 * so a renamed column has to be changed here by hand.
	 */
	public static final String TABLE = "ixnetro_task_node";
	public static final String ALIAS_NODE_ID = "node_id";
	public static final String ALIAS_TASK_ID = "task_id";
	public static final String ALIAS_NODE_TYPE = "node_type";
	public static final String ALIAS_NODE_STATE = "node_state";
	public static final String ALIAS_UID = "uid";
	public static final String ALIAS_UNAME = "uname";
	public static final String ALIAS_PARTY_ID = "party_id";
	public static final String ALIAS_PARTY_NAME = "party_name";
	public static final String ALIAS_REMARK = "remark";
	public static final String ALIAS_EXPIRE_TIME = "expire_time";
	public static final String ALIAS_STATE = "state";
	public static final String ALIAS_CREATE_UID = "create_uid";
	public static final String ALIAS_CREATE_TIME = "create_time";
	public static final String ALIAS_UPDATE_UID = "update_uid";
	public static final String ALIAS_UPDATE_TIME = "update_time";
	public static final String ALIAS_VERSION = "version";

	/**
	 * The database's identity column assigns this value on insert. It is null on a node that has
	 * not been saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "node_id", unique = true, nullable = false)
	public Long nodeId;

	@Column(name = "task_id")
	public Long taskId;

	@Column(name = "node_type")
	public Integer nodeType;

	@Column(name = "node_state")
	public Integer nodeState;

	@Column(name = "uid")
	public Long uid;

	@Column(name = "uname")
	public String uname;

	@Column(name = "party_id")
	public Long partyId;

	@Column(name = "party_name")
	public String partyName;

	@Column(name = "remark")
	public String remark;

	/**
	 * Stored with both date and time. The getter hands out the entity's own Date object, so
	 * mutating it changes the node.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "expire_time")
	public Date expireTime;

	/**
	 * Starts at 1 unless the qryflag true constructor clears it or the full constructor replaces
	 * it with the passed value.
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

	@Column(name = "version")
	public Long version;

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

	public Integer getNodeType() {
		return nodeType;
	}

	public void setNodeType(Integer nodeType) {
		this.nodeType = nodeType;
	}

	public Integer getNodeState() {
		return nodeState;
	}

	public void setNodeState(Integer nodeState) {
		this.nodeState = nodeState;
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

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String value) {
		this.remark = value;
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

	public Long getVersion() {
		return this.version;
	}

	public void setVersion(Long value) {
		this.version = value;
	}

	// Constructors
	public IxnetroTaskNode() {
	}

	/**
	 * All other fields are already null after field initialisation, so true only turns state from
	 * 1 to null. For example, new IxnetroTaskNode(true).getState() returns null, while new
	 * IxnetroTaskNode(false).getState() returns 1.
	 */
	public IxnetroTaskNode(boolean qryflag) {
		if (qryflag) {
			this.nodeId = null;
			this.taskId = null;
			this.nodeType = null;
			this.nodeState = null;
			this.uid = null;
			this.uname = null;
			this.partyId = null;
			this.partyName = null;
			this.remark = null;
			this.expireTime = null;
			this.state = null;
			this.createUid = null;
			this.createTime = null;
			this.updateUid = null;
			this.updateTime = null;
			this.version = null;
		}
	}

	/**
	 * inNodeType and inNodeState are adjacent Integer parameters, and inState and inCreateUid are
	 * adjacent Longs. Swapping either pair compiles without complaint and stores the values in the
	 * wrong columns.
	 */
	public IxnetroTaskNode(Long inNodeId, Long inTaskId, Integer inNodeType, Integer inNodeState, Long inUid,
			String inUname, Long inPartyId, String inPartyName, String inRemark, Date inExpireTime, Long inState,
			Long inCreateUid, Date inCreateTime, Long inUpdateUid, Date inUpdateTime, Long inVersion) {

		this.nodeId = inNodeId;
		this.taskId = inTaskId;
		this.nodeType = inNodeType;
		this.nodeState = inNodeState;
		this.uid = inUid;
		this.uname = inUname;
		this.partyId = inPartyId;
		this.partyName = inPartyName;
		this.remark = inRemark;
		this.expireTime = inExpireTime;
		// Overrides the default of 1, so null here means the node is saved with a null state.
		this.state = inState;
		this.createUid = inCreateUid;
		this.createTime = inCreateTime;
		this.updateUid = inUpdateUid;
		this.updateTime = inUpdateTime;
		this.version = inVersion;
	}
}
