package com.ixnetro.common.constant;

public class GlobalConstant {

	/** Event types, also used as resource relat types. */
	public static final Long EVENT_1 = 1L;
	public static final Long EVENT_5 = 5L;
	/** Task */
	public static final Long EVENT_7 = 7L;
	/** Task log */
	public static final Long EVENT_8 = 8L;

	/** Task and node states: created, received, in progress, finished. */
	public static final Integer TASK_C = 1;
	public static final Integer TASK_R = 2;
	public static final Integer TASK_I = 3;
	public static final Integer TASK_F = 9;

	/** Node types: for the whole party, for one person. */
	public static final Integer TASK_A = 1;
	public static final Integer TASK_P = 2;

	/** Sync states sent to terminals: deleted, new, changed. */
	public static final int STATE_0 = 0;
	public static final int STATE_1 = 1;
	public static final int STATE_2 = 2;

	/** Channel user type of the channel's admin. */
	public static final Long CHANNEL_USER_TYPE_10 = 10L;

	/** Relat type linking a resource to a channel resource. */
	public static final Long RES_RELAT_TYPE_CHANNEL_RES = 100L;
}
